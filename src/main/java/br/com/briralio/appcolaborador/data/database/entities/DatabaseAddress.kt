/*
 * Plain data holder for an address with every field nullable; it carries no Room annotations, so
 * it is not a table itself.
 */
package br.com.briralio.appcolaborador.data.database.entities

data class DatabaseAddress (
    val uf: String?,
    val complemento: String?,
    val numero: String?,
    val logradouro: String?,
    val bairro: String?,
    val municipio: String?,
    val pais: String?,
    val cep: String?,
    var latitude: String?,
    var longitude: String?,
    var status: String?,
)
