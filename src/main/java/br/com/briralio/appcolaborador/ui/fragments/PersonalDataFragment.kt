/*
 * Shows a collaborator's personal data and address as read-only fields and leads to the profile
 * update screen. Once the view exists, it observes the view model's collaborator lookup for cpf
 * and cnpj. Each non-null collaborator fills the fields through setupData and then sets the edit
 * button's label and enabled state through checkPendingAddress. The binding is valid only between
 * onCreateView and onDestroyView. The edit button either shows the freemium block dialog or
 * navigates with the collaborator id.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.CollaboratorAndRegistrations
import br.com.briralio.appcolaborador.databinding.FragmentPersonalDataBinding
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PersonalDataFragment : BaseFragment() {

    val viewModel: CollaboratorViewModel by viewModels()
    private var _binding: FragmentPersonalDataBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentPersonalDataBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPersonalDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the callback never touches a cleared binding; a null result or null collaborator leaves
        // the fields unchanged.
        viewModel.getCollaborator(cpf, cnpj).observe(viewLifecycleOwner) { value: CollaboratorAndRegistrations? ->
            value?.collaborator?.let {
                setupData(it)
                // Runs after setupData on every emission, so the button label set here overrides
                // whatever text the button had before.
                checkPendingAddress(it)
            }
        }
        binding.infoLayout.setOnSingleClickListener {
            context?.showDialog(
                title = R.string.attention,
                message = R.string.helper_info_swap_email,
                negativeText = R.string.ok
            )
        }
    }

    private fun setupData(colaborador: Collaborator) {
        binding.inputFullName.setText(colaborador.nomeCompleto)
        // orEmpty turns a null cpf into empty text instead of passing null to setText.
        binding.inputCpf.setText(colaborador.cpf?.applyMask("###.###.###-##").orEmpty())
        binding.inputEmail.setText(colaborador.email)

        // The dash is shown for a missing RG, CTPS or PIS; address fields never use it.
        val addressErrorMessage = "-"
        val collabAddress = colaborador.endereco

        // Verify if exist any address data
        if (collabAddress?.bairro == null &&
            collabAddress?.cep == null &&
            collabAddress?.municipio == null &&
            collabAddress?.complemento == null &&
            collabAddress?.logradouro == null &&
            collabAddress?.numero == null &&
            collabAddress?.uf == null
        ) {
            // Hide title and card address
            binding.textAddress.visibility = View.INVISIBLE
            // The card is hidden only when endereco is null or all seven fields are null; the
            // title stays INVISIBLE and keeps its layout space, while GONE collapses the card.
            binding.cardAddress.visibility = View.GONE
        } else {
            // Show title and card address
            binding.textAddress.visibility = View.VISIBLE
            binding.cardAddress.visibility = View.VISIBLE

            // Fill data
            binding.inputBairro.setText(collabAddress?.bairro)
            // A partly filled address still shows the card, and any null field shows as empty
            // text.
            binding.inputCep.setText(collabAddress?.cep)
            binding.inputCidade.setText(collabAddress?.municipio)
            binding.inputComplemento.setText(collabAddress?.complemento)
            binding.inputLogradouro.setText(collabAddress?.logradouro)
            binding.inputNumero.setText(collabAddress?.numero)
            binding.inputEstado.setText(collabAddress?.uf)
        }

        // Both null and empty strings fall back to the dash.
        binding.inputRg.setText(if (!colaborador.rg.isNullOrEmpty()) colaborador.rg else addressErrorMessage)
        binding.inputCtps.setText(if (!colaborador.ctps.isNullOrEmpty()) colaborador.ctps else addressErrorMessage)

        val formattedPis =
            if (!colaborador.pis.isNullOrEmpty())
                // The isNullOrEmpty check lets pis be used here as non-null.
                colaborador.pis.applyMask("###.###.###.##")
            else
                addressErrorMessage

        binding.inputPis.setText(formattedPis)

        // The listener is replaced on each emission, so a click always acts on the most recently
        // observed collaborator.
        binding.btnEditProfile.setOnClickListener {
            // The freemium check runs at click time, not when the data loads.
            if (isFreemium()) {
                context?.showDialog(
                    title = getString(R.string.freemium_title_alert_block),
                    message = getString(R.string.freemium_message_alert_block),
                    negativeText = getString(R.string.ok)
                )
            } else {
                startUpdateProfile(colaborador)
            }
        }
    }

    private fun checkPendingAddress(collab: Collaborator) {
        collab.endereco?.let {
            // Only the exact status "PENDENTE" disables editing; a null endereco leaves the
            // button's current text and state unchanged.
            if (it.status == "PENDENTE") {
                binding.btnEditProfile.apply {
                    text = getString(R.string.text_update_pending)
                    isEnabled = false
                }
            } else {
                binding.btnEditProfile.apply {
                    text = getString(R.string.text_update_info)
                    isEnabled = true
                }
            }
        }
    }

    private fun startUpdateProfile(collab: Collaborator) {
        // Navigation happens in a coroutine on lifecycleScope, which runs on the main thread, and
        // passes only the collaborator id.
        lifecycleScope.launch {
            findNavController().navigate(
                PersonalDataFragmentDirections.actionPersonalDataFragmentToUpdateProfileFragment(
                    collab.id
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped to release the destroyed view hierarchy.
        _binding = null
    }
}
