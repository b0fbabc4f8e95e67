/*
 * Stores and reads establishment definitions in a Room database. Writes go through one insert
 * adapter that flattens each entity into the fourteen placeholders of an INSERT OR REPLACE
 * statement. Reads run a SELECT filtered by employer registration and rebuild each entity row by
 * row, with the embedded address spread over eleven nullable columns. On read, the address becomes
 * null only when all eleven columns are null. clearAndInsert runs the interface's default body
 * inside a transaction, and every method reaches SQLite only through the RoomDatabase passed to
 * the constructor.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAddress
import br.com.briralio.appcolaborador.data.database.entities.DatabaseEstablishmentDefinition

import kotlin.reflect.KClass

/**
 * The only state is the database and the insert adapter, both set once in init and never
 * reassigned, so one instance can serve every call.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class EstablishmentDefinitionsDao_Impl(
  __db: RoomDatabase,
) : EstablishmentDefinitionsDao {
  /**
   * Every method hands its work to this database through performSuspending, performBlocking or
   * performInTransactionSuspending, which supply the connection the statement is prepared on.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused by insertAll for each list; its createQuery and bind pair define how one
   * entity maps onto the statement's placeholders.
   */
  private val __insertAdapterOfDatabaseEstablishmentDefinition:
      EntityInsertAdapter<DatabaseEstablishmentDefinition>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseEstablishmentDefinition = object :
        EntityInsertAdapter<DatabaseEstablishmentDefinition>() {
      // OR REPLACE means a row that clashes on the table's primary key or a unique constraint
      // replaces the stored row instead of failing; which columns form that key is set by the
      // entity, not here.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `establishment_definitions` (`nr_insc_empregador`,`nr_insc_estabelecimento`,`time_zone`,`uf`,`complemento`,`numero`,`logradouro`,`bairro`,`municipio`,`pais`,`cep`,`latitude`,`longitude`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder numbers must follow the column list in the query one to one: 1 and 2 are the
      // two registration numbers, 3 the time zone, and 4 to 14 the address fields from uf through
      // status.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseEstablishmentDefinition) {
        // The two registration numbers are bound as text directly, with no null branch, unlike
        // every other column.
        statement.bindText(1, entity.nrInscEmpregador)
        statement.bindText(2, entity.nrInscEstabelecimento)
        // Copied into a local so the null check and the bind read the same value; a null time zone
        // is stored as SQL NULL in column 3.
        val _tmpTimeZone: String? = entity.timeZone
        if (_tmpTimeZone == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTimeZone)
        }
        // A present address binds each of its eleven fields on its own, each null field becoming
        // NULL in its slot; an address with only cep set stores text in slot 11 and NULL in slots
        // 4 to 10 and 12 to 14.
        val _tmpAddress: DatabaseAddress? = entity.address
        if (_tmpAddress != null) {
          val _tmpUf: String? = _tmpAddress.uf
          if (_tmpUf == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmpUf)
          }
          val _tmpComplemento: String? = _tmpAddress.complemento
          if (_tmpComplemento == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpComplemento)
          }
          val _tmpNumero: String? = _tmpAddress.numero
          if (_tmpNumero == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpNumero)
          }
          val _tmpLogradouro: String? = _tmpAddress.logradouro
          if (_tmpLogradouro == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpLogradouro)
          }
          val _tmpBairro: String? = _tmpAddress.bairro
          if (_tmpBairro == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpBairro)
          }
          val _tmpMunicipio: String? = _tmpAddress.municipio
          if (_tmpMunicipio == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpMunicipio)
          }
          val _tmpPais: String? = _tmpAddress.pais
          if (_tmpPais == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpPais)
          }
          val _tmpCep: String? = _tmpAddress.cep
          if (_tmpCep == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpCep)
          }
          // Latitude and longitude are String fields bound as text, so no numeric conversion or
          // rounding happens on the way in.
          val _tmpLatitude: String? = _tmpAddress.latitude
          if (_tmpLatitude == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpLatitude)
          }
          val _tmpLongitude: String? = _tmpAddress.longitude
          if (_tmpLongitude == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpLongitude)
          }
          val _tmpStatus: String? = _tmpAddress.status
          if (_tmpStatus == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmpStatus)
          }
        } else {
          // An absent address fills all eleven address slots with NULL. A non-null address whose
          // eleven fields are all null is stored the same way, so both read back as a null
          // address.
          statement.bindNull(4)
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
        }
      }
    }
  }

  /**
   * The false and true flags ask for a writer connection inside a transaction. The adapter inserts
   * the list in order, so an empty list writes nothing, and when two elements clash on a key the
   * later one replaces the earlier.
   */
  public override suspend fun insertAll(establishmentDefinitions: List<DatabaseEstablishmentDefinition>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseEstablishmentDefinition.insert(_connection, establishmentDefinitions)
  }

  /**
   * Runs the interface's default clearAndInsert inside one suspending transaction, so its steps
   * commit together or, if any step throws, roll back together and leave the table as it was.
   */
  public override suspend fun clearAndInsert(establishmentDefinitions: List<DatabaseEstablishmentDefinition>): Unit = performInTransactionSuspending(__db) {
    super@EstablishmentDefinitionsDao_Impl.clearAndInsert(establishmentDefinitions)
  }

  /**
   * Blocks the calling thread on a read-only connection without a transaction (the true and false
   * flags) until every matching row has been mapped.
   */
  public override fun getEstablishmentDefinitions(nrInscEmpregador: String): List<DatabaseEstablishmentDefinition> {
    val _sql: String = "SELECT * FROM establishment_definitions WHERE nr_insc_empregador = ?"
    // There is no ORDER BY, so row order is whatever SQLite returns; an employer with no rows
    // yields an empty list.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (nrInscEmpregador == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, nrInscEmpregador)
        }
        // Column positions are looked up by name once before the loop; a column missing from the
        // result throws here instead of reading the wrong value later.
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfNrInscEstabelecimento: Int = getColumnIndexOrThrow(_stmt,
            "nr_insc_estabelecimento")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "time_zone")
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
        val _result: MutableList<DatabaseEstablishmentDefinition> = mutableListOf()
        // step() moves to the next row and returns false after the last one, which ends the loop;
        // with no rows the body never runs.
        while (_stmt.step()) {
          val _item: DatabaseEstablishmentDefinition
          val _tmpNrInscEmpregador: String
          // Read as text without an isNull check, matching the non-null String locals, while every
          // later column is checked first.
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpNrInscEstabelecimento: String
          _tmpNrInscEstabelecimento = _stmt.getText(_columnIndexOfNrInscEstabelecimento)
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
          }
          // The address is null only when all eleven address columns are NULL. If any one holds a
          // value, a DatabaseAddress is built with the rest left null; for example, a row with
          // only municipio set gives an address with municipio filled and ten nulls.
          val _tmpAddress: DatabaseAddress?
          if (_stmt.isNull(_columnIndexOfUf) && _stmt.isNull(_columnIndexOfComplemento) && _stmt.isNull(_columnIndexOfNumero) && _stmt.isNull(_columnIndexOfLogradouro) && _stmt.isNull(_columnIndexOfBairro) && _stmt.isNull(_columnIndexOfMunicipio) && _stmt.isNull(_columnIndexOfPais) && _stmt.isNull(_columnIndexOfCep) && _stmt.isNull(_columnIndexOfLatitude) && _stmt.isNull(_columnIndexOfLongitude) && _stmt.isNull(_columnIndexOfStatus)) {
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
            // The arguments are positional and must match DatabaseAddress's parameter order, uf
            // through status; reordering those parameters would swap values with no error.
            _tmpAddress = DatabaseAddress(_tmpUf,_tmpComplemento,_tmpNumero,_tmpLogradouro,_tmpBairro,_tmpMunicipio,_tmpPais,_tmpCep,_tmpLatitude,_tmpLongitude,_tmpStatus)
          }
          // Positional as well: the registration numbers, then the time zone, then the rebuilt
          // address or null.
          _item = DatabaseEstablishmentDefinition(_tmpNrInscEmpregador,_tmpNrInscEstabelecimento,_tmpTimeZone,_tmpAddress)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally so the prepared statement is released even when a column lookup or a
        // row read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same query and mapping as getEstablishmentDefinitions, so both return equal lists for
   * the same employer; a change to one mapping has to be repeated in the other.
   */
  public override fun getCurrentEstablishmentDefinitions(nrInscEmpregador: String): List<DatabaseEstablishmentDefinition> {
    val _sql: String = "SELECT * FROM establishment_definitions WHERE nr_insc_empregador = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (nrInscEmpregador == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, nrInscEmpregador)
        }
        val _columnIndexOfNrInscEmpregador: Int = getColumnIndexOrThrow(_stmt, "nr_insc_empregador")
        val _columnIndexOfNrInscEstabelecimento: Int = getColumnIndexOrThrow(_stmt,
            "nr_insc_estabelecimento")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "time_zone")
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
        val _result: MutableList<DatabaseEstablishmentDefinition> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseEstablishmentDefinition
          val _tmpNrInscEmpregador: String
          _tmpNrInscEmpregador = _stmt.getText(_columnIndexOfNrInscEmpregador)
          val _tmpNrInscEstabelecimento: String
          _tmpNrInscEstabelecimento = _stmt.getText(_columnIndexOfNrInscEstabelecimento)
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
          }
          // Uses the same all-eleven-null rule as above, so both reads agree on when the address
          // is absent.
          val _tmpAddress: DatabaseAddress?
          if (_stmt.isNull(_columnIndexOfUf) && _stmt.isNull(_columnIndexOfComplemento) && _stmt.isNull(_columnIndexOfNumero) && _stmt.isNull(_columnIndexOfLogradouro) && _stmt.isNull(_columnIndexOfBairro) && _stmt.isNull(_columnIndexOfMunicipio) && _stmt.isNull(_columnIndexOfPais) && _stmt.isNull(_columnIndexOfCep) && _stmt.isNull(_columnIndexOfLatitude) && _stmt.isNull(_columnIndexOfLongitude) && _stmt.isNull(_columnIndexOfStatus)) {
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
            _tmpAddress = DatabaseAddress(_tmpUf,_tmpComplemento,_tmpNumero,_tmpLogradouro,_tmpBairro,_tmpMunicipio,_tmpPais,_tmpCep,_tmpLatitude,_tmpLongitude,_tmpStatus)
          }
          _item = DatabaseEstablishmentDefinition(_tmpNrInscEmpregador,_tmpNrInscEstabelecimento,_tmpTimeZone,_tmpAddress)
          _result.add(_item)
        }
        // The list built in this call is returned as is, empty when no row matched.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row on a writer connection inside a transaction; use closes the statement after
   * its single step, and an already empty table simply loses nothing.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM establishment_definitions"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Reports no type converters, since every column this DAO binds or reads is plain text.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
