/*
 * Shows a password-recovery question with ten month buttons. One button is labelled with the month
 * derived from element 3 of the string array passed under the "data" argument, and the others get
 * different months chosen at random. A click copies the eight-element array, adds one to one of
 * two counters depending on whether the clicked label matches that month, and passes the new array
 * to the host through RecoverPasswordActivityInterface. The host must implement that interface,
 * because onAttach throws otherwise. The listener and the binding are cleared in onDetach and
 * onDestroyView.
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
import br.com.briralio.appcolaborador.databinding.FragmentRecoverPassword31Binding
import br.com.briralio.appcolaborador.helpers.getMonth
import br.com.briralio.appcolaborador.helpers.getMonths
import br.com.briralio.appcolaborador.helpers.extensions.hideBackButtonToolbar
import br.com.briralio.appcolaborador.helpers.extensions.setupMenuExitFinishActivity
import br.com.briralio.appcolaborador.ui.interfaces.RecoverPasswordActivityInterface
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Random

@AndroidEntryPoint
class RecoverPasswordFragment3To1: Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * window.
     */
    private var _binding: FragmentRecoverPassword31Binding? = null
    private val binding get() = _binding!!
    /**
     * The host activity, held from onAttach to onDetach; it is called through safe-calls, so
     * nothing is sent once it is null.
     */
    private var listener: RecoverPasswordActivityInterface? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentRecoverPassword31Binding.inflate(inflater, container, false)

        return binding.root

    }

    /**
     * A host that does not implement the interface fails at once with a RuntimeException whose
     * message comes from a string resource.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecoverPasswordActivityInterface){
            listener = context
        }else{
            throw RuntimeException(
                getString(R.string.recover_password_interface_exception, context.toString()))
        }
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back is hidden, and the exit menu finishes the whole activity rather than popping this
        // fragment.
        hideBackButtonToolbar()
        setupMenuExitFinishActivity{
            activity?.finish()

        }

        // API 33 and later use the typed getSerializable; older versions cast instead, which gives
        // null when the argument is absent or is not a string array.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                "data",
                Array<String>::class.java
            )
        }else {
            (arguments?.getSerializable(
                "data"
            ) as? Array<String>)
        }

        // If data, its element 3 or getMonth's result is null, no labels are set and no click
        // listeners are attached.
        val month = data?.get(3)?.let { getMonth(it) }

        if (month != null) {

            setupOptions(month)

            // Every button passes itself, the same expected month and the original array, so
            // correctness is decided only by comparing label text.
            binding.rpBtMonth1.setOnClickListener {

                onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtMonth1, month, data)

            }

            binding.rpBtMonth2.setOnClickListener {

                onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtMonth2, month, data)

            }

            binding.rpBtMonth3.setOnClickListener {

                onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtMonth3, month, data)

            }

            binding.rpBtMonth4.setOnClickListener {

                onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtMonth4, month, data)

            }

            binding.rpBtMonth5.setOnClickListener {

                onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtMonth5, month, data)

            }

            binding.rpBtMonth6.setOnClickListener {

                onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtMonth6, month, data)

            }

            binding.rpBtMonth7.setOnClickListener {

                onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtMonth7, month, data)

            }

            binding.rpBtMonth8.setOnClickListener {

                onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtMonth8, month, data)

            }

            binding.rpBtMonth9.setOnClickListener {

                onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtMonth9, month, data)

            }

            binding.rpBtMonth10.setOnClickListener {

                onClickButtonConfirmGoToNextFragmentRecoverPassword(binding.rpBtMonth10, month, data)

            }

        }

    }


    /**
     * data is the unchanged argument array, and nothing happens when it is null.
     */
    @Suppress("DEPRECATION")
    private fun onClickButtonConfirmGoToNextFragmentRecoverPassword(
        button: Button,
        textButton: String,
        data: java.io.Serializable?) {

        if (data != null) {

            // Putting data in a new Bundle and reading it back under the same key gives it typed
            // as Array<String>, or null if it is not one.
            val bundle = bundleString(data)
            val dataArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("data", Array<String>::class.java)
            } else {
                bundle.getSerializable("data") as? Array<String>
            }

            // A matching month increments the counter at index 4, any other month the one at index 5
            if (button.text == textButton) {

                // Indices 0–3 and 5–7 are copied unchanged, and a counter of "2" at index 4
                // becomes "3"; the reads assume at least eight elements.
                val response = arrayOf(
                    dataArray?.get(0),
                    dataArray?.get(1),
                    dataArray?.get(2),
                    dataArray?.get(3),
                    dataArray?.get(4)?.let { it.toInt() + 1 }.toString(),
                    dataArray?.get(5),
                    dataArray?.get(6),
                    dataArray?.get(7)
                )

                listener?.goToRandomFragmentRecoverPassword(response)

            } else {

                // Same copy, except that index 5 is incremented instead of index 4.
                val response = arrayOf(
                    dataArray?.get(0),
                    dataArray?.get(1),
                    dataArray?.get(2),
                    dataArray?.get(3),
                    dataArray?.get(4),
                    dataArray?.get(5)?.let { it.toInt() + 1 }.toString(),
                    dataArray?.get(6),
                    dataArray?.get(7)
                )

                listener?.goToRandomFragmentRecoverPassword(response)
            }


        }

    }

    /**
     * One random button gets the expected month, and every other button gets a label removed from
     * the list that getMonths returns.
     */
    private fun setupOptions(month: String) {

        val random = Random()
        val months = getMonths().toMutableList()

        // Removing the expected month first stops it from appearing on a second button.
        months.remove(month)

        val buttons: MutableList<Any> = mutableListOf(
            binding.rpBtMonth1,
            binding.rpBtMonth2,
            binding.rpBtMonth3,
            binding.rpBtMonth4,
            binding.rpBtMonth5,
            binding.rpBtMonth6,
            binding.rpBtMonth7,
            binding.rpBtMonth8,
            binding.rpBtMonth9,
            binding.rpBtMonth10
        )

        // Each of the ten buttons is equally likely to carry the answer; for example, nextInt(10)
        // returning 4 puts it on rpBtMonth5.
        val buttonCorrect = buttons[random.nextInt(buttons.size)]
        (buttonCorrect as MaterialButton).text = month

        for (button in buttons) {
            if (button != buttonCorrect) {
                var rand: Int
                // The draw is repeated only when it equals the expected month, which can happen
                // only if getMonths listed that month more than once.
                do {
                    rand = random.nextInt(months.size)
                } while (months[rand] == month)
                (button as MaterialButton).text = months[rand]
                // Removing each drawn label keeps the wrong answers distinct, so the list needs
                // nine entries left after the expected month is removed.
                months.removeAt(rand)
            }
        }

    }


    /**
     * With the listener null, any click that arrives after detach reaches no host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun bundleString(data: java.io.Serializable?): Bundle {
        return Bundle().apply {
            putSerializable("data", data)
        }
    }

    /**
     * The view hierarchy can be released while the fragment instance lives on; reading binding
     * after this throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
