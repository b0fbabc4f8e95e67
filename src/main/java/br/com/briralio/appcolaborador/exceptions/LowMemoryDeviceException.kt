/*
 * Exception for insufficient internal storage, with a default message when none is given.
 */
package br.com.briralio.appcolaborador.exceptions

class LowMemoryDeviceException(msg:String = "Memória interna insuficiente"): Exception(msg)
