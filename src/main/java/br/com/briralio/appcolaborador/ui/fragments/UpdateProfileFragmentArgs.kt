/*
 * Carries the required colaboradorId string for the profile-update screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "colaboradorId". There is no default value, so
 * both readers throw when the key is missing and when it maps to null. A successful read therefore
 * always yields a non-null string, though an empty string passes.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpdateProfileFragmentArgs(
  val colaboradorId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key written here is the one both readers below look up, so renaming it on one side alone
    // makes later reads fail with the missing-argument exception.
    result.putString("colaboradorId", this.colaboradorId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("colaboradorId", this.colaboradorId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateProfileFragmentArgs {
      // The class loader is set before reading, as it is for the other argument classes, although
      // the only value read is a String.
      bundle.setClassLoader(UpdateProfileFragmentArgs::class.java.classLoader)
      val __colaboradorId : String?
      if (bundle.containsKey("colaboradorId")) {
        // Bundle.getString returns null both for a stored null and for a non-String value. A key
        // holding an Int therefore ends in the null-value exception, not a type error.
        __colaboradorId = bundle.getString("colaboradorId")
        if (__colaboradorId == null) {
          throw IllegalArgumentException("Argument \"colaboradorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The missing-key case throws instead of substituting a value, so callers must always
        // supply colaboradorId.
        throw IllegalArgumentException("Required argument \"colaboradorId\" is missing and does not have an android:defaultValue")
      }
      return UpdateProfileFragmentArgs(__colaboradorId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateProfileFragmentArgs {
      val __colaboradorId : String?
      if (savedStateHandle.contains("colaboradorId")) {
        // Here the generic get casts without a check, and only a null result is rejected.
        __colaboradorId = savedStateHandle.get<String?>("colaboradorId")
        if (__colaboradorId == null) {
          throw IllegalArgumentException("Argument \"colaboradorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"colaboradorId\" is missing and does not have an android:defaultValue")
      }
      return UpdateProfileFragmentArgs(__colaboradorId)
    }
  }
}
