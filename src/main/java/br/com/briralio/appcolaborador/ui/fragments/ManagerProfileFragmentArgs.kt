/*
 * Moves the manager profile screen's single string argument between a typed data class and either
 * a Bundle or a SavedStateHandle. The to- methods write it under the key "nrInscEmpregador" and
 * the from- methods read it back under that key, so the literal must stay identical in all four
 * places.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManagerProfileFragmentArgs(
  val nrInscEmpregador: String = "",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("nrInscEmpregador", this.nrInscEmpregador)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("nrInscEmpregador", this.nrInscEmpregador)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ManagerProfileFragmentArgs {
      // The class loader is set before any read, so the Bundle unparcels its values with this
      // class's loader.
      bundle.setClassLoader(ManagerProfileFragmentArgs::class.java.getClassLoader())
      val __nrInscEmpregador : String?
      if (bundle.containsKey("nrInscEmpregador")) {
        __nrInscEmpregador = bundle.getString("nrInscEmpregador")
        if (__nrInscEmpregador == null) {
          throw IllegalArgumentException("Argument \"nrInscEmpregador\" is marked as non-null but was passed a null value.")
        }
      } else {
        __nrInscEmpregador = ""
      }
      return ManagerProfileFragmentArgs(__nrInscEmpregador)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManagerProfileFragmentArgs {
      val __nrInscEmpregador : String?
      if (savedStateHandle.contains("nrInscEmpregador")) {
        __nrInscEmpregador = savedStateHandle["nrInscEmpregador"]
        if (__nrInscEmpregador == null) {
          throw
              IllegalArgumentException("Argument \"nrInscEmpregador\" is marked as non-null but was passed a null value")
        }
      } else {
        __nrInscEmpregador = ""
      }
      return ManagerProfileFragmentArgs(__nrInscEmpregador)
    }
  }
}
