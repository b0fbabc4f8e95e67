package br.com.briralio.appcolaborador.jobs

import android.graphics.Bitmap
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

/** C7: the QR code the punch totem reads, opened from home as the home screen's action sends it. */
@RunWith(RobolectricTestRunner::class)
class QrCodeJobTest {

    @Test
    fun theQrCodeCarriesTheEmployersTheEmployeesAndTheRegistrationsNumbers() {
        val arguments = ProfileFragmentDirections.actionHomeToFragmentQrCode(cpf = "11144477735", role = "Auxiliar administrativo",
            nrInscEmpregador = "11222333", tpInscEmpregador = "1", registrationNumber = "000002", name = "João Colaborador").arguments
        // A Hilt screen of the app hosts the fragment (the main screen needs a signed-in session).
        val host = Robolectric.buildActivity(RecoverPasswordActivity::class.java).setup().get()
        val fragment = QRCodeFragment().apply { this.arguments = arguments }
        host.supportFragmentManager.beginTransaction().add(fragment, "qr").commitNow()

        @Suppress("UNCHECKED_CAST")
        val qrCode = (QRCodeFragment::class.java.getDeclaredField("qrCode\$delegate").apply { isAccessible = true }
            .get(fragment) as MutableState<Bitmap?>).value!!
        val pixels = IntArray(qrCode.width * qrCode.height).also { qrCode.getPixels(it, 0, qrCode.width, 0, 0, qrCode.width, qrCode.height) }
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qrCode.width, qrCode.height, pixels)))).text
        assertEquals("11222333:11144477735:000002:1", String(Base64.getDecoder().decode(text)))
    }
}
