package br.com.briralio.appcolaborador.viewmodels

import android.app.Application
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.enums.RequestStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SigningDocumentsListItemTest {

    private fun document(signed: Boolean, status: RequestStatus) =
        DocumentReport(registration = "0001", signed = signed, yearMonth = "202403", version = 1, data = null)
            .apply { this.status = status.ordinal }

    // In the list of documents to sign, a request status shows only on an unsigned document whose
    // request is still open (awaiting the manager or the HR department).
    @Test
    fun requestStatusShowsOnlyForUnsignedDocumentsWithAnOpenRequest() {
        val items = listOf(
            document(signed = false, status = RequestStatus.PENDING),
            document(signed = false, status = RequestStatus.ACCEPTED_MANAGER),
            document(signed = false, status = RequestStatus.REFUSED_MANAGER),
            document(signed = true, status = RequestStatus.PENDING),
        ).map { it.asListItem(emptyList()) }

        assertEquals(
            listOf(RequestStatus.PENDING.ordinal, RequestStatus.ACCEPTED_MANAGER.ordinal, null, null),
            items.map { it.requestStatus }
        )
    }
}
