package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.data.repository.CepAddressRepositoryImpl
import br.com.briralio.appcolaborador.helpers.SecurityService
import br.com.briralio.appcolaborador.viewmodels.CepAddressViewModel
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Group J: personal data and the address update. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileJobsTest : StandInJobs() {

    // J2 (and J1's notice): a new address goes to the server as a pending change, shown pending
    // on this device and on the next.
    @Test
    fun anAddressChangeStaysPendingOnEveryDevice() {
        signIn(JOAO)
        val phone = collaborator(db)
        phone.getCollaboratorFromServer(JOAO, COMPANY)
        val id = phone.getCollaborator(JOAO, COMPANY).await { it != null }!!.collaborator!!.id
        val me = phone.getCollaboratorById(id).await { it != null }!!.collaborator // as UpdateProfileFragment
        val address = Address(uf = "CE", numero = "5", logradouro = "Rua Nova", bairro = "Centro", municipio = "Fortaleza", cep = "60000000")
        phone.updateCollaboratorAddress(me, address, Base64.getEncoder().encodeToString("comprovante".toByteArray()))
        phone.statusUpdateAddress.await { it is Result.Success }
        phone.getCollaborator(JOAO, COMPANY).await { it?.collaborator?.endereco?.status == "PENDENTE" }

        val tablet = collaborator(device())
        tablet.getCollaboratorFromServer(JOAO, COMPANY)
        val there = tablet.getCollaborator(JOAO, COMPANY).await { it != null }!!.collaborator?.endereco
        assertEquals("Rua Nova" to "PENDENTE", there?.logradouro to there?.status)
    }

    // J2: the postal code fills the address form (the lookup has its own address, as ServiceModule
    // builds it); a code the lookup doesn't know ends in an error, not in an empty address.
    @Test
    fun thePostalCodeFillsTheAddressForm() {
        val cep = CepAddressViewModel(CepAddressRepositoryImpl(
            retrofit.newBuilder().baseUrl(SecurityService.BASE_URL_CEP).build().service()))
        cep.getAddressFromCepServer("60000000")
        val found = (cep.statusCepAddress.await { it is Result.Success } as Result.Success<Address>).data
        assertEquals(listOf("Rua das Flores", "Centro", "Fortaleza", "CE"),
            listOf(found.logradouro, found.bairro, found.municipio, found.uf))

        cep.getAddressFromCepServer("99999999")
        cep.statusCepAddress.await { it is Result.Error }
    }
}
