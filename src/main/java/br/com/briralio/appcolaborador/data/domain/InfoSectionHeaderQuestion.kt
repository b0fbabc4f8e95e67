/*
 * Holds a non-null title and information string; as a plain class, instances compare by identity.
 */
package br.com.briralio.appcolaborador.data.domain

class InfoSectionHeaderQuestion(val title: String, val information: String)
