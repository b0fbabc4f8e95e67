/*
 * Room row for one collaborator, keyed by a string id with every other column nullable;
 * DatabaseCollaboratorAndRegistrations reads it back together with the registrations that point to
 * its id.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.Embedded
import androidx.room.PrimaryKey
import br.com.briralio.appcolaborador.data.domain.TermOfUse

@Entity(tableName = "collaborator")
data class DatabaseCollaborator(

    @PrimaryKey
    val id: String,
    val nomeCompleto: String?,
    val cpf: String?,
    val cnpj: String?,
    val cnpjLicenciado: String?,
    val nomeFantasia: String?,
    val pis: String?,
    val tpInscEmpregador: String?,
    val email: String?,

    @Embedded
    var endereco: DatabaseAddress?,
    val rg: String?,
    val ctps: String?,
    val comprovante: String?,
    val lastupdate: Long?,
    val hasBeat: Boolean?,
    val profileImage: String?,
    val nomeSocial: String?,
    val nascimento: String?,
    @Embedded
    var termOfUse: TermOfUse?,
    var hasLicensedFortesPay: Boolean?,
    var beatsSignatureRequired: Boolean?,
    var researchSatisfaction: Boolean?,
    var usingAdvancedFacialRecognition: Boolean?
)
