/*
 * Turns stored block records into domain objects for observers and writes new records keyed by CPF
 * and origin. Reads return LiveData, while writes and removals are suspend calls that go straight
 * to the DAO.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import br.com.briralio.appcolaborador.data.database.dao.BlockedDao
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBlocked
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Blocked

import javax.inject.Inject

class BlockedRepositoryImpl @Inject constructor(
    private val blockedDao: BlockedDao
) : BlockedRepository {

    override fun getBlockedInformation(cpf: String?, origin: String): LiveData<Blocked?> {
        // When the DAO emits no row, the result stays null instead of being mapped.
        return blockedDao.getBlockedByCpfAndOriginDistinct(cpf, origin).map {
            it?.asDomainModel()
        }
    }

    override suspend fun addBlockedInformation(blocked: DatabaseBlocked) {
        blockedDao.insert(blocked)
    }

    override suspend fun addBlockedInformation(cpf: String?, origin: String?, timeout: String?, isBlocked: Boolean) {
        // The id joins cpf and origin with a colon, so the same pair always gives the same id; a
        // null cpf appears as the text "null".
        val blocked = DatabaseBlocked(
            "$cpf:$origin",
            cpf,
            timeout,
            origin,
            isBlocked
        )

        blockedDao.insert(blocked)
    }

    override suspend fun removeBlockedInformation(cpf: String?) {
        blockedDao.removeBlockedInformation(cpf)
    }
}
