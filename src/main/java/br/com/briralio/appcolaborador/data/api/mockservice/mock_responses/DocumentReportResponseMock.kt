/*
 * Builds a canned DocumentReportResponse from a JSON text whose date fields are filled in from the
 * list returned by getListYearMonthDate(15). When an instance is created, that list is computed
 * first and then interpolated into the raw JSON string. Reading documentReport parses that string
 * with the Gson instance passed in by the caller. All entries share one NrInscEmpregador, CPF and
 * Matricula and differ by TipoDeDocumento, date and report path. One entry carries a Dados item
 * list and another carries SubDocumentos, so both nested shapes are exercised.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.DocumentReportResponse
import br.com.briralio.appcolaborador.helpers.getListYearMonthDate
import br.com.briralio.appcolaborador.helpers.extensions.format

import com.google.gson.Gson

/**
 * Holds no mutable state, only the caller's Gson and two values computed once at construction.
 * Kotlin runs property initializers top to bottom, so listDates is evaluated before json. Because
 * json reads listDates, listDates must stay declared above it.
 */
class DocumentReportResponseMock(val gson: Gson) {

    /**
     * Called once per instance, so every date written into json is fixed for the life of that
     * object. Entries index this list from 0 up to 15, and the indexes are not in ascending order
     * across entries. Some positions are reused: index 0 by three entries, and indexes 2 and 14 by
     * two entries each. An entry's position in the JSON therefore says nothing about its date
     * order.
     */
    private val listDates = getListYearMonthDate(15)
    /**
     * Kotlin raw string, so the ${...} templates are expanded while quotes and line breaks stay
     * literal. Within each entry, Descricao and DataCriacao read the same listDates element:
     * Descricao uses the pattern yyyyMM and DataCriacao uses a date-time pattern. Every entry from
     * TipoDeDocumento 2 onward also has AnoMes, built from that same element. The three type 1
     * entries have no AnoMes. IdExterno is literal text made of CPF, NrInscEmpregador and
     * Matricula joined by colons plus a fixed suffix, so it does not follow the interpolated
     * dates. Only the third entry has Assinado true. Status, Codigo and Lastupdate are JSON
     * strings, not numbers.
     */
    private val json = """
    {
        "Documentos": [
        {
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[1].format("yyyyMM")}",
            "TipoDeDocumento": 1,
            "IdExterno": "13841577270:73282772:000030:20240701",
            "DataCriacao": "${listDates[1].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/relatorio2paginas.pdf",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[2].format("yyyyMM")}",
            "TipoDeDocumento": 1,
            "IdExterno": "13841577270:73282772:000030:20240602",
            "DataCriacao": "${listDates[2].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/relatorio2paginas.pdf",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[0].format("yyyyMM")}",
            "TipoDeDocumento": 1,
            "IdExterno": "13841577270:73282772:000030:20240503",
            "DataCriacao": "${listDates[0].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/relatorioAssinado.pdf",
            "Assinado": true
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[0].format("yyyyMM")}",
            "TipoDeDocumento": 2,
            "IdExterno": "13841577270:73282772:000030:202402",
            "DataCriacao": "${listDates[0].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/Folha.pdf",
            "AnoMes": "${listDates[0].format("yyyyMM")}",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[8].format("yyyyMM")}",
            "TipoDeDocumento": 3,
            "IdExterno": "13841577270:73282772:000030:202403",
            "DataCriacao": "${listDates[8].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/AdiantamentoFolha.pdf",
            "AnoMes": "${listDates[8].format("yyyyMM")}",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[7].format("yyyyMM")}",
            "TipoDeDocumento": 4,
            "IdExterno": "13841577270:73282772:000030:202404",
            "DataCriacao": "${listDates[7].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/ComplementoFolha.pdf",
            "AnoMes": "${listDates[7].format("yyyyMM")}",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[6].format("yyyyMM")}",
            "TipoDeDocumento": 5,
            "IdExterno": "13841577270:73282772:000030:202405",
            "DataCriacao": "${listDates[6].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/DecimoTerceiro.pdf",
            "AnoMes": "${listDates[6].format("yyyyMM")}",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[5].format("yyyyMM")}",
            "TipoDeDocumento": 6,
            "IdExterno": "13841577270:73282772:000030:202406",
            "DataCriacao": "${listDates[5].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/AdiantamentoDecimoTerceiro.pdf",
            "AnoMes": "${listDates[5].format("yyyyMM")}",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[4].format("yyyyMM")}",
            "TipoDeDocumento": 7,
            "IdExterno": "13841577270:73282772:000030:202407",
            "DataCriacao": "${listDates[4].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/ComplementoDecimoTerceiro.pdf",
            "AnoMes": "${listDates[4].format("yyyyMM")}",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[3].format("yyyyMM")}",
            "TipoDeDocumento": 8,
            "IdExterno": "13841577270:73282772:000030:202408",
            "DataCriacao": "${listDates[3].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/Ferias.pdf",
            "AnoMes": "${listDates[3].format("yyyyMM")}",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[2].format("yyyyMM")}",
            "TipoDeDocumento": 9,
            "IdExterno": "13841577270:73282772:000030:202409",
            "DataCriacao": "${listDates[2].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/ComplementoFerias.pdf",
            "AnoMes": "${listDates[2].format("yyyyMM")}",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[10].format("yyyyMM")}",
            "TipoDeDocumento": 10,
            "IdExterno": "13841577270:73282772:000030:202410",
            "DataCriacao": "${listDates[10].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/Rescisao.pdf",
            "AnoMes": "${listDates[10].format("yyyyMM")}",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[9].format("yyyyMM")}",
            "TipoDeDocumento": 11,
            "IdExterno": "13841577270:73282772:000030:202411",
            "DataCriacao": "${listDates[9].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/ComplementoRescisao.pdf",
            "AnoMes": "${listDates[9].format("yyyyMM")}",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[0].format("yyyyMM")}",
            "TipoDeDocumento": 12,
            "IdExterno": "13841577270:73282772:000030:202411:12:2",
            "DataCriacao": "${listDates[0].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/FichaEpi.pdf",
            "AnoMes": "${listDates[0].format("yyyyMM")}",
            "Assinado": false,
            "Versao": 2,
            "Dados": [
                {
                    "NomeDoItem": "Luva de proteção contra agentes mecânicos",
                    "Quantidade": 1,
                    "Ordem": 1
                },{
                    "NomeDoItem": "Protetor auricular",
                    "Quantidade": 1,
                    "Ordem": 2
                },{
                    "NomeDoItem": "Avental de raspa para solda",
                    "Quantidade": 1,
                    "Ordem": 3
                },{
                    "NomeDoItem": "Cinturão de segurança com talabarte ou trava-queda",
                    "Quantidade": 1,
                    "Ordem": 4
                },{
                    "NomeDoItem": "Luva de proteção",
                    "Quantidade": 1,
                    "Ordem": 5
                },{
                    "NomeDoItem": "Óculos de proteção",
                    "Quantidade": 1,
                    "Ordem": 6
                },{
                    "NomeDoItem": "Capacete de segurança com jugular",
                    "Quantidade": 1,
                    "Ordem": 7
                },{
                    "NomeDoItem": "Calçado de segurança",
                    "Quantidade": 1,
                    "Ordem": 8
                }
            ]
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[13].format("yyyyMM")}",
            "TipoDeDocumento": 13,
            "IdExterno": "13841577270:73282772:000030:202411:13:2",
            "DataCriacao": "${listDates[13].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/RelatorioAdmissional.pdf",
            "AnoMes": "${listDates[13].format("yyyyMM")}",
            "Assinado": false,
            "SubDocumentos": [
                {
                    "Codigo": "01",
                    "Descricao": "Contrato de Trabalho"
                },{
                    "Codigo": "02",
                    "Descricao": "Termo de Compromisso de Vale-Transporte"
                },{
                    "Codigo": "03",
                    "Descricao": "Recibo de Entrega e Devolução de CTPS"
                },{
                    "Codigo": "04",
                    "Descricao": "Registro de Empregado - Ficha"
                },{
                    "Codigo": "05",
                    "Descricao": "Acordo de Compensação de Horas"
                }
            ]
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[14].format("yyyyMM")}",
            "TipoDeDocumento": 16,
            "IdExterno": "13841577270:73282772:000030:202411:16:1",
            "DataCriacao": "${listDates[14].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/ContratoTrabalho.pdf",
            "AnoMes": "${listDates[14].format("yyyyMM")}",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[14].format("yyyyMM")}",
            "TipoDeDocumento": 28,
            "IdExterno": "13841577270:73282772:000030:202411:28:1",
            "DataCriacao": "${listDates[14].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/AcordoProrrogacaoHoras.pdf",
            "AnoMes": "${listDates[14].format("yyyyMM")}",
            "Assinado": false
		}
        ,{
            "NrInscEmpregador": "73282772",
            "CPF": "13841577270",
            "Matricula": "000030",
            "Descricao": "${listDates[15].format("yyyyMM")}",
            "TipoDeDocumento": 29,
            "IdExterno": "13841577270:73282772:000030:202411:29:1",
            "DataCriacao": "${listDates[15].format("yyyy-MM-dd'T'HH:mm:ss")}",
            "CaminhoDoRelatorio": "Teste/AvisosDiversos.pdf",
            "AnoMes": "${listDates[15].format("yyyyMM")}",
            "Assinado": false
		}

        ],
        "Lastupdate": "1664553075184",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """
    /**
     * Custom getter with no backing field, so each read runs gson.fromJson again over the same
     * string and returns a newly parsed object. A caller that changes the returned object does not
     * affect later reads. The JSON is first checked only when this property is read. A syntax
     * error introduced into json therefore surfaces then, as a Gson exception, and not when the
     * mock is constructed. Keys are matched to DocumentReportResponse members as that class
     * declares them. Keys an entry lacks, such as AnoMes on the type 1 entries or Versao, Dados
     * and SubDocumentos on most entries, leave those members without JSON values, and Gson by
     * default ignores keys that have no matching member.
     */
    val documentReport: DocumentReportResponse
        get() = gson.fromJson(
            json,
            DocumentReportResponse::class.java
        )
}
