/*
 * Holds four field sizes, where getEnum maps ordinals 0..3 to them and any other value to FULL.
 */
package br.com.briralio.appcolaborador.enums

enum class InputFieldSize {
    SMALL,
    MEDIUM,
    LARGE,
    FULL;

    companion object {
        fun getEnum(ordinal: Int): InputFieldSize {
            return entries.getOrNull(ordinal) ?: FULL
        }
    }
}
