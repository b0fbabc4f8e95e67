/*
 * Carries three navigation arguments for an RH screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same three string keys. toBundle and toSavedStateHandle write every
 * field. fromBundle and fromSavedStateHandle read each key back, use the constructor defaults when
 * a key is absent, and throw when a key is present but holds null. A round trip through either
 * container gives back an equal instance, because data class equality compares all three
 * properties.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults are empty strings and false, the same values both readers use for missing keys, so
 * an instance built with no arguments equals one read from an empty Bundle.
 */
data class RhFragmentArgs(
    val registrationNumber: String = "",
    val role: String = "",
    val showNumber: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("registrationNumber", this.registrationNumber)
        result.set("role", this.role)
        result.set("showNumber", this.showNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RhFragmentArgs {
            // The class loader is set before any value is read, so any values the Bundle unparcels
            // resolve against this class's loader.
            bundle.setClassLoader(RhFragmentArgs::class.java.getClassLoader())
            val __registrationNumber : String?
            if (bundle.containsKey("registrationNumber")) {
                __registrationNumber = bundle.getString("registrationNumber")
                // A present key with a null value is rejected, not replaced by the default:
                // putString("registrationNumber", null) makes this throw, while leaving the key
                // out yields "".
                if (__registrationNumber == null) {
                    throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                __registrationNumber = ""
            }
            val __role : String?
            if (bundle.containsKey("role")) {
                __role = bundle.getString("role")
                if (__role == null) {
                    throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
                }
            } else {
                __role = ""
            }
            val __showNumber : Boolean
            if (bundle.containsKey("showNumber")) {
                // getBoolean returns a primitive and cannot yield null, so this key has no null
                // check, unlike the two strings above.
                __showNumber = bundle.getBoolean("showNumber")
            } else {
                __showNumber = false
            }
            return RhFragmentArgs(__registrationNumber, __role, __showNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RhFragmentArgs {
            val __registrationNumber : String?
            if (savedStateHandle.contains("registrationNumber")) {
                __registrationNumber = savedStateHandle["registrationNumber"]
                if (__registrationNumber == null) {
                    throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                __registrationNumber = ""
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
                __showNumber = savedStateHandle["showNumber"]
                // A SavedStateHandle can hold a null under a Boolean key, unlike the primitive
                // Bundle read, so a present null is checked and rejected here.
                if (__showNumber == null) {
                    throw IllegalArgumentException("Argument \"showNumber\" of type boolean does not support null values")
                }
            } else {
                __showNumber = false
            }
            return RhFragmentArgs(__registrationNumber, __role, __showNumber)
        }
    }
}
