package br.com.briralio.appcolaborador.ui.fragments

/**
 * Base of the HR tab's screens.
 */
open class HRBaseFragment : BaseFragment()
