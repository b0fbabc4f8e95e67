/*
 * Image loading for ImageView through Glide. loadImageBase64 decodes the text to bytes, builds
 * size and placeholder options, and hands both to loadImageByteArray. loadImageByteArray attaches
 * a listener that turns Glide's success or failure into the two callbacks.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * Shows a Base64 image scaled to width x height. The placeholder stays while it loads and takes its
 * place when the text is null or not an image. onSuccess runs once the image shows; onLoadFinished
 * runs either way.
 */
fun ImageView.loadImageBase64(
    imageBase64: String?,
    @DrawableRes placeholder: Int? = null,
    width: Int,
    height: Int,
    onSuccess: () -> Unit = {},
    onLoadFinished: () -> Unit = {},
) {
    // Malformed Base64 makes decode throw. runCatching turns that into null, the same outcome as a
    // null input, and both take the placeholder path.
    val bytes = imageBase64?.let { runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull() }
    // On this path Glide is never called, so onSuccess does not run, but onLoadFinished still
    // does.
    if (bytes == null) {
        placeholder?.let { setImageResource(it) }
        onLoadFinished()
        return
    }
    // Example: width 200, height 100 and a placeholder give options that request 200 by 100 and
    // use the placeholder both while loading and on error. Without a placeholder, only the size
    // override is set.
    val options = RequestOptions().override(width, height).let { options ->
        placeholder?.let { options.placeholder(it).error(it) } ?: options
    }
    loadImageByteArray(bytes, doOnResourceReady = onSuccess, requestOption = options, doOnFinished = onLoadFinished)
}

fun ImageView.loadImageByteArray(
    image: ByteArray,
    doOnResourceReady: () -> Unit = {},
    requestOption: RequestOptions = RequestOptions(),
    doOnFinished: () -> Unit = {},
) {
    // Glide.with(this) ties the request to this view's lifecycle.
    Glide.with(this)
        .load(image)
        .apply(requestOption)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                doOnFinished()
                // Returning false lets Glide go on with its own failure handling, which shows the
                // error drawable when one was set.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                // doOnResourceReady runs before doOnFinished. Returning false afterwards lets
                // Glide set the drawable on the view itself.
                doOnResourceReady()
                doOnFinished()
                return false
            }
        })
        .into(this)
}
