/*
 * Holds the two string arguments of the batida history screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same two keys, batidaDate and selectedRegistration.
 * toBundle and fromBundle mirror each other, as do toSavedStateHandle and fromSavedStateHandle, so
 * a value written by one is read back unchanged by its partner.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BatidaHistoryFragmentArgs(
  val batidaDate: String = "null",
  val selectedRegistration: String = "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("batidaDate", this.batidaDate)
    result.putString("selectedRegistration", this.selectedRegistration)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("batidaDate", this.batidaDate)
    result.set("selectedRegistration", this.selectedRegistration)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BatidaHistoryFragmentArgs {
      // Sets the class loader before any read so the bundle's contents are unpacked with this
      // class's loader.
      bundle.setClassLoader(BatidaHistoryFragmentArgs::class.java.classLoader)
      val __batidaDate : String?
      if (bundle.containsKey("batidaDate")) {
        __batidaDate = bundle.getString("batidaDate")
        // A key that is present but holds null throws instead of taking the default, so only an
        // absent key falls back.
        if (__batidaDate == null) {
          throw IllegalArgumentException("Argument \"batidaDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key yields the literal text "null", the same as the constructor default; for
        // example, an empty Bundle gives batidaDate = "null".
        __batidaDate = "null"
      }
      val __selectedRegistration : String?
      if (bundle.containsKey("selectedRegistration")) {
        __selectedRegistration = bundle.getString("selectedRegistration")
        if (__selectedRegistration == null) {
          throw IllegalArgumentException("Argument \"selectedRegistration\" is marked as non-null but was passed a null value.")
        }
      } else {
        __selectedRegistration = "null"
      }
      return BatidaHistoryFragmentArgs(__batidaDate, __selectedRegistration)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BatidaHistoryFragmentArgs {
      val __batidaDate : String?
      if (savedStateHandle.contains("batidaDate")) {
        // This follows the same rule as fromBundle: a present key holding null throws, and an
        // absent key falls back to "null". The value is read as the declared String? type.
        __batidaDate = savedStateHandle["batidaDate"]
        if (__batidaDate == null) {
          throw IllegalArgumentException("Argument \"batidaDate\" is marked as non-null but was passed a null value")
        }
      } else {
        __batidaDate = "null"
      }
      val __selectedRegistration : String?
      if (savedStateHandle.contains("selectedRegistration")) {
        __selectedRegistration = savedStateHandle["selectedRegistration"]
        if (__selectedRegistration == null) {
          throw IllegalArgumentException("Argument \"selectedRegistration\" is marked as non-null but was passed a null value")
        }
      } else {
        __selectedRegistration = "null"
      }
      return BatidaHistoryFragmentArgs(__batidaDate, __selectedRegistration)
    }
  }
}
