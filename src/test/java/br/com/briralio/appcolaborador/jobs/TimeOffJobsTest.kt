package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.AbsenceBeatRequest
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest
import br.com.briralio.appcolaborador.data.domain.TemporaryDocument
import br.com.briralio.appcolaborador.data.domain.WorkLeaveRequest
import br.com.briralio.appcolaborador.data.repository.AbsenceBeatRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.AllowanceRequestRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.WorkLeaveRepositoryImpl
import br.com.briralio.appcolaborador.enums.AllowanceRequestEvent
import br.com.briralio.appcolaborador.enums.FileExtensionEnums
import br.com.briralio.appcolaborador.viewmodels.AbsenceBeatViewModel
import br.com.briralio.appcolaborador.viewmodels.AllowanceRequestViewModel
import br.com.briralio.appcolaborador.viewmodels.WorkLeaveViewModel
import java.text.SimpleDateFormat
import java.util.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reporting a missing punch, allowances for delay and absence, their history, and work leave. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeOffJobsTest : StandInJobs() {

    private fun day(text: String) = SimpleDateFormat("yyyy-MM-dd").parse(text)

    private fun allowances(db: br.com.briralio.appcolaborador.data.database.ColaboreDatabase) = AllowanceRequestViewModel(
        AllowanceRequestRepositoryImpl(db.allowanceRequestDao, service(), LastUpdateRepositoryImpl(db.lastUpdateDao),
            RegistrationRepositoryImpl(db.registrationDao)))

    /** The requests a device lists for João's registration after fetching the history. */
    private fun history(): List<AllowanceRequest> {
        val viewModel = allowances(device())
        viewModel.getAllowanceRequestFromServer(COMPANY, JOAO)
        assertTrue(viewModel.status.outcome() is Result.Success<*>)
        return viewModel.getAllowanceRequestByRegistration(COMPANY, JOAO, JOAO_REGISTRATION).await()
    }

    // D1 + D3: a delay allowance sent from the phone is in the history another device fetches.
    @Test
    fun aDelayAllowanceIsInTheHistory() {
        signIn(JOAO)
        val viewModel = allowances(device())
        viewModel.sendAllowanceRequest(AllowanceRequest(nrInscEmpregador = COMPANY, cpf = JOAO,
            registration = JOAO_REGISTRATION, name = "João Colaborador", hour = "08:17",
            event = AllowanceRequestEvent.DELAY.eventId, dateAllowance = day("2026-12-03"), reasonId = "00201",
            turns = listOf("1"), requestDateTz = "GMT-03:00", requestDateTzId = "America/Fortaleza"))
        assertTrue(viewModel.sendAllowanceRequestStatus.outcome() is Result.Success<*>)

        val delay = history().single { it.hour == "08:17" }
        assertEquals(listOf("2", "00201", "1", listOf("1")), listOf(delay.event, delay.reasonId, delay.statusSol, delay.turns))
        assertEquals(day("2026-12-03"), delay.dateAllowance)
    }

    // D2: an absence allowance goes without an hour, and its receipt photo is kept as an image.
    @Test
    fun anAbsenceAllowanceCarriesItsReceipt() {
        signIn(JOAO)
        val receipt = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
        val viewModel = allowances(device())
        viewModel.sendAllowanceRequest(AllowanceRequest(nrInscEmpregador = COMPANY, cpf = JOAO,
            registration = JOAO_REGISTRATION, event = AllowanceRequestEvent.LACK.eventId, dateAllowance = day("2026-12-04"),
            reasonId = "00101", image = Base64.getEncoder().encodeToString(receipt), turns = listOf("1", "2")))
        assertTrue(viewModel.sendAllowanceRequestStatus.outcome() is Result.Success<*>)

        val sent = standIn.records("Abonos").single { it.get("Evento").asString == "3" }
        assertEquals(null, sent.get("Hora"))
        assertArrayEquals(receipt, fileAt(sent.get("Foto").asString))
        assertEquals(listOf("1", "2"), history().single { it.event == "3" }.turns)
    }

    // D4: each attachment is uploaded to the address the server hands out, and the request names
    // the uploaded files.
    @Test
    fun aWorkLeaveGoesWithItsAttachments() {
        signIn(JOAO)
        val pdf = "%PDF-1.4 atestado".toByteArray()
        val photo = byteArrayOf(-1, -40, -1, -32, 9)
        val docs = listOf(FileExtensionEnums.PDF to pdf, FileExtensionEnums.JPEG to photo).map { (ext, bytes) ->
            TemporaryDocument(COMPANY, JOAO_REGISTRATION, day("2026-12-07"), ext)
                .apply { file = Base64.getEncoder().encodeToString(bytes) }
        }
        val viewModel = WorkLeaveViewModel(WorkLeaveRepositoryImpl(service()), TemporaryDocumentRepositoryImpl(service()))
        viewModel.sendRequest(WorkLeaveRequest(COMPANY, JOAO_REGISTRATION, "1", day("2026-12-07"), 3, "Gripe", docs.toMutableList()))

        assertTrue(viewModel.statusSend.outcome() is Result.Success<*>)
        val sent = standIn.records("Afastamentos").single()
        assertEquals(listOf("1", "2026-12-07", "3"), listOf("MotivoId", "DataAfastamento", "QuantidadeDias").map { sent.get(it).asString })
        val paths = sent.getAsJsonArray("CaminhosDocumentos").map { it.asString }
        assertEquals(listOf("pdf", "jpeg"), paths.map { it.substringAfterLast('.') })
        assertArrayEquals(pdf, fileAt(paths[0]))
        assertArrayEquals(photo, fileAt(paths[1]))
    }

    // D3: the history a device keeps is replaced only when the server's data changed since its last
    // fetch; a request sent from another device in between shows on the next refresh.
    @Test
    fun theHistoryRefreshShowsARequestSentFromAnotherDevice() {
        signIn(JOAO)
        val phone = allowances(device())
        phone.getAllowanceRequestFromServer(COMPANY, JOAO)
        assertTrue(phone.status.outcome() is Result.Success<*>)
        val list = phone.getAllowanceRequestByRegistration(COMPANY, JOAO, JOAO_REGISTRATION)
        assertEquals(listOf("1"), list.await().map { it.id })

        val tablet = allowances(device())
        tablet.sendAllowanceRequest(AllowanceRequest(nrInscEmpregador = COMPANY, cpf = JOAO, registration = JOAO_REGISTRATION,
            event = AllowanceRequestEvent.LACK.eventId, dateAllowance = day("2026-12-09"), reasonId = "00101", turns = listOf("1")))
        assertTrue(tablet.sendAllowanceRequestStatus.outcome() is Result.Success<*>)

        phone.getAllowanceRequestFromServer(COMPANY, JOAO, false)
        assertEquals(2, list.await { it.size != 1 }.size)
    }
}
