/*
 * Lists request states by ordinal and turns a stored ordinal into a user-facing status message
 * taken from string resources.
 */
package br.com.briralio.appcolaborador.enums

import android.content.Context
import br.com.briralio.appcolaborador.R

enum class RequestStatus {
    PENDING,
    REFUSED_MANAGER,
    ACCEPTED_MANAGER,
    REFUSED_DP,
    ACCEPTED_DP,
    WAITING_AVAILABLE_MONTH;

    companion object {
        /**
         * Only PENDING and ACCEPTED_MANAGER produce text, with shortMsg choosing between the short
         * and full resource; any other id, a null id or a null context returns an empty string.
         */
        fun getMsg(context: Context?, id: Int?, shortMsg: Boolean = false): String{
            return when(id){
                PENDING.ordinal -> if(shortMsg) context?.getString(R.string.msg_awaiting_manager_approval_short).orEmpty() else context?.getString(R.string.msg_awaiting_manager_approval).orEmpty()
                ACCEPTED_MANAGER.ordinal -> if(shortMsg) context?.getString(R.string.msg_awaiting_dp_approval_short).orEmpty() else context?.getString(R.string.msg_awaiting_dp_approval).orEmpty()
                else -> ""
            }
        }
    }
}
