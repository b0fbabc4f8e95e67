/*
 * Shows a full-width, cancelable greeting dialog for a collaborator's birthday or work
 * anniversary. onCreateView inflates the binding, onViewCreated fills the profile image and
 * greeting text from collaborator and type, and onDestroyView clears the binding. binding may only
 * be read between those last two calls. When collaborator is null, the layout stays as inflated
 * and the close button gets no listener. show does nothing once the manager's state is saved.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.databinding.DialogFragmentCongratulationsBinding
import br.com.briralio.appcolaborador.helpers.extensions.adjustWidthToScreenPercent
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.loadImageBase64
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Dialog para mostrar parabens de aniversário ou de tempo de empresa do colaborador
 *
 */
@AndroidEntryPoint
class CongratulationsDialog(
    val collaborator: Collaborator?,
    val type: CongratulationsType
) : DialogFragment() {

    private var _binding: DialogFragmentCongratulationsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why the async image
     * callbacks read _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTransparentStyle)
        isCancelable = true
    }

    override fun onResume() {
        super.onResume()
        // The width is applied on resume, once the dialog window exists; 1.0f asks for the full
        // screen width.
        adjustWidthToScreenPercent(1.0f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFragmentCongratulationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collaborator?.let {
            val binding = binding

            // Demo-user CPFs get a bundled image instead of the stored base64 picture.
            if (collaborator.cpf.isCpfDemoUser()) {
                showUserDemoProfileImage()
            } else {
                showProfileImage(collaborator.profileImage)
            }

            // The social name wins over the full name, and a comma is appended, so "Ana" becomes
            // "Ana,". When both names are null, the greeting is formatted with an empty string.
            val userName =
                (collaborator.nomeSocial ?: collaborator.nomeCompleto)?.let { "$it," }

            // Any other type, that is WORK_TIME, shows the party icon and the work-time text, and
            // both branches write into textPersonBirthday.
            if (type == CongratulationsType.BIRTHDAY) {
                binding.ivBirthday.visibility = View.VISIBLE

                val textOut = getString(
                    R.string.name_congratulations_birthday_text,
                    userName ?: ""
                )
                binding.textPersonBirthday.setText(textOut)
            } else {
                binding.ivParty.visibility = View.VISIBLE

                val textOut = getString(
                    R.string.name_congratulations_work_time_text,
                    userName ?: ""
                )
                binding.textPersonBirthday.setText(textOut)
            }

            binding.close.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Calling show after state is saved would commit a fragment transaction that throws, so the
     * dialog silently does not appear instead.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!manager.isStateSaved) {
            super.show(manager, tag)
        }
    }

    private fun showProfileImage(image: String?) {
        lifecycleScope.launch {
            // Loads at 120 by 120 with user_avatar as the fallback. The finish callback hides the
            // spinner through _binding because the view may already be destroyed.
            binding.imageProfile.loadImageBase64(
                image,
                R.drawable.user_avatar,
                120,
                120,
                onLoadFinished = {
                    _binding?.progressImageProfile?.visibility = View.GONE
                }
            )
        }
    }

    private fun showUserDemoProfileImage() {
        lifecycleScope.launch {
            binding.imageProfile.setImageResource(R.drawable.user_demo_image_profile)
            _binding?.progressImageProfile?.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold destroyed views.
        _binding = null
    }
}
