/*
 * Reads typed values from a Bundle on both sides of Android 13 (TIRAMISU), where the getters that
 * take a class were added. Older versions fall back to the untyped getters plus a cast.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Serializable> Bundle.getSerializableCustom(key: String): T? {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            getSerializable(key, T::class.java)
        }
        else -> {
            // With reified T, as? returns null for a value of another type instead of throwing.
            getSerializable(key) as? T
        }
    }
}

inline fun <reified T : Parcelable> Bundle.getParcelableCustom(key: String): T? {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            getParcelable(key, T::class.java)
        }
        else -> {
            getParcelable(key) as? T
        }
    }
}

/**
 * On older versions the cast checks only for ArrayList and not its element types, so wrong
 * elements surface only when read.
 */
inline fun <reified T : Parcelable> Bundle.getParcelableArrayCustom(key: String): ArrayList<T>? {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            getParcelableArrayList(key, T::class.java)
        }

        else -> {
            get(key) as ArrayList<T>?
        }
    }
}

/**
 * A null Bundle and a missing key both give false.
 */
fun Bundle?.getExtraBoolean(key: String): Boolean {
    return if (this != null && containsKey(key)) {
        getBoolean(key, false)
    } else {
        false
    }
}
