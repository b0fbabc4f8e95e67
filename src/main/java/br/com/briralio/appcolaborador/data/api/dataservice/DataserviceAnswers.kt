/*
 * Gson payload for one answer option of a survey question, with each property bound to its JSON
 * key by SerializedName.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Ordem arrives as text and is only turned into an Int when mapped to the database row.
 */
data class DataserviceAnswers(
    @SerializedName("RespostaId")
    val id: String,
    @SerializedName("Texto")
    val text: String?,
    @SerializedName("Ordem")
    val position: String?,
    @SerializedName("NotificarGestor")
    val isNotifyManager: Boolean?,
    @SerializedName("PerguntaId")
    val questionId: String?
): Serializable
