package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceDataVersion
import com.google.gson.annotations.SerializedName

// Respostas para o WebService específicas deste Módulo
class ConsultVersionResponse(
    @SerializedName("DadosVersao")
    var dataVersion: DataserviceDataVersion? = null
): BaseStatusResponse()
