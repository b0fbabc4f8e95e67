/*
 * Room row for one metric, whose id Room generates on insert when left as 0.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "metric")
data class DatabaseMetric constructor(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val name: String,
    val segment: String,
    val value: Long
)
