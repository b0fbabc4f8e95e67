package br.com.briralio.appcolaborador.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.host.hostMap
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.dialogs.BeatMapManagedDialog
import br.com.briralio.appcolaborador.ui.dialogs.ContestationDialog
import br.com.briralio.appcolaborador.ui.fragments.BeatHistoryDetailManagedFragment
import br.com.briralio.appcolaborador.ui.fragments.BeatHistoryManagedFragment
import br.com.briralio.appcolaborador.ui.fragments.BeatHistoryManagedSelectFragment
import br.com.briralio.appcolaborador.ui.fragments.ManagedBalanceFragment
import br.com.briralio.appcolaborador.ui.fragments.ManagedReportDisputationFragment
import br.com.briralio.appcolaborador.ui.fragments.ManagerAllowanceRequestFragment
import br.com.briralio.appcolaborador.ui.fragments.ManagerProfileFragment
import br.com.briralio.appcolaborador.ui.fragments.OptionsFilterAndSortHourBalanceFragment
import br.com.briralio.appcolaborador.ui.fragments.VacationRequestManagerFragment
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The manager's jobs, from the launcher as Maria does on the default screen: her tab, her team's
 * allowance, vacation and dispute requests, the team's balances and a team member's punches. Maria manages
 * João (sample data) and, here, Ana; the company is on the paid plan.
 */
class ManagerJobsTest : AppStart() {

    override fun data(json: JsonObject) {
        paid(json)
        termsAccepted(json, JOAO, MARIA)
        // João asked for two vacations and disputed two point reports; Maria has answered none yet.
        json.getAsJsonArray("SolicitacoesDeFerias").apply {
            add(vacation("2027-02-01", "2027-02-20"))
            add(vacation("2027-07-05", "2027-07-14"))
        }
        json.getAsJsonArray("Contestacoes").apply {
            add(dispute("202611", "Faltou a batida das 17h", "2026-12-02T09:00:00"))
            add(dispute("202610", "Feriado contado como falta", "2026-11-05T09:00:00"))
        }
        // Ana is in Maria's team too, and owes hours.
        json.getAsJsonArray("Perfis").first { it.asJsonObject["cpf"].asString == MARIA }.asJsonObject
            .getAsJsonObject("MatriculasAgregadas").getAsJsonObject("000001").getAsJsonObject("ListaGeridos")
            .add("000003", record("""{"CPF": "$ANA", "NrInscEmpregador": "$COMPANY", "Matricula": "000003",
                "NomeFantasia": "Empresa Exemplo", "Nome": "Ana Pereira", "Cargo": "Recepcionista", "Nascimento": "05/05/1990"}"""))
        json.getAsJsonArray("Saldos").add(record("""{"CPF": "$ANA", "NrInscEmpregador": "$COMPANY", "Matricula": "000003",
            "DataSaldo": "30/11/2026", "Descricao": "Saldo do Banco de Horas", "Valor": "02:15D"}"""))
        // Paula has just joined it: the server holds no balance of hers yet.
        json.getAsJsonArray("Perfis").first { it.asJsonObject["cpf"].asString == MARIA }.asJsonObject
            .getAsJsonObject("MatriculasAgregadas").getAsJsonObject("000001").getAsJsonObject("ListaGeridos")
            .add("000004", record("""{"CPF": "$PAULA", "NrInscEmpregador": "$COMPANY", "Matricula": "000004",
                "NomeFantasia": "Empresa Exemplo", "Nome": "Paula Souza", "Cargo": "Recepcionista", "Nascimento": "10/10/1992"}"""))
        // João punched in on the first of this month, where the punch screen located him.
        json.getAsJsonArray("Batidas").add(record("""{"CPF": "$JOAO", "NrInscEmpregador": "$COMPANY", "Matricula": "000002",
            "PontoId": "$COMPANY:000002:${FIRST_DAY.replace("/", "")}:0805", "DataBatida": "$FIRST_DAY", "Hora": "08:05",
            "TimeZone": "GMT-03:00", "Endereco": "Avenida Central, 200", "Latitude": "-3.7319", "Longitude": "-38.5267",
            "ResultadoProcessamento": 1, "Origem": 1, "TpHora": 4, "Online": true}"""))
    }

    /**
     * The tab and its card count João's late arrival on first open (the sign-in's background load, no refresh);
     * Maria approves it: it leaves her list and the card's count, and the stand-in holds it approved.
     */
    @Test
    fun theTabCountsALateArrivalThatMariaApproves() {
        val main = signIn(MARIA)
        val manager = tabUntil<ManagerProfileFragment>(main, R.id.manager).requireView()
        waitFor { manager.findViewById<TextView>(R.id.iv_amount_allowance_request)!!.takeIf { it.isShown && it.text == "1" } }
        assertTrue(bar(main).getBadge(R.id.manager)!!.isVisible)

        tap(manager, "Solicitações de abono")
        val list = screenOf<ManagerAllowanceRequestFragment>(main).requireView()
        val shown = waitFor { texts(list).takeIf { "João Colaborador" in it } }
        assertTrue(shown.toString(), "Tipo Atraso" in shown && "Turnos/Hora 1º / 09:20" in shown)
        tap(list, "Aprovar")
        waitFor { alert()?.takeIf { "Solicitação aprovada com sucesso." in texts(it.window!!.decorView) } }
        assertEquals("2", backend.records("Abonos").single()["StatusSol"].asString)
        waitFor { texts(list).takeIf { "Nenhuma solicitação de abono" in it } }

        // Back on the tab, the card counts only what still waits.
        main.onBackPressedDispatcher.onBackPressed()
        val again = screenOf<ManagerProfileFragment>(main).requireView()
        waitFor { again.findViewById<TextView>(R.id.iv_amount_allowance_request)!!.takeIf { !it.isShown } }
    }

    /** Maria approves João's February vacation (on to HR) and refuses July's with a reason. */
    @Test
    fun mariaApprovesOneVacationAndRefusesAnotherWithAReason() {
        val main = signIn(MARIA)
        tap(tabUntil<ManagerProfileFragment>(main, R.id.manager).requireView(), "Solicitações de férias")
        val list = screenOf<VacationRequestManagerFragment>(main).requireView()
        waitFor { texts(list).takeIf { "Data inicial 01/02/2027" in it } }

        tap(list, "Aprovar")
        ok("Solicitação aprovada com sucesso.")
        waitFor { texts(list).takeIf { "Data inicial 01/02/2027" !in it && "Data inicial 05/07/2027" in it } }
        tap(list, "Recusar")
        reason(main, "Período de fechamento")
        ok("Solicitação recusada com sucesso.")
        waitFor { texts(list).takeIf { "Nenhuma solicitação de férias" in it } }

        val (february, july) = backend.records("SolicitacoesDeFerias")
        assertEquals(listOf("2", "1", "Período de fechamento"),
            listOf(february["StatusSolicitacao"].asString, july["StatusSolicitacao"].asString, july["MotivoRejeicao"].asString))
    }

    /** Maria's dispute list shows João's two point-report disputes; she approves November's and refuses October's. */
    @Test
    fun mariaApprovesOneDisputeAndRefusesAnother() {
        val main = signIn(MARIA)
        val manager = tabUntil<ManagerProfileFragment>(main, R.id.manager).requireView()
        tap(manager, "Contestações de espelho de ponto")
        val list = screenOf<ManagedReportDisputationFragment>(main).requireView()
        val shown = waitFor { texts(list).takeIf { "Motivo: Feriado contado como falta" in it } }
        assertEquals(listOf("Competência: Novembro/2026", "Competência: Outubro/2026"), shown.filter { it.startsWith("Competência") })

        tap(list, "Aprovar")
        ok("Contestação aprovada com sucesso.")
        waitFor { texts(list).takeIf { "Competência: Novembro/2026" !in it && "Competência: Outubro/2026" in it } }
        tap(list, "Recusar")
        ok("Contestação recusada com sucesso.")
        waitFor { texts(list).takeIf { "Nenhuma contestação de espelho de ponto" in it } }

        val status = backend.records("Contestacoes").associate { it["Descricao"].asString to it["Status"].asInt }
        assertEquals(mapOf("202611" to 2, "202610" to 1), status)
    }

    /** The team's balances from the stand-in, sorted by balance, then only those in debit. */
    @Test
    fun teamBalancesSortedByBalanceThenFilteredToDebit() {
        val main = signIn(MARIA)
        var balances = teamBalances(main)
        waitFor { names(balances).takeIf { it == listOf("Ana Pereira", "João Colaborador") } }
        assertFalse(balances.findViewById<View>(R.id.progress_hours_balance_indicators)!!.isShown)

        options(main) { tap(it, "Saldo +") }
        balances = screenOf<ManagedBalanceFragment>(main).requireView()
        waitFor { names(balances).takeIf { it == listOf("João Colaborador", "Ana Pereira") } }
        assertTrue(texts(balances).toString(), "Saldo: 03:30C" in texts(balances))

        options(main) { check(it, "Débito") }
        balances = screenOf<ManagedBalanceFragment>(main).requireView()
        waitFor { names(balances).takeIf { it == listOf("Ana Pereira") } }
        assertTrue(texts(balances).toString(), "Saldo: 02:15D" in texts(balances))
    }

    /** Paula's first balance reaches the server while Maria's team balances are open: her pull lists it. */
    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun aPullOnTheTeamBalancesShowsANewBalance() {
        val main = signIn(MARIA)
        val balances = teamBalances(main)
        waitFor { names(balances).takeIf { it == listOf("Ana Pereira", "João Colaborador") } }

        backend.add("Saldos", record("""{"CPF": "$PAULA", "NrInscEmpregador": "$COMPANY", "Matricula": "000004",
            "DataSaldo": "30/11/2026", "Descricao": "Saldo do Banco de Horas", "Valor": "00:45C"}""").asJsonObject)
        pull(main, R.id.swipe_refresh_managed_hour_balance)
        waitFor { names(balances).takeIf { it == listOf("Ana Pereira", "João Colaborador", "Paula Souza") } }
    }

    /** Maria picks João in "Batidas da equipe", then the day, then the punch's address: the map marks the punch. */
    @Test
    fun aTeamMembersPunchShowsOnTheMap() {
        val main = signIn(MARIA)
        tap(tabUntil<ManagerProfileFragment>(main, R.id.manager).requireView(), "Histórico de batidas da equipe")
        val team = screenOf<BeatHistoryManagedSelectFragment>(main).requireView()
        waitFor { texts(team).takeIf { "João Colaborador" in it } }
        tap(team, "João Colaborador")

        val month = screenOf<BeatHistoryManagedFragment>(main).requireView()
        waitFor { texts(month).takeIf { "08:05" in it } }
        month.findViewById<View>(R.id.cl_details)!!.performClick()
        idle()
        tap(screenOf<BeatHistoryDetailManagedFragment>(main).requireView(), "Avenida Central, 200")

        val map = dialogOf<BeatMapManagedDialog>(main).dialog!!
        assertEquals("Avenida Central, 200", map.findViewById<TextView>(R.id.tv_address)!!.text.toString())
        val marked = waitFor { map.findViewById<MapView>(R.id.mv_map)!!.hostMap?.markers?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(LatLng(-3.7319, -38.5267)), marked.map { it.position })
    }

    /**
     * "Banco de horas da equipe" from the manager tab. It lists the balances stored when it opens (those the
     * sign-in's background load stores): while it lists none, Maria goes back and opens it again.
     */
    private fun teamBalances(main: MainActivity): View = waitFor {
        tabUntil<ManagerProfileFragment>(main, R.id.manager)
        tap(main, "Banco de horas da equipe")
        val balances = screenOf<ManagedBalanceFragment>(main).requireView()
        idle(300)
        balances.takeIf { names(it).isNotEmpty() } ?: null.also { main.onBackPressedDispatcher.onBackPressed(); idle() }
    }

    /** The names of the balance list, in its order. */
    private fun names(balances: View): List<String> {
        val list = balances.findViewById<RecyclerView>(R.id.managed_balance_recycler)!!
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.managed_name)!!.text.toString() }
    }

    /** Opens the balances' options from the toolbar, lets [choose] pick, and confirms with the toolbar's check. */
    private fun options(main: MainActivity, choose: (View) -> Unit) {
        waitFor { main.findViewById<View>(R.id.sort)?.takeIf { it.isShown } }.performClick()
        idle()
        choose(screenOf<OptionsFilterAndSortHourBalanceFragment>(main).requireView())
        menu(main, R.id.action_one)
    }

    /** Ticks the filter option [text], scrolling the options' list to it as a user does. */
    private fun check(options: View, text: String) {
        val filters = options.findViewById<RecyclerView>(R.id.options_filter_recycler_view)!!
        filters.scrollToPosition(filters.adapter!!.itemCount - 1)
        idle()
        val row = (0 until filters.childCount).map { filters.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.description_option)?.text?.toString() == text }
        row.findViewById<View>(R.id.checkbox_option)!!.performClick()
        idle()
    }

    /** Types the reason in the refusal dialog and sends it. */
    private fun reason(main: MainActivity, text: String) {
        val dialog = dialogOf<ContestationDialog>(main).dialog!!.window!!.decorView
        val note = waitFor { composeRoot(dialog) }.also { it.measureAndLayoutForTest() }
        type(fields(note.semanticsOwner.unmergedRootSemanticsNode).single(), text)
        tap(main, "Enviar")
    }

    /** Waits for the app's message and closes it with its one button. */
    private fun ok(message: String) {
        val shown = waitFor { alert()?.takeIf { message in texts(it.window!!.decorView) } }
        tap(shown.window!!.decorView, "OK")
    }

    private companion object {
        const val ANA = "39053344705"
        const val PAULA = "28173645035"
        val FIRST_DAY: String = LocalDate.now().withDayOfMonth(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

        fun record(json: String): JsonElement = JsonParser.parseString(json)

        fun vacation(start: String, end: String) = record("""{"CPF": "$JOAO", "NrInscEmpregador": "$COMPANY",
            "Matricula": "000002", "InicioPeriodoGozo": "$start", "FimPeriodoGozo": "$end", "SolicitouAdiantamento13": false,
            "SolicitouAbonoPecuniario": false, "StatusSolicitacao": 0}""")

        /** A dispute as the stand-in stores João's from his documents screen. */
        fun dispute(month: String, reason: String, created: String) = record("""{"CPF": "$JOAO", "NrInscEmpregador": "$COMPANY",
            "Matricula": "000002", "DocumentoIdExterno": "$JOAO:$COMPANY:000002:$month", "MotivoContestacao": "$reason",
            "SubDocumentos": [], "Descricao": "$month", "TipoDeDocumento": 1, "DataCriacao": "$created", "Status": 0}""")
    }
}
