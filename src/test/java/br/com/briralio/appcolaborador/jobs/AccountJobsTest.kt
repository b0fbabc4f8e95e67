package br.com.briralio.appcolaborador.jobs

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.api.mockservice.MessageServiceMock
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.database.getDatabase
import br.com.briralio.appcolaborador.data.domain.Blocked
import br.com.briralio.appcolaborador.data.repository.BlockedRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.CollaboratorCompaniesRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.PublicCollaboratorRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.TermOfUseRepositoryImpl
import br.com.briralio.appcolaborador.data.session.Session
import br.com.briralio.appcolaborador.data.session.SessionRepositoryImpl
import br.com.briralio.appcolaborador.di.ServiceModule
import br.com.briralio.appcolaborador.helpers.AwsAmplifyManagerImpl
import br.com.briralio.appcolaborador.helpers.PASSWORD_USER_DEMO
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.callLogout
import br.com.briralio.appcolaborador.ui.LoginActivity
import br.com.briralio.appcolaborador.viewmodels.BlockedViewModel
import br.com.briralio.appcolaborador.viewmodels.CollaboratorCompaniesViewModel
import br.com.briralio.appcolaborador.viewmodels.PublicCollaboratorViewModel
import br.com.briralio.appcolaborador.viewmodels.TermOfUseViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Group A: sign-in block, company, first access, password recovery, terms of use, log out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest : StandInJobs() {

    private val blocked = BlockedViewModel(BlockedRepositoryImpl(db.blockedDao))
    private val later = (System.currentTimeMillis() + 30 * 60 * 1000L).toString()

    private fun companies(db: ColaboreDatabase) = CollaboratorCompaniesViewModel(
        CollaboratorCompaniesRepositoryImpl(db.collaboratorCompaniesDao, retrofit.service(), retrofit.service()))

    private fun publicCollaborator() =
        PublicCollaboratorViewModel(PublicCollaboratorRepositoryImpl(db.publicCollaboratorDao, retrofit.service()))

    // A1: the last wrong password blocks that CPF until a time the next sign-in reads first.
    @Test
    fun aSignInBlockIsReadBackWithItsTime() {
        blocked.addBlocked(JOAO, Blocked.BLOCK_LOGIN, later, true) {}
        val block = blocked.getBlockedInformation(JOAO, Blocked.BLOCK_LOGIN).await { it != null }!!
        assertEquals(true to later, block.isBlocked to block.timeout)
    }

    // A2: the companies the signed-in CPF works for are kept for the picker.
    @Test
    fun theSignedInUsersCompaniesAreKeptForThePicker() {
        signIn(MARIA)
        val viewModel = companies(db)
        viewModel.getCollaboratorCompaniesFromServer(MARIA)
        viewModel.status.await { it is Result.Success }
        val kept = viewModel.getCollaboratorCompaniesByCpf(MARIA).await { it.isNotEmpty() }
        assertEquals(listOf(COMPANY to "Empresa Exemplo"), kept.map { it.cnpj to it.nomeFantasia })
    }

    // A3: "Experimentar" signs in with the demo account, whose company the server lists as anyone's.
    @Test
    fun theDemoButtonSignsInAndFindsTheDemoCompany() {
        System.setProperty("colabore.accounts", "stubs/backend/sample-data.json")
        val aws = AwsAmplifyManagerImpl(app)
        call<Unit> { ok, _ -> aws.initialize({ ok(Unit) }, { ok(Unit) }) } // once per process
        assertEquals(true, call<Boolean> { ok, fail ->
            aws.signIn(LoginActivity.CPF_USER_DEMO_LOGIN, PASSWORD_USER_DEMO, ok, fail)
        }.getOrThrow())
        SessionManager.idToken = runBlocking { aws.fetchIdToken(false) }
        val viewModel = companies(db)
        viewModel.getCollaboratorCompaniesFromServer(LoginActivity.CPF_USER_DEMO_LOGIN)
        assertEquals(listOf("73282772"), viewModel.getCollaboratorCompaniesByCpf(LoginActivity.CPF_USER_DEMO_LOGIN)
            .await { it.isNotEmpty() }.map { it.cnpj })

        // The demo's own services are the canned ones: ServiceModule reads the stored CPF.
        val prefs = SharedPreference(app)
        SessionRepositoryImpl(prefs).setUser(LoginActivity.CPF_USER_DEMO_LOGIN)
        repeat(200) { if (prefs.get("cpf") != LoginActivity.CPF_USER_DEMO_LOGIN) Thread.sleep(10) }
        assertTrue(ServiceModule().provideMessageService(retrofit, gson, prefs) is MessageServiceMock)
    }

    // A4: first access starts from the CPF's public summary: the masked e-mails to choose from,
    // kept on the device for the next step.
    @Test
    fun firstAccessFindsTheMaskedEmailsOfTheCpf() {
        val viewModel = publicCollaborator()
        val found = runBlocking { viewModel.getPublicCollaboratorFromServer(JOAO) }
        assertEquals(listOf("jo***@exemplo.test"), (found as Result.Success).data?.listaEmail)
        assertEquals(listOf("jo***@exemplo.test"), viewModel.getPublicCollaborator(JOAO).await { it != null }?.listaEmail)
    }

    // A5: a recovered password lifts that CPF's block, and no other.
    @Test
    fun recoveringThePasswordLiftsOnlyThatCpfsBlock() {
        listOf(JOAO, MARIA).forEach {
            blocked.addBlocked(it, Blocked.BLOCK_LOGIN, later, true) {}
            blocked.getBlockedInformation(it, Blocked.BLOCK_LOGIN).await { b -> b != null }
        }
        blocked.removeBlockedInformation(JOAO)
        assertNull(blocked.getBlockedInformation(JOAO, Blocked.BLOCK_LOGIN).await { it == null })
        assertNotNull(blocked.getBlockedInformation(MARIA, Blocked.BLOCK_LOGIN).await())
    }

    // A6: the terms pending in the profile are read from their temporary address; once accepted,
    // they are pending neither on this device (MainActivity.checkTermOfUse asks no more) nor the next.
    @Test
    fun theTermsAreReadAndOnceAcceptedNoLongerPending() {
        signIn(JOAO)
        val home = collaborator(db)
        home.getCollaboratorFromServer(JOAO, COMPANY)
        val pending = home.getCollaborator(JOAO, COMPANY).await { it != null }!!.collaborator?.termOfUse!!
        val viewModel = TermOfUseViewModel(TermOfUseRepositoryImpl(db.collaboratorDao, retrofit.service()),
            TemporaryDocumentRepositoryImpl(retrofit.service()))
        val term = (runBlocking { publicCollaborator().getPublicTermOfUseFromServer() } as Result.Success).data!!
        val pdf = runBlocking { viewModel.downloadFileByTempUrl(term.tempUrl) }
        assertArrayEquals(File("stubs/backend/sample-files/termo-de-uso.pdf").readBytes(), pdf)

        viewModel.sendTermOfUseAccept(JOAO, COMPANY, pending.termId)
        viewModel.statusSend.await { it is Result.Success }
        home.getCollaborator(JOAO, COMPANY).await { it?.collaborator?.termOfUse == null }
        val next = collaborator(device())
        next.getCollaboratorFromServer(JOAO, COMPANY)
        assertNull(next.getCollaborator(JOAO, COMPANY).await { it != null }!!.collaborator?.termOfUse)
    }

    // A7: log out ends the session, empties the device's tables and opens the sign-in screen.
    @Test
    fun logOutEndsTheSessionEmptiesTheTablesAndOpensSignIn() {
        signIn(MARIA)
        val device = companies(getDatabase(app))
        device.getCollaboratorCompaniesFromServer(MARIA)
        device.getCollaboratorCompaniesByCpf(MARIA).await { it.isNotEmpty() }
        val session = SessionRepositoryImpl(SharedPreference(app)).apply { setUser(MARIA) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }

        fragment.callLogout(session)
        ShadowLooper.idleMainLooper()

        assertEquals(Session(), session.session.value)
        device.getCollaboratorCompaniesByCpf(MARIA).await { it.isEmpty() }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
