/*
 * Data access contract for express_record rows. Single inserts and updates abort on a key
 * conflict, while list inserts replace the clashing row. The default insertList overload replaces
 * every row for one account, company and warehouse by deleting and then inserting, and
 * @Transaction makes both steps commit or roll back together.
 */
package com.tortarel.JustErp.app.wms.send.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ExpressRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<ExpressRecord> record);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ExpressRecord record);

    @Delete
    void delete(ExpressRecord record);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(ExpressRecord record);

    @Transaction
    default void insertList(String account, int companyId, String warehouseId, List<ExpressRecord> record) {
        deleteExpressRecordByAccount(account, companyId, warehouseId);
        insertList(record);
    }

    /**
     * Matching uses LIKE, so a % or _ in account or warehouseId acts as a wildcard and ASCII
     * letters match regardless of case.
     */
    @Query("delete from express_record where Account like :account  and CompanyId like :companyId and WarehouseId like :warehouseId")
    void deleteExpressRecordByAccount(String account, int companyId, String warehouseId);

    @Query("SELECT * FROM express_record where Account like :account  and CompanyId like :companyId and WarehouseId like :warehouseId")
    List<ExpressRecord> getExpressRecordByAccount(String account, int companyId, String warehouseId);

    @Query("SELECT * FROM express_record")
    List<ExpressRecord> getAll();
}
