/*
 * Implements PublicDigitalAdmissionService entirely in process, answering from literals held in
 * the class instead of reaching a server. getPublicCandidate and getTempUrlFileByData pass
 * embedded JSON text to the injected Gson. getSelectOptions picks a list of names by its
 * TabelaInterna and Parametros entries and numbers it through parseSelectOptions, drawing on six
 * per-state city lists; the remaining methods return fixed objects without reading their
 * arguments. The only state is the Gson instance and those lists, which are built at construction
 * and never changed, and each call returns new objects. No method depends on another having run
 * first.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceDigitalAdmissionFieldsSelection
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.PublicDigitalAdmissionResponse
import br.com.briralio.appcolaborador.data.api.responses.PublicDigitalAdmissionSelectOptionsResponse
import br.com.briralio.appcolaborador.data.api.responses.PublicDigitalAdmissionTempUrlFileResponse
import br.com.briralio.appcolaborador.data.api.responses.PublicDigitalAdmissionUrlFileResponse
import br.com.briralio.appcolaborador.data.api.service.PublicDigitalAdmissionService

import com.google.gson.Gson

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.http.QueryMap

/**
 * Takes its Gson from whoever constructs it and keeps no other constructor state. Code typed
 * against PublicDigitalAdmissionService can be handed this object and gets the same answers on
 * every run. Only getPublicCandidate, which can reject the call, and getSelectOptions, which
 * varies with two map entries, react to their input at all. Every override is declared suspend yet
 * contains no suspension point, so each runs to completion on the caller's current thread,
 * including the parse of the large candidate JSON. The six uppercase lists at the end are public
 * instance properties, not companion constants, so each instance builds its own copies.
 */
class PublicDigitalAdmissionServiceMock(private val gson: Gson) : PublicDigitalAdmissionService {

    /**
     * Only the Senha entry of params is read; every other key is ignored and the returned data
     * never depends on it. The JSON text is built first, the password is checked next, and the
     * text is parsed only after the check passes, so a rejected call throws without touching Gson.
     * A successful call parses the whole string again rather than reusing an earlier result, so
     * each caller receives a new object graph that it can change without affecting later calls.
     * Example: a map whose Senha equals the expected literal returns the parsed candidate with
     * StatusPreenchimento 0, while an empty map throws.
     */
    override suspend fun getPublicCandidate(params: HashMap<String, String>): PublicDigitalAdmissionResponse {
        // Holds one response envelope: an AdmissaoDigital object with identification strings,
        // StatusPreenchimento and three arrays, DadosPessoais, Documentos and Anexos, plus
        // top-level Status, Codigo and Descricao. Each Ordem is written as a template such as
        // ${2}, which the raw string evaluates to the bare digit, giving numbers 1 to 16 in
        // DadosPessoais and 17 to 27 in Documentos. Templates are live here, so any added text
        // with a dollar sign before a name or brace is evaluated too. Each PropriedadesDependentes
        // NomePropriedade names another entry's NomeDaPropriedade in this text: UF, Nacionalidade,
        // TipoDeVisto, Cidade, UF2 and Cidade2 all exist.
        val json =
            """
            {
                "AdmissaoDigital": {
                    "CPF": "43314745346",
                    "NrInscEmpregador": "73282772",
                    "CNPJLicenciado": "73282772",
                    "Senha": "123456",
                    "StatusPreenchimento": 0,
                    "DadosPessoais": [
                        {
                            "NomeDaPropriedade": "NomeCompleto",
                            "NomeDoCampo": "Nome completo",
                            "Ordem": 1,
                            "Obrigatorio": true,
                            "LimiteDeCaracteres": 50,
                            "Resposta": "Algusto dos Anjos"
                        },{
                            "NomeDaPropriedade": "NomeSocial",
                            "NomeDoCampo": "Nome social",
                            "Ordem": ${2},
                            "Obrigatorio": false,
                            "LimiteDeCaracteres": 50
                        },{
                            "NomeDaPropriedade": "NomeComercial",
                            "NomeDoCampo": "Nome comercial",
                            "Ordem": ${3},
                            "Obrigatorio": false,
                            "LimiteDeCaracteres": 50
                        },{
                            "NomeDaPropriedade": "Email",
                            "NomeDoCampo": "Email",
                            "Tipo": 4,
                            "Ordem": ${4},
                            "Obrigatorio": false,
                            "LimiteDeCaracteres": 50
                        },{
                            "NomeDaPropriedade": "PessoalComDeficiência",
                            "NomeDoCampo": "Pessoal com deficiência (PCD)",
                            "Tipo": 1,
                            "Ordem": ${5},
                            "Obrigatorio": false,
                            "Resposta": "01",
                            "ListaDeSelecao": [
                                {
                                    "Codigo":"01",
                                    "Nome":"Sem deficiência"
                                },{
                                    "Codigo":"02",
                                    "Nome":"Física"
                                },{
                                    "Codigo":"03",
                                    "Nome":"Auditiva"
                                },{
                                    "Codigo":"04",
                                    "Nome":"Visual"
                                },{
                                    "Codigo":"05",
                                    "Nome":"Mental"
                                },{
                                    "Codigo":"06",
                                    "Nome":"Intelectual"
                                },{
                                    "Codigo":"07",
                                    "Nome":"Multipla"
                                },{
                                    "Codigo":"08",
                                    "Nome":"Reabilitado"
                                }
                            ]
                        },{
                            "NomeDaPropriedade": "PaísDeOrigem",
                            "NomeDoCampo": "País de origem",
                            "Tipo": 1,
                            "Categoria": "Naturalidade",
                            "Ordem": ${6},
                            "Obrigatorio": false,
                            "Resposta": "104",
                            "TabelaInterna": 0,
                            "PropriedadesDependentes": [
                                {
                                    "NomePropriedade": "UF",
                                    "HabilitarNaoEncontrado": false,
                                    "Valores":[{
                                        "Valor": "04",
                                        "Habilitar": true
                                    }]
                                },{
                                    "NomePropriedade": "Nacionalidade",
                                    "HabilitarNaoEncontrado": true,
                                    "Valores":[{
                                        "Valor": "04",
                                        "Habilitar": false
                                    }]
                                },{
                                    "NomePropriedade": "TipoDeVisto",
                                    "HabilitarNaoEncontrado": true,
                                    "Valores":[{
                                        "Valor": "04",
                                        "Habilitar": false
                                    }]
                                }
                            ],
                            "ListaDeSelecao": [
                                {
                                    "Codigo":"01",
                                    "Nome":"Alemanha"
                                },{
                                    "Codigo":"02",
                                    "Nome":"Arábia Saudita"
                                },{
                                    "Codigo":"03",
                                    "Nome":"Austrália"
                                },{
                                    "Codigo":"04",
                                    "Nome":"Brasil"
                                },{
                                    "Codigo":"05",
                                    "Nome":"Canadá"
                                },{
                                    "Codigo":"06",
                                    "Nome":"China"
                                },{
                                    "Codigo":"07",
                                    "Nome":"Coréia do Sul"
                                },{
                                    "Codigo":"08",
                                    "Nome":"Espanha"
                                },{
                                    "Codigo":"09",
                                    "Nome":"França"
                                },{
                                    "Codigo":"10",
                                    "Nome":"Índia"
                                },{
                                    "Codigo":"11",
                                    "Nome":"Indonésia"
                                },{
                                    "Codigo":"12",
                                    "Nome":"Irã"
                                },{
                                    "Codigo":"13",
                                    "Nome":"Itália"
                                },{
                                    "Codigo":"14",
                                    "Nome":"Japão"
                                },{
                                    "Codigo":"15",
                                    "Nome":"México"
                                },{
                                    "Codigo":"16",
                                    "Nome":"Reino Unido"
                                },{
                                    "Codigo":"17",
                                    "Nome":"Turquia"
                                }
                            ]
                        },{
                            "NomeDaPropriedade": "UF",
                            "NomeDoCampo": "UF",
                            "Tipo": 1,
                            "Ordem": ${7},
                            "Obrigatorio": false,
                            "LarguraDoCampo": 0,
                            "Resposta": "1AM",
                            "TabelaInterna": 1,
                            "PropriedadesDependentes": [
                                {
                                    "NomePropriedade": "Cidade",
                                    "HabilitarNaoEncontrado": true
                                }
                            ]
                        },{
                            "NomeDaPropriedade": "Cidade",
                            "NomeDoCampo": "Cidade",
                            "Tipo": 1,
                            "Ordem": ${8},
                            "Obrigatorio": false,
                            "LarguraDoCampo": 2,
                            "TabelaInterna": 2
                        },{
                            "NomeDaPropriedade": "Nacionalidade",
                            "NomeDoCampo": "Nacionalidade",
                            "Tipo": 1,
                            "Ordem": ${9},
                            "Obrigatorio": true,
                            "LarguraDoCampo": 3,
                            "ListaDeSelecao": [
                                {
                                    "Codigo":"01",
                                    "Nome":"Brasileira"
                                },{
                                    "Codigo":"02",
                                    "Nome":"Italiana"
                                },{
                                    "Codigo":"03",
                                    "Nome":"Espanhola"
                                },{
                                    "Codigo":"04",
                                    "Nome":"Portuguêsa"
                                },{
                                    "Codigo":"05",
                                    "Nome":"Alemã"
                                },{
                                    "Codigo":"06",
                                    "Nome":"Argentina"
                                },{
                                    "Codigo":"07",
                                    "Nome":"Peruana"
                                }
                            ]
                        },{
                            "NomeDaPropriedade": "TipoDeVisto",
                            "NomeDoCampo": "Tipo de Visto",
                            "Tipo": 1,
                            "Ordem": ${10},
                            "Obrigatorio": true,
                            "LarguraDoCampo": 3,
                            "ListaDeSelecao": [
                                {
                                    "Codigo":"01",
                                    "Nome":"Turismo"
                                },{
                                    "Codigo":"02",
                                    "Nome":"Negócios"
                                },{
                                    "Codigo":"03",
                                    "Nome":"Trabalho"
                                },{
                                    "Codigo":"04",
                                    "Nome":"Estudo"
                                },{
                                    "Codigo":"05",
                                    "Nome":"Pesquisa"
                                },{
                                    "Codigo":"06",
                                    "Nome":"Saúde"
                                },{
                                    "Codigo":"07",
                                    "Nome":"Residência"
                                }
                            ]
                        },{
                            "NomeDaPropriedade": "PaísDeOrigem2",
                            "NomeDoCampo": "País de origem 2",
                            "Tipo": 1,
                            "Categoria": "Naturalidade",
                            "Ordem": ${11},
                            "Obrigatorio": false,
                            "TabelaInterna": 0,
                            "PropriedadesDependentes": [
                                {
                                    "NomePropriedade": "UF2",
                                    "HabilitarNaoEncontrado": false,
                                    "Valores":[{
                                        "Valor": "03",
                                        "Habilitar": true
                                    }]
                                }
                            ],
                            "ListaDeSelecao": [
                                {
                                    "Codigo":"01",
                                    "Nome":"Argentina"
                                },{
                                    "Codigo":"02",
                                    "Nome":"África do sul"
                                },{
                                    "Codigo":"03",
                                    "Nome":"Brasil"
                                },{
                                    "Codigo":"04",
                                    "Nome":"Islândia"
                                },{
                                    "Codigo":"05",
                                    "Nome":"Suíça"
                                },{
                                    "Codigo":"06",
                                    "Nome":"Dinamarca"
                                },{
                                    "Codigo":"07",
                                    "Nome":"Malta"
                                }
                            ]
                        },{
                            "NomeDaPropriedade": "UF2",
                            "NomeDoCampo": "UF 2",
                            "Tipo": 1,
                            "Ordem": ${12},
                            "Obrigatorio": false,
                            "LarguraDoCampo": 0,
                            "TabelaInterna": 1,
                            "PropriedadesDependentes": [
                                {
                                    "NomePropriedade": "Cidade2",
                                    "HabilitarNaoEncontrado": true
                                }
                            ],
                            "ListaDeSelecao": [
                                {
                                    "Codigo":"01",
                                    "Nome":"PI"
                                },{
                                    "Codigo":"02",
                                    "Nome":"MA"
                                },{
                                    "Codigo":"03",
                                    "Nome":"PA"
                                },{
                                    "Codigo":"04",
                                    "Nome":"AP"
                                }
                            ]
                        },{
                            "NomeDaPropriedade": "Cidade2",
                            "NomeDoCampo": "Cidade 2",
                            "Tipo": 1,
                            "Ordem": ${13},
                            "Obrigatorio": false,
                            "LarguraDoCampo": 2,
                            "TabelaInterna": 2
                        },{
                            "NomeDaPropriedade": "DataDeNascimento",
                            "NomeDoCampo": "Data de nascimento",
                            "Tipo": 2,
                            "Categoria": "Pessoal",
                            "Ordem": ${14},
                            "Obrigatorio": false,
                            "LimiteDeCaracteres": 8
                        },{
                            "NomeDaPropriedade": "Sexo",
                            "NomeDoCampo": "Sexo",
                            "Tipo": 1,
                            "Ordem": ${15},
                            "Obrigatorio": false,
                            "LimiteDeCaracteres": 11,
                            "ListaDeSelecao": [
                                {
                                    "Codigo":"01",
                                    "Nome":"Masculino"
                                },{
                                    "Codigo":"02",
                                    "Nome":"Feminino"
                                }
                            ]
                        },{
                            "NomeDaPropriedade": "PIS",
                            "NomeDoCampo": "PIS",
                            "Tipo": 3,
                            "Ordem": ${16},
                            "Obrigatorio": false,
                            "LimiteDeCaracteres": 11,
                            "Mascara": "###.#####.##-#"
                        }
                    ],
                    "Documentos": [
                        {
                            "NomeDaPropriedade": "Numero",
                            "NomeDoCampo": "Número",
                            "Tipo": 3,
                            "Categoria": "Carteira de Identidade",
                            "Ordem": ${17},
                            "LimiteDeCaracteres": 13,
                            "Resposta": "1234567890123"
                        },{
                            "NomeDaPropriedade": "OrgaoEmissor",
                            "NomeDoCampo": "Órgão emissor",
                            "Ordem": ${18},
                            "LimiteDeCaracteres": 10
                        },{
                            "NomeDaPropriedade": "UF3",
                            "NomeDoCampo": "UF",
                            "Tipo": 1,
                            "Ordem": ${19},
                            "Obrigatorio": false,
                            "LarguraDoCampo": 0,
                            "TabelaInterna": 1,
                            "ListaDeSelecao": [
                                {
                                    "Codigo":"01",
                                    "Nome":"PI"
                                },{
                                    "Codigo":"02",
                                    "Nome":"PE"
                                },{
                                    "Codigo":"03",
                                    "Nome":"PB"
                                },{
                                    "Codigo":"04",
                                    "Nome":"AL"
                                },{
                                    "Codigo":"05",
                                    "Nome":"RN"
                                }
                            ]
                        },{
                            "NomeDaPropriedade": "Expedicao",
                            "NomeDoCampo": "Expedição",
                            "Tipo": 2,
                            "Ordem": ${20},
                            "Obrigatorio": false,
                            "LarguraDoCampo": 2,
                            "LimiteDeCaracteres": 8
                        },{
                            "NomeDaPropriedade": "Numero2",
                            "NomeDoCampo": "Número",
                            "Tipo": 3,
                            "Categoria": "Carteira Nacional de Habilitação (CNH)",
                            "Ordem": ${21},
                            "Obrigatorio": false,
                            "LimiteDeCaracteres": 10
                        },{
                            "NomeDaPropriedade": "Prontuario",
                            "NomeDoCampo": "Prontuário",
                            "Tipo": 3,
                            "Ordem": ${22},
                            "Obrigatorio": false,
                            "LimiteDeCaracteres": 10
                        },{
                            "NomeDaPropriedade": "OrgaoEmissor2",
                            "NomeDoCampo": "Órgão emissor",
                            "Ordem": ${23},
                            "LimiteDeCaracteres": 10
                        },{
                            "NomeDaPropriedade": "UF4",
                            "NomeDoCampo": "UF",
                            "Tipo": 1,
                            "Ordem": ${24},
                            "Obrigatorio": false,
                            "LarguraDoCampo": 0,
                            "TabelaInterna": 1
                        },{
                            "NomeDaPropriedade": "Categoria(s)",
                            "NomeDoCampo": "Categoria(s)",
                            "Ordem": ${25},
                            "LarguraDoCampo": 2,
                            "LimiteDeCaracteres": 8
                        },{
                            "NomeDaPropriedade": "Expedicao2",
                            "NomeDoCampo": "Expedição",
                            "Tipo": 2,
                            "Ordem": ${26},
                            "Obrigatorio": false,
                            "LarguraDoCampo": 1,
                            "LimiteDeCaracteres": 8
                        },{
                            "NomeDaPropriedade": "Vencimento",
                            "NomeDoCampo": "Vencimento",
                            "Tipo": 2,
                            "Ordem": ${27},
                            "Obrigatorio": false,
                            "LarguraDoCampo": 1,
                            "LimiteDeCaracteres": 8
                        }
                    ],
                    "Anexos": [
                        {
                            "Tipo": "Carteira de habilitação",
                            "Caminho": "path",
                            "Obrigatorio": true
                        },{
                            "Tipo": "Foto",
                            "Obrigatorio": true
                        },{
                            "Tipo": "RG"
                        },{
                            "Tipo": "CPF"
                        },{
                            "Tipo": "Carteira de trabalho"
                        },{
                            "Tipo": "Outros",
                            "Caminho": "path",
                            "Descricao": "Path3",
                            "Obrigatorio": true
                        }
                    ]
                },
                "Status": "OK",
                "Codigo": "200",
                "Descricao": "Sucesso"
            }
        """.trimIndent()

        // The mock only answers for the fixed test password
        val senha = params["Senha"]
        // Rejects three cases with the same exception: a map with no Senha key, where the lookup
        // gives null; a blank value; and any string that differs from the expected literal.
        // isNullOrBlank also smart-casts senha to a non-null String for the comparison after ||,
        // so that comparison never sees null. Matching is exact and case-sensitive over the whole
        // string, so the right digits with a leading or trailing space still fail. Because only
        // this entry is checked, a correct password passes whether the map holds other keys or
        // none.
        if (senha.isNullOrBlank() || senha != "123456") {
            // Throws a plain Exception rather than a specific subtype, so a caller that catches by
            // type has to catch Exception itself. Inside a coroutine it surfaces at the suspending
            // call like any other failure and ends that coroutine with an error unless it is
            // caught. The message is the same whether the key was absent or the value was wrong,
            // so the text cannot tell those cases apart.
            throw Exception("Parameter required is null")
        }

        // fromJson with a Class argument returns a platform type that can be null, as it is for
        // empty input; the !! turns such a null into a NullPointerException so the declared
        // non-null return type holds. For this fixed, non-empty text the parse yields an object.
        // Under Gson's default behaviour, JSON keys with no matching field in
        // PublicDigitalAdmissionResponse or its nested types are skipped rather than raising an
        // error, so adding keys to the text is harmless. A key whose value has the wrong JSON
        // shape for its field, such as an array where an object is expected, makes the parse
        // throw.
        return gson.fromJson(json, PublicDigitalAdmissionResponse::class.java)!!

    }

    /**
     * Accepts any map, empty included, and never reads it, so nothing sent here is stored or
     * checked. A later getPublicCandidate still returns its unchanged JSON with the same Resposta
     * values as before. The map is typed Map<String, *>, so callers may pass values of mixed types
     * without converting them. Each call builds a new BaseStatusResponse, so callers never share
     * one result object. The returned status always reports success: no input makes this method
     * throw or return anything else.
     */
    override suspend fun sendPublicCandidate(params: Map<String, *>): BaseStatusResponse {
        // apply runs the assignments with the new object as receiver and then returns that same
        // object, so all three properties are set before the caller ever sees it.
        return BaseStatusResponse().apply {
            // Only these three properties are assigned; anything else on BaseStatusResponse keeps
            // whatever its constructor gives it.
            requestStatus = "Sucesso"
            // The code is the text "200", a string like the Codigo value in the candidate JSON
            // rather than a number, so calling code that checks it has to compare strings.
            requestCode = "200"
            // The description is fixed text and echoes nothing from params, so it cannot be used
            // to confirm what was sent.
            requestDescription = "Descricao da requisicao"
        }
    }

    /**
     * Ignores params and parses a fixed array of two entries, with RG and CPF as TipoDoDocumento,
     * each carrying Descricao, UrlTemporaria and CaminhoDoArquivo. Both type names also appear
     * among the Tipo values of the Anexos array in the candidate JSON, while the other four
     * attachment types listed there get no entry here. The second entry's Descricao is an empty
     * string, so a single call delivers one filled and one empty description. The text is parsed
     * on every call, so each result is a fresh object graph that callers can alter without
     * affecting later calls.
     */
    override suspend fun getTempUrlFileByData(params: HashMap<String, Any>): PublicDigitalAdmissionUrlFileResponse {
        // Unlike getPublicCandidate, the result is returned without !!, so the non-null return
        // type rests on Gson producing an object for this non-empty text. The raw string skips
        // trimIndent; JSON ignores whitespace between tokens, so the indentation has no effect on
        // the parsed values. A malformed edit to this text would surface as a Gson exception from
        // this call rather than as a null result.
        return gson.fromJson(
            """{
    "UrlTemporarias":[
        {
            "TipoDoDocumento": "RG",
            "Descricao": "string",
            "UrlTemporaria": "url/temp",
            "CaminhoDoArquivo": "/path/..RG.jpeg"
        },{
            "TipoDoDocumento": "CPF",
            "Descricao": "",
            "UrlTemporaria": "url/temp/2",
            "CaminhoDoArquivo": "/path/..CPF.jpeg"
        }
    ]
}""",
           PublicDigitalAdmissionUrlFileResponse::class.java)
    }

    override suspend fun getTempUrlFileByPath(@QueryMap params: HashMap<String, String>):
            PublicDigitalAdmissionTempUrlFileResponse {
        // The fixed text goes in as the constructor's first argument, and each call creates a new
        // response object with identical content.
        return PublicDigitalAdmissionTempUrlFileResponse("tempUrlMock")
    }

    /**
     * Chooses a list of names from the TabelaInterna and Parametros entries and returns it as
     * numbered options; neither entry is changed in params. The candidate JSON marks its fields
     * with TabelaInterna 0 (both PaísDeOrigem fields), 1 (the four UF fields) and 2 (Cidade and
     * Cidade2). Only 0 and 2 have branches here, so a request for 1 yields an empty list. Example:
     * TabelaInterna 2 with Parametros "PI" returns PI_CIDADES numbered from "0", while the same
     * Parametros with TabelaInterna 0 is ignored and the seven country names come back.
     */
    override suspend fun getSelectOptions(params: HashMap<String, Any>):
        PublicDigitalAdmissionSelectOptionsResponse {

        // The map holds Any, so the value arrives boxed and when compares it to the Int literals
        // by equality: only an Int 0 or 2 matches. A Long 0L, a Double, or the string "0" is not
        // equal to the Int and falls to else, as does a missing key, which gives null. Callers
        // therefore have to store the table number as an Int to get a non-empty result.
        val country = params["TabelaInterna"]
        // Parametros is read on every call but consulted only in the TabelaInterna 2 branch; with
        // 0 it is ignored, so passing a state there changes nothing. It is matched against the
        // state keys by string equality, so a lowercase value, extra spaces, or a non-String
        // object never matches any of them and selects the fallback list instead.
        val estado = params["Parametros"]

        // Every branch yields a List<String>, so the when expression itself is the list handed to
        // parseSelectOptions. The else branch gives an empty list, which produces a response with
        // no options rather than an error. Example: TabelaInterna 5 falls here and the caller
        // receives an empty selection.
        val selectOptions = when(country) {
            // The seven names here are the same, in the same order, as the ListaDeSelecao of
            // PaísDeOrigem2 in the candidate JSON. Their codes, however, come from position and
            // start at "0", so "Brasil" is "2" here where that JSON gives it "03".
            0 -> {
                // listOf builds a new read-only list on each call, so nothing from one call is
                // reused by the next.
                listOf(
                    "Argentina",
                    "África do sul",
                    "Brasil",
                    "Islândia",
                    "Suíça",
                    "Dinamarca",
                    "Malta"
                )
            }
            // Matches the TabelaInterna value 2 carried by Cidade and Cidade2 in the candidate
            // JSON; which list comes back depends only on Parametros.
            2 -> {
                // Six exact keys select an instance list; any other value, null included, returns
                // a fixed list of seven names. Six of those seven names also occur in CE_CIDADES
                // but at other positions, so the same name gets a different code depending on
                // which list answered. "Sobral", for instance, is "1" from this fallback but a
                // much larger number from CE_CIDADES.
                when (estado) {
                    "CE" -> CE_CIDADES
                    "PI" -> PI_CIDADES
                    "BA" -> BA_CIDADES
                    "MG" -> MG_CIDADES
                    "SP" -> SP_CIDADES
                    "RS" -> RS_CIDADES
                    else -> listOf(
                        "Maracanaú",
                        "Sobral",
                        "Crato",
                        "Itapipoca",
                        "Maranguape",
                        "Iguatu",
                        "Quixada"
                    )
                }

            }
            else -> listOf()
        }

        // parseSelectOptions numbers the chosen names from zero, and the response wraps that new
        // list. An empty selection still produces a response object, only with an empty option
        // list, so callers do not need a null check to tell "nothing found" apart.
        return PublicDigitalAdmissionSelectOptionsResponse(parseSelectOptions(selectOptions))
    }

    /**
     * Ignores both the upload URL and the body. The RequestBody is never written or read, so
     * nothing is sent anywhere and any stream behind it stays unconsumed, and an empty URL is
     * accepted like any other. Each call returns a new in-memory body; as with any OkHttp
     * ResponseBody, the caller owns it and should close it after reading.
     */
    override suspend fun sendFile(uploadUrl: String, file: RequestBody): ResponseBody {
        // The escaped quotes make the content the JSON string literal "sucesso", nine characters
        // in total including the quotes. Reading it with string() returns the quotes too, while a
        // JSON converter would yield the bare word. "application/json" parses, so
        // toMediaTypeOrNull gives a media type without a charset, and toResponseBody then encodes
        // the text as UTF-8 and adds that charset to the body's content type.
        return "\"sucesso\"".toResponseBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Turns a list of names into selection entries, passing the name's zero-based position as a
     * decimal string first and the name second. Codes are not zero-padded, so the first name gets
     * "0" and the eleventh gets "10", unlike two-digit codes such as "01" in the candidate JSON.
     * An empty list gives an empty result. Because codes follow position, inserting or removing a
     * name in one of the source lists renumbers every name after it.
     */
    private fun parseSelectOptions(list: List<String> ):
            List<DataserviceDigitalAdmissionFieldsSelection>
    {
        // Filled in list order below; no other code holds a reference to it until it is returned.
        val parsed = mutableListOf<DataserviceDigitalAdmissionFieldsSelection>()
        // forEachIndexed visits elements from index 0 upward in list order, so equal names at two
        // positions still get two different codes. Example: a list of "Acauã" then "Agricolândia"
        // produces ("0", "Acauã") and ("1", "Agricolândia").
        list.forEachIndexed { index, s ->
            parsed.add(DataserviceDigitalAdmissionFieldsSelection(index.toString(), s))
        }

        // The mutable list is returned under the read-only List type; the caller gets this same
        // object, not a copy.
        return parsed
    }

    /**
     * Selected when Parametros is "CE" in the TabelaInterna 2 branch of getSelectOptions. Like the
     * other five lists, it is a public instance property initialised in declaration order while
     * the object is constructed. getSelectOptions runs only on a finished object, so the list is
     * in place by then even though it is declared after the methods. The list is reused across
     * calls, but every call wraps its names in new selection entries, so callers never receive
     * this list object itself. Its first name gets code "0".
     */
    val CE_CIDADES: List<String> = listOf(
        "Abaiara", "Acarape", "Acaraú", "Acopiara", "Aiuaba", "Alcântaras", "Altaneira",
        "Alto Santo", "Amontada", "Antonina do Norte", "Apuiarés", "Aquiraz", "Aracati",
        "Aracoiaba", "Ararendá", "Araripe", "Aratuba", "Arneiroz", "Assaré", "Aurora",
        "Baixio", "Banabuiú", "Barbalha", "Barreira", "Barro", "Barroquinha", "Baturité",
        "Beberibe", "Bela Cruz", "Boa Viagem", "Brejo Santo", "Camocim", "Campos Sales",
        "Canindé", "Capistrano", "Caridade", "Cariré", "Caririaçu", "Cariús", "Carnaubal",
        "Cascavel", "Catarina", "Catunda", "Caucaia", "Cedro", "Chaval", "Choró", "Chorozinho",
        "Coreaú", "Crateús", "Crato", "Croatá", "Cruz", "Deputado Irapuan Pinheiro", "Ereré",
        "Eusébio", "Farias Brito", "Forquilha", "Fortaleza", "Fortim", "Frecheirinha",
        "General Sampaio", "Graça", "Granja", "Granjeiro", "Groaíras", "Guaiúba",
        "Guaraciaba do Norte", "Guaramiranga", "Hidrolândia", "Horizonte", "Ibaretama",
        "Ibiapina", "Ibicuitinga", "Icapuí", "Icó", "Iguatu", "Independência", "Ipaporanga",
        "Ipaumirim", "Ipu", "Ipueiras", "Iracema", "Irauçuba", "Itaiçaba", "Itaitinga", "Itapajé",
        "Itapipoca", "Itapiúna", "Itarema", "Itatira", "Jaguaretama", "Jaguaribara", "Jaguaribe",
        "Jaguaruana", "Jardim", "Jati", "Jijoca de Jericoacoara", "Juazeiro do Norte",
        "Jucás", "Lavras da Mangabeira", "Limoeiro do Norte", "Madalena", "Maracanaú",
        "Maranguape", "Marco", "Martinópole", "Massapê", "Mauriti", "Meruoca", "Milagres",
        "Milhã", "Miraíma", "Missão Velha", "Mombaça", "Monsenhor Tabosa", "Morada Nova",
        "Moraújo", "Morrinhos", "Mucambo", "Mulungu", "Nova Olinda", "Nova Russas", "Novo Oriente",
        "Ocara", "Orós", "Pacajus", "Pacatuba", "Pacoti", "Pacujá", "Palhano", "Palmácia",
        "Paracuru", "Paraipaba", "Parambu", "Paramoti", "Pedra Branca", "Penaforte", "Pentecoste",
        "Pereiro", "Pindoretama", "Piquet Carneiro", "Pires Ferreira", "Poranga", "Porteiras",
        "Potengi", "Potiretama", "Quiterianópolis", "Quixadá", "Quixelô", "Quixeramobim",
        "Quixeré", "Redenção", "Reriutaba", "Russas", "Saboeiro", "Salitre", "Santa Quitéria",
        "Santana do Acaraú", "Santana do Cariri", "São Benedito", "São Gonçalo do Amarante",
        "São João do Jaguaribe", "São Luís do Curu", "Senador Pompeu", "Senador Sá", "Sobral",
        "Solonópole", "Tabuleiro do Norte", "Tamboril", "Tarrafas", "Tauá", "Tejuçuoca",
        "Tianguá", "Trairi", "Tururu", "Ubajara", "Umari", "Umirim", "Uruburetama",
        "Uruoca", "Varjota", "Várzea Alegre", "Viçosa do Ceará"
    )
    /**
     * Selected when Parametros is exactly "MG". Codes come from position, so "Abadia dos Dourados"
     * is "0", "Abaeté" is "1" and "Abre Campo" is "2". Inserting, removing or reordering any name
     * here renumbers every name after it, so codes a caller stored from an earlier response would
     * then point at different names. Because the list is an instance property, two instances each
     * hold their own equal copy, and because it is public, any code holding an instance can read
     * it.
     */
    val MG_CIDADES: List<String> = listOf(
        "Abadia dos Dourados", "Abaeté", "Abre Campo", "Acaiaca", "Açucena", "Água Boa",
        "Água Comprida", "Aguanil", "Águas Formosas", "Águas Vermelhas", "Aimorés", "Aiuruoca",
        "Alagoa", "Albertina", "Além Paraíba", "Alfenas", "Alfredo Vasconcelos", "Almenara",
        "Alpercata", "Alpinópolis", "Alterosa", "Alto Caparaó", "Alto Jequitibá", "Alto Rio Doce",
        "Alvarenga", "Alvinópolis", "Alvorada de Minas", "Amparo da Serra", "Andradas",
        "Andrelândia", "Angelândia", "Antônio Carlos", "Antônio Dias", "Antônio Prado de Minas",
        "Araçaí", "Aracitaba", "Araçuaí", "Araguari", "Arantina", "Araponga", "Araporã", "Arapuá",
        "Araújos", "Araxá", "Arceburgo", "Arcos", "Areado", "Argirita", "Aricanduva", "Arinos",
        "Astolfo Dutra", "Ataléia", "Augusto de Lima", "Baependi", "Baldim", "Bambuí", "Bandeira",
        "Bandeira do Sul", "Barão de Cocais", "Barão de Monte Alto", "Barbacena", "Barra Longa",
        "Barroso", "Bela Vista de Minas", "Belmiro Braga", "Belo Horizonte", "Belo Oriente",
        "Belo Vale", "Berilo", "Berizal", "Bertópolis", "Betim", "Bias Fortes", "Bicas",
        "Biquinhas", "Boa Esperança", "Bocaina de Minas", "Bocaiuva", "Bom Despacho",
        "Bom Jardim de Minas", "Bom Jesus da Penha", "Bom Jesus do Amparo", "Bom Jesus do Galho",
        "Bom Repouso", "Bom Sucesso", "Bonfim", "Bonfinópolis de Minas", "Bonito de Minas",
        "Borda da Mata", "Botelhos", "Botumirim", "Brás Pires", "Brasilândia de Minas",
        "Brasília de Minas", "Braúnas", "Brazópolis", "Brumadinho", "Bueno Brandão",
        "Buenópolis", "Bugre", "Buritis", "Buritizeiro", "Cabeceira Grande", "Cabo Verde",
        "Cachoeira da Prata", "Cachoeira de Minas", "Cachoeira de Pajeú", "Cachoeira Dourada",
        "Caetanópolis", "Caeté", "Caiana", "Cajuri", "Caldas", "Camacho", "Camanducaia",
        "Cambuí", "Cambuquira", "Campanário", "Campanha", "Campestre", "Campina Verde", "Campo Azul",
        "Campo Belo", "Campo do Meio", "Campo Florido", "Campos Altos", "Campos Gerais",
        "Cana Verde", "Canaã", "Canápolis", "Candeias", "Cantagalo", "Caparaó", "Capela Nova",
        "Capelinha", "Capetinga", "Capim Branco", "Capinópolis", "Capitão Andrade",
        "Capitão Enéas", "Capitólio", "Caputira", "Caraí", "Caranaíba", "Carandaí", "Carangola",
        "Caratinga", "Carbonita", "Careaçu", "Carlos Chagas", "Carmésia", "Carmo da Cachoeira",
        "Carmo da Mata", "Carmo de Minas", "Carmo do Cajuru", "Carmo do Paranaíba",
        "Carmo do Rio Claro", "Carmópolis de Minas", "Carneirinho", "Carrancas", "Carvalhópolis",
        "Carvalhos", "Casa Grande", "Cascalho Rico", "Cássia", "Cataguases", "Catas Altas da Noruega",
        "Catas Altas", "Catuji", "Catuti", "Caxambu", "Cedro do Abaeté", "Central de Minas",
        "Centralina", "Chácara", "Chalé", "Chapada do Norte", "Chapada Gaúcha", "Chiador",
        "Cipotânea", "Claraval", "Claro dos Poções", "Cláudio", "Coimbra", "Coluna",
        "Comendador Gomes", "Comercinho", "Conceição da Aparecida", "Conceição da Barra de Minas",
        "Conceição das Alagoas", "Conceição das Pedras", "Conceição de Ipanema", "Conceição do Mato Dentro",
        "Conceição do Pará", "Conceição do Rio Verde", "Conceição dos Ouros", "Cônego Marinho", "Confins",
        "Congonhal", "Congonhas do Norte", "Congonhas", "Conquista", "Conselheiro Lafaiete", "Conselheiro Pena",
        "Consolação", "Contagem", "Coqueiral", "Coração de Jesus", "Cordisburgo", "Cordislândia", "Corinto",
        "Coroaci", "Coromandel", "Coronel Fabriciano", "Coronel Murta", "Coronel Pacheco", "Coronel Xavier Chaves",
        "Córrego Danta", "Córrego do Bom Jesus", "Córrego Fundo", "Córrego Novo", "Couto de Magalhães de Minas",
        "Crisólita", "Cristais", "Cristália", "Cristiano Otoni", "Cristina", "Crucilândia", "Cruzeiro da Fortaleza",
        "Cruzília", "Cuparaque", "Curral de Dentro", "Curvelo", "Datas", "Delfim Moreira", "Delfinópolis",
        "Delta", "Descoberto", "Desterro de Entre Rios", "Desterro do Melo", "Diamantina", "Diogo de Vasconcelos",
        "Dionísio", "Divinésia", "Divino", "Divino das Laranjeiras", "Divinolândia de Minas", "Divinópolis",
        "Divisa Alegre", "Divisa Nova", "Divisópolis", "Dom Bosco", "Dom Cavati", "Dom Joaquim", "Dom Silvério",
        "Dom Viçoso", "Dona Euzébia", "Dores de Campos", "Dores de Guanhães", "Dores do Indaiá", "Dores do Turvo",
        "Doresópolis", "Douradoquara", "Durandé", "Elói Mendes", "Engenheiro Caldas", "Engenheiro Navarro",
        "Entre Folhas", "Entre Rios de Minas", "Ervália", "Esmeraldas", "Espera Feliz", "Espinosa", "Espírito Santo do Dourado",
        "Estiva", "Estrela Dalva", "Estrela do Indaiá", "Estrela do Sul", "Eugenópolis", "Ewbank da Câmara", "Extrema",
        "Fama", "Faria Lemos", "Felício dos Santos", "Felisburgo", "Felixlândia", "Fernandes Tourinho", "Ferros", "Fervedouro",
        "Florestal", "Formiga", "Formoso", "Fortaleza de Minas", "Fortuna de Minas", "Francisco Badaró", "Francisco Dumont",
        "Francisco Sá", "Franciscópolis", "Frei Gaspar", "Frei Inocêncio", "Frei Lagonegro", "Fronteira", "Fronteira dos Vales",
        "Fruta de Leite", "Frutal", "Funilândia", "Galileia", "Gameleiras", "Glaucilândia", "Goiabeira", "Goianá", "Gonçalves", "Gonzaga",
        "Gouveia", "Governador Valadares", "Grão Mogol", "Grupiara", "Guanhães", "Guapé", "Guaraciaba", "Guaraciama",
        "Guaranésia", "Guarani", "Guarará", "Guarda-Mor", "Guaxupé", "Guidoval", "Guimarânia", "Guiricema", "Gurinhatã",
        "Heliodora", "Iapu", "Ibertioga", "Ibiá", "Ibiaí", "Ibiracatu", "Ibiraci", "Ibirité", "Ibitiúra de Minas", "Ibituruna",
        "Icaraí de Minas", "Igarapé", "Igaratinga", "Iguatama", "Ijaci", "Ilicínea", "Imbé de Minas", "Inconfidentes", "Indaiabira",
        "Indianópolis", "Ingaí", "Inhapim", "Inhaúma", "Inimutaba", "Ipaba", "Ipanema", "Ipatinga", "Ipiaçu", "Ipuiuna", "Iraí de Minas",
        "Itabira", "Itabirinha", "Itabirito", "Itacambira", "Itacarambi", "Itaguara", "Itaipé", "Itajubá", "Itamarandiba", "Itamarati de Minas",
        "Itambacuri", "Itambé do Mato Dentro", "Itamogi", "Itamonte", "Itanhandu", "Itanhomi", "Itaobim", "Itapagipe", "Itapecerica", "Itapeva",
        "Itatiaiuçu", "Itaú de Minas", "Itaúna", "Itaverava", "Itinga", "Itueta", "Ituiutaba", "Itumirim", "Iturama", "Itutinga", "Jaboticatubas",
        "Jacinto", "Jacuí", "Jacutinga", "Jaguaraçu", "Jaíba", "Jampruca", "Janaúba", "Januária", "Japaraíba", "Japonvar", "Jeceaba", "Jenipapo de Minas",
        "Jequeri", "Jequitaí", "Jequitibá", "Jequitinhonha", "Jesuânia", "Joaíma", "Joanésia", "João Monlevade", "João Pinheiro", "Joaquim Felício",
        "Jordânia", "José Gonçalves de Minas", "José Raydan", "Josenópolis", "Juatuba", "Juiz de Fora", "Juramento", "Juruaia", "Juvenília",
        "Ladainha", "Lagamar", "Lagoa da Prata", "Lagoa dos Patos", "Lagoa Dourada", "Lagoa Formosa", "Lagoa Grande", "Lagoa Santa", "Lajinha", "Lambari",
        "Lamim", "Laranjal", "Lassance", "Lavras", "Leandro Ferreira", "Leme do Prado", "Leopoldina", "Liberdade", "Lima Duarte", "Limeira do Oeste",
        "Lontra", "Luisburgo", "Luislândia", "Luminárias", "Luz", "Machacalis", "Machado", "Madre de Deus de Minas", "Malacacheta", "Mamonas", "Manga",
        "Manhuaçu", "Manhumirim", "Mantena", "Mar de Espanha", "Maravilhas", "Maria da Fé", "Mariana", "Marilac", "Mário Campos", "Maripá de Minas",
        "Marliéria", "Marmelópolis", "Martinho Campos", "Martins Soares", "Mata Verde", "Materlândia", "Mateus Leme", "Mathias Lobato", "Matias Barbosa",
        "Matias Cardoso", "Matipó", "Mato Verde", "Matozinhos", "Matutina", "Medeiros", "Medina", "Mendes Pimentel", "Mercês", "Mesquita", "Minas Novas",
        "Minduri", "Mirabela", "Miradouro", "Miraí", "Miravânia", "Moeda", "Moema", "Monjolos", "Monsenhor Paulo", "Montalvânia", "Monte Alegre de Minas",
        "Monte Azul", "Monte Belo", "Monte Carmelo", "Monte Formoso", "Monte Santo de Minas", "Monte Sião", "Montes Claros", "Montezuma", "Morada Nova de Minas",
        "Morro da Garça", "Morro do Pilar", "Munhoz", "Muriaé", "Mutum", "Muzambinho", "Nacip Raydan", "Nanuque", "Naque", "Natalândia", "Natércia", "Nazareno",
        "Nepomuceno", "Ninheira", "Nova Belém", "Nova Era", "Nova Lima", "Nova Módica", "Nova Ponte", "Nova Porteirinha", "Nova Resende", "Nova Serrana", "Nova União",
        "Novo Cruzeiro", "Novo Oriente de Minas", "Novorizonte", "Olaria", "Olhos-d'Água", "Olímpio Noronha", "Oliveira", "Oliveira Fortes", "Onça de Pitangui", "Oratórios",
        "Orizânia", "Ouro Branco", "Ouro Fino", "Ouro Preto", "Ouro Verde de Minas", "Padre Carvalho", "Padre Paraíso", "Pai Pedro", "Paineiras", "Pains", "Paiva", "Palma",
        "Palmópolis", "Papagaios", "Pará de Minas", "Paracatu", "Paraguaçu", "Paraisópolis", "Paraopeba", "Passa Quatro", "Passa Tempo", "Passa Vinte", "Passabém", "Passos",
        "Patis", "Patos de Minas", "Patrocínio", "Patrocínio do Muriaé", "Paula Cândido", "Paulistas", "Pavão", "Peçanha", "Pedra Azul", "Pedra Bonita", "Pedra do Anta",
        "Pedra do Indaiá", "Pedra Dourada", "Pedralva", "Pedras de Maria da Cruz", "Pedrinópolis", "Pedro Leopoldo", "Pedro Teixeira", "Pequeri", "Pequi", "Perdigão",
        "Perdizes", "Perdões", "Periquito", "Pescador", "Piau", "Piedade de Caratinga", "Piedade de Ponte Nova", "Piedade do Rio Grande", "Piedade dos Gerais", "Pimenta",
        "Pingo-d'Água", "Pintópolis", "Piracema", "Pirajuba", "Piranga", "Piranguçu", "Piranguinho", "Pirapetinga", "Pirapora", "Piraúba", "Pitangui", "Piumhi",
        "Planura", "Poço Fundo", "Poços de Caldas", "Pocrane", "Pompéu", "Ponte Nova", "Ponto Chique", "Ponto dos Volantes", "Porteirinha", "Porto Firme", "Poté",
        "Pouso Alegre", "Pouso Alto", "Prados", "Prata", "Pratápolis", "Pratinha", "Presidente Bernardes", "Presidente Juscelino", "Presidente Kubitschek", "Presidente Olegário",
        "Prudente de Morais", "Quartel Geral", "Queluzito", "Raposos", "Raul Soares", "Recreio", "Reduto", "Resende Costa", "Resplendor", "Ressaquinha", "Riachinho",
        "Riacho dos Machados", "Ribeirão das Neves", "Ribeirão Vermelho", "Rio Acima", "Rio Casca", "Rio do Prado", "Rio Doce", "Rio Espera", "Rio Manso",
        "Rio Novo", "Rio Paranaíba", "Rio Pardo de Minas", "Rio Piracicaba", "Rio Pomba", "Rio Preto", "Rio Vermelho", "Ritápolis", "Rochedo de Minas", "Rodeiro",
        "Romaria", "Rosário da Limeira", "Rubelita", "Rubim", "Sabará", "Sabinópolis", "Sacramento", "Salinas", "Salto da Divisa", "Santa Bárbara", "Santa Bárbara do Leste",
        "Santa Bárbara do Monte Verde", "Santa Bárbara do Tugúrio", "Santa Cruz de Minas", "Santa Cruz de Salinas", "Santa Cruz do Escalvado", "Santa Efigênia de Minas",
        "Santa Fé de Minas", "Santa Helena de Minas", "Santa Juliana", "Santa Luzia", "Santa Margarida", "Santa Maria de Itabira", "Santa Maria do Salto",
        "Santa Maria do Suaçuí", "Santa Rita de Caldas", "Santa Rita de Ibitipoca", "Santa Rita de Jacutinga", "Santa Rita de Minas", "Santa Rita do Itueto",
        "Santa Rita do Sapucaí", "Santa Rosa da Serra", "Santa Vitória", "Santana da Vargem", "Santana de Cataguases", "Santana de Pirapama", "Santana do Deserto",
        "Santana do Garambéu", "Santana do Jacaré", "Santana do Manhuaçu", "Santana do Paraíso", "Santana do Riacho", "Santana dos Montes", "Santo Antônio do Amparo",
        "Santo Antônio do Aventureiro", "Santo Antônio do Grama", "Santo Antônio do Itambé", "Santo Antônio do Jacinto", "Santo Antônio do Monte", "Santo Antônio do Retiro",
        "Santo Antônio do Rio Abaixo", "Santo Hipólito", "Santos Dumont", "São Bento Abade", "São Brás do Suaçuí", "São Domingos das Dores", "São Domingos do Prata",
        "São Félix de Minas", "São Francisco", "São Francisco de Paula", "São Francisco de Sales", "São Francisco do Glória", "São Geraldo", "São Geraldo da Piedade",
        "São Geraldo do Baixio", "São Gonçalo do Abaeté", "São Gonçalo do Pará", "São Gonçalo do Rio Abaixo", "São Gonçalo do Rio Preto", "São Gonçalo do Sapucaí",
        "São Gotardo", "São João Batista do Glória", "São João da Lagoa", "São João da Mata", "São João da Ponte", "São João das Missões", "São João del-Rei", "São João do Manhuaçu",
        "São João do Manteninha", "São João do Oriente", "São João do Pacuí", "São João do Paraíso", "São João Evangelista", "São João Nepomuceno", "São Joaquim de Bicas",
        "São José da Barra", "São José da Lapa", "São José da Safira", "São José da Varginha", "São José do Alegre", "São José do Divino", "São José do Goiabal", "São José do Jacuri",
        "São José do Mantimento", "São Lourenço", "São Miguel do Anta", "São Pedro da União", "São Pedro do Suaçuí", "São Pedro dos Ferros", "São Romão", "São Roque de Minas",
        "São Sebastião da Bela Vista", "São Sebastião da Vargem Alegre", "São Sebastião do Anta", "São Sebastião do Maranhão", "São Sebastião do Oeste", "São Sebastião do Paraíso",
        "São Sebastião do Rio Preto", "São Sebastião do Rio Verde", "São Tiago", "São Tomás de Aquino", "São Tomé das Letras", "São Vicente de Minas", "Sapucaí-Mirim",
        "Sardoá", "Sarzedo", "Sem-Peixe", "Senador Amaral", "Senador Cortes", "Senador Firmino", "Senador José Bento", "Senador Modestino Gonçalves", "Senhora de Oliveira",
        "Senhora do Porto", "Senhora dos Remédios", "Sericita", "Seritinga", "Serra Azul de Minas", "Serra da Saudade", "Serra do Salitre", "Serra dos Aimorés",
        "Serrania", "Serranópolis de Minas", "Serranos", "Serro", "Sete Lagoas", "Setubinha", "Silveirânia", "Silvianópolis", "Simão Pereira", "Simonésia",
        "Sobrália", "Soledade de Minas", "Tabuleiro", "Taiobeiras", "Taparuba", "Tapira", "Tapiraí", "Taquaraçu de Minas", "Tarumirim", "Teixeiras",
        "Teófilo Otoni", "Timóteo", "Tiradentes", "Tiros", "Tocantins", "Tocos do Moji", "Toledo", "Tombos", "Três Corações", "Três Marias",
        "Três Pontas", "Tumiritinga", "Tupaciguara", "Turmalina", "Turvolândia", "Ubá", "Ubaí", "Ubaporanga", "Uberaba", "Uberlândia",
        "Umburatiba", "Unaí", "União de Minas", "Uruana de Minas", "Urucânia", "Urucuia", "Vargem Alegre", "Vargem Bonita", "Vargem Grande do Rio Pardo",
        "Varginha", "Varjão de Minas", "Várzea da Palma", "Varzelândia", "Vazante", "Verdelândia", "Veredinha", "Veríssimo", "Vermelho Novo", "Vespasiano",
        "Viçosa", "Vieiras", "Virgem da Lapa", "Virgínia", "Virginópolis", "Virgolândia", "Visconde do Rio Branco", "Volta Grande", "Wenceslau Braz")
    /**
     * Selected when Parametros is exactly "SP"; "sp", " SP" or any other spelling reaches the
     * fallback list instead. "Adamantina" becomes code "0" and "Adolfo" becomes "1". Only the
     * TabelaInterna 2 branch reads this list, so a request with TabelaInterna 0 or 1 never returns
     * it, whatever Parametros says. The shown code never modifies the list, so each request with
     * the same key yields the same names and codes.
     */
    val SP_CIDADES: List<String> = listOf(
        "Adamantina", "Adolfo", "Aguaí", "Águas da Prata", "Águas de Lindóia", "Águas de Santa Bárbara",
        "Águas de São Pedro", "Agudos", "Alambari", "Alfredo Marcondes", "Altair", "Altinópolis", "Alto Alegre",
        "Alumínio", "Álvares Florence", "Álvares Machado", "Álvaro de Carvalho", "Alvinlândia", "Americana",
        "Américo Brasiliense", "Américo de Campos", "Amparo", "Analândia", "Andradina", "Angatuba", "Anhembi",
        "Anhumas", "Aparecida", "Aparecida d'Oeste", "Apiaí", "Araçariguama", "Araçatuba", "Araçoiaba da Serra",
        "Aramina", "Arandu", "Arapeí", "Araraquara", "Araras", "Arco-Íris", "Arealva", "Areias", "Areiópolis",
        "Ariranha", "Artur Nogueira", "Arujá", "Aspásia", "Assis", "Atibaia", "Auriflama", "Avaí", "Avanhandava",
        "Avaré", "Bady Bassitt", "Balbinos", "Bálsamo", "Bananal", "Barão de Antonina", "Barbosa", "Bariri",
        "Barra Bonita", "Barra do Chapéu", "Barra do Turvo", "Barretos", "Barrinha", "Barueri", "Bastos", "Batatais",
        "Bauru", "Bebedouro", "Bento de Abreu", "Bernardino de Campos", "Bertioga", "Bilac", "Birigui", "Biritiba Mirim",
        "Boa Esperança do Sul", "Bocaina", "Bofete", "Boituva", "Bom Jesus dos Perdões", "Bom Sucesso de Itararé",
        "Borá", "Boraceia", "Borborema", "Borebi", "Botucatu", "Bragança Paulista", "Braúna", "Brejo Alegre", "Brodowski",
        "Brotas", "Buri", "Buritama", "Buritizal", "Cabrália Paulista", "Cabreúva", "Caçapava", "Cachoeira Paulista",
        "Caconde", "Cafelândia", "Caiabu", "Caieiras", "Caiuá", "Cajamar", "Cajati", "Cajobi", "Cajuru",
        "Campina do Monte Alegre", "Campinas", "Campo Limpo Paulista", "Campos do Jordão", "Campos Novos Paulista",
        "Cananéia", "Canas", "Cândido Mota", "Cândido Rodrigues", "Canitar", "Capão Bonito", "Capela do Alto",
        "Capivari", "Caraguatatuba", "Carapicuíba", "Cardoso", "Casa Branca", "Cássia dos Coqueiros", "Castilho",
        "Catanduva", "Catiguá", "Cedral", "Cerqueira César", "Cerquilho", "Cesário Lange", "Charqueada", "Chavantes",
        "Clementina", "Colina", "Colômbia", "Conchal", "Conchas", "Cordeirópolis", "Coroados", "Coronel Macedo", "Corumbataí",
        "Cosmópolis", "Cosmorama", "Cotia", "Cravinhos", "Cristais Paulista", "Cruzália", "Cruzeiro", "Cubatão", "Cunha",
        "Descalvado", "Diadema", "Dirce Reis", "Divinolândia", "Dobrada", "Dois Córregos", "Dolcinópolis", "Dourado", "Dracena",
        "Duartina", "Dumont", "Echaporã", "Eldorado", "Elias Fausto", "Elisiário", "Embaúba", "Embu das Artes", "Embu-Guaçu",
        "Emilianópolis", "Engenheiro Coelho", "Espírito Santo do Pinhal", "Espírito Santo do Turvo", "Estiva Gerbi",
        "Estrela do Norte", "Estrela d'Oeste", "Euclides da Cunha Paulista", "Fartura", "Fernando Prestes", "Fernandópolis",
        "Fernão", "Ferraz de Vasconcelos", "Flora Rica", "Floreal", "Flórida Paulista", "Florínea", "Franca", "Francisco Morato",
        "Franco da Rocha", "Gabriel Monteiro", "Gália", "Garça", "Gastão Vidigal", "Gavião Peixoto", "General Salgado",
        "Getulina", "Glicério", "Guaiçara", "Guaimbê", "Guaíra", "Guapiaçu", "Guapiara", "Guará", "Guaraçaí", "Guaraci",
        "Guarani d'Oeste", "Guarantã", "Guararapes", "Guararema", "Guaratinguetá", "Guareí", "Guariba", "Guarujá", "Guarulhos",
        "Guatapará", "Guzolândia", "Herculândia", "Holambra", "Hortolândia", "Iacanga", "Iacri", "Iaras", "Ibaté", "Ibirá",
        "Ibirarema", "Ibitinga", "Ibiúna", "Icém", "Iepê", "Igaraçu do Tietê", "Igarapava", "Igaratá", "Iguape", "Ilha Comprida",
        "Ilha Solteira", "Ilhabela", "Indaiatuba", "Indiana", "Indiaporã", "Inúbia Paulista", "Ipaussu", "Iperó", "Ipeúna",
        "Ipiguá", "Iporanga", "Ipuã", "Iracemápolis", "Irapuã", "Irapuru", "Itaberá", "Itaí", "Itajobi", "Itaju", "Itanhaém",
        "Itaoca", "Itapecerica da Serra", "Itapetininga", "Itapeva", "Itapevi", "Itapira", "Itapirapuã Paulista", "Itápolis",
        "Itaporanga", "Itapuí", "Itapura", "Itaquaquecetuba", "Itararé", "Itariri", "Itatiba", "Itatinga", "Itirapina", "Itirapuã",
        "Itobi", "Itu", "Itupeva", "Ituverava", "Jaborandi", "Jaboticabal", "Jacareí", "Jaci", "Jacupiranga", "Jaguariúna", "Jales",
        "Jambeiro", "Jandira", "Jardinópolis", "Jarinu", "Jaú", "Jeriquara", "Joanópolis", "João Ramalho", "José Bonifácio", "Júlio Mesquita",
        "Jumirim", "Jundiaí", "Junqueirópolis", "Juquiá", "Juquitiba", "Lagoinha", "Laranjal Paulista", "Lavínia", "Lavrinhas", "Leme", "Lençóis Paulista",
        "Limeira", "Lindoia", "Lins", "Lorena", "Lourdes", "Louveira Louveira", "Lucélia", "Lucianópolis", "Luiz Antônio", "Luiziânia", "Lupércio", "Lutécia",
        "Macatuba", "Macaubal", "Macedônia", "Magda", "Mairinque", "Mairiporã", "Manduri", "Marabá Paulista", "Maracaí", "Marapoama", "Mariápolis", "Marília",
        "Marinópolis", "Martinópolis", "Matão", "Mauá", "Mendonça", "Meridiano", "Mesópolis", "Miguelópolis", "Mineiros do Tietê", "Mira Estrela", "Miracatu",
        "Mirandópolis", "Mirante do Paranapanema", "Mirassol", "Mirassolândia", "Mococa", "Mogi das Cruzes", "Mogi Guaçu", "Mogi Mirim", "Mombuca",
        "Monções", "Mongaguá", "Monte Alegre do Sul", "Monte Alto", "Monte Aprazível", "Monte Azul Paulista", "Monte Castelo", "Monte Mor", "Monteiro Lobato",
        "Morro Agudo", "Morungaba", "Motuca", "Murutinga do Sul", "Nantes", "Narandiba", "Natividade da Serra", "Nazaré Paulista", "Neves Paulista",
        "Nhandeara", "Nipoã", "Nova Aliança", "Nova Campina", "Nova Canaã Paulista", "Nova Castilho", "Nova Europa", "Nova Granada", "Nova Guataporanga",
        "Nova Independência", "Nova Luzitânia", "Nova Odessa", "Novais", "Novo Horizonte", "Nuporanga", "Ocauçu", "Óleo", "Olímpia", "Onda Verde",
        "Oriente", "Orindiúva", "Orlândia", "Osasco", "Oscar Bressane", "Osvaldo Cruz", "Ourinhos", "Ouro Verde", "Ouroeste", "Pacaembu", "Palestina",
        "Palmares Paulista", "Palmeira d'Oeste", "Palmital", "Panorama", "Paraguaçu Paulista", "Paraibuna Paraibuna", "Paraíso", "Paranapanema", "Paranapuã",
        "Parapuã", "Pardinho", "Pariquera-Açu", "Parisi", "Patrocínio Paulista", "Paulicéia", "Paulínia", "Paulistânia", "Paulo de Faria", "Pederneiras",
        "Pedra Bela", "Pedranópolis", "Pedregulho", "Pedreira", "Pedrinhas Paulista", "Pedro de Toledo", "Penápolis", "Pereira Barreto", "Pereiras", "Peruíbe",
        "Piacatu", "Piedade", "Pilar do Sul", "Pindamonhangaba", "Pindorama", "Pinhalzinho", "Piquerobi", "Piquete", "Piracaia", "Piracicaba", "Piraju", "Pirajuí",
        "Pirangi", "Pirapora do Bom Jesus", "Pirapozinho", "Pirassununga", "Piratininga", "Pitangueiras", "Planalto", "Platina", "Poá", "Poloni", "Pompeia", "Pongaí",
        "Pontal", "Pontalinda", "Pontes Gestal", "Populina", "Porangaba", "Porto Feliz", "Porto Ferreira", "Potim", "Potirendaba", "Pracinha", "Pradópolis", "Praia Grande",
        "Pratânia", "Presidente Alves", "Presidente Bernardes", "Presidente Epitácio", "Presidente Prudente", "Presidente Venceslau", "Promissão", "Quadra", "Quatá", "Queiroz",
        "Queluz", "Quintana", "Rafard", "Rancharia", "Redenção da Serra", "Regente Feijó", "Reginópolis", "Registro", "Restinga", "Ribeira", "Ribeirão Bonito", "Ribeirão Branco",
        "Ribeirão Corrente", "Ribeirão do Sul", "Ribeirão dos Índios", "Ribeirão Grande", "Ribeirão Pires", "Ribeirão Preto", "Rifaina", "Rincão", "Rinópolis", "Rio Claro", "Rio das Pedras",
        "Rio Grande da Serra", "Riolândia", "Riversul", "Rosana", "Roseira", "Rubiácea", "Rubinéia", "Sabino", "Sagres", "Sales", "Sales Oliveira", "Salesópolis", "Salmourão", "Saltinho",
        "Salto", "Salto de Pirapora", "Salto Grande", "Sandovalina", "Santa Adélia", "Santa Albertina", "Santa Bárbara d'Oeste", "Santa Branca", "Santa Clara d'Oeste", "Santa Cruz da Conceição",
        "Santa Cruz da Esperança", "Santa Cruz das Palmeiras", "Santa Cruz do Rio Pardo", "Santa Ernestina", "Santa Fé do Sul", "Santa Gertrudes", "Santa Isabel", "Santa Lúcia", "Santa Maria da Serra",
        "Santa Mercedes", "Santa Rita do Passa Quatro", "Santa Rita d'Oeste", "Santa Rosa de Viterbo", "Santa Salete", "Santana da Ponte Pensa", "Santana de Parnaíba",
        "Santo Anastácio", "Santo André", "Santo Antônio da Alegria", "Santo Antônio de Posse", "Santo Antônio do Aracanguá", "Santo Antônio do Jardim", "Santo Antônio do Pinhal",
        "Santo Expedito", "Santópolis do Aguapeí", "Santos", "São Bento do Sapucaí", "São Bernardo do Campo", "São Caetano do Sul", "São Carlos", "São Francisco",
        "São João da Boa Vista", "São João das Duas Pontes", "São João de Iracema", "São João do Pau-d'Alho", "São Joaquim da Barra", "São José da Bela Vista",
        "São José do Barreiro", "São José do Rio Pardo", "São José do Rio Preto", "São José dos Campos", "São Lourenço da Serra", "São Luiz do Paraitinga", "São Manuel",
        "São Miguel Arcanjo", "São Paulo", "São Pedro", "São Pedro do Turvo", "São Roque", "São Sebastião", "São Sebastião da Grama", "São Simão", "São Vicente",
        "Sarapuí", "Sarutaiá", "Sebastianópolis do Sul", "Serra Azul", "Serra Negra", "Serrana", "Sertãozinho", "Sete Barras", "Severínia", "Silveiras", "Socorro",
        "Sorocaba", "Sud Mennucci", "Sumaré", "Suzanápolis", "Suzano", "Tabapuã", "Tabatinga", "Taboão da Serra", "Taciba", "Taguaí", "Taiaçu", "Taiúva", "Tambaú", "Tanabi",
        "Tapiraí", "Tapiratiba", "Taquaral", "Taquaritinga", "Taquarituba", "Taquarivaí", "Tarabai", "Tarumã", "Tatuí", "Taubaté", "Tejupá", "Teodoro Sampaio", "Terra Roxa", "Tietê",
        "Timburi", "Torre de Pedra", "Torrinha", "Trabiju", "Tremembé", "Três Fronteiras", "Tuiuti", "Tupã", "Tupi Paulista", "Turiúba", "Turmalina", "Ubarana", "Ubatuba", "Ubirajara",
        "Uchoa", "União Paulista", "Urânia", "Uru", "Urupês", "Valentim Gentil", "Valinhos", "Valparaíso", "Vargem", "Vargem Grande do Sul", "Vargem Grande Paulista", "Várzea Paulista",
        "Vera Cruz", "Vinhedo", "Viradouro", "Vista Alegre do Alto", "Vitória Brasil", "Votorantim", "Votuporanga", "Zacarias")
    /**
     * Selected when Parametros is exactly "RS". "Aceguá", "Água Santa" and "Agudo" become codes
     * "0", "1" and "2". The code is the position in this list and nothing tied to the name itself,
     * so a name found in two lists gets two codes. "Alto Alegre", for example, is tenth here and
     * so "9", but thirteenth in SP_CIDADES and so "12" there. Every RS request runs
     * parseSelectOptions over the full list again rather than caching the converted result.
     */
    val RS_CIDADES: List<String> = listOf(
        "Aceguá", "Água Santa", "Agudo", "Ajuricaba", "Alecrim", "Alegrete", "Alegria", "Almirante Tamandaré do Sul", "Alpestre", "Alto Alegre", "Alto Feliz",
        "Alvorada", "Amaral Ferrador", "Ametista do Sul", "André da Rocha", "Anta Gorda", "Antônio Prado", "Arambaré", "Araricá", "Aratiba", "Arroio do Meio",
        "Arroio do Padre", "Arroio do Sal", "Arroio do Tigre", "Arroio dos Ratos", "Arroio Grande", "Arvorezinha", "Augusto Pestana", "Áurea", "Bagé",
        "Balneário Pinhal", "Barão", "Barão de Cotegipe", "Barão do Triunfo", "Barra do Guarita", "Barra do Quaraí", "Barra do Ribeiro", "Barra do Rio Azul",
        "Barra Funda", "Barracão", "Barros Cassal", "Benjamin Constant do Sul", "Bento Gonçalves", "Boa Vista das Missões", "Boa Vista do Buricá", "Boa Vista do Cadeado",
        "Boa Vista do Incra", "Boa Vista do Sul", "Bom Jesus", "Bom Princípio", "Bom Progresso", "Bom Retiro do Sul", "Boqueirão do Leão", "Bossoroca", "Bozano",
        "Braga", "Brochier", "Butiá", "Caçapava do Sul", "Cacequi", "Cachoeira do Sul", "Cachoeirinha", "Cacique Doble", "Caibaté", "Caiçara", "Camaquã", "Camargo",
        "Cambará do Sul", "Campestre da Serra", "Campina das Missões", "Campinas do Sul", "Campo Bom", "Campo Novo", "Campos Borges", "Candelária", "Cândido Godói",
        "Candiota", "Canela", "Canguçu", "Canoas", "Canudos do Vale", "Capão Bonito do Sul", "Capão da Canoa", "Capão do Cipó", "Capão do Leão", "Capela de Santana",
        "Capitão", "Capivari do Sul", "Caraá", "Carazinho", "Carlos Barbosa", "Carlos Gomes", "Casca", "Caseiros", "Catuípe", "Caxias do Sul", "Centenário", "Cerrito",
        "Cerro Branco", "Cerro Grande do Sul", "Cerro Grande", "Cerro Largo", "Chapada", "Charqueadas", "Charrua", "Chiapetta", "Chuí", "Chuvisca", "Cidreira", "Ciríaco",
        "Colinas", "Colorado", "Condor", "Constantina", "Coqueiro Baixo", "Coqueiros do Sul", "Coronel Barros", "Coronel Bicaco", "Coronel Pilar", "Cotiporã", "Coxilha",
        "Crissiumal", "Cristal", "Cristal do Sul", "Cruz Alta", "Cruzaltense", "Cruzeiro do Sul", "David Canabarro", "Derrubadas", "Dezesseis de Novembro", "Dilermando de Aguiar",
        "Dois Irmãos das Missões", "Dois Irmãos", "Dois Lajeados", "Dom Feliciano", "Dom Pedrito", "Dom Pedro de Alcântara", "Dona Francisca", "Doutor Maurício Cardoso", "Doutor Ricardo",
        "Eldorado do Sul", "Encantado", "Encruzilhada do Sul", "Engenho Velho", "Entre Rios do Sul", "Entre-Ijuís", "Erebango", "Erechim", "Ernestina", "Erval Grande", "Erval Seco",
        "Esmeralda", "Esperança do Sul", "Espumoso", "Estação", "Estância Velha", "Esteio", "Estrela", "Estrela Velha", "Eugênio de Castro", "Fagundes Varela", "Farroupilha", "Faxinal do Soturno",
        "Faxinalzinho", "Fazenda Vilanova", "Feliz", "Flores da Cunha", "Floriano Peixoto", "Fontoura Xavier", "Formigueiro", "Forquetinha", "Fortaleza dos Valos", "Frederico Westphalen",
        "Garibaldi", "Garruchos", "Gaurama", "General Câmara", "Gentil", "Getúlio Vargas", "Giruá", "Glorinha", "Gramado dos Loureiros", "Gramado Xavier", "Gramado", "Gravataí", "Guabiju",
        "Guaíba", "Guaporé", "Guarani das Missões", "Harmonia", "Herval", "Herveiras", "Horizontina", "Hulha Negra", "Humaitá", "Ibarama", "Ibiaçá", "Ibiraiaras", "Ibirapuitã", "Ibirubá",
        "Igrejinha", "Ijuí", "Ilópolis", "Imbé", "Imigrante", "Independência", "Inhacorá", "Ipê", "Ipiranga do Sul", "Iraí", "Itaara", "Itacurubi", "Itapuca", "Itaqui", "Itati", "Itatiba do Sul",
        "Ivorá", "Ivoti", "Jaboticaba", "Jacuizinho", "Jacutinga", "Jaguarão", "Jaguari", "Jaquirana", "Jari", "Jóia", "Júlio de Castilhos", "Lagoa Bonita do Sul", "Lagoa dos Três Cantos", "Lagoa Vermelha",
        "Lagoão", "Lajeado", "Lajeado do Bugre", "Lavras do Sul", "Liberato Salzano", "Lindolfo Collor", "Linha Nova", "Maçambará", "Machadinho", "Mampituba", "Manoel Viana", "Maquiné",
        "Maratá", "Marau", "Marcelino Ramos", "Mariana Pimentel", "Mariano Moro", "Marques de Souza", "Mata", "Mato Castelhano", "Mato Leitão", "Mato Queimado", "Maximiliano de Almeida", "Minas do Leão",
        "Miraguaí", "Montauri", "Monte Alegre dos Campos", "Monte Belo do Sul", "Montenegro", "Mormaço", "Morrinhos do Sul", "Morro Redondo", "Morro Reuter", "Mostardas", "Muçum", "Muitos Capões", "Muliterno",
        "Não-Me-Toque", "Nicolau Vergueiro", "Nonoai", "Nova Alvorada", "Nova Araçá", "Nova Bassano", "Nova Boa Vista", "Nova Bréscia", "Nova Candelária", "Nova Esperança do Sul", "Nova Hartz", "Nova Pádua", "Nova Palma",
        "Nova Petrópolis", "Nova Prata", "Nova Ramada", "Nova Roma do Sul", "Nova Santa Rita", "Novo Barreiro", "Novo Cabrais", "Novo Hamburgo", "Novo Machado", "Novo Tiradentes", "Novo Xingu", "Osório", "Paim Filho",
        "Palmares do Sul", "Palmeira das Missões", "Palmitinho", "Panambi", "Pantano Grande", "Paraí", "Paraíso do Sul", "Pareci Novo", "Parobé", "Passa-Sete", "Passo do Sobrado", "Passo Fundo", "Paulo Bento",
        "Paverama", "Pedras Altas", "Pedro Osório", "Pejuçara", "Pelotas", "Picada Café", "Pinhal", "Pinhal da Serra", "Pinhal Grande", "Pinheirinho do Vale", "Pinheiro Machado", "Pinto Bandeira", "Pirapó",
        "Piratini", "Planalto", "Poço das Antas", "Pontão", "Ponte Preta", "Portão", "Porto Alegre", "Porto Lucena", "Porto Mauá", "Porto Vera Cruz", "Porto Xavier", "Pouso Novo", "Presidente Lucena", "Progresso",
        "Protásio Alves", "Putinga", "Quaraí", "Quatro Irmãos", "Quevedos", "Quinze de Novembro", "Redentora", "Relvado", "Restinga Sêca", "Rio dos Índios", "Rio Grande", "Rio Pardo", "Riozinho",
        "Roca Sales", "Rodeio Bonito", "Rolador", "Rolante", "Ronda Alta", "Rondinha", "Roque Gonzales", "Rosário do Sul", "Sagrada Família", "Saldanha Marinho", "Salto do Jacuí", "Salvador das Missões",
        "Salvador do Sul", "Sananduva", "Santa Bárbara do Sul", "Santa Cecília do Sul", "Santa Clara do Sul", "Santa Cruz do Sul", "Santa Margarida do Sul", "Santa Maria", "Santa Maria do Herval",
        "Santa Rosa", "Santa Tereza", "Santa Vitória do Palmar", "Santana da Boa Vista", "Sant'Ana do Livramento", "Santiago", "Santo Ângelo", "Santo Antônio da Patrulha", "Santo Antônio das Missões",
        "Santo Antônio do Palma", "Santo Antônio do Planalto", "Santo Augusto", "Santo Cristo", "Santo Expedito do Sul", "São Borja", "São Domingos do Sul", "São Francisco de Assis", "São Francisco de Paula",
        "São Gabriel", "São Jerônimo", "São João da Urtiga", "São João do Polêsine", "São Jorge", "São José das Missões", "São José do Herval", "São José do Hortêncio", "São José do Inhacorá", "São José do Norte",
        "São José do Ouro", "São José do Sul", "São José dos Ausentes", "São Leopoldo", "São Lourenço do Sul", "São Luiz Gonzaga", "São Marcos", "São Martinho", "São Martinho da Serra", "São Miguel das Missões",
        "São Nicolau", "São Paulo das Missões", "São Pedro da Serra", "São Pedro das Missões", "São Pedro do Butiá", "São Pedro do Sul", "São Sebastião do Caí", "São Sepé", "São Valentim", "São Valentim do Sul",
        "São Valério do Sul", "São Vendelino", "São Vicente do Sul", "Sapiranga", "Sapucaia do Sul", "Sarandi", "Seberi", "Sede Nova", "Segredo", "Selbach", "Senador Salgado Filho", "Sentinela do Sul", "Serafina Corrêa",
        "Sério", "Sertão", "Sertão Santana", "Sete de Setembro", "Severiano de Almeida", "Silveira Martins", "Sinimbu", "Sobradinho", "Soledade", "Tabaí", "Tapejara", "Tapera", "Tapes", "Taquara", "Taquari", "Taquaruçu do Sul",
        "Tavares", "Tenente Portela", "Terra de Areia", "Teutônia", "Tio Hugo", "Tiradentes do Sul", "Toropi", "Torres", "Tramandaí", "Travesseiro", "Três Arroios", "Três Cachoeiras", "Três Coroas", "Três de Maio", "Três Forquilhas",
        "Três Palmeiras", "Três Passos", "Trindade do Sul", "Triunfo", "Tucunduva", "Tunas", "Tupanci do Sul", "Tupanciretã", "Tupandi", "Tuparendi", "Turuçu", "Ubiretama", "União da Serra", "Unistalda", "Uruguaiana", "Vacaria",
        "Vale do Sol", "Vale Real", "Vale Verde", "Vanini", "Venâncio Aires", "Vera Cruz", "Veranópolis", "Vespasiano Corrêa", "Viadutos", "Viamão", "Vicente Dutra", "Victor Graeff", "Vila Flores", "Vila Lângaro", "Vila Maria",
        "Vila Nova do Sul", "Vista Alegre do Prata", "Vista Alegre", "Vista Gaúcha", "Vitória das Missões", "Westfália", "Xangri-lá")
    /**
     * Selected when Parametros is exactly "BA". "Abaíra" becomes code "0" and "Abaré" becomes "1".
     * The returned entries carry only the position-based code and the name, so a caller that needs
     * to know which state a city came from must keep the Parametros value it sent; nothing in the
     * response records it. The explicit List<String> type means a non-String entry added here
     * would not compile.
     */
    val BA_CIDADES: List<String> = listOf(
        "Abaíra", "Abaré", "Acajutiba", "Adustina", "Água Fria", "Aiquara", "Alagoinhas", "Alcobaça", "Almadina", "Amargosa", "Amélia Rodrigues", "América Dourada", "Anagé",
        "Andaraí", "Andorinha", "Angical", "Anguera", "Antas", "Antônio Cardoso", "Antônio Gonçalves", "Aporá", "Apuarema", "Araçás", "Aracatu", "Araci", "Aramari", "Arataca",
        "Aratuípe", "Aurelino Leal", "Baianópolis", "Baixa Grande", "Banzaê", "Barra", "Barra da Estiva", "Barra do Choça", "Barra do Mendes", "Barra do Rocha", "Barreiras", "Barro Alto",
        "Barro Preto", "Barrocas", "Belmonte", "Belo Campo", "Biritinga", "Boa Nova", "Boa Vista do Tupim", "Bom Jesus da Lapa", "Bom Jesus da Serra", "Boninal", "Bonito", "Boquira",
        "Botuporã", "Brejões", "Brejolândia", "Brotas de Macaúbas", "Brumado", "Buerarema", "Buritirama", "Caatiba", "Cabaceiras do Paraguaçu", "Cachoeira", "Caculé", "Caém", "Caetanos",
        "Caetité", "Cafarnaum", "Cairu", "Caldeirão Grande", "Camacan", "Camaçari", "Camamu", "Campo Alegre de Lourdes", "Campo Formoso", "Canápolis", "Canarana", "Canavieiras", "Candeal",
        "Candeias", "Candiba", "Cândido Sales", "Cansanção", "Canudos", "Capela do Alto Alegre", "Capim Grosso", "Caraíbas", "Caravelas", "Cardeal da Silva", "Carinhanha", "Casa Nova",
        "Castro Alves", "Catolândia", "Catu", "Caturama", "Central", "Chorrochó", "Cícero Dantas", "Cipó", "Coaraci", "Cocos", "Conceição da Feira", "Conceição do Almeida",
        "Conceição do Coité", "Conceição do Jacuípe", "Conde", "Condeúba", "Contendas do Sincorá", "Coração de Maria", "Cordeiros", "Coribe", "Coronel João Sá", "Correntina", "Cotegipe",
        "Cravolândia", "Crisópolis", "Cristópolis", "Cruz das Almas", "Curaçá", "Dário Meira", "Dias d'Ávila", "Dom Basílio", "Dom Macedo Costa", "Elísio Medrado", "Encruzilhada",
        "Entre Rios", "Érico Cardoso", "Esplanada", "Euclides da Cunha", "Eunápolis", "Fátima", "Feira da Mata", "Feira de Santana", "Filadélfia", "Firmino Alves", "Floresta Azul",
        "Formosa do Rio Preto", "Gandu", "Gavião", "Gentio do Ouro", "Glória", "Gongogi", "Governador Mangabeira", "Guajeru", "Guanambi", "Guaratinga", "Heliópolis", "Iaçu", "Ibiassucê",
        "Ibicaraí", "Ibicoara", "Ibicuí", "Ibipeba", "Ibipitanga", "Ibiquera", "Ibirapitanga", "Ibirapuã", "Ibirataia", "Ibitiara", "Ibititá", "Ibotirama", "Ichu", "Igaporã", "Igrapiúna",
        "Iguaí", "Ilhéus", "Inhambupe", "Ipecaetá", "Ipiaú", "Ipirá", "Ipupiara", "Irajuba", "Iramaia", "Iraquara", "Irará", "Irecê", "Itabela", "Itaberaba", "Itabuna", "Itacaré",
        "Itaetê", "Itagi", "Itagibá", "Itagimirim", "Itaguaçu da Bahia", "Itaju do Colônia", "Itajuípe", "Itamaraju", "Itamari", "Itambé", "Itanagra", "Itanhém", "Itaparica",
        "Itapé", "Itapebi", "Itapetinga", "Itapicuru", "Itapitanga", "Itaquara", "Itarantim", "Itatim", "Itiruçu", "Itiúba", "Itororó", "Ituaçu", "Ituberá", "Iuiú", "Jaborandi",
        "Jacaraci", "Jacobina", "Jaguaquara", "Jaguarari", "Jaguaripe", "Jandaíra", "Jequié", "Jeremoabo", "Jiquiriçá", "Jitaúna", "João Dourado", "Juazeiro", "Jucuruçu",
        "Jussara", "Jussari", "Jussiape", "Lafaiete Coutinho", "Lagoa Real", "Laje", "Lajedão", "Lajedinho", "Lajedo do Tabocal", "Lamarão", "Lapão", "Lauro de Freitas",
        "Lençóis", "Licínio de Almeida", "Livramento de Nossa Senhora", "Luís Eduardo Magalhães", "Macajuba", "Macarani", "Macaúbas", "Macururé", "Madre de Deus",
        "Maetinga", "Maiquinique", "Mairi", "Malhada de Pedras", "Malhada", "Manoel Vitorino", "Mansidão", "Maracás", "Maragogipe", "Maraú", "Marcionílio Souza",
        "Mascote", "Mata de São João", "Matina", "Medeiros Neto", "Miguel Calmon", "Milagres", "Mirangaba", "Mirante", "Monte Santo", "Morpará", "Morro do Chapéu",
        "Mortugaba", "Mucugê", "Mucuri", "Mulungu do Morro", "Mundo Novo", "Muniz Ferreira", "Muquém do São Francisco", "Muritiba", "Mutuípe", "Nazaré", "Nilo Peçanha",
        "Nordestina", "Nova Canaã", "Nova Fátima", "Nova Ibiá", "Nova Itarana", "Nova Redenção", "Nova Soure", "Nova Viçosa", "Novo Horizonte", "Novo Triunfo", "Olindina",
        "Oliveira dos Brejinhos", "Ouriçangas", "Ourolândia", "Palmas de Monte Alto", "Palmeiras", "Paramirim", "Paratinga", "Paripiranga", "Pau Brasil", "Paulo Afonso", "Pé de Serra",
        "Pedrão", "Pedro Alexandre", "Piatã", "Pilão Arcado", "Pindaí", "Pindobaçu", "Pintadas", "Piraí do Norte", "Piripá", "Piritiba", "Planaltino", "Planalto", "Poções",
        "Pojuca", "Ponto Novo", "Porto Seguro", "Potiraguá", "Prado", "Presidente Dutra", "Presidente Jânio Quadros", "Presidente Tancredo Neves", "Queimadas", "Quijingue", "Quixabeira",
        "Rafael Jambeiro", "Remanso", "Retirolândia", "Riachão das Neves", "Riachão do Jacuípe", "Riacho de Santana", "Ribeira do Amparo", "Ribeira do Pombal", "Ribeirão do Largo", "Rio de Contas",
        "Rio do Antônio", "Rio do Pires", "Rio Real", "Rodelas", "Ruy Barbosa", "Salinas da Margarida", "Salvador", "Santa Bárbara", "Santa Brígida", "Santa Cruz Cabrália", "Santa Cruz da Vitória",
        "Santa Inês", "Santa Luzia", "Santa Maria da Vitória", "Santa Rita de Cássia", "Santa Teresinha", "Santaluz", "Santana", "Santanópolis", "Santo Amaro", "Santo Antônio de Jesus",
        "Santo Estêvão", "São Desidério", "São Domingos", "São Felipe", "São Félix", "São Félix do Coribe", "São Francisco do Conde", "São Gabriel", "São Gonçalo dos Campos", "São José da Vitória",
        "São José do Jacuípe", "São Miguel das Matas", "São Sebastião do Passé", "Sapeaçu", "Sátiro Dias", "Saubara", "Saúde", "Seabra", "Sebastião Laranjeiras", "Senhor do Bonfim", "Sento Sé",
        "Serra do Ramalho", "Serra Dourada", "Serra Preta", "Serrinha", "Serrolândia", "Simões Filho", "Sítio do Mato", "Sítio do Quinto", "Sobradinho", "Souto Soares", "Tabocas do Brejo Velho",
        "Tanhaçu", "Tanque Novo", "Tanquinho", "Taperoá", "Tapiramutá", "Teixeira de Freitas", "Teodoro Sampaio", "Teofilândia", "Teolândia", "Terra Nova", "Tremedal", "Tucano", "Uauá", "Ubaíra",
        "Ubaitaba", "Ubatã", "Uibaí", "Umburanas", "Una", "Urandi", "Uruçuca", "Utinga", "Valença", "Valente", "Várzea da Roça", "Várzea do Poço", "Várzea Nova", "Varzedo", "Vera Cruz", "Vereda", "Vitória da Conquista",
        "Wagner", "Wanderley", "Wenceslau Guimarães", "Xique-Xique")
    /**
     * Selected when Parametros is exactly "PI". Of the six keys, PI is the only one that also
     * appears as an option name in the candidate JSON, in both the UF2 list (PI, MA, PA, AP) and
     * the UF3 list (PI, PE, PB, AL, RN). If a caller passes such an option name as Parametros,
     * only PI reaches a dedicated list and the others get the fallback. "Acauã" becomes code "0"
     * and "Agricolândia" becomes "1".
     */
    val PI_CIDADES: List<String> = listOf(
        "Acauã", "Agricolândia", "Água Branca", "Alagoinha do Piauí", "Alegrete do Piauí", "Alto Longá", "Altos", "Alvorada do Gurgueia", "Amarante",
        "Angical do Piauí", "Anísio de Abreu", "Antônio Almeida", "Aroazes", "Aroeiras do Itaim", "Arraial", "Assunção do Piauí", "Avelino Lopes", "Baixa Grande do Ribeiro",
        "Barra d'Alcântara", "Barras", "Barreiras do Piauí", "Barro Duro", "Batalha", "Bela Vista do Piauí", "Belém do Piauí", "Beneditinos", "Bertolínia",
        "Betânia do Piauí", "Boa Hora", "Bocaina", "Bom Jesus", "Bom Princípio do Piauí", "Bonfim do Piauí", "Boqueirão do Piauí", "Brasileira", "Brejo do Piauí",
        "Buriti dos Lopes", "Buriti dos Montes", "Cabeceiras do Piauí", "Cajazeiras do Piauí", "Cajueiro da Praia", "Caldeirão Grande do Piauí", "Campinas do Piauí",
        "Campo Alegre do Fidalgo", "Campo Grande do Piauí", "Campo Largo do Piauí", "Campo Maior", "Canavieira", "Canto do Buriti", "Capitão de Campos",
        "Capitão Gervásio Oliveira", "Caracol", "Caraúbas do Piauí", "Caridade do Piauí", "Castelo do Piauí", "Caxingó", "Cocal", "Cocal de Telha", "Cocal dos Alves",
        "Coivaras", "Colônia do Gurgueia", "Colônia do Piauí", "Conceição do Canindé", "Coronel José Dias", "Corrente", "Cristalândia do Piauí", "Cristino Castro",
        "Curimatá", "Currais", "Curral Novo do Piauí", "Curralinhos", "Demerval Lobão", "Dirceu Arcoverde", "Dom Expedito Lopes", "Dom Inocêncio", "Domingos Mourão",
        "Elesbão Veloso", "Eliseu Martins", "Esperantina", "Fartura do Piauí", "Flores do Piauí", "Floresta do Piauí", "Floriano", "Francinópolis", "Francisco Ayres",
        "Francisco Macedo", "Francisco Santos", "Fronteiras", "Geminiano", "Gilbués", "Guadalupe", "Guaribas", "Hugo Napoleão", "Ilha Grande", "Inhuma", "Ipiranga do Piauí",
        "Isaías Coelho", "Itainópolis", "Itaueira", "Jacobina do Piauí", "Jaicós", "Jardim do Mulato", "Jatobá do Piauí", "Jerumenha", "João Costa", "Joaquim Pires",
        "Joca Marques", "José de Freitas", "Juazeiro do Piauí", "Júlio Borges", "Jurema", "Lagoa Alegre", "Lagoa de São Francisco", "Lagoa do Barro do Piauí", "Lagoa do Piauí",
        "Lagoa do Sítio", "Lagoinha do Piauí", "Landri Sales", "Luís Correia", "Luzilândia", "Madeiro", "Manoel Emídio", "Marcolândia", "Marcos Parente", "Massapê do Piauí",
        "Matias Olímpio", "Miguel Alves", "Miguel Leão", "Milton Brandão", "Monsenhor Gil", "Monsenhor Hipólito", "Monte Alegre do Piauí", "Morro Cabeça no Tempo",
        "Morro do Chapéu do Piauí", "Murici dos Portelas", "Nazaré do Piauí", "Nazária", "Nossa Senhora de Nazaré", "Nossa Senhora dos Remédios", "Nova Santa Rita",
        "Novo Oriente do Piauí", "Novo Santo Antônio", "Oeiras", "Olho d'Água do Piauí", "Padre Marcos", "Paes Landim", "Pajeú do Piauí", "Palmeira do Piauí",
        "Palmeirais", "Paquetá", "Parnaguá", "Parnaíba", "Passagem Franca do Piauí", "Patos do Piauí", "Pau d'Arco do Piauí", "Paulistana", "Pavussu", "Pedro II",
        "Pedro Laurentino", "Picos", "Pimenteiras", "Pio IX", "Piracuruca", "Piripiri", "Porto", "Porto Alegre do Piauí", "Prata do Piauí", "Queimada Nova",
        "Redenção do Gurgueia", "Regeneração", "Riacho Frio", "Ribeira do Piauí", "Ribeiro Gonçalves", "Rio Grande do Piauí", "Santa Cruz do Piauí", "Santa Cruz dos Milagres",
        "Santa Filomena", "Santa Luz", "Santa Rosa do Piauí", "Santana do Piauí", "Santo Antônio de Lisboa", "Santo Antônio dos Milagres", "Santo Inácio do Piauí",
        "São Braz do Piauí", "São Félix do Piauí", "São Francisco de Assis do Piauí", "São Francisco do Piauí", "São Gonçalo do Gurgueia", "São Gonçalo do Piauí",
        "São João da Canabrava", "São João da Fronteira", "São João da Serra", "São João da Varjota", "São João do Arraial", "São João do Piauí", "São José do Divino",
        "São José do Peixe", "São José do Piauí", "São Julião", "São Lourenço do Piauí", "São Luís do Piauí", "São Miguel da Baixa Grande", "São Miguel do Fidalgo",
        "São Miguel do Tapuio", "São Pedro do Piauí", "São Raimundo Nonato", "Sebastião Barros", "Sebastião Leal", "Sigefredo Pacheco", "Simões", "Simplício Mendes",
        "Socorro do Piauí", "Sussuapara", "Tamboril do Piauí", "Tanque do Piauí", "Teresina", "União", "Uruçuí", "Valença do Piauí", "Várzea Branca", "Várzea Grande",
        "Vera Mendes", "Vila Nova do Piauí", "Wall Ferraz")
}
