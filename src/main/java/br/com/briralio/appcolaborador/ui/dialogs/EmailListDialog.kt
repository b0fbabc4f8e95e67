/*
 * Shows a titled list of strings in a dialog and reports which row was tapped. onViewCreated sets
 * the title, fills the ListView through an ArrayAdapter using the platform's one-line row layout,
 * and on a tap passes the row index to the callback before dismissing. The binding exists only
 * between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.EmailListDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailListDialog(
    private val title: String = "",
    private val list: List<String> = emptyList(),
    private val onItemClickListener: (position: Int) -> Unit = {}
) : DialogFragment() {

    private var _binding: EmailListDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EmailListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textTitleDetails.text = title

        val adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, list)
        binding.listview.adapter = adapter
        // Only the index is reported, so the caller maps it back into its own list. An empty list
        // yields no rows and so no callback.
        binding.listview.setOnItemClickListener { _, _, position, _ ->
            onItemClickListener.invoke(position)
            dismiss()
        }

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; binding throws if read after this.
        _binding = null
    }
}
