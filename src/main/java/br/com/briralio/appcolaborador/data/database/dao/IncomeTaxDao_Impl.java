/*
 * Stores DatabaseIncomeTax records in the income_taxes table and reads them back through Room's
 * RoomDatabase. Writes are suspend-style methods that take a Continuation and run through
 * CoroutinesRoom.execute, each inside its own transaction. They use one reusable insert adapter
 * and two shared delete statements, all created in the constructor, while clearAndInsert runs the
 * interface's default body under RoomDatabaseKt.withTransaction. The three queries return LiveData
 * from the database's invalidation tracker, so each query reruns whenever income_taxes changes.
 * The insert and the three queries map the same 41 columns in the same order, all as text except
 * dataResponsavelInformacao, which passes through the shared Converters instance as a Long.
 */
package br.com.briralio.appcolaborador.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.briralio.appcolaborador.data.database.Converters;
import br.com.briralio.appcolaborador.data.database.entities.DatabaseIncomeTax;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements IncomeTaxDao against a single RoomDatabase. Its statements, insert adapter and
 * converter are created once per instance and reused across calls, so all calls on one instance
 * share them.
 */
@SuppressWarnings("unchecked")
public final class IncomeTaxDao_Impl implements IncomeTaxDao {
  /**
   * Database that every statement, transaction and LiveData in this class is bound to. Writes open
   * transactions on it and queries register with its invalidation tracker, so a committed write to
   * income_taxes through this database makes the returned LiveData reload.
   */
  private final RoomDatabase __db;

  /**
   * Holds the prepared INSERT OR REPLACE statement and its bind logic. insertAll hands it a whole
   * list, and it binds and executes the statement once per element.
   */
  private final EntityInsertionAdapter<DatabaseIncomeTax> __insertionAdapterOfDatabaseIncomeTax;

  /**
   * Converts between Date and Long for the dataResponsavelInformacao column. The same instance
   * serves the insert bind and all three read mappings, so the write and read directions must
   * agree on the timestamp format.
   */
  private final Converters __converters = new Converters();

  /**
   * Cached delete statement reused across calls to deleteNonUserIncomeTaxes. Every acquire must be
   * matched by a release so that the cached statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonUserIncomeTaxes;

  /**
   * Cached statement for deleteAll, following the same acquire and release rule. It takes no
   * arguments, so nothing is bound before it executes.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires up the adapter and the shared statements. No SQL is compiled or run here; that
   * happens on the first acquire of each statement.
   */
  public IncomeTaxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseIncomeTax = new EntityInsertionAdapter<DatabaseIncomeTax>(__db) {
      @Override
      protected String createQuery() {
        // Column list and placeholders pair by position: the nth column name takes the value bound
        // at index n in bind, so adding or reordering a column means changing both, and the 41
        // placeholders must stay in step with the 41 columns. OR REPLACE means that a row
        // colliding with an existing row on a unique or primary key causes the old row to be
        // deleted and the new one inserted. Every field is replaced rather than merged.
        return "INSERT OR REPLACE INTO `income_taxes` (`id`,`cpf`,`nrInscEmpregador`,`matricula`,`tpInscEmpregador`,`nrInscEstabelecimento`,`cpfEmpregador`,`pensaoAlimenticia`,`outrosRendimentosTributacaoExclusiva`,`decimoTerceiro`,`informacoesComplementares`,`idenizacaoRecisaoContrato`,`tituloEleitorBeneficiario`,`dataResponsavelInformacao`,`impostoRetidoDecimoTerceiro`,`totalRendimentos`,`contribuicaoPrevidenciaOficial`,`lucroDividendos`,`contribuicaoPrevidenciaComplementar`,`diariasAjudaCusto`,`anoCalendario`,`valorTitularSocioMicroPequenaEmpresa`,`nomeBeneficiario`,`impostoRetidoFonte`,`nomeResponsavelInformacao`,`outrosRendimentosIsentos`,`naturezaRendimento`,`parcelaIsenta`,`pensaoProventosReformas`,`nomeEmpresarialPagador`,`numeroProcesso`,`quantidadeMeses`,`naturezaRendimentosRecebidosAcumuladamente`,`totalRendimentosTributaveis`,`exclusaoDespesasAcaoJudicial`,`deducaoContribuicaoPrevidenciariaOficial`,`deducaoPensaoAlimenticia`,`impostoRendaRetido`,`rendimentosIsentos`,`parcelaIsentaAposentadoria`,`jurosDeMora`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills every placeholder for one entity. It is called once per list element on the same
      // reused statement, so each of the 41 indexes is written on every call.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DatabaseIncomeTax value) {
        // id is the only column bound with no null branch, so every record passed in must carry a
        // non-null id. The read paths likewise read id without an isNull check.
        stmt.bindString(1, value.getId());
        // Nullable text columns follow one pattern: a null property becomes SQL NULL, and anything
        // else is stored as text. cpf matters more than most, because the filtered queries and the
        // selective delete match it with =, which a NULL never satisfies. A row saved with a null
        // cpf is therefore reachable only through getIncomeTaxById or deleteAll.
        if (value.getCpf() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCpf());
        }
        // nrInscEmpregador is the second filter column. getIncomeTaxes and
        // getIncomeTaxesByRegistrations match it with =, and deleteNonUserIncomeTaxes removes rows
        // where it differs. A NULL value satisfies neither test, so such a row is neither listed
        // nor removed by those calls.
        if (value.getNrInscEmpregador() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNrInscEmpregador());
        }
        // matricula feeds the IN filter of getIncomeTaxesByRegistrations. A NULL value is never
        // found in any IN list, so that row drops out of that query while still appearing in
        // getIncomeTaxes.
        if (value.getMatricula() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMatricula());
        }
        if (value.getTpInscEmpregador() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTpInscEmpregador());
        }
        if (value.getNrInscEstabelecimento() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNrInscEstabelecimento());
        }
        if (value.getCpfEmpregador() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCpfEmpregador());
        }
        // Like every column except the date, this value is stored as the text the entity holds,
        // with no parsing or validation in this class. Any numeric meaning is left to the code
        // that reads it.
        if (value.getPensaoAlimenticia() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPensaoAlimenticia());
        }
        if (value.getOutrosRendimentosTributacaoExclusiva() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOutrosRendimentosTributacaoExclusiva());
        }
        if (value.getDecimoTerceiro() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDecimoTerceiro());
        }
        if (value.getInformacoesComplementares() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInformacoesComplementares());
        }
        if (value.getIdenizacaoRecisaoContrato() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdenizacaoRecisaoContrato());
        }
        if (value.getTituloEleitorBeneficiario() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTituloEleitorBeneficiario());
        }

        // This is the only non-text column. The Date goes through the converter first, and the
        // resulting Long, not the Date, decides between NULL and a number. A converter that maps
        // some dates to null would therefore also store NULL.
        final Long _tmp = __converters.dateToTimestamp(value.getDataResponsavelInformacao());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          // Stored as an integer, so the read side fetches it with getLong and hands it back to
          // the same converter.
          stmt.bindLong(14, _tmp);
        }
        if (value.getImpostoRetidoDecimoTerceiro() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImpostoRetidoDecimoTerceiro());
        }
        if (value.getTotalRendimentos() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTotalRendimentos());
        }
        if (value.getContribuicaoPrevidenciaOficial() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContribuicaoPrevidenciaOficial());
        }
        if (value.getLucroDividendos() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLucroDividendos());
        }
        if (value.getContribuicaoPrevidenciaComplementar() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getContribuicaoPrevidenciaComplementar());
        }
        if (value.getDiariasAjudaCusto() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDiariasAjudaCusto());
        }
        // anoCalendario is the ORDER BY key of both list queries and is bound as text here. If the
        // column holds text, values of equal length sort as expected, for example "2023" before
        // "2022" under DESC. Values of different lengths compare character by character.
        if (value.getAnoCalendario() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAnoCalendario());
        }
        if (value.getValorTitularSocioMicroPequenaEmpresa() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getValorTitularSocioMicroPequenaEmpresa());
        }
        if (value.getNomeBeneficiario() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNomeBeneficiario());
        }
        if (value.getImpostoRetidoFonte() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImpostoRetidoFonte());
        }
        if (value.getNomeResponsavelInformacao() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNomeResponsavelInformacao());
        }
        if (value.getOutrosRendimentosIsentos() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOutrosRendimentosIsentos());
        }
        if (value.getNaturezaRendimento() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNaturezaRendimento());
        }
        if (value.getParcelaIsenta() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getParcelaIsenta());
        }
        if (value.getPensaoProventosReformas() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPensaoProventosReformas());
        }
        if (value.getNomeEmpresarialPagador() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNomeEmpresarialPagador());
        }
        if (value.getNumeroProcesso() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNumeroProcesso());
        }
        if (value.getQuantidadeMeses() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getQuantidadeMeses());
        }
        if (value.getNaturezaRendimentosRecebidosAcumuladamente() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNaturezaRendimentosRecebidosAcumuladamente());
        }
        if (value.getTotalRendimentosTributaveis() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTotalRendimentosTributaveis());
        }
        if (value.getExclusaoDespesasAcaoJudicial() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getExclusaoDespesasAcaoJudicial());
        }
        if (value.getDeducaoContribuicaoPrevidenciariaOficial() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDeducaoContribuicaoPrevidenciariaOficial());
        }
        if (value.getDeducaoPensaoAlimenticia() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDeducaoPensaoAlimenticia());
        }
        if (value.getImpostoRendaRetido() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getImpostoRendaRetido());
        }
        if (value.getRendimentosIsentos() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getRendimentosIsentos());
        }
        if (value.getParcelaIsentaAposentadoria() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getParcelaIsentaAposentadoria());
        }
        if (value.getJurosDeMora() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getJurosDeMora());
        }
      }
    };
    // Deletes the given cpf's rows whose nrInscEmpregador differs from the second argument.
    // Example: cpf A has rows under employers X, Y and one with NULL, and cpf B has a row under Y.
    // Calling with (A, X) removes only A's Y row, because B fails the cpf test and NULL != X is
    // not true in SQL.
    this.__preparedStmtOfDeleteNonUserIncomeTaxes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM income_taxes where cpf = ? and nrInscEmpregador != ?";
        return _query;
      }
    };
    // Unconditional delete of every row in income_taxes, including rows with a NULL cpf or
    // nrInscEmpregador that the filtered delete cannot reach.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM income_taxes";
        return _query;
      }
    };
  }

  /**
   * Suspends the caller while the batch runs. The true flag makes CoroutinesRoom run the work on
   * the database's transaction executor. The callable still opens its own transaction, so the
   * whole list commits or none of it does.
   */
  @Override
  public Object insertAll(final List<DatabaseIncomeTax> incomeTaxes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Starting the transaction before the insert makes the batch atomic. If any row fails, the
        // exception skips setTransactionSuccessful, and endTransaction rolls back the rows already
        // written in this call.
        __db.beginTransaction();
        try {
          // Executes the statement once per list element, in list order. An empty list writes
          // nothing and commits an empty transaction. If two elements collide on a unique key, the
          // later one wins, because OR REPLACE removes the earlier row.
          __insertionAdapterOfDatabaseIncomeTax.insert(incomeTaxes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even on failure and closes the transaction. The transaction commits only if
          // setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAndInsert(final List<DatabaseIncomeTax> incomeTaxes,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default body inside RoomDatabaseKt.withTransaction, with this DAO as
    // the receiver. Every database call that body makes on this instance shares one transaction:
    // it all commits, or on an exception it all rolls back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> IncomeTaxDao.DefaultImpls.clearAndInsert(IncomeTaxDao_Impl.this, incomeTaxes, __cont), $completion);
  }

  /**
   * Both arguments are bound as text with no null branch, so this method expects non-null values.
   * The second argument is compared against nrInscEmpregador.
   */
  @Override
  public Object deleteNonUserIncomeTaxes(final String cpf, final String cnpj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the cached statement if no other call holds it. Otherwise the shared holder
        // compiles a fresh one, so concurrent calls don't overwrite each other's bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonUserIncomeTaxes.acquire();
        // Binding happens before the transaction opens. Indexes 1 and 2 match the two placeholders
        // in order: cpf first, then the employer value.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, cpf);
        _argIndex = 2;
        _stmt.bindString(_argIndex, cnpj);
        try {
          // The delete gets its own transaction, so the statement, the success mark and the end
          // form one unit. A failure in executeUpdateDelete leaves the table unchanged.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows, but it is ignored here.
            // Callers get Unit and cannot tell whether anything matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the cached statement becomes available again even
          // when the delete or the transaction throws.
          __preparedStmtOfDeleteNonUserIncomeTaxes.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Same transaction and release structure as deleteNonUserIncomeTaxes, with no arguments. The
    // table is empty afterwards unless the transaction fails, in which case nothing is removed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the cached deleteAll statement, falling back to a fresh one when another call
        // holds it.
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
          // Returned in the outer finally, as in the other delete, so a failed delete does not
          // keep the cached statement checked out.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns rows for one cpf and one employer value, latest anoCalendario first. Both arguments
   * are bound as text once, when the LiveData is built, so a caller needing other values must
   * request a new LiveData.
   */
  @Override
  public LiveData<List<DatabaseIncomeTax>> getIncomeTaxes(final String cpf, final String cnpj) {
    // Equality on both columns means rows whose stored cpf or nrInscEmpregador is NULL never
    // appear here. DESC on anoCalendario puts the latest year first. Rows with the same year have
    // no defined order, since there is no second sort key.
    final String _sql = "SELECT * FROM income_taxes WHERE cpf = ? AND nrInscEmpregador = ? ORDER BY anoCalendario DESC";
    // Takes a pooled query object sized for two arguments. It goes back to the pool only in
    // finalize below, once the callable that reads it is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, cpf);
    _argIndex = 2;
    _statement.bindString(_argIndex, cnpj);
    // The tracker watches only income_taxes, so writes to other tables never trigger a reload, and
    // false means the read runs outside a transaction. While observed, the callable runs on
    // activation and again after each committed change to the table, and the LiveData delivers a
    // fresh list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"income_taxes"}, false, new Callable<List<DatabaseIncomeTax>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DatabaseIncomeTax> call() throws Exception {
        // The false flag asks DBUtil not to copy the cursor into memory first. No cancellation
        // signal is passed, so a running query can't be aborted from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run instead of being assumed from
          // SELECT *. getColumnIndexOrThrow raises an error if a column is missing, so a table
          // without one of these names fails the read rather than filling the wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfNrInscEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "nrInscEmpregador");
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfTpInscEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "tpInscEmpregador");
          final int _cursorIndexOfNrInscEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "nrInscEstabelecimento");
          final int _cursorIndexOfCpfEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfEmpregador");
          final int _cursorIndexOfPensaoAlimenticia = CursorUtil.getColumnIndexOrThrow(_cursor, "pensaoAlimenticia");
          final int _cursorIndexOfOutrosRendimentosTributacaoExclusiva = CursorUtil.getColumnIndexOrThrow(_cursor, "outrosRendimentosTributacaoExclusiva");
          final int _cursorIndexOfDecimoTerceiro = CursorUtil.getColumnIndexOrThrow(_cursor, "decimoTerceiro");
          final int _cursorIndexOfInformacoesComplementares = CursorUtil.getColumnIndexOrThrow(_cursor, "informacoesComplementares");
          final int _cursorIndexOfIdenizacaoRecisaoContrato = CursorUtil.getColumnIndexOrThrow(_cursor, "idenizacaoRecisaoContrato");
          final int _cursorIndexOfTituloEleitorBeneficiario = CursorUtil.getColumnIndexOrThrow(_cursor, "tituloEleitorBeneficiario");
          final int _cursorIndexOfDataResponsavelInformacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataResponsavelInformacao");
          final int _cursorIndexOfImpostoRetidoDecimoTerceiro = CursorUtil.getColumnIndexOrThrow(_cursor, "impostoRetidoDecimoTerceiro");
          final int _cursorIndexOfTotalRendimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRendimentos");
          final int _cursorIndexOfContribuicaoPrevidenciaOficial = CursorUtil.getColumnIndexOrThrow(_cursor, "contribuicaoPrevidenciaOficial");
          final int _cursorIndexOfLucroDividendos = CursorUtil.getColumnIndexOrThrow(_cursor, "lucroDividendos");
          final int _cursorIndexOfContribuicaoPrevidenciaComplementar = CursorUtil.getColumnIndexOrThrow(_cursor, "contribuicaoPrevidenciaComplementar");
          final int _cursorIndexOfDiariasAjudaCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "diariasAjudaCusto");
          final int _cursorIndexOfAnoCalendario = CursorUtil.getColumnIndexOrThrow(_cursor, "anoCalendario");
          final int _cursorIndexOfValorTitularSocioMicroPequenaEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTitularSocioMicroPequenaEmpresa");
          final int _cursorIndexOfNomeBeneficiario = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeBeneficiario");
          final int _cursorIndexOfImpostoRetidoFonte = CursorUtil.getColumnIndexOrThrow(_cursor, "impostoRetidoFonte");
          final int _cursorIndexOfNomeResponsavelInformacao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeResponsavelInformacao");
          final int _cursorIndexOfOutrosRendimentosIsentos = CursorUtil.getColumnIndexOrThrow(_cursor, "outrosRendimentosIsentos");
          final int _cursorIndexOfNaturezaRendimento = CursorUtil.getColumnIndexOrThrow(_cursor, "naturezaRendimento");
          final int _cursorIndexOfParcelaIsenta = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelaIsenta");
          final int _cursorIndexOfPensaoProventosReformas = CursorUtil.getColumnIndexOrThrow(_cursor, "pensaoProventosReformas");
          final int _cursorIndexOfNomeEmpresarialPagador = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEmpresarialPagador");
          final int _cursorIndexOfNumeroProcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroProcesso");
          final int _cursorIndexOfQuantidadeMeses = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeMeses");
          final int _cursorIndexOfNaturezaRendimentosRecebidosAcumuladamente = CursorUtil.getColumnIndexOrThrow(_cursor, "naturezaRendimentosRecebidosAcumuladamente");
          final int _cursorIndexOfTotalRendimentosTributaveis = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRendimentosTributaveis");
          final int _cursorIndexOfExclusaoDespesasAcaoJudicial = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusaoDespesasAcaoJudicial");
          final int _cursorIndexOfDeducaoContribuicaoPrevidenciariaOficial = CursorUtil.getColumnIndexOrThrow(_cursor, "deducaoContribuicaoPrevidenciariaOficial");
          final int _cursorIndexOfDeducaoPensaoAlimenticia = CursorUtil.getColumnIndexOrThrow(_cursor, "deducaoPensaoAlimenticia");
          final int _cursorIndexOfImpostoRendaRetido = CursorUtil.getColumnIndexOrThrow(_cursor, "impostoRendaRetido");
          final int _cursorIndexOfRendimentosIsentos = CursorUtil.getColumnIndexOrThrow(_cursor, "rendimentosIsentos");
          final int _cursorIndexOfParcelaIsentaAposentadoria = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelaIsentaAposentadoria");
          final int _cursorIndexOfJurosDeMora = CursorUtil.getColumnIndexOrThrow(_cursor, "jurosDeMora");
          // Presized to the cursor's row count. No rows gives an empty list, not null, so
          // observers receive a list even when the query matches nothing.
          final List<DatabaseIncomeTax> _result = new ArrayList<DatabaseIncomeTax>(_cursor.getCount());
          // Each pass builds one record from the current row, which keeps the ORDER BY sequence in
          // the resulting list.
          while(_cursor.moveToNext()) {
            final DatabaseIncomeTax _item;
            final String _tmpId;
            // Read without an isNull check, matching the insert side, which always binds id as
            // text.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCpf;
            // Text columns are tested for NULL first and mapped to a Java null, so a stored NULL
            // comes back as null rather than as some default text.
            if (_cursor.isNull(_cursorIndexOfCpf)) {
              _tmpCpf = null;
            } else {
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            }
            final String _tmpNrInscEmpregador;
            if (_cursor.isNull(_cursorIndexOfNrInscEmpregador)) {
              _tmpNrInscEmpregador = null;
            } else {
              _tmpNrInscEmpregador = _cursor.getString(_cursorIndexOfNrInscEmpregador);
            }
            final String _tmpMatricula;
            if (_cursor.isNull(_cursorIndexOfMatricula)) {
              _tmpMatricula = null;
            } else {
              _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
            }
            final String _tmpTpInscEmpregador;
            if (_cursor.isNull(_cursorIndexOfTpInscEmpregador)) {
              _tmpTpInscEmpregador = null;
            } else {
              _tmpTpInscEmpregador = _cursor.getString(_cursorIndexOfTpInscEmpregador);
            }
            final String _tmpNrInscEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfNrInscEstabelecimento)) {
              _tmpNrInscEstabelecimento = null;
            } else {
              _tmpNrInscEstabelecimento = _cursor.getString(_cursorIndexOfNrInscEstabelecimento);
            }
            final String _tmpCpfEmpregador;
            if (_cursor.isNull(_cursorIndexOfCpfEmpregador)) {
              _tmpCpfEmpregador = null;
            } else {
              _tmpCpfEmpregador = _cursor.getString(_cursorIndexOfCpfEmpregador);
            }
            final String _tmpPensaoAlimenticia;
            if (_cursor.isNull(_cursorIndexOfPensaoAlimenticia)) {
              _tmpPensaoAlimenticia = null;
            } else {
              _tmpPensaoAlimenticia = _cursor.getString(_cursorIndexOfPensaoAlimenticia);
            }
            final String _tmpOutrosRendimentosTributacaoExclusiva;
            if (_cursor.isNull(_cursorIndexOfOutrosRendimentosTributacaoExclusiva)) {
              _tmpOutrosRendimentosTributacaoExclusiva = null;
            } else {
              _tmpOutrosRendimentosTributacaoExclusiva = _cursor.getString(_cursorIndexOfOutrosRendimentosTributacaoExclusiva);
            }
            final String _tmpDecimoTerceiro;
            if (_cursor.isNull(_cursorIndexOfDecimoTerceiro)) {
              _tmpDecimoTerceiro = null;
            } else {
              _tmpDecimoTerceiro = _cursor.getString(_cursorIndexOfDecimoTerceiro);
            }
            final String _tmpInformacoesComplementares;
            if (_cursor.isNull(_cursorIndexOfInformacoesComplementares)) {
              _tmpInformacoesComplementares = null;
            } else {
              _tmpInformacoesComplementares = _cursor.getString(_cursorIndexOfInformacoesComplementares);
            }
            final String _tmpIdenizacaoRecisaoContrato;
            if (_cursor.isNull(_cursorIndexOfIdenizacaoRecisaoContrato)) {
              _tmpIdenizacaoRecisaoContrato = null;
            } else {
              _tmpIdenizacaoRecisaoContrato = _cursor.getString(_cursorIndexOfIdenizacaoRecisaoContrato);
            }
            final String _tmpTituloEleitorBeneficiario;
            if (_cursor.isNull(_cursorIndexOfTituloEleitorBeneficiario)) {
              _tmpTituloEleitorBeneficiario = null;
            } else {
              _tmpTituloEleitorBeneficiario = _cursor.getString(_cursorIndexOfTituloEleitorBeneficiario);
            }
            // The date column is read as a Long only when it is not NULL. Checking first keeps a
            // NULL from being read as a number and passed to the converter as one.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataResponsavelInformacao)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataResponsavelInformacao);
            }
            final Date _tmpDataResponsavelInformacao;
            // The converter gets null for a NULL column and the stored Long otherwise, which
            // mirrors dateToTimestamp on the write side.
            _tmpDataResponsavelInformacao = __converters.fromTimestamp(_tmp);
            final String _tmpImpostoRetidoDecimoTerceiro;
            if (_cursor.isNull(_cursorIndexOfImpostoRetidoDecimoTerceiro)) {
              _tmpImpostoRetidoDecimoTerceiro = null;
            } else {
              _tmpImpostoRetidoDecimoTerceiro = _cursor.getString(_cursorIndexOfImpostoRetidoDecimoTerceiro);
            }
            final String _tmpTotalRendimentos;
            if (_cursor.isNull(_cursorIndexOfTotalRendimentos)) {
              _tmpTotalRendimentos = null;
            } else {
              _tmpTotalRendimentos = _cursor.getString(_cursorIndexOfTotalRendimentos);
            }
            final String _tmpContribuicaoPrevidenciaOficial;
            if (_cursor.isNull(_cursorIndexOfContribuicaoPrevidenciaOficial)) {
              _tmpContribuicaoPrevidenciaOficial = null;
            } else {
              _tmpContribuicaoPrevidenciaOficial = _cursor.getString(_cursorIndexOfContribuicaoPrevidenciaOficial);
            }
            final String _tmpLucroDividendos;
            if (_cursor.isNull(_cursorIndexOfLucroDividendos)) {
              _tmpLucroDividendos = null;
            } else {
              _tmpLucroDividendos = _cursor.getString(_cursorIndexOfLucroDividendos);
            }
            final String _tmpContribuicaoPrevidenciaComplementar;
            if (_cursor.isNull(_cursorIndexOfContribuicaoPrevidenciaComplementar)) {
              _tmpContribuicaoPrevidenciaComplementar = null;
            } else {
              _tmpContribuicaoPrevidenciaComplementar = _cursor.getString(_cursorIndexOfContribuicaoPrevidenciaComplementar);
            }
            final String _tmpDiariasAjudaCusto;
            if (_cursor.isNull(_cursorIndexOfDiariasAjudaCusto)) {
              _tmpDiariasAjudaCusto = null;
            } else {
              _tmpDiariasAjudaCusto = _cursor.getString(_cursorIndexOfDiariasAjudaCusto);
            }
            final String _tmpAnoCalendario;
            // anoCalendario comes back exactly as the stored text. The list order was already
            // fixed by the query, not by anything done in this loop.
            if (_cursor.isNull(_cursorIndexOfAnoCalendario)) {
              _tmpAnoCalendario = null;
            } else {
              _tmpAnoCalendario = _cursor.getString(_cursorIndexOfAnoCalendario);
            }
            final String _tmpValorTitularSocioMicroPequenaEmpresa;
            if (_cursor.isNull(_cursorIndexOfValorTitularSocioMicroPequenaEmpresa)) {
              _tmpValorTitularSocioMicroPequenaEmpresa = null;
            } else {
              _tmpValorTitularSocioMicroPequenaEmpresa = _cursor.getString(_cursorIndexOfValorTitularSocioMicroPequenaEmpresa);
            }
            final String _tmpNomeBeneficiario;
            if (_cursor.isNull(_cursorIndexOfNomeBeneficiario)) {
              _tmpNomeBeneficiario = null;
            } else {
              _tmpNomeBeneficiario = _cursor.getString(_cursorIndexOfNomeBeneficiario);
            }
            final String _tmpImpostoRetidoFonte;
            if (_cursor.isNull(_cursorIndexOfImpostoRetidoFonte)) {
              _tmpImpostoRetidoFonte = null;
            } else {
              _tmpImpostoRetidoFonte = _cursor.getString(_cursorIndexOfImpostoRetidoFonte);
            }
            final String _tmpNomeResponsavelInformacao;
            if (_cursor.isNull(_cursorIndexOfNomeResponsavelInformacao)) {
              _tmpNomeResponsavelInformacao = null;
            } else {
              _tmpNomeResponsavelInformacao = _cursor.getString(_cursorIndexOfNomeResponsavelInformacao);
            }
            final String _tmpOutrosRendimentosIsentos;
            if (_cursor.isNull(_cursorIndexOfOutrosRendimentosIsentos)) {
              _tmpOutrosRendimentosIsentos = null;
            } else {
              _tmpOutrosRendimentosIsentos = _cursor.getString(_cursorIndexOfOutrosRendimentosIsentos);
            }
            final String _tmpNaturezaRendimento;
            if (_cursor.isNull(_cursorIndexOfNaturezaRendimento)) {
              _tmpNaturezaRendimento = null;
            } else {
              _tmpNaturezaRendimento = _cursor.getString(_cursorIndexOfNaturezaRendimento);
            }
            final String _tmpParcelaIsenta;
            if (_cursor.isNull(_cursorIndexOfParcelaIsenta)) {
              _tmpParcelaIsenta = null;
            } else {
              _tmpParcelaIsenta = _cursor.getString(_cursorIndexOfParcelaIsenta);
            }
            final String _tmpPensaoProventosReformas;
            if (_cursor.isNull(_cursorIndexOfPensaoProventosReformas)) {
              _tmpPensaoProventosReformas = null;
            } else {
              _tmpPensaoProventosReformas = _cursor.getString(_cursorIndexOfPensaoProventosReformas);
            }
            final String _tmpNomeEmpresarialPagador;
            if (_cursor.isNull(_cursorIndexOfNomeEmpresarialPagador)) {
              _tmpNomeEmpresarialPagador = null;
            } else {
              _tmpNomeEmpresarialPagador = _cursor.getString(_cursorIndexOfNomeEmpresarialPagador);
            }
            final String _tmpNumeroProcesso;
            if (_cursor.isNull(_cursorIndexOfNumeroProcesso)) {
              _tmpNumeroProcesso = null;
            } else {
              _tmpNumeroProcesso = _cursor.getString(_cursorIndexOfNumeroProcesso);
            }
            final String _tmpQuantidadeMeses;
            if (_cursor.isNull(_cursorIndexOfQuantidadeMeses)) {
              _tmpQuantidadeMeses = null;
            } else {
              _tmpQuantidadeMeses = _cursor.getString(_cursorIndexOfQuantidadeMeses);
            }
            final String _tmpNaturezaRendimentosRecebidosAcumuladamente;
            if (_cursor.isNull(_cursorIndexOfNaturezaRendimentosRecebidosAcumuladamente)) {
              _tmpNaturezaRendimentosRecebidosAcumuladamente = null;
            } else {
              _tmpNaturezaRendimentosRecebidosAcumuladamente = _cursor.getString(_cursorIndexOfNaturezaRendimentosRecebidosAcumuladamente);
            }
            final String _tmpTotalRendimentosTributaveis;
            if (_cursor.isNull(_cursorIndexOfTotalRendimentosTributaveis)) {
              _tmpTotalRendimentosTributaveis = null;
            } else {
              _tmpTotalRendimentosTributaveis = _cursor.getString(_cursorIndexOfTotalRendimentosTributaveis);
            }
            final String _tmpExclusaoDespesasAcaoJudicial;
            if (_cursor.isNull(_cursorIndexOfExclusaoDespesasAcaoJudicial)) {
              _tmpExclusaoDespesasAcaoJudicial = null;
            } else {
              _tmpExclusaoDespesasAcaoJudicial = _cursor.getString(_cursorIndexOfExclusaoDespesasAcaoJudicial);
            }
            final String _tmpDeducaoContribuicaoPrevidenciariaOficial;
            if (_cursor.isNull(_cursorIndexOfDeducaoContribuicaoPrevidenciariaOficial)) {
              _tmpDeducaoContribuicaoPrevidenciariaOficial = null;
            } else {
              _tmpDeducaoContribuicaoPrevidenciariaOficial = _cursor.getString(_cursorIndexOfDeducaoContribuicaoPrevidenciariaOficial);
            }
            final String _tmpDeducaoPensaoAlimenticia;
            if (_cursor.isNull(_cursorIndexOfDeducaoPensaoAlimenticia)) {
              _tmpDeducaoPensaoAlimenticia = null;
            } else {
              _tmpDeducaoPensaoAlimenticia = _cursor.getString(_cursorIndexOfDeducaoPensaoAlimenticia);
            }
            final String _tmpImpostoRendaRetido;
            if (_cursor.isNull(_cursorIndexOfImpostoRendaRetido)) {
              _tmpImpostoRendaRetido = null;
            } else {
              _tmpImpostoRendaRetido = _cursor.getString(_cursorIndexOfImpostoRendaRetido);
            }
            final String _tmpRendimentosIsentos;
            if (_cursor.isNull(_cursorIndexOfRendimentosIsentos)) {
              _tmpRendimentosIsentos = null;
            } else {
              _tmpRendimentosIsentos = _cursor.getString(_cursorIndexOfRendimentosIsentos);
            }
            final String _tmpParcelaIsentaAposentadoria;
            if (_cursor.isNull(_cursorIndexOfParcelaIsentaAposentadoria)) {
              _tmpParcelaIsentaAposentadoria = null;
            } else {
              _tmpParcelaIsentaAposentadoria = _cursor.getString(_cursorIndexOfParcelaIsentaAposentadoria);
            }
            final String _tmpJurosDeMora;
            if (_cursor.isNull(_cursorIndexOfJurosDeMora)) {
              _tmpJurosDeMora = null;
            } else {
              _tmpJurosDeMora = _cursor.getString(_cursorIndexOfJurosDeMora);
            }
            // All 41 values are passed by position, in the same order as the columns. Nearly all
            // of them are Strings, so swapping two arguments would still compile but would load
            // fields into the wrong properties.
            _item = new DatabaseIncomeTax(_tmpId,_tmpCpf,_tmpNrInscEmpregador,_tmpMatricula,_tmpTpInscEmpregador,_tmpNrInscEstabelecimento,_tmpCpfEmpregador,_tmpPensaoAlimenticia,_tmpOutrosRendimentosTributacaoExclusiva,_tmpDecimoTerceiro,_tmpInformacoesComplementares,_tmpIdenizacaoRecisaoContrato,_tmpTituloEleitorBeneficiario,_tmpDataResponsavelInformacao,_tmpImpostoRetidoDecimoTerceiro,_tmpTotalRendimentos,_tmpContribuicaoPrevidenciaOficial,_tmpLucroDividendos,_tmpContribuicaoPrevidenciaComplementar,_tmpDiariasAjudaCusto,_tmpAnoCalendario,_tmpValorTitularSocioMicroPequenaEmpresa,_tmpNomeBeneficiario,_tmpImpostoRetidoFonte,_tmpNomeResponsavelInformacao,_tmpOutrosRendimentosIsentos,_tmpNaturezaRendimento,_tmpParcelaIsenta,_tmpPensaoProventosReformas,_tmpNomeEmpresarialPagador,_tmpNumeroProcesso,_tmpQuantidadeMeses,_tmpNaturezaRendimentosRecebidosAcumuladamente,_tmpTotalRendimentosTributaveis,_tmpExclusaoDespesasAcaoJudicial,_tmpDeducaoContribuicaoPrevidenciariaOficial,_tmpDeducaoPensaoAlimenticia,_tmpImpostoRendaRetido,_tmpRendimentosIsentos,_tmpParcelaIsentaAposentadoria,_tmpJurosDeMora);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a mapping error, such as a missing column, still frees the
          // cursor before the exception propagates.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Narrows getIncomeTaxes to the listed registrations (matricula). It uses the same ordering and refresh
   * rules, and the same text-ordering caveat for anoCalendario.
   */
  @Override
  public LiveData<List<DatabaseIncomeTax>> getIncomeTaxesByRegistrations(final String cpf,
      final String cnpj, final List<String> registrations) {
    // The SQL is assembled on each call because the number of placeholders in the IN list depends
    // on the size of registrations.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM income_taxes WHERE cpf = ? AND nrInscEmpregador = ? AND matricula IN (");
    final int _inputSize = registrations.size();
    // Writes one placeholder per registration, separated by commas. Example: three registrations
    // give IN (?,?,?) and five arguments in total. An empty list gives IN (), which SQLite accepts
    // and treats as never matching, so the LiveData then yields an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Closes the IN list and applies the same descending anoCalendario order as getIncomeTaxes.
    _stringBuilder.append(") ORDER BY anoCalendario DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count is the two fixed filters plus one per registration, matching the
    // placeholders just written.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize);
    int _argIndex = 1;
    _statement.bindString(_argIndex, cpf);
    _argIndex = 2;
    _statement.bindString(_argIndex, cnpj);
    // Registrations start at index 3 because cpf and the employer value occupy 1 and 2. The loop
    // advances one index per element in list order, and each element is bound as text without a
    // null branch.
    _argIndex = 3;
    for (String _item : registrations) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Same invalidation setup as getIncomeTaxes: the list reloads after committed changes to
    // income_taxes, using the registration values bound at call time. Changing the caller's list
    // afterwards has no effect on this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"income_taxes"}, false, new Callable<List<DatabaseIncomeTax>>() {
      @Override
      protected void finalize() {
        // The pooled query stays bound to all its arguments for as long as this callable lives,
        // and every rerun uses the same values.
        _statement.release();
      }

      @Override
      public List<DatabaseIncomeTax> call() throws Exception {
        // Runs the variable-length query. The mapping that follows is column for column the same
        // as in getIncomeTaxes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfNrInscEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "nrInscEmpregador");
          // matricula is read back like any other nullable text column. Every row reaching here
          // matched one of the bound non-null registrations, so its matricula is non-null in this
          // result.
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfTpInscEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "tpInscEmpregador");
          final int _cursorIndexOfNrInscEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "nrInscEstabelecimento");
          final int _cursorIndexOfCpfEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfEmpregador");
          final int _cursorIndexOfPensaoAlimenticia = CursorUtil.getColumnIndexOrThrow(_cursor, "pensaoAlimenticia");
          final int _cursorIndexOfOutrosRendimentosTributacaoExclusiva = CursorUtil.getColumnIndexOrThrow(_cursor, "outrosRendimentosTributacaoExclusiva");
          final int _cursorIndexOfDecimoTerceiro = CursorUtil.getColumnIndexOrThrow(_cursor, "decimoTerceiro");
          final int _cursorIndexOfInformacoesComplementares = CursorUtil.getColumnIndexOrThrow(_cursor, "informacoesComplementares");
          final int _cursorIndexOfIdenizacaoRecisaoContrato = CursorUtil.getColumnIndexOrThrow(_cursor, "idenizacaoRecisaoContrato");
          final int _cursorIndexOfTituloEleitorBeneficiario = CursorUtil.getColumnIndexOrThrow(_cursor, "tituloEleitorBeneficiario");
          final int _cursorIndexOfDataResponsavelInformacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataResponsavelInformacao");
          final int _cursorIndexOfImpostoRetidoDecimoTerceiro = CursorUtil.getColumnIndexOrThrow(_cursor, "impostoRetidoDecimoTerceiro");
          final int _cursorIndexOfTotalRendimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRendimentos");
          final int _cursorIndexOfContribuicaoPrevidenciaOficial = CursorUtil.getColumnIndexOrThrow(_cursor, "contribuicaoPrevidenciaOficial");
          final int _cursorIndexOfLucroDividendos = CursorUtil.getColumnIndexOrThrow(_cursor, "lucroDividendos");
          final int _cursorIndexOfContribuicaoPrevidenciaComplementar = CursorUtil.getColumnIndexOrThrow(_cursor, "contribuicaoPrevidenciaComplementar");
          final int _cursorIndexOfDiariasAjudaCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "diariasAjudaCusto");
          final int _cursorIndexOfAnoCalendario = CursorUtil.getColumnIndexOrThrow(_cursor, "anoCalendario");
          final int _cursorIndexOfValorTitularSocioMicroPequenaEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTitularSocioMicroPequenaEmpresa");
          final int _cursorIndexOfNomeBeneficiario = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeBeneficiario");
          final int _cursorIndexOfImpostoRetidoFonte = CursorUtil.getColumnIndexOrThrow(_cursor, "impostoRetidoFonte");
          final int _cursorIndexOfNomeResponsavelInformacao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeResponsavelInformacao");
          final int _cursorIndexOfOutrosRendimentosIsentos = CursorUtil.getColumnIndexOrThrow(_cursor, "outrosRendimentosIsentos");
          final int _cursorIndexOfNaturezaRendimento = CursorUtil.getColumnIndexOrThrow(_cursor, "naturezaRendimento");
          final int _cursorIndexOfParcelaIsenta = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelaIsenta");
          final int _cursorIndexOfPensaoProventosReformas = CursorUtil.getColumnIndexOrThrow(_cursor, "pensaoProventosReformas");
          final int _cursorIndexOfNomeEmpresarialPagador = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEmpresarialPagador");
          final int _cursorIndexOfNumeroProcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroProcesso");
          final int _cursorIndexOfQuantidadeMeses = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeMeses");
          final int _cursorIndexOfNaturezaRendimentosRecebidosAcumuladamente = CursorUtil.getColumnIndexOrThrow(_cursor, "naturezaRendimentosRecebidosAcumuladamente");
          final int _cursorIndexOfTotalRendimentosTributaveis = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRendimentosTributaveis");
          final int _cursorIndexOfExclusaoDespesasAcaoJudicial = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusaoDespesasAcaoJudicial");
          final int _cursorIndexOfDeducaoContribuicaoPrevidenciariaOficial = CursorUtil.getColumnIndexOrThrow(_cursor, "deducaoContribuicaoPrevidenciariaOficial");
          final int _cursorIndexOfDeducaoPensaoAlimenticia = CursorUtil.getColumnIndexOrThrow(_cursor, "deducaoPensaoAlimenticia");
          final int _cursorIndexOfImpostoRendaRetido = CursorUtil.getColumnIndexOrThrow(_cursor, "impostoRendaRetido");
          final int _cursorIndexOfRendimentosIsentos = CursorUtil.getColumnIndexOrThrow(_cursor, "rendimentosIsentos");
          final int _cursorIndexOfParcelaIsentaAposentadoria = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelaIsentaAposentadoria");
          final int _cursorIndexOfJurosDeMora = CursorUtil.getColumnIndexOrThrow(_cursor, "jurosDeMora");
          // Presized to the number of matching rows. Duplicate entries in registrations do not
          // duplicate rows, because IN only tests membership.
          final List<DatabaseIncomeTax> _result = new ArrayList<DatabaseIncomeTax>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseIncomeTax _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCpf;
            if (_cursor.isNull(_cursorIndexOfCpf)) {
              _tmpCpf = null;
            } else {
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            }
            final String _tmpNrInscEmpregador;
            if (_cursor.isNull(_cursorIndexOfNrInscEmpregador)) {
              _tmpNrInscEmpregador = null;
            } else {
              _tmpNrInscEmpregador = _cursor.getString(_cursorIndexOfNrInscEmpregador);
            }
            final String _tmpMatricula;
            if (_cursor.isNull(_cursorIndexOfMatricula)) {
              _tmpMatricula = null;
            } else {
              _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
            }
            final String _tmpTpInscEmpregador;
            if (_cursor.isNull(_cursorIndexOfTpInscEmpregador)) {
              _tmpTpInscEmpregador = null;
            } else {
              _tmpTpInscEmpregador = _cursor.getString(_cursorIndexOfTpInscEmpregador);
            }
            final String _tmpNrInscEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfNrInscEstabelecimento)) {
              _tmpNrInscEstabelecimento = null;
            } else {
              _tmpNrInscEstabelecimento = _cursor.getString(_cursorIndexOfNrInscEstabelecimento);
            }
            final String _tmpCpfEmpregador;
            if (_cursor.isNull(_cursorIndexOfCpfEmpregador)) {
              _tmpCpfEmpregador = null;
            } else {
              _tmpCpfEmpregador = _cursor.getString(_cursorIndexOfCpfEmpregador);
            }
            final String _tmpPensaoAlimenticia;
            if (_cursor.isNull(_cursorIndexOfPensaoAlimenticia)) {
              _tmpPensaoAlimenticia = null;
            } else {
              _tmpPensaoAlimenticia = _cursor.getString(_cursorIndexOfPensaoAlimenticia);
            }
            final String _tmpOutrosRendimentosTributacaoExclusiva;
            if (_cursor.isNull(_cursorIndexOfOutrosRendimentosTributacaoExclusiva)) {
              _tmpOutrosRendimentosTributacaoExclusiva = null;
            } else {
              _tmpOutrosRendimentosTributacaoExclusiva = _cursor.getString(_cursorIndexOfOutrosRendimentosTributacaoExclusiva);
            }
            final String _tmpDecimoTerceiro;
            if (_cursor.isNull(_cursorIndexOfDecimoTerceiro)) {
              _tmpDecimoTerceiro = null;
            } else {
              _tmpDecimoTerceiro = _cursor.getString(_cursorIndexOfDecimoTerceiro);
            }
            final String _tmpInformacoesComplementares;
            if (_cursor.isNull(_cursorIndexOfInformacoesComplementares)) {
              _tmpInformacoesComplementares = null;
            } else {
              _tmpInformacoesComplementares = _cursor.getString(_cursorIndexOfInformacoesComplementares);
            }
            final String _tmpIdenizacaoRecisaoContrato;
            if (_cursor.isNull(_cursorIndexOfIdenizacaoRecisaoContrato)) {
              _tmpIdenizacaoRecisaoContrato = null;
            } else {
              _tmpIdenizacaoRecisaoContrato = _cursor.getString(_cursorIndexOfIdenizacaoRecisaoContrato);
            }
            final String _tmpTituloEleitorBeneficiario;
            if (_cursor.isNull(_cursorIndexOfTituloEleitorBeneficiario)) {
              _tmpTituloEleitorBeneficiario = null;
            } else {
              _tmpTituloEleitorBeneficiario = _cursor.getString(_cursorIndexOfTituloEleitorBeneficiario);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataResponsavelInformacao)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataResponsavelInformacao);
            }
            final Date _tmpDataResponsavelInformacao;
            // Same Long-to-Date step as in getIncomeTaxes. A change to the date handling has to be
            // made in all three read mappings and in the insert bind.
            _tmpDataResponsavelInformacao = __converters.fromTimestamp(_tmp);
            final String _tmpImpostoRetidoDecimoTerceiro;
            if (_cursor.isNull(_cursorIndexOfImpostoRetidoDecimoTerceiro)) {
              _tmpImpostoRetidoDecimoTerceiro = null;
            } else {
              _tmpImpostoRetidoDecimoTerceiro = _cursor.getString(_cursorIndexOfImpostoRetidoDecimoTerceiro);
            }
            final String _tmpTotalRendimentos;
            if (_cursor.isNull(_cursorIndexOfTotalRendimentos)) {
              _tmpTotalRendimentos = null;
            } else {
              _tmpTotalRendimentos = _cursor.getString(_cursorIndexOfTotalRendimentos);
            }
            final String _tmpContribuicaoPrevidenciaOficial;
            if (_cursor.isNull(_cursorIndexOfContribuicaoPrevidenciaOficial)) {
              _tmpContribuicaoPrevidenciaOficial = null;
            } else {
              _tmpContribuicaoPrevidenciaOficial = _cursor.getString(_cursorIndexOfContribuicaoPrevidenciaOficial);
            }
            final String _tmpLucroDividendos;
            if (_cursor.isNull(_cursorIndexOfLucroDividendos)) {
              _tmpLucroDividendos = null;
            } else {
              _tmpLucroDividendos = _cursor.getString(_cursorIndexOfLucroDividendos);
            }
            final String _tmpContribuicaoPrevidenciaComplementar;
            if (_cursor.isNull(_cursorIndexOfContribuicaoPrevidenciaComplementar)) {
              _tmpContribuicaoPrevidenciaComplementar = null;
            } else {
              _tmpContribuicaoPrevidenciaComplementar = _cursor.getString(_cursorIndexOfContribuicaoPrevidenciaComplementar);
            }
            final String _tmpDiariasAjudaCusto;
            if (_cursor.isNull(_cursorIndexOfDiariasAjudaCusto)) {
              _tmpDiariasAjudaCusto = null;
            } else {
              _tmpDiariasAjudaCusto = _cursor.getString(_cursorIndexOfDiariasAjudaCusto);
            }
            final String _tmpAnoCalendario;
            if (_cursor.isNull(_cursorIndexOfAnoCalendario)) {
              _tmpAnoCalendario = null;
            } else {
              _tmpAnoCalendario = _cursor.getString(_cursorIndexOfAnoCalendario);
            }
            final String _tmpValorTitularSocioMicroPequenaEmpresa;
            if (_cursor.isNull(_cursorIndexOfValorTitularSocioMicroPequenaEmpresa)) {
              _tmpValorTitularSocioMicroPequenaEmpresa = null;
            } else {
              _tmpValorTitularSocioMicroPequenaEmpresa = _cursor.getString(_cursorIndexOfValorTitularSocioMicroPequenaEmpresa);
            }
            final String _tmpNomeBeneficiario;
            if (_cursor.isNull(_cursorIndexOfNomeBeneficiario)) {
              _tmpNomeBeneficiario = null;
            } else {
              _tmpNomeBeneficiario = _cursor.getString(_cursorIndexOfNomeBeneficiario);
            }
            final String _tmpImpostoRetidoFonte;
            if (_cursor.isNull(_cursorIndexOfImpostoRetidoFonte)) {
              _tmpImpostoRetidoFonte = null;
            } else {
              _tmpImpostoRetidoFonte = _cursor.getString(_cursorIndexOfImpostoRetidoFonte);
            }
            final String _tmpNomeResponsavelInformacao;
            if (_cursor.isNull(_cursorIndexOfNomeResponsavelInformacao)) {
              _tmpNomeResponsavelInformacao = null;
            } else {
              _tmpNomeResponsavelInformacao = _cursor.getString(_cursorIndexOfNomeResponsavelInformacao);
            }
            final String _tmpOutrosRendimentosIsentos;
            if (_cursor.isNull(_cursorIndexOfOutrosRendimentosIsentos)) {
              _tmpOutrosRendimentosIsentos = null;
            } else {
              _tmpOutrosRendimentosIsentos = _cursor.getString(_cursorIndexOfOutrosRendimentosIsentos);
            }
            final String _tmpNaturezaRendimento;
            if (_cursor.isNull(_cursorIndexOfNaturezaRendimento)) {
              _tmpNaturezaRendimento = null;
            } else {
              _tmpNaturezaRendimento = _cursor.getString(_cursorIndexOfNaturezaRendimento);
            }
            final String _tmpParcelaIsenta;
            if (_cursor.isNull(_cursorIndexOfParcelaIsenta)) {
              _tmpParcelaIsenta = null;
            } else {
              _tmpParcelaIsenta = _cursor.getString(_cursorIndexOfParcelaIsenta);
            }
            final String _tmpPensaoProventosReformas;
            if (_cursor.isNull(_cursorIndexOfPensaoProventosReformas)) {
              _tmpPensaoProventosReformas = null;
            } else {
              _tmpPensaoProventosReformas = _cursor.getString(_cursorIndexOfPensaoProventosReformas);
            }
            final String _tmpNomeEmpresarialPagador;
            if (_cursor.isNull(_cursorIndexOfNomeEmpresarialPagador)) {
              _tmpNomeEmpresarialPagador = null;
            } else {
              _tmpNomeEmpresarialPagador = _cursor.getString(_cursorIndexOfNomeEmpresarialPagador);
            }
            final String _tmpNumeroProcesso;
            if (_cursor.isNull(_cursorIndexOfNumeroProcesso)) {
              _tmpNumeroProcesso = null;
            } else {
              _tmpNumeroProcesso = _cursor.getString(_cursorIndexOfNumeroProcesso);
            }
            final String _tmpQuantidadeMeses;
            if (_cursor.isNull(_cursorIndexOfQuantidadeMeses)) {
              _tmpQuantidadeMeses = null;
            } else {
              _tmpQuantidadeMeses = _cursor.getString(_cursorIndexOfQuantidadeMeses);
            }
            final String _tmpNaturezaRendimentosRecebidosAcumuladamente;
            if (_cursor.isNull(_cursorIndexOfNaturezaRendimentosRecebidosAcumuladamente)) {
              _tmpNaturezaRendimentosRecebidosAcumuladamente = null;
            } else {
              _tmpNaturezaRendimentosRecebidosAcumuladamente = _cursor.getString(_cursorIndexOfNaturezaRendimentosRecebidosAcumuladamente);
            }
            final String _tmpTotalRendimentosTributaveis;
            if (_cursor.isNull(_cursorIndexOfTotalRendimentosTributaveis)) {
              _tmpTotalRendimentosTributaveis = null;
            } else {
              _tmpTotalRendimentosTributaveis = _cursor.getString(_cursorIndexOfTotalRendimentosTributaveis);
            }
            final String _tmpExclusaoDespesasAcaoJudicial;
            if (_cursor.isNull(_cursorIndexOfExclusaoDespesasAcaoJudicial)) {
              _tmpExclusaoDespesasAcaoJudicial = null;
            } else {
              _tmpExclusaoDespesasAcaoJudicial = _cursor.getString(_cursorIndexOfExclusaoDespesasAcaoJudicial);
            }
            final String _tmpDeducaoContribuicaoPrevidenciariaOficial;
            if (_cursor.isNull(_cursorIndexOfDeducaoContribuicaoPrevidenciariaOficial)) {
              _tmpDeducaoContribuicaoPrevidenciariaOficial = null;
            } else {
              _tmpDeducaoContribuicaoPrevidenciariaOficial = _cursor.getString(_cursorIndexOfDeducaoContribuicaoPrevidenciariaOficial);
            }
            final String _tmpDeducaoPensaoAlimenticia;
            if (_cursor.isNull(_cursorIndexOfDeducaoPensaoAlimenticia)) {
              _tmpDeducaoPensaoAlimenticia = null;
            } else {
              _tmpDeducaoPensaoAlimenticia = _cursor.getString(_cursorIndexOfDeducaoPensaoAlimenticia);
            }
            final String _tmpImpostoRendaRetido;
            if (_cursor.isNull(_cursorIndexOfImpostoRendaRetido)) {
              _tmpImpostoRendaRetido = null;
            } else {
              _tmpImpostoRendaRetido = _cursor.getString(_cursorIndexOfImpostoRendaRetido);
            }
            final String _tmpRendimentosIsentos;
            if (_cursor.isNull(_cursorIndexOfRendimentosIsentos)) {
              _tmpRendimentosIsentos = null;
            } else {
              _tmpRendimentosIsentos = _cursor.getString(_cursorIndexOfRendimentosIsentos);
            }
            final String _tmpParcelaIsentaAposentadoria;
            if (_cursor.isNull(_cursorIndexOfParcelaIsentaAposentadoria)) {
              _tmpParcelaIsentaAposentadoria = null;
            } else {
              _tmpParcelaIsentaAposentadoria = _cursor.getString(_cursorIndexOfParcelaIsentaAposentadoria);
            }
            final String _tmpJurosDeMora;
            if (_cursor.isNull(_cursorIndexOfJurosDeMora)) {
              _tmpJurosDeMora = null;
            } else {
              _tmpJurosDeMora = _cursor.getString(_cursorIndexOfJurosDeMora);
            }
            // Positional constructor call identical to the one in getIncomeTaxes. Both must change
            // together whenever the entity's constructor changes.
            _item = new DatabaseIncomeTax(_tmpId,_tmpCpf,_tmpNrInscEmpregador,_tmpMatricula,_tmpTpInscEmpregador,_tmpNrInscEstabelecimento,_tmpCpfEmpregador,_tmpPensaoAlimenticia,_tmpOutrosRendimentosTributacaoExclusiva,_tmpDecimoTerceiro,_tmpInformacoesComplementares,_tmpIdenizacaoRecisaoContrato,_tmpTituloEleitorBeneficiario,_tmpDataResponsavelInformacao,_tmpImpostoRetidoDecimoTerceiro,_tmpTotalRendimentos,_tmpContribuicaoPrevidenciaOficial,_tmpLucroDividendos,_tmpContribuicaoPrevidenciaComplementar,_tmpDiariasAjudaCusto,_tmpAnoCalendario,_tmpValorTitularSocioMicroPequenaEmpresa,_tmpNomeBeneficiario,_tmpImpostoRetidoFonte,_tmpNomeResponsavelInformacao,_tmpOutrosRendimentosIsentos,_tmpNaturezaRendimento,_tmpParcelaIsenta,_tmpPensaoProventosReformas,_tmpNomeEmpresarialPagador,_tmpNumeroProcesso,_tmpQuantidadeMeses,_tmpNaturezaRendimentosRecebidosAcumuladamente,_tmpTotalRendimentosTributaveis,_tmpExclusaoDespesasAcaoJudicial,_tmpDeducaoContribuicaoPrevidenciariaOficial,_tmpDeducaoPensaoAlimenticia,_tmpImpostoRendaRetido,_tmpRendimentosIsentos,_tmpParcelaIsentaAposentadoria,_tmpJurosDeMora);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every path, as in the other queries.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns one record by id, or a null value when no row has that id.
   */
  @Override
  public LiveData<DatabaseIncomeTax> getIncomeTaxById(final String incomeTaxId) {
    // Looks up by id alone, with no cpf or employer filter, so any stored row can be returned
    // given its id.
    final String _sql = "select * from income_taxes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, but id = NULL is never true in SQL, so the LiveData then
    // emits null rather than a row.
    if (incomeTaxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, incomeTaxId);
    }
    // The callable returns a single record. The tracker reruns it after any committed change to
    // income_taxes, even one that touches other rows, so observers may receive the same record
    // again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"income_taxes"}, false, new Callable<DatabaseIncomeTax>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public DatabaseIncomeTax call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as in the list queries, repeated on each reload.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfNrInscEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "nrInscEmpregador");
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfTpInscEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "tpInscEmpregador");
          final int _cursorIndexOfNrInscEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "nrInscEstabelecimento");
          final int _cursorIndexOfCpfEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfEmpregador");
          final int _cursorIndexOfPensaoAlimenticia = CursorUtil.getColumnIndexOrThrow(_cursor, "pensaoAlimenticia");
          final int _cursorIndexOfOutrosRendimentosTributacaoExclusiva = CursorUtil.getColumnIndexOrThrow(_cursor, "outrosRendimentosTributacaoExclusiva");
          final int _cursorIndexOfDecimoTerceiro = CursorUtil.getColumnIndexOrThrow(_cursor, "decimoTerceiro");
          final int _cursorIndexOfInformacoesComplementares = CursorUtil.getColumnIndexOrThrow(_cursor, "informacoesComplementares");
          final int _cursorIndexOfIdenizacaoRecisaoContrato = CursorUtil.getColumnIndexOrThrow(_cursor, "idenizacaoRecisaoContrato");
          final int _cursorIndexOfTituloEleitorBeneficiario = CursorUtil.getColumnIndexOrThrow(_cursor, "tituloEleitorBeneficiario");
          final int _cursorIndexOfDataResponsavelInformacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataResponsavelInformacao");
          final int _cursorIndexOfImpostoRetidoDecimoTerceiro = CursorUtil.getColumnIndexOrThrow(_cursor, "impostoRetidoDecimoTerceiro");
          final int _cursorIndexOfTotalRendimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRendimentos");
          final int _cursorIndexOfContribuicaoPrevidenciaOficial = CursorUtil.getColumnIndexOrThrow(_cursor, "contribuicaoPrevidenciaOficial");
          final int _cursorIndexOfLucroDividendos = CursorUtil.getColumnIndexOrThrow(_cursor, "lucroDividendos");
          final int _cursorIndexOfContribuicaoPrevidenciaComplementar = CursorUtil.getColumnIndexOrThrow(_cursor, "contribuicaoPrevidenciaComplementar");
          final int _cursorIndexOfDiariasAjudaCusto = CursorUtil.getColumnIndexOrThrow(_cursor, "diariasAjudaCusto");
          final int _cursorIndexOfAnoCalendario = CursorUtil.getColumnIndexOrThrow(_cursor, "anoCalendario");
          final int _cursorIndexOfValorTitularSocioMicroPequenaEmpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTitularSocioMicroPequenaEmpresa");
          final int _cursorIndexOfNomeBeneficiario = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeBeneficiario");
          final int _cursorIndexOfImpostoRetidoFonte = CursorUtil.getColumnIndexOrThrow(_cursor, "impostoRetidoFonte");
          final int _cursorIndexOfNomeResponsavelInformacao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeResponsavelInformacao");
          final int _cursorIndexOfOutrosRendimentosIsentos = CursorUtil.getColumnIndexOrThrow(_cursor, "outrosRendimentosIsentos");
          final int _cursorIndexOfNaturezaRendimento = CursorUtil.getColumnIndexOrThrow(_cursor, "naturezaRendimento");
          final int _cursorIndexOfParcelaIsenta = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelaIsenta");
          final int _cursorIndexOfPensaoProventosReformas = CursorUtil.getColumnIndexOrThrow(_cursor, "pensaoProventosReformas");
          final int _cursorIndexOfNomeEmpresarialPagador = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEmpresarialPagador");
          final int _cursorIndexOfNumeroProcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroProcesso");
          final int _cursorIndexOfQuantidadeMeses = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeMeses");
          final int _cursorIndexOfNaturezaRendimentosRecebidosAcumuladamente = CursorUtil.getColumnIndexOrThrow(_cursor, "naturezaRendimentosRecebidosAcumuladamente");
          final int _cursorIndexOfTotalRendimentosTributaveis = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRendimentosTributaveis");
          final int _cursorIndexOfExclusaoDespesasAcaoJudicial = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusaoDespesasAcaoJudicial");
          final int _cursorIndexOfDeducaoContribuicaoPrevidenciariaOficial = CursorUtil.getColumnIndexOrThrow(_cursor, "deducaoContribuicaoPrevidenciariaOficial");
          final int _cursorIndexOfDeducaoPensaoAlimenticia = CursorUtil.getColumnIndexOrThrow(_cursor, "deducaoPensaoAlimenticia");
          final int _cursorIndexOfImpostoRendaRetido = CursorUtil.getColumnIndexOrThrow(_cursor, "impostoRendaRetido");
          final int _cursorIndexOfRendimentosIsentos = CursorUtil.getColumnIndexOrThrow(_cursor, "rendimentosIsentos");
          final int _cursorIndexOfParcelaIsentaAposentadoria = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelaIsentaAposentadoria");
          final int _cursorIndexOfJurosDeMora = CursorUtil.getColumnIndexOrThrow(_cursor, "jurosDeMora");
          final DatabaseIncomeTax _result;
          // Only the first row is read. With no rows the result is null, and any further rows the
          // cursor holds are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // id comes back without a null check, consistent with the insert always binding it as
            // text.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCpf;
            if (_cursor.isNull(_cursorIndexOfCpf)) {
              _tmpCpf = null;
            } else {
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            }
            final String _tmpNrInscEmpregador;
            if (_cursor.isNull(_cursorIndexOfNrInscEmpregador)) {
              _tmpNrInscEmpregador = null;
            } else {
              _tmpNrInscEmpregador = _cursor.getString(_cursorIndexOfNrInscEmpregador);
            }
            final String _tmpMatricula;
            if (_cursor.isNull(_cursorIndexOfMatricula)) {
              _tmpMatricula = null;
            } else {
              _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
            }
            final String _tmpTpInscEmpregador;
            if (_cursor.isNull(_cursorIndexOfTpInscEmpregador)) {
              _tmpTpInscEmpregador = null;
            } else {
              _tmpTpInscEmpregador = _cursor.getString(_cursorIndexOfTpInscEmpregador);
            }
            final String _tmpNrInscEstabelecimento;
            if (_cursor.isNull(_cursorIndexOfNrInscEstabelecimento)) {
              _tmpNrInscEstabelecimento = null;
            } else {
              _tmpNrInscEstabelecimento = _cursor.getString(_cursorIndexOfNrInscEstabelecimento);
            }
            final String _tmpCpfEmpregador;
            if (_cursor.isNull(_cursorIndexOfCpfEmpregador)) {
              _tmpCpfEmpregador = null;
            } else {
              _tmpCpfEmpregador = _cursor.getString(_cursorIndexOfCpfEmpregador);
            }
            final String _tmpPensaoAlimenticia;
            if (_cursor.isNull(_cursorIndexOfPensaoAlimenticia)) {
              _tmpPensaoAlimenticia = null;
            } else {
              _tmpPensaoAlimenticia = _cursor.getString(_cursorIndexOfPensaoAlimenticia);
            }
            final String _tmpOutrosRendimentosTributacaoExclusiva;
            if (_cursor.isNull(_cursorIndexOfOutrosRendimentosTributacaoExclusiva)) {
              _tmpOutrosRendimentosTributacaoExclusiva = null;
            } else {
              _tmpOutrosRendimentosTributacaoExclusiva = _cursor.getString(_cursorIndexOfOutrosRendimentosTributacaoExclusiva);
            }
            final String _tmpDecimoTerceiro;
            if (_cursor.isNull(_cursorIndexOfDecimoTerceiro)) {
              _tmpDecimoTerceiro = null;
            } else {
              _tmpDecimoTerceiro = _cursor.getString(_cursorIndexOfDecimoTerceiro);
            }
            final String _tmpInformacoesComplementares;
            if (_cursor.isNull(_cursorIndexOfInformacoesComplementares)) {
              _tmpInformacoesComplementares = null;
            } else {
              _tmpInformacoesComplementares = _cursor.getString(_cursorIndexOfInformacoesComplementares);
            }
            final String _tmpIdenizacaoRecisaoContrato;
            if (_cursor.isNull(_cursorIndexOfIdenizacaoRecisaoContrato)) {
              _tmpIdenizacaoRecisaoContrato = null;
            } else {
              _tmpIdenizacaoRecisaoContrato = _cursor.getString(_cursorIndexOfIdenizacaoRecisaoContrato);
            }
            final String _tmpTituloEleitorBeneficiario;
            if (_cursor.isNull(_cursorIndexOfTituloEleitorBeneficiario)) {
              _tmpTituloEleitorBeneficiario = null;
            } else {
              _tmpTituloEleitorBeneficiario = _cursor.getString(_cursorIndexOfTituloEleitorBeneficiario);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataResponsavelInformacao)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataResponsavelInformacao);
            }
            final Date _tmpDataResponsavelInformacao;
            // Converts the stored timestamp back to a Date. A NULL in the column reaches the
            // converter as null.
            _tmpDataResponsavelInformacao = __converters.fromTimestamp(_tmp);
            final String _tmpImpostoRetidoDecimoTerceiro;
            if (_cursor.isNull(_cursorIndexOfImpostoRetidoDecimoTerceiro)) {
              _tmpImpostoRetidoDecimoTerceiro = null;
            } else {
              _tmpImpostoRetidoDecimoTerceiro = _cursor.getString(_cursorIndexOfImpostoRetidoDecimoTerceiro);
            }
            final String _tmpTotalRendimentos;
            if (_cursor.isNull(_cursorIndexOfTotalRendimentos)) {
              _tmpTotalRendimentos = null;
            } else {
              _tmpTotalRendimentos = _cursor.getString(_cursorIndexOfTotalRendimentos);
            }
            final String _tmpContribuicaoPrevidenciaOficial;
            if (_cursor.isNull(_cursorIndexOfContribuicaoPrevidenciaOficial)) {
              _tmpContribuicaoPrevidenciaOficial = null;
            } else {
              _tmpContribuicaoPrevidenciaOficial = _cursor.getString(_cursorIndexOfContribuicaoPrevidenciaOficial);
            }
            final String _tmpLucroDividendos;
            if (_cursor.isNull(_cursorIndexOfLucroDividendos)) {
              _tmpLucroDividendos = null;
            } else {
              _tmpLucroDividendos = _cursor.getString(_cursorIndexOfLucroDividendos);
            }
            final String _tmpContribuicaoPrevidenciaComplementar;
            if (_cursor.isNull(_cursorIndexOfContribuicaoPrevidenciaComplementar)) {
              _tmpContribuicaoPrevidenciaComplementar = null;
            } else {
              _tmpContribuicaoPrevidenciaComplementar = _cursor.getString(_cursorIndexOfContribuicaoPrevidenciaComplementar);
            }
            final String _tmpDiariasAjudaCusto;
            if (_cursor.isNull(_cursorIndexOfDiariasAjudaCusto)) {
              _tmpDiariasAjudaCusto = null;
            } else {
              _tmpDiariasAjudaCusto = _cursor.getString(_cursorIndexOfDiariasAjudaCusto);
            }
            final String _tmpAnoCalendario;
            if (_cursor.isNull(_cursorIndexOfAnoCalendario)) {
              _tmpAnoCalendario = null;
            } else {
              _tmpAnoCalendario = _cursor.getString(_cursorIndexOfAnoCalendario);
            }
            final String _tmpValorTitularSocioMicroPequenaEmpresa;
            if (_cursor.isNull(_cursorIndexOfValorTitularSocioMicroPequenaEmpresa)) {
              _tmpValorTitularSocioMicroPequenaEmpresa = null;
            } else {
              _tmpValorTitularSocioMicroPequenaEmpresa = _cursor.getString(_cursorIndexOfValorTitularSocioMicroPequenaEmpresa);
            }
            final String _tmpNomeBeneficiario;
            if (_cursor.isNull(_cursorIndexOfNomeBeneficiario)) {
              _tmpNomeBeneficiario = null;
            } else {
              _tmpNomeBeneficiario = _cursor.getString(_cursorIndexOfNomeBeneficiario);
            }
            final String _tmpImpostoRetidoFonte;
            if (_cursor.isNull(_cursorIndexOfImpostoRetidoFonte)) {
              _tmpImpostoRetidoFonte = null;
            } else {
              _tmpImpostoRetidoFonte = _cursor.getString(_cursorIndexOfImpostoRetidoFonte);
            }
            final String _tmpNomeResponsavelInformacao;
            if (_cursor.isNull(_cursorIndexOfNomeResponsavelInformacao)) {
              _tmpNomeResponsavelInformacao = null;
            } else {
              _tmpNomeResponsavelInformacao = _cursor.getString(_cursorIndexOfNomeResponsavelInformacao);
            }
            final String _tmpOutrosRendimentosIsentos;
            if (_cursor.isNull(_cursorIndexOfOutrosRendimentosIsentos)) {
              _tmpOutrosRendimentosIsentos = null;
            } else {
              _tmpOutrosRendimentosIsentos = _cursor.getString(_cursorIndexOfOutrosRendimentosIsentos);
            }
            final String _tmpNaturezaRendimento;
            if (_cursor.isNull(_cursorIndexOfNaturezaRendimento)) {
              _tmpNaturezaRendimento = null;
            } else {
              _tmpNaturezaRendimento = _cursor.getString(_cursorIndexOfNaturezaRendimento);
            }
            final String _tmpParcelaIsenta;
            if (_cursor.isNull(_cursorIndexOfParcelaIsenta)) {
              _tmpParcelaIsenta = null;
            } else {
              _tmpParcelaIsenta = _cursor.getString(_cursorIndexOfParcelaIsenta);
            }
            final String _tmpPensaoProventosReformas;
            if (_cursor.isNull(_cursorIndexOfPensaoProventosReformas)) {
              _tmpPensaoProventosReformas = null;
            } else {
              _tmpPensaoProventosReformas = _cursor.getString(_cursorIndexOfPensaoProventosReformas);
            }
            final String _tmpNomeEmpresarialPagador;
            if (_cursor.isNull(_cursorIndexOfNomeEmpresarialPagador)) {
              _tmpNomeEmpresarialPagador = null;
            } else {
              _tmpNomeEmpresarialPagador = _cursor.getString(_cursorIndexOfNomeEmpresarialPagador);
            }
            final String _tmpNumeroProcesso;
            if (_cursor.isNull(_cursorIndexOfNumeroProcesso)) {
              _tmpNumeroProcesso = null;
            } else {
              _tmpNumeroProcesso = _cursor.getString(_cursorIndexOfNumeroProcesso);
            }
            final String _tmpQuantidadeMeses;
            if (_cursor.isNull(_cursorIndexOfQuantidadeMeses)) {
              _tmpQuantidadeMeses = null;
            } else {
              _tmpQuantidadeMeses = _cursor.getString(_cursorIndexOfQuantidadeMeses);
            }
            final String _tmpNaturezaRendimentosRecebidosAcumuladamente;
            if (_cursor.isNull(_cursorIndexOfNaturezaRendimentosRecebidosAcumuladamente)) {
              _tmpNaturezaRendimentosRecebidosAcumuladamente = null;
            } else {
              _tmpNaturezaRendimentosRecebidosAcumuladamente = _cursor.getString(_cursorIndexOfNaturezaRendimentosRecebidosAcumuladamente);
            }
            final String _tmpTotalRendimentosTributaveis;
            if (_cursor.isNull(_cursorIndexOfTotalRendimentosTributaveis)) {
              _tmpTotalRendimentosTributaveis = null;
            } else {
              _tmpTotalRendimentosTributaveis = _cursor.getString(_cursorIndexOfTotalRendimentosTributaveis);
            }
            final String _tmpExclusaoDespesasAcaoJudicial;
            if (_cursor.isNull(_cursorIndexOfExclusaoDespesasAcaoJudicial)) {
              _tmpExclusaoDespesasAcaoJudicial = null;
            } else {
              _tmpExclusaoDespesasAcaoJudicial = _cursor.getString(_cursorIndexOfExclusaoDespesasAcaoJudicial);
            }
            final String _tmpDeducaoContribuicaoPrevidenciariaOficial;
            if (_cursor.isNull(_cursorIndexOfDeducaoContribuicaoPrevidenciariaOficial)) {
              _tmpDeducaoContribuicaoPrevidenciariaOficial = null;
            } else {
              _tmpDeducaoContribuicaoPrevidenciariaOficial = _cursor.getString(_cursorIndexOfDeducaoContribuicaoPrevidenciariaOficial);
            }
            final String _tmpDeducaoPensaoAlimenticia;
            if (_cursor.isNull(_cursorIndexOfDeducaoPensaoAlimenticia)) {
              _tmpDeducaoPensaoAlimenticia = null;
            } else {
              _tmpDeducaoPensaoAlimenticia = _cursor.getString(_cursorIndexOfDeducaoPensaoAlimenticia);
            }
            final String _tmpImpostoRendaRetido;
            if (_cursor.isNull(_cursorIndexOfImpostoRendaRetido)) {
              _tmpImpostoRendaRetido = null;
            } else {
              _tmpImpostoRendaRetido = _cursor.getString(_cursorIndexOfImpostoRendaRetido);
            }
            final String _tmpRendimentosIsentos;
            if (_cursor.isNull(_cursorIndexOfRendimentosIsentos)) {
              _tmpRendimentosIsentos = null;
            } else {
              _tmpRendimentosIsentos = _cursor.getString(_cursorIndexOfRendimentosIsentos);
            }
            final String _tmpParcelaIsentaAposentadoria;
            if (_cursor.isNull(_cursorIndexOfParcelaIsentaAposentadoria)) {
              _tmpParcelaIsentaAposentadoria = null;
            } else {
              _tmpParcelaIsentaAposentadoria = _cursor.getString(_cursorIndexOfParcelaIsentaAposentadoria);
            }
            final String _tmpJurosDeMora;
            if (_cursor.isNull(_cursorIndexOfJurosDeMora)) {
              _tmpJurosDeMora = null;
            } else {
              _tmpJurosDeMora = _cursor.getString(_cursorIndexOfJurosDeMora);
            }
            // Builds the record with the same positional argument order as both list queries.
            _result = new DatabaseIncomeTax(_tmpId,_tmpCpf,_tmpNrInscEmpregador,_tmpMatricula,_tmpTpInscEmpregador,_tmpNrInscEstabelecimento,_tmpCpfEmpregador,_tmpPensaoAlimenticia,_tmpOutrosRendimentosTributacaoExclusiva,_tmpDecimoTerceiro,_tmpInformacoesComplementares,_tmpIdenizacaoRecisaoContrato,_tmpTituloEleitorBeneficiario,_tmpDataResponsavelInformacao,_tmpImpostoRetidoDecimoTerceiro,_tmpTotalRendimentos,_tmpContribuicaoPrevidenciaOficial,_tmpLucroDividendos,_tmpContribuicaoPrevidenciaComplementar,_tmpDiariasAjudaCusto,_tmpAnoCalendario,_tmpValorTitularSocioMicroPequenaEmpresa,_tmpNomeBeneficiario,_tmpImpostoRetidoFonte,_tmpNomeResponsavelInformacao,_tmpOutrosRendimentosIsentos,_tmpNaturezaRendimento,_tmpParcelaIsenta,_tmpPensaoProventosReformas,_tmpNomeEmpresarialPagador,_tmpNumeroProcesso,_tmpQuantidadeMeses,_tmpNaturezaRendimentosRecebidosAcumuladamente,_tmpTotalRendimentosTributaveis,_tmpExclusaoDespesasAcaoJudicial,_tmpDeducaoContribuicaoPrevidenciariaOficial,_tmpDeducaoPensaoAlimenticia,_tmpImpostoRendaRetido,_tmpRendimentosIsentos,_tmpParcelaIsentaAposentadoria,_tmpJurosDeMora);
          } else {
            // No matching row, which includes a null or unknown id, so the LiveData delivers null
            // and observers must handle it.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on both the found and the not-found paths.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Delegates to the interface's default body with this DAO as the receiver, so calls that body
   * makes on the receiver reach this instance's methods.
   */
  @Override
  public LiveData<DatabaseIncomeTax> getIncomeTaxByIdDistinct(final String incomeTaxId) {
    return IncomeTaxDao.DefaultImpls.getIncomeTaxByIdDistinct(IncomeTaxDao_Impl.this, incomeTaxId);
  }

  /**
   * Returns an empty list: this DAO needs no converter supplied from outside, because it creates
   * its own Converters instance in a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
