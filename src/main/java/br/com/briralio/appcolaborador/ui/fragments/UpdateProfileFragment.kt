/*
 * Runs a form for editing a collaborator's address, which is sent together with a photo of a
 * receipt. Typing a CEP triggers a lookup through cepViewModel, and its result fills the address
 * fields or clears them. The camera or the gallery, through launchers registered in onAttach,
 * supplies an image URI to updateImage. That method stores the URI in comprovante and switches the
 * screen into submit mode by revealing the fields and the confirm menu action. Confirming runs
 * validateForm and then sendDataToServer, which encodes the image, geocodes the address and hands
 * everything to viewModel; statusUpdateAddress then shows a result dialog that navigates back.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.databinding.FragmentUpdateProfileBinding
import br.com.briralio.appcolaborador.enums.Manufacturer
import br.com.briralio.appcolaborador.helpers.GeocoderLocation
import br.com.briralio.appcolaborador.helpers.UFs
import br.com.briralio.appcolaborador.helpers.encodeImage
import br.com.briralio.appcolaborador.helpers.resizeBitmap
import br.com.briralio.appcolaborador.helpers.states
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.checkAndShowDemoUserDialog
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.hideKeyboard
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.isManufacturer
import br.com.briralio.appcolaborador.helpers.extensions.isValid
import br.com.briralio.appcolaborador.helpers.extensions.launchPhoneCamera
import br.com.briralio.appcolaborador.helpers.extensions.launchPhoneGallery
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.extensions.observeOnce
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.removeSpecialChars
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showOptionsCameraDialog
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.contracts.OpenCameraContract
import br.com.briralio.appcolaborador.ui.contracts.OpenGalleryContract
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.viewmodels.CepAddressViewModel
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class UpdateProfileFragment : Hilt_UpdateProfileFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding is null outside the view's
     * lifetime; the helpers use binding?.run and do nothing then.
     */
    private var _binding: FragmentUpdateProfileBinding? = null
    private val binding get() = _binding

    /**
     * Filled by launchPhoneCamera's complete callback before the camera returns, read by
     * onCameraResultLauncher, and deleted in onDestroy.
     */
    private var cameraFilePath: String? = null
    private var cameraResultLauncher: ActivityResultLauncher<Uri>? = null
    private var galleryResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * URI of the chosen receipt image; validateForm fails and sendDataToServer returns early while
     * it is null.
     */
    private var comprovante: Uri? = null
    private val args: UpdateProfileFragmentArgs by navArgs()
    /**
     * Taken from the first getCollaboratorById result and assigned only while still null; it is
     * passed as-is to updateCollaboratorAddress.
     */
    var collaborator: Collaborator? = null

    val viewModel: CollaboratorViewModel by viewModels()
    val cepViewModel: CepAddressViewModel by viewModels()

    /**
     * Width and height passed to setIconSize for the confirm action ONE.
     */
    private val ICON_SIZE_WIDTH = 75
    private val ICON_SIZE_HEIGHT = 45

    @Inject
    lateinit var geocoderLocation: GeocoderLocation


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUpdateProfileBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The Activity Result API requires launchers to be registered before the fragment is
        // started, so they are created here rather than when a button is clicked.
        registerResultLaunchers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu(false)
        binding?.run {
            setTitle(R.string.toolbar_title_profile)

            // On Motorola devices the address fields are revealed immediately; otherwise the shown
            // code reveals them only in updateImage, once an image has been chosen.
            if (isManufacturer(Manufacturer.MOTOROLA)) {
                showAddressFields(true)
            }

            // The callback given to applyMask requests a lookup for the current, still masked, CEP
            // text.
            editCep.addTextChangedListener(
                editCep.applyMask("#####-###") {
                    getAddressFromService()
                }
            )

            // context is null when the fragment is detached, and then no suggestions are attached;
            // the suggestions come from R.array.states_array.
            context?.let {
                val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                    it,
                    android.R.layout.simple_list_item_1,
                    resources.getStringArray(R.array.states_array)
                )
                binding?.editEstado?.setAdapter(adapter)
            }

            editEstado.apply {

                // AllCaps is appended to the existing filters, so any filters already set on the
                // field are kept.
                getFilters()?.let { currentFilters ->
                    filters = currentFilters + InputFilter.AllCaps()
                }

                // On gaining focus the cursor moves to the end of the text. On losing it, text
                // that is not among the values of states is wiped, so only a value picked from the
                // list or typed exactly like one survives.
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    showDropDown()
                    if (hasFocus) {
                        setSelection(text?.length ?: 0)
                    } else {
                        if (!states.containsValue(editEstado.text.toString()))
                            setText("")
                    }
                }

                setOnClickListener {
                    showDropDown()
                }

                // The tapped list entry is used as a key into states, and the mapped value, not
                // the entry text, is written into the field.
                onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
                    val itemText: String = parent.getItemAtPosition(position) as String
                    editEstado.setText(states.get(itemText))
                    setSelection(editEstado.text?.length ?: 0)
                    editEstado.hideKeyboard()
                }
            }

            btnPhoto.setOnSingleClickListener {
                showCameraDialog()
            }

            subscribeObservers()

            // Tying the callback to viewLifecycleOwner removes it when the view is destroyed;
            // while registered, Back opens the cancel dialog instead of leaving.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onKeyUp())
        }
    }

    // region Toolbar Action Menu methods
    private fun setupMenu(visibleConfirmMenu: Boolean) {
        // Called with false from onViewCreated and with true from updateImage, each call building
        // a new SupportMenu. The confirm action stays hidden until an image exists and runs only
        // through checkAndShowDemoUserDialog. The HOME action opens the same cancel dialog as
        // Back.
        activity?.run {

            // The screen name is the activity's class name without its package.
            val screenName = getClassName().removePackageInName()
            val supportMenu = SupportMenu(this, viewLifecycleOwner, cpf, screenName)

            supportMenu.setIcon(SupportMenuActions.ONE, R.drawable.icon_text_send)
            supportMenu.setIconSize(SupportMenuActions.ONE, ICON_SIZE_WIDTH, ICON_SIZE_HEIGHT)

            supportMenu.setOnClickListener(SupportMenuActions.ONE) {
                context?.checkAndShowDemoUserDialog(cpf) {

                    if (validateForm()) {
                        binding?.root?.hideKeyboard()
                        sendDataToServer()
                    }
                }
            }

            supportMenu.setVisible(SupportMenuActions.ONE, visibleConfirmMenu)

            supportMenu.setOnClickListener(SupportMenuActions.HOME) {
                showCancelEditDialog()
            }

        }
    }
    //endregion

    private fun registerResultLaunchers() {
        // The camera contract reports only a result code, while the gallery contract returns a
        // result object that carries the intent.
        cameraResultLauncher = registerForActivityResult(OpenCameraContract()) {
            onCameraResultLauncher(it)
        }

        galleryResultLauncher = registerForActivityResult(OpenGalleryContract()) {
            onGalleryResultLauncher(it)
        }
    }

    /**
     * Does nothing when the activity is not an AppCompatActivity or has no action bar.
     */
    private fun setTitle(@StringRes resId: Int) =
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(resId)

    private fun subscribeObservers() {
        // InProgress shows the spinner, and Success writes the address into the fields. Any other
        // result clears every address field except the CEP and shows an error dialog.
        cepViewModel.statusCepAddress.observe(viewLifecycleOwner, { resource ->
            when (resource) {
                is Result.InProgress -> {
                    loadingState(true)
                }
                is Result.Success -> {
                    resource.data?.let { address ->
                        setupData(address)
                        loadingState(false)
                    }
                }
                else -> {
                    clearAddressFieldsWithoutCep()
                    loadingState(false)
                    activity?.showDialog(
                        title = R.string.error_loading_address_title,
                        message = R.string.error_loading_address_text,
                        negativeText = R.string.ok
                    )

                }
            }
        })
        // title stays empty for InProgress, so a dialog appears only for a final result; on
        // success and on failure alike its OK button calls back().
        viewModel.statusUpdateAddress.observe(viewLifecycleOwner, { resource ->
            var title = ""
            var message = ""

            when (resource) {
                is Result.InProgress -> {
                    loadingState(true)
                }

                is Result.Success -> {
                    loadingState(false)
                    title = getString(R.string.update_profile_dialog_success_title)
                    message = getString(R.string.update_profile_dialog_success_message)
                }

                else -> {
                    loadingState(false)
                    title = getString(R.string.update_profile_dialog_failure_title)
                    message = getString(R.string.update_profile_dialog_failure_message)
                }
            }

            if (title.isNotEmpty()) {

                activity?.showDialog(
                    title = title,
                    message = message,
                    negativeText = getString(R.string.ok),
                    onNegativeButtonClick = { back() }
                )
            }
        })

        // The id comes from the navigation arguments; a null result is ignored.
        viewModel.getCollaboratorById(args.colaboradorId).observeOnce(
            viewLifecycleOwner
        ) { result -> result?.let { if (collaborator == null) collaborator = it.collaborator } }
    }

    /**
     * Passes the CEP text as typed, mask included, or null when there is no view.
     */
    private fun getAddressFromService() = cepViewModel.getAddressFromCepServer(binding?.editCep?.text?.toString())

    /**
     * The address layout and the receipt text are shown together while the request text is hidden,
     * and the reverse when show is false.
     */
    private fun showAddressFields(show: Boolean) = binding?.run {
        when (show) {
            true -> {
                layoutAddress.visibility = View.VISIBLE
                textRequestAddress.visibility = View.GONE
                textReceipt.visibility = View.VISIBLE
            }
            false -> {
                layoutAddress.visibility = View.GONE
                textRequestAddress.visibility = View.VISIBLE
                textReceipt.visibility = View.GONE
            }
        }
    }

    /**
     * The camera option asks for CAMERA in addition to the list used for the gallery; each action
     * runs only in the callback of MainActivity.checkAndRequestPermissions.
     */
    private fun showCameraDialog() {
        activity?.showOptionsCameraDialog(
            accessPhoneGallery = {
                (activity as MainActivity?)?.run {
                    checkAndRequestPermissions(arrayOf("choose_folder")) {
                        accessPhoneGallery()
                    }
                }
            },
            accessPhoneCamera = {
                (activity as MainActivity?)?.run {
                    checkAndRequestPermissions(
                        arrayOf(Manifest.permission.CAMERA, "choose_folder")
                    ) {
                        accessPhoneCamera()
                    }
                }
            })
    }

    /**
     * Only the fields returned by the lookup are overwritten, so the user's number and the CEP
     * stay as entered.
     */
    private fun setupData(address: Address?) {
        address?.let {
            binding?.run {
                editLogradouro.setText(address.logradouro)
                editComplemento.setText(address.complemento)
                editBairro.setText(address.bairro)
                editEstado.setText(it.uf)
                editCidade.setText(it.municipio)
            }
        }
    }

    /**
     * The CEP is stored with its mask characters removed, and status is always "PENDENTE";
     * latitude and longitude are added later by sendDataToServer.
     */
    private fun getAddressFromView() = binding?.run {
        Address(
            logradouro = editLogradouro.text?.toString(),
            numero = editNumero.text?.toString(),
            complemento = editComplemento.text?.toString(),
            bairro = editBairro.text?.toString(),
            municipio = editCidade.text?.toString(),
            cep = editCep.text?.toString()?.removeSpecialChars(),
            uf = editEstado.text?.toString(),
            status = "PENDENTE"
        )
    }

    /**
     * comprovante is recorded whenever a URI and a content resolver exist, even if resizeBitmap
     * gives no preview. The screen then switches to submit mode: fields shown, a new title, the
     * confirm action visible and the button relabelled.
     */
    private fun updateImage(uriImage: Uri?) = binding?.run {
        val contentResolver = (activity)?.contentResolver

        uriImage?.let { uri ->
            contentResolver?.let { resolver ->

                resizeBitmap(uri, resolver)?.let {
                    imagePhoto.setImageBitmap(it)
                }
                comprovante = uri
                showAddressFields(true)
                setTitle(R.string.toolbar_title_profile_after_add_receipt)
                setupMenu(true)
                btnPhoto.setText(R.string.btn_replace_image)
            }
        }
    }

    private fun showCancelEditDialog() {
        lifecycleScope.launch {
            // Only the negative "exit" button is given a handler here, and it navigates up.
            activity?.showDialog(
                title = R.string.update_profile_cancel_editing,
                message = R.string.update_profile_text_cancel_editing,
                positiveText = R.string.cancel,
                negativeText = R.string.exit,
                onNegativeButtonClick = { back() }
            )
        }
    }

    /**
     * The spinner is turned on here and, on the online path, is left for the statusUpdateAddress
     * observer to turn off. Image encoding and geocoding run on Dispatchers.IO, and the update
     * request is issued from inside the geocoder callback, so it goes out only after a location
     * has been looked up.
     */
    private fun sendDataToServer() {
        val image = comprovante ?: return
        lifecycleScope.launch {
            activity?.run {
                loadingState(true)

                if (isInternetConnection()) {
                    getAddressFromView()?.let { address ->
                        withContext(Dispatchers.IO) {
                            // The Base64 image is sent as a data URI with a JPEG media type
                            // prefix.
                            val imageBase64 =
                                "data:image/jpeg;base64," + encodeImage(image, context?.contentResolver)

                            // A null fullAddress is geocoded as an empty string; a null location
                            // leaves latitude and longitude null.
                            geocoderLocation.getLocationFromAddress(
                                address.fullAddress ?: ""
                            ) { location ->
                                address.latitude = location?.latitude?.toString()
                                address.longitude = location?.longitude?.toString()
                                viewModel.updateCollaboratorAddress(
                                    collaborator,
                                    address,
                                    imageBase64
                                )
                            }
                        }
                    }
                } else {
                    // Without a connection nothing is sent, and the spinner is turned off here
                    // because no observer result will follow.
                    showDialog(
                        title = R.string.unavailable_internet,
                        message = R.string.no_internet_connect_body,
                        negativeText = R.string.ok
                    )

                    loadingState(false)
                }
            }
        }
    }

    /**
     * Every check after the text fields runs even when an earlier one failed, so each bad field
     * gets its error, and the last failing field to call requestFocus keeps focus. Returns false
     * when there is no view.
     */
    private fun validateForm() = binding?.run {
        var isValid = true

        // Because && short-circuits, isValid() is not called on the fields after the first one
        // that fails.
        isValid = isValid
                && editLogradouro.isValid()
                && editNumero.isValid()
                && editBairro.isValid()
                && editCidade.isValid()

        // The length is measured on the digits, without the mask's separator.
        if ((editCep.text?.toString()?.removeSpecialChars()?.length ?: 0) < 8) {
            editCep.error = null
            editCep.error = "Complete o cep."
            editCep.requestFocus()
            isValid = false
        }

        val uf = editEstado.text?.toString()

        // A null field or a value such as "S" fails here; a two-letter value goes on to the UFs
        // check below.
        if (uf?.length != 2) {
            editEstado.error = null
            editEstado.error = "Estado inválido."
            editEstado.requestFocus()
            isValid = false
        }

        if (uf?.length == 2) {
            // A two-letter value passes only if it is a key in UFs; otherwise it gets the same
            // error as a wrong length.
            UFs.get(editEstado.text?.toString())?.let {
                editEstado.error = null
            } ?: run {
                editEstado.error = null
                editEstado.error = "Estado inválido."
                editEstado.requestFocus()
                isValid = false
            }
        }

        // The missing receipt has no field to mark, so it is reported with a toast.
        if (comprovante == null) {
            isValid = false
            context?.longToast(getString(R.string.update_profile_need_add_voucher))
        }

        isValid
    } ?: false

    private fun loadingState(isLoading: Boolean) = binding?.run {
        // The form and the progress indicator are swapped, so exactly one of them is visible.
        when (isLoading) {

            true -> {
                layoutUpdateProfile.visibility = View.GONE
                progressProfileUpdate.visibility = View.VISIBLE
            }

            false -> {
                layoutUpdateProfile.visibility = View.VISIBLE
                progressProfileUpdate.visibility = View.GONE
            }
        }
    }

    //region Camera Opening methods
    private fun accessPhoneCamera() {
        // The complete callback stores the photo's file path so that onCameraResultLauncher can
        // build a file URI from it later.
        launchPhoneCamera(
            openCameraResultLauncher = cameraResultLauncher,
            complete = { cameraFilePath = it }
        )
    }

    private fun accessPhoneGallery() {
        launchPhoneGallery(galleryResultLauncher = galleryResultLauncher)
    }

    private fun onCameraResultLauncher(resultCode: Int) {
        // A cancelled capture, or one with no recorded path, changes nothing.
        if (resultCode != Activity.RESULT_OK || cameraFilePath == null) return

        updateImage(Uri.fromFile(File(cameraFilePath!!)))
    }

    private fun onGalleryResultLauncher(result: OpenGalleryContract.OpenGalleryContractResult) {
        // A null data URI reaches updateImage, which ignores it.
        if (result.resultCode != Activity.RESULT_OK) return

        result.intent?.data.let { uri ->
            updateImage(uriImage = uri)
        }
    }

    /**
     * Used after a failed CEP lookup, so that stale address values are not submitted with the new
     * CEP.
     */
    private fun clearAddressFieldsWithoutCep() = binding?.run {
        editLogradouro.setText("")
        editNumero.setText("")
        editComplemento.setText("")
        editBairro.setText("")
        editEstado.setText("")
        editCidade.setText("")

        clearAllError()
    }

    private fun clearAllError() = binding?.run {
        editLogradouro.error = null
        editNumero.error = null
        editComplemento.error = null
        editCep.error = null
        editBairro.error = null
        editEstado.error = null
        editCidade.error = null
    }
    //endregion

    //region delete temporary file
    private fun deleteTemporaryFile() =
        try {
            // Only the camera sets cameraFilePath, so gallery images are never deleted; any
            // exception is logged through Timber and not rethrown.
            cameraFilePath?.let {
                val fileTemporary = File(it)
                if (fileTemporary.exists()) fileTemporary.delete()
            }

        } catch (e: Exception) {
            Timber.e(e)
        }
    //endregion

    private fun back() {
        // back() is called from dialog button callbacks, and navigateUp runs inside a coroutine
        // launched on lifecycleScope.
        lifecycleScope.launch {
            findNavController().navigateUp()
        }
    }

    /**
     * The callback is created enabled, so it intercepts Back as soon as it is added.
     */
    private fun onKeyUp() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = showCancelEditDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // The camera's temporary file is removed when the fragment itself is destroyed, not when
        // its view is.
        deleteTemporaryFile()
        galleryResultLauncher?.unregister()
        galleryResultLauncher = null
    }

}
