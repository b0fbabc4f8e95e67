/*
 * Shows the pages of a PDF in a RecyclerView. Each page bitmap is rendered off the main thread by
 * a caller-supplied suspend function and applied to its row. Each holder starts one job per bind
 * in the given scope, and the result is applied on Main only if the holder still shows that page.
 * Once the view has laid the image out, its display rectangle is reported back. displayMode
 * switches between every page (count from onPageCount, zoom on) and one fixed page (count 1, zoom
 * off), and setting it rebinds every row.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.graphics.Bitmap
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.databinding.ItemPdfPageBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfPageAdapter(
    private val coroutineScope: CoroutineScope,
    private val onPageCount: () -> Int,
    private val onRenderPage: suspend (Int) -> Bitmap?,
    private val onPageRendered: (rect: RectF, imageHeight: Int) -> Unit,
    private val onPageRenderedCompletion: (throwable: Throwable?) -> Unit
) : RecyclerView.Adapter<PdfPageAdapter.PageViewHolder>() {

    inner class PageViewHolder(
        private val binding: ItemPdfPageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The job started by the latest bind. It is cancelled on rebind and on recycle.
         */
        private var job: Job? = null
        /**
         * The page this holder currently stands for. A render result is applied only while it
         * still matches that result's page.
         */
        private var boundPageIndex: Int = -1

        fun bind(pageIndex: Int, isZoomEnabled: Boolean) {
            // Cancelling the previous render first keeps a late bitmap from an earlier page off
            // this reused holder.
            job?.cancel()
            this.boundPageIndex = pageIndex
            binding.pageImageView.setZoomable(isZoomEnabled)
            binding.pageImageView.setImageBitmap(null)

            job = coroutineScope.launch(Dispatchers.IO) {
                var bitmap: Bitmap? = null
                try {
                    // A thrown exception leaves bitmap null, and the Main block below still runs
                    // and sets a null image.
                    bitmap = onRenderPage(pageIndex)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                withContext(Dispatchers.Main) {
                    try {
                        // There are three reasons to discard the result: the job was cancelled,
                        // the holder is detached (position -1), or it was rebound. For example, if
                        // it is bound to page 3 and then to page 7 before page 3 finishes, 7 != 3
                        // and the page 3 bitmap is dropped.
                        if (!isActive) return@withContext
                        if (this@PageViewHolder.bindingAdapterPosition == -1) return@withContext
                        if (this@PageViewHolder.boundPageIndex != pageIndex) return@withContext

                        binding.pageImageView.setImageBitmap(bitmap)

                        if (bitmap != null) {
                            // Posting waits for the view to lay out the new bitmap, so displayRect
                            // reflects its displayed size.
                            binding.pageImageView.post {
                                val rect = binding.pageImageView.displayRect
                                // Sums the top and bottom margins, using 0 for each when the
                                // layout params carry no margins. The sum is passed to
                                // onPageRendered as imageHeight.
                                val viewVerticalMargins =
                                    ((binding.pageImageView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                                            ((binding.pageImageView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)

                                rect?.let { onPageRendered(it, viewVerticalMargins) }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }.also { newJob ->
                newJob.invokeOnCompletion {
                    // Runs for every job when it ends: with null on normal completion, or with the
                    // cancellation or failure cause.
                    this@PdfPageAdapter.onPageRenderedCompletion(it)
                }
            }
        }

        /**
         * Used on recycle, so a recycled holder keeps no running render.
         */
        fun cancelWork() {
            job?.cancel()
            job = null
        }

        fun clear() {
            binding.pageImageView.setImageDrawable(null)
        }
    }

    var displayMode: DisplayMode = DisplayMode.AllPages
        set(value) {
            field = value
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = ItemPdfPageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // In AllPages, the row count is asked of onPageCount each time RecyclerView calls this.
        return when (displayMode) {
            is DisplayMode.AllPages -> onPageCount()
            is DisplayMode.SinglePage -> 1
        }
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // In AllPages the adapter position is the page index. SinglePage ignores position and
        // always binds mode.pageIndex.
        when (val mode = displayMode) {
            is DisplayMode.AllPages -> holder.bind(
                position, isZoomEnabled = true
            )

            is DisplayMode.SinglePage -> holder.bind(
                mode.pageIndex, isZoomEnabled = false
            )
        }
    }

    /**
     * Cancels the pending render and drops the bitmap, so a recycled row neither receives a late
     * image nor holds the old one.
     */
    override fun onViewRecycled(holder: PageViewHolder) {
        super.onViewRecycled(holder)
        holder.cancelWork()
        holder.clear()
    }
}
