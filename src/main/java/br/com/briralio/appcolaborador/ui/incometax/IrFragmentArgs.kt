/*
 * Carries the three navigation arguments of the income tax screen and converts them to and from a
 * Bundle or a SavedStateHandle, both using the same keys "registration", "role" and "showNumber".
 * Reading treats a missing key and a null value differently: a missing key falls back to the
 * constructor default, while a key that is present with a null value throws
 * IllegalArgumentException. Writing with toBundle or toSavedStateHandle and reading back with the
 * matching from method gives an equal instance.
 */
package br.com.briralio.appcolaborador.ui.incometax

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults ("", "", false) are the values the from methods use when a key is absent, so both
 * sets must stay in step.
 */
data class IrFragmentArgs(
  val registration: String = "",
  val role: String = "",
  val showNumber: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("registration", this.registration)
    result.putString("role", this.role)
    result.putBoolean("showNumber", this.showNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("registration", this.registration)
    result.set("role", this.role)
    result.set("showNumber", this.showNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IrFragmentArgs {
      bundle.classLoader = IrFragmentArgs::class.java.classLoader
      val __registration : String
      // A missing key yields "", but a present key holding null throws. For example, a bundle with
      // only showNumber=true gives IrFragmentArgs("", "", true).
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
        // For a key that is present, getBoolean only returns false when the stored value is not a
        // boolean.
        __showNumber = bundle.getBoolean("showNumber")
      } else {
        __showNumber = false
      }
      return IrFragmentArgs(__registration, __role, __showNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IrFragmentArgs {
      val __registration : String?
      if (savedStateHandle.contains("registration")) {
        // The value is read with the type of the declared variable, so a stored String? is
        // expected here.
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
        // A stored null boolean throws here, unlike Bundle, which has no null booleans to check
        // for.
        __showNumber = savedStateHandle["showNumber"]
        if (__showNumber == null) {
          throw IllegalArgumentException("Argument \"showNumber\" of type boolean does not support null values")
        }
      } else {
        __showNumber = false
      }
      return IrFragmentArgs(__registration, __role, __showNumber)
    }
  }
}
