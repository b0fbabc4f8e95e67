/*
 * Stores rows of the questions table and observes them filtered by research_id and registration,
 * including a transactional clear-and-replace of the whole table.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseQuestions

@Dao
interface QuestionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(questions: List<DatabaseQuestions>)

    @Transaction
    suspend fun clearAndInsert(questions: List<DatabaseQuestions>) {
        deleteAll()
        insertAll(questions)
    }

    @Query("DELETE FROM questions")
    suspend fun deleteAll()

    /**
     * A null registration matches no rows, since `registration = NULL` is never true in SQL.
     */
    @Query("SELECT * FROM questions WHERE research_id = :researchId AND registration = :registration")
    fun getQuestionsByResearchId(
        researchId: String,
        registration: String?
    ): LiveData<List<DatabaseQuestions>>

    /**
     * Emits the number of rows the query above would return, as a separate LiveData; with a null
     * registration the count is 0.
     */
    @Query("SELECT COUNT(*) FROM questions WHERE research_id = :researchId AND registration = :registration")
    fun getCountQuestionsByResearchId(
        researchId: String,
        registration: String?
    ): LiveData<Int?>
}
