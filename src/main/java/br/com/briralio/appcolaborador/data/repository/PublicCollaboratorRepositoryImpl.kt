/*
 * Fetches a collaborator's public summary and the public term of use from the remote service, and
 * caches the summary in the DAO that backs the LiveData from getPublicCollaborator. Both server
 * calls run on the IO dispatcher and turn every outcome into a Result. A requestCode other than
 * "200" or any thrown exception becomes Result.Error, which is logged when it is an exception.
 * Only a successful summary fetch writes to the database, so callers observe the cached row and
 * start a refresh as separate steps.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.dataservice.asDomainModel
import br.com.briralio.appcolaborador.data.api.service.PublicCollaboratorService
import br.com.briralio.appcolaborador.data.database.dao.PublicCollaboratorDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.PublicCollaborator
import br.com.briralio.appcolaborador.data.domain.TermOfUse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class PublicCollaboratorRepositoryImpl @Inject constructor (
    private val publicCollaboratorDao: PublicCollaboratorDao,
    private val publicCollaboratorService: PublicCollaboratorService
) : PublicCollaboratorRepository {
    override fun getPublicCollaborator(cpf: String) =
        publicCollaboratorDao.getPublicCollaborator(cpf).map {
            // When no row matches the cpf the DAO emits null, so the mapped domain value is null
            // rather than a failed conversion.
            it?.asDomainModel()
        }

    override suspend fun getPublicCollaboratorFromServer(cpf: String): Result<PublicCollaborator> {
        return withContext(Dispatchers.IO) {
            try {
                val publicCollaboratorResponse =
                    publicCollaboratorService
                        .getColaboradorResumo(params = hashMapOf("cpf" to cpf))

                with(publicCollaboratorResponse) {
                    // The status code is compared as a string; any value other than "200" returns
                    // an error before the cache is touched.
                    if (requestCode != "200") {
                        return@withContext Result.Error(exception = Exception("Não foi possível recuperar dados públicos do colaborador."))
                    }
                }

                publicCollaboratorDao.apply {
                    // The delete runs before the insert, and both are inside the try, so a DAO
                    // failure is logged and returned as Result.Error instead of being thrown.
                    deleteNonUserPublicProfiles(cpf)
                    insert(publicCollaboratorResponse.asDatabaseModel())
                }

                return@withContext Result.Success(publicCollaboratorResponse.asDomainModel())
            } catch (exception: Exception) {
                Timber.e(exception)
                return@withContext Result.Error(exception)
            }
        }
    }

    override suspend fun getPublicTermOfUseFromServer(): Result<TermOfUse?> {
        return withContext(Dispatchers.IO) {
            try {
                val publicTermOfUseResponse = publicCollaboratorService.getPublicTermOfUse()

                with (publicTermOfUseResponse) {
                    if (requestCode != "200") {
                        return@withContext  Result.Error(
                            exception = Exception("Não foi possível recuperar o termo de uso do colaborador."))
                    }
                }

                // A successful response with no term still yields Success, with null data rather
                // than an error.
                return@withContext Result.Success(
                    data = publicTermOfUseResponse.termOfUSe?.asDomainModel())

            } catch (exception: Exception) {
                Timber.e(exception)
                return@withContext  Result.Error(exception)
            }
        }
    }

}
