/*
 * Pages through images held as byte arrays, showing each one in a zoomable PhotoView loaded with
 * Glide. addImages replaces the whole list, and because getItemPosition returns POSITION_NONE, the
 * ViewPager then rebuilds every page. instantiateItem returns the page view itself as its key, and
 * isViewFromObject and destroyItem rely on that. A tap on any page calls the single callback set
 * through setOnItemClick.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.loadImageByteArray

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView

class MessageImageViewPagerAdapter : PagerAdapter() {

    private val imageList = ArrayList<ByteArray>()
    private var onItemClick: (() -> Unit)? = null

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = imageList.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = PhotoView(container.context)
        image.adjustViewBounds = true
        (image.layoutParams as ViewPager.LayoutParams?)?.run { height = ViewGroup.LayoutParams.MATCH_PARENT;width = ViewGroup.LayoutParams.MATCH_PARENT }

        // Builds a spinner drawn in the app's red that shows while the image decodes.
        val circularProgress = CircularProgressDrawable(container.context).apply {
            setColorSchemeColors(ContextCompat.getColor(container.context, R.color.fortes_red))
            strokeWidth = 10f
            centerRadius = 30f
            start()
        }

        // Int.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the bitmap keeps its own size. Both
        // caches are off, so a rebuilt page decodes its bytes again.
        val glideOptions = RequestOptions()
            .override(Int.MIN_VALUE)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .placeholder(circularProgress)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .fitCenter()

        // The page joins the container at once, and the image fills it in when it is ready.
        container.addView(image)
        image.loadImageByteArray(imageList[position],
            doOnResourceReady = { },
            requestOption = glideOptions
        )

        // Does nothing until setOnItemClick is called.
        image.setOnClickListener { onItemClick?.invoke() }

        return image
    }

    fun addImages(images: List<ByteArray>) {
        // The list is cleared and refilled in place, so later changes to the passed list do not
        // reach the adapter.
        imageList.run {
            clear()
            addAll(images)
        }
        notifyDataSetChanged()
    }

    fun setOnItemClick(onItemClick: () -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun getItemPosition(obj: Any) = POSITION_NONE
}
