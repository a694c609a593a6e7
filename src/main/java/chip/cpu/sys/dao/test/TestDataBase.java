package chip.cpu.sys.dao.test;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lib.common.base.BaseApplication;

/**
 * The database the importer fills with encoded junk rules, "test.db", in the junk-rule
 * database's schema; its rows can be copied into the asset "rubbish.db".
 */
@Database(entities = {RubbishEntity.class}, version = 1, exportSchema = false)
public abstract class TestDataBase extends RoomDatabase {
    private static TestDataBase instance;

    /**
     * The open database; a new one after close().
     */
    public static synchronized TestDataBase getInstance() {
        if (instance == null || !instance.isOpen()) {
            instance = Room.databaseBuilder(BaseApplication.getInstance(), TestDataBase.class, "test.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract ImportDao getRubbishDao();

    /**
     * Same as {@link #getRubbishDao()}.
     */
    public ImportDao importDao() {
        return getRubbishDao();
    }
}
