/*
 * Carries the single selectedRegistration navigation argument for MakeBatidaFragment and converts
 * it to and from a Bundle or a SavedStateHandle under the same key. Both readers fall back to the
 * literal text "null" when the key is absent. They throw IllegalArgumentException when the key is
 * present but holds null.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Args Class for MakeBatidaFragment
 */
data class MakeBatidaFragmentArgs(
        val selectedRegistration: String = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedRegistration", this.selectedRegistration)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedRegistration", this.selectedRegistration)
        return result
    }

    companion object {
@JvmStatic
fun fromBundle(bundle: Bundle): MakeBatidaFragmentArgs {
    // The bundle's class loader is set to this class's loader before any value is read, so stored
    // values are unpacked with the app's classes.
    bundle.classLoader = MakeBatidaFragmentArgs::class.java.classLoader
    val __selectedRegistration : String
    if (bundle.containsKey("selectedRegistration")) {
        __selectedRegistration = bundle.getString("selectedRegistration") ?: throw IllegalArgumentException("Argument \"selectedRegistration\" is marked as non-null but was passed a null value.")
    } else {
        __selectedRegistration = "null"
    }
    return MakeBatidaFragmentArgs(__selectedRegistration)
}

@JvmStatic
fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MakeBatidaFragmentArgs {
    val __selectedRegistration : String?
    if (savedStateHandle.contains("selectedRegistration")) {
        // The value is read into a nullable String so that the check below can reject a null
        // stored under an existing key.
        __selectedRegistration = savedStateHandle["selectedRegistration"]
        if (__selectedRegistration == null) {
            throw IllegalArgumentException("Argument \"selectedRegistration\" is marked as non-null but was passed a null value")
        }
    } else {
        __selectedRegistration = "null"
    }
    return MakeBatidaFragmentArgs(__selectedRegistration)
}
    }
}
