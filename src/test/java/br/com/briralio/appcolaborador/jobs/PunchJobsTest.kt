package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.asDatabaseModel
import br.com.briralio.appcolaborador.data.repository.BalanceRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.BatidaRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.MetricsRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.WorkScheduleRepositoryImpl
import br.com.briralio.appcolaborador.data.session.SessionRepositoryImpl
import br.com.briralio.appcolaborador.enums.BeatAddressStatusEnums
import br.com.briralio.appcolaborador.enums.ProcessResultBeatEnum
import br.com.briralio.appcolaborador.helpers.AddressService
import br.com.briralio.appcolaborador.helpers.BackupFileUtilsImpl
import br.com.briralio.appcolaborador.helpers.BeatType
import br.com.briralio.appcolaborador.helpers.DateTimeService
import br.com.briralio.appcolaborador.helpers.ImageAnalyzerService
import br.com.briralio.appcolaborador.helpers.LocationDataService
import br.com.briralio.appcolaborador.viewmodels.BatidaViewModel
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The punch clock's offline punches: a branch no job test from the start takes (a punch whose address is never found). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PunchJobsTest : StandInJobs() {

    private fun punches(db: ColaboreDatabase) = BatidaRepositoryImpl(db.batidaDao, service(), service(),
        BackupFileUtilsImpl(app), BalanceRepositoryImpl(db.balanceDao))

    /** What the address lookup finds for any place: nothing (an address without a street) until set. */
    private var addressFound = Address()

    /** The punch screen's view model as the app builds it, its address lookup answering [addressFound]. */
    private fun punchViewModel(db: ColaboreDatabase) = BatidaViewModel(app, punches(db),
        WorkScheduleRepositoryImpl(db.workScheduleDao, LastUpdateRepositoryImpl(db.lastUpdateDao), service()),
        RegistrationRepositoryImpl(db.registrationDao), BackupFileUtilsImpl(app), ImageAnalyzerService(),
        DateTimeService(app, service(), SharedPreference(app)),
        LocationDataService(app, object : AddressService {
            override fun getClosestAddressByLocation(latitude: Double, longitude: Double, registrationNumber: String?,
                complete: (address: Address, status: BeatAddressStatusEnums) -> Unit) = complete(addressFound, BeatAddressStatusEnums.SERVICE)
            override fun setRegistration(selectedReg: String?) {}
        }),
        SharedPreference(app), SessionRepositoryImpl(SharedPreference(app)), MetricsRepositoryImpl(service(), db.metricDao))

    /** A punch of João's as the punch screen stores it before sending: offline, with its local log. */
    private fun offlinePunch(day: String, hour: String) = Batida.newInstance(Date()).apply {
        id = "$COMPANY:$JOAO_REGISTRATION:${day.replace("/", "")}:${hour.replace(":", "")}"
        cnpj = COMPANY; cpf = JOAO; matricula = JOAO_REGISTRATION; tpInscEmpregador = "1"
        anoMes = day.substring(6) + day.substring(3, 5); date = day; hora = hour; timezone = "GMT-03:00"
        endereco = "Rua das Flores, 100"; processResult = ProcessResultBeatEnum.OFFLINE.ordinal
        beatLog = br.com.briralio.appcolaborador.data.domain.BeatLog().apply { localHour = hour }
    }

    // C5: an offline punch whose address can't be found after five tries is marked as a punch
    // without location, keeping its type; once an address is found, before it is sent, the type
    // comes back.
    @Test
    fun aPunchWithoutAddressIsMarkedSoAndRestoredWhenOneIsFound() = runBlocking {
        val phone = device()
        val viewModel = punchViewModel(phone)
        val punch = offlinePunch("10/12/2026", "08:00").apply {
            endereco = null; latitude = "-3.73"; longitude = "-38.52"; sendAttempts = 5; hourType = BeatType.TimestampServer.value
        }
        punches(phone).insertBatida(punch.asDatabaseModel())

        viewModel.updateAddressOfflineBeats()
        val marked = punches(phone).getBatidaById(punch.id)!!
        assertEquals(listOf(6, BeatType.NoLocation.value, BeatType.TimestampServer.value),
            listOf(marked.sendAttempts, marked.hourType, marked.beatLog!!.originalHourType))

        addressFound = Address(logradouro = "Rua das Flores", numero = "100")
        viewModel.updateAddressOfflineBeats()
        val found = punches(phone).getBatidaById(punch.id)!!
        assertEquals(listOf("Rua das Flores, 100", BeatType.TimestampServer.value), listOf(found.endereco, found.hourType))
    }
}
