/*
 * Holds address parts plus coordinates and status, and renders them as one line of text.
 * fullAddress falls back to that text when unset, and distance is extra state outside the
 * data-class identity.
 */
package br.com.briralio.appcolaborador.data.domain

data class Address(
        val uf: String? = null,
        val complemento: String? = null,
        val numero: String? = null,
        val logradouro: String? = null,
        val bairro: String? = null,
        val municipio: String? = null,
        val pais: String? = null,
        val cep: String? = null,
        var latitude: String? = null,
        var longitude: String? = null,
        var status: String? = null
) {
    /**
     * Not a constructor property, so equals, hashCode and copy ignore it; starts at zero.
     */
    var distance: Float = 0.0f
    /**
     * Returns the stored value if set, otherwise the toString text; assigning null brings the
     * fallback back.
     */
    var fullAddress: String? = null
        get() = field ?: this.toString()

    // Empty when there is no street name
    override fun toString() : String {
        // Null or empty parts drop out, and each later part carries its own separator: logradouro
        // "Rua A", numero "10", uf "SP" gives "Rua A, 10 - SP".
        val parts = listOfNotNull(
            logradouro?.takeIf { it.isNotEmpty() },
            numero?.takeIf { it.isNotEmpty() }?.let { ", $it" },
            bairro?.takeIf { it.isNotEmpty() }?.let { " - $it" },
            municipio?.takeIf { it.isNotEmpty() }?.let { ", $it" },
            uf?.takeIf { it.isNotEmpty() }?.let { " - $it" },
            cep?.takeIf { it.isNotEmpty() }?.let { ", $it" },
        )
        return if (parts.isNotEmpty() && !logradouro.isNullOrEmpty()) parts.joinToString("") else ""
    }
}
