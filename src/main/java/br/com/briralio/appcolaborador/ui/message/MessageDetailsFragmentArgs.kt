/*
 * Holds a single messageId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "messageId". Both readers handle the key the same way. When the
 * key is absent, they fall back to the literal text "null", which is also the constructor default.
 * When the key is present but holds null, they throw IllegalArgumentException, so a stored null is
 * never turned into the default.
 */
package br.com.briralio.appcolaborador.ui.message

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MessageDetailsFragmentArgs(
  val messageId: String = "null"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("messageId", this.messageId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messageId", this.messageId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessageDetailsFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // class's loader.
      bundle.setClassLoader(MessageDetailsFragmentArgs::class.java.classLoader)
      val __messageId : String?
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getString("messageId")
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __messageId = "null"
      }
      return MessageDetailsFragmentArgs(__messageId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessageDetailsFragmentArgs {
      val __messageId : String?
      if (savedStateHandle.contains("messageId")) {
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
        }
      } else {
        __messageId = "null"
      }
      return MessageDetailsFragmentArgs(__messageId)
    }
  }
}
