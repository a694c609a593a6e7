/*
 * Supplies the schema steps that Room's RoomOpenHelper calls while opening the test database. It
 * creates and drops the single rubbish_table, notifies registered callbacks on create, open and
 * destructive migration, and checks that the table on disk still has the expected shape. Each
 * override reaches its TestDataBase_Impl owner only through that class's static accessors, which
 * return the owner's callback list, store the opened database and start invalidation tracking. The
 * table is described twice, as SQL in createAllTables and as TableInfo columns in
 * onValidateSchema, and the two must list the same six columns or validation fails. The
 * FeatureFlags blocks in each method are probe calls whose results none of this logic reads.
 */
package chip.cpu.sys.dao.test;

import probe.FeatureFlags;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Package-private, so only code in this package can build it. TestDataBase_Impl creates one per
 * createOpenHelper call, and the instance keeps its owner for as long as the helper lives.
 */
class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Assigned once in the constructor and never changed. Every callback list and the database
     * handle are reached through this reference, so it must be the same database object the
     * RoomOpenHelper was built for.
     */
    final TestDataBase_Impl owner;

    /**
     * The version goes to Room's Delegate, and RoomOpenHelper reports it to the SQLite open helper
     * as the schema version. The open helper compares it with the version stored in the file to
     * choose between create, upgrade and a plain open. TestDataBase_Impl passes 1.
     */
    OpenHelperDelegate(final TestDataBase_Impl impl, final int version) {
        super(version);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.spin();
            chip.cpu.sys.dao.SystemProbe.shift();
        }
        if (FeatureFlags.enabled) {
            support.SystemProbe.chirp();
            support.SystemProbe.peek();
            support.SystemProbe.sync();
        }
        // impl is stored as given. A null owner fails here only later, with a
        // NullPointerException, when a delegate method hands it to one of the static accessors.
        owner = impl;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.tick();
            chip.cpu.sys.SystemProbe.tick();
            chip.cpu.sys.SystemProbe.bob();
            chip.cpu.sys.dao.SystemProbe.shake();
            chip.cpu.sys.dao.SystemProbe.scan();
            chip.cpu.sys.dao.SystemProbe.shake();
            Code888.method47();
            Code888.method37();
            chip.cpu.sys.SystemProbe.hover();
        }
    }

    /**
     * Called from RoomOpenHelper's create path. It runs three statements in a fixed order: the
     * data table, then Room's master table, then the identity row that the master table must exist
     * to receive.
     */
    @Override
    public void createAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            Code888.method70();
            support.SystemProbe.shift();
        }
        if (FeatureFlags.enabled) {
            JdkCallProbes.ripple();
            JdkCallProbes.coast();
            JdkCallProbes.doze();
            chip.cpu.auth.SystemProbe.shake();
            JdkCallProbes.count();
            chip.cpu.sys.dao.SystemProbe.roll();
            chip.cpu.auth.SystemProbe.pulse();
        }
        // IF NOT EXISTS makes a repeated call harmless. id is the only NOT NULL column, and
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows. The five TEXT columns
        // accept null. Names, types and nullability here must match the TableInfo built in
        // onValidateSchema, column for column.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
        if (FeatureFlags.enabled) {
            support.SystemProbe.breathe();
            Code888.method43();
            chip.cpu.auth.SystemProbe.blink();
            Code888.method72();
            Code888.method70();
        }
        // The INSERT below writes into this table, so these two statements cannot swap places. IF
        // NOT EXISTS again keeps a second run from failing.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.reset();
            chip.cpu.auth.SystemProbe.roll();
            JdkCallProbes.twist();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.sys.dao.SystemProbe.flush();
            JdkCallProbes.stretch();
            support.SystemProbe.buzz();
            chip.cpu.sys.SystemProbe.warm();
            chip.cpu.sys.dao.SystemProbe.roll();
        }
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running creation twice
        // overwrites the row rather than adding another. The hash literal must equal the identity
        // hash that TestDataBase_Impl.createOpenHelper passes to RoomOpenHelper. If one changes
        // without the other, the identity comparison Room makes when opening the file no longer
        // matches.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.sys.dao.SystemProbe.squeeze();
            chip.cpu.auth.SystemProbe.stall();
            chip.cpu.sys.dao.SystemProbe.wave();
            support.SystemProbe.cool();
            JdkCallProbes.press();
        }
    }

    /**
     * Used for destructive migration. Only rubbish_table is dropped; room_master_table is left in
     * place. After the drop, each registered RoomDatabase.Callback gets onDestructiveMigration
     * with the same handle, in list order.
     */
    @Override
    public void dropAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            Code888.method68();
            support.SystemProbe.flicker();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.swing();
            JdkCallProbes.cool();
        }
        // IF EXISTS lets this run against a file where the table was never created, without
        // throwing.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.sys.SystemProbe.stamp();
        }
        // dropCallbacks, dropCallbacksForSize and dropCallbacksForItem all return the owner's
        // single mCallbacks field. The null test, the size and each indexed read below therefore
        // look at one list.
        final List list = TestDataBase_Impl.dropCallbacks(owner);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.tap();
            chip.cpu.auth.SystemProbe.breathe();
            Code888.method31();
            chip.cpu.auth.SystemProbe.bob();
            support.SystemProbe.nudge();
            Code888.method43();
            chip.cpu.sys.dao.SystemProbe.check();
            support.SystemProbe.squeeze();
            chip.cpu.sys.dao.SystemProbe.roll();
            chip.cpu.sys.SystemProbe.spin();
        }
        // A null list means no callbacks were registered, and the notify loop is skipped entirely.
        // An empty list reaches the loop with size 0 and calls nothing.
        if (list != null) {
            int n = 0;
            final List sizeCallbacks = TestDataBase_Impl.dropCallbacksForSize(owner);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.tap();
                support.SystemProbe.tap();
                chip.cpu.sys.SystemProbe.hover();
                chip.cpu.auth.SystemProbe.hover();
            }
            // The size is read once, before the loop. With three callbacks, n takes 0, 1 and 2,
            // and each callback gets exactly one onDestructiveMigration call.
            final int size = sizeCallbacks.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.sink();
                JdkCallProbes.press();
                JdkCallProbes.cool();
                net.idik.lib.cipher.so.encrypt.Code888.method2();
                Code888.method52();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                chip.cpu.sys.dao.SystemProbe.sweep();
                chip.cpu.sys.SystemProbe.tap();
            }
            for (; n < size; ++n) {
                // The list is fetched again on every pass, but it is the same mCallbacks field.
                // Index n stays in range of the size read earlier only as long as no callback adds
                // or removes entries while the loop runs.
                final List itemCallbacks = TestDataBase_Impl.dropCallbacksForItem(owner);
                if (FeatureFlags.enabled) {
                    JdkCallProbes.chime();
                }
                // Each element is cast to RoomDatabase.Callback, so any other element type throws
                // ClassCastException. A callback that throws stops the loop, and the callbacks
                // after it are not told.
                final Object value = itemCallbacks.get(n);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.knock();
                    support.SystemProbe.bob();
                    chip.cpu.auth.SystemProbe.check();
                    support.SystemProbe.count();
                    support.SystemProbe.cool();
                    chip.cpu.auth.SystemProbe.touch();
                    support.SystemProbe.fade();
                }
                ((RoomDatabase.Callback) value).onDestructiveMigration(supportSQLiteDatabase);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.hop();
                    chip.cpu.sys.dao.SystemProbe.idle();
                    chip.cpu.sys.dao.SystemProbe.idle();
                    JdkCallProbes.flush();
                    chip.cpu.auth.SystemProbe.blink();
                    chip.cpu.auth.SystemProbe.tick();
                    chip.cpu.auth.SystemProbe.shift();
                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                }
            }
        }
    }

    /**
     * RoomOpenHelper calls this after createAllTables on a new file. It tells each registered
     * callback that the database was just created, using the same null-check, fixed-size, indexed
     * loop as dropAllTables, but through the create accessors.
     */
    @Override
    protected void onCreate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            support.SystemProbe.sink();
            JdkCallProbes.coast();
            chip.cpu.auth.SystemProbe.rest();
            chip.cpu.auth.SystemProbe.poll();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.auth.SystemProbe.idle();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
        }
        if (FeatureFlags.enabled) {
            JdkCallProbes.dim();
            support.SystemProbe.glow();
            support.SystemProbe.linger();
            chip.cpu.sys.dao.SystemProbe.idle();
            chip.cpu.sys.dao.SystemProbe.tap();
        }
        // The create accessors return the same mCallbacks list as the open and drop accessors.
        // Only the hook called on each element differs between the three paths.
        final List list = TestDataBase_Impl.createCallbacks(owner);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.check();
            Code888.method35();
            chip.cpu.sys.dao.SystemProbe.trace();
            chip.cpu.auth.SystemProbe.chirp();
            chip.cpu.auth.SystemProbe.tick();
            chip.cpu.auth.SystemProbe.beat();
            Code888.method66();
            chip.cpu.sys.SystemProbe.trace();
            chip.cpu.sys.dao.SystemProbe.trace();
            JdkCallProbes.settle();
        }
        if (list != null) {
            int n = 0;
            final List sizeCallbacks = TestDataBase_Impl.createCallbacksForSize(owner);
            if (FeatureFlags.enabled) {
                JdkCallProbes.coast();
                chip.cpu.sys.dao.SystemProbe.wave();
                JdkCallProbes.hover();
                chip.cpu.sys.SystemProbe.stir();
                chip.cpu.sys.dao.SystemProbe.spin();
                net.idik.lib.cipher.so.encrypt.Code888.method26();
                chip.cpu.sys.dao.SystemProbe.chirp();
                Code888.method61();
            }
            // Fixed before the loop. A null list skips everything above this point, and an empty
            // list leaves size 0, so the loop body never runs.
            final int size = sizeCallbacks.size();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.squeeze();
                chip.cpu.sys.dao.SystemProbe.knock();
                chip.cpu.sys.dao.SystemProbe.mark();
                support.SystemProbe.sync();
                Code888.method56();
                JdkCallProbes.tick();
                Code888.method50();
            }
            for (; n < size; ++n) {
                final List itemCallbacks = TestDataBase_Impl.createCallbacksForItem(owner);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                    chip.cpu.sys.dao.SystemProbe.squeeze();
                    JdkCallProbes.shine();
                    net.idik.lib.cipher.so.encrypt.Code888.method9();
                    net.idik.lib.cipher.so.encrypt.Code888.method1();
                }
                // Each callback's onCreate sees the tables that createAllTables already made,
                // because this method runs after that one. A non-Callback element fails the cast
                // that follows.
                final Object value = itemCallbacks.get(n);
                if (FeatureFlags.enabled) {
                    support.SystemProbe.stall();
                }
                ((RoomDatabase.Callback) value).onCreate(supportSQLiteDatabase);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.rest();
                    Code888.method46();
                    chip.cpu.sys.dao.SystemProbe.sync();
                    chip.cpu.sys.dao.SystemProbe.stamp();
                    chip.cpu.sys.SystemProbe.blink();
                    JdkCallProbes.rest();
                    Code888.method68();
                }
            }
        }
    }

    /**
     * Order matters here. The owner gets the handle first, then its invalidation tracker is set up
     * on that handle, and only then do the callbacks run. A callback that queries through the
     * owner therefore finds both the database and the tracker in place.
     */
    @Override
    public void onOpen(final SupportSQLiteDatabase supportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.sync();
        }
        if (FeatureFlags.enabled) {
            JdkCallProbes.poll();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            chip.cpu.sys.dao.SystemProbe.rest();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            Code888.method73();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.auth.SystemProbe.nudge();
            JdkCallProbes.glow();
        }
        // Stores the handle in the owner's mDatabase. The returned value is the same handle and is
        // not used here.
        TestDataBase_Impl.setDatabase(owner, supportSQLiteDatabase);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.glance();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            support.SystemProbe.chime();
            JdkCallProbes.glow();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            Code888.method3();
            chip.cpu.auth.SystemProbe.shake();
            Code888.method50();
            Code888.method56();
            chip.cpu.sys.dao.SystemProbe.mark();
        }
        // Must follow setDatabase, so that tracking starts on the same handle the owner now holds.
        TestDataBase_Impl.initInvalidationTracker(owner, supportSQLiteDatabase);
        if (FeatureFlags.enabled) {
            JdkCallProbes.glide();
            chip.cpu.sys.dao.SystemProbe.squeeze();
            chip.cpu.sys.dao.SystemProbe.swing();
            chip.cpu.sys.dao.SystemProbe.signal();
            support.SystemProbe.flare();
            chip.cpu.auth.SystemProbe.touch();
        }
        // Open callbacks run on every open, not only the first. They go through the same
        // fixed-size index loop as the create and drop paths.
        final List list = TestDataBase_Impl.openCallbacks(owner);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            chip.cpu.sys.SystemProbe.knock();
            chip.cpu.sys.dao.SystemProbe.beat();
            JdkCallProbes.twist();
        }
        if (list != null) {
            int n = 0;
            final List sizeCallbacks = TestDataBase_Impl.openCallbacksForSize(owner);
            if (FeatureFlags.enabled) {
                support.SystemProbe.tick();
            }
            // Read once. With a null list this point is never reached, and with an empty list the
            // loop below does nothing.
            final int size = sizeCallbacks.size();
            if (FeatureFlags.enabled) {
                JdkCallProbes.doze();
                support.SystemProbe.blink();
                chip.cpu.auth.SystemProbe.chirp();
                JdkCallProbes.check();
                support.SystemProbe.sparkle();
                JdkCallProbes.slide();
                chip.cpu.sys.dao.SystemProbe.idle();
            }
            for (; n < size; ++n) {
                final List itemCallbacks = TestDataBase_Impl.openCallbacksForItem(owner);
                if (FeatureFlags.enabled) {
                    JdkCallProbes.pause();
                }
                // A non-Callback element fails the cast below. A callback that throws leaves the
                // later callbacks without their onOpen call.
                final Object value = itemCallbacks.get(n);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method17();
                    net.idik.lib.cipher.so.encrypt.Code888.method28();
                    JdkCallProbes.chime();
                    Code888.method58();
                    JdkCallProbes.ripple();
                }
                ((RoomDatabase.Callback) value).onOpen(supportSQLiteDatabase);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.tick();
                }
            }
        }
    }

    /**
     * Called before any migration step runs. DBUtil.dropFtsSyncTriggers removes the FTS sync
     * triggers that Room keeps in the file. Apart from the probe blocks, that is the only work
     * done here.
     */
    @Override
    public void onPreMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.idle();
            chip.cpu.sys.dao.SystemProbe.ping();
        }
        if (FeatureFlags.enabled) {
            Code888.method55();
        }
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
        if (FeatureFlags.enabled) {
            support.SystemProbe.hover();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            support.SystemProbe.drift();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            Code888.method23();
            JdkCallProbes.beat();
        }
    }

    /**
     * Builds the expected shape of rubbish_table in memory, reads the real shape from the file,
     * and reports whether the two are equal. Room treats a false result as an error. Keep this
     * method in step with createAllTables: a column, type or nullability change in one needs the
     * same change in the other.
     */
    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase supportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.reset();
            chip.cpu.auth.SystemProbe.signal();
            chip.cpu.auth.SystemProbe.spin();
            chip.cpu.sys.SystemProbe.tap();
            chip.cpu.sys.SystemProbe.ping();
            chip.cpu.auth.SystemProbe.blink();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.warm();
            chip.cpu.sys.dao.SystemProbe.chirp();
        }
        // Capacity 6 matches the six columns. The map is keyed by column name, and TableInfo
        // compares the column maps as a whole.
        final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(6);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.flicker();
            chip.cpu.auth.SystemProbe.stir();
            Code888.method27();
            support.SystemProbe.stall();
            support.SystemProbe.settle();
            support.SystemProbe.tally();
        }
        // id is INTEGER, not null, and the first and only primary-key column (position 1), with no
        // default. This matches its declaration in the CREATE TABLE statement.
        final TableInfo.Column column = new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.flush();
            Code888.method20();
            chip.cpu.sys.dao.SystemProbe.rise();
            support.SystemProbe.tap();
            chip.cpu.sys.SystemProbe.turn();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.sys.SystemProbe.tap();
            JdkCallProbes.fade();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            chip.cpu.sys.dao.SystemProbe.pulse();
        }
        hashMap.put("id", column);
        if (FeatureFlags.enabled) {
            Code888.method61();
            chip.cpu.auth.SystemProbe.ping();
            Code888.method36();
            chip.cpu.auth.SystemProbe.turn();
            chip.cpu.sys.dao.SystemProbe.hop();
            chip.cpu.sys.SystemProbe.idle();
        }
        // an and the four TEXT columns after it are nullable (false) and outside the primary key
        // (position 0), which matches their plain TEXT declarations.
        final TableInfo.Column column2 = new TableInfo.Column("an", "TEXT", false, 0, (String) null, 1);
        if (FeatureFlags.enabled) {
            support.SystemProbe.relay();
            chip.cpu.auth.SystemProbe.stir();
            chip.cpu.sys.SystemProbe.stamp();
            chip.cpu.sys.dao.SystemProbe.signal();
            support.SystemProbe.stamp();
            chip.cpu.auth.SystemProbe.spin();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.sys.dao.SystemProbe.stir();
            chip.cpu.sys.dao.SystemProbe.shake();
        }
        hashMap.put("an", column2);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            chip.cpu.sys.dao.SystemProbe.touch();
            support.SystemProbe.blink();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.sys.SystemProbe.tick();
        }
        final TableInfo.Column column3 = new TableInfo.Column("pn", "TEXT", false, 0, (String) null, 1);
        if (FeatureFlags.enabled) {
            support.SystemProbe.buzz();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            chip.cpu.auth.SystemProbe.swing();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            chip.cpu.sys.dao.SystemProbe.idle();
            chip.cpu.auth.SystemProbe.swing();
        }
        hashMap.put("pn", column3);
        if (FeatureFlags.enabled) {
            support.SystemProbe.doze();
        }
        // gt follows the same nullable TEXT pattern. The map ignores insertion order, so only the
        // name and the column data matter.
        final TableInfo.Column column4 = new TableInfo.Column("gt", "TEXT", false, 0, (String) null, 1);
        if (FeatureFlags.enabled) {
            support.SystemProbe.whistle();
            chip.cpu.sys.SystemProbe.knock();
            chip.cpu.sys.SystemProbe.stir();
            chip.cpu.sys.dao.SystemProbe.hover();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            chip.cpu.sys.SystemProbe.shake();
            JdkCallProbes.check();
            support.SystemProbe.reset();
        }
        hashMap.put("gt", column4);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.shift();
            JdkCallProbes.bob();
            chip.cpu.auth.SystemProbe.trace();
            JdkCallProbes.ponder();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            Code888.method48();
            support.SystemProbe.knock();
            chip.cpu.auth.SystemProbe.sweep();
            support.SystemProbe.hop();
        }
        final TableInfo.Column column5 = new TableInfo.Column("fp", "TEXT", false, 0, (String) null, 1);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
        }
        hashMap.put("fp", column5);
        if (FeatureFlags.enabled) {
            JdkCallProbes.sparkle();
            JdkCallProbes.dim();
            chip.cpu.auth.SystemProbe.poll();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            support.SystemProbe.wave();
            support.SystemProbe.check();
            chip.cpu.auth.SystemProbe.beat();
            chip.cpu.sys.dao.SystemProbe.touch();
        }
        // rp is the last of the six. A column added to the CREATE TABLE needs a matching entry
        // here; otherwise the Found dump shows seven columns against six Expected and validation
        // fails.
        final TableInfo.Column column6 = new TableInfo.Column("rp", "TEXT", false, 0, (String) null, 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.trace();
            chip.cpu.auth.SystemProbe.ping();
            chip.cpu.auth.SystemProbe.shake();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            JdkCallProbes.stamp();
            chip.cpu.auth.SystemProbe.roll();
        }
        hashMap.put("rp", column6);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.swing();
            Code888.method39();
            Code888.method20();
            chip.cpu.sys.SystemProbe.hop();
            chip.cpu.auth.SystemProbe.glance();
        }
        // Both sets are empty because the SQL in createAllTables declares neither foreign keys nor
        // indices.
        final HashSet<TableInfo.ForeignKey> set = new HashSet<TableInfo.ForeignKey>(0);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.idle();
            JdkCallProbes.settle();
            Code888.method45();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            chip.cpu.sys.SystemProbe.stir();
        }
        final HashSet<TableInfo.Index> set2 = new HashSet<TableInfo.Index>(0);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            Code888.method66();
        }
        // The name passed here must be the table name used in the SQL, since the name is part of
        // the comparison below.
        final TableInfo tableInfo = new TableInfo("rubbish_table", hashMap, set, set2);
        if (FeatureFlags.enabled) {
            Code888.method73();
            Code888.method30();
            chip.cpu.auth.SystemProbe.sweep();
            chip.cpu.auth.SystemProbe.wave();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            chip.cpu.auth.SystemProbe.scan();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
        }
        // TableInfo.read queries SQLite for the table's actual columns, foreign keys and indices.
        // If the table is missing, the result has no columns and cannot equal the expected one.
        final TableInfo read = TableInfo.read(supportSQLiteDatabase, "rubbish_table");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.check();
            chip.cpu.auth.SystemProbe.swing();
            Code888.method14();
            chip.cpu.auth.SystemProbe.nudge();
            chip.cpu.auth.SystemProbe.chirp();
            chip.cpu.sys.SystemProbe.turn();
        }
        // Equality covers the name, the column map and both sets. For example, a file where pn was
        // created NOT NULL differs in that one Column, which makes this false.
        final boolean equals = tableInfo.equals(read);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.hop();
        }
        if (!equals) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.ping();
                JdkCallProbes.stir();
                JdkCallProbes.tap();
                support.SystemProbe.slide();
                chip.cpu.sys.SystemProbe.stir();
            }
            if (FeatureFlags.enabled) {
                Code888.method35();
                support.SystemProbe.turn();
                chip.cpu.sys.SystemProbe.turn();
                chip.cpu.sys.SystemProbe.check();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.nudge();
                chip.cpu.sys.dao.SystemProbe.stir();
                JdkCallProbes.spin();
                support.SystemProbe.bob();
                chip.cpu.auth.SystemProbe.shake();
                chip.cpu.sys.dao.SystemProbe.nudge();
                Code888.method18();
                JdkCallProbes.flush();
                support.SystemProbe.buzz();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.reset();
                chip.cpu.sys.SystemProbe.shake();
                support.SystemProbe.linger();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method2();
                JdkCallProbes.rest();
                chip.cpu.sys.SystemProbe.check();
                net.idik.lib.cipher.so.encrypt.Code888.method27();
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                chip.cpu.auth.SystemProbe.warm();
                chip.cpu.sys.dao.SystemProbe.knock();
                JdkCallProbes.wave();
                chip.cpu.sys.dao.SystemProbe.signal();
                support.SystemProbe.flush();
            }
            if (FeatureFlags.enabled) {
                support.SystemProbe.shift();
                JdkCallProbes.sparkle();
                Code888.method74();
            }
            // The message gives the table, the class named in parentheses, and both TableInfo
            // dumps, so the expected and found shapes can be compared side by side.
            final RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(false, "rubbish_table(chip.cpu.sys.dao.test.TestRubbishInfo).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.squeeze();
                chip.cpu.auth.SystemProbe.pulse();
            }
            return result;
        }
        // A success result carries no message.
        final RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(true, null);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.mark();
        }
        return result;
    }

    /**
     * Runs after migrations. It holds only flag-guarded probe calls and makes no schema change.
     */
    @Override
    public void onPostMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        if (FeatureFlags.enabled) {
            Code888.method48();
            Code888.method74();
            JdkCallProbes.squeeze();
            support.SystemProbe.ponder();
            chip.cpu.auth.SystemProbe.nudge();
            support.SystemProbe.fold();
            chip.cpu.sys.dao.SystemProbe.bob();
            chip.cpu.sys.SystemProbe.reset();
        }
        if (FeatureFlags.enabled) {
            support.SystemProbe.beat();
            chip.cpu.auth.SystemProbe.check();
            support.SystemProbe.peek();
            chip.cpu.auth.SystemProbe.blink();
            chip.cpu.sys.SystemProbe.warm();
            chip.cpu.auth.SystemProbe.squeeze();
            chip.cpu.sys.SystemProbe.idle();
            support.SystemProbe.sync();
            chip.cpu.auth.SystemProbe.warm();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
    }
}
