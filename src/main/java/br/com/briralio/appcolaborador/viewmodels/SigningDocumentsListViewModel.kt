/*
 * Builds the screen state for the list of documents to sign for one collaborator, keyed by a
 * cpf/cnpj query. load stores the query and starts server fetches of document reports and
 * disputations, and the repositories deliver the results back through LiveData. For each query,
 * state switches to a new MediatorLiveData that merges six sources into one Inputs holder and
 * rebuilds on every emission. A state is published only after both report definitions have arrived
 * and documents are non-null. The documents are then marked with disputation status, filtered by
 * definition and category, sorted, and split into pending and signed.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.FinancialReportDefinition
import br.com.briralio.appcolaborador.data.domain.PointReportDefinition
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.ReportDisputation
import br.com.briralio.appcolaborador.data.domain.filterByCategory
import br.com.briralio.appcolaborador.data.domain.listCategoryByDocumentsFilterable
import br.com.briralio.appcolaborador.data.domain.listDocumentsByDefinition
import br.com.briralio.appcolaborador.data.domain.parseDisputationStatus
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository
import br.com.briralio.appcolaborador.data.repository.SigningDocumentRepository
import br.com.briralio.appcolaborador.enums.CategoryDocuments
import br.com.briralio.appcolaborador.data.domain.hasAmbiguousRole
import br.com.briralio.appcolaborador.data.domain.ownerOf
import br.com.briralio.appcolaborador.enums.RequestStatus
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.toMonthStringYearInt

import javax.inject.Inject

import kotlinx.coroutines.launch

class SigningDocumentsListViewModel @Inject constructor(
        private val signingDocumentRepository: SigningDocumentRepository,
        private val generalDefinitionsRepository: GeneralDefinitionsRepository,
        private val registrationRepository: RegistrationRepository
) : ViewModel() {
    /**
     * Null until the first load call, so state emits nothing before then.
     */
    private val query = MutableLiveData<Query>()
    /**
     * Shared by every per-query mediator, so the chosen category survives a change of cpf/cnpj.
     */
    private val selectedCategory = MutableLiveData(CategoryDocuments.ALL)
    private val userRefreshing = MutableLiveData(false)

    /**
     * Each query gets a fresh mediator with fresh Inputs, and switchMap detaches the previous one,
     * so data from an earlier query is never mixed in.
     */
    val state: LiveData<DocumentsListState> = query.switchMap { query ->
        documentsState(query)
    }
    val refreshing: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // O refreshing fica true enquanto o usuário puxar a lista para baixo.
        // Só ficará false quando o carregamento dos documentos do server não estiver mais em andamento.
        addSource(userRefreshing) { refreshing -> value = refreshing }
        // Only the document report fetch ends the refresh; the disputation fetch status is not
        // watched. Any status other than InProgress clears the flag.
        addSource(signingDocumentRepository.statusGetDocumentReport) { status ->
            if (status !is Result.InProgress) userRefreshing.value = false
        }
    }

    fun load(cpf: String, cnpj: String) {
        val query = Query(cpf, cnpj)
        // Query is a data class, so equal cpf and cnpj values count as the same query; use refresh
        // to refetch it.
        if (this.query.value == query) return // Evita chamar a rede de novo para a mesma consulta.
        this.query.value = query
        loadFromServer()
    }

    fun refresh() {
        // Set before the fetch starts, so the indicator shows until the status source reports the
        // fetch is no longer in progress.
        userRefreshing.value = true
        loadFromServer()
    }

    fun selectCategory(category: CategoryDocuments) {
        selectedCategory.value = category
    }

    private fun loadFromServer() {
        val query = this.query.value
                ?: return // Sem consulta definida, não há o que carregar.
        // Separate launches let both fetches run concurrently, and viewModelScope cancels them
        // when the ViewModel is cleared. Their results reach the screen through the LiveData
        // sources added in documentsState, not through return values.
        viewModelScope.launch { signingDocumentRepository.getDocumentReportFromServer(query.cnpj) }
        viewModelScope.launch {
            signingDocumentRepository.getReportDisputationFromServer(query.cnpj, query.cpf)
        }
    }

    private fun documentsState(query: Query): LiveData<DocumentsListState> {
        // One mutable holder per query, written by every source callback below; each callback then
        // tries to rebuild the whole state from it.
        val inputs = Inputs()
        return MediatorLiveData<DocumentsListState>().apply {
            addSource(signingDocumentRepository.getDocumentsReport(query.cnpj, query.cpf)) { docs ->
                inputs.documents = docs
                publish(inputs, this)
            }
            addSource(signingDocumentRepository.getReportDisputations(query.cnpj, query.cpf)) { disputations ->
                inputs.disputations = disputations
                publish(inputs, this)
            }
            addSource(generalDefinitionsRepository.getPointReportDefinitions(query.cnpj)) { definition ->
                inputs.pointDefinition = definition
                // The loaded flag separates a definition that arrived as null from one that has
                // not arrived yet, because null is an accepted value for build.
                inputs.pointDefinitionLoaded = true
                publish(inputs, this)
            }
            addSource(generalDefinitionsRepository.getFinancialReportDefinition(query.cnpj)) { definition ->
                inputs.financialDefinition = definition
                inputs.financialDefinitionLoaded = true
                publish(inputs, this)
            }
            addSource(registrationRepository.getRegistrationsByCollaborator(query.cpf, query.cnpj)) { registrations ->
                inputs.registrations = registrations
                publish(inputs, this)
            }
            // On attach, selectedCategory delivers its current value, so inputs.category matches
            // the user's last choice and is not left at ALL.
            addSource(selectedCategory) { category ->
                inputs.category = category
                publish(inputs, this)
            }
        }
    }

    private fun publish(inputs: Inputs, data: MediatorLiveData<DocumentsListState>) {
        // A null result means the inputs are still incomplete, so the previously published state
        // is kept.
        inputs.build()?.let { data.value = it }
    }

    private class Inputs  {
        var disputations: List<ReportDisputation>? = null
        var documents: List<DocumentReport>? = null
        var registrations: List<Registration>? = null
        var pointDefinition: PointReportDefinition? = null
        var pointDefinitionLoaded: Boolean = false
        var financialDefinition: FinancialReportDefinition? = null
        var financialDefinitionLoaded: Boolean = false
        var category = CategoryDocuments.ALL

        fun build(): DocumentsListState? {
            // For example, if documents arrive before either definition, nothing is published
            // until both definition sources have emitted.
            if (!pointDefinitionLoaded || !financialDefinitionLoaded) return null
            val documents = this.documents
                    ?: return null // Aguarda os documentos serem carregados.
            // Missing registrations or disputations are treated as empty, so the list can show
            // before those sources emit.
            val registrations = this.registrations ?: emptyList()
            val disputations = this.disputations ?: emptyList()
            val parsedDocs = documents.parseDisputationStatus(disputations)
            val filterableDocs = parsedDocs.listDocumentsByDefinition(pointDefinition, financialDefinition)
            val list = filterableDocs.filterByCategory(listOf(category))
                    .sortedByDescending { it.creationDate }
                    .map { doc -> doc.asListItem(registrations) }
            return DocumentsListState(
                    pending = list.filter { it.signed == false },
                    signed = list.filter { it.signed == true },
                    categories = filterableDocs.listCategoryByDocumentsFilterable().sortedBy { it.id },
                    selectedCategory = category
            )
        }
    }

    private data class Query(val cpf: String, val cnpj: String)
}

/**
 * Compared against the document's raw status value, so these entries depend on the declaration
 * order of RequestStatus.
 */
private val OPEN_REQUEST_STATUSES = setOf(
    RequestStatus.PENDING.ordinal,
    RequestStatus.ACCEPTED_MANAGER.ordinal
)

private const val YEAR_MONTH_LENGTH = 6

/**
 * Only descriptions exactly six characters long go through toMonthStringYearInt; if that returns
 * empty, the raw text is kept. Other lengths are kept as they are, and null stays null.
 */
private fun DocumentReport.displayDescription(): String? =
    description?.let { raw ->
        if (raw.length != YEAR_MONTH_LENGTH) raw
        else raw.toMonthStringYearInt().ifEmpty { raw }
    }

// Projeção da lista "documentos a assinar": junta o DocumentReport à descrição de
// tipo, ao cargo do empregado e ao status de solicitação.
// requestStatus só é preenchido em documentos ainda não assinados com
// solicitação em aberto.
internal fun DocumentReport.asListItem(registrations: List<Registration>): DocumentListItem {
    // Owner can be null when no registration matches, which leaves role null.
    val owner = registrations.ownerOf(registration)
    val type = docType
    return DocumentListItem(
        document = this,
        typeDescription = type?.description.orEmpty(),
        icon = type?.drawable,
        signed = signed,
        role = owner?.cargo,
        registrationNumber = registration.orEmpty(),
        showRegistrationNumber = registrations.hasAmbiguousRole(owner),
        publicationDate = creationDate?.format("dd/MM/yyyy").orEmpty(),
        description = displayDescription(),
        requestStatus = status.takeIf { signed == false && it in OPEN_REQUEST_STATUSES }
    )
}
