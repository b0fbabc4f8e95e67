package br.com.briralio.appcolaborador.start

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.backend.BackendStandIn
import br.com.briralio.appcolaborador.helpers.PushMessagingService
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.fragments.FunctionalityPointFragment
import br.com.briralio.appcolaborador.ui.message.MessageFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * What sign-in starts and what each screen hands on (issue 13), from the launcher as a user goes: João's
 * company on the paid plan (its definitions enable allowances, absence, work leave and missing punch).
 */
@Config(qualifiers = "w411dp-h1400dp")
class WiringJobsTest : AppStart() {

    override fun data(json: JsonObject) {
        json.getAsJsonArray("Empresas").forEach { it.asJsonObject.addProperty("freemium", false) }
        // He accepted the terms of use before (their PDF isn't what these jobs are about).
        json.add("TermosAceitos", JsonArray().apply {
            add(JsonObject().apply { addProperty("CPF", JOAO); addProperty("TermoID", 1); addProperty("Aceito", "true") })
        })
    }

    // 1: sign-in loads the company's definitions, so the point tab offers what they enable.
    @Test
    fun signInLoadsTheCompanysDefinitions() {
        val main = signIn(JOAO)
        open<FunctionalityPointFragment>(main, R.id.point)
        shows(main, listOf("Abono de atraso", "Abono de falta", "Afastamento", "Ausência de batida"))
    }

    // 3: a silent "novaMensagem" push fetches the company's new message into the open message list.
    @Test
    fun aSilentPushStoresTheNewMessage() {
        val main = signIn(JOAO)
        // Once the home shows his company's data (choosing the company brings the home back to the front), its
        // message icon (tapped again until the list opens: the home sets its action up as its data comes).
        waitFor { screen(main)?.view?.let { texts(it) }?.takeIf { "Banco de horas" in it } }
        val messages = waitFor {
            screen(main) as? MessageFragment
                ?: null.also { main.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_two)?.actionView?.performClick() }
        }
        shows(messages, listOf("Boas-vindas"))

        backend.add("Mensagens", JsonObject().apply {
            addProperty("CPF", JOAO); addProperty("NrInscEmpregador", COMPANY); addProperty("Matricula", "000002")
            addProperty("MensagemId", "2"); addProperty("Data", "02/12/2026"); addProperty("Titulo", "Reunião geral")
            addProperty("Texto", "Sexta, às 10h."); addProperty("Lida", false)
        })
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app").addData("isSilentNotification", "true").addData("tipo", "novaMensagem").build())
        shows(messages, listOf("Reunião geral"))
    }

    /** Taps a tab until its screen opens (a tap while the home still loads the registrations may go unanswered). */
    private inline fun <reified F : androidx.fragment.app.Fragment> open(main: MainActivity, id: Int): F = try {
        waitFor { screen(main) as? F ?: null.also { tab(main, id) } }
    } catch (e: AssertionError) {
        throw AssertionError("no ${F::class.simpleName}: ${screen(main)?.javaClass?.simpleName} shows ${texts(main)}")
    }

    /** Waits until the activity shows every one of [wanted]; says what it shows instead. */
    private fun shows(main: FragmentActivity, wanted: List<String>) = shows(main.window.decorView, wanted, main)

    private fun shows(screen: androidx.fragment.app.Fragment, wanted: List<String>) = shows(screen.requireView(), wanted)

    private fun shows(view: View, wanted: List<String>, main: FragmentActivity? = null) {
        fun shown() = main?.let { texts(it) } ?: texts(view)
        try {
            waitFor { shown().takeIf { shown -> wanted.all { it in shown } } }
        } catch (e: AssertionError) {
            throw AssertionError("not shown: ${wanted - shown().toSet()}; shown: ${shown()}")
        }
    }
}
