/*
 * Parses server JSON with a plain Gson instance and checks that fields land under the expected
 * properties, then that asDatabaseModel and asDomainModel carry them across. The tests also check
 * that the domain address toString yields "street, number - district, city - UF, CEP". The
 * postal-code test builds its response directly instead of parsing JSON.
 */
package br.com.briralio.appcolaborador.data.api

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceCandidate
import br.com.briralio.appcolaborador.data.api.dataservice.asDomainModel
import br.com.briralio.appcolaborador.data.api.responses.BackupFileResponse
import br.com.briralio.appcolaborador.data.api.responses.CepAddressResponse
import br.com.briralio.appcolaborador.data.api.responses.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.responses.asDomainModel
import br.com.briralio.appcolaborador.enums.AdmissionDocType
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class ResponseMappingTest {

    private val gson = Gson()

    /**
     * The JSON uses the server's capitalised keys. Codigo, Descricao and lastupdate must reach
     * requestCode, requestDescription and lastUpdate, and Caminho, DispositivoID and DataCriacao
     * must reach the row's path, deviceId and creationDate, in that order.
     */
    @Test
    fun statusBlockAndRecordAreReadFromTheServersKeys() {
        val response = gson.fromJson(
            """{"Status":"OK","Codigo":"200","Descricao":"Sucesso","lastupdate":1700000000000,
               "Caminho":"Backup/dev-1.json","DispositivoID":"dev-1","DataCriacao":"2024-01-02"}""",
            BackupFileResponse::class.java
        )

        assertEquals("200", response.requestCode)
        assertEquals("Sucesso", response.requestDescription)
        assertEquals(1700000000000L, response.lastUpdate)
        val row = response.asDatabaseModel()
        assertEquals(listOf("Backup/dev-1.json", "dev-1", "2024-01-02"), listOf(row.path, row.deviceId, row.creationDate))
    }

    @Test
    fun candidateKeepsItsAddressAndResolvesDocumentTypes() {
        val candidate = gson.fromJson(
            """{"CPF":"11122233344","NrInscEmpregador":"73282772","Senha":"x",
               "Endereco":{"UF":"CE","Logradouro":"Rua A","Numero":"10","Bairro":"Centro","Municipio":"Fortaleza","CEP":"60000000"},
               "Documentos":[{"Tipo":0,"Caminho":"Candidatos/1/rg.pdf"},
                             {"Caminho":"Candidatos/1/Outros-1.pdf"},
                             {"Caminho":"Candidatos/1/CarteiraDeTrabalho.pdf"}]}""",
            DataserviceCandidate::class.java
        ).asDomainModel()

        assertEquals("73282772", candidate.nrInscEmpregador)
        // Built from the nested Endereco object: "Rua A" + ", 10" + " - Centro" + ", Fortaleza" +
        // " - CE" + ", 60000000".
        assertEquals("Rua A, 10 - Centro, Fortaleza - CE, 60000000", candidate.address.toString())
        // A known code wins; otherwise the type comes from the file path, and OTHERS is counted.
        assertEquals(listOf(AdmissionDocType.RG, AdmissionDocType.OTHERS, AdmissionDocType.WORK_CARD), candidate.documents?.map { it.type })
        // Only the entry without Tipo whose path names Outros counts; the RG from code 0 and the
        // WORK_CARD from its path do not.
        assertEquals(1, candidate.countOtherDocuments)
    }

    @Test
    fun postalCodeLookupFillsTheCityAndLeavesTheNumberEmpty() {
        // The lookup response has no number, so numero comes out as the empty string and toString
        // drops the ", number" part; the hyphen in cep is kept as given.
        val address = CepAddressResponse(uf = "CE", logradouro = "Rua B", bairro = "Aldeota", localidade = "Fortaleza", cep = "60150-000")
            .asDomainModel()

        assertEquals("Fortaleza", address.municipio)
        assertEquals("", address.numero)
        assertEquals("Rua B - Aldeota, Fortaleza - CE, 60150-000", address.toString())
    }
}
