/*
 * Final admission screen that inflates its layout and ends the host activity from its one button,
 * dropping the binding when the view goes.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.briralio.appcolaborador.databinding.FragmentAdmissionStep5Binding
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last step of the admission form: the data and files were sent. Proceeding closes the flow.
 */
@AndroidEntryPoint
class AdmissionStep5Fragment : Fragment() {

    private var _binding: FragmentAdmissionStep5Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment system adds the returned root itself.
        _binding = FragmentAdmissionStep5Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity is null once the fragment is detached, and then the tap does nothing.
        binding.btnProceed.setOnSingleClickListener { activity?.finish() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views after they are destroyed; binding throws from
        // here on.
        _binding = null
    }
}
