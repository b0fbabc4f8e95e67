/*
 * Builds navigation requests, as NavDirections values, for the screens reachable from the
 * functionality point screen. Each private data class pairs one action id with its arguments and
 * packs them into a fresh Bundle under fixed string keys when `arguments` is read. Callers get
 * these objects only through the companion factories, which copy their parameters straight into
 * the matching class. The four global-action factories at the end build nothing here and hand
 * their parameters to NavGraphDirections.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.enums.AllowanceRequestEvent
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; everything is reached through
 * the companion object.
 */
class FunctionalityPointFragmentDirections private constructor() {
  /**
   * The default is the four-character text "null", not a Kotlin null, so the destination receives
   * that literal string when no registration is passed.
   */
  private data class NextMakeBatida(
    val selectedRegistration: String = "null"
  ) : NavDirections {
    /**
     * The NavController looks up this id from the current destination, so the action must be
     * declared on that destination or on the graph.
     */
    override val actionId: Int = R.id.next_make_batida

    /**
     * A new Bundle is built on every read, and the key must match the argument name the
     * destination reads; renaming either side alone breaks the hand-off.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedRegistration", this.selectedRegistration)
        return result
      }
  }

  /**
   * Because tabsLabels is an Array, the data-class equals and hashCode compare it by reference, so
   * two instances with same-content arrays are not equal.
   */
  private data class NextAbsenceFragment(
    val matriculaSelect: String,
    val eventSelect: AllowanceRequestEvent,
    val amountTabsIndicator: Int,
    val goToPositionInTabIndicator: Int,
    val dateStart: String,
    val dateEnd: String,
    val tabsLabels: Array<String>?,
    val registrationNumber: String = "",
    val admissionDate: String = "",
    val pointEnabledToUser: Boolean = true,
    val allowanceEnabledToUser: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.next_absence_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("matriculaSelect", this.matriculaSelect)
        // The branch is chosen from the declared class, not the instance. A Java enum is
        // Serializable, so an enum AllowanceRequestEvent that is not also Parcelable takes the
        // putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
          result.putParcelable("eventSelect", this.eventSelect as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
          result.putSerializable("eventSelect", this.eventSelect as Serializable)
        } else {
          // This throws from the `arguments` getter, so a type that is neither Parcelable nor
          // Serializable fails only when navigation reads the Bundle.
          throw UnsupportedOperationException(AllowanceRequestEvent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("amountTabsIndicator", this.amountTabsIndicator)
        result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        result.putString("dateStart", this.dateStart)
        result.putString("dateEnd", this.dateEnd)
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // tabsLabels may be null; putStringArray still stores the key, with a null value.
        result.putStringArray("tabsLabels", this.tabsLabels)
        return result
      }
  }

  /**
   * Unlike NextAbsenceFragment, matriculaSelect may be null here and amountTabsIndicator comes
   * before eventSelect, so positional calls written for one factory do not fit the other.
   */
  private data class NextDelayFragment(
    val matriculaSelect: String?,
    val amountTabsIndicator: Int,
    val eventSelect: AllowanceRequestEvent,
    val goToPositionInTabIndicator: Int,
    val dateStart: String,
    val dateEnd: String,
    val tabsLabels: Array<String>?,
    val registrationNumber: String = "",
    val admissionDate: String = "",
    val pointEnabledToUser: Boolean = true,
    val allowanceEnabledToUser: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.next_delay_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null matriculaSelect is stored as a present key with a null value.
        result.putString("matriculaSelect", this.matriculaSelect)
        result.putInt("amountTabsIndicator", this.amountTabsIndicator)
        // Same class-based choice as the absence action, so both destinations receive eventSelect
        // through the same Bundle method for a given type.
        if (Parcelable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
          result.putParcelable("eventSelect", this.eventSelect as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
          result.putSerializable("eventSelect", this.eventSelect as Serializable)
        } else {
          throw UnsupportedOperationException(AllowanceRequestEvent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        result.putString("dateStart", this.dateStart)
        result.putString("dateEnd", this.dateEnd)
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        result.putStringArray("tabsLabels", this.tabsLabels)
        return result
      }
  }

  private data class NextAllowanceHistoryFragment(
    val matriculaSelect: String
  ) : NavDirections {
    /**
     * Carries only the selected matriculaSelect text into the allowance history action.
     */
    override val actionId: Int = R.id.next_allowance_history_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("matriculaSelect", this.matriculaSelect)
        return result
      }
  }

  /**
   * registration defaults to null, so the destination must accept a missing object.
   */
  private data class ActionPointHistoryFragment(
    val registration: Registration? = null,
    val role: String = "",
    val showNumber: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_point_history_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If Registration is neither Parcelable nor Serializable, no "registration" key is written
        // and, unlike eventSelect, nothing is thrown.
        if (Parcelable::class.java.isAssignableFrom(Registration::class.java)) {
          // The nullable casts let a null registration pass without a cast failure and be stored
          // as a null value.
          result.putParcelable("registration", this.registration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Registration::class.java)) {
          result.putSerializable("registration", this.registration as Serializable?)
        }
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        return result
      }
  }

  /**
   * This action uses the same "registration" key as the point history action, but as a String, so
   * the two destinations read different types under one key name.
   */
  private data class ActionWorkLeaveFragment(
    val registration: String = "",
    val role: String = "",
    val showNumber: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_work_leave_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("registration", this.registration)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        return result
      }
  }

  private data class ActionAbsenceBeatFragment(
    val registration: String = ""
  ) : NavDirections {
    /**
     * Only a registration string is passed; an empty string is sent when the caller supplies none.
     */
    override val actionId: Int = R.id.action_absence_beat_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("registration", this.registration)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which keeps the concrete classes private
   * while fixing the defaults callers see.
   */
  companion object {
    /**
     * Passes the same "null" text default through, so omitting the argument and passing "null"
     * produce equal directions.
     */
    fun nextMakeBatida(selectedRegistration: String = "null"): NavDirections =
        NextMakeBatida(selectedRegistration)

    fun nextAbsenceFragment(
      matriculaSelect: String,
      eventSelect: AllowanceRequestEvent,
      amountTabsIndicator: Int,
      goToPositionInTabIndicator: Int,
      dateStart: String,
      dateEnd: String,
      tabsLabels: Array<String>?,
      registrationNumber: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ): NavDirections = NextAbsenceFragment(
      matriculaSelect,
      eventSelect,
      amountTabsIndicator,
      goToPositionInTabIndicator,
      dateStart,
      dateEnd,
      tabsLabels,
      registrationNumber,
      admissionDate,
      pointEnabledToUser,
      allowanceEnabledToUser
    )

    /**
     * Keeps the NextDelayFragment parameter order, with amountTabsIndicator before eventSelect.
     */
    fun nextDelayFragment(
      matriculaSelect: String?,
      amountTabsIndicator: Int,
      eventSelect: AllowanceRequestEvent,
      goToPositionInTabIndicator: Int,
      dateStart: String,
      dateEnd: String,
      tabsLabels: Array<String>?,
      registrationNumber: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ): NavDirections = NextDelayFragment(
      matriculaSelect,
      amountTabsIndicator,
      eventSelect,
      goToPositionInTabIndicator,
      dateStart,
      dateEnd,
      tabsLabels,
      registrationNumber,
      admissionDate,
      pointEnabledToUser,
      allowanceEnabledToUser
    )

    fun nextAllowanceHistoryFragment(matriculaSelect: String): NavDirections =
        NextAllowanceHistoryFragment(matriculaSelect)

    fun actionPointHistoryFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = ActionPointHistoryFragment(registration, role, showNumber)

    fun actionWorkLeaveFragment(
      registration: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = ActionWorkLeaveFragment(registration, role, showNumber)

    fun actionAbsenceBeatFragment(registration: String = ""): NavDirections =
        ActionAbsenceBeatFragment(registration)

    /**
     * Delegates to NavGraphDirections, which builds the Bundle. The return type is inferred from
     * that call instead of being declared here.
     */
    fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ) = NavGraphDirections.actionGlobalFunctionalityPointFragment(
      registration,
      role,
      showNumber,
      nrInscEmpregador,
      admissionDate,
      pointEnabledToUser,
      allowanceEnabledToUser
    )

    /**
     * Passes registrationNumber, role and showNumber through unchanged; the empty-string and false
     * defaults apply when callers omit them.
     */
    fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ) = NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role, showNumber)

    fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ) = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role, showNumber)

    /**
     * Unlike the other delegating factories, this one declares NavDirections as its return type.
     */
    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""):
        NavDirections = NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}
