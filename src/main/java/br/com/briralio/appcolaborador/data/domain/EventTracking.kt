/*
 * Event record with optional parallel lists of detail names and values.
 */
package br.com.briralio.appcolaborador.data.domain

data class EventTracking
    (var CNPJLicensed: String, var identifier: String, var event: String, var date: String, var detailsName: List<String>? = null, var detailsValue: List<String>? = null) {
    fun detailsParseToHash(keys: List<String>, values: List<String>): HashMap<String, Any> {
        var details = hashMapOf<String, Any>()
        // Indexes by keys, so fewer values throws IndexOutOfBoundsException and a repeated key
        // keeps its last value.
        for(i in keys.indices){
           details[keys[i]] = values[i]
        }
        return details
    }


}
