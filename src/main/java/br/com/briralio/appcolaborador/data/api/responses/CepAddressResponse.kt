package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.domain.Address

/**
 * Builds an Address from a CEP lookup; streetNumber is always set to empty.
 */
fun CepAddressResponse.asDomainModel(): Address {
    return Address(
        state = uf,
        cityCode = complemento,
        streetNumber = "",
        streetName = logradouro,
        neighborhood = bairro,
        city = localidade,
        zipCode = cep
    )
}
