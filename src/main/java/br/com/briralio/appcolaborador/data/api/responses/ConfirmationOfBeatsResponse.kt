package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceBatida
import com.google.gson.annotations.SerializedName

// Respostas para o WebService especifica deste Módulo
class ConfirmationOfBeatsResponse(
    @SerializedName("Batidas")
    var batidas: List<DataserviceBatida>?
): BaseStatusResponse()
