/*
 * Supplies a fixed GeneralDefinitionsResponse by parsing a constant JSON text with the caller's
 * Gson instance each time response is read. Nothing is interpolated into this text, so its content
 * is the same for every instance and every read.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.GeneralDefinitionsResponse

import com.google.gson.Gson

class GeneralDefinitionsResponseMock(val gson: Gson) {

    /**
     * Settings are grouped in one object per feature, each holding flags and, for three of them, a
     * Motivos map. Every Motivos block is a JSON object with quoted keys, so codes like 00101 keep
     * their leading zeros. The Abono codes have five digits, while Afastamento and AusenciaDePonto
     * use 1 to 10. CompetenciaInicialDeAssinatura is in yyyyMM form, and the Abono date range is
     * in yyyy-MM-dd form.
     */
    private val json = """
    {
        "NrInscEmpregador": "73282772",
        "Abono": {
        	"DataInicial": "2023-01-01",
		    "DataFinal": "2030-12-31",
            "HabilitaAtraso": true,
            "HabilitaFalta": true,
            "Motivos": {
                "00101": "Dengue",
                "00102": "Gripe",
                "00103": "Sarampo",
                "00104": "Catapora",
                "00105": "Conjuntivite",
                "00201": "Engarrafamento",
                "00202": "Problema com Carro"
            }
        },
        "Batida": {
            "ExigeFoto": true,
            "HabilitaDigital": false,
            "HabilitaReconhecimentoFacial": true
        },
        "RelatorioPonto": {
            "ContestacaoExigeAprovacaoDoGestor": true,
            "ExigeFoto": true,
            "HabilitaAssinatura": true
        },
        "Ferias": {
            "AntecedenciaMinima": 10,
            "HabilitaFerias": true,
            "AntecedenciaMinimaGestor": 2,
            "ExigeAprovacaoDoGestor": true
        },
        "RelatorioFolha": {
            "ExigeFoto": true,
            "HabilitaAssinatura": true,
            "CompetenciaInicialDeAssinatura": "202306"
        },
        "Afastamento": {
            "HabilitaAfastamento": true,
            "AgenteUltimaAlteracao": "Ponto",
            "Motivos": {
                "1": "Licença médica",
                "2": "Licença maternidade",
                "3": "Acidente de trabalho",
                "4": "Doença familiar",
                "5": "Licença não paga",
                "6": "Afastamento psicológico",
                "7": "Qualificação profissional",
                "8": "Serviço militar",
                "9": "Falecimento familiar",
                "10": "Convocação judicial"
            }
        },
        "AusenciaDePonto": {
            "HabilitaAusenciaDePonto": true,
            "Motivos": {
                "1": "Problema no ponto",
                "2": "Falta de energia",
                "3": "Esquecimento",
                "4": "Batida em duplicidade",
                "5": "Ponto manual",
                "6": "Escritório fechado",
                "7": "Serviço externo",
                "8": "A disposição da empresa",
                "9": "Em processo de admissão",
                "10": "Exame periódico"
            }
        },
        "Lastupdate": "1678125418833",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """
    /**
     * Custom getter that parses the text again on every read and returns a new object each time. A
     * malformed edit to json appears only here, as a Gson exception at first access.
     */
    val response: GeneralDefinitionsResponse
        get() = gson.fromJson(
            json,
            GeneralDefinitionsResponse::class.java
        )
}
