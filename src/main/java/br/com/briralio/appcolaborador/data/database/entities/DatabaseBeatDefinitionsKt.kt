/*
 * Maps a stored beat-definitions row to the BeatDefinition domain object, passing its five columns
 * by position and unchanged.
 */
@file:JvmName("DatabaseBeatDefinitionsKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.BeatDefinition

fun DatabaseBeatDefinitions.asDomainModel() = BeatDefinition(
    nrInscEmpregador,
    enableBiometrics,
    cercaPonto,
    requireFence,
    blockBeatFacialRecognition)
