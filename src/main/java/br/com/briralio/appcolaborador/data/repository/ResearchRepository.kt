package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Question
import br.com.briralio.appcolaborador.data.domain.RegistrationCount
import br.com.briralio.appcolaborador.data.domain.Research

/**
 * Status properties hold a nullable Result, so null is a valid state besides Success and Error.
 * getAmountAllResearch is overloaded: the list form returns a list of RegistrationCount, the
 * single form a plain Int. getAllResearchByRegistration also takes the CPF, which
 * getResearchByRegistration does not. getResearchById returns a list even though it looks up one
 * id. The server calls default isToShowLoadingStatus to true, so a caller must pass false
 * explicitly to opt out. sendAnswerResearch takes every registration at once together with one
 * research and its questions.
 */
interface ResearchRepository {

    /** Informa o status do [Result] ao tentar receber uma pesquisa do servidor */
    val statusResearch: LiveData<Result<*>>
    /** Informa o status do [Result] ao tentar enviar uma pesquisa para o servidor */
    val statusSendResearch: LiveData<Result<*>>
    /** Informa o status do [Result] ao tentar receber perguntas de uma pesquisa específica */
    val statusQuestionsResearch: LiveData<Result<*>>

    /** Retorna uma pesquisa específica, o parâmetro [independentOfRegistration] é utilizado para
     * retornar uma pesquisa se a mesma tiver grupo de matrículas ou tarefas independentes */
    fun getResearchById(cnpj: String, id: String, independentOfRegistration: Boolean?): LiveData<List<Research>>
    /** Retorna todas as pesquisas do colaborador */
    fun getAllResearchByRegistration(cpf: String, cnpj: String, registration: String, currentDate: Long): LiveData<List<Research>>
    /** Retorna as pesquisas do colaborador; [isHealthMonitoring] indica se são as de monitoramento de saúde */
    fun getResearchByRegistration(cnpj: String, registration: String, isHealthMonitoring: Boolean, currentDate: Long): LiveData<List<Research>>
    /** Remove uma pesquisa com base no seu [id] */
    suspend fun deleteResearchById(cnpj: String, id: String)

    /** Retorna a quantidade de todas as pesquisas com base no CNPJ e data atual */
    fun getAmountResearch(cnpj: String, currentDate: Long): LiveData<Int>
    /** Retorna a quantidade das pesquisas disponíveis com base no CNPJ e nas matrículas */
    fun getAmountAllResearch(cnpj: String, registrations: List<String>, currentDate: Long): LiveData<List<RegistrationCount>>
    /** Retorna a quantidade das pesquisas disponíveis com base no CNPJ e na matrícula */
    fun getAmountAllResearch(cnpj: String, registration: String, currentDate: Long): LiveData<Int>
    /** Retorna a quantidade das pesquisas de monitoramento de saúde  disponíveis com base no CNPJ e na matrícula*/
    fun getAmountHealthMonitoringByRegistration(cnpj: String, registration: String, currentDate: Long): LiveData<Int>
    /** Retorna a quantidade das tarefas independentes disponíveis com base no CNPJ e na data atual */
    fun getAmountIndependentResearch(cnpj: String, currentDate: Long): LiveData<Int>
    /** Retorna a quantidade de pesquisa com base no CNPJ, na matrícula e na data atual */
    fun getAmountResearchByRegistration(cnpj: String, registration: String, currentDate: Long): LiveData<Int>

    /** Função para capturar as pesquisas disponíveis no servidor */
    suspend fun getResearchFromServer(cnpj: String, isToShowLoadingStatus: Boolean = true)

    /** Função para capturar as perguntas de uma pesquisa no servidor com base no [pesquisaId] */
    suspend fun getResearchQuestionsFromServer(
        cnpj: String, matricula: String, pesquisaId: String, isToShowLoadingStatus: Boolean = true)

    /** Função para enviar as respostas da pesquisa ao servidor */
    suspend fun sendAnswerResearch(
        cpf: String,
        nrInscEmpregador: String,
        registrations: List<String>,
        research: Research,
        questions: List<Question>,
        isToShowLoadingStatus: Boolean = true)
}
