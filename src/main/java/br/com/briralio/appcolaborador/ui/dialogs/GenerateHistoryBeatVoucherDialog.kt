/*
 * Builds a non-cancelable bottom sheet that lists beats, skipping those with process result 0,
 * under a title that defaults to the first beat's date. Tapping a beat opens a BeatVoucherDialog
 * for it, built from the collaborator, the beat definitions and the registration that
 * registrationOf returns. When that voucher's callback runs, this sheet dismisses. The whole view
 * is built in onCreateDialog instead of onCreateView, and onDestroyView clears the binding.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.BeatDefinition
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.databinding.GenerateHistoricBeatVoucherDialogBinding
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.ui.adapter.GenerateHistoryBeatVoucherAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenerateHistoryBeatVoucherDialog(
    private val mContext: Context,
    private val mValues: List<Batida>,
    private val collaborator: Collaborator?,
    private val registrationOf: (Batida) -> Registration?,
    private val beatDefinitions: BeatDefinition?,
    private val voucherTitle: String? = null
) : DialogFragment() {

    private var _binding: GenerateHistoricBeatVoucherDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the root is handed to the bottom sheet below, not to a
        // fragment container.
        _binding = GenerateHistoricBeatVoucherDialogBinding.inflate(LayoutInflater.from(context), null, false)

        with(binding) {
            // When voucherTitle is null, mValues must be non-empty, since element 0's date is
            // read. The title uses the unfiltered list, so it may come from a beat that the filter
            // below drops.
            tvDateTitle.text = voucherTitle ?: mValues[0].date

            beatHistoricRecyclerview.adapter =
                GenerateHistoryBeatVoucherAdapter().apply {
                    // Beats with process result 0 are left out of the list
                    addData(mValues.filter {
                        it.processResult != 0
                    })
                    setOnItemClickListener(object : GenerateHistoryBeatVoucherAdapter.OnItemClickListener {
                        override fun onItemClickListener(item: Batida) {
                            showBeatVoucherDialog(item)
                        }
                    })
                }

            btnCancel.setOnClickListener {
                dismiss()
            }

            // Built with the constructor's mContext, not the fragment's context. Returning from
            // inside with(binding) returns this dialog from onCreateDialog.
            val dialog = BottomSheetDialog(mContext)
            dialog.setContentView(root)
            isCancelable = false
            return dialog
        }
    }


    private fun showBeatVoucherDialog(batida: Batida) {
        val dialog =
            BeatVoucherDialog.newInstance(
                title = "Comprovante de batida",
                collaborator = collaborator,
                registration = registrationOf(batida),
                beatDefinitions = beatDefinitions,
                batida = batida) {
                dismiss()
            }

        showFragmentDialog(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
