/*
 * Gives Room an open helper whose delegate creates, drops and checks the stock_task_item and
 * random_stock_task tables, along with the change tracker, the table wipe and the two DAO getters.
 * Room.databaseBuilder loads this class by name and calls createOpenHelper and
 * createInvalidationTracker while building. A new file gets both tables and the identity hash from
 * createAllTables. onValidateSchema compares live tables with the expected column lists. onOpen
 * keeps the handle and starts tracking before user callbacks run. Both DAOs are built on first
 * request and then reused.
 */
package com.tortarel.JustErp.app.wms.store.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets a getter's unlocked first read see a DAO that another thread built under the
  // lock; _randomTakeStockItemDao works the same way.
  private volatile StockTaskItemDao _stockTaskItemDao;

  private volatile RandomTakeStockItemDao _randomTakeStockItemDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1, matching @Database(version = 1); the open helper compares it with the
    // version stored in the file to decide between create, upgrade and downgrade.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // A row is one SKU batch in one bin of one plan of one task. The key is stockTaskId,
        // stockPlanId, bin, skuId and skuBatchId, so the same skuId and skuBatchId counted in two
        // bins of one plan gives two rows. Unlike random_stock_task, this table has no account,
        // company or warehouse column, and both quantities are stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stock_task_item` (`isStart` INTEGER NOT NULL, `stockTaskId` TEXT NOT NULL, `stockPlanId` TEXT NOT NULL, `areaType` TEXT, `binType` TEXT, `bin` TEXT NOT NULL, `afterQty` TEXT, `beforeQty` TEXT, `combineSkuId` TEXT, `remark` TEXT, `isExpireDate` INTEGER NOT NULL, `itemId` TEXT, `packItemId` TEXT, `linkWarehouseId` TEXT, `linkCoId` TEXT, `skuId` TEXT NOT NULL, `skuName` TEXT, `pic` TEXT, `propertiesValue` TEXT, `isVerifyShelfLife` INTEGER NOT NULL, `skuBatchId` TEXT NOT NULL, `producedDate` TEXT, `expireDate` TEXT, `shelfLife` TEXT, PRIMARY KEY(`stockTaskId`, `stockPlanId`, `bin`, `skuId`, `skuBatchId`))");
        // The key is account, companyId, warehouseId, linkWarehouseId, skuId, skuBatchId and
        // isRandom, so one SKU batch may have a row with isRandom 0 and another with 1 in the same
        // scope. bin is not in the key, so for a given key only one bin's line is kept.
        db.execSQL("CREATE TABLE IF NOT EXISTS `random_stock_task` (`account` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `warehouseId` TEXT NOT NULL, `qty` TEXT, `beforeQty` TEXT, `isExpireDate` INTEGER NOT NULL, `itemId` TEXT, `packItemId` TEXT, `linkWarehouseId` TEXT, `linkCoId` TEXT, `skuId` TEXT NOT NULL, `skuName` TEXT, `pic` TEXT, `propertiesValue` TEXT, `isVerifyShelfLife` INTEGER NOT NULL, `skuBatchId` TEXT NOT NULL, `producedDate` TEXT, `expireDate` TEXT, `shelfLife` TEXT, `isRandom` INTEGER NOT NULL, `bin` TEXT, PRIMARY KEY(`account`, `companyId`, `warehouseId`, `linkWarehouseId`, `skuId`, `skuBatchId`, `isRandom`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is the first hash passed to RoomOpenHelper below; Room
        // checks it on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28c1d2d3c162e3c0c2845a4615f6680f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped; room_master_table is kept and refreshed by the
        // next createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `stock_task_item`");
        db.execSQL("DROP TABLE IF EXISTS `random_stock_task`");
        // Registered callbacks learn through onDestructiveMigration that the stored lines were
        // dropped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Called after createAllTables, so callbacks find both tables in place.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle and invalidation tracking are set before user callbacks run, so queries made
        // inside a callback are tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Full-text sync triggers are cleared before a migration; neither table is a full-text
        // table, so there are none to find.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected layout of stock_task_item, with capacity 24 for its 24 columns. The fifth
        // argument is the key position from PRIMARY KEY(...), not the column position: stockTaskId
        // 1, stockPlanId 2, bin 3, skuId 4 and skuBatchId 5, although bin is the sixth column. A 0
        // marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsStockTaskItem = new HashMap<String, TableInfo.Column>(24);
        // isStart must be non-null yet lies outside the key; isExpireDate and isVerifyShelfLife
        // below are the same.
        _columnsStockTaskItem.put("isStart", new TableInfo.Column("isStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("stockTaskId", new TableInfo.Column("stockTaskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("stockPlanId", new TableInfo.Column("stockPlanId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("areaType", new TableInfo.Column("areaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("binType", new TableInfo.Column("binType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("bin", new TableInfo.Column("bin", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // Quantities are nullable TEXT columns here, as in the CREATE statement, so the type check
        // expects TEXT.
        _columnsStockTaskItem.put("afterQty", new TableInfo.Column("afterQty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("beforeQty", new TableInfo.Column("beforeQty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("combineSkuId", new TableInfo.Column("combineSkuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("isExpireDate", new TableInfo.Column("isExpireDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("packItemId", new TableInfo.Column("packItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("linkWarehouseId", new TableInfo.Column("linkWarehouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("linkCoId", new TableInfo.Column("linkCoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("skuId", new TableInfo.Column("skuId", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("skuName", new TableInfo.Column("skuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("propertiesValue", new TableInfo.Column("propertiesValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("isVerifyShelfLife", new TableInfo.Column("isVerifyShelfLife", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("skuBatchId", new TableInfo.Column("skuBatchId", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("producedDate", new TableInfo.Column("producedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockTaskItem.put("shelfLife", new TableInfo.Column("shelfLife", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockTaskItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockTaskItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockTaskItem = new TableInfo("stock_task_item", _columnsStockTaskItem, _foreignKeysStockTaskItem, _indicesStockTaskItem);
        // Reads the live columns, keys and indices from SQLite, so the comparison sees the table
        // as it actually is.
        final TableInfo _existingStockTaskItem = TableInfo.read(db, "stock_task_item");
        // On the first mismatch, validation stops and returns both descriptions; Room raises this
        // as an exception naming StockTaskItem.
        if (!_infoStockTaskItem.equals(_existingStockTaskItem)) {
          return new RoomOpenHelper.ValidationResult(false, "stock_task_item(com.tortarel.JustErp.app.wms.store.room.StockTaskItem).\n"
                  + " Expected:\n" + _infoStockTaskItem + "\n"
                  + " Found:\n" + _existingStockTaskItem);
        }
        // Expected layout of random_stock_task: 21 columns, seven of them key parts.
        final HashMap<String, TableInfo.Column> _columnsRandomTakeStockItem = new HashMap<String, TableInfo.Column>(21);
        _columnsRandomTakeStockItem.put("account", new TableInfo.Column("account", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("warehouseId", new TableInfo.Column("warehouseId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("qty", new TableInfo.Column("qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("beforeQty", new TableInfo.Column("beforeQty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("isExpireDate", new TableInfo.Column("isExpireDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("packItemId", new TableInfo.Column("packItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // linkWarehouseId is key part 4 yet has not-null false, just as the CREATE statement
        // leaves it without NOT NULL; validation compares both flags, so the two definitions
        // change together.
        _columnsRandomTakeStockItem.put("linkWarehouseId", new TableInfo.Column("linkWarehouseId", "TEXT", false, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("linkCoId", new TableInfo.Column("linkCoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("skuId", new TableInfo.Column("skuId", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("skuName", new TableInfo.Column("skuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("propertiesValue", new TableInfo.Column("propertiesValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("isVerifyShelfLife", new TableInfo.Column("isVerifyShelfLife", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("skuBatchId", new TableInfo.Column("skuBatchId", "TEXT", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("producedDate", new TableInfo.Column("producedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRandomTakeStockItem.put("shelfLife", new TableInfo.Column("shelfLife", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isRandom closes the key as part 7, though it is the twentieth column.
        _columnsRandomTakeStockItem.put("isRandom", new TableInfo.Column("isRandom", "INTEGER", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike in stock_task_item, bin is nullable and outside the key here.
        _columnsRandomTakeStockItem.put("bin", new TableInfo.Column("bin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRandomTakeStockItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRandomTakeStockItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRandomTakeStockItem = new TableInfo("random_stock_task", _columnsRandomTakeStockItem, _foreignKeysRandomTakeStockItem, _indicesRandomTakeStockItem);
        final TableInfo _existingRandomTakeStockItem = TableInfo.read(db, "random_stock_task");
        if (!_infoRandomTakeStockItem.equals(_existingRandomTakeStockItem)) {
          return new RoomOpenHelper.ValidationResult(false, "random_stock_task(com.tortarel.JustErp.app.wms.store.room.RandomTakeStockItem).\n"
                  + " Expected:\n" + _infoRandomTakeStockItem + "\n"
                  + " Found:\n" + _existingRandomTakeStockItem);
        }
        // Reached only when both tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "28c1d2d3c162e3c0c2845a4615f6680f", "095b63eb08fd6aa59d095f90e5a3292f");
    // The file name store_take_stock.db arrives through the configuration built by getInstance.
    // The configured factory, the framework default since none is set, creates the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only the two entity tables are watched for changes
    // that refresh observed queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stock_task_item","random_stock_task");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, which the builder in
    // getInstance does not do.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction: on success both tables are empty, and if one delete
      // fails neither table loses rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `stock_task_item`");
      _db.execSQL("DELETE FROM `random_stock_task`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even after a failed delete. The full WAL checkpoint moves logged
      // pages into the main file. VACUUM, which SQLite refuses inside a transaction, runs only
      // when no outer transaction is open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO contributes the converter classes its implementation reports; Room checks these are
    // available when the database is built.
    _typeConvertersMap.put(StockTaskItemDao.class, StockTaskItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RandomTakeStockItemDao.class, RandomTakeStockItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are defined, so this method and getAutoMigrations return fresh empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public StockTaskItemDao stockTaskItemDao() {
    // Returns the existing DAO without locking. Otherwise the second null check under
    // synchronized(this) ensures only one StockTaskItemDao_Impl is made even when two threads
    // arrive together. randomTakeStockItemDao below follows the same steps on the same lock.
    if (_stockTaskItemDao != null) {
      return _stockTaskItemDao;
    } else {
      synchronized(this) {
        if(_stockTaskItemDao == null) {
          _stockTaskItemDao = new StockTaskItemDao_Impl(this);
        }
        return _stockTaskItemDao;
      }
    }
  }

  @Override
  public RandomTakeStockItemDao randomTakeStockItemDao() {
    if (_randomTakeStockItemDao != null) {
      return _randomTakeStockItemDao;
    } else {
      synchronized(this) {
        if(_randomTakeStockItemDao == null) {
          _randomTakeStockItemDao = new RandomTakeStockItemDao_Impl(this);
        }
        return _randomTakeStockItemDao;
      }
    }
  }
}
