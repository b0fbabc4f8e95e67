/*
 * Checks the admission view model's per-tab validation against one fixed candidate served by an
 * in-memory repository. The fake repository gives the candidate from getCandidateDetails as a
 * one-value flow; its other calls do nothing, give null or an empty list, or hand back their input
 * list. The test loads the details, polls until the view model's fields are filled, then validates
 * the personal-data tab and the documents tab in turn and reads which fields were given an error
 * text.
 */
package br.com.briralio.appcolaborador.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionCandidate
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionFieldSelection
import br.com.briralio.appcolaborador.data.repository.DigitalAdmissionRepository
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab
import br.com.briralio.appcolaborador.enums.InputFieldType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DigitalAdmissionViewModelTest {

    /**
     * Each field sets up one case: "nome" is mandatory with no value; "nascimento" is a date whose
     * day does not exist; "cpf" has 7 digits against a mask with 11 digit slots; "email" is a
     * complete value that should pass; "rg" is mandatory but belongs to the documents tab.
     */
    private val candidate = DigitalAdmissionCandidate("11144477735", "11222333000181", "senha").apply {
        fields = listOf(
            DigitalAdmissionField(id = "nome", title = "Nome", isMandatory = true),
            DigitalAdmissionField(id = "nascimento", title = "Nascimento", type = InputFieldType.DATE, value = "31022001"),
            DigitalAdmissionField(id = "cpf", title = "CPF", mask = "###.###.###-##", value = "1114447"),
            DigitalAdmissionField(id = "email", title = "E-mail", type = InputFieldType.EMAIL, value = "ana@exemplo.com.br"),
            DigitalAdmissionField(id = "rg", title = "RG", tab = DigitalAdmissionTab.DOCUMENTS, isMandatory = true),
        )
    }

    /**
     * Only getCandidateDetails feeds the test. The status LiveData are never set, and the load and
     * save calls do no work.
     */
    private val repository = object : DigitalAdmissionRepository {
        override fun getCandidateDetails(cpf: String, cnpj: String): Flow<DigitalAdmissionCandidate?> = flowOf(candidate)
        override val status: LiveData<Result<DigitalAdmissionCandidate?>> = MutableLiveData()
        override val statusSend: LiveData<Result<DigitalAdmissionCandidate?>> = MutableLiveData()
        override val statusSave: LiveData<Result<Pair<String, String>>> = MutableLiveData()
        override fun clearStatus() {}
        override suspend fun getPublicCandidateFromServer(cpf: String, password: String, isToShowLoadingStatus: Boolean) {}
        override suspend fun getPendingCandidate(cpf: String, cnpj: String): DigitalAdmissionCandidate? = null
        // The attach, state and city loaders give back the list they were given, so no field is
        // changed on the way.
        override suspend fun loadAllAttachDataFromServer(cpf: String, cnpj: String, password: String, list: List<DigitalAdmissionDocument>) = list
        override suspend fun loadSelectOptionsFromServer(internalTable: Int, value: String): List<DigitalAdmissionFieldSelection> = emptyList()
        override suspend fun loadUfData(list: List<DigitalAdmissionField>) = list
        override suspend fun loadCityDataFromServer(list: List<DigitalAdmissionField>) = list
        override suspend fun saveCandidate(candidate: DigitalAdmissionCandidate) {}
        override suspend fun sendCandidate(candidate: DigitalAdmissionCandidate, isToShowLoadingStatus: Boolean) {}
    }

    // The admission form's tab is blocked by an empty mandatory field, an impossible date and a
    // value shorter than its mask; fields of other tabs do not count.
    @Test
    fun validationFlagsMissingImpossibleAndIncompleteFieldsOfTheTab() {
        val viewModel = DigitalAdmissionViewModel(RuntimeEnvironment.getApplication(), repository)
        // The fields may arrive after loadCandidateDetails returns, so the loop polls every 10 ms
        // for up to 5 s. If they never arrive, the asserts fail on an empty list instead of the
        // test hanging.
        viewModel.loadCandidateDetails("11144477735", "11222333000181")
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.fields.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)

        assertFalse(viewModel.validateFields(DigitalAdmissionTab.PERSONAL_DATA))
        // filter keeps the list order, so the expected ids follow the candidate's field order.
        // "email" is absent because its value is valid, and "rg" is absent because it sits on
        // another tab.
        val withError = viewModel.fields.value.filter { it.error.isNotEmpty() }.map { it.id }
        assertEquals(listOf("nome", "nascimento", "cpf"), withError)

        // The same list is validated again for the other tab. "rg" is its only field, and it is
        // mandatory and empty.
        assertFalse(viewModel.validateFields(DigitalAdmissionTab.DOCUMENTS))
        assertTrue(viewModel.fields.value.single { it.id == "rg" }.error.isNotEmpty())
    }
}
