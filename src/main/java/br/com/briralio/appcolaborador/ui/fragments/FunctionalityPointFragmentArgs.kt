/*
 * Holds the seven navigation arguments of FunctionalityPointFragment and converts them to and from
 * a Bundle or a SavedStateHandle, each under a string key equal to its property name. toBundle and
 * toSavedStateHandle write every property. fromBundle and fromSavedStateHandle read them back, and
 * any key that is absent falls back to the same default the constructor uses. The key strings and
 * default literals are repeated in all four methods. If a key is renamed in only one method, the
 * reader silently uses its default for that value.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * [FunctionalityPointFragment] holds the following arguments...
 * - registration
 * - role
 * - showNumber
 * - nrInscEmpregador
 * - admissionDate
 * - pointEnabledToUser
 * - allowanceEnabledToUser
 */
data
/**
 * The defaults are: registration is null, the three strings are empty, showNumber is false,
 * pointEnabledToUser is true and allowanceEnabledToUser is false. Both readers repeat these
 * literals, so a change to a default here must also be made in fromBundle and
 * fromSavedStateHandle.
 */
class FunctionalityPointFragmentArgs(
    val registration: Registration? = null,
    val role: String = "",
    val showNumber: Boolean = false,
    val nrInscEmpregador: String = "",
    val admissionDate: String = "",
    val pointEnabledToUser: Boolean = true,
    val allowanceEnabledToUser: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Chooses how to store registration by checking at runtime which interface the
        // Registration class implements. Parcelable is tested first, so a type that implements
        // both interfaces is stored as Parcelable. If it implements neither, no registration key
        // is written, and reading the Bundle back yields null.
        if (Parcelable::class.java.isAssignableFrom(Registration::class.java)) {
            result.putParcelable("registration", this.registration as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(
                Registration::class.java
            )
        ) {
            result.putSerializable("registration", this.registration as java.io.Serializable?)
        }
        // Strings and booleans are written even when they equal their defaults, so a reader finds
        // every one of these keys present.
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        result.putString("nrInscEmpregador", this.nrInscEmpregador)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same interface check as toBundle. A null registration is still stored under its
        // key, and fromSavedStateHandle reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(Registration::class.java)) {
            result.set("registration", this.registration as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(
                Registration::class.java
            )
        ) {
            result.set("registration", this.registration as java.io.Serializable?)
        }
        result.set("role", this.role)
        result.set("showNumber", this.showNumber)
        result.set("nrInscEmpregador", this.nrInscEmpregador)
        result.set("admissionDate", this.admissionDate)
        result.set("pointEnabledToUser", this.pointEnabledToUser)
        result.set("allowanceEnabledToUser", this.allowanceEnabledToUser)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FunctionalityPointFragmentArgs {
            // Sets the class loader before any read, so a Parcelable Registration can be
            // unmarshalled with this app's classes.
            bundle.classLoader = FunctionalityPointFragmentArgs::class.java.classLoader
            val __registration : Registration?
            if (bundle.containsKey("registration")) {
                // A registration key that is present is only accepted if Registration is
                // Parcelable or Serializable. Otherwise the method throws
                // UnsupportedOperationException instead of casting.
                if (Parcelable::class.java.isAssignableFrom(Registration::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(Registration::class.java)) {
                    __registration = bundle.get("registration") as Registration?
                } else {
                    throw UnsupportedOperationException(Registration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __registration = null
            }
            val __role : String?
            if (bundle.containsKey("role")) {
                // A key that is present but holds null throws IllegalArgumentException, while a
                // missing key becomes the empty string. For example, putString("role", null)
                // fails, but leaving role out gives "".
                __role = bundle.getString("role")
                if (__role == null) {
                    throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
                }
            } else {
                __role = ""
            }
            val __showNumber : Boolean
            if (bundle.containsKey("showNumber")) {
                // getBoolean cannot return null, so booleans need no null check here, unlike the
                // strings.
                __showNumber = bundle.getBoolean("showNumber")
            } else {
                __showNumber = false
            }
            val __nrInscEmpregador : String?
            if (bundle.containsKey("nrInscEmpregador")) {
                __nrInscEmpregador = bundle.getString("nrInscEmpregador")
                if (__nrInscEmpregador == null) {
                    throw IllegalArgumentException("Argument \"nrInscEmpregador\" is marked as non-null but was passed a null value.")
                }
            } else {
                __nrInscEmpregador = ""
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
            val __pointEnabledToUser : Boolean
            if (bundle.containsKey("pointEnabledToUser")) {
                __pointEnabledToUser = bundle.getBoolean("pointEnabledToUser")
            } else {
                // A missing pointEnabledToUser defaults to true, which makes it the only boolean
                // here whose default is true.
                __pointEnabledToUser = true
            }
            val __allowanceEnabledToUser : Boolean
            if (bundle.containsKey("allowanceEnabledToUser")) {
                __allowanceEnabledToUser = bundle.getBoolean("allowanceEnabledToUser")
            } else {
                __allowanceEnabledToUser = false
            }
            // The values are passed by position, so their order must match the constructor's
            // parameter order. Swapping the two boolean flags or two of the strings would still
            // compile.
            return FunctionalityPointFragmentArgs(__registration, __role, __showNumber, __nrInscEmpregador,
                __admissionDate, __pointEnabledToUser, __allowanceEnabledToUser)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FunctionalityPointFragmentArgs {
            // Follows fromBundle key for key with the same defaults, but reads through contains
            // and get on the SavedStateHandle. There is no class-loader step.
            val __registration : Registration?
            if (savedStateHandle.contains("registration")) {
                if (Parcelable::class.java.isAssignableFrom(Registration::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(Registration::class.java)) {
                    __registration = savedStateHandle.get<Registration?>("registration")
                } else {
                    throw UnsupportedOperationException(Registration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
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
            // Booleans are read as nullable here because SavedStateHandle values are untyped. A
            // key stored with a null value throws IllegalArgumentException instead of turning into
            // false.
            val __showNumber : Boolean?
            if (savedStateHandle.contains("showNumber")) {
                __showNumber = savedStateHandle["showNumber"]
                if (__showNumber == null) {
                    throw IllegalArgumentException("Argument \"showNumber\" of type boolean does not support null values")
                }
            } else {
                __showNumber = false
            }
            val __nrInscEmpregador : String?
            if (savedStateHandle.contains("nrInscEmpregador")) {
                __nrInscEmpregador = savedStateHandle["nrInscEmpregador"]
                if (__nrInscEmpregador == null) {
                    throw IllegalArgumentException("Argument \"nrInscEmpregador\" is marked as non-null but was passed a null value")
                }
            } else {
                __nrInscEmpregador = ""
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
                __pointEnabledToUser = savedStateHandle["pointEnabledToUser"]
                if (__pointEnabledToUser == null) {
                    throw IllegalArgumentException("Argument \"pointEnabledToUser\" of type boolean does not support null values")
                }
            } else {
                // This matches the true default used by the constructor and by fromBundle.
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
            return FunctionalityPointFragmentArgs(__registration, __role, __showNumber, __nrInscEmpregador,
                __admissionDate, __pointEnabledToUser, __allowanceEnabledToUser)
        }
    }
}
