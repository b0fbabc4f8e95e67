package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAddress
import br.com.briralio.appcolaborador.data.domain.Address

fun DataserviceAddress.asDomainModel() = Address(
    uf = uf,
    complement = complemento,
    number = numero,
    street = logradouro,
    neighborhood = bairro,
    city = municipio,
    cep = cep,
    lat = latitude,
    lon = longitude,
    status = status
)

/**
 * Arguments are positional, so their order must match DatabaseAddress; the null fills the slot
 * between municipio and cep.
 */
fun DataserviceAddress.asDatabaseModel() = DatabaseAddress(
    uf,
    complemento,
    numero,
    logradouro,
    bairro,
    municipio,
    null,
    cep,
    latitude,
    longitude,
    status
)
