/*
 * Packs and unpacks the navigation arguments for a fragment screen: eleven values, each stored
 * under a key spelled like its property. toBundle and toSavedStateHandle write every value.
 * fromBundle and fromSavedStateHandle read them back with the same rules and rebuild the class.
 * Seven keys are required and throw IllegalArgumentException when absent: the four strings without
 * defaults, both ints and tabsLabels. The other four fall back to the constructor defaults. Any
 * key renamed or added has to change in all four methods at once, since nothing ties the strings
 * together.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both factories call this constructor by position, so reordering parameters silently shifts
 * values unless both return calls are updated too. tabsLabels is seventh, ahead of the defaulted
 * parameters, and it is nullable even though its key is required. Because this is a data class
 * with an Array property, the generated equals and hashCode compare tabsLabels by reference, so
 * two instances holding equal label contents in different arrays are not equal.
 */
data class SelectTurnBeatFragmentArgs(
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
) : NavArgs {
  /**
   * Writes all eleven values, including those still at their defaults, so a Bundle built here
   * always contains every key and fromBundle never uses its fallbacks for it. The fallbacks only
   * matter for bundles assembled some other way.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("batidaDateSelected", this.batidaDateSelected)
    result.putString("horaSelect", this.horaSelect)
    result.putString("eventSelect", this.eventSelect)
    result.putString("matriculaSelect", this.matriculaSelect)
    // These are stored as primitives, and fromBundle reads them with getInt after a containsKey
    // check. In that path only a missing key is rejected, never a null.
    result.putInt("amountTabsIndicator", this.amountTabsIndicator)
    result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
    result.putString("registrationNumber", this.registrationNumber)
    result.putString("admissionDate", this.admissionDate)
    result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
    result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
    // A null tabsLabels still records the key with a null value, which fromBundle accepts because
    // it checks only whether the key is present.
    result.putStringArray("tabsLabels", this.tabsLabels)
    return result
  }

  /**
   * Mirrors toBundle with identical keys, but stores values as plain objects. That is why
   * fromSavedStateHandle must null-check the ints and booleans itself, which fromBundle never
   * does.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("batidaDateSelected", this.batidaDateSelected)
    result.set("horaSelect", this.horaSelect)
    result.set("eventSelect", this.eventSelect)
    result.set("matriculaSelect", this.matriculaSelect)
    result.set("amountTabsIndicator", this.amountTabsIndicator)
    result.set("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
    result.set("registrationNumber", this.registrationNumber)
    result.set("admissionDate", this.admissionDate)
    result.set("pointEnabledToUser", this.pointEnabledToUser)
    result.set("allowanceEnabledToUser", this.allowanceEnabledToUser)
    result.set("tabsLabels", this.tabsLabels)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectTurnBeatFragmentArgs {
      // Sets the loader the Bundle uses to unparcel its contents, before any get call touches
      // them.
      bundle.classLoader = SelectTurnBeatFragmentArgs::class.java.classLoader
      // Each required string follows this pattern. A missing key and a key mapped to null both
      // throw, with different messages, so the error text tells which case happened.
      val __batidaDateSelected : String?
      if (bundle.containsKey("batidaDateSelected")) {
        __batidaDateSelected = bundle.getString("batidaDateSelected")
        if (__batidaDateSelected == null) {
          throw IllegalArgumentException("Argument \"batidaDateSelected\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"batidaDateSelected\" is missing and does not have an android:defaultValue")
      }
      val __horaSelect : String?
      if (bundle.containsKey("horaSelect")) {
        __horaSelect = bundle.getString("horaSelect")
        if (__horaSelect == null) {
          throw IllegalArgumentException("Argument \"horaSelect\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"horaSelect\" is missing and does not have an android:defaultValue")
      }
      val __eventSelect : String?
      if (bundle.containsKey("eventSelect")) {
        __eventSelect = bundle.getString("eventSelect")
        if (__eventSelect == null) {
          throw IllegalArgumentException("Argument \"eventSelect\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventSelect\" is missing and does not have an android:defaultValue")
      }
      val __matriculaSelect : String?
      if (bundle.containsKey("matriculaSelect")) {
        __matriculaSelect = bundle.getString("matriculaSelect")
        if (__matriculaSelect == null) {
          throw IllegalArgumentException("Argument \"matriculaSelect\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"matriculaSelect\" is missing and does not have an android:defaultValue")
      }
      // getInt cannot return null, so for ints only the absent-key case needs a check here.
      val __amountTabsIndicator : Int
      if (bundle.containsKey("amountTabsIndicator")) {
        __amountTabsIndicator = bundle.getInt("amountTabsIndicator")
      } else {
        throw IllegalArgumentException("Required argument \"amountTabsIndicator\" is missing and does not have an android:defaultValue")
      }
      val __goToPositionInTabIndicator : Int
      if (bundle.containsKey("goToPositionInTabIndicator")) {
        __goToPositionInTabIndicator = bundle.getInt("goToPositionInTabIndicator")
      } else {
        throw IllegalArgumentException("Required argument \"goToPositionInTabIndicator\" is missing and does not have an android:defaultValue")
      }
      // Optional strings default to "" only when the key is absent. A key present with a null
      // value still throws. For example, a bundle without registrationNumber gives "", but
      // registrationNumber mapped to null fails.
      val __registrationNumber : String?
      if (bundle.containsKey("registrationNumber")) {
        __registrationNumber = bundle.getString("registrationNumber")
        if (__registrationNumber == null) {
          throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        __registrationNumber = ""
      }
      val __admissionDate : String?
      if (bundle.containsKey("admissionDate")) {
        __admissionDate = bundle.getString("admissionDate")
        if (__admissionDate == null) {
          throw IllegalArgumentException("Argument \"admissionDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        __admissionDate = ""
      }
      // The fallbacks true here and false below repeat the constructor defaults by hand. Changing
      // a default in the constructor without changing it here, and in fromSavedStateHandle, makes
      // the result depend on which path built the object.
      val __pointEnabledToUser : Boolean
      if (bundle.containsKey("pointEnabledToUser")) {
        __pointEnabledToUser = bundle.getBoolean("pointEnabledToUser")
      } else {
        __pointEnabledToUser = true
      }
      val __allowanceEnabledToUser : Boolean
      if (bundle.containsKey("allowanceEnabledToUser")) {
        __allowanceEnabledToUser = bundle.getBoolean("allowanceEnabledToUser")
      } else {
        __allowanceEnabledToUser = false
      }
      // The key is required, but its value may be null.
      val __tabsLabels : Array<String>?
      if (bundle.containsKey("tabsLabels")) {
        __tabsLabels = bundle.getStringArray("tabsLabels")
      } else {
        throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
      }
      // The arguments run in constructor order, with tabsLabels before registrationNumber. The
      // defaulted trailing values are passed explicitly, so the fallbacks chosen above always take
      // effect.
      return SelectTurnBeatFragmentArgs(__batidaDateSelected, __horaSelect, __eventSelect, __matriculaSelect, __amountTabsIndicator, __goToPositionInTabIndicator, __tabsLabels, __registrationNumber, __admissionDate, __pointEnabledToUser, __allowanceEnabledToUser)
    }

    /**
     * Applies the same key set, required keys and defaults as fromBundle, but reads through the
     * handle's generic get. The stored value is taken as the type declared on each local variable.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectTurnBeatFragmentArgs {
      // For required strings, absence and a stored null throw separately, as in fromBundle. The
      // messages here differ from the Bundle ones only by the missing trailing period.
      val __batidaDateSelected : String?
      if (savedStateHandle.contains("batidaDateSelected")) {
        __batidaDateSelected = savedStateHandle["batidaDateSelected"]
        if (__batidaDateSelected == null) {
          throw IllegalArgumentException("Argument \"batidaDateSelected\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"batidaDateSelected\" is missing and does not have an android:defaultValue")
      }
      val __horaSelect : String?
      if (savedStateHandle.contains("horaSelect")) {
        __horaSelect = savedStateHandle["horaSelect"]
        if (__horaSelect == null) {
          throw IllegalArgumentException("Argument \"horaSelect\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"horaSelect\" is missing and does not have an android:defaultValue")
      }
      val __eventSelect : String?
      if (savedStateHandle.contains("eventSelect")) {
        __eventSelect = savedStateHandle["eventSelect"]
        if (__eventSelect == null) {
          throw IllegalArgumentException("Argument \"eventSelect\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventSelect\" is missing and does not have an android:defaultValue")
      }
      val __matriculaSelect : String?
      if (savedStateHandle.contains("matriculaSelect")) {
        __matriculaSelect = savedStateHandle["matriculaSelect"]
        if (__matriculaSelect == null) {
          throw IllegalArgumentException("Argument \"matriculaSelect\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"matriculaSelect\" is missing and does not have an android:defaultValue")
      }
      // Declared Int? because the handle holds boxed objects and may return null for a present
      // key. This null check has no counterpart in fromBundle and uses a type-specific message
      // instead.
      val __amountTabsIndicator : Int?
      if (savedStateHandle.contains("amountTabsIndicator")) {
        __amountTabsIndicator = savedStateHandle["amountTabsIndicator"]
        if (__amountTabsIndicator == null) {
          throw IllegalArgumentException("Argument \"amountTabsIndicator\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amountTabsIndicator\" is missing and does not have an android:defaultValue")
      }
      val __goToPositionInTabIndicator : Int?
      if (savedStateHandle.contains("goToPositionInTabIndicator")) {
        __goToPositionInTabIndicator = savedStateHandle["goToPositionInTabIndicator"]
        if (__goToPositionInTabIndicator == null) {
          throw IllegalArgumentException("Argument \"goToPositionInTabIndicator\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goToPositionInTabIndicator\" is missing and does not have an android:defaultValue")
      }
      // Same rule as the Bundle path: absence gives "", while a present null throws.
      val __registrationNumber : String?
      if (savedStateHandle.contains("registrationNumber")) {
        __registrationNumber = savedStateHandle["registrationNumber"]
        if (__registrationNumber == null) {
          throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        __registrationNumber = ""
      }
      val __admissionDate : String?
      if (savedStateHandle.contains("admissionDate")) {
        __admissionDate = savedStateHandle["admissionDate"]
        if (__admissionDate == null) {
          throw IllegalArgumentException("Argument \"admissionDate\" is marked as non-null but was passed a null value")
        }
      } else {
        __admissionDate = ""
      }
      // Booleans get the same treatment as the ints above: a present null throws, and absence
      // falls back to true here and false for allowanceEnabledToUser, matching fromBundle.
      val __pointEnabledToUser : Boolean?
      if (savedStateHandle.contains("pointEnabledToUser")) {
        __pointEnabledToUser = savedStateHandle["pointEnabledToUser"]
        if (__pointEnabledToUser == null) {
          throw IllegalArgumentException("Argument \"pointEnabledToUser\" of type boolean does not support null values")
        }
      } else {
        __pointEnabledToUser = true
      }
      val __allowanceEnabledToUser : Boolean?
      if (savedStateHandle.contains("allowanceEnabledToUser")) {
        __allowanceEnabledToUser = savedStateHandle["allowanceEnabledToUser"]
        if (__allowanceEnabledToUser == null) {
          throw IllegalArgumentException("Argument \"allowanceEnabledToUser\" of type boolean does not support null values")
        }
      } else {
        __allowanceEnabledToUser = false
      }
      // The key is required, but its value may be null.
      val __tabsLabels : Array<String>?
      if (savedStateHandle.contains("tabsLabels")) {
        __tabsLabels = savedStateHandle["tabsLabels"]
      } else {
        throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
      }
      // Same positional order as fromBundle. Keeping the two return calls identical keeps both
      // factories producing equal objects from equal stored values.
      return SelectTurnBeatFragmentArgs(__batidaDateSelected, __horaSelect, __eventSelect,
          __matriculaSelect, __amountTabsIndicator, __goToPositionInTabIndicator, __tabsLabels,
          __registrationNumber, __admissionDate, __pointEnabledToUser, __allowanceEnabledToUser)
    }
  }
}
