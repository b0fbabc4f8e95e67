/*
 * Room result that pairs one collaborator row with the registration rows whose colaboradorId
 * matches its id.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Embedded
import androidx.room.Relation

class DatabaseCollaboratorAndRegistrations {
    @Embedded
    var collaborator: DatabaseCollaborator? = null

    /**
     * If no registration matches, this stays an empty list.
     */
    @Relation(parentColumn = "id", entityColumn = "colaboradorId")
    var registrations = mutableListOf<DatabaseRegistration>()
}
