/*
 * Copies each stored address field, nulls included, into the domain Address with no conversion or
 * defaults.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Address

/**
 * Coordinates and status stay strings, so nothing is parsed here.
 */
fun DatabaseAddress.asDomainModel(): Address {
    return Address(
        uf = uf,
        complemento = complemento,
        numero = numero,
        logradouro = logradouro,
        bairro = bairro,
        municipio = municipio,
        pais = pais,
        cep = cep,
        latitude = latitude,
        longitude = longitude,
        status = status
    )
}
