package br.com.briralio.appcolaborador.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.TermOfUse
import br.com.briralio.appcolaborador.databinding.FragmentTermOfUseBinding
import br.com.briralio.appcolaborador.enums.TermOfUseType
import br.com.briralio.appcolaborador.exceptions.LowMemoryDeviceException
import br.com.briralio.appcolaborador.helpers.DeviceMemoryManager
import br.com.briralio.appcolaborador.helpers.extensions.callLogout
import br.com.briralio.appcolaborador.helpers.extensions.className
import br.com.briralio.appcolaborador.helpers.extensions.convertByteArrayToCacheFile
import br.com.briralio.appcolaborador.helpers.extensions.finishFragment
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.BaseActivity
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import br.com.briralio.appcolaborador.viewmodels.PublicCollaboratorViewModel
import br.com.briralio.appcolaborador.viewmodels.TermOfUseViewModel
import com.rajat.pdfviewer.PdfRendererView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TermOfUseFragment : BaseFragment() {
    private var _binding: FragmentTermOfUseBinding? = null

    private val binding
        get() = _binding

    private val collaboratorViewModel: CollaboratorViewModel by viewModels()
    private val publicCollaboratorViewModel: PublicCollaboratorViewModel by viewModels()
    private val termOfUseViewModel: TermOfUseViewModel by viewModels()

    private val _buffer = MutableLiveData<ByteArray>()
    internal val buffer: LiveData<ByteArray> = _buffer

    private var tempFile: File? = null
    private var termOfUse: TermOfUse? = null
    private var type: TermOfUseType = TermOfUseType.DEMO_READ
    private var cacheDir: File? = null
    private var refreshTerm = false

    private val args: TermOfUseFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTermOfUseBinding.inflate(inflater, container, false)
        // _binding was assigned on the line above, so it is non-null here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onKeyUp())

        // type must be read from args before setupViewAndLoadTerm, which branches on it; the
        // DEMO_READ default is always replaced here.
        type = args.type
        cacheDir = context?.cacheDir
        setupViewAndLoadTerm()

        binding?.apply {
            btnAcceptTerms.setOnSingleClickListener { acceptTermsAndFinish() }
            btnRefuseTerms.setOnSingleClickListener { callLogoutDialog() }
        }

        subscribeObservers()
    }

    private fun setupMenu() {
        activity?.let { activity ->
            SupportMenu(
                activity,
                this.viewLifecycleOwner,
                cpf,
                this.className.removePackageInName()
            ).apply {
                setIcon(SupportMenuActions.ONE, R.drawable.icon_download_file)
                setOnClickListener(SupportMenuActions.ONE) {
                    // Free memory is checked before asking for the folder permission; on low
                    // memory the user sees a dialog and no save starts.
                    if (DeviceMemoryManager(activity).hasEnoughFreeMemory()) {
                        (this@TermOfUseFragment.activity as BaseActivity?)
                            ?.checkAndRequestPermissions(arrayOf("choose_folder")) { savePdfFromByteArray() }
                    } else {
                        Timber.e(LowMemoryDeviceException())
                        context?.showDialog(
                            getString(R.string.not_enough_free_memory_title),
                            getString(R.string.not_enough_free_memory),
                            positiveText = getString(R.string.ok),
                        )
                    }
                }
            }
        }
    }

    private fun subscribeObservers() {
        // Renders only when refreshTerm is set, so the value that LiveData replays to a new view's
        // observer does not render again. Only a fresh download triggers a render, and the flag is
        // cleared before rendering.
        buffer.observe(viewLifecycleOwner) {
            if (refreshTerm) {
                refreshTerm = false
                it?.let { showDataTerm(it) }
            }
        }

        // Any result closes the screen; an error only adds a toast first.
        termOfUseViewModel.statusSend.observe(viewLifecycleOwner) {
            if (it is Result.Error) {
                activity?.longToast(
                    getString(R.string.terms_of_use_send_error_message)
                )
            }
            finishFragment()
        }
    }

    private fun setupViewAndLoadTerm() {
        lifecycleScope.launch {
            when (type) {
                TermOfUseType.USER_READ -> {
                    setupView(false)
                    setDemoStripe(false)
                    loadingState(true)
                    loadPublicTerm()
                }
                TermOfUseType.USER_EDIT -> {
                    setupView(true)
                    setDemoStripe(false)
                    loadingState(true)
                    loadPublicTerm()
                }
                TermOfUseType.USER_FIRST_ACCESS -> {
                    showTitle()
                    setupView(false)
                    setDemoStripe(false)
                    loadingState(true)
                    loadPublicTerm()
                }
                // Demo types do not show the progress bar before loading; it appears only once the
                // viewer reports onPdfLoadStart.
                TermOfUseType.DEMO_READ -> {
                    setupView(false)
                    setDemoStripe(true)
                    loadPublicTerm()
                }
                TermOfUseType.DEMO_EDIT -> {
                    setupView(true)
                    setDemoStripe(true)
                    loadPublicTerm()
                }
            }
        }
    }

    private fun loadPublicTerm() {
        lifecycleScope.launch {
            when (val result = publicCollaboratorViewModel.getPublicTermOfUseFromServer()) {
                is Result.Success -> {
                    // A success with no data is treated like a failed load.
                    if (result.data == null) {
                        activity?.longToast(
                            getString(R.string.terms_of_use_load_error_message)
                        )
                        finishFragment()
                        return@launch
                    }

                    // The term is stored and downloaded only when it carries a tempUrl; without
                    // one nothing further happens here.
                    result.data.let { termOfUse ->
                        termOfUse.tempUrl?.let {
                            this@TermOfUseFragment.termOfUse = termOfUse
                            val buffer = termOfUseViewModel.downloadFileByTempUrl(it)
                            if (buffer != null) {
                                _buffer.postValue(buffer)
                                // postValue delivers on a later main-thread pass, and this
                                // coroutine runs on the main thread, so the flag is already true
                                // when the observer receives the bytes.
                                refreshTerm = true
                            } else {
                                finishFragmentErrorLoad()
                            }
                        }
                    }
                }
                is Result.Error -> {
                    activity?.longToast(getString(R.string.terms_of_use_load_error_message))
                    finishFragment()
                }
                else -> Unit
            }
        }
    }

    private fun showDataTerm(data: ByteArray) {
        binding?.apply {
            // Rendering requires the term stored by loadPublicTerm with its tempUrl; otherwise a
            // toast is shown and the PDF is not displayed.
            if (termOfUse == null || termOfUse?.tempUrl == null) {
                activity?.longToast(getString(R.string.terms_of_use_send_error_message))
                return@apply
            }

            // When conversion yields no file, the viewer is not initialised; a created file is
            // kept in tempFile so onDestroyView can delete it.
            data.convertByteArrayToCacheFile(cacheDir)?.let {
                this@TermOfUseFragment.tempFile = it
                pdfView.initWithFile(it)
            }

            pdfView.setStatusListener(object : PdfRendererView.StatusCallBack {
                override fun onPdfLoadStart() {
                    this@TermOfUseFragment.loadingState(true)
                }

                override fun onPdfRenderSuccess() {
                    this@TermOfUseFragment.loadingState(false)
                }
            })
        }
    }

    internal fun loadingState(isLoading: Boolean) {
        binding?.let {
            if (isLoading) {
                it.progress.visibility = View.VISIBLE
            } else {
                it.progress.visibility = View.GONE
            }
        }
    }

    private fun setupView(showAccept: Boolean) {
        binding?.apply {
            // Nothing is changed when the fragment has no activity.
            activity ?: return@apply
            if (showAccept) {
                tvTermsUseAccept.visibility = View.VISIBLE
                llBtn.visibility = View.VISIBLE
            } else {
                tvTermsUseAccept.visibility = View.GONE
                llBtn.visibility = View.GONE
            }
        }
    }

    private fun setDemoStripe(showStripe: Boolean) {
        binding?.apply {
            if (showStripe) {
                tvStripe.visibility = View.VISIBLE
            } else {
                tvStripe.visibility = View.GONE
            }
        }
    }

    private fun showTitle() {
        binding?.tvTitle?.visibility = View.VISIBLE
    }

    private fun acceptTermsAndFinish() {
        when (type) {
            // The screen closes when statusSend emits, through the observer in subscribeObservers.
            TermOfUseType.USER_EDIT -> {
                termOfUseViewModel.sendTermOfUseAccept(
                    cpf,
                    cnpj,
                    termOfUse?.termId
                )
            }
            // First access returns by popping the activity back stack instead of finishing.
            TermOfUseType.USER_FIRST_ACCESS -> backToFirstAccessFragment()
            else -> {
                finishFragment()
            }
        }
    }

    private fun callLogoutDialog() {
        activity?.let {
            when (type) {
                // Only USER_EDIT logs out, and only after the user confirms; DEMO_EDIT confirms
                // and just closes.
                TermOfUseType.USER_EDIT -> {
                    it.showDialog(
                        title = R.string.terms_of_use,
                        message = R.string.terms_of_use_denied,
                        positiveText = R.string.ok,
                        negativeText = R.string.terms_of_use_refuse,
                        onPositiveButtonClick = {
                            callLogout(sessionRepository)
                        }
                    )
                }
                TermOfUseType.USER_READ -> finishFragment()
                TermOfUseType.USER_FIRST_ACCESS -> backToFirstAccessFragment()
                TermOfUseType.DEMO_READ -> finishFragment()
                TermOfUseType.DEMO_EDIT -> {
                    it.showDialog(
                        title = R.string.terms_of_use,
                        message = R.string.terms_of_use_denied,
                        positiveText = R.string.ok,
                        negativeText = R.string.terms_of_use_refuse,
                        onPositiveButtonClick = {
                            finishFragment()
                        }
                    )
                }
                else -> finishFragment()
            }
        }
    }

    private fun finishFragmentErrorLoad() {
        // Uses a main-thread scope of its own rather than lifecycleScope, so the toast and
        // navigation are not cancelled with the fragment's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            activity?.longToast(
                getString(R.string.terms_of_use_load_error_message)
            )

            when (type) {
                TermOfUseType.USER_FIRST_ACCESS -> backToFirstAccessFragment()
                else -> finishFragment()
            }
        }
    }

    private fun backToFirstAccessFragment() {
        lifecycleScope.launch {
            this@TermOfUseFragment.activity?.supportFragmentManager?.popBackStack()
        }
    }

    private fun onKeyUp(): OnBackPressedCallback {
        // Enabled from the start, so every back press goes through callLogoutDialog. It is
        // registered with viewLifecycleOwner, so it is removed with the view.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callLogoutDialog()
            }
        }
    }

    private fun savePdfFromByteArray() {
        lifecycleScope.launch {
            loadingState(true)
            activity?.let { activityParent ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Returns without saving when no PDF bytes have arrived yet.
                    val byteArray = buffer.value ?: run {
                        loadingState(false)
                        return@launch
                    }
                    // The file name starts with the localized title of the term.
                    val namePdf = "${getString(R.string.terms_of_use)} Fortes Colabore"

                    generatePDFBuilder.sharePdf(byteArray, namePdf)
                        .buildRun<Uri?>(
                            onSuccess = { docUri ->
                                docUri?.let {
                                    // The metric and success toast happen only when a document Uri
                                    // is returned.
                                    collaboratorViewModel.registerMetricsSavePdf(namePdf)
                                    val text = R.string.terms_of_use_dialog_toast_save_success
                                    activityParent.longToast(text)
                                }
                                loadingState(false)
                            },
                            onFail = {
                                showDefaultChooseFolderDialog(
                                    getString(R.string.terms_of_use_dialog_toast_error_success)
                                )
                                loadingState(false)
                            }
                        )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The cached PDF is removed with the view; a recreated view downloads and writes it again.
        tempFile?.let {
            if (it.exists()) {
                it.delete()
            }
        }

        // Cleared so later callbacks find no binding and their binding?. calls do nothing.
        _binding = null
    }
}
