/*
 * Reads typed values from a `Bundle`, using the typed getters on API 33 and later and casting the
 * untyped getters on older versions.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * On older APIs, `as?` gives null instead of throwing when the stored value has a different type.
 */
inline fun<reified T: Serializable> Bundle.getSerializableCustom(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        this.getSerializable(key) as? T
    }
}

inline fun<reified T: Parcelable> Bundle.getParcelableCustom(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        this.getParcelable<Parcelable>(key) as? T
    }
}

/**
 * The pre-33 branch casts without checking element types, so items of another type are only caught
 * when accessed.
 */
inline fun<reified T: Parcelable> Bundle.getParcelableArrayCustom(key: String): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelableArrayList(key, T::class.java)
    } else {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        this.get(key) as ArrayList<T>?
    }
}

/**
 * Works on a null bundle too. A missing key or null bundle gives false.
 */
fun Bundle?.getExtraBoolean(key: String) : Boolean {
    return if(this != null && this.containsKey(key)) {
        this.getBoolean(key, false)
    } else false
}
