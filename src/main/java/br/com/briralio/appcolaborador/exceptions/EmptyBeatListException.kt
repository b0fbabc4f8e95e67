/*
 * Signals an empty beat list, with a default message when none is given.
 */
package br.com.briralio.appcolaborador.exceptions

class EmptyBeatListException(message: String = "A lista de batidas esta vazia") : Exception(message)
