/*
 * Defines processing outcomes whose ordinals are stored as integers and checked by isPending.
 */
package br.com.briralio.appcolaborador.enums

enum class ProcessResultBeatEnum {

    DISREGARDED,
    PROCESSED,
    OFFLINE,
    NO_PROCESSED,
    WAIT_SIGNATURE,
    NO_CONFIRMED,
    NO_ADDRESS;

    companion object {
        fun isPending(value: Int?): Boolean{
            // Any non-null ordinal other than PROCESSED, NO_PROCESSED or DISREGARDED counts as
            // pending, e.g. 2 (OFFLINE) or even 99, so reordering entries changes results.
            return if(value != null) value != PROCESSED.ordinal && value != NO_PROCESSED.ordinal && value != DISREGARDED.ordinal
            else false
        }
    }
}
