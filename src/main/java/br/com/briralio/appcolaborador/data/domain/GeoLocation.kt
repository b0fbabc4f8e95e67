/*
 * Serializable holder of nullable coordinates plus an optional radius, which defaults to null.
 */
package br.com.briralio.appcolaborador.data.domain

import java.io.Serializable

data class GeoLocation(var latitude: Double?, var longitude: Double?, var radius: Double? = null) : Serializable
