/*
 * Collects each object instance among T's sealed subclasses, skipping non-object subclasses.
 */
@file:JvmName("TypeEventTrackingKt")

package br.com.briralio.appcolaborador.enums

public inline fun <reified T: Any> sealedValues(): List<T> =
    T::class.sealedSubclasses.mapNotNull { it.objectInstance as? T }
