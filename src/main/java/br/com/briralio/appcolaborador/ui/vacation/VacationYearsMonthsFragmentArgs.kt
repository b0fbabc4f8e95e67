/*
 * Holds the three navigation arguments for the years-months screen. It converts them to and from a
 * Bundle or a SavedStateHandle under the same keys. The writers store every field, even when it
 * equals its default. The readers give a missing key its default of "" or false, but throw
 * IllegalArgumentException when a key is present with a null value. The key strings must match
 * across all four conversion methods, or values will silently fall back to defaults.
 */
package br.com.briralio.appcolaborador.ui.vacation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class VacationYearsMonthsFragmentArgs(
  public val registration: String = "",
  public val role: String = "",
  public val showNumber: Boolean = false,
) : NavArgs {
  /**
   * Every field is written, so fromBundle(toBundle()) returns an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("registration", this.registration)
    result.putString("role", this.role)
    result.putBoolean("showNumber", this.showNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("registration", this.registration)
    result.set("role", this.role)
    result.set("showNumber", this.showNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VacationYearsMonthsFragmentArgs {
      // The class loader is set before any value is read, so parcelled values are unpacked with
      // this class's loader.
      bundle.classLoader = VacationYearsMonthsFragmentArgs::class.java.classLoader
      val __registration : String?
      if (bundle.containsKey("registration")) {
        __registration = bundle.getString("registration")
        // A present-but-null value is an error, not a fallback. For example,
        // putString("registration", null) makes this throw, while a bundle with no "registration"
        // key yields "".
        if (__registration == null) {
          throw IllegalArgumentException("Argument \"registration\" is marked as non-null but was passed a null value.")
        }
      } else {
        __registration = ""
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
        // getBoolean cannot return null, so there is no null check here. Android's Bundle returns
        // false for a missing key or a value of the wrong type.
        __showNumber = bundle.getBoolean("showNumber")
      } else {
        __showNumber = false
      }
      // The locals are smart-cast to non-null here because every null branch above has already
      // thrown.
      return VacationYearsMonthsFragmentArgs(__registration, __role, __showNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VacationYearsMonthsFragmentArgs {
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
        // Unlike the Bundle path, the boolean is read as nullable here. A stored null under
        // "showNumber" throws rather than becoming false.
        __showNumber = savedStateHandle["showNumber"]
        if (__showNumber == null) {
          throw IllegalArgumentException("Argument \"showNumber\" of type boolean does not support null values")
        }
      } else {
        __showNumber = false
      }
      // By this point each nullable local has either been assigned a default or passed a null
      // check that throws. That makes the non-null constructor call valid.
      return VacationYearsMonthsFragmentArgs(__registration, __role, __showNumber)
    }
  }
}
