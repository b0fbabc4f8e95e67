package br.com.briralio.appcolaborador.ui.adapter.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Abstract [RecyclerView.ViewHolder] to be extended by children holders.
 *
 * e.g. class CharacterViewHolder : [ChildViewHolder]
 */
abstract class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
