package app.probe;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import chip.cpu.sys.dao.test.RubbishEntity;

/**
 * One junk rule of the rubbish_table in "rubbish.db". Stored fields are kept encoded: the app
 * name, the rubbish path and a non-empty file path as Base64 text, the package name encrypted.
 * The loaders decode them in place. Types (gt) are e.g. "TYPE_RESIDUE", "TYPE_VIDEO", "TYPE_AD".
 */
@Entity(tableName = "rubbish_table")
public class RubbishItem {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "an")
    public String appName;
    @ColumnInfo(name = "pn")
    public String packageName;
    @ColumnInfo(name = "gt")
    public String type;
    @ColumnInfo(name = "fp")
    public String filePath;
    @ColumnInfo(name = "rp")
    public String rubbishPath;
    /**
     * Size in bytes of what rubbishPath names on the device, set by a scan; not stored.
     */
    @Ignore
    public long size;

    /**
     * The same rule as a row of the importer's test database.
     */
    public RubbishEntity toTestItem() {
        RubbishEntity entity = new RubbishEntity();
        entity.an = appName;
        entity.pn = packageName;
        entity.gt = type;
        entity.fp = filePath;
        entity.rp = rubbishPath;
        return entity;
    }
}
