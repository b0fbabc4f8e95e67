package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceBatida
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceSaldoBancoHoras
import com.google.gson.annotations.SerializedName

// Respostas para o WebService específicas deste Módulo
class BatidaResponse(
    @SerializedName("ContemBatida")
    var hasBeat: Boolean?,
    @SerializedName("Batidas")
    var batidas: List<DataserviceBatida>?,
    @SerializedName("Saldos")
    var balances: List<DataserviceSaldoBancoHoras>?,
    @SerializedName("lastupdateVal")
    var lastupdateVal: Long? = null,
    @SerializedName("lastupdatePend")
    var lastupdatePend: Long? = null
): BaseStatusResponse()
