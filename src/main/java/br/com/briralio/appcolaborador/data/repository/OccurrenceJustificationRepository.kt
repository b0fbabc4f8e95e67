/*
 * Defines the operations for occurrence justifications: a local query per registration, a server
 * fetch, submission, accept-or-refuse, and deletion by id. Each network operation has its own
 * status LiveData, so observers can follow fetch, send and decision results separately.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.AcceptOrRefuseOccurrenceJustificationResponse
import br.com.briralio.appcolaborador.data.api.responses.OccurrenceJustificationResponse
import br.com.briralio.appcolaborador.data.api.responses.OccurrencesJustificationStatusResponse
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustification

import java.util.HashMap

interface OccurrenceJustificationRepository {
    val status: LiveData<Result<OccurrenceJustificationResponse?>>
    val sendOccurrenceJustificationStatus: LiveData<Result<OccurrencesJustificationStatusResponse?>>
    val acceptOrRefuseOccurrenceJustificationStatus: LiveData<Result<AcceptOrRefuseOccurrenceJustificationResponse?>>

    fun getOccurrenceJustificationOfRegistration(selectedRegistration: String): LiveData<List<OccurrenceJustification>>
    /**
     * isToShowLoadingStatus defaults to true here and on both send methods, so callers opt out of
     * loading feedback rather than in.
     */
    suspend fun getOccurrenceJustificationsFromServer(
        cnpj: String,
        isToShowLoadingStatus: Boolean = true
    )

    suspend fun sendOccurrenceJustification(
        occurrences: List<OccurrenceJustification>,
        fullName: String,
        isToShowLoadingStatus: Boolean = true
    )

    suspend fun sendAcceptOrRefuseOccurrenceJustification(
        occurrenceJustificationId: String,
        params: HashMap<String, String>,
        isToShowLoadingStatus: Boolean = true
    )

    /**
     * Deletion by id has no status LiveData of its own.
     */
    suspend fun deleteOccurrenceJustificationById(occurrenceJustificationId: String)
}
