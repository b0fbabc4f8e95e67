/*
 * Carries the three string arguments of the vacation details screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same three keys. The to* methods write every field. The
 * from* factories read each key back. A missing key falls back to an empty string, and a key that
 * is present but holds null throws IllegalArgumentException. A round trip through either container
 * gives an instance equal to the original, because data class equality compares all three fields.
 */
package br.com.briralio.appcolaborador.ui.vacation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every field defaults to an empty string, so callers may leave any of them out. The readers below
 * use the same default when a key is missing.
 */
data class VacationDetailsFragmentArgs(
  val selectedRegistration: String = "",
  val vacationId: String = "",
  val paycheckTypeName: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key strings must match the ones read in fromBundle and fromSavedStateHandle exactly, or
    // a round trip silently yields the empty-string default.
    result.putString("selectedRegistration", this.selectedRegistration)
    result.putString("vacationId", this.vacationId)
    result.putString("paycheckTypeName", this.paycheckTypeName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedRegistration", this.selectedRegistration)
    result.set("vacationId", this.vacationId)
    result.set("paycheckTypeName", this.paycheckTypeName)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromBundle(bundle: Bundle): VacationDetailsFragmentArgs {
      // The class loader is set before any read, so that a bundle that is still parcelled is
      // unparcelled with this class's loader.
      bundle.setClassLoader(VacationDetailsFragmentArgs::class.java.classLoader)
      val __selectedRegistration : String?
      if (bundle.containsKey("selectedRegistration")) {
        __selectedRegistration = bundle.getString("selectedRegistration")
        if (__selectedRegistration == null) {
          throw IllegalArgumentException("Argument \"selectedRegistration\" is marked as non-null but was passed a null value.")
        }
      } else {
        __selectedRegistration = ""
      }
      val __vacationId : String?
      if (bundle.containsKey("vacationId")) {
        __vacationId = bundle.getString("vacationId")
        if (__vacationId == null) {
          throw IllegalArgumentException("Argument \"vacationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __vacationId = ""
      }
      val __paycheckTypeName : String?
      if (bundle.containsKey("paycheckTypeName")) {
        __paycheckTypeName = bundle.getString("paycheckTypeName")
        if (__paycheckTypeName == null) {
          throw IllegalArgumentException("Argument \"paycheckTypeName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __paycheckTypeName = ""
      }
      // The arguments are positional, so they must stay in declaration order: registration,
      // vacation id, paycheck type name.
      return VacationDetailsFragmentArgs(__selectedRegistration, __vacationId, __paycheckTypeName)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VacationDetailsFragmentArgs {
      // Keeps the same absent-versus-null rules as fromBundle. A handle holds its values directly,
      // so no class loader step is needed.
      val __selectedRegistration : String?
      if (savedStateHandle.contains("selectedRegistration")) {
        __selectedRegistration = savedStateHandle["selectedRegistration"]
        if (__selectedRegistration == null) {
          throw IllegalArgumentException("Argument \"selectedRegistration\" is marked as non-null but was passed a null value")
        }
      } else {
        __selectedRegistration = ""
      }
      val __vacationId : String?
      if (savedStateHandle.contains("vacationId")) {
        __vacationId = savedStateHandle["vacationId"]
        if (__vacationId == null) {
          throw IllegalArgumentException("Argument \"vacationId\" is marked as non-null but was passed a null value")
        }
      } else {
        __vacationId = ""
      }
      val __paycheckTypeName : String?
      if (savedStateHandle.contains("paycheckTypeName")) {
        __paycheckTypeName = savedStateHandle["paycheckTypeName"]
        if (__paycheckTypeName == null) {
          throw IllegalArgumentException("Argument \"paycheckTypeName\" is marked as non-null but was passed a null value")
        }
      } else {
        __paycheckTypeName = ""
      }
      return VacationDetailsFragmentArgs(__selectedRegistration, __vacationId, __paycheckTypeName)
    }
  }
}
