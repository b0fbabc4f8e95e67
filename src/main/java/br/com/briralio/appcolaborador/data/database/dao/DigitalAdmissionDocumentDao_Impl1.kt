/*
 * Binds one document entity to an INSERT OR REPLACE statement for digital_admission_document,
 * filling the nine placeholders in the column order given by createQuery. id is always bound as
 * text; every other field is nullable and is bound as SQL NULL when null, so those columns never
 * fall back to a default. Text fields bind as text, extension as an integer, and the two flags as
 * 1 or 0.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionDocument

public class DigitalAdmissionDocumentDao_Impl1 :
    EntityInsertAdapter<DatabaseDigitalAdmissionDocument>() {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `digital_admission_document` (`id`,`candidate_id`,`title`,`path`,`content`,`description`,`extension`,`is_cloud_origin`,`is_mandatory`) VALUES (?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement,
      entity: DatabaseDigitalAdmissionDocument) {
    statement.bindText(1, entity.id)
    val _tmpCandidateId: String? = entity.candidateId
    if (_tmpCandidateId == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpCandidateId)
    }
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpTitle)
    }
    val _tmpPath: String? = entity.path
    if (_tmpPath == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpPath)
    }
    val _tmpContent: String? = entity.content
    if (_tmpContent == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpContent)
    }
    val _tmpDescription: String? = entity.description
    if (_tmpDescription == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpDescription)
    }
    val _tmpExtension: Int? = entity.extension
    if (_tmpExtension == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpExtension.toLong())
    }
    val _tmpIsCloudOrigin: Boolean? = entity.isCloudOrigin
    // Three-state mapping: null stays NULL, true becomes 1, false becomes 0, so a missing flag
    // stays distinct from false.
    val _tmp: Int?
    if (_tmpIsCloudOrigin == null) {
      _tmp = null
    } else {
      _tmp = if (_tmpIsCloudOrigin) 1 else 0
    }
    if (_tmp == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmp.toLong())
    }
    val _tmpIsMandatory: Boolean? = entity.isMandatory
    // The mandatory flag uses the same three-state mapping and is bound at index 9.
    val _tmp_1: Int?
    if (_tmpIsMandatory == null) {
      _tmp_1 = null
    } else {
      _tmp_1 = if (_tmpIsMandatory) 1 else 0
    }
    if (_tmp_1 == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _tmp_1.toLong())
    }
  }
}
