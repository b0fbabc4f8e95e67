/*
 * Runs one multiple-choice step of password recovery: ten buttons are shown, one labelled with the
 * name held at index 2 of the "data" String array argument and the rest with decoys from
 * getNamesMothers. The host activity must implement RecoverPasswordActivityInterface, which
 * onAttach checks. onViewCreated reads the array, fills the buttons through setupOptions and wires
 * each click. A click compares the button text with the expected name, increments the counter at
 * index 4 on a match or at index 5 otherwise, and hands an eight-element copy to
 * goToRandomFragmentRecoverPassword.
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
import br.com.briralio.appcolaborador.databinding.FragmentRecoverPassword34Binding
import br.com.briralio.appcolaborador.helpers.getNamesMothers
import br.com.briralio.appcolaborador.helpers.extensions.hideBackButtonToolbar
import br.com.briralio.appcolaborador.helpers.extensions.setupMenuExitFinishActivity
import br.com.briralio.appcolaborador.helpers.extensions.capitalize
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.interfaces.RecoverPasswordActivityInterface

import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable
import java.util.Random

@AndroidEntryPoint
class RecoverPasswordFragment3To4 : Fragment() {
    private var _binding: FragmentRecoverPassword34Binding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onCreateView or after
     * onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private var listener: RecoverPasswordActivityInterface? = null
    private var utilsView: UtilsView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRecoverPassword34Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host context must implement the interface; otherwise attaching fails with a
        // RuntimeException whose message comes from a string resource formatted with the context's
        // toString.
        if (context is RecoverPasswordActivityInterface) {
            listener = context
            utilsView = UtilsView(context)
        } else {
            throw RuntimeException(
                getString(
                    R.string.recover_password_interface_exception,
                    context.toString()
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.hideBackButtonToolbar()

        this.setupMenuExitFinishActivity {
            this.activity?.finish()
        }

        // API 33 and above use the typed getSerializable overload, and older versions use the
        // untyped one with a safe cast. Missing arguments or a value of another type both give
        // null data.
        val data = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("data", Array<String?>::class.java)
            } else {
                it.getSerializable("data") as? Array<String?>
            }
        }
        // Index 2 holds the expected name, lowercased and then passed through the project's
        // capitalize extension before comparison. A null array or a null entry leaves name null,
        // so no button is labelled or wired. An array shorter than three elements throws here.
        val name = data?.get(2)?.lowercase()?.capitalize()
        if (name != null) {
            // Labels must be assigned before the listeners run, because each click decides by
            // comparing its button's text with name.
            this.setupOptions(name)

            val binding = binding
            with(binding) {
                // Each listener passes its own button, so the shared handler can tell whether the
                // tapped label is the expected name.
                rpBtMother1.setOnClickListener {
                    onClickButtonConfirmGoToNextFragmentRecoverPassword(
                        rpBtMother1,
                        name,
                        data
                    )
                }
                rpBtMother2.setOnClickListener {
                    onClickButtonConfirmGoToNextFragmentRecoverPassword(
                        rpBtMother2,
                        name,
                        data
                    )
                }
                rpBtMother3.setOnClickListener {
                    onClickButtonConfirmGoToNextFragmentRecoverPassword(
                        rpBtMother3,
                        name,
                        data
                    )
                }
                rpBtMother4.setOnClickListener {
                    onClickButtonConfirmGoToNextFragmentRecoverPassword(
                        rpBtMother4,
                        name,
                        data
                    )
                }
                rpBtMother5.setOnClickListener {
                    onClickButtonConfirmGoToNextFragmentRecoverPassword(
                        rpBtMother5,
                        name,
                        data
                    )
                }
                rpBtMother6.setOnClickListener {
                    onClickButtonConfirmGoToNextFragmentRecoverPassword(
                        rpBtMother6,
                        name,
                        data
                    )
                }
                rpBtMother7.setOnClickListener {
                    onClickButtonConfirmGoToNextFragmentRecoverPassword(
                        rpBtMother7,
                        name,
                        data
                    )
                }
                rpBtMother8.setOnClickListener {
                    onClickButtonConfirmGoToNextFragmentRecoverPassword(
                        rpBtMother8,
                        name,
                        data

                    )
                }
                rpBtMother9.setOnClickListener {
                    onClickButtonConfirmGoToNextFragmentRecoverPassword(
                        rpBtMother9,
                        name,
                        data
                    )
                }
                rpBtMother10.setOnClickListener {
                    onClickButtonConfirmGoToNextFragmentRecoverPassword(
                        rpBtMother10,
                        name,
                        data
                    )
                }
            }
        }
    }

    private fun onClickButtonConfirmGoToNextFragmentRecoverPassword(
        button: Button,
        text_button: String,
        data: Serializable?
    ) {
        // Only reached when name was non-null, which means data was non-null, so the !! holds
        // here. The array is round-tripped through a Bundle and read back with the same API-level
        // split used in onViewCreated.
        val bundle = bundleString(data!!)
        val data = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("data", Array<String?>::class.java)
        } else {
            bundle.getSerializable("data") as? Array<String?>
        }

        // A match advances the counter at index 4, and a mismatch advances the counter at index 5.
        // Indices 0 to 3, 6 and 7 are copied unchanged, so the array needs at least eight
        // elements.
        if (button.text == text_button) {
            // Example: data[4] = "1" becomes "2". A non-numeric value makes toInt throw
            // NumberFormatException.
            val nextStep = data?.get(4)?.toInt()?.plus(1)
            listener?.goToRandomFragmentRecoverPassword(
                arrayOf(
                    data?.get(0),
                    data?.get(1),
                    data?.get(2),
                    data?.get(3),
                    nextStep.toString(),
                    data?.get(5),
                    data?.get(6),
                    data?.get(7)
                ),
            )
        } else {
            // Example: data[5] = "0" becomes "1" after a wrong choice.
            val nextStep = data?.get(5)?.toInt()?.plus(1)
            listener?.goToRandomFragmentRecoverPassword(
                arrayOf(
                    data?.get(0),
                    data?.get(1),
                    data?.get(2),
                    data?.get(3),
                    data?.get(4),
                    nextStep.toString(),
                    data?.get(6),
                    data?.get(7)
                ),
            )

        }
    }


    /**
     * Wraps the Serializable under the "data" key so it can be read back with getSerializable.
     */
    private fun bundleString(data: Serializable): Bundle {
        val bundle = Bundle()
        bundle.putSerializable("data", data)

        return bundle
    }

    // One random button shows the correct name, the others get distinct decoy names
    private fun setupOptions(nameMother: String) {
        // Works on a mutable copy so picked decoys can be removed. remove drops only the first
        // entry equal to the name, and the retry loop below skips any remaining duplicates.
        val namesMothers = getNamesMothers().toMutableList()
        namesMothers.remove(nameMother)

        val buttonOptions = with(binding) {
            mutableListOf(
                rpBtMother1,
                rpBtMother2,
                rpBtMother3,
                rpBtMother4,
                rpBtMother5,
                rpBtMother6,
                rpBtMother7,
                rpBtMother8,
                rpBtMother9,
                rpBtMother10
            )
        }

        val random = Random()
        // Picks the correct button's position uniformly from 0 to 9.
        val selectedButton = random.nextInt(
            buttonOptions.size
        )

        val correctButton: MaterialButton = buttonOptions[selectedButton]
        correctButton.text = nameMother
        buttonOptions.forEach {
            if (it != correctButton) {
                var option: Int
                // Redraws while the pick equals the correct name. Removing each used entry keeps
                // the decoys distinct when the source list has no repeats. The list needs at least
                // nine usable entries, because nextInt(0) throws IllegalArgumentException once it
                // is empty.
                do {
                    option = random.nextInt(
                        namesMothers.size
                    )
                } while (namesMothers[option] == nameMother)

                it.text = namesMothers[option]
                namesMothers.removeAt(option)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the host activity so no callback reaches it after detach.
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held while the fragment
        // instance survives.
        _binding = null
    }
}
