/*
 * Declares the three send-module entities with their DAOs and returns one lazily built database
 * from getInstance, taking the class lock only while the instance is still null.
 */
package com.tortarel.JustErp.app.wms.send.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The send module's local database: scanned express numbers (express record), shipped express
 * numbers (send goods) and workload entries kept until they are submitted. One instance per
 * process; the store module keeps its own database in another file.
 */
@Database(entities = {ExpressRecord.class, SendGoodsExpressRecord.class, WorkloadRecord.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "wms_send.db";

    // volatile makes the instance built inside the lock visible to threads doing the unlocked
    // first check.
    private static volatile AppDatabase sInstance;

    public abstract ExpressRecordDao expressRecordDao();

    public abstract SendGoodsExpressRecordDao sendGoodsExpressRecordDao();

    public abstract WorkloadRecordDao workloadRecordDao();

    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    // The application context keeps the singleton from holding an Activity.
                    // Without allowMainThreadQueries its DAOs must run off the main thread, and
                    // because no migrations are added, raising the version alone makes opening
                    // fail.
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return sInstance;
    }
}
