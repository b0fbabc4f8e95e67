package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.data.repository.CepAddressRepositoryImpl
import br.com.briralio.appcolaborador.helpers.SecurityService
import br.com.briralio.appcolaborador.viewmodels.CepAddressViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Group J: personal data and the address update. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileJobsTest : StandInJobs() {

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
