package br.com.briralio.appcolaborador.helpers.extensions

/**
 * Extension function only to [Int]
 *
 * @return String formatted with 2 digits
 * */
fun Int.to02D(): String {
    // Pads to at least two digits: 5 gives "05", 123 stays "123".
    return String.format("%02d", this)
}
