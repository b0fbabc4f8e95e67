/*
 * Maps object labels to entries that each hold a numeric code, an English value and a Portuguese
 * description.
 */
package br.com.briralio.appcolaborador.enums

enum class ObjectsInFace (val cod:Int, val value: String, val desc:String) {
    OCULOS_DE_SOL(30, "Sunglasses", "Óculos escuros"),
    CAPTURA_DE_TELA(121, "Screenshot", "Captura de Tela"),
    BONE(159, "Cap", "Boné"),
    CHAPEU(161, "Hat", "Chapéu"),
    GORRO(164, "Beanie", "Gorro"),
    CAPACETE(446, "Helmet", "Capacete");

    companion object {
        /**
         * Matches on value ignoring case, so "helmet" yields CAPACETE; text with no match returns
         * null.
         */
        fun getEnum(text : String) : ObjectsInFace? {
            return ObjectsInFace.values().find { it.value.equals(text, ignoreCase = true) }
        }
    }
}
