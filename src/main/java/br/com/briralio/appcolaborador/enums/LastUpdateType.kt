/*
 * Holds nine plain constants with no fields or methods, whose ordinals run from 0 through 8 in
 * declaration order.
 */
package br.com.briralio.appcolaborador.enums

enum class LastUpdateType {
    COLLABORATOR_PROFILE,

    GENERAL_DEFINITIONS,

    PAYCHECK,

    MESSAGE,

    INCOMETAX,

    ALLOWANCE_REQUEST,

    ALLOWANCE_MANAGER,

    OCCURRENCE_JUSTIFICATION_HISTORY,

    WORK_SCHEDULE
}
