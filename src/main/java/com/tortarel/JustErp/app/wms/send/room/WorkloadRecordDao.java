/*
 * Declares the reads and writes for workload_record, keyed by account, company and warehouse.
 */
package com.tortarel.JustErp.app.wms.send.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface WorkloadRecordDao {
    @Query("SELECT * FROM workload_record")
    List<WorkloadRecord> getAll();

    /**
     * LIKE matches the strings apart from ASCII case, and a % or _ in them widens the match.
     */
    @Query("SELECT * FROM workload_record WHERE Account LIKE :account AND CompanyId LIKE :companyId AND WarehouseId LIKE :warehouseId")
    List<WorkloadRecord> getWorkloadRecordByAccount(String account,int companyId, String warehouseId);

    /**
     * Replaces an existing row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<WorkloadRecord> record);

    /**
     * Uses the default abort strategy, so a duplicate key throws.
     */
    @Insert
    void insert(WorkloadRecord  record);

    @Delete
    void delete(WorkloadRecord User);

    @Update
    void update(WorkloadRecord record);

    /**
     * Uses the same LIKE matching as the query above.
     */
    @Query("DELETE FROM workload_record WHERE Account LIKE :account AND CompanyId LIKE :companyId AND WarehouseId LIKE :warehouseId")
    void deleteWorkloadRecordByAccount(String account,int companyId, String warehouseId);

}
