/*
 * Data access contract for send_goods_express_record, with the same shape as ExpressRecordDao.
 * Single inserts and updates abort on a primary-key conflict, and list inserts replace clashing
 * rows. The default insertList overload deletes every row for the given account, company and
 * warehouse before inserting the new list, and @Transaction makes both steps commit or roll back
 * as one unit.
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
public interface SendGoodsExpressRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<SendGoodsExpressRecord> record);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(SendGoodsExpressRecord record);

    @Delete
    void delete(SendGoodsExpressRecord record);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(SendGoodsExpressRecord record);

    @Transaction
    default void insertList(String account, int companyId, String warehouseId, List<SendGoodsExpressRecord> record) {
        deleteSendGoodsExpressRecordByAccount(account, companyId, warehouseId);
        insertList(record);
    }

    /**
     * LIKE compares as text, so a % or _ inside account or warehouseId acts as a wildcard.
     */
    @Query("delete from send_goods_express_record where Account like :account  and CompanyId like :companyId and WarehouseId like :warehouseId")
    void deleteSendGoodsExpressRecordByAccount(String account, int companyId, String warehouseId);

    /**
     * There is no ORDER BY, so callers must not rely on the order of the returned rows.
     */
    @Query("SELECT * FROM send_goods_express_record where Account like :account  and CompanyId like :companyId and WarehouseId like :warehouseId")
    List<SendGoodsExpressRecord> getSendGoodsExpressRecordByAccount(String account, int companyId, String warehouseId);

    @Query("SELECT * FROM send_goods_express_record")
    List<SendGoodsExpressRecord> getAll();
}
