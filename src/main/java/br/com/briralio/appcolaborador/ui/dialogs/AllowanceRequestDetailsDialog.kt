/*
 * Shows one allowance request in a dialog. When the view is created, a coroutine asks the view
 * model for the request by id. Only a non-null result is passed to loadData, which fills the
 * binding with the observation, a Base64 receipt image, an enlarge-on-tap handler and a close
 * button. The binding is valid only between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest
import br.com.briralio.appcolaborador.databinding.AllowanceRequestDetailsDialogBinding
import br.com.briralio.appcolaborador.helpers.extensions.loadImageBase64
import br.com.briralio.appcolaborador.viewmodels.ManagerAllowanceRequestViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllowanceRequestDetailsDialog(
    private var allowanceId: String
) : Hilt_AllowanceRequestDetailsDialog() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: AllowanceRequestDetailsDialogBinding? = null
    private val binding get() = _binding!!
    val viewModel: ManagerAllowanceRequestViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the title bar and applies AlertDialogStyle; this must run before the dialog is
        // created to take effect.
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AllowanceRequestDetailsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // A null result leaves the dialog showing only its layout defaults.
            viewModel.getAllowanceRequestById(allowanceId)?.let {
                loadData(it)
            }
        }

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun loadData(allowance: AllowanceRequest) {
        with(binding) {
            // Carregando observação se houver
            allowance.observation?.let { observation ->
                observationTitle.visibility = View.VISIBLE
                // The observation views become visible only for a non-null observation; otherwise
                // they keep the layout's visibility.
                observationText.visibility = View.VISIBLE
                observationText.text = observation
            }

            // Carregando comprovante
            imageReceipt.loadImageBase64(
                allowance.image,
                width = 512,
                height = 512,
                onSuccess = {
                    imageTitle.visibility = View.VISIBLE
                    imageReceipt.visibility = View.VISIBLE
                }
            )

            // Exibindo imagem em tamanho maior
            imageReceipt.setOnClickListener {
                val dialog = ImageDetailsDialog(allowance.image)
                // If the fragment is detached, activity is null and the tap does nothing.
                activity?.supportFragmentManager?.let {
                    dialog.show(it, "ImageDetailsDialog")
                }
            }

            // Botão fechar
            btnClose.setOnClickListener {
                // Qualified because the enclosing block runs with the binding as receiver.
                this@AllowanceRequestDetailsDialog.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
