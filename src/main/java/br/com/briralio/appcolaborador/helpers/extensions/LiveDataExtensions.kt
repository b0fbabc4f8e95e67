/*
 * Derives LiveData streams and attaches self-removing observers: a distinct-value mediator,
 * one-shot observers, a pair combiner and an in-progress flag. Mediators only pull from their
 * sources while they are themselves observed.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import br.com.briralio.appcolaborador.data.api.Result

fun <T> LiveData<T>.getDistinct(): LiveData<T> {
    val distinctLiveData = MediatorLiveData<T>()
    // The first value always passes, even null; later ones pass only if unequal to the last.
    // postValue delivers them on the main thread later.
    distinctLiveData.addSource(this, object : Observer<T> {
        private var initialized = false
        private var lastObj: T? = null
        override fun onChanged(obj: T) {
            if (!initialized) {
                initialized = true
                lastObj = obj
                distinctLiveData.postValue(lastObj)
            } else if ((obj == null && lastObj != null) || obj != lastObj) {
                lastObj = obj
                distinctLiveData.postValue(lastObj)
            }
        }
    })
    return distinctLiveData
}

fun <T> LiveData<List<T>>.observeOnceNotEmpty(
    lifecycleOwner: LifecycleOwner,
    observer: Observer<List<T>>
) : Observer<List<T>> {
    val newObserver = object : Observer<List<T>> {
        override fun onChanged(value: List<T>) {
            val wasNotEmpty = value.isNotEmpty()
            if (wasNotEmpty) {
                // Removed before the callback runs, so it fires once; empty lists keep it
                // attached.
                this@observeOnceNotEmpty.removeObserver(this)
                observer.onChanged(value)
            }
        }
    }
    // Returned so the caller can remove it if no non-empty list arrives.
    this.observe(lifecycleOwner, newObserver)
    return newObserver
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

infix fun <A, B> LiveData<A>.combineWith(other: LiveData<B>): LiveData<Pair<A, B>> =
    MediatorLiveData<Pair<A, B>>().also { result ->
        var res1: A? = null
        var res2: B? = null
        // Emits only once both sides are non-null; then every change emits a pair with the other
        // side's latest value.
        result.addSource(this) { res1 = it; if (res1 != null && res2 != null) result.value = Pair(res1 as A, res2 as B) }
        result.addSource(other) { res2 = it; if (res1 != null && res2 != null) result.value = Pair(res1 as A, res2 as B) }
    }

infix fun LiveData<out Result<*>>.inProgressWith(other: LiveData<out Result<*>>): LiveData<Boolean> =
    MediatorLiveData(false).also {
        // True while either source currently holds InProgress.
        fun update() { it.value = value is Result.InProgress || other.value is Result.InProgress }
        it.addSource(this) { update() }
        it.addSource(other) { update() }
    }
