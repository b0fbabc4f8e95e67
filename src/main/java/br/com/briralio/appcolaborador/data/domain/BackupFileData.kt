/*
 * Pairs an optional creation-date string with an optional list of DatabaseBatida entities for
 * backup.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida

data class BackupFileData(
        val creationDate: String? = null,
        val batidas: List<DatabaseBatida>? = null
)
