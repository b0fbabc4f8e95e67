/*
 * Implements the paycheck data-access interface on a Room database. It writes paycheck and rubric
 * rows with insert-or-replace, deletes paycheck rows in bulk or by cpf and employer inscription,
 * and reads paychecks back as LiveData that refreshes when the watched tables change. Writes take
 * a Continuation and run through CoroutinesRoom.execute or RoomDatabaseKt.withTransaction, each
 * inside a database transaction. Reads bind their arguments once into a pooled RoomSQLiteQuery,
 * and a Callable re-runs that query and maps each cursor row into a DatabasePaycheck, turning
 * stored longs into Date through one shared Converters instance. The single-paycheck read also
 * gathers rubric rows whose folha equals the paycheck id, through a private batched lookup, and
 * pairs them in a PaycheckAndRubrics.
 */
package br.com.briralio.appcolaborador.data.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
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
import br.com.briralio.appcolaborador.data.database.entities.DatabasePaycheck;
import br.com.briralio.appcolaborador.data.database.entities.DatabaseRubric;
import br.com.briralio.appcolaborador.data.database.entities.PaycheckAndRubrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method here works on the one RoomDatabase given to the constructor. The insertion adapters
 * and shared delete statements are created once there and reused by every call. A change to the
 * paychecks columns must therefore be made in four places at once: the adapter's bind positions,
 * its INSERT column list, the name lookups in each read, and the constructor argument order used
 * when rows are mapped back.
 */
@SuppressWarnings("unchecked")
public final class PaycheckDao_Impl implements PaycheckDao {
  /**
   * The database that owns every statement, transaction and invalidation tracker used below. It is
   * set once from the constructor argument and never replaced, so all adapters and queries share
   * its connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Writes DatabasePaycheck rows. Its bind method fills the 36 placeholders of its INSERT in the
   * same left-to-right order as the column list returned by createQuery. Binding is by position
   * only, so a column moved in one place and not the other silently stores values in the wrong
   * column.
   */
  private final EntityInsertionAdapter<DatabasePaycheck> __insertionAdapterOfDatabasePaycheck;

  /**
   * Writes DatabaseRubric rows through nine positional placeholders, in the column order of its
   * INSERT. The same instance is reused by insertAllRubrics for every batch.
   */
  private final EntityInsertionAdapter<DatabaseRubric> __insertionAdapterOfDatabaseRubric;

  /**
   * Shared by the paycheck binder and by all four paycheck readers. It turns Date values into Long
   * timestamps on write and back into Date on read. It is constructed directly in this class
   * rather than handed in by Room.
   */
  private final Converters __converters = new Converters();

  /**
   * Holds the compiled delete for deleteNonUserPaychecks. Acquire hands out the compiled statement
   * and release gives it back, so every acquire below is paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonUserPaychecks;

  /**
   * Holds the compiled unconditional delete used by deleteAll, with the same acquire and release
   * pairing as the statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and statement holders. Their SQL text is supplied through createQuery
   * and compiled on first use, so constructing this DAO does not touch the database.
   */
  public PaycheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: its insert acquires the compiled INSERT, calls bind once for each entity
    // and executes the statement each time. The bound values of one entity are overwritten by the
    // next before that next execution.
    this.__insertionAdapterOfDatabasePaycheck = new EntityInsertionAdapter<DatabasePaycheck>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, DatabasePaycheck value) {
        // The id value goes straight to bindString with no null test. Every other text column
        // below checks its getter first and binds SQL NULL when it returns null.
        statement.bindString(1, value.getId());
        // Pattern for each nullable text column: a null getter result is bound with bindNull at
        // that position, otherwise the string is bound. Position 2 is id_folha and position 3 is
        // id_folha_pai, matching the INSERT list.
        if (value.getIdFolha() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getIdFolha());
        }
        if (value.getIdFolhaPai() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getIdFolhaPai());
        }
        // Each date field goes through the converter first. When the converter returns null the
        // column is bound as NULL, otherwise as an integer timestamp. The same happens for
        // data_final at position 5 and data_pagamento at position 6, so all three date columns
        // hold integers or NULL.
        final Long _tmp = __converters.dateToTimestamp(value.getDataInicial());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getDataFinal());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getDataPagamento());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        // From here to position 36 every field is plain text. Adding or removing a column means
        // shifting each index after it, because the numbers here must match the placeholders one
        // to one.
        if (value.getPagamento() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPagamento());
        }
        if (value.getLotacaoNome() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLotacaoNome());
        }
        if (value.getLotacaoCodigo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLotacaoCodigo());
        }
        if (value.getTipoFolha() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getTipoFolha());
        }
        if (value.getValorLiquido() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getValorLiquido());
        }
        if (value.getValorMargem() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getValorMargem());
        }
        if (value.getValorDescontos() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getValorDescontos());
        }
        // getValorProventos fills position 14, which the INSERT names data_proventos. The readers
        // map that same column back into the same field, so the pairing holds in both directions.
        if (value.getValorProventos() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getValorProventos());
        }
        if (value.getAnoMes() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getAnoMes());
        }
        // inscricao_empregador sits at position 16. Together with cpf at 23 and matricula at 24,
        // it is one of the columns the delete and the read queries filter on.
        if (value.getInscrEmpr() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getInscrEmpr());
        }
        if (value.getTpInscrEmpr() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getTpInscrEmpr());
        }
        if (value.getCargoNome() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getCargoNome());
        }
        if (value.getCargoCodigo() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getCargoCodigo());
        }
        if (value.getInscrEstabelecimento() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getInscrEstabelecimento());
        }
        if (value.getTipoInscrEstabelecimento() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getTipoInscrEstabelecimento());
        }
        if (value.getPeriodicidade() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getPeriodicidade());
        }
        // The cpf value at position 23 is what getPaychecks, the month queries and
        // deleteNonUserPaychecks compare against their cpf argument.
        if (value.getCpf() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getCpf());
        }
        if (value.getMatricula() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getMatricula());
        }
        if (value.getSalarioConstratual() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getSalarioConstratual());
        }
        if (value.getBaseCalculoFGTS() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getBaseCalculoFGTS());
        }
        if (value.getBaseCalculoINSS() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getBaseCalculoINSS());
        }
        if (value.getBaseCalculoIPRF() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getBaseCalculoIPRF());
        }
        if (value.getFgts() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getFgts());
        }
        if (value.getSaldoFgts() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getSaldoFgts());
        }
        if (value.getFgtsContSocial() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getFgtsContSocial());
        }
        if (value.getPeriodoAquisitivo() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getPeriodoAquisitivo());
        }
        if (value.getPeriodoGozo() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.getPeriodoGozo());
        }
        if (value.getRetorno() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, value.getRetorno());
        }
        if (value.getFaltas() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, value.getFaltas());
        }
        if (value.getTotalBaseCalculo() == null) {
          statement.bindNull(36);
        } else {
          // The last placeholder, 36. The INSERT below has exactly 36 question marks, so binding a
          // 37th position or leaving one unbound would not line up with the statement.
          statement.bindString(36, value.getTotalBaseCalculo());
        }
      }

      // INSERT OR REPLACE: a new row that collides with an existing one on a unique or primary key
      // replaces that row instead of failing. Inserting the same paycheck twice therefore leaves
      // one row holding the values of the later insert.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `paychecks` (`id`,`id_folha`,`id_folha_pai`,`data_inicial`,`data_final`,`data_pagamento`,`pagamento`,`lotacao_nome`,`lotacao_codigo`,`tipo_folha`,`valor_liquido`,`valor_margem`,`valor_descontos`,`data_proventos`,`ano_mes`,`inscricao_empregador`,`tp_insc_empregador`,`cargo_nome`,`cargo_codigo`,`inscricao_estabelecimento`,`tp_insc_estabelecimento`,`periodicidade`,`cpf`,`matricula`,`salario_contratual`,`base_calculo_fgts`,`base_calculo_inss`,`base_calculo_iprf`,`fgts`,`saldo_fgts`,`fgts_conta_social`,`periodo_aquisitivo`,`periodo_gozo`,`retorno`,`faltas`,`total_base_calculo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Rubric adapter, built the same way as the paycheck one: one compiled INSERT, with bind
    // called once for each rubric in the list given to insert.
    this.__insertionAdapterOfDatabaseRubric = new EntityInsertionAdapter<DatabaseRubric>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, DatabaseRubric value) {
        // The rubric id, like the paycheck id, is bound with no null test. The remaining eight
        // positions either bind NULL or bind a value.
        statement.bindString(1, value.getId());
        if (value.getCodigo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCodigo());
        }
        // folha is the column the relation lookup matches against a paycheck's id. A rubric whose
        // folha equals some paycheck's id is the one that appears in that paycheck's
        // PaycheckAndRubrics.
        if (value.getFolha() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFolha());
        }
        if (value.getTipo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTipo());
        }
        if (value.getMascara() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMascara());
        }
        if (value.getNome() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNome());
        }
        if (value.getReferencia() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getReferencia());
        }
        if (value.getValor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getValor());
        }
        // The Boolean has three states here: null becomes NULL, true becomes 1 and false becomes
        // 0. The reader turns any non-zero integer back into true, so only 0 round-trips to false.
        final Integer _tmp = value.getDemonstrativo() == null ? null : (value.getDemonstrativo() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
      }

      @Override
      public String createQuery() {
        // Replaces on key conflict, like the paycheck INSERT, so re-sending a rubric with an
        // existing key overwrites its stored values.
        return "INSERT OR REPLACE INTO `rubric` (`id`,`codigo`,`folha`,`tipo`,`mascara`,`nome`,`referencia`,`valor`,`demonstrativo`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletes one cpf's paychecks whose employer inscription differs from the given value. In SQL
    // a NULL inscricao_empregador makes the inequality unknown, so such rows are kept. For
    // example, with cnpj A, rows with inscription B are removed, while rows with A or with NULL
    // remain.
    this.__preparedStmtOfDeleteNonUserPaychecks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM paychecks where cpf = ? and inscricao_empregador != ?";
        return _query;
      }
    };
    // Empties the paychecks table. Rubric rows are a separate table and are not touched by this
    // statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM paychecks";
        return _query;
      }
    };
  }

  /**
   * true tells CoroutinesRoom.execute to run the Callable on Room's transaction executor. Inside
   * it, an explicit transaction wraps the whole batch, so either every paycheck in the list is
   * written or, if insert throws part way, none of them is.
   */
  @Override
  public Object insertAll(final List<DatabasePaycheck> paychecks,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabasePaycheck.insert(paychecks);
          // Marked successful only after every row went in. Reaching the finally block without
          // this call makes endTransaction roll back all rows inserted in this batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, on success or failure, so the connection is never left
          // inside an open transaction after this call returns or throws.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same transaction shape as insertAll, but for rubric rows. An empty list opens and commits a
   * transaction that writes nothing, and observers still get Unit back.
   */
  @Override
  public Object insertAllRubrics(final List<DatabaseRubric> rubrics,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseRubric.insert(rubrics);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * withTransaction runs the interface's default body for this method inside one transaction. Any
   * DAO calls that body makes therefore commit together, or roll back together if it throws. The
   * Continuation is passed through so the caller suspends until the transaction ends.
   */
  @Override
  public Object insertAllPaychecksWithRubrics(final List<DatabasePaycheck> paychecks,
      final List<DatabaseRubric> rubrics, Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PaycheckDao.DefaultImpls.insertAllPaychecksWithRubrics(PaycheckDao_Impl.this, paychecks, rubrics, __cont), $completion);
  }

  /**
   * Runs the interface's default clearAndInsert body inside one withTransaction block. Whatever
   * that body deletes and inserts is committed as a single unit, or undone entirely on failure.
   */
  @Override
  public Object clearAndInsert(final List<DatabasePaycheck> paychecks,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PaycheckDao.DefaultImpls.clearAndInsert(PaycheckDao_Impl.this, paychecks, __cont) , $completion);
  }

  /**
   * Binds cpf at position 1 and cnpj at position 2 of the shared delete, then runs it in a
   * transaction on the transaction executor. It returns Unit. The count of deleted rows is not
   * reported to the caller.
   */
  @Override
  public Object deleteNonUserPaychecks(final String cpf, final String cnpj,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before binding. Binding again at positions 1 and 2
        // replaces whatever values a previous call left there.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonUserPaychecks.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, cpf);
        _argIndex = 2;
        _stmt.bindString(_argIndex, cnpj);
        // Two nested finally blocks: the inner one ends the transaction and the outer one releases
        // the shared statement. The statement is therefore handed back even when the delete itself
        // throws.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed. That number is dropped here,
            // so a delete that matched nothing looks the same to the caller as one that removed
            // many rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteNonUserPaychecks.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes every paycheck row in one transaction on Room's transaction executor, with the same
   * release-in-finally handling as deleteNonUserPaychecks.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // There are no arguments to bind. The statement is taken from the shared holder and given
        // back in the outer finally.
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
   * Binds both arguments once, now, and returns a LiveData that re-runs the Callable whenever the
   * paychecks table is invalidated. Each run builds a new list from a new cursor. Every emission
   * reflects the table at that moment, filtered by the arguments bound here.
   */
  @Override
  public LiveData<List<DatabasePaycheck>> getPaychecks(final String cpf,
      final String cnpj) {
    // Newest first by ano_mes, compared as the stored values. Rows of another cpf or another
    // employer inscription never appear in the result.
    final String _sql = "SELECT * FROM paychecks WHERE cpf = ? AND inscricao_empregador = ? ORDER BY ano_mes DESC";
    // Takes a pooled query object sized for two arguments. It is returned to the pool only in the
    // Callable's finalize, because every re-run of the LiveData needs the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, cpf);
    _argIndex = 2;
    _statement.bindString(_argIndex, cnpj);
    // The table array names what the tracker watches: any write to paychecks triggers a re-query.
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"paychecks"}, false, new Callable<List<DatabasePaycheck>>() {
      @Override
      public List<DatabasePaycheck> call() throws Exception {
        // Each run opens its own cursor. The finally below closes it even when mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws if a name is absent, so a renamed column fails at the
          // first read rather than mapping wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "id_folha");
          final int _cursorIndexOfIdFolhaPai = CursorUtil.getColumnIndexOrThrow(_cursor, "id_folha_pai");
          final int _cursorIndexOfDataInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "data_inicial");
          final int _cursorIndexOfDataFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "data_final");
          final int _cursorIndexOfDataPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pagamento");
          final int _cursorIndexOfPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "pagamento");
          final int _cursorIndexOfLotacaoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "lotacao_nome");
          final int _cursorIndexOfLotacaoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "lotacao_codigo");
          final int _cursorIndexOfTipoFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_folha");
          final int _cursorIndexOfValorLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_liquido");
          final int _cursorIndexOfValorMargem = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_margem");
          final int _cursorIndexOfValorDescontos = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_descontos");
          // The data_proventos column feeds the proventos value field, mirroring position 14 of
          // the insert binder.
          final int _cursorIndexOfValorProventos = CursorUtil.getColumnIndexOrThrow(_cursor, "data_proventos");
          final int _cursorIndexOfAnoMes = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_mes");
          final int _cursorIndexOfInscrEmpr = CursorUtil.getColumnIndexOrThrow(_cursor, "inscricao_empregador");
          final int _cursorIndexOfTpInscrEmpr = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_insc_empregador");
          final int _cursorIndexOfCargoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_nome");
          final int _cursorIndexOfCargoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_codigo");
          final int _cursorIndexOfInscrEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "inscricao_estabelecimento");
          final int _cursorIndexOfTipoInscrEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_insc_estabelecimento");
          final int _cursorIndexOfPeriodicidade = CursorUtil.getColumnIndexOrThrow(_cursor, "periodicidade");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfSalarioConstratual = CursorUtil.getColumnIndexOrThrow(_cursor, "salario_contratual");
          final int _cursorIndexOfBaseCalculoFGTS = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_fgts");
          final int _cursorIndexOfBaseCalculoINSS = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_inss");
          final int _cursorIndexOfBaseCalculoIPRF = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_iprf");
          final int _cursorIndexOfFgts = CursorUtil.getColumnIndexOrThrow(_cursor, "fgts");
          final int _cursorIndexOfSaldoFgts = CursorUtil.getColumnIndexOrThrow(_cursor, "saldo_fgts");
          final int _cursorIndexOfFgtsContSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "fgts_conta_social");
          final int _cursorIndexOfPeriodoAquisitivo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo_aquisitivo");
          final int _cursorIndexOfPeriodoGozo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo_gozo");
          final int _cursorIndexOfRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "retorno");
          final int _cursorIndexOfFaltas = CursorUtil.getColumnIndexOrThrow(_cursor, "faltas");
          final int _cursorIndexOfTotalBaseCalculo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_base_calculo");
          // Sized from the row count so the list does not grow while it is filled. Zero matching
          // rows gives an empty list, never null.
          final List<DatabasePaycheck> _result = new ArrayList<DatabasePaycheck>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabasePaycheck _item;
            final String _tmpId;
            // id is read without an isNull test, unlike every other column in this loop.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIdFolha;
            if (_cursor.isNull(_cursorIndexOfIdFolha)) {
              _tmpIdFolha = null;
            } else {
              _tmpIdFolha = _cursor.getString(_cursorIndexOfIdFolha);
            }
            final String _tmpIdFolhaPai;
            if (_cursor.isNull(_cursorIndexOfIdFolhaPai)) {
              _tmpIdFolhaPai = null;
            } else {
              _tmpIdFolhaPai = _cursor.getString(_cursorIndexOfIdFolhaPai);
            }
            // The three date columns are first read into a nullable Long. A NULL column therefore
            // reaches fromTimestamp as null and does not go through getLong.
            final Date _tmpDataInicial;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataInicial)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataInicial);
            }
            // The converter turns the stored timestamp back into a Date. It is the same instance
            // that produced the timestamp on insert.
            _tmpDataInicial = __converters.fromTimestamp(_tmp);
            final Date _tmpDataFinal;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataFinal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataFinal);
            }
            _tmpDataFinal = __converters.fromTimestamp(_tmp_1);
            final Date _tmpDataPagamento;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDataPagamento)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDataPagamento);
            }
            _tmpDataPagamento = __converters.fromTimestamp(_tmp_2);
            final String _tmpPagamento;
            if (_cursor.isNull(_cursorIndexOfPagamento)) {
              _tmpPagamento = null;
            } else {
              _tmpPagamento = _cursor.getString(_cursorIndexOfPagamento);
            }
            final String _tmpLotacaoNome;
            if (_cursor.isNull(_cursorIndexOfLotacaoNome)) {
              _tmpLotacaoNome = null;
            } else {
              _tmpLotacaoNome = _cursor.getString(_cursorIndexOfLotacaoNome);
            }
            final String _tmpLotacaoCodigo;
            if (_cursor.isNull(_cursorIndexOfLotacaoCodigo)) {
              _tmpLotacaoCodigo = null;
            } else {
              _tmpLotacaoCodigo = _cursor.getString(_cursorIndexOfLotacaoCodigo);
            }
            final String _tmpTipoFolha;
            if (_cursor.isNull(_cursorIndexOfTipoFolha)) {
              _tmpTipoFolha = null;
            } else {
              _tmpTipoFolha = _cursor.getString(_cursorIndexOfTipoFolha);
            }
            final String _tmpValorLiquido;
            if (_cursor.isNull(_cursorIndexOfValorLiquido)) {
              _tmpValorLiquido = null;
            } else {
              _tmpValorLiquido = _cursor.getString(_cursorIndexOfValorLiquido);
            }
            final String _tmpValorMargem;
            if (_cursor.isNull(_cursorIndexOfValorMargem)) {
              _tmpValorMargem = null;
            } else {
              _tmpValorMargem = _cursor.getString(_cursorIndexOfValorMargem);
            }
            final String _tmpValorDescontos;
            if (_cursor.isNull(_cursorIndexOfValorDescontos)) {
              _tmpValorDescontos = null;
            } else {
              _tmpValorDescontos = _cursor.getString(_cursorIndexOfValorDescontos);
            }
            final String _tmpValorProventos;
            if (_cursor.isNull(_cursorIndexOfValorProventos)) {
              _tmpValorProventos = null;
            } else {
              _tmpValorProventos = _cursor.getString(_cursorIndexOfValorProventos);
            }
            final String _tmpAnoMes;
            if (_cursor.isNull(_cursorIndexOfAnoMes)) {
              _tmpAnoMes = null;
            } else {
              _tmpAnoMes = _cursor.getString(_cursorIndexOfAnoMes);
            }
            final String _tmpInscrEmpr;
            if (_cursor.isNull(_cursorIndexOfInscrEmpr)) {
              _tmpInscrEmpr = null;
            } else {
              _tmpInscrEmpr = _cursor.getString(_cursorIndexOfInscrEmpr);
            }
            final String _tmpTpInscrEmpr;
            if (_cursor.isNull(_cursorIndexOfTpInscrEmpr)) {
              _tmpTpInscrEmpr = null;
            } else {
              _tmpTpInscrEmpr = _cursor.getString(_cursorIndexOfTpInscrEmpr);
            }
            final String _tmpCargoNome;
            if (_cursor.isNull(_cursorIndexOfCargoNome)) {
              _tmpCargoNome = null;
            } else {
              _tmpCargoNome = _cursor.getString(_cursorIndexOfCargoNome);
            }
            final String _tmpCargoCodigo;
            if (_cursor.isNull(_cursorIndexOfCargoCodigo)) {
              _tmpCargoCodigo = null;
            } else {
              _tmpCargoCodigo = _cursor.getString(_cursorIndexOfCargoCodigo);
            }
            final String _tmpInscrEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfInscrEstabelecimento)) {
              _tmpInscrEstabelecimento = null;
            } else {
              _tmpInscrEstabelecimento = _cursor.getString(_cursorIndexOfInscrEstabelecimento);
            }
            final String _tmpTipoInscrEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfTipoInscrEstabelecimento)) {
              _tmpTipoInscrEstabelecimento = null;
            } else {
              _tmpTipoInscrEstabelecimento = _cursor.getString(_cursorIndexOfTipoInscrEstabelecimento);
            }
            final String _tmpPeriodicidade;
            if (_cursor.isNull(_cursorIndexOfPeriodicidade)) {
              _tmpPeriodicidade = null;
            } else {
              _tmpPeriodicidade = _cursor.getString(_cursorIndexOfPeriodicidade);
            }
            final String _tmpCpf;
            if (_cursor.isNull(_cursorIndexOfCpf)) {
              _tmpCpf = null;
            } else {
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            }
            final String _tmpMatricula;
            if (_cursor.isNull(_cursorIndexOfMatricula)) {
              _tmpMatricula = null;
            } else {
              _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
            }
            final String _tmpSalarioConstratual;
            if (_cursor.isNull(_cursorIndexOfSalarioConstratual)) {
              _tmpSalarioConstratual = null;
            } else {
              _tmpSalarioConstratual = _cursor.getString(_cursorIndexOfSalarioConstratual);
            }
            final String _tmpBaseCalculoFGTS;
            if (_cursor.isNull(_cursorIndexOfBaseCalculoFGTS)) {
              _tmpBaseCalculoFGTS = null;
            } else {
              _tmpBaseCalculoFGTS = _cursor.getString(_cursorIndexOfBaseCalculoFGTS);
            }
            final String _tmpBaseCalculoINSS;
            if (_cursor.isNull(_cursorIndexOfBaseCalculoINSS)) {
              _tmpBaseCalculoINSS = null;
            } else {
              _tmpBaseCalculoINSS = _cursor.getString(_cursorIndexOfBaseCalculoINSS);
            }
            final String _tmpBaseCalculoIPRF;
            if (_cursor.isNull(_cursorIndexOfBaseCalculoIPRF)) {
              _tmpBaseCalculoIPRF = null;
            } else {
              _tmpBaseCalculoIPRF = _cursor.getString(_cursorIndexOfBaseCalculoIPRF);
            }
            final String _tmpFgts;
            if (_cursor.isNull(_cursorIndexOfFgts)) {
              _tmpFgts = null;
            } else {
              _tmpFgts = _cursor.getString(_cursorIndexOfFgts);
            }
            final String _tmpSaldoFgts;
            if (_cursor.isNull(_cursorIndexOfSaldoFgts)) {
              _tmpSaldoFgts = null;
            } else {
              _tmpSaldoFgts = _cursor.getString(_cursorIndexOfSaldoFgts);
            }
            final String _tmpFgtsContSocial;
            if (_cursor.isNull(_cursorIndexOfFgtsContSocial)) {
              _tmpFgtsContSocial = null;
            } else {
              _tmpFgtsContSocial = _cursor.getString(_cursorIndexOfFgtsContSocial);
            }
            final String _tmpPeriodoAquisitivo;
            if (_cursor.isNull(_cursorIndexOfPeriodoAquisitivo)) {
              _tmpPeriodoAquisitivo = null;
            } else {
              _tmpPeriodoAquisitivo = _cursor.getString(_cursorIndexOfPeriodoAquisitivo);
            }
            final String _tmpPeriodoGozo;
            if (_cursor.isNull(_cursorIndexOfPeriodoGozo)) {
              _tmpPeriodoGozo = null;
            } else {
              _tmpPeriodoGozo = _cursor.getString(_cursorIndexOfPeriodoGozo);
            }
            final String _tmpRetorno;
            if (_cursor.isNull(_cursorIndexOfRetorno)) {
              _tmpRetorno = null;
            } else {
              _tmpRetorno = _cursor.getString(_cursorIndexOfRetorno);
            }
            final String _tmpFaltas;
            if (_cursor.isNull(_cursorIndexOfFaltas)) {
              _tmpFaltas = null;
            } else {
              _tmpFaltas = _cursor.getString(_cursorIndexOfFaltas);
            }
            final String _tmpTotalBaseCalculo;
            if (_cursor.isNull(_cursorIndexOfTotalBaseCalculo)) {
              _tmpTotalBaseCalculo = null;
            } else {
              _tmpTotalBaseCalculo = _cursor.getString(_cursorIndexOfTotalBaseCalculo);
            }
            // Constructor arguments follow the same 36-field order as the INSERT columns. Swapping
            // two String arguments here would compile and silently exchange those fields.
            _item = new DatabasePaycheck(_tmpId,_tmpIdFolha,_tmpIdFolhaPai,_tmpDataInicial,_tmpDataFinal,_tmpDataPagamento,_tmpPagamento,_tmpLotacaoNome,_tmpLotacaoCodigo,_tmpTipoFolha,_tmpValorLiquido,_tmpValorMargem,_tmpValorDescontos,_tmpValorProventos,_tmpAnoMes,_tmpInscrEmpr,_tmpTpInscrEmpr,_tmpCargoNome,_tmpCargoCodigo,_tmpInscrEstabelecimento,_tmpTipoInscrEstabelecimento,_tmpPeriodicidade,_tmpCpf,_tmpMatricula,_tmpSalarioConstratual,_tmpBaseCalculoFGTS,_tmpBaseCalculoINSS,_tmpBaseCalculoIPRF,_tmpFgts,_tmpSaldoFgts,_tmpFgtsContSocial,_tmpPeriodoAquisitivo,_tmpPeriodoGozo,_tmpRetorno,_tmpFaltas,_tmpTotalBaseCalculo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the Callable becomes unreachable, which happens only once the LiveData holding
      // it is no longer referenced. Only then is the bound query handed back to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits one paycheck with its rubrics. Both rubric and paychecks are watched, so writing a
   * rubric alone also triggers a fresh emission.
   */
  @Override
  public LiveData<PaycheckAndRubrics> getPaycheckById(final String paycheckId) {
    final String _sql = "SELECT * FROM paychecks WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null paycheckId is bound as NULL. Because id = NULL is never true in SQL, the query then
    // returns no row and the LiveData emits null.
    if (paycheckId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paycheckId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"rubric",
        "paychecks"}, false, new Callable<PaycheckAndRubrics>() {
      @Override
      public PaycheckAndRubrics call() throws Exception {
        // This read passes true where the list queries pass false. Its cursor is walked twice:
        // once to gather keys and once to build the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "id_folha");
          final int _cursorIndexOfIdFolhaPai = CursorUtil.getColumnIndexOrThrow(_cursor, "id_folha_pai");
          final int _cursorIndexOfDataInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "data_inicial");
          final int _cursorIndexOfDataFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "data_final");
          final int _cursorIndexOfDataPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pagamento");
          final int _cursorIndexOfPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "pagamento");
          final int _cursorIndexOfLotacaoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "lotacao_nome");
          final int _cursorIndexOfLotacaoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "lotacao_codigo");
          final int _cursorIndexOfTipoFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_folha");
          final int _cursorIndexOfValorLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_liquido");
          final int _cursorIndexOfValorMargem = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_margem");
          final int _cursorIndexOfValorDescontos = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_descontos");
          final int _cursorIndexOfValorProventos = CursorUtil.getColumnIndexOrThrow(_cursor, "data_proventos");
          final int _cursorIndexOfAnoMes = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_mes");
          final int _cursorIndexOfInscrEmpr = CursorUtil.getColumnIndexOrThrow(_cursor, "inscricao_empregador");
          final int _cursorIndexOfTpInscrEmpr = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_insc_empregador");
          final int _cursorIndexOfCargoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_nome");
          final int _cursorIndexOfCargoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_codigo");
          final int _cursorIndexOfInscrEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "inscricao_estabelecimento");
          final int _cursorIndexOfTipoInscrEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_insc_estabelecimento");
          final int _cursorIndexOfPeriodicidade = CursorUtil.getColumnIndexOrThrow(_cursor, "periodicidade");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfSalarioConstratual = CursorUtil.getColumnIndexOrThrow(_cursor, "salario_contratual");
          final int _cursorIndexOfBaseCalculoFGTS = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_fgts");
          final int _cursorIndexOfBaseCalculoINSS = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_inss");
          final int _cursorIndexOfBaseCalculoIPRF = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_iprf");
          final int _cursorIndexOfFgts = CursorUtil.getColumnIndexOrThrow(_cursor, "fgts");
          final int _cursorIndexOfSaldoFgts = CursorUtil.getColumnIndexOrThrow(_cursor, "saldo_fgts");
          final int _cursorIndexOfFgtsContSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "fgts_conta_social");
          final int _cursorIndexOfPeriodoAquisitivo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo_aquisitivo");
          final int _cursorIndexOfPeriodoGozo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo_gozo");
          final int _cursorIndexOfRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "retorno");
          final int _cursorIndexOfFaltas = CursorUtil.getColumnIndexOrThrow(_cursor, "faltas");
          final int _cursorIndexOfTotalBaseCalculo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_base_calculo");
          // Maps each paycheck id to the list that will receive its rubrics. The first pass fills
          // it with empty lists, and the relation fetch adds rubrics to them.
          final ArrayMap<String, ArrayList<DatabaseRubric>> _collectionRubric = new ArrayMap<String, ArrayList<DatabaseRubric>>();
          // First pass: one empty list for each distinct non-null id. The containsKey test makes a
          // repeated id keep its first list instead of getting a new one.
          while (_cursor.moveToNext()) {
            final String _key;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _key = null;
            } else {
              _key = _cursor.getString(_cursorIndexOfId);
            }

            if (_key != null) {
              if (!_collectionRubric.containsKey(_key)) {
                _collectionRubric.put(_key, new ArrayList<DatabaseRubric>());
              }
            }
          }
          // Rewinds to before the first row so the second pass can start over. The relation fetch
          // below opens its own cursor and does not move this one.
          _cursor.moveToPosition(-1);
          // One batched rubric query for all collected ids, instead of one query for each paycheck
          // row.
          __fetchRelationshiprubricAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseRubric(_collectionRubric);
          final PaycheckAndRubrics _result;
          // Only the first row becomes the result. When the query matched nothing, moveToFirst
          // fails and the LiveData emits null.
          if (_cursor.moveToFirst()) {
            final DatabasePaycheck _tmpPaycheck;
            // The paycheck is left null only when all 36 columns are NULL. Any single non-null
            // column, such as id alone, is enough to build an entity.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIdFolha) && _cursor.isNull(_cursorIndexOfIdFolhaPai) && _cursor.isNull(_cursorIndexOfDataInicial) && _cursor.isNull(_cursorIndexOfDataFinal) && _cursor.isNull(_cursorIndexOfDataPagamento) && _cursor.isNull(_cursorIndexOfPagamento) && _cursor.isNull(_cursorIndexOfLotacaoNome) && _cursor.isNull(_cursorIndexOfLotacaoCodigo) && _cursor.isNull(_cursorIndexOfTipoFolha) && _cursor.isNull(_cursorIndexOfValorLiquido) && _cursor.isNull(_cursorIndexOfValorMargem) && _cursor.isNull(_cursorIndexOfValorDescontos) && _cursor.isNull(_cursorIndexOfValorProventos) && _cursor.isNull(_cursorIndexOfAnoMes) && _cursor.isNull(_cursorIndexOfInscrEmpr) && _cursor.isNull(_cursorIndexOfTpInscrEmpr) && _cursor.isNull(_cursorIndexOfCargoNome) && _cursor.isNull(_cursorIndexOfCargoCodigo) && _cursor.isNull(_cursorIndexOfInscrEstabelecimento) && _cursor.isNull(_cursorIndexOfTipoInscrEstabelecimento) && _cursor.isNull(_cursorIndexOfPeriodicidade) && _cursor.isNull(_cursorIndexOfCpf) && _cursor.isNull(_cursorIndexOfMatricula) && _cursor.isNull(_cursorIndexOfSalarioConstratual) && _cursor.isNull(_cursorIndexOfBaseCalculoFGTS) && _cursor.isNull(_cursorIndexOfBaseCalculoINSS) && _cursor.isNull(_cursorIndexOfBaseCalculoIPRF) && _cursor.isNull(_cursorIndexOfFgts) && _cursor.isNull(_cursorIndexOfSaldoFgts) && _cursor.isNull(_cursorIndexOfFgtsContSocial) && _cursor.isNull(_cursorIndexOfPeriodoAquisitivo) && _cursor.isNull(_cursorIndexOfPeriodoGozo) && _cursor.isNull(_cursorIndexOfRetorno) && _cursor.isNull(_cursorIndexOfFaltas) && _cursor.isNull(_cursorIndexOfTotalBaseCalculo))) {
              final String _tmpId;
              // As in the list readers, id is read directly while every other column is tested for
              // NULL first.
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpIdFolha;
              if (_cursor.isNull(_cursorIndexOfIdFolha)) {
                _tmpIdFolha = null;
              } else {
                _tmpIdFolha = _cursor.getString(_cursorIndexOfIdFolha);
              }
              final String _tmpIdFolhaPai;
              if (_cursor.isNull(_cursorIndexOfIdFolhaPai)) {
                _tmpIdFolhaPai = null;
              } else {
                _tmpIdFolhaPai = _cursor.getString(_cursorIndexOfIdFolhaPai);
              }
              final Date _tmpDataInicial;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDataInicial)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDataInicial);
              }
              _tmpDataInicial = __converters.fromTimestamp(_tmp);
              final Date _tmpDataFinal;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDataFinal)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDataFinal);
              }
              _tmpDataFinal = __converters.fromTimestamp(_tmp_1);
              final Date _tmpDataPagamento;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDataPagamento)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDataPagamento);
              }
              _tmpDataPagamento = __converters.fromTimestamp(_tmp_2);
              final String _tmpPagamento;
              if (_cursor.isNull(_cursorIndexOfPagamento)) {
                _tmpPagamento = null;
              } else {
                _tmpPagamento = _cursor.getString(_cursorIndexOfPagamento);
              }
              final String _tmpLotacaoNome;
              if (_cursor.isNull(_cursorIndexOfLotacaoNome)) {
                _tmpLotacaoNome = null;
              } else {
                _tmpLotacaoNome = _cursor.getString(_cursorIndexOfLotacaoNome);
              }
              final String _tmpLotacaoCodigo;
              if (_cursor.isNull(_cursorIndexOfLotacaoCodigo)) {
                _tmpLotacaoCodigo = null;
              } else {
                _tmpLotacaoCodigo = _cursor.getString(_cursorIndexOfLotacaoCodigo);
              }
              final String _tmpTipoFolha;
              if (_cursor.isNull(_cursorIndexOfTipoFolha)) {
                _tmpTipoFolha = null;
              } else {
                _tmpTipoFolha = _cursor.getString(_cursorIndexOfTipoFolha);
              }
              final String _tmpValorLiquido;
              if (_cursor.isNull(_cursorIndexOfValorLiquido)) {
                _tmpValorLiquido = null;
              } else {
                _tmpValorLiquido = _cursor.getString(_cursorIndexOfValorLiquido);
              }
              final String _tmpValorMargem;
              if (_cursor.isNull(_cursorIndexOfValorMargem)) {
                _tmpValorMargem = null;
              } else {
                _tmpValorMargem = _cursor.getString(_cursorIndexOfValorMargem);
              }
              final String _tmpValorDescontos;
              if (_cursor.isNull(_cursorIndexOfValorDescontos)) {
                _tmpValorDescontos = null;
              } else {
                _tmpValorDescontos = _cursor.getString(_cursorIndexOfValorDescontos);
              }
              final String _tmpValorProventos;
              if (_cursor.isNull(_cursorIndexOfValorProventos)) {
                _tmpValorProventos = null;
              } else {
                _tmpValorProventos = _cursor.getString(_cursorIndexOfValorProventos);
              }
              final String _tmpAnoMes;
              if (_cursor.isNull(_cursorIndexOfAnoMes)) {
                _tmpAnoMes = null;
              } else {
                _tmpAnoMes = _cursor.getString(_cursorIndexOfAnoMes);
              }
              final String _tmpInscrEmpr;
              if (_cursor.isNull(_cursorIndexOfInscrEmpr)) {
                _tmpInscrEmpr = null;
              } else {
                _tmpInscrEmpr = _cursor.getString(_cursorIndexOfInscrEmpr);
              }
              final String _tmpTpInscrEmpr;
              if (_cursor.isNull(_cursorIndexOfTpInscrEmpr)) {
                _tmpTpInscrEmpr = null;
              } else {
                _tmpTpInscrEmpr = _cursor.getString(_cursorIndexOfTpInscrEmpr);
              }
              final String _tmpCargoNome;
              if (_cursor.isNull(_cursorIndexOfCargoNome)) {
                _tmpCargoNome = null;
              } else {
                _tmpCargoNome = _cursor.getString(_cursorIndexOfCargoNome);
              }
              final String _tmpCargoCodigo;
              if (_cursor.isNull(_cursorIndexOfCargoCodigo)) {
                _tmpCargoCodigo = null;
              } else {
                _tmpCargoCodigo = _cursor.getString(_cursorIndexOfCargoCodigo);
              }
              final String _tmpInscrEstabelecimento;
              if (_cursor.isNull(_cursorIndexOfInscrEstabelecimento)) {
                _tmpInscrEstabelecimento = null;
              } else {
                _tmpInscrEstabelecimento = _cursor.getString(_cursorIndexOfInscrEstabelecimento);
              }
              final String _tmpTipoInscrEstabelecimento;
              if (_cursor.isNull(_cursorIndexOfTipoInscrEstabelecimento)) {
                _tmpTipoInscrEstabelecimento = null;
              } else {
                _tmpTipoInscrEstabelecimento = _cursor.getString(_cursorIndexOfTipoInscrEstabelecimento);
              }
              final String _tmpPeriodicidade;
              if (_cursor.isNull(_cursorIndexOfPeriodicidade)) {
                _tmpPeriodicidade = null;
              } else {
                _tmpPeriodicidade = _cursor.getString(_cursorIndexOfPeriodicidade);
              }
              final String _tmpCpf;
              if (_cursor.isNull(_cursorIndexOfCpf)) {
                _tmpCpf = null;
              } else {
                _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
              }
              final String _tmpMatricula;
              if (_cursor.isNull(_cursorIndexOfMatricula)) {
                _tmpMatricula = null;
              } else {
                _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
              }
              final String _tmpSalarioConstratual;
              if (_cursor.isNull(_cursorIndexOfSalarioConstratual)) {
                _tmpSalarioConstratual = null;
              } else {
                _tmpSalarioConstratual = _cursor.getString(_cursorIndexOfSalarioConstratual);
              }
              final String _tmpBaseCalculoFGTS;
              if (_cursor.isNull(_cursorIndexOfBaseCalculoFGTS)) {
                _tmpBaseCalculoFGTS = null;
              } else {
                _tmpBaseCalculoFGTS = _cursor.getString(_cursorIndexOfBaseCalculoFGTS);
              }
              final String _tmpBaseCalculoINSS;
              if (_cursor.isNull(_cursorIndexOfBaseCalculoINSS)) {
                _tmpBaseCalculoINSS = null;
              } else {
                _tmpBaseCalculoINSS = _cursor.getString(_cursorIndexOfBaseCalculoINSS);
              }
              final String _tmpBaseCalculoIPRF;
              if (_cursor.isNull(_cursorIndexOfBaseCalculoIPRF)) {
                _tmpBaseCalculoIPRF = null;
              } else {
                _tmpBaseCalculoIPRF = _cursor.getString(_cursorIndexOfBaseCalculoIPRF);
              }
              final String _tmpFgts;
              if (_cursor.isNull(_cursorIndexOfFgts)) {
                _tmpFgts = null;
              } else {
                _tmpFgts = _cursor.getString(_cursorIndexOfFgts);
              }
              final String _tmpSaldoFgts;
              if (_cursor.isNull(_cursorIndexOfSaldoFgts)) {
                _tmpSaldoFgts = null;
              } else {
                _tmpSaldoFgts = _cursor.getString(_cursorIndexOfSaldoFgts);
              }
              final String _tmpFgtsContSocial;
              if (_cursor.isNull(_cursorIndexOfFgtsContSocial)) {
                _tmpFgtsContSocial = null;
              } else {
                _tmpFgtsContSocial = _cursor.getString(_cursorIndexOfFgtsContSocial);
              }
              final String _tmpPeriodoAquisitivo;
              if (_cursor.isNull(_cursorIndexOfPeriodoAquisitivo)) {
                _tmpPeriodoAquisitivo = null;
              } else {
                _tmpPeriodoAquisitivo = _cursor.getString(_cursorIndexOfPeriodoAquisitivo);
              }
              final String _tmpPeriodoGozo;
              if (_cursor.isNull(_cursorIndexOfPeriodoGozo)) {
                _tmpPeriodoGozo = null;
              } else {
                _tmpPeriodoGozo = _cursor.getString(_cursorIndexOfPeriodoGozo);
              }
              final String _tmpRetorno;
              if (_cursor.isNull(_cursorIndexOfRetorno)) {
                _tmpRetorno = null;
              } else {
                _tmpRetorno = _cursor.getString(_cursorIndexOfRetorno);
              }
              final String _tmpFaltas;
              if (_cursor.isNull(_cursorIndexOfFaltas)) {
                _tmpFaltas = null;
              } else {
                _tmpFaltas = _cursor.getString(_cursorIndexOfFaltas);
              }
              final String _tmpTotalBaseCalculo;
              if (_cursor.isNull(_cursorIndexOfTotalBaseCalculo)) {
                _tmpTotalBaseCalculo = null;
              } else {
                _tmpTotalBaseCalculo = _cursor.getString(_cursorIndexOfTotalBaseCalculo);
              }
              _tmpPaycheck = new DatabasePaycheck(_tmpId,_tmpIdFolha,_tmpIdFolhaPai,_tmpDataInicial,_tmpDataFinal,_tmpDataPagamento,_tmpPagamento,_tmpLotacaoNome,_tmpLotacaoCodigo,_tmpTipoFolha,_tmpValorLiquido,_tmpValorMargem,_tmpValorDescontos,_tmpValorProventos,_tmpAnoMes,_tmpInscrEmpr,_tmpTpInscrEmpr,_tmpCargoNome,_tmpCargoCodigo,_tmpInscrEstabelecimento,_tmpTipoInscrEstabelecimento,_tmpPeriodicidade,_tmpCpf,_tmpMatricula,_tmpSalarioConstratual,_tmpBaseCalculoFGTS,_tmpBaseCalculoINSS,_tmpBaseCalculoIPRF,_tmpFgts,_tmpSaldoFgts,_tmpFgtsContSocial,_tmpPeriodoAquisitivo,_tmpPeriodoGozo,_tmpRetorno,_tmpFaltas,_tmpTotalBaseCalculo);
            } else {
              _tmpPaycheck = null;
            }
            // Rubrics are looked up again by the same id. For example, with id P1 and two rubric
            // rows whose folha is P1, the list holds those two rubrics. A NULL id gets a new empty
            // list instead.
            final ArrayList<DatabaseRubric> _tmpRubricsList;
            final String _key_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _key_1 = null;
            } else {
              _key_1 = _cursor.getString(_cursorIndexOfId);
            }
            if (_key_1 != null) {
              _tmpRubricsList = _collectionRubric.get(_key_1);
            } else {
              _tmpRubricsList = new ArrayList<DatabaseRubric>();
            }
            // The wrapper is built empty and filled through its setters, so its paycheck can be
            // null while its rubric list is never null.
            _result = new PaycheckAndRubrics();
            _result.setPaycheck(_tmpPaycheck);
            _result.setRubrics(_tmpRubricsList);
          } else {
            _result = null;
          }
          // The value emitted by the LiveData: a filled wrapper when a row matched, or null when
          // none did.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound single-argument query to the pool once the LiveData and its Callable
      // are unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getPaychecks, but narrowed to one ano_mes value and ordered by data_inicial, newest
   * first. data_inicial holds the integer timestamps written by the converter, so the order is by
   * time.
   */
  @Override
  public LiveData<List<DatabasePaycheck>> getPaychecksByYearMonth(final String cpf,
      final String cnpj, final String yearMonth) {
    // The SQL text keeps its line breaks and indentation, which SQLite treats as whitespace.
    final String _sql = "\n"
            + "        SELECT * FROM paychecks \n"
            + "        WHERE cpf = ? \n"
            + "        AND inscricao_empregador = ? \n"
            + "        AND ano_mes = ?\n"
            + "        ORDER BY data_inicial DESC\n"
            + "    ";
    // Three arguments, bound in order as cpf, employer inscription and ano_mes, one for each
    // placeholder in the text above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, cpf);
    _argIndex = 2;
    _statement.bindString(_argIndex, cnpj);
    _argIndex = 3;
    _statement.bindString(_argIndex, yearMonth);
    return __db.getInvalidationTracker().createLiveData(new String[] {"paychecks"}, false, new Callable<List<DatabasePaycheck>>() {
      @Override
      public List<DatabasePaycheck> call() throws Exception {
        // A new cursor on each LiveData re-run, read once from start to end and closed in the
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "id_folha");
          final int _cursorIndexOfIdFolhaPai = CursorUtil.getColumnIndexOrThrow(_cursor, "id_folha_pai");
          final int _cursorIndexOfDataInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "data_inicial");
          final int _cursorIndexOfDataFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "data_final");
          final int _cursorIndexOfDataPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pagamento");
          final int _cursorIndexOfPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "pagamento");
          final int _cursorIndexOfLotacaoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "lotacao_nome");
          final int _cursorIndexOfLotacaoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "lotacao_codigo");
          final int _cursorIndexOfTipoFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_folha");
          final int _cursorIndexOfValorLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_liquido");
          final int _cursorIndexOfValorMargem = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_margem");
          final int _cursorIndexOfValorDescontos = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_descontos");
          // data_proventos again maps to the proventos value field, so all four readers agree with
          // the binder.
          final int _cursorIndexOfValorProventos = CursorUtil.getColumnIndexOrThrow(_cursor, "data_proventos");
          final int _cursorIndexOfAnoMes = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_mes");
          final int _cursorIndexOfInscrEmpr = CursorUtil.getColumnIndexOrThrow(_cursor, "inscricao_empregador");
          final int _cursorIndexOfTpInscrEmpr = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_insc_empregador");
          final int _cursorIndexOfCargoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_nome");
          final int _cursorIndexOfCargoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_codigo");
          final int _cursorIndexOfInscrEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "inscricao_estabelecimento");
          final int _cursorIndexOfTipoInscrEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_insc_estabelecimento");
          final int _cursorIndexOfPeriodicidade = CursorUtil.getColumnIndexOrThrow(_cursor, "periodicidade");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfSalarioConstratual = CursorUtil.getColumnIndexOrThrow(_cursor, "salario_contratual");
          final int _cursorIndexOfBaseCalculoFGTS = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_fgts");
          final int _cursorIndexOfBaseCalculoINSS = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_inss");
          final int _cursorIndexOfBaseCalculoIPRF = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_iprf");
          final int _cursorIndexOfFgts = CursorUtil.getColumnIndexOrThrow(_cursor, "fgts");
          final int _cursorIndexOfSaldoFgts = CursorUtil.getColumnIndexOrThrow(_cursor, "saldo_fgts");
          final int _cursorIndexOfFgtsContSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "fgts_conta_social");
          final int _cursorIndexOfPeriodoAquisitivo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo_aquisitivo");
          final int _cursorIndexOfPeriodoGozo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo_gozo");
          final int _cursorIndexOfRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "retorno");
          final int _cursorIndexOfFaltas = CursorUtil.getColumnIndexOrThrow(_cursor, "faltas");
          final int _cursorIndexOfTotalBaseCalculo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_base_calculo");
          // The list is pre-sized to the row count. If no paycheck exists for that month, the
          // LiveData emits an empty list.
          final List<DatabasePaycheck> _result = new ArrayList<DatabasePaycheck>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabasePaycheck _item;
            final String _tmpId;
            // id is read directly, without the isNull branch the other columns use.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIdFolha;
            if (_cursor.isNull(_cursorIndexOfIdFolha)) {
              _tmpIdFolha = null;
            } else {
              _tmpIdFolha = _cursor.getString(_cursorIndexOfIdFolha);
            }
            final String _tmpIdFolhaPai;
            if (_cursor.isNull(_cursorIndexOfIdFolhaPai)) {
              _tmpIdFolhaPai = null;
            } else {
              _tmpIdFolhaPai = _cursor.getString(_cursorIndexOfIdFolhaPai);
            }
            final Date _tmpDataInicial;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataInicial)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataInicial);
            }
            // The date columns are converted back through the shared Converters, the same way as
            // in the other readers.
            _tmpDataInicial = __converters.fromTimestamp(_tmp);
            final Date _tmpDataFinal;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataFinal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataFinal);
            }
            _tmpDataFinal = __converters.fromTimestamp(_tmp_1);
            final Date _tmpDataPagamento;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDataPagamento)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDataPagamento);
            }
            _tmpDataPagamento = __converters.fromTimestamp(_tmp_2);
            final String _tmpPagamento;
            if (_cursor.isNull(_cursorIndexOfPagamento)) {
              _tmpPagamento = null;
            } else {
              _tmpPagamento = _cursor.getString(_cursorIndexOfPagamento);
            }
            final String _tmpLotacaoNome;
            if (_cursor.isNull(_cursorIndexOfLotacaoNome)) {
              _tmpLotacaoNome = null;
            } else {
              _tmpLotacaoNome = _cursor.getString(_cursorIndexOfLotacaoNome);
            }
            final String _tmpLotacaoCodigo;
            if (_cursor.isNull(_cursorIndexOfLotacaoCodigo)) {
              _tmpLotacaoCodigo = null;
            } else {
              _tmpLotacaoCodigo = _cursor.getString(_cursorIndexOfLotacaoCodigo);
            }
            final String _tmpTipoFolha;
            if (_cursor.isNull(_cursorIndexOfTipoFolha)) {
              _tmpTipoFolha = null;
            } else {
              _tmpTipoFolha = _cursor.getString(_cursorIndexOfTipoFolha);
            }
            final String _tmpValorLiquido;
            if (_cursor.isNull(_cursorIndexOfValorLiquido)) {
              _tmpValorLiquido = null;
            } else {
              _tmpValorLiquido = _cursor.getString(_cursorIndexOfValorLiquido);
            }
            final String _tmpValorMargem;
            if (_cursor.isNull(_cursorIndexOfValorMargem)) {
              _tmpValorMargem = null;
            } else {
              _tmpValorMargem = _cursor.getString(_cursorIndexOfValorMargem);
            }
            final String _tmpValorDescontos;
            if (_cursor.isNull(_cursorIndexOfValorDescontos)) {
              _tmpValorDescontos = null;
            } else {
              _tmpValorDescontos = _cursor.getString(_cursorIndexOfValorDescontos);
            }
            final String _tmpValorProventos;
            if (_cursor.isNull(_cursorIndexOfValorProventos)) {
              _tmpValorProventos = null;
            } else {
              _tmpValorProventos = _cursor.getString(_cursorIndexOfValorProventos);
            }
            final String _tmpAnoMes;
            if (_cursor.isNull(_cursorIndexOfAnoMes)) {
              _tmpAnoMes = null;
            } else {
              _tmpAnoMes = _cursor.getString(_cursorIndexOfAnoMes);
            }
            final String _tmpInscrEmpr;
            if (_cursor.isNull(_cursorIndexOfInscrEmpr)) {
              _tmpInscrEmpr = null;
            } else {
              _tmpInscrEmpr = _cursor.getString(_cursorIndexOfInscrEmpr);
            }
            final String _tmpTpInscrEmpr;
            if (_cursor.isNull(_cursorIndexOfTpInscrEmpr)) {
              _tmpTpInscrEmpr = null;
            } else {
              _tmpTpInscrEmpr = _cursor.getString(_cursorIndexOfTpInscrEmpr);
            }
            final String _tmpCargoNome;
            if (_cursor.isNull(_cursorIndexOfCargoNome)) {
              _tmpCargoNome = null;
            } else {
              _tmpCargoNome = _cursor.getString(_cursorIndexOfCargoNome);
            }
            final String _tmpCargoCodigo;
            if (_cursor.isNull(_cursorIndexOfCargoCodigo)) {
              _tmpCargoCodigo = null;
            } else {
              _tmpCargoCodigo = _cursor.getString(_cursorIndexOfCargoCodigo);
            }
            final String _tmpInscrEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfInscrEstabelecimento)) {
              _tmpInscrEstabelecimento = null;
            } else {
              _tmpInscrEstabelecimento = _cursor.getString(_cursorIndexOfInscrEstabelecimento);
            }
            final String _tmpTipoInscrEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfTipoInscrEstabelecimento)) {
              _tmpTipoInscrEstabelecimento = null;
            } else {
              _tmpTipoInscrEstabelecimento = _cursor.getString(_cursorIndexOfTipoInscrEstabelecimento);
            }
            final String _tmpPeriodicidade;
            if (_cursor.isNull(_cursorIndexOfPeriodicidade)) {
              _tmpPeriodicidade = null;
            } else {
              _tmpPeriodicidade = _cursor.getString(_cursorIndexOfPeriodicidade);
            }
            final String _tmpCpf;
            if (_cursor.isNull(_cursorIndexOfCpf)) {
              _tmpCpf = null;
            } else {
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            }
            final String _tmpMatricula;
            if (_cursor.isNull(_cursorIndexOfMatricula)) {
              _tmpMatricula = null;
            } else {
              _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
            }
            final String _tmpSalarioConstratual;
            if (_cursor.isNull(_cursorIndexOfSalarioConstratual)) {
              _tmpSalarioConstratual = null;
            } else {
              _tmpSalarioConstratual = _cursor.getString(_cursorIndexOfSalarioConstratual);
            }
            final String _tmpBaseCalculoFGTS;
            if (_cursor.isNull(_cursorIndexOfBaseCalculoFGTS)) {
              _tmpBaseCalculoFGTS = null;
            } else {
              _tmpBaseCalculoFGTS = _cursor.getString(_cursorIndexOfBaseCalculoFGTS);
            }
            final String _tmpBaseCalculoINSS;
            if (_cursor.isNull(_cursorIndexOfBaseCalculoINSS)) {
              _tmpBaseCalculoINSS = null;
            } else {
              _tmpBaseCalculoINSS = _cursor.getString(_cursorIndexOfBaseCalculoINSS);
            }
            final String _tmpBaseCalculoIPRF;
            if (_cursor.isNull(_cursorIndexOfBaseCalculoIPRF)) {
              _tmpBaseCalculoIPRF = null;
            } else {
              _tmpBaseCalculoIPRF = _cursor.getString(_cursorIndexOfBaseCalculoIPRF);
            }
            final String _tmpFgts;
            if (_cursor.isNull(_cursorIndexOfFgts)) {
              _tmpFgts = null;
            } else {
              _tmpFgts = _cursor.getString(_cursorIndexOfFgts);
            }
            final String _tmpSaldoFgts;
            if (_cursor.isNull(_cursorIndexOfSaldoFgts)) {
              _tmpSaldoFgts = null;
            } else {
              _tmpSaldoFgts = _cursor.getString(_cursorIndexOfSaldoFgts);
            }
            final String _tmpFgtsContSocial;
            if (_cursor.isNull(_cursorIndexOfFgtsContSocial)) {
              _tmpFgtsContSocial = null;
            } else {
              _tmpFgtsContSocial = _cursor.getString(_cursorIndexOfFgtsContSocial);
            }
            final String _tmpPeriodoAquisitivo;
            if (_cursor.isNull(_cursorIndexOfPeriodoAquisitivo)) {
              _tmpPeriodoAquisitivo = null;
            } else {
              _tmpPeriodoAquisitivo = _cursor.getString(_cursorIndexOfPeriodoAquisitivo);
            }
            final String _tmpPeriodoGozo;
            if (_cursor.isNull(_cursorIndexOfPeriodoGozo)) {
              _tmpPeriodoGozo = null;
            } else {
              _tmpPeriodoGozo = _cursor.getString(_cursorIndexOfPeriodoGozo);
            }
            final String _tmpRetorno;
            if (_cursor.isNull(_cursorIndexOfRetorno)) {
              _tmpRetorno = null;
            } else {
              _tmpRetorno = _cursor.getString(_cursorIndexOfRetorno);
            }
            final String _tmpFaltas;
            if (_cursor.isNull(_cursorIndexOfFaltas)) {
              _tmpFaltas = null;
            } else {
              _tmpFaltas = _cursor.getString(_cursorIndexOfFaltas);
            }
            final String _tmpTotalBaseCalculo;
            if (_cursor.isNull(_cursorIndexOfTotalBaseCalculo)) {
              _tmpTotalBaseCalculo = null;
            } else {
              _tmpTotalBaseCalculo = _cursor.getString(_cursorIndexOfTotalBaseCalculo);
            }
            // Mapped in the same 36-argument order as the other readers.
            _item = new DatabasePaycheck(_tmpId,_tmpIdFolha,_tmpIdFolhaPai,_tmpDataInicial,_tmpDataFinal,_tmpDataPagamento,_tmpPagamento,_tmpLotacaoNome,_tmpLotacaoCodigo,_tmpTipoFolha,_tmpValorLiquido,_tmpValorMargem,_tmpValorDescontos,_tmpValorProventos,_tmpAnoMes,_tmpInscrEmpr,_tmpTpInscrEmpr,_tmpCargoNome,_tmpCargoCodigo,_tmpInscrEstabelecimento,_tmpTipoInscrEstabelecimento,_tmpPeriodicidade,_tmpCpf,_tmpMatricula,_tmpSalarioConstratual,_tmpBaseCalculoFGTS,_tmpBaseCalculoINSS,_tmpBaseCalculoIPRF,_tmpFgts,_tmpSaldoFgts,_tmpFgtsContSocial,_tmpPeriodoAquisitivo,_tmpPeriodoGozo,_tmpRetorno,_tmpFaltas,_tmpTotalBaseCalculo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the three-argument query back to the pool only after the LiveData is unreachable,
      // because every re-run binds nothing new and reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts matching rows for one cpf, employer, ano_mes and matricula, watching paychecks for
   * changes. Unlike the other reads, each argument is null-checked before binding.
   */
  @Override
  public LiveData<Integer> getPaychecksByYearMonthCount(final String cpf, final String cnpj,
      final String yearMonth, final String registration) {
    final String _sql = "\n"
            + "        SELECT COUNT(id) FROM paychecks \n"
            + "        WHERE cpf = ? \n"
            + "        AND inscricao_empregador = ? \n"
            + "        AND ano_mes = ? \n"
            + "        AND matricula = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument binds NULL, and an equality with NULL never holds in SQL. With cpf null, for
    // example, the count is 0.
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
    if (yearMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth);
    }
    _argIndex = 4;
    if (registration == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registration);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"paychecks"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each emission runs the count afresh. Only column 0 is read, since the query returns a
        // single value.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT without GROUP BY returns exactly one row, so moveToFirst normally succeeds. The
          // else branch and the isNull branch give null only if that row or its value is absent.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The count as an int. With three matching paychecks the LiveData emits 3, and with
              // none it emits 0.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the four-argument query to the pool once its LiveData is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the listed registrations' paychecks for two ano_mes values, for example a month and
   * the month before it. All arguments are bound without a null check.
   */
  @Override
  public LiveData<List<DatabasePaycheck>> getPaychecksByRegistrationsAndYearMonth(final String cpf,
      final String cnpj, final List<String> registrations, final String yearMonth,
      final String lastYearMonth) {
    // The IN list is built at call time with one placeholder for each registration, so the SQL
    // text depends on the list size. Three registrations, for example, give IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM paychecks \n");
    _stringBuilder.append("        WHERE cpf = ? \n");
    _stringBuilder.append("        AND inscricao_empregador = ? \n");
    _stringBuilder.append("        AND matricula IN (");
    // registrations.size() is read before any binding, so a null list throws here, before a query
    // is acquired.
    final int _inputSize = registrations.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") \n");
    // Either month matches. These two placeholders come after all of the registration
    // placeholders.
    _stringBuilder.append("        AND (ano_mes = ? or ano_mes = ?)\n");
    _stringBuilder.append("        ORDER BY data_inicial DESC\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The argument count is two placeholders before the list plus two after it, plus one for each
    // registration. With three registrations that is 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4 + _inputSize);
    // Binding order must mirror placeholder order: cpf at 1, inscription at 2, registrations from
    // 3, then yearMonth and lastYearMonth. With registrations a and b, those two sit at 3 and 4,
    // yearMonth at 5 and lastYearMonth at 6.
    int _argIndex = 1;
    _statement.bindString(_argIndex, cpf);
    _argIndex = 2;
    _statement.bindString(_argIndex, cnpj);
    _argIndex = 3;
    // Each registration takes the next position, leaving _argIndex pointing at the first month
    // placeholder when the loop ends.
    for (String _item : registrations) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // _argIndex is now 3 plus the list size, the first position after the registrations.
    _statement.bindString(_argIndex, yearMonth);
    _argIndex++;
    _statement.bindString(_argIndex, lastYearMonth);
    // The LiveData keeps the statement with these exact bindings. A different registration list or
    // pair of months needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"paychecks"}, false, new Callable<List<DatabasePaycheck>>() {
      @Override
      public List<DatabasePaycheck> call() throws Exception {
        // The cursor is opened and closed within each run, like the other list readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "id_folha");
          final int _cursorIndexOfIdFolhaPai = CursorUtil.getColumnIndexOrThrow(_cursor, "id_folha_pai");
          final int _cursorIndexOfDataInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "data_inicial");
          final int _cursorIndexOfDataFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "data_final");
          final int _cursorIndexOfDataPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pagamento");
          final int _cursorIndexOfPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "pagamento");
          final int _cursorIndexOfLotacaoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "lotacao_nome");
          final int _cursorIndexOfLotacaoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "lotacao_codigo");
          final int _cursorIndexOfTipoFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_folha");
          final int _cursorIndexOfValorLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_liquido");
          final int _cursorIndexOfValorMargem = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_margem");
          final int _cursorIndexOfValorDescontos = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_descontos");
          final int _cursorIndexOfValorProventos = CursorUtil.getColumnIndexOrThrow(_cursor, "data_proventos");
          final int _cursorIndexOfAnoMes = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_mes");
          final int _cursorIndexOfInscrEmpr = CursorUtil.getColumnIndexOrThrow(_cursor, "inscricao_empregador");
          final int _cursorIndexOfTpInscrEmpr = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_insc_empregador");
          final int _cursorIndexOfCargoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_nome");
          final int _cursorIndexOfCargoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_codigo");
          final int _cursorIndexOfInscrEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "inscricao_estabelecimento");
          final int _cursorIndexOfTipoInscrEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_insc_estabelecimento");
          final int _cursorIndexOfPeriodicidade = CursorUtil.getColumnIndexOrThrow(_cursor, "periodicidade");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfSalarioConstratual = CursorUtil.getColumnIndexOrThrow(_cursor, "salario_contratual");
          final int _cursorIndexOfBaseCalculoFGTS = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_fgts");
          final int _cursorIndexOfBaseCalculoINSS = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_inss");
          final int _cursorIndexOfBaseCalculoIPRF = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_iprf");
          final int _cursorIndexOfFgts = CursorUtil.getColumnIndexOrThrow(_cursor, "fgts");
          final int _cursorIndexOfSaldoFgts = CursorUtil.getColumnIndexOrThrow(_cursor, "saldo_fgts");
          final int _cursorIndexOfFgtsContSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "fgts_conta_social");
          final int _cursorIndexOfPeriodoAquisitivo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo_aquisitivo");
          final int _cursorIndexOfPeriodoGozo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo_gozo");
          final int _cursorIndexOfRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "retorno");
          final int _cursorIndexOfFaltas = CursorUtil.getColumnIndexOrThrow(_cursor, "faltas");
          final int _cursorIndexOfTotalBaseCalculo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_base_calculo");
          // Pre-sized to the row count. No paycheck for either month among the listed
          // registrations yields an empty list.
          final List<DatabasePaycheck> _result = new ArrayList<DatabasePaycheck>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabasePaycheck _item;
            final String _tmpId;
            // id is read directly, as in every reader here.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIdFolha;
            if (_cursor.isNull(_cursorIndexOfIdFolha)) {
              _tmpIdFolha = null;
            } else {
              _tmpIdFolha = _cursor.getString(_cursorIndexOfIdFolha);
            }
            final String _tmpIdFolhaPai;
            if (_cursor.isNull(_cursorIndexOfIdFolhaPai)) {
              _tmpIdFolhaPai = null;
            } else {
              _tmpIdFolhaPai = _cursor.getString(_cursorIndexOfIdFolhaPai);
            }
            final Date _tmpDataInicial;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataInicial)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataInicial);
            }
            _tmpDataInicial = __converters.fromTimestamp(_tmp);
            final Date _tmpDataFinal;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataFinal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataFinal);
            }
            _tmpDataFinal = __converters.fromTimestamp(_tmp_1);
            final Date _tmpDataPagamento;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDataPagamento)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDataPagamento);
            }
            _tmpDataPagamento = __converters.fromTimestamp(_tmp_2);
            final String _tmpPagamento;
            if (_cursor.isNull(_cursorIndexOfPagamento)) {
              _tmpPagamento = null;
            } else {
              _tmpPagamento = _cursor.getString(_cursorIndexOfPagamento);
            }
            final String _tmpLotacaoNome;
            if (_cursor.isNull(_cursorIndexOfLotacaoNome)) {
              _tmpLotacaoNome = null;
            } else {
              _tmpLotacaoNome = _cursor.getString(_cursorIndexOfLotacaoNome);
            }
            final String _tmpLotacaoCodigo;
            if (_cursor.isNull(_cursorIndexOfLotacaoCodigo)) {
              _tmpLotacaoCodigo = null;
            } else {
              _tmpLotacaoCodigo = _cursor.getString(_cursorIndexOfLotacaoCodigo);
            }
            final String _tmpTipoFolha;
            if (_cursor.isNull(_cursorIndexOfTipoFolha)) {
              _tmpTipoFolha = null;
            } else {
              _tmpTipoFolha = _cursor.getString(_cursorIndexOfTipoFolha);
            }
            final String _tmpValorLiquido;
            if (_cursor.isNull(_cursorIndexOfValorLiquido)) {
              _tmpValorLiquido = null;
            } else {
              _tmpValorLiquido = _cursor.getString(_cursorIndexOfValorLiquido);
            }
            final String _tmpValorMargem;
            if (_cursor.isNull(_cursorIndexOfValorMargem)) {
              _tmpValorMargem = null;
            } else {
              _tmpValorMargem = _cursor.getString(_cursorIndexOfValorMargem);
            }
            final String _tmpValorDescontos;
            if (_cursor.isNull(_cursorIndexOfValorDescontos)) {
              _tmpValorDescontos = null;
            } else {
              _tmpValorDescontos = _cursor.getString(_cursorIndexOfValorDescontos);
            }
            final String _tmpValorProventos;
            if (_cursor.isNull(_cursorIndexOfValorProventos)) {
              _tmpValorProventos = null;
            } else {
              _tmpValorProventos = _cursor.getString(_cursorIndexOfValorProventos);
            }
            final String _tmpAnoMes;
            if (_cursor.isNull(_cursorIndexOfAnoMes)) {
              _tmpAnoMes = null;
            } else {
              _tmpAnoMes = _cursor.getString(_cursorIndexOfAnoMes);
            }
            final String _tmpInscrEmpr;
            if (_cursor.isNull(_cursorIndexOfInscrEmpr)) {
              _tmpInscrEmpr = null;
            } else {
              _tmpInscrEmpr = _cursor.getString(_cursorIndexOfInscrEmpr);
            }
            final String _tmpTpInscrEmpr;
            if (_cursor.isNull(_cursorIndexOfTpInscrEmpr)) {
              _tmpTpInscrEmpr = null;
            } else {
              _tmpTpInscrEmpr = _cursor.getString(_cursorIndexOfTpInscrEmpr);
            }
            final String _tmpCargoNome;
            if (_cursor.isNull(_cursorIndexOfCargoNome)) {
              _tmpCargoNome = null;
            } else {
              _tmpCargoNome = _cursor.getString(_cursorIndexOfCargoNome);
            }
            final String _tmpCargoCodigo;
            if (_cursor.isNull(_cursorIndexOfCargoCodigo)) {
              _tmpCargoCodigo = null;
            } else {
              _tmpCargoCodigo = _cursor.getString(_cursorIndexOfCargoCodigo);
            }
            final String _tmpInscrEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfInscrEstabelecimento)) {
              _tmpInscrEstabelecimento = null;
            } else {
              _tmpInscrEstabelecimento = _cursor.getString(_cursorIndexOfInscrEstabelecimento);
            }
            final String _tmpTipoInscrEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfTipoInscrEstabelecimento)) {
              _tmpTipoInscrEstabelecimento = null;
            } else {
              _tmpTipoInscrEstabelecimento = _cursor.getString(_cursorIndexOfTipoInscrEstabelecimento);
            }
            final String _tmpPeriodicidade;
            if (_cursor.isNull(_cursorIndexOfPeriodicidade)) {
              _tmpPeriodicidade = null;
            } else {
              _tmpPeriodicidade = _cursor.getString(_cursorIndexOfPeriodicidade);
            }
            final String _tmpCpf;
            if (_cursor.isNull(_cursorIndexOfCpf)) {
              _tmpCpf = null;
            } else {
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            }
            final String _tmpMatricula;
            if (_cursor.isNull(_cursorIndexOfMatricula)) {
              _tmpMatricula = null;
            } else {
              _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
            }
            final String _tmpSalarioConstratual;
            if (_cursor.isNull(_cursorIndexOfSalarioConstratual)) {
              _tmpSalarioConstratual = null;
            } else {
              _tmpSalarioConstratual = _cursor.getString(_cursorIndexOfSalarioConstratual);
            }
            final String _tmpBaseCalculoFGTS;
            if (_cursor.isNull(_cursorIndexOfBaseCalculoFGTS)) {
              _tmpBaseCalculoFGTS = null;
            } else {
              _tmpBaseCalculoFGTS = _cursor.getString(_cursorIndexOfBaseCalculoFGTS);
            }
            final String _tmpBaseCalculoINSS;
            if (_cursor.isNull(_cursorIndexOfBaseCalculoINSS)) {
              _tmpBaseCalculoINSS = null;
            } else {
              _tmpBaseCalculoINSS = _cursor.getString(_cursorIndexOfBaseCalculoINSS);
            }
            final String _tmpBaseCalculoIPRF;
            if (_cursor.isNull(_cursorIndexOfBaseCalculoIPRF)) {
              _tmpBaseCalculoIPRF = null;
            } else {
              _tmpBaseCalculoIPRF = _cursor.getString(_cursorIndexOfBaseCalculoIPRF);
            }
            final String _tmpFgts;
            if (_cursor.isNull(_cursorIndexOfFgts)) {
              _tmpFgts = null;
            } else {
              _tmpFgts = _cursor.getString(_cursorIndexOfFgts);
            }
            final String _tmpSaldoFgts;
            if (_cursor.isNull(_cursorIndexOfSaldoFgts)) {
              _tmpSaldoFgts = null;
            } else {
              _tmpSaldoFgts = _cursor.getString(_cursorIndexOfSaldoFgts);
            }
            final String _tmpFgtsContSocial;
            if (_cursor.isNull(_cursorIndexOfFgtsContSocial)) {
              _tmpFgtsContSocial = null;
            } else {
              _tmpFgtsContSocial = _cursor.getString(_cursorIndexOfFgtsContSocial);
            }
            final String _tmpPeriodoAquisitivo;
            if (_cursor.isNull(_cursorIndexOfPeriodoAquisitivo)) {
              _tmpPeriodoAquisitivo = null;
            } else {
              _tmpPeriodoAquisitivo = _cursor.getString(_cursorIndexOfPeriodoAquisitivo);
            }
            final String _tmpPeriodoGozo;
            if (_cursor.isNull(_cursorIndexOfPeriodoGozo)) {
              _tmpPeriodoGozo = null;
            } else {
              _tmpPeriodoGozo = _cursor.getString(_cursorIndexOfPeriodoGozo);
            }
            final String _tmpRetorno;
            if (_cursor.isNull(_cursorIndexOfRetorno)) {
              _tmpRetorno = null;
            } else {
              _tmpRetorno = _cursor.getString(_cursorIndexOfRetorno);
            }
            final String _tmpFaltas;
            if (_cursor.isNull(_cursorIndexOfFaltas)) {
              _tmpFaltas = null;
            } else {
              _tmpFaltas = _cursor.getString(_cursorIndexOfFaltas);
            }
            final String _tmpTotalBaseCalculo;
            if (_cursor.isNull(_cursorIndexOfTotalBaseCalculo)) {
              _tmpTotalBaseCalculo = null;
            } else {
              _tmpTotalBaseCalculo = _cursor.getString(_cursorIndexOfTotalBaseCalculo);
            }
            // Same 36-argument mapping as the other readers.
            _item = new DatabasePaycheck(_tmpId,_tmpIdFolha,_tmpIdFolhaPai,_tmpDataInicial,_tmpDataFinal,_tmpDataPagamento,_tmpPagamento,_tmpLotacaoNome,_tmpLotacaoCodigo,_tmpTipoFolha,_tmpValorLiquido,_tmpValorMargem,_tmpValorDescontos,_tmpValorProventos,_tmpAnoMes,_tmpInscrEmpr,_tmpTpInscrEmpr,_tmpCargoNome,_tmpCargoCodigo,_tmpInscrEstabelecimento,_tmpTipoInscrEstabelecimento,_tmpPeriodicidade,_tmpCpf,_tmpMatricula,_tmpSalarioConstratual,_tmpBaseCalculoFGTS,_tmpBaseCalculoINSS,_tmpBaseCalculoIPRF,_tmpFgts,_tmpSaldoFgts,_tmpFgtsContSocial,_tmpPeriodoAquisitivo,_tmpPeriodoGozo,_tmpRetorno,_tmpFaltas,_tmpTotalBaseCalculo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the variable-size query to the pool when the LiveData is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits all paychecks of the listed registrations, in chronological order. All arguments are
   * bound without a null check.
   */
  @Override
  public LiveData<List<DatabasePaycheck>> getPaychecksByRegistrations(final String cpf,
      final String cnpj, final List<String> registrations) {
    // Oldest first this time, by ascending data_inicial, and with no month filter, so every stored
    // period of the listed registrations appears.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM paychecks \n");
    _stringBuilder.append("        WHERE cpf = ? \n");
    _stringBuilder.append("        AND inscricao_empregador = ? \n");
    _stringBuilder.append("        AND matricula IN (");
    // The placeholder count equals the list size, read once here and used both for the text and
    // for the argument count.
    final int _inputSize = registrations.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") \n");
    _stringBuilder.append("        ORDER BY data_inicial ASC\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Two fixed arguments plus one per registration. With five registrations that is seven.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize);
    int _argIndex = 1;
    _statement.bindString(_argIndex, cpf);
    _argIndex = 2;
    _statement.bindString(_argIndex, cnpj);
    // Registrations start at position 3, and each takes the next position after it.
    _argIndex = 3;
    for (String _item : registrations) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Re-runs on any write to paychecks, with the bindings fixed at this call.
    return __db.getInvalidationTracker().createLiveData(new String[] {"paychecks"}, false, new Callable<List<DatabasePaycheck>>() {
      @Override
      public List<DatabasePaycheck> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "id_folha");
          final int _cursorIndexOfIdFolhaPai = CursorUtil.getColumnIndexOrThrow(_cursor, "id_folha_pai");
          final int _cursorIndexOfDataInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "data_inicial");
          final int _cursorIndexOfDataFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "data_final");
          final int _cursorIndexOfDataPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "data_pagamento");
          final int _cursorIndexOfPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "pagamento");
          final int _cursorIndexOfLotacaoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "lotacao_nome");
          final int _cursorIndexOfLotacaoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "lotacao_codigo");
          final int _cursorIndexOfTipoFolha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_folha");
          final int _cursorIndexOfValorLiquido = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_liquido");
          final int _cursorIndexOfValorMargem = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_margem");
          final int _cursorIndexOfValorDescontos = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_descontos");
          final int _cursorIndexOfValorProventos = CursorUtil.getColumnIndexOrThrow(_cursor, "data_proventos");
          final int _cursorIndexOfAnoMes = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_mes");
          final int _cursorIndexOfInscrEmpr = CursorUtil.getColumnIndexOrThrow(_cursor, "inscricao_empregador");
          final int _cursorIndexOfTpInscrEmpr = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_insc_empregador");
          final int _cursorIndexOfCargoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_nome");
          final int _cursorIndexOfCargoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_codigo");
          final int _cursorIndexOfInscrEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "inscricao_estabelecimento");
          final int _cursorIndexOfTipoInscrEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "tp_insc_estabelecimento");
          final int _cursorIndexOfPeriodicidade = CursorUtil.getColumnIndexOrThrow(_cursor, "periodicidade");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfSalarioConstratual = CursorUtil.getColumnIndexOrThrow(_cursor, "salario_contratual");
          final int _cursorIndexOfBaseCalculoFGTS = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_fgts");
          final int _cursorIndexOfBaseCalculoINSS = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_inss");
          final int _cursorIndexOfBaseCalculoIPRF = CursorUtil.getColumnIndexOrThrow(_cursor, "base_calculo_iprf");
          final int _cursorIndexOfFgts = CursorUtil.getColumnIndexOrThrow(_cursor, "fgts");
          final int _cursorIndexOfSaldoFgts = CursorUtil.getColumnIndexOrThrow(_cursor, "saldo_fgts");
          final int _cursorIndexOfFgtsContSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "fgts_conta_social");
          final int _cursorIndexOfPeriodoAquisitivo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo_aquisitivo");
          final int _cursorIndexOfPeriodoGozo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo_gozo");
          final int _cursorIndexOfRetorno = CursorUtil.getColumnIndexOrThrow(_cursor, "retorno");
          final int _cursorIndexOfFaltas = CursorUtil.getColumnIndexOrThrow(_cursor, "faltas");
          final int _cursorIndexOfTotalBaseCalculo = CursorUtil.getColumnIndexOrThrow(_cursor, "total_base_calculo");
          // The list is pre-sized, in ascending start-date order. An empty result gives an empty
          // list.
          final List<DatabasePaycheck> _result = new ArrayList<DatabasePaycheck>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatabasePaycheck _item;
            final String _tmpId;
            // id is read without the isNull test used for every other column.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIdFolha;
            if (_cursor.isNull(_cursorIndexOfIdFolha)) {
              _tmpIdFolha = null;
            } else {
              _tmpIdFolha = _cursor.getString(_cursorIndexOfIdFolha);
            }
            final String _tmpIdFolhaPai;
            if (_cursor.isNull(_cursorIndexOfIdFolhaPai)) {
              _tmpIdFolhaPai = null;
            } else {
              _tmpIdFolhaPai = _cursor.getString(_cursorIndexOfIdFolhaPai);
            }
            final Date _tmpDataInicial;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataInicial)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataInicial);
            }
            _tmpDataInicial = __converters.fromTimestamp(_tmp);
            final Date _tmpDataFinal;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataFinal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataFinal);
            }
            _tmpDataFinal = __converters.fromTimestamp(_tmp_1);
            final Date _tmpDataPagamento;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDataPagamento)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDataPagamento);
            }
            _tmpDataPagamento = __converters.fromTimestamp(_tmp_2);
            final String _tmpPagamento;
            if (_cursor.isNull(_cursorIndexOfPagamento)) {
              _tmpPagamento = null;
            } else {
              _tmpPagamento = _cursor.getString(_cursorIndexOfPagamento);
            }
            final String _tmpLotacaoNome;
            if (_cursor.isNull(_cursorIndexOfLotacaoNome)) {
              _tmpLotacaoNome = null;
            } else {
              _tmpLotacaoNome = _cursor.getString(_cursorIndexOfLotacaoNome);
            }
            final String _tmpLotacaoCodigo;
            if (_cursor.isNull(_cursorIndexOfLotacaoCodigo)) {
              _tmpLotacaoCodigo = null;
            } else {
              _tmpLotacaoCodigo = _cursor.getString(_cursorIndexOfLotacaoCodigo);
            }
            final String _tmpTipoFolha;
            if (_cursor.isNull(_cursorIndexOfTipoFolha)) {
              _tmpTipoFolha = null;
            } else {
              _tmpTipoFolha = _cursor.getString(_cursorIndexOfTipoFolha);
            }
            final String _tmpValorLiquido;
            if (_cursor.isNull(_cursorIndexOfValorLiquido)) {
              _tmpValorLiquido = null;
            } else {
              _tmpValorLiquido = _cursor.getString(_cursorIndexOfValorLiquido);
            }
            final String _tmpValorMargem;
            if (_cursor.isNull(_cursorIndexOfValorMargem)) {
              _tmpValorMargem = null;
            } else {
              _tmpValorMargem = _cursor.getString(_cursorIndexOfValorMargem);
            }
            final String _tmpValorDescontos;
            if (_cursor.isNull(_cursorIndexOfValorDescontos)) {
              _tmpValorDescontos = null;
            } else {
              _tmpValorDescontos = _cursor.getString(_cursorIndexOfValorDescontos);
            }
            final String _tmpValorProventos;
            if (_cursor.isNull(_cursorIndexOfValorProventos)) {
              _tmpValorProventos = null;
            } else {
              _tmpValorProventos = _cursor.getString(_cursorIndexOfValorProventos);
            }
            final String _tmpAnoMes;
            if (_cursor.isNull(_cursorIndexOfAnoMes)) {
              _tmpAnoMes = null;
            } else {
              _tmpAnoMes = _cursor.getString(_cursorIndexOfAnoMes);
            }
            final String _tmpInscrEmpr;
            if (_cursor.isNull(_cursorIndexOfInscrEmpr)) {
              _tmpInscrEmpr = null;
            } else {
              _tmpInscrEmpr = _cursor.getString(_cursorIndexOfInscrEmpr);
            }
            final String _tmpTpInscrEmpr;
            if (_cursor.isNull(_cursorIndexOfTpInscrEmpr)) {
              _tmpTpInscrEmpr = null;
            } else {
              _tmpTpInscrEmpr = _cursor.getString(_cursorIndexOfTpInscrEmpr);
            }
            final String _tmpCargoNome;
            if (_cursor.isNull(_cursorIndexOfCargoNome)) {
              _tmpCargoNome = null;
            } else {
              _tmpCargoNome = _cursor.getString(_cursorIndexOfCargoNome);
            }
            final String _tmpCargoCodigo;
            if (_cursor.isNull(_cursorIndexOfCargoCodigo)) {
              _tmpCargoCodigo = null;
            } else {
              _tmpCargoCodigo = _cursor.getString(_cursorIndexOfCargoCodigo);
            }
            final String _tmpInscrEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfInscrEstabelecimento)) {
              _tmpInscrEstabelecimento = null;
            } else {
              _tmpInscrEstabelecimento = _cursor.getString(_cursorIndexOfInscrEstabelecimento);
            }
            final String _tmpTipoInscrEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfTipoInscrEstabelecimento)) {
              _tmpTipoInscrEstabelecimento = null;
            } else {
              _tmpTipoInscrEstabelecimento = _cursor.getString(_cursorIndexOfTipoInscrEstabelecimento);
            }
            final String _tmpPeriodicidade;
            if (_cursor.isNull(_cursorIndexOfPeriodicidade)) {
              _tmpPeriodicidade = null;
            } else {
              _tmpPeriodicidade = _cursor.getString(_cursorIndexOfPeriodicidade);
            }
            final String _tmpCpf;
            if (_cursor.isNull(_cursorIndexOfCpf)) {
              _tmpCpf = null;
            } else {
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            }
            final String _tmpMatricula;
            if (_cursor.isNull(_cursorIndexOfMatricula)) {
              _tmpMatricula = null;
            } else {
              _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
            }
            final String _tmpSalarioConstratual;
            if (_cursor.isNull(_cursorIndexOfSalarioConstratual)) {
              _tmpSalarioConstratual = null;
            } else {
              _tmpSalarioConstratual = _cursor.getString(_cursorIndexOfSalarioConstratual);
            }
            final String _tmpBaseCalculoFGTS;
            if (_cursor.isNull(_cursorIndexOfBaseCalculoFGTS)) {
              _tmpBaseCalculoFGTS = null;
            } else {
              _tmpBaseCalculoFGTS = _cursor.getString(_cursorIndexOfBaseCalculoFGTS);
            }
            final String _tmpBaseCalculoINSS;
            if (_cursor.isNull(_cursorIndexOfBaseCalculoINSS)) {
              _tmpBaseCalculoINSS = null;
            } else {
              _tmpBaseCalculoINSS = _cursor.getString(_cursorIndexOfBaseCalculoINSS);
            }
            final String _tmpBaseCalculoIPRF;
            if (_cursor.isNull(_cursorIndexOfBaseCalculoIPRF)) {
              _tmpBaseCalculoIPRF = null;
            } else {
              _tmpBaseCalculoIPRF = _cursor.getString(_cursorIndexOfBaseCalculoIPRF);
            }
            final String _tmpFgts;
            if (_cursor.isNull(_cursorIndexOfFgts)) {
              _tmpFgts = null;
            } else {
              _tmpFgts = _cursor.getString(_cursorIndexOfFgts);
            }
            final String _tmpSaldoFgts;
            if (_cursor.isNull(_cursorIndexOfSaldoFgts)) {
              _tmpSaldoFgts = null;
            } else {
              _tmpSaldoFgts = _cursor.getString(_cursorIndexOfSaldoFgts);
            }
            final String _tmpFgtsContSocial;
            if (_cursor.isNull(_cursorIndexOfFgtsContSocial)) {
              _tmpFgtsContSocial = null;
            } else {
              _tmpFgtsContSocial = _cursor.getString(_cursorIndexOfFgtsContSocial);
            }
            final String _tmpPeriodoAquisitivo;
            if (_cursor.isNull(_cursorIndexOfPeriodoAquisitivo)) {
              _tmpPeriodoAquisitivo = null;
            } else {
              _tmpPeriodoAquisitivo = _cursor.getString(_cursorIndexOfPeriodoAquisitivo);
            }
            final String _tmpPeriodoGozo;
            if (_cursor.isNull(_cursorIndexOfPeriodoGozo)) {
              _tmpPeriodoGozo = null;
            } else {
              _tmpPeriodoGozo = _cursor.getString(_cursorIndexOfPeriodoGozo);
            }
            final String _tmpRetorno;
            if (_cursor.isNull(_cursorIndexOfRetorno)) {
              _tmpRetorno = null;
            } else {
              _tmpRetorno = _cursor.getString(_cursorIndexOfRetorno);
            }
            final String _tmpFaltas;
            if (_cursor.isNull(_cursorIndexOfFaltas)) {
              _tmpFaltas = null;
            } else {
              _tmpFaltas = _cursor.getString(_cursorIndexOfFaltas);
            }
            final String _tmpTotalBaseCalculo;
            if (_cursor.isNull(_cursorIndexOfTotalBaseCalculo)) {
              _tmpTotalBaseCalculo = null;
            } else {
              _tmpTotalBaseCalculo = _cursor.getString(_cursorIndexOfTotalBaseCalculo);
            }
            // Same 36-argument mapping as the other readers.
            _item = new DatabasePaycheck(_tmpId,_tmpIdFolha,_tmpIdFolhaPai,_tmpDataInicial,_tmpDataFinal,_tmpDataPagamento,_tmpPagamento,_tmpLotacaoNome,_tmpLotacaoCodigo,_tmpTipoFolha,_tmpValorLiquido,_tmpValorMargem,_tmpValorDescontos,_tmpValorProventos,_tmpAnoMes,_tmpInscrEmpr,_tmpTpInscrEmpr,_tmpCargoNome,_tmpCargoCodigo,_tmpInscrEstabelecimento,_tmpTipoInscrEstabelecimento,_tmpPeriodicidade,_tmpCpf,_tmpMatricula,_tmpSalarioConstratual,_tmpBaseCalculoFGTS,_tmpBaseCalculoINSS,_tmpBaseCalculoIPRF,_tmpFgts,_tmpSaldoFgts,_tmpFgtsContSocial,_tmpPeriodoAquisitivo,_tmpPeriodoGozo,_tmpRetorno,_tmpFaltas,_tmpTotalBaseCalculo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query to the pool after the LiveData is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list. The only converter used here is the instance this class constructs in
   * its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the rubric rows whose folha equals that list's key. Lists with no
   * matching rubric stay empty. It changes the given map's lists in place and returns nothing.
   */
  private void __fetchRelationshiprubricAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseRubric(
      final ArrayMap<String, ArrayList<DatabaseRubric>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so it returns before any SQL is built and every
    // list is left as it was.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keeps each query within 999 bound parameters, a default SQLite limit. A larger map is split
    // by RelationUtil into smaller maps, each handed back to this method. For example, 1500 keys
    // never become one 1500-placeholder query.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiprubricAsbrComFortesAppcolaboradorDataDatabaseEntitiesDatabaseRubric(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the constant indexes 0 to 8 used below. Reordering the
    // columns requires changing those constants to match.
    _stringBuilder.append("SELECT `id`,`codigo`,`folha`,`tipo`,`mascara`,`nome`,`referencia`,`valor`,`demonstrativo` FROM `rubric` WHERE `folha` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and none besides. Two ids give IN (?,?) with two bindings.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. Matching is by folha value, so the order of binding does
    // not affect which list a rubric reaches.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Queried directly, without a LiveData, because this runs inside the caller's Callable on the
    // caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it is missing, the method returns with every list
      // still empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "folha");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions, valid only because the SELECT above lists its columns explicitly in this
      // order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCodigo = 1;
      final int _cursorIndexOfFolha = 2;
      final int _cursorIndexOfTipo = 3;
      final int _cursorIndexOfMascara = 4;
      final int _cursorIndexOfNome = 5;
      final int _cursorIndexOfReferencia = 6;
      final int _cursorIndexOfValor = 7;
      final int _cursorIndexOfDemonstrativo = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rubrics with a NULL folha are skipped, since no paycheck key can match them.
        if (_tmpKey != null) {
          // A rubric whose folha matches no key in this map gives null here and is skipped.
          final ArrayList<DatabaseRubric> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DatabaseRubric _item_1;
            final String _tmpId;
            // The rubric id is read without an isNull test, mirroring how it is bound on insert.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpFolha;
            if (_cursor.isNull(_cursorIndexOfFolha)) {
              _tmpFolha = null;
            } else {
              _tmpFolha = _cursor.getString(_cursorIndexOfFolha);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final String _tmpMascara;
            if (_cursor.isNull(_cursorIndexOfMascara)) {
              _tmpMascara = null;
            } else {
              _tmpMascara = _cursor.getString(_cursorIndexOfMascara);
            }
            final String _tmpNome;
            if (_cursor.isNull(_cursorIndexOfNome)) {
              _tmpNome = null;
            } else {
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
            }
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpValor;
            if (_cursor.isNull(_cursorIndexOfValor)) {
              _tmpValor = null;
            } else {
              _tmpValor = _cursor.getString(_cursorIndexOfValor);
            }
            final Boolean _tmpDemonstrativo;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDemonstrativo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDemonstrativo);
            }
            // Any non-zero stored integer is true: 1 and 2 give true, 0 gives false and NULL gives
            // null.
            _tmpDemonstrativo = _tmp == null ? null : _tmp != 0;
            _item_1 = new DatabaseRubric(_tmpId,_tmpCodigo,_tmpFolha,_tmpTipo,_tmpMascara,_tmpNome,_tmpReferencia,_tmpValor,_tmpDemonstrativo);
            // Rows are appended in cursor order. The SELECT has no ORDER BY, so rubric order
            // within a paycheck is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed on every path, including the early return when the key column is missing.
      _cursor.close();
    }
  }
}
