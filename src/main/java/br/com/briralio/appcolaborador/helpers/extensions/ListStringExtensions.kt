package br.com.briralio.appcolaborador.helpers.extensions

/**
 * Extension function only to [List] of [String]
 *
 * @return A Single [String] representation of this list */
fun List<String?>.generateCompoundKey(): String {
    // Empty parts are dropped, so ["a","","b"] gives "a:b"; blank parts like " " are kept.
    return this.filterNotNull().filter { it.isNotEmpty() }.joinToString(separator = ":")
}
