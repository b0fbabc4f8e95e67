package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseRegistration

@Dao
interface RegistrationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(registrations: MutableList<DatabaseRegistration>)

    /**
     * The LEFT JOIN keeps registrations with no matching manager; "name IS NULL" sorts those last
     * (0 before 1), then by name.
     */
    @Transaction
    @Query("SELECT collaborator_registration.* FROM collaborator_registration " +
            "LEFT JOIN managers " +
            "ON collaborator_registration.cnpj_inscricao = managers.cnpj AND collaborator_registration.numero_inscricao = managers.registration " +
            "WHERE collaborator_cpf = :cpf AND collaborator_cnpj_empresa = :cnpj " +
            "ORDER BY managers.name IS NULL, managers.name ASC")
    fun getRegistrationsByCollaborator(
        cpf : String,
        cnpj : String
    ): LiveData<MutableList<DatabaseRegistration>>

    /**
     * Returns rows at the employer whose numero_inscricao is one of the registration values on the
     * cpf's own rows, plus the cpf's own rows there, ordered by collaborator_nome.
     */
    @Transaction
    @Query(
        "SELECT * FROM collaborator_registration " +
        "WHERE (cnpj_inscricao = :nrInscEmpregador AND numero_inscricao in (select registration from collaborator_registration where collaborator_cpf = :cpf)) " +
        "OR (cnpj_inscricao = :nrInscEmpregador AND collaborator_cpf = :cpf)" +
        "ORDER BY collaborator_nome"
    )
    fun getRegistrationsManagerOfCollaborator(
        cpf : String,
        nrInscEmpregador : String
    ): LiveData<MutableList<DatabaseRegistration>>

    @Transaction
    @Query("SELECT * FROM collaborator_registration " +
            "WHERE collaborator_cpf = :cpf AND cnpj_inscricao = :cnpj AND numero_inscricao = :registrationNumber")
    /**
     * Emits null with no match; if several rows match, only the first is used.
     */
    fun getRegistrationByNumber(
        cpf : String,
        cnpj : String,
        registrationNumber : String
    ): LiveData<DatabaseRegistration?>
}
