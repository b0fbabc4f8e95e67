/*
 * Maps numeric server error codes to string resource ids through singleton subclasses of a sealed
 * class, found by reflection.
 */
package br.com.briralio.appcolaborador.enums

import br.com.briralio.appcolaborador.R

sealed class ServerErrorCode(
        var code: Int,
        var msg: Int
) {

    companion object {
        /**
         * Null or unmatched codes give null; 10006 returns WorkLeaveRequestAlreadyExists.
         */
        fun getFromCode(code: Int?): ServerErrorCode? {
            return ServerErrorCode::class.sealedSubclasses
                .map { it.objectInstance }
                .find { it?.code == code }
        }
    }

    data object WorkLeaveRequestAlreadyExists: ServerErrorCode(10006, R.string.work_leave_request_already_exists)
}
