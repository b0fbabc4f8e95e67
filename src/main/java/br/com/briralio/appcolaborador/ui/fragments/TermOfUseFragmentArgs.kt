/*
 * Holds the terms-of-use screen's single "type" argument and moves it in and out of a Bundle or a
 * SavedStateHandle under the key "type". Writers store the enum as Parcelable if it is one,
 * otherwise as Serializable. Readers fall back to DEMO_READ when the key is absent and throw when
 * the key maps to null. The two to/from pairs mirror each other, so a value written by one reads
 * back through its partner.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.briralio.appcolaborador.enums.TermOfUseType
import java.io.Serializable

/**
 * DEMO_READ is both the constructor default and the value the readers use when the key is missing.
 */
data class TermOfUseFragmentArgs(
  val type: TermOfUseType = TermOfUseType.DEMO_READ
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // When TermOfUseType implements neither interface, nothing is written and an empty Bundle
    // comes back; fromBundle on that Bundle then yields DEMO_READ.
    if (Parcelable::class.java.isAssignableFrom(TermOfUseType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TermOfUseType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TermOfUseType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TermOfUseType::class.java)) {
      result.set("type", this.type as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TermOfUseFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own TermOfUseType when it
      // deserializes the stored value.
      bundle.setClassLoader(TermOfUseFragmentArgs::class.java.classLoader)
      val __type : TermOfUseType?
      if (bundle.containsKey("type")) {
        // The interface test looks at the declared class and not at the stored object, so a value
        // of some other type under "type" fails at the cast with a ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(TermOfUseType::class.java) ||
            Serializable::class.java.isAssignableFrom(TermOfUseType::class.java)) {
          __type = bundle.get("type") as TermOfUseType?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(TermOfUseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = TermOfUseType.DEMO_READ
      }
      return TermOfUseFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermOfUseFragmentArgs {
      val __type : TermOfUseType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(TermOfUseType::class.java) ||
            Serializable::class.java.isAssignableFrom(TermOfUseType::class.java)) {
          // Unlike the Bundle path, no class loader is set here before the value is read.
          __type = savedStateHandle.get<TermOfUseType?>("type")
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(TermOfUseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = TermOfUseType.DEMO_READ
      }
      return TermOfUseFragmentArgs(__type)
    }
  }
}
