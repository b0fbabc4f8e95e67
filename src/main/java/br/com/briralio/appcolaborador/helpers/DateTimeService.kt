/*
 * Publishes the current time once a second through postValue, preferring server time and falling
 * back to device time. onStart seeds both calendars with the device's current time and calls
 * onResume, which arms an hourly CountDownTimer. Each tick advances both calendars, asks the
 * server while a request is due, refreshes the device calendar every fifteen ticks and then
 * publishes. beatType records which source is published, and safeRequestTime keeps a server
 * reading from being replaced until the hour ends or onPause runs.
 */
package br.com.briralio.appcolaborador.helpers

import android.app.Application
import android.os.CountDownTimer
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.data.api.service.TimestampService
import br.com.briralio.appcolaborador.exceptions.CustomException
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.getTimeZoneFormat
import br.com.briralio.appcolaborador.helpers.extensions.isAutomaticDateAndTimezoneEnabled
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class DateTimeService @Inject constructor(
    private val context: Application,
    private val timestampService: TimestampService,
    private val sharedPreferenceService: SharedPreferenceService
) : TimeService() {

    private var countDownTimer: CountDownTimer? = null
    /**
     * Counts ticks since the last device refresh; starting it at UPDATE_LOCAL_CALENDAR makes the
     * first tick refresh at once.
     */
    private var countUpdateLocalCalendar = 0
    private var defineTimeZone: TimeZone? = null
    /**
     * True once the server answered in the current timer cycle; while set, getDeviceHour leaves
     * beatType unchanged.
     */
    private var safeRequestTime = false
    private var beatType: BeatType = BeatType.None
    private val serverCalendar: Calendar = Calendar.getInstance()
    private val localCalendar: Calendar = Calendar.getInstance()
    /**
     * Cleared when a request starts, so later ticks do not send another while it is pending; set
     * again on failure, in onResume and when the hour ends.
     */
    private var toSendRequest = true

    private fun startLoopService() {

        countUpdateLocalCalendar = UPDATE_LOCAL_CALENDAR

        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(
            COUNT_DOWN_MILLIS_IN_FUTURE,
            COUNT_DOWN_INTERVAL
        ) {
            // After about 3600 one-second ticks the cycle restarts, allowing a fresh server
            // request and letting the device refresh set beatType again.
            override fun onFinish() {
                toSendRequest = true
                safeRequestTime = false
                countDownTimer?.start()
            }

            override fun onTick(millisUntilFinished: Long) {
                serverCalendar.add(Calendar.SECOND, ADD_CALENDAR_SEC)
                localCalendar.add(Calendar.SECOND, ADD_CALENDAR_SEC)

                if (toSendRequest) getTimeFromServer()

                // The counter starts at 15, so tick 1 makes it 16 and triggers a refresh. It then
                // resets to 0 and refreshes again on ticks 16, 31 and so on, about every 15
                // seconds.
                if (++countUpdateLocalCalendar >= UPDATE_LOCAL_CALENDAR) {
                    countUpdateLocalCalendar = 0
                    getDeviceHour()

                    logChangedAutomaticDateAndTimezoneEnabled()
                }

                updateValue()
            }
        }

        countDownTimer?.start()
    }

    /**
     * Compares the stored automatic date and time zone flag with the current device setting. On a
     * change it logs both calendars' times and zones, then stores the new flag so each change is
     * logged once. Any exception is logged and swallowed.
     */
    private fun logChangedAutomaticDateAndTimezoneEnabled() {
        try {
            val isAutomaticDateAndTimezoneEnabled = sharedPreferenceService.getBoolean("is_automatic_date_and_timezone_enabled")
            val newIsAutomaticDateAndTimezoneEnabled = context.isAutomaticDateAndTimezoneEnabled()
            if (isAutomaticDateAndTimezoneEnabled != newIsAutomaticDateAndTimezoneEnabled) {

                val cpf = sharedPreferenceService.get("cpf")
                val cnpj = sharedPreferenceService.get("cnpj")
                Timber.e(CustomException(
                    Exception("Data e fuso horário automática $newIsAutomaticDateAndTimezoneEnabled"),
                    "AutomaticDateAndTimezone",
                    hashMapOf(
                        "LastEnabled" to isAutomaticDateAndTimezoneEnabled.toString(),
                        "Enabled" to newIsAutomaticDateAndTimezoneEnabled.toString(),
                        "Service" to serverCalendar.format("HH:mm:ss"),
                        "Service GMT" to serverCalendar.getTimeZoneFormat(),
                        "Device" to localCalendar.format("HH:mm:ss"),
                        "Device GMT" to localCalendar.getTimeZoneFormat(),
                        "cpf" to cpf,
                        "cnpj" to cnpj
                    )
                ))

                sharedPreferenceService.store("is_automatic_date_and_timezone_enabled", newIsAutomaticDateAndTimezoneEnabled)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun getTimeFromServer() {
        toSendRequest = false

        CoroutineScope(Dispatchers.Main).launch {
            try {

                // The call runs on IO, and the timestamp is treated as epoch milliseconds by
                // Date(Long).
                val timestamp = withContext(Dispatchers.IO) { timestampService.getTimestamp() }.timestamp

                if (timestamp != null) {
                    serverCalendar.time = Date(timestamp.toLong())

                    defineTimeZone?.let { timeZone ->
                        serverCalendar.timeZone = timeZone
                    }

                    beatType = BeatType.TimestampServer
                    safeRequestTime = true

                    Timber.d("TimeZone")
                    Timber.d("TimeZone Service: GMT" + serverCalendar.getTimeZoneFormat())
                    Timber.d("TimeZone Service: ${serverCalendar.format("HH:mm:ss")}")

                } else {

                    Timber.e(Exception("Server data.timestamp = null"))

                    // On a null timestamp the request is re-armed for the next tick, about a
                    // second later, and the device calendar is refreshed as a fallback.
                    toSendRequest = true
                    getDeviceHour()
                }

            } catch (e: Exception) {

                Timber.e(e)

                toSendRequest = true
                getDeviceHour()
            }
        }
    }

    private fun getDeviceHour() {
        CoroutineScope(Dispatchers.Main).launch {
            try {

                localCalendar.time = Date()

                defineTimeZone?.let { timeZone ->
                    localCalendar.timeZone = timeZone
                }

                Timber.d("TimeZone")
                Timber.d("TimeZone Device: GMT" + localCalendar.getTimeZoneFormat())
                Timber.d("TimeZone Device: ${localCalendar.format("HH:mm:ss")}")

                // The device source is labelled Automatic or Manual from the system setting. The
                // label only replaces beatType when no server reading has succeeded in this cycle.
                val newBeatType: BeatType = if (context.isAutomaticDateAndTimezoneEnabled()) BeatType.Automatic else BeatType.Manual

                if (!safeRequestTime)
                    beatType = newBeatType

            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun updateValue() {
        // TimestampServer publishes the server calendar; any other beat type publishes the device
        // calendar.
        val calendar = if (beatType == BeatType.TimestampServer) serverCalendar else localCalendar
        postValue(DateTime(calendar, beatType))
    }

    companion object {
        const val COUNT_DOWN_MILLIS_IN_FUTURE = 3600000L
        const val COUNT_DOWN_INTERVAL = 1000L
        const val UPDATE_LOCAL_CALENDAR = 15
        const val ADD_CALENDAR_SEC = 1
    }

    override fun onStart() {
        val now = Calendar.getInstance()
        serverCalendar.time = now.time
        localCalendar.time = now.time
        onResume()
    }

    override fun onResume() {
        toSendRequest = true
        countUpdateLocalCalendar = UPDATE_LOCAL_CALENDAR
        startLoopService()
    }

    /**
     * Clearing safeRequestTime lets the device refresh after onResume set beatType until the
     * server answers again.
     */
    override fun onPause() {
        countDownTimer?.cancel()
        safeRequestTime = false
    }

    /**
     * Stored as well as applied, so every later server or device refresh sets this zone on its
     * calendar again.
     */
    override fun setTimeZone(timeZone: TimeZone) {
        defineTimeZone = timeZone
        serverCalendar.timeZone = timeZone
        localCalendar.timeZone = timeZone
    }
}
