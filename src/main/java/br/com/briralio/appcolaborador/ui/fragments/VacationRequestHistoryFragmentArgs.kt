/*
 * Holds the four arguments of the vacation request history screen and converts them to and from a
 * Bundle or a SavedStateHandle. The write methods store every field under its property name, and
 * the read methods look up those same keys, so the key strings must stay identical across all four
 * methods. A missing key falls back to the constructor default. A key that is present but holds
 * null raises IllegalArgumentException.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VacationRequestHistoryFragmentArgs(
  val registration: String = "",
  val role: String = "",
  val showNumber: Boolean = false,
  val nrInscEmpregador: String = "",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("registration", this.registration)
    result.putString("role", this.role)
    result.putBoolean("showNumber", this.showNumber)
    result.putString("nrInscEmpregador", this.nrInscEmpregador)
    return result
  }

  /**
   * This uses the same keys as toBundle, so passing the resulting handle to fromSavedStateHandle
   * returns an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("registration", this.registration)
    result.set("role", this.role)
    result.set("showNumber", this.showNumber)
    result.set("nrInscEmpregador", this.nrInscEmpregador)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VacationRequestHistoryFragmentArgs {
      // Sets the class loader the bundle uses if it has to unparcel its contents before the reads
      // below.
      bundle.classLoader = VacationRequestHistoryFragmentArgs::class.java.classLoader
      val __registration : String
      // containsKey separates an absent key from a key stored with null. For example, an empty
      // bundle yields registration as an empty string, while a bundle holding registration=null
      // throws.
      if (bundle.containsKey("registration")) {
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
        // getBoolean returns a primitive, so no null check is needed here, unlike the string
        // arguments.
        __showNumber = bundle.getBoolean("showNumber")
      } else {
        __showNumber = false
      }
      val __nrInscEmpregador : String
      if (bundle.containsKey("nrInscEmpregador")) {
        __nrInscEmpregador = bundle.getString("nrInscEmpregador") ?:
            throw IllegalArgumentException("Argument \"nrInscEmpregador\" is marked as non-null but was passed a null value.")
      } else {
        __nrInscEmpregador = ""
      }
      // Arguments are positional and must follow the declared order: registration, role,
      // showNumber, nrInscEmpregador.
      return VacationRequestHistoryFragmentArgs(__registration, __role, __showNumber,
          __nrInscEmpregador)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VacationRequestHistoryFragmentArgs
        {
      val __registration : String?
      if (savedStateHandle.contains("registration")) {
        // The handle can hold a nullable value, so null is checked explicitly after the read
        // rather than with an elvis throw.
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
        // A stored null Boolean is rejected with its own message, because a boolean argument has
        // no null form.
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
      return VacationRequestHistoryFragmentArgs(__registration, __role, __showNumber,
          __nrInscEmpregador)
    }
  }
}
