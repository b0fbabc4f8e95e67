/*
 * Gson maps a general-definitions JSON reply onto GeneralDefinitionsResponse, which extends
 * BaseStatusResponse. Each property pulls one top-level key into its own Dataservice definition
 * type. Every block other than the employer registration number is nullable and defaults to null,
 * so callers must check each one before reading it.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceAbsenceBeatDefinition
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceAllowanceDefinition
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceBeatDefinition
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceEstablishmentDefinition
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceFinancialReportDefinition
import br.com.briralio.appcolaborador.data.api.dataservice.DataservicePointReportDefinition
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceVacationDefinition
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceWorkLeaveDefinition

import com.google.gson.annotations.SerializedName

class GeneralDefinitionsResponse(
    @SerializedName("NrInscEmpregador")
    var nrInscEmpregador: String,
    @SerializedName("Abono")
    var allowanceDefinition: DataserviceAllowanceDefinition? = null,
    @SerializedName("Batida")
    var beatDefinition: DataserviceBeatDefinition? = null,
    @SerializedName("RelatorioPonto")
    var pointReportDefinition: DataservicePointReportDefinition? = null,
    @SerializedName("RelatorioFolha")
    var financialReportDefinition: DataserviceFinancialReportDefinition? = null,
    @SerializedName("Ferias")
    var vacationDefinitions: DataserviceVacationDefinition? = null,
    @SerializedName("Estabelecimentos")
    var establishmentDefinition: List<DataserviceEstablishmentDefinition>? = null,
    @SerializedName("Afastamento")
    var workLeaveDefinition: DataserviceWorkLeaveDefinition? = null,
    @SerializedName("AusenciaDePonto")
    var absenceBeatDefinition: DataserviceAbsenceBeatDefinition? = null
) : BaseStatusResponse()
