/*
 * Lists answer options as HTML in a WebView, each with a radio button, and keeps at most one
 * answer code checked. The inner DataSource holds the answer list and every RadioButton seen
 * during binding. Each button is tagged with its answer's code. Clicking a button clears the
 * isChecked flag of every answer with a different code and unchecks every registered button whose
 * tag differs. It then marks the clicked answer and passes it to the optional listener.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.data.domain.AnswersQuestion
import br.com.briralio.appcolaborador.databinding.AnswerSingleSelectionWithRadioButtomItemBinding
import br.com.briralio.appcolaborador.helpers.safeRun
import br.com.briralio.appcolaborador.helpers.extensions.toHtml

class AnswerSingleSelectionRecyclerViewAdapter :
    RecyclerView.Adapter<AnswerSingleSelectionRecyclerViewAdapter.ViewHolder>() {

    /**
     * Groups the answer list and the registered radio buttons so unCheckAllOptionsExcept can reset
     * both the models and the views together.
     */
    private var dataSource = DataSource()
    private var onChangeCheckItem: OnChangeCheckItem? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AnswerSingleSelectionWithRadioButtomItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataSource.dataSource.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        safeRun {
            val currentAnswer = dataSource.dataSource[position]
            // When text or its HTML is null, no load happens, and the WebView keeps its previous
            // content.
            holder.answerContentWebView.settings.javaScriptEnabled = true
            currentAnswer.text?.let {
                val parsedHTML = it.toHtml()
                if (parsedHTML != null) {
                    holder.answerContentWebView.loadDataWithBaseURL(
                        "file:///android_asset/",
                        parsedHTML,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
            }

            // Restoring from the model keeps the selection across recycling. Because a click
            // listener is used, this set triggers no callback.
            holder.radioOption.isChecked = currentAnswer.isChecked
            // The tag ties the recycled button to the answer it now shows, which is what the
            // uncheck loop compares against.
            holder.radioOption.tag = currentAnswer.code

            // Buttons are registered once per holder, so the list grows with the number of holders
            // created, not with the number of answers.
            dataSource.addCheck(holder.radioOption)

            // The radio button already shows as checked when this runs, so only the other buttons
            // and the models need updating.
            holder.radioOption.setOnClickListener {
                checkItem(currentAnswer)

            }
        }
    }

    /**
     * The others are cleared first, then the chosen answer is set true.
     */
    private fun checkItem(answer: AnswersQuestion) {
        unCheckAllOptionsExcept(answer)
        answer.isChecked = true
        if (onChangeCheckItem != null) {
            onChangeCheckItem?.getItemChecked(answer)
        }
    }

    /**
     * Matching is by code. For example, with codes 1, 2 and 3, choosing 2 sets answers 1 and 3 to
     * false, and any answer that shares code 2 keeps its flag.
     */
    private fun unCheckAllOptionsExcept(mAnswer: AnswersQuestion) {
        dataSource.dataSource.forEach { answer ->
            if (mAnswer.code != answer.code) {
                answer.isChecked = false
            }
        }
        // Each registered radio button is tagged with the code of the answer it last showed
        dataSource.checks.forEach { check ->
            if (check.tag != mAnswer.code) {
                check.isChecked = false
            }
        }
    }

    inner class ViewHolder(itemView: AnswerSingleSelectionWithRadioButtomItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val answerContentWebView: WebView = itemView.answerContentWebView
        val radioOption: RadioButton = itemView.radioOption
    }

    inner class DataSource {
        /**
         * Replaced by addAnswers. The list of registered buttons is not cleared when this changes.
         */
        var dataSource: List<AnswersQuestion> = emptyList()
        var checks = mutableListOf<RadioButton>()

        /**
         * Null buttons are ignored. The contains check keeps each button in the list once.
         */
        fun addCheck(check: RadioButton?) {
            check?.let {
                if (!checks.contains(it))
                    checks.add(it)
            }
        }
    }

    fun setOnChangeCheckItem(listener: OnChangeCheckItem) {
        onChangeCheckItem = listener
    }

    /**
     * Old buttons stay registered, and each is re-tagged when onBindViewHolder rebinds it to the
     * new answers.
     */
    fun addAnswers(answers: List<AnswersQuestion>) {
        this.dataSource.dataSource = answers
        this.notifyDataSetChanged()
    }

    interface OnChangeCheckItem {
        fun getItemChecked(answers: AnswersQuestion)
    }
}
