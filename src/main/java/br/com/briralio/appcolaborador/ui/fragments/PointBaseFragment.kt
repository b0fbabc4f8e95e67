package br.com.briralio.appcolaborador.ui.fragments

/**
 * Base of the point-report screens.
 */
open class PointBaseFragment : BaseFragment()
