/*
 * Carries the single required matriculaSelect string into the allowance history screen and
 * rebuilds it on the other side. toBundle and toSavedStateHandle write it under the key
 * matriculaSelect, and fromBundle and fromSavedStateHandle read that same key back, so the key
 * literal must stay identical in all four places.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllowanceHistoryFragmentArgs(
    val matriculaSelect: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("matriculaSelect", this.matriculaSelect)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("matriculaSelect", this.matriculaSelect)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllowanceHistoryFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(AllowanceHistoryFragmentArgs::class.java.classLoader)
            val __matriculaSelect : String?
            if (bundle.containsKey("matriculaSelect")) {
                __matriculaSelect = bundle.getString("matriculaSelect")
                if (__matriculaSelect == null) {
                    throw IllegalArgumentException("Argument \"matriculaSelect\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"matriculaSelect\" is missing and does not have an android:defaultValue")
            }
            return AllowanceHistoryFragmentArgs(__matriculaSelect)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AllowanceHistoryFragmentArgs {
            val __matriculaSelect : String?
            if (savedStateHandle.contains("matriculaSelect")) {
                // Same checks as fromBundle, so both sources reject an absent or null value in the
                // same way.
                __matriculaSelect = savedStateHandle["matriculaSelect"]
                if (__matriculaSelect == null) {
                    throw IllegalArgumentException("Argument \"matriculaSelect\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"matriculaSelect\" is missing and does not have an android:defaultValue")
            }
            return AllowanceHistoryFragmentArgs(__matriculaSelect)
        }
    }
}
