/*
 * Maps DatabaseRegistration objects to and from rows of the `registrations` table in a Room
 * database. It offers one batch insert that replaces conflicting rows, and three queries that
 * return observable LiveData. Writes go through a single insert adapter built in the init block,
 * which binds each entity's 26 fields to positional parameters. Reads prepare a statement, bind
 * the caller's arguments, look up every column index by name, and rebuild each entity field by
 * field. The GeoLocation list and the two string lists pass through one shared Converters instance
 * as text in both directions, Booleans are stored as 0/1 integers, and each query runs again when
 * Room's invalidation tracker reports a write to a table it names.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import br.com.briralio.appcolaborador.data.database.Converters
import br.com.briralio.appcolaborador.data.database.entities.DatabaseRegistration
import br.com.briralio.appcolaborador.data.domain.GeoLocation
import kotlin.reflect.KClass

/**
 * Implements RegistrationDao over the RoomDatabase given to the constructor. An instance keeps no
 * cached rows, only the database handle, one converter and one insert adapter, so each query
 * result reflects the database at the moment the query block runs.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class RegistrationDao_Impl(
  __db: RoomDatabase,
) : RegistrationDao {
  /**
   * Database handle. insertAll uses it to open a writable transaction, and all three queries use
   * its invalidation tracker to build their LiveData.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance serves every read and write. It turns cercaPonto, agents and
   * contractRegistrations into single text columns when writing and decodes them when reading, so
   * both directions must use matching pairs of its methods.
   */
  private val __converters: Converters = Converters()

  /**
   * Built once in init and reused by every insertAll call. It carries both the SQL text and the
   * rule for binding one entity to it.
   */
  private val __insertAdapterOfDatabaseRegistration: EntityInsertAdapter<DatabaseRegistration>
  init {
    // The constructor parameter has the same name as the property, so the explicit `this` is what
    // stores the handle instead of assigning the parameter to itself.
    this.__db = __db
    this.__insertAdapterOfDatabaseRegistration = object : EntityInsertAdapter<DatabaseRegistration>() {
      // With INSERT OR REPLACE, a new row that breaks a uniqueness constraint makes SQLite delete
      // the clashing row before writing the new one. Re-inserting an already stored registration
      // therefore overwrites all 26 columns instead of failing. The column order here fixes the
      // parameter indexes 1 to 26 that bind uses.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `registrations` (`id`,`collaborator`,`numero`,`cargo`,`cpf`,`cnpj`,`cerca_ponto`,`data_admissao`,`data_rescisao`,`cnpj_estabelecimento`,`habilita_ponto`,`habilita_ponto_offline`,`habilita_abono`,`habilita_totem`,`require_gps`,`require_fence`,`salario`,`endereco_empregador`,`lotacao_nome`,`razao_social`,`nome_estabelecimento`,`enable_facial_recognition`,`required_photo`,`agents`,`contract_registrations`,`representative_registration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameters are 1-based and follow the column list in createQuery one for one. Adding,
      // removing or reordering a column there must be mirrored here, or values will silently land
      // in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseRegistration) {
        // id is a non-null property, so it is bound directly with no NULL branch; it is the only
        // field written that way.
        statement.bindText(1, entity.id)
        val _tmpCollaborator: String? = entity.collaborator
        // Every nullable text field follows this shape: a null property becomes SQL NULL, and any
        // other value is stored as text unchanged. The read side maps NULL back to null, so
        // absence survives a round trip.
        if (_tmpCollaborator == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCollaborator)
        }
        val _tmpNumero: String? = entity.numero
        if (_tmpNumero == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNumero)
        }
        val _tmpCargo: String? = entity.cargo
        if (_tmpCargo == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCargo)
        }
        val _tmpCpf: String? = entity.cpf
        if (_tmpCpf == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCpf)
        }
        val _tmpCnpj: String? = entity.cnpj
        if (_tmpCnpj == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCnpj)
        }
        // The GeoLocation list is first encoded to one string by the converter. If the converter
        // yields null, column 7 is written as NULL instead of as text.
        val _tmp: String? = this@RegistrationDao_Impl.__converters.fromGeoLocationList(entity.cercaPonto)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp)
        }
        val _tmpDataAdmissao: String? = entity.dataAdmissao
        if (_tmpDataAdmissao == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDataAdmissao)
        }
        val _tmpDataRescisao: String? = entity.dataRescisao
        if (_tmpDataRescisao == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpDataRescisao)
        }
        val _tmpCnpjEstabelecimento: String? = entity.cnpjEstabelecimento
        if (_tmpCnpjEstabelecimento == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCnpjEstabelecimento)
        }
        // Non-null Booleans are stored as integers: true binds 1 and false binds 0. For example,
        // habilitaPonto = true puts 1 at index 11, and the queries then read any non-zero value
        // back as true.
        val _tmpHabilitaPonto: Int = if (entity.habilitaPonto) 1 else 0
        statement.bindLong(11, _tmpHabilitaPonto.toLong())
        val _tmpHabilitaPontoOffline: Int = if (entity.habilitaPontoOffline) 1 else 0
        statement.bindLong(12, _tmpHabilitaPontoOffline.toLong())
        val _tmpHabilitaAbono: Int = if (entity.habilitaAbono) 1 else 0
        statement.bindLong(13, _tmpHabilitaAbono.toLong())
        val _tmpHabilitaTotem: Int = if (entity.habilitaTotem) 1 else 0
        statement.bindLong(14, _tmpHabilitaTotem.toLong())
        val _tmpRequireGps: Int = if (entity.requireGps) 1 else 0
        statement.bindLong(15, _tmpRequireGps.toLong())
        // requireFence has three states, which are kept distinct: null is stored as NULL, true as
        // 1 and false as 0. Reading turns NULL back into null instead of false.
        val _tmpRequireFence: Boolean? = entity.requireFence
        val _tmpRequireFence_1: Int? = if (_tmpRequireFence == null) null else if (_tmpRequireFence) 1 else 0
        if (_tmpRequireFence_1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpRequireFence_1.toLong())
        }
        val _tmpSalario: String? = entity.salario
        if (_tmpSalario == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSalario)
        }
        val _tmpEnderecoEmpregador: String? = entity.enderecoEmpregador
        if (_tmpEnderecoEmpregador == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpEnderecoEmpregador)
        }
        val _tmpLotacaoNome: String? = entity.lotacaoNome
        if (_tmpLotacaoNome == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpLotacaoNome)
        }
        val _tmpRazaoSocial: String? = entity.razaoSocial
        if (_tmpRazaoSocial == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpRazaoSocial)
        }
        val _tmpNomeEstabelecimento: String? = entity.nomeEstabelecimento
        if (_tmpNomeEstabelecimento == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpNomeEstabelecimento)
        }
        // Columns 22 and 23 are non-null Booleans stored as 0/1 in the same way as indexes 11 to
        // 15.
        val _tmpEnableFacialRecognition: Int = if (entity.enableFacialRecognition) 1 else 0
        statement.bindLong(22, _tmpEnableFacialRecognition.toLong())
        val _tmpRequiredPhoto: Int = if (entity.requiredPhoto) 1 else 0
        statement.bindLong(23, _tmpRequiredPhoto.toLong())
        // agents is encoded to text by fromStringList and read back with fromString. Those two
        // converter methods must stay inverse to each other for the list to come back unchanged.
        val _tmp_1: String? = this@RegistrationDao_Impl.__converters.fromStringList(entity.agents)
        if (_tmp_1 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_1)
        }
        // contractRegistrations uses the same string-list encoding as agents, only at index 25.
        val _tmp_2: String? = this@RegistrationDao_Impl.__converters.fromStringList(entity.contractRegistrations)
        if (_tmp_2 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp_2)
        }
        // Index 26 is the last placeholder. The count of "?" in createQuery must stay equal to the
        // highest index bound here.
        val _tmpRepresentativeRegistration: String? = entity.representativeRegistration
        if (_tmpRepresentativeRegistration == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpRepresentativeRegistration)
        }
      }
    }
  }

  /**
   * performSuspending takes its second argument (false) to mean the work is not read-only, and its
   * third (true) to wrap the whole batch in one transaction. If one entity fails, an exception
   * leaves the method and the batch is rolled back instead of being left half written. A
   * successful write to `registrations` makes each LiveData query below run again.
   */
  public override suspend fun insertAll(registrations: MutableList<DatabaseRegistration>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseRegistration.insert(_connection, registrations)
  }

  /**
   * Returns every registration whose cpf and cnpj both equal the arguments exactly. Rows with
   * habilita_ponto = 1 come before those with 0, and within each group the rows are ordered by
   * numero descending.
   */
  public override fun getRegistrationsByCollaborator(cpf: String, cnpj: String): LiveData<MutableList<DatabaseRegistration>> {
    // trimMargin strips each line up to and including the "|" marker. The leftover spaces and
    // blank lines are only whitespace to SQLite and do not change the query.
    val _sql: String = """
        |SELECT * 
        |                    FROM registrations 
        |                    WHERE cpf = ? AND cnpj = ?               
        |                    ORDER BY habilita_ponto DESC, numero DESC
        |    
        """.trimMargin()
    // The block runs again and the LiveData emits a fresh list whenever the invalidation tracker
    // sees a write to `registrations`. The false flag means the read is not wrapped in a
    // transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("registrations"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally clause closes the prepared statement even when binding, a column lookup or a
      // converter throws, so each run releases its statement.
      try {
        // Arguments bind in the order of the "?" marks in the SQL: cpf fills the first and cnpj
        // the second. Swapping them would match no rows, or the wrong ones.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        // Indexes are looked up by name once per run, not once per row. getColumnIndexOrThrow
        // fails when the result lacks a named column, so a table missing any of these 26 columns
        // makes the query throw instead of reading the wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCollaborator: Int = getColumnIndexOrThrow(_stmt, "collaborator")
        val _columnIndexOfNumero: Int = getColumnIndexOrThrow(_stmt, "numero")
        val _columnIndexOfCargo: Int = getColumnIndexOrThrow(_stmt, "cargo")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
        val _columnIndexOfCercaPonto: Int = getColumnIndexOrThrow(_stmt, "cerca_ponto")
        val _columnIndexOfDataAdmissao: Int = getColumnIndexOrThrow(_stmt, "data_admissao")
        val _columnIndexOfDataRescisao: Int = getColumnIndexOrThrow(_stmt, "data_rescisao")
        val _columnIndexOfCnpjEstabelecimento: Int = getColumnIndexOrThrow(_stmt, "cnpj_estabelecimento")
        val _columnIndexOfHabilitaPonto: Int = getColumnIndexOrThrow(_stmt, "habilita_ponto")
        val _columnIndexOfHabilitaPontoOffline: Int = getColumnIndexOrThrow(_stmt, "habilita_ponto_offline")
        val _columnIndexOfHabilitaAbono: Int = getColumnIndexOrThrow(_stmt, "habilita_abono")
        val _columnIndexOfHabilitaTotem: Int = getColumnIndexOrThrow(_stmt, "habilita_totem")
        val _columnIndexOfRequireGps: Int = getColumnIndexOrThrow(_stmt, "require_gps")
        val _columnIndexOfRequireFence: Int = getColumnIndexOrThrow(_stmt, "require_fence")
        val _columnIndexOfSalario: Int = getColumnIndexOrThrow(_stmt, "salario")
        val _columnIndexOfEnderecoEmpregador: Int = getColumnIndexOrThrow(_stmt, "endereco_empregador")
        val _columnIndexOfLotacaoNome: Int = getColumnIndexOrThrow(_stmt, "lotacao_nome")
        val _columnIndexOfRazaoSocial: Int = getColumnIndexOrThrow(_stmt, "razao_social")
        val _columnIndexOfNomeEstabelecimento: Int = getColumnIndexOrThrow(_stmt, "nome_estabelecimento")
        val _columnIndexOfEnableFacialRecognition: Int = getColumnIndexOrThrow(_stmt, "enable_facial_recognition")
        val _columnIndexOfRequiredPhoto: Int = getColumnIndexOrThrow(_stmt, "required_photo")
        val _columnIndexOfAgents: Int = getColumnIndexOrThrow(_stmt, "agents")
        val _columnIndexOfContractRegistrations: Int = getColumnIndexOrThrow(_stmt, "contract_registrations")
        val _columnIndexOfRepresentativeRegistration: Int = getColumnIndexOrThrow(_stmt, "representative_registration")
        // Starts empty and stays empty when nothing matches. Observers then receive an empty list,
        // never null, from this method.
        val _result: MutableList<DatabaseRegistration> = mutableListOf()
        // step moves to the next row and returns false after the last one. Each pass builds
        // exactly one entity from the current row.
        while (_stmt.step()) {
          val _item: DatabaseRegistration
          val _tmpId: String
          // id is read without an isNull check because the entity requires a non-null id. This
          // relies on the column never holding NULL.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCollaborator: String?
          if (_stmt.isNull(_columnIndexOfCollaborator)) {
            _tmpCollaborator = null
          } else {
            _tmpCollaborator = _stmt.getText(_columnIndexOfCollaborator)
          }
          val _tmpNumero: String?
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _tmpNumero = null
          } else {
            _tmpNumero = _stmt.getText(_columnIndexOfNumero)
          }
          val _tmpCargo: String?
          if (_stmt.isNull(_columnIndexOfCargo)) {
            _tmpCargo = null
          } else {
            _tmpCargo = _stmt.getText(_columnIndexOfCargo)
          }
          val _tmpCpf: String?
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          }
          val _tmpCnpj: String?
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _tmpCnpj = null
          } else {
            _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
          }
          // The encoded fence list is read as raw text first; decoding it is left to the converter
          // in the next step.
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCercaPonto)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCercaPonto)
          }
          // The field is a nullable List, so a NULL column reads back as null.
          val _tmpCercaPonto: List<GeoLocation>?
          _tmpCercaPonto = this@RegistrationDao_Impl.__converters.fromGeoLocationString(_tmp)
          val _tmpDataAdmissao: String?
          if (_stmt.isNull(_columnIndexOfDataAdmissao)) {
            _tmpDataAdmissao = null
          } else {
            _tmpDataAdmissao = _stmt.getText(_columnIndexOfDataAdmissao)
          }
          val _tmpDataRescisao: String?
          if (_stmt.isNull(_columnIndexOfDataRescisao)) {
            _tmpDataRescisao = null
          } else {
            _tmpDataRescisao = _stmt.getText(_columnIndexOfDataRescisao)
          }
          val _tmpCnpjEstabelecimento: String?
          if (_stmt.isNull(_columnIndexOfCnpjEstabelecimento)) {
            _tmpCnpjEstabelecimento = null
          } else {
            _tmpCnpjEstabelecimento = _stmt.getText(_columnIndexOfCnpjEstabelecimento)
          }
          // Non-null Boolean columns are read as integers, and only 0 maps to false. A stored 1
          // maps to true, and so would any other non-zero value such as 2.
          val _tmpHabilitaPonto: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfHabilitaPonto).toInt()
          _tmpHabilitaPonto = _tmp_1 != 0
          val _tmpHabilitaPontoOffline: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHabilitaPontoOffline).toInt()
          _tmpHabilitaPontoOffline = _tmp_2 != 0
          val _tmpHabilitaAbono: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHabilitaAbono).toInt()
          _tmpHabilitaAbono = _tmp_3 != 0
          val _tmpHabilitaTotem: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHabilitaTotem).toInt()
          _tmpHabilitaTotem = _tmp_4 != 0
          val _tmpRequireGps: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfRequireGps).toInt()
          _tmpRequireGps = _tmp_5 != 0
          // The NULL check comes before getLong, so a missing value stays null instead of being
          // read as 0 and turned into false.
          val _tmpRequireFence: Boolean?
          val _tmp_6: Int?
          if (_stmt.isNull(_columnIndexOfRequireFence)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfRequireFence).toInt()
          }
          // let runs only for a non-null integer. For example, 0 gives false, 1 gives true, and
          // null stays null.
          _tmpRequireFence = _tmp_6?.let { it != 0 }
          val _tmpSalario: String?
          if (_stmt.isNull(_columnIndexOfSalario)) {
            _tmpSalario = null
          } else {
            _tmpSalario = _stmt.getText(_columnIndexOfSalario)
          }
          val _tmpEnderecoEmpregador: String?
          if (_stmt.isNull(_columnIndexOfEnderecoEmpregador)) {
            _tmpEnderecoEmpregador = null
          } else {
            _tmpEnderecoEmpregador = _stmt.getText(_columnIndexOfEnderecoEmpregador)
          }
          val _tmpLotacaoNome: String?
          if (_stmt.isNull(_columnIndexOfLotacaoNome)) {
            _tmpLotacaoNome = null
          } else {
            _tmpLotacaoNome = _stmt.getText(_columnIndexOfLotacaoNome)
          }
          val _tmpRazaoSocial: String?
          if (_stmt.isNull(_columnIndexOfRazaoSocial)) {
            _tmpRazaoSocial = null
          } else {
            _tmpRazaoSocial = _stmt.getText(_columnIndexOfRazaoSocial)
          }
          val _tmpNomeEstabelecimento: String?
          if (_stmt.isNull(_columnIndexOfNomeEstabelecimento)) {
            _tmpNomeEstabelecimento = null
          } else {
            _tmpNomeEstabelecimento = _stmt.getText(_columnIndexOfNomeEstabelecimento)
          }
          val _tmpEnableFacialRecognition: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfEnableFacialRecognition).toInt()
          _tmpEnableFacialRecognition = _tmp_7 != 0
          val _tmpRequiredPhoto: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfRequiredPhoto).toInt()
          _tmpRequiredPhoto = _tmp_8 != 0
          // The agents text is passed to fromString, which is the inverse of the fromStringList
          // call used when writing column 24.
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAgents)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAgents)
          }
          val _tmpAgents: List<String>?
          _tmpAgents = this@RegistrationDao_Impl.__converters.fromString(_tmp_9)
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfContractRegistrations)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfContractRegistrations)
          }
          // contractRegistrations is decoded with the same converter method as agents.
          val _tmpContractRegistrations: List<String>?
          _tmpContractRegistrations = this@RegistrationDao_Impl.__converters.fromString(_tmp_10)
          val _tmpRepresentativeRegistration: String?
          if (_stmt.isNull(_columnIndexOfRepresentativeRegistration)) {
            _tmpRepresentativeRegistration = null
          } else {
            _tmpRepresentativeRegistration = _stmt.getText(_columnIndexOfRepresentativeRegistration)
          }
          // DatabaseRegistration is built positionally from 26 values. The argument order must
          // match the constructor's parameter order, because several neighbouring values share the
          // type String? and a swap would still compile.
          _item = DatabaseRegistration(_tmpId,_tmpCollaborator,_tmpNumero,_tmpCargo,_tmpCpf,_tmpCnpj,_tmpCercaPonto,_tmpDataAdmissao,_tmpDataRescisao,_tmpCnpjEstabelecimento,_tmpHabilitaPonto,_tmpHabilitaPontoOffline,_tmpHabilitaAbono,_tmpHabilitaTotem,_tmpRequireGps,_tmpRequireFence,_tmpSalario,_tmpEnderecoEmpregador,_tmpLotacaoNome,_tmpRazaoSocial,_tmpNomeEstabelecimento,_tmpEnableFacialRecognition,_tmpRequiredPhoto,_tmpAgents,_tmpContractRegistrations,_tmpRepresentativeRegistration)
          _result.add(_item)
        }
        // The list is the value of the try expression, so it becomes the value the LiveData emits
        // for this run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one registration by cpf, cnpj and numero, all compared as exact equality. The
   * LiveData carries null when there is no such row.
   */
  public override fun getRegistrationByNumber(
    cpf: String,
    cnpj: String,
    registrationNumber: String,
  ): LiveData<DatabaseRegistration?> {
    // Only the first row that step returns is turned into an entity; any further matching rows are
    // never read.
    val _sql: String = "SELECT * FROM registrations WHERE cpf = ? AND cnpj = ? AND numero = ? ORDER BY CAST(numero AS INT) ASC"
    // Observes only `registrations`, so an insert or replace of the matching row makes observers
    // get the new version, or null if the row no longer matches.
    return __db.invalidationTracker.createLiveData(arrayOf("registrations"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // registrationNumber is bound as text to the third "?", which is compared against numero.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, cnpj)
        _argIndex = 3
        _stmt.bindText(_argIndex, registrationNumber)
        // Column lookup works as in the list query: names are resolved once, and a missing column
        // throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCollaborator: Int = getColumnIndexOrThrow(_stmt, "collaborator")
        val _columnIndexOfNumero: Int = getColumnIndexOrThrow(_stmt, "numero")
        val _columnIndexOfCargo: Int = getColumnIndexOrThrow(_stmt, "cargo")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
        val _columnIndexOfCercaPonto: Int = getColumnIndexOrThrow(_stmt, "cerca_ponto")
        val _columnIndexOfDataAdmissao: Int = getColumnIndexOrThrow(_stmt, "data_admissao")
        val _columnIndexOfDataRescisao: Int = getColumnIndexOrThrow(_stmt, "data_rescisao")
        val _columnIndexOfCnpjEstabelecimento: Int = getColumnIndexOrThrow(_stmt, "cnpj_estabelecimento")
        val _columnIndexOfHabilitaPonto: Int = getColumnIndexOrThrow(_stmt, "habilita_ponto")
        val _columnIndexOfHabilitaPontoOffline: Int = getColumnIndexOrThrow(_stmt, "habilita_ponto_offline")
        val _columnIndexOfHabilitaAbono: Int = getColumnIndexOrThrow(_stmt, "habilita_abono")
        val _columnIndexOfHabilitaTotem: Int = getColumnIndexOrThrow(_stmt, "habilita_totem")
        val _columnIndexOfRequireGps: Int = getColumnIndexOrThrow(_stmt, "require_gps")
        val _columnIndexOfRequireFence: Int = getColumnIndexOrThrow(_stmt, "require_fence")
        val _columnIndexOfSalario: Int = getColumnIndexOrThrow(_stmt, "salario")
        val _columnIndexOfEnderecoEmpregador: Int = getColumnIndexOrThrow(_stmt, "endereco_empregador")
        val _columnIndexOfLotacaoNome: Int = getColumnIndexOrThrow(_stmt, "lotacao_nome")
        val _columnIndexOfRazaoSocial: Int = getColumnIndexOrThrow(_stmt, "razao_social")
        val _columnIndexOfNomeEstabelecimento: Int = getColumnIndexOrThrow(_stmt, "nome_estabelecimento")
        val _columnIndexOfEnableFacialRecognition: Int = getColumnIndexOrThrow(_stmt, "enable_facial_recognition")
        val _columnIndexOfRequiredPhoto: Int = getColumnIndexOrThrow(_stmt, "required_photo")
        val _columnIndexOfAgents: Int = getColumnIndexOrThrow(_stmt, "agents")
        val _columnIndexOfContractRegistrations: Int = getColumnIndexOrThrow(_stmt, "contract_registrations")
        val _columnIndexOfRepresentativeRegistration: Int = getColumnIndexOrThrow(_stmt, "representative_registration")
        // Declared without a value so that both branches below must assign it exactly once before
        // it is returned.
        val _result: DatabaseRegistration?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCollaborator: String?
          if (_stmt.isNull(_columnIndexOfCollaborator)) {
            _tmpCollaborator = null
          } else {
            _tmpCollaborator = _stmt.getText(_columnIndexOfCollaborator)
          }
          val _tmpNumero: String?
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _tmpNumero = null
          } else {
            _tmpNumero = _stmt.getText(_columnIndexOfNumero)
          }
          val _tmpCargo: String?
          if (_stmt.isNull(_columnIndexOfCargo)) {
            _tmpCargo = null
          } else {
            _tmpCargo = _stmt.getText(_columnIndexOfCargo)
          }
          val _tmpCpf: String?
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          }
          val _tmpCnpj: String?
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _tmpCnpj = null
          } else {
            _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCercaPonto)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCercaPonto)
          }
          // Decoding of the fence list works as in the list query: the raw text, or null, goes
          // straight to the converter.
          val _tmpCercaPonto: List<GeoLocation>?
          _tmpCercaPonto = this@RegistrationDao_Impl.__converters.fromGeoLocationString(_tmp)
          val _tmpDataAdmissao: String?
          if (_stmt.isNull(_columnIndexOfDataAdmissao)) {
            _tmpDataAdmissao = null
          } else {
            _tmpDataAdmissao = _stmt.getText(_columnIndexOfDataAdmissao)
          }
          val _tmpDataRescisao: String?
          if (_stmt.isNull(_columnIndexOfDataRescisao)) {
            _tmpDataRescisao = null
          } else {
            _tmpDataRescisao = _stmt.getText(_columnIndexOfDataRescisao)
          }
          val _tmpCnpjEstabelecimento: String?
          if (_stmt.isNull(_columnIndexOfCnpjEstabelecimento)) {
            _tmpCnpjEstabelecimento = null
          } else {
            _tmpCnpjEstabelecimento = _stmt.getText(_columnIndexOfCnpjEstabelecimento)
          }
          val _tmpHabilitaPonto: Boolean
          val _tmp_1: Int
          // The same 0/1 reading rule applies here: only 0 becomes false.
          _tmp_1 = _stmt.getLong(_columnIndexOfHabilitaPonto).toInt()
          _tmpHabilitaPonto = _tmp_1 != 0
          val _tmpHabilitaPontoOffline: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHabilitaPontoOffline).toInt()
          _tmpHabilitaPontoOffline = _tmp_2 != 0
          val _tmpHabilitaAbono: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHabilitaAbono).toInt()
          _tmpHabilitaAbono = _tmp_3 != 0
          val _tmpHabilitaTotem: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHabilitaTotem).toInt()
          _tmpHabilitaTotem = _tmp_4 != 0
          val _tmpRequireGps: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfRequireGps).toInt()
          _tmpRequireGps = _tmp_5 != 0
          val _tmpRequireFence: Boolean?
          val _tmp_6: Int?
          if (_stmt.isNull(_columnIndexOfRequireFence)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfRequireFence).toInt()
          }
          // requireFence keeps its three states here too, so callers must treat null separately
          // from false.
          _tmpRequireFence = _tmp_6?.let { it != 0 }
          val _tmpSalario: String?
          if (_stmt.isNull(_columnIndexOfSalario)) {
            _tmpSalario = null
          } else {
            _tmpSalario = _stmt.getText(_columnIndexOfSalario)
          }
          val _tmpEnderecoEmpregador: String?
          if (_stmt.isNull(_columnIndexOfEnderecoEmpregador)) {
            _tmpEnderecoEmpregador = null
          } else {
            _tmpEnderecoEmpregador = _stmt.getText(_columnIndexOfEnderecoEmpregador)
          }
          val _tmpLotacaoNome: String?
          if (_stmt.isNull(_columnIndexOfLotacaoNome)) {
            _tmpLotacaoNome = null
          } else {
            _tmpLotacaoNome = _stmt.getText(_columnIndexOfLotacaoNome)
          }
          val _tmpRazaoSocial: String?
          if (_stmt.isNull(_columnIndexOfRazaoSocial)) {
            _tmpRazaoSocial = null
          } else {
            _tmpRazaoSocial = _stmt.getText(_columnIndexOfRazaoSocial)
          }
          val _tmpNomeEstabelecimento: String?
          if (_stmt.isNull(_columnIndexOfNomeEstabelecimento)) {
            _tmpNomeEstabelecimento = null
          } else {
            _tmpNomeEstabelecimento = _stmt.getText(_columnIndexOfNomeEstabelecimento)
          }
          val _tmpEnableFacialRecognition: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfEnableFacialRecognition).toInt()
          _tmpEnableFacialRecognition = _tmp_7 != 0
          val _tmpRequiredPhoto: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfRequiredPhoto).toInt()
          _tmpRequiredPhoto = _tmp_8 != 0
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAgents)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAgents)
          }
          val _tmpAgents: List<String>?
          _tmpAgents = this@RegistrationDao_Impl.__converters.fromString(_tmp_9)
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfContractRegistrations)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfContractRegistrations)
          }
          val _tmpContractRegistrations: List<String>?
          _tmpContractRegistrations = this@RegistrationDao_Impl.__converters.fromString(_tmp_10)
          val _tmpRepresentativeRegistration: String?
          if (_stmt.isNull(_columnIndexOfRepresentativeRegistration)) {
            _tmpRepresentativeRegistration = null
          } else {
            _tmpRepresentativeRegistration = _stmt.getText(_columnIndexOfRepresentativeRegistration)
          }
          // The same positional constructor call as in the list query. Any change to the entity's
          // parameters must be made in all three queries.
          _result = DatabaseRegistration(_tmpId,_tmpCollaborator,_tmpNumero,_tmpCargo,_tmpCpf,_tmpCnpj,_tmpCercaPonto,_tmpDataAdmissao,_tmpDataRescisao,_tmpCnpjEstabelecimento,_tmpHabilitaPonto,_tmpHabilitaPontoOffline,_tmpHabilitaAbono,_tmpHabilitaTotem,_tmpRequireGps,_tmpRequireFence,_tmpSalario,_tmpEnderecoEmpregador,_tmpLotacaoNome,_tmpRazaoSocial,_tmpNomeEstabelecimento,_tmpEnableFacialRecognition,_tmpRequiredPhoto,_tmpAgents,_tmpContractRegistrations,_tmpRepresentativeRegistration)
        } else {
          // No matching row gives null, so observers of this LiveData must handle a missing
          // registration.
          _result = null
        }
        _result
      } finally {
        // The statement is closed in every case, including when no row was found.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the registrations of the given cpf that appear as manager_registration in at least one
   * `managed` row. The nrInscEmpregador argument is compared against the cnpj column of
   * `registrations`.
   */
  public override fun getRegistrationsManagerOfCollaborator(
    cpf: String,
    nrInscEmpregador: String,
  ): LiveData<MutableList<DatabaseRegistration>> {
    // The INNER JOIN keeps only registrations whose id occurs in managed.manager_registration.
    // DISTINCT collapses the repeats a registration would otherwise produce, one per managed row;
    // for example, a manager linked to three managed rows appears once instead of three times.
    val _sql: String = """
        |
        |        SELECT DISTINCT r.*
        |        FROM registrations as r 
        |        INNER JOIN managed as m ON m.manager_registration = r.id 
        |        WHERE r.cpf = ? AND r.cnpj = ?
        |        ORDER BY r.habilita_ponto DESC, r.numero DESC
        |    
        """.trimMargin()
    // Both joined tables are observed, so a change to `managed` alone also makes the list be
    // recomputed.
    return __db.invalidationTracker.createLiveData(arrayOf("registrations", "managed"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // cpf binds to r.cpf and nrInscEmpregador to r.cnpj, following the order of the "?" marks
        // in the WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, cpf)
        _argIndex = 2
        _stmt.bindText(_argIndex, nrInscEmpregador)
        // The result has the columns of `r` only, because of `r.*`, so the same 26 names resolve
        // here as in the other two queries.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCollaborator: Int = getColumnIndexOrThrow(_stmt, "collaborator")
        val _columnIndexOfNumero: Int = getColumnIndexOrThrow(_stmt, "numero")
        val _columnIndexOfCargo: Int = getColumnIndexOrThrow(_stmt, "cargo")
        val _columnIndexOfCpf: Int = getColumnIndexOrThrow(_stmt, "cpf")
        val _columnIndexOfCnpj: Int = getColumnIndexOrThrow(_stmt, "cnpj")
        val _columnIndexOfCercaPonto: Int = getColumnIndexOrThrow(_stmt, "cerca_ponto")
        val _columnIndexOfDataAdmissao: Int = getColumnIndexOrThrow(_stmt, "data_admissao")
        val _columnIndexOfDataRescisao: Int = getColumnIndexOrThrow(_stmt, "data_rescisao")
        val _columnIndexOfCnpjEstabelecimento: Int = getColumnIndexOrThrow(_stmt, "cnpj_estabelecimento")
        val _columnIndexOfHabilitaPonto: Int = getColumnIndexOrThrow(_stmt, "habilita_ponto")
        val _columnIndexOfHabilitaPontoOffline: Int = getColumnIndexOrThrow(_stmt, "habilita_ponto_offline")
        val _columnIndexOfHabilitaAbono: Int = getColumnIndexOrThrow(_stmt, "habilita_abono")
        val _columnIndexOfHabilitaTotem: Int = getColumnIndexOrThrow(_stmt, "habilita_totem")
        val _columnIndexOfRequireGps: Int = getColumnIndexOrThrow(_stmt, "require_gps")
        val _columnIndexOfRequireFence: Int = getColumnIndexOrThrow(_stmt, "require_fence")
        val _columnIndexOfSalario: Int = getColumnIndexOrThrow(_stmt, "salario")
        val _columnIndexOfEnderecoEmpregador: Int = getColumnIndexOrThrow(_stmt, "endereco_empregador")
        val _columnIndexOfLotacaoNome: Int = getColumnIndexOrThrow(_stmt, "lotacao_nome")
        val _columnIndexOfRazaoSocial: Int = getColumnIndexOrThrow(_stmt, "razao_social")
        val _columnIndexOfNomeEstabelecimento: Int = getColumnIndexOrThrow(_stmt, "nome_estabelecimento")
        val _columnIndexOfEnableFacialRecognition: Int = getColumnIndexOrThrow(_stmt, "enable_facial_recognition")
        val _columnIndexOfRequiredPhoto: Int = getColumnIndexOrThrow(_stmt, "required_photo")
        val _columnIndexOfAgents: Int = getColumnIndexOrThrow(_stmt, "agents")
        val _columnIndexOfContractRegistrations: Int = getColumnIndexOrThrow(_stmt, "contract_registrations")
        val _columnIndexOfRepresentativeRegistration: Int = getColumnIndexOrThrow(_stmt, "representative_registration")
        // An empty list means this cpf and cnpj have no registration that manages anyone. The
        // LiveData emits it as an empty list, not null.
        val _result: MutableList<DatabaseRegistration> = mutableListOf()
        // Rows arrive already ordered by habilita_ponto and numero, both descending, and are added
        // in that order.
        while (_stmt.step()) {
          val _item: DatabaseRegistration
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCollaborator: String?
          if (_stmt.isNull(_columnIndexOfCollaborator)) {
            _tmpCollaborator = null
          } else {
            _tmpCollaborator = _stmt.getText(_columnIndexOfCollaborator)
          }
          val _tmpNumero: String?
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _tmpNumero = null
          } else {
            _tmpNumero = _stmt.getText(_columnIndexOfNumero)
          }
          val _tmpCargo: String?
          if (_stmt.isNull(_columnIndexOfCargo)) {
            _tmpCargo = null
          } else {
            _tmpCargo = _stmt.getText(_columnIndexOfCargo)
          }
          val _tmpCpf: String?
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf)
          }
          val _tmpCnpj: String?
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _tmpCnpj = null
          } else {
            _tmpCnpj = _stmt.getText(_columnIndexOfCnpj)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCercaPonto)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCercaPonto)
          }
          // Fence decoding is the same as in the other queries, using the shared converter
          // instance.
          val _tmpCercaPonto: List<GeoLocation>?
          _tmpCercaPonto = this@RegistrationDao_Impl.__converters.fromGeoLocationString(_tmp)
          val _tmpDataAdmissao: String?
          if (_stmt.isNull(_columnIndexOfDataAdmissao)) {
            _tmpDataAdmissao = null
          } else {
            _tmpDataAdmissao = _stmt.getText(_columnIndexOfDataAdmissao)
          }
          val _tmpDataRescisao: String?
          if (_stmt.isNull(_columnIndexOfDataRescisao)) {
            _tmpDataRescisao = null
          } else {
            _tmpDataRescisao = _stmt.getText(_columnIndexOfDataRescisao)
          }
          val _tmpCnpjEstabelecimento: String?
          if (_stmt.isNull(_columnIndexOfCnpjEstabelecimento)) {
            _tmpCnpjEstabelecimento = null
          } else {
            _tmpCnpjEstabelecimento = _stmt.getText(_columnIndexOfCnpjEstabelecimento)
          }
          val _tmpHabilitaPonto: Boolean
          val _tmp_1: Int
          // Reads each 0/1 flag the same way as the other queries: 0 becomes false and anything
          // else becomes true.
          _tmp_1 = _stmt.getLong(_columnIndexOfHabilitaPonto).toInt()
          _tmpHabilitaPonto = _tmp_1 != 0
          val _tmpHabilitaPontoOffline: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHabilitaPontoOffline).toInt()
          _tmpHabilitaPontoOffline = _tmp_2 != 0
          val _tmpHabilitaAbono: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHabilitaAbono).toInt()
          _tmpHabilitaAbono = _tmp_3 != 0
          val _tmpHabilitaTotem: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHabilitaTotem).toInt()
          _tmpHabilitaTotem = _tmp_4 != 0
          val _tmpRequireGps: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfRequireGps).toInt()
          _tmpRequireGps = _tmp_5 != 0
          val _tmpRequireFence: Boolean?
          val _tmp_6: Int?
          if (_stmt.isNull(_columnIndexOfRequireFence)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfRequireFence).toInt()
          }
          // A NULL require_fence column becomes a null property here as well.
          _tmpRequireFence = _tmp_6?.let { it != 0 }
          val _tmpSalario: String?
          if (_stmt.isNull(_columnIndexOfSalario)) {
            _tmpSalario = null
          } else {
            _tmpSalario = _stmt.getText(_columnIndexOfSalario)
          }
          val _tmpEnderecoEmpregador: String?
          if (_stmt.isNull(_columnIndexOfEnderecoEmpregador)) {
            _tmpEnderecoEmpregador = null
          } else {
            _tmpEnderecoEmpregador = _stmt.getText(_columnIndexOfEnderecoEmpregador)
          }
          val _tmpLotacaoNome: String?
          if (_stmt.isNull(_columnIndexOfLotacaoNome)) {
            _tmpLotacaoNome = null
          } else {
            _tmpLotacaoNome = _stmt.getText(_columnIndexOfLotacaoNome)
          }
          val _tmpRazaoSocial: String?
          if (_stmt.isNull(_columnIndexOfRazaoSocial)) {
            _tmpRazaoSocial = null
          } else {
            _tmpRazaoSocial = _stmt.getText(_columnIndexOfRazaoSocial)
          }
          val _tmpNomeEstabelecimento: String?
          if (_stmt.isNull(_columnIndexOfNomeEstabelecimento)) {
            _tmpNomeEstabelecimento = null
          } else {
            _tmpNomeEstabelecimento = _stmt.getText(_columnIndexOfNomeEstabelecimento)
          }
          val _tmpEnableFacialRecognition: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfEnableFacialRecognition).toInt()
          _tmpEnableFacialRecognition = _tmp_7 != 0
          val _tmpRequiredPhoto: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfRequiredPhoto).toInt()
          _tmpRequiredPhoto = _tmp_8 != 0
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAgents)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAgents)
          }
          val _tmpAgents: List<String>?
          _tmpAgents = this@RegistrationDao_Impl.__converters.fromString(_tmp_9)
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfContractRegistrations)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfContractRegistrations)
          }
          val _tmpContractRegistrations: List<String>?
          _tmpContractRegistrations = this@RegistrationDao_Impl.__converters.fromString(_tmp_10)
          val _tmpRepresentativeRegistration: String?
          if (_stmt.isNull(_columnIndexOfRepresentativeRegistration)) {
            _tmpRepresentativeRegistration = null
          } else {
            _tmpRepresentativeRegistration = _stmt.getText(_columnIndexOfRepresentativeRegistration)
          }
          // Same 26-argument positional construction as elsewhere, so all three copies must change
          // together.
          _item = DatabaseRegistration(_tmpId,_tmpCollaborator,_tmpNumero,_tmpCargo,_tmpCpf,_tmpCnpj,_tmpCercaPonto,_tmpDataAdmissao,_tmpDataRescisao,_tmpCnpjEstabelecimento,_tmpHabilitaPonto,_tmpHabilitaPontoOffline,_tmpHabilitaAbono,_tmpHabilitaTotem,_tmpRequireGps,_tmpRequireFence,_tmpSalario,_tmpEnderecoEmpregador,_tmpLotacaoNome,_tmpRazaoSocial,_tmpNomeEstabelecimento,_tmpEnableFacialRecognition,_tmpRequiredPhoto,_tmpAgents,_tmpContractRegistrations,_tmpRepresentativeRegistration)
          _result.add(_item)
        }
        // The accumulated list, possibly empty, becomes the value emitted for this run.
        _result
      } finally {
        // Closes the statement whether the loop completed or a read threw partway through.
        _stmt.close()
      }
    }
  }

  /**
   * Holds the list of converter classes this DAO expects to have supplied from outside.
   */
  public companion object {
    /**
     * The list is empty because the Converters instance this class uses is created directly in the
     * field initializer above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
