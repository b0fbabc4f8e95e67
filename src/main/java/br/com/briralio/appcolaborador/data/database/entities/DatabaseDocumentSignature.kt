/*
 * Room entity storing a signature image string for a CPF.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id 0 lets Room generate the key.
 */
@Entity(tableName = "document_signature")
data class DatabaseDocumentSignature(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val cpf: String,
    val signatureImage: String,
)
