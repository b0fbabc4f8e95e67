/*
 * Builds navigation requests for the profile screen: each companion function returns a
 * NavDirections that pairs a destination action id with a Bundle of arguments. Actions that carry
 * data use private data classes whose arguments getter writes each field under a fixed string key.
 * Actions with no data use ActionOnlyNavDirections, and the global actions are handed on to
 * NavGraphDirections. Callers only ever see the NavDirections interface, which a NavController
 * reads when navigating. No state is shared between instances and no call order is needed, since
 * every Bundle is built fresh when arguments is read.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.ResearchNpsCsat
import br.com.briralio.appcolaborador.enums.AllowanceRequestEvent
import br.com.briralio.appcolaborador.enums.TermOfUseType
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever made; all use goes through
 * the companion object.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * Both defaults are the four-letter text "null", not a null reference. A caller that omits them
   * sends that literal text, so the receiver must compare against it rather than test for null.
   */
  private data class NextBatidaHistory(
    val batidaDate: String = "null",
    val selectedRegistration: String = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.next_batida_history

    /**
     * The getter builds a new Bundle on every read, so edits to a returned Bundle never change
     * this object or later reads. Each key must match the argument name the destination reads
     * back, because a lookup under a different key simply finds nothing.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("batidaDate", this.batidaDate)
        result.putString("selectedRegistration", this.selectedRegistration)
        return result
      }
  }

  /**
   * Same "null" text default as above, sent under the same "selectedRegistration" key, so both
   * destinations read that argument the same way.
   */
  private data class NextMakeBatida(
    val selectedRegistration: String = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.next_make_batida

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedRegistration", this.selectedRegistration)
        return result
      }
  }

  /**
   * Unlike the classes above, these defaults are empty strings, so an omitted value arrives as ""
   * rather than the text "null".
   */
  private data class NextPaycheckDetails(
    val selectedRegistration: String = "",
    val paycheckId: String = "",
    val paycheckTypeName: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.next_paycheck_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedRegistration", this.selectedRegistration)
        result.putString("paycheckId", this.paycheckId)
        result.putString("paycheckTypeName", this.paycheckTypeName)
        return result
      }
  }

  /**
   * Seven values are required and four have defaults. tabsLabels is an array inside a data class,
   * so equals compares it by reference: two directions whose label arrays hold the same text in
   * different array objects are not equal.
   */
  private data class ActionHomeToAbsenceFragment(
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
    override val actionId: Int = R.id.action_home_to_absenceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("matriculaSelect", this.matriculaSelect)
        // The checks look at AllowanceRequestEvent's class, not at the value, so the same branch
        // is taken on every read. Parcelable is tried first. An enum that does not implement
        // Parcelable lands in the Serializable branch, because every Java enum implements
        // Serializable. Only a type that is neither reaches the throw, and that happens when
        // arguments is read, not when the directions object is created.
        if (Parcelable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
          result.putParcelable("eventSelect", this.eventSelect as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
          result.putSerializable("eventSelect", this.eventSelect as Serializable)
        } else {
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
        // A null tabsLabels is stored as a null entry under "tabsLabels", so the receiver must
        // handle a missing array.
        result.putStringArray("tabsLabels", this.tabsLabels)
        return result
      }
  }

  /**
   * Carries the same fields and keys as the absence directions, with two differences:
   * matriculaSelect may be null, which putString stores as a null entry, and amountTabsIndicator
   * comes before eventSelect in the parameter order.
   */
  private data class ActionHomeToDelayFragment(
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
    override val actionId: Int = R.id.action_home_to_delayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("matriculaSelect", this.matriculaSelect)
        result.putInt("amountTabsIndicator", this.amountTabsIndicator)
        // Same class-based choice between Parcelable and Serializable as in the absence
        // directions, with the same exception thrown only for a type that is neither.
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

  /**
   * All nine values are optional. Strings default to "" and showNumber to false, and each is
   * written flat under its own key with no grouping.
   */
  private data class ActionHomeToFragmentQrCode(
    val cpf: String = "",
    val role: String = "",
    val showNumber: Boolean = false,
    val nrInscEmpregador: String = "",
    val tpInscEmpregador: String = "",
    val nrInscEstabelecimento: String = "",
    val cnpjLicenciado: String = "",
    val registrationNumber: String = "",
    val name: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_fragment_qr_code

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cpf", this.cpf)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        result.putString("nrInscEmpregador", this.nrInscEmpregador)
        result.putString("tpInscEmpregador", this.tpInscEmpregador)
        result.putString("nrInscEstabelecimento", this.nrInscEstabelecimento)
        result.putString("cnpjLicenciado", this.cnpjLicenciado)
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("name", this.name)
        return result
      }
  }

  /**
   * The DocumentReport is held by reference until arguments is read. It is then written as
   * Parcelable or Serializable, and an exception is thrown if its class is neither.
   */
  private data class ActionHomeToPdfViewFragment(
    val documentReport: DocumentReport
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_pdfViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DocumentReport::class.java)) {
          result.putParcelable("documentReport", this.documentReport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentReport::class.java)) {
          result.putSerializable("documentReport", this.documentReport as Serializable)
        } else {
          throw UnsupportedOperationException(DocumentReport::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both values are required; the report object goes through the same type check before name is
   * added as a plain string.
   */
  private data class ActionHomeToResearchNpsCsatFragment(
    val researchNpsCsat: ResearchNpsCsat,
    val name: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_research_nps_csat_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ResearchNpsCsat::class.java)) {
          result.putParcelable("researchNpsCsat", this.researchNpsCsat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResearchNpsCsat::class.java)) {
          result.putSerializable("researchNpsCsat", this.researchNpsCsat as Serializable)
        } else {
          throw UnsupportedOperationException(ResearchNpsCsat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("name", this.name)
        return result
      }
  }

  /**
   * Uses the same "batidaDate" key and "null" text default as the batida history directions.
   */
  private data class ActionHomeToSigningDocumentsFragment(
    val batidaDate: String = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_signingDocumentsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("batidaDate", this.batidaDate)
        return result
      }
  }

  /**
   * When no type is given, the directions carry TermOfUseType.DEMO_READ.
   */
  private data class ActionHomeToTermOfUse(
    val type: TermOfUseType = TermOfUseType.DEMO_READ
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_term_of_use

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // There is no else branch here: if TermOfUseType is neither Parcelable nor Serializable,
        // the Bundle is returned without a "type" key and no exception is raised.
        if (Parcelable::class.java.isAssignableFrom(TermOfUseType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TermOfUseType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  /**
   * This destination reads the registration under the key "registration", while the QR code and
   * absence directions use "registrationNumber", so the two names are not interchangeable.
   */
  private data class ActionHomeToVacationRequest(
    val nrInscEmpregador: String = "",
    val role: String = "",
    val showNumber: Boolean = false,
    val registration: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_vacation_request

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("nrInscEmpregador", this.nrInscEmpregador)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        result.putString("registration", this.registration)
        return result
      }
  }

  /**
   * Three optional values written under "registration", "role" and "showNumber"; with no arguments
   * the Bundle holds "", "" and false.
   */
  private data class ActionHomeToWorkLeaveFragment(
    val registration: String = "",
    val role: String = "",
    val showNumber: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_work_leave_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("registration", this.registration)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        return result
      }
  }

  /**
   * Each factory passes every value explicitly to its class, so the class defaults only take
   * effect through these functions' own matching defaults. A changed default must be edited in
   * both places for direct construction and factory calls to agree.
   */
  companion object {
    /**
     * For example, nextBatidaHistory(selectedRegistration = "123") gives a Bundle with batidaDate
     * = "null" and selectedRegistration = "123".
     */
    fun nextBatidaHistory(batidaDate: String = "null", selectedRegistration: String =
        "null"): NavDirections = NextBatidaHistory(batidaDate, selectedRegistration)

    fun nextMakeBatida(selectedRegistration: String = "null"): NavDirections =
        NextMakeBatida(selectedRegistration)

    fun nextPaycheckDetails(
      selectedRegistration: String = "",
      paycheckId: String = "",
      paycheckTypeName: String = ""
    ): NavDirections = NextPaycheckDetails(selectedRegistration, paycheckId, paycheckTypeName)

    /**
     * ActionOnlyNavDirections carries just the action id, with an empty argument Bundle.
     */
    fun nextMessage(): NavDirections = ActionOnlyNavDirections(R.id.next_message)

    fun actionHomeToPersonalDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_personalDataFragment)

    /**
     * The parameter order is matriculaSelect, amountTabsIndicator, eventSelect, which differs from
     * actionHomeToAbsenceFragment. Named arguments keep calls readable when switching between the
     * two.
     */
    fun actionHomeToDelayFragment(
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
    ): NavDirections = ActionHomeToDelayFragment(matriculaSelect, amountTabsIndicator,
        eventSelect, goToPositionInTabIndicator, dateStart, dateEnd, tabsLabels,
        registrationNumber, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

    /**
     * Here eventSelect comes second and amountTabsIndicator third, and matriculaSelect is
     * non-null, unlike in actionHomeToDelayFragment.
     */
    fun actionHomeToAbsenceFragment(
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
    ): NavDirections = ActionHomeToAbsenceFragment(matriculaSelect, eventSelect,
        amountTabsIndicator, goToPositionInTabIndicator, dateStart, dateEnd, tabsLabels,
        registrationNumber, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

    /**
     * Every parameter has a default, so a bare call yields nine entries of "" or false.
     */
    fun actionHomeToFragmentQrCode(
      cpf: String = "",
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      tpInscEmpregador: String = "",
      nrInscEstabelecimento: String = "",
      cnpjLicenciado: String = "",
      registrationNumber: String = "",
      name: String = ""
    ): NavDirections = ActionHomeToFragmentQrCode(cpf, role, showNumber, nrInscEmpregador,
        tpInscEmpregador, nrInscEstabelecimento, cnpjLicenciado, registrationNumber, name)

    fun actionHomeToBirthdaysOfTheMonth(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_birthdays_of_the_month)

    /**
     * Omitting type sends DEMO_READ, the same default the directions class declares.
     */
    fun actionHomeToTermOfUse(type: TermOfUseType = TermOfUseType.DEMO_READ): NavDirections =
        ActionHomeToTermOfUse(type)

    fun actionHomeToVacationRequest(
      nrInscEmpregador: String = "",
      role: String = "",
      showNumber: Boolean = false,
      registration: String = ""
    ): NavDirections = ActionHomeToVacationRequest(nrInscEmpregador,
        role, showNumber, registration)

    /**
     * With no argument, the destination receives the text "null" under "batidaDate".
     */
    fun actionHomeToSigningDocumentsFragment(batidaDate: String = "null"): NavDirections =
        ActionHomeToSigningDocumentsFragment(batidaDate)

    /**
     * No default exists, so a DocumentReport is always required, and its type is only checked
     * later when arguments is read.
     */
    fun actionHomeToPdfViewFragment(documentReport: DocumentReport): NavDirections =
        ActionHomeToPdfViewFragment(documentReport)

    fun actionHomeToWorkLeaveFragment(
      registration: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = ActionHomeToWorkLeaveFragment(registration, role, showNumber)

    /**
     * Both parameters are required and are forwarded in order to the private directions class.
     */
    fun actionHomeToResearchNpsCsatFragment(researchNpsCsat: ResearchNpsCsat, name: String):
        NavDirections = ActionHomeToResearchNpsCsatFragment(researchNpsCsat, name)

    /**
     * Carries no arguments; only the action id is sent.
     */
    fun actionHomeToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_settings_fragment)

    /**
     * Another no-argument action, built from the action_profile_to_crop_teste id as it stands.
     */
    fun actionProfileToCropTeste(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_crop_teste)

    /**
     * Delegates to NavGraphDirections with every value passed explicitly. Callers of this function
     * therefore get the defaults listed here, not any defaults NavGraphDirections declares.
     */
    fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalFunctionalityPointFragment(registration, role,
        showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser,
        allowanceEnabledToUser)

    /**
     * Forwards registrationNumber, role and showNumber unchanged to the graph-level action; the
     * defaults here are "", "" and false.
     */
    fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role,
        showNumber)

    /**
     * Same shape as the financial action: three values forwarded in order, with defaults "", ""
     * and false applied here.
     */
    fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role,
        showNumber)

    /**
     * Forwards a single nrInscEmpregador, defaulting to "", to the graph-level action.
     */
    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}
