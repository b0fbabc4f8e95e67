/*
 * Flattens an EventTracking into a map under four fixed keys, nesting the details as their own
 * map.
 */
@file:JvmName("EventTrackingKt")

package br.com.briralio.appcolaborador.data.domain

fun EventTracking.parseToHash(): HashMap<String, Any> {

    val mapHash = hashMapOf<String, Any>()
    mapHash["CNPJLicenciado"] = this.CNPJLicensed
    mapHash["Identifier"] = this.identifier
    mapHash["Event"] = this.event
    mapHash["Date"] = this.date

    // Details appear only when both lists are non-null.
    if(detailsName != null && detailsValue != null)
        mapHash["Details"] = this.detailsParseToHash(detailsName!!, detailsValue!!)

    return mapHash
}
