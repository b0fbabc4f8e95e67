/*
 * Holds three required string navigation arguments for a fragment and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers and both readers use the same three keys, so toBundle
 * followed by fromBundle, or toSavedStateHandle followed by fromSavedStateHandle, gives back an
 * equal instance. The readers never fall back to a default: a missing key or a null value throws
 * IllegalArgumentException. Equality, hashing and copy come from the data class over the three
 * values.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class BeatHistoryManagedFragmentArgs(
  val batidaDate: String,
  val managedRegistration: String,
  val cpf: String
) : NavArgs {
  /**
   * The keys written here must stay identical to the ones fromBundle checks, or reading the bundle
   * back throws for a missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("batidaDate", this.batidaDate)
    result.putString("managedRegistration", this.managedRegistration)
    result.putString("cpf", this.cpf)
    return result
  }

  /**
   * Uses the same keys as fromSavedStateHandle, so the two stay symmetric.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("batidaDate", this.batidaDate)
    result.set("managedRegistration", this.managedRegistration)
    result.set("cpf", this.cpf)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BeatHistoryManagedFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.classLoader = BeatHistoryManagedFragmentArgs::class.java.classLoader
      // Each argument is checked in turn: an absent key and a key mapped to null both throw, so a
      // bundle missing only batidaDate fails before managedRegistration is looked at.
      val __batidaDate : String?
      if (bundle.containsKey("batidaDate")) {
        __batidaDate = bundle.getString("batidaDate")
        if (__batidaDate == null) {
          throw IllegalArgumentException("Argument \"batidaDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"batidaDate\" is missing and does not have an android:defaultValue")
      }
      val __managedRegistration : String?
      if (bundle.containsKey("managedRegistration")) {
        __managedRegistration = bundle.getString("managedRegistration")
        if (__managedRegistration == null) {
          throw IllegalArgumentException("Argument \"managedRegistration\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"managedRegistration\" is missing and does not have an android:defaultValue")
      }
      val __cpf : String?
      if (bundle.containsKey("cpf")) {
        __cpf = bundle.getString("cpf")
        if (__cpf == null) {
          throw IllegalArgumentException("Argument \"cpf\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cpf\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values were present and non-null, so the nullable locals are
      // smart-cast to String here.
      return BeatHistoryManagedFragmentArgs(__batidaDate, __managedRegistration, __cpf)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BeatHistoryManagedFragmentArgs {
      // Follows the same per-key checks as fromBundle, but no class loader is set and values come
      // from the handle's get operator.
      val __batidaDate : String?
      if (savedStateHandle.contains("batidaDate")) {
        __batidaDate = savedStateHandle["batidaDate"]
        if (__batidaDate == null) {
          throw IllegalArgumentException("Argument \"batidaDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"batidaDate\" is missing and does not have an android:defaultValue")
      }
      val __managedRegistration : String?
      if (savedStateHandle.contains("managedRegistration")) {
        __managedRegistration = savedStateHandle["managedRegistration"]
        if (__managedRegistration == null) {
          throw IllegalArgumentException("Argument \"managedRegistration\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"managedRegistration\" is missing and does not have an android:defaultValue")
      }
      val __cpf : String?
      if (savedStateHandle.contains("cpf")) {
        __cpf = savedStateHandle["cpf"]
        if (__cpf == null) {
          throw IllegalArgumentException("Argument \"cpf\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cpf\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, this line runs only if none of the three checks threw.
      return BeatHistoryManagedFragmentArgs(__batidaDate, __managedRegistration, __cpf)
    }
  }
}
