/*
 * Pairs an optional collaborator with a mutable, initially empty list of registrations.
 */
package br.com.briralio.appcolaborador.data.domain

class CollaboratorAndRegistrations(
        var collaborator: Collaborator? = null,
        var registrations: MutableList<Registration> = mutableListOf()
)
