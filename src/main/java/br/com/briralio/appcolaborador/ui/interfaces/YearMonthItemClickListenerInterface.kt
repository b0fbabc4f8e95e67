/*
 * Click callback that receives the chosen year-month as a plain String.
 */
package br.com.briralio.appcolaborador.ui.interfaces

interface YearMonthItemClickListenerInterface {

    fun onItemClickListener(yearMonth: String)

}
