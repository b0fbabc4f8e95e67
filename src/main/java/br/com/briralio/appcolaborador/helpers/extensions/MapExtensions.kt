/*
 * Serializes a string-keyed map to a JSON string with a new Gson.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import com.google.gson.Gson

fun Map<String, Any?>.toJson(): String = Gson().toJson(this)
