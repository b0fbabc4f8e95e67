/*
 * Stand-in for the kernel's dup behind android.system.Os.dup (libcore.io.Linux.dup, native code the host
 * lacks, which left Os.dup answering null): a shadow that hands back a new descriptor of the same open file,
 * at the same offset, opened anew through the host's /proc/self/fd (Linux hosts). It extends Robolectric's
 * own shadow of that class, which keeps answering the rest (stat, open and the like).
 */
package br.com.briralio.appcolaborador.host

import android.system.ErrnoException
import android.system.OsConstants
import java.io.File
import java.io.FileDescriptor
import java.io.RandomAccessFile
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLinux

@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
class HostDup : ShadowLinux() {
    @Implementation
    fun dup(fd: FileDescriptor): FileDescriptor {
        val number = FileDescriptor::class.java.getDeclaredField("fd").apply { isAccessible = true }.getInt(fd)
        val open = File("/proc/self/fd/$number")
        if (number < 0 || !open.exists()) throw ErrnoException("dup", OsConstants.EBADF)
        val info = File("/proc/self/fdinfo/$number").readLines().associate { it.substringBefore(":") to it.substringAfter(":").trim() }
        // The same access as the original's (its flags are octal, the access mode in the low two bits: 0 reads only), at the same offset.
        val file = RandomAccessFile(open, if ((info.getValue("flags").toInt(8) and 3) == 0) "r" else "rw")
        file.seek(info.getValue("pos").toLong())
        return file.fd
    }
}
