/*
 * Answers the public admission calls from literal data. getPublicCandidate checks the "Senha"
 * entry and then parses a fixed JSON candidate record with Gson. getTempUrlFile parses a fixed
 * JSON list holding one temporary URL and file path. sendPublicCandidate and sendFile return
 * success without reading their input. Unlike the other services in this package, none of these
 * methods takes a token.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.PublicAdmissionResponse
import br.com.briralio.appcolaborador.data.api.responses.PublicAdmissionUrlFileResponse
import br.com.briralio.appcolaborador.data.api.service.PublicAdmissionService
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class PublicAdmissionServiceMock(private val gson: Gson) : PublicAdmissionService {

    override suspend fun getPublicCandidate(params: HashMap<String, String>): PublicAdmissionResponse {
        val senha = params["Senha"]
        // A missing value, a blank value and any value other than the one in the check all throw
        // the same Exception, so callers see "Parameter required is null" even when the value is
        // present but different.
        if (senha.isNullOrBlank() || senha != "123456") {
            throw Exception("Parameter required is null")
        }
        // Gson maps the JSON keys onto PublicAdmissionResponse by name, and any keys it cannot
        // match are skipped rather than causing an error; nested objects such as the address
        // become nested fields.
        return gson.fromJson(
            """{
    "Candidato": {
        "CPF": "12345678909",
        "NrInscEmpregador": "11222333",
        "Senha": "123456",
        "Nome": "Maria Exemplo Souza",
        "DataNascimento": "01/05/1990",
        "RacaOuCor": 2,
        "Sexo": 1,
        "EstadoCivil": 0,
        "Escolaridade": 9,
        "Nacionalidade": "Brasileiro",
        "Naturalidade": "Fortaleza-CE",
        "PessoaComDeficiencia": 0,
        "DataAdmissao": "21/08/2020",
        "NIS": "12312312311",
        "StatusPreenchimento": 0,
        "Endereco": {
            "Cep": "00000000",
            "Logradouro": "Rua Exemplo",
            "Bairro": "Centro",
            "Numero": "100",
            "Uf": "CE",
            "Municipio": "Fortaleza"
        }
    },
    "Status": "OK",
    "Codigo": "200",
    "Descricao": "Sucesso"
}""", PublicAdmissionResponse::class.java
        )

    }

    override suspend fun sendPublicCandidate(params: Map<String, *>): BaseStatusResponse {
        return BaseStatusResponse().apply {
            requestCode = "200"
            requestStatus = "OK"
            requestDescription = "Sucesso"
        }
    }

    override suspend fun getTempUrlFile(params: Map<String, *>): PublicAdmissionUrlFileResponse {
        // The file path in the record is built from the candidate's CPF and employer registration
        // number as they appear in the candidate JSON above.
        return gson.fromJson(
            """{
    "UrlTemporarias": [{
        "UrlTemporaria": "https://uploads.example/",
        "CaminhoDoArquivo": "Publico/CandidatoDocumentos/12345678909_11222333/RG.jpeg"
    }]
}""", PublicAdmissionUrlFileResponse::class.java
        )
    }

    override suspend fun sendFile(uploadUrl: String, file: RequestBody): ResponseBody {
        // Builds a body holding the JSON string literal sucesso with media type application/json,
        // regardless of uploadUrl or file.
        return "\"sucesso\"".toResponseBody("application/json".toMediaTypeOrNull())
    }
}
