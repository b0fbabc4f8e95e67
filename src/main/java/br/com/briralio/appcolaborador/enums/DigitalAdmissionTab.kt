/*
 * Lists the three admission tabs in display order with their labels, and steps between them
 * without wrapping past either end.
 */
package br.com.briralio.appcolaborador.enums

enum class DigitalAdmissionTab(val text: String) {
    PERSONAL_DATA("Dados pessoais"),

    DOCUMENTS("Documentos"),

    ATTACHMENTS("Anexos");

    fun next(): DigitalAdmissionTab {
        val i = ordinal

        val maxIndex = entries.count() - 1

        // On the last tab the index stays where it is, so ATTACHMENTS.next() returns ATTACHMENTS.
        return entries[if (i + 1 <= maxIndex) i + 1 else i]
    }

    fun previous(): DigitalAdmissionTab {
        val i = ordinal

        return entries[if (i - 1 >= 0) i - 1 else i]
    }

    companion object {
        fun getEnum(ordinal: Int): DigitalAdmissionTab {
            // An ordinal outside 0..2, such as 5 or -1, falls back to the first tab.
            return entries.getOrNull(ordinal) ?: PERSONAL_DATA
        }
    }
}
