/*
 * A Gson factory that wraps, for any type, the adapter Gson would otherwise use. Writes pass
 * through unchanged and only reads are hooked.
 */
package br.com.briralio.appcolaborador.data.api

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Invokes [PostProcessable.postProcess] on each model right after Gson reads it.
 */
class PostProcessingEnabler : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

            // A null result, or one whose type does not implement PostProcessable, fails the safe
            // cast, so postProcess is skipped and the value is returned as read.
            override fun read(reader: JsonReader): T =
                delegate.read(reader).also { (it as? PostProcessable)?.postProcess() }
        }
    }
}
