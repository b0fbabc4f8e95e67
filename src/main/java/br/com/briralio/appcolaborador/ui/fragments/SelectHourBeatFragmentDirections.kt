/*
 * Builds navigation actions that leave the hour-selection screen. One action carries the chosen
 * date, hour, event, registration and tab setup to the turn-selection screen. The other actions
 * pass their arguments unchanged to NavGraphDirections. Callers only ever receive NavDirections
 * from the companion functions, while the private data class holds the values and packs them into
 * a new Bundle each time arguments is read.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * The private constructor stops instances being made, so the class serves only as a namespace for
 * its companion functions.
 */
class SelectHourBeatFragmentDirections private constructor() {
    private data class ActionSelectHourBeatFragmentToSelectTurnBeatFragment(
        val batidaDateSelected: String,
        val horaSelect: String,
        val eventSelect: String,
        val matriculaSelect: String,
        val amountTabsIndicator: Int,
        val goToPositionInTabIndicator: Int,
        val tabsLabels: Array<String>?,
        val registrationNumber: String = "",
        val admissionDate: String = "",
        val pointEnabledToUser: Boolean = true,
        val allowanceEnabledToUser: Boolean = false
    ) : NavDirections {
        /**
         * Resource id of the graph action that the navigator follows when given these directions.
         */
        override val actionId: Int = R.id.action_selectHourBeatFragment_to_selectTurnBeatFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so changes to one returned Bundle never
                // reach the stored values. Each key is the literal field name, so renaming a key
                // changes what a reader of the arguments finds under that name.
                val result = Bundle()
                result.putString("batidaDateSelected", this.batidaDateSelected)
                result.putString("horaSelect", this.horaSelect)
                result.putString("eventSelect", this.eventSelect)
                result.putString("matriculaSelect", this.matriculaSelect)
                result.putInt("amountTabsIndicator", this.amountTabsIndicator)
                result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
                result.putString("registrationNumber", this.registrationNumber)
                result.putString("admissionDate", this.admissionDate)
                result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
                result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
                // tabsLabels is nullable and is passed to putStringArray as it stands, so a null
                // array is stored under its key.
                result.putStringArray("tabsLabels", this.tabsLabels)
                return result
            }
    }

    companion object {
        /**
         * Only the first seven arguments are required. A call that gives just those gets "" for
         * registrationNumber and admissionDate, true for pointEnabledToUser and false for
         * allowanceEnabledToUser.
         */
        fun actionSelectHourBeatFragmentToSelectTurnBeatFragment(
            batidaDateSelected: String,
            horaSelect: String,
            eventSelect: String,
            matriculaSelect: String,
            amountTabsIndicator: Int,
            goToPositionInTabIndicator: Int,
            tabsLabels: Array<String>?,
            registrationNumber: String = "",
            admissionDate: String = "",
            pointEnabledToUser: Boolean = true,
            allowanceEnabledToUser: Boolean = false
        ): NavDirections =
                ActionSelectHourBeatFragmentToSelectTurnBeatFragment(batidaDateSelected,
                        horaSelect, eventSelect, matriculaSelect, amountTabsIndicator,
                        goToPositionInTabIndicator, tabsLabels, registrationNumber, admissionDate,
                        pointEnabledToUser, allowanceEnabledToUser)

        /**
         * Forwards every argument, in the same order, to the graph-wide action of the same name,
         * so this screen can reach the destination without its own action.
         */
        fun actionGlobalFunctionalityPointFragment(
            registration: Registration? = null,
            role: String = "",
            showNumber: Boolean = false,
            nrInscEmpregador: String = "",
            admissionDate: String = "",
            pointEnabledToUser: Boolean = true,
            allowanceEnabledToUser: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalFunctionalityPointFragment(registration, role,
                        showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser,
                        allowanceEnabledToUser)

        fun actionGlobalFinancialFragment(
            registrationNumber: String = "",
            role: String = "",
            showNumber: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role,
                        showNumber)

        fun actionGlobalRhFunctionsFragment(
            registrationNumber: String = "",
            role: String = "",
            showNumber: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role,
                        showNumber)

        fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
                NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
    }
}
