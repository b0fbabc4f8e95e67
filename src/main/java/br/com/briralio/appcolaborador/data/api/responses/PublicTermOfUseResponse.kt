/*
 * Term-of-use reply whose property lives in the class body, so the class keeps a no-argument
 * constructor.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceTermOfUse

import com.google.gson.annotations.SerializedName

class PublicTermOfUseResponse : BaseStatusResponse() {
    @SerializedName("TermoDeUso")
    var termOfUSe: DataserviceTermOfUse? = null
}
