/*
 * Room access to answers_question rows. A LiveData query filters them by question, registration
 * and research. clearAndInsert replaces the whole table in one transaction.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAnswersQuestion

@Dao
interface AnswersDao {
    /**
     * The LiveData emits again whenever answers_question changes.
     */
    @Query("SELECT * FROM answers_question WHERE question_id = :questionId AND registration = :registration AND research_id = :researchId")
    fun getAnswersQuestionByCodeInRegistration(
        questionId: String,
        registration: String,
        researchId: String): LiveData<List<DatabaseAnswersQuestion>>

    @Insert
    suspend fun insertAll(answers: List<DatabaseAnswersQuestion>)

    @Query("DELETE FROM answers_question")
    suspend fun deleteAll()

    /**
     * Delete and insert share one transaction, so if the insert throws, the delete is rolled back
     * and the old rows stay.
     */
    @Transaction
    suspend fun clearAndInsert(answers: List<DatabaseAnswersQuestion>){
        deleteAll()
        insertAll(answers)
    }
}
