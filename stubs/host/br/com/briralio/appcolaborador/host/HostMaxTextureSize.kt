/*
 * Stand-in for a phone's GPU limit as the image cropper reads it (com.canhub.cropper.BitmapUtils
 * .getMaxTextureSize, which asks EGL's configurations for their largest pbuffer; the host has no GL driver,
 * and the EGL classes, javax.microedition.khronos, load outside Robolectric's sandbox, where the driver can't
 * be given a stand-in): a shadow answering the largest texture side a phone's GPU takes.
 */
package br.com.briralio.appcolaborador.host

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.canhub.cropper.BitmapUtils", isInAndroidSdk = false)
class HostMaxTextureSize {
    @Implementation
    fun getMaxTextureSize(): Int = PHONE_GPU_MAX_TEXTURE_SIZE

    private companion object {
        /** What phones' GPUs report for GL_MAX_TEXTURE_SIZE and their largest pbuffer (Adreno, Mali). */
        const val PHONE_GPU_MAX_TEXTURE_SIZE = 8192
    }
}
