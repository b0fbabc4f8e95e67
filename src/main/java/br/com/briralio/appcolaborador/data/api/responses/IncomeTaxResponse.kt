/*
 * Gson reply whose Declaracoes array becomes an optional list of income tax declarations, next to
 * the inherited status.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceIncomeTax

import com.google.gson.annotations.SerializedName

class IncomeTaxResponse(@SerializedName("Declaracoes") var declaracoes: List<DataserviceIncomeTax>?) : BaseStatusResponse()
