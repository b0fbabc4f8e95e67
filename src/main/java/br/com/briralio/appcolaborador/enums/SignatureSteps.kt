/*
 * Five ordered signature steps with saturating moves: forward stops at STEP_FIVE, back stops at
 * STEP_ONE, and reset always returns STEP_ONE.
 */
package br.com.briralio.appcolaborador.enums

enum class SignatureSteps {
    STEP_ONE,
    STEP_TWO,
    STEP_THREE,
    STEP_FOUR,
    STEP_FIVE;

    /**
     * Calling twice from STEP_FOUR gives STEP_FIVE both times, so callers never overshoot.
     */
    fun addStep(): SignatureSteps {
        return when (this) {
            STEP_ONE -> STEP_TWO
            STEP_TWO -> STEP_THREE
            STEP_THREE -> STEP_FOUR
            STEP_FOUR -> STEP_FIVE
            STEP_FIVE -> STEP_FIVE
        }
    }

    fun removeStep(): SignatureSteps {
        return when (this) {
            STEP_ONE -> STEP_ONE
            STEP_TWO -> STEP_ONE
            STEP_THREE -> STEP_TWO
            STEP_FOUR -> STEP_THREE
            STEP_FIVE -> STEP_FOUR
        }
    }

    fun resetStep(): SignatureSteps {
        return STEP_ONE
    }
}
