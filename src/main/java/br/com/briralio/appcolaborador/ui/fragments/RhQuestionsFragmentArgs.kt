/*
 * Holds the questions screen's arguments, an optional Research and a title, and moves them between
 * the data class and a Bundle or SavedStateHandle. Research is stored as Parcelable or
 * Serializable depending on which interface its class implements, and this is tested at runtime on
 * every call. Missing keys fall back to a null research and the title "Pesquisa". A present null
 * title throws, while a present null research is accepted.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import br.com.briralio.appcolaborador.data.domain.Research
import java.io.Serializable

data class RhQuestionsFragmentArgs(
    val research: Research? = null,
    val title: String = "Pesquisa"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Research implements both interfaces, the Parcelable path is taken. If it implements
        // neither, the key is skipped and both readers later return a null research.
        if (Parcelable::class.java.isAssignableFrom(Research::class.java)) {
            result.putParcelable("research", this.research as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Research::class.java)) {
            result.putSerializable("research", this.research as Serializable?)
        }
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Research::class.java)) {
            // The cast only chooses the static type passed to set; a null research is stored under
            // the key with a null value.
            result.set("research", this.research as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Research::class.java)) {
            result.set("research", this.research as Serializable?)
        }
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RhQuestionsFragmentArgs {
            bundle.setClassLoader(RhQuestionsFragmentArgs::class.java.getClassLoader())
            val __research : Research?
            if (bundle.containsKey("research")) {
                // This test fails only when Research implements neither interface. In that case
                // toBundle never writes the key, so the exception is raised only for Bundles
                // filled elsewhere.
                if (Parcelable::class.java.isAssignableFrom(Research::class.java) ||
                Serializable::class.java.isAssignableFrom(Research::class.java)) {
                    // The untyped get returns the stored object; a stored null becomes a null
                    // research without error, because the property is nullable.
                    __research = bundle.get("research") as Research?
                } else {
                    throw UnsupportedOperationException(Research::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __research = null
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // Unlike research, title is non-null: a present key holding null throws, while a
                // missing key gives "Pesquisa".
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = "Pesquisa"
            }
            return RhQuestionsFragmentArgs(__research, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RhQuestionsFragmentArgs {
            val __research : Research?
            if (savedStateHandle.contains("research")) {
                if (Parcelable::class.java.isAssignableFrom(Research::class.java) ||
                Serializable::class.java.isAssignableFrom(Research::class.java)) {
                    // A present key holding null yields a null research here, while a null title
                    // below throws.
                    __research = savedStateHandle["research"]
                } else {
                    throw UnsupportedOperationException(Research::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __research = null
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = "Pesquisa"
            }
            return RhQuestionsFragmentArgs(__research, __title)
        }
    }
}
