/*
 * Room query result pairing one message row with every image row whose message_id equals that
 * message's id.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Embedded
import androidx.room.Relation

class MessageAndImages {
    @Embedded
    var message: DatabaseMessage? = null
    @Relation(parentColumn = "id", entityColumn = "message_id")
    var images: List<DatabaseMessageImage> = arrayListOf()
}
