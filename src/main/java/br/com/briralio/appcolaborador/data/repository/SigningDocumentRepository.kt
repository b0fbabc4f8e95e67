package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.DocumentDataReport
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.DocumentSignature
import br.com.briralio.appcolaborador.data.domain.ReportDisputation

/**
 * Status properties here are non-null Result values of List<Any>?, unlike the nullable statuses of
 * the other repositories. sendReportDisputation and sendSignature do not use a property for their
 * status. Instead they report through an optional MutableLiveData the caller supplies, which
 * defaults to null. getDocumentsReportByYearMonth takes a start and an end year/month, both as
 * Strings. getReportDisputationByExternalId returns a single nullable item rather than a list.
 * getCollaboratorFile returns a nullable Result, so callers must handle null as well as Error.
 */
interface SigningDocumentRepository {

    /** Informa o status do [Result] ao tentar receber os documentos para assinar */
    val statusGetDocumentReport: LiveData<Result<List<DocumentReport>?>>
    /** Informa o status do [Result] ao tentar receber uma disputa de relatório */
    val statusGetReportDisputation: LiveData<Result<List<ReportDisputation>?>>

    /** Retorna a assinatura de um arquivo de documento com base no [cpf] */
    fun getSignature(cpf: String): LiveData<List<DocumentSignature>?>

    /** Retorna todos os documentos de assinatura com base no CNPJ e CPF */
    fun getDocumentsReport(cnpj: String, cpf: String): LiveData<List<DocumentReport>>
    /** Retorna todos os documentos de assinatura com base no CNPJ, CPF e matrícula */
    fun getDocumentsReportByRegistration(
        cnpj: String, cpf: String, registration: String): LiveData<List<DocumentReport>>
    /** Retorna todos os documentos de assinatura com base no CNPJ, CPF, matrícula, ano/mês inicial e ano/mês final */
    fun getDocumentsReportByYearMonth(
    cnpj: String, cpf: String, registration: String, yearMonth: String, lastYearMonth: String
    ): LiveData<List<DocumentReport>>

    /** Retorna todas as disputas de assinatura com base no CNPJ e CPF */
    fun getReportDisputations(cnpj: String, cpf: String): LiveData<List<ReportDisputation>>
    /** Retorna todas as disputas de assinatura com base no CNPJ, CPF e matrícula */
    fun getReportDisputationByRegistration(
        cnpj: String, cpf: String, registration: String): LiveData<List<ReportDisputation>>
    /** Retorna todas as disputas de assinatura com base no CNPJ, CPF e matrícula de um documento */
    fun getReportDisputationByExternalId(
        cnpj: String, cpf: String, registration: String, externalId: String): LiveData<ReportDisputation?>

    /** Função para capturar no servidor os documentos de um contratante */
    suspend fun getDocumentReportFromServer(cnpj: String, isToShowLoadingStatus: Boolean = true)
    /** Função para capturar no servidor as disputas a partir do [cnpj] e [cpf] de um contratante */
    suspend fun getReportDisputationFromServer(
        cnpj: String, cpf: String, isToShowLoadingStatus: Boolean = true)

    /** Função para obter no servidor um determinado arquivo com base no CPF e no caminho */
    suspend fun getCollaboratorFile(cpf: String, path: String): Result<String?>

    /** Função para enviar uma disputa ao servidor, a mesma pode estar relacionada a um documento
     * (PESQUISA) ou ao contrário (MENSAGEM) */
    suspend fun sendReportDisputation(
        reportDisputation: ReportDisputation,
        photo: String,
        status: MutableLiveData<Result<*>>? = null)

    /** Função para enviar a assinatura ao servidor */
    suspend fun sendSignature(
        documentReport: DocumentReport,
        signedReport: String,
        photo: String,
        data: List<DocumentDataReport>?,
        status: MutableLiveData<Result<*>>? = null)

    /** Função para salvar a assinatura no banco de dados */
    suspend fun saveSignature(list: List<DocumentSignature>)
}
