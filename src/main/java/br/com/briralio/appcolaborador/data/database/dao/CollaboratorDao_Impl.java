/*
 * Stores collaborator rows in SQLite through Room and reads them back together with their
 * registrations rows. Each collaborator carries an address group and a term-of-use group that are
 * flattened into columns. Writes use prebuilt insert or update adapters, or shared statements, and
 * each one runs inside beginTransaction, setTransactionSuccessful and endTransaction through
 * CoroutinesRoom.execute. clearAndInsert and upsert instead run the interface's default bodies
 * inside one withTransaction. The three reads work the same way: collect the ids of the matching
 * rows into an ArrayMap, fill that map with one IN query on registrations, then build a single
 * DatabaseCollaboratorAndRegistrations from the first row. All four adapters bind through
 * __bindDatabaseCollaborator, so its parameter order must match their column lists.
 */
package br.com.briralio.appcolaborador.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.briralio.appcolaborador.data.database.Converters;
import br.com.briralio.appcolaborador.data.database.entities.DatabaseCollaboratorAndRegistrations;
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAddress;
import br.com.briralio.appcolaborador.data.database.entities.DatabaseCollaborator;
import br.com.briralio.appcolaborador.data.database.entities.DatabaseRegistration;
import br.com.briralio.appcolaborador.data.domain.GeoLocation;
import br.com.briralio.appcolaborador.data.domain.TermOfUse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of CollaboratorDao over the collaborator table, with registrations attached
 * through the registrations table's collaborator column. Each write runs in its own transaction.
 * Each read returns at most one DatabaseCollaboratorAndRegistrations, whose registrations are loaded by a
 * second query keyed on collaborator id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollaboratorDao_Impl implements CollaboratorDao {
  // Owns the connection and the transactions for every adapter and statement below. Each write
  // method begins and ends its transaction on this object, and the two LiveData reads register
  // with its invalidation tracker.
  private final RoomDatabase __db;

  // Used only by insert; see its query text for what happens on a clash. Unlike the ignore adapter
  // it returns no row id, so a caller cannot tell whether an existing row was replaced.
  private final EntityInsertionAdapter<DatabaseCollaborator> __insertionAdapterOfDatabaseCollaborator;

  // Used only by insertWithAbort. On a clash the statement fails with a constraint exception
  // before setTransactionSuccessful runs, so endTransaction rolls the insert back and the suspend
  // call resumes with that exception.
  private final EntityInsertionAdapter<DatabaseCollaborator> __insertionAdapterOfDatabaseCollaboratorWithAbort;

  // Used by insertOrIgnore. A clashing row is skipped and its id comes back as -1.
  private final EntityInsertionAdapter<DatabaseCollaborator> __insertionAdapterOfDatabaseCollaboratorWithIgnore;

  // Used only by update. It finds the existing row by id alone, so an update may change cpf and
  // cnpj, unlike the shared statements below, which find rows by cpf and cnpj.
  private final EntityDeletionOrUpdateAdapter<DatabaseCollaborator> __updateAdapterOfDatabaseCollaborator;

  // Each SharedSQLiteStatement here hands out a compiled statement through acquire, and the caller
  // must give it back with release. Every method that uses one does this in an outer finally,
  // after its transaction has ended.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonUserProfiles;

  // Backs deleteAll. It has no parameters, so nothing is bound between acquire and
  // executeUpdateDelete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Backs updateProfileImage and takes three parameters: the new image first, then cpf and cnpj.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileImage;

  // Backs updateAddressStatus. It writes the status column, which the reads put into
  // DatabaseAddress as its last field, so a status value alone is enough to make the address
  // non-null on the next read.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAddressStatus;

  // Backs deleteTermOfUse. Setting all three term columns to NULL makes the reads return that
  // collaborator with a null TermOfUse, because the group is built only when at least one of the
  // three columns holds a value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTermOfUse;

  // Turns the list-typed registration columns from their stored text into lists. Only the
  // registrations fetch helper uses it; collaborator columns need no conversion.
  private final Converters __converters = new Converters();

  // Builds every adapter and shared statement once per DAO. The SQL each createQuery returns is
  // fixed text, so the column lists here and the bind order in __bindDatabaseCollaborator must
  // change together.
  public CollaboratorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Default insert adapter. Its column list follows the same order as the parameters bound by
    // __bindDatabaseCollaborator; for example, cpf is the third column and is bound at index 3.
    this.__insertionAdapterOfDatabaseCollaborator = new EntityInsertionAdapter<DatabaseCollaborator>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique column is deleted, and this row is
        // inserted in its place. All 35 columns are rewritten, so any field left null on the
        // entity becomes NULL in the table.
        return "INSERT OR REPLACE INTO `collaborator` (`id`,`nome_completo`,`cpf`,`cnpj`,`cnpj_licenciado`,`nome_fantasia`,`pis`,`tipo_inscricao_empregador`,`email`,`rg`,`ctps`,`comprovante`,`lastupdate`,`has_beat`,`profile_image`,`nome_social`,`nascimento`,`uf`,`complemento`,`numero`,`logradouro`,`bairro`,`municipio`,`pais`,`cep`,`latitude`,`longitude`,`status`,`termId`,`path`,`tempUrl`,`has_licensed_fortes_pay`,`beats_signature_required`,`research_satisfaction`,`using_advanced_facial_recognition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DatabaseCollaborator value) {
        // All three insert adapters share this binder, which keeps their 35 parameters from
        // drifting apart.
        __bindDatabaseCollaborator(stmt, value);
      }
    };
    // Uses the same column list and binder as the replace adapter; only the conflict clause
    // differs.
    this.__insertionAdapterOfDatabaseCollaboratorWithAbort = new EntityInsertionAdapter<DatabaseCollaborator>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT undoes only the current statement on a constraint clash and raises an error. In
        // this transaction that statement is the only work, so nothing else is lost.
        return "INSERT OR ABORT INTO `collaborator` (`id`,`nome_completo`,`cpf`,`cnpj`,`cnpj_licenciado`,`nome_fantasia`,`pis`,`tipo_inscricao_empregador`,`email`,`rg`,`ctps`,`comprovante`,`lastupdate`,`has_beat`,`profile_image`,`nome_social`,`nascimento`,`uf`,`complemento`,`numero`,`logradouro`,`bairro`,`municipio`,`pais`,`cep`,`latitude`,`longitude`,`status`,`termId`,`path`,`tempUrl`,`has_licensed_fortes_pay`,`beats_signature_required`,`research_satisfaction`,`using_advanced_facial_recognition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DatabaseCollaborator value) {
        __bindDatabaseCollaborator(stmt, value);
      }
    };
    // Same column list and bindings as the adapter above, with the conflict clause of insertOrIgnore.
    this.__insertionAdapterOfDatabaseCollaboratorWithIgnore = new EntityInsertionAdapter<DatabaseCollaborator>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE skips a row that clashes on a unique column; insertAndReturnId then gives -1.
        return "INSERT OR IGNORE INTO `collaborator` (`id`,`nome_completo`,`cpf`,`cnpj`,`cnpj_licenciado`,`nome_fantasia`,`pis`,`tipo_inscricao_empregador`,`email`,`rg`,`ctps`,`comprovante`,`lastupdate`,`has_beat`,`profile_image`,`nome_social`,`nascimento`,`uf`,`complemento`,`numero`,`logradouro`,`bairro`,`municipio`,`pais`,`cep`,`latitude`,`longitude`,`status`,`termId`,`path`,`tempUrl`,`has_licensed_fortes_pay`,`beats_signature_required`,`research_satisfaction`,`using_advanced_facial_recognition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DatabaseCollaborator value) {
        __bindDatabaseCollaborator(stmt, value);
      }
    };
    // Update adapter used by update. handle binds the entity, runs the statement and returns how
    // many rows changed; update discards that count.
    this.__updateAdapterOfDatabaseCollaborator = new EntityDeletionOrUpdateAdapter<DatabaseCollaborator>(__db) {
      @Override
      protected String createQuery() {
        // The SET list includes id itself. The matched row keeps its id only because the same
        // value is bound again at index 1.
        return "UPDATE OR ABORT `collaborator` SET `id` = ?,`nome_completo` = ?,`cpf` = ?,`cnpj` = ?,`cnpj_licenciado` = ?,`nome_fantasia` = ?,`pis` = ?,`tipo_inscricao_empregador` = ?,`email` = ?,`rg` = ?,`ctps` = ?,`comprovante` = ?,`lastupdate` = ?,`has_beat` = ?,`profile_image` = ?,`nome_social` = ?,`nascimento` = ?,`uf` = ?,`complemento` = ?,`numero` = ?,`logradouro` = ?,`bairro` = ?,`municipio` = ?,`pais` = ?,`cep` = ?,`latitude` = ?,`longitude` = ?,`status` = ?,`termId` = ?,`path` = ?,`tempUrl` = ?,`has_licensed_fortes_pay` = ?,`beats_signature_required` = ?,`research_satisfaction` = ?,`using_advanced_facial_recognition` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DatabaseCollaborator value) {
        __bindDatabaseCollaborator(stmt, value);
        // Parameter 36 is the WHERE id. Parameters 1 to 35 must stay in the same order as the SET
        // list in createQuery.
        stmt.bindString(36, value.getId());
      }
    };
    // Keeps only rows whose cpf equals the bound value. Under SQL's three-valued logic, rows whose
    // cpf is NULL are kept too, and a NULL argument deletes nothing, because cpf != NULL is never
    // true.
    this.__preparedStmtOfDeleteNonUserProfiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collaborator where cpf != ?";
        return _query;
      }
    };
    // Deletes every collaborator row. executeUpdateDelete returns the number of rows removed, and
    // deleteAll discards it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collaborator";
        return _query;
      }
    };
    // Matches on cpf and cnpj with =, so a row whose cnpj is NULL is never updated by this
    // statement. If several rows share the pair, all of them receive the image.
    this.__preparedStmtOfUpdateProfileImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE collaborator SET profile_image = ? WHERE cpf = ? AND cnpj = ?";
        return _query;
      }
    };
    // Uses the same cpf and cnpj match as the profile image statement. Only status changes; the
    // other ten address columns keep their values.
    this.__preparedStmtOfUpdateAddressStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE collaborator SET status = ? WHERE cpf = ? AND cnpj = ?";
        return _query;
      }
    };
    // Clears the term group by value instead of deleting the row, so the rest of the collaborator
    // stays in place.
    this.__preparedStmtOfDeleteTermOfUse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE collaborator SET termId = null, path = null, tempUrl = null WHERE cpf = ? AND cnpj = ?";
        return _query;
      }
    };
  }

  // CoroutinesRoom.execute with inTransaction true suspends the caller and runs the callable away
  // from the calling thread. The Unit it returns completes the suspend call behind p1.
  @Override
  public Object insert(final DatabaseCollaborator collaborator,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally rolls the transaction back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseCollaborator.insert(collaborator);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Works like insert, but a clash makes the whole call fail with the constraint error instead of
  // replacing the existing row.
  @Override
  public Object insertWithAbort(final DatabaseCollaborator collaborator,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseCollaboratorWithAbort.insert(collaborator);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Suspend insert that does not fail on a clash. The caller learns the outcome from the returned
  // number; for example, -1 means the existing row was left as it was.
  @Override
  public Object insertOrIgnore(final DatabaseCollaborator collaborator,
      Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the table's internal rowid, an integer that is separate from
          // the text id column. It identifies the new row but is not the value getCollaboratorById
          // expects.
          final Long _result = __insertionAdapterOfDatabaseCollaboratorWithIgnore.insertAndReturnId(collaborator);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Rewrites every column of the row whose id equals the collaborator's id. If no row has that id,
  // nothing changes, no error is raised and the call returns normally.
  @Override
  public Object update(final DatabaseCollaborator collaborator,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDatabaseCollaborator.handle(collaborator);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Runs the interface's default clearAndInsert inside Room's withTransaction. Every DAO call that
  // body makes joins one transaction, so a failure in any of them rolls back the ones before it.
  @Override
  public Object clearAndInsert(final DatabaseCollaborator collaborator,
      Continuation<? super Unit> p1) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CollaboratorDao.DefaultImpls.clearAndInsert(CollaboratorDao_Impl.this, collaborator, __cont), p1);
  }

  // Wrapped the same way as clearAndInsert: the interface's default upsert runs in one
  // withTransaction, so its steps commit together or not at all.
  @Override
  public Object upsert(final DatabaseCollaborator collaborator,
      Continuation<? super Unit> p1) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CollaboratorDao.DefaultImpls.upsert(CollaboratorDao_Impl.this, collaborator, __cont), p1);
  }

  // Deletes all collaborator rows except those whose cpf equals the argument. The statement's
  // query text shows how NULLs behave.
  @Override
  public Object deleteNonUserProfiles(final String cpf, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire happens before the transaction starts. The statement goes back to its shared
        // slot in the outer finally whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonUserProfiles.acquire();
        int _argIndex = 1;
        // A null cpf is bound as SQL NULL instead of being skipped, because the statement always
        // has exactly one placeholder that must be filled.
        if (cpf == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cpf);
        }
        // The try blocks nest so that endTransaction always runs before release, including when
        // executeUpdateDelete throws.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteNonUserProfiles.release(_stmt);
        }
      }
    }, p1);
  }

  // Clears the collaborator table in one transaction, with the same acquire, transaction, release
  // order as deleteNonUserProfiles.
  @Override
  public Object deleteAll(Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  // Sets profile_image on every row that matches both cpf and cnpj, and a null image clears the
  // column. No matching rows is not an error; the update simply changes nothing.
  @Override
  public Object updateProfileImage(final String cpf, final String cnpj, final String image,
      Continuation<? super Unit> p3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileImage.acquire();
        int _argIndex = 1;
        if (image == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, image);
        }
        // cpf and cnpj are bound without a null branch, unlike image, so image is the only
        // argument treated as optional here.
        _argIndex = 2;
        _stmt.bindString(_argIndex, cpf);
        _argIndex = 3;
        _stmt.bindString(_argIndex, cnpj);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfileImage.release(_stmt);
        }
      }
    }, p3);
  }

  // Writes a new value to the status column for the rows matching cpf and cnpj. The other address
  // columns keep their values, so the address the reads build changes only in status.
  @Override
  public Object updateAddressStatus(final String cpf, final String cnpj, final String status,
      Continuation<? super Unit> p3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddressStatus.acquire();
        int _argIndex = 1;
        // status is bound first because it fills the SET placeholder; cpf and cnpj fill the two
        // WHERE placeholders after it.
        _stmt.bindString(_argIndex, status);
        _argIndex = 2;
        _stmt.bindString(_argIndex, cpf);
        _argIndex = 3;
        _stmt.bindString(_argIndex, cnpj);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAddressStatus.release(_stmt);
        }
      }
    }, p3);
  }

  // Clears termId, path and tempUrl for the rows matching cpf and cnpj. After this, the reads
  // return those rows with a null TermOfUse.
  @Override
  public Object deleteTermOfUse(final String cpf, final String cnpj, Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Only two placeholders exist, because the SET values are literal NULLs in the SQL and
        // need no binding.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTermOfUse.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, cpf);
        _argIndex = 2;
        _stmt.bindString(_argIndex, cnpj);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTermOfUse.release(_stmt);
        }
      }
    }, p2);
  }

  // One-shot suspend read that returns the collaborator with this cpf and cnpj plus its
  // registrations, or null when no row matches. It runs two queries: the collaborator select and
  // one IN select on registrations.
  @Override
  public Object getCurrentCollaborator(final String cpf, final String cnpj,
      Continuation<? super DatabaseCollaboratorAndRegistrations> p2) {
    // Null arguments are bound as NULL, and cpf = NULL never matches, so a null cpf or cnpj always
    // gives a null result.
    final String _sql = "SELECT * FROM collaborator WHERE cpf = ? AND cnpj = ?";
    // The pooled query object is released in the callable's finally, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    _argIndex = 2;
    if (cnpj == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cnpj);
    }
    // The signal ties the query to the calling coroutine: cancelling the caller can cancel the
    // running query, which then throws instead of returning.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatabaseCollaboratorAndRegistrations>() {
      @Override
      public DatabaseCollaboratorAndRegistrations call() throws Exception {
        // The cursor is walked twice: a first pass collects ids for the registrations query, then
        // moveToFirst builds the result from the first row only.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Indices are looked up by column name, so the column order of SELECT * does not matter.
          // A column missing from the table makes this lookup throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNomeCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_completo");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
          final int _cursorIndexOfCnpjLicenciado = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_licenciado");
          final int _cursorIndexOfNomeFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_fantasia");
          final int _cursorIndexOfPis = CursorUtil.getColumnIndexOrThrow(_cursor, "pis");
          final int _cursorIndexOfTpInscEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inscricao_empregador");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfRg = CursorUtil.getColumnIndexOrThrow(_cursor, "rg");
          final int _cursorIndexOfCtps = CursorUtil.getColumnIndexOrThrow(_cursor, "ctps");
          final int _cursorIndexOfComprovante = CursorUtil.getColumnIndexOrThrow(_cursor, "comprovante");
          final int _cursorIndexOfLastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdate");
          final int _cursorIndexOfHasBeat = CursorUtil.getColumnIndexOrThrow(_cursor, "has_beat");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
          final int _cursorIndexOfNomeSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_social");
          final int _cursorIndexOfNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "nascimento");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
          final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
          final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfPais = CursorUtil.getColumnIndexOrThrow(_cursor, "pais");
          final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTermId = CursorUtil.getColumnIndexOrThrow(_cursor, "termId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTempUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tempUrl");
          final int _cursorIndexOfHasLicensedFortesPay = CursorUtil.getColumnIndexOrThrow(_cursor, "has_licensed_fortes_pay");
          final int _cursorIndexOfBeatsSignatureRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "beats_signature_required");
          final int _cursorIndexOfResearchSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "research_satisfaction");
          final int _cursorIndexOfUsingAdvancedFacialRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "using_advanced_facial_recognition");
          // Maps each collaborator id to the list its registrations will be appended to. Each
          // distinct id is stored once.
          final androidx.collection.ArrayMap<String, ArrayList<DatabaseRegistration>> _collectionRegistrations = new androidx.collection.ArrayMap<String, ArrayList<DatabaseRegistration>>();
          // First pass: every non-null id gets an empty list. After the fetch, an id with no
          // registrations therefore still maps to an empty list instead of being absent.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey != null) {
              if (!_collectionRegistrations.containsKey(_tmpKey)) {
                _collectionRegistrations.put(_tmpKey, new ArrayList<DatabaseRegistration>());
              }
            }
          }
          // The loop leaves the cursor past the last row; resetting it to -1 restores the starting
          // position before the rows are read again.
          _cursor.moveToPosition(-1);
          // One query fills all the lists at once. With no rows the map is empty and the helper
          // returns without querying.
          __fetchRelationshipregistrationsAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseRegistration(_collectionRegistrations);
          final DatabaseCollaboratorAndRegistrations _result;
          // Only the first row becomes the result. If two rows share cpf and cnpj, the second is
          // ignored, even though its registrations were fetched with the first pass's keys.
          if(_cursor.moveToFirst()) {
            final DatabaseCollaborator _tmpCollaborator;
            // The collaborator is null only when these 31 columns are all NULL. The four flag
            // columns at the end are not part of this test.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNomeCompleto) && _cursor.isNull(_cursorIndexOfCpf) && _cursor.isNull(_cursorIndexOfCnpj) && _cursor.isNull(_cursorIndexOfCnpjLicenciado) && _cursor.isNull(_cursorIndexOfNomeFantasia) && _cursor.isNull(_cursorIndexOfPis) && _cursor.isNull(_cursorIndexOfTpInscEmpregador) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfRg) && _cursor.isNull(_cursorIndexOfCtps) && _cursor.isNull(_cursorIndexOfComprovante) && _cursor.isNull(_cursorIndexOfLastupdate) && _cursor.isNull(_cursorIndexOfHasBeat) && _cursor.isNull(_cursorIndexOfProfileImage) && _cursor.isNull(_cursorIndexOfNomeSocial) && _cursor.isNull(_cursorIndexOfNascimento) && _cursor.isNull(_cursorIndexOfUf) && _cursor.isNull(_cursorIndexOfComplemento) && _cursor.isNull(_cursorIndexOfNumero) && _cursor.isNull(_cursorIndexOfLogradouro) && _cursor.isNull(_cursorIndexOfBairro) && _cursor.isNull(_cursorIndexOfMunicipio) && _cursor.isNull(_cursorIndexOfPais) && _cursor.isNull(_cursorIndexOfCep) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTermId) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfTempUrl)) {
              _tmpCollaborator = null;
            } else {
              final String _tmpId;
              // id is read without a null branch. __bindDatabaseCollaborator binds it with
              // bindString, so rows written through this class carry an id.
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpNomeCompleto;
              if (_cursor.isNull(_cursorIndexOfNomeCompleto)) {
                _tmpNomeCompleto = null;
              } else {
                _tmpNomeCompleto = _cursor.getString(_cursorIndexOfNomeCompleto);
              }
              final String _tmpCpf;
              if (_cursor.isNull(_cursorIndexOfCpf)) {
                _tmpCpf = null;
              } else {
                _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
              }
              final String _tmpCnpj;
              if (_cursor.isNull(_cursorIndexOfCnpj)) {
                _tmpCnpj = null;
              } else {
                _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
              }
              final String _tmpCnpjLicenciado;
              if (_cursor.isNull(_cursorIndexOfCnpjLicenciado)) {
                _tmpCnpjLicenciado = null;
              } else {
                _tmpCnpjLicenciado = _cursor.getString(_cursorIndexOfCnpjLicenciado);
              }
              final String _tmpNomeFantasia;
              if (_cursor.isNull(_cursorIndexOfNomeFantasia)) {
                _tmpNomeFantasia = null;
              } else {
                _tmpNomeFantasia = _cursor.getString(_cursorIndexOfNomeFantasia);
              }
              final String _tmpPis;
              if (_cursor.isNull(_cursorIndexOfPis)) {
                _tmpPis = null;
              } else {
                _tmpPis = _cursor.getString(_cursorIndexOfPis);
              }
              final String _tmpTpInscEmpregador;
              if (_cursor.isNull(_cursorIndexOfTpInscEmpregador)) {
                _tmpTpInscEmpregador = null;
              } else {
                _tmpTpInscEmpregador = _cursor.getString(_cursorIndexOfTpInscEmpregador);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpRg;
              if (_cursor.isNull(_cursorIndexOfRg)) {
                _tmpRg = null;
              } else {
                _tmpRg = _cursor.getString(_cursorIndexOfRg);
              }
              final String _tmpCtps;
              if (_cursor.isNull(_cursorIndexOfCtps)) {
                _tmpCtps = null;
              } else {
                _tmpCtps = _cursor.getString(_cursorIndexOfCtps);
              }
              final String _tmpComprovante;
              if (_cursor.isNull(_cursorIndexOfComprovante)) {
                _tmpComprovante = null;
              } else {
                _tmpComprovante = _cursor.getString(_cursorIndexOfComprovante);
              }
              // lastupdate is stored as an integer and read back with getLong, and NULL stays null
              // instead of becoming 0.
              final Long _tmpLastupdate;
              if (_cursor.isNull(_cursorIndexOfLastupdate)) {
                _tmpLastupdate = null;
              } else {
                _tmpLastupdate = _cursor.getLong(_cursorIndexOfLastupdate);
              }
              // has_beat passes through a nullable Integer: NULL gives null, 0 gives false and any
              // other value gives true, so 1 and 2 both give true.
              final Boolean _tmpHasBeat;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfHasBeat)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfHasBeat);
              }
              if (_tmp == null) {
                _tmpHasBeat = null;
              } else {
                _tmpHasBeat = _tmp != 0;
              }
              final String _tmpProfileImage;
              if (_cursor.isNull(_cursorIndexOfProfileImage)) {
                _tmpProfileImage = null;
              } else {
                _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
              }
              final String _tmpNomeSocial;
              if (_cursor.isNull(_cursorIndexOfNomeSocial)) {
                _tmpNomeSocial = null;
              } else {
                _tmpNomeSocial = _cursor.getString(_cursorIndexOfNomeSocial);
              }
              final String _tmpNascimento;
              if (_cursor.isNull(_cursorIndexOfNascimento)) {
                _tmpNascimento = null;
              } else {
                _tmpNascimento = _cursor.getString(_cursorIndexOfNascimento);
              }
              // The address is null only when all 11 of its columns are NULL. If only status is
              // set, for example by updateAddressStatus on a row with no address, the result is a
              // DatabaseAddress with ten null fields and that status.
              final DatabaseAddress _tmpEndereco;
              if (_cursor.isNull(_cursorIndexOfUf) && _cursor.isNull(_cursorIndexOfComplemento) && _cursor.isNull(_cursorIndexOfNumero) && _cursor.isNull(_cursorIndexOfLogradouro) && _cursor.isNull(_cursorIndexOfBairro) && _cursor.isNull(_cursorIndexOfMunicipio) && _cursor.isNull(_cursorIndexOfPais) && _cursor.isNull(_cursorIndexOfCep) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfStatus)) {
                _tmpEndereco = null;
              } else {
                final String _tmpUf;
                if (_cursor.isNull(_cursorIndexOfUf)) {
                  _tmpUf = null;
                } else {
                  _tmpUf = _cursor.getString(_cursorIndexOfUf);
                }
                final String _tmpComplemento;
                if (_cursor.isNull(_cursorIndexOfComplemento)) {
                  _tmpComplemento = null;
                } else {
                  _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
                }
                final String _tmpNumero;
                if (_cursor.isNull(_cursorIndexOfNumero)) {
                  _tmpNumero = null;
                } else {
                  _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
                }
                final String _tmpLogradouro;
                if (_cursor.isNull(_cursorIndexOfLogradouro)) {
                  _tmpLogradouro = null;
                } else {
                  _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
                }
                final String _tmpBairro;
                if (_cursor.isNull(_cursorIndexOfBairro)) {
                  _tmpBairro = null;
                } else {
                  _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
                }
                final String _tmpMunicipio;
                if (_cursor.isNull(_cursorIndexOfMunicipio)) {
                  _tmpMunicipio = null;
                } else {
                  _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
                }
                final String _tmpPais;
                if (_cursor.isNull(_cursorIndexOfPais)) {
                  _tmpPais = null;
                } else {
                  _tmpPais = _cursor.getString(_cursorIndexOfPais);
                }
                final String _tmpCep;
                if (_cursor.isNull(_cursorIndexOfCep)) {
                  _tmpCep = null;
                } else {
                  _tmpCep = _cursor.getString(_cursorIndexOfCep);
                }
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpEndereco = new DatabaseAddress(_tmpUf,_tmpComplemento,_tmpNumero,_tmpLogradouro,_tmpBairro,_tmpMunicipio,_tmpPais,_tmpCep,_tmpLatitude,_tmpLongitude,_tmpStatus);
              }
              // The term of use is null when termId, path and tempUrl are all NULL, which is
              // exactly what deleteTermOfUse leaves. A single non-null value gives a TermOfUse
              // whose other two fields are null.
              final TermOfUse _tmpTermOfUse;
              if (_cursor.isNull(_cursorIndexOfTermId) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfTempUrl)) {
                _tmpTermOfUse = null;
              } else {
                final String _tmpTermId;
                if (_cursor.isNull(_cursorIndexOfTermId)) {
                  _tmpTermId = null;
                } else {
                  _tmpTermId = _cursor.getString(_cursorIndexOfTermId);
                }
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                  _tmpPath = null;
                } else {
                  _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                final String _tmpTempUrl;
                if (_cursor.isNull(_cursorIndexOfTempUrl)) {
                  _tmpTempUrl = null;
                } else {
                  _tmpTempUrl = _cursor.getString(_cursorIndexOfTempUrl);
                }
                _tmpTermOfUse = new TermOfUse(_tmpTermId,_tmpPath,_tmpTempUrl);
              }
              // The four trailing flags follow the same 0 or non-zero rule as has_beat, reading
              // getInt directly after the null check.
              final Boolean _tmpHasLicensedFortesPay;
              if (_cursor.isNull(_cursorIndexOfHasLicensedFortesPay)) {
                _tmpHasLicensedFortesPay = null;
              } else {
                _tmpHasLicensedFortesPay = _cursor.getInt(_cursorIndexOfHasLicensedFortesPay) != 0;
              }
              final Boolean _tmpBeatsSignatureRequired;
              if (_cursor.isNull(_cursorIndexOfBeatsSignatureRequired)) {
                _tmpBeatsSignatureRequired = null;
              } else {
                _tmpBeatsSignatureRequired = _cursor.getInt(_cursorIndexOfBeatsSignatureRequired) != 0;
              }
              final Boolean _tmpResearchSatisfaction;
              if (_cursor.isNull(_cursorIndexOfResearchSatisfaction)) {
                _tmpResearchSatisfaction = null;
              } else {
                _tmpResearchSatisfaction = _cursor.getInt(_cursorIndexOfResearchSatisfaction) != 0;
              }
              final Boolean _tmpUsingAdvancedFacialRecognition;
              if (_cursor.isNull(_cursorIndexOfUsingAdvancedFacialRecognition)) {
                _tmpUsingAdvancedFacialRecognition = null;
              } else {
                _tmpUsingAdvancedFacialRecognition = _cursor.getInt(_cursorIndexOfUsingAdvancedFacialRecognition) != 0;
              }
              // The constructor's argument order differs from the column order: the address comes
              // tenth, after email, and the term of use nineteenth, after nascimento.
              _tmpCollaborator = new DatabaseCollaborator(_tmpId,_tmpNomeCompleto,_tmpCpf,_tmpCnpj,_tmpCnpjLicenciado,_tmpNomeFantasia,_tmpPis,_tmpTpInscEmpregador,_tmpEmail,_tmpEndereco,_tmpRg,_tmpCtps,_tmpComprovante,_tmpLastupdate,_tmpHasBeat,_tmpProfileImage,_tmpNomeSocial,_tmpNascimento,_tmpTermOfUse,_tmpHasLicensedFortesPay,_tmpBeatsSignatureRequired,_tmpResearchSatisfaction,_tmpUsingAdvancedFacialRecognition);
            }
            // Registrations are picked by the row's id. A row with a NULL id gets a fresh empty
            // list instead.
            ArrayList<DatabaseRegistration> _tmpRegistrationsCollection = null;
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey_1 != null) {
              // The first pass added every non-null id to the map, so this lookup finds a list,
              // which is empty when the collaborator has no registrations.
              _tmpRegistrationsCollection = _collectionRegistrations.get(_tmpKey_1);
            } else {
              _tmpRegistrationsCollection = new ArrayList<DatabaseRegistration>();
            }
            // A new wrapper is created for each call. The collaborator inside can itself be null
            // when every tested column is NULL, while the registrations list is set in either
            // case.
            _result = new DatabaseCollaboratorAndRegistrations();
            _result.setCollaborator(_tmpCollaborator);
            _result.setRegistrations(_tmpRegistrationsCollection);
          } else {
            // No matching row gives a null result, not an empty DatabaseCollaboratorAndRegistrations.
            // Callers must handle null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the query are both released here because this read runs only once; the
          // LiveData reads keep their query for later runs.
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  // LiveData form of getCurrentCollaborator. It emits the collaborator with this cpf and cnpj plus
  // its registrations, and emits again after writes to either table while it has active observers.
  @Override
  public LiveData<DatabaseCollaboratorAndRegistrations> getCollaborator(final String cpf,
      final String cnpj) {
    final String _sql = "SELECT * FROM collaborator WHERE cpf = ? AND cnpj = ?";
    // The query is bound once here and reused on every rerun of the callable. Its arguments stay
    // fixed for the life of this LiveData, so observing another cpf or cnpj needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    _argIndex = 2;
    if (cnpj == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cnpj);
    }
    // Both tables are watched because the result draws on both: a new registration row re-runs the
    // query just as a change to a collaborator row does.
    return __db.getInvalidationTracker().createLiveData(new String[]{"registrations","collaborator"}, false, new Callable<DatabaseCollaboratorAndRegistrations>() {
      @Override
      public DatabaseCollaboratorAndRegistrations call() throws Exception {
        // Decoding here is the same as in getCurrentCollaborator. A change to the column handling
        // there must also be made here and in getCollaboratorById.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNomeCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_completo");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
          final int _cursorIndexOfCnpjLicenciado = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_licenciado");
          final int _cursorIndexOfNomeFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_fantasia");
          final int _cursorIndexOfPis = CursorUtil.getColumnIndexOrThrow(_cursor, "pis");
          final int _cursorIndexOfTpInscEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inscricao_empregador");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfRg = CursorUtil.getColumnIndexOrThrow(_cursor, "rg");
          final int _cursorIndexOfCtps = CursorUtil.getColumnIndexOrThrow(_cursor, "ctps");
          final int _cursorIndexOfComprovante = CursorUtil.getColumnIndexOrThrow(_cursor, "comprovante");
          final int _cursorIndexOfLastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdate");
          final int _cursorIndexOfHasBeat = CursorUtil.getColumnIndexOrThrow(_cursor, "has_beat");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
          final int _cursorIndexOfNomeSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_social");
          final int _cursorIndexOfNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "nascimento");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
          final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
          final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfPais = CursorUtil.getColumnIndexOrThrow(_cursor, "pais");
          final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTermId = CursorUtil.getColumnIndexOrThrow(_cursor, "termId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTempUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tempUrl");
          final int _cursorIndexOfHasLicensedFortesPay = CursorUtil.getColumnIndexOrThrow(_cursor, "has_licensed_fortes_pay");
          final int _cursorIndexOfBeatsSignatureRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "beats_signature_required");
          final int _cursorIndexOfResearchSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "research_satisfaction");
          final int _cursorIndexOfUsingAdvancedFacialRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "using_advanced_facial_recognition");
          final androidx.collection.ArrayMap<String, ArrayList<DatabaseRegistration>> _collectionRegistrations = new androidx.collection.ArrayMap<String, ArrayList<DatabaseRegistration>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey != null) {
              if (!_collectionRegistrations.containsKey(_tmpKey)) {
                _collectionRegistrations.put(_tmpKey, new ArrayList<DatabaseRegistration>());
              }
            }
          }
          // This rerun goes through the same steps as the one-shot read: reset the cursor after
          // collecting ids, fetch registrations, then read the first row.
          _cursor.moveToPosition(-1);
          // A rerun caused by a registrations write redoes this fetch too, so each emitted list
          // matches the table at the time of that query.
          __fetchRelationshipregistrationsAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseRegistration(_collectionRegistrations);
          final DatabaseCollaboratorAndRegistrations _result;
          // When the cursor is empty, for example after deleteAll, this branch is skipped and the
          // LiveData emits null instead of going quiet.
          if(_cursor.moveToFirst()) {
            final DatabaseCollaborator _tmpCollaborator;
            // Uses the same 31-column null test as the one-shot read; the four flag columns alone
            // cannot make a collaborator appear.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNomeCompleto) && _cursor.isNull(_cursorIndexOfCpf) && _cursor.isNull(_cursorIndexOfCnpj) && _cursor.isNull(_cursorIndexOfCnpjLicenciado) && _cursor.isNull(_cursorIndexOfNomeFantasia) && _cursor.isNull(_cursorIndexOfPis) && _cursor.isNull(_cursorIndexOfTpInscEmpregador) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfRg) && _cursor.isNull(_cursorIndexOfCtps) && _cursor.isNull(_cursorIndexOfComprovante) && _cursor.isNull(_cursorIndexOfLastupdate) && _cursor.isNull(_cursorIndexOfHasBeat) && _cursor.isNull(_cursorIndexOfProfileImage) && _cursor.isNull(_cursorIndexOfNomeSocial) && _cursor.isNull(_cursorIndexOfNascimento) && _cursor.isNull(_cursorIndexOfUf) && _cursor.isNull(_cursorIndexOfComplemento) && _cursor.isNull(_cursorIndexOfNumero) && _cursor.isNull(_cursorIndexOfLogradouro) && _cursor.isNull(_cursorIndexOfBairro) && _cursor.isNull(_cursorIndexOfMunicipio) && _cursor.isNull(_cursorIndexOfPais) && _cursor.isNull(_cursorIndexOfCep) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTermId) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfTempUrl)) {
              _tmpCollaborator = null;
            } else {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpNomeCompleto;
              if (_cursor.isNull(_cursorIndexOfNomeCompleto)) {
                _tmpNomeCompleto = null;
              } else {
                _tmpNomeCompleto = _cursor.getString(_cursorIndexOfNomeCompleto);
              }
              final String _tmpCpf;
              if (_cursor.isNull(_cursorIndexOfCpf)) {
                _tmpCpf = null;
              } else {
                _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
              }
              final String _tmpCnpj;
              if (_cursor.isNull(_cursorIndexOfCnpj)) {
                _tmpCnpj = null;
              } else {
                _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
              }
              final String _tmpCnpjLicenciado;
              if (_cursor.isNull(_cursorIndexOfCnpjLicenciado)) {
                _tmpCnpjLicenciado = null;
              } else {
                _tmpCnpjLicenciado = _cursor.getString(_cursorIndexOfCnpjLicenciado);
              }
              final String _tmpNomeFantasia;
              if (_cursor.isNull(_cursorIndexOfNomeFantasia)) {
                _tmpNomeFantasia = null;
              } else {
                _tmpNomeFantasia = _cursor.getString(_cursorIndexOfNomeFantasia);
              }
              final String _tmpPis;
              if (_cursor.isNull(_cursorIndexOfPis)) {
                _tmpPis = null;
              } else {
                _tmpPis = _cursor.getString(_cursorIndexOfPis);
              }
              final String _tmpTpInscEmpregador;
              if (_cursor.isNull(_cursorIndexOfTpInscEmpregador)) {
                _tmpTpInscEmpregador = null;
              } else {
                _tmpTpInscEmpregador = _cursor.getString(_cursorIndexOfTpInscEmpregador);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpRg;
              if (_cursor.isNull(_cursorIndexOfRg)) {
                _tmpRg = null;
              } else {
                _tmpRg = _cursor.getString(_cursorIndexOfRg);
              }
              final String _tmpCtps;
              if (_cursor.isNull(_cursorIndexOfCtps)) {
                _tmpCtps = null;
              } else {
                _tmpCtps = _cursor.getString(_cursorIndexOfCtps);
              }
              final String _tmpComprovante;
              if (_cursor.isNull(_cursorIndexOfComprovante)) {
                _tmpComprovante = null;
              } else {
                _tmpComprovante = _cursor.getString(_cursorIndexOfComprovante);
              }
              final Long _tmpLastupdate;
              if (_cursor.isNull(_cursorIndexOfLastupdate)) {
                _tmpLastupdate = null;
              } else {
                _tmpLastupdate = _cursor.getLong(_cursorIndexOfLastupdate);
              }
              final Boolean _tmpHasBeat;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfHasBeat)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfHasBeat);
              }
              if (_tmp == null) {
                _tmpHasBeat = null;
              } else {
                _tmpHasBeat = _tmp != 0;
              }
              final String _tmpProfileImage;
              if (_cursor.isNull(_cursorIndexOfProfileImage)) {
                _tmpProfileImage = null;
              } else {
                _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
              }
              final String _tmpNomeSocial;
              if (_cursor.isNull(_cursorIndexOfNomeSocial)) {
                _tmpNomeSocial = null;
              } else {
                _tmpNomeSocial = _cursor.getString(_cursorIndexOfNomeSocial);
              }
              final String _tmpNascimento;
              if (_cursor.isNull(_cursorIndexOfNascimento)) {
                _tmpNascimento = null;
              } else {
                _tmpNascimento = _cursor.getString(_cursorIndexOfNascimento);
              }
              // Follows the same address rule as the other reads: any one of the 11 columns
              // holding a value produces a DatabaseAddress.
              final DatabaseAddress _tmpEndereco;
              if (_cursor.isNull(_cursorIndexOfUf) && _cursor.isNull(_cursorIndexOfComplemento) && _cursor.isNull(_cursorIndexOfNumero) && _cursor.isNull(_cursorIndexOfLogradouro) && _cursor.isNull(_cursorIndexOfBairro) && _cursor.isNull(_cursorIndexOfMunicipio) && _cursor.isNull(_cursorIndexOfPais) && _cursor.isNull(_cursorIndexOfCep) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfStatus)) {
                _tmpEndereco = null;
              } else {
                final String _tmpUf;
                if (_cursor.isNull(_cursorIndexOfUf)) {
                  _tmpUf = null;
                } else {
                  _tmpUf = _cursor.getString(_cursorIndexOfUf);
                }
                final String _tmpComplemento;
                if (_cursor.isNull(_cursorIndexOfComplemento)) {
                  _tmpComplemento = null;
                } else {
                  _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
                }
                final String _tmpNumero;
                if (_cursor.isNull(_cursorIndexOfNumero)) {
                  _tmpNumero = null;
                } else {
                  _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
                }
                final String _tmpLogradouro;
                if (_cursor.isNull(_cursorIndexOfLogradouro)) {
                  _tmpLogradouro = null;
                } else {
                  _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
                }
                final String _tmpBairro;
                if (_cursor.isNull(_cursorIndexOfBairro)) {
                  _tmpBairro = null;
                } else {
                  _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
                }
                final String _tmpMunicipio;
                if (_cursor.isNull(_cursorIndexOfMunicipio)) {
                  _tmpMunicipio = null;
                } else {
                  _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
                }
                final String _tmpPais;
                if (_cursor.isNull(_cursorIndexOfPais)) {
                  _tmpPais = null;
                } else {
                  _tmpPais = _cursor.getString(_cursorIndexOfPais);
                }
                final String _tmpCep;
                if (_cursor.isNull(_cursorIndexOfCep)) {
                  _tmpCep = null;
                } else {
                  _tmpCep = _cursor.getString(_cursorIndexOfCep);
                }
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpEndereco = new DatabaseAddress(_tmpUf,_tmpComplemento,_tmpNumero,_tmpLogradouro,_tmpBairro,_tmpMunicipio,_tmpPais,_tmpCep,_tmpLatitude,_tmpLongitude,_tmpStatus);
              }
              // A row cleared by deleteTermOfUse fails this test and emits a collaborator whose
              // term of use is null.
              final TermOfUse _tmpTermOfUse;
              if (_cursor.isNull(_cursorIndexOfTermId) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfTempUrl)) {
                _tmpTermOfUse = null;
              } else {
                final String _tmpTermId;
                if (_cursor.isNull(_cursorIndexOfTermId)) {
                  _tmpTermId = null;
                } else {
                  _tmpTermId = _cursor.getString(_cursorIndexOfTermId);
                }
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                  _tmpPath = null;
                } else {
                  _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                final String _tmpTempUrl;
                if (_cursor.isNull(_cursorIndexOfTempUrl)) {
                  _tmpTempUrl = null;
                } else {
                  _tmpTempUrl = _cursor.getString(_cursorIndexOfTempUrl);
                }
                _tmpTermOfUse = new TermOfUse(_tmpTermId,_tmpPath,_tmpTempUrl);
              }
              final Boolean _tmpHasLicensedFortesPay;
              if (_cursor.isNull(_cursorIndexOfHasLicensedFortesPay)) {
                _tmpHasLicensedFortesPay = null;
              } else {
                _tmpHasLicensedFortesPay = _cursor.getInt(_cursorIndexOfHasLicensedFortesPay) != 0;
              }
              final Boolean _tmpBeatsSignatureRequired;
              if (_cursor.isNull(_cursorIndexOfBeatsSignatureRequired)) {
                _tmpBeatsSignatureRequired = null;
              } else {
                _tmpBeatsSignatureRequired = _cursor.getInt(_cursorIndexOfBeatsSignatureRequired) != 0;
              }
              final Boolean _tmpResearchSatisfaction;
              if (_cursor.isNull(_cursorIndexOfResearchSatisfaction)) {
                _tmpResearchSatisfaction = null;
              } else {
                _tmpResearchSatisfaction = _cursor.getInt(_cursorIndexOfResearchSatisfaction) != 0;
              }
              final Boolean _tmpUsingAdvancedFacialRecognition;
              if (_cursor.isNull(_cursorIndexOfUsingAdvancedFacialRecognition)) {
                _tmpUsingAdvancedFacialRecognition = null;
              } else {
                _tmpUsingAdvancedFacialRecognition = _cursor.getInt(_cursorIndexOfUsingAdvancedFacialRecognition) != 0;
              }
              _tmpCollaborator = new DatabaseCollaborator(_tmpId,_tmpNomeCompleto,_tmpCpf,_tmpCnpj,_tmpCnpjLicenciado,_tmpNomeFantasia,_tmpPis,_tmpTpInscEmpregador,_tmpEmail,_tmpEndereco,_tmpRg,_tmpCtps,_tmpComprovante,_tmpLastupdate,_tmpHasBeat,_tmpProfileImage,_tmpNomeSocial,_tmpNascimento,_tmpTermOfUse,_tmpHasLicensedFortesPay,_tmpBeatsSignatureRequired,_tmpResearchSatisfaction,_tmpUsingAdvancedFacialRecognition);
            }
            ArrayList<DatabaseRegistration> _tmpRegistrationsCollection = null;
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey_1 != null) {
              _tmpRegistrationsCollection = _collectionRegistrations.get(_tmpKey_1);
            } else {
              _tmpRegistrationsCollection = new ArrayList<DatabaseRegistration>();
            }
            _result = new DatabaseCollaboratorAndRegistrations();
            _result.setCollaborator(_tmpCollaborator);
            _result.setRegistrations(_tmpRegistrationsCollection);
          } else {
            // Observers receive null when the row is gone, for example after deleteNonUserProfiles
            // has removed it.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The pooled query is released when the callable is finalized. This is the only place these
      // LiveData reads give it back, because the callable may run many times while the LiveData
      // lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one collaborator by its id, with registrations, and re-runs after writes to either
  // table. It emits null when no row has that id.
  @Override
  public LiveData<DatabaseCollaboratorAndRegistrations> getCollaboratorById(final String id) {
    final String _sql = "SELECT * FROM collaborator WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which id = ? never matches, so the LiveData then only ever emits
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches the same tables with the same inTransaction flag as getCollaborator; only the WHERE
    // clause and its single argument differ.
    return __db.getInvalidationTracker().createLiveData(new String[]{"registrations","collaborator"}, false, new Callable<DatabaseCollaboratorAndRegistrations>() {
      @Override
      public DatabaseCollaboratorAndRegistrations call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNomeCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_completo");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
          final int _cursorIndexOfCnpjLicenciado = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj_licenciado");
          final int _cursorIndexOfNomeFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_fantasia");
          final int _cursorIndexOfPis = CursorUtil.getColumnIndexOrThrow(_cursor, "pis");
          final int _cursorIndexOfTpInscEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_inscricao_empregador");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfRg = CursorUtil.getColumnIndexOrThrow(_cursor, "rg");
          final int _cursorIndexOfCtps = CursorUtil.getColumnIndexOrThrow(_cursor, "ctps");
          final int _cursorIndexOfComprovante = CursorUtil.getColumnIndexOrThrow(_cursor, "comprovante");
          final int _cursorIndexOfLastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdate");
          final int _cursorIndexOfHasBeat = CursorUtil.getColumnIndexOrThrow(_cursor, "has_beat");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
          final int _cursorIndexOfNomeSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_social");
          final int _cursorIndexOfNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "nascimento");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
          final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
          final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfPais = CursorUtil.getColumnIndexOrThrow(_cursor, "pais");
          final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTermId = CursorUtil.getColumnIndexOrThrow(_cursor, "termId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTempUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tempUrl");
          final int _cursorIndexOfHasLicensedFortesPay = CursorUtil.getColumnIndexOrThrow(_cursor, "has_licensed_fortes_pay");
          final int _cursorIndexOfBeatsSignatureRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "beats_signature_required");
          final int _cursorIndexOfResearchSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "research_satisfaction");
          final int _cursorIndexOfUsingAdvancedFacialRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "using_advanced_facial_recognition");
          final androidx.collection.ArrayMap<String, ArrayList<DatabaseRegistration>> _collectionRegistrations = new androidx.collection.ArrayMap<String, ArrayList<DatabaseRegistration>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey != null) {
              if (!_collectionRegistrations.containsKey(_tmpKey)) {
                _collectionRegistrations.put(_tmpKey, new ArrayList<DatabaseRegistration>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          // The argument and the map key are the same value here, so the registrations query asks
          // for rows whose collaborator column equals the given id.
          __fetchRelationshipregistrationsAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseRegistration(_collectionRegistrations);
          final DatabaseCollaboratorAndRegistrations _result;
          // If no row has this id, the fetch above ran no query because the map was empty, and
          // this branch is skipped.
          if(_cursor.moveToFirst()) {
            final DatabaseCollaborator _tmpCollaborator;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNomeCompleto) && _cursor.isNull(_cursorIndexOfCpf) && _cursor.isNull(_cursorIndexOfCnpj) && _cursor.isNull(_cursorIndexOfCnpjLicenciado) && _cursor.isNull(_cursorIndexOfNomeFantasia) && _cursor.isNull(_cursorIndexOfPis) && _cursor.isNull(_cursorIndexOfTpInscEmpregador) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfRg) && _cursor.isNull(_cursorIndexOfCtps) && _cursor.isNull(_cursorIndexOfComprovante) && _cursor.isNull(_cursorIndexOfLastupdate) && _cursor.isNull(_cursorIndexOfHasBeat) && _cursor.isNull(_cursorIndexOfProfileImage) && _cursor.isNull(_cursorIndexOfNomeSocial) && _cursor.isNull(_cursorIndexOfNascimento) && _cursor.isNull(_cursorIndexOfUf) && _cursor.isNull(_cursorIndexOfComplemento) && _cursor.isNull(_cursorIndexOfNumero) && _cursor.isNull(_cursorIndexOfLogradouro) && _cursor.isNull(_cursorIndexOfBairro) && _cursor.isNull(_cursorIndexOfMunicipio) && _cursor.isNull(_cursorIndexOfPais) && _cursor.isNull(_cursorIndexOfCep) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTermId) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfTempUrl)) {
              _tmpCollaborator = null;
            } else {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpNomeCompleto;
              if (_cursor.isNull(_cursorIndexOfNomeCompleto)) {
                _tmpNomeCompleto = null;
              } else {
                _tmpNomeCompleto = _cursor.getString(_cursorIndexOfNomeCompleto);
              }
              final String _tmpCpf;
              if (_cursor.isNull(_cursorIndexOfCpf)) {
                _tmpCpf = null;
              } else {
                _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
              }
              final String _tmpCnpj;
              if (_cursor.isNull(_cursorIndexOfCnpj)) {
                _tmpCnpj = null;
              } else {
                _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
              }
              final String _tmpCnpjLicenciado;
              if (_cursor.isNull(_cursorIndexOfCnpjLicenciado)) {
                _tmpCnpjLicenciado = null;
              } else {
                _tmpCnpjLicenciado = _cursor.getString(_cursorIndexOfCnpjLicenciado);
              }
              final String _tmpNomeFantasia;
              if (_cursor.isNull(_cursorIndexOfNomeFantasia)) {
                _tmpNomeFantasia = null;
              } else {
                _tmpNomeFantasia = _cursor.getString(_cursorIndexOfNomeFantasia);
              }
              final String _tmpPis;
              if (_cursor.isNull(_cursorIndexOfPis)) {
                _tmpPis = null;
              } else {
                _tmpPis = _cursor.getString(_cursorIndexOfPis);
              }
              final String _tmpTpInscEmpregador;
              if (_cursor.isNull(_cursorIndexOfTpInscEmpregador)) {
                _tmpTpInscEmpregador = null;
              } else {
                _tmpTpInscEmpregador = _cursor.getString(_cursorIndexOfTpInscEmpregador);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpRg;
              if (_cursor.isNull(_cursorIndexOfRg)) {
                _tmpRg = null;
              } else {
                _tmpRg = _cursor.getString(_cursorIndexOfRg);
              }
              final String _tmpCtps;
              if (_cursor.isNull(_cursorIndexOfCtps)) {
                _tmpCtps = null;
              } else {
                _tmpCtps = _cursor.getString(_cursorIndexOfCtps);
              }
              final String _tmpComprovante;
              if (_cursor.isNull(_cursorIndexOfComprovante)) {
                _tmpComprovante = null;
              } else {
                _tmpComprovante = _cursor.getString(_cursorIndexOfComprovante);
              }
              final Long _tmpLastupdate;
              if (_cursor.isNull(_cursorIndexOfLastupdate)) {
                _tmpLastupdate = null;
              } else {
                _tmpLastupdate = _cursor.getLong(_cursorIndexOfLastupdate);
              }
              final Boolean _tmpHasBeat;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfHasBeat)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfHasBeat);
              }
              if (_tmp == null) {
                _tmpHasBeat = null;
              } else {
                _tmpHasBeat = _tmp != 0;
              }
              final String _tmpProfileImage;
              if (_cursor.isNull(_cursorIndexOfProfileImage)) {
                _tmpProfileImage = null;
              } else {
                _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
              }
              final String _tmpNomeSocial;
              if (_cursor.isNull(_cursorIndexOfNomeSocial)) {
                _tmpNomeSocial = null;
              } else {
                _tmpNomeSocial = _cursor.getString(_cursorIndexOfNomeSocial);
              }
              final String _tmpNascimento;
              if (_cursor.isNull(_cursorIndexOfNascimento)) {
                _tmpNascimento = null;
              } else {
                _tmpNascimento = _cursor.getString(_cursorIndexOfNascimento);
              }
              final DatabaseAddress _tmpEndereco;
              if (_cursor.isNull(_cursorIndexOfUf) && _cursor.isNull(_cursorIndexOfComplemento) && _cursor.isNull(_cursorIndexOfNumero) && _cursor.isNull(_cursorIndexOfLogradouro) && _cursor.isNull(_cursorIndexOfBairro) && _cursor.isNull(_cursorIndexOfMunicipio) && _cursor.isNull(_cursorIndexOfPais) && _cursor.isNull(_cursorIndexOfCep) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfStatus)) {
                _tmpEndereco = null;
              } else {
                final String _tmpUf;
                if (_cursor.isNull(_cursorIndexOfUf)) {
                  _tmpUf = null;
                } else {
                  _tmpUf = _cursor.getString(_cursorIndexOfUf);
                }
                final String _tmpComplemento;
                if (_cursor.isNull(_cursorIndexOfComplemento)) {
                  _tmpComplemento = null;
                } else {
                  _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
                }
                final String _tmpNumero;
                if (_cursor.isNull(_cursorIndexOfNumero)) {
                  _tmpNumero = null;
                } else {
                  _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
                }
                final String _tmpLogradouro;
                if (_cursor.isNull(_cursorIndexOfLogradouro)) {
                  _tmpLogradouro = null;
                } else {
                  _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
                }
                final String _tmpBairro;
                if (_cursor.isNull(_cursorIndexOfBairro)) {
                  _tmpBairro = null;
                } else {
                  _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
                }
                final String _tmpMunicipio;
                if (_cursor.isNull(_cursorIndexOfMunicipio)) {
                  _tmpMunicipio = null;
                } else {
                  _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
                }
                final String _tmpPais;
                if (_cursor.isNull(_cursorIndexOfPais)) {
                  _tmpPais = null;
                } else {
                  _tmpPais = _cursor.getString(_cursorIndexOfPais);
                }
                final String _tmpCep;
                if (_cursor.isNull(_cursorIndexOfCep)) {
                  _tmpCep = null;
                } else {
                  _tmpCep = _cursor.getString(_cursorIndexOfCep);
                }
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpEndereco = new DatabaseAddress(_tmpUf,_tmpComplemento,_tmpNumero,_tmpLogradouro,_tmpBairro,_tmpMunicipio,_tmpPais,_tmpCep,_tmpLatitude,_tmpLongitude,_tmpStatus);
              }
              final TermOfUse _tmpTermOfUse;
              if (_cursor.isNull(_cursorIndexOfTermId) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfTempUrl)) {
                _tmpTermOfUse = null;
              } else {
                final String _tmpTermId;
                if (_cursor.isNull(_cursorIndexOfTermId)) {
                  _tmpTermId = null;
                } else {
                  _tmpTermId = _cursor.getString(_cursorIndexOfTermId);
                }
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                  _tmpPath = null;
                } else {
                  _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                final String _tmpTempUrl;
                if (_cursor.isNull(_cursorIndexOfTempUrl)) {
                  _tmpTempUrl = null;
                } else {
                  _tmpTempUrl = _cursor.getString(_cursorIndexOfTempUrl);
                }
                _tmpTermOfUse = new TermOfUse(_tmpTermId,_tmpPath,_tmpTempUrl);
              }
              final Boolean _tmpHasLicensedFortesPay;
              if (_cursor.isNull(_cursorIndexOfHasLicensedFortesPay)) {
                _tmpHasLicensedFortesPay = null;
              } else {
                _tmpHasLicensedFortesPay = _cursor.getInt(_cursorIndexOfHasLicensedFortesPay) != 0;
              }
              final Boolean _tmpBeatsSignatureRequired;
              if (_cursor.isNull(_cursorIndexOfBeatsSignatureRequired)) {
                _tmpBeatsSignatureRequired = null;
              } else {
                _tmpBeatsSignatureRequired = _cursor.getInt(_cursorIndexOfBeatsSignatureRequired) != 0;
              }
              final Boolean _tmpResearchSatisfaction;
              if (_cursor.isNull(_cursorIndexOfResearchSatisfaction)) {
                _tmpResearchSatisfaction = null;
              } else {
                _tmpResearchSatisfaction = _cursor.getInt(_cursorIndexOfResearchSatisfaction) != 0;
              }
              final Boolean _tmpUsingAdvancedFacialRecognition;
              if (_cursor.isNull(_cursorIndexOfUsingAdvancedFacialRecognition)) {
                _tmpUsingAdvancedFacialRecognition = null;
              } else {
                _tmpUsingAdvancedFacialRecognition = _cursor.getInt(_cursorIndexOfUsingAdvancedFacialRecognition) != 0;
              }
              // Builds the collaborator with the same argument order as the other two reads, which
              // the DatabaseCollaborator constructor must keep.
              _tmpCollaborator = new DatabaseCollaborator(_tmpId,_tmpNomeCompleto,_tmpCpf,_tmpCnpj,_tmpCnpjLicenciado,_tmpNomeFantasia,_tmpPis,_tmpTpInscEmpregador,_tmpEmail,_tmpEndereco,_tmpRg,_tmpCtps,_tmpComprovante,_tmpLastupdate,_tmpHasBeat,_tmpProfileImage,_tmpNomeSocial,_tmpNascimento,_tmpTermOfUse,_tmpHasLicensedFortesPay,_tmpBeatsSignatureRequired,_tmpResearchSatisfaction,_tmpUsingAdvancedFacialRecognition);
            }
            ArrayList<DatabaseRegistration> _tmpRegistrationsCollection = null;
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            }
            if (_tmpKey_1 != null) {
              _tmpRegistrationsCollection = _collectionRegistrations.get(_tmpKey_1);
            } else {
              _tmpRegistrationsCollection = new ArrayList<DatabaseRegistration>();
            }
            _result = new DatabaseCollaboratorAndRegistrations();
            _result.setCollaborator(_tmpCollaborator);
            // The registrations come from the map the fetch helper filled, in the order the
            // registrations query returned them.
            _result.setRegistrations(_tmpRegistrationsCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is left to finalization because the callable may run again on each invalidation
      // while the LiveData is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converter classes that must be supplied to the database; the Converters instance
  // used here is created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the registrations whose collaborator column equals that list's
  // key. Keys with no matching rows keep their empty list, and rows whose collaborator is not a
  // key are skipped.
  private void __fetchRelationshipregistrationsAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseRegistration(
      final androidx.collection.ArrayMap<String, ArrayList<DatabaseRegistration>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query at all; the reads reach this case when their collaborator select
    // returned no rows.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind, so large maps are split.
    // RelationUtil calls this helper again with sub-maps of at most 999 keys; for example, 2,500
    // keys become batches of 999, 999 and 502, and the rows found land in the original lists.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipregistrationsAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseRegistration(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The query text is built on each call because the number of placeholders depends on how many
    // keys there are.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The 26 columns are listed explicitly, in the order the fixed cursor indices below rely on.
    _stringBuilder.append("SELECT `id`,`collaborator`,`numero`,`cargo`,`cpf`,`cnpj`,`cerca_ponto`,`data_admissao`,`data_rescisao`,`cnpj_estabelecimento`,`habilita_ponto`,`habilita_ponto_offline`,`habilita_abono`,`habilita_totem`,`require_gps`,`require_fence`,`salario`,`endereco_empregador`,`lotacao_nome`,`razao_social`,`nome_estabelecimento`,`enable_facial_recognition`,`required_photo`,`agents`,`contract_registrations`,`representative_registration` FROM `registrations` WHERE `collaborator` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, separated by commas; three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. The order does not matter to IN; only the count has to
    // equal the placeholders appended.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed, so this query cannot be stopped through one once it
    // starts.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it is absent, the helper returns with every list still
      // empty instead of failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "collaborator");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions depend on the explicit SELECT list; moving a column there means
      // renumbering these values.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCollaborator = 1;
      final int _cursorIndexOfNumero = 2;
      final int _cursorIndexOfCargo = 3;
      final int _cursorIndexOfCpf = 4;
      final int _cursorIndexOfCnpj = 5;
      final int _cursorIndexOfCercaPonto = 6;
      final int _cursorIndexOfDataAdmissao = 7;
      final int _cursorIndexOfDataRescisao = 8;
      final int _cursorIndexOfCnpjEstabelecimento = 9;
      final int _cursorIndexOfHabilitaPonto = 10;
      final int _cursorIndexOfHabilitaPontoOffline = 11;
      final int _cursorIndexOfHabilitaAbono = 12;
      final int _cursorIndexOfHabilitaTotem = 13;
      final int _cursorIndexOfRequireGps = 14;
      final int _cursorIndexOfRequireFence = 15;
      final int _cursorIndexOfSalario = 16;
      final int _cursorIndexOfEnderecoEmpregador = 17;
      final int _cursorIndexOfLotacaoNome = 18;
      final int _cursorIndexOfRazaoSocial = 19;
      final int _cursorIndexOfNomeEstabelecimento = 20;
      final int _cursorIndexOfEnableFacialRecognition = 21;
      final int _cursorIndexOfRequiredPhoto = 22;
      final int _cursorIndexOfAgents = 23;
      final int _cursorIndexOfContractRegistrations = 24;
      final int _cursorIndexOfRepresentativeRegistration = 25;
      // Each row becomes one registration. Rows whose collaborator is NULL or not a key in the map
      // are passed over.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<DatabaseRegistration> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DatabaseRegistration _item_1;
            final String _tmpId;
            // The registration id is read without a null branch, while every other text column
            // below has one.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCollaborator;
            if (_cursor.isNull(_cursorIndexOfCollaborator)) {
              _tmpCollaborator = null;
            } else {
              _tmpCollaborator = _cursor.getString(_cursorIndexOfCollaborator);
            }
            final String _tmpNumero;
            if (_cursor.isNull(_cursorIndexOfNumero)) {
              _tmpNumero = null;
            } else {
              _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
            }
            final String _tmpCargo;
            if (_cursor.isNull(_cursorIndexOfCargo)) {
              _tmpCargo = null;
            } else {
              _tmpCargo = _cursor.getString(_cursorIndexOfCargo);
            }
            final String _tmpCpf;
            if (_cursor.isNull(_cursorIndexOfCpf)) {
              _tmpCpf = null;
            } else {
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            }
            final String _tmpCnpj;
            if (_cursor.isNull(_cursorIndexOfCnpj)) {
              _tmpCnpj = null;
            } else {
              _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCercaPonto)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCercaPonto);
            }
            final List<GeoLocation> _tmpCercaPonto;
            // cerca_ponto holds the fence as text. Converters.fromGeoLocationString turns it into
            // a list of GeoLocation, and the raw value is passed even when it is NULL, leaving
            // that case to the converter.
            _tmpCercaPonto = __converters.fromGeoLocationString(_tmp);
            final String _tmpDataAdmissao;
            if (_cursor.isNull(_cursorIndexOfDataAdmissao)) {
              _tmpDataAdmissao = null;
            } else {
              _tmpDataAdmissao = _cursor.getString(_cursorIndexOfDataAdmissao);
            }
            final String _tmpDataRescisao;
            if (_cursor.isNull(_cursorIndexOfDataRescisao)) {
              _tmpDataRescisao = null;
            } else {
              _tmpDataRescisao = _cursor.getString(_cursorIndexOfDataRescisao);
            }
            final String _tmpCnpjEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfCnpjEstabelecimento)) {
              _tmpCnpjEstabelecimento = null;
            } else {
              _tmpCnpjEstabelecimento = _cursor.getString(_cursorIndexOfCnpjEstabelecimento);
            }
            // These flags are non-nullable booleans: the integer is read directly and mapped 0 to
            // false and any other value to true, with no null branch.
            final boolean _tmpHabilitaPonto;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHabilitaPonto);
            _tmpHabilitaPonto = _tmp_1 != 0;
            final boolean _tmpHabilitaPontoOffline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHabilitaPontoOffline);
            _tmpHabilitaPontoOffline = _tmp_2 != 0;
            final boolean _tmpHabilitaAbono;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHabilitaAbono);
            _tmpHabilitaAbono = _tmp_3 != 0;
            final boolean _tmpHabilitaTotem;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHabilitaTotem);
            _tmpHabilitaTotem = _tmp_4 != 0;
            final boolean _tmpRequireGps;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRequireGps);
            _tmpRequireGps = _tmp_5 != 0;
            // require_fence, unlike the flags above, is nullable: NULL stays null, and otherwise
            // the same 0 or non-zero rule applies.
            final Boolean _tmpRequireFence;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRequireFence)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRequireFence);
            }
            if (_tmp_6 == null) {
              _tmpRequireFence = null;
            } else {
              _tmpRequireFence = _tmp_6 != 0;
            }
            final String _tmpSalario;
            if (_cursor.isNull(_cursorIndexOfSalario)) {
              _tmpSalario = null;
            } else {
              _tmpSalario = _cursor.getString(_cursorIndexOfSalario);
            }
            final String _tmpEnderecoEmpregador;
            if (_cursor.isNull(_cursorIndexOfEnderecoEmpregador)) {
              _tmpEnderecoEmpregador = null;
            } else {
              _tmpEnderecoEmpregador = _cursor.getString(_cursorIndexOfEnderecoEmpregador);
            }
            final String _tmpLotacaoNome;
            if (_cursor.isNull(_cursorIndexOfLotacaoNome)) {
              _tmpLotacaoNome = null;
            } else {
              _tmpLotacaoNome = _cursor.getString(_cursorIndexOfLotacaoNome);
            }
            final String _tmpRazaoSocial;
            if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
              _tmpRazaoSocial = null;
            } else {
              _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
            }
            final String _tmpNomeEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfNomeEstabelecimento)) {
              _tmpNomeEstabelecimento = null;
            } else {
              _tmpNomeEstabelecimento = _cursor.getString(_cursorIndexOfNomeEstabelecimento);
            }
            // The facial recognition and required photo flags follow the non-nullable pattern:
            // getInt, then non-zero means true.
            final boolean _tmpEnableFacialRecognition;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfEnableFacialRecognition);
            _tmpEnableFacialRecognition = _tmp_7 != 0;
            final boolean _tmpRequiredPhoto;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfRequiredPhoto);
            _tmpRequiredPhoto = _tmp_8 != 0;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAgents)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAgents);
            }
            // agents and contract_registrations are both stored as text and turned into
            // List<String> by the same Converters.fromString.
            final List<String> _tmpAgents = __converters.fromString(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfContractRegistrations)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfContractRegistrations);
            }
            final List<String> _tmpContractRegistrations = __converters.fromString(_tmp_10);
            final String _tmpRepresentativeRegistration;
            if (_cursor.isNull(_cursorIndexOfRepresentativeRegistration)) {
              _tmpRepresentativeRegistration = null;
            } else {
              _tmpRepresentativeRegistration = _cursor.getString(_cursorIndexOfRepresentativeRegistration);
            }
            // The constructor takes the 26 values in SELECT order, with the converted lists in
            // place of their text columns.
            _item_1 = new DatabaseRegistration(_tmpId,_tmpCollaborator,_tmpNumero,_tmpCargo,_tmpCpf,_tmpCnpj,_tmpCercaPonto,_tmpDataAdmissao,_tmpDataRescisao,_tmpCnpjEstabelecimento,_tmpHabilitaPonto,_tmpHabilitaPontoOffline,_tmpHabilitaAbono,_tmpHabilitaTotem,_tmpRequireGps,_tmpRequireFence,_tmpSalario,_tmpEnderecoEmpregador,_tmpLotacaoNome,_tmpRazaoSocial,_tmpNomeEstabelecimento,_tmpEnableFacialRecognition,_tmpRequiredPhoto,_tmpAgents,_tmpContractRegistrations,_tmpRepresentativeRegistration);
            // The registration is appended to the list object held in the map, which is the same
            // list the caller later puts in its result. There is no ORDER BY, so the list keeps
            // the order SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even when a conversion throws, so the query ends before the exception
      // reaches the caller.
      _cursor.close();
    }
  }

  // Binds the 35 columns for the replace, abort and ignore insert adapters and the update adapter,
  // which binds the WHERE id after them.
  private void __bindDatabaseCollaborator(SupportSQLiteStatement stmt, DatabaseCollaborator value) {
    // id is bound with bindString and no null branch; every other text column below binds NULL
    // when its getter returns null.
    stmt.bindString(1, value.getId());
    if (value.getNomeCompleto() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getNomeCompleto());
    }
    if (value.getCpf() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getCpf());
    }
    if (value.getCnpj() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCnpj());
    }
    if (value.getCnpjLicenciado() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCnpjLicenciado());
    }
    if (value.getNomeFantasia() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getNomeFantasia());
    }
    if (value.getPis() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getPis());
    }
    if (value.getTpInscEmpregador() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getTpInscEmpregador());
    }
    if (value.getEmail() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getEmail());
    }
    if (value.getRg() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getRg());
    }
    if (value.getCtps() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getCtps());
    }
    if (value.getComprovante() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getComprovante());
    }
    // lastupdate is bound as a long, which matches the getLong the reads use.
    if (value.getLastupdate() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, value.getLastupdate());
    }
    // Boolean to integer: true binds 1, false binds 0 and null binds NULL, the reverse of the read
    // side's 0 or non-zero rule.
    final Integer _tmp;
    if (value.getHasBeat() == null) {
      _tmp = null;
    } else {
      _tmp = value.getHasBeat() ? 1 : 0;
    }
    if (_tmp == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, _tmp);
    }
    if (value.getProfileImage() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getProfileImage());
    }
    if (value.getNomeSocial() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getNomeSocial());
    }
    if (value.getNascimento() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.getNascimento());
    }
    // A null address binds NULL to all 11 address parameters, 18 to 28. A null address and an
    // address whose 11 fields are all null therefore store the same row, and both read back as a
    // null address.
    final DatabaseAddress _tmpEndereco = value.getEndereco();
    if (_tmpEndereco != null) {
      if (_tmpEndereco.getUf() == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, _tmpEndereco.getUf());
      }
      if (_tmpEndereco.getComplemento() == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, _tmpEndereco.getComplemento());
      }
      if (_tmpEndereco.getNumero() == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindString(20, _tmpEndereco.getNumero());
      }
      if (_tmpEndereco.getLogradouro() == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindString(21, _tmpEndereco.getLogradouro());
      }
      if (_tmpEndereco.getBairro() == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindString(22, _tmpEndereco.getBairro());
      }
      if (_tmpEndereco.getMunicipio() == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindString(23, _tmpEndereco.getMunicipio());
      }
      if (_tmpEndereco.getPais() == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, _tmpEndereco.getPais());
      }
      if (_tmpEndereco.getCep() == null) {
        stmt.bindNull(25);
      } else {
        stmt.bindString(25, _tmpEndereco.getCep());
      }
      if (_tmpEndereco.getLatitude() == null) {
        stmt.bindNull(26);
      } else {
        stmt.bindString(26, _tmpEndereco.getLatitude());
      }
      if (_tmpEndereco.getLongitude() == null) {
        stmt.bindNull(27);
      } else {
        stmt.bindString(27, _tmpEndereco.getLongitude());
      }
      if (_tmpEndereco.getStatus() == null) {
        stmt.bindNull(28);
      } else {
        stmt.bindString(28, _tmpEndereco.getStatus());
      }
    } else {
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
    }
    // The term of use gets the same treatment in parameters 29 to 31: a null TermOfUse, or one
    // whose three fields are null, reads back as null.
    final TermOfUse _tmpTermOfUse = value.getTermOfUse();
    if (_tmpTermOfUse != null) {
      if (_tmpTermOfUse.getTermId() == null) {
        stmt.bindNull(29);
      } else {
        stmt.bindString(29, _tmpTermOfUse.getTermId());
      }
      if (_tmpTermOfUse.getPath() == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, _tmpTermOfUse.getPath());
      }
      if (_tmpTermOfUse.getTempUrl() == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindString(31, _tmpTermOfUse.getTempUrl());
      }
    } else {
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
    }
    // The last four flags use the same 1, 0 or NULL mapping as has_beat, at parameters 32 to 35.
    final Integer _tmpHasLicensedFortesPay;
    if (value.getHasLicensedFortesPay() == null) {
      _tmpHasLicensedFortesPay = null;
    } else {
      _tmpHasLicensedFortesPay = value.getHasLicensedFortesPay() ? 1 : 0;
    }
    if (_tmpHasLicensedFortesPay == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindLong(32, _tmpHasLicensedFortesPay);
    }
    final Integer _tmpBeatsSignatureRequired;
    if (value.getBeatsSignatureRequired() == null) {
      _tmpBeatsSignatureRequired = null;
    } else {
      _tmpBeatsSignatureRequired = value.getBeatsSignatureRequired() ? 1 : 0;
    }
    if (_tmpBeatsSignatureRequired == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindLong(33, _tmpBeatsSignatureRequired);
    }
    final Integer _tmpResearchSatisfaction;
    if (value.getResearchSatisfaction() == null) {
      _tmpResearchSatisfaction = null;
    } else {
      _tmpResearchSatisfaction = value.getResearchSatisfaction() ? 1 : 0;
    }
    if (_tmpResearchSatisfaction == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindLong(34, _tmpResearchSatisfaction);
    }
    final Integer _tmpUsingAdvancedFacialRecognition;
    if (value.getUsingAdvancedFacialRecognition() == null) {
      _tmpUsingAdvancedFacialRecognition = null;
    } else {
      _tmpUsingAdvancedFacialRecognition = value.getUsingAdvancedFacialRecognition() ? 1 : 0;
    }
    // Binding stops at 35, so each insert adapter's statement is complete when this method
    // returns; nothing here depends on which adapter is calling.
    if (_tmpUsingAdvancedFacialRecognition == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindLong(35, _tmpUsingAdvancedFacialRecognition);
    }
  }
}
