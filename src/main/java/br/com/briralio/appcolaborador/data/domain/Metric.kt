package br.com.briralio.appcolaborador.data.domain

data class Metric(
    val id: Int = 0,
    val name: String,
    val segment: String,
    var value: Long
)
