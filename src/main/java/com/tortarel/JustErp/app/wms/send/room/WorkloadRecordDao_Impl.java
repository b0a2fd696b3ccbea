/*
 * Stores, replaces, updates, deletes and reads `workload_record` rows for the WorkloadRecordDao
 * interface on top of a Room RoomDatabase. The constructor builds five reusable statements: two
 * inserts with different conflict policies, a delete and an update that match rows on five
 * columns, and a delete filtered by Account, CompanyId and WarehouseId. Each write method runs one
 * of these inside its own transaction. The two read methods bind a one-off RoomSQLiteQuery, walk
 * the cursor and build a new WorkloadRecord per row. Each DAO method calls
 * assertNotSuspendingTransaction first, and every acquired statement or cursor is released in a
 * finally block.
 */
package com.tortarel.JustErp.app.wms.send.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WorkloadRecordDao_Impl implements WorkloadRecordDao {
  /**
   * Database every adapter and query runs against; also supplies the begin/commit/end transaction
   * calls the write methods wrap around each statement.
   */
  private final RoomDatabase __db;

  /**
   * Single-row insert using the ABORT conflict policy; used only by insert.
   */
  private final EntityInsertionAdapter<WorkloadRecord> __insertionAdapterOfWorkloadRecord;

  /**
   * Insert using the REPLACE conflict policy; used only by insertList, so bulk writes overwrite
   * existing rows where the single insert would fail.
   */
  private final EntityInsertionAdapter<WorkloadRecord> __insertionAdapterOfWorkloadRecord_1;

  /**
   * Deletes by the five columns Account, CompanyId, WarehouseId, orderId and inoutId, which the
   * delete and update adapters both use to identify a row.
   */
  private final EntityDeletionOrUpdateAdapter<WorkloadRecord> __deletionAdapterOfWorkloadRecord;

  /**
   * Rewrites every column of the row matched by the same five key columns as the delete adapter.
   */
  private final EntityDeletionOrUpdateAdapter<WorkloadRecord> __updateAdapterOfWorkloadRecord;

  /**
   * Shared compiled statement for deleteWorkloadRecordByAccount; it must be acquired before
   * binding and released afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkloadRecordByAccount;

  /**
   * Only builds the adapter objects; their SQL is compiled later, when a statement is first
   * acquired, so constructing this class does not touch the database.
   */
  public WorkloadRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkloadRecord = new EntityInsertionAdapter<WorkloadRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that collides with an existing key raise a constraint error;
        // because insert never reaches setTransactionSuccessful in that case, the whole call is
        // rolled back.
        return "INSERT OR ABORT INTO `workload_record` (`Account`,`CompanyId`,`WarehouseId`,`workType`,`waveId`,`orderId`,`inoutId`,`logisticsTrackingNumber`,`platformOrderId`,`operatorUserId`,`operationTime`,`skuQty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkloadRecord value) {
        // Placeholders are 1-based and follow the column list in createQuery, so adding or
        // reordering a column means changing both the SQL and these indexes together. Nullable
        // String fields are bound as SQL NULL rather than skipped, which keeps every placeholder
        // filled.
        if (value.account == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.account);
        }
        // companyId is a primitive int, so it needs no null check and is widened to long by
        // bindLong.
        stmt.bindLong(2, value.companyId);
        if (value.warehouseId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.warehouseId);
        }
        if (value.workType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.workType);
        }
        if (value.waveId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.waveId);
        }
        if (value.orderId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.orderId);
        }
        if (value.inoutId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.inoutId);
        }
        if (value.logisticsTrackingNumber == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.logisticsTrackingNumber);
        }
        if (value.platformOrderId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.platformOrderId);
        }
        if (value.operatorUserId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.operatorUserId);
        }
        if (value.operationTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.operationTime);
        }
        // skuQty is bound last, at placeholder 12, matching the twelfth column in the INSERT list.
        stmt.bindLong(12, value.skuQty);
      }
    };
    this.__insertionAdapterOfWorkloadRecord_1 = new EntityInsertionAdapter<WorkloadRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a unique or key constraint and
        // then inserts this one. For example, inserting a record whose five key columns equal a
        // stored row's key leaves a single row that carries the new values.
        return "INSERT OR REPLACE INTO `workload_record` (`Account`,`CompanyId`,`WarehouseId`,`workType`,`waveId`,`orderId`,`inoutId`,`logisticsTrackingNumber`,`platformOrderId`,`operatorUserId`,`operationTime`,`skuQty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkloadRecord value) {
        if (value.account == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.account);
        }
        stmt.bindLong(2, value.companyId);
        if (value.warehouseId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.warehouseId);
        }
        if (value.workType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.workType);
        }
        if (value.waveId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.waveId);
        }
        if (value.orderId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.orderId);
        }
        if (value.inoutId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.inoutId);
        }
        if (value.logisticsTrackingNumber == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.logisticsTrackingNumber);
        }
        if (value.platformOrderId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.platformOrderId);
        }
        if (value.operatorUserId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.operatorUserId);
        }
        if (value.operationTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.operationTime);
        }
        stmt.bindLong(12, value.skuQty);
      }
    };
    this.__deletionAdapterOfWorkloadRecord = new EntityDeletionOrUpdateAdapter<WorkloadRecord>(__db) {
      @Override
      public String createQuery() {
        // Equality with `=` is never true against NULL in SQL, so a record whose Account,
        // WarehouseId, orderId or inoutId is null matches no row and deletes nothing.
        return "DELETE FROM `workload_record` WHERE `Account` = ? AND `CompanyId` = ? AND `WarehouseId` = ? AND `orderId` = ? AND `inoutId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkloadRecord value) {
        // Only the five WHERE columns are bound here; the other fields of the record do not affect
        // which row is deleted.
        if (value.account == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.account);
        }
        stmt.bindLong(2, value.companyId);
        if (value.warehouseId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.warehouseId);
        }
        if (value.orderId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.orderId);
        }
        if (value.inoutId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.inoutId);
        }
      }
    };
    this.__updateAdapterOfWorkloadRecord = new EntityDeletionOrUpdateAdapter<WorkloadRecord>(__db) {
      @Override
      public String createQuery() {
        // Key columns are also in the SET list and receive the same values that the WHERE clause
        // matches, so in effect only the non-key columns change. If no row matches, nothing is
        // updated and no error is raised.
        return "UPDATE OR ABORT `workload_record` SET `Account` = ?,`CompanyId` = ?,`WarehouseId` = ?,`workType` = ?,`waveId` = ?,`orderId` = ?,`inoutId` = ?,`logisticsTrackingNumber` = ?,`platformOrderId` = ?,`operatorUserId` = ?,`operationTime` = ?,`skuQty` = ? WHERE `Account` = ? AND `CompanyId` = ? AND `WarehouseId` = ? AND `orderId` = ? AND `inoutId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkloadRecord value) {
        if (value.account == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.account);
        }
        stmt.bindLong(2, value.companyId);
        if (value.warehouseId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.warehouseId);
        }
        if (value.workType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.workType);
        }
        if (value.waveId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.waveId);
        }
        if (value.orderId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.orderId);
        }
        if (value.inoutId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.inoutId);
        }
        if (value.logisticsTrackingNumber == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.logisticsTrackingNumber);
        }
        if (value.platformOrderId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.platformOrderId);
        }
        if (value.operatorUserId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.operatorUserId);
        }
        if (value.operationTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.operationTime);
        }
        stmt.bindLong(12, value.skuQty);
        // Placeholders 13 to 17 bind the key a second time, this time for the WHERE clause, in the
        // order Account, CompanyId, WarehouseId, orderId, inoutId.
        if (value.account == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.account);
        }
        stmt.bindLong(14, value.companyId);
        if (value.warehouseId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.warehouseId);
        }
        if (value.orderId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.orderId);
        }
        if (value.inoutId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.inoutId);
        }
      }
    };
    this.__preparedStmtOfDeleteWorkloadRecordByAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats % and _ in the bound strings as wildcards and, in SQLite, compares ASCII
        // letters without regard to case. An argument of "A%" would therefore delete rows for
        // every account starting with a or A. A NULL argument makes LIKE yield NULL, so nothing is
        // deleted.
        final String _query = "DELETE FROM workload_record WHERE Account LIKE ? AND CompanyId LIKE ? AND WarehouseId LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WorkloadRecord record) {
    // Room guard that stops this blocking call from running on a coroutine that inherited a
    // suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    // Starting the transaction also runs Room's main-thread check, so these calls belong on a
    // background thread unless the database was built to allow main-thread queries.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkloadRecord.insert(record);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<WorkloadRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back every row from
      // this call. An empty list executes nothing and commits an empty transaction.
      __insertionAdapterOfWorkloadRecord_1.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkloadRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and executes the key-matched DELETE for this one record; a record that
      // matches no row is not an error.
      __deletionAdapterOfWorkloadRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WorkloadRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR ABORT for this record; if the new values break a constraint, the
      // exception skips setTransactionSuccessful and the change is rolled back.
      __updateAdapterOfWorkloadRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWorkloadRecordByAccount(final String account, final int companyId,
      final String warehouseId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins; it is released only in
    // the finally block, after endTransaction, so it is freed even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkloadRecordByAccount.acquire();
    int _argIndex = 1;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    _argIndex = 2;
    // companyId is bound as an integer but compared with LIKE, which compares it as text. For
    // example, 12 LIKE 12 matches a CompanyId of 12, but does not match 120.
    _stmt.bindLong(_argIndex, companyId);
    _argIndex = 3;
    if (warehouseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, warehouseId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but this method ignores it and
      // returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkloadRecordByAccount.release(_stmt);
    }
  }

  @Override
  public List<WorkloadRecord> getAll() {
    // Reads the whole table without a filter; an empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM workload_record";
    // Acquired with zero bind arguments; the pooled query object must be released after use, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query is not copied into memory and has no cancellation signal, so the cursor must stay
    // open while rows are read, and is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a different physical column order in the table still maps
      // correctly; a missing column throws before any row is read.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "Account");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "WarehouseId");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "waveId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfInoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "inoutId");
      final int _cursorIndexOfLogisticsTrackingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "logisticsTrackingNumber");
      final int _cursorIndexOfPlatformOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformOrderId");
      final int _cursorIndexOfOperatorUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorUserId");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTime");
      final int _cursorIndexOfSkuQty = CursorUtil.getColumnIndexOrThrow(_cursor, "skuQty");
      // Sized from the row count so the list does not grow while rows are added.
      final List<WorkloadRecord> _result = new ArrayList<WorkloadRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkloadRecord _item;
        final String _tmpAccount;
        // Nullable text columns are read back as Java null rather than empty strings.
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final int _tmpCompanyId;
        // CompanyId and skuQty use getInt with no null check, matching the primitive int fields
        // they fill.
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        final String _tmpWarehouseId;
        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
          _tmpWarehouseId = null;
        } else {
          _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
        }
        final String _tmpWorkType;
        if (_cursor.isNull(_cursorIndexOfWorkType)) {
          _tmpWorkType = null;
        } else {
          _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        }
        final String _tmpWaveId;
        if (_cursor.isNull(_cursorIndexOfWaveId)) {
          _tmpWaveId = null;
        } else {
          _tmpWaveId = _cursor.getString(_cursorIndexOfWaveId);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpInoutId;
        if (_cursor.isNull(_cursorIndexOfInoutId)) {
          _tmpInoutId = null;
        } else {
          _tmpInoutId = _cursor.getString(_cursorIndexOfInoutId);
        }
        final String _tmpLogisticsTrackingNumber;
        if (_cursor.isNull(_cursorIndexOfLogisticsTrackingNumber)) {
          _tmpLogisticsTrackingNumber = null;
        } else {
          _tmpLogisticsTrackingNumber = _cursor.getString(_cursorIndexOfLogisticsTrackingNumber);
        }
        final String _tmpPlatformOrderId;
        if (_cursor.isNull(_cursorIndexOfPlatformOrderId)) {
          _tmpPlatformOrderId = null;
        } else {
          _tmpPlatformOrderId = _cursor.getString(_cursorIndexOfPlatformOrderId);
        }
        final String _tmpOperatorUserId;
        if (_cursor.isNull(_cursorIndexOfOperatorUserId)) {
          _tmpOperatorUserId = null;
        } else {
          _tmpOperatorUserId = _cursor.getString(_cursorIndexOfOperatorUserId);
        }
        final String _tmpOperationTime;
        if (_cursor.isNull(_cursorIndexOfOperationTime)) {
          _tmpOperationTime = null;
        } else {
          _tmpOperationTime = _cursor.getString(_cursorIndexOfOperationTime);
        }
        final int _tmpSkuQty;
        _tmpSkuQty = _cursor.getInt(_cursorIndexOfSkuQty);
        // Values go to the WorkloadRecord constructor by position, so this argument order must
        // match that constructor's parameter list and not the table's column order.
        _item = new WorkloadRecord(_tmpAccount,_tmpCompanyId,_tmpWarehouseId,_tmpWorkType,_tmpWaveId,_tmpOrderId,_tmpInoutId,_tmpPlatformOrderId,_tmpLogisticsTrackingNumber,_tmpOperatorUserId,_tmpOperationTime,_tmpSkuQty);
        _result.add(_item);
      }
      // The cursor and the pooled query are released in the finally block even when mapping
      // throws, so no cursor is left open.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkloadRecord> getWorkloadRecordByAccount(final String account, int companyId,
      final String warehouseId) {
    // Uses the same LIKE matching as deleteWorkloadRecordByAccount, so wildcards, case folding and
    // the CompanyId text comparison behave the same for reads as for that delete.
    final String _sql = "SELECT * FROM workload_record WHERE Account LIKE ? AND CompanyId LIKE ? AND WarehouseId LIKE ?";
    // The 3 is the number of bind placeholders in the SQL; binding an index above it would fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    // Unlike the other parameters, companyId is an int and so is never bound as NULL.
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 3;
    if (warehouseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, warehouseId);
    }
    // The guard runs after binding but before the query executes, so a bad context fails before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "Account");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "WarehouseId");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfWaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "waveId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfInoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "inoutId");
      final int _cursorIndexOfLogisticsTrackingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "logisticsTrackingNumber");
      final int _cursorIndexOfPlatformOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "platformOrderId");
      final int _cursorIndexOfOperatorUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorUserId");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTime");
      final int _cursorIndexOfSkuQty = CursorUtil.getColumnIndexOrThrow(_cursor, "skuQty");
      final List<WorkloadRecord> _result = new ArrayList<WorkloadRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkloadRecord _item;
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        final String _tmpWarehouseId;
        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
          _tmpWarehouseId = null;
        } else {
          _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
        }
        final String _tmpWorkType;
        if (_cursor.isNull(_cursorIndexOfWorkType)) {
          _tmpWorkType = null;
        } else {
          _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
        }
        final String _tmpWaveId;
        if (_cursor.isNull(_cursorIndexOfWaveId)) {
          _tmpWaveId = null;
        } else {
          _tmpWaveId = _cursor.getString(_cursorIndexOfWaveId);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpInoutId;
        if (_cursor.isNull(_cursorIndexOfInoutId)) {
          _tmpInoutId = null;
        } else {
          _tmpInoutId = _cursor.getString(_cursorIndexOfInoutId);
        }
        final String _tmpLogisticsTrackingNumber;
        if (_cursor.isNull(_cursorIndexOfLogisticsTrackingNumber)) {
          _tmpLogisticsTrackingNumber = null;
        } else {
          _tmpLogisticsTrackingNumber = _cursor.getString(_cursorIndexOfLogisticsTrackingNumber);
        }
        final String _tmpPlatformOrderId;
        if (_cursor.isNull(_cursorIndexOfPlatformOrderId)) {
          _tmpPlatformOrderId = null;
        } else {
          _tmpPlatformOrderId = _cursor.getString(_cursorIndexOfPlatformOrderId);
        }
        final String _tmpOperatorUserId;
        if (_cursor.isNull(_cursorIndexOfOperatorUserId)) {
          _tmpOperatorUserId = null;
        } else {
          _tmpOperatorUserId = _cursor.getString(_cursorIndexOfOperatorUserId);
        }
        final String _tmpOperationTime;
        if (_cursor.isNull(_cursorIndexOfOperationTime)) {
          _tmpOperationTime = null;
        } else {
          _tmpOperationTime = _cursor.getString(_cursorIndexOfOperationTime);
        }
        final int _tmpSkuQty;
        _tmpSkuQty = _cursor.getInt(_cursorIndexOfSkuQty);
        // Same positional construction as in getAll, so both read paths build records identically
        // and must change together.
        _item = new WorkloadRecord(_tmpAccount,_tmpCompanyId,_tmpWarehouseId,_tmpWorkType,_tmpWaveId,_tmpOrderId,_tmpInoutId,_tmpPlatformOrderId,_tmpLogisticsTrackingNumber,_tmpOperatorUserId,_tmpOperationTime,_tmpSkuQty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converter classes, since every column maps directly to a String or int field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
