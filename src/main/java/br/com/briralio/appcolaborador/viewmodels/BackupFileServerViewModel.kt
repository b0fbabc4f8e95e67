/*
 * Keeps a local backup file of Batida records and the server's record of that file for this device
 * in line. checkBackupFileIntegrity runs on the IO dispatcher and works in two steps. First, if
 * the backup file is missing or has no creation date, it creates the file and carries over records
 * from the old file. Then it compares the path and creation date the server holds for this device
 * with the local ones, sending them when they differ. status and statusToSend expose the
 * repository's LiveData.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.asDatabaseModel
import br.com.briralio.appcolaborador.data.domain.merge
import br.com.briralio.appcolaborador.data.repository.BackupFileServerRepository
import br.com.briralio.appcolaborador.exceptions.BackupFileException
import br.com.briralio.appcolaborador.helpers.BackupFileUtils
import br.com.briralio.appcolaborador.helpers.DeviceIdManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class BackupFileServerViewModel @Inject constructor(
    private val backupFileServerRepository: BackupFileServerRepository,
    private val fileDataUtils: BackupFileUtils
) : ViewModel() {

    val status = backupFileServerRepository.getStatus()

    val statusToSend: LiveData<Result<BaseStatusResponse?>> = backupFileServerRepository.getStatusToSend()

    suspend fun getInfoFromServer(deviceId: String) {
        backupFileServerRepository.getInfoFromServer(deviceId)
    }

    suspend fun sendInfo(deviceId: String, path: String, creationDate: String) {
        backupFileServerRepository.sendInfo(deviceId, path, creationDate)
    }

    fun checkBackupFileIntegrity() {

        viewModelScope.launch(Dispatchers.IO) {

            var newList: List<Batida>? = null

            val dataFromOldFile = fileDataUtils.getDataFromOldFile()

            newList = dataFromOldFile?.asDomainModel()

            // The file is rebuilt only when it is missing or its creation date can't be read. A
            // failure here is logged, and the server check below still runs with fallback values.
            if (!fileDataUtils.exists() || fileDataUtils.readCreationDate() == null) {
                try {
                    fileDataUtils.createFile()

                    // Carry the records of the old file over into the new backup file
                    newList?.let {

                        val oldList = it

                        val currentDataFromBackupFile = fileDataUtils.readData()

                        // If the new file already holds records, the old ones are merged into
                        // them; otherwise the old list is saved as it stands.
                        newList = currentDataFromBackupFile?.let { oldList.merge(it.asDomainModel()) }
                            ?: oldList

                        // The old file is deleted only inside the callback passed to saveData.
                        fileDataUtils.saveData(newList!!.asDatabaseModel()) {
                            fileDataUtils.deleteOldFile()
                        }

                    }

                } catch (e: Exception) {
                    Timber.e(
                        BackupFileException(
                            e,
                            "checkBackupFileIntegrity"
                        )
                    )
                }
            }

            // Fallbacks let the server still receive a path and date when neither can be read
            // locally.
            val path = fileDataUtils.getPath() ?: "API30 sem gerenciador de arquivos"
            val creationDate = fileDataUtils.readCreationDate() ?: "-"

            val deviceId = DeviceIdManager.getId()
            val response = backupFileServerRepository.getInfo(deviceId)
            // Info is sent when the server has no entry (null response or deviceId) or when either
            // value differs. Send errors are only logged.
            if (response?.deviceId == null || response.path != path || response.creationDate != creationDate) {
                try {
                    sendInfo(deviceId, path, creationDate)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

        }
    }
}
