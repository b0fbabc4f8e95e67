/*
 * Serves research data to the app by reading counts and lists from the DAOs as LiveData and by
 * syncing with a remote research service. The three suspend methods switch to the IO dispatcher,
 * call ResearchService with the ID token from SessionManager, and then either write the results
 * into the DAOs or send answers. Each one reports its outcome on its own status LiveData. The read
 * methods return DAO LiveData directly or mapped to domain objects, so what they show depends only
 * on what the sync methods have stored.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.service.ResearchService
import br.com.briralio.appcolaborador.data.database.dao.AnswersDao
import br.com.briralio.appcolaborador.data.database.dao.QuestionsDao
import br.com.briralio.appcolaborador.data.database.dao.ResearchDao
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAnswersQuestion
import br.com.briralio.appcolaborador.data.database.entities.DatabaseQuestions
import br.com.briralio.appcolaborador.data.database.entities.DatabaseResearch
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Question
import br.com.briralio.appcolaborador.data.domain.RegistrationCount
import br.com.briralio.appcolaborador.data.domain.Research
import br.com.briralio.appcolaborador.data.domain.withoutRepeatedIndependent
import br.com.briralio.appcolaborador.helpers.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Each status field is written by exactly one suspend method, always through postValue because
 * those methods run on an IO thread rather than the main thread.
 */
class ResearchRepositoryImpl @Inject constructor(
   private val researchDao: ResearchDao,
   private val questionsDao: QuestionsDao,
   private val answersDao: AnswersDao,
   private val researchService: ResearchService,
   private val registrationRepository: RegistrationRepository
) : ResearchRepository {

   /**
    * Only getResearchFromServer posts here: InProgress only when asked for, then either
    * Success(null) or Error.
    */
   private val _statusResearch = MutableLiveData<Result<*>>()
   override val statusResearch: LiveData<Result<*>>
      get() = _statusResearch

   /**
    * Written only by getResearchQuestionsFromServer, following the same InProgress, Success or
    * Error pattern.
    */
   private val _statusQuestionsResearch = MutableLiveData<Result<*>>()
   override val statusQuestionsResearch: LiveData<Result<*>>
      get() = _statusQuestionsResearch

   /**
    * Written only by sendAnswerResearch, following the same InProgress, Success or Error pattern.
    */
   private val _statusSendResearch = MutableLiveData<Result<*>>()
   override val statusSendResearch: LiveData<Result<*>>
      get() = _statusSendResearch

   override fun getAmountResearch(cnpj: String, currentDate: Long): LiveData<Int> {
      return researchDao.getAmountResearch(cnpj, currentDate)
   }

   override fun getAmountResearchByRegistration(
      cnpj: String,
      registration: String,
      currentDate: Long
   ): LiveData<Int> {
      return researchDao.getAmountResearchByRegistration(cnpj, registration, currentDate)
   }

   override fun getAmountHealthMonitoringByRegistration(
      cnpj: String,
      registration: String,
      currentDate: Long
   ): LiveData<Int> {
      return researchDao.getAmountHealthMonitoringByRegistration(cnpj, registration, currentDate)
   }

   override fun getAmountAllResearch(
      cnpj: String,
      registration: String,
      currentDate: Long
   ): LiveData<Int> {
      return researchDao.getAmountAllResearchByRegistration(cnpj, registration, currentDate)
   }

   /**
    * Overload of the single-registration version that takes several registrations at once and
    * returns one RegistrationCount per row the DAO yields, instead of a single total.
    */
   override fun getAmountAllResearch(
      cnpj: String,
      registrations: List<String>,
      currentDate: Long
   ): LiveData<List<RegistrationCount>> {
      return researchDao.getAmountAllResearchByRegistrations(cnpj, registrations, currentDate)
   }

   override fun getAmountIndependentResearch(cnpj: String, currentDate: Long): LiveData<Int> {
      return researchDao.getAmountIndependentResearch(cnpj, currentDate)
   }

   override fun getResearchByRegistration(
      cnpj: String,
      registration: String,
      isHealthMonitoring: Boolean,
      currentDate: Long
   ): LiveData<List<Research>> {
      return researchDao.getResearchByRegistration(
         cnpj,
         registration,
         isHealthMonitoring,
         currentDate
      ).map { it.asDomainModel() }
   }

   /**
    * Two-step lookup: the cpf, cnpj and registration are first resolved to contract numbers, and
    * research is then queried by those contracts.
    */
   override fun getAllResearchByRegistration(
      cpf: String,
      cnpj: String,
      registration: String,
      currentDate: Long
   ): LiveData<List<Research>> {
      val contractsLiveData =
         registrationRepository.getContractNumbers(cpf, cnpj, registration)
      // switchMap drops the previous DAO query and starts a new one whenever the contract list
      // changes, so the result always matches the latest contracts.
      return contractsLiveData.switchMap { contracts ->
         researchDao.getAllResearchByRegistrations(cnpj, contracts, currentDate).map {
            // The withoutRepeatedIndependent filter is applied after mapping, so it works on
            // domain Research objects rather than database rows.
            it.asDomainModel().withoutRepeatedIndependent()
         }
      }
   }

   override fun getResearchById(
      cnpj: String,
      id: String,
      independentOfRegistration: Boolean?
   ): LiveData<List<Research>> {
      // A null independentOfRegistration is passed to the DAO unchanged rather than being replaced
      // by a default.
      return researchDao.getResearchById(cnpj, id, independentOfRegistration).map {
         it.asDomainModel()
      }
   }

   override suspend fun deleteResearchById(cnpj: String, id: String) =
      withContext(Dispatchers.IO) {
         researchDao.deleteResearchById(cnpj, id)
      }

   override suspend fun getResearchFromServer(cnpj: String, isToShowLoadingStatus: Boolean) =
      withContext(Dispatchers.IO) {
         try {
            // When this is false, observers see no InProgress and only the final Success or Error,
            // which suits silent refreshes.
            if (isToShowLoadingStatus) {
               _statusResearch.postValue(Result.InProgress)
            }
            val body = hashMapOf("NrInscEmpregador" to cnpj)
            val tokenId = SessionManager.getIdToken()
            val response = researchService.getResearchList(body, tokenId)
            // requestCode is compared as a string. On any value other than "200", Error is posted
            // and clearAndInsert is never reached, so the stored research is left as it was.
            if (response.requestCode != "200") {
               Exception("Erro ao tentar receber pesquisas").let {
                  Timber.e(it)
                  _statusResearch.postValue(Result.Error(it, null))
               }
            } else {
               // The registrations field maps each registration key to entries of research. Each
               // inner value becomes one row tagged with cnpj and the outer key. For example,
               // {"A": {x, y}, "B": {z}} yields three rows, two of them tagged "A".
               val researchList = mutableListOf<DatabaseResearch>()
               response?.let {
                  if (!it.registrations.isNullOrEmpty()) {
                     it.registrations?.let { registrations ->
                        for (matricula in registrations) {
                           for (pesquisa in matricula.value) {
                              researchList.add(
                                 pesquisa.value.asDatabaseModel(
                                    cnpj,
                                    matricula.key
                                 )
                              )
                           }
                        }
                     }
                  }
               }
               // This runs even when researchList is empty, for example on a 200 response with
               // null or empty registrations.
               researchDao.clearAndInsert(researchList)
               _statusResearch.postValue(Result.Success(null))
            }
         } catch (e: Exception) {
            // Network, conversion and DAO failures all end up here, so a posted InProgress is
            // followed by an Error rather than left hanging.
            Timber.e(e)
            _statusResearch.postValue(Result.Error(e, null))
         }
      }

   override suspend fun getResearchQuestionsFromServer(
      cnpj: String,
      matricula: String,
      pesquisaId: String,
      isToShowLoadingStatus: Boolean
   ) = withContext(Dispatchers.IO) {
      // Unlike the research sync, this path only inserts rows and never clears earlier questions
      // or answers first.
      try {
         if (isToShowLoadingStatus) {
            _statusQuestionsResearch.postValue(Result.InProgress)
         }
         val body = hashMapOf(
            "NrInscEmpregador" to cnpj,
            "matricula" to matricula,
            "pesquisaId" to pesquisaId
         )
         val tokenId = SessionManager.getIdToken()
         val response = researchService.getResearchQuestions(body, tokenId)
         if (response.requestCode != "200") {
            Exception("Erro ao tentar receber pesquisas").let {
               Timber.e(it)
               _statusQuestionsResearch.postValue(Result.Error(it, null))
            }
         } else {
            // Both lists tag their rows with matricula and pesquisaId, which is what ties stored
            // answers to their question set.
            val questionsList = mutableListOf<DatabaseQuestions>()
            val answersList = mutableListOf<DatabaseAnswersQuestion>()
            response?.let {
               if (!it.search?.questions.isNullOrEmpty()) {
                  it.search?.questions?.let { questionsReceived ->
                     questionsList.addAll(
                        questionsReceived.asDatabaseModel(matricula, pesquisaId)
                     )
                     // Answers are flattened across all questions. For example, two questions with
                     // three answers and with null answers give two question rows and three answer
                     // rows.
                     questionsReceived.forEach { questionsReceived ->
                        questionsReceived.answers?.let { answersReceived ->
                           answersList.addAll(answersReceived.asDatabaseModel(matricula, pesquisaId))
                        }
                     }
                  }
               }
            }
            // Questions are stored before answers. If the answer insert throws, the questions stay
            // stored and Error is posted.
            questionsDao.insertAll(questionsList)
            answersDao.insertAll(answersList)
            _statusQuestionsResearch.postValue(Result.Success(null))
         }
      } catch (e: Exception) {
         Timber.e(e)
         _statusQuestionsResearch.postValue(Result.Error(e, null))
      }
   }

   override suspend fun sendAnswerResearch(
      cpf: String,
      nrInscEmpregador: String,
      registrations: List<String>,
      research: Research,
      questions: List<Question>,
      isToShowLoadingStatus: Boolean
   ) = withContext(Dispatchers.IO) {
      try {
         if (isToShowLoadingStatus) {
            _statusSendResearch.postValue(Result.InProgress)
         }
         val respostas = arrayListOf<HashMap<String, Any?>>()
         // One response entry is built per registration, each carrying the full set of question
         // answers. For example, two registrations and three questions give two entries of three
         // perguntas each, and an empty registration list still sends an empty Respostas list.
         registrations.forEach { matricula ->
            val perguntas = arrayListOf<HashMap<String, Any?>>()
            questions.forEach { question ->
               perguntas.add(
                  hashMapOf(
                     "PerguntaId" to question.id,
                     "RespostasId" to question.chosenAnswers,
                     "Valor" to question.answerValue,
                     "Texto" to question.answerText
                  )
               )
            }

            // The flag is the same on every iteration: it is true if at least one question has
            // notifyManager set.
            val isNotifyManagement = questions.filter { it.notifyManager }.isNotEmpty()

            val resposta: HashMap<String, Any?> = hashMapOf(
               "CPF" to cpf,
               "NrInscEmpregador" to nrInscEmpregador,
               "PesquisaId" to research.id,
               "Matricula" to matricula,
               "Respostas" to perguntas,
               "NotificarGestor" to isNotifyManagement
            )
            // The PesquisaAnonima key is present only when the research is anonymous. A false or
            // null value leaves the key out entirely instead of sending false.
            if (research.researchAnonymous == true) {
               resposta["PesquisaAnonima"] = research.researchAnonymous
            }
            respostas.add(resposta)
         }
         val body: HashMap<String, Any?> = hashMapOf(
            "Respostas" to respostas
         )
         val tokenId = SessionManager.getIdToken()
         val response = researchService.sendAnswerResearch(body, tokenId)
         // Success requires a requestCode of exactly "200". Every other code posts an Error that
         // carries a fixed message rather than the server's code.
         if (response.requestCode == "200") {
            _statusSendResearch.postValue(Result.Success(null))
         } else {
            Exception("Erro ao tentar responder a pesquisa.").let {
               Timber.e(it)
               _statusSendResearch.postValue(Result.Error(it, null))
            }
         }
      } catch (e: Exception) {
         Timber.e(e)
         _statusSendResearch.postValue(Result.Error(e, null))
      }
   }

}
