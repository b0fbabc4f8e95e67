/*
 * Holds the batidaDate navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. A missing key yields the literal text "null" as the
 * default, while a key that is present with a null value is rejected.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SigningDocumentsFragmentArgs(
	val batidaDate: String = "null"
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("batidaDate", this.batidaDate)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("batidaDate", this.batidaDate)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): SigningDocumentsFragmentArgs {
			// Sets the class loader before reading so that values read from the bundle resolve
			// with this app's classes.
			bundle.classLoader = SigningDocumentsFragmentArgs::class.java.classLoader
			val __batidaDate : String?
			if (bundle.containsKey("batidaDate")) {
				__batidaDate = bundle.getString("batidaDate")
				// A key that is present but holds null, as after putString("batidaDate", null),
				// throws instead of falling back to the default.
				if (__batidaDate == null) {
					throw IllegalArgumentException("Argument \"batidaDate\" is marked as non-null but was passed a null value.")
				}
			} else {
				__batidaDate = "null"
			}
			return SigningDocumentsFragmentArgs(__batidaDate)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
		SigningDocumentsFragmentArgs {
			val __batidaDate : String?
			if (savedStateHandle.contains("batidaDate")) {
				__batidaDate = savedStateHandle["batidaDate"]
				if (__batidaDate == null) {
					throw IllegalArgumentException("Argument \"batidaDate\" is marked as non-null but was passed a null value")
				}
			} else {
				__batidaDate = "null"
			}
			return SigningDocumentsFragmentArgs(__batidaDate)
		}
	}
}
