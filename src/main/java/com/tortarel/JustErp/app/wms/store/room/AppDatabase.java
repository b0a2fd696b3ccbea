/*
 * Declares the two stock-take entities with their DAOs and hands out one lazily built database
 * from getInstance, locking on the class only while the instance is still null.
 */
package com.tortarel.JustErp.app.wms.store.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The store module's local database: stock-take lines not yet submitted (task stock-take and
 * random / single-bin count), kept so a reopened screen can carry on. Separate from the send
 * module's database, under its own file name.
 */
@Database(entities = {StockTaskItem.class, RandomTakeStockItem.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DB_NAME = "store_take_stock.db";
    // volatile publishes the fully built instance to threads that pass the unlocked null check.
    private static volatile AppDatabase instance;

    public abstract StockTaskItemDao stockTaskItemDao();

    public abstract RandomTakeStockItemDao randomTakeStockItemDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Built on the application context with no migrations and no main-thread
                    // permission, so DAO calls must run off the main thread, and a version bump
                    // without a migration stops the file from opening.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .build();
                }
            }
        }
        return instance;
    }
}
