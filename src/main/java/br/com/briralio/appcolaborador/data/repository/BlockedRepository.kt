/*
 * Repository contract for blocked state per cpf: records are added from fields or an entity,
 * removed by cpf, and observed as LiveData.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBlocked
import br.com.briralio.appcolaborador.data.domain.Blocked

interface BlockedRepository {
  suspend fun addBlockedInformation(
    cpf: String?,
    origin: String?,
    timeout: String?,
    isBlocked: Boolean
  )

  suspend fun addBlockedInformation(blocked: DatabaseBlocked)

  suspend fun removeBlockedInformation(cpf: String?)

  /**
   * Emits null when no record matches.
   */
  fun getBlockedInformation(cpf: String?, origin: String): LiveData<Blocked?>
}
