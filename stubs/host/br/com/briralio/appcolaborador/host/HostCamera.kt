/*
 * Stand-in for a phone's cameras under CameraX (androidx.camera.lifecycle.ProcessCameraProvider and
 * androidx.camera.core.ImageCapture, which reach the cameras through Camera2, which the host lacks): shadows
 * of a camera provider that has a front and a back camera and binds use cases to them, and of an image
 * capture that, once bound, captures the picture before the lens: the JPEG a run supplies (picture()).
 */
package br.com.briralio.appcolaborador.host

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.FlashState
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.UseCase
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(value = ProcessCameraProvider::class, isInAndroidSdk = false)
class HostCameraProvider {
    companion object {
        private val lenses = listOf(CameraSelector.LENS_FACING_FRONT, CameraSelector.LENS_FACING_BACK)
        private val provider = PerRun {
            ProcessCameraProvider::class.java.declaredConstructors
                .single { it.parameterTypes.singleOrNull()?.simpleName == "LifecycleCameraProviderImpl" }.apply { isAccessible = true }.newInstance(null) as ProcessCameraProvider
        }
        /** The use cases bound now, each with the lens it is bound to. */
        internal val bound = PerRun { mutableMapOf<UseCase, Int>() }
        private val beforeTheLens = PerRun { arrayOfNulls<ByteArray>(1) }

        /** The picture before the lens for this run, as JPEG bytes; none until a run supplies one. */
        @JvmStatic
        fun picture(jpeg: ByteArray?) {
            beforeTheLens()[0] = jpeg
        }

        internal fun picture(): ByteArray? = beforeTheLens()[0]

        internal fun instance(): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(provider())

        private fun info(lens: Int): CameraInfo = answering(
            "getLensFacing" to { _ -> lens },
            "getCameraSelector" to { _ -> CameraSelector.Builder().requireLensFacing(lens).build() },
        )
    }

    @Implementation
    fun getAvailableCameraInfos(): List<CameraInfo> = lenses.map { info(it) }

    @Implementation
    fun hasCamera(selector: CameraSelector): Boolean = selector.lensFacing in lenses

    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        val lens = selector.lensFacing?.takeIf { it in lenses } ?: throw IllegalArgumentException("No available camera can be found")
        synchronized(bound()) { useCases.forEach { bound()[it] = lens } }
        return answering("getCameraInfo" to { _ -> info(lens) })
    }

    @Implementation
    fun unbindAll() {
        synchronized(bound()) { bound().clear() }
    }
}

/** ProcessCameraProvider.getInstance as Kotlin callers reach it, through the class's companion. */
@Implements(value = ProcessCameraProvider.Companion::class, isInAndroidSdk = false)
class HostCameraProviderCompanion {
    @Implementation
    fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = HostCameraProvider.instance()
}

@Implements(value = ImageCapture::class, isInAndroidSdk = false)
class HostImageCapture {
    @RealObject
    private lateinit var capture: ImageCapture

    @Implementation
    fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        val isBound = synchronized(HostCameraProvider.bound()) { capture in HostCameraProvider.bound() }
        val picture = HostCameraProvider.picture()
        executor.execute {
            when {
                !isBound -> callback.onError(ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null))
                picture == null -> callback.onError(ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "Nothing before the lens", null))
                else -> callback.onCaptureSuccess(HostImageProxy(picture))
            }
        }
    }
}

/** A captured JPEG image, upright as the sensor took it. */
internal class HostImageProxy(jpeg: ByteArray) : ImageProxy {
    private val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size, it) }
    private val info = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, Matrix(), FlashState.NOT_FIRED)
    private var crop = Rect(0, 0, size.outWidth, size.outHeight)
    private val plane = object : ImageProxy.PlaneProxy {
        private val buffer = ByteBuffer.wrap(jpeg)
        override fun getRowStride() = 0
        override fun getPixelStride() = 0
        override fun getBuffer(): ByteBuffer = buffer
    }

    override fun close() {}
    override fun getCropRect() = Rect(crop)
    override fun setCropRect(rect: Rect?) {
        crop = rect ?: Rect(0, 0, width, height)
    }
    override fun getFormat() = ImageFormat.JPEG
    override fun getHeight() = size.outHeight
    override fun getWidth() = size.outWidth
    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(plane)
    override fun getImageInfo(): ImageInfo = info
    override fun getImage(): Image? = null
}
