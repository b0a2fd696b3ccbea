/*
 * Stores, reads and removes SendGoodsExpressRecord rows in the send_goods_express_record table,
 * which has six columns, through a RoomDatabase. The constructor builds four entity adapters and
 * one shared delete statement, and every later call reuses them. Each write method opens a
 * transaction, runs one adapter or statement, marks the transaction successful and ends it in
 * finally, so a thrown exception rolls the write back. Both reads bind their arguments, run the
 * query, map each cursor row to a new record by column name, and release the cursor and query in
 * finally. Delete and update find a row by Account, CompanyId, WarehouseId, LogisticsId and
 * PlatformOrderId, and leave LogisticsCompany out of the match.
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
public final class SendGoodsExpressRecordDao_Impl implements SendGoodsExpressRecordDao {
    /**
     * Shared by every adapter and query, and the source of every transaction call, so all
     * statements here run on the same connection pool.
     */
    private final RoomDatabase __db;

    /**
     * Used only by the list insert. With OR REPLACE, a row that collides with an existing key or
     * unique constraint replaces the old row instead of failing the batch.
     */
    private final EntityInsertionAdapter<SendGoodsExpressRecord> __insertionAdapterOfSendGoodsExpressRecord;

    /**
     * Used only by the single insert. With OR ABORT, a conflicting row makes the statement throw,
     * which skips setTransactionSuccessful and rolls the insert back.
     */
    private final EntityInsertionAdapter<SendGoodsExpressRecord> __insertionAdapterOfSendGoodsExpressRecord_1;

    /**
     * Matches a row on five columns; LogisticsCompany is not among them, so records that differ
     * only there delete the same row.
     */
    private final EntityDeletionOrUpdateAdapter<SendGoodsExpressRecord> __deletionAdapterOfSendGoodsExpressRecord;

    /**
     * Sets all six columns and matches the row on the same five columns as the deletion adapter.
     */
    private final EntityDeletionOrUpdateAdapter<SendGoodsExpressRecord> __updateAdapterOfSendGoodsExpressRecord;

    /**
     * A single delete-by-account statement reused across calls through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSendGoodsExpressRecordByAccount;

    public SendGoodsExpressRecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSendGoodsExpressRecord = new EntityInsertionAdapter<SendGoodsExpressRecord>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indices: 1 Account, 2 CompanyId, 3
                // WarehouseId, 4 LogisticsId, 5 LogisticsCompany, 6 PlatformOrderId.
                return "INSERT OR REPLACE INTO `send_goods_express_record` (`Account`,`CompanyId`,`WarehouseId`,`LogisticsId`,`LogisticsCompany`,`PlatformOrderId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SendGoodsExpressRecord value) {
                // A null String must go through bindNull, because bindString does not accept null,
                // so each string field is checked before binding.
                if (value.account == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.account);
                }
                // companyId is a primitive int, so it can never be null; it is bound without a
                // check and widened to long.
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
                if (value.logisticsCompany == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.logisticsCompany);
                }
                if (value.platformOrderId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.platformOrderId);
                }
            }
        };
        // Binds exactly like the REPLACE adapter. Only the conflict clause in the SQL differs.
        this.__insertionAdapterOfSendGoodsExpressRecord_1 = new EntityInsertionAdapter<SendGoodsExpressRecord>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `send_goods_express_record` (`Account`,`CompanyId`,`WarehouseId`,`LogisticsId`,`LogisticsCompany`,`PlatformOrderId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SendGoodsExpressRecord value) {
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
                if (value.logisticsCompany == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.logisticsCompany);
                }
                if (value.platformOrderId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.platformOrderId);
                }
            }
        };
        this.__deletionAdapterOfSendGoodsExpressRecord = new EntityDeletionOrUpdateAdapter<SendGoodsExpressRecord>(__db) {
            @Override
            public String createQuery() {
                // The placeholders skip LogisticsCompany, so index 5 here is PlatformOrderId and
                // not the company name.
                return "DELETE FROM `send_goods_express_record` WHERE `Account` = ? AND `CompanyId` = ? AND `WarehouseId` = ? AND `LogisticsId` = ? AND `PlatformOrderId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SendGoodsExpressRecord value) {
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
        this.__updateAdapterOfSendGoodsExpressRecord = new EntityDeletionOrUpdateAdapter<SendGoodsExpressRecord>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 6 are the new values and 7 to 11 are the match values. Both
                // sets come from the same object.
                return "UPDATE OR ABORT `send_goods_express_record` SET `Account` = ?,`CompanyId` = ?,`WarehouseId` = ?,`LogisticsId` = ?,`LogisticsCompany` = ?,`PlatformOrderId` = ? WHERE `Account` = ? AND `CompanyId` = ? AND `WarehouseId` = ? AND `LogisticsId` = ? AND `PlatformOrderId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SendGoodsExpressRecord value) {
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
                if (value.logisticsCompany == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.logisticsCompany);
                }
                if (value.platformOrderId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.platformOrderId);
                }
                // The WHERE values repeat the key fields of the same object, so the key columns
                // are set to what they already hold. For example, a record (a, 1, W, L, "X", P)
                // updates only the row keyed (a, 1, W, L, P), and in effect only its
                // LogisticsCompany changes, to "X". Changing a key field means deleting the old
                // row and inserting a new one.
                if (value.account == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.account);
                }
                stmt.bindLong(8, value.companyId);
                if (value.warehouseId == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.warehouseId);
                }
                if (value.logisticsId == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.logisticsId);
                }
                if (value.platformOrderId == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.platformOrderId);
                }
            }
        };
        this.__preparedStmtOfDeleteSendGoodsExpressRecordByAccount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // If the bound strings hold no % or _ wildcard, LIKE matches them as text equal
                // apart from ASCII case. A wildcard inside account or warehouseId widens the
                // match. CompanyId is compared through its text form, so companyId 12 matches a
                // stored 12.
                final String _query = "DELETE FROM send_goods_express_record WHERE Account LIKE ? AND CompanyId LIKE ? AND WarehouseId LIKE ?";
                return _query;
            }
        };
    }

    /**
     * All rows go in under one transaction, so if any insert throws, none of the list is
     * committed. An empty list commits nothing.
     */
    @Override
    public void insertList(final List<SendGoodsExpressRecord> record) {
        // Stops this blocking call from running inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSendGoodsExpressRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            // Commits only when setTransactionSuccessful ran before this point; otherwise the
            // transaction rolls back.
            __db.endTransaction();
        }
    }

    /**
     * Unlike insertList, a key conflict here throws instead of replacing the stored row.
     */
    @Override
    public void insert(final SendGoodsExpressRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSendGoodsExpressRecord_1.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deleting a record that matches no row is not an error. The affected-row count from handle is
     * ignored.
     */
    @Override
    public void delete(final SendGoodsExpressRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfSendGoodsExpressRecord.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * A record whose key matches no row updates nothing and raises no error.
     */
    @Override
    public void update(final SendGoodsExpressRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSendGoodsExpressRecord.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the interface's default insertList inside one transaction. Any transactions opened by
     * the methods it calls nest inside this one, so all of its writes commit or roll back
     * together.
     */
    @Override
    public void insertList(final String account, final int companyId, final String warehouseId,
            final List<SendGoodsExpressRecord> record) {
        __db.beginTransaction();
        try {
            SendGoodsExpressRecordDao.super.insertList(account, companyId, warehouseId, record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSendGoodsExpressRecordByAccount(final String account, final int companyId,
            final String warehouseId) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared statement when it is free and a fresh one when it is in
        // use. release in finally returns it, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSendGoodsExpressRecordByAccount.acquire();
        // Indices follow the placeholders: 1 account, 2 companyId, 3 warehouseId. A null string is
        // bound as NULL.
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
            // The number of deleted rows is ignored, and deleting nothing is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released only after the transaction ends, so it is not reused while
            // the delete is still open.
            __preparedStmtOfDeleteSendGoodsExpressRecordByAccount.release(_stmt);
        }
    }

    @Override
    public List<SendGoodsExpressRecord> getAll() {
        final String _sql = "SELECT * FROM send_goods_express_record";
        // Takes a pooled query object with zero arguments. The release in finally returns it to
        // the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is read directly rather than copied into memory first, and null
        // means the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once by name before the loop, so the order of SELECT *
            // does not matter. A missing column throws here before any row is read.
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "Account");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "WarehouseId");
            final int _cursorIndexOfLogisticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogisticsId");
            final int _cursorIndexOfLogisticsCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "LogisticsCompany");
            final int _cursorIndexOfPlatformOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "PlatformOrderId");
            // Sized from the row count to avoid regrowth. An empty table returns an empty list,
            // never null.
            final List<SendGoodsExpressRecord> _result = new ArrayList<SendGoodsExpressRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SendGoodsExpressRecord _item;
                final String _tmpAccount;
                // Each string column is tested for NULL so that a stored NULL comes back as a Java
                // null.
                if (_cursor.isNull(_cursorIndexOfAccount)) {
                    _tmpAccount = null;
                } else {
                    _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                }
                final int _tmpCompanyId;
                // The primitive read has no NULL check; a NULL CompanyId reads back as 0.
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
                final String _tmpLogisticsCompany;
                if (_cursor.isNull(_cursorIndexOfLogisticsCompany)) {
                    _tmpLogisticsCompany = null;
                } else {
                    _tmpLogisticsCompany = _cursor.getString(_cursorIndexOfLogisticsCompany);
                }
                final String _tmpPlatformOrderId;
                if (_cursor.isNull(_cursorIndexOfPlatformOrderId)) {
                    _tmpPlatformOrderId = null;
                } else {
                    _tmpPlatformOrderId = _cursor.getString(_cursorIndexOfPlatformOrderId);
                }
                // The arguments follow the constructor's order, which differs from the cursor's
                // column order only in naming, so a reordered constructor must be mirrored here.
                _item = new SendGoodsExpressRecord(_tmpAccount,_tmpCompanyId,_tmpWarehouseId,_tmpLogisticsId,_tmpLogisticsCompany,_tmpPlatformOrderId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both resources are released even if mapping a row throws midway.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SendGoodsExpressRecord> getSendGoodsExpressRecordByAccount(final String account,
                                                                           final int companyId, final String warehouseId) {
        // The same LIKE matching as the delete-by-account statement applies. For example, ("a", 5,
        // "W1") returns the rows whose Account is "a" in any ASCII case, whose CompanyId is 5 and
        // whose WarehouseId is "w1" in any case.
        final String _sql = "SELECT * FROM send_goods_express_record WHERE Account LIKE ? AND CompanyId LIKE ? AND WarehouseId LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }
        _argIndex = 2;
        // companyId fills placeholder 2 as a long and is matched by LIKE through its text form.
        _statement.bindLong(_argIndex, companyId);
        _argIndex = 3;
        if (warehouseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, warehouseId);
        }
        // The check runs after binding but before the query, so binding needs no open connection.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "Account");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyId");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "WarehouseId");
            final int _cursorIndexOfLogisticsId = CursorUtil.getColumnIndexOrThrow(_cursor, "LogisticsId");
            final int _cursorIndexOfLogisticsCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "LogisticsCompany");
            final int _cursorIndexOfPlatformOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "PlatformOrderId");
            final List<SendGoodsExpressRecord> _result = new ArrayList<SendGoodsExpressRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SendGoodsExpressRecord _item;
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
                final String _tmpLogisticsCompany;
                if (_cursor.isNull(_cursorIndexOfLogisticsCompany)) {
                    _tmpLogisticsCompany = null;
                } else {
                    _tmpLogisticsCompany = _cursor.getString(_cursorIndexOfLogisticsCompany);
                }
                final String _tmpPlatformOrderId;
                if (_cursor.isNull(_cursorIndexOfPlatformOrderId)) {
                    _tmpPlatformOrderId = null;
                } else {
                    _tmpPlatformOrderId = _cursor.getString(_cursorIndexOfPlatformOrderId);
                }
                _item = new SendGoodsExpressRecord(_tmpAccount,_tmpCompanyId,_tmpWarehouseId,_tmpLogisticsId,_tmpLogisticsCompany,_tmpPlatformOrderId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column maps straight to a String or an int, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
