/*
 * Stand-in for a phone's EGL display (com.google.android.gles_jni.EGLImpl, the EGL10 behind
 * EGLContext.getEGL(), whose native side the host lacks, so its class failed to load): a shadow of its
 * native side for one display with the frame-buffer configurations of a phone's GPU, which answers their
 * attributes, among them the largest pbuffer (the image cropper reads its largest texture size from it).
 */
package br.com.briralio.appcolaborador.host

import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLDisplay
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.google.android.gles_jni.EGLImpl", isInAndroidSdk = false)
class HostEgl {
    companion object {
        private const val DISPLAY = 1L

        /** The configurations: RGBA 8888 and RGB 565, each with and without a depth buffer. */
        private val configs = listOf(
            mapOf(EGL10.EGL_RED_SIZE to 8, EGL10.EGL_GREEN_SIZE to 8, EGL10.EGL_BLUE_SIZE to 8, EGL10.EGL_ALPHA_SIZE to 8, EGL10.EGL_DEPTH_SIZE to 24),
            mapOf(EGL10.EGL_RED_SIZE to 8, EGL10.EGL_GREEN_SIZE to 8, EGL10.EGL_BLUE_SIZE to 8, EGL10.EGL_ALPHA_SIZE to 8, EGL10.EGL_DEPTH_SIZE to 0),
            mapOf(EGL10.EGL_RED_SIZE to 5, EGL10.EGL_GREEN_SIZE to 6, EGL10.EGL_BLUE_SIZE to 5, EGL10.EGL_ALPHA_SIZE to 0, EGL10.EGL_DEPTH_SIZE to 24),
            mapOf(EGL10.EGL_RED_SIZE to 5, EGL10.EGL_GREEN_SIZE to 6, EGL10.EGL_BLUE_SIZE to 5, EGL10.EGL_ALPHA_SIZE to 0, EGL10.EGL_DEPTH_SIZE to 0),
        ).mapIndexed { i, sizes ->
            sizes + mapOf(
                EGL10.EGL_CONFIG_ID to i + 1, EGL10.EGL_MAX_PBUFFER_WIDTH to 8192, EGL10.EGL_MAX_PBUFFER_HEIGHT to 8192,
                EGL10.EGL_MAX_PBUFFER_PIXELS to 8192 * 8192, EGL10.EGL_SURFACE_TYPE to (EGL10.EGL_WINDOW_BIT or EGL10.EGL_PBUFFER_BIT),
            )
        }

        private val configClass = Class.forName("com.google.android.gles_jni.EGLConfigImpl")
        private val configImpl = configClass.getDeclaredConstructor(Long::class.javaPrimitiveType).apply { isAccessible = true }
        private val configHandle = configClass.getDeclaredMethod("get").apply { isAccessible = true }

        @JvmStatic
        @Implementation
        fun _nativeClassInit() {}
    }

    private var initialized = false

    @Implementation
    fun _eglGetDisplay(displayId: Any?): Long = if (displayId === EGL10.EGL_DEFAULT_DISPLAY) DISPLAY else 0L

    @Implementation
    fun eglInitialize(display: EGLDisplay, version: IntArray?): Boolean {
        version?.let { it[0] = 1; it[1] = 4 }
        initialized = true
        return true
    }

    @Implementation
    fun eglGetConfigs(display: EGLDisplay, found: Array<EGLConfig?>?, size: Int, count: IntArray): Boolean {
        if (!initialized) return false
        val n = if (found == null) configs.size else minOf(size, configs.size)
        found?.let { for (i in 0 until n) it[i] = configImpl.newInstance((i + 1).toLong()) as EGLConfig }
        count[0] = n
        return true
    }

    @Implementation
    fun eglGetConfigAttrib(display: EGLDisplay, config: EGLConfig, attribute: Int, value: IntArray): Boolean {
        val attributes = configs.getOrNull((configHandle.invoke(config) as Long).toInt() - 1) ?: return false
        value[0] = attributes[attribute] ?: return false
        return true
    }

    @Implementation
    fun eglTerminate(display: EGLDisplay): Boolean {
        initialized = false
        return true
    }
}
