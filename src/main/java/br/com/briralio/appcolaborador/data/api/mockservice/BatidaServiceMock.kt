/*
 * Serves time-clock (batida) calls from local data. The two queries copy the incoming string map
 * into a HashMap<String, String?> and pass it to BatidaResponseMock or BeatManagedResponseMock,
 * which receive the request parameters. The other calls ignore their arguments and return fixed
 * success objects with code "200", status "OK" and description "Sucesso". Each query builds a new
 * mock from the injected Gson, so this class keeps no state between calls.
 */
package br.com.briralio.appcolaborador.data.api.mockservice

import br.com.briralio.appcolaborador.data.api.dataservice.DataservicePhotoSimilarity
import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.BatidaResponseMock
import br.com.briralio.appcolaborador.data.api.mockservice.mock_responses.BeatManagedResponseMock
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.BatidaResponse
import br.com.briralio.appcolaborador.data.api.responses.BeatManagedResponse
import br.com.briralio.appcolaborador.data.api.responses.ConfirmationOfBeatsResponse
import br.com.briralio.appcolaborador.data.api.service.BatidaService
import com.google.gson.Gson

class BatidaServiceMock(private val gson: Gson): BatidaService {
    override suspend fun getBatidas(
        params: HashMap<String, String>,
        token: String?,
    ) =
        BatidaResponseMock(gson).getResponse(HashMap<String, String?>(params))

    /**
     * Confirmation always answers with an empty list plus the success status, whatever beat
     * identifiers arrive in params.
     */
    override suspend fun getConfirmationOfBeats(
        params: List<String>,
        token: String?
    ) =
        ConfirmationOfBeatsResponse(emptyList()).apply{
            this.requestCode = "200"
            this.requestStatus = "OK"
            this.requestDescription = "Sucesso"
        }


    override suspend fun getManagedBeats(
        params: HashMap<String, String>,
        token: String?
    ) = BeatManagedResponseMock(gson).getResponse(HashMap<String, String?>(params))

    override suspend fun sendBatida(
        params: Map<String, *>,
        token: String?,
    ) =
        BaseStatusResponse().apply{
            this.requestCode = "200"
            this.requestStatus = "OK"
            this.requestDescription = "Sucesso"
        }


    /**
     * Photo comparison always answers with the same fixed DataservicePhotoSimilarity constructor
     * values plus the success status, whatever photo data arrives in params.
     */
    override suspend fun sendPhotoSimilarity(
        params: HashMap<String, Any>,
        token: String?
    ) =
        DataservicePhotoSimilarity(
            false,
            (90).toString(),
            ""
        ).apply{
            this.requestCode = "200"
            this.requestStatus = "OK"
            this.requestDescription = "Sucesso"
        }

}
