/*
 * Copies a service address into either the domain Address, by named fields, or the database
 * entity, by position.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAddress
import br.com.briralio.appcolaborador.data.domain.Address

fun DataserviceAddress.asDomainModel() = Address(
    uf = uf,
    complemento = complemento,
    numero = numero,
    logradouro = logradouro,
    bairro = bairro,
    municipio = municipio,
    cep = cep,
    latitude = latitude,
    longitude = longitude,
    status = status
)

/**
 * Arguments are positional and must follow the entity's constructor order; the slot between
 * municipio and cep is always null here.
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
