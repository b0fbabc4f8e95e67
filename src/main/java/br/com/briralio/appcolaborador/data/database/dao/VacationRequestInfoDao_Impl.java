/*
 * Stores and reads vacation-request rows in the vacation_request_info table through Room. The
 * constructor builds an insert-or-replace adapter and a shared delete statement over the given
 * database, and the suspend methods insertAll and deleteAll run them inside transactions through
 * CoroutinesRoom. getVacationRequestInfoByRegistration returns LiveData that reruns its query
 * whenever the table changes and maps the first matching row back to an entity. Booleans are
 * stored as 0/1 and Dates pass through the Converters instance as Long timestamps. clearAndInsert
 * runs the interface's default implementation inside one Room transaction.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.briralio.appcolaborador.data.database.Converters;
import br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationRequestInfo;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VacationRequestInfoDao_Impl implements VacationRequestInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseVacationRequestInfo> __insertionAdapterOfDatabaseVacationRequestInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance serves both the insert binding and the query mapping, so dates are
  // written and read through the same dateToTimestamp/fromTimestamp pair.
  private final Converters __converters = new Converters();

  public VacationRequestInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseVacationRequestInfo = new EntityInsertionAdapter<DatabaseVacationRequestInfo>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that collides on a key overwrite the stored row instead of
        // failing the batch; nullif(?, 0) sends NULL instead of 0 when the entity id is 0.
        return "INSERT OR REPLACE INTO `vacation_request_info` (`nr_insc_empregador`,`registration`,`requested_advance_13th`,`days_available_cash_allowance`,`days_available_vacation`,`start_acquisition_period`,`end_acquisition_period`,`update_date`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DatabaseVacationRequestInfo value) {
        if (value.getNrInscEmpregador() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNrInscEmpregador());
        }
        if (value.getRegistration() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRegistration());
        }
        // The Boolean keeps three states: true binds 1, false binds 0, and null binds NULL.
        final Integer _tmp;
        if (value.getRequestedAdvance13th() == null) {
          _tmp = null;
        } else {
          _tmp = value.getRequestedAdvance13th() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getDaysAvailableCashAllowance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDaysAvailableCashAllowance());
        }
        if (value.getDaysAvailableVacation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDaysAvailableVacation());
        }
        final Long _tmp_1;
        // A null Date or a null converter result binds NULL; otherwise the Long timestamp is
        // stored.
        _tmp_1 = __converters.dateToTimestamp(value.getStartAcquisitionPeriod());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getEndAcquisitionPeriod());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(value.getUpdatedate());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        // The id is bound with no null check; an id of 0 is turned into NULL by the nullif in the
        // SQL.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM vacation_request_info";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<DatabaseVacationRequestInfo> vacationRequest,
      Continuation<? super Unit> $completion) {
    // The callable also opens its own transaction, so the whole list commits together: if insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls every row back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseVacationRequestInfo.insert(vacationRequest);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired per call and released in the outer finally, so it goes
        // back to the pool even when the delete or the transaction fails.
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

  @Override
  public LiveData<DatabaseVacationRequestInfo> getVacationRequestInfoByRegistration(
      final String registration) {
    final String _sql = "SELECT * FROM vacation_request_info WHERE registration = ?";
    // The query holds one argument slot and stays bound for the LiveData's lifetime, because every
    // rerun reuses it; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null registration binds NULL, and in SQL "registration = NULL" matches no row, so the
    // LiveData then emits null.
    if (registration == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registration);
    }
    // The table name array tells the invalidation tracker to rerun the callable after any write to
    // vacation_request_info, including insertAll, deleteAll and clearAndInsert; false means the
    // query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vacation_request_info"}, false, new Callable<DatabaseVacationRequestInfo>() {
      @Override
      public DatabaseVacationRequestInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run and throw if a column is missing, so
          // renaming a column in the table breaks this mapping.
          final int _cursorIndexOfNrInscEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "nr_insc_empregador");
          final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
          final int _cursorIndexOfRequestedAdvance13th = CursorUtil.getColumnIndexOrThrow(_cursor, "requested_advance_13th");
          final int _cursorIndexOfDaysAvailableCashAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "days_available_cash_allowance");
          final int _cursorIndexOfDaysAvailableVacation = CursorUtil.getColumnIndexOrThrow(_cursor, "days_available_vacation");
          final int _cursorIndexOfStartAcquisitionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "start_acquisition_period");
          final int _cursorIndexOfEndAcquisitionPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "end_acquisition_period");
          final int _cursorIndexOfUpdatedate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final DatabaseVacationRequestInfo _result;
          // Only the first row is read: if several rows share a registration the rest are ignored,
          // and with no row the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpNrInscEmpregador;
            if (_cursor.isNull(_cursorIndexOfNrInscEmpregador)) {
              _tmpNrInscEmpregador = null;
            } else {
              _tmpNrInscEmpregador = _cursor.getString(_cursorIndexOfNrInscEmpregador);
            }
            final String _tmpRegistration;
            if (_cursor.isNull(_cursorIndexOfRegistration)) {
              _tmpRegistration = null;
            } else {
              _tmpRegistration = _cursor.getString(_cursorIndexOfRegistration);
            }
            final Boolean _tmpRequestedAdvance13th;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfRequestedAdvance13th)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfRequestedAdvance13th);
            }
            if (_tmp == null) {
              _tmpRequestedAdvance13th = null;
            } else {
              // Any nonzero integer reads as true, so a stored 2 becomes true, and only 0 becomes
              // false.
              _tmpRequestedAdvance13th = _tmp != 0;
            }
            final Integer _tmpDaysAvailableCashAllowance;
            if (_cursor.isNull(_cursorIndexOfDaysAvailableCashAllowance)) {
              _tmpDaysAvailableCashAllowance = null;
            } else {
              _tmpDaysAvailableCashAllowance = _cursor.getInt(_cursorIndexOfDaysAvailableCashAllowance);
            }
            final Integer _tmpDaysAvailableVacation;
            if (_cursor.isNull(_cursorIndexOfDaysAvailableVacation)) {
              _tmpDaysAvailableVacation = null;
            } else {
              _tmpDaysAvailableVacation = _cursor.getInt(_cursorIndexOfDaysAvailableVacation);
            }
            final Date _tmpStartAcquisitionPeriod;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartAcquisitionPeriod)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartAcquisitionPeriod);
            }
            _tmpStartAcquisitionPeriod = __converters.fromTimestamp(_tmp_1);
            final Date _tmpEndAcquisitionPeriod;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndAcquisitionPeriod)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndAcquisitionPeriod);
            }
            _tmpEndAcquisitionPeriod = __converters.fromTimestamp(_tmp_2);
            final Date _tmpUpdatedate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedate);
            }
            _tmpUpdatedate = __converters.fromTimestamp(_tmp_3);
            // The id is not a constructor argument, so it is set afterwards and read with getInt
            // without a null check.
            _result = new DatabaseVacationRequestInfo(_tmpNrInscEmpregador,_tmpRegistration,_tmpRequestedAdvance13th,_tmpDaysAvailableCashAllowance,_tmpDaysAvailableVacation,_tmpStartAcquisitionPeriod,_tmpEndAcquisitionPeriod,_tmpUpdatedate);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is finalized, since it cannot be released
        // while the LiveData may still rerun it.
        _statement.release();
      }
    });
  }

  @Override
  public Object clearAndInsert(final List<DatabaseVacationRequestInfo> vacationRequestInfoList,
      Continuation<? super Unit> $completion) {
    // withTransaction runs the default clearAndInsert inside one transaction, so any DAO calls it
    // makes commit together or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VacationRequestInfoDao.DefaultImpls.clearAndInsert(VacationRequestInfoDao_Impl.this, vacationRequestInfoList, __cont), $completion);
  }

  // No converters beyond the Converters instance created above are required from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
