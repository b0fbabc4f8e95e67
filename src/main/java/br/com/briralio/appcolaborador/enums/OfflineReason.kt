/*
 * Gives each offline cause an integer code; compare is true only when a non-null code equals it.
 */
package br.com.briralio.appcolaborador.enums

sealed class OfflineReason(val value : Int) {
    object WithoutInternet: OfflineReason(0)
    object NetworkInstability: OfflineReason(1)

    fun compare(type: Int?): Boolean{
        return type != null && type == value
    }
}
