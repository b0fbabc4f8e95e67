/*
 * Turns a fetched version record into its database entity.
 */
@file:JvmName("DataserviceDataVersionKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseDataVersion

/**
 * The caller's versionCode becomes the entity id, and the other six fields copy over unchanged,
 * nulls included.
 */
fun DataserviceDataVersion.asDatabaseModel(versionCode: String): DatabaseDataVersion {
    return DatabaseDataVersion(
            id = versionCode, platform = platform,
            application = application, mandatory = mandatory,
            version = version, warningNumbers = warningNumbers,
            message = message
    )
}
