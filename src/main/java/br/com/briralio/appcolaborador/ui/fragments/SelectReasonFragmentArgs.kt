/*
 * Carries the twelve values a SelectReasonFragment destination receives, and converts them to and
 * from the two Android key-value containers, Bundle and SavedStateHandle. Each field is stored
 * under a key equal to its property name, so toBundle pairs with fromBundle and toSavedStateHandle
 * pairs with fromSavedStateHandle; renaming a key in a writer without changing the matching reader
 * breaks the round trip. Both readers keep one contract: the eight fields without a constructor
 * default must be present, while registrationNumber, admissionDate, pointEnabledToUser and
 * allowanceEnabledToUser fall back to the constructor defaults when absent. A missing required key
 * ends in IllegalArgumentException, as does a null read back for a non-null String.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Property order matters because both readers call this constructor positionally, with tabsLabels
 * eighth, ahead of the four defaulted fields. tabsLabels is the only nullable property, yet both
 * readers still require its key, so a null array must be written explicitly rather than left out.
 */
data class SelectReasonFragmentArgs(
        val batidaDateSelected: String,
        val matriculaSelect: String,
        val horaSelect: String,
        val eventSelect: String,
        val turnSelect: String,
        val amountTabsIndicator: Int,
        val goToPositionInTabIndicator: Int,
        val tabsLabels: Array<String>?,
        val registrationNumber: String = "",
        val admissionDate: String = "",
        val pointEnabledToUser: Boolean = true,
        val allowanceEnabledToUser: Boolean = false
) : NavArgs {
    /**
     * Writes every property, including the defaulted ones, so a Bundle built here never makes
     * fromBundle use its fallbacks. A null tabsLabels is stored as a present key mapped to null,
     * which fromBundle accepts.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("batidaDateSelected", this.batidaDateSelected)
        result.putString("matriculaSelect", this.matriculaSelect)
        result.putString("horaSelect", this.horaSelect)
        result.putString("eventSelect", this.eventSelect)
        result.putString("turnSelect", this.turnSelect)
        result.putInt("amountTabsIndicator", this.amountTabsIndicator)
        result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // Written last though declared eighth; Bundle lookups go by key, so the order of the put
        // calls has no effect.
        result.putStringArray("tabsLabels", this.tabsLabels)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle. Primitives are stored boxed under the same keys,
     * and fromSavedStateHandle null-checks them when reading them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("batidaDateSelected", this.batidaDateSelected)
        result.set("matriculaSelect", this.matriculaSelect)
        result.set("horaSelect", this.horaSelect)
        result.set("eventSelect", this.eventSelect)
        result.set("turnSelect", this.turnSelect)
        result.set("amountTabsIndicator", this.amountTabsIndicator)
        result.set("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        result.set("registrationNumber", this.registrationNumber)
        result.set("admissionDate", this.admissionDate)
        result.set("pointEnabledToUser", this.pointEnabledToUser)
        result.set("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // A null array is set as a key mapped to null, so contains() in fromSavedStateHandle still
        // finds the key and no exception is raised.
        result.set("tabsLabels", this.tabsLabels)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectReasonFragmentArgs {
            // Points the Bundle at this class's class loader before any get call, so any values
            // that still have to be unparcelled are resolved with the app's classes rather than
            // with the loader the Bundle arrived with.
            bundle.classLoader = SelectReasonFragmentArgs::class.java.classLoader
            // This pattern repeats for each of the five required String arguments. An absent key
            // and a key mapped to null both throw, with different messages, so the caller can tell
            // which case happened. getString also returns null when the key holds a value that is
            // not a String, so that case ends in the null branch.
            val __batidaDateSelected : String?
            if (bundle.containsKey("batidaDateSelected")) {
                __batidaDateSelected = bundle.getString("batidaDateSelected")
                if (__batidaDateSelected == null) {
                    throw IllegalArgumentException("Argument \"batidaDateSelected\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"batidaDateSelected\" is missing and does not have an android:defaultValue")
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
            val __turnSelect : String?
            if (bundle.containsKey("turnSelect")) {
                __turnSelect = bundle.getString("turnSelect")
                if (__turnSelect == null) {
                    throw IllegalArgumentException("Argument \"turnSelect\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"turnSelect\" is missing and does not have an android:defaultValue")
            }
            // Ints are read with getInt, which cannot return null. If the key maps to null or to a
            // value that is not an int, getInt returns 0. For example, a Bundle holding null under
            // amountTabsIndicator produces 0 here and raises no exception; only an absent key
            // throws.
            val __amountTabsIndicator : Int?
            if (bundle.containsKey("amountTabsIndicator")) {
                __amountTabsIndicator = bundle.getInt("amountTabsIndicator")
            } else {
                throw IllegalArgumentException("Required argument \"amountTabsIndicator\" is missing and does not have an android:defaultValue")
            }
            val __goToPositionInTabIndicator : Int?
            if (bundle.containsKey("goToPositionInTabIndicator")) {
                __goToPositionInTabIndicator = bundle.getInt("goToPositionInTabIndicator")
            } else {
                throw IllegalArgumentException("Required argument \"goToPositionInTabIndicator\" is missing and does not have an android:defaultValue")
            }
            // Optional strings fall back to the constructor default when the key is absent. A key
            // that is present but mapped to null still throws, so callers must leave the key out
            // rather than store null.
            val __registrationNumber : String?
            if (bundle.containsKey("registrationNumber")) {
                __registrationNumber = bundle.getString("registrationNumber")
                if (__registrationNumber == null) {
                    throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Reached only when the key is absent. The value matches the constructor default,
                // so an omitted key and a default-constructed instance agree.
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
            // Booleans follow the same pattern as the ints. When the key is absent, they fall back
            // to the constructor defaults: true for pointEnabledToUser and false for
            // allowanceEnabledToUser. When the key maps to null or to a value that is not a
            // boolean, getBoolean returns false, so pointEnabledToUser can come back false even
            // though its default is true.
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
            // tabsLabels is the one value allowed to be null, yet its key is required.
            // getStringArray returns null for a stored null, and that null passes straight into
            // the constructor.
            val __tabsLabels : Array<String>?
            if (bundle.containsKey("tabsLabels")) {
                __tabsLabels = bundle.getStringArray("tabsLabels")
            } else {
                throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
            }
            // The arguments are positional, so they must follow the constructor's declaration
            // order rather than the order in which the keys were read.
            return SelectReasonFragmentArgs(__batidaDateSelected, __matriculaSelect, __horaSelect, __eventSelect,
                    __turnSelect, __amountTabsIndicator, __goToPositionInTabIndicator, __tabsLabels,
                    __registrationNumber, __admissionDate, __pointEnabledToUser, __allowanceEnabledToUser)
        }

        /**
         * Keeps the same contract as fromBundle but reads from a SavedStateHandle. Values come
         * back through its untyped get, so the Int and Boolean locals are nullable. Unlike the
         * Bundle path, a stored null for amountTabsIndicator, goToPositionInTabIndicator or either
         * flag throws instead of becoming 0 or false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectReasonFragmentArgs {
            val __batidaDateSelected : String?
            if (savedStateHandle.contains("batidaDateSelected")) {
                __batidaDateSelected = savedStateHandle["batidaDateSelected"]
                if (__batidaDateSelected == null) {
                    throw IllegalArgumentException("Argument \"batidaDateSelected\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"batidaDateSelected\" is missing and does not have an android:defaultValue")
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
            val __turnSelect : String?
            if (savedStateHandle.contains("turnSelect")) {
                __turnSelect = savedStateHandle["turnSelect"]
                if (__turnSelect == null) {
                    throw IllegalArgumentException("Argument \"turnSelect\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"turnSelect\" is missing and does not have an android:defaultValue")
            }
            // For example, a handle holding amountTabsIndicator mapped to null throws here,
            // whereas a Bundle holding null under that key gives 0 in fromBundle.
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
            // Same rule as the Bundle path: an absent key takes the constructor default, and a
            // present null throws.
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
            // Absent keys fall back to true and false, matching the constructor and fromBundle, so
            // both readers agree on defaults.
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
            // There is no null check here, so a present key mapped to null yields a null
            // tabsLabels. It is the only field this reader lets stay null.
            val __tabsLabels : Array<String>?
            if (savedStateHandle.contains("tabsLabels")) {
                __tabsLabels = savedStateHandle["tabsLabels"]
            } else {
                throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
            }
            // This positional call is identical to the one in fromBundle. Any reordering of the
            // constructor parameters must be applied to both calls.
            return SelectReasonFragmentArgs(__batidaDateSelected, __matriculaSelect, __horaSelect, __eventSelect,
                    __turnSelect, __amountTabsIndicator, __goToPositionInTabIndicator, __tabsLabels,
                    __registrationNumber, __admissionDate, __pointEnabledToUser, __allowanceEnabledToUser)
        }
    }
}
