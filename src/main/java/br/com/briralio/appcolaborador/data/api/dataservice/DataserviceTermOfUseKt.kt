/*
 * Copies each field of a service term-of-use into the domain TermOfUse, nulls included.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.TermOfUse

fun DataserviceTermOfUse.asDomainModel(): TermOfUse {
    return TermOfUse(
        termId = this.termId,
        path = this.path,
        tempUrl = this.tempUrl
    )

}
