/*
 * Carries the arguments a navigation destination receives and converts them to and from a Bundle
 * and a SavedStateHandle. The write methods store each property under a key spelled exactly like
 * the property. The read methods fetch the same keys back, so a renamed key must change in all
 * four methods at once. When reading, a missing key throws IllegalArgumentException for the seven
 * required arguments, and falls back to the constructor default for the four optional ones. The
 * eventSelect value is written and read only after checking at runtime whether
 * AllowanceRequestEvent implements Parcelable or Serializable.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.briralio.appcolaborador.enums.AllowanceRequestEvent
import java.io.Serializable

/**
 * Seven parameters have no default and must be present when reading. Of these, matriculaSelect and
 * tabsLabels may hold null. The last four have defaults, which the read methods repeat when their
 * keys are absent: "" for registrationNumber and admissionDate, true for pointEnabledToUser and
 * false for allowanceEnabledToUser.
 */
data class DelayFragmentArgs(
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
) : NavArgs {
    /**
     * The casts below depend on a runtime interface check, so the static warning that the cast
     * cannot succeed is silenced here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null matriculaSelect is stored as a null entry. The key still exists, which is all
        // fromBundle demands for this argument.
        result.putString("matriculaSelect", this.matriculaSelect)
        result.putInt("amountTabsIndicator", this.amountTabsIndicator)
        // The check runs on the class, not on the instance, so the branch is the same for every
        // call. Parcelable is tried before Serializable, so a type implementing both is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
            result.putParcelable("eventSelect", this.eventSelect as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
            result.putSerializable("eventSelect", this.eventSelect as Serializable)
        } else {
            // If the type implements neither interface, no Bundle is produced at all. Every call
            // of toBundle fails the same way.
            throw UnsupportedOperationException(AllowanceRequestEvent::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        result.putString("dateStart", this.dateStart)
        result.putString("dateEnd", this.dateEnd)
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // A null array is still stored under its key. A Bundle from this method therefore always
        // passes the presence check for tabsLabels in fromBundle.
        result.putStringArray("tabsLabels", this.tabsLabels)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same key names as toBundle, so fromSavedStateHandle can restore the values
        // written here.
        val result = SavedStateHandle()
        result.set("matriculaSelect", this.matriculaSelect)
        result.set("amountTabsIndicator", this.amountTabsIndicator)
        if (Parcelable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
            // The handle keeps the object as given. The cast only confirms the branch, since the
            // same interface check as in toBundle chooses it.
            result.set("eventSelect", this.eventSelect as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
            result.set("eventSelect", this.eventSelect as Serializable)
        } else {
            throw UnsupportedOperationException(AllowanceRequestEvent::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        result.set("dateStart", this.dateStart)
        result.set("dateEnd", this.dateEnd)
        result.set("registrationNumber", this.registrationNumber)
        result.set("admissionDate", this.admissionDate)
        result.set("pointEnabledToUser", this.pointEnabledToUser)
        result.set("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // The tabsLabels entry is set even when null, matching the required-key rule in
        // fromSavedStateHandle.
        result.set("tabsLabels", this.tabsLabels)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DelayFragmentArgs {
            // Setting this class's loader lets the Bundle rebuild a Parcelable or Serializable
            // eventSelect with the app's own classes when it is unmarshalled.
            bundle.setClassLoader(DelayFragmentArgs::class.java.getClassLoader())
            val __matriculaSelect : String?
            if (bundle.containsKey("matriculaSelect")) {
                // Only the key's presence is enforced. A stored null is accepted because
                // matriculaSelect is nullable.
                __matriculaSelect = bundle.getString("matriculaSelect")
            } else {
                throw IllegalArgumentException("Required argument \"matriculaSelect\" is missing and does not have an android:defaultValue")
            }
            val __amountTabsIndicator : Int
            // The presence check matters because getInt on an absent key would quietly return 0
            // instead of failing.
            if (bundle.containsKey("amountTabsIndicator")) {
                __amountTabsIndicator = bundle.getInt("amountTabsIndicator")
            } else {
                throw IllegalArgumentException("Required argument \"amountTabsIndicator\" is missing and does not have an android:defaultValue")
            }
            val __eventSelect : AllowanceRequestEvent?
            if (bundle.containsKey("eventSelect")) {
                if (Parcelable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java) ||
                        Serializable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
                    // The nullable cast lets a stored null through to the check below. A stored
                    // object of some other type raises ClassCastException here.
                    __eventSelect = bundle.get("eventSelect") as AllowanceRequestEvent?
                } else {
                    throw UnsupportedOperationException(AllowanceRequestEvent::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key exists but its value is null, which the non-null eventSelect property
                // cannot take.
                if (__eventSelect == null) {
                    throw IllegalArgumentException("Argument \"eventSelect\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventSelect\" is missing and does not have an android:defaultValue")
            }
            val __goToPositionInTabIndicator : Int
            if (bundle.containsKey("goToPositionInTabIndicator")) {
                __goToPositionInTabIndicator = bundle.getInt("goToPositionInTabIndicator")
            } else {
                throw IllegalArgumentException("Required argument \"goToPositionInTabIndicator\" is missing and does not have an android:defaultValue")
            }
            val __dateStart : String?
            if (bundle.containsKey("dateStart")) {
                __dateStart = bundle.getString("dateStart")
                // Unlike matriculaSelect, dateStart must be both present and non-null.
                if (__dateStart == null) {
                    throw IllegalArgumentException("Argument \"dateStart\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dateStart\" is missing and does not have an android:defaultValue")
            }
            val __dateEnd : String?
            if (bundle.containsKey("dateEnd")) {
                __dateEnd = bundle.getString("dateEnd")
                if (__dateEnd == null) {
                    throw IllegalArgumentException("Argument \"dateEnd\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dateEnd\" is missing and does not have an android:defaultValue")
            }
            val __registrationNumber : String
            if (bundle.containsKey("registrationNumber")) {
                // A present-but-null value throws through the elvis operator. A missing key
                // instead gets the "" default in the else branch.
                __registrationNumber = bundle.getString("registrationNumber") ?: throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.")
            } else {
                __registrationNumber = ""
            }
            val __admissionDate : String
            if (bundle.containsKey("admissionDate")) {
                __admissionDate = bundle.getString("admissionDate") ?: throw IllegalArgumentException("Argument \"admissionDate\" is marked as non-null but was passed a null value.")
            } else {
                __admissionDate = ""
            }
            val __pointEnabledToUser : Boolean
            if (bundle.containsKey("pointEnabledToUser")) {
                // Without the presence check, getBoolean would yield false for a missing key
                // rather than the intended default of true.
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
            val __tabsLabels : Array<String>?
            if (bundle.containsKey("tabsLabels")) {
                // The key is required, but its value may be null, because tabsLabels is nullable.
                // So a Bundle holding a null "tabsLabels" passes, while one lacking the key
                // throws.
                __tabsLabels = bundle.getStringArray("tabsLabels")
            } else {
                throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
            }
            // The arguments are positional. tabsLabels comes seventh, before the four defaulted
            // values, matching the constructor's order. For example, a Bundle with every required
            // key and no "pointEnabledToUser" builds an instance with pointEnabledToUser = true.
            return DelayFragmentArgs(__matriculaSelect, __amountTabsIndicator, __eventSelect, __goToPositionInTabIndicator,
                    __dateStart, __dateEnd, __tabsLabels, __registrationNumber, __admissionDate,
                    __pointEnabledToUser, __allowanceEnabledToUser)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DelayFragmentArgs {
            val __matriculaSelect : String?
            if (savedStateHandle.contains("matriculaSelect")) {
                __matriculaSelect = savedStateHandle["matriculaSelect"]
            } else {
                throw IllegalArgumentException("Required argument \"matriculaSelect\" is missing and does not have an android:defaultValue")
            }
            val __amountTabsIndicator : Int?
            if (savedStateHandle.contains("amountTabsIndicator")) {
                // The handle can hold null even for an integer, so the value is read as Int? and a
                // null is rejected. The Bundle path never sees that case, since getInt returns a
                // primitive.
                __amountTabsIndicator = savedStateHandle["amountTabsIndicator"]
                if (__amountTabsIndicator == null) {
                    throw IllegalArgumentException("Argument \"amountTabsIndicator\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amountTabsIndicator\" is missing and does not have an android:defaultValue")
            }
            val __eventSelect : AllowanceRequestEvent?
            if (savedStateHandle.contains("eventSelect")) {
                if (Parcelable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java) ||
                        Serializable::class.java.isAssignableFrom(AllowanceRequestEvent::class.java)) {
                    // The handle returns the stored object directly. The interface check only
                    // guards that the type could have been stored by toSavedStateHandle.
                    __eventSelect = savedStateHandle["eventSelect"]
                } else {
                    throw UnsupportedOperationException(AllowanceRequestEvent::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but holds null is rejected, just as in fromBundle.
                if (__eventSelect == null) {
                    throw IllegalArgumentException("Argument \"eventSelect\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventSelect\" is missing and does not have an android:defaultValue")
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
            val __dateStart : String?
            if (savedStateHandle.contains("dateStart")) {
                __dateStart = savedStateHandle["dateStart"]
                if (__dateStart == null) {
                    throw IllegalArgumentException("Argument \"dateStart\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dateStart\" is missing and does not have an android:defaultValue")
            }
            val __dateEnd : String?
            if (savedStateHandle.contains("dateEnd")) {
                __dateEnd = savedStateHandle["dateEnd"]
                if (__dateEnd == null) {
                    throw IllegalArgumentException("Argument \"dateEnd\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dateEnd\" is missing and does not have an android:defaultValue")
            }
            val __registrationNumber : String?
            if (savedStateHandle.contains("registrationNumber")) {
                __registrationNumber = savedStateHandle["registrationNumber"]
                if (__registrationNumber == null) {
                    throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                // A missing registrationNumber gets the same "" default as the constructor. A
                // present null throws above instead.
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
            val __pointEnabledToUser : Boolean?
            if (savedStateHandle.contains("pointEnabledToUser")) {
                // The Boolean is read as nullable for the same reason as the integers, then
                // checked before use.
                __pointEnabledToUser = savedStateHandle["pointEnabledToUser"]
                if (__pointEnabledToUser == null) {
                    throw IllegalArgumentException("Argument \"pointEnabledToUser\" of type boolean does not support null values")
                }
            } else {
                // The fallback true matches both the constructor default and fromBundle.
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
            val __tabsLabels : Array<String>?
            if (savedStateHandle.contains("tabsLabels")) {
                // As in fromBundle, only the key is required, and a stored null array is kept.
                __tabsLabels = savedStateHandle["tabsLabels"]
            } else {
                throw IllegalArgumentException("Required argument \"tabsLabels\" is missing and does not have an android:defaultValue")
            }
            // This uses the same positional order as fromBundle, so both read paths build equal
            // values for equivalent input.
            return DelayFragmentArgs(__matriculaSelect, __amountTabsIndicator, __eventSelect, __goToPositionInTabIndicator,
                    __dateStart, __dateEnd, __tabsLabels, __registrationNumber, __admissionDate,
                    __pointEnabledToUser, __allowanceEnabledToUser)
        }
    }
}
