/*
 * Gives Room single and batch inserts, plus update and delete, of RandomTakeStockItem rows. A read
 * and a delete select the same rows by account, company, warehouse and isRandom, so a saved count
 * set is loaded and cleared with one set of keys.
 */
package com.tortarel.JustErp.app.wms.store.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface RandomTakeStockItemDao {

    @Insert
    void insert(RandomTakeStockItem item);

    @Insert
    void insertList(List<RandomTakeStockItem> list);

    @Update
    void update(RandomTakeStockItem item);

    @Delete
    void delete(RandomTakeStockItem item);

    @Query("select * from RandomTakeStockItem " +
            "where account = :userId and companyId = :companyId and warehouseId=:warehouseId and isRandom = :isRandom  " +
            "order by warehouseId desc")
    List<RandomTakeStockItem> getRandomTakeStockItem(String userId, int companyId, String warehouseId, boolean isRandom);

    /**
     * Returns one row per account, company and warehouse combination, which lists the stored count
     * sets rather than every line in them.
     */
    @Query("select * from RandomTakeStockItem group by account,companyId,warehouseId")
    List<RandomTakeStockItem> getAll();

    @Query("delete from RandomTakeStockItem where account = :userId and companyId = :companyId and warehouseId=:warehouseId and isRandom = :isRandom")
    void deleteRandomTakeStockItem(String userId, int companyId, String warehouseId, boolean isRandom);

}
