/*
 * Room query result pairing one paycheck row with every rubric row whose paycheck_id equals its
 * id.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Embedded
import androidx.room.Relation

class PaycheckAndRubrics {
    @Embedded var paycheck: DatabasePaycheck? = null
    @Relation(parentColumn = "id", entityColumn = "paycheck_id") var rubrics: List<DatabaseRubric> = arrayListOf()
}
