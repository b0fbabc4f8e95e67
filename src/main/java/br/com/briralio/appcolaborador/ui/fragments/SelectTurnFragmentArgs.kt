/*
 * Carries the navigation arguments for a turn-selection screen and converts them between this
 * typed class and the two key/value stores Android navigation uses, a Bundle and a
 * SavedStateHandle. The two writers store every property under a key equal to its property name,
 * and the two readers look up those same keys. Readers throw IllegalArgumentException when a
 * required key is absent or a non-null string holds null, and fill fixed defaults for optional
 * keys. Because all four methods repeat the key strings, renaming an argument means changing it in
 * each of them.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The first five parameters and tabsLabels have no default and must always be supplied; the last
 * four have defaults. Both readers build instances by position, so tabsLabels, the sixth
 * parameter, must keep its place before registrationNumber.
 */
data class SelectTurnFragmentArgs(
    val batidaDateSelected: String,
    val matriculaSelect: String,
    val eventSelect: String,
    val amountTabsIndicator: Int,
    val goToPositionInTabIndicator: Int,
    val tabsLabels: Array<String>?,
    val registrationNumber: String = "",
    val admissionDate: String = "",
    val pointEnabledToUser: Boolean = true,
    val allowanceEnabledToUser: Boolean = false
) : NavArgs {
    /**
     * Puts all ten properties into a new Bundle, each under its property name, so fromBundle can
     * rebuild an equal set of values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("batidaDateSelected", this.batidaDateSelected)
        result.putString("matriculaSelect", this.matriculaSelect)
        result.putString("eventSelect", this.eventSelect)
        result.putInt("amountTabsIndicator", this.amountTabsIndicator)
        result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // A null tabsLabels is still stored as a key with a null value, so fromBundle finds the
        // key and reads the array back as null instead of throwing.
        result.putStringArray("tabsLabels", this.tabsLabels)
        return result
    }

    /**
     * The lint suppression covers restricted library API use while building the handle directly.
     */
    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same ten keys as toBundle, so fromSavedStateHandle reads back the values
        // written here.
        val result = SavedStateHandle()
        result["batidaDateSelected"] = this.batidaDateSelected
        result["matriculaSelect"] = this.matriculaSelect
        result["eventSelect"] = this.eventSelect
        result["amountTabsIndicator"] = this.amountTabsIndicator
        result["goToPositionInTabIndicator"] = this.goToPositionInTabIndicator
        result["registrationNumber"] = this.registrationNumber
        result["admissionDate"] = this.admissionDate
        result["pointEnabledToUser"] = this.pointEnabledToUser
        result["allowanceEnabledToUser"] = this.allowanceEnabledToUser
        result["tabsLabels"] = this.tabsLabels
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectTurnFragmentArgs {
            // Sets the class loader before any read, so values unparcelled from the bundle resolve
            // against the classes that loaded this type.
            bundle.classLoader = SelectTurnFragmentArgs::class.java.classLoader
            // Required string pattern, repeated for matriculaSelect and eventSelect: a missing key
            // and a key holding null each throw, with different messages.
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
            val __eventSelect : String?
            if (bundle.containsKey("eventSelect")) {
                __eventSelect = bundle.getString("eventSelect")
                if (__eventSelect == null) {
                    throw IllegalArgumentException("Argument \"eventSelect\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventSelect\" is missing and does not have an android:defaultValue")
            }
            // Required int: only a missing key throws. Bundle.getInt returns 0 when the stored
            // value is null or not an Int, so such a value reads as 0.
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
            // Optional string: a missing key yields the "" default, while a key that is present
            // but null still throws. For example, a bundle without registrationNumber gives "".
            val __registrationNumber : String
            if (bundle.containsKey("registrationNumber")) {
                __registrationNumber = bundle.getString("registrationNumber") ?:
                        throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.")
            } else {
                __registrationNumber = ""
            }
            val __admissionDate : String
            if (bundle.containsKey("admissionDate")) {
                __admissionDate = bundle.getString("admissionDate") ?:
                        throw IllegalArgumentException("Argument \"admissionDate\" is marked as non-null but was passed a null value.")
            } else {
                __admissionDate = ""
            }
            // Optional flag defaulting to true when the key is absent. Bundle.getBoolean returns
            // false for a null or non-Boolean value, so such a value reads as false, not true.
            val __pointEnabledToUser : Boolean
            if (bundle.containsKey("pointEnabledToUser")) {
                __pointEnabledToUser = bundle.getBoolean("pointEnabledToUser")
            } else {
                __pointEnabledToUser = true
            }
            // Defaults to false when absent, matching the constructor default.
            val __allowanceEnabledToUser : Boolean
            if (bundle.containsKey("allowanceEnabledToUser")) {
                __allowanceEnabledToUser = bundle.getBoolean("allowanceEnabledToUser")
            } else {
                __allowanceEnabledToUser = false
            }
            // The key is required, but its value may be null. A bundle from toBundle with a null
            // array passes this check and yields null, while a bundle without the key throws.
            val __tabsLabels : Array<String>?
            if (bundle.containsKey("tabsLabels")) {
                __tabsLabels = bundle.getStringArray("tabsLabels")
            } else {
                throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order, with tabsLabels sixth and the four
            // defaulted values last.
            return SelectTurnFragmentArgs(__batidaDateSelected,
                    __matriculaSelect, __eventSelect, __amountTabsIndicator,
                    __goToPositionInTabIndicator, __tabsLabels, __registrationNumber, __admissionDate,
                    __pointEnabledToUser, __allowanceEnabledToUser)
        }


        /**
         * Reads the same keys, with the same defaults and missing-key errors as fromBundle. Ints
         * and booleans are read as nullable here, so a present key holding null throws instead of
         * reading as 0 or false. No class loader step is done here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectTurnFragmentArgs {
            // Required string pattern, repeated for matriculaSelect and eventSelect: a missing key
            // or a null value each throw.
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
            val __eventSelect : String?
            if (savedStateHandle.contains("eventSelect")) {
                __eventSelect = savedStateHandle["eventSelect"]
                if (__eventSelect == null) {
                    throw IllegalArgumentException("Argument \"eventSelect\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventSelect\" is missing and does not have an android:defaultValue")
            }
            // The handle returns a nullable value, so the null check is what makes the Int
            // non-null for the constructor call below.
            val __amountTabsIndicator : Int?
            if (savedStateHandle.contains("amountTabsIndicator")) {
                __amountTabsIndicator = savedStateHandle["amountTabsIndicator"]
                if (__amountTabsIndicator == null) {
                    throw IllegalArgumentException("Argument \"amountTabsIndicator\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amountTabsIndicator\" is missing and does not have an android:defaultValue")
            }
            // Same rule as amountTabsIndicator: the key is required and null is rejected.
            val __goToPositionInTabIndicator : Int?
            if (savedStateHandle.contains("goToPositionInTabIndicator")) {
                __goToPositionInTabIndicator = savedStateHandle["goToPositionInTabIndicator"]
                if (__goToPositionInTabIndicator == null) {
                    throw IllegalArgumentException("Argument \"goToPositionInTabIndicator\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goToPositionInTabIndicator\" is missing and does not have an android:defaultValue")
            }
            // Optional string: a missing key gives "", but a key stored with null throws, as in
            // fromBundle.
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
            // Defaults to true when the key is absent. A stored null throws here, whereas
            // fromBundle would read it as false.
            val __pointEnabledToUser : Boolean?
            if (savedStateHandle.contains("pointEnabledToUser")) {
                __pointEnabledToUser = savedStateHandle["pointEnabledToUser"]
                if (__pointEnabledToUser == null) {
                    throw IllegalArgumentException("Argument \"pointEnabledToUser\" of type boolean does not support null values")
                }
            } else {
                __pointEnabledToUser = true
            }
            // Defaults to false when absent; a stored null throws.
            val __allowanceEnabledToUser : Boolean?
            if (savedStateHandle.contains("allowanceEnabledToUser")) {
                __allowanceEnabledToUser = savedStateHandle["allowanceEnabledToUser"]
                if (__allowanceEnabledToUser == null) {
                    throw IllegalArgumentException("Argument \"allowanceEnabledToUser\" of type boolean does not support null values")
                }
            } else {
                __allowanceEnabledToUser = false
            }
            // As in fromBundle, only a missing key throws. A key written by toSavedStateHandle
            // with a null array reads back as null.
            val __tabsLabels : Array<String>?
            if (savedStateHandle.contains("tabsLabels")) {
                __tabsLabels = savedStateHandle["tabsLabels"]
            } else {
                throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
            }
            // Smart casts from the null checks above let the nullable locals pass as non-null
            // constructor arguments, in the same positional order as fromBundle.
            return SelectTurnFragmentArgs(__batidaDateSelected,
                    __matriculaSelect, __eventSelect, __amountTabsIndicator,
                    __goToPositionInTabIndicator, __tabsLabels, __registrationNumber, __admissionDate,
                    __pointEnabledToUser, __allowanceEnabledToUser)
        }
    }
}
