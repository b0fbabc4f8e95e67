package br.com.briralio.appcolaborador.ui.fragments

/**
 * Base of the document-list screens.
 */
open class BaseDocumentsFragment : BaseFragment()
