/*
 * Lets the user pick a managed person from a list with one row per distinct CPF. Each row shows a
 * base64 profile image and the full name. Tapping a row sends that Managed to the callback set
 * with setOnItemListener. setList replaces all contents; the rows and the count come only from the
 * deduplicated list.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Managed
import br.com.briralio.appcolaborador.data.domain.fullName
import br.com.briralio.appcolaborador.databinding.BeatHistoryManagedSelectItemBinding
import br.com.briralio.appcolaborador.helpers.extensions.loadImageBase64
import de.hdodenhof.circleimageview.CircleImageView

class BeatHistoryManagedSelectRecyclerViewAdapter :
    RecyclerView.Adapter<BeatHistoryManagedSelectRecyclerViewAdapter.ViewHolder>() {

    /**
     * Holds the full input of setList, duplicates by CPF included. The rows are drawn from
     * managedsGrouped instead.
     */
    private val manageds: MutableList<Managed> = mutableListOf()
    /**
     * Backing list for the rows.
     */
    private val managedsGrouped: MutableList<Managed> = mutableListOf()

    private var onItemSelected: (managed: Managed) -> Unit = { m -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BeatHistoryManagedSelectItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes the deduplicated list, matching getItemCount. Example: three
        // entries, two of which share a CPF, give two rows.
        holder.onBind(managedsGrouped[position])
    }

    override fun getItemCount(): Int {
        return managedsGrouped.size
    }

    fun setList(list: List<Managed>) {
        // Both lists are cleared first, so each call replaces the earlier contents instead of
        // merging with them.
        managedsGrouped.clear()
        manageds.clear()

        manageds.addAll(list)
        // One entry per CPF, keeping the first occurrence
        managedsGrouped.addAll(list.distinctBy { it.cpf })

        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: BeatHistoryManagedSelectItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val image: CircleImageView = itemView.profileImage
        val name: TextView = itemView.textCollaboratorName

        fun onBind(managed: Managed) {
            showImage(image, managed.profileImage)
            name.text = managed.fullName()

            // The listener captures the Managed bound now, and each rebind installs a new one.
            // This keeps recycled rows from reporting an earlier person.
            itemView.setOnClickListener { onItemSelected(managed) }
        }
    }

    fun setOnItemListener(onItemListener: (managed: Managed) -> Unit) {
        this.onItemSelected = onItemListener
    }

    /**
     * Skips loading when imageView is null. Otherwise it hands the possibly null base64 string and
     * the user_avatar drawable to loadImageBase64.
     */
    private fun showImage(imageView: ImageView?, profileImage: String?) {
        imageView?.loadImageBase64(
            profileImage,
            R.drawable.user_avatar,
            120,
            120
        )
    }
}
