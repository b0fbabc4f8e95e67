/*
 * Plain class wrapping one non-null aspect string, so instances compare by identity.
 */
package br.com.briralio.appcolaborador.data.domain

class HeaderContentQuestion(val aspect: String)
