/*
 * Holds serializable, mutable per-document report fields, all nullable except enabled, which
 * defaults to true.
 */
package br.com.briralio.appcolaborador.data.domain

import java.io.Serializable

data class DocumentDataReport (
    var idDelivery: String?= null,
    var title: String?= null,
    var count: Int?= null,
    var order : Int?= null,
    var signed: Boolean?= null,
    var enabled:Boolean = true
):Serializable {

}
