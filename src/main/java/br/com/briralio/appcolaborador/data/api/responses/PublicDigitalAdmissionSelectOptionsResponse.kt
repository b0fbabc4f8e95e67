/*
 * Carries the selectable options for digital admission form fields, read from the ListaDeDados
 * array into an optional list.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceDigitalAdmissionFieldsSelection

import com.google.gson.annotations.SerializedName

class PublicDigitalAdmissionSelectOptionsResponse(@SerializedName("ListaDeDados") var selection: List<DataserviceDigitalAdmissionFieldsSelection>? = null) : BaseStatusResponse()
