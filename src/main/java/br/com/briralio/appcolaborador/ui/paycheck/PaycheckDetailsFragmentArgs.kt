/*
 * Carries the three string arguments of the paycheck details screen and converts them to and from
 * a Bundle or a SavedStateHandle for the Navigation component. Each field defaults to an empty
 * string. The same key strings are used in all four conversion methods, so reading back what
 * toBundle wrote gives an equal object. On reading, a missing key falls back to the empty default,
 * while a key that is present with a null value is rejected with IllegalArgumentException. The
 * keys must stay identical in writers and readers, since a renamed key is read as missing and
 * silently becomes empty.
 */
package br.com.briralio.appcolaborador.ui.paycheck

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaycheckDetailsFragmentArgs(
    val selectedRegistration: String = "",
    val paycheckId: String = "",
    val paycheckTypeName: String = ""
) : NavArgs {
    /**
     * Every field is written, even when empty, so the reader always finds the key present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedRegistration", this.selectedRegistration)
        result.putString("paycheckId", this.paycheckId)
        result.putString("paycheckTypeName", this.paycheckTypeName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedRegistration", this.selectedRegistration)
        result.set("paycheckId", this.paycheckId)
        result.set("paycheckTypeName", this.paycheckTypeName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaycheckDetailsFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(PaycheckDetailsFragmentArgs::class.java.classLoader)
            val __selectedRegistration : String?
            if (bundle.containsKey("selectedRegistration")) {
                // A key mapped to null throws here instead of being treated as missing, so the
                // non-null field never receives null.
                __selectedRegistration = bundle.getString("selectedRegistration")
                        ?: throw IllegalArgumentException(
                                "Argument \"selectedRegistration\" is marked as non-null but was passed a null value.")
            } else {
                __selectedRegistration = ""
            }
            val __paycheckId : String?
            if (bundle.containsKey("paycheckId")) {
                __paycheckId = bundle.getString("paycheckId")
                        ?: throw IllegalArgumentException(
                                "Argument \"paycheckId\" is marked as non-null but was passed a null value.")
            } else {
                __paycheckId = ""
            }
            val __paycheckTypeName : String?
            if (bundle.containsKey("paycheckTypeName")) {
                __paycheckTypeName = bundle.getString("paycheckTypeName")
                        ?: throw IllegalArgumentException(
                                "Argument \"paycheckTypeName\" is marked as non-null but was passed a null value.")
            } else {
                __paycheckTypeName = ""
            }
            return PaycheckDetailsFragmentArgs(
                    selectedRegistration = __selectedRegistration,
                    paycheckId = __paycheckId,
                    paycheckTypeName = __paycheckTypeName
                    )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaycheckDetailsFragmentArgs {
            val __selectedRegistration : String?
            if (savedStateHandle.contains("selectedRegistration")) {
                __selectedRegistration = savedStateHandle["selectedRegistration"]
                        ?: throw IllegalArgumentException(
                                "Argument \"selectedRegistration\" is marked as non-null but was passed a null value")
            } else {
                __selectedRegistration = ""
            }
            val __paycheckId : String?
            if (savedStateHandle.contains("paycheckId")) {
                __paycheckId = savedStateHandle["paycheckId"]
                        ?: throw IllegalArgumentException(
                                "Argument \"paycheckId\" is marked as non-null but was passed a null value")
            } else {
                __paycheckId = ""
            }
            val __paycheckTypeName : String?
            if (savedStateHandle.contains("paycheckTypeName")) {
                __paycheckTypeName = savedStateHandle["paycheckTypeName"]
                        ?: throw IllegalArgumentException(
                                "Argument \"paycheckTypeName\" is marked as non-null but was passed a null value")
            } else {
                __paycheckTypeName = ""
            }
            return PaycheckDetailsFragmentArgs(
                    selectedRegistration = __selectedRegistration,
                    paycheckId = __paycheckId,
                    paycheckTypeName = __paycheckTypeName
                    )
        }
    }
}
