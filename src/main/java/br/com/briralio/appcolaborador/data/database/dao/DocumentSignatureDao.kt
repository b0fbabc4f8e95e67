package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.briralio.appcolaborador.data.database.entities.DatabaseDocumentSignature

@Dao
interface DocumentSignatureDao {

    @Query("SELECT * FROM document_signature WHERE cpf = :cpf")
    fun getSignature(cpf: String): LiveData<List<DatabaseDocumentSignature>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<DatabaseDocumentSignature>?)

    @Query("DELETE FROM document_signature") suspend fun deleteAll()

    /**
     * Changes the row with this id and cpf. When none exists, nothing is written, since no insert
     * follows.
     */
    @Query("UPDATE document_signature SET signature_image = :signature WHERE id = :id AND cpf = :cpf")
    suspend fun updateSignature(id: Int?, cpf: String, signature: String)
}
