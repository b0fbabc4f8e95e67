package br.com.briralio.appcolaborador.ui.interfaces

interface PaycheckItemClickListenerInterface {

    /**
     * item is untyped, so implementations must check its type before use.
     */
    fun onItemClickListener(item: Any)

}
