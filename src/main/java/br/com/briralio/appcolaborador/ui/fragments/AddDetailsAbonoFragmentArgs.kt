/*
 * Holds the fragment's two nullable string arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "observation" and "receipt". Both keys must be present, but
 * their values may be null. The fromBundle and fromSavedStateHandle methods throw
 * IllegalArgumentException when a key is absent. The toBundle and toSavedStateHandle methods
 * always write both keys, even when the value is null, so their output can be read back without
 * error.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddDetailsAbonoFragmentArgs(
    val observation: String?,
    val receipt: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("observation", this.observation)
        result.putString("receipt", this.receipt)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("observation", this.observation)
        result.set("receipt", this.receipt)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddDetailsAbonoFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(AddDetailsAbonoFragmentArgs::class.java.classLoader)
            val __observation : String?
            if (bundle.containsKey("observation")) {
                __observation = bundle.getString("observation")
            } else {
                throw IllegalArgumentException("Required argument \"observation\" is missing and does not have an android:defaultValue")
            }
            val __receipt : String?
            if (bundle.containsKey("receipt")) {
                __receipt = bundle.getString("receipt")
            } else {
                throw IllegalArgumentException("Required argument \"receipt\" is missing and does not have an android:defaultValue")
            }
            return AddDetailsAbonoFragmentArgs(__observation, __receipt)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddDetailsAbonoFragmentArgs {
            // The same presence rule applies here: a key holding null is accepted, but a missing
            // key throws.
            val __observation : String?
            if (savedStateHandle.contains("observation")) {
                __observation = savedStateHandle["observation"]
            } else {
                throw IllegalArgumentException("Required argument \"observation\" is missing and does not have an android:defaultValue")
            }
            val __receipt : String?
            if (savedStateHandle.contains("receipt")) {
                __receipt = savedStateHandle["receipt"]
            } else {
                throw IllegalArgumentException("Required argument \"receipt\" is missing and does not have an android:defaultValue")
            }
            return AddDetailsAbonoFragmentArgs(__observation, __receipt)
        }
    }
}
