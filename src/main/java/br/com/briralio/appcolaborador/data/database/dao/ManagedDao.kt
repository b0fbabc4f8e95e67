/*
 * Declares the Room queries over the managed table, the people a manager oversees. Each person is
 * linked to a manager through manager_registration = registrations.id, and the reads filter by the
 * manager's cpf and cnpj. Reads that screens observe return LiveData, which Room re-runs when the
 * tables change. Writes and the image lookup are suspend functions, while getAllManaged is a plain
 * blocking call. Several reads keep only rows with isPointManaged set.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import br.com.briralio.appcolaborador.data.database.entities.DatabaseManaged

@Dao
interface ManagedDao {

    /**
     * The manager's cpf and cnpj are matched in the join condition, and LIMIT 1 keeps only the
     * first matching row. A person linked to several of the manager's registrations therefore
     * still yields one result.
     */
    @Transaction
    @Query("SELECT m.cpf, m.registration, m.profile_image, m.manager_registration, m.nr_insc_empregador, m.nome_fantasia, m.social_name, m.office, m.name, m.isRhManaged, m.isPointManaged FROM managed as m INNER JOIN registrations as r ON r.id = m.manager_registration AND r.cpf = :managerCpf AND r.cnpj = :managerCnpj WHERE m.cpf = :cpf AND m.registration = :managedRegistration AND m.isPointManaged LIMIT 1")
    fun getManagedByManagerAndRegistration(
        managerCpf: String,
        managerCnpj: String,
        cpf: String,
        managedRegistration: String
    ): LiveData<DatabaseManaged>

    /**
     * If several rows share the cpf, the first row SQLite returns decides the result; null when none
     * matches or the stored image is null.
     */
    @Query("SELECT profile_image FROM managed WHERE cpf = :cpf")
    suspend fun getManagedProfileImage(cpf: String): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(managed: List<DatabaseManaged>)

    /**
     * Every managed row, in no particular order.
     */
    @Query("SELECT * FROM managed")
    fun getAllManaged(): List<DatabaseManaged>

    /**
     * GROUP BY cpf, registration collapses the duplicates the join yields when one person is
     * linked to several of the manager's registrations. Two such links give one row.
     */
    @Query("SELECT m.cpf, m.registration, m.profile_image, m.manager_registration, m.nr_insc_empregador, m.nome_fantasia, m.social_name, m.office, m.name, m.isRhManaged, m.isPointManaged FROM managed as m INNER JOIN registrations as r ON r.id = m.manager_registration WHERE r.cpf = :managerCpf AND r.cnpj = :managerCnpj AND m.isPointManaged GROUP BY m.cpf, m.registration ORDER BY m.name")
    @Transaction
    fun getManagedsByManager(managerCpf: String, managerCnpj: String): LiveData<List<DatabaseManaged>>

    /**
     * query goes into LIKE exactly as passed, so the caller must add any % wildcards. A row that
     * matches registration, name, nome_fantasia or social_name is kept.
     */
    @Query("SELECT m.cpf, m.registration, m.profile_image, m.manager_registration, m.nr_insc_empregador, m.nome_fantasia, m.social_name, m.office, m.name, m.isRhManaged, m.isPointManaged FROM managed as m INNER JOIN registrations as r ON r.id = m.manager_registration WHERE r.cpf = :managerCpf AND r.cnpj = :managerCnpj AND m.isPointManaged AND (m.registration LIKE :query OR m.name LIKE :query OR m.nome_fantasia LIKE :query OR m.social_name LIKE :query) GROUP BY m.cpf, m.registration ORDER BY m.name")
    @Transaction
    fun searchManagedByManager(query: String, managerCpf: String, managerCnpj: String): LiveData<List<DatabaseManaged>>

    /**
     * Counts every managed row.
     */
    @Query("SELECT count(*) FROM managed")
    fun getAmountManaged(): LiveData<Int>

    /**
     * Counts point-managed rows across all managers, without removing duplicates of a cpf.
     */
    @Query("SELECT count(*) FROM managed where isPointManaged")
    fun getAmountManagedPoint(): LiveData<Int>

    /**
     * dayMonth is a LIKE pattern over nascimento; each cpf counts once.
     */
    @Query("SELECT count(*) FROM (SELECT cpf FROM managed WHERE nascimento like :dayMonth GROUP BY cpf)")
    fun getAmountBirthdaysOfTheDay(dayMonth: String): LiveData<Int>

    /**
     * month is a LIKE pattern over nascimento; one row per cpf, ordered by nascimento as text.
     */
    @Query("SELECT * FROM managed WHERE nascimento LIKE :month GROUP BY cpf ORDER BY nascimento ASC")
    fun getManagedBirthdaysOfTheMonth(month: String): LiveData<List<DatabaseManaged>>

    /**
     * A null image clears the stored one. Only the row where both cpf and registration match
     * changes.
     */
    @Query("UPDATE managed SET profile_image = :image WHERE cpf = :cpf AND registration = :registration")
    suspend fun updateProfileImage(cpf: String, registration: String, image: String?)

    /**
     * All four columns are overwritten, so a null argument stores null. A null cpf or registration
     * matches no row, because = NULL is never true in SQL.
     */
    @Query("UPDATE managed SET nascimento = :nascimento, name = :name, social_name = :socialName, office = :jobPosition WHERE cpf = :cpf AND registration = :registration")
    suspend fun updateManagedInfo(
        cpf: String?, registration: String?, nascimento: String?, name: String?,
        socialName: String?, jobPosition: String?
    )

    @Query("DELETE FROM managed")
    suspend fun deleteAll()

    /**
     * Runs the delete and the insert in one transaction, so if insertAll fails, the delete is
     * rolled back and the old rows stay.
     */
    @Transaction
    suspend fun clearAndInsertAll(managed: List<DatabaseManaged>) {
        deleteAll()
        insertAll(managed)
    }
}
