/*
 * Stores, changes, removes and reads StockTaskItem rows in the stock_task_item table through a
 * RoomDatabase, turning each object into 24 bound columns and each cursor row back into an object.
 * The constructor builds four entity adapters and one shared statement once, and every write
 * method runs exactly one of them inside its own transaction, so a failed write leaves no partial
 * change. Single inserts abort on a conflict, while list inserts replace the clashing row. Delete
 * and update find a row by the five columns stockTaskId, stockPlanId, bin, skuId and skuBatchId.
 * The two reads and the three-argument delete match rows with LIKE patterns rather than plain
 * equality.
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

/**
 * Implements StockTaskItemDao over a RoomDatabase. The column order in the INSERT and UPDATE text,
 * the bind indices in each bind method, and the argument order of the StockTaskItem constructor in
 * the read methods must all agree; renaming, adding or reordering one column means editing every
 * one of these places together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockTaskItemDao_Impl implements StockTaskItemDao {
  // Database that every adapter, statement and query in this class runs against, and whose
  // transaction calls wrap each write.
  private final RoomDatabase __db;

  // Used only by insert; its statement uses OR ABORT, so a row that breaks a table constraint
  // makes the call throw instead of overwriting anything.
  private final EntityInsertionAdapter<StockTaskItem> __insertionAdapterOfStockTaskItem;

  // Used only by insertList; its statement uses OR REPLACE, so on a uniqueness conflict SQLite
  // deletes the clashing row and then writes the new one.
  private final EntityInsertionAdapter<StockTaskItem> __insertionAdapterOfStockTaskItem_1;

  // Used only by delete; it binds just the five key columns of the given object and removes rows
  // whose five columns equal them.
  private final EntityDeletionOrUpdateAdapter<StockTaskItem> __deletionAdapterOfStockTaskItem;

  // Used only by update; it rewrites all 24 columns of the row found by the five key columns.
  private final EntityDeletionOrUpdateAdapter<StockTaskItem> __updateAdapterOfStockTaskItem;

  // Holds the compiled LIKE-based delete used by deleteStockTaskItem, which acquires it before use
  // and releases it after every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStockTaskItem;

  // Builds all adapters up front against the same database, so each public method afterwards only
  // binds values and executes.
  public StockTaskItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockTaskItem = new EntityInsertionAdapter<StockTaskItem>(__db) {
      @Override
      public String createQuery() {
        // Lists the 24 columns in the order the bind method below fills placeholders 1 to 24; a
        // column added here without a matching bind call would leave its placeholder unbound.
        return "INSERT OR ABORT INTO `stock_task_item` (`isStart`,`stockTaskId`,`stockPlanId`,`areaType`,`binType`,`bin`,`afterQty`,`beforeQty`,`combineSkuId`,`remark`,`isExpireDate`,`itemId`,`packItemId`,`linkWarehouseId`,`linkCoId`,`skuId`,`skuName`,`pic`,`propertiesValue`,`isVerifyShelfLife`,`skuBatchId`,`producedDate`,`expireDate`,`shelfLife`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockTaskItem value) {
        // Booleans are stored as integers, 1 for true and 0 for false; the read methods turn any
        // nonzero value back into true.
        stmt.bindLong(1, value.isStart() ? 1L : 0L);
        // Each String field follows the same rule: a null field is stored as SQL NULL, otherwise
        // its text is bound at the index given by its place in the column list.
        if (value.getStockTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStockTaskId());
        }
        if (value.getStockPlanId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStockPlanId());
        }
        if (value.getAreaType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAreaType());
        }
        if (value.getBinType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBinType());
        }
        if (value.getBin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBin());
        }
        if (value.getAfterQty() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAfterQty());
        }
        if (value.getBeforeQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBeforeQty());
        }
        if (value.getCombineSkuId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCombineSkuId());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark());
        }
        // Placeholder 11 is the second boolean column, stored the same way as isStart as 1 or 0.
        stmt.bindLong(11, value.isExpireDate() ? 1L : 0L);
        if (value.getItemId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItemId());
        }
        if (value.getPackItemId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPackItemId());
        }
        if (value.getLinkWarehouseId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLinkWarehouseId());
        }
        if (value.getLinkCoId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLinkCoId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSkuId());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSkuName());
        }
        if (value.getPic() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPic());
        }
        if (value.getPropertiesValue() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPropertiesValue());
        }
        // Placeholder 20 is the third and last boolean column; every other column in the table is
        // text or NULL.
        stmt.bindLong(20, value.isVerifyShelfLife() ? 1L : 0L);
        if (value.getSkuBatchId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSkuBatchId());
        }
        if (value.getProducedDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProducedDate());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExpireDate());
        }
        if (value.getShelfLife() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShelfLife());
        }
      }
    };
    this.__insertionAdapterOfStockTaskItem_1 = new EntityInsertionAdapter<StockTaskItem>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the single-row insert; the only difference is the conflict clause,
        // which here replaces an existing row instead of failing.
        return "INSERT OR REPLACE INTO `stock_task_item` (`isStart`,`stockTaskId`,`stockPlanId`,`areaType`,`binType`,`bin`,`afterQty`,`beforeQty`,`combineSkuId`,`remark`,`isExpireDate`,`itemId`,`packItemId`,`linkWarehouseId`,`linkCoId`,`skuId`,`skuName`,`pic`,`propertiesValue`,`isVerifyShelfLife`,`skuBatchId`,`producedDate`,`expireDate`,`shelfLife`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockTaskItem value) {
        // Bind order and null handling are identical to the OR ABORT adapter above; a change to
        // one of the two bind methods must be copied into the other so both inserts keep writing
        // the same columns.
        stmt.bindLong(1, value.isStart() ? 1L : 0L);
        if (value.getStockTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStockTaskId());
        }
        if (value.getStockPlanId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStockPlanId());
        }
        if (value.getAreaType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAreaType());
        }
        if (value.getBinType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBinType());
        }
        if (value.getBin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBin());
        }
        if (value.getAfterQty() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAfterQty());
        }
        if (value.getBeforeQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBeforeQty());
        }
        if (value.getCombineSkuId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCombineSkuId());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark());
        }
        stmt.bindLong(11, value.isExpireDate() ? 1L : 0L);
        if (value.getItemId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItemId());
        }
        if (value.getPackItemId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPackItemId());
        }
        if (value.getLinkWarehouseId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLinkWarehouseId());
        }
        if (value.getLinkCoId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLinkCoId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSkuId());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSkuName());
        }
        if (value.getPic() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPic());
        }
        if (value.getPropertiesValue() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPropertiesValue());
        }
        stmt.bindLong(20, value.isVerifyShelfLife() ? 1L : 0L);
        if (value.getSkuBatchId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSkuBatchId());
        }
        if (value.getProducedDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProducedDate());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExpireDate());
        }
        if (value.getShelfLife() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShelfLife());
        }
      }
    };
    this.__deletionAdapterOfStockTaskItem = new EntityDeletionOrUpdateAdapter<StockTaskItem>(__db) {
      @Override
      public String createQuery() {
        // Matches with plain equality, so a key column that is null in the object binds NULL, and
        // since NULL = NULL is never true in SQL, such an object removes no row.
        return "DELETE FROM `stock_task_item` WHERE `stockTaskId` = ? AND `stockPlanId` = ? AND `bin` = ? AND `skuId` = ? AND `skuBatchId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockTaskItem value) {
        // Placeholders 1 to 5 take the five key fields in the order of the WHERE clause; no other
        // field of the object affects which row is deleted.
        if (value.getStockTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStockTaskId());
        }
        if (value.getStockPlanId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStockPlanId());
        }
        if (value.getBin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBin());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkuId());
        }
        if (value.getSkuBatchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSkuBatchId());
        }
      }
    };
    this.__updateAdapterOfStockTaskItem = new EntityDeletionOrUpdateAdapter<StockTaskItem>(__db) {
      @Override
      public String createQuery() {
        // Sets all 24 columns (placeholders 1 to 24), then picks the row with the five key columns
        // (placeholders 25 to 29). OR ABORT makes a constraint breach throw rather than replace
        // another row.
        return "UPDATE OR ABORT `stock_task_item` SET `isStart` = ?,`stockTaskId` = ?,`stockPlanId` = ?,`areaType` = ?,`binType` = ?,`bin` = ?,`afterQty` = ?,`beforeQty` = ?,`combineSkuId` = ?,`remark` = ?,`isExpireDate` = ?,`itemId` = ?,`packItemId` = ?,`linkWarehouseId` = ?,`linkCoId` = ?,`skuId` = ?,`skuName` = ?,`pic` = ?,`propertiesValue` = ?,`isVerifyShelfLife` = ?,`skuBatchId` = ?,`producedDate` = ?,`expireDate` = ?,`shelfLife` = ? WHERE `stockTaskId` = ? AND `stockPlanId` = ? AND `bin` = ? AND `skuId` = ? AND `skuBatchId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockTaskItem value) {
        // Placeholders 1 to 24 carry the new values in the same order and with the same null and
        // boolean handling as the insert binders.
        stmt.bindLong(1, value.isStart() ? 1L : 0L);
        if (value.getStockTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStockTaskId());
        }
        if (value.getStockPlanId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStockPlanId());
        }
        if (value.getAreaType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAreaType());
        }
        if (value.getBinType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBinType());
        }
        if (value.getBin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBin());
        }
        if (value.getAfterQty() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAfterQty());
        }
        if (value.getBeforeQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBeforeQty());
        }
        if (value.getCombineSkuId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCombineSkuId());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark());
        }
        stmt.bindLong(11, value.isExpireDate() ? 1L : 0L);
        if (value.getItemId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItemId());
        }
        if (value.getPackItemId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPackItemId());
        }
        if (value.getLinkWarehouseId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLinkWarehouseId());
        }
        if (value.getLinkCoId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLinkCoId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSkuId());
        }
        if (value.getSkuName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSkuName());
        }
        if (value.getPic() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPic());
        }
        if (value.getPropertiesValue() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPropertiesValue());
        }
        stmt.bindLong(20, value.isVerifyShelfLife() ? 1L : 0L);
        if (value.getSkuBatchId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSkuBatchId());
        }
        if (value.getProducedDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProducedDate());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExpireDate());
        }
        if (value.getShelfLife() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShelfLife());
        }
        // Placeholders 25 to 29 reuse the key fields of the same object, so the SET values for
        // those five columns always equal the WHERE values. For example, an object whose bin was
        // changed from A1 to B2 searches for bin B2, so the old A1 row is left as it was and zero
        // rows change.
        if (value.getStockTaskId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStockTaskId());
        }
        if (value.getStockPlanId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStockPlanId());
        }
        if (value.getBin() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBin());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSkuId());
        }
        if (value.getSkuBatchId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSkuBatchId());
        }
      }
    };
    this.__preparedStmtOfDeleteStockTaskItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats each argument as a pattern in which percent matches any run of characters
        // and underscore matches one character; SQLite compares ASCII letters without regard to
        // case by default.
        final String _query = "DELETE FROM stock_task_item WHERE stockTaskId LIKE ? AND stockPlanId LIKE ? AND bin LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StockTaskItem stockTaskItem) {
    // Checks before any work that this blocking call is not being made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction so the insert either commits fully or not at all.
    __db.beginTransaction();
    try {
      // With OR ABORT, a constraint conflict throws here, which skips the success mark below and
      // makes endTransaction roll back.
      __insertionAdapterOfStockTaskItem.insert(stockTaskItem);
      // Marks the work for commit; only when this line is reached does endTransaction keep the
      // change.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, and commits or rolls back depending on whether the success
      // mark was set.
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<StockTaskItem> stockTaskItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter writes each element of the list with the same statement, all inside this one
      // transaction, so an exception on any element rolls back the rows already written from the
      // list. An empty list writes nothing and commits.
      __insertionAdapterOfStockTaskItem_1.insert(stockTaskItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StockTaskItem stockTaskItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter returns the number of rows removed, which is dropped here, so a caller cannot
      // tell whether any row matched.
      __deletionAdapterOfStockTaskItem.handle(stockTaskItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StockTaskItem stockTaskItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the object's five key values the statement changes zero rows and the call
      // still returns normally; the count the adapter returns is dropped.
      __updateAdapterOfStockTaskItem.handle(stockTaskItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStockTaskItem(final String stockTaskId, final String stockPlanId,
      final String bin) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be handed back through release in the finally
    // block below, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStockTaskItem.acquire();
    // Arguments are bound 1, 2 and 3 in the order of the LIKE clauses, and a null argument binds
    // NULL. A LIKE against NULL is never true, so any null argument deletes nothing.
    int _argIndex = 1;
    if (stockTaskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stockTaskId);
    }
    _argIndex = 2;
    if (stockPlanId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stockPlanId);
    }
    _argIndex = 3;
    if (bin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bin);
    }
    // The transaction starts only after binding, so the binds above run outside it and only the
    // delete itself is covered by the commit or rollback.
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which this method drops. For example, arguments T1, P1
      // and a percent sign remove every row of task T1 and plan P1 whose bin is not null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, and also when the delete throws, so the shared statement is
      // always returned.
      __preparedStmtOfDeleteStockTaskItem.release(_stmt);
    }
  }

  @Override
  public List<StockTaskItem> getAll() {
    // Reads every row and every column with no filter or ordering, so the list order is whatever
    // order SQLite returns.
    final String _sql = "SELECT * FROM stock_task_item";
    // The second argument is the number of placeholders, here zero because the query takes no
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor that the finally block must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column position once per query rather than once per row; a missing column
      // makes this throw before any row is read.
      final int _cursorIndexOfIsStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isStart");
      final int _cursorIndexOfStockTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockTaskId");
      final int _cursorIndexOfStockPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPlanId");
      final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
      final int _cursorIndexOfBinType = CursorUtil.getColumnIndexOrThrow(_cursor, "binType");
      final int _cursorIndexOfBin = CursorUtil.getColumnIndexOrThrow(_cursor, "bin");
      final int _cursorIndexOfAfterQty = CursorUtil.getColumnIndexOrThrow(_cursor, "afterQty");
      final int _cursorIndexOfBeforeQty = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeQty");
      final int _cursorIndexOfCombineSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "combineSkuId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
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
      // Sizes the list to the row count up front; an empty table gives an empty list, never null.
      final List<StockTaskItem> _result = new ArrayList<StockTaskItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockTaskItem _item;
        final boolean _tmpIsStart;
        final int _tmp;
        // Reads the stored integer and treats any nonzero value as true, so 1 and 2 both give true
        // and only 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsStart);
        _tmpIsStart = _tmp != 0;
        final String _tmpStockTaskId;
        // The NULL check comes first so a NULL column becomes a null field rather than whatever
        // getString would return for it; every text column below follows this same rule.
        if (_cursor.isNull(_cursorIndexOfStockTaskId)) {
          _tmpStockTaskId = null;
        } else {
          _tmpStockTaskId = _cursor.getString(_cursorIndexOfStockTaskId);
        }
        final String _tmpStockPlanId;
        if (_cursor.isNull(_cursorIndexOfStockPlanId)) {
          _tmpStockPlanId = null;
        } else {
          _tmpStockPlanId = _cursor.getString(_cursorIndexOfStockPlanId);
        }
        final String _tmpAreaType;
        if (_cursor.isNull(_cursorIndexOfAreaType)) {
          _tmpAreaType = null;
        } else {
          _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
        }
        final String _tmpBinType;
        if (_cursor.isNull(_cursorIndexOfBinType)) {
          _tmpBinType = null;
        } else {
          _tmpBinType = _cursor.getString(_cursorIndexOfBinType);
        }
        final String _tmpBin;
        if (_cursor.isNull(_cursorIndexOfBin)) {
          _tmpBin = null;
        } else {
          _tmpBin = _cursor.getString(_cursorIndexOfBin);
        }
        final String _tmpAfterQty;
        if (_cursor.isNull(_cursorIndexOfAfterQty)) {
          _tmpAfterQty = null;
        } else {
          _tmpAfterQty = _cursor.getString(_cursorIndexOfAfterQty);
        }
        final String _tmpBeforeQty;
        if (_cursor.isNull(_cursorIndexOfBeforeQty)) {
          _tmpBeforeQty = null;
        } else {
          _tmpBeforeQty = _cursor.getString(_cursorIndexOfBeforeQty);
        }
        final String _tmpCombineSkuId;
        if (_cursor.isNull(_cursorIndexOfCombineSkuId)) {
          _tmpCombineSkuId = null;
        } else {
          _tmpCombineSkuId = _cursor.getString(_cursorIndexOfCombineSkuId);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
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
        // Passes the 24 values in the constructor's parameter order, which matches the column list
        // used by the insert statements.
        _item = new StockTaskItem(_tmpIsStart,_tmpStockTaskId,_tmpStockPlanId,_tmpAreaType,_tmpBinType,_tmpBin,_tmpAfterQty,_tmpBeforeQty,_tmpCombineSkuId,_tmpRemark,_tmpIsExpireDate,_tmpItemId,_tmpPackItemId,_tmpLinkWarehouseId,_tmpLinkCoId,_tmpSkuId,_tmpSkuName,_tmpPic,_tmpPropertiesValue,_tmpIsVerifyShelfLife,_tmpSkuBatchId,_tmpProducedDate,_tmpExpireDate,_tmpShelfLife);
        _result.add(_item);
      }
      // Returns a new list that the caller owns; each row becomes its own StockTaskItem object.
      return _result;
    } finally {
      // Closes the cursor and returns the query object to its pool whether the mapping succeeded
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StockTaskItem> getStockTaskItem(final String stockTaskId, final String stockPlanId,
      final String bin) {
    // Each argument is a LIKE pattern. For example, stockTaskId T1, stockPlanId P and a percent
    // sign, and bin A underscore 1 return rows of task T1 whose plan starts with P and whose bin
    // is three characters such as A01 or AB1.
    final String _sql = "SELECT * FROM stock_task_item WHERE stockTaskId LIKE ? AND stockPlanId LIKE ? AND bin LIKE ?";
    // Asks for a query object with three argument slots, filled below in the order of the three
    // LIKE clauses.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null argument binds NULL, and LIKE against NULL is never true, so passing null for any
    // argument returns an empty list.
    int _argIndex = 1;
    if (stockTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stockTaskId);
    }
    _argIndex = 2;
    if (stockPlanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stockPlanId);
    }
    _argIndex = 3;
    if (bin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bin);
    }
    // The check runs after binding but before the query, so a wrong calling context fails before
    // any database read.
    __db.assertNotSuspendingTransaction();
    // Executes the bound query; the cursor is closed and the query object released in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same per-query column lookup as in getAll, so a missing column throws before any row is
      // mapped.
      final int _cursorIndexOfIsStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isStart");
      final int _cursorIndexOfStockTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockTaskId");
      final int _cursorIndexOfStockPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPlanId");
      final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "areaType");
      final int _cursorIndexOfBinType = CursorUtil.getColumnIndexOrThrow(_cursor, "binType");
      final int _cursorIndexOfBin = CursorUtil.getColumnIndexOrThrow(_cursor, "bin");
      final int _cursorIndexOfAfterQty = CursorUtil.getColumnIndexOrThrow(_cursor, "afterQty");
      final int _cursorIndexOfBeforeQty = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeQty");
      final int _cursorIndexOfCombineSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "combineSkuId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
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
      // Sized to the number of matched rows; when nothing matches the method returns an empty
      // list.
      final List<StockTaskItem> _result = new ArrayList<StockTaskItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockTaskItem _item;
        final boolean _tmpIsStart;
        final int _tmp;
        // Any nonzero stored value reads as true, the reverse of the 1 or 0 written by the
        // binders.
        _tmp = _cursor.getInt(_cursorIndexOfIsStart);
        _tmpIsStart = _tmp != 0;
        final String _tmpStockTaskId;
        if (_cursor.isNull(_cursorIndexOfStockTaskId)) {
          _tmpStockTaskId = null;
        } else {
          _tmpStockTaskId = _cursor.getString(_cursorIndexOfStockTaskId);
        }
        final String _tmpStockPlanId;
        if (_cursor.isNull(_cursorIndexOfStockPlanId)) {
          _tmpStockPlanId = null;
        } else {
          _tmpStockPlanId = _cursor.getString(_cursorIndexOfStockPlanId);
        }
        final String _tmpAreaType;
        if (_cursor.isNull(_cursorIndexOfAreaType)) {
          _tmpAreaType = null;
        } else {
          _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
        }
        final String _tmpBinType;
        if (_cursor.isNull(_cursorIndexOfBinType)) {
          _tmpBinType = null;
        } else {
          _tmpBinType = _cursor.getString(_cursorIndexOfBinType);
        }
        final String _tmpBin;
        if (_cursor.isNull(_cursorIndexOfBin)) {
          _tmpBin = null;
        } else {
          _tmpBin = _cursor.getString(_cursorIndexOfBin);
        }
        final String _tmpAfterQty;
        if (_cursor.isNull(_cursorIndexOfAfterQty)) {
          _tmpAfterQty = null;
        } else {
          _tmpAfterQty = _cursor.getString(_cursorIndexOfAfterQty);
        }
        final String _tmpBeforeQty;
        if (_cursor.isNull(_cursorIndexOfBeforeQty)) {
          _tmpBeforeQty = null;
        } else {
          _tmpBeforeQty = _cursor.getString(_cursorIndexOfBeforeQty);
        }
        final String _tmpCombineSkuId;
        if (_cursor.isNull(_cursorIndexOfCombineSkuId)) {
          _tmpCombineSkuId = null;
        } else {
          _tmpCombineSkuId = _cursor.getString(_cursorIndexOfCombineSkuId);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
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
        // Builds each object with the same 24-argument order used in getAll; a change to the
        // constructor must be made in both places.
        _item = new StockTaskItem(_tmpIsStart,_tmpStockTaskId,_tmpStockPlanId,_tmpAreaType,_tmpBinType,_tmpBin,_tmpAfterQty,_tmpBeforeQty,_tmpCombineSkuId,_tmpRemark,_tmpIsExpireDate,_tmpItemId,_tmpPackItemId,_tmpLinkWarehouseId,_tmpLinkCoId,_tmpSkuId,_tmpSkuName,_tmpPic,_tmpPropertiesValue,_tmpIsVerifyShelfLife,_tmpSkuBatchId,_tmpProducedDate,_tmpExpireDate,_tmpShelfLife);
        _result.add(_item);
      }
      // Every matched row appears once in the list, in the order the cursor returned it.
      return _result;
    } finally {
      // Both resources are freed whether mapping finished or threw, so a failed read leaves no
      // open cursor behind.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String or boolean, so no type
  // converter is needed to read or write this entity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
