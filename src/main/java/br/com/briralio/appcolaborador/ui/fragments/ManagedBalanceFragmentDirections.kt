/*
 * Builds the navigation actions available from the managed balance screen. The private data class
 * holds three arguments and packs them into a fresh Bundle under fixed string keys each time
 * `arguments` is read. The companion factory hides that class behind the `NavDirections`
 * interface. The other companion functions pass their arguments unchanged to the matching global
 * actions in `NavGraphDirections`, so callers can reach graph-wide destinations through this one
 * class.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.ui.custom.ItemsOptionsHourBalance
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion functions are
 * used.
 */
class ManagedBalanceFragmentDirections private constructor() {
    /**
     * As a data class, its generated equals compares the two array fields by reference, not by
     * their contents.
     */
    private data class ActionManagedBalanceFragmentToOptionsFilterSortHourBalanceFragment(
        val jobPositionList: Array<String?>?,
        val optionSortSelected: ItemsOptionsHourBalance?,
        val optionFilterSelected: Array<ItemsOptionsHourBalance>?
    ) : NavDirections {
        override val actionId: Int = R.id.action_managed_balance_fragment_to_options_filter_sort_hour_balance_fragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
          get() {
            // A new Bundle is built on every read, so changes to a returned Bundle never reach
            // this object.
            val result = Bundle()
            result.putStringArray("jobPositionList", this.jobPositionList)
            // This check depends only on the class, so every call takes the same branch. If
            // `ItemsOptionsHourBalance` implements neither interface, every read of `arguments`
            // throws.
            if (Parcelable::class.java.isAssignableFrom(ItemsOptionsHourBalance::class.java)) {
                result.putParcelable("optionSortSelected",
                        this.optionSortSelected as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ItemsOptionsHourBalance::class.java)) {
                result.putSerializable("optionSortSelected",
                        this.optionSortSelected as Serializable?)
            } else {
                throw UnsupportedOperationException(ItemsOptionsHourBalance::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key names used here must match the names the receiving destination reads.
            result.putParcelableArray("optionFilterSelected", this.optionFilterSelected as
                    Array<Parcelable>?)
            return result
        }
    }

    companion object {
        fun actionManagedBalanceFragmentToOptionsFilterSortHourBalanceFragment(
            jobPositionList: Array<String?>?,
            optionSortSelected: ItemsOptionsHourBalance?,
            optionFilterSelected: Array<ItemsOptionsHourBalance>?
        ): NavDirections =
                ActionManagedBalanceFragmentToOptionsFilterSortHourBalanceFragment(jobPositionList,
                optionSortSelected, optionFilterSelected)

        /**
         * The defaults are a null registration, empty strings, `false` for `showNumber` and
         * `allowanceEnabledToUser`, and `true` for `pointEnabledToUser`.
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
                NavGraphDirections.actionGlobalFunctionalityPointFragment(registration,
                role, showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

        fun actionGlobalFinancialFragment(
            registrationNumber: String = "",
            role: String = "",
            showNumber: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalFinancialFragment(registrationNumber,
                role, showNumber)

        fun actionGlobalRhFunctionsFragment(
            registrationNumber: String = "",
            role: String = "",
            showNumber: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role, showNumber)

        /**
         * An empty string is passed when the caller gives no employer registration number.
         */
        fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
                NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
    }
}
