/*
 * Carries the arguments for the hour-selection screen and converts them to and from a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write every property under a key equal to its
 * name. The companion's fromBundle and fromSavedStateHandle read those same keys back. Both
 * readers throw IllegalArgumentException for a missing required key or a null non-null value, and
 * fill the four optional keys with the same defaults the constructor declares. A round trip
 * through either form therefore rebuilds an equal set of values, as long as the key strings on
 * both sides stay identical.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The first six properties are required keys in both readers. The last four have defaults, which
 * the readers repeat literally, so a default changed here must also be changed in fromBundle and
 * fromSavedStateHandle. tabsLabels is the only nullable property: its key must be present, but its
 * value may be null.
 */
data class SelectHourBeatFragmentArgs(
    val batidaDateSelected: String,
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
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Each key string here must match the one read in fromBundle, or the argument is reported
        // missing there. The order of the puts does not matter.
        val result = Bundle()
        result.putString("batidaDateSelected", this.batidaDateSelected)
        result.putString("eventSelect", this.eventSelect)
        result.putString("matriculaSelect", this.matriculaSelect)
        result.putInt("amountTabsIndicator", this.amountTabsIndicator)
        result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // putStringArray accepts null, so a null tabsLabels is stored as a present key with a null
        // value. fromBundle then accepts it instead of throwing.
        result.putStringArray("tabsLabels", this.tabsLabels)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The keys and values mirror toBundle. Nullable and primitive values are boxed into the
        // handle, which is why fromSavedStateHandle must null-check even the Int and Boolean
        // entries.
        val result = SavedStateHandle()
        result["batidaDateSelected"] = this.batidaDateSelected
        result["eventSelect"] = this.eventSelect
        result["matriculaSelect"] = this.matriculaSelect
        result["amountTabsIndicator"] = this.amountTabsIndicator
        result["goToPositionInTabIndicator"] = this.goToPositionInTabIndicator
        result["registrationNumber"] = this.registrationNumber
        result["admissionDate"] = this.admissionDate
        result["pointEnabledToUser"] = this.pointEnabledToUser
        result["allowanceEnabledToUser"] = this.allowanceEnabledToUser
        // Storing null still creates the key, so contains("tabsLabels") is true on the way back.
        result["tabsLabels"] = this.tabsLabels
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectHourBeatFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel its contents with
            // this app's loader rather than a default one.
            bundle.classLoader = SelectHourBeatFragmentArgs::class.java.classLoader
            // Each value is declared nullable and assigned on every non-throwing branch. After the
            // null check, Kotlin smart-casts it to non-null, so it can be passed to the non-null
            // constructor parameter.
            val __batidaDateSelected : String?
            if (bundle.containsKey("batidaDateSelected")) {
                __batidaDateSelected = bundle.getString("batidaDateSelected")
                if (__batidaDateSelected == null) {
                    throw IllegalArgumentException("Argument \"batidaDateSelected\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"batidaDateSelected\" is missing and does not have an android:defaultValue")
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
            // getInt returns 0 for an absent key, so the containsKey check is what turns a missing
            // count into an exception instead of a silent 0. A present key is not null-checked,
            // because getInt cannot return null.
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
            // Absent means use the default "". Present-but-null still throws, so a caller cannot
            // clear this value by putting null. For example, a Bundle holding only the six
            // required keys yields registrationNumber "" and admissionDate "".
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
            // For the two flags, absence falls back to true and false respectively, matching the
            // constructor defaults. getBoolean never yields null, so there is no null branch.
            val __pointEnabledToUser : Boolean?
            if (bundle.containsKey("pointEnabledToUser")) {
                __pointEnabledToUser = bundle.getBoolean("pointEnabledToUser")
            } else {
                __pointEnabledToUser = true
            }
            val __allowanceEnabledToUser : Boolean?
            if (bundle.containsKey("allowanceEnabledToUser")) {
                __allowanceEnabledToUser = bundle.getBoolean("allowanceEnabledToUser")
            } else {
                __allowanceEnabledToUser = false
            }
            // tabsLabels is the one required key whose null value is accepted. getStringArray may
            // return null, and that null is passed straight into the nullable property.
            val __tabsLabels : Array<String>?
            if (bundle.containsKey("tabsLabels")) {
                __tabsLabels = bundle.getStringArray("tabsLabels")
            } else {
                throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
            }
            // The arguments are positional, so their order must follow the constructor: tabsLabels
            // comes sixth, between goToPositionInTabIndicator and registrationNumber, not last as
            // it is read.
            return SelectHourBeatFragmentArgs(__batidaDateSelected, __eventSelect, __matriculaSelect, __amountTabsIndicator, __goToPositionInTabIndicator, __tabsLabels, __registrationNumber, __admissionDate, __pointEnabledToUser, __allowanceEnabledToUser)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectHourBeatFragmentArgs {
            // SavedStateHandle's get is an unchecked generic read. The declared type only tells
            // the compiler what to expect, and a value of another type would fail only where it is
            // later used as that type.
            val __batidaDateSelected : String?
            if (savedStateHandle.contains("batidaDateSelected")) {
                __batidaDateSelected = savedStateHandle["batidaDateSelected"]
                if (__batidaDateSelected == null) {
                    throw IllegalArgumentException("Argument \"batidaDateSelected\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"batidaDateSelected\" is missing and does not have an android:defaultValue")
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
            // Unlike Bundle.getInt, a handle can hold an explicit null for an Int key. A handle
            // with "amountTabsIndicator" set to null therefore throws here instead of producing 0.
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
            // The flags keep the same defaults as fromBundle, true and false, when the key is
            // absent. An explicit null under either key throws rather than falling back to the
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
            // As in fromBundle, only the key's presence is enforced. A stored null becomes a null
            // tabsLabels.
            val __tabsLabels : Array<String>?
            if (savedStateHandle.contains("tabsLabels")) {
                __tabsLabels = savedStateHandle["tabsLabels"]
            } else {
                throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
            }
            // Same positional order as in fromBundle, with tabsLabels sixth. Reordering
            // constructor properties without updating both calls would misassign or fail to
            // compile.
            return SelectHourBeatFragmentArgs(__batidaDateSelected, __eventSelect,
                    __matriculaSelect, __amountTabsIndicator, __goToPositionInTabIndicator,
                    __tabsLabels, __registrationNumber, __admissionDate, __pointEnabledToUser,
                    __allowanceEnabledToUser)
        }
    }
}
