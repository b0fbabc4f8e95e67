/*
 * Maps a DataserviceBeatDefinition to its DatabaseBeatDefinitions entity, adding the caller's
 * nrInscEmpregador.
 */
@file:JvmName("DataserviceBeatDefinitionKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseBeatDefinitions

/**
 * Arguments are positional, so their order must match the entity constructor; a null cercaPonto
 * stays null rather than becoming an empty list.
 */
fun DataserviceBeatDefinition.asDatabaseModel(nrInscEmpregador: String) =
        DatabaseBeatDefinitions(nrInscEmpregador,
                enableBiometrics,
                cercaPonto?.asDomainModel(),
                requireFence,
                blockBeatFacialRecognition)
