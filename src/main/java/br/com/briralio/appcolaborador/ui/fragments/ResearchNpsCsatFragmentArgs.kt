/*
 * Moves a fragment's two required navigation arguments, a ResearchNpsCsat value and a name string,
 * between this typed object and Bundle or SavedStateHandle storage under the keys
 * "researchNpsCsat" and "name". toBundle and toSavedStateHandle write both keys, and fromBundle
 * and fromSavedStateHandle read them back, so the key strings must stay identical across all four
 * methods. The ResearchNpsCsat value is stored as Parcelable if its class implements that, else as
 * Serializable, else an UnsupportedOperationException is thrown. Reading throws
 * IllegalArgumentException when either key is absent or holds null, because neither argument has a
 * default.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.briralio.appcolaborador.data.domain.ResearchNpsCsat
import java.io.Serializable

data class ResearchNpsCsatFragmentArgs(
    val researchNpsCsat: ResearchNpsCsat,
    val name: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the declared class, not the instance, so every call takes the same
        // branch; if the class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(ResearchNpsCsat::class.java)) {
            result.putParcelable("researchNpsCsat", this.researchNpsCsat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResearchNpsCsat::class.java)) {
            result.putSerializable("researchNpsCsat", this.researchNpsCsat as Serializable)
        } else {
            // Reached when ResearchNpsCsat implements neither interface; the exception is thrown
            // before "name" is written, so no partial Bundle is returned.
            throw UnsupportedOperationException(ResearchNpsCsat::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("name", this.name)
        return result
    }

    /**
     * Follows the same branch order as toBundle, so a value written here and one written by
     * toBundle take the same form.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResearchNpsCsat::class.java)) {
            result.set("researchNpsCsat", this.researchNpsCsat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResearchNpsCsat::class.java)) {
            result.set("researchNpsCsat", this.researchNpsCsat as Serializable)
        } else {
            throw UnsupportedOperationException(ResearchNpsCsat::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResearchNpsCsatFragmentArgs {
            // The class loader is set before any read so that the Bundle can rebuild the
            // ResearchNpsCsat object from the app's own classes.
            bundle.classLoader = ResearchNpsCsatFragmentArgs::class.java.classLoader
            val __researchNpsCsat : ResearchNpsCsat?
            if (bundle.containsKey("researchNpsCsat")) {
                if (Parcelable::class.java.isAssignableFrom(ResearchNpsCsat::class.java) ||
                    Serializable::class.java.isAssignableFrom(ResearchNpsCsat::class.java)) {
                    // This cast is checked, so a value of another type under this key fails with
                    // ClassCastException instead of IllegalArgumentException.
                    __researchNpsCsat = bundle.get("researchNpsCsat") as ResearchNpsCsat?
                } else {
                    throw UnsupportedOperationException(ResearchNpsCsat::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key can be present yet mapped to null, for example after
                // putParcelable("researchNpsCsat", null); that case is rejected just like a
                // missing key.
                if (__researchNpsCsat == null) {
                    throw IllegalArgumentException("Argument \"researchNpsCsat\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"researchNpsCsat\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                // getString returns null when the key holds a value that is not a String, so a
                // wrongly typed "name" ends in the null-value error below.
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return ResearchNpsCsatFragmentArgs(__researchNpsCsat, __name)
        }

        /**
         * Runs the same presence and null checks as fromBundle but reads through contains and get,
         * with no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ResearchNpsCsatFragmentArgs {
            val __researchNpsCsat : ResearchNpsCsat?
            if (savedStateHandle.contains("researchNpsCsat")) {
                if (Parcelable::class.java.isAssignableFrom(ResearchNpsCsat::class.java) ||
                    Serializable::class.java.isAssignableFrom(ResearchNpsCsat::class.java)) {
                    __researchNpsCsat = savedStateHandle.get<ResearchNpsCsat?>("researchNpsCsat")
                } else {
                    throw UnsupportedOperationException(ResearchNpsCsat::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__researchNpsCsat == null) {
                    throw IllegalArgumentException("Argument \"researchNpsCsat\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"researchNpsCsat\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                // The String type comes from the declared type of __name.
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here because every null path above has
            // already thrown.
            return ResearchNpsCsatFragmentArgs(__researchNpsCsat, __name)
        }
    }
}
