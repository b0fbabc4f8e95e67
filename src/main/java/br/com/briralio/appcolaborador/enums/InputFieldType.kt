/*
 * Holds five input field kinds, where getEnum maps ordinals 0..4 to them and any other value to
 * TEXT.
 */
package br.com.briralio.appcolaborador.enums

enum class InputFieldType {
    TEXT,
    SELECT,
    DATE,
    NUMBER,
    EMAIL;

    companion object {
        fun getEnum(ordinal: Int): InputFieldType {
            return entries.getOrNull(ordinal) ?: TEXT
        }
    }
}
