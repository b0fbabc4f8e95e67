/*
 * Holds an extra-hour value and its percent, both as nullable strings.
 */
package br.com.briralio.appcolaborador.data.domain

data class ExtraHour (val value: String?, val percent: String?)
