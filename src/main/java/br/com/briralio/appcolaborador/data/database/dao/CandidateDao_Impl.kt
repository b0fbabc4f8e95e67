/*
 * Stores and reads candidate records in the SQLite table candidate through Room, flattening each
 * DatabaseCandidate and its optional DatabaseAddress into one 31-column row. Writes go through one
 * insert adapter built in init, whose bind step fills an INSERT OR REPLACE statement by position.
 * Reads in getCandidate, getPendingCandidate and getLastCandidate each rebuild the object from a
 * single row, finding columns by name. The two LiveData queries re-run whenever the candidate
 * table is invalidated, while the suspend methods run once on a connection from the shared
 * RoomDatabase. clearAndInsert runs the interface's default body inside one transaction.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAddress
import br.com.briralio.appcolaborador.data.database.entities.DatabaseCandidate
import kotlin.reflect.KClass

/**
 * Silences warnings about unchecked casts and about the underscore-prefixed local names used
 * throughout the class; it has no effect at run time.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CandidateDao_Impl(
  __db: RoomDatabase,
) : CandidateDao {
  /**
   * Database on which every method prepares its statements; it also supplies the invalidation
   * tracker behind the LiveData queries. The constructor parameter of the same name hides it
   * inside init, so the assignment there needs the explicit this.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call; it pairs the SQL text from createQuery
   * with the bind logic below.
   */
  private val __insertAdapterOfDatabaseCandidate: EntityInsertAdapter<DatabaseCandidate>
  /**
   * Both fields are vals without initializers, so both must be assigned here, before any method
   * can use them.
   */
  init {
    this.__db = __db
    // Anonymous subclass: createQuery supplies the statement text, and bind copies one entity's
    // values into it.
    this.__insertAdapterOfDatabaseCandidate = object : EntityInsertAdapter<DatabaseCandidate>() {
      // If the new row collides with an existing one on any PRIMARY KEY or UNIQUE constraint of
      // the table, OR REPLACE deletes the old row and writes the new one in full. Inserting the
      // same key twice therefore leaves one row holding the second candidate's values. The 31
      // placeholders map one-to-one, in order, to the listed columns: the first 20 come from the
      // candidate, the last 11 from its address.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `candidate` (`cpf`,`nr_insc_empregador`,`password`,`name`,`social_name`,`commercial_name`,`birthday`,`mother_name`,`father_name`,`ethnicity`,`gender`,`marital_status`,`scholarity`,`nationality`,`naturalness`,`pcd`,`admission_date`,`nis`,`count_other_documents`,`continue_later`,`uf`,`complemento`,`numero`,`logradouro`,`bairro`,`municipio`,`pais`,`cep`,`latitude`,`longitude`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders by 1-based position, so the number in each bind call must match the
      // column's place in the INSERT list; for example cpf is 1 and status is 31. Nullable values
      // get bindNull instead of a text or integer binding, so a Kotlin null is stored as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseCandidate) {
        // cpf is bound with no null check because the property is non-nullable; the read side
        // likewise reads it with getText directly.
        statement.bindText(1, entity.cpf)
        // Reading the property once into a local means the null test and the bind below both see
        // the same value.
        val _tmpNrInscEmpregador: String? = entity.nrInscEmpregador
        if (_tmpNrInscEmpregador == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpNrInscEmpregador)
        }
        // Every nullable property follows the same shape: read it once into a local, bind NULL if
        // it is null, otherwise bind its value at the column's fixed position.
        val _tmpPassword: String? = entity.password
        if (_tmpPassword == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPassword)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpName)
        }
        val _tmpSocialName: String? = entity.socialName
        if (_tmpSocialName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSocialName)
        }
        val _tmpCommercialName: String? = entity.commercialName
        if (_tmpCommercialName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCommercialName)
        }
        // Dates such as birthday are kept as text exactly as the entity holds them; nothing here
        // parses or normalizes their format.
        val _tmpBirthday: String? = entity.birthday
        if (_tmpBirthday == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpBirthday)
        }
        val _tmpMotherName: String? = entity.motherName
        if (_tmpMotherName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMotherName)
        }
        val _tmpFatherName: String? = entity.fatherName
        if (_tmpFatherName == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpFatherName)
        }
        // Integer fields are widened with toLong because SQLite binds 64-bit integers. On read,
        // getLong().toInt() narrows them back and keeps only the low 32 bits, so a stored
        // 4294967297 would come back as 1.
        val _tmpEthnicity: Int? = entity.ethnicity
        if (_tmpEthnicity == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpEthnicity.toLong())
        }
        val _tmpGender: Int? = entity.gender
        if (_tmpGender == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpGender.toLong())
        }
        val _tmpMaritalStatus: Int? = entity.maritalStatus
        if (_tmpMaritalStatus == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpMaritalStatus.toLong())
        }
        val _tmpScholarity: Int? = entity.scholarity
        if (_tmpScholarity == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpScholarity.toLong())
        }
        val _tmpNationality: String? = entity.nationality
        if (_tmpNationality == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpNationality)
        }
        val _tmpNaturalness: String? = entity.naturalness
        if (_tmpNaturalness == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpNaturalness)
        }
        val _tmpPcd: Int? = entity.pcd
        if (_tmpPcd == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpPcd.toLong())
        }
        val _tmpAdmissionDate: String? = entity.admissionDate
        if (_tmpAdmissionDate == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpAdmissionDate)
        }
        val _tmpNis: String? = entity.nis
        if (_tmpNis == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpNis)
        }
        // A null count binds SQL NULL and reads back as null, while 0 binds the integer 0, so "no
        // count" and "zero" stay distinct after a round trip.
        val _tmpCountOtherDocuments: Int? = entity.countOtherDocuments
        if (_tmpCountOtherDocuments == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmpCountOtherDocuments.toLong())
        }
        // continueLater is a non-null Boolean, so it is always bound, as 1 for true and 0 for
        // false. The read side maps any non-zero value back to true, and getPendingCandidate
        // filters on this column directly.
        val _tmp: Int = if (entity.continueLater) 1 else 0
        statement.bindLong(20, _tmp.toLong())
        // The address is embedded: its eleven fields live in columns 21 to 31 of the same row, not
        // in a separate table.
        val _tmpAddress: DatabaseAddress? = entity.address
        // With an address present, each field is bound on its own, so an address with only some
        // fields set writes NULL for the others.
        if (_tmpAddress != null) {
          val _tmpUf: String? = _tmpAddress.uf
          if (_tmpUf == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpUf)
          }
          val _tmpComplemento: String? = _tmpAddress.complemento
          if (_tmpComplemento == null) {
            statement.bindNull(22)
          } else {
            statement.bindText(22, _tmpComplemento)
          }
          val _tmpNumero: String? = _tmpAddress.numero
          if (_tmpNumero == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, _tmpNumero)
          }
          val _tmpLogradouro: String? = _tmpAddress.logradouro
          if (_tmpLogradouro == null) {
            statement.bindNull(24)
          } else {
            statement.bindText(24, _tmpLogradouro)
          }
          val _tmpBairro: String? = _tmpAddress.bairro
          if (_tmpBairro == null) {
            statement.bindNull(25)
          } else {
            statement.bindText(25, _tmpBairro)
          }
          val _tmpMunicipio: String? = _tmpAddress.municipio
          if (_tmpMunicipio == null) {
            statement.bindNull(26)
          } else {
            statement.bindText(26, _tmpMunicipio)
          }
          val _tmpPais: String? = _tmpAddress.pais
          if (_tmpPais == null) {
            statement.bindNull(27)
          } else {
            statement.bindText(27, _tmpPais)
          }
          val _tmpCep: String? = _tmpAddress.cep
          if (_tmpCep == null) {
            statement.bindNull(28)
          } else {
            statement.bindText(28, _tmpCep)
          }
          // Latitude and longitude are strings in DatabaseAddress and are bound as text, so they
          // round-trip with their exact characters rather than as floating-point numbers.
          val _tmpLatitude: String? = _tmpAddress.latitude
          if (_tmpLatitude == null) {
            statement.bindNull(29)
          } else {
            statement.bindText(29, _tmpLatitude)
          }
          val _tmpLongitude: String? = _tmpAddress.longitude
          if (_tmpLongitude == null) {
            statement.bindNull(30)
          } else {
            statement.bindText(30, _tmpLongitude)
          }
          // status takes the last placeholder, 31, matching the last column in the INSERT list.
          val _tmpStatus: String? = _tmpAddress.status
          if (_tmpStatus == null) {
            statement.bindNull(31)
          } else {
            statement.bindText(31, _tmpStatus)
          }
        } else {
          // With no address, all eleven address columns are NULL. The read side treats eleven NULL
          // columns as "no address", so a DatabaseAddress whose fields are all null is also read
          // back as a null address, not as an empty object.
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
          statement.bindNull(28)
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
        }
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction (false means not read-only,
   * true means transactional) and suspends the caller rather than blocking it. Once committed, the
   * write to candidate invalidates that table, which makes the LiveData from getCandidate and
   * getLastCandidate run their queries again.
   */
  public override suspend fun insert(candidate: DatabaseCandidate?): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseCandidate.insert(_connection, candidate)
  }

  /**
   * Runs the default body declared in CandidateDao inside a single transaction. Whatever steps
   * that body performs commit together, or are all rolled back if any of them throws.
   */
  public override suspend fun clearAndInsert(candidate: DatabaseCandidate?): Unit {
    performInTransactionSuspending(__db) {
      // The super@CandidateDao_Impl qualifier reaches the interface's default implementation;
      // calling clearAndInsert without it would recurse into this override.
      super@CandidateDao_Impl.clearAndInsert(candidate)
    }
  }

  /**
   * Returns LiveData that runs the lookup when observed and again each time a write invalidates
   * the candidate table. It posts null when no row has both the given cpf and the given password.
   * The false argument means the query is not wrapped in a transaction.
   */
  public override fun getCandidate(cpf: String, password: String): LiveData<DatabaseCandidate?> {
    // Both conditions must match. LIMIT 1 keeps at most one row, so step is called only once
    // below.
    val _sql: String = "SELECT * FROM candidate WHERE cpf = ? AND password = ? LIMIT 1"
    // The tables listed here decide which writes trigger a re-run; only candidate is read, so only
    // candidate is listed.
    return __db.invalidationTracker.createLiveData(
      arrayOf("candidate"),
      false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the prepared statement on every path, including when a column lookup or
      // a read throws.
      try {
        // Placeholders are numbered from 1: cpf fills the first ? and password the second. Bound
        // values are passed as data, so quotes in the input cannot change the SQL text.
        _stmt.bindText(1, cpf)
        _stmt.bindText(2, password)
        // Indexes are looked up by name in the result of SELECT *, so they follow the table's
        // actual column order rather than the INSERT list. getColumnIndexOrThrow throws if a
        // column is missing, which fails the query instead of reading the wrong field.
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt,
            "nr_insc_empregador")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSocialName: Int = getColumnIndexOrThrow(_stmt, "social_name")
        val _columnIndexOfCommercialName: Int = getColumnIndexOrThrow(_stmt, "commercial_name")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfMotherName: Int = getColumnIndexOrThrow(_stmt, "mother_name")
        val _columnIndexOfFatherName: Int = getColumnIndexOrThrow(_stmt, "father_name")
        val _columnIndexOfEthnicity: Int = getColumnIndexOrThrow(_stmt, "ethnicity")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfMaritalStatus: Int = getColumnIndexOrThrow(_stmt, "marital_status")
        val _columnIndexOfScholarity: Int = getColumnIndexOrThrow(_stmt, "scholarity")
        val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
        val _columnIndexOfNaturalness: Int = getColumnIndexOrThrow(_stmt, "naturalness")
        val _columnIndexOfPcd: Int = getColumnIndexOrThrow(_stmt, "pcd")
        val _columnIndexOfAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "admission_date")
        val _columnIndexOfNis: Int = getColumnIndexOrThrow(_stmt, "nis")
        val _columnIndexOfCountOtherDocuments: Int = getColumnIndexOrThrow(_stmt,
            "count_other_documents")
        val _columnIndexOfContinueLater: Int = getColumnIndexOrThrow(_stmt, "continue_later")
        // The embedded address columns carry no prefix, so their names sit beside the candidate's
        // own columns in the same result row.
        val _columnIndexOfUf: Int = getColumnIndexOrThrow(_stmt, "uf")
        val _columnIndexOfComplemento: Int = getColumnIndexOrThrow(_stmt, "complemento")
        val _columnIndexOfNumero: Int = getColumnIndexOrThrow(_stmt, "numero")
        val _columnIndexOfLogradouro: Int = getColumnIndexOrThrow(_stmt, "logradouro")
        val _columnIndexOfBairro: Int = getColumnIndexOrThrow(_stmt, "bairro")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfPais: Int = getColumnIndexOrThrow(_stmt, "pais")
        val _columnIndexOfCep: Int = getColumnIndexOrThrow(_stmt, "cep")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        // Stays null when no row matches; otherwise holds the candidate built from that one row.
        val _result: DatabaseCandidate?
        if (_stmt.step()) {
          // cpf is read with no isNull check because the entity declares it non-null.
          val _tmpCpf: String
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          // Each nullable column is tested with isNull first, so that SQL NULL becomes Kotlin null
          // rather than whatever value the getter returns for NULL.
          val _tmpNrInscEmpregador: String?
          if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
            _tmpNrInscEmpregador = null
          } else {
            _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          }
          val _tmpPassword: String?
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null
          } else {
            _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpSocialName: String?
          if (_stmt.isNull(_columnIndexOfSocialName)) {
            _tmpSocialName = null
          } else {
            _tmpSocialName = _stmt.getText(_columnIndexOfSocialName)
          }
          val _tmpCommercialName: String?
          if (_stmt.isNull(_columnIndexOfCommercialName)) {
            _tmpCommercialName = null
          } else {
            _tmpCommercialName = _stmt.getText(_columnIndexOfCommercialName)
          }
          val _tmpBirthday: String?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmpBirthday = null
          } else {
            _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
          }
          val _tmpMotherName: String?
          if (_stmt.isNull(_columnIndexOfMotherName)) {
            _tmpMotherName = null
          } else {
            _tmpMotherName = _stmt.getText(_columnIndexOfMotherName)
          }
          val _tmpFatherName: String?
          if (_stmt.isNull(_columnIndexOfFatherName)) {
            _tmpFatherName = null
          } else {
            _tmpFatherName = _stmt.getText(_columnIndexOfFatherName)
          }
          val _tmpEthnicity: Int?
          if (_stmt.isNull(_columnIndexOfEthnicity)) {
            _tmpEthnicity = null
          } else {
            _tmpEthnicity = _stmt.getLong(_columnIndexOfEthnicity).toInt()
          }
          val _tmpGender: Int?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getLong(_columnIndexOfGender).toInt()
          }
          val _tmpMaritalStatus: Int?
          if (_stmt.isNull(_columnIndexOfMaritalStatus)) {
            _tmpMaritalStatus = null
          } else {
            _tmpMaritalStatus = _stmt.getLong(_columnIndexOfMaritalStatus).toInt()
          }
          val _tmpScholarity: Int?
          if (_stmt.isNull(_columnIndexOfScholarity)) {
            _tmpScholarity = null
          } else {
            _tmpScholarity = _stmt.getLong(_columnIndexOfScholarity).toInt()
          }
          val _tmpNationality: String?
          if (_stmt.isNull(_columnIndexOfNationality)) {
            _tmpNationality = null
          } else {
            _tmpNationality = _stmt.getText(_columnIndexOfNationality)
          }
          val _tmpNaturalness: String?
          if (_stmt.isNull(_columnIndexOfNaturalness)) {
            _tmpNaturalness = null
          } else {
            _tmpNaturalness = _stmt.getText(_columnIndexOfNaturalness)
          }
          val _tmpPcd: Int?
          if (_stmt.isNull(_columnIndexOfPcd)) {
            _tmpPcd = null
          } else {
            _tmpPcd = _stmt.getLong(_columnIndexOfPcd).toInt()
          }
          val _tmpAdmissionDate: String?
          if (_stmt.isNull(_columnIndexOfAdmissionDate)) {
            _tmpAdmissionDate = null
          } else {
            _tmpAdmissionDate = _stmt.getText(_columnIndexOfAdmissionDate)
          }
          val _tmpNis: String?
          if (_stmt.isNull(_columnIndexOfNis)) {
            _tmpNis = null
          } else {
            _tmpNis = _stmt.getText(_columnIndexOfNis)
          }
          val _tmpCountOtherDocuments: Int?
          if (_stmt.isNull(_columnIndexOfCountOtherDocuments)) {
            _tmpCountOtherDocuments = null
          } else {
            _tmpCountOtherDocuments = _stmt.getLong(_columnIndexOfCountOtherDocuments).toInt()
          }
          // continue_later has no isNull check because bind always writes 0 or 1. Any non-zero
          // integer reads as true, so 1 gives true and 0 gives false.
          val _tmpContinueLater: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfContinueLater).toInt()
          _tmpContinueLater = _tmp != 0
          // An address is built only if at least one of the eleven address columns is non-NULL.
          // For example, a row with only cep set gives a DatabaseAddress whose other ten fields
          // are null.
          val _tmpAddress: DatabaseAddress?
          if (_stmt.isNull(_columnIndexOfUf) && _stmt.isNull(_columnIndexOfComplemento) &&
              _stmt.isNull(_columnIndexOfNumero) && _stmt.isNull(_columnIndexOfLogradouro) &&
              _stmt.isNull(_columnIndexOfBairro) && _stmt.isNull(_columnIndexOfMunicipio) &&
              _stmt.isNull(_columnIndexOfPais) && _stmt.isNull(_columnIndexOfCep) &&
              _stmt.isNull(_columnIndexOfLatitude) && _stmt.isNull(_columnIndexOfLongitude) &&
              _stmt.isNull(_columnIndexOfStatus)) {
            // All eleven columns are NULL, so the candidate gets no address object.
            _tmpAddress = null
          } else {
            val _tmpUf: String?
            if (_stmt.isNull(_columnIndexOfUf)) {
              _tmpUf = null
            } else {
              _tmpUf = _stmt.getText(_columnIndexOfUf)
            }
            val _tmpComplemento: String?
            if (_stmt.isNull(_columnIndexOfComplemento)) {
              _tmpComplemento = null
            } else {
              _tmpComplemento = _stmt.getText(_columnIndexOfComplemento)
            }
            val _tmpNumero: String?
            if (_stmt.isNull(_columnIndexOfNumero)) {
              _tmpNumero = null
            } else {
              _tmpNumero = _stmt.getText(_columnIndexOfNumero)
            }
            val _tmpLogradouro: String?
            if (_stmt.isNull(_columnIndexOfLogradouro)) {
              _tmpLogradouro = null
            } else {
              _tmpLogradouro = _stmt.getText(_columnIndexOfLogradouro)
            }
            val _tmpBairro: String?
            if (_stmt.isNull(_columnIndexOfBairro)) {
              _tmpBairro = null
            } else {
              _tmpBairro = _stmt.getText(_columnIndexOfBairro)
            }
            val _tmpMunicipio: String?
            if (_stmt.isNull(_columnIndexOfMunicipio)) {
              _tmpMunicipio = null
            } else {
              _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
            }
            val _tmpPais: String?
            if (_stmt.isNull(_columnIndexOfPais)) {
              _tmpPais = null
            } else {
              _tmpPais = _stmt.getText(_columnIndexOfPais)
            }
            val _tmpCep: String?
            if (_stmt.isNull(_columnIndexOfCep)) {
              _tmpCep = null
            } else {
              _tmpCep = _stmt.getText(_columnIndexOfCep)
            }
            val _tmpLatitude: String?
            if (_stmt.isNull(_columnIndexOfLatitude)) {
              _tmpLatitude = null
            } else {
              _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
            }
            val _tmpLongitude: String?
            if (_stmt.isNull(_columnIndexOfLongitude)) {
              _tmpLongitude = null
            } else {
              _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
            }
            val _tmpStatus: String?
            if (_stmt.isNull(_columnIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _stmt.getText(_columnIndexOfStatus)
            }
            // Argument order follows the DatabaseAddress constructor, which matches the column
            // order from uf through status.
            _tmpAddress =
                DatabaseAddress(_tmpUf,_tmpComplemento,_tmpNumero,_tmpLogradouro,_tmpBairro,_tmpMunicipio,_tmpPais,_tmpCep,_tmpLatitude,_tmpLongitude,_tmpStatus)
          }
          // Arguments are positional and follow the DatabaseCandidate constructor, not the column
          // order: address is 19th, between nis and countOtherDocuments, and continueLater comes
          // last. Reordering the constructor's parameters means changing this call and its copies
          // in the other two queries.
          _result =
              DatabaseCandidate(_tmpCpf,_tmpNrInscEmpregador,_tmpPassword,_tmpName,_tmpSocialName,_tmpCommercialName,_tmpBirthday,_tmpMotherName,_tmpFatherName,_tmpEthnicity,_tmpGender,_tmpMaritalStatus,_tmpScholarity,_tmpNationality,_tmpNaturalness,_tmpPcd,_tmpAdmissionDate,_tmpNis,_tmpAddress,_tmpCountOtherDocuments,_tmpContinueLater)
        } else {
          _result = null
        }
        // As the lambda's last expression, this is the value the LiveData posts.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot suspend lookup: unlike getCandidate, it returns the current match once and does not
   * watch for later writes. The true and false flags ask for a read-only connection without a
   * transaction.
   */
  public override suspend fun getPendingCandidate(cpf: String, password: String): DatabaseCandidate? {
    // The bare continue_later in the WHERE clause is true for any non-zero value. Because bind
    // stores 1 or 0, only candidates saved with continueLater true match. A row with the right cpf
    // and password but continueLater false yields null.
    val _sql: String = "SELECT * FROM candidate WHERE cpf = ? AND password = ? and continue_later LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Same placeholder order as getCandidate: cpf first, password second.
        _stmt.bindText(1, cpf)
        _stmt.bindText(2, password)
        // The column lookups and row mapping from here on mirror getCandidate. A change to the
        // entity's columns must be made in all three query methods and in bind.
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt,
            "nr_insc_empregador")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSocialName: Int = getColumnIndexOrThrow(_stmt, "social_name")
        val _columnIndexOfCommercialName: Int = getColumnIndexOrThrow(_stmt, "commercial_name")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfMotherName: Int = getColumnIndexOrThrow(_stmt, "mother_name")
        val _columnIndexOfFatherName: Int = getColumnIndexOrThrow(_stmt, "father_name")
        val _columnIndexOfEthnicity: Int = getColumnIndexOrThrow(_stmt, "ethnicity")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfMaritalStatus: Int = getColumnIndexOrThrow(_stmt, "marital_status")
        val _columnIndexOfScholarity: Int = getColumnIndexOrThrow(_stmt, "scholarity")
        val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
        val _columnIndexOfNaturalness: Int = getColumnIndexOrThrow(_stmt, "naturalness")
        val _columnIndexOfPcd: Int = getColumnIndexOrThrow(_stmt, "pcd")
        val _columnIndexOfAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "admission_date")
        val _columnIndexOfNis: Int = getColumnIndexOrThrow(_stmt, "nis")
        val _columnIndexOfCountOtherDocuments: Int = getColumnIndexOrThrow(_stmt,
            "count_other_documents")
        val _columnIndexOfContinueLater: Int = getColumnIndexOrThrow(_stmt, "continue_later")
        val _columnIndexOfUf: Int = getColumnIndexOrThrow(_stmt, "uf")
        val _columnIndexOfComplemento: Int = getColumnIndexOrThrow(_stmt, "complemento")
        val _columnIndexOfNumero: Int = getColumnIndexOrThrow(_stmt, "numero")
        val _columnIndexOfLogradouro: Int = getColumnIndexOrThrow(_stmt, "logradouro")
        val _columnIndexOfBairro: Int = getColumnIndexOrThrow(_stmt, "bairro")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfPais: Int = getColumnIndexOrThrow(_stmt, "pais")
        val _columnIndexOfCep: Int = getColumnIndexOrThrow(_stmt, "cep")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        // Null when no row passes all three conditions.
        val _result: DatabaseCandidate?
        if (_stmt.step()) {
          val _tmpCpf: String
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          val _tmpNrInscEmpregador: String?
          if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
            _tmpNrInscEmpregador = null
          } else {
            _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          }
          val _tmpPassword: String?
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null
          } else {
            _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpSocialName: String?
          if (_stmt.isNull(_columnIndexOfSocialName)) {
            _tmpSocialName = null
          } else {
            _tmpSocialName = _stmt.getText(_columnIndexOfSocialName)
          }
          val _tmpCommercialName: String?
          if (_stmt.isNull(_columnIndexOfCommercialName)) {
            _tmpCommercialName = null
          } else {
            _tmpCommercialName = _stmt.getText(_columnIndexOfCommercialName)
          }
          val _tmpBirthday: String?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmpBirthday = null
          } else {
            _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
          }
          val _tmpMotherName: String?
          if (_stmt.isNull(_columnIndexOfMotherName)) {
            _tmpMotherName = null
          } else {
            _tmpMotherName = _stmt.getText(_columnIndexOfMotherName)
          }
          val _tmpFatherName: String?
          if (_stmt.isNull(_columnIndexOfFatherName)) {
            _tmpFatherName = null
          } else {
            _tmpFatherName = _stmt.getText(_columnIndexOfFatherName)
          }
          val _tmpEthnicity: Int?
          if (_stmt.isNull(_columnIndexOfEthnicity)) {
            _tmpEthnicity = null
          } else {
            _tmpEthnicity = _stmt.getLong(_columnIndexOfEthnicity).toInt()
          }
          val _tmpGender: Int?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getLong(_columnIndexOfGender).toInt()
          }
          val _tmpMaritalStatus: Int?
          if (_stmt.isNull(_columnIndexOfMaritalStatus)) {
            _tmpMaritalStatus = null
          } else {
            _tmpMaritalStatus = _stmt.getLong(_columnIndexOfMaritalStatus).toInt()
          }
          val _tmpScholarity: Int?
          if (_stmt.isNull(_columnIndexOfScholarity)) {
            _tmpScholarity = null
          } else {
            _tmpScholarity = _stmt.getLong(_columnIndexOfScholarity).toInt()
          }
          val _tmpNationality: String?
          if (_stmt.isNull(_columnIndexOfNationality)) {
            _tmpNationality = null
          } else {
            _tmpNationality = _stmt.getText(_columnIndexOfNationality)
          }
          val _tmpNaturalness: String?
          if (_stmt.isNull(_columnIndexOfNaturalness)) {
            _tmpNaturalness = null
          } else {
            _tmpNaturalness = _stmt.getText(_columnIndexOfNaturalness)
          }
          val _tmpPcd: Int?
          if (_stmt.isNull(_columnIndexOfPcd)) {
            _tmpPcd = null
          } else {
            _tmpPcd = _stmt.getLong(_columnIndexOfPcd).toInt()
          }
          val _tmpAdmissionDate: String?
          if (_stmt.isNull(_columnIndexOfAdmissionDate)) {
            _tmpAdmissionDate = null
          } else {
            _tmpAdmissionDate = _stmt.getText(_columnIndexOfAdmissionDate)
          }
          val _tmpNis: String?
          if (_stmt.isNull(_columnIndexOfNis)) {
            _tmpNis = null
          } else {
            _tmpNis = _stmt.getText(_columnIndexOfNis)
          }
          val _tmpCountOtherDocuments: Int?
          if (_stmt.isNull(_columnIndexOfCountOtherDocuments)) {
            _tmpCountOtherDocuments = null
          } else {
            _tmpCountOtherDocuments = _stmt.getLong(_columnIndexOfCountOtherDocuments).toInt()
          }
          val _tmpContinueLater: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfContinueLater).toInt()
          // Because the WHERE clause already requires a non-zero continue_later, this is true for
          // every row written by bind that reaches this point.
          _tmpContinueLater = _tmp != 0
          val _tmpAddress: DatabaseAddress?
          if (_stmt.isNull(_columnIndexOfUf) && _stmt.isNull(_columnIndexOfComplemento) &&
              _stmt.isNull(_columnIndexOfNumero) && _stmt.isNull(_columnIndexOfLogradouro) &&
              _stmt.isNull(_columnIndexOfBairro) && _stmt.isNull(_columnIndexOfMunicipio) &&
              _stmt.isNull(_columnIndexOfPais) && _stmt.isNull(_columnIndexOfCep) &&
              _stmt.isNull(_columnIndexOfLatitude) && _stmt.isNull(_columnIndexOfLongitude) &&
              _stmt.isNull(_columnIndexOfStatus)) {
            _tmpAddress = null
          } else {
            val _tmpUf: String?
            if (_stmt.isNull(_columnIndexOfUf)) {
              _tmpUf = null
            } else {
              _tmpUf = _stmt.getText(_columnIndexOfUf)
            }
            val _tmpComplemento: String?
            if (_stmt.isNull(_columnIndexOfComplemento)) {
              _tmpComplemento = null
            } else {
              _tmpComplemento = _stmt.getText(_columnIndexOfComplemento)
            }
            val _tmpNumero: String?
            if (_stmt.isNull(_columnIndexOfNumero)) {
              _tmpNumero = null
            } else {
              _tmpNumero = _stmt.getText(_columnIndexOfNumero)
            }
            val _tmpLogradouro: String?
            if (_stmt.isNull(_columnIndexOfLogradouro)) {
              _tmpLogradouro = null
            } else {
              _tmpLogradouro = _stmt.getText(_columnIndexOfLogradouro)
            }
            val _tmpBairro: String?
            if (_stmt.isNull(_columnIndexOfBairro)) {
              _tmpBairro = null
            } else {
              _tmpBairro = _stmt.getText(_columnIndexOfBairro)
            }
            val _tmpMunicipio: String?
            if (_stmt.isNull(_columnIndexOfMunicipio)) {
              _tmpMunicipio = null
            } else {
              _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
            }
            val _tmpPais: String?
            if (_stmt.isNull(_columnIndexOfPais)) {
              _tmpPais = null
            } else {
              _tmpPais = _stmt.getText(_columnIndexOfPais)
            }
            val _tmpCep: String?
            if (_stmt.isNull(_columnIndexOfCep)) {
              _tmpCep = null
            } else {
              _tmpCep = _stmt.getText(_columnIndexOfCep)
            }
            val _tmpLatitude: String?
            if (_stmt.isNull(_columnIndexOfLatitude)) {
              _tmpLatitude = null
            } else {
              _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
            }
            val _tmpLongitude: String?
            if (_stmt.isNull(_columnIndexOfLongitude)) {
              _tmpLongitude = null
            } else {
              _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
            }
            val _tmpStatus: String?
            if (_stmt.isNull(_columnIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _stmt.getText(_columnIndexOfStatus)
            }
            _tmpAddress =
                DatabaseAddress(_tmpUf,_tmpComplemento,_tmpNumero,_tmpLogradouro,_tmpBairro,_tmpMunicipio,_tmpPais,_tmpCep,_tmpLatitude,_tmpLongitude,_tmpStatus)
          }
          _result =
              DatabaseCandidate(_tmpCpf,_tmpNrInscEmpregador,_tmpPassword,_tmpName,_tmpSocialName,_tmpCommercialName,_tmpBirthday,_tmpMotherName,_tmpFatherName,_tmpEthnicity,_tmpGender,_tmpMaritalStatus,_tmpScholarity,_tmpNationality,_tmpNaturalness,_tmpPcd,_tmpAdmissionDate,_tmpNis,_tmpAddress,_tmpCountOtherDocuments,_tmpContinueLater)
        } else {
          _result = null
        }
        // Returned from the performSuspending block and handed back to the suspended caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Watches one row of the table with no filter. The LiveData posts null while the table is empty
   * and queries again after each write to candidate, such as insert, clearAndInsert or deleteAll.
   */
  public override fun getLastCandidate(): LiveData<DatabaseCandidate?> {
    // There is no ORDER BY, so the result is whichever row SQLite produces first for a plain scan,
    // not a row chosen by insertion time or by any column. When the table holds exactly one row,
    // that row is the result.
    val _sql: String = "SELECT * FROM candidate LIMIT 1"
    return __db.invalidationTracker.createLiveData(
      arrayOf("candidate"),
      false
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Nothing is bound, since this query has no placeholders.
      try {
        // These are the same name-based lookups as in the other two queries, so the result does
        // not depend on the table's physical column order.
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt,
            "nr_insc_empregador")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSocialName: Int = getColumnIndexOrThrow(_stmt, "social_name")
        val _columnIndexOfCommercialName: Int = getColumnIndexOrThrow(_stmt, "commercial_name")
        val _columnIndexOfBirthday: Int = getColumnIndexOrThrow(_stmt, "birthday")
        val _columnIndexOfMotherName: Int = getColumnIndexOrThrow(_stmt, "mother_name")
        val _columnIndexOfFatherName: Int = getColumnIndexOrThrow(_stmt, "father_name")
        val _columnIndexOfEthnicity: Int = getColumnIndexOrThrow(_stmt, "ethnicity")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfMaritalStatus: Int = getColumnIndexOrThrow(_stmt, "marital_status")
        val _columnIndexOfScholarity: Int = getColumnIndexOrThrow(_stmt, "scholarity")
        val _columnIndexOfNationality: Int = getColumnIndexOrThrow(_stmt, "nationality")
        val _columnIndexOfNaturalness: Int = getColumnIndexOrThrow(_stmt, "naturalness")
        val _columnIndexOfPcd: Int = getColumnIndexOrThrow(_stmt, "pcd")
        val _columnIndexOfAdmissionDate: Int = getColumnIndexOrThrow(_stmt, "admission_date")
        val _columnIndexOfNis: Int = getColumnIndexOrThrow(_stmt, "nis")
        val _columnIndexOfCountOtherDocuments: Int = getColumnIndexOrThrow(_stmt,
            "count_other_documents")
        val _columnIndexOfContinueLater: Int = getColumnIndexOrThrow(_stmt, "continue_later")
        val _columnIndexOfUf: Int = getColumnIndexOrThrow(_stmt, "uf")
        val _columnIndexOfComplemento: Int = getColumnIndexOrThrow(_stmt, "complemento")
        val _columnIndexOfNumero: Int = getColumnIndexOrThrow(_stmt, "numero")
        val _columnIndexOfLogradouro: Int = getColumnIndexOrThrow(_stmt, "logradouro")
        val _columnIndexOfBairro: Int = getColumnIndexOrThrow(_stmt, "bairro")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfPais: Int = getColumnIndexOrThrow(_stmt, "pais")
        val _columnIndexOfCep: Int = getColumnIndexOrThrow(_stmt, "cep")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        // Null when the table has no rows at all.
        val _result: DatabaseCandidate?
        if (_stmt.step()) {
          val _tmpCpf: String
          _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          val _tmpNrInscEmpregador: String?
          if (_stmt.isNull(_columnIndexOfNrInscEmpregador)) {
            _tmpNrInscEmpregador = null
          } else {
            _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          }
          val _tmpPassword: String?
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null
          } else {
            _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpSocialName: String?
          if (_stmt.isNull(_columnIndexOfSocialName)) {
            _tmpSocialName = null
          } else {
            _tmpSocialName = _stmt.getText(_columnIndexOfSocialName)
          }
          val _tmpCommercialName: String?
          if (_stmt.isNull(_columnIndexOfCommercialName)) {
            _tmpCommercialName = null
          } else {
            _tmpCommercialName = _stmt.getText(_columnIndexOfCommercialName)
          }
          val _tmpBirthday: String?
          if (_stmt.isNull(_columnIndexOfBirthday)) {
            _tmpBirthday = null
          } else {
            _tmpBirthday = _stmt.getText(_columnIndexOfBirthday)
          }
          val _tmpMotherName: String?
          if (_stmt.isNull(_columnIndexOfMotherName)) {
            _tmpMotherName = null
          } else {
            _tmpMotherName = _stmt.getText(_columnIndexOfMotherName)
          }
          val _tmpFatherName: String?
          if (_stmt.isNull(_columnIndexOfFatherName)) {
            _tmpFatherName = null
          } else {
            _tmpFatherName = _stmt.getText(_columnIndexOfFatherName)
          }
          val _tmpEthnicity: Int?
          if (_stmt.isNull(_columnIndexOfEthnicity)) {
            _tmpEthnicity = null
          } else {
            _tmpEthnicity = _stmt.getLong(_columnIndexOfEthnicity).toInt()
          }
          val _tmpGender: Int?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getLong(_columnIndexOfGender).toInt()
          }
          val _tmpMaritalStatus: Int?
          if (_stmt.isNull(_columnIndexOfMaritalStatus)) {
            _tmpMaritalStatus = null
          } else {
            _tmpMaritalStatus = _stmt.getLong(_columnIndexOfMaritalStatus).toInt()
          }
          val _tmpScholarity: Int?
          if (_stmt.isNull(_columnIndexOfScholarity)) {
            _tmpScholarity = null
          } else {
            _tmpScholarity = _stmt.getLong(_columnIndexOfScholarity).toInt()
          }
          val _tmpNationality: String?
          if (_stmt.isNull(_columnIndexOfNationality)) {
            _tmpNationality = null
          } else {
            _tmpNationality = _stmt.getText(_columnIndexOfNationality)
          }
          val _tmpNaturalness: String?
          if (_stmt.isNull(_columnIndexOfNaturalness)) {
            _tmpNaturalness = null
          } else {
            _tmpNaturalness = _stmt.getText(_columnIndexOfNaturalness)
          }
          val _tmpPcd: Int?
          if (_stmt.isNull(_columnIndexOfPcd)) {
            _tmpPcd = null
          } else {
            _tmpPcd = _stmt.getLong(_columnIndexOfPcd).toInt()
          }
          val _tmpAdmissionDate: String?
          if (_stmt.isNull(_columnIndexOfAdmissionDate)) {
            _tmpAdmissionDate = null
          } else {
            _tmpAdmissionDate = _stmt.getText(_columnIndexOfAdmissionDate)
          }
          val _tmpNis: String?
          if (_stmt.isNull(_columnIndexOfNis)) {
            _tmpNis = null
          } else {
            _tmpNis = _stmt.getText(_columnIndexOfNis)
          }
          val _tmpCountOtherDocuments: Int?
          if (_stmt.isNull(_columnIndexOfCountOtherDocuments)) {
            _tmpCountOtherDocuments = null
          } else {
            _tmpCountOtherDocuments = _stmt.getLong(_columnIndexOfCountOtherDocuments).toInt()
          }
          val _tmpContinueLater: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfContinueLater).toInt()
          _tmpContinueLater = _tmp != 0
          val _tmpAddress: DatabaseAddress?
          if (_stmt.isNull(_columnIndexOfUf) && _stmt.isNull(_columnIndexOfComplemento) &&
              _stmt.isNull(_columnIndexOfNumero) && _stmt.isNull(_columnIndexOfLogradouro) &&
              _stmt.isNull(_columnIndexOfBairro) && _stmt.isNull(_columnIndexOfMunicipio) &&
              _stmt.isNull(_columnIndexOfPais) && _stmt.isNull(_columnIndexOfCep) &&
              _stmt.isNull(_columnIndexOfLatitude) && _stmt.isNull(_columnIndexOfLongitude) &&
              _stmt.isNull(_columnIndexOfStatus)) {
            _tmpAddress = null
          } else {
            val _tmpUf: String?
            if (_stmt.isNull(_columnIndexOfUf)) {
              _tmpUf = null
            } else {
              _tmpUf = _stmt.getText(_columnIndexOfUf)
            }
            val _tmpComplemento: String?
            if (_stmt.isNull(_columnIndexOfComplemento)) {
              _tmpComplemento = null
            } else {
              _tmpComplemento = _stmt.getText(_columnIndexOfComplemento)
            }
            val _tmpNumero: String?
            if (_stmt.isNull(_columnIndexOfNumero)) {
              _tmpNumero = null
            } else {
              _tmpNumero = _stmt.getText(_columnIndexOfNumero)
            }
            val _tmpLogradouro: String?
            if (_stmt.isNull(_columnIndexOfLogradouro)) {
              _tmpLogradouro = null
            } else {
              _tmpLogradouro = _stmt.getText(_columnIndexOfLogradouro)
            }
            val _tmpBairro: String?
            if (_stmt.isNull(_columnIndexOfBairro)) {
              _tmpBairro = null
            } else {
              _tmpBairro = _stmt.getText(_columnIndexOfBairro)
            }
            val _tmpMunicipio: String?
            if (_stmt.isNull(_columnIndexOfMunicipio)) {
              _tmpMunicipio = null
            } else {
              _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
            }
            val _tmpPais: String?
            if (_stmt.isNull(_columnIndexOfPais)) {
              _tmpPais = null
            } else {
              _tmpPais = _stmt.getText(_columnIndexOfPais)
            }
            val _tmpCep: String?
            if (_stmt.isNull(_columnIndexOfCep)) {
              _tmpCep = null
            } else {
              _tmpCep = _stmt.getText(_columnIndexOfCep)
            }
            val _tmpLatitude: String?
            if (_stmt.isNull(_columnIndexOfLatitude)) {
              _tmpLatitude = null
            } else {
              _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
            }
            val _tmpLongitude: String?
            if (_stmt.isNull(_columnIndexOfLongitude)) {
              _tmpLongitude = null
            } else {
              _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
            }
            val _tmpStatus: String?
            if (_stmt.isNull(_columnIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _stmt.getText(_columnIndexOfStatus)
            }
            _tmpAddress =
                DatabaseAddress(_tmpUf,_tmpComplemento,_tmpNumero,_tmpLogradouro,_tmpBairro,_tmpMunicipio,_tmpPais,_tmpCep,_tmpLatitude,_tmpLongitude,_tmpStatus)
          }
          // The object is built anew each time the query runs.
          _result =
              DatabaseCandidate(_tmpCpf,_tmpNrInscEmpregador,_tmpPassword,_tmpName,_tmpSocialName,_tmpCommercialName,_tmpBirthday,_tmpMotherName,_tmpFatherName,_tmpEthnicity,_tmpGender,_tmpMaritalStatus,_tmpScholarity,_tmpNationality,_tmpNaturalness,_tmpPcd,_tmpAdmissionDate,_tmpNis,_tmpAddress,_tmpCountOtherDocuments,_tmpContinueLater)
        } else {
          // This null is what observers receive while the table is empty, for example after
          // deleteAll.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one write transaction; on an empty table it simply deletes nothing. The
   * resulting invalidation makes both LiveData queries run again and post null.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM candidate"
    // Prepared on the transaction's connection and closed in finally even if step throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // step is called once and its result is ignored, since a DELETE returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list: every column here maps directly to TEXT or INTEGER, and the Boolean
     * is handled inline as 0 or 1, so no type-converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
