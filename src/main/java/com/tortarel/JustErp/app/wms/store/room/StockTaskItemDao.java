/*
 * Gives Room single and batch inserts, plus update and delete, of StockTaskItem rows, and reads
 * and bulk-deletes the lines of one task, plan and area type.
 */
package com.tortarel.JustErp.app.wms.store.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface StockTaskItemDao {

    @Insert
    void insert(StockTaskItem item);

    @Insert
    void insertList(List<StockTaskItem> list);

    @Update
    void update(StockTaskItem item);

    @Delete
    void delete(StockTaskItem item);

    /**
     * Sorts by expireDate as text in descending order, so the order depends on the string format
     * stored.
     */
    @Query("select * from StockTaskItem where stockTaskId = :stockTaskId and stockPlanId = :stockPlanId and areaType = :areaType order by expireDate desc")
    List<StockTaskItem> getStockTaskItem(String stockTaskId, String stockPlanId, String areaType);

    /**
     * Returns one row per task, plan and area type combination. SQLite table names ignore case, so
     * stockTaskItem matches the StockTaskItem table.
     */
    @Query("select * from stockTaskItem group by stockTaskId,stockPlanId,areaType")
    List<StockTaskItem> getAll();

    @Query("delete from StockTaskItem where stockTaskId=:stockTaskId and stockPlanId=:stockPlanId and areaType=:areaType")
    void deleteStockTaskItem(String stockTaskId, String stockPlanId, String areaType);

}
