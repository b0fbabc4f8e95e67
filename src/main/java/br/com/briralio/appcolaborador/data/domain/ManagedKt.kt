/*
 * Returns a Managed's socialName if not blank, else its name, else empty text.
 */
@file:JvmName("ManagedKt")

package br.com.briralio.appcolaborador.data.domain

fun Managed.fullName(): String {
    var name = ""

    if (socialName.isNullOrBlank()) {
        if (this.name != null) {
            name = this.name
        }
    } else {
        name = socialName ?: ""
    }

    return name
}
