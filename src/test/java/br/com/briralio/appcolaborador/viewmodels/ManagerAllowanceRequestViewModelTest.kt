/*
 * Tests the manager's allowance-request view model over a fake repository that serves three fixed
 * requests and records each accept or refuse call. loadedViewModel builds the view model and
 * observes requestsState forever, keeping the latest state in a local variable. It then loads and
 * drains the main looper. Each test then calls search, reject or approve, drains the looper again,
 * and reads either the state through the returned lambda or the recorded parameter maps.
 */
package br.com.briralio.appcolaborador.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest
import br.com.briralio.appcolaborador.data.repository.ManagerAllowanceRequestRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManagerAllowanceRequestViewModelTest {

    /**
     * The parameter maps given to sendAcceptOrRefuseAllowanceRequest, in call order.
     */
    private val sent = mutableListOf<HashMap<String, String>>()

    private val repository = object : ManagerAllowanceRequestRepository {
        override val status: LiveData<Result<*>> = MutableLiveData()
        override val acceptOrRefuseAllowanceStatus: LiveData<Result<*>> = MutableLiveData()
        override suspend fun getManagedAllowanceRequestFromServer(cnpj: String, cpf: String, isToShowLoadingStatus: Boolean) {}
        // Requests 1 and 2 share a CPF with registrations 0001 and 0002, so that employee has two
        // registrations; request 3 is alone under its CPF. Request 1's social name "Joana" does
        // not occur in the name "Maria da Silva", so finding it by "joana" shows that the social
        // name is searched.
        override fun getAllManagedAllowanceRequests(cpf: String, cnpj: String): LiveData<List<AllowanceRequest>> =
            MutableLiveData(listOf(
                request("1", "11144477735", "0001", "Maria da Silva").apply { socialName = "Joana" },
                request("2", "11144477735", "0002", "Maria da Silva"),
                request("3", "52998224725", "0007", "José Araújo"),
            ))
        override suspend fun getAllowanceRequestById(id: String): AllowanceRequest? = null
        override suspend fun sendAcceptOrRefuseAllowanceRequest(params: HashMap<String, String>, isToShowLoadingStatus: Boolean) {
            sent.add(params)
        }
    }

    /**
     * Every request has the same company, event, hour and reason; only the id, CPF, registration
     * and name vary.
     */
    private fun request(id: String, cpf: String, registration: String, name: String) =
        AllowanceRequest(id = id, nrInscEmpregador = "11222333000181", cpf = cpf, registration = registration, name = name, event = "1", hour = "08:10", reasonId = "5")

    private fun loadedViewModel(): Pair<ManagerAllowanceRequestViewModel, () -> ManagedRequestsState> {
        val viewModel = ManagerAllowanceRequestViewModel(repository)
        var state = ManagedRequestsState()
        // The lambda returned below reads this variable on each call, so it sees states emitted
        // after loadedViewModel has returned.
        viewModel.requestsState.observeForever { state = it }
        viewModel.load("98765432100", "11222333000181")
        // Runs the main-thread work queued by load, so the first state is there before the test
        // reads it.
        ShadowLooper.idleMainLooper()
        return viewModel to { state }
    }

    // The manager's search ignores accents and case, and looks at the social name as well as the
    // name; the registration line shows only for an employee with more than one registration.
    @Test
    fun searchIgnoresAccentsAndShowsRegistrationOnlyForRepeatedEmployees() {
        val (viewModel, state) = loadedViewModel()
        // Rows 1 and 2 belong to the CPF with two registrations, so they show it; row 3 does not.
        assertEquals(listOf(true, true, false), state().items.map { it.showRegistration })

        // "José Araújo" matches "jose araujo" only if both accents and case are ignored.
        viewModel.search("jose araujo")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("3"), state().items.map { it.key })

        viewModel.search("joana")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("1"), state().items.map { it.key })
    }

    // Rejecting sends the chosen request with "Aceitar" = "0" and the reason; approving sends "1"
    // and no reason.
    @Test
    fun rejectAndApproveSendTheChosenRequestWithTheirFlag() {
        val (viewModel, _) = loadedViewModel()

        viewModel.reject("2", "Sem atestado")
        viewModel.approve("3")
        ShadowLooper.idleMainLooper()

        // The test expects the maps in call order: the rejection of "2", then the approval of "3".
        // Their registrations are 0002 and 0007. Only the rejection has a MotivoRejeicao key; a
        // missing key reads as null from the map.
        assertEquals(listOf("0", "1"), sent.map { it["Aceitar"] })
        assertEquals(listOf("0002", "0007"), sent.map { it["Matricula"] })
        assertEquals(listOf("Sem atestado", null), sent.map { it["MotivoRejeicao"] })
    }
}
