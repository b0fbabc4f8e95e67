package br.com.briralio.appcolaborador.ui.interfaces

interface PaycheckItemClickListenerInterface {

    /**
     * item is untyped and nullable, so implementations must check it before use.
     */
    fun onItemClickListener(item: Any?)

}
