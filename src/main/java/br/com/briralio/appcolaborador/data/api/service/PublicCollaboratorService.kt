/*
 * Declares two unauthenticated GET calls. One looks up a collaborator summary by query parameters
 * and decodes it straight into DataservicePublicCollaborator. The other fetches the public terms
 * of use and takes no input.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.dataservice.DataservicePublicCollaborator
import br.com.briralio.appcolaborador.data.api.responses.PublicTermOfUseResponse

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface PublicCollaboratorService {

    @GET("api/publico/Colaborador/Resumo")
    @Headers("Content-Type: application/json")
    suspend fun getColaboradorResumo(
            @QueryMap params: HashMap<String, String>
    ): DataservicePublicCollaborator

    @GET("api/publico/Colaborador/Termo")
    @Headers("Content-Type: application/json")
    suspend fun getPublicTermOfUse(): PublicTermOfUseResponse

}
