package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.asDatabaseModel
import br.com.briralio.appcolaborador.data.domain.parseToHash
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
import java.io.File
import java.security.MessageDigest
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The punch clock after the punch: voucher, month history, offline punches, a team member's punches. */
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

    // C2: once the server has the punch, its confirmation brings the signed voucher (NSR, hash of
    // the voucher content, signature) into the stored punch, the local log kept; the voucher PDF
    // comes back signed.
    @Test
    fun theConfirmedPunchCarriesItsSignedVoucher() = runBlocking {
        signIn(JOAO)
        val phone = device()
        val repository = punches(phone)
        val punch = offlinePunch("07/12/2026", "08:02")
        repository.insertBatida(punch.asDatabaseModel())
        repository.sendBatida(listOf(punch.parseToHash()))
        repository.getConfirmationOfBeatsFromServer(JOAO, COMPANY, listOf(punch), false)

        val stored = phone.batidaDao.getBatidaById(punch.id)!!
        assertEquals(ProcessResultBeatEnum.PROCESSED.ordinal, stored.processResult)
        assertEquals("000000003", stored.nsr)
        assertEquals(MessageDigest.getInstance("SHA-256").digest(stored.hashContent!!.toByteArray())
            .joinToString("") { "%02x".format(it) }, stored.hashVoucher)
        assertTrue(!stored.signatureVoucher.isNullOrEmpty() && stored.metadata!!.contains("08:02"))

        val pdf = File(app.cacheDir, "comprovante.pdf").apply { writeBytes("%PDF-1.4 comprovante".toByteArray()) }
        repository.signPointVoucher(pdf)
        assertArrayEquals(pdf.readBytes(), (repository.statusSignPointVoucher.await() as Result.Success).data)
    }

    // C3: the month's punches and balance come from the server, and the history shows them by day,
    // with a punch of the month not yet sent kept through the refresh.
    @Test
    fun theMonthHistoryShowsThePunchesByDay() = runBlocking {
        signIn(JOAO)
        val phone = device()
        val viewModel = punchViewModel(phone)
        punches(phone).insertBatida(offlinePunch("03/11/2026", "08:05").asDatabaseModel())
        viewModel.getBatidasFromServer(JOAO, COMPANY, "01/11/2026", false)
        assertEquals(Result.Success(true), viewModel.status.outcome())

        val days = viewModel.getBatidaGroups(JOAO, COMPANY, JOAO_REGISTRATION, "202611").await { it.isNotEmpty() }
        assertEquals(listOf("02/11/2026", "03/11/2026"), days.map { it.voucherTitle() }.sorted())
        assertEquals(listOf("08:00", "17:00"), days.single { it.voucherTitle() == "02/11/2026" }.beats.map { it.hora })
        assertEquals("03:30C", phone.balanceDao.getBalance(JOAO, COMPANY, JOAO_REGISTRATION).await()?.value)
    }

    // C5: a punch kept offline is sent, then confirmed, and is no longer waiting on the device.
    @Test
    fun anOfflinePunchIsSentAndConfirmed() = runBlocking {
        signIn(JOAO)
        val phone = device()
        val viewModel = punchViewModel(phone)
        val punch = offlinePunch("08/12/2026", "07:55")
        punches(phone).insertBatida(punch.asDatabaseModel())

        viewModel.sendOfflineBeats()
        assertEquals(ProcessResultBeatEnum.NO_CONFIRMED.ordinal, phone.batidaDao.getBatidaById(punch.id)!!.processResult)
        assertEquals(listOf(punch.id), standIn.records("Batidas").map { it.get("PontoId").asString }.filter { it == punch.id })

        viewModel.checkOfflineBeat(JOAO, COMPANY)
        assertEquals(Result.Success(true), viewModel.statusConfirmationOfBeats.outcome())
        assertEquals(emptyList<Any>(), phone.batidaDao.getOfflineBatidas())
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
