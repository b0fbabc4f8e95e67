/*
 * Shows a survey's questions in a RecyclerView and records each answer into the Question objects
 * it displays. getItemViewType picks a row kind from the header fields a question carries: section
 * header, aspect header or question row. Question rows pick their answer widgets by question type.
 * Listeners set in onBindViewHolder write the answer back into the bound Question: the holder's
 * text watcher, the option adapters' check callbacks and the grade seek bar. Choice rows load
 * their options from AnswerQuestionViewModel as LiveData, observed with the fragment as lifecycle
 * owner. addQuestions fills the list, and getQuestionsResponse and the count helpers then read the
 * same objects to tell which questions are answered.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.data.domain.AnswersQuestion
import br.com.briralio.appcolaborador.data.domain.Question
import br.com.briralio.appcolaborador.databinding.QuestionRecyclerViewHeaderBinding
import br.com.briralio.appcolaborador.databinding.QuestionRecyclerViewItemBinding
import br.com.briralio.appcolaborador.databinding.QuestionRecyclerViewSectionItemBinding
import br.com.briralio.appcolaborador.helpers.safeRun
import br.com.briralio.appcolaborador.helpers.extensions.toHtml
import br.com.briralio.appcolaborador.helpers.extensions.truncate
import br.com.briralio.appcolaborador.ui.fragments.RhQuestionsFragment
import br.com.briralio.appcolaborador.viewmodels.AnswerQuestionViewModel

import timber.log.Timber

/**
 * registration is sent with each question id and research id when options are loaded, and
 * isHealthMonitoring only changes when the required marker shows.
 */
class QuestionsRecyclerViewAdapter(
    private val fragment: RhQuestionsFragment,
    private val registration: String,
    private val answerQuestionViewModel: AnswerQuestionViewModel,
    private val isHealthMonitoring: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced whole by addQuestions; the Question objects in it are changed in place as the user
     * answers, and getQuestionsResponse reads them back.
     */
    private var dataSource = listOf<Question>()

    /**
     * Each content holder gets one watcher, attached in its init; because the holder moves between
     * rows, the watcher writes to whichever position updatePosition gave it last.
     */
    inner class EditTextListener : TextWatcher {
        // Adapter position of the row this watcher writes to; 0 until the first bind.
        var position: Int = 0

        fun updatePosition(pos: Int) {
            this.position = pos
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // not used
        }

        // An empty field stores null, so a cleared answer counts as unanswered.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            dataSource[position].answerText = if (s.toString().isEmpty()) {
                null
            } else {
                s.toString()
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // not used
        }
    }

    companion object {
        /**
         * View type ids; any value other than HEADER_LIST and HEADER_CONTENT_LIST inflates a
         * question row.
         */
        const val HEADER_LIST = 1
        const val CONTENT_LIST = 2
        const val HEADER_CONTENT_LIST = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_LIST -> {
                val binding = QuestionRecyclerViewHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderHeader(binding)
            }
            HEADER_CONTENT_LIST -> {
                val binding = QuestionRecyclerViewSectionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderHeaderContent(binding)
            }
            else -> {
                // CONTENT_LIST and any unknown type get a question row.
                val binding = QuestionRecyclerViewItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderContent(binding)
            }
        }
    }

    /**
     * Returns a predicate over adapter positions that is true only for aspect rows
     * (HEADER_CONTENT_LIST); section header rows give false.
     */
    fun isHeader(): (itemPosition: Int) -> Boolean {
        return { position -> getItemViewType(position) == HEADER_CONTENT_LIST }
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    /**
     * Uses the question's own position field, not the adapter position, so header rows in the list
     * do not shift the numbering.
     */
    private fun getQuestionNumber(position: Int): String {
        return dataSource[position].position.toString()
    }

    /**
     * A null flag shows the marker only under health monitoring. Example: required = null gives
     * VISIBLE when isHealthMonitoring is true and GONE when it is false; an explicit false is GONE
     * either way.
     */
    private fun getQuestionRequiredVisibility(required: Boolean?): Int {
        return if (isHealthMonitoring && required == null) {
            View.VISIBLE
        } else {
            if (required == true) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = dataSource[position]

        when (getItemViewType(position)) {
            HEADER_LIST -> {
                val headerHolder = holder as ViewHolderHeader
                // Missing header texts become empty strings, so a reused holder does not keep the
                // previous row's title.
                headerHolder.title.text =
                    currentItem.sectionHeaderQuestion?.title ?: ""
                headerHolder.informative.text =
                    currentItem.sectionHeaderQuestion?.information
                        ?: ""
            }
            HEADER_CONTENT_LIST -> {
                val headerContentHolder = holder as ViewHolderHeaderContent
                headerContentHolder.aspectTextView.text =
                    currentItem.headerContentQuestion?.aspect ?: ""
            }
            else -> {
                safeRun {
                    val viewHolder = holder as ViewHolderContent
                    // The position must be set before the setText calls below: setText fires
                    // onTextChanged, which would otherwise store this row's text into the holder's
                    // previous row.
                    with(holder.editTextListener) { updatePosition(position) }
                    // The answers observed for the holder's previous row stop here, so they no
                    // longer fill this row's lists.
                    viewHolder.answers?.removeObservers(fragment)
                    // JavaScript may run in the question HTML while file and content access stay
                    // off; relative references in the HTML resolve against the app's asset folder
                    // through the base URL.
                    with(viewHolder.webViewQuestion) {
                        settings.javaScriptEnabled = true
                        settings.allowFileAccess = false
                        settings.allowContentAccess = false
                        settings.allowFileAccessFromFileURLs = false
                        settings.allowUniversalAccessFromFileURLs = false
                        // Nothing is loaded when the question has no text.
                        currentItem.text?.toHtml()?.run {
                            loadDataWithBaseURL(
                                "file:///android_asset/",
                                this,
                                "text/html",
                                "UTF-8",
                                null
                            )
                        }
                    }

                    // Holders are reused across question types, so every answer widget is hidden
                    // and the subjective field is refilled with this row's answer (empty when it
                    // has none) before the current type turns its own widgets back on.
                    viewHolder.answerMultipleSelectionRecyclerView.visibility = View.GONE
                    viewHolder.answerSingleSelectionRecyclerView.visibility = View.GONE
                    viewHolder.answerSubjective.visibility = View.GONE
                    viewHolder.answerGrade.visibility = View.GONE
                    viewHolder.answerTextComment.visibility = View.GONE
                    viewHolder.answerSubjective.setText(currentItem.answerText)
                    viewHolder.separatorLinearLayout.visibility =
                        getSeparatorVisibility(currentItem.hideSeparator ?: false)

                    // The question's number label; a Question with a null position shows the text
                    // "null".
                    viewHolder.questionNumberTextView.text = getQuestionNumber(position)
                    viewHolder.questionRequiredTextView.visibility =
                        getQuestionRequiredVisibility(currentItem.required)

                    viewHolder.answerSubjective.addTextChangedListener()

                    // The type string picks which widgets show and which Question fields receive
                    // the answer; unknown types fall to the logging branch.
                    when (currentItem.type) {
                        "OBJETIVA" -> {
                            viewHolder.answerSingleSelectionRecyclerView.visibility =
                                View.VISIBLE
                            // A non-empty textComment adds the comment label and the free-text
                            // field under the options; the typed text is stored as answerText by
                            // the watcher.
                            if (!currentItem.textComment.isNullOrEmpty()) {
                                viewHolder.answerSubjective.visibility = View.VISIBLE
                                viewHolder.answerTextComment.visibility = View.VISIBLE
                                viewHolder.answerTextComment.text = currentItem.textComment
                                if (!currentItem.answerText.isNullOrEmpty())
                                    viewHolder.answerSubjective.setText(currentItem.answerText)
                            }
                            // A new option adapter is built on each bind, and its callback closes
                            // over this row's Question, so checks land on this row even after the
                            // holder is reused.
                            val answerAdapter = AnswerSingleSelectionRecyclerViewAdapter()
                            answerAdapter.setOnChangeCheckItem(object :
                                AnswerSingleSelectionRecyclerViewAdapter.OnChangeCheckItem {
                                override fun getItemChecked(answersQuestion: AnswersQuestion) {
                                    // One choice replaces any earlier one; an option with a null
                                    // id leaves the list empty, which getQuestionsResponse treats
                                    // as no choice.
                                    currentItem.chosenAnswers = listOfNotNull(answersQuestion.id)
                                    currentItem.notifyManager = answersQuestion.isNotifyManager == true
                                }
                            })
                            // Keeps up to 20 off-screen option views in the inner list before they
                            // are recycled.
                            viewHolder.answerSingleSelectionRecyclerView.setItemViewCacheSize(20)
                            // The returned LiveData is kept on the holder so the next bind can
                            // remove this observer; a missing id or research id is sent as an
                            // empty string.
                            this@QuestionsRecyclerViewAdapter.answerQuestionViewModel.getAnswersQuestionByCodeInRegistration(
                                currentItem.id ?: "",
                                registration,
                                currentItem.researchId ?: ""
                            ).also { viewHolder.answers = it }.observe(
                                fragment,
                                Observer {
                                    // Options whose id is already in chosenAnswers are marked
                                    // checked before display, which restores earlier picks when
                                    // the row is bound again.
                                    it?.forEach { answerQuestionModel ->
                                        currentItem.chosenAnswers?.takeIf {
                                            it.contains(
                                                answerQuestionModel.id
                                            )
                                        }?.let {
                                            answerQuestionModel.isChecked = true
                                        }
                                    }
                                    // The inner list gets its adapter only once options arrive, so
                                    // it stays empty until then.
                                    answerAdapter.addAnswers(it!!)
                                    viewHolder.answerSingleSelectionRecyclerView.adapter =
                                        answerAdapter
                                }
                            )
                        }

                        "MULTIPLA_ESCOLHA" -> {
                            // Same flow as the single choice branch, except that the callback
                            // receives every checked option.
                            viewHolder.answerMultipleSelectionRecyclerView.visibility =
                                View.VISIBLE
                            if (!currentItem.textComment.isNullOrEmpty()) {
                                viewHolder.answerSubjective.visibility = View.VISIBLE
                                viewHolder.answerTextComment.visibility = View.VISIBLE
                                viewHolder.answerTextComment.text = currentItem.textComment
                                if (!currentItem.answerText.isNullOrEmpty())
                                    viewHolder.answerSubjective.setText(currentItem.answerText)
                            }
                            val answerAdapter = AnswerMultiSelectionRecyclerViewAdapter()
                            answerAdapter.setOnChangeCheckItem(object :
                                AnswerMultiSelectionRecyclerViewAdapter.OnChangeCheckItem {
                                override fun getItemsChecked(answers: List<AnswersQuestion>) {
                                    // The adapter hands over every answer checked after the
                                    // change, so the chosen ids are replaced by theirs. Null ids
                                    // are left out.
                                    currentItem.chosenAnswers = answers.mapNotNull { it.id }
                                    // The manager is notified if any checked option asks for it;
                                    // unchecking everything sets it back to false.
                                    currentItem.notifyManager = answers.any { it.isNotifyManager == true }
                                }
                            })
                            viewHolder.answerMultipleSelectionRecyclerView.setItemViewCacheSize(20)
                            // Option loading and restoring of checks mirror the single choice
                            // branch.
                            this@QuestionsRecyclerViewAdapter.answerQuestionViewModel.getAnswersQuestionByCodeInRegistration(
                                currentItem.id ?: "",
                                registration,
                                currentItem.researchId ?: ""
                            ).also { viewHolder.answers = it }.observe(
                                fragment,
                                Observer {
                                    it?.forEach { answerQuestionModel ->
                                        currentItem.chosenAnswers?.takeIf {
                                            it.contains(
                                                answerQuestionModel.id
                                            )
                                        }?.let {
                                            answerQuestionModel.isChecked = true
                                        }
                                    }
                                    answerAdapter.addAnswers(it!!)
                                    viewHolder.answerMultipleSelectionRecyclerView.adapter =
                                        answerAdapter
                                }
                            )
                        }

                        "SUBJETIVA" -> {
                            // Only the free-text field is shown; the holder's watcher stores its
                            // text as answerText.
                            viewHolder.answerSubjective.visibility = View.VISIBLE
                            if (!currentItem.answerText.isNullOrEmpty())
                                viewHolder.answerSubjective.setText(currentItem.answerText)
                        }

                        "NOTA" -> {
                            // Bounds come from the minGrade and maxGrade strings, with a missing
                            // bound read as 0. min sits one below the lowest grade: for minGrade
                            // "0" and maxGrade "10", min is -1, the bar runs 0 to 11, progress 1
                            // means grade 0 and progress 11 means grade 10.
                            var min = (currentItem.minGrade?.truncate(8)
                                ?.let { Integer.parseInt(it) } ?: 0) - 1 // Progress 0 stands for "no grade selected".
                            val max = currentItem.maxGrade?.truncate(8)
                                ?.let { Integer.parseInt(it) } ?: 0
                            viewHolder.answerGrade.visibility = View.VISIBLE
                            // The field shows the saved grade or the placeholder, and is disabled
                            // so that grades are picked on the bar.
                            viewHolder.answerGradeEditText.setText(currentItem.answerValue?.toString() ?: "Selecione...")
                            viewHolder.answerGradeEditText.isEnabled = false
                            // The holder's previous row stops listening first, so fitting the bar
                            // to this row changes none of that row's grade.
                            viewHolder.answerGradeSeekBar.setOnSeekBarChangeListener(null)
                            // One step per grade, plus the empty step at 0.
                            viewHolder.answerGradeSeekBar.max = max - min
                            // The bar shows this row's own grade, or none.
                            viewHolder.answerGradeSeekBar.progress = currentItem.answerValue?.minus(min) ?: 0

                            if (!currentItem.textComment.isNullOrEmpty()) {
                                viewHolder.answerSubjective.visibility = View.VISIBLE
                                viewHolder.answerTextComment.visibility = View.VISIBLE
                                viewHolder.answerTextComment.text = currentItem.textComment
                                if (!currentItem.answerText.isNullOrEmpty()) {
                                    viewHolder.answerSubjective.setText(currentItem.answerText)
                                }
                            }

                            // Attached only after the bar is fitted, so from here on user moves
                            // and the focus handler's progress changes write into this row's
                            // Question.
                            viewHolder.answerGradeSeekBar.setOnSeekBarChangeListener(
                                object : SeekBar.OnSeekBarChangeListener {
                                    override fun onProgressChanged(
                                        seekBar: SeekBar?,
                                        progress: Int,
                                        fromUser: Boolean
                                    ) {
                                        // Progress 0 clears the grade; any other step maps back by
                                        // adding min, so progress 8 with min -1 stores 7.
                                        if (progress == 0) {
                                            viewHolder.answerGradeEditText.setText("Selecione...")
                                            currentItem.answerValue = null
                                        } else {
                                            val grade = progress + min
                                            viewHolder.answerGradeEditText.setText("$grade")
                                            currentItem.answerValue = grade
                                        }
                                    }

                                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                                        // not used
                                    }

                                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                                        // not used
                                    }
                                }
                            )
                            // Runs when the grade field loses focus: its text is read, clamped
                            // into min..max, shown on the bar and then saved.
                            viewHolder.answerGradeEditText.onFocusChangeListener =
                                View.OnFocusChangeListener { v, hasFocus ->
                                    // When user clicks outside the element
                                    if (!hasFocus) {
                                        // An empty field becomes min and text that does not parse
                                        // becomes max. With min -1 and max 10, an empty field
                                        // gives -1, which is progress 0, and "abc" gives 10.
                                        val typedValue =
                                            if (viewHolder.answerGradeEditText.text.toString().isEmpty()) {
                                                viewHolder.answerGradeEditText.setText("$min")
                                                min
                                            } else {
                                                try {
                                                    Integer.parseInt(viewHolder.answerGradeEditText.text.toString())
                                                } catch (e: Exception) {
                                                    viewHolder.answerGradeEditText.setText("$max")
                                                    max
                                                }
                                            }

                                        // When the value in the input is between the minimum and maximum values
                                        if (typedValue in min..max) {
                                            // If the progress actually changes, the bar listener
                                            // above also rewrites the field and answerValue for
                                            // the new step.
                                            viewHolder.answerGradeSeekBar.progress = typedValue - min
                                        } else if (typedValue > max) {
                                            viewHolder.answerGradeEditText.setText("$max")
                                            viewHolder.answerGradeSeekBar.progress = max - min
                                        } else if (typedValue < min) {
                                            viewHolder.answerGradeEditText.setText("$min")
                                            viewHolder.answerGradeSeekBar.progress = 0
                                        }

                                        // Saves data in the model
                                        currentItem.answerValue = safeRun({
                                            // The saved grade is read from the field's final text,
                                            // not from typedValue, so it reflects the clamping
                                            // above and any text the bar listener wrote.
                                            Integer.parseInt(
                                                viewHolder.answerGradeEditText.text.toString()
                                            )
                                        }, { null })
                                    }
                                }
                        }

                        else -> {
                            // An unknown type only logs an error; the row keeps its question text
                            // with all answer widgets hidden.
                            Timber.e(Exception("Tipo de pesquisa n\u00e3o identificado."))
                        }
                    }
                }
            }
        }
    }

    /**
     * A row with neither header is a question; an aspect header wins when both headers are set;
     * otherwise the row is a section header.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            dataSource[position].sectionHeaderQuestion == null && dataSource[position].headerContentQuestion == null -> CONTENT_LIST
            dataSource[position].headerContentQuestion != null -> HEADER_CONTENT_LIST
            else -> HEADER_LIST
        }
    }

    /**
     * The list is replaced, not merged; notifyDataSetChanged rebinds every visible row, which
     * reattaches listeners and observers to the new objects.
     */
    fun addQuestions(questions: List<Question>) {
        dataSource = questions
        notifyDataSetChanged()
    }

    fun getQuestionsResponse(): List<Question> {
        // Keeps only answered questions, judged by type. Example: an OBJETIVA question with a
        // textComment and typed text but no chosen option is left out; the same question without a
        // textComment is kept on its text alone.
        return dataSource.filter {
            // Header - It's not an answer
            !it.id.isNullOrEmpty() &&

                    // Only number questions will validate if user has written a grade
                    if (it.type == "NOTA") {
                        it.answerValue != null
                    }

                    // Subjective questions will validate if user has written an answer
                    else if (it.type == "SUBJETIVA") {
                        it.answerText != null
                    } else {
                        // If it has a comment, it is mandatory to have a selected option
                        if (!it.textComment.isNullOrEmpty()) {
                            !it.chosenAnswers.isNullOrEmpty()
                        }

                        // Otherwise either a selected option or a written text is enough
                        else {
                            !it.chosenAnswers.isNullOrEmpty() || !it.answerText.isNullOrEmpty()
                        }
                    }
        }
    }

    /**
     * Rows with a null or empty id count as headers and are skipped.
     */
    fun amountQuestionsWithoutHeaders(): Int {
        return dataSource.filter { !it.id.isNullOrEmpty() }.size
    }

    /**
     * Compares counts only: the number of required questions in the given list must equal the
     * number in the whole list. With 3 required questions in dataSource and 2 of them in the given
     * list, the result is false; a null list always gives false.
     */
    fun allQuestionsWithRequiredAnswerIsAnswered(questionsWithAnswers: List<Question>?): Boolean {
        val amountRequiredQuestionsWithAnswers =
            questionsWithAnswers?.filter { it.required == true }?.size
        val amountRequiredQuestionsInDataSource = dataSource.filter { it.required == true }.size

        return amountRequiredQuestionsWithAnswers != null && amountRequiredQuestionsInDataSource == amountRequiredQuestionsWithAnswers
    }

    /**
     * The caller maps a null hideSeparator to false, so the separator shows by default.
     */
    private fun getSeparatorVisibility(hideSeparator: Boolean): Int {
        return if (hideSeparator) View.GONE else View.VISIBLE
    }

    inner class ViewHolderHeader(itemView: QuestionRecyclerViewHeaderBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val title: TextView = itemView.title
        val informative: TextView = itemView.informative
    }

    inner class ViewHolderHeaderContent(itemView: QuestionRecyclerViewSectionItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val aspectTextView: TextView = itemView.aspect
    }

    /**
     * Holds an answers LiveData and a text watcher that outlive a single row, so onBindViewHolder
     * re-targets both on every bind.
     */
    inner class ViewHolderContent(itemView: QuestionRecyclerViewItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val webViewQuestion: WebView = itemView.questionWebView
        val answerMultipleSelectionRecyclerView: RecyclerView =
            itemView.answerMultipleSelectionRecyclerView
        val answerSingleSelectionRecyclerView: RecyclerView =
            itemView.answerSingleSelectionRecyclerView
        val answerSubjective: EditText = itemView.answerSubjective
        val answerTextComment: TextView = itemView.answerTextComment
        val answerGrade: LinearLayout = itemView.answerGrade
        val answerGradeSeekBar: SeekBar = itemView.seekBar
        val answerGradeEditText: EditText = itemView.seekBarDescriptionValue
        val separatorLinearLayout: LinearLayout = itemView.separator
        val questionNumberTextView: TextView = itemView.questionNumber
        val questionRequiredTextView: TextView = itemView.questionRequired
        /**
         * Created once per holder; each bind moves the same instance to the new row through
         * updatePosition.
         */
        val editTextListener = EditTextListener()
        /** The answers observed for the row this holder was last bound to. */
        var answers: LiveData<List<AnswersQuestion>>? = null

        /**
         * The watcher is attached once, when the holder is created; binds move it by position
         * instead of adding another.
         */
        init {
            answerSubjective.addTextChangedListener(editTextListener)
        }
    }
}
