@file:JvmName("DataserviceDocumentDataReportKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.DocumentDataReport
import com.google.gson.Gson

/**
 * The result is a JSON string for storage. signed keeps the nullable flag, while the
 * enabled flag is set unless signed is exactly true.
 */
fun List<DataserviceDocumentDataReport>.parseToStringDatabase(): String {
    return Gson().toJson(
        this.map { documentDataReport ->
            DocumentDataReport(
                idDelivery = documentDataReport.idDelivery,
                title = documentDataReport.title,
                count = documentDataReport.count,
                order = documentDataReport.order,
                signed = documentDataReport.signed,
                enabled = documentDataReport.signed != true
            )
        }
    )
}
