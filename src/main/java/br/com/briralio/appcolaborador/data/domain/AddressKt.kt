/*
 * Collects up to two nullable addresses into a list, and copies each constructor field of an
 * Address into a DatabaseAddress.
 */
@file:JvmName("AddressKt")

package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAddress

fun Address?.merge(addr: Address?): List<Address> {
    if (this == null && addr == null) {
        return emptyList()
    }

    if (this != null && addr == null) {
        return listOf(this)
    }

    if (this == null && addr != null) {
        return listOf(addr)
    }

    // Both are non-null here; the receiver comes first in the list.
    return listOf(this!!, addr!!)
}

/**
 * distance and fullAddress are not carried over.
 */
fun Address.asDatabaseModel() : DatabaseAddress {
    return DatabaseAddress(
            uf = this.uf,
            complemento = this.complemento,
            numero = this.numero,
            logradouro = this.logradouro,
            bairro = this.bairro,
            municipio = this.municipio,
            pais = this.pais,
            cep = this.cep,
            latitude = this.latitude,
            longitude = this.longitude,
            status = this.status
    )
}
