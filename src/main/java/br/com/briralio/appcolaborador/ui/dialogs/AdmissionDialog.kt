/*
 * A helper dialog for the admission form, with two panels held in one binding. The info panel
 * clInfo is for FAMILY and DEPENDENTS, and the file panel clFile is for FILE_NAME. onViewCreated
 * picks the panel by type and hides the other one. The info types fill a title, a text and up to
 * four item rows, and close on proceed. FILE_NAME checks the trimmed input before handing it to
 * onFileName. The binding exists only between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.DialogAdmissionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Admission form helper dialog. FAMILY and DEPENDENTS explain which documents those fields need;
 * FILE_NAME asks for the name of an "other" attachment and hands it to onFileName.
 */
@AndroidEntryPoint
class AdmissionDialog(
    private val type: AdmissionDialogType,
    private val onFileName: (String) -> Unit = {},
) : DialogFragment() {

    // Holds the binding while the view exists and is null before onCreateView and after
    // onDestroyView.
    private var _binding: DialogAdmissionBinding? = null
    // Throws a NullPointerException if read outside the view's lifetime, for example from a
    // callback that fires after onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        // STYLE_NO_TITLE drops the window's title bar.
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog places the returned root in its window
        // itself.
        _binding = DialogAdmissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            when (type) {
                // FAMILY passes four string ids, so every item row is shown.
                AdmissionDialogType.FAMILY -> showInfo(
                    R.string.admission_dialog_family_title,
                    R.string.admission_dialog_family_text,
                    listOf(
                        R.string.admission_dialog_family_item1,
                        R.string.admission_dialog_family_item2,
                        R.string.admission_dialog_family_item3,
                        R.string.admission_dialog_family_item4,
                    )
                )
                // DEPENDENTS passes three ids, so showInfo hides tvItem4.
                AdmissionDialogType.DEPENDENTS -> showInfo(
                    R.string.admission_dialog_dependents_title,
                    R.string.admission_dialog_dependents_text,
                    listOf(
                        R.string.admission_dialog_dependents_item1,
                        R.string.admission_dialog_dependents_item2,
                        R.string.admission_dialog_dependents_item3,
                    )
                )
                // Both panels live in the same layout, so each one is set explicitly rather than
                // left to its XML default.
                AdmissionDialogType.FILE_NAME -> {
                    clInfo.visibility = View.GONE
                    clFile.visibility = View.VISIBLE
                    tvFileTitle.setText(R.string.admission_dialog_file_title)
                    btnCancel.setOnClickListener { dismiss() }
                    btnConfirm.setOnClickListener {
                        // Trimming makes "  " count as empty and turns " doc " into "doc".
                        val name = etFileName.text.toString().trim()
                        if (name.isEmpty()) {
                            // On empty input the dialog stays open and the error shows on the
                            // field.
                            etFileName.error = getString(R.string.admission_mandatory_field)
                        } else {
                            // The name is delivered before dismissing, so the caller receives it
                            // while this dialog is still attached.
                            onFileName(name)
                            dismiss()
                        }
                    }
                }
            }
        }

        // With a transparent window background, only the layout's own background shows around the
        // content.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    // Fills the four fixed item rows from the items list. Row i shows items[i] while i <
    // items.size and is hidden otherwise. With three ids, rows 0 to 2 are filled and row 3 is
    // GONE. Ids after the fourth are ignored.
    private fun showInfo(title: Int, text: Int, items: List<Int>) {
        with(binding) {
            clFile.visibility = View.GONE
            clInfo.visibility = View.VISIBLE
            tvInfoTitle.setText(title)
            tvText.setText(text)
            listOf(tvItem1, tvItem2, tvItem3, tvItem4).forEachIndexed { index, item ->
                if (index < items.size) {
                    item.setText(items[index])
                    item.visibility = View.VISIBLE
                } else {
                    item.visibility = View.GONE
                }
            }
            // Proceed only closes the dialog and reports nothing back.
            btnProceed.setOnClickListener { dismiss() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be collected even though the fragment
        // instance lives on.
        _binding = null
    }
}
