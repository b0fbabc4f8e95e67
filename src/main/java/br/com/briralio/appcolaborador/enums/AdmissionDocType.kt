/*
 * Lists the admission document types, each with a display label (text) and a key (serverText) that
 * is matched inside server file paths.
 */
package br.com.briralio.appcolaborador.enums

enum class AdmissionDocType(val text: String, val serverText: String) {
    RG("RG", "RG"),
    CPF("CPF", "CPF"),
    WORK_CARD("Carteira de trabalho", "CarteiraDeTrabalho"),
    PHOTO_FACE("Foto", "FotoRosto"),
    PIS_PASEP("Inscrição PIS/PASEP", "PisPasep"),
    ADDRESS_PROOF("Comprovante de endereço", "ComprovanteDeEndereco"),
    SCHOLARITY_PROOF("Comprovante de escolaridade", "ComprovanteDeEscolaridade"),
    ADMISSION_EXAM("Exame admissional", "ExameAdmissional"),
    OTHERS("Outros", "Outros");

    companion object {
        fun getNames() = values().map { it.text }

        /**
         * Returns null instead of throwing when the ordinal is out of range.
         */
        fun getEnum(ordinal: Int) = entries.getOrNull(ordinal)

        fun getEnum(text: String) =
            values().firstOrNull { it.text.equals(text, ignoreCase = true) }

        /**
         * The first entry in declaration order whose serverText occurs in the path wins, ignoring
         * case; for example, "docs/FotoRosto_1.jpg" gives PHOTO_FACE.
         */
        fun getEnumByServerFilePath(text: String) =
            values().firstOrNull { text.contains(it.serverText, ignoreCase = true) }

        /**
         * The result follows enum order and keeps only exact-case label matches, once each; for
         * example, ["Outros","CPF","CPF","x"] becomes ["CPF","Outros"].
         */
        fun orderByNames(list: List<String>): List<String> {
            val newOrder = mutableListOf<String>()
            values().forEach {
                if (list.contains(it.text)) {
                    newOrder.add(it.text)
                }
            }
            return newOrder
        }
    }
}
