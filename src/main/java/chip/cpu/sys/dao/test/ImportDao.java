package chip.cpu.sys.dao.test;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Reads and writes the test database's rubbish_table.
 */
@Dao
public interface ImportDao {
    @Query("select * from rubbish_table where gt = :gt")
    List<RubbishEntity> getByGt(String gt);

    @Query("select * from rubbish_table where gt != :gt")
    List<RubbishEntity> getByGtNot(String gt);

    @Query("select * from rubbish_table")
    List<RubbishEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RubbishEntity> items);

    /**
     * Same as {@link #getAll()}.
     */
    default List<RubbishEntity> queryAll() {
        return getAll();
    }
}
