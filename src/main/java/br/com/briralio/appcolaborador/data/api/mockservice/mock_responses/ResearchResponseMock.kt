/*
 * Produces the list of available surveys by parsing one fixed JSON payload into ResearchResponse
 * with the injected Gson, creating a new object on each getResponse call.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.ResearchResponse
import com.google.gson.Gson

class ResearchResponseMock(val gson: Gson) {
    /**
     * Surveys are nested as Matriculas, then registration "000030", then survey key, so the keys
     * "01" and "02" repeat each entry's own Id. Survey "01" has MonitoramentoSaude true and no
     * NrInscEmpregador. Survey "02" has it false and carries "12345678". Both entries are
     * IndependeMatricula true. Their dates are slash-separated text from "01/02/2023" to
     * "01/02/2034".
     */
    private val jsonResponse =
        """
        {
            "Matriculas": {
                "000030": {
                    "01": {
                        "Id": "01",
                        "Inicio": "01/02/2023",
                        "Fim": "01/02/2034",
                        "Titulo": "Monitoramento de Saúde",
                        "MonitoramentoSaude": true,
                        "Informativo": "Detalhes",
                        "IndependeMatricula": true
                    },
                    "02": {
                        "Id": "02",
                        "Inicio": "01/02/2023",
                        "Fim": "01/02/2034",
                        "NrInscEmpregador": "12345678",
                        "Titulo": "Pesquisa de Satisfação - Comunicação Interna",
                        "MonitoramentoSaude": false,
                        "Informativo": "Queremos ouvir a sua opinião sobre a Comunicação Interna!",
                        "IndependeMatricula": true
                    }
                }
            },
            "Status": "OK",
            "Codigo": "200",
            "Descricao": "Sucesso"
        }
    """

    fun getResponse(): ResearchResponse = gson.fromJson(jsonResponse, ResearchResponse::class.java)
}
