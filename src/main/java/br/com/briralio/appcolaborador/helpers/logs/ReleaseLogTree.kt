/*
 * Timber tree for release builds. It writes DEBUG, INFO, WARN and ERROR messages through SLF4J to
 * rolling text files under the app's files/logs directory, and drops VERBOSE and ASSERT. A WARN or
 * ERROR call that carries a throwable also records that throwable in Crashlytics, tagged with
 * stored cpf and cnpj values. Logback is configured lazily on the first log call under a
 * double-checked lock. When the SLF4J factory is not a Logback LoggerContext, only a warning is
 * printed and the tree still counts as initialized.
 */
package br.com.briralio.appcolaborador.helpers.logs

import android.content.Context
import android.util.Log
import br.com.briralio.appcolaborador.data.SharedPreference
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeAndTimeBasedFNATP
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize
import ch.qos.logback.core.util.StatusPrinter
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import java.nio.charset.Charset
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import timber.log.Timber

class ReleaseLogTree(context: Context) : Timber.DebugTree() {

    /**
     * Set only after configureLogger returns normally; it stays false after a failure, so the next
     * log call retries the setup.
     */
    private var isLoggerInitialized = false
    private val LOG_PREFIX = "colabore-log"
    /**
     * Resolves to <filesDir>/logs; the latest file and its archives all live here.
     */
    private val logDirectory = context.filesDir.toString() + "/logs"
    private val initLock = Any()

    private var mLogger: Logger = LoggerFactory.getLogger(ReleaseLogTree::class.java)
    private var sharedPref: SharedPreference = SharedPreference(context)

    private fun ensureLoggerInitialized() {
        if (isLoggerInitialized) return

        synchronized(initLock) {
            // Second check inside the lock so two threads racing past the first check configure
            // Logback only once.
            if (isLoggerInitialized) return

            try {
                configureLogger(logDirectory)
                isLoggerInitialized = true
            } catch (e: Exception) {
                android.util.Log.e("ReleaseLogTree", "Failed to initialize logger: ${e.message}", e)
            }
        }
    }

    private fun configureLogger(logDirectory: String) {
        try {
            // The safe cast yields null when SLF4J is bound to a backend other than Logback, which
            // leads to the fallback branch.
            val lc = LoggerFactory.getILoggerFactory() as? LoggerContext

            // Verificação segura do LoggerContext
            if (lc != null) {
                val infoEncoder = PatternLayoutEncoder()
                infoEncoder.context = lc
                infoEncoder.charset = Charset.forName("UTF-8")
                infoEncoder.pattern = "%date %level [%thread] %msg%n"
                infoEncoder.start()

                val rollingFileAppender = RollingFileAppender<ILoggingEvent>().apply appender@{
                    context = lc
                    isAppend = true
                    file = "$logDirectory/$LOG_PREFIX-latest.txt"

                    rollingPolicy = TimeBasedRollingPolicy<ILoggingEvent>().apply {
                        context = lc
                        // %d adds the day and %i counts size-based rollovers within that day,
                        // while the active file keeps the "-latest" name.
                        fileNamePattern = "$logDirectory/$LOG_PREFIX.%d{yyyy-MM-dd}.%i.txt"
                        // Keeps archives for five periods of the daily pattern; older ones are
                        // removed on rollover.
                        maxHistory = 5
                        timeBasedFileNamingAndTriggeringPolicy = SizeAndTimeBasedFNATP<ILoggingEvent>().apply {
                            context = lc
                            // A file that grows past 200 kB is rolled to the next %i index even
                            // within the same day.
                            setMaxFileSize(FileSize.valueOf("200kb"))
                        }
                        // Links the policy to its appender so it knows which active file to roll;
                        // this must happen before start().
                        setParent(this@appender)
                        start()
                    }

                    encoder = infoEncoder
                    start()
                }

                // Reset drops any earlier Logback configuration before the root logger receives
                // the new appender.
                lc.reset()
                val rootLogger = LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME) as ch.qos.logback.classic.Logger
                // DEBUG on the root logger lets mLogger.debug calls reach the file.
                rootLogger.level = Level.DEBUG
                rootLogger.addAppender(rollingFileAppender)

                StatusPrinter.print(lc)
            } else {
                android.util.Log.w("ReleaseLogTree", "Logback not available, using fallback logging")
            }
        } catch (e: Exception) {
            android.util.Log.e("ReleaseLogTree", "Error configuring logger: ${e.message}", e)
            // Rethrown so ensureLoggerInitialized catches it and leaves the initialized flag
            // false.
            throw e
        }
    }

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
        ensureLoggerInitialized()

        try {
            // A null tag appears as "null: ..." because the string template prints null literally.
            val message = "$tag: $message"
            when (priority) {
                Log.VERBOSE -> {}
                Log.DEBUG -> {
                    mLogger.debug(message)
                }
                Log.INFO -> {
                    mLogger.info(message)
                }
                Log.WARN -> {
                    mLogger.warn(message)
                    // The throwable goes only to Crashlytics; the file receives the message
                    // without a stack trace.
                    if (t != null) {
                        registerThrowable(t)
                    }
                }
                Log.ERROR -> {
                    mLogger.error(message)
                    if (t != null) {
                        registerThrowable(t)
                    }
                }
                Log.ASSERT -> {}
            }
        } catch (e: Exception) {
            // Any failure while writing is reported to Logcat and not passed back to the caller of
            // Timber.
            android.util.Log.e("ReleaseLogTree", "Error logging message: ${e.message}", e)
        }
    }

    private fun registerThrowable(t: Throwable) {
        // cpf and cnpj are read from SharedPreference on every recorded throwable, so the latest
        // stored values are attached.
        val strCPF = sharedPref.get("cpf")
        val strCNPJ = sharedPref.get("cnpj")

        val crashlytics = Firebase.crashlytics

        if (strCPF.isNotEmpty()) crashlytics.setCustomKey("cpf", strCPF)
        if (strCNPJ.isNotEmpty()) crashlytics.setCustomKey("cnpj", strCNPJ)

        crashlytics.recordException(t)
    }

    /**
     * Same "tag:line" format as the debug tree, so release log lines carry the caller's line
     * number.
     */
    override fun createStackElementTag(element: StackTraceElement): String? {
        return "${super.createStackElementTag(element)}:${element.lineNumber}"
    }
}
