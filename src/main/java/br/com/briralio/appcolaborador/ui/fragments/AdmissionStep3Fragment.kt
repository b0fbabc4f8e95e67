/*
 * Collects the candidate's address in the third admission step, prefilling it from the last saved
 * candidate and from a postal-code lookup. onViewCreated wires the state dropdown and the proceed
 * button and subscribes to both view models, while onResume attaches a mask watcher to the
 * postal-code field and onPause and onDestroyView detach it. Proceeding validates the form, writes
 * a new Address into the cached candidate, saves it and asks the host activity to open step four.
 * The exit menu saves with the continue-later flag and then finishes the activity.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.data.domain.Candidate
import br.com.briralio.appcolaborador.databinding.FragmentAdmissionStep3Binding
import br.com.briralio.appcolaborador.enums.AdmissionFragmentStep
import br.com.briralio.appcolaborador.helpers.UFs
import br.com.briralio.appcolaborador.helpers.states
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.isValid
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.ui.interfaces.AdmissionActivityInterface
import br.com.briralio.appcolaborador.viewmodels.AdmissionViewModel
import br.com.briralio.appcolaborador.viewmodels.CepAddressViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdmissionStep3Fragment : Hilt_AdmissionStep3Fragment() {

    private var _binding: FragmentAdmissionStep3Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: AdmissionViewModel by viewModels()
    private val cepViewModel: CepAddressViewModel by viewModels()

    private var listener: AdmissionActivityInterface? = null
    /**
     * Set only by the lastCandidate observer; while it is null, updateCandidate saves nothing but
     * still runs its callback.
     */
    private var candidate: Candidate? = null

    // cep
    private var cepMaskListener: TextWatcher? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing at attach time means later listener calls can rely on the host activity being
        // present.
        if (context is AdmissionActivityInterface) {
            listener = context
        } else {
            throw RuntimeException("$context must implement FirstAccessActivityInterface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAdmissionStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()

        binding.run {
            context?.let { c ->
                val statesArray = etUf.resources.getStringArray(R.array.states_array)
                val adapter = ArrayAdapter(c, android.R.layout.simple_list_item_1, statesArray)
                etUf.setAdapter(adapter)
                etUf.filters += InputFilter.AllCaps()
                etUf.filters += InputFilter.AllCaps()

                // Gaining focus opens the list and moves the cursor to the end. Losing focus
                // erases any text that is not one of the values in states, so a partial or
                // free-typed entry is never kept.
                etUf.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) etUf.showDropDown()

                    if (hasFocus) {
                        etUf.setSelection(etUf.text?.length ?: 0)
                        return@OnFocusChangeListener
                    }

                    if (!states.containsValue(etUf.text.toString())) {
                        etUf.setText("")
                    }
                }

                etUf.setOnClickListener {
                    etUf.showDropDown()
                }

            }

            // Each stage runs the next only on success: validation, then the candidate update,
            // then navigation and clearing of the postal-code field.
            btnProceed.setOnSingleClickListener {
                validateForm {
                    updateCandidate {
                        listener?.goToNextFragment(AdmissionFragmentStep.FOUR)
                        clearFields()
                    }
                }
            }
        }

        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()

        binding.run {
            // The watcher is created here and removed in onPause, so pause and resume cycles do
            // not stack duplicate watchers. The focus check keeps text set by code while the field
            // is unfocused from starting a lookup.
            cepMaskListener =
                etCep.applyMask("#####-###") {
                    if (etCep.hasFocus()) {
                        getAddressFromService()
                    }
                }.also {
                    etCep.addTextChangedListener(it)
                }
        }
    }

    override fun onPause() {
        super.onPause()

        binding.etCep.removeTextChangedListener(cepMaskListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view models' LiveData would otherwise deliver its latest status to the next view's
        // observers.
        viewModel.clearStatus()
        cepViewModel.clearStatus()
        // If onPause already removed the watcher, removing it again has no effect.
        binding.etCep.removeTextChangedListener(cepMaskListener)
        _binding = null
    }

    private fun setupMenu() {
        activity?.let { ctx ->
            val className = getClassName().removePackageInName()
            // The exit action asks for confirmation, saves the address with later = true and
            // finishes the activity only after updateCandidate returns.
            SupportMenu(ctx, viewLifecycleOwner, getCpf(), className).also {
                it.setIcon(SupportMenuActions.ONE, R.drawable.icon_text_exit)
                it.setIconSize(SupportMenuActions.ONE, 40, 40)
                it.setOnClickListener(SupportMenuActions.ONE) {
                    ctx.showDialog(
                        R.string.want_leave,
                        R.string.text_save_data_to_continue,
                        false,
                        R.string.yes,
                        R.string.no,
                        onPositiveButtonClick = {
                            updateCandidate(later = true) {
                                ctx.finish()
                            }
                        })
                }
            }
        }
    }

    private fun subscribeObservers() {
        // Caches the candidate so that updateCandidate can modify it, and prefills every field,
        // including the postal code.
        viewModel.lastCandidate.observe(viewLifecycleOwner) {
            it?.run {
                candidate = it
                address?.run {
                    fillFields(this, shouldFillCep = true)
                }
            }
        }

        // A successful lookup fills every field except the postal code, so the user's typed value
        // stays. An error clears the address fields and shows a toast. In both cases the content
        // is shown again.
        cepViewModel.statusCepAddress.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    it.data?.let { address ->
                        fillFields(address, shouldFillCep = false)
                        loadingState(false)
                    }
                }
                is Result.InProgress -> {
                    loadingState(true)
                }
                is Result.Error -> {
                    loadingState(false)
                    clearAllFields()
                    context?.longToast(getString(R.string.update_profile_error_loading_address))
                }
                else -> {}
            }
        }
    }


    private fun getAddressFromService() {
        cepViewModel.getAddressFromCepServer(binding.etCep.text.toString())
    }

    /**
     * The dash is removed before setText, so "12345-678" is written as "12345678" and the mask
     * watcher formats it. A null address property leaves its field empty.
     */
    private fun fillFields(address: Address, shouldFillCep: Boolean = false) {
        binding.run {
            if (shouldFillCep)
                etCep.setText(address.cep?.replace("-", ""))

            etLogradouro.setText(address.logradouro)
            etNeighborhood.setText(address.bairro)
            etHouseNumber.setText(address.numero)
            etComplement.setText(address.complemento)
            etUf.setText(address.uf)
            etCity.setText(address.municipio)
        }
    }

    private fun clearFields() {
        binding.etCep.setText("")
    }

    private fun clearAllFields() {
        binding.run {
            etLogradouro.setText("")
            etNeighborhood.setText("")
            etHouseNumber.setText("")
            etComplement.setText("")
            etUf.setText("")
            etCity.setText("")
        }
    }

    /**
     * The 9 passed for the postal code matches the length of the "#####-###" mask. The state must
     * be exactly two characters and map to a non-empty entry in UFs. On any failure the
     * mandatory-fields dialog is shown and complete is never called.
     */
    private fun validateForm(complete: () -> Unit) {
        var allGood: Boolean
        binding.run {
            allGood = etCep.isValid(9) && etLogradouro.isValid(2) &&
                    etNeighborhood.isValid(2) && etHouseNumber.isValid() && etCity.isValid(3)
        }

        val ufSelected = binding.etUf.text.toString()

        if (allGood && ufSelected.length == 2 && UFs[ufSelected]?.isNotEmpty() == true) {
            return complete()
        }

        activity?.showDialog(
            R.string.admission_mandatory_field_no_fill,
            R.string.admission_text_mandatory_fields,
            false,
            negativeText = R.string.ok
        )
    }

    /**
     * Builds a fresh Address from the current field texts and passes them by position. The postal
     * code loses its dash, so "12345-678" is stored as "12345678".
     */
    private fun updateCandidate(later: Boolean = false, complete: () -> Unit = {}) {
        binding.run {
            candidate?.also { c ->
                c.address = Address(
                    etUf.text.toString(),
                    etComplement.text.toString(),
                    etHouseNumber.text.toString(),
                    etLogradouro.text.toString(),
                    etNeighborhood.text.toString(),
                    etCity.text.toString(),
                    cep = etCep.text.toString().replace("-", "")
                )

                // The flag is only ever set here, never reset, so a candidate once marked keeps it
                // on later saves.
                if (later) c.continueLater = true

                viewModel.saveCandidate(c)
            }
        }
        // Runs right after saveCandidate is called, without waiting for the save to finish, and
        // runs even when no candidate was loaded.
        complete()
    }

    /**
     * Swaps the form and the progress indicator so that exactly one of them is visible.
     */
    private fun loadingState(loading: Boolean) {
        binding.run {
            if (loading) {
                clContent.visibility = View.GONE
                progress.visibility = View.VISIBLE
            } else {
                clContent.visibility = View.VISIBLE
                progress.visibility = View.GONE
            }
        }
    }
}
