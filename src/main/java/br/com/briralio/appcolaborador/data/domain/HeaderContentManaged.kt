/*
 * Holds a single nullable nascimento string and nothing else.
 */
package br.com.briralio.appcolaborador.data.domain

class HeaderContentManaged(val nascimento: String?)
