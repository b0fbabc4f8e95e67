/*
 * Carries the registration, role and showNumber navigation arguments for the year-month paycheck
 * screen. It turns them into a Bundle or a SavedStateHandle and reads them back from either one.
 * The readers share one rule: an absent key takes the default ("" for the strings, false for
 * showNumber), but a key that is present with a null value throws IllegalArgumentException. For
 * example, a Bundle holding only role "x" yields registration "", role "x" and showNumber false.
 * Writers and readers must use the same key strings, or values silently fall back to their
 * defaults.
 */
package br.com.briralio.appcolaborador.ui.paycheck

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here match the fallbacks used for absent keys in both readers.
 */
data class PaycheckYearsMonthsFragmentArgs(
    val registration: String = "",
    val role: String = "",
    val showNumber: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("registration", this.registration)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("registration", this.registration)
        result.set("role", this.role)
        result.set("showNumber", this.showNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaycheckYearsMonthsFragmentArgs {
            // Set before reading so values are restored with this class's class loader.
            bundle.setClassLoader(PaycheckYearsMonthsFragmentArgs::class.java.classLoader)
            val __registration : String
            if (bundle.containsKey("registration")) {
                // Presence is checked first so that a stored null can be told apart from a missing
                // key.
                __registration = bundle.getString("registration") ?:
                        throw IllegalArgumentException("Argument \"registration\" is marked as non-null but was passed a null value.")
            } else {
                __registration = ""
            }
            val __role : String
            if (bundle.containsKey("role")) {
                __role = bundle.getString("role") ?:
                        throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
            } else {
                __role = ""
            }
            val __showNumber : Boolean
            if (bundle.containsKey("showNumber")) {
                // getBoolean cannot return null, so unlike the strings it needs no null check.
                __showNumber = bundle.getBoolean("showNumber")
            } else {
                __showNumber = false
            }
            return PaycheckYearsMonthsFragmentArgs(__registration, __role, __showNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : PaycheckYearsMonthsFragmentArgs {
            val __registration : String?
            if (savedStateHandle.contains("registration")) {
                __registration = savedStateHandle["registration"]
                if (__registration == null) {
                    throw IllegalArgumentException("Argument \"registration\" is marked as non-null but was passed a null value")
                }
            } else {
                __registration = ""
            }
            val __role : String?
            if (savedStateHandle.contains("role")) {
                __role = savedStateHandle["role"]
                if (__role == null) {
                    throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value")
                }
            } else {
                __role = ""
            }
            val __showNumber : Boolean?
            if (savedStateHandle.contains("showNumber")) {
                // The value is held as a nullable Boolean so that a stored null can be detected
                // and rejected before it is passed to the constructor.
                __showNumber = savedStateHandle["showNumber"]
                if (__showNumber == null) {
                    throw IllegalArgumentException("Argument \"showNumber\" of type boolean does not support null values")
                }
            } else {
                __showNumber = false
            }
            return PaycheckYearsMonthsFragmentArgs(__registration, __role, __showNumber)
        }
    }
}
