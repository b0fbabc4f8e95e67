/*
 * Tracking events as sealed singletons carrying a numeric index, an event name and optional detail
 * keys, looked up by either index or name through reflection.
 */
package br.com.briralio.appcolaborador.enums

sealed class TypeEventTracking(val index: Int, val eventName: String, val details: List<String>? = null) {

    companion object {
        /**
         * Throws NoSuchElementException when nothing matches; from(0) and from("FortesPay_Click")
         * both return FORTES_PAY.
         */
        fun from(value: Int): TypeEventTracking {
            return TypeEventTracking::class.sealedSubclasses
                .mapNotNull { it.objectInstance as TypeEventTracking }
                .first { it.index == value }
        }

        fun from(text: String): TypeEventTracking {
            return TypeEventTracking::class.sealedSubclasses
                .mapNotNull { it.objectInstance as TypeEventTracking }
                .first { it.eventName == text }
        }
    }

    object FORTES_PAY : TypeEventTracking(0, "FortesPay_Click", listOf("FortesPayInstalled"))
}
