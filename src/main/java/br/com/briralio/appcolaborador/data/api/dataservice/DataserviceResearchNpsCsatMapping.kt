/*
 * Turns the NPS/CSAT API envelope and its research payload into domain models, copying each field
 * one to one.
 */
@file:JvmName("DataserviceResearchNpsCsatKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.ResearchData
import br.com.briralio.appcolaborador.data.domain.ResearchNpsCsat

/**
 * A null data gives null, and the nested payload is mapped by the overload below.
 */
fun DataserviceResearchNpsCsat.asDomainModel(): ResearchNpsCsat = ResearchNpsCsat(
	success = success,
	message = message,
	data = data?.asDomainModel()
)

/**
 * Copies the survey id, both question fields and the survey type unchanged.
 */
fun DataserviceResearchData.asDomainModel(): ResearchData = ResearchData(
	surveyId = surveyId,
	quantitativeQuestion = quantitativeQuestion,
	qualitativeQuestion = qualitativeQuestion,
	surveyType = surveyType
)
