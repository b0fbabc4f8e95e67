/*
 * Keeps the list of managed employees in a local DAO and fills in their missing profile images
 * from a remote image service. Write methods pass lists straight to the DAO. Read methods return
 * the DAO's LiveData, mapped to domain models with asDomainModel. The image sync reads all stored
 * rows, asks the service for each row that lacks an image, and writes back the resized image so
 * that LiveData observers see it.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.service.ImageService
import br.com.briralio.appcolaborador.data.database.dao.ManagedDao
import br.com.briralio.appcolaborador.data.database.entities.DatabaseManaged
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Managed
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.toSearchQuery

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class ManagedRepositoryImpl @Inject constructor(
    private val managedDao: ManagedDao,
    private val imageService: ImageService
) : ManagedRepository {


    private val _status = MutableLiveData<Result<*>>()

    override val status: LiveData<Result<*>> get() = _status


    override suspend fun insertAllManaged(managed: List<DatabaseManaged>) {
        managedDao.insertAll(managed)
    }

    override suspend fun clearAndInsertAll(managed: List<DatabaseManaged>) {
        managedDao.clearAndInsertAll(managed)
    }

    override suspend fun getManagedImageFromServer() {
        // The DAO reads and writes inside this block run on the IO dispatcher, so the caller may
        // suspend here from the main thread.
        withContext(Dispatchers.IO) {
            val list = managedDao.getAllManaged()
                .filter {
                    // Only rows whose profileImage is null or empty are fetched, so calling this
                    // again only retries the rows that still have no image.
                    it.profileImage.isNullOrEmpty()
                }
            list.map { managed ->
                try {
                    // The file name is built from CPF and employer registration, for example a CPF
                    // and registration of 1 and 2 give ImagemPerfil/1_2.jpeg.
                    val image = imageService.getImage(
                        hashMapOf("Nome" to "ImagemPerfil/${managed.cpf}_${managed.nrInscEmpregador}.jpeg"),
                        SessionManager.idToken
                    )
                    // Any other code leaves the row unchanged, so it stays eligible for the next
                    // sync.
                    if (image.requestCode == "200") {
                        // The row to update is found by CPF and registration, not by the employer
                        // registration used in the file name.
                        managedDao.updateProfileImage(
                            managed.cpf,
                            managed.registration,
                            image.image!!.resizeImage
                        )
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    override val amountManaged get() = managedDao.getAmountManaged()

    override val amountManagedPoint get() = managedDao.getAmountManagedPoint()

    override fun getAmountBirthdaysOfTheDay(dayMonth: String) =
        managedDao.getAmountBirthdaysOfTheDay(dayMonth)

    override fun getManagedBirthdaysOfTheMonth(monthWithBar: String) =
        managedDao.getManagedBirthdaysOfTheMonth(monthWithBar).map {
            it.asDomainModel()
        }

    override fun searchManaged(query: String, cpf: String, cnpj: String) =
        managedDao.searchManagedByManager(query.toSearchQuery(), cpf, cnpj).map {
            it.asDomainModel()
        }

    override fun getManagedsByManager(cpf: String, cnpj: String) =
        managedDao.getManagedsByManager(cpf, cnpj).map {
            it.asDomainModel()
        }

    override fun getManagedByManagerAndRegistration(
        managerCpf: String,
        cnpj: String,
        cpf: String,
        managedRegistration: String
    ) =
        managedDao.getManagedByManagerAndRegistration(
            managerCpf,
            cnpj,
            cpf,
            managedRegistration
        ).map {
            // The DAO emits null when no row matches, and that null reaches observers unchanged.
            it?.asDomainModel()
        }

}
