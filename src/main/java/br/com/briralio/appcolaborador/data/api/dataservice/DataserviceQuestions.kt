/*
 * Describes one question as Gson reads it from JSON with capitalized keys, including its nested
 * answers. Java serialization of an instance also serializes each element of answers, so those
 * elements must be serializable too.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only id is non-nullable; position and the grades stay strings here.
 */
data class DataserviceQuestions(
    @SerializedName("PerguntaId")
    val id: String,
    @SerializedName("Texto")
    val text: String?,
    @SerializedName("Ordem")
    val position: String?,
    @SerializedName("Tipo")
    val type: String?,
    @SerializedName("NotaMaxima")
    val maxGrade: String?,
    @SerializedName("NotaMinima")
    val minGrade: String?,
    @SerializedName("Aspecto")
    val aspect: String?,
    @SerializedName("Obrigatoria")
    val required: Boolean?,
    @SerializedName("TextoComentario")
    val textComment: String?,
    @SerializedName("Respostas")
    val answers: List<DataserviceAnswers>?
) : Serializable
