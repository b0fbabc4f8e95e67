/*
 * Holds the three navigation arguments for PointSingleFragment: an optional Registration, a role
 * text and a showNumber flag. It converts them to and from a Bundle or a SavedStateHandle using
 * the same keys. The Registration is stored as Parcelable or Serializable, depending on which
 * interface its class implements, and this is checked by reflection on each call. Readers apply
 * the declared defaults (null, empty text, false) when a key is missing. They throw when role or
 * showNumber is present but holds null.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.briralio.appcolaborador.data.domain.Registration
import java.io.Serializable

/**
 * Args Class for PointSingleFragment
 */
data class PointSingleFragmentArgs(
        val registration: Registration? = null,
        val role: String = "",
        val showNumber: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both is stored as Parcelable; if
        // it implements neither, the registration key is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(Registration::class.java)) {
            result.putParcelable("registration", this.registration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Registration::class.java)) {
            result.putSerializable("registration", this.registration as Serializable?)
        }
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same order applies here as in toBundle; a Registration that implements neither
        // interface leaves the key unset in the handle.
        if (Parcelable::class.java.isAssignableFrom(Registration::class.java)) {
            result.set("registration", this.registration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Registration::class.java)) {
            result.set("registration", this.registration as Serializable?)
        }
        result.set("role", this.role)
        result.set("showNumber", this.showNumber)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PointSingleFragmentArgs {
            bundle.classLoader = PointSingleFragmentArgs::class.java.classLoader
            val __registration : Registration?
            if (bundle.containsKey("registration")) {
                if (Parcelable::class.java.isAssignableFrom(Registration::class.java) ||
                        Serializable::class.java.isAssignableFrom(Registration::class.java)) {
                    // The raw value is fetched and cast, so a stored null gives a null
                    // registration rather than an error, unlike role.
                    __registration = bundle.get("registration") as Registration?
                } else {
                    // Reached only when the key exists but Registration implements neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(Registration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __registration = null
            }
            val __role : String
            if (bundle.containsKey("role")) {
                __role = bundle.getString("role") ?: throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
            } else {
                __role = ""
            }
            val __showNumber : Boolean
            if (bundle.containsKey("showNumber")) {
                // Unlike role, a boolean read from a Bundle cannot be null, so no null check is
                // needed here.
                __showNumber = bundle.getBoolean("showNumber")
            } else {
                __showNumber = false
            }
            return PointSingleFragmentArgs(__registration, __role, __showNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PointSingleFragmentArgs {
            val __registration : Registration?
            if (savedStateHandle.contains("registration")) {
                if (Parcelable::class.java.isAssignableFrom(Registration::class.java) ||
                        Serializable::class.java.isAssignableFrom(Registration::class.java)) {
                    // This is a typed read from the handle; a stored null is accepted because
                    // registration is nullable.
                    __registration = savedStateHandle["registration"]
                } else {
                    throw UnsupportedOperationException(Registration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __registration = null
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
                // The value is read as a nullable Boolean because the handle can hold null under
                // an existing key, and that case is rejected just below.
                __showNumber = savedStateHandle["showNumber"]
                if (__showNumber == null) {
                    throw IllegalArgumentException("Argument \"showNumber\" of type boolean does not support null values")
                }
            } else {
                __showNumber = false
            }
            // After the null checks, role and showNumber are smart-cast to non-null types when
            // they are passed to the constructor.
            return PointSingleFragmentArgs(__registration, __role, __showNumber)
        }
    }
}
