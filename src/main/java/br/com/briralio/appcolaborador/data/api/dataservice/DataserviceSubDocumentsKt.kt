/*
 * Turns a list of data-service sub-documents into domain SubDocuments and serializes the whole
 * list to a single JSON string.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.SubDocuments

import com.google.gson.Gson

fun List<DataserviceSubDocuments>.parseToStringDatabase(): String {
    val subDocuments = this.map {
        SubDocuments(
            id = it.id,
            description = it.description
        )
    }
    // An empty list serializes to "[]".
    return Gson().toJson(subDocuments)
}
