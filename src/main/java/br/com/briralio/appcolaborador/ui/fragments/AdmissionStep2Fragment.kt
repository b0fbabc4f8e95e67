/*
 * Collects the second admission step of a candidate's personal data: names, birthday, parents,
 * nationality, NIS and five spinner choices. When the view model's last candidate arrives, the
 * fragment keeps it and fills the form from it. Proceeding first validates the form, then copies
 * the fields back into that same candidate, saves it through the view model and asks the host
 * activity for step three. The exit icon in the support menu skips validation, saves with the
 * continue-later flag and finishes the activity. Input-mask watchers live only between resume and
 * pause.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Candidate
import br.com.briralio.appcolaborador.databinding.FragmentAdmissionStep2Binding
import br.com.briralio.appcolaborador.enums.AdmissionFragmentStep
import br.com.briralio.appcolaborador.enums.Ethnicity
import br.com.briralio.appcolaborador.enums.Gender
import br.com.briralio.appcolaborador.enums.MaritalStatus
import br.com.briralio.appcolaborador.enums.PessoaComDeficiencia
import br.com.briralio.appcolaborador.enums.Scholarity
import br.com.briralio.appcolaborador.helpers.extensions.applyLayoutValidate
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.isPisValid
import br.com.briralio.appcolaborador.helpers.extensions.isValid
import br.com.briralio.appcolaborador.helpers.extensions.isValidDate
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.removeSpecialChars
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.setup
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.ui.interfaces.AdmissionActivityInterface
import br.com.briralio.appcolaborador.viewmodels.AdmissionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdmissionStep2Fragment : Hilt_AdmissionStep2Fragment() {

    //region Variaveis
    private var _binding: FragmentAdmissionStep2Binding? = null
    /**
     * Non-null view only between onCreateView and onDestroyView; reading it outside that window
     * throws because _binding is then null.
     */
    private val binding get() = _binding!!
    val viewModel by viewModels<AdmissionViewModel>()

    /**
     * Host activity, set in onAttach; used only to move to the next step.
     */
    private var listener: AdmissionActivityInterface? = null

    /**
     * Watchers are kept in fields so the exact instances added in onResume can be removed in
     * onPause and onDestroyView.
     */
    private var birthdayMaskListener: TextWatcher? = null
    private var nisMaskListener: TextWatcher? = null

    /**
     * Stays null until the lastCandidate observer delivers a non-null value; updateCandidate only
     * saves once it is set.
     */
    private var candidate: Candidate? = null
    //endregion

    //region ciclo de vida
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement AdmissionActivityInterface, otherwise attaching fails at once
        // with a RuntimeException.
        if (context is AdmissionActivityInterface) {
            listener = context
        } else {
            throw RuntimeException("$context must implement FirstAccessActivityInterface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAdmissionStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()

        // Single-click guard keeps a double tap from validating, saving and navigating twice.
        binding.btnProceed.setOnSingleClickListener {
            validateForm(
                complete = {
                    updateCandidate {
                        listener?.goToNextFragment(AdmissionFragmentStep.THREE)
                    }
                }
            )
        }

        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()
        // The mask yields 10 characters (2 + 1 + 2 + 1 + 4), which validateForm later requires.
        birthdayMaskListener = binding.etBirthday.applyMask("##/##/####")
        // The NIS mask is 14 characters long (3+1+5+1+2+1+1); the predicate checks the PIS digits
        // only once the field is full. An invalid full value shows the inline error and anything
        // else hides it.
        nisMaskListener = binding.etNis.applyLayoutValidate(
            mask = "###.#####.##-#",
            predicate = { length, text ->
                length == 14 && !text.isPisValid()
            },
            onSuccess = {
                binding.tvNisError.text = binding.tvNisError.context.resources.getString(R.string.error_invalid_pis)
                binding.tvNisError.visibility = View.VISIBLE
            },
            onFall = {
                binding.tvNisError.text = ""
                binding.tvNisError.visibility = View.GONE
            }
        )

        // New watchers are created on every resume; removing them in onPause keeps them from
        // stacking on the same field.
        binding.etBirthday.addTextChangedListener(birthdayMaskListener)
        binding.etNis.addTextChangedListener(nisMaskListener)
    }

    override fun onPause() {
        super.onPause()
        binding.etBirthday.removeTextChangedListener(birthdayMaskListener)
        binding.etNis.removeTextChangedListener(nisMaskListener)
    }

    private fun setupMenu() {
        // No menu is built while the fragment has no activity.
        this.activity?.let { act ->
            SupportMenu(
                activity = act,
                viewLifecycleOwner = viewLifecycleOwner,
                cpf = cpf,
                titleMenuFragment = getClassName().removePackageInName()
            ).apply {
                setIcon(SupportMenuActions.ONE, R.drawable.icon_text_exit)
                setIconSize(SupportMenuActions.ONE, 40, 40)
                setOnClickListener(SupportMenuActions.ONE) {
                    act.showDialog(
                        R.string.want_leave,
                        R.string.text_save_data_to_continue,
                        positiveText = R.string.yes,
                        negativeText = R.string.no,
                        onPositiveButtonClick = {
                            updateCandidate(true) {
                                act.finish()
                            }
                        }
                    )
                }
            }
        }
    }

    private fun subscribeObservers() {
        viewModel.lastCandidate.observe(viewLifecycleOwner) { candidate ->
            if (candidate != null) {
                this.candidate = candidate
                fillFields(candidate)
            }
        }
    }

    private fun fillFields(candidate: Candidate) {
        binding.etFullName.setText(candidate.name)
        binding.etSocialName.setText(candidate.socialName)
        binding.etCommercialName.setText(candidate.commercialName)
        binding.etBirthday.setText(candidate.birthday)
        binding.etMother.setText(candidate.motherName)
        binding.etFather.setText(candidate.fatherName)
        binding.etNationality.setText(candidate.nationality)
        binding.etNaturalness.setText(candidate.naturalness)
        binding.etNis.setText(candidate.nis)

        // A missing spinner value falls back to -1 before it reaches setup.
        binding.spnEthnicity.setup(
            hint = getString(R.string.select),
            array = Ethnicity.getNames(),
            selectedItem = candidate.ethnicity ?: -1
        )

        binding.spnGender.setup(
            hint = getString(R.string.select),
            array = Gender.getNames(),
            selectedItem = candidate.gender ?: -1
        )

        binding.spnMaritalStatus.setup(
            hint = getString(R.string.select),
            array = MaritalStatus.getNames(),
            selectedItem = candidate.maritalStatus ?: -1
        )

        binding.spnScholarity.setup(
            hint = getString(R.string.select),
            array = Scholarity.getNames(),
            selectedItem = candidate.scholarity ?: -1
        )

        binding.spnPcd.setup(
            hint = getString(R.string.select),
            array = PessoaComDeficiencia.getNames(),
            selectedItem = candidate.pcd ?: -1
        )
    }

    private fun validateForm(complete: () -> Unit) {
        var title = getString(R.string.admission_mandatory_field_no_fill)
        var message = getString(R.string.admission_text_mandatory_fields)
        // Required fields: full name, nationality and naturalness with length 2, plus all five
        // spinners; the other text fields are optional.
        var valid = binding.etFullName.isValid(length = 2) &&
            binding.etNationality.isValid(length = 2) &&
            binding.etNaturalness.isValid(length = 2) &&
            binding.spnEthnicity.isValid() &&
            binding.spnGender.isValid() &&
            binding.spnMaritalStatus.isValid() &&
            binding.spnScholarity.isValid() &&
            binding.spnPcd.isValid()

        // An empty NIS passes. A non-empty invalid one switches the dialog to the invalid-fields
        // title and PIS message.
        if (binding.etNis.text.isNotEmpty() && binding.etNis.text.toString().isPisValid().not()) {
            title = getString(R.string.admission_invalid_fields)
            message = getString(R.string.error_invalid_pis)
            valid = false
            binding.etNis.error = title
        }

        // The birthday error reuses whatever title is current. With a bad PIS and a bad date, both
        // fields show the invalid-fields title and the dialog shows the PIS message.
        if (binding.etBirthday.text.length != 10 || !binding.etBirthday.text.toString().isValidDate()) {
            binding.etBirthday.error = title
            valid = false
        }

        // On failure only the dialog appears and complete is never called, so nothing is saved and
        // there is no navigation.
        if (valid.not()) {
            activity?.showDialog(
                title = title,
                message = message,
                negativeText = getString(R.string.ok)
            )
            return
        }

        complete()
    }

    private fun updateCandidate(later: Boolean = false, complete: () -> Unit = {}) {
        // The existing object is mutated in place and then saved, so any fields this step does not
        // touch keep their loaded values.
        candidate?.let { candidate ->
            // Spinner position 0 is the placeholder, so stored values are shifted by one
            candidate.apply {
                this.name = binding.etFullName.text.toString()
                this.socialName = binding.etSocialName.text.toString()
                this.commercialName = binding.etCommercialName.text.toString()
                this.birthday = binding.etBirthday.text.toString()
                this.motherName = binding.etMother.text.toString()
                this.fatherName = binding.etFather.text.toString()
                // For example, position 3 is stored as 2, and the placeholder at position 0 would
                // be stored as -1.
                this.ethnicity = binding.spnEthnicity.selectedItemPosition - 1
                this.gender = binding.spnGender.selectedItemPosition - 1
                this.maritalStatus = binding.spnMaritalStatus.selectedItemPosition - 1
                this.scholarity = binding.spnScholarity.selectedItemPosition - 1
                this.nationality = binding.etNationality.text.toString()
                this.naturalness = binding.etNaturalness.text.toString()
                this.pcd = binding.spnPcd.selectedItemPosition - 1
                // The NIS goes through removeSpecialChars before it is stored, instead of being
                // kept exactly as masked in the field.
                this.nis = binding.etNis.text.toString().removeSpecialChars()
                // Only the exit path sets the flag; a normal proceed never clears a flag that is
                // already true.
                if (later) {
                    continueLater = true
                }
            }

            viewModel.saveCandidate(candidate)
        }
        // Runs even when no candidate has loaded yet, so navigation or finishing still happens
        // without a save.
        complete()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view model status before the view goes away, then detaches the watchers and
        // drops the binding last, since removal still needs the binding.
        viewModel.clearStatus()
        binding.etBirthday.removeTextChangedListener(birthdayMaskListener)
        binding.etNis.removeTextChangedListener(nisMaskListener)
        _binding = null
    }
    //endregion
}
