package br.com.briralio.appcolaborador.ui.batida

import br.com.briralio.appcolaborador.ui.fragments.BaseFragment

/**
 * Base of the point-tab screens that work on the selected company.
 */
open class CompanyCodeFragment : BaseFragment()
