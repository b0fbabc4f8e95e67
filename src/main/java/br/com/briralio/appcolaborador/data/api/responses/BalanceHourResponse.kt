package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceBalanceHour
import com.google.gson.annotations.SerializedName

// Respostas para o WebService específicas deste Módulo
class BalanceHourResponse(
    @SerializedName("GeridosPonto")
    val managedByPoint: List<DataserviceBalanceHour>? = null,
    @SerializedName("GeridosRH")
    val managedByRH: List<DataserviceBalanceHour>? = null
): BaseStatusResponse()
