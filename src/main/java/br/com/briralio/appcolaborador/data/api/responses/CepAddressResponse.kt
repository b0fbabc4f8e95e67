package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.domain.Address

/**
 * The postal-code lookup's answer; its keys are these lower-case names.
 */
class CepAddressResponse(
    var uf: String? = null,
    var complemento: String? = null,
    var logradouro: String? = null,
    var bairro: String? = null,
    var localidade: String? = null,
    var cep: String? = null
)

/**
 * Builds an Address from a CEP lookup; numero is always set to empty.
 */
fun CepAddressResponse.asDomainModel(): Address {
    return Address(
        uf = uf,
        complemento = complemento,
        numero = "",
        logradouro = logradouro,
        bairro = bairro,
        municipio = localidade,
        cep = cep
    )
}
