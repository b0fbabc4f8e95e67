package br.com.briralio.appcolaborador.start

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.PushMessagingService
import br.com.briralio.appcolaborador.ui.fragments.FunctionalityPointFragment
import br.com.briralio.appcolaborador.ui.message.MessageFragment
import com.google.firebase.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.messaging
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * What sign-in starts and what each screen hands on, from the launcher as a user goes: João's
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

    // Sign-in loads the company's definitions, so the point tab offers what they enable; and it
    // registers the device's push token, as the push server handed it, with the server.
    @Test
    fun signInLoadsTheCompanysDefinitionsAndRegistersForPushes() {
        val main = signIn(JOAO)
        tabUntil<FunctionalityPointFragment>(main, R.id.point)
        shows(main, "Abono de atraso", "Abono de falta", "Afastamento", "Ausência de batida")
        val device = waitFor { backend.records("Dispositivos").firstOrNull { it.get("CPF")?.asString == JOAO } }
        assertEquals(Firebase.messaging.token.result, device.get("TokenDispositivo").asString)
        assertEquals(0, device.get("Plataforma").asInt)
    }

    // A silent "novaMensagem" push fetches the company's new message into the open message list.
    @Test
    fun aSilentPushStoresTheNewMessage() {
        val main = signIn(JOAO)
        // Once the home shows his company's data (an earlier tap meets the plan's check before the session knows
        // the plan), its message icon.
        waitFor { screen(main)?.view?.let { texts(it) }?.takeIf { "Banco de horas" in it } }
        val messages = menuUntil<MessageFragment>(main, R.id.action_two)
        shows(messages.requireView(), "Boas-vindas")

        backend.add("Mensagens", JsonObject().apply {
            addProperty("CPF", JOAO); addProperty("NrInscEmpregador", COMPANY); addProperty("Matricula", "000002")
            addProperty("MensagemId", "2"); addProperty("Data", "02/12/2026"); addProperty("Titulo", "Reunião geral")
            addProperty("Texto", "Sexta, às 10h."); addProperty("Lida", false)
        })
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app").addData("isSilentNotification", "true").addData("tipo", "novaMensagem").build())
        shows(messages.requireView(), "Reunião geral")
    }
}
