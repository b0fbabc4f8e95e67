/*
 * Defines the Room table "managed", where each row is keyed by the four columns cpf,
 * managerRegistration, nrInscEmpregador and registration.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Removing the DatabaseRegistration row whose id equals managerRegistration also removes its rows
 * here, through the cascade.
 */
@Entity(
    tableName = "managed",
    primaryKeys = ["cpf", "managerRegistration", "nrInscEmpregador", "registration"],
    foreignKeys = [ForeignKey(entity = DatabaseRegistration::class, parentColumns = ["id"], childColumns = ["managerRegistration"], onDelete = ForeignKey.CASCADE)]
)
/**
 * Only profileImage and the two flags are var, so only they can change after construction.
 */
data class DatabaseManaged constructor(
    val cpf: String,
    val registration: String,
    var profileImage: String?,
    val managerRegistration: String,
    val nrInscEmpregador: String,
    val nomeFantasia: String?,
    val socialName: String?,
    val office: String?,
    val name: String?,
    val nascimento: String?,
    var isRhManaged: Boolean,
    var isPointManaged: Boolean
)
