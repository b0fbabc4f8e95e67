/*
 * Keeps a local store of occurrence justifications in step with the server, sends new ones, and
 * sends accept or refuse decisions on them. Reads come straight from the DAO as LiveData mapped to
 * domain models, so a server fetch that rewrites the table updates any observer without a new
 * query. Each network method switches to Dispatchers.IO, may post InProgress, calls the service
 * with the session id token, and then posts Success with a null payload or an Error. Each of the
 * three operations reports on its own LiveData, so observers of one never see the state of
 * another.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.AcceptOrRefuseOccurrenceJustificationResponse
import br.com.briralio.appcolaborador.data.api.responses.OccurrenceJustificationResponse
import br.com.briralio.appcolaborador.data.api.responses.OccurrencesJustificationStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.asDatabaseEntity
import br.com.briralio.appcolaborador.data.api.service.OccurrenceJustificationService
import br.com.briralio.appcolaborador.data.database.dao.OccurrenceJustificationDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustification
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.format

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

class OccurrenceJustificationRepositoryImpl @Inject constructor(
    private val occurrenceJustificationDao: OccurrenceJustificationDao,
    private val occurrenceJustificationService: OccurrenceJustificationService
) : OccurrenceJustificationRepository {

    /**
     * Only the server fetch posts here; Success carries null, so it signals completion only, and
     * the rows reach the UI through the DAO-backed LiveData.
     */
    private val _status = MutableLiveData<Result<OccurrenceJustificationResponse?>>()
    override val status: LiveData<Result<OccurrenceJustificationResponse?>>
        get() = _status

    private val _sendOccurrenceJustificationStatus = MutableLiveData<Result<OccurrencesJustificationStatusResponse?>>()
    override val sendOccurrenceJustificationStatus: LiveData<Result<OccurrencesJustificationStatusResponse?>>
        get() = _sendOccurrenceJustificationStatus

    private val _acceptOrRefuseOccurrenceJustificationStatus = MutableLiveData<Result<AcceptOrRefuseOccurrenceJustificationResponse?>>()
    override val acceptOrRefuseOccurrenceJustificationStatus: LiveData<Result<AcceptOrRefuseOccurrenceJustificationResponse?>>
        get() = _acceptOrRefuseOccurrenceJustificationStatus

    override fun getOccurrenceJustificationOfRegistration(selectedRegistration: String): LiveData<List<OccurrenceJustification>> {
        // The mapping runs again on each emission from the DAO, so observers always get domain
        // models built from the current rows.
        return occurrenceJustificationDao.listOccurrenceJustificationsOfRegistration(selectedRegistration).map {
            it.asDomainModel()
        }
    }

    /**
     * Also called after an accept or refuse succeeds, which removes the handled item from the
     * local list.
     */
    override suspend fun deleteOccurrenceJustificationById(occurrenceJustificationId: String) {
        occurrenceJustificationDao.deleteOccurrenceJustificationById(occurrenceJustificationId)
    }

    override suspend fun getOccurrenceJustificationsFromServer(cnpj: String, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                // When the flag is false, observers see only the final Success or Error and no
                // loading state.
                if (isToShowLoadingStatus) _status.postValue(Result.InProgress)

                // The request body has one key, holding the cnpj argument.
                val map = hashMapOf<String, String>()
                map["NrInscEmpregador"] = cnpj

                val response =
                    occurrenceJustificationService.getOccurrenceJustificationRequestAsync(
                        body = map,
                        token = SessionManager.getIdToken()
                    ).await()

                // A null list leaves the stored rows as they are; a non-null list, even an empty
                // one, replaces them all through clearAndInsert.
                response.occurrencesJustification?.let {
                    occurrenceJustificationDao.clearAndInsert(it.asDatabaseEntity())
                }

                _status.postValue(Result.Success(null))
            } catch (exception: Exception) {
                Timber.e(exception)
                _status.postValue(Result.Error(exception, null))
            }
        }
    }

    override suspend fun sendOccurrenceJustification(
        occurrences: List<OccurrenceJustification>,
        fullName: String,
        isToShowLoadingStatus: Boolean
    ) {
        withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus)
                    _sendOccurrenceJustificationStatus.postValue(Result.InProgress)

                val list = mutableListOf<HashMap<String, String?>>()

                occurrences.forEach {

                    // A null date gives a null DataBatida value, which is why the map values are
                    // nullable.
                    val date = it.date?.format("yyyy-MM-dd")

                    val item = hashMapOf(
                        "CPF" to it.cpf,
                        "NrInscEmpregador" to it.nrInscEmpregador,
                        "DataBatida" to date,
                        "Hora" to it.hour,
                        "Matricula" to it.registration,
                        "Nome" to fullName,
                        "MotivoId" to it.reasonId
                    )

                    // Observacao is added only when the text is non-empty, so a null or empty
                    // observation leaves the key out of the map.
                    if (it.observation != null && it.observation!!.isNotEmpty()) {
                        item["Observacao"] = it.observation
                    }

                    list += item
                }

                // All occurrences go in one request, as a list under the Ocorrencias key.
                val item = hashMapOf<String, MutableList<HashMap<String, String?>>>()
                item["Ocorrencias"] = list

                occurrenceJustificationService
                    .sendOccurrenceJustificationRequestAsync(
                        params = item,
                        token = SessionManager.getIdToken()
                    )
                    .await()

                // The response body is ignored; only the absence of an exception counts as
                // success.
                _sendOccurrenceJustificationStatus.postValue(Result.Success(null))
            } catch (ex: Exception) {
                Timber.e(ex)
                // A failed host lookup gets a fixed connection message in place of the raw
                // exception.
                if(ex is UnknownHostException){
                    _sendOccurrenceJustificationStatus.postValue(Result.Error(Exception("Problema com conexão de internet."), null))
                } else{
                    // On a 409 the error body is read as a JSON object whose Ocorrencias array
                    // holds items with a string Hora, and these hours are collected for the
                    // message.
                    if(ex is HttpException && ex.code() == 409){
                        val hours : MutableList<String> = mutableListOf()
                        val jsonObjErrors = ex.response()?.errorBody()?.string() ?: ""
                        val jsonObj = JSONObject(jsonObjErrors)
                        val arr = jsonObj.get("Ocorrencias") as JSONArray
                        // The range 0..size visits each index; an empty array gives 0..-1, which
                        // runs no iterations.
                        val size = arr.length() - 1
                        for (i in 0..size) {
                            hours.add(arr.getJSONObject(i).get("Hora") as String)
                        }

                        // The hours are joined by string edits: ["08:00", "12:00"] prints as
                        // "[08:00, 12:00]", loses its brackets, and each comma becomes " -",
                        // giving "08:00 - 12:00".
                        _sendOccurrenceJustificationStatus.postValue(
                            Result.Error(
                                Exception("As ocorrências listadas abaixo, já foram lançadas para esta data.\nHoras:${hours.toString().replace("[", "").replace("]", "").replace(",", " -")}")
                            , null)
                        )
                    } else{
                        // Every other failure, HTTP or not, shows the same generic retry message.
                        _sendOccurrenceJustificationStatus.postValue(
                            Result.Error(
                                Exception("Um erro ocorreu, tente novamente mais tarde")
                            , null)
                        )
                    }

                }
            }
        }
    }

    /**
     * The params map is sent unchanged; occurrenceJustificationId is used only to delete the local
     * row afterwards.
     */
    override suspend fun sendAcceptOrRefuseOccurrenceJustification(
        occurrenceJustificationId: String,
        params: HashMap<String, String>,
        isToShowLoadingStatus: Boolean
    ) {
        withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus)
                    _acceptOrRefuseOccurrenceJustificationStatus.postValue(Result.InProgress)

                occurrenceJustificationService
                    .sendAcceptOrRefuseOccurrenceJustificationAsync(
                        body = params,
                        token = SessionManager.getIdToken()
                    )
                    .await()

                // The local row is deleted only after await returns without throwing, so a failed
                // request keeps the item in the list.
                deleteOccurrenceJustificationById(occurrenceJustificationId)
                _acceptOrRefuseOccurrenceJustificationStatus.postValue(Result.Success(null))
            } catch (ex: Exception) {
                Timber.e(ex)
                // Observers get only the generic message; the original exception goes to the log
                // alone.
                _acceptOrRefuseOccurrenceJustificationStatus.postValue(
                    Result.Error(
                        Exception("Um erro ocorreu, tente novamente mais tarde")
                    , null)
                )
            }
        }
    }
}
