/*
 * Loads a research's questions, shows them in a list where the user answers them, and sends the
 * answers to the server. onViewCreated builds the adapter, asks the server for the questions when
 * a connection exists, and subscribes observers that feed questions into the adapter, collect
 * registrations and follow the load and send status. The adapter holds the answers. The support
 * menu's send action checks them and then passes them, with the distinct collected registrations,
 * to ResearchViewModel. A successful send shows a dialog whose OK deletes the research by id and
 * pops back.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.HeaderContentQuestion
import br.com.briralio.appcolaborador.data.domain.InfoSectionHeaderQuestion
import br.com.briralio.appcolaborador.data.domain.Question
import br.com.briralio.appcolaborador.data.domain.Research
import br.com.briralio.appcolaborador.databinding.FragmentRhQuestionsBinding
import br.com.briralio.appcolaborador.helpers.extensions.checkAndShowDemoUserDialog
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.adapter.QuestionsRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.custom.HeaderItemDecoration
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.ui.dialogs.ProgressDialog
import br.com.briralio.appcolaborador.viewmodels.AnswerQuestionViewModel
import br.com.briralio.appcolaborador.viewmodels.QuestionsViewModel
import br.com.briralio.appcolaborador.viewmodels.ResearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RhQuestionsFragment : Hilt_RhQuestionsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws
     * NullPointerException through the !! operator.
     */
    private var _binding: FragmentRhQuestionsBinding? = null
    private val binding get() = _binding!!

    val questionsViewModel: QuestionsViewModel by viewModels()
    val answerQuestionsViewModel: AnswerQuestionViewModel by viewModels()
    val researchViewModel: ResearchViewModel by viewModels()

    private val args : RhQuestionsFragmentArgs by navArgs()


    /**
     * Assigned from the navigation args in onViewCreated after setupMenu runs; the menu's click
     * lambda only reads it when tapped, so it is set by then.
     */
    private lateinit var research : Research

    /**
     * Created when the send status turns InProgress and dismissed on Success or Error.
     */
    private var progressDialog : ProgressDialog? = null

    /**
     * Width and height given to setIconSize for the send icon in the support menu.
     */
    private val ICON_SIZE_WIDTH = 65
    private val ICON_SIZE_HEIGHT = 35

    /**
     * Registrations sent along with the answers; filled in subscribeObservers and passed through
     * distinct() at send time, so repeated entries are sent once.
     */
    private val registrationsOfResearches: MutableList<String> = mutableListOf()

    /**
     * Holds the answers the user enters; it stays null until onViewCreated creates it, and the
     * send checks treat null results as shown below.
     */
    private var questionsRecyclerViewAdapter : QuestionsRecyclerViewAdapter ?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = FragmentRhQuestionsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu()

        // A missing registration becomes an empty string, which is then used for the server
        // request, the adapter and the question queries.
        research =  args.research as Research
        val registration = research.registration ?: ""

        // If the fragment has no context when the coroutine runs, neither the request nor the
        // dialog happens.
        lifecycleScope.launch {
            context?.apply {
                if (isInternetConnection()) {
                    researchViewModel.getResearchQuestionsFromServer(cnpj, registration, research.id)
                }
                else {
                    showDialog(R.string.unavailable_internet, R.string.no_internet_connect_body,
                        negativeText = R.string.ok
                    )
                }
            }
        }

        // isHealthMonitoring defaults to false when the research does not set it.
        questionsRecyclerViewAdapter = QuestionsRecyclerViewAdapter(
            this,
            registration,
            answerQuestionsViewModel,
            isHealthMonitoring = research.isHealthMonitoring ?: false
        )

        binding.questionsRecyclerview.adapter =
            questionsRecyclerViewAdapter

        questionsRecyclerViewAdapter?.let {
            binding.questionsRecyclerview.addItemDecoration(
                HeaderItemDecoration(
                    binding.questionsRecyclerview,
                    false,
                    it.isHeader()
                )
            )
        }

        // Subscribed after the adapter is attached, so questions emitted by the observers always
        // have an adapter to go into.
        subscribeObservers(research.id, registration, research.independentOfRegistration)
    }

    private fun setupMenu(){
        activity?.apply {
            // The fragment's class name without its package is passed to SupportMenu together with
            // cpf.
            this@RhQuestionsFragment.getClassName().removePackageInName().let { className ->
                val menu = SupportMenu(this, viewLifecycleOwner, cpf, className)
                menu.setIcon(SupportMenuActions.ONE, R.drawable.icon_text_send)
                menu.setIconSize(SupportMenuActions.ONE, ICON_SIZE_WIDTH, ICON_SIZE_HEIGHT)
                menu.setOnClickListener(SupportMenuActions.ONE){
                    // The send runs inside the checkAndShowDemoUserDialog callback, and the
                    // research type picks the check: every question answered for health
                    // monitoring, only required ones otherwise.
                    context?.checkAndShowDemoUserDialog(cpf){
                        if(research.isHealthMonitoring == true)
                            confirmSendHealthMonitoring()
                        else
                            confirmSendResearch()
                    }
                }
            }
        }
    }

    /**
     * Compares the number of responses with the number of non-header questions; for example, 5
     * questions and 4 responses show the warning. With no adapter both counts are null and compare
     * equal, but sendAnswerToServer ignores a null list.
     */
    private fun confirmSendHealthMonitoring() {
        val questionsResponse = questionsRecyclerViewAdapter?.getQuestionsResponse()
        val countQuestionsWithoutHeader = questionsRecyclerViewAdapter?.amountQuestionsWithoutHeaders()
        val countAnsweredQuestions = questionsResponse?.size

        if(countAnsweredQuestions == countQuestionsWithoutHeader){
            sendAnswerToServer(questionsResponse)
        }else{
            context?.showDialog("", getString(R.string.warning_answer_all_questions_of_research), negativeText = getString(R.string.ok))
        }
    }

    private fun confirmSendResearch(){
        val questionsResponse = questionsRecyclerViewAdapter?.getQuestionsResponse()
        // A null result, which happens when there is no adapter, is not true, so the warning
        // dialog is shown.
        val allQuestionsRequiredAreAnswered =
            questionsRecyclerViewAdapter?.allQuestionsWithRequiredAnswerIsAnswered(questionsResponse)

        if(allQuestionsRequiredAreAnswered == true){
            sendAnswerToServer(questionsResponse)
        }else{
            context?.showDialog("", getString(R.string.warning_answer_all_required_questions_of_research), negativeText = getString(R.string.ok))
        }
    }


    /**
     * Registrations ["A", "A", "B"] are sent as ["A", "B"]; a null answer list sends nothing.
     */
    private fun sendAnswerToServer(questionsList: List<Question>?){
        lifecycleScope.launch {
            questionsList?.let {
                researchViewModel.sendAnswerResearch(
                    cpf,
                    cnpj,
                    registrationsOfResearches.distinct(),
                    research,
                    it,
                    true
                )
            }
        }
    }


    private fun subscribeObservers(researchId: String, registration: String, independentOfRegistration: Boolean?){
        // Shows the progress bar while questions load. Any error hides it, but only
        // UnknownHostException also shows the no-internet dialog.
        researchViewModel.statusQuestions.observe(viewLifecycleOwner) {
            when(it){
                is Result.InProgress -> loadingState(true)
                is Result.Success -> loadingState(false)
                is Result.Error -> {
                    loadingState(false)
                    if(it.exception is UnknownHostException) {
                        context?.showDialog(R.string.unavailable_internet, R.string.no_internet_connect_body, negativeText = R.string.ok)
                    }
                }
                else -> Unit
            }
        }

        // Each non-empty emission replaces nothing itself; it adds the list with the info header
        // and section headers built by addHeader.
        questionsViewModel.getQuestionsByResearchId(researchId, registration).observe(viewLifecycleOwner) { questions ->
            if (!questions.isNullOrEmpty()) {
                questionsRecyclerViewAdapter?.apply {
                    addQuestions(addHeader(questions))
                }
            }
        }

        // The view cache size is set to the question count, so the RecyclerView can keep that many
        // off-screen item views instead of rebinding them.
        questionsViewModel.getCountQuestionsByResearchId(researchId, registration).observe(viewLifecycleOwner) { countQuestions ->
            binding.questionsRecyclerview.setItemViewCacheSize(countQuestions)
        }

        // collects the registrations of every research with this id
        if(independentOfRegistration == true){
            researchViewModel.getResearchById(cnpj, researchId, independentOfRegistration).observe(viewLifecycleOwner){ researches ->
                researches?.let { list ->
                    if(list.isNotEmpty()) {
                        for (research in list) {
                            // Researches without a registration are skipped.
                            research.registration?.let { registrationsOfResearches.add(it) }
                        }
                    }
                }
            }
        }else{
            // A registration-bound research contributes only its own registration, which may be
            // the empty fallback.
            registrationsOfResearches.add(registration)
        }


        researchViewModel.statusSendResearch.observe(viewLifecycleOwner) {
            when(it){
                is Result.InProgress -> {
                    context?.apply {
                        progressDialog = ProgressDialog(this).apply {
                            setMessage(this@RhQuestionsFragment.getString(R.string.sendingdata))
                        }
                    }
                }
                is Result.Success ->{
                    progressDialog?.dismiss()
                    // The local research is deleted and the screen closed only after the user
                    // confirms the success dialog.
                    alertSuccessRequest {
                        researchViewModel.deleteResearchById(cnpj, researchId)
                        findNavController().popBackStack()
                    }
                }
                is Result.Error -> {
                    progressDialog?.dismiss()
                    context?.apply {
                        // Network lookup failures get the no-internet dialog; every other error
                        // gets the generic answer-error dialog.
                        if(it.exception is UnknownHostException) {
                            showDialog(R.string.unavailable_internet, R.string.no_internet_connect_body, negativeText = R.string.ok)
                        }
                        else {
                            showDialog("", getString(R.string.error_in_answers_research), negativeText = getString(R.string.ok))
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Toggles between VISIBLE and GONE, so the hidden bar takes no layout space.
     */
    private fun loadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.progressQuestionRh.visibility = View.VISIBLE
        } else {
            binding.progressQuestionRh.visibility = View.GONE

        }
    }

    private fun alertSuccessRequest(okButton: () -> Unit) {
        lifecycleScope.launch {
            // okButton runs from the dialog's callback, not when the dialog is shown.
            context?.showDialog("", getString(R.string.answer_research_send_success), negativeText = getString(R.string.ok)) {
                okButton.invoke()
            }
        }
    }

    /**
     * Returns a new list that starts with an info item built from the research title and
     * informative text, followed by the questions. A section header is inserted before each item
     * after the first whose aspect is non-null and differs from the previous item's aspect. For
     * example, with question aspects X, X, Y, the second question gets no header because its
     * aspect matches, and a Y header is inserted before the third. The separator flag is set on
     * the passed question objects themselves.
     */
    private fun addHeader(questions: List<Question>) : MutableList<Question> {

        val infoQuestions =  mutableListOf<Question>()

        val headerResearch   = InfoSectionHeaderQuestion(research.title ?: "", research.informative ?: "")
        val headerQuestion = Question(headerResearch)
        val allQuestions = mutableListOf(headerQuestion).plus(questions)

        var previousItemQuestion: Question? = null
        var canShowSeparator = false
        allQuestions.forEachIndexed { index, item ->
            if(index == 1) item.hideSeparator = true

            if(canShowSeparator && previousItemQuestion?.aspect != item.aspect && item.aspect != null) {
                item.hideSeparator = true
                infoQuestions.add(Question(HeaderContentQuestion(item.aspect ?:"")))
            }
            infoQuestions.add(item)

            previousItemQuestion = item
            canShowSeparator = true
        }
        return infoQuestions
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy
        // while it stays on the back stack.
        _binding = null
    }
}
