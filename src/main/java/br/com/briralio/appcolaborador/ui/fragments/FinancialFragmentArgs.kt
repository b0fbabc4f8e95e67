/*
 * Holds three navigation arguments for a financial screen and turns them into, or rebuilds them
 * from, a Bundle or a SavedStateHandle under the same string keys. On reading, a missing key takes
 * the constructor default, while a key that is present but null throws IllegalArgumentException.
 * The writer and reader key names must match exactly, or values quietly fall back to defaults.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * With every default, the args hold empty strings and false.
 */
data class FinancialFragmentArgs(
    val registrationNumber: String = "",
    val role: String = "",
    val showNumber: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Writing always stores all three keys, so reading this bundle back never uses the
        // defaults.
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("registrationNumber", this.registrationNumber)
        result.set("role", this.role)
        result.set("showNumber", this.showNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinancialFragmentArgs {
            bundle.setClassLoader(FinancialFragmentArgs::class.java.classLoader)
            var _arg_registrationNumber: String
            if (bundle.containsKey("registrationNumber")) {
                // Present-but-null differs from absent: a bundle holding "registrationNumber" as
                // null throws here, while an empty bundle yields "".
                if (bundle.getString("registrationNumber") == null) {
                    throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.")
                } else {
                    _arg_registrationNumber = bundle.getString("registrationNumber")!!
                }
            } else {
                _arg_registrationNumber = ""
            }

            var _arg_role: String
            if (bundle.containsKey("role")) {
                if (bundle.getString("role") == null) {
                    throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
                } else {
                    _arg_role = bundle.getString("role")!!
                }
            } else {
                _arg_role = ""
            }

            // getBoolean cannot return null, so only the key's presence is checked; a missing
            // showNumber gives false.
            return FinancialFragmentArgs(_arg_registrationNumber, _arg_role, if (bundle.containsKey("showNumber")) {
				bundle.getBoolean("showNumber")
			} else {
				false
			}
			)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinancialFragmentArgs {
            var _arg_registrationNumber: String
            if (savedStateHandle.contains("registrationNumber")) {
                val tmp_arg_registrationNumber: String? = savedStateHandle["registrationNumber"]
                // The elvis throw keeps the same null rule as fromBundle, since the handle can
                // store null under a key.
                _arg_registrationNumber = tmp_arg_registrationNumber ?: throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value")
            } else {
                _arg_registrationNumber = ""
            }

            var _arg_role: String
            if (savedStateHandle.contains("role")) {
                val tmp_arg_role: String? = savedStateHandle["role"]
                _arg_role = tmp_arg_role ?: throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value")
            } else {
                _arg_role = ""
            }

            return FinancialFragmentArgs(_arg_registrationNumber, _arg_role, if (savedStateHandle.contains("showNumber")) {
				// Unlike fromBundle, a showNumber key stored as null is detectable here and throws
				// instead of reading as false.
				val tmp_arg_showNumber: Boolean? = savedStateHandle["showNumber"]
            	tmp_arg_showNumber
						?: throw IllegalArgumentException("Argument \"showNumber\" of type boolean does not support null values")
			} else {
				false
			}
			)
        }
    }
}
