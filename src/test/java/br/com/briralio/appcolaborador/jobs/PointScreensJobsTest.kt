package br.com.briralio.appcolaborador.jobs

import android.graphics.Bitmap
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.enums.ProcessResultBeatEnum
import br.com.briralio.appcolaborador.ui.adapter.GenerateHistoryBeatVoucherAdapter
import br.com.briralio.appcolaborador.ui.dialogs.GenerateHistoryBeatVoucherDialog
import java.util.Date
import org.robolectric.shadows.ShadowLooper
import androidx.compose.runtime.MutableState
import br.com.briralio.appcolaborador.ui.RecoverPasswordActivity
import br.com.briralio.appcolaborador.ui.fragments.ProfileFragmentDirections
import br.com.briralio.appcolaborador.ui.fragments.QRCodeFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Point screens that work on what the device holds, hosted by a screen of the app (the main screen needs a signed-in session). */
@RunWith(RobolectricTestRunner::class)
class PointScreensJobsTest {

    private fun host() = Robolectric.buildActivity(RecoverPasswordActivity::class.java).setup().get()

    // C7: the QR code the punch totem reads, opened from home as the home screen's action sends it.

    @Test
    fun theQrCodeCarriesTheEmployersTheEmployeesAndTheRegistrationsNumbers() {
        val arguments = ProfileFragmentDirections.actionHomeToFragmentQrCode(cpf = "11144477735", role = "Auxiliar administrativo",
            nrInscEmpregador = "11222333", tpInscEmpregador = "1", registrationNumber = "000002", name = "João Colaborador").arguments
        val host = host()
        val fragment = QRCodeFragment().apply { this.arguments = arguments }
        host.supportFragmentManager.beginTransaction().add(fragment, "qr").commitNow()

        @Suppress("UNCHECKED_CAST")
        val qrCode = (QRCodeFragment::class.java.getDeclaredField("qrCode\$delegate").apply { isAccessible = true }
            .get(fragment) as MutableState<Bitmap?>).value!!
        val pixels = IntArray(qrCode.width * qrCode.height).also { qrCode.getPixels(it, 0, qrCode.width, 0, 0, qrCode.width, qrCode.height) }
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qrCode.width, qrCode.height, pixels)))).text
        assertEquals("11222333:11144477735:000002:1", String(Base64.getDecoder().decode(text)))
    }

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
