package br.com.briralio.appcolaborador.start

import android.Manifest
import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.host.HostCameraProvider
import br.com.briralio.appcolaborador.host.HostFaceDetector
import br.com.briralio.appcolaborador.host.HostGeocoder
import br.com.briralio.appcolaborador.host.hostMap
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.batida.MakeBatidaFragment
import br.com.briralio.appcolaborador.ui.dialogs.BeatVoucherDialog
import br.com.briralio.appcolaborador.ui.dialogs.CameraBeatFragment
import br.com.briralio.appcolaborador.ui.dialogs.FacialRecognitionDialog
import br.com.briralio.appcolaborador.ui.fragments.FunctionalityPointFragment
import br.com.briralio.appcolaborador.ui.fragments.ProfileFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs

/**
 * The punch screen on the host's stand-ins for a phone (stubs/host): the phone's location and the address
 * the geocoder names for it, the map with the company's fence, the front camera's picture and the faces
 * found in it. João's company is on the paid plan here (in the backend stand-in's data), so the punch tab
 * opens the punch screen.
 */
class PunchHostJobsTest : AppStart() {

    @get:Rule
    val test = TestName()

    override fun data(json: JsonObject) {
        json.getAsJsonArray("Empresas").forEach { it.asJsonObject.addProperty("freemium", false) }
        termsAcceptedBefore(json)
        val joao = json.getAsJsonArray("Perfis").map { it.asJsonObject }.single { it["cpf"].asString == JOAO }
            .getAsJsonObject("MatriculasAgregadas").getAsJsonObject(REGISTRATION)
        when (test.methodName) {
            "aPunchOutsideTheFenceIsRefusedAndInsideCarriesTheLocationAndAddress" -> {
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
    // office, the punch reaches the backend with the phone's position and the address the geocoder named.
    @Test
    fun aPunchOutsideTheFenceIsRefusedAndInsideCarriesTheLocationAndAddress() {
        at(-3.7420, -38.5000, "Rua Barão de Aratanha, 80 - Centro, Fortaleza - CE")
        val main = signIn(JOAO)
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
    }

    // A registration that requires a selfie checked for faces: the front camera takes the picture before its
    // lens, the face finder counts the face the run put in it, and the punch reaches the backend with both.
    @Test
    fun aPunchWithARequiredSelfieSendsThePictureTaken() {
        at(-3.7256, -38.4890, "Avenida Beira Mar, 500 - Meireles, Fortaleza - CE")
        val picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFC08060.toInt()) }
        HostCameraProvider.picture(ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray())
        HostFaceDetector.holds(720, 1280, 1)
        val main = signIn(JOAO)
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

    /** The phone is at [latitude], [longitude] (a GPS fix), where the geocoder names [address]. */
    private fun at(latitude: Double, longitude: Double, address: String) {
        HostGeocoder.place(latitude, longitude, address)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; accuracy = 8f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** The point tab's "Registrar ponto", its permissions granted, up to the punch screen. */
    private fun punchScreen(main: MainActivity): MakeBatidaFragment {
        screenOf<ProfileFragment>(main)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        phoneAsOthersWillGiveIt()
        // Tapped again until it opens (a tap while the home still loads may go unanswered).
        val point = tabUntil<FunctionalityPointFragment>(main, R.id.point)
        waitFor { point.view?.findViewById<View>(R.id.register_point)?.takeIf { it.isShown } }.performClick()
        return screenOf(main)
    }

    /**
     * What other stand-ins of issue 15 are to give every run, set here meanwhile: a phone's free memory and
     * storage, and the folder for the punch backup chosen before (the app's default folder).
     */
    private fun phoneAsOthersWillGiveIt() {
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 2L shl 30; totalMem = 4L shl 30 })
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 shl 20, 1 shl 19, 1 shl 19)
        val prefs = SharedPreference(app)
        prefs.store("have_already_cleared_the_folder_permissions", true)
        prefs.store("choose_folder_default", "choose_folder_default")
        while (prefs.get("choose_folder_default") == "") Thread.sleep(10)
    }

    private fun address(punch: MakeBatidaFragment) = punch.requireView().findViewById<TextView>(R.id.bp_tv_data_address)!!.text.toString()

    private fun tapPunch(punch: MakeBatidaFragment) =
        waitFor { punch.requireView().findViewById<View>(R.id.btn_beat_point)?.takeIf { it.isEnabled } }.performClick()

    private companion object {
        const val REGISTRATION = "000002"

        /** João accepted the terms of use on an earlier sign-in (the backend stand-in keeps his acceptance). */
        fun termsAcceptedBefore(json: JsonObject) = json.add("TermosAceitos", JsonArray().apply {
            add(JsonObject().apply { addProperty("CPF", JOAO); addProperty("TermoID", 1); addProperty("Aceito", "true") })
        })
    }
}
