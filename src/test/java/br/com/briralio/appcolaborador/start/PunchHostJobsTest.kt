package br.com.briralio.appcolaborador.start

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.host.HostCameraProvider
import br.com.briralio.appcolaborador.host.HostFaceDetector
import br.com.briralio.appcolaborador.host.hostMap
import br.com.briralio.appcolaborador.ui.dialogs.BeatVoucherDialog
import br.com.briralio.appcolaborador.ui.dialogs.CameraBeatFragment
import br.com.briralio.appcolaborador.ui.dialogs.FacialRecognitionDialog
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.robolectric.shadows.ShadowDialog

/**
 * The punch screen on the host's stand-ins for a phone (stubs/host): the phone's location and the address
 * the geocoder names for it, the map with the company's fence, the front camera's picture and the faces
 * found in it, and the backup file in the folder chosen at sign-in (PunchStart).
 */
class PunchHostJobsTest : PunchStart() {

    @get:Rule
    val test = TestName()

    override fun data(json: JsonObject) {
        super.data(json)
        val joao = registration(json)
        when (test.methodName) {
            "aPunchOutsideTheFenceIsRefusedAndInsideCarriesTheLocationAndAddress",
            "aPunchWithoutALocationIsRefusedWhereTheFenceIsRequired" -> {
                joao.addProperty("ExigeCerca", true)
                joao.add("CercaPonto", JsonArray().apply {
                    add(JsonObject().apply { addProperty("Latitude", "-3.7254"); addProperty("Longitude", "-38.4892"); addProperty("Raio", "150") })
                })
            }
            "aPunchWithARequiredSelfieSendsThePictureTaken" -> {
                joao.addProperty("ExigeFoto", true)
                joao.addProperty("HabilitaReconhecimentoFacial", true)
            }
        }
    }

    // The fence of João's registration: far from it the punch is refused with the app's message; at the
    // office, the punch reaches the backend with the phone's position and the address the geocoder named,
    // and the backup file in the folder he chose keeps it.
    @Test
    fun aPunchOutsideTheFenceIsRefusedAndInsideCarriesTheLocationAndAddress() {
        at(-3.7420, -38.5000, "Rua Barão de Aratanha, 80 - Centro, Fortaleza - CE")
        val main = signInAndChooseFolder()
        val punch = punchScreen(main)
        val map = punch.requireView().findViewById<MapView>(R.id.mapView)!!
        waitFor { map.hostMap?.circles?.singleOrNull()?.takeIf { address(punch).startsWith("Rua Barão") } }
        assertEquals(LatLng(-3.7254, -38.4892), map.hostMap!!.circles.single().center)

        tapPunch(punch)
        val refusal = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) } }
        assertTrue(refusal.toString(), app.getString(R.string.dialog_location_not_inside_map_circle_message) in refusal)
        assertEquals(2, backend.records("Batidas").size)
        ShadowDialog.getLatestDialog().dismiss()

        at(-3.7256, -38.4890, "Avenida Beira Mar, 500 - Meireles, Fortaleza - CE")
        waitFor { address(punch).takeIf { it.startsWith("Avenida Beira Mar") } }
        tapPunch(punch)
        dialogOf<BeatVoucherDialog>(main)
        val sent = waitFor { backend.records("Batidas").singleOrNull { it.has("Latitude") } }
        assertEquals("-3.7256", sent["Latitude"].asString)
        assertEquals("-38.489", sent["Longitude"].asString)
        assertEquals("Avenida Beira Mar, 500 - Meireles, Fortaleza - CE", sent["Endereco"].asString)
        assertEquals(LatLng(-3.7256, -38.489), map.hostMap!!.markers.last().position)
        // The punch is kept in the backup file of the folder he chose.
        assertTrue(backupHolding(sent["PontoId"].asString).contains("Avenida Beira Mar"))
    }

    // The fence required and the phone with no location fix: once the button enables all the same, the punch
    // is refused with the app's message and nothing reaches the backend.
    @Test
    fun aPunchWithoutALocationIsRefusedWhereTheFenceIsRequired() {
        val main = signInAndChooseFolder()
        val punch = punchScreen(main)
        tapPunch(punch)
        val refusal = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) } }
        assertTrue(refusal.toString(), app.getString(R.string.dialog_location_not_inside_map_circle_message) in refusal)
        idle(2000)
        assertEquals(2, backend.records("Batidas").size)
    }

    // A registration that requires a selfie checked for faces: the front camera takes the picture before its
    // lens, the face finder counts the face the run put in it, and the punch reaches the backend with both.
    @Test
    fun aPunchWithARequiredSelfieSendsThePictureTaken() {
        at(-3.7256, -38.4890, "Avenida Beira Mar, 500 - Meireles, Fortaleza - CE")
        val picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFC08060.toInt()) }
        HostCameraProvider.picture(ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray())
        HostFaceDetector.holds(720, 1280, 1)
        val main = signInAndChooseFolder()
        val punch = punchScreen(main)
        waitFor { address(punch).takeIf { it.startsWith("Avenida Beira Mar") } }

        tapPunch(punch)
        dialogOf<FacialRecognitionDialog>(main).requireDialog().findViewById<View>(R.id.btn_ok)!!.performClick()
        val camera = dialogOf<CameraBeatFragment>(main).requireView()
        val shutter = waitFor { camera.findViewById<View>(R.id.btn_photo)?.takeIf { it.isShown } }
        idle(600) // the screen binds the camera half a second after it opens
        shutter.performClick()
        waitFor { camera.findViewById<View>(R.id.btn_check)?.takeIf { it.isShown } }.performClick()

        dialogOf<BeatVoucherDialog>(main)
        val sent = waitFor { backend.records("Batidas").singleOrNull { it.has("Latitude") } }
        assertEquals(1, sent["QuantidadeDeFaces"].asInt)
        val bytes = Base64.getDecoder().decode(sent["Imagem"].asString.substringAfter("base64,"))
        val taken = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte(), 720, 1280), bytes.take(2) + listOf(taken.outWidth, taken.outHeight))
    }
}
