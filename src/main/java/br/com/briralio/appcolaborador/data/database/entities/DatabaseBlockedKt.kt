/*
 * Maps a stored blocked-information row to the Blocked domain object, passing each column by
 * position and unchanged.
 */
@file:JvmName("DatabaseBlockedKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Blocked

fun DatabaseBlocked.asDomainModel(): Blocked = Blocked(
    id,
    cpf,
    timeout,
    origin,
    isBlocked)
