/*
 * Room entity for the "candidate" table, keyed by cpf, with the DatabaseAddress columns flattened
 * into the same row by @Embedded.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only cpf is non-null, and continueLater defaults to false when not given. Room writes every
 * embedded address column as null when address is null, and reads address back as null only when
 * all of those columns are null.
 */
@Entity(tableName = "candidate")
data class DatabaseCandidate(
        @PrimaryKey
        var cpf: String,
        var nrInscEmpregador: String?,
        var password: String?,
        var name: String?,
        var socialName: String?,
        var commercialName: String?,
        var birthday: String?,
        var motherName: String?,
        var fatherName: String?,
        var ethnicity: Int?,
        var gender: Int?,
        var maritalStatus: Int?,
        var scholarity: Int?,
        var nationality: String?,
        var naturalness: String?,
        var pcd: Int?,
        var admissionDate: String?,
        var nis: String?,
        @Embedded
        var address: DatabaseAddress?,
        var countOtherDocuments: Int?,
        var continueLater: Boolean = false
)
