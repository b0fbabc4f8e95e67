package br.com.briralio.appcolaborador.jobs

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.enums.ProcessResultBeatEnum
import br.com.briralio.appcolaborador.ui.adapter.GenerateHistoryBeatVoucherAdapter
import br.com.briralio.appcolaborador.ui.dialogs.GenerateHistoryBeatVoucherDialog
import java.util.Date
import org.robolectric.shadows.ShadowLooper
import br.com.briralio.appcolaborador.ui.RecoverPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Point screens that work on what the device holds, hosted by a screen of the app (the main screen needs a signed-in session). */
@RunWith(RobolectricTestRunner::class)
class PointScreensJobsTest {

    private fun host() = Robolectric.buildActivity(RecoverPasswordActivity::class.java).setup().get()

    // C4: the day's vouchers can be made again for each punch the server kept; a disregarded one
    // is not offered.
    @Test
    fun theDaysPunchesAreOfferedForTheirVouchersButADisregardedOne() {
        val day = listOf("08:00" to ProcessResultBeatEnum.PROCESSED, "08:01" to ProcessResultBeatEnum.DISREGARDED,
            "17:00" to ProcessResultBeatEnum.PROCESSED).map { (hour, result) ->
            Batida.newInstance(Date()).apply { date = "02/11/2026"; hora = hour; processResult = result.ordinal }
        }
        val host = host()
        GenerateHistoryBeatVoucherDialog(host, day, null, { null }, null, "02/11/2026").show(host.supportFragmentManager, "vouchers")
        ShadowLooper.idleMainLooper()

        val list = host.supportFragmentManager.findFragmentByTag("vouchers")!!.let { (it as DialogFragment).dialog!! }
            .findViewById<RecyclerView>(R.id.beat_historic_recyclerview)!!
        val adapter = list.adapter as GenerateHistoryBeatVoucherAdapter
        assertEquals(listOf("08:00", "17:00"), (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.title.text.toString()
        })
    }
}
