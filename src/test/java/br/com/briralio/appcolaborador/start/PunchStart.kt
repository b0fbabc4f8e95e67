package br.com.briralio.appcolaborador.start

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.Criptografia
import br.com.briralio.appcolaborador.host.HostGeocoder
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.batida.MakeBatidaFragment
import br.com.briralio.appcolaborador.ui.fragments.FunctionalityPointFragment
import com.google.gson.JsonObject
import java.io.File
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The punch clock's start, shared by its job tests: João on a paid company (the punch tab is open to it), who
 * accepted the terms before and allowed notifications, location and the camera; at sign-in the app asks for a
 * folder for the punches' backup file and he picks one (the host's picker gives the shared Documents folder).
 */
abstract class PunchStart : AppStart() {

    override fun data(json: JsonObject) {
        paid(json)
        termsAccepted(json, JOAO)
    }

    /** João's registration in the stand-in's data, to change before the start. */
    fun registration(json: JsonObject): JsonObject = json.getAsJsonArray("Perfis").map { it.asJsonObject }
        .single { it["cpf"].asString == JOAO }.getAsJsonObject("MatriculasAgregadas").getAsJsonObject(REGISTRATION)

    /** Signs João in, his permissions granted before, and answers the app's first folder prompt. */
    fun signInAndChooseFolder(): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        val main = signIn(JOAO)
        chooseFolder()
        waitFor { app.contentResolver.persistedUriPermissions.firstOrNull() }
        return main
    }

    /** The phone is at [latitude], [longitude] (a GPS fix), where the geocoder names [address]. */
    fun at(latitude: Double, longitude: Double, address: String) {
        HostGeocoder.place(latitude, longitude, address)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; accuracy = 8f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** The point tab's "Registrar ponto", up to the punch screen. */
    fun punchScreen(main: MainActivity): MakeBatidaFragment {
        val point = tabUntil<FunctionalityPointFragment>(main, R.id.point)
        waitFor { point.view?.findViewById<View>(R.id.register_point)?.takeIf { it.isShown } }.performClick()
        val punch = on<MakeBatidaFragment>(main)
        // The phone has room for the app: no low-memory warning, whose OK closes the screen.
        val lowMemory = app.getString(R.string.not_enough_free_memory_title)
        assertFalse(lowMemory, ShadowDialog.getShownDialogs().any { it.isShowing && lowMemory in texts(it.window!!.decorView) })
        return punch
    }

    fun address(punch: MakeBatidaFragment) = punch.requireView().findViewById<TextView>(R.id.bp_tv_data_address)!!.text.toString()

    fun tapPunch(punch: MakeBatidaFragment) =
        waitFor { punch.requireView().findViewById<View>(R.id.btn_beat_point)?.takeIf { it.isEnabled } }.performClick()

    /** The folder the user chose (the app keeps its files in its own folder there). */
    val folder get() = File(Environment.getExternalStorageDirectory(), "Documents/appcolaborador")

    /** The punches' backup file in the chosen folder, decoded, once it holds [text]. */
    fun backupHolding(text: String): String = waitFor {
        File(folder, "backupPonto.bkp").takeIf { it.exists() }?.readText()?.let { Criptografia().decodeBase64(it) }?.takeIf { text in it }
    }

    companion object {
        const val REGISTRATION = "000002"
    }
}
