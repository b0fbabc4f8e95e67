/*
 * Stand-in for the media store's image loading (android.provider.MediaStore.Images.Media.getBitmap, which a
 * phone decodes from the image's bytes; Robolectric's own shadow hands back a blank 100 x 100 bitmap instead):
 * a shadow that decodes the image the content resolver opens, so that ML Kit's InputImage.fromFilePath (the
 * app's selfie check) sees the picture taken.
 */
package br.com.briralio.appcolaborador.host

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import java.io.IOException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(MediaStore.Images.Media::class)
class HostMediaImages {
    companion object {
        @JvmStatic
        @Implementation
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap =
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: throw IOException("cannot decode $uri")
    }
}
