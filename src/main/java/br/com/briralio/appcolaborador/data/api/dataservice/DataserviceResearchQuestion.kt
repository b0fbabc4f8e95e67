package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson reads the "Perguntas" array into questions, which is nullable when the key is absent.
 */
class DataserviceResearchQuestion(

	@SerializedName("Perguntas")
	val questions: List<DataserviceQuestions>?

) : Serializable
