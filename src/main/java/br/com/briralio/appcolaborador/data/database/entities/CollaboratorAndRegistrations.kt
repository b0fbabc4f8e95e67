/*
 * Room relation holder. Each collaborator row is embedded, and Room fills registrations with the
 * rows whose cpfColaborador equals that collaborator's cpf.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Embedded
import androidx.room.Relation

import java.util.ArrayList

class CollaboratorAndRegistrations {
    @Embedded
    var collaborator: DatabaseCollaborator? = null

    @Relation(parentColumn = "cpf", entityColumn = "cpfColaborador")
    var registrations: List<DatabaseRegistration> = ArrayList()
}
