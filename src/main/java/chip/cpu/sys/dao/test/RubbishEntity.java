package chip.cpu.sys.dao.test;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the test database's rubbish_table, the same table as the junk-rule database's: an app
 * name, pn package name, gt type, fp file path, rp rubbish path, stored as the importer encodes
 * them.
 */
@Entity(tableName = "rubbish_table")
public class RubbishEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String an;
    public String pn;
    public String gt;
    public String fp;
    public String rp;
}
