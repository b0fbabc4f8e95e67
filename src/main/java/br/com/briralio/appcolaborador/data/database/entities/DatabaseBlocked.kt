/*
 * Room entity for blocked information in blocked_information, keyed by id. Every other column,
 * including isBlocked, may be null.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "blocked_information")
data class DatabaseBlocked constructor(
    @PrimaryKey
    var id: String,
    var cpf: String?,
    var timeout: String?,
    var origin: String?,
    var isBlocked: Boolean?)
