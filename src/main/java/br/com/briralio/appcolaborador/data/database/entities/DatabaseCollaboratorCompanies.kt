/*
 * Room entity for the table collaborator_companies, keyed by code; cpf is required, while the
 * other four columns may be null.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "collaborator_companies")
data class DatabaseCollaboratorCompanies(
    @PrimaryKey
    val code: String = "",
    val cpf: String,
    val cnpj: String?,
    val nomeFantasia: String?,
    val isFreemium: Boolean?,
    val companyImage: String?
)
