/*
 * Maps the Contestacoes array onto an optional list of report disputations, next to the inherited
 * status data.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceReportDisputation

import com.google.gson.annotations.SerializedName

class ReportDisputationResponse(
    @SerializedName("Contestacoes") var disputations: List<DataserviceReportDisputation>? = null
) : BaseStatusResponse()
