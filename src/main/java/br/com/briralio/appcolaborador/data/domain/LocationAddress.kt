/*
 * Mutable data class pairing an Int id and address with non-null coordinates.
 */
package br.com.briralio.appcolaborador.data.domain

data class LocationAddress(var id:Int, var address:String, var latitude:Double, var longitude:Double )
