/*
 * Supplies Room with an open helper whose delegate creates, drops and checks the three send
 * tables, along with the invalidation tracker, table wiping and lazily created DAO objects. Room
 * calls createOpenHelper and createInvalidationTracker while building AppDatabase. When the file
 * is new, createAllTables lays out the tables and stamps the identity hash. onValidateSchema
 * compares live tables with the expected columns and keys. onOpen stores the handle and starts
 * change tracking before user callbacks run. The DAO getters share this object's lock, and each
 * builds its DAO once.
 */
package com.tortarel.JustErp.app.wms.send.room;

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

/**
 * Room implementation of AppDatabase, loaded by Room.databaseBuilder through its name. The tables
 * are created exactly as the checked-in *Dao_Impl statements read and write them (column names,
 * NOT NULL keys and composite primary keys).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets the unlocked first read in each getter see a DAO that another thread finished
  // building under the lock; the two fields below work the same way.
  private volatile ExpressRecordDao _expressRecordDao;

  private volatile SendGoodsExpressRecordDao _sendGoodsExpressRecordDao;

  private volatile WorkloadRecordDao _workloadRecordDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The open helper compares version 1 with the file's stored version to choose between
    // creating, upgrading and downgrading; it matches @Database(version = 1).
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The key is the whole five-column tuple, so one express number can appear once per
        // account, company, warehouse and platform order. For example, one LogisticsId scanned for
        // two PlatformOrderIds gives two rows, while the same tuple a second time collides with
        // the key and the DAO's conflict strategy decides the outcome.
        db.execSQL("CREATE TABLE IF NOT EXISTS `express_record` (`Account` TEXT NOT NULL, `CompanyId` INTEGER NOT NULL, `WarehouseId` TEXT NOT NULL, `LogisticsId` TEXT NOT NULL, `PlatformOrderId` TEXT NOT NULL, `ExpressReceiptId` TEXT, `Type` TEXT, `ScanTime` TEXT, `ScanTimeStamp` INTEGER NOT NULL, PRIMARY KEY(`Account`, `CompanyId`, `WarehouseId`, `LogisticsId`, `PlatformOrderId`))");
        // Same five-column key as express_record; LogisticsCompany is its only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `send_goods_express_record` (`Account` TEXT NOT NULL, `CompanyId` INTEGER NOT NULL, `WarehouseId` TEXT NOT NULL, `LogisticsId` TEXT NOT NULL, `LogisticsCompany` TEXT, `PlatformOrderId` TEXT NOT NULL, PRIMARY KEY(`Account`, `CompanyId`, `WarehouseId`, `LogisticsId`, `PlatformOrderId`))");
        // Keyed by scope plus orderId and inoutId, so each order and inout pair is stored once per
        // account, company and warehouse; the tracking number and platform order id are plain
        // nullable columns outside the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `workload_record` (`Account` TEXT NOT NULL, `CompanyId` INTEGER NOT NULL, `WarehouseId` TEXT NOT NULL, `workType` TEXT, `waveId` TEXT, `orderId` TEXT NOT NULL, `inoutId` TEXT NOT NULL, `logisticsTrackingNumber` TEXT, `platformOrderId` TEXT, `operatorUserId` TEXT, `operationTime` TEXT, `skuQty` INTEGER NOT NULL, PRIMARY KEY(`Account`, `CompanyId`, `WarehouseId`, `orderId`, `inoutId`))");
        // room_master_table keeps one row, id 42, holding the schema identity hash; on open Room
        // compares it with the hashes given to RoomOpenHelper and refuses a file that matches
        // neither.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a21323ea3ee44da51b20c67a98aaa4f3')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity tables are dropped; room_master_table stays, and its row is overwritten
        // by the next createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `express_record`");
        db.execSQL("DROP TABLE IF EXISTS `send_goods_express_record`");
        db.execSQL("DROP TABLE IF EXISTS `workload_record`");
        // The callback list is read into a local once; every registered callback then learns
        // through onDestructiveMigration that stored rows were lost.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once the tables exist, so a registered callback's onCreate can already write rows.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored and invalidation tracking is set up before user callbacks run, so a
        // callback that queries sees a tracked database.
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
        // Clears full-text-search sync triggers before a migration; none of these tables are
        // full-text tables, so nothing is found to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected columns for express_record. Each Column holds the name, SQL type, NOT NULL flag
        // and position in the primary key, where 0 means outside it. Positions follow PRIMARY
        // KEY(...), so Account is 1 and PlatformOrderId is 5. The capacity 9 is the column count.
        final HashMap<String, TableInfo.Column> _columnsExpressRecord = new HashMap<String, TableInfo.Column>(9);
        _columnsExpressRecord.put("Account", new TableInfo.Column("Account", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpressRecord.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpressRecord.put("WarehouseId", new TableInfo.Column("WarehouseId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpressRecord.put("LogisticsId", new TableInfo.Column("LogisticsId", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpressRecord.put("PlatformOrderId", new TableInfo.Column("PlatformOrderId", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 0 and not-null false: these three columns are optional and outside the key,
        // as in the CREATE statement.
        _columnsExpressRecord.put("ExpressReceiptId", new TableInfo.Column("ExpressReceiptId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpressRecord.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpressRecord.put("ScanTime", new TableInfo.Column("ScanTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpressRecord.put("ScanTimeStamp", new TableInfo.Column("ScanTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpressRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpressRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpressRecord = new TableInfo("express_record", _columnsExpressRecord, _foreignKeysExpressRecord, _indicesExpressRecord);
        // TableInfo.read loads the live table's columns, keys and indices from SQLite, so a table
        // created by hand or changed by a migration is compared as it really is.
        final TableInfo _existingExpressRecord = TableInfo.read(db, "express_record");
        // The first mismatch returns an invalid result carrying both descriptions and stops the
        // checks; Room raises it as an exception naming the entity class.
        if (!_infoExpressRecord.equals(_existingExpressRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "express_record(com.tortarel.JustErp.app.wms.send.room.ExpressRecord).\n"
                  + " Expected:\n" + _infoExpressRecord + "\n"
                  + " Found:\n" + _existingExpressRecord);
        }
        // Six columns, five of them key parts 1 to 5 in the same order as in express_record.
        final HashMap<String, TableInfo.Column> _columnsSendGoodsExpressRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsSendGoodsExpressRecord.put("Account", new TableInfo.Column("Account", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendGoodsExpressRecord.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendGoodsExpressRecord.put("WarehouseId", new TableInfo.Column("WarehouseId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendGoodsExpressRecord.put("LogisticsId", new TableInfo.Column("LogisticsId", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendGoodsExpressRecord.put("LogisticsCompany", new TableInfo.Column("LogisticsCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendGoodsExpressRecord.put("PlatformOrderId", new TableInfo.Column("PlatformOrderId", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendGoodsExpressRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendGoodsExpressRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendGoodsExpressRecord = new TableInfo("send_goods_express_record", _columnsSendGoodsExpressRecord, _foreignKeysSendGoodsExpressRecord, _indicesSendGoodsExpressRecord);
        final TableInfo _existingSendGoodsExpressRecord = TableInfo.read(db, "send_goods_express_record");
        if (!_infoSendGoodsExpressRecord.equals(_existingSendGoodsExpressRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "send_goods_express_record(com.tortarel.JustErp.app.wms.send.room.SendGoodsExpressRecord).\n"
                  + " Expected:\n" + _infoSendGoodsExpressRecord + "\n"
                  + " Found:\n" + _existingSendGoodsExpressRecord);
        }
        // Twelve columns. orderId and inoutId are key parts 4 and 5 although workType and waveId
        // come before them, because position follows PRIMARY KEY(...) rather than column order.
        final HashMap<String, TableInfo.Column> _columnsWorkloadRecord = new HashMap<String, TableInfo.Column>(12);
        _columnsWorkloadRecord.put("Account", new TableInfo.Column("Account", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkloadRecord.put("CompanyId", new TableInfo.Column("CompanyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkloadRecord.put("WarehouseId", new TableInfo.Column("WarehouseId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkloadRecord.put("workType", new TableInfo.Column("workType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkloadRecord.put("waveId", new TableInfo.Column("waveId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkloadRecord.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkloadRecord.put("inoutId", new TableInfo.Column("inoutId", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkloadRecord.put("logisticsTrackingNumber", new TableInfo.Column("logisticsTrackingNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkloadRecord.put("platformOrderId", new TableInfo.Column("platformOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkloadRecord.put("operatorUserId", new TableInfo.Column("operatorUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkloadRecord.put("operationTime", new TableInfo.Column("operationTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // skuQty is NOT NULL but outside the key, as its position 0 shows.
        _columnsWorkloadRecord.put("skuQty", new TableInfo.Column("skuQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkloadRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkloadRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkloadRecord = new TableInfo("workload_record", _columnsWorkloadRecord, _foreignKeysWorkloadRecord, _indicesWorkloadRecord);
        final TableInfo _existingWorkloadRecord = TableInfo.read(db, "workload_record");
        if (!_infoWorkloadRecord.equals(_existingWorkloadRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "workload_record(com.tortarel.JustErp.app.wms.send.room.WorkloadRecord).\n"
                  + " Expected:\n" + _infoWorkloadRecord + "\n"
                  + " Found:\n" + _existingWorkloadRecord);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a21323ea3ee44da51b20c67a98aaa4f3", "2c76fc05ac0673796e0ba478a4308015");
    // The file name comes from the configuration built in AppDatabase.getInstance. That
    // configuration's factory, the framework one since none is set, creates the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no full-text shadow tables and no views, both maps stay empty, and the tracker watches
    // only the three entity tables for observers of query results.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "express_record","send_goods_express_record","workload_record");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, so callers run this in
    // the background.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, when one
      // delete fails, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `express_record`");
      _db.execSQL("DELETE FROM `send_goods_express_record`");
      _db.execSQL("DELETE FROM `workload_record`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete. A full WAL checkpoint writes the log into the main file,
      // and VACUUM then shrinks the file. VACUUM is skipped while an outer transaction is still
      // open, because SQLite cannot vacuum inside one.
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
    // Maps each DAO interface to the converter classes its implementation reports; Room checks
    // these against the converters available when the database is built.
    _typeConvertersMap.put(ExpressRecordDao.class, ExpressRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SendGoodsExpressRecordDao.class, SendGoodsExpressRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkloadRecordDao.class, WorkloadRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so both methods return fresh empty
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
  public ExpressRecordDao expressRecordDao() {
    // Returns at once when the DAO already exists. Otherwise the second null check inside
    // synchronized(this) keeps two threads from each building one, so every caller gets the same
    // DAO for the life of this database object. The other two getters follow the same pattern on
    // the same lock.
    if (_expressRecordDao != null) {
      return _expressRecordDao;
    } else {
      synchronized(this) {
        if(_expressRecordDao == null) {
          _expressRecordDao = new ExpressRecordDao_Impl(this);
        }
        return _expressRecordDao;
      }
    }
  }

  @Override
  public SendGoodsExpressRecordDao sendGoodsExpressRecordDao() {
    if (_sendGoodsExpressRecordDao != null) {
      return _sendGoodsExpressRecordDao;
    } else {
      synchronized(this) {
        if(_sendGoodsExpressRecordDao == null) {
          _sendGoodsExpressRecordDao = new SendGoodsExpressRecordDao_Impl(this);
        }
        return _sendGoodsExpressRecordDao;
      }
    }
  }

  @Override
  public WorkloadRecordDao workloadRecordDao() {
    if (_workloadRecordDao != null) {
      return _workloadRecordDao;
    } else {
      synchronized(this) {
        if(_workloadRecordDao == null) {
          _workloadRecordDao = new WorkloadRecordDao_Impl(this);
        }
        return _workloadRecordDao;
      }
    }
  }
}
