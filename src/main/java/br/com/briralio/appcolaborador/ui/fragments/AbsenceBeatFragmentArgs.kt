/*
 * Carries the registration argument into AbsenceBeatFragment and converts it to and from a Bundle
 * or a SavedStateHandle under the same key. A missing key gives an empty registration, while a key
 * that is present with a null value throws.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AbsenceBeatFragmentArgs(
  val registration: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("registration", this.registration)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("registration", this.registration)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AbsenceBeatFragmentArgs {
      // Set before reading, so stored values are resolved with this class's loader.
      bundle.setClassLoader(AbsenceBeatFragmentArgs::class.java.classLoader)
      val __registration : String?
      if (bundle.containsKey("registration")) {
        __registration = bundle.getString("registration")
        // A key that is present but null is rejected because registration is non-null, while a
        // missing key is allowed.
        if (__registration == null) {
          throw IllegalArgumentException("Argument \"registration\" is marked as non-null but was passed a null value.")
        }
      } else {
        __registration = ""
      }
      return AbsenceBeatFragmentArgs(__registration)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AbsenceBeatFragmentArgs {
      val __registration : String?
      if (savedStateHandle.contains("registration")) {
        __registration = savedStateHandle["registration"]
        if (__registration == null) {
          throw IllegalArgumentException("Argument \"registration\" is marked as non-null but was passed a null value")
        }
      } else {
        __registration = ""
      }
      return AbsenceBeatFragmentArgs(__registration)
    }
  }
}
