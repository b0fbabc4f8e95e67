package br.com.briralio.appcolaborador.ui.message

import br.com.briralio.appcolaborador.ui.fragments.BaseFragment

/**
 * Base of the message screens that carry their own toolbar menu.
 */
open class MenuFragment : BaseFragment()
