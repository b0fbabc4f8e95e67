/*
 * Lets the user write an observation and attach a receipt image from the camera or the gallery,
 * then hands both back to the previous destination as a navigation result. The two result
 * launchers are registered in onAttach. The options dialog starts them only after the permission
 * check succeeds. Each result sets comprovante and loads a resized preview. The submit button is
 * enabled when the observation is non-blank or a receipt is set. Its state is recalculated by the
 * text watcher, the delete action and image loading. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.databinding.FragmentAddDetailsAbonoBinding
import br.com.briralio.appcolaborador.helpers.resizeBitmap
import br.com.briralio.appcolaborador.helpers.extensions.launchPhoneCamera
import br.com.briralio.appcolaborador.helpers.extensions.launchPhoneGallery
import br.com.briralio.appcolaborador.helpers.extensions.setNavigationResult
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showOptionsCameraDialog
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.contracts.OpenCameraContract
import br.com.briralio.appcolaborador.ui.contracts.OpenGalleryContract
import br.com.briralio.appcolaborador.ui.custom.EmoticonFilter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class AddDetailsAbonoFragment : Hilt_AddDetailsAbonoFragment() {
    private var _binding: FragmentAddDetailsAbonoBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the binding is read outside the view's
     * lifetime.
     */
    private val binding get() = checkNotNull(_binding)

    private val args: AddDetailsAbonoFragmentArgs by navArgs()
    private lateinit var cameraResultLauncher: ActivityResultLauncher<Uri>
    private lateinit var galleryResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Set by the camera helper's complete callback when the capture starts, then read in
     * onCameraResultLauncher to build the file Uri.
     */
    private var cameraFilePath: String? = null
    /**
     * The current receipt, where null means none is attached; it decides whether submit can be
     * enabled with blank text and whether the delete option is offered.
     */
    var comprovante: Uri? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddDetailsAbonoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // registerForActivityResult has to be called before the fragment is started, and onAttach
        // runs early enough for that.
        registerResultLaunchers()
    }

    private fun registerResultLaunchers() {
        cameraResultLauncher = registerForActivityResult(OpenCameraContract()) { result ->
            onCameraResultLauncher(result)
        }
        galleryResultLauncher = registerForActivityResult(OpenGalleryContract()) { result ->
            onGalleryResultLauncher(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSubmit.setOnSingleClickListener {
            setResultOkAndNavigateUp()
        }

        // The observation is set before the text watcher is added, so the watcher does not run for
        // this pre-filled text.
        args.observation?.let { binding.etObs.setText(it) }

        // Appending with += keeps any input filters already on the field.
        binding.etObs.filters += EmoticonFilter.emoticonFilter()
        binding.etObs.addTextChangedListener(
            applyLayoutEnableButton(
                editText = binding.etObs,
                button = binding.btnSubmit
            )
        )

        // Restores a receipt passed in as a Uri string; addInImageView enables submit only if the
        // image decodes.
        args.receipt?.let {
            comprovante = Uri.parse(it)
            addInImageView(comprovante!!)
        }

        binding.btnDetails.setOnSingleClickListener {
            // Read when the button is clicked, so the delete option is offered only while a
            // receipt is attached.
            val hasReceipt = comprovante != null

            activity?.showOptionsCameraDialog(
                accessPhoneGallery = {
                    (activity as MainActivity?)?.checkAndRequestPermissions(
                        permissions = arrayOf("choose_folder"),
                        success = {
                            accessPhoneGallery()
                        }
                    )
                },
                accessPhoneCamera = {
                    (activity as MainActivity?)?.checkAndRequestPermissions(
                        permissions = arrayOf(
                            Manifest.permission.CAMERA,
                            "choose_folder"
                        ),
                        success = {
                            accessPhoneCamera()
                        }
                    )
                },
                deletePhoto = {
                    comprovante = null
                    binding.chosenImage.setImageBitmap(null)
                    binding.tvImage.visibility = View.GONE
                    binding.btnSubmit.isEnabled = !binding.etObs.text.isNullOrBlank()
                    binding.scrollAllowanceRequest.scrollTo(0, 0)
                },
                showOptionDeletePhoto = hasReceipt
            )
        }
    }

    /**
     * With blank text, the button follows the receipt; with any other text it is enabled. For
     * example, typing "a" enables it, and clearing the field with no receipt disables it.
     */
    private fun applyLayoutEnableButton(
        editText: EditText,
        button: Button,
    ): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (editText.text.isBlank() || editText.text.isEmpty()) {
                button.isEnabled = comprovante != null
            } else {
                button.isEnabled = true
            }
        }
        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Keys are added only when they have a value, so the receiver sees no "receipt" key without a
     * photo and no "observation" key for blank text such as "   ".
     */
    private fun setResultOkAndNavigateUp() {
        val bundle = Bundle()
        comprovante?.let { bundle.putString("receipt", comprovante.toString()) }
        if (!binding.etObs.text.isNullOrBlank()) {
            bundle.putString("observation", binding.etObs.text?.toString())
        }
        setNavigationResult(bundle)
        findNavController().navigateUp()
    }

    /**
     * The helper reports the output file path through complete, and the camera result is matched
     * to that path later.
     */
    private fun accessPhoneCamera() {
        launchPhoneCamera(
            openCameraResultLauncher = cameraResultLauncher,
            complete = { cameraFilePath = it }
        )
    }

    private fun accessPhoneGallery() {
        launchPhoneGallery(galleryResultLauncher)
    }

    /**
     * A cancelled capture or an unknown path leaves the current receipt unchanged.
     */
    private fun onCameraResultLauncher(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            cameraFilePath?.let {
                val uri = Uri.fromFile(File(it))
                comprovante = uri
                addInImageView(uri)
            }
        }
    }

    /**
     * The gallery result is accepted only with RESULT_OK and a non-null data Uri.
     */
    private fun onGalleryResultLauncher(intentResult: OpenGalleryContract.OpenGalleryContractResult) {
        if (intentResult.resultCode == Activity.RESULT_OK) {
            val uri = intentResult.intent?.data
            uri?.let {
                comprovante = it
                addInImageView(it)
            }
        }
    }

    /**
     * Decodes through the activity's content resolver; if the activity is gone or no bitmap comes
     * back, the preview and button stay as they were.
     */
    private fun addInImageView(imageUri: Uri) {
        val resizedBitmap = activity?.let {
            resizeBitmap(imageUri, it.contentResolver)
        }
        resizedBitmap?.let {
            binding.chosenImage.setImageBitmap(it)
            binding.tvImage.visibility = View.VISIBLE
            binding.btnSubmit.isEnabled = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
