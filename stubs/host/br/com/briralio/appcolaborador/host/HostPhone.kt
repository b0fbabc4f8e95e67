/*
 * Stands in for what a phone has around the app at its start and the host lacks, through Robolectric's shadow of
 * android.app.Instrumentation (its own ShadowInstrumentation, extended):
 * - a phone's memory and storage figures: the free memory (ActivityManager.getMemoryInfo) and the space of the
 *   data, shared storage and system folders (StatFs) read from the test machine, and the shared storage mounted
 *   when its folder can be written (Environment.getExternalStorageState);
 * - the documents providers of HostDocumentsProvider, installed as a phone has them;
 * - the Storage Access Framework's pickers and the gallery: an activity that starts ACTION_OPEN_DOCUMENT_TREE,
 *   ACTION_GET_CONTENT, ACTION_OPEN_DOCUMENT or the gallery's ACTION_PICK gets the document a user picks there
 *   (HostDocumentsProvider.pick), as the picker's result, once the main looper runs.
 */
package br.com.briralio.appcolaborador.host

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import java.io.File
import java.lang.management.ManagementFactory
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

@Implements(Instrumentation::class)
class HostPhone : ShadowInstrumentation() {

    @Implementation
    fun callApplicationOnCreate(app: Application) {
        storage()
        memory(app)
        HostDocumentsProvider.install(app)
        reflector(Real::class.java, realObject).callApplicationOnCreate(app)
    }

    @Implementation
    override fun execStartActivity(who: Context?, contextThread: IBinder?, token: IBinder?, target: Activity?, intent: Intent,
                                   requestCode: Int, options: Bundle?): Instrumentation.ActivityResult? {
        val result = super.execStartActivity(who, contextThread, token, target, intent, requestCode, options)
        if (target != null && requestCode >= 0) {
            HostDocumentsProvider.pick(intent)?.let { picked ->
                Handler(Looper.getMainLooper()).post { shadowOf(target).receiveResult(intent, Activity.RESULT_OK, picked) }
            }
        }
        return result
    }

    private fun storage() {
        val shared = Environment.getExternalStorageDirectory()
        ShadowEnvironment.setExternalStorageState(when {
            shared.canWrite() -> Environment.MEDIA_MOUNTED
            shared.canRead() -> Environment.MEDIA_MOUNTED_READ_ONLY
            else -> Environment.MEDIA_UNMOUNTED
        })
        for (folder in listOf(Environment.getDataDirectory(), shared, Environment.getRootDirectory())) {
            // The disk that holds the folder, or would hold it (/data and /system are a phone's, not the host's).
            val disk = generateSequence(folder.absoluteFile) { it.parentFile }.first { it.exists() }
            fun blocks(bytes: Long) = (bytes / ShadowStatFs.BLOCK_SIZE).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            ShadowStatFs.registerStats(folder, blocks(disk.totalSpace), blocks(disk.freeSpace), blocks(disk.usableSpace))
        }
    }

    private fun memory(app: Application) {
        val meminfo = File("/proc/meminfo").takeIf { it.canRead() }?.readLines().orEmpty()
            .associate { line -> line.substringBefore(':') to (line.substringAfter(':').trim().substringBefore(' ').toLongOrNull() ?: 0L) * 1024 }
        val os = ManagementFactory.getOperatingSystemMXBean() as com.sun.management.OperatingSystemMXBean
        val info = ActivityManager.MemoryInfo().apply {
            totalMem = meminfo["MemTotal"] ?: os.totalMemorySize
            availMem = meminfo["MemAvailable"] ?: os.freeMemorySize
        }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(info)
    }

    @ForType(Instrumentation::class)
    private interface Real {
        @Direct
        fun callApplicationOnCreate(app: Application)
    }
}
