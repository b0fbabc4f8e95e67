package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceAllowanceRequest
import com.google.gson.annotations.SerializedName

// Respostas para o WebService específicas deste Módulo
class AllowanceRequestResponse(
    @SerializedName("Abonos")
    var allowances: List<DataserviceAllowanceRequest>? = null
): BaseStatusResponse()
