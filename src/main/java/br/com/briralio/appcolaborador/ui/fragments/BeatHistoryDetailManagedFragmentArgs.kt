/*
 * Holds four required String navigation arguments and moves them in and out of a Bundle or a
 * SavedStateHandle. Every method uses the same four keys, named after the properties, so a value
 * written by toBundle or toSavedStateHandle reads back as an equal instance through fromBundle or
 * fromSavedStateHandle. The readers check each key in a fixed order. A key that is absent and a
 * key holding null both raise IllegalArgumentException, each with its own message. There are no
 * default values, so every caller must supply all four keys, and renaming a key means changing it
 * in all four methods.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances are equal exactly when all four strings are equal.
 */
data class BeatHistoryDetailManagedFragmentArgs(
    val cpf: String,
    val cnpj: String,
    val registration: String,
    val beatDate: String
) : NavArgs {
    /**
     * The keys are the literal property names that fromBundle expects.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cpf", this.cpf)
        result.putString("cnpj", this.cnpj)
        result.putString("registration", this.registration)
        result.putString("beatDate", this.beatDate)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, for code that reads arguments from a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cpf", this.cpf)
        result.set("cnpj", this.cnpj)
        result.set("registration", this.registration)
        result.set("beatDate", this.beatDate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BeatHistoryDetailManagedFragmentArgs {
            // Sets the loader before any read so that unparcelling the bundle resolves classes
            // through this class's loader.
            bundle.classLoader = BeatHistoryDetailManagedFragmentArgs::class.java.classLoader
            val __cpf : String?
            if (bundle.containsKey("cpf")) {
                // Bundle.getString also returns null when the key holds a value that is not a
                // String, so such a value fails at this check too.
                __cpf = bundle.getString("cpf")
                if (__cpf == null) {
                    throw IllegalArgumentException("Argument \"cpf\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key gets a different message from a present-but-null key, which tells
                // the two failures apart.
                throw IllegalArgumentException("Required argument \"cpf\" is missing and does not have an android:defaultValue")
            }
            val __cnpj : String?
            if (bundle.containsKey("cnpj")) {
                __cnpj = bundle.getString("cnpj")
                if (__cnpj == null) {
                    throw IllegalArgumentException("Argument \"cnpj\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cnpj\" is missing and does not have an android:defaultValue")
            }
            val __registration : String?
            if (bundle.containsKey("registration")) {
                __registration = bundle.getString("registration")
                if (__registration == null) {
                    throw IllegalArgumentException("Argument \"registration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"registration\" is missing and does not have an android:defaultValue")
            }
            val __beatDate : String?
            if (bundle.containsKey("beatDate")) {
                __beatDate = bundle.getString("beatDate")
                if (__beatDate == null) {
                    throw IllegalArgumentException("Argument \"beatDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"beatDate\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four values are non-null; because the checks run from cpf to
            // beatDate, an exception names the first bad key in that order.
            return BeatHistoryDetailManagedFragmentArgs(__cpf, __cnpj, __registration, __beatDate)
        }

        /**
         * Applies the same presence-then-null checks as fromBundle, but against a
         * SavedStateHandle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BeatHistoryDetailManagedFragmentArgs {
            val __cpf : String?
            if (savedStateHandle.contains("cpf")) {
                // The type of the stored value is inferred from the String? declaration and is not
                // checked at this read.
                __cpf = savedStateHandle["cpf"]
                if (__cpf == null) {
                    // These messages match the Bundle variant except that they have no final
                    // period.
                    throw IllegalArgumentException("Argument \"cpf\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cpf\" is missing and does not have an android:defaultValue")
            }
            val __cnpj : String?
            if (savedStateHandle.contains("cnpj")) {
                __cnpj = savedStateHandle["cnpj"]
                if (__cnpj == null) {
                    throw IllegalArgumentException("Argument \"cnpj\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cnpj\" is missing and does not have an android:defaultValue")
            }
            val __registration : String?
            if (savedStateHandle.contains("registration")) {
                __registration = savedStateHandle["registration"]
                if (__registration == null) {
                    throw IllegalArgumentException("Argument \"registration\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"registration\" is missing and does not have an android:defaultValue")
            }
            val __beatDate : String?
            if (savedStateHandle.contains("beatDate")) {
                __beatDate = savedStateHandle["beatDate"]
                if (__beatDate == null) {
                    throw IllegalArgumentException("Argument \"beatDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"beatDate\" is missing and does not have an android:defaultValue")
            }
            // Only reachable once every key has passed both checks.
            return BeatHistoryDetailManagedFragmentArgs(__cpf, __cnpj, __registration, __beatDate)
        }
    }
}
