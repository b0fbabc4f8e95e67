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

    @Transaction
    @Query("SELECT * FROM managed WHERE cd_gestor = :managerCpf AND nr_insc_empregador = :managerCnpj AND id_colab_gestor != :cpf AND id_colab_gestor NOT LIKE :managedRegistration AND isData = 1 ORDER BY NM_COL ASC ")
    fun getManagedByManagerAndRegistration(
        managerCpf: String,
        managerCnpj: String,
        cpf: String,
        managedRegistration: String
    ): LiveData<DatabaseManaged>

    /**
     * LIKE without wildcards compares case-insensitively, and any % or _ in cpf act as wildcards.
     * Among the matching ids, the group with the highest ROWID wins, and only one value is
     * returned.
     */
    @Query("SELECT photo_url FROM managed WHERE id_colab_gestor LIKE :cpf GROUP BY id_colab_gestor ORDER BY max(ROWID) DESC LIMIT 1")
    suspend fun getManagedProfileImage(cpf: String): String?

    /**
     * If a row conflicts with an existing one, the new row replaces it whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(managed: List<DatabaseManaged>)

    /**
     * COLLATE NOCASE makes "ana" and "Ana" sort together. The other queries here sort by NM_COL
     * case-sensitively.
     */
    @Query("SELECT * FROM managed WHERE isData = 1 ORDER BY nm_col COLLATE NOCASE ASC")
    fun getAllManaged(): List<DatabaseManaged>

    @Query("SELECT * FROM managed WHERE cd_gestor = :managerCpf AND nr_insc_empregador = :managerCnpj AND isData = 1 ORDER BY NM_COL ASC")
    @Transaction
    fun getManagedsByManager(managerCpf: String, managerCnpj: String): LiveData<List<DatabaseManaged>>

    @Query("SELECT * FROM managed WHERE nr_cpf_gestor = :managerCpf AND nr_insc_empregador = :managerCnpj AND isData = 1 AND NM_COL LIKE '%' || :query || '%' ORDER BY NM_COL ASC")
    @Transaction
    fun searchManagedByManager(query: String, managerCpf: String, managerCnpj: String): LiveData<List<DatabaseManaged>>

    /**
     * Rows whose id equals cd_gestor are not counted.
     */
    @Query("select count(id_colab_gestor) as sum_managed from managed where id_colab_gestor != cd_gestor and isData = 1")
    fun getAmountManaged(): LiveData<Int>

    @Query("select count(id_colab_gestor) as sum_managed from managed where id_colab_gestor != cd_gestor and can_point = 1 and isData = 1")
    fun getAmountManagedPoint(): LiveData<Int>

    /**
     * This assumes DT_NSC_COL is stored as "YYYY-MM-DD…". For "1990-03-15", substr(...,6,5) gives
     * "03-15", so dayMonth must be "MM-DD".
     */
    @Query("SELECT count(*) FROM managed where substr(DT_NSC_COL, 6, 5) = :dayMonth")
    fun getAmountBirthdaysOfTheDay(dayMonth: String): LiveData<Int>

    /**
     * substr(...,6,2) gives the zero-padded month. Because the day digits are zero-padded too,
     * sorting them as text gives day order.
     */
    @Query("SELECT * FROM managed where substr(DT_NSC_COL, 6, 2) = :month ORDER BY substr(DT_NSC_COL, 9, 3) ASC")
    fun getManagedBirthdaysOfTheMonth(month: String): LiveData<List<DatabaseManaged>>

    @Query("UPDATE managed SET photo_url = :image, isData = 1 WHERE id_colab_gestor LIKE :registration AND cd_gestor LIKE :cpf")
    suspend fun updateProfileImage(cpf: String, registration: String, image: String)

    @Query("UPDATE managed SET DT_NSC_COL = :nascimento, NM_COL = :name, NM_SOCL = :socialName, DS_FUNC = :jobPosition, isData = 1 WHERE id_colab_gestor LIKE :registration AND cd_gestor LIKE :cpf")
    suspend fun updateManagedInfo(
        cpf: String, registration: String, nascimento: String, name: String,
        socialName: String, jobPosition: String
    )

    @Query("DELETE FROM managed")
    suspend fun deleteAll()

    /**
     * The delete and insert share one transaction. If the insert fails, the old rows are restored,
     * and readers never see the table empty in between.
     */
    @Transaction
    suspend fun clearAndInsertAll(managed: List<DatabaseManaged>) {
        deleteAll()
        insertAll(managed)
    }
}
