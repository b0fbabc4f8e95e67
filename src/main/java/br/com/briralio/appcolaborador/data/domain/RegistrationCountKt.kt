@file:JvmName("RegistrationCountKt")

package br.com.briralio.appcolaborador.data.domain

// Sums the totals of the first count found for each contract number of the registration
fun List<RegistrationCount>.totalFor(registration: Registration): Int {
    // A contract with no matching count adds 0, and later duplicate entries are ignored.
    return registration.contractNumbers().sumOf { contract ->
        firstOrNull { it.registration == contract }?.total ?: 0
    }
}
