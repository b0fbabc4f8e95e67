/*
 * Supplies a canned income tax response by parsing a fixed JSON document with Gson into
 * IncomeTaxResponse. The JSON text is built once per instance when the class is constructed.
 * Entries 1 and 2 of getListYear(5) are interpolated into the declaration identifiers and
 * calendar-year fields. getResponse then parses that same text on every call, so each call returns
 * a fresh object. The two declarations differ mainly in their amounts: the first fills every
 * monetary field with nonzero values, and the second leaves most of them at zero.
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.IncomeTaxResponse
import br.com.briralio.appcolaborador.helpers.getListYear

import com.google.gson.Gson

/**
 * Parsing goes through the Gson instance passed in by the caller, so whatever adapters and naming
 * rules that instance carries apply to the mock data too.
 */
class IncomeTaxResponseMock(val gson: Gson) {
    /**
     * Evaluated once at construction. The template below reads only indexes 1 and 2, so the
     * returned list needs at least three elements, or building json throws
     * IndexOutOfBoundsException.
     */
    private val list = getListYear(5)
    /**
     * Because list is declared above, it is already assigned when this template is evaluated;
     * swapping the two property declarations would read list before it is set and fail. Each
     * declaration uses the same list entry for both DeclaracaoId and AnoCalendario, so the
     * identifier always equals its year field. Amounts are quoted strings with a comma as the
     * decimal separator, so they arrive as text rather than JSON numbers.
     */
    private val json =
        """
    {
        "Declaracoes": [
            {
                "DeclaracaoId": "${list[1]}",
                "CPFEmpregador": "13841577270:73282772",
                "NrInscEmpregador": "73282772",
                "CPF": "13841577270",
                "TpInscEmpregador": "1",
                "Matricula": "000030",
                "AnoCalendario": "${list[1]}",
                "NomeEmpresarialPagador": "Empresa Exemplo",
                "NrInscEstabelecimento": "43314745346000",
                "TituloEleitorBeneficiario": "12345678900",
                "NomeBeneficiario": "Fulana de Tal",
                "NaturezaRendimento": "Rendimentos do Trabalho Assalariado ou Rendimentos sem Vínculo Empregatício",
                "TotalRendimentos": "24000,00",
                "ContribuicaoPrevidenciaOficial": "1430,00",
                "ContribuicaoPrevidenciaComplementar": "100,10",
                "PensaoAlimenticia": "200,20",
                "ImpostoRetidoFonte": "300,30",
                "ParcelaIsenta": "400,40",
                "DiariasAjudaCusto": "50,50",
                "PensaoProventosReformas": "60,60",
                "LucroDividendos": "70,07",
                "ValorTitularSocioMicroPequenaEmpresa": "80,10",
                "IdenizacaoRecisaoContrato": "90,40",
                "OutrosRendimentosIsentos": "230,00",
                "DecimoTerceiro": "2000,00",
                "ImpostoRetidoDecimoTerceiro": "210,00",
                "OutrosRendimentosTributacaoExclusiva": "540,00",
                "NaturezaRendimentosRecebidosAcumuladamente": "Descrição da Natureza",
                "NumeroProcesso": "12345678913216549870",
                "QuantidadeMeses": "1",
                "TotalRendimentosTributaveis": "340,00",
                "ExclusaoDespesasAcaoJudicial": "160,00",
                "DeducaoContribuicaoPrevidenciariaOficial": "840,00",
                "DeducaoPensaoAlimenticia": "610,00",
                "ImpostoRendaRetido": "890,00",
                "RendimentosIsentos": "760,00",
                "InformacoesComplementares": "Sem observações",
                "NomeResponsavelInformacao": "Beltrano Souza",
                "DataResponsavelInformacao": "28/02/2023",
                "Id": "fee295aa-b857-4115-acc9-2a8e91f47cf2",
                "CreatedAt": "2023-02-27T14:49:37.8716476+00:00",
                "UpdatedAt": "2023-02-16T15:26:50.547062+00:00"
            },{
                "DeclaracaoId": "${list[2]}",
                "CPFEmpregador": "13841577270:73282772",
                "NrInscEmpregador": "73282772",
                "CPF": "13841577270",
                "TpInscEmpregador": "1",
                "Matricula": "000030",
                "AnoCalendario": "${list[2]}",
                "NomeEmpresarialPagador": "Empresa Exemplo",
                "NrInscEstabelecimento": "43314745346000",
                "TituloEleitorBeneficiario": "12345678900",
                "NomeBeneficiario": "Fulana de Tal",
                "NaturezaRendimento": "Rendimentos do Trabalho Assalariado ou Rendimentos sem Vínculo Empregatício",
                "TotalRendimentos": "24000,00",
                "ContribuicaoPrevidenciaOficial": "1430,00",
                "ContribuicaoPrevidenciaComplementar": "0,00",
                "PensaoAlimenticia": "0,00",
                "ImpostoRetidoFonte": "0,00",
                "ParcelaIsenta": "0,00",
                "DiariasAjudaCusto": "0,00",
                "PensaoProventosReformas": "0,00",
                "LucroDividendos": "0,00",
                "ValorTitularSocioMicroPequenaEmpresa": "0,00",
                "IdenizacaoRecisaoContrato": "0,00",
                "OutrosRendimentosIsentos": "0,00",
                "DecimoTerceiro": "2000,00",
                "ImpostoRetidoDecimoTerceiro": "0,00",
                "OutrosRendimentosTributacaoExclusiva": "0,00",
                "NaturezaRendimentosRecebidosAcumuladamente": "Descrição da Natureza",
                "NumeroProcesso": "12345678913216549870",
                "QuantidadeMeses": "1",
                "TotalRendimentosTributaveis": "0,00",
                "ExclusaoDespesasAcaoJudicial": "0,00",
                "DeducaoContribuicaoPrevidenciariaOficial": "0,00",
                "DeducaoPensaoAlimenticia": "0,00",
                "ImpostoRendaRetido": "0,00",
                "RendimentosIsentos": "0,00",
                "InformacoesComplementares": "Sem observações",
                "NomeResponsavelInformacao": "Beltrano Souza",
                "DataResponsavelInformacao": "28/02/2022",
                "Id": "ebc3a31c-c04a-41b6-a218-f124186c03ec",
                "CreatedAt": "2023-02-27T14:49:37.8716516+00:00",
                "UpdatedAt": "2023-02-16T14:21:59.218249+00:00"
            }
        ],
        "Lastupdate": "1676561210547",
        "Status": "OK",
        "Codigo": "200",
        "Descricao": "Sucesso"
    }
    """

    /**
     * Parses the prebuilt json on each call instead of caching the result, so callers get
     * independent objects and changing one never affects later responses.
     */
    fun getResponse(): IncomeTaxResponse {
        return gson.fromJson(json, IncomeTaxResponse::class.java)
    }
}
