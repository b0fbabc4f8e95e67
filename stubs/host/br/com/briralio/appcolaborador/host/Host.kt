/*
 * What the host's stand-ins share (not a stand-in itself): the state a run gives them (a place, a picture,
 * the faces in it), kept per run's application so that no run sees another's; and interfaces of the
 * libraries answered member by member, for the members the app calls.
 */
package br.com.briralio.appcolaborador.host

import android.app.Application
import java.lang.reflect.Proxy
import java.util.WeakHashMap
import org.robolectric.RuntimeEnvironment

/** A value of the running test's application, made on first use (each test has its own application). */
internal class PerRun<T>(private val make: () -> T) {
    private val values = WeakHashMap<Application, T>()

    operator fun invoke(): T = synchronized(values) { values.getOrPut(RuntimeEnvironment.getApplication(), make) }
}

/**
 * An implementation of the interface [T] that answers the members named in [members]; a member it does not
 * name is one the app never calls, and says so if called.
 */
internal inline fun <reified T> answering(vararg members: Pair<String, (Array<Any?>) -> Any?>): T {
    val byName = members.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        val arguments = args ?: emptyArray()
        when (method.name) {
            "equals" -> proxy === arguments[0]
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "host ${T::class.java.simpleName}"
            else -> (byName[method.name] ?: throw UnsupportedOperationException("${T::class.java.name}.${method.name} is not used by the app"))(arguments)
        }
    } as T
}
