/*
 * Converts a fragment's thirteen navigation arguments between a NavArgs data object and the two
 * key-value stores Android navigation passes around: a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write every property under a key equal to its property name. The companion's
 * fromBundle and fromSavedStateHandle read those same keys back, so the key strings in each writer
 * and reader pair must stay identical. Reading validates as it goes: nine keys are required and
 * throw IllegalArgumentException when absent, while four fall back to the constructor defaults.
 * Non-null strings given an explicit null also throw, whereas tabsLabels may be null.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Property order matters because both companion readers build the instance by position, so
 * tabsLabels must stay ninth, ahead of the four defaulted properties. Reordering the constructor
 * could swap same-typed values without any compile error. The default values are repeated
 * literally in both readers, so changing a default here means changing it in fromBundle and
 * fromSavedStateHandle as well.
 */
data class CheckAbonoRequestFragmentArgs(
    val batidaDateSelected: String,
    val matriculaSelect: String,
    val horaSelect: String,
    val eventSelect: String,
    val turnSelect: String,
    val reasonSelect: String,
    val amountTabsIndicator: Int,
    val goToPositionInTabIndicator: Int,
    val tabsLabels: Array<String>?,
    val registrationNumber: String = "",
    val admissionDate: String = "",
    val pointEnabledToUser: Boolean = true,
    val allowanceEnabledToUser: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Writes all thirteen keys, including the defaulted ones, so a bundle produced here never
        // makes fromBundle fall back to a default.
        val result = Bundle()
        result.putString("batidaDateSelected", this.batidaDateSelected)
        result.putString("matriculaSelect", this.matriculaSelect)
        result.putString("horaSelect", this.horaSelect)
        result.putString("eventSelect", this.eventSelect)
        result.putString("turnSelect", this.turnSelect)
        result.putString("reasonSelect", this.reasonSelect)
        // Ints are stored as primitives. fromBundle therefore detects absence with containsKey
        // rather than by value, because getInt yields 0 for a missing key.
        result.putInt("amountTabsIndicator", this.amountTabsIndicator)
        result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // A null tabsLabels still creates the key with a null value. That satisfies the
        // required-key check in fromBundle, and the value is read back as null.
        result.putStringArray("tabsLabels", this.tabsLabels)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key. Values go in as boxed objects, which is why
        // fromSavedStateHandle must null-check even the Int and Boolean entries.
        val result = SavedStateHandle()
        result.set("batidaDateSelected", this.batidaDateSelected)
        result.set("matriculaSelect", this.matriculaSelect)
        result.set("horaSelect", this.horaSelect)
        result.set("eventSelect", this.eventSelect)
        result.set("turnSelect", this.turnSelect)
        result.set("reasonSelect", this.reasonSelect)
        result.set("amountTabsIndicator", this.amountTabsIndicator)
        result.set("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        result.set("registrationNumber", this.registrationNumber)
        result.set("admissionDate", this.admissionDate)
        result.set("pointEnabledToUser", this.pointEnabledToUser)
        result.set("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // As with the bundle, a null array is still stored under its key, so contains() reports it
        // as present and the reader accepts it.
        result.set("tabsLabels", this.tabsLabels)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckAbonoRequestFragmentArgs {
            // Set before any read so that, when the bundle is unparceled, its contents are
            // resolved with this class's loader.
            bundle.classLoader = CheckAbonoRequestFragmentArgs::class.java.classLoader
            // Each required String goes through the same two-stage check. A missing key and a key
            // mapped to null throw different messages, which lets a caller tell an omitted
            // argument from an explicit null.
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
            val __reasonSelect : String?
            if (bundle.containsKey("reasonSelect")) {
                __reasonSelect = bundle.getString("reasonSelect")
                if (__reasonSelect == null) {
                    throw IllegalArgumentException("Argument \"reasonSelect\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reasonSelect\" is missing and does not have an android:defaultValue")
            }
            // No null check is needed because getInt returns a primitive, so the containsKey test
            // is the only guard. For example, a bundle without this key throws instead of
            // producing a tab count of 0.
            val __amountTabsIndicator: Int
            if (bundle.containsKey("amountTabsIndicator")) {
                __amountTabsIndicator = bundle.getInt("amountTabsIndicator")
            } else {
                throw IllegalArgumentException("Required argument \"amountTabsIndicator\" is missing and does not have an android:defaultValue")
            }
            val __goToPositionInTabIndicator: Int
            if (bundle.containsKey("goToPositionInTabIndicator")) {
                __goToPositionInTabIndicator = bundle.getInt("goToPositionInTabIndicator")
            } else {
                throw IllegalArgumentException("Required argument \"goToPositionInTabIndicator\" is missing and does not have an android:defaultValue")
            }
            // Optional string: an absent key falls back to the constructor default. A present key
            // mapped to null still throws, so a caller who wants the default must leave the key
            // out rather than put null.
            val __registrationNumber: String?
            if (bundle.containsKey("registrationNumber")) {
                __registrationNumber = bundle.getString("registrationNumber")
                if (__registrationNumber == null) {
                    throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                __registrationNumber = ""
            }
            val __admissionDate: String?
            if (bundle.containsKey("admissionDate")) {
                __admissionDate = bundle.getString("admissionDate")
                if (__admissionDate == null) {
                    throw IllegalArgumentException("Argument \"admissionDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                __admissionDate = ""
            }
            // Example: a bundle without this key yields true, and one holding false yields false.
            // getBoolean alone would return false for a missing key, which is why the presence
            // test comes first.
            val __pointEnabledToUser: Boolean
            if (bundle.containsKey("pointEnabledToUser")) {
                __pointEnabledToUser = bundle.getBoolean("pointEnabledToUser")
            } else {
                __pointEnabledToUser = true
            }
            // Same pattern as the previous Boolean but with the opposite default, so a bundle
            // lacking both flags yields true here before and false here.
            val __allowanceEnabledToUser: Boolean
            if (bundle.containsKey("allowanceEnabledToUser")) {
                __allowanceEnabledToUser = bundle.getBoolean("allowanceEnabledToUser")
            } else {
                __allowanceEnabledToUser = false
            }
            // Required yet nullable: the key must exist, but its value may be null. getStringArray
            // also returns null when the stored value is not a String array, so a wrongly typed
            // entry arrives as a null tabsLabels rather than an error.
            val __tabsLabels : Array<String>?
            if (bundle.containsKey("tabsLabels")) {
                __tabsLabels = bundle.getStringArray("tabsLabels")
            } else {
                throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor declaration order, not in the order the keys
            // were read or written. The String? and Int locals reach here only after every null
            // path has thrown, which is what allows them to be passed as non-null values.
            return CheckAbonoRequestFragmentArgs(__batidaDateSelected, __matriculaSelect, __horaSelect, __eventSelect, __turnSelect, __reasonSelect, __amountTabsIndicator, __goToPositionInTabIndicator, __tabsLabels, __registrationNumber, __admissionDate, __pointEnabledToUser, __allowanceEnabledToUser)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CheckAbonoRequestFragmentArgs {
            // Applies the same rules as fromBundle but without a class loader step. The handle's
            // get is typed by the variable it assigns to, so each local's declared type decides
            // what the stored value is taken as.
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
            val __reasonSelect : String?
            if (savedStateHandle.contains("reasonSelect")) {
                __reasonSelect = savedStateHandle["reasonSelect"]
                if (__reasonSelect == null) {
                    throw IllegalArgumentException("Argument \"reasonSelect\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reasonSelect\" is missing and does not have an android:defaultValue")
            }
            // Declared Int? because a SavedStateHandle can hold null under a present key. For
            // example, a handle where set("amountTabsIndicator", null) was called passes the
            // contains check and then reaches this throw.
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
            // Same fallback rule as the Bundle reader: an absent key takes the constructor
            // default, but a present null throws.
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
            // The Boolean defaults match fromBundle: an absent key gives true here and false for
            // allowanceEnabledToUser just below. A present null throws rather than taking the
            // default.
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
            // The only nullable property, so no null check follows. A present key holding null
            // yields a null tabsLabels, and only a missing key is rejected.
            val __tabsLabels : Array<String>?
            if (savedStateHandle.contains("tabsLabels")) {
                __tabsLabels = savedStateHandle["tabsLabels"]
            } else {
                throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
            }
            // Smart casts from the nullable locals to the constructor's non-null parameter types
            // hold only because every null branch above throws. A branch that assigned null
            // without throwing would make this call stop compiling.
            return CheckAbonoRequestFragmentArgs(__batidaDateSelected, __matriculaSelect, __horaSelect, __eventSelect, __turnSelect, __reasonSelect, __amountTabsIndicator, __goToPositionInTabIndicator, __tabsLabels, __registrationNumber, __admissionDate, __pointEnabledToUser, __allowanceEnabledToUser)
        }
    }
}
