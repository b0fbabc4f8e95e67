package br.com.briralio.appcolaborador.helpers

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import java.io.File

class DeviceMemoryManager(val context: Context) {
    /** Retorna a memória RAM disponível em MB */
    fun getFreeRamMemory(): Long {
        val activityManager: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // 1048576 is 1024 * 1024 bytes per MB. For example, 524288000 bytes gives 500, and any
        // remainder is dropped.
        return memoryInfo.availMem / 1048576L
    }

    /** Retorna a memória interna, salvamento dos apps a partir da pasta data em MB */
    fun getFreeInternalMemory(): Long {
        val path: File = Environment.getDataDirectory()
        return getFreeMemory(path)
    }

    /** Retorna a memória SD disponível em MB */
    fun getFreeExternalMemory(): Long {
        val path: File = Environment.getExternalStorageDirectory()
        return getFreeMemory(path)
    }

    /** Retorna a memória do sistema, pasta que houve as informações do system do aparelho em MB */
    fun getFreeSystemMemory(): Long {
        val path: File = Environment.getRootDirectory()
        return getFreeMemory(path)
    }

    private fun getFreeMemory(path: File): Long {
        val stat = StatFs(path.absolutePath)
        // Free space is available blocks times block size. For example, 25600 blocks of 4096 bytes
        // is 104857600 bytes, which is 100 MB.
        return stat.availableBlocksLong * stat.blockSizeLong / 1048576L
    }

    fun hasEnoughFreeMemory(): Boolean {
        val ramMemory = getFreeRamMemory()
        val internalMemory = getFreeInternalMemory()

        // Both limits are strict, so exactly 200 MB of RAM or exactly 20 MB of internal storage
        // returns false.
        return ramMemory > 200 && internalMemory > 20
    }
}
