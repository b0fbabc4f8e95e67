package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.repository.CepAddressRepositoryImpl
import br.com.briralio.appcolaborador.helpers.SecurityService
import br.com.briralio.appcolaborador.viewmodels.CepAddressViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Group J: the address update's postal-code lookup (the address change itself: start/HomeAndSettingsJobsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileJobsTest : StandInJobs() {

    // J2: a code the lookup doesn't know (the lookup has its own address, as ServiceModule builds it)
    // ends in an error, not in an empty address.
    @Test
    fun anUnknownPostalCodeEndsInAnError() {
        val cep = CepAddressViewModel(CepAddressRepositoryImpl(
            retrofit.newBuilder().baseUrl(SecurityService.BASE_URL_CEP).build().service()))
        cep.getAddressFromCepServer("99999999")
        cep.statusCepAddress.await { it is Result.Error }
    }
}
