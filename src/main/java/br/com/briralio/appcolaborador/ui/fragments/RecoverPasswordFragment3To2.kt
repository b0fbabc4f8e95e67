/*
 * Shows a year-picking step of a password recovery flow. It reads a string array passed under
 * "data" and takes the year derived from element 3 as the correct answer. That year goes on one of
 * ten buttons chosen at random, and the other nine get distinct years from
 * getYearsSmallerAndLargerThan. A tap compares the tapped button's text with the correct year,
 * increments the count at index 4 or index 5, and passes a new eight-element array to the host's
 * goToRandomFragmentRecoverPassword. The host is checked in onAttach, and the binding is valid
 * only between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FragmentRecoverPassword32Binding
import br.com.briralio.appcolaborador.helpers.getYear
import br.com.briralio.appcolaborador.helpers.getYearsSmallerAndLargerThan
import br.com.briralio.appcolaborador.helpers.extensions.hideBackButtonToolbar
import br.com.briralio.appcolaborador.helpers.extensions.setupMenuExitFinishActivity
import br.com.briralio.appcolaborador.ui.interfaces.RecoverPasswordActivityInterface
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Random

@AndroidEntryPoint
class RecoverPasswordFragment3To2 : Fragment() {

    private var _binding: FragmentRecoverPassword32Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private var listener: RecoverPasswordActivityInterface? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecoverPassword32Binding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the interface, or attaching fails with a
        // RuntimeException whose message includes the context's text.
        if (context !is RecoverPasswordActivityInterface) {
            throw RuntimeException(
                getString(
                    R.string.recover_password_interface_exception,
                    context.toString()
                )
            )
        }
        listener = context
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.hideBackButtonToolbar()
        this.setupMenuExitFinishActivity {
            this.activity?.finish()
        }

        // From Tiramisu on the typed getSerializable is used; older versions fall back to a safe
        // cast. A missing key or a value that is not an Array<String> gives null.
        val data = this.arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable("data", Array<String>::class.java)
            } else {
                arguments.getSerializable("data") as? Array<String>
            }
        }
        // When data or the derived year is null, no button gets text and no listener is attached.
        // An array shorter than four entries throws here.
        data?.get(3)?.getYear()?.let { scheduledOption ->
            this.setupOptions(scheduledOption)
            // Every listener shares the same correct year and array; only the tapped button
            // differs, so its text can be compared.
            binding.rpBtYear1.setOnClickListener {
                this.onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtYear1, scheduledOption, data)
            }
            binding.rpBtYear2.setOnClickListener {
                this.onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtYear2, scheduledOption, data)
            }
            binding.rpBtYear3.setOnClickListener {
                this.onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtYear3, scheduledOption, data)
            }
            binding.rpBtYear4.setOnClickListener {
                this.onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtYear4, scheduledOption, data)
            }
            binding.rpBtYear5.setOnClickListener {
                this.onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtYear5, scheduledOption, data)
            }
            binding.rpBtYear6.setOnClickListener {
                this.onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtYear6, scheduledOption, data)
            }
            binding.rpBtYear7.setOnClickListener {
                this.onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtYear7, scheduledOption, data)
            }
            binding.rpBtYear8.setOnClickListener {
                this.onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtYear8, scheduledOption, data)
            }
            binding.rpBtYear9.setOnClickListener {
                this.onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtYear9, scheduledOption, data)
            }
            binding.rpBtYear10.setOnClickListener {
                this.onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtYear10, scheduledOption, data)
            }
        }
    }


    private fun onClickButtonConfirmGoToNextFragmentRecoverPassword(
        button: Button,
        textButton: String,
        data: Serializable?
    ) {
        // data is non-null here because listeners exist only inside the let on data. Putting it in
        // a Bundle and reading it back returns it typed as Array<String>.
        val bundle = this.bundleString(data!!)
        val newBundle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("data", Array<String>::class.java)
        } else {
            bundle.getSerializable("data") as? Array<String>
        }
        // A correct pick increments the hit counter (index 4), a wrong one the miss counter (index 5)
        if (button.text == textButton) {
            // Hit path: an index 4 value of "2" becomes "3". A null entry yields the text "null",
            // and non-numeric text throws NumberFormatException.
            listener?.goToRandomFragmentRecoverPassword(
                arrayOf(
                    newBundle?.get(0),
                    newBundle?.get(1),
                    newBundle?.get(2),
                    newBundle?.get(3),
                    newBundle?.get(4)?.toInt()?.plus(1).toString(),
                    newBundle?.get(5),
                    newBundle?.get(6),
                    newBundle?.get(7),

                    )
            )
        } else {
            // Miss path: index 5 is incremented in the same way, and index 4 is passed through
            // unchanged.
            listener?.goToRandomFragmentRecoverPassword(
                arrayOf(
                    newBundle?.get(0),
                    newBundle?.get(1),
                    newBundle?.get(2),
                    newBundle?.get(3),
                    newBundle?.get(4),
                    newBundle?.get(5)?.toInt()?.plus(1).toString(),
                    newBundle?.get(6),
                    newBundle?.get(7),

                    )
            )
        }
    }


    private fun bundleString(data: Serializable): Bundle {
        val bundle = Bundle()
        bundle.putSerializable("data", data)
        return bundle
    }


    /**
     * Puts the correct year on one random button and unique other years on the remaining nine.
     */
    private fun setupOptions(scheduledOption: String) {
        val scheduledOptionYears = getYearsSmallerAndLargerThan(scheduledOption)
        val buttonsList = mutableListOf(
            binding.rpBtYear1,
            binding.rpBtYear2,
            binding.rpBtYear3,
            binding.rpBtYear4,
            binding.rpBtYear5,
            binding.rpBtYear6,
            binding.rpBtYear7,
            binding.rpBtYear8,
            binding.rpBtYear9,
            binding.rpBtYear10
        )
        val random = Random()
        // The index is drawn from 0 until the list size, so any of the ten buttons can hold the
        // answer.
        val randomButton = buttonsList[random.nextInt(buttonsList.size)]
        randomButton.text = scheduledOption

        for (button in buttonsList) {
            if (button != randomButton) {
                var randomText: Int
                // Redraws until the candidate differs from the correct year. The removeAt below
                // prevents repeats, so the list needs at least nine other years; otherwise this
                // loop never ends or nextInt(0) throws.
                do {
                    randomText = random.nextInt(scheduledOptionYears.size)
                } while (scheduledOptionYears[randomText] == scheduledOption)

                button.text = scheduledOptionYears[randomText]
                scheduledOptionYears.removeAt(randomText)
            }
        }
    }


    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so it is not kept after detaching.
        this.listener = null
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not retained while the fragment
        // lives on.
        _binding = null
    }
}
