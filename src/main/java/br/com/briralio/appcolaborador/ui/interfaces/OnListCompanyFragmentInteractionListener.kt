package br.com.briralio.appcolaborador.ui.interfaces

import br.com.briralio.appcolaborador.model.Company

interface OnListCompanyFragmentInteractionListener {
    /**
     * item and index are nullable, so handlers must cope with a missing company or position.
     */
    fun onListFragmentCompanyInteraction(item: Company?, index: Int?)
}
