/*
 * Implements ExpressRecordDao on a RoomDatabase by pairing each interface method with prepared SQL
 * against express_record. The constructor builds four entity adapters plus one shared delete
 * statement, all bound to the same database. The adapters bind an ExpressRecord's fields to
 * positional parameters for a replacing insert, an aborting insert, a delete and an update. Each
 * write runs between beginTransaction and endTransaction, so an exception skips
 * setTransactionSuccessful and the work rolls back. The two queries turn cursor rows back into
 * ExpressRecord objects column by column.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpressRecordDao_Impl implements ExpressRecordDao {
  // Database that every adapter and statement below is bound to; it also supplies the transaction
  // calls that each method wraps its work in.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter used by insertList(List): a stored row with the same five key values
  // is removed and the new one is written in its place.
  private final EntityInsertionAdapter<ExpressRecord> __insertionAdapterOfExpressRecord;

  // INSERT OR ABORT adapter used by insert: a key clash throws, setTransactionSuccessful is never
  // reached, and the transaction rolls back.
  private final EntityInsertionAdapter<ExpressRecord> __insertAdapterOfExpressRecord;

  // Deletes by the five key columns only, so the record's non-key fields play no part.
  private final EntityDeletionOrUpdateAdapter<ExpressRecord> __deletionAdapterOfExpressRecord;

  // Rewrites every column of the row whose five key values equal the record's own.
  private final EntityDeletionOrUpdateAdapter<ExpressRecord> __updateAdapterOfExpressRecord;

  // Reusable compiled statement for the scoped delete. Callers must acquire it and release it in a
  // finally block, so a later call can take the cached copy instead of compiling a new one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpressRecordByAccount;

  public ExpressRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpressRecord = new EntityInsertionAdapter<ExpressRecord>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 9 run from Account to ScanTimeStamp, and bind below must use exactly
        // this order.
        return "INSERT OR REPLACE INTO `express_record` (`Account`,`CompanyId`,`WarehouseId`,`LogisticsId`,`PlatformOrderId`,`ExpressReceiptId`,`Type`,`ScanTime`,`ScanTimeStamp`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpressRecord value) {
        // Null strings are bound as SQL NULL, and the table's own constraints decide what happens
        // to a null key.
        if (value.account == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.account);
        }
        // companyId and scanTimeStamp are primitives, so they are bound directly with no null
        // branch.
        stmt.bindLong(2, value.companyId);
        if (value.warehouseId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.warehouseId);
        }
        if (value.logisticsId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.logisticsId);
        }
        if (value.platformOrderId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.platformOrderId);
        }
        if (value.expressReceiptId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.expressReceiptId);
        }
        if (value.type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.type);
        }
        if (value.scanTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.scanTime);
        }
        stmt.bindLong(9, value.scanTimeStamp);
      }
    };
    this.__insertAdapterOfExpressRecord = new EntityInsertionAdapter<ExpressRecord>(__db) {
      @Override
      public String createQuery() {
        // Same nine columns and binding order as the replacing adapter; only the conflict clause
        // differs.
        return "INSERT OR ABORT INTO `express_record` (`Account`,`CompanyId`,`WarehouseId`,`LogisticsId`,`PlatformOrderId`,`ExpressReceiptId`,`Type`,`ScanTime`,`ScanTimeStamp`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpressRecord value) {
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
        if (value.logisticsId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.logisticsId);
        }
        if (value.platformOrderId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.platformOrderId);
        }
        if (value.expressReceiptId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.expressReceiptId);
        }
        if (value.type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.type);
        }
        if (value.scanTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.scanTime);
        }
        stmt.bindLong(9, value.scanTimeStamp);
      }
    };
    this.__deletionAdapterOfExpressRecord = new EntityDeletionOrUpdateAdapter<ExpressRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `express_record` WHERE `Account` = ? AND `CompanyId` = ? AND `WarehouseId` = ? AND `LogisticsId` = ? AND `PlatformOrderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpressRecord value) {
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
        if (value.logisticsId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.logisticsId);
        }
        if (value.platformOrderId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.platformOrderId);
        }
      }
    };
    this.__updateAdapterOfExpressRecord = new EntityDeletionOrUpdateAdapter<ExpressRecord>(__db) {
      @Override
      public String createQuery() {
        // Fourteen parameters: 1 to 9 carry the new values and 10 to 14 locate the row by its key.
        return "UPDATE OR ABORT `express_record` SET `Account` = ?,`CompanyId` = ?,`WarehouseId` = ?,`LogisticsId` = ?,`PlatformOrderId` = ?,`ExpressReceiptId` = ?,`Type` = ?,`ScanTime` = ?,`ScanTimeStamp` = ? WHERE `Account` = ? AND `CompanyId` = ? AND `WarehouseId` = ? AND `LogisticsId` = ? AND `PlatformOrderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpressRecord value) {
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
        if (value.logisticsId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.logisticsId);
        }
        if (value.platformOrderId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.platformOrderId);
        }
        if (value.expressReceiptId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.expressReceiptId);
        }
        if (value.type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.type);
        }
        if (value.scanTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.scanTime);
        }
        stmt.bindLong(9, value.scanTimeStamp);
        // The WHERE keys come from the same record as the SET values. For example, a record whose
        // platformOrderId was changed from A to B looks for a row keyed B, so it updates nothing
        // when only A is stored.
        if (value.account == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.account);
        }
        stmt.bindLong(11, value.companyId);
        if (value.warehouseId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.warehouseId);
        }
        if (value.logisticsId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.logisticsId);
        }
        if (value.platformOrderId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.platformOrderId);
        }
      }
    };
    this.__preparedStmtOfDeleteExpressRecordByAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters bind as 1 account, 2 companyId, 3 warehouseId. LIKE compares text, so
        // companyId 12 becomes '12' and matches 12 but not 120.
        final String _query = "DELETE FROM express_record WHERE Account LIKE ? AND CompanyId LIKE ? AND WarehouseId LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insertList(final List<ExpressRecord> record) {
    // Room check that this blocking call is not made while a suspending transaction holds the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes the list in iteration order inside one transaction, so an exception partway through
      // leaves none of it stored.
      __insertionAdapterOfExpressRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ExpressRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfExpressRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExpressRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting a record that is not stored
      // completes without error.
      __deletionAdapterOfExpressRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ExpressRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The updated-row count is also ignored: a record whose key matches no row changes nothing
      // and raises nothing.
      __updateAdapterOfExpressRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final String account, final int companyId, final String warehouseId,
      final List<ExpressRecord> record) {
    // Outer transaction around the interface's default body. The delete and the insert each open a
    // nested transaction inside it, and if either fails the outer one is never marked successful,
    // so the delete is undone along with the insert.
    __db.beginTransaction();
    try {
      // Runs the default body in ExpressRecordDao, which calls this class's
      // deleteExpressRecordByAccount and then insertList(List).
      ExpressRecordDao.super.insertList(account, companyId, warehouseId, record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExpressRecordByAccount(final String account, final int companyId,
      final String warehouseId) {
    __db.assertNotSuspendingTransaction();
    // Takes the cached statement when it is free; its parameters are bound before the transaction
    // starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpressRecordByAccount.acquire();
    int _argIndex = 1;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, companyId);
    _argIndex = 3;
    if (warehouseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, warehouseId);
    }
    __db.beginTransaction();
    try {
      // Removes every matching row; the returned count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the statement goes back to the cache even
      // when the delete throws.
      __preparedStmtOfDeleteExpressRecordByAccount.release(_stmt);
    }
  }

  @Override
  public List<ExpressRecord> getAll() {
    final String _sql = "SELECT * FROM express_record";
    // Borrows a pooled query object with zero bind arguments, which release in the finally block
    // gives back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a column missing from the
      // result throws here.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "Account");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "WarehouseId");
      final int _cursorIndexOfLogisticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogisticsId");
      final int _cursorIndexOfPlatformOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "PlatformOrderId");
      final int _cursorIndexOfExpressReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpressReceiptId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ScanTime");
      final int _cursorIndexOfScanTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ScanTimeStamp");
      // Sized for the full row count; an empty table yields an empty list, never null.
      final List<ExpressRecord> _result = new ArrayList<ExpressRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final int _tmpCompanyId;
        // Primitive columns are read without a null check, unlike the string columns around them.
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        final String _tmpWarehouseId;
        if (_cursor.isNull(_cursorIndexOfWarehouseId)) {
          _tmpWarehouseId = null;
        } else {
          _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
        }
        final String _tmpLogisticsId;
        if (_cursor.isNull(_cursorIndexOfLogisticsId)) {
          _tmpLogisticsId = null;
        } else {
          _tmpLogisticsId = _cursor.getString(_cursorIndexOfLogisticsId);
        }
        final String _tmpPlatformOrderId;
        if (_cursor.isNull(_cursorIndexOfPlatformOrderId)) {
          _tmpPlatformOrderId = null;
        } else {
          _tmpPlatformOrderId = _cursor.getString(_cursorIndexOfPlatformOrderId);
        }
        final String _tmpExpressReceiptId;
        if (_cursor.isNull(_cursorIndexOfExpressReceiptId)) {
          _tmpExpressReceiptId = null;
        } else {
          _tmpExpressReceiptId = _cursor.getString(_cursorIndexOfExpressReceiptId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpScanTimeStamp;
        _tmpScanTimeStamp = _cursor.getLong(_cursorIndexOfScanTimeStamp);
        // The constructor has no scanTime parameter, so that field is filled right after
        // construction.
        final ExpressRecord _item = new ExpressRecord(_tmpAccount,_tmpCompanyId,_tmpWarehouseId,_tmpLogisticsId,_tmpPlatformOrderId,_tmpExpressReceiptId,_tmpType,_tmpScanTimeStamp);
        if (_cursor.isNull(_cursorIndexOfScanTime)) {
          _item.scanTime = null;
        } else {
          _item.scanTime = _cursor.getString(_cursorIndexOfScanTime);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every exit, including an
      // exception while mapping rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExpressRecord> getExpressRecordByAccount(final String account, final int companyId,
      final String warehouseId) {
    final String _sql = "SELECT * FROM express_record WHERE Account LIKE ? AND CompanyId LIKE ? AND WarehouseId LIKE ?";
    // Pool slot for three arguments, filled in the order of the ? markers: account, companyId,
    // warehouseId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 3;
    if (warehouseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, warehouseId);
    }
    __db.assertNotSuspendingTransaction();
    // Row mapping below matches getAll, including setting scanTime after construction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "Account");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "WarehouseId");
      final int _cursorIndexOfLogisticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogisticsId");
      final int _cursorIndexOfPlatformOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "PlatformOrderId");
      final int _cursorIndexOfExpressReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpressReceiptId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfScanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ScanTime");
      final int _cursorIndexOfScanTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ScanTimeStamp");
      final List<ExpressRecord> _result = new ArrayList<ExpressRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        final String _tmpLogisticsId;
        if (_cursor.isNull(_cursorIndexOfLogisticsId)) {
          _tmpLogisticsId = null;
        } else {
          _tmpLogisticsId = _cursor.getString(_cursorIndexOfLogisticsId);
        }
        final String _tmpPlatformOrderId;
        if (_cursor.isNull(_cursorIndexOfPlatformOrderId)) {
          _tmpPlatformOrderId = null;
        } else {
          _tmpPlatformOrderId = _cursor.getString(_cursorIndexOfPlatformOrderId);
        }
        final String _tmpExpressReceiptId;
        if (_cursor.isNull(_cursorIndexOfExpressReceiptId)) {
          _tmpExpressReceiptId = null;
        } else {
          _tmpExpressReceiptId = _cursor.getString(_cursorIndexOfExpressReceiptId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpScanTimeStamp;
        _tmpScanTimeStamp = _cursor.getLong(_cursorIndexOfScanTimeStamp);
        final ExpressRecord _item = new ExpressRecord(_tmpAccount,_tmpCompanyId,_tmpWarehouseId,_tmpLogisticsId,_tmpPlatformOrderId,_tmpExpressReceiptId,_tmpType,_tmpScanTimeStamp);
        if (_cursor.isNull(_cursorIndexOfScanTime)) {
          _item.scanTime = null;
        } else {
          _item.scanTime = _cursor.getString(_cursorIndexOfScanTime);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to a String, an int or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
