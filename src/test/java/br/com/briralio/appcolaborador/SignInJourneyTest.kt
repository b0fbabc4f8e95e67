package br.com.briralio.appcolaborador

import android.widget.TextView
import br.com.briralio.appcolaborador.start.AppStart
import br.com.briralio.appcolaborador.ui.dialogs.FreemiumPointDialog
import br.com.briralio.appcolaborador.ui.fragments.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Sign-in through the screens: the launcher's sheet takes João's CPF and password, the sign-in stand-in
 * accepts them, MainActivity opens, the terms of use are accepted (the acceptance reaches the backend
 * stand-in), the home (ProfileFragment) shows what the backend stand-in holds, and, his company being on the
 * free plan in the sample data, the punch tab offers the plan instead of the punch screen.
 */
class SignInJourneyTest : AppStart() {

    @Test
    fun employeeSignsInAndSeesTheHome() {
        val main = signIn(JOAO)

        // The home: his name and company, as the backend stand-in holds them.
        waitFor { (screen(main) as? ProfileFragment)?.view?.let { texts(it) }?.takeIf { t -> t.any { "João Colaborador" in it } } }
        assertEquals("Empresa Exemplo", main.findViewById<TextView>(R.id.tv_company)!!.text.toString())
        // His acceptance of the terms reached the server.
        waitFor { backend.records("TermosAceitos").singleOrNull { it.get("CPF")?.asString == JOAO && it.get("TermoID")?.asString == "1" } }

        // The free plan keeps the punch tab closed: it offers the plan and stays on the home.
        tab(main, R.id.point)
        dialogOf<FreemiumPointDialog>(main)
        assertTrue(screen(main) is ProfileFragment)
    }
}
