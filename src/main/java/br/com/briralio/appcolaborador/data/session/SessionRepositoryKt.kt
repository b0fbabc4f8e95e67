/*
 * Each Session emission runs query, and the result switches to the LiveData that query returns,
 * dropping the previous source.
 */
@file:JvmName("SessionRepositoryKt")

package br.com.briralio.appcolaborador.data.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

fun <T> SessionRepository.mapSession(query: (Session) -> LiveData<T>): LiveData<T> {
    return this.session.asLiveData().switchMap(query)
}
