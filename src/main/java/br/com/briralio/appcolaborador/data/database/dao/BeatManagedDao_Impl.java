/*
 * Implements BeatManagedDao on top of a Room database, reading and writing rows of the
 * beat_managed table and mapping each row to a DatabaseBeatManaged across 43 columns. Writes go
 * through one INSERT OR REPLACE adapter and three reusable DELETE statements. Each write is run by
 * CoroutinesRoom.execute inside its own transaction, so the suspend caller gets Unit only after
 * the commit. The three list reads return LiveData whose query runs again whenever beat_managed
 * changes, while the count read runs once per call. A single Converters instance serves both
 * binding and reading, so dates and face-item lists round-trip through the same pair of functions.
 */
package br.com.briralio.appcolaborador.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.briralio.appcolaborador.data.database.Converters;
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBeatManaged;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds no row data of its own. Besides the database handle it keeps only the converter and the
 * statement holders made in the constructor, so every result comes straight from the beat_managed
 * table as it stands when the query runs or runs again.
 */
public final class BeatManagedDao_Impl implements BeatManagedDao {
  /**
   * The one database that all statements, transactions and LiveData trackers use. The adapter and
   * the shared statements are bound to it in the constructor, so they can only run against this
   * same database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the bind step that fills its 43 placeholders from
   * one entity. insertAll and insert reuse it for every element of their input, rebinding the same
   * compiled statement each time.
   */
  private final EntityInsertionAdapter<DatabaseBeatManaged> __insertionAdapterOfDatabaseBeatManaged;

  /**
   * One converter used in both directions: dateToTimestamp and fromTimestamp for the data column,
   * and fromStringList and fromString for items_on_face. A value written by the adapter is read
   * back by the query mappers through the paired function, so changing one side of a pair without
   * the other would make stored rows read back differently.
   */
  private final Converters __converters = new Converters();

  /**
   * Each shared statement here follows the same pattern: acquire, bind, execute, release. acquire
   * hands out a compiled statement, and release, called in a finally block, returns it so the next
   * call can reuse it instead of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonUserBatidas;

  /**
   * Removes one matricula's rows for one ano_mes, keeping the rows whose process_result is 2. It
   * is used only by deleteBatidasByYearMonth.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBatidasByYearMonth;

  /**
   * Clears beat_managed completely and is used only by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires the adapter and the three delete statements to the database. None of their SQL is
   * executed here, so building this object reads or changes no table.
   */
  public BeatManagedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL, and bind is called once per entity with the compiled
    // statement. For that reason bind sets every one of the 43 placeholders each time, so no value
    // from the previous entity can remain in the statement.
    this.__insertionAdapterOfDatabaseBeatManaged = new EntityInsertionAdapter<DatabaseBeatManaged>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder numbers used by bind: id is 1, data is 6,
        // items_on_face is 42 and offline_reason is 43, and the 43 question marks must match the
        // 43 columns. OR REPLACE means a row that clashes on a primary key or unique constraint is
        // deleted and the new row is written in full. An entity whose key already exists therefore
        // overwrites every column, including the ones the new entity leaves null.
        return "INSERT OR REPLACE INTO `beat_managed` (`id`,`cnpj`,`cpf`,`matricula`,`ano_mes`,`data`,`hora`,`timezone`,`latitude`,`longitude`,`endereco`,`time`,`detalhes`,`process_result`,`origin`,`hour_type`,`turno_sentido`,`device_hour`,`automatic_hour`,`image_path`,`batida_outside_fence`,`requiredPhoto`,`date`,`tp_insc_empregador`,`online`,`collector_type`,`collaborator_name`,`nr_insc_estabelecimento`,`cei`,`nome_estabelecimento`,`endereco_estabelecimento`,`rep_type`,`nsr`,`hash_voucher`,`signature_voucher`,`inpi_registration`,`header_voucher`,`hash_content`,`signature_content`,`version`,`number_of_faces`,`items_on_face`,`offline_reason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 43 in the column order of createQuery. Every nullable column
      // follows one rule: a null getter result binds SQL NULL; otherwise the value is bound as
      // text with bindString or as an integer with bindLong. bindLong also accepts the Integer
      // getters by widening. Inserting a column in the middle of the list shifts every later
      // index, so the query and this method must change together.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DatabaseBeatManaged value) {
        // id is the only column bound with no null branch, so every entity passed to insert or
        // insertAll must carry a non-null id. The readers likewise read id without an isNull
        // check.
        stmt.bindString(1, value.getId());
        if (value.getCnpj() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCnpj());
        }
        if (value.getCpf() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCpf());
        }
        if (value.getMatricula() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMatricula());
        }
        if (value.getAnoMes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnoMes());
        }
        // data is a Date stored as an INTEGER through the shared converter. Whatever Long
        // dateToTimestamp returns is bound, and a null result becomes SQL NULL. When the row is
        // read, fromTimestamp receives that NULL again as a null Long.
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getData());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getHora() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHora());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTimezone());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitude());
        }
        if (value.getEndereco() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndereco());
        }
        // time is stored as a Long integer and is the sort key of
        // getBeatManagedsByYearMonthExtended. The other monthly query sorts by the text columns
        // date and hora instead.
        if (value.getTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTime());
        }
        if (value.getDetalhes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDetalhes());
        }
        // process_result is an Integer stored as an integer. deleteBatidasByYearMonth keeps only
        // rows whose stored value is 2, so the value bound here decides whether a row survives
        // that delete.
        if (value.getProcessResult() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getProcessResult());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOrigin());
        }
        if (value.getHourType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getHourType());
        }
        if (value.getTurnoSentido() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTurnoSentido());
        }
        if (value.getDeviceHour() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeviceHour());
        }
        // Booleans are stored as integers, with three states kept apart: true binds 1, false binds
        // 0 and null binds NULL. The readers map any non-zero value back to true. A row holding 1
        // therefore reads as true, and a NULL reads as null rather than false.
        final Integer _tmp_1;
        if (value.getAutomaticHour() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAutomaticHour() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImagePath());
        }
        // The fence flag uses the same three-state mapping, into the column batida_outside_fence.
        // The getter name and the column name differ, and the readers look the column up by its
        // SQL name.
        final Integer _tmp_2;
        if (value.getBeatOutsideTheFence() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getBeatOutsideTheFence() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_2);
        }
        // requiredPhoto is the one column whose SQL name is camel case; the same 1, 0 or NULL
        // mapping applies.
        final Integer _tmp_3;
        if (value.getRequiredPhoto() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getRequiredPhoto() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        // date is free text, bound as given. The monthly queries slice it with substr at positions
        // 1, 4 and 7. They only sort or match rows whose date is laid out as a two-digit day, a
        // slash, a two-digit month, a slash and a four-digit year.
        if (value.getDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDate());
        }
        if (value.getTpInscEmpregador() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTpInscEmpregador());
        }
        // online uses the same 1, 0 or NULL storage as the other flags.
        final Integer _tmp_4;
        if (value.getOnline() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getOnline() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        if (value.getCollectorType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getCollectorType());
        }
        if (value.getCollaboratorName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCollaboratorName());
        }
        if (value.getNrInscEstabelecimento() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNrInscEstabelecimento());
        }
        if (value.getCei() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCei());
        }
        if (value.getNomeEstabelecimento() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNomeEstabelecimento());
        }
        if (value.getEnderecoEstabelecimento() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEnderecoEstabelecimento());
        }
        if (value.getRepType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getRepType());
        }
        if (value.getNsr() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNsr());
        }
        if (value.getHashVoucher() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getHashVoucher());
        }
        if (value.getSignatureVoucher() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSignatureVoucher());
        }
        if (value.getInpiRegistration() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getInpiRegistration());
        }
        if (value.getHeaderVoucher() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHeaderVoucher());
        }
        if (value.getHashContent() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHashContent());
        }
        if (value.getSignatureContent() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSignatureContent());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getVersion());
        }
        if (value.getNumberOfFaces() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getNumberOfFaces());
        }
        // items_on_face holds a list of strings flattened to one text value by fromStringList.
        // fromString turns it back into a list when rows are read, so the two functions must agree
        // on the text format.
        final String _tmp_5;
        _tmp_5 = __converters.fromStringList(value.getItemsOnFace());
        if (_tmp_5 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_5);
        }
        if (value.getOfflineReason() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getOfflineReason());
        }
      }
    };
    this.__preparedStmtOfDeleteNonUserBatidas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of the given cpf whose cnpj is not the given one. In SQL a NULL cnpj
        // makes cnpj != ? unknown rather than true, so rows with a NULL cnpj are kept. Rows with a
        // NULL cpf never match the first condition either.
        final String _query = "DELETE FROM beat_managed WHERE cpf = ? AND cnpj != ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBatidasByYearMonth = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The explicit process_result is NULL test is needed because NULL != 2 is unknown in SQL,
        // and the row would otherwise be kept. Worked cases for a row matching cpf, cnpj,
        // matricula and ano_mes: process_result 2 is kept, 0 or 1 is deleted, and NULL is deleted.
        // In SQLite == and = compare the same way, so cnpj == ? behaves like the = used in the
        // other queries.
        final String _query = "DELETE FROM beat_managed WHERE cpf = ? AND cnpj == ? AND (process_result != 2 OR process_result is NULL) AND matricula = ? AND ano_mes = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of beat_managed is removed regardless of cpf or
        // cnpj.
        final String _query = "DELETE FROM beat_managed";
        return _query;
      }
    };
  }

  /**
   * Writes every entity of the list through the REPLACE adapter in one transaction. If any entity
   * fails to bind or insert, the exception skips setTransactionSuccessful and none of the list is
   * kept. An empty list commits a transaction that changes nothing. Entities that share an id are
   * applied in list order, so the last one wins.
   */
  @Override
  public Object insertAll(final List<DatabaseBeatManaged> batidas,
      Continuation<? super Unit> $completion) {
    // The true argument tells CoroutinesRoom that the block writes inside a transaction, so it is
    // dispatched to the database's transaction executor rather than run on the caller's thread.
    // The suspend call resumes with the Callable's result once it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseBeatManaged.insert(batidas);
          // Success is marked only after the whole insert returns, which is what makes the batch
          // all-or-nothing. endTransaction in the finally block commits when this flag is set and
          // rolls back when an exception skipped it.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Performs the same all-or-nothing insert as insertAll but takes an array. Duplicate ids inside
   * one array are applied in order, so with REPLACE the last entity with a given id is the one
   * left in the table.
   */
  @Override
  public Object insert(final DatabaseBeatManaged[] beatManaged,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseBeatManaged.insert(beatManaged);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the given cpf's rows that belong to any other cnpj, in one transaction. Both arguments
   * go to bindString with no null branch, unlike the null-checked binds of the read queries, so
   * callers pass non-null values.
   */
  @Override
  public Object deleteNonUserBatidas(final String cpf, final String cnpj,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The outer finally
        // releases it after endTransaction has run, so it is handed back whether the delete
        // commits, rolls back or beginTransaction itself throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonUserBatidas.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, cpf);
        _argIndex = 2;
        _stmt.bindString(_argIndex, cnpj);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports how many rows were deleted, but the method returns Unit.
            // Callers therefore cannot tell whether anything was removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteNonUserBatidas.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes one matricula's rows for one ano_mes under a cpf and cnpj in a single transaction,
   * except rows whose process_result is 2. The four strings are bound with no null branch, so none
   * of them may be null.
   */
  @Override
  public Object deleteBatidasByYearMonth(final String cpf, final String cnpj,
      final String registration, final String yearMonth, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binds cpf, cnpj, registration and yearMonth in the order of the four placeholders in the
        // delete query. Changing the order of the SQL conditions means changing these indices as
        // well.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBatidasByYearMonth.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, cpf);
        _argIndex = 2;
        _stmt.bindString(_argIndex, cnpj);
        _argIndex = 3;
        _stmt.bindString(_argIndex, registration);
        _argIndex = 4;
        _stmt.bindString(_argIndex, yearMonth);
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
          // Released in the outer finally, after endTransaction. A failure inside the transaction
          // still returns the statement for the next call.
          __preparedStmtOfDeleteBatidasByYearMonth.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties beat_managed in one transaction, using the same acquire, transaction and release order
   * as the other deletes but binding nothing. The LiveData lists of this class watch this table,
   * so they run again afterwards and emit empty lists.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  /**
   * Hands the work to the interface's default body in BeatManagedDao.DefaultImpls, passing this
   * instance, so the DAO calls made there run through the methods of this class. Its parameters
   * are forwarded unchanged and in the same order. withTransaction wraps the whole body, so those
   * calls commit together or roll back together.
   */
  @Override
  public Object clearAndInsert(final String cpf, final String cnpj, final String registration,
      final List<DatabaseBeatManaged> beatsManaged, final String yearMonth,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) ->     BeatManagedDao.DefaultImpls.clearAndInsert(BeatManagedDao_Impl.this, cpf, cnpj, registration, beatsManaged, yearMonth, __cont), $completion);
  }

  /**
   * Returns an observable list of one matricula's rows for one ano_mes. The four arguments are
   * bound once, here, and every later run of the query reuses that bound statement. The query runs
   * on first observation and again after each change to beat_managed. A null argument is bound as
   * NULL, and column = NULL is never true in SQL. Any null argument therefore yields an empty list
   * rather than rows with NULL in that column.
   */
  @Override
  public LiveData<List<DatabaseBeatManaged>> getBeatManagedsByYearMonth(final String cpf,
      final String cnpj, final String registration, final String yearMonth) {
    // The ORDER BY rebuilds date from the DD/MM/YYYY layout as YYYYMMDD: substr(date, 7, 4) takes
    // the year, substr(date, 4, 2) the month and substr(date, 1, 2) the day. Comparing the result
    // as text then follows the calendar, and DESC puts the latest day first. Within a day, hora
    // sorts ascending as text. '09:30' precedes '10:00' only because both are zero-padded; '9:30'
    // would sort after '10:00'.
    final String _sql = "\n"
            + "        SELECT * FROM beat_managed\n"
            + "        WHERE cpf = ?\n"
            + "        AND cnpj = ?\n"
            + "        AND matricula = ?\n"
            + "        AND ano_mes = ?\n"
            + "        ORDER BY substr(date, 7, 4) || substr(date, 4, 2) || substr(date, 1, 2) DESC, hora ASC\n"
            + "    ";
    // The argument count must equal the number of placeholders in _sql. acquire takes a query
    // object from a shared pool sized for four bindings, and finalize below returns it.
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each argument is checked for null and bound as NULL when missing. This keeps placeholder
    // numbers 1 to 4 in the order cpf, cnpj, matricula, ano_mes used by the WHERE clause.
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
    _argIndex = 3;
    if (registration == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registration);
    }
    _argIndex = 4;
    if (yearMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth);
    }
    // createLiveData watches only the beat_managed table, with inTransaction set to false. The
    // Callable runs on a background executor when the LiveData becomes active. It runs again each
    // time the tracker reports a change to that table, producing a fresh list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"beat_managed"}, false, new Callable<List<DatabaseBeatManaged>>() {
      @Override
      public List<DatabaseBeatManaged> call() throws Exception {
        // DBUtil.query is called without copying the cursor and without a cancellation signal.
        // Rows are read straight from the live cursor, which the finally block below must close.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run because SELECT * gives no fixed
          // order. A missing column makes getColumnIndexOrThrow throw, so adding or renaming a
          // column in the table requires matching changes here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfAnoMes = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_mes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDetalhes = CursorUtil.getColumnIndexOrThrow(_cursor, "detalhes");
          final int _cursorIndexOfProcessResult = CursorUtil.getColumnIndexOrThrow(_cursor, "process_result");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfHourType = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_type");
          final int _cursorIndexOfTurnoSentido = CursorUtil.getColumnIndexOrThrow(_cursor, "turno_sentido");
          final int _cursorIndexOfDeviceHour = CursorUtil.getColumnIndexOrThrow(_cursor, "device_hour");
          final int _cursorIndexOfAutomaticHour = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic_hour");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfBeatOutsideTheFence = CursorUtil.getColumnIndexOrThrow(_cursor, "batida_outside_fence");
          final int _cursorIndexOfRequiredPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredPhoto");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTpInscEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_insc_empregador");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfCollectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_type");
          final int _cursorIndexOfCollaboratorName = CursorUtil.getColumnIndexOrThrow(_cursor, "collaborator_name");
          final int _cursorIndexOfNrInscEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "nr_insc_estabelecimento");
          final int _cursorIndexOfCei = CursorUtil.getColumnIndexOrThrow(_cursor, "cei");
          final int _cursorIndexOfNomeEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_estabelecimento");
          final int _cursorIndexOfEnderecoEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco_estabelecimento");
          final int _cursorIndexOfRepType = CursorUtil.getColumnIndexOrThrow(_cursor, "rep_type");
          final int _cursorIndexOfNsr = CursorUtil.getColumnIndexOrThrow(_cursor, "nsr");
          final int _cursorIndexOfHashVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "hash_voucher");
          final int _cursorIndexOfSignatureVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_voucher");
          final int _cursorIndexOfInpiRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "inpi_registration");
          final int _cursorIndexOfHeaderVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "header_voucher");
          final int _cursorIndexOfHashContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hash_content");
          final int _cursorIndexOfSignatureContent = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_content");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfNumberOfFaces = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_faces");
          final int _cursorIndexOfItemsOnFace = CursorUtil.getColumnIndexOrThrow(_cursor, "items_on_face");
          final int _cursorIndexOfOfflineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_reason");
          // The list is sized from the row count up front. An empty result never enters the loop
          // and returns an empty list, never null.
          final List<DatabaseBeatManaged> _result = new ArrayList<DatabaseBeatManaged>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once and stops
          // after the last. Each row builds a new entity through its setters, one column at a
          // time, in the same column order the adapter binds.
          while(_cursor.moveToNext()) {
            final DatabaseBeatManaged _item;
            _item = new DatabaseBeatManaged();
            final String _tmpId;
            // id is read without an isNull check, matching the non-null binding in the adapter.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCnpj;
            if (_cursor.isNull(_cursorIndexOfCnpj)) {
              _tmpCnpj = null;
            } else {
              _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
            }
            _item.setCnpj(_tmpCnpj);
            final String _tmpCpf;
            if (_cursor.isNull(_cursorIndexOfCpf)) {
              _tmpCpf = null;
            } else {
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            }
            _item.setCpf(_tmpCpf);
            final String _tmpMatricula;
            if (_cursor.isNull(_cursorIndexOfMatricula)) {
              _tmpMatricula = null;
            } else {
              _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
            }
            _item.setMatricula(_tmpMatricula);
            final String _tmpAnoMes;
            if (_cursor.isNull(_cursorIndexOfAnoMes)) {
              _tmpAnoMes = null;
            } else {
              _tmpAnoMes = _cursor.getString(_cursorIndexOfAnoMes);
            }
            _item.setAnoMes(_tmpAnoMes);
            // data comes back as a nullable Long and goes through fromTimestamp, the inverse of
            // the dateToTimestamp call used when writing. The Date seen by callers depends on that
            // converter pair.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfData);
            }
            final Date _tmpData;
            _tmpData = __converters.fromTimestamp(_tmp);
            _item.setData(_tmpData);
            final String _tmpHora;
            if (_cursor.isNull(_cursorIndexOfHora)) {
              _tmpHora = null;
            } else {
              _tmpHora = _cursor.getString(_cursorIndexOfHora);
            }
            _item.setHora(_tmpHora);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _item.setTimezone(_tmpTimezone);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpEndereco;
            if (_cursor.isNull(_cursorIndexOfEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            }
            _item.setEndereco(_tmpEndereco);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpDetalhes;
            if (_cursor.isNull(_cursorIndexOfDetalhes)) {
              _tmpDetalhes = null;
            } else {
              _tmpDetalhes = _cursor.getString(_cursorIndexOfDetalhes);
            }
            _item.setDetalhes(_tmpDetalhes);
            // process_result is read back as an Integer, and a NULL stays null. A null value is
            // also one of the cases the month delete removes.
            final Integer _tmpProcessResult;
            if (_cursor.isNull(_cursorIndexOfProcessResult)) {
              _tmpProcessResult = null;
            } else {
              _tmpProcessResult = _cursor.getInt(_cursorIndexOfProcessResult);
            }
            _item.setProcessResult(_tmpProcessResult);
            final Integer _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getInt(_cursorIndexOfOrigin);
            }
            _item.setOrigin(_tmpOrigin);
            final Integer _tmpHourType;
            if (_cursor.isNull(_cursorIndexOfHourType)) {
              _tmpHourType = null;
            } else {
              _tmpHourType = _cursor.getInt(_cursorIndexOfHourType);
            }
            _item.setHourType(_tmpHourType);
            final String _tmpTurnoSentido;
            if (_cursor.isNull(_cursorIndexOfTurnoSentido)) {
              _tmpTurnoSentido = null;
            } else {
              _tmpTurnoSentido = _cursor.getString(_cursorIndexOfTurnoSentido);
            }
            _item.setTurnoSentido(_tmpTurnoSentido);
            final String _tmpDeviceHour;
            if (_cursor.isNull(_cursorIndexOfDeviceHour)) {
              _tmpDeviceHour = null;
            } else {
              _tmpDeviceHour = _cursor.getString(_cursorIndexOfDeviceHour);
            }
            _item.setDeviceHour(_tmpDeviceHour);
            // Integers become Booleans through != 0: 1 reads as true, 0 as false, any other
            // non-zero value such as 2 also as true, and NULL as null. The same step repeats below
            // for batida_outside_fence, requiredPhoto and online.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAutomaticHour)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAutomaticHour);
            }
            final Boolean _tmpAutomaticHour;
            if (_tmp_1 == null) {
              _tmpAutomaticHour = null;
            } else {
              _tmpAutomaticHour = _tmp_1 != 0;
            }
            _item.setAutomaticHour(_tmpAutomaticHour);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBeatOutsideTheFence)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfBeatOutsideTheFence);
            }
            final Boolean _tmpBeatOutsideTheFence;
            if (_tmp_2 == null) {
              _tmpBeatOutsideTheFence = null;
            } else {
              _tmpBeatOutsideTheFence = _tmp_2 != 0;
            }
            _item.setBeatOutsideTheFence(_tmpBeatOutsideTheFence);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequiredPhoto)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfRequiredPhoto);
            }
            final Boolean _tmpRequiredPhoto;
            if (_tmp_3 == null) {
              _tmpRequiredPhoto = null;
            } else {
              _tmpRequiredPhoto = _tmp_3 != 0;
            }
            _item.setRequiredPhoto(_tmpRequiredPhoto);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTpInscEmpregador;
            if (_cursor.isNull(_cursorIndexOfTpInscEmpregador)) {
              _tmpTpInscEmpregador = null;
            } else {
              _tmpTpInscEmpregador = _cursor.getString(_cursorIndexOfTpInscEmpregador);
            }
            _item.setTpInscEmpregador(_tmpTpInscEmpregador);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnline)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
            }
            final Boolean _tmpOnline;
            if (_tmp_4 == null) {
              _tmpOnline = null;
            } else {
              _tmpOnline = _tmp_4 != 0;
            }
            _item.setOnline(_tmpOnline);
            final Integer _tmpCollectorType;
            if (_cursor.isNull(_cursorIndexOfCollectorType)) {
              _tmpCollectorType = null;
            } else {
              _tmpCollectorType = _cursor.getInt(_cursorIndexOfCollectorType);
            }
            _item.setCollectorType(_tmpCollectorType);
            final String _tmpCollaboratorName;
            if (_cursor.isNull(_cursorIndexOfCollaboratorName)) {
              _tmpCollaboratorName = null;
            } else {
              _tmpCollaboratorName = _cursor.getString(_cursorIndexOfCollaboratorName);
            }
            _item.setCollaboratorName(_tmpCollaboratorName);
            final String _tmpNrInscEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfNrInscEstabelecimento)) {
              _tmpNrInscEstabelecimento = null;
            } else {
              _tmpNrInscEstabelecimento = _cursor.getString(_cursorIndexOfNrInscEstabelecimento);
            }
            _item.setNrInscEstabelecimento(_tmpNrInscEstabelecimento);
            final String _tmpCei;
            if (_cursor.isNull(_cursorIndexOfCei)) {
              _tmpCei = null;
            } else {
              _tmpCei = _cursor.getString(_cursorIndexOfCei);
            }
            _item.setCei(_tmpCei);
            final String _tmpNomeEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfNomeEstabelecimento)) {
              _tmpNomeEstabelecimento = null;
            } else {
              _tmpNomeEstabelecimento = _cursor.getString(_cursorIndexOfNomeEstabelecimento);
            }
            _item.setNomeEstabelecimento(_tmpNomeEstabelecimento);
            final String _tmpEnderecoEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfEnderecoEstabelecimento)) {
              _tmpEnderecoEstabelecimento = null;
            } else {
              _tmpEnderecoEstabelecimento = _cursor.getString(_cursorIndexOfEnderecoEstabelecimento);
            }
            _item.setEnderecoEstabelecimento(_tmpEnderecoEstabelecimento);
            final Integer _tmpRepType;
            if (_cursor.isNull(_cursorIndexOfRepType)) {
              _tmpRepType = null;
            } else {
              _tmpRepType = _cursor.getInt(_cursorIndexOfRepType);
            }
            _item.setRepType(_tmpRepType);
            final String _tmpNsr;
            if (_cursor.isNull(_cursorIndexOfNsr)) {
              _tmpNsr = null;
            } else {
              _tmpNsr = _cursor.getString(_cursorIndexOfNsr);
            }
            _item.setNsr(_tmpNsr);
            final String _tmpHashVoucher;
            if (_cursor.isNull(_cursorIndexOfHashVoucher)) {
              _tmpHashVoucher = null;
            } else {
              _tmpHashVoucher = _cursor.getString(_cursorIndexOfHashVoucher);
            }
            _item.setHashVoucher(_tmpHashVoucher);
            final String _tmpSignatureVoucher;
            if (_cursor.isNull(_cursorIndexOfSignatureVoucher)) {
              _tmpSignatureVoucher = null;
            } else {
              _tmpSignatureVoucher = _cursor.getString(_cursorIndexOfSignatureVoucher);
            }
            _item.setSignatureVoucher(_tmpSignatureVoucher);
            final String _tmpInpiRegistration;
            if (_cursor.isNull(_cursorIndexOfInpiRegistration)) {
              _tmpInpiRegistration = null;
            } else {
              _tmpInpiRegistration = _cursor.getString(_cursorIndexOfInpiRegistration);
            }
            _item.setInpiRegistration(_tmpInpiRegistration);
            final String _tmpHeaderVoucher;
            if (_cursor.isNull(_cursorIndexOfHeaderVoucher)) {
              _tmpHeaderVoucher = null;
            } else {
              _tmpHeaderVoucher = _cursor.getString(_cursorIndexOfHeaderVoucher);
            }
            _item.setHeaderVoucher(_tmpHeaderVoucher);
            final String _tmpHashContent;
            if (_cursor.isNull(_cursorIndexOfHashContent)) {
              _tmpHashContent = null;
            } else {
              _tmpHashContent = _cursor.getString(_cursorIndexOfHashContent);
            }
            _item.setHashContent(_tmpHashContent);
            final String _tmpSignatureContent;
            if (_cursor.isNull(_cursorIndexOfSignatureContent)) {
              _tmpSignatureContent = null;
            } else {
              _tmpSignatureContent = _cursor.getString(_cursorIndexOfSignatureContent);
            }
            _item.setSignatureContent(_tmpSignatureContent);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final Integer _tmpNumberOfFaces;
            if (_cursor.isNull(_cursorIndexOfNumberOfFaces)) {
              _tmpNumberOfFaces = null;
            } else {
              _tmpNumberOfFaces = _cursor.getInt(_cursorIndexOfNumberOfFaces);
            }
            _item.setNumberOfFaces(_tmpNumberOfFaces);
            // A NULL items_on_face reaches fromString as a null String, and the converter alone
            // decides what list that becomes.
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItemsOnFace)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItemsOnFace);
            }
            final List<String> _tmpItemsOnFace;
            _tmpItemsOnFace = __converters.fromString(_tmp_5);
            _item.setItemsOnFace(_tmpItemsOnFace);
            final Integer _tmpOfflineReason;
            if (_cursor.isNull(_cursorIndexOfOfflineReason)) {
              _tmpOfflineReason = null;
            } else {
              _tmpOfflineReason = _cursor.getInt(_cursorIndexOfOfflineReason);
            }
            _item.setOfflineReason(_tmpOfflineReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound statement stays alive so the next
          // invalidation can run it again with the same arguments.
          _cursor.close();
        }
      }

      // The pooled query object is released only when this Callable is finalized, because every
      // run of the LiveData needs the same bound statement. Releasing it in the finally block
      // above would hand it back to the pool while later runs still depend on its bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of one matricula's rows for yearMonth, plus the rows of nextYearMonth whose text
   * date is the first day of that month, as the beats query of the same name does.
   */
  @Override
  public LiveData<List<DatabaseBeatManaged>> getBeatManagedsByYearMonthExtended(final String cpf,
      final String cnpj, final String registration, final String yearMonth,
      final String nextYearMonth) {
    // The second branch builds a text date from nextYearMonth: '01/' || substr(?, 5, 2) || '/' ||
    // substr(?, 1, 4) takes characters 5 to 6 and then 1 to 4. For a six-character value such as
    // '123456', that gives '01/56/1234'. nextYearMonth is therefore read as four characters
    // followed by two, and the result is compared with the date column as text. Rows are sorted by
    // the numeric time column rather than by date and hora.
    final String _sql = "\n"
            + "        SELECT * FROM beat_managed\n"
            + "        WHERE cpf = ?\n"
            + "        AND cnpj = ?\n"
            + "        AND matricula = ?\n"
            + "        AND (\n"
            + "            ano_mes = ?\n"
            + "            OR (ano_mes = ? AND date = '01/' || substr(?, 5, 2) || '/' || substr(?, 1, 4))\n"
            + "        )\n"
            + "        ORDER BY time ASC\n"
            + "    ";
    // There are seven placeholders: cpf, cnpj, matricula and ano_mes take one argument each, and
    // nextYearMonth fills the last three. All seven go through bindString with no null branch,
    // unlike getBeatManagedsByYearMonth, so none of the arguments may be null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindString(_argIndex, cpf);
    _argIndex = 2;
    _statement.bindString(_argIndex, cnpj);
    _argIndex = 3;
    _statement.bindString(_argIndex, registration);
    _argIndex = 4;
    _statement.bindString(_argIndex, yearMonth);
    _argIndex = 5;
    // Each ? is a separate parameter even when it holds the same value. nextYearMonth is therefore
    // bound three times: once for the ano_mes comparison and twice for the two substr calls that
    // build the date text.
    _statement.bindString(_argIndex, nextYearMonth);
    _argIndex = 6;
    _statement.bindString(_argIndex, nextYearMonth);
    _argIndex = 7;
    _statement.bindString(_argIndex, nextYearMonth);
    // Runs again on every change to beat_managed, as in getBeatManagedsByYearMonth. The row
    // mapping below repeats that method's column by column, so both must change together when the
    // entity gains or loses a column.
    return __db.getInvalidationTracker().createLiveData(new String[]{"beat_managed"}, false, new Callable<List<DatabaseBeatManaged>>() {
      @Override
      public List<DatabaseBeatManaged> call() throws Exception {
        // Uses the same non-copying cursor read as the other list query; the cursor is closed in
        // the finally block below after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfAnoMes = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_mes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDetalhes = CursorUtil.getColumnIndexOrThrow(_cursor, "detalhes");
          final int _cursorIndexOfProcessResult = CursorUtil.getColumnIndexOrThrow(_cursor, "process_result");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfHourType = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_type");
          final int _cursorIndexOfTurnoSentido = CursorUtil.getColumnIndexOrThrow(_cursor, "turno_sentido");
          final int _cursorIndexOfDeviceHour = CursorUtil.getColumnIndexOrThrow(_cursor, "device_hour");
          final int _cursorIndexOfAutomaticHour = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic_hour");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfBeatOutsideTheFence = CursorUtil.getColumnIndexOrThrow(_cursor, "batida_outside_fence");
          final int _cursorIndexOfRequiredPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredPhoto");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTpInscEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_insc_empregador");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfCollectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_type");
          final int _cursorIndexOfCollaboratorName = CursorUtil.getColumnIndexOrThrow(_cursor, "collaborator_name");
          final int _cursorIndexOfNrInscEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "nr_insc_estabelecimento");
          final int _cursorIndexOfCei = CursorUtil.getColumnIndexOrThrow(_cursor, "cei");
          final int _cursorIndexOfNomeEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_estabelecimento");
          final int _cursorIndexOfEnderecoEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco_estabelecimento");
          final int _cursorIndexOfRepType = CursorUtil.getColumnIndexOrThrow(_cursor, "rep_type");
          final int _cursorIndexOfNsr = CursorUtil.getColumnIndexOrThrow(_cursor, "nsr");
          final int _cursorIndexOfHashVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "hash_voucher");
          final int _cursorIndexOfSignatureVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_voucher");
          final int _cursorIndexOfInpiRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "inpi_registration");
          final int _cursorIndexOfHeaderVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "header_voucher");
          final int _cursorIndexOfHashContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hash_content");
          final int _cursorIndexOfSignatureContent = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_content");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfNumberOfFaces = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_faces");
          final int _cursorIndexOfItemsOnFace = CursorUtil.getColumnIndexOrThrow(_cursor, "items_on_face");
          final int _cursorIndexOfOfflineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_reason");
          // If neither branch of the WHERE clause matches any row, the loop never runs and the
          // LiveData emits an empty list.
          final List<DatabaseBeatManaged> _result = new ArrayList<DatabaseBeatManaged>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseBeatManaged _item;
            _item = new DatabaseBeatManaged();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCnpj;
            if (_cursor.isNull(_cursorIndexOfCnpj)) {
              _tmpCnpj = null;
            } else {
              _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
            }
            _item.setCnpj(_tmpCnpj);
            final String _tmpCpf;
            if (_cursor.isNull(_cursorIndexOfCpf)) {
              _tmpCpf = null;
            } else {
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            }
            _item.setCpf(_tmpCpf);
            final String _tmpMatricula;
            if (_cursor.isNull(_cursorIndexOfMatricula)) {
              _tmpMatricula = null;
            } else {
              _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
            }
            _item.setMatricula(_tmpMatricula);
            final String _tmpAnoMes;
            if (_cursor.isNull(_cursorIndexOfAnoMes)) {
              _tmpAnoMes = null;
            } else {
              _tmpAnoMes = _cursor.getString(_cursorIndexOfAnoMes);
            }
            _item.setAnoMes(_tmpAnoMes);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfData);
            }
            final Date _tmpData;
            _tmpData = __converters.fromTimestamp(_tmp);
            _item.setData(_tmpData);
            final String _tmpHora;
            if (_cursor.isNull(_cursorIndexOfHora)) {
              _tmpHora = null;
            } else {
              _tmpHora = _cursor.getString(_cursorIndexOfHora);
            }
            _item.setHora(_tmpHora);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _item.setTimezone(_tmpTimezone);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpEndereco;
            if (_cursor.isNull(_cursorIndexOfEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            }
            _item.setEndereco(_tmpEndereco);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              // time is read as a nullable Long and is the ORDER BY key of this query. In
              // ascending order SQLite places NULL values before all numbers, so rows with no time
              // come first.
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpDetalhes;
            if (_cursor.isNull(_cursorIndexOfDetalhes)) {
              _tmpDetalhes = null;
            } else {
              _tmpDetalhes = _cursor.getString(_cursorIndexOfDetalhes);
            }
            _item.setDetalhes(_tmpDetalhes);
            final Integer _tmpProcessResult;
            if (_cursor.isNull(_cursorIndexOfProcessResult)) {
              _tmpProcessResult = null;
            } else {
              _tmpProcessResult = _cursor.getInt(_cursorIndexOfProcessResult);
            }
            _item.setProcessResult(_tmpProcessResult);
            final Integer _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getInt(_cursorIndexOfOrigin);
            }
            _item.setOrigin(_tmpOrigin);
            final Integer _tmpHourType;
            if (_cursor.isNull(_cursorIndexOfHourType)) {
              _tmpHourType = null;
            } else {
              _tmpHourType = _cursor.getInt(_cursorIndexOfHourType);
            }
            _item.setHourType(_tmpHourType);
            final String _tmpTurnoSentido;
            if (_cursor.isNull(_cursorIndexOfTurnoSentido)) {
              _tmpTurnoSentido = null;
            } else {
              _tmpTurnoSentido = _cursor.getString(_cursorIndexOfTurnoSentido);
            }
            _item.setTurnoSentido(_tmpTurnoSentido);
            final String _tmpDeviceHour;
            if (_cursor.isNull(_cursorIndexOfDeviceHour)) {
              _tmpDeviceHour = null;
            } else {
              _tmpDeviceHour = _cursor.getString(_cursorIndexOfDeviceHour);
            }
            _item.setDeviceHour(_tmpDeviceHour);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAutomaticHour)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAutomaticHour);
            }
            final Boolean _tmpAutomaticHour;
            if (_tmp_1 == null) {
              _tmpAutomaticHour = null;
            } else {
              _tmpAutomaticHour = _tmp_1 != 0;
            }
            _item.setAutomaticHour(_tmpAutomaticHour);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBeatOutsideTheFence)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfBeatOutsideTheFence);
            }
            final Boolean _tmpBeatOutsideTheFence;
            if (_tmp_2 == null) {
              _tmpBeatOutsideTheFence = null;
            } else {
              _tmpBeatOutsideTheFence = _tmp_2 != 0;
            }
            _item.setBeatOutsideTheFence(_tmpBeatOutsideTheFence);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequiredPhoto)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfRequiredPhoto);
            }
            final Boolean _tmpRequiredPhoto;
            if (_tmp_3 == null) {
              _tmpRequiredPhoto = null;
            } else {
              _tmpRequiredPhoto = _tmp_3 != 0;
            }
            _item.setRequiredPhoto(_tmpRequiredPhoto);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTpInscEmpregador;
            if (_cursor.isNull(_cursorIndexOfTpInscEmpregador)) {
              _tmpTpInscEmpregador = null;
            } else {
              _tmpTpInscEmpregador = _cursor.getString(_cursorIndexOfTpInscEmpregador);
            }
            _item.setTpInscEmpregador(_tmpTpInscEmpregador);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnline)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
            }
            final Boolean _tmpOnline;
            if (_tmp_4 == null) {
              _tmpOnline = null;
            } else {
              _tmpOnline = _tmp_4 != 0;
            }
            _item.setOnline(_tmpOnline);
            final Integer _tmpCollectorType;
            if (_cursor.isNull(_cursorIndexOfCollectorType)) {
              _tmpCollectorType = null;
            } else {
              _tmpCollectorType = _cursor.getInt(_cursorIndexOfCollectorType);
            }
            _item.setCollectorType(_tmpCollectorType);
            final String _tmpCollaboratorName;
            if (_cursor.isNull(_cursorIndexOfCollaboratorName)) {
              _tmpCollaboratorName = null;
            } else {
              _tmpCollaboratorName = _cursor.getString(_cursorIndexOfCollaboratorName);
            }
            _item.setCollaboratorName(_tmpCollaboratorName);
            final String _tmpNrInscEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfNrInscEstabelecimento)) {
              _tmpNrInscEstabelecimento = null;
            } else {
              _tmpNrInscEstabelecimento = _cursor.getString(_cursorIndexOfNrInscEstabelecimento);
            }
            _item.setNrInscEstabelecimento(_tmpNrInscEstabelecimento);
            final String _tmpCei;
            if (_cursor.isNull(_cursorIndexOfCei)) {
              _tmpCei = null;
            } else {
              _tmpCei = _cursor.getString(_cursorIndexOfCei);
            }
            _item.setCei(_tmpCei);
            final String _tmpNomeEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfNomeEstabelecimento)) {
              _tmpNomeEstabelecimento = null;
            } else {
              _tmpNomeEstabelecimento = _cursor.getString(_cursorIndexOfNomeEstabelecimento);
            }
            _item.setNomeEstabelecimento(_tmpNomeEstabelecimento);
            final String _tmpEnderecoEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfEnderecoEstabelecimento)) {
              _tmpEnderecoEstabelecimento = null;
            } else {
              _tmpEnderecoEstabelecimento = _cursor.getString(_cursorIndexOfEnderecoEstabelecimento);
            }
            _item.setEnderecoEstabelecimento(_tmpEnderecoEstabelecimento);
            final Integer _tmpRepType;
            if (_cursor.isNull(_cursorIndexOfRepType)) {
              _tmpRepType = null;
            } else {
              _tmpRepType = _cursor.getInt(_cursorIndexOfRepType);
            }
            _item.setRepType(_tmpRepType);
            final String _tmpNsr;
            if (_cursor.isNull(_cursorIndexOfNsr)) {
              _tmpNsr = null;
            } else {
              _tmpNsr = _cursor.getString(_cursorIndexOfNsr);
            }
            _item.setNsr(_tmpNsr);
            final String _tmpHashVoucher;
            if (_cursor.isNull(_cursorIndexOfHashVoucher)) {
              _tmpHashVoucher = null;
            } else {
              _tmpHashVoucher = _cursor.getString(_cursorIndexOfHashVoucher);
            }
            _item.setHashVoucher(_tmpHashVoucher);
            final String _tmpSignatureVoucher;
            if (_cursor.isNull(_cursorIndexOfSignatureVoucher)) {
              _tmpSignatureVoucher = null;
            } else {
              _tmpSignatureVoucher = _cursor.getString(_cursorIndexOfSignatureVoucher);
            }
            _item.setSignatureVoucher(_tmpSignatureVoucher);
            final String _tmpInpiRegistration;
            if (_cursor.isNull(_cursorIndexOfInpiRegistration)) {
              _tmpInpiRegistration = null;
            } else {
              _tmpInpiRegistration = _cursor.getString(_cursorIndexOfInpiRegistration);
            }
            _item.setInpiRegistration(_tmpInpiRegistration);
            final String _tmpHeaderVoucher;
            if (_cursor.isNull(_cursorIndexOfHeaderVoucher)) {
              _tmpHeaderVoucher = null;
            } else {
              _tmpHeaderVoucher = _cursor.getString(_cursorIndexOfHeaderVoucher);
            }
            _item.setHeaderVoucher(_tmpHeaderVoucher);
            final String _tmpHashContent;
            if (_cursor.isNull(_cursorIndexOfHashContent)) {
              _tmpHashContent = null;
            } else {
              _tmpHashContent = _cursor.getString(_cursorIndexOfHashContent);
            }
            _item.setHashContent(_tmpHashContent);
            final String _tmpSignatureContent;
            if (_cursor.isNull(_cursorIndexOfSignatureContent)) {
              _tmpSignatureContent = null;
            } else {
              _tmpSignatureContent = _cursor.getString(_cursorIndexOfSignatureContent);
            }
            _item.setSignatureContent(_tmpSignatureContent);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final Integer _tmpNumberOfFaces;
            if (_cursor.isNull(_cursorIndexOfNumberOfFaces)) {
              _tmpNumberOfFaces = null;
            } else {
              _tmpNumberOfFaces = _cursor.getInt(_cursorIndexOfNumberOfFaces);
            }
            _item.setNumberOfFaces(_tmpNumberOfFaces);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItemsOnFace)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItemsOnFace);
            }
            final List<String> _tmpItemsOnFace;
            _tmpItemsOnFace = __converters.fromString(_tmp_5);
            _item.setItemsOnFace(_tmpItemsOnFace);
            final Integer _tmpOfflineReason;
            if (_cursor.isNull(_cursorIndexOfOfflineReason)) {
              _tmpOfflineReason = null;
            } else {
              _tmpOfflineReason = _cursor.getInt(_cursorIndexOfOfflineReason);
            }
            _item.setOfflineReason(_tmpOfflineReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in the other LiveData query, only the cursor is closed per run. The bound statement
          // lives until this Callable is finalized.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts one matricula's rows for one ano_mes as a suspend call. cpf, cnpj and registration bind
   * NULL when null, which makes the count 0 because = NULL never matches. yearMonth goes to
   * bindString with no null branch.
   */
  @Override
  public Object countBeatsManagedByYearMonth(final String cpf, final String cnpj,
      final String registration, final String yearMonth, Continuation<? super Integer> $completion) {
    // COUNT(id) skips rows whose id is NULL. The adapter always binds a non-null id, so every row
    // written through it is counted.
    final String _sql = "SELECT COUNT(id) FROM beat_managed\n"
            + "            WHERE cpf = ?\n"
            + "            AND cnpj = ?\n"
            + "            AND matricula = ?\n"
            + "            AND ano_mes = ?";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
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
    _argIndex = 3;
    if (registration == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registration);
    }
    _argIndex = 4;
    _statement.bindString(_argIndex, yearMonth);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction is opened for this read; the count reflects the rows
    // visible when the query runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The cursor holds one column, the count, read at index 0 because the query names no
        // alias.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields exactly one row, so moveToFirst normally succeeds; the 0 branch is
          // only a fallback for a cursor with no rows.
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Unlike the LiveData queries, this one runs once, so the pooled query object is
          // released right after the cursor is closed, in the same finally block.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Observes every row of beat_managed with no filter and no ORDER BY. SQLite decides the row
   * order, so callers that need a fixed order must sort the list themselves.
   */
  @Override
  public LiveData<List<DatabaseBeatManaged>> listAllBatidas() {
    final String _sql = "SELECT * FROM beat_managed";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Runs again after every change to beat_managed, so each insert or delete anywhere in the
    // table produces a new full list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"beat_managed"}, false, new Callable<List<DatabaseBeatManaged>>() {
      @Override
      public List<DatabaseBeatManaged> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfAnoMes = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_mes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfHora = CursorUtil.getColumnIndexOrThrow(_cursor, "hora");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfDetalhes = CursorUtil.getColumnIndexOrThrow(_cursor, "detalhes");
          final int _cursorIndexOfProcessResult = CursorUtil.getColumnIndexOrThrow(_cursor, "process_result");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfHourType = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_type");
          final int _cursorIndexOfTurnoSentido = CursorUtil.getColumnIndexOrThrow(_cursor, "turno_sentido");
          final int _cursorIndexOfDeviceHour = CursorUtil.getColumnIndexOrThrow(_cursor, "device_hour");
          final int _cursorIndexOfAutomaticHour = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic_hour");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfBeatOutsideTheFence = CursorUtil.getColumnIndexOrThrow(_cursor, "batida_outside_fence");
          final int _cursorIndexOfRequiredPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredPhoto");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTpInscEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_insc_empregador");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfCollectorType = CursorUtil.getColumnIndexOrThrow(_cursor, "collector_type");
          final int _cursorIndexOfCollaboratorName = CursorUtil.getColumnIndexOrThrow(_cursor, "collaborator_name");
          final int _cursorIndexOfNrInscEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "nr_insc_estabelecimento");
          final int _cursorIndexOfCei = CursorUtil.getColumnIndexOrThrow(_cursor, "cei");
          final int _cursorIndexOfNomeEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "nome_estabelecimento");
          final int _cursorIndexOfEnderecoEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco_estabelecimento");
          final int _cursorIndexOfRepType = CursorUtil.getColumnIndexOrThrow(_cursor, "rep_type");
          final int _cursorIndexOfNsr = CursorUtil.getColumnIndexOrThrow(_cursor, "nsr");
          final int _cursorIndexOfHashVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "hash_voucher");
          final int _cursorIndexOfSignatureVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_voucher");
          final int _cursorIndexOfInpiRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "inpi_registration");
          final int _cursorIndexOfHeaderVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "header_voucher");
          final int _cursorIndexOfHashContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hash_content");
          final int _cursorIndexOfSignatureContent = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_content");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfNumberOfFaces = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_faces");
          final int _cursorIndexOfItemsOnFace = CursorUtil.getColumnIndexOrThrow(_cursor, "items_on_face");
          final int _cursorIndexOfOfflineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_reason");
          // Sized to the whole table's row count; an empty table gives an empty list.
          final List<DatabaseBeatManaged> _result = new ArrayList<DatabaseBeatManaged>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseBeatManaged _item;
            _item = new DatabaseBeatManaged();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCnpj;
            if (_cursor.isNull(_cursorIndexOfCnpj)) {
              _tmpCnpj = null;
            } else {
              _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
            }
            _item.setCnpj(_tmpCnpj);
            final String _tmpCpf;
            if (_cursor.isNull(_cursorIndexOfCpf)) {
              _tmpCpf = null;
            } else {
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            }
            _item.setCpf(_tmpCpf);
            final String _tmpMatricula;
            if (_cursor.isNull(_cursorIndexOfMatricula)) {
              _tmpMatricula = null;
            } else {
              _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
            }
            _item.setMatricula(_tmpMatricula);
            final String _tmpAnoMes;
            if (_cursor.isNull(_cursorIndexOfAnoMes)) {
              _tmpAnoMes = null;
            } else {
              _tmpAnoMes = _cursor.getString(_cursorIndexOfAnoMes);
            }
            _item.setAnoMes(_tmpAnoMes);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfData);
            }
            final Date _tmpData;
            _tmpData = __converters.fromTimestamp(_tmp);
            _item.setData(_tmpData);
            final String _tmpHora;
            if (_cursor.isNull(_cursorIndexOfHora)) {
              _tmpHora = null;
            } else {
              _tmpHora = _cursor.getString(_cursorIndexOfHora);
            }
            _item.setHora(_tmpHora);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _item.setTimezone(_tmpTimezone);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpEndereco;
            if (_cursor.isNull(_cursorIndexOfEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            }
            _item.setEndereco(_tmpEndereco);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final String _tmpDetalhes;
            if (_cursor.isNull(_cursorIndexOfDetalhes)) {
              _tmpDetalhes = null;
            } else {
              _tmpDetalhes = _cursor.getString(_cursorIndexOfDetalhes);
            }
            _item.setDetalhes(_tmpDetalhes);
            final Integer _tmpProcessResult;
            if (_cursor.isNull(_cursorIndexOfProcessResult)) {
              _tmpProcessResult = null;
            } else {
              _tmpProcessResult = _cursor.getInt(_cursorIndexOfProcessResult);
            }
            _item.setProcessResult(_tmpProcessResult);
            final Integer _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getInt(_cursorIndexOfOrigin);
            }
            _item.setOrigin(_tmpOrigin);
            final Integer _tmpHourType;
            if (_cursor.isNull(_cursorIndexOfHourType)) {
              _tmpHourType = null;
            } else {
              _tmpHourType = _cursor.getInt(_cursorIndexOfHourType);
            }
            _item.setHourType(_tmpHourType);
            final String _tmpTurnoSentido;
            if (_cursor.isNull(_cursorIndexOfTurnoSentido)) {
              _tmpTurnoSentido = null;
            } else {
              _tmpTurnoSentido = _cursor.getString(_cursorIndexOfTurnoSentido);
            }
            _item.setTurnoSentido(_tmpTurnoSentido);
            final String _tmpDeviceHour;
            if (_cursor.isNull(_cursorIndexOfDeviceHour)) {
              _tmpDeviceHour = null;
            } else {
              _tmpDeviceHour = _cursor.getString(_cursorIndexOfDeviceHour);
            }
            _item.setDeviceHour(_tmpDeviceHour);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAutomaticHour)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAutomaticHour);
            }
            final Boolean _tmpAutomaticHour;
            if (_tmp_1 == null) {
              _tmpAutomaticHour = null;
            } else {
              _tmpAutomaticHour = _tmp_1 != 0;
            }
            _item.setAutomaticHour(_tmpAutomaticHour);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBeatOutsideTheFence)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfBeatOutsideTheFence);
            }
            final Boolean _tmpBeatOutsideTheFence;
            if (_tmp_2 == null) {
              _tmpBeatOutsideTheFence = null;
            } else {
              _tmpBeatOutsideTheFence = _tmp_2 != 0;
            }
            _item.setBeatOutsideTheFence(_tmpBeatOutsideTheFence);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequiredPhoto)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfRequiredPhoto);
            }
            final Boolean _tmpRequiredPhoto;
            if (_tmp_3 == null) {
              _tmpRequiredPhoto = null;
            } else {
              _tmpRequiredPhoto = _tmp_3 != 0;
            }
            _item.setRequiredPhoto(_tmpRequiredPhoto);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTpInscEmpregador;
            if (_cursor.isNull(_cursorIndexOfTpInscEmpregador)) {
              _tmpTpInscEmpregador = null;
            } else {
              _tmpTpInscEmpregador = _cursor.getString(_cursorIndexOfTpInscEmpregador);
            }
            _item.setTpInscEmpregador(_tmpTpInscEmpregador);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnline)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
            }
            final Boolean _tmpOnline;
            if (_tmp_4 == null) {
              _tmpOnline = null;
            } else {
              _tmpOnline = _tmp_4 != 0;
            }
            _item.setOnline(_tmpOnline);
            final Integer _tmpCollectorType;
            if (_cursor.isNull(_cursorIndexOfCollectorType)) {
              _tmpCollectorType = null;
            } else {
              _tmpCollectorType = _cursor.getInt(_cursorIndexOfCollectorType);
            }
            _item.setCollectorType(_tmpCollectorType);
            final String _tmpCollaboratorName;
            if (_cursor.isNull(_cursorIndexOfCollaboratorName)) {
              _tmpCollaboratorName = null;
            } else {
              _tmpCollaboratorName = _cursor.getString(_cursorIndexOfCollaboratorName);
            }
            _item.setCollaboratorName(_tmpCollaboratorName);
            final String _tmpNrInscEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfNrInscEstabelecimento)) {
              _tmpNrInscEstabelecimento = null;
            } else {
              _tmpNrInscEstabelecimento = _cursor.getString(_cursorIndexOfNrInscEstabelecimento);
            }
            _item.setNrInscEstabelecimento(_tmpNrInscEstabelecimento);
            final String _tmpCei;
            if (_cursor.isNull(_cursorIndexOfCei)) {
              _tmpCei = null;
            } else {
              _tmpCei = _cursor.getString(_cursorIndexOfCei);
            }
            _item.setCei(_tmpCei);
            final String _tmpNomeEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfNomeEstabelecimento)) {
              _tmpNomeEstabelecimento = null;
            } else {
              _tmpNomeEstabelecimento = _cursor.getString(_cursorIndexOfNomeEstabelecimento);
            }
            _item.setNomeEstabelecimento(_tmpNomeEstabelecimento);
            final String _tmpEnderecoEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfEnderecoEstabelecimento)) {
              _tmpEnderecoEstabelecimento = null;
            } else {
              _tmpEnderecoEstabelecimento = _cursor.getString(_cursorIndexOfEnderecoEstabelecimento);
            }
            _item.setEnderecoEstabelecimento(_tmpEnderecoEstabelecimento);
            final Integer _tmpRepType;
            if (_cursor.isNull(_cursorIndexOfRepType)) {
              _tmpRepType = null;
            } else {
              _tmpRepType = _cursor.getInt(_cursorIndexOfRepType);
            }
            _item.setRepType(_tmpRepType);
            final String _tmpNsr;
            if (_cursor.isNull(_cursorIndexOfNsr)) {
              _tmpNsr = null;
            } else {
              _tmpNsr = _cursor.getString(_cursorIndexOfNsr);
            }
            _item.setNsr(_tmpNsr);
            final String _tmpHashVoucher;
            if (_cursor.isNull(_cursorIndexOfHashVoucher)) {
              _tmpHashVoucher = null;
            } else {
              _tmpHashVoucher = _cursor.getString(_cursorIndexOfHashVoucher);
            }
            _item.setHashVoucher(_tmpHashVoucher);
            final String _tmpSignatureVoucher;
            if (_cursor.isNull(_cursorIndexOfSignatureVoucher)) {
              _tmpSignatureVoucher = null;
            } else {
              _tmpSignatureVoucher = _cursor.getString(_cursorIndexOfSignatureVoucher);
            }
            _item.setSignatureVoucher(_tmpSignatureVoucher);
            final String _tmpInpiRegistration;
            if (_cursor.isNull(_cursorIndexOfInpiRegistration)) {
              _tmpInpiRegistration = null;
            } else {
              _tmpInpiRegistration = _cursor.getString(_cursorIndexOfInpiRegistration);
            }
            _item.setInpiRegistration(_tmpInpiRegistration);
            final String _tmpHeaderVoucher;
            if (_cursor.isNull(_cursorIndexOfHeaderVoucher)) {
              _tmpHeaderVoucher = null;
            } else {
              _tmpHeaderVoucher = _cursor.getString(_cursorIndexOfHeaderVoucher);
            }
            _item.setHeaderVoucher(_tmpHeaderVoucher);
            final String _tmpHashContent;
            if (_cursor.isNull(_cursorIndexOfHashContent)) {
              _tmpHashContent = null;
            } else {
              _tmpHashContent = _cursor.getString(_cursorIndexOfHashContent);
            }
            _item.setHashContent(_tmpHashContent);
            final String _tmpSignatureContent;
            if (_cursor.isNull(_cursorIndexOfSignatureContent)) {
              _tmpSignatureContent = null;
            } else {
              _tmpSignatureContent = _cursor.getString(_cursorIndexOfSignatureContent);
            }
            _item.setSignatureContent(_tmpSignatureContent);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final Integer _tmpNumberOfFaces;
            if (_cursor.isNull(_cursorIndexOfNumberOfFaces)) {
              _tmpNumberOfFaces = null;
            } else {
              _tmpNumberOfFaces = _cursor.getInt(_cursorIndexOfNumberOfFaces);
            }
            _item.setNumberOfFaces(_tmpNumberOfFaces);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItemsOnFace)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItemsOnFace);
            }
            final List<String> _tmpItemsOnFace;
            // Uses the same converter pair as the other readers, so the list read here matches the
            // text the adapter wrote.
            _tmpItemsOnFace = __converters.fromString(_tmp_5);
            _item.setItemsOnFace(_tmpItemsOnFace);
            final Integer _tmpOfflineReason;
            if (_cursor.isNull(_cursorIndexOfOfflineReason)) {
              _tmpOfflineReason = null;
            } else {
              _tmpOfflineReason = _cursor.getInt(_cursorIndexOfOfflineReason);
            }
            _item.setOfflineReason(_tmpOfflineReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query has no bindings, but the pooled object is still held until this Callable is
      // finalized so every run of the LiveData can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no converter instance has to be supplied from outside for this DAO;
   * the Converters it needs is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
