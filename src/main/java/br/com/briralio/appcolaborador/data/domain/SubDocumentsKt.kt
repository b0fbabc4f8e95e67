/*
 * Serializes a SubDocuments list to a JSON array string, using a new Gson instance on each call.
 */
@file:JvmName("SubDocumentsKt")

package br.com.briralio.appcolaborador.data.domain

import com.google.gson.Gson

fun List<SubDocuments>.parseToString(): String {
    return Gson().toJson(this)
}
