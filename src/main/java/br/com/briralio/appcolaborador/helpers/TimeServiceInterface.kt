/*
 * Lifecycle callbacks and a timezone setter that every time source implements.
 */
package br.com.briralio.appcolaborador.helpers

import java.util.TimeZone

interface TimeServiceInterface {
    fun onResume()
    fun onPause()
    fun onStart()
    fun setTimeZone(timeZone: TimeZone)
}
