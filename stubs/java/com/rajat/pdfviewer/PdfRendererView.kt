/*
 * Stand-in for Pdf-Viewer's PdfRendererView (io.github.afreakyelf:Pdf-Viewer; only 2.1.1 is
 * served, which lacks the render callbacks, the setStatusListener function and PdfSource that the
 * app uses, and shares this package, so the whole surface the app calls is replaced here): a
 * vertical list of the pages of a local PDF file, drawn by the platform's
 * android.graphics.pdf.PdfRenderer at the view's width. The file is opened after the current
 * main-thread work, so a listener set right after initWithFile hears every step.
 */
package com.rajat.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/**
 * Shows each page of a local PDF file as a bitmap in a vertical scrolling list and reports
 * loading, rendering and page changes to a single listener. initWithFile posts its work so that a
 * listener set afterwards still hears the start; scrolling reports one-based page numbers;
 * closePdfRender or detaching drops the adapter and closes the document.
 */
class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface StatusCallBack {
        fun onPdfLoadStart() {}
        fun onPdfLoadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) {}
        fun onPdfLoadSuccess(absolutePath: String) {}
        fun onPdfRenderStart() {}
        fun onPdfRenderSuccess() {}
        fun onError(error: Throwable) {}
        fun onPageChanged(currentPage: Int, totalPage: Int) {}
    }

    private val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private var statusListener: StatusCallBack? = null
    private var renderer: PdfRenderer? = null
    private var currentPage = -1

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val page = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val total = renderer?.pageCount ?: return
                if (page >= 0 && page != currentPage) {
                    currentPage = page
                    statusListener?.onPageChanged(page + 1, total)
                }
            }
        })
    }

    fun setStatusListener(listener: StatusCallBack) {
        statusListener = listener
    }

    fun initWithFile(file: File) {
        post {
            val listener = statusListener
            try {
                listener?.onPdfLoadStart()
                closePdfRender()
                val opened = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
                renderer = opened
                listener?.onPdfLoadSuccess(file.absolutePath)
                listener?.onPdfRenderStart()
                recyclerView.adapter = PageAdapter(opened)
                recyclerView.post { statusListener?.onPdfRenderSuccess() }
            } catch (e: Exception) {
                listener?.onError(e)
            }
        }
    }

    fun closePdfRender() {
        recyclerView.adapter = null
        renderer?.close()
        renderer = null
        currentPage = -1
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        closePdfRender()
    }

    private inner class PageAdapter(private val document: PdfRenderer) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = document.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                adjustViewBounds = true
                layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }) {}

        /**
         * This stub renders the page synchronously on the main thread each time it is bound, with
         * no bitmap cache, whereas the library's view renders pages in the background and caches
         * them.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            document.openPage(position).use { page ->
                val width = recyclerView.width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
                val bitmap = Bitmap.createBitmap(width, maxOf(1, width * page.height / page.width), Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                (holder.itemView as ImageView).setImageBitmap(bitmap)
            }
        }
    }
}
