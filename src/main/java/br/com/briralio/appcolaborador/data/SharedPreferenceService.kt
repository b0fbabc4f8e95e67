/*
 * Declares a key-value store for strings and booleans, grouped under a named path that defaults to
 * "colabore" when callers omit it. Writes, clears and removes report completion through an
 * optional onFinished callback.
 */
package br.com.briralio.appcolaborador.data

interface SharedPreferenceService {
    fun clear(path: String = "colabore", onFinished: () -> Unit = {})
    fun store(
        key: String,
        value: String,
        path: String = "colabore",
        onFinished: () -> Unit = {}
    )
    fun store(
        key: String,
        value: Boolean,
        path: String = "colabore",
        onFinished: () -> Unit = {}
    )
    /**
     * Returns "" when the key is absent, and getBoolean false.
     */
    fun get(key: String, path: String = "colabore"): String
    fun getBoolean(key: String, path: String ="colabore"): Boolean
    /**
     * Callback variant: the value is delivered to onFinished rather than returned.
     */
    fun get(key: String, path: String = "colabore", onFinished: (String) -> Unit)
    fun getBoolean(key: String, path: String ="colabore", onFinished: (Boolean) -> Unit)
    fun remove(key: String, path: String = "colabore", onFinished: () -> Unit = {})
    fun removeAll()
    fun removeAllDemo()
}
