/*
 * Carries the one required DocumentReport argument for the PDF view fragment and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "documentReport". The two writers choose
 * Parcelable storage first and fall back to Serializable, and they decide by the DocumentReport
 * class, not by the instance. The two static readers apply the same class rule, then require that
 * the key exists and holds a non-null value. All four methods use the same key, so toBundle pairs
 * with fromBundle and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import br.com.briralio.appcolaborador.data.domain.DocumentReport

import java.io.Serializable

data class PdfViewFragmentArgs(
    val documentReport: DocumentReport
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a DocumentReport that implements both is
        // stored with putParcelable; if it implements neither, the call throws and no Bundle is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(DocumentReport::class.java)) {
            result.putParcelable("documentReport", this.documentReport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentReport::class.java)) {
            result.putSerializable("documentReport", this.documentReport as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentReport::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Fills a new SavedStateHandle with the same type order as toBundle and throws the same
     * exception when DocumentReport is neither Parcelable nor Serializable.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DocumentReport::class.java)) {
            result.set("documentReport", this.documentReport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentReport::class.java)) {
            result.set("documentReport", this.documentReport as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentReport::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PdfViewFragmentArgs {
            // The Bundle's class loader is set to this class's loader before reading, so the
            // stored DocumentReport class can be resolved when the value is taken out.
            bundle.classLoader = PdfViewFragmentArgs::class.java.classLoader
            val __documentReport : DocumentReport?
            if (bundle.containsKey("documentReport")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentReport::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentReport::class.java)) {
                    __documentReport =
                            bundle.get("documentReport") as DocumentReport?
                } else {
                    throw UnsupportedOperationException(DocumentReport::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because documentReport is a
                // non-null property.
                if (__documentReport == null) {
                    throw IllegalArgumentException("Argument \"documentReport\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error because this argument has no default value to fall
                // back on.
                throw IllegalArgumentException("Required argument \"documentReport\" is missing and does not have an android:defaultValue")
            }
            return PdfViewFragmentArgs(__documentReport)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PdfViewFragmentArgs {
            // Reads straight from the handle without setting any class loader; the key check, type
            // check and null check run in the same order as in fromBundle.
            val __documentReport : DocumentReport?
            if (savedStateHandle.contains("documentReport")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentReport::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentReport::class.java)) {
                    __documentReport = savedStateHandle.get<DocumentReport?>("documentReport")
                } else {
                    throw UnsupportedOperationException(DocumentReport::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__documentReport == null) {
                    throw IllegalArgumentException("Argument \"documentReport\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"documentReport\" is missing and does not have an android:defaultValue")
            }
            return PdfViewFragmentArgs(__documentReport)
        }
    }
}
