/*
 * Stores and reads RandomTakeStockItem rows in the SQLite table random_stock_task through Room.
 * The constructor builds five reusable statement holders on the one RoomDatabase: two insert
 * adapters (ABORT for single rows, REPLACE for lists), a delete adapter and an update adapter
 * keyed on the same seven columns, and a shared filtered-delete statement. Each write method wraps
 * its statement in a transaction, committing only if no exception is thrown. Both read methods map
 * every cursor row back, column by column, into a new RandomTakeStockItem. Strings are written as
 * NULL when absent, and the three boolean fields are stored as the integers 1 and 0.
 */
package com.tortarel.JustErp.app.wms.store.room;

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

public final class RandomTakeStockItemDao_Impl implements RandomTakeStockItemDao {
  /**
   * The single database shared by all adapters and queries below; every public method first
   * asserts it is not being called from inside a suspending Room transaction before touching it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used only by insert(); with INSERT OR ABORT, a row that breaks a uniqueness
   * constraint makes the statement throw instead of overwriting the stored row.
   */
  private final EntityInsertionAdapter<RandomTakeStockItem> __insertionAdapterOfRandomTakeStockItem;

  /**
   * Insert adapter used only by insertList(); INSERT OR REPLACE deletes any row clashing on a
   * unique constraint and writes the new one in its place, so re-sending an item overwrites it.
   */
  private final EntityInsertionAdapter<RandomTakeStockItem> __insertionAdapterOfRandomTakeStockItem_1;

  /**
   * Delete adapter whose WHERE clause matches the seven columns account, companyId, warehouseId,
   * linkWarehouseId, skuId, skuBatchId and isRandom, taken from the passed item.
   */
  private final EntityDeletionOrUpdateAdapter<RandomTakeStockItem> __deletionAdapterOfRandomTakeStockItem;

  /**
   * Update adapter that rewrites all 21 columns of the row matched by the same seven columns the
   * delete adapter uses.
   */
  private final EntityDeletionOrUpdateAdapter<RandomTakeStockItem> __updateAdapterOfRandomTakeStockItem;

  /**
   * Prepared bulk delete filtered by account, companyId, warehouseId and isRandom; it is acquired
   * and released around each call so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRandomTakeStockItem;

  public RandomTakeStockItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert statement for single rows; the 21 column names in the query and the bind indexes 1 to
    // 21 below must stay in the same order, or values land in the wrong columns.
    this.__insertionAdapterOfRandomTakeStockItem = new EntityInsertionAdapter<RandomTakeStockItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `random_stock_task` (`account`,`companyId`,`warehouseId`,`qty`,`beforeQty`,`isExpireDate`,`itemId`,`packItemId`,`linkWarehouseId`,`linkCoId`,`skuId`,`skuName`,`pic`,`propertiesValue`,`isVerifyShelfLife`,`skuBatchId`,`producedDate`,`expireDate`,`shelfLife`,`isRandom`,`bin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RandomTakeStockItem value) {
        if (value.account == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.account);
        }
        // companyId is an int field, so it has no null branch and is always bound as a number.
        stmt.bindLong(2, value.companyId);
        if (value.warehouseId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.warehouseId);
        }
        if (value.getQty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQty());
        }
        if (value.getBeforeQty() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBeforeQty());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false; the read methods turn any non-zero
        // value back into true.
        _tmp = value.isExpireDate() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getItemId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItemId());
        }
        if (value.getPackItemId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackItemId());
        }
        if (value.getLinkWarehouseId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLinkWarehouseId());
        }
        if (value.getLinkCoId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLinkCoId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSkuId());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSkuName());
        }
        if (value.getPic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPic());
        }
        if (value.getPropertiesValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPropertiesValue());
        }
        final int _tmp_1;
        // isVerifyShelfLife goes to placeholder 15, converted to 1 or 0 the same way as
        // isExpireDate.
        _tmp_1 = value.isVerifyShelfLife() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.getSkuBatchId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSkuBatchId());
        }
        if (value.getProducedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProducedDate());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExpireDate());
        }
        if (value.getShelfLife() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getShelfLife());
        }
        final int _tmp_2;
        // isRandom is one of the seven columns the delete and update statements match on, so the
        // 1/0 written here is the value those statements compare against later.
        _tmp_2 = value.isRandom() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        if (value.getBin() == null) {
          stmt.bindNull(21);
        } else {
          // bin is the 21st and last placeholder, matching the 21 question marks in the query.
          stmt.bindString(21, value.getBin());
        }
      }
    };
    // Same column list and binding as the first insert adapter; only the conflict rule differs
    // (REPLACE instead of ABORT), so both bind methods must change together when a column is added
    // or reordered.
    this.__insertionAdapterOfRandomTakeStockItem_1 = new EntityInsertionAdapter<RandomTakeStockItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `random_stock_task` (`account`,`companyId`,`warehouseId`,`qty`,`beforeQty`,`isExpireDate`,`itemId`,`packItemId`,`linkWarehouseId`,`linkCoId`,`skuId`,`skuName`,`pic`,`propertiesValue`,`isVerifyShelfLife`,`skuBatchId`,`producedDate`,`expireDate`,`shelfLife`,`isRandom`,`bin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is identical, field for field and index for index, to the ABORT adapter above.
      @Override
      public void bind(SupportSQLiteStatement stmt, RandomTakeStockItem value) {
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
        if (value.getQty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQty());
        }
        if (value.getBeforeQty() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBeforeQty());
        }
        final int _tmp;
        _tmp = value.isExpireDate() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getItemId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItemId());
        }
        if (value.getPackItemId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackItemId());
        }
        if (value.getLinkWarehouseId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLinkWarehouseId());
        }
        if (value.getLinkCoId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLinkCoId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSkuId());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSkuName());
        }
        if (value.getPic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPic());
        }
        if (value.getPropertiesValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPropertiesValue());
        }
        final int _tmp_1;
        _tmp_1 = value.isVerifyShelfLife() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.getSkuBatchId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSkuBatchId());
        }
        if (value.getProducedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProducedDate());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExpireDate());
        }
        if (value.getShelfLife() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getShelfLife());
        }
        final int _tmp_2;
        _tmp_2 = value.isRandom() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        if (value.getBin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBin());
        }
      }
    };
    // Delete adapter; only the seven columns in its WHERE clause are bound, and the other fields
    // of the item are ignored.
    this.__deletionAdapterOfRandomTakeStockItem = new EntityDeletionOrUpdateAdapter<RandomTakeStockItem>(__db) {
      @Override
      public String createQuery() {
        // Every condition uses =, and in SQL a comparison with NULL is never true, so an item
        // whose account, warehouseId, linkWarehouseId, skuId or skuBatchId is null matches no row
        // and deletes nothing.
        return "DELETE FROM `random_stock_task` WHERE `account` = ? AND `companyId` = ? AND `warehouseId` = ? AND `linkWarehouseId` = ? AND `skuId` = ? AND `skuBatchId` = ? AND `isRandom` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RandomTakeStockItem value) {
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
        if (value.getLinkWarehouseId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkWarehouseId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSkuId());
        }
        if (value.getSkuBatchId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSkuBatchId());
        }
        final int _tmp;
        _tmp = value.isRandom() ? 1 : 0;
        // isRandom is compared as 1 or 0, so an item with isRandom true only removes rows stored
        // with 1.
        stmt.bindLong(7, _tmp);
      }
    };
    // Update adapter; the row is found by the item's own key values, so the key columns in SET are
    // rewritten to the values they already hold, and a change to a key field cannot be saved
    // through update().
    this.__updateAdapterOfRandomTakeStockItem = new EntityDeletionOrUpdateAdapter<RandomTakeStockItem>(__db) {
      @Override
      public String createQuery() {
        // 28 placeholders: 21 for SET and 7 for WHERE. UPDATE OR ABORT makes a constraint
        // violation throw rather than silently skip or replace.
        return "UPDATE OR ABORT `random_stock_task` SET `account` = ?,`companyId` = ?,`warehouseId` = ?,`qty` = ?,`beforeQty` = ?,`isExpireDate` = ?,`itemId` = ?,`packItemId` = ?,`linkWarehouseId` = ?,`linkCoId` = ?,`skuId` = ?,`skuName` = ?,`pic` = ?,`propertiesValue` = ?,`isVerifyShelfLife` = ?,`skuBatchId` = ?,`producedDate` = ?,`expireDate` = ?,`shelfLife` = ?,`isRandom` = ?,`bin` = ? WHERE `account` = ? AND `companyId` = ? AND `warehouseId` = ? AND `linkWarehouseId` = ? AND `skuId` = ? AND `skuBatchId` = ? AND `isRandom` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RandomTakeStockItem value) {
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
        if (value.getQty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQty());
        }
        if (value.getBeforeQty() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBeforeQty());
        }
        final int _tmp;
        _tmp = value.isExpireDate() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getItemId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItemId());
        }
        if (value.getPackItemId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPackItemId());
        }
        if (value.getLinkWarehouseId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLinkWarehouseId());
        }
        if (value.getLinkCoId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLinkCoId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSkuId());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSkuName());
        }
        if (value.getPic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPic());
        }
        if (value.getPropertiesValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPropertiesValue());
        }
        final int _tmp_1;
        _tmp_1 = value.isVerifyShelfLife() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.getSkuBatchId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSkuBatchId());
        }
        if (value.getProducedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProducedDate());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExpireDate());
        }
        if (value.getShelfLife() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getShelfLife());
        }
        final int _tmp_2;
        _tmp_2 = value.isRandom() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        if (value.getBin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBin());
        }
        // From here the key fields are bound a second time, starting at index 22, in the
        // WHERE-clause order; if they were bound in another order the update would match the wrong
        // row or none.
        if (value.account == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.account);
        }
        stmt.bindLong(23, value.companyId);
        if (value.warehouseId == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.warehouseId);
        }
        if (value.getLinkWarehouseId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLinkWarehouseId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSkuId());
        }
        if (value.getSkuBatchId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSkuBatchId());
        }
        final int _tmp_3;
        _tmp_3 = value.isRandom() ? 1 : 0;
        // Index 28 is the last placeholder; the 1/0 form of isRandom must match how the insert
        // adapters stored it.
        stmt.bindLong(28, _tmp_3);
      }
    };
    // Shared statement for deleteRandomTakeStockItem; the compiled form is reused between calls
    // through acquire and release.
    this.__preparedStmtOfDeleteRandomTakeStockItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE with no wildcard acts as a match, ASCII case-insensitive by default in SQLite; a %
        // or _ inside account or warehouseId acts as a wildcard. Integers are compared in text
        // form, so companyId 12 matches the stored 12 and isRandom true matches 1.
        String _query = "DELETE FROM random_stock_task WHERE account LIKE ? AND companyId LIKE ? AND warehouseId LIKE ? AND isRandom LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RandomTakeStockItem stockTaskItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ABORT adapter, so an existing row with the same unique key makes this call throw
      // instead of replacing it.
      __insertionAdapterOfRandomTakeStockItem.insert(stockTaskItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<RandomTakeStockItem> stockTaskItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The REPLACE adapter is used here, unlike insert(), so sending the same item twice leaves
      // one row holding the latest values.
      __insertionAdapterOfRandomTakeStockItem_1.insert(stockTaskItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RandomTakeStockItem stockTaskItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRandomTakeStockItem.handle(stockTaskItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RandomTakeStockItem stockTaskItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRandomTakeStockItem.handle(stockTaskItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRandomTakeStockItem(final String account, final int companyId,
      final String warehouseId, final boolean isRandom) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRandomTakeStockItem.acquire();
    // Argument indexes 1 to 4 follow the placeholder order account, companyId, warehouseId,
    // isRandom.
    int _argIndex = 1;
    if (account == null) {
      // A null account binds NULL, and NULL LIKE anything is never true, so a null account or
      // warehouseId deletes no rows.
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
    _argIndex = 4;
    final int _tmp;
    // The flag is bound as 1 or 0 so the LIKE comparison meets the integer form the inserts
    // stored.
    _tmp = isRandom ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not passed on to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not handed back while the
      // transaction that uses it is still open.
      __preparedStmtOfDeleteRandomTakeStockItem.release(_stmt);
    }
  }

  @Override
  public List<RandomTakeStockItem> getAll() {
    final String _sql = "SELECT * FROM random_stock_task";
    // The query has no placeholders, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the physical column order
      // does not matter, but a missing column throws before any row is read.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfBeforeQty = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeQty");
      final int _cursorIndexOfIsExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpireDate");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfPackItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "packItemId");
      final int _cursorIndexOfLinkWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkWarehouseId");
      final int _cursorIndexOfLinkCoId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkCoId");
      final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
      final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfPropertiesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "propertiesValue");
      final int _cursorIndexOfIsVerifyShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifyShelfLife");
      final int _cursorIndexOfSkuBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuBatchId");
      final int _cursorIndexOfProducedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "producedDate");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
      final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
      final int _cursorIndexOfIsRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandom");
      final int _cursorIndexOfBin = CursorUtil.getColumnIndexOrThrow(_cursor, "bin");
      // The list is pre-sized to the cursor's row count; an empty table yields an empty list,
      // never null.
      final List<RandomTakeStockItem> _result = new ArrayList<RandomTakeStockItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RandomTakeStockItem _item;
        final String _tmpAccount;
        // Each String column is checked with isNull first, so a stored NULL becomes a Java null
        // rather than being read as text.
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
        final String _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getString(_cursorIndexOfQty);
        }
        final String _tmpBeforeQty;
        if (_cursor.isNull(_cursorIndexOfBeforeQty)) {
          _tmpBeforeQty = null;
        } else {
          _tmpBeforeQty = _cursor.getString(_cursorIndexOfBeforeQty);
        }
        final boolean _tmpIsExpireDate;
        final int _tmp;
        // The stored integer is turned back into a boolean with != 0, reversing the 1/0 written by
        // the insert and update adapters.
        _tmp = _cursor.getInt(_cursorIndexOfIsExpireDate);
        _tmpIsExpireDate = _tmp != 0;
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        final String _tmpPackItemId;
        if (_cursor.isNull(_cursorIndexOfPackItemId)) {
          _tmpPackItemId = null;
        } else {
          _tmpPackItemId = _cursor.getString(_cursorIndexOfPackItemId);
        }
        final String _tmpLinkWarehouseId;
        if (_cursor.isNull(_cursorIndexOfLinkWarehouseId)) {
          _tmpLinkWarehouseId = null;
        } else {
          _tmpLinkWarehouseId = _cursor.getString(_cursorIndexOfLinkWarehouseId);
        }
        final String _tmpLinkCoId;
        if (_cursor.isNull(_cursorIndexOfLinkCoId)) {
          _tmpLinkCoId = null;
        } else {
          _tmpLinkCoId = _cursor.getString(_cursorIndexOfLinkCoId);
        }
        final String _tmpSkuId;
        if (_cursor.isNull(_cursorIndexOfSkuId)) {
          _tmpSkuId = null;
        } else {
          _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
        }
        final String _tmpSkuName;
        if (_cursor.isNull(_cursorIndexOfSkuName)) {
          _tmpSkuName = null;
        } else {
          _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
        }
        final String _tmpPic;
        if (_cursor.isNull(_cursorIndexOfPic)) {
          _tmpPic = null;
        } else {
          _tmpPic = _cursor.getString(_cursorIndexOfPic);
        }
        final String _tmpPropertiesValue;
        if (_cursor.isNull(_cursorIndexOfPropertiesValue)) {
          _tmpPropertiesValue = null;
        } else {
          _tmpPropertiesValue = _cursor.getString(_cursorIndexOfPropertiesValue);
        }
        final boolean _tmpIsVerifyShelfLife;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerifyShelfLife);
        _tmpIsVerifyShelfLife = _tmp_1 != 0;
        final String _tmpSkuBatchId;
        if (_cursor.isNull(_cursorIndexOfSkuBatchId)) {
          _tmpSkuBatchId = null;
        } else {
          _tmpSkuBatchId = _cursor.getString(_cursorIndexOfSkuBatchId);
        }
        final String _tmpProducedDate;
        if (_cursor.isNull(_cursorIndexOfProducedDate)) {
          _tmpProducedDate = null;
        } else {
          _tmpProducedDate = _cursor.getString(_cursorIndexOfProducedDate);
        }
        final String _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
        }
        final String _tmpShelfLife;
        if (_cursor.isNull(_cursorIndexOfShelfLife)) {
          _tmpShelfLife = null;
        } else {
          _tmpShelfLife = _cursor.getString(_cursorIndexOfShelfLife);
        }
        final boolean _tmpIsRandom;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRandom);
        _tmpIsRandom = _tmp_2 != 0;
        final String _tmpBin;
        if (_cursor.isNull(_cursorIndexOfBin)) {
          _tmpBin = null;
        } else {
          _tmpBin = _cursor.getString(_cursorIndexOfBin);
        }
        // The 21 values are passed to the constructor by position in table-column order;
        // reordering the constructor parameters without changing this call would silently swap
        // fields.
        _item = new RandomTakeStockItem(_tmpAccount,_tmpCompanyId,_tmpWarehouseId,_tmpQty,_tmpBeforeQty,_tmpIsExpireDate,_tmpItemId,_tmpPackItemId,_tmpLinkWarehouseId,_tmpLinkCoId,_tmpSkuId,_tmpSkuName,_tmpPic,_tmpPropertiesValue,_tmpIsVerifyShelfLife,_tmpSkuBatchId,_tmpProducedDate,_tmpExpireDate,_tmpShelfLife,_tmpIsRandom,_tmpBin);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so both happen even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RandomTakeStockItem> getRandomTakeStockItem(final String account,
      final int companyId, final String warehouseId, final boolean isRandom) {
    final String _sql = "SELECT * FROM random_stock_task WHERE account LIKE ? AND companyId LIKE ? AND warehouseId LIKE ? AND isRandom LIKE ?";
    // The query object is acquired with room for 4 bound arguments, matching the four
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _argIndex = 4;
    final int _tmp;
    _tmp = isRandom ? 1 : 0;
    // isRandom is bound as 1 or 0, so passing false returns only rows stored with 0.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread, and the full result is read into a list
    // before returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfBeforeQty = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeQty");
      final int _cursorIndexOfIsExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpireDate");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfPackItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "packItemId");
      final int _cursorIndexOfLinkWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkWarehouseId");
      final int _cursorIndexOfLinkCoId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkCoId");
      final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
      final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "skuName");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfPropertiesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "propertiesValue");
      final int _cursorIndexOfIsVerifyShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifyShelfLife");
      final int _cursorIndexOfSkuBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuBatchId");
      final int _cursorIndexOfProducedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "producedDate");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
      final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
      final int _cursorIndexOfIsRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandom");
      final int _cursorIndexOfBin = CursorUtil.getColumnIndexOrThrow(_cursor, "bin");
      // Row mapping below is the same as in getAll, column for column, so a schema change must be
      // applied in both methods.
      final List<RandomTakeStockItem> _result = new ArrayList<RandomTakeStockItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RandomTakeStockItem _item;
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
        final String _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getString(_cursorIndexOfQty);
        }
        final String _tmpBeforeQty;
        if (_cursor.isNull(_cursorIndexOfBeforeQty)) {
          _tmpBeforeQty = null;
        } else {
          _tmpBeforeQty = _cursor.getString(_cursorIndexOfBeforeQty);
        }
        final boolean _tmpIsExpireDate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpireDate);
        _tmpIsExpireDate = _tmp_1 != 0;
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        final String _tmpPackItemId;
        if (_cursor.isNull(_cursorIndexOfPackItemId)) {
          _tmpPackItemId = null;
        } else {
          _tmpPackItemId = _cursor.getString(_cursorIndexOfPackItemId);
        }
        final String _tmpLinkWarehouseId;
        if (_cursor.isNull(_cursorIndexOfLinkWarehouseId)) {
          _tmpLinkWarehouseId = null;
        } else {
          _tmpLinkWarehouseId = _cursor.getString(_cursorIndexOfLinkWarehouseId);
        }
        final String _tmpLinkCoId;
        if (_cursor.isNull(_cursorIndexOfLinkCoId)) {
          _tmpLinkCoId = null;
        } else {
          _tmpLinkCoId = _cursor.getString(_cursorIndexOfLinkCoId);
        }
        final String _tmpSkuId;
        if (_cursor.isNull(_cursorIndexOfSkuId)) {
          _tmpSkuId = null;
        } else {
          _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
        }
        final String _tmpSkuName;
        if (_cursor.isNull(_cursorIndexOfSkuName)) {
          _tmpSkuName = null;
        } else {
          _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
        }
        final String _tmpPic;
        if (_cursor.isNull(_cursorIndexOfPic)) {
          _tmpPic = null;
        } else {
          _tmpPic = _cursor.getString(_cursorIndexOfPic);
        }
        final String _tmpPropertiesValue;
        if (_cursor.isNull(_cursorIndexOfPropertiesValue)) {
          _tmpPropertiesValue = null;
        } else {
          _tmpPropertiesValue = _cursor.getString(_cursorIndexOfPropertiesValue);
        }
        final boolean _tmpIsVerifyShelfLife;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVerifyShelfLife);
        _tmpIsVerifyShelfLife = _tmp_2 != 0;
        final String _tmpSkuBatchId;
        if (_cursor.isNull(_cursorIndexOfSkuBatchId)) {
          _tmpSkuBatchId = null;
        } else {
          _tmpSkuBatchId = _cursor.getString(_cursorIndexOfSkuBatchId);
        }
        final String _tmpProducedDate;
        if (_cursor.isNull(_cursorIndexOfProducedDate)) {
          _tmpProducedDate = null;
        } else {
          _tmpProducedDate = _cursor.getString(_cursorIndexOfProducedDate);
        }
        final String _tmpExpireDate;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmpExpireDate = null;
        } else {
          _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
        }
        final String _tmpShelfLife;
        if (_cursor.isNull(_cursorIndexOfShelfLife)) {
          _tmpShelfLife = null;
        } else {
          _tmpShelfLife = _cursor.getString(_cursorIndexOfShelfLife);
        }
        final boolean _tmpIsRandom;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRandom);
        _tmpIsRandom = _tmp_3 != 0;
        final String _tmpBin;
        if (_cursor.isNull(_cursorIndexOfBin)) {
          _tmpBin = null;
        } else {
          _tmpBin = _cursor.getString(_cursorIndexOfBin);
        }
        // Same positional constructor call as getAll; both must follow the constructor's parameter
        // order.
        _item = new RandomTakeStockItem(_tmpAccount,_tmpCompanyId,_tmpWarehouseId,_tmpQty,_tmpBeforeQty,_tmpIsExpireDate,_tmpItemId,_tmpPackItemId,_tmpLinkWarehouseId,_tmpLinkCoId,_tmpSkuId,_tmpSkuName,_tmpPic,_tmpPropertiesValue,_tmpIsVerifyShelfLife,_tmpSkuBatchId,_tmpProducedDate,_tmpExpireDate,_tmpShelfLife,_tmpIsRandom,_tmpBin);
        _result.add(_item);
      }
      // No matching rows gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a String, int or boolean, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
