/*
 * Lists answer options as HTML in a WebView, each with a checkbox, and lets any number be checked.
 * The checked state is stored in each AnswersQuestion's isChecked flag rather than in the views,
 * so rebinding restores it. Every checkbox click updates that flag, then sends the optional
 * listener the full list of currently checked answers.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.data.domain.AnswersQuestion
import br.com.briralio.appcolaborador.databinding.AnswerMultipleSelectionWithCheckItemBinding
import br.com.briralio.appcolaborador.helpers.safeRun
import br.com.briralio.appcolaborador.helpers.extensions.toHtml

class AnswerMultiSelectionRecyclerViewAdapter :
    RecyclerView.Adapter<AnswerMultiSelectionRecyclerViewAdapter.ViewHolder>() {
    /**
     * It is lateinit, but init assigns an empty list, so it is set before any adapter call.
     */
    private lateinit var dataSource: List<AnswersQuestion>

    private var onChangeCheckItem: OnChangeCheckItem? = null

    init {
        dataSource = emptyList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AnswerMultipleSelectionWithCheckItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataSource.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        safeRun {
            val currentAnswer = dataSource[position]

            // JavaScript is enabled on each bind, before the answer HTML is loaded.
            holder.answerContentWebView.settings.javaScriptEnabled = true
            // When text is null or toHtml returns null, nothing is loaded, and the WebView keeps
            // whatever it showed before.
            currentAnswer.text?.let {
                val parsedHTML = it.toHtml()
                if (parsedHTML != null) {
                    // The asset base URL lets relative references inside the answer HTML resolve
                    // against the app's assets folder.
                    holder.answerContentWebView.loadDataWithBaseURL(
                        "file:///android_asset/",
                        parsedHTML,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
            }


            // The box is set from the model before the listener is attached. A click listener, not
            // a change listener, is used, so this programmatic set sends no callback.
            holder.checkBox.isChecked = currentAnswer.isChecked
            holder.checkBox.setOnClickListener {
                // By the time onClick runs, the checkbox has already toggled, so isChecked is the
                // new state.
                checkItem(currentAnswer, holder.checkBox.isChecked)
            }

        }
    }


    /**
     * Filtering keeps list order. For example, with three answers where the first and third are
     * checked, the listener gets those two, first then third.
     */
    private fun checkItem(answer: AnswersQuestion, isCheck: Boolean) {
        answer.isChecked = isCheck
        onChangeCheckItem?.getItemsChecked(dataSource.filter { it.isChecked })
    }

    /**
     * Without a listener, clicks still update each answer's isChecked flag.
     */
    fun setOnChangeCheckItem(listener: OnChangeCheckItem) {
        onChangeCheckItem = listener
    }

    fun addAnswers(answers: List<AnswersQuestion>) {
        this.dataSource = answers
        this.notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: AnswerMultipleSelectionWithCheckItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val answerContentWebView: WebView = itemView.answerContentWebView
        val checkBox: CheckBox = itemView.checkboxOption
    }

    interface OnChangeCheckItem {
        fun getItemsChecked(answers: List<AnswersQuestion>)
    }
}
