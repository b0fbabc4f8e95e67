/*
 * Carries three string navigation arguments for the income-tax details screen and converts them to
 * and from a Bundle or a SavedStateHandle under the same three keys. Each writer has a matching
 * reader, so reading back what was written gives an equal object. Both readers turn a missing key
 * into an empty string but reject a key that is present with a null value.
 */
package br.com.briralio.appcolaborador.ui.incometax

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The empty-string defaults are the same fallbacks the readers use, so args built with some fields
 * omitted survive a round trip unchanged.
 */
data class IncomeTaxDetailsFragmentArgs(
    val selectedRegistration: String = "",
    val incomeTaxId: String = "",
    val naturezaRendimento: String = ""
): NavArgs {
    /**
     * Writes every field, including empty ones, so fromBundle later finds every key present and
     * takes the stored value rather than its default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedRegistration", this.selectedRegistration)
        result.putString("incomeTaxId", this.incomeTaxId)
        result.putString("naturezaRendimento", this.naturezaRendimento)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedRegistration", this.selectedRegistration)
        result.set("incomeTaxId", this.incomeTaxId)
        result.set("naturezaRendimento", this.naturezaRendimento)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncomeTaxDetailsFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class before any value is
            // read.
            bundle.classLoader = IncomeTaxDetailsFragmentArgs::class.java.classLoader
            val __selectedRegistration : String
            // A missing key falls back to "", but a present key holding null throws; for example,
            // a bundle holding only incomeTaxId "7" yields ("", "7", "").
            if (bundle.containsKey("selectedRegistration")) {
                __selectedRegistration = bundle.getString("selectedRegistration") ?:
                        throw IllegalArgumentException("Argument \"selectedRegistration\" is marked as non-null but was passed a null value.")
            } else {
                __selectedRegistration = ""
            }
            val __incomeTaxId : String
            if (bundle.containsKey("incomeTaxId")) {
                __incomeTaxId = bundle.getString("incomeTaxId") ?:
                        throw IllegalArgumentException("Argument \"incomeTaxId\" is marked as non-null but was passed a null value.")
            } else {
                __incomeTaxId = ""
            }
            val __naturezaRendimento : String
            if (bundle.containsKey("naturezaRendimento")) {
                __naturezaRendimento = bundle.getString("naturezaRendimento") ?:
                        throw IllegalArgumentException("Argument \"naturezaRendimento\" is marked as non-null but was passed a null value.")
            } else {
                __naturezaRendimento = ""
            }
            return IncomeTaxDetailsFragmentArgs(__selectedRegistration, __incomeTaxId, __naturezaRendimento)
        }

        /**
         * Same key rules as fromBundle, but each value is first read as a nullable String.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IncomeTaxDetailsFragmentArgs {
            val __selectedRegistration : String? = if (savedStateHandle.contains("selectedRegistration")) {
                savedStateHandle["selectedRegistration"]
            } else {
                ""
            }
            val __incomeTaxId : String? = if (savedStateHandle.contains("incomeTaxId")) {
                savedStateHandle["incomeTaxId"]
            } else {
                ""
            }
            val __naturezaRendimento : String? = if (savedStateHandle.contains("naturezaRendimento")) {
                savedStateHandle["naturezaRendimento"]
            } else {
                ""
            }
            // The null checks run here, in argument order, so a null in selectedRegistration is
            // reported before any null in the later two.
            return IncomeTaxDetailsFragmentArgs(__selectedRegistration ?:
                    throw IllegalArgumentException("Argument \"selectedRegistration\" is marked as non-null but was passed a null value"), __incomeTaxId ?:
                        throw IllegalArgumentException("Argument \"incomeTaxId\" is marked as non-null but was passed a null value"), __naturezaRendimento ?:
                        throw IllegalArgumentException("Argument \"naturezaRendimento\" is marked as non-null but was passed a null value"))
        }
    }
}
