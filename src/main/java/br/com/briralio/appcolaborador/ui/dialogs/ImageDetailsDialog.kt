/*
 * Full-screen dialog that turns the string it was built with into a bitmap and shows it, holding
 * its view binding only while the view exists.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.ImageDetailsDialogBinding
import br.com.briralio.appcolaborador.helpers.extensions.toBitmap
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a base64 image (an allowance receipt) full screen, where it can be zoomed.
 */
@AndroidEntryPoint
class ImageDetailsDialog(private val image: String? = null) : DialogFragment() {

    private var _binding: ImageDetailsDialogBinding? = null
    /**
     * Unwraps the field, so it throws if read outside the view's lifetime.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog window is built, so the title bar is dropped.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ImageDetailsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null string or a null bitmap leaves the view as the layout drew it.
        image?.toBitmap()?.let { binding.imageDetails.setImageBitmap(it) }
        // A tap on the image closes it.
        binding.imageDetails.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once they are destroyed.
        _binding = null
    }
}
