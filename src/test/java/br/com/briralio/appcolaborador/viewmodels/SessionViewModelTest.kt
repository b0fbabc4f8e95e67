package br.com.briralio.appcolaborador.viewmodels

import android.app.Application
import br.com.briralio.appcolaborador.data.session.Session
import br.com.briralio.appcolaborador.data.session.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionViewModelTest {

    private val session = MutableStateFlow(Session(cpf = "11144477735", cnpj = "11222333000181"))

    private val repository = object : SessionRepository {
        override val session = this@SessionViewModelTest.session
        override fun setUser(cpf: String) {}
        override fun selectCompany(cnpj: String, isFreemium: Boolean, fantasyName: String) {}
        override fun clear(includeDemo: Boolean) {}
    }

    // The home screen drops what it loaded for a company on each activeCnpj value: only a change
    // of company may emit, not a change of the freemium flag of the same company.
    @Test
    fun activeCnpjEmitsOnlyWhenTheCompanyChanges() {
        val seen = mutableListOf<String>()
        SessionViewModel(repository).activeCnpj.observeForever { seen.add(it) }
        ShadowLooper.idleMainLooper()

        session.value = session.value.copy(isFreemium = true)
        ShadowLooper.idleMainLooper()
        session.value = session.value.copy(cnpj = "99888777000166")
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("11222333000181", "99888777000166"), seen)
    }
}
