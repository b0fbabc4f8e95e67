/*
 * Holds the three arguments of the hour-balance options screen and converts them to and from a
 * Bundle or a SavedStateHandle. It uses the keys jobPositionList, optionSortSelected and
 * optionFilterSelected. toBundle and toSavedStateHandle write every key even when its value is
 * null, and fromBundle and fromSavedStateHandle read them back. Every key must be present on read,
 * even if it holds null; a missing key throws IllegalArgumentException. ItemsOptionsHourBalance is
 * checked by reflection at run time to be Parcelable or Serializable, and otherwise
 * UnsupportedOperationException is thrown.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.briralio.appcolaborador.ui.custom.ItemsOptionsHourBalance
import java.io.Serializable

/**
 * Because this is a data class with Array fields, the generated equals and hashCode compare those
 * arrays by reference, not by content.
 */
data class OptionsFilterAndSortHourBalanceFragmentArgs(
  val jobPositionList: Array<String>?,
  val optionSortSelected: ItemsOptionsHourBalance?,
  val optionFilterSelected: Array<ItemsOptionsHourBalance>?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null array is still stored under the key, so fromBundle finds the key present even when no
    // job positions were given.
    result.putStringArray("jobPositionList", this.jobPositionList)
    // The branch is chosen by the class, not by the value, so a null optionSortSelected is still
    // written under the type that applies.
    if (Parcelable::class.java.isAssignableFrom(ItemsOptionsHourBalance::class.java)) {
      result.putParcelable("optionSortSelected", this.optionSortSelected as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ItemsOptionsHourBalance::class.java)) {
      result.putSerializable("optionSortSelected",
          this.optionSortSelected as Serializable?)
    } else {
      throw UnsupportedOperationException(ItemsOptionsHourBalance::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Passing this array to putParcelableArray requires ItemsOptionsHourBalance to be Parcelable,
    // so the filter array is always stored as Parcelables.
    result.putParcelableArray("optionFilterSelected", this.optionFilterSelected)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // A null is stored as a value, so contains() still reports the key afterwards.
    result.set("jobPositionList", this.jobPositionList)
    if (Parcelable::class.java.isAssignableFrom(ItemsOptionsHourBalance::class.java)) {
      result.set("optionSortSelected", this.optionSortSelected as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ItemsOptionsHourBalance::class.java)) {
      result.set("optionSortSelected", this.optionSortSelected as Serializable?)
    } else {
      throw UnsupportedOperationException(ItemsOptionsHourBalance::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("optionFilterSelected", this.optionFilterSelected)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OptionsFilterAndSortHourBalanceFragmentArgs {
      // The class loader is set first so the bundle can unparcel ItemsOptionsHourBalance values
      // when they are read below.
      bundle.classLoader = OptionsFilterAndSortHourBalanceFragmentArgs::class.java.classLoader
      val __jobPositionList : Array<String>?
      if (bundle.containsKey("jobPositionList")) {
        __jobPositionList = bundle.getStringArray("jobPositionList")
      } else {
        throw IllegalArgumentException("Required argument \"jobPositionList\" is missing and does not have an android:defaultValue")
      }
      val __optionSortSelected : ItemsOptionsHourBalance?
      if (bundle.containsKey("optionSortSelected")) {
        if (Parcelable::class.java.isAssignableFrom(ItemsOptionsHourBalance::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemsOptionsHourBalance::class.java)) {
          // bundle.get returns whatever was stored, whether Parcelable or Serializable, and the
          // nullable cast lets a stored null through.
          __optionSortSelected = bundle.get("optionSortSelected") as ItemsOptionsHourBalance?
        } else {
          throw UnsupportedOperationException(ItemsOptionsHourBalance::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optionSortSelected\" is missing and does not have an android:defaultValue")
      }
      val __optionFilterSelected : Array<ItemsOptionsHourBalance>?
      if (bundle.containsKey("optionFilterSelected")) {
        // getParcelableArray returns Parcelable elements, so each element is cast back and
        // collected into a new typed array. A null array stays null.
        __optionFilterSelected =
            bundle.getParcelableArray("optionFilterSelected")?.map{ it as ItemsOptionsHourBalance }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"optionFilterSelected\" is missing and does not have an android:defaultValue")
      }
      return OptionsFilterAndSortHourBalanceFragmentArgs(__jobPositionList, __optionSortSelected,
          __optionFilterSelected)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OptionsFilterAndSortHourBalanceFragmentArgs {
      val __jobPositionList : Array<String>?
      if (savedStateHandle.contains("jobPositionList")) {
        __jobPositionList =
            savedStateHandle.get<Array<String>?>("jobPositionList")
      } else {
        throw IllegalArgumentException("Required argument \"jobPositionList\" is missing and does not have an android:defaultValue")
      }
      val __optionSortSelected : ItemsOptionsHourBalance?
      if (savedStateHandle.contains("optionSortSelected")) {
        if (Parcelable::class.java.isAssignableFrom(ItemsOptionsHourBalance::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemsOptionsHourBalance::class.java)) {
          // The value is read as ItemsOptionsHourBalance whichever of the two interfaces it was
          // stored under, and a stored null yields null.
          __optionSortSelected = savedStateHandle.get<ItemsOptionsHourBalance?>("optionSortSelected")
        } else {
          throw UnsupportedOperationException(ItemsOptionsHourBalance::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optionSortSelected\" is missing and does not have an android:defaultValue")
      }
      val __optionFilterSelected : Array<ItemsOptionsHourBalance>?
      if (savedStateHandle.contains("optionFilterSelected")) {
        __optionFilterSelected =
            savedStateHandle.get<Array<Parcelable>>("optionFilterSelected")?.map{ it as ItemsOptionsHourBalance }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"optionFilterSelected\" is missing and does not have an android:defaultValue")
      }
      return OptionsFilterAndSortHourBalanceFragmentArgs(__jobPositionList, __optionSortSelected,
          __optionFilterSelected)
    }
  }
}
