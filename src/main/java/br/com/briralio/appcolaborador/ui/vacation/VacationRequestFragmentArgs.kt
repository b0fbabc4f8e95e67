/*
 * Carries the four arguments of the vacation request screen (three strings and the Boolean
 * showNumber) and converts them to and from a Bundle or a SavedStateHandle under matching keys.
 * The to* methods write every field. The from* factories read each key back and use the declared
 * default when it is missing. A string key that is present but holds null throws
 * IllegalArgumentException. showNumber is checked for null only when read from a SavedStateHandle.
 */
package br.com.briralio.appcolaborador.ui.vacation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults are an empty string for the strings and false for showNumber. The readers below use the
 * same defaults for missing keys.
 */
data class VacationRequestFragmentArgs(
  val nrInscEmpregador: String = "",
  val role: String = "",
  val showNumber: Boolean = false,
  val registration: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("nrInscEmpregador", this.nrInscEmpregador)
    result.putString("role", this.role)
    // Stored as a primitive boolean, so the bundle can never hold null for this key.
    result.putBoolean("showNumber", this.showNumber)
    result.putString("registration", this.registration)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("nrInscEmpregador", this.nrInscEmpregador)
    result.set("role", this.role)
    result.set("showNumber", this.showNumber)
    result.set("registration", this.registration)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromBundle(bundle: Bundle): VacationRequestFragmentArgs {
      // The class loader is set before any read, so that a parcelled bundle is unparcelled with
      // this class's loader.
      bundle.setClassLoader(VacationRequestFragmentArgs::class.java.classLoader)
      val __nrInscEmpregador : String?
      if (bundle.containsKey("nrInscEmpregador")) {
        __nrInscEmpregador = bundle.getString("nrInscEmpregador")
        if (__nrInscEmpregador == null) {
          throw IllegalArgumentException("Argument \"nrInscEmpregador\" is marked as non-null but was passed a null value.")
        }
      } else {
        __nrInscEmpregador = ""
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
      // getBoolean returns a primitive and cannot yield null, so no null check is needed here.
      // Unlike the strings, a missing key simply leaves showNumber false.
      if (bundle.containsKey("showNumber")) {
        // If the value stored under this key is not a boolean, Bundle's getBoolean returns false
        // instead of failing.
        __showNumber = bundle.getBoolean("showNumber")
      } else {
        __showNumber = false
      }
      val __registration : String?
      if (bundle.containsKey("registration")) {
        __registration = bundle.getString("registration")
        if (__registration == null) {
          throw IllegalArgumentException("Argument \"registration\" is marked as non-null but was passed a null value.")
        }
      } else {
        __registration = ""
      }
      // The arguments are positional and must stay in declaration order: employer number, role,
      // showNumber, registration.
      return VacationRequestFragmentArgs(__nrInscEmpregador, __role, __showNumber, __registration)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VacationRequestFragmentArgs {
      val __nrInscEmpregador : String?
      if (savedStateHandle.contains("nrInscEmpregador")) {
        __nrInscEmpregador = savedStateHandle["nrInscEmpregador"]
        if (__nrInscEmpregador == null) {
          throw IllegalArgumentException("Argument \"nrInscEmpregador\" is marked as non-null but was passed a null value")
        }
      } else {
        __nrInscEmpregador = ""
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
      // Nullable here because a SavedStateHandle can store an explicit null under "showNumber".
      // That case throws instead of falling back to false.
      val __showNumber : Boolean?
      if (savedStateHandle.contains("showNumber")) {
        __showNumber = savedStateHandle["showNumber"]
        if (__showNumber == null) {
          throw IllegalArgumentException("Argument \"showNumber\" of type boolean does not support null values")
        }
      } else {
        // Only a completely missing key gives false, which matches the constructor default.
        __showNumber = false
      }
      val __registration : String?
      if (savedStateHandle.contains("registration")) {
        __registration = savedStateHandle["registration"]
        if (__registration == null) {
          throw IllegalArgumentException("Argument \"registration\" is marked as non-null but was passed a null value")
        }
      } else {
        __registration = ""
      }
      return VacationRequestFragmentArgs(__nrInscEmpregador, __role, __showNumber, __registration)
    }
  }
}
