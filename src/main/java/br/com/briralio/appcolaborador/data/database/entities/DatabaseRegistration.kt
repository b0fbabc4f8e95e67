/*
 * Defines the Room row for the registrations table: one row per registration id, optionally tied
 * to a collaborator row, holding contract data and feature flags with defaults for omitted values.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import br.com.briralio.appcolaborador.data.domain.GeoLocation

/**
 * Deleting a collaborator deletes every registration whose collaborator column holds its id; a
 * null collaborator leaves the row unlinked, because SQLite skips foreign key checks on null.
 */
@Entity(
    tableName = "registrations",
    foreignKeys = [ForeignKey(entity = DatabaseCollaborator::class, parentColumns = ["id"], childColumns = ["collaborator"], onDelete = ForeignKey.CASCADE)]
)
/**
 * If omitted, habilitaPonto, habilitaPontoOffline and requireGps start true, while habilitaAbono,
 * habilitaTotem, enableFacialRecognition and requiredPhoto start false; requireFence has no
 * default, so callers must pass it, even as null.
 */
data class DatabaseRegistration(
    @PrimaryKey
    val id: String,
    val collaborator: String?,
    val numero: String?,
    val cargo: String?,
    val cpf: String?,
    val cnpj: String?,
    val cercaPonto: List<GeoLocation>?,
    val dataAdmissao: String?,
    val dataRescisao: String?,
    val cnpjEstabelecimento: String?,
    var habilitaPonto: Boolean = true,
    var habilitaPontoOffline: Boolean = true,
    var habilitaAbono: Boolean = false,
    var habilitaTotem: Boolean = false,
    var requireGps: Boolean = true,
    var requireFence: Boolean?,
    val salario: String?,
    var enderecoEmpregador: String?,
    var lotacaoNome: String?,
    var razaoSocial: String? = null,
    var nomeEstabelecimento: String? = null,
    var enableFacialRecognition: Boolean = false,
    var requiredPhoto: Boolean = false,
    val agents: List<String>? = null,
    val contractRegistrations: List<String>? = null,
    val representativeRegistration: String? = null

)
