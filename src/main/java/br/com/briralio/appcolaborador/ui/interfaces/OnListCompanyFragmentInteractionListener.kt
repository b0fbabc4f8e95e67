package br.com.briralio.appcolaborador.ui.interfaces

import br.com.briralio.appcolaborador.model.Company

interface OnListCompanyFragmentInteractionListener {
    /**
     * index is nullable, so handlers must cope with a missing position.
     */
    fun onListFragmentCompanyInteraction(item: Company, index: Int?)
}
