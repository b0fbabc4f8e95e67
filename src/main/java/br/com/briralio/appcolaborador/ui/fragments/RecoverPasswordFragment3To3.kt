/*
 * Runs a day-choice step of the password recovery flow. Ten buttons get two-digit day labels, and
 * one button, picked at random, carries the day that getDay derives from element 3 of the String
 * array passed in the fragment arguments under "data". A click compares the clicked button's
 * number with that day, adds one to either element 4 or element 5 of the array, and passes the new
 * eight-element array to the host activity through RecoverPasswordActivityInterface. The host is
 * stored in onAttach and cleared in onDetach, and the view binding exists only between
 * onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FragmentRecoverPassword33Binding
import br.com.briralio.appcolaborador.helpers.extensions.hideBackButtonToolbar
import br.com.briralio.appcolaborador.helpers.extensions.setupMenuExitFinishActivity
import br.com.briralio.appcolaborador.helpers.getDay
import br.com.briralio.appcolaborador.helpers.getDays
import br.com.briralio.appcolaborador.ui.interfaces.RecoverPasswordActivityInterface
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Random

@AndroidEntryPoint

class RecoverPasswordFragment3To3 : Hilt_RecoverPasswordFragment3To3() {

    /** Variables */
    private var _binding: FragmentRecoverPassword33Binding? = null

    /** Properties */
    private val binding get() = checkNotNull(_binding)
    private var listener: RecoverPasswordActivityInterface? = null

    /** Override methods */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecoverPassword33Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement the interface fails at once, because every button click
        // needs listener to move on.
        listener = if (context is RecoverPasswordActivityInterface) {
            context
        } else {
            throw RuntimeException(getString(R.string.recover_password_interface_exception, context.toString()))
        }
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBackButtonToolbar(this)
        setupMenuExitFinishActivity(this) { activity?.finish() }

        // Dados passados nos argumentos do fragment
        val data = arguments?.bundleArrayString()

        // Setup para encontrar o dia em data[3]
        val day = data?.get(3)?.let { getDay(it) }
        // If the arguments, element 3 or getDay give null, the buttons keep their layout text and
        // get no click listeners.
        if (day != null) {
            // Setup para modificar as opções dos botões baseado em data[3]
            setupOptions(day)

            // Setup dos cliques nos botões de dia
            with(binding) {

                // Every listener captures the same day and the original argument array, so
                // repeated clicks always start from the unchanged argument values.
                rpBtDay1.setOnClickListener { onClickButtonConfirmGoToNextFragmentRecoverPassword(rpBtDay1,day, data) }
                rpBtDay2.setOnClickListener { onClickButtonConfirmGoToNextFragmentRecoverPassword(rpBtDay2,day, data) }
                rpBtDay3.setOnClickListener { onClickButtonConfirmGoToNextFragmentRecoverPassword(rpBtDay3,day, data) }
                rpBtDay4.setOnClickListener { onClickButtonConfirmGoToNextFragmentRecoverPassword(rpBtDay4,day, data) }
                rpBtDay5.setOnClickListener { onClickButtonConfirmGoToNextFragmentRecoverPassword(rpBtDay5,day, data) }
                rpBtDay6.setOnClickListener { onClickButtonConfirmGoToNextFragmentRecoverPassword(rpBtDay6,day, data) }
                rpBtDay7.setOnClickListener {onClickButtonConfirmGoToNextFragmentRecoverPassword(rpBtDay7,day, data) }
                rpBtDay8.setOnClickListener {  onClickButtonConfirmGoToNextFragmentRecoverPassword(rpBtDay8,day, data) }
                rpBtDay9.setOnClickListener {  onClickButtonConfirmGoToNextFragmentRecoverPassword(rpBtDay9,day, data) }
                rpBtDay10.setOnClickListener { onClickButtonConfirmGoToNextFragmentRecoverPassword(rpBtDay10,day, data) }

            }

        }

    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Private methods */
    private fun onClickButtonConfirmGoToNextFragmentRecoverPassword(button: Button, text_button: String, data: Serializable?){
        // Wraps the array in a new Bundle only so that bundleArrayString can read it back typed as
        // Array<String>; data must not be null here.
        val data = bundleString(data!!)

        val button_text = data.bundleArrayString()
        // Compares as numbers, so a label "07" matches a day "7"; the label must be plain digits
        // or toInt throws NumberFormatException.
        val test = (button.text as String).toInt() == text_button.toInt()
        val value: Int?
        if(test){

            // Example: element 4 "2" becomes 3 and is sent on as "3", while the other positions
            // are copied unchanged; indices 0 to 7 are read, so the array needs at least eight
            // entries.
            value = button_text?.get(4)?.let { it.toInt() + 1 }

            listener?.goToRandomFragmentRecoverPassword(arrayOf(button_text?.get(0), button_text?.get(1),
                button_text?.get(2), button_text?.get(3), value.toString(), button_text?.get(5),
                button_text?.get(6), button_text?.get(7)))
        }else{

            // A click on a button whose number differs adds one to element 5 instead, e.g. "0"
            // becomes "1".
            value = button_text?.get(5)?.let { it.toInt() + 1 }

            listener?.goToRandomFragmentRecoverPassword(arrayOf(button_text?.get(0), button_text?.get(1),
                button_text?.get(2), button_text?.get(3), button_text?.get(4),value.toString(),
                button_text?.get(6), button_text?.get(7)))
        }
    }

    private fun bundleString(data: Serializable) =
        Bundle().apply {
            putSerializable("data",data)
        }

    // Lê o array de String guardado na chave "data"
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun Bundle.bundleArrayString(): Array<String>? =
        if (Build.VERSION.SDK_INT >= 33) {
            getSerializable("data", Array<String>::class.java)
        } else {
            getSerializable("data") as? Array<String>
        }

    /**
     * getDays must give at least nine values other than day, since once days is empty
     * rand.nextInt(0) throws IllegalArgumentException; every day string must parse as Int.
     */
    private fun setupOptions(day: String){
        // Mutable list com todos os dias possíveis
        val days = getDays().toMutableList()
        // Remove o dia selecionado da mutable list
        days.remove(day)

        // Mutable list com os botões da interface
        val buttons = mutableListOf(binding.rpBtDay1,binding.rpBtDay2,binding.rpBtDay3,binding.rpBtDay4,
            binding.rpBtDay5,binding.rpBtDay6,binding.rpBtDay7,binding.rpBtDay8,binding.rpBtDay9,
            binding.rpBtDay10)

        // Random para gerar dias e sortear uma posição para o botão correto
        val rand = Random()
        // Each of the ten buttons has an equal chance of holding the correct day.
        val randomButton = buttons[rand.nextInt(buttons.size)]

        // Seta o texto do botão sorteado para o dia correto
        randomButton.text = String.format("%02d",day.toInt())

        // Laço de repetição para atribuir os dias para todos os botões, sendo o correto, e depois removendo
        // da mutablelist para evitar repetições de dias
        for(button in buttons){
            if (button != randomButton){
                var index_day: Int

                // day was already removed, so this loop repeats only if getDays listed day more
                // than once.
                do {
                    index_day = rand.nextInt(days.size)
                } while((days[index_day]) == (day))
                button.text = String.format("%02d",days[index_day].toInt())

                // Removing the used entry keeps every decoy label different from the others.
                days.removeAt(index_day)
            }
        }

    }
}
