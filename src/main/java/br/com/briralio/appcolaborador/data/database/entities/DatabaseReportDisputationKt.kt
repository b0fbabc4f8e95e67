/*
 * Turns stored disputation rows into ReportDisputation domain objects. All columns are copied
 * directly, except the listSubDocuments JSON text, which is parsed with Gson.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.ReportDisputation
import br.com.briralio.appcolaborador.data.domain.SubDocuments

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

import java.lang.reflect.Type

fun DatabaseReportDisputation.asDomainModel(): ReportDisputation {
    // The anonymous TypeToken subclass keeps the generic element type at runtime. Gson needs it to
    // build SubDocuments objects rather than generic maps. Gson returns null when the stored text
    // is null.
    val listType: Type = object : TypeToken<List<SubDocuments?>>() {}.type
    return ReportDisputation(
        nrInscEmpregador = nrInscEmpregador,
        cpf = cpf,
        registration = registration,
        description = description,
        docType = docType,
        externalId = externalId,
        creationDate = creationDate,
        reason = reason,
        photo = photo,
        status = status,
        listSubDocuments = Gson().fromJson(listSubDocuments, listType)
    )
}

/**
 * Converts rows one by one in input order, so an empty list yields an empty list.
 */
fun List<DatabaseReportDisputation>.asDomainModel(): List<ReportDisputation> {

    val list = ArrayList<ReportDisputation>()

    forEach {
        list.add(it.asDomainModel())
    }

    return list
}
