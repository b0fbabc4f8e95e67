/*
 * Checks SessionRepositoryImpl against real SharedPreference storage. The session LiveData and
 * SessionManager.cnpj change at once when a company is chosen or the user changes, while the
 * preference writes land later and are polled. The first test also builds a new repository from
 * the same preferences to show the session is restored from them. The second shows that switching
 * users clears the current company and the freemium flag but keeps the flag stored per company.
 */
package br.com.briralio.appcolaborador.data.session

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.helpers.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionRepositoryImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreference(context)

    // The preferences are written from an IO coroutine, so wait until the file shows the value.
    private fun awaitPrefs(check: () -> Boolean) {
        // Polls up to 200 times, 10 ms apart, so for about two seconds, then fails the test.
        repeat(200) { if (check()) return; Thread.sleep(10) }
        throw AssertionError("preferences never reached the expected state")
    }

    // Each preference write runs in its own coroutine, so a user's writes settle before the company is chosen.
    private fun signIn(repository: SessionRepositoryImpl, cpf: String) {
        repository.setUser(cpf)
        awaitPrefs { prefs.get("cpf") == cpf }
        // cpf landing shows only that one write is done; the fixed pause gives the others time
        // before selectCompany runs.
        Thread.sleep(100)
    }

    @Test
    fun selectCompanyStoresTheCompanyAndKeepsTheUser() {
        val repository = SessionRepositoryImpl(prefs)
        signIn(repository, "11122233344")
        repository.selectCompany("73282772000104", true, "Loja Central")

        // The session is checked right after selectCompany without waiting, so it must be set
        // before the preferences are written.
        assertEquals(Session("11122233344", "73282772000104", true), repository.session.value)
        assertEquals("73282772000104", SessionManager.cnpj)
        awaitPrefs {
            prefs.get("cnpj") == "73282772000104" && prefs.get("fantasy_name") == "Loja Central" &&
                prefs.getBoolean("freemium") && prefs.getBoolean("company_freemium", "73282772000104")
        }

        // A new repository reads the chosen company back from the preferences.
        assertEquals(Session("11122233344", "73282772000104", true), SessionRepositoryImpl(prefs).session.value)
    }

    @Test
    fun anotherUserDropsTheCompanyButNotItsFreemiumFlag() {
        val repository = SessionRepositoryImpl(prefs)
        signIn(repository, "11122233344")
        repository.selectCompany("73282772000104", true, "Loja Central")
        awaitPrefs {
            prefs.get("cnpj") == "73282772000104" && prefs.get("fantasy_name") == "Loja Central" &&
                prefs.getBoolean("freemium") && prefs.getBoolean("company_freemium", "73282772000104")
        }

        repository.setUser("55566677788")

        assertEquals(Session(cpf = "55566677788"), repository.session.value)
        assertEquals("", SessionManager.cnpj)
        awaitPrefs { prefs.get("cnpj") == "" && !prefs.getBoolean("freemium") }
        // company_freemium is keyed by the CNPJ, so it outlives the user switch that cleared the
        // current cnpj and freemium.
        assertTrue(prefs.getBoolean("company_freemium", "73282772000104"))
    }
}
