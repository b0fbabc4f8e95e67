/*
 * Keeps a local cache of a collaborator's companies and exposes it as LiveData of domain models,
 * mapped from the DAO's rows. A server refresh runs on the IO dispatcher. It can first post
 * InProgress, then fetches with the session token. If the response code is not "200" it posts
 * Error and stops. Otherwise it replaces or clears the stored rows, reads them back, fetches and
 * stores each company's logo, then posts Success. The read methods observe the DAO, so they update
 * as soon as a refresh writes rows. _status is shared by all calls and reflects only the latest
 * request.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.service.CollaboratorCompaniesService
import br.com.briralio.appcolaborador.data.api.service.ImageService
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorCompaniesDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.CollaboratorCompanies
import br.com.briralio.appcolaborador.helpers.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class CollaboratorCompaniesRepositoryImpl @Inject constructor(
    private val collaboratorCompaniesDao: CollaboratorCompaniesDao,
    private val collaboratorCompaniesService: CollaboratorCompaniesService,
    private val imageService: ImageService
) : CollaboratorCompaniesRepository {

    /**
     * Written only with postValue, because updates come from the IO dispatcher rather than the
     * main thread.
     */
    private val _status = MutableLiveData<Result<List<CollaboratorCompanies>?>>()

    /**
     * The status of the most recent request
     */
    override fun getStatus(): LiveData<Result<List<CollaboratorCompanies>?>> =
        _status

    override fun getCollaboratorCompaniesByCpf(cpf: String?) : LiveData<List<CollaboratorCompanies>> =
        collaboratorCompaniesDao.getCollaboratorCompaniesByCpf(cpf).map {
            it.asDomainModel()
        }

    override fun getCompanyByCnpj(cnpj: String?) =
        collaboratorCompaniesDao.getCompanyByCnpj(cnpj).map {
            it?.asDomainModel()
        }

    override suspend fun deleteCollaboratorCompanies() {
        collaboratorCompaniesDao.deleteAll()
    }

    override suspend fun getCollaboratorCompaniesFromServer(cpf: String, isToShowLoadingStatus: Boolean) {

        return withContext(Dispatchers.IO) {
            try {

                if (isToShowLoadingStatus == true)
                {
                    _status.postValue(Result.InProgress)
                }

                // The "lastupdate" parameter is always sent as "0".
                val queryParams = hashMapOf("lastupdate" to "0")

                val response = collaboratorCompaniesService.getCompanies(queryParams, SessionManager.idToken)

                // Any code other than the exact string "200" ends the request with an error and
                // leaves the stored rows unchanged.
                if (response.requestCode != "200") {
                    val error = Exception(
                        response.requestDescription
                    )


                    Timber.e(error)
                    _status.postValue(Result.Error(error, null))

                    return@withContext
                }

                // If cpf is empty or the response has no empresas, every stored row is deleted and
                // nothing is inserted.
                response.empresas?.let {
                    if (cpf.count() > 0) {
                        collaboratorCompaniesDao.clearAndInsert(it.asDatabaseModel(cpf))
                    } else {
                        collaboratorCompaniesDao.deleteAll()
                    }
                } ?: collaboratorCompaniesDao.deleteAll()

                // Success carries the rows as read back from the database for this cpf, not the
                // raw response.
                val companies = collaboratorCompaniesDao.getCurrentCollaboratorCompaniesByCpf(cpf)?.let{
                    companies -> companies?.asDomainModel()
                }

                // Observers see Success only after every logo request has finished, and a failed
                // logo request does not fail the refresh.
                updateCompanyImage(companies, SessionManager.idToken)

                _status.postValue(Result.Success(companies))

            } catch (e: Exception) {
                Timber.e(e)
                _status.postValue(Result.Error(e, null))
            }
        }
    }

    /**
     * Requests logos one company at a time; a failure is logged and the loop moves on to the next
     * company.
     */
    private suspend fun updateCompanyImage(companies: List<CollaboratorCompanies>?, token: String?) {

        if (companies == null)
            return

        for (company in companies) {
            try {
                val cnpj = company.cnpj

                // The image name is built from the cnpj, so companies without one are skipped.
                if (cnpj.isNullOrBlank())
                    continue

                val queryParams = hashMapOf("Nome" to "EmpresaLogo/$cnpj.jpeg")

                val responseImage = imageService.getImage(queryParams, token)

                // The stored image is overwritten only when one is returned; a null image keeps
                // the previous value.
                responseImage.image?.let { image ->
                    collaboratorCompaniesDao.updateCompanyImage(cnpj, image.resizeImage)
                }

            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

}
