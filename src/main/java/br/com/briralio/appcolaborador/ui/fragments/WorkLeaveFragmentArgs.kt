/*
 * Holds the work leave screen's three arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys registration, role and showNumber. Readers are lenient about
 * absent keys, which fall back to the constructor defaults. They are strict about keys that are
 * present but hold null, which throw IllegalArgumentException. Each writer pairs with its reader,
 * so a round trip returns an equal data class.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class WorkLeaveFragmentArgs(
  public val registration: String = "",
  public val role: String = "",
  public val showNumber: Boolean = false,
) : NavArgs {
  /**
   * Always writes all three keys, so fromBundle on this result never falls back to a default.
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
    public fun fromBundle(bundle: Bundle): WorkLeaveFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.setClassLoader(WorkLeaveFragmentArgs::class.java.classLoader)
      val __registration : String?
      if (bundle.containsKey("registration")) {
        // A key present with a null value, as after putString("registration", null), throws here
        // instead of becoming the empty default. Only an absent key yields "".
        __registration = bundle.getString("registration")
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
      // There is no null check here, since getBoolean returns false when the value is missing or
      // is not a Boolean.
      if (bundle.containsKey("showNumber")) {
        __showNumber = bundle.getBoolean("showNumber")
      } else {
        __showNumber = false
      }
      return WorkLeaveFragmentArgs(__registration, __role, __showNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorkLeaveFragmentArgs {
      // Mirrors fromBundle but reads through the handle's get operator, which can return null for
      // every type.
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
        // Unlike the Bundle path, a stored null for showNumber throws instead of reading as false.
        __showNumber = savedStateHandle["showNumber"]
        if (__showNumber == null) {
          throw IllegalArgumentException("Argument \"showNumber\" of type boolean does not support null values")
        }
      } else {
        __showNumber = false
      }
      return WorkLeaveFragmentArgs(__registration, __role, __showNumber)
    }
  }
}
