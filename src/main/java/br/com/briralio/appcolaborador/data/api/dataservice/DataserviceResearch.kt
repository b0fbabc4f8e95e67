/*
 * Describes a survey from the data service, with its title, informative text, start and end dates,
 * flags and questions, and Gson binds each property to its Portuguese JSON key.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Only id is declared non-null, and every other property may be null when it is absent.
 */
data class DataserviceResearch(

    @SerializedName("Id")
    val id: String,

    @SerializedName("Titulo")
    val title: String?,

    @SerializedName("Informativo")
    val informative: String?,

    @SerializedName("Inicio")
    var startDate: Date?,

    @SerializedName("Fim")
    var endDate: Date?,

    @SerializedName("IndependeMatricula")
    val independentOfRegistration: Boolean?,

    @SerializedName("MonitoramentoSaude")
    val isHealthMonitoring: Boolean?,

    @SerializedName("PesquisaAnonima")
    val researchAnonymous: Boolean?,

    @SerializedName("Perguntas")
    val questions: List<DataserviceQuestions>?,
) : Serializable
