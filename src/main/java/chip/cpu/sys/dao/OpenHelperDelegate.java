/*
 * RoomOpenHelper delegate for the rubbish database. It creates and drops rubbish_table, checks the
 * live schema against the expected column set, and relays lifecycle events to the callbacks
 * registered on the owning AppRubbishDataBase_Impl. Callbacks are reached only through the owner's
 * static accessors, which all return the same mCallbacks list. Each relay follows one pattern:
 * null-check the list, read its size, then invoke the hook on each index in order. onOpen also
 * hands the opened database to the owner and initialises its invalidation tracker before any
 * callback runs.
 */
package chip.cpu.sys.dao;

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
 * Room reaches these overrides through RoomOpenHelper. The class keeps no state besides owner, so
 * every effect lands either on the SupportSQLiteDatabase argument or on the owner.
 */
class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * The int is passed to RoomOpenHelper.Delegate as the schema version; createOpenHelper passes
     * 1. The constructor stores the owner and otherwise only runs guarded calls.
     */
    OpenHelperDelegate(AppRubbishDataBase_Impl owner, int i) {
        super(i);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.verifyArrays();
            chip.cpu.auth.SystemProbe.verifyAtan();
            sampling.SystemProbe.sampleNextDown();
            SystemProbe.inspectSqrt();
            chip.cpu.auth.SystemProbe.verifyCollections();
            chip.cpu.auth.SystemProbe.verifySystemTime();
            chip.cpu.auth.SystemProbe.verifyClassLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkRandom();
            chip.cpu.sys.SystemProbe.checkHashCodes();
            chip.cpu.auth.SystemProbe.verifyEnvironment();
            sampling.SystemProbe.sampleMax();
        }
        this.owner = owner;
        if (FeatureFlags.enabled) {
            sampling.SystemProbe.sampleSystemTime();
        }
    }

    /**
     * Set once in the constructor. It is the way to reach the owner's callback list, its database
     * field and its invalidation tracker.
     */
    private final AppRubbishDataBase_Impl owner;

    /**
     * Runs on a newly created file. It creates rubbish_table with an AUTOINCREMENT integer key id
     * and five nullable TEXT columns (an, pn, gt, fp, rp), then room_master_table, then writes the
     * identity row. IF NOT EXISTS makes each CREATE a no-op when the table is already there. The
     * column list must match what onValidateSchema builds, or validation fails on open.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            Code888.method59();
            SystemProbe.inspectNextDown();
            Code888.method29();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            sampling.SystemProbe.sampleEnvironment();
            sampling.SystemProbe.sampleMin();
            chip.cpu.auth.SystemProbe.verifyHashCodes();
            Code888.method10();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            chip.cpu.sys.SystemProbe.checkUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.inspectMax();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            sampling.SystemProbe.sampleRegex();
            chip.cpu.auth.SystemProbe.verifyRegex();
        }
        //创建数据库表格
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
        if (FeatureFlags.enabled) {
            SystemProbe.inspectAtan();
            chip.cpu.auth.SystemProbe.verifyCharset();
            chip.cpu.sys.SystemProbe.checkRuntime();
            chip.cpu.auth.SystemProbe.verifyRuntime();
            Code888.method70();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            sampling.SystemProbe.sampleIdentityHash();
        }
        // room_master_table keeps a single row with key 42. The INSERT OR REPLACE that follows
        // overwrites that row instead of failing when it runs a second time. The hash it stores
        // equals the identity hash that createOpenHelper hands to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkCharset();
            SystemProbe.inspectSqrt();
            sampling.SystemProbe.sampleFormatter();
            Code888.method15();
            sampling.SystemProbe.sampleCollections();
            SystemProbe.inspectPackages();
        }
        //插入一条记录
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
        if (FeatureFlags.enabled) {
            Code888.method5();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            SystemProbe.inspectMin();
            sampling.SystemProbe.sampleScanner();
            Code888.method37();
            chip.cpu.auth.SystemProbe.verifyAtan();
            Code888.method42();
            SystemProbe.inspectNextDown();
            Code888.method49();
        }
    }

    /**
     * Used for destructive migration. It drops only rubbish_table and leaves room_master_table in
     * place, whose row is replaced when createAllTables runs. It then notifies each registered
     * callback through onDestructiveMigration.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkRandom();
            chip.cpu.sys.SystemProbe.checkThread();
            chip.cpu.auth.SystemProbe.verifyArrays();
            SystemProbe.inspectRegex();
            SystemProbe.inspectFormatter();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.auth.SystemProbe.verifyCeil();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.sys.SystemProbe.checkFloor();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.auth.SystemProbe.verifySystemTime();
            sampling.SystemProbe.sampleInteger();
            chip.cpu.sys.SystemProbe.checkUuid();
            chip.cpu.auth.SystemProbe.verifyCharset();
            chip.cpu.sys.SystemProbe.checkRuntime();
            Code888.method68();
            sampling.SystemProbe.sampleLong();
            chip.cpu.sys.SystemProbe.checkPackages();
            SystemProbe.inspectTimeZone();
        }
        // IF EXISTS keeps the drop from failing when the table was never created.
        _db.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.verifyThread();
            chip.cpu.sys.SystemProbe.checkRound();
        }
        // This list is used only for the null test. The size and the items are read through the
        // other drop accessors, which return the same reference.
        final List<? extends RoomDatabase.Callback> _callbacks = AppRubbishDataBase_Impl.callbacksOnDrop(owner);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            chip.cpu.auth.SystemProbe.verifyFormatter();
            chip.cpu.sys.SystemProbe.checkIdentityHash();
            SystemProbe.inspectScanner();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            chip.cpu.auth.SystemProbe.verifyProperties();
            SystemProbe.inspectInteger();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.auth.SystemProbe.verifyFloor();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        // A null list means no callbacks, so the loop is skipped. An empty list gives _size 0 and
        // has the same effect.
        if (_callbacks != null) {
            final List<? extends RoomDatabase.Callback> _sizeSource = AppRubbishDataBase_Impl.callbacksOnDropCount(owner);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkLocale();
                chip.cpu.sys.SystemProbe.checkCalendar();
            }
            // The size is read once, before the loop, so the bound is fixed for the whole
            // iteration.
            final int _size = _sizeSource.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkStrings();
                sampling.SystemProbe.sampleDouble();
                chip.cpu.auth.SystemProbe.verifySecurity();
                chip.cpu.auth.SystemProbe.verifyScanner();
                sampling.SystemProbe.sampleStackTrace();
                net.idik.lib.cipher.so.encrypt.Code888.method29();
                chip.cpu.sys.SystemProbe.checkClassLoader();
                chip.cpu.sys.SystemProbe.checkRuntime();
                net.idik.lib.cipher.so.encrypt.Code888.method17();
            }
            // Callbacks run in list order. With three registered, onDestructiveMigration is called
            // for index 0, then 1, then 2, each fetched again from callbacksOnDropItem.
            for (int _i = 0; _i < _size; _i++) {
                final List<? extends RoomDatabase.Callback> _itemSource = AppRubbishDataBase_Impl.callbacksOnDropItem(owner);
                if (FeatureFlags.enabled) {
                    SystemProbe.inspectLong();
                    sampling.SystemProbe.sampleIdentityHash();
                }
                final RoomDatabase.Callback _callback = _itemSource.get(_i);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                    Code888.method52();
                    SystemProbe.inspectDouble();
                }
                // An exception from a callback ends the loop and propagates out of dropAllTables,
                // so the callbacks after it are not notified.
                _callback.onDestructiveMigration(_db);
                if (FeatureFlags.enabled) {
                    SystemProbe.inspectSqrt();
                    sampling.SystemProbe.sampleBigInteger();
                    SystemProbe.inspectNextDown();
                    chip.cpu.auth.SystemProbe.verifyLocale();
                    Code888.method9();
                }
            }
        }
    }

    /**
     * Runs after createAllTables on a newly created file. It only relays onCreate to the
     * registered callbacks, using the same null-check, size and per-index pattern as
     * dropAllTables.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.verifyInteger();
            sampling.SystemProbe.sampleCalendar();
        }
        if (FeatureFlags.enabled) {
            Code888.method21();
            Code888.method30();
            chip.cpu.sys.SystemProbe.checkHashCodes();
            sampling.SystemProbe.sampleNextDown();
            chip.cpu.auth.SystemProbe.verifyUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.auth.SystemProbe.verifyLong();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
        }
        final List<? extends RoomDatabase.Callback> _callbacks = AppRubbishDataBase_Impl.callbacksOnCreate(owner);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.verifyTimeZone();
            Code888.method35();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            chip.cpu.sys.SystemProbe.checkUuid();
            Code888.method15();
        }
        // Without registered callbacks there is nothing to relay, and creation finishes after
        // createAllTables.
        if (_callbacks != null) {
            final List<? extends RoomDatabase.Callback> _sizeSource = AppRubbishDataBase_Impl.callbacksOnCreateCount(owner);
            if (FeatureFlags.enabled) {
                SystemProbe.inspectIdentityHash();
                chip.cpu.sys.SystemProbe.checkIdentityHash();
                chip.cpu.sys.SystemProbe.checkDateFormat();
                sampling.SystemProbe.sampleBigDecimal();
                SystemProbe.inspectMax();
                chip.cpu.auth.SystemProbe.verifyIdentityHash();
                sampling.SystemProbe.sampleCbrt();
                sampling.SystemProbe.sampleClassLoader();
            }
            final int _size = _sizeSource.size();
            if (FeatureFlags.enabled) {
                Code888.method30();
            }
            // Index _i stays below the size taken from the same list, so get never goes out of
            // range while the list is unchanged.
            for (int _i = 0; _i < _size; _i++) {
                final List<? extends RoomDatabase.Callback> _itemSource = AppRubbishDataBase_Impl.callbacksOnCreateItem(owner);
                if (FeatureFlags.enabled) {
                    sampling.SystemProbe.sampleEnvironment();
                    chip.cpu.sys.SystemProbe.checkStrings();
                    SystemProbe.inspectRegex();
                    chip.cpu.auth.SystemProbe.verifyProperties();
                }
                final RoomDatabase.Callback _callback = _itemSource.get(_i);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.verifyCalendar();
                    Code888.method54();
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                    sampling.SystemProbe.sampleSin();
                }
                // Each callback receives the same _db on which the tables were just created.
                _callback.onCreate(_db);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.verifyRound();
                    SystemProbe.inspectRound();
                    SystemProbe.inspectSecurity();
                    sampling.SystemProbe.sampleStackTrace();
                    Code888.method67();
                    chip.cpu.sys.SystemProbe.checkEnvironment();
                    net.idik.lib.cipher.so.encrypt.Code888.method1();
                    sampling.SystemProbe.sampleCos();
                    Code888.method45();
                    Code888.method59();
                }
            }
        }
    }

    /**
     * Order matters here. setDatabase first stores _db as the owner's mDatabase, then
     * initInvalidationTracker prepares tracking on that same connection, and only then do the
     * callbacks' onOpen hooks run. A callback therefore already finds the owner's database set and
     * its tracker initialised.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            sampling.SystemProbe.sampleAtan();
            chip.cpu.auth.SystemProbe.verifyMath();
            chip.cpu.sys.SystemProbe.checkTimeZone();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            chip.cpu.sys.SystemProbe.checkDateFormat();
            Code888.method50();
            sampling.SystemProbe.sampleMin();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.inspectRuntime();
            sampling.SystemProbe.sampleAbs();
            Code888.method22();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            SystemProbe.inspectRegex();
            chip.cpu.sys.SystemProbe.checkMax();
        }
        //初始化InvalidationTracker对象
        AppRubbishDataBase_Impl.setDatabase(owner, _db);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkMax();
            chip.cpu.sys.SystemProbe.checkIdentityHash();
            SystemProbe.inspectNanoTime();
            chip.cpu.auth.SystemProbe.verifyAbs();
        }
        // Prepares the owner's invalidation tracker on this connection. That tracker is the one
        // built by createInvalidationTracker for rubbish_table.
        AppRubbishDataBase_Impl.initInvalidationTracker(owner, _db);
        if (FeatureFlags.enabled) {
            SystemProbe.inspectSqrt();
            Code888.method42();
            sampling.SystemProbe.sampleThread();
            sampling.SystemProbe.sampleTan();
        }
        // Fetched only after both owner updates above, keeping the callbacks last in the open
        // sequence.
        final List<? extends RoomDatabase.Callback> _callbacks = AppRubbishDataBase_Impl.callbacksOnOpen(owner);
        if (FeatureFlags.enabled) {
            Code888.method16();
        }
        // A null list skips the relay, and an empty list runs zero iterations.
        if (_callbacks != null) {
            final List<? extends RoomDatabase.Callback> _sizeSource = AppRubbishDataBase_Impl.callbacksOnOpenCount(owner);
            if (FeatureFlags.enabled) {
                sampling.SystemProbe.sampleInteger();
                SystemProbe.inspectLocale();
                SystemProbe.inspectSecurity();
                sampling.SystemProbe.sampleIdentityHash();
                chip.cpu.sys.SystemProbe.checkCharset();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                SystemProbe.inspectNextDown();
                sampling.SystemProbe.sampleMin();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                net.idik.lib.cipher.so.encrypt.Code888.method13();
            }
            final int _size = _sizeSource.size();
            if (FeatureFlags.enabled) {
                SystemProbe.inspectUuid();
                sampling.SystemProbe.sampleExp();
                sampling.SystemProbe.sampleAbs();
                chip.cpu.auth.SystemProbe.verifyClassLoader();
            }
            // Each iteration looks up index _i in the list from callbacksOnOpenItem. That is the
            // same list whose size bounded the loop, so _i stays in range.
            for (int _i = 0; _i < _size; _i++) {
                final List<? extends RoomDatabase.Callback> _itemSource = AppRubbishDataBase_Impl.callbacksOnOpenItem(owner);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                    sampling.SystemProbe.sampleLog();
                }
                final RoomDatabase.Callback _callback = _itemSource.get(_i);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.verifyLocale();
                    SystemProbe.inspectFormatter();
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                    net.idik.lib.cipher.so.encrypt.Code888.method7();
                    Code888.method13();
                }
                // A throwing callback ends the loop here, and the remaining callbacks' onOpen
                // hooks are skipped.
                _callback.onOpen(_db);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                    chip.cpu.sys.SystemProbe.checkTimeZone();
                    chip.cpu.sys.SystemProbe.checkCollections();
                    chip.cpu.sys.SystemProbe.checkClassLoader();
                    chip.cpu.auth.SystemProbe.verifyUuid();
                    chip.cpu.auth.SystemProbe.verifyFloor();
                }
            }
        }
    }

    /**
     * Runs before any migration. DBUtil.dropFtsSyncTriggers removes the FTS sync triggers Room
     * creates, so they do not fire while migration SQL runs. The schema shown declares no FTS
     * tables.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            chip.cpu.auth.SystemProbe.verifyScanner();
            SystemProbe.inspectSqrt();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        DBUtil.dropFtsSyncTriggers(_db);
        if (FeatureFlags.enabled) {
            Code888.method2();
            chip.cpu.sys.SystemProbe.checkArrays();
        }
    }

    /**
     * Does no schema work after migrations. Only the guarded blocks run here.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            SystemProbe.inspectDateFormat();
            chip.cpu.sys.SystemProbe.checkArrays();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            sampling.SystemProbe.sampleHashCodes();
        }

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.SystemProbe.checkArrays();
            chip.cpu.sys.SystemProbe.checkEnvironment();
        }
    }

    /**
     * Compares the expected rubbish_table layout with what the database actually holds. It builds
     * a TableInfo from six column definitions with no foreign keys and no indices, and reads the
     * live one with TableInfo.read. When the two differ it returns a failed ValidationResult
     * carrying both descriptions; otherwise it returns a passing result with a null message.
     */
    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkHashCodes();
        }
        //创建TableInfo结构，该结构一一对应数据库的一个表
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.sys.SystemProbe.checkThread();
            chip.cpu.sys.SystemProbe.checkFloor();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
        }
        // Capacity 6 becomes a table of 8 buckets with a resize threshold of 6, so putting the six
        // columns below does not trigger a resize.
        final HashMap<String, TableInfo.Column> _columnsGt = new HashMap<String, TableInfo.Column>(6);
        if (FeatureFlags.enabled) {
            Code888.method31();
            chip.cpu.sys.SystemProbe.checkDateFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            Code888.method71();
            chip.cpu.sys.SystemProbe.checkCalendar();
            sampling.SystemProbe.samplePow();
            chip.cpu.sys.SystemProbe.checkProperties();
            SystemProbe.inspectLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.SystemProbe.checkFloor();
        }
        // id is declared INTEGER, not null and primary-key position 1, matching the INTEGER
        // PRIMARY KEY AUTOINCREMENT NOT NULL column that createAllTables creates. The null default
        // means no DEFAULT clause is expected.
        final TableInfo.Column _columnId = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkIdentityHash();
            sampling.SystemProbe.sampleCollections();
            chip.cpu.sys.SystemProbe.checkTimeZone();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            chip.cpu.sys.SystemProbe.checkRound();
            sampling.SystemProbe.sampleRuntime();
            chip.cpu.auth.SystemProbe.verifyClassLoader();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            SystemProbe.inspectCalendar();
        }
        _columnsGt.put("id", _columnId);
        if (FeatureFlags.enabled) {
            SystemProbe.inspectIdentityHash();
            Code888.method15();
            chip.cpu.auth.SystemProbe.verifyDateFormat();
            sampling.SystemProbe.sampleHypot();
            chip.cpu.auth.SystemProbe.verifySqrt();
            Code888.method14();
            Code888.method51();
            chip.cpu.auth.SystemProbe.verifyThread();
            chip.cpu.auth.SystemProbe.verifySystemTime();
        }
        // Each of the five TEXT columns is nullable with key position 0, meaning it is not part of
        // the primary key, as created in createAllTables. Changing any of them there without
        // changing its entry here makes validation fail.
        final TableInfo.Column _columnAn = new TableInfo.Column("an", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            sampling.SystemProbe.sampleSignum();
            Code888.method28();
            chip.cpu.auth.SystemProbe.verifyNanoTime();
        }
        _columnsGt.put("an", _columnAn);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            Code888.method45();
            chip.cpu.auth.SystemProbe.verifyInteger();
            chip.cpu.auth.SystemProbe.verifyMax();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        final TableInfo.Column _columnPn = new TableInfo.Column("pn", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            SystemProbe.inspectIdentityHash();
            chip.cpu.auth.SystemProbe.verifyLong();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
        }
        _columnsGt.put("pn", _columnPn);
        if (FeatureFlags.enabled) {
            sampling.SystemProbe.sampleNextDown();
            Code888.method17();
            sampling.SystemProbe.sampleBits();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.sys.SystemProbe.checkRound();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            chip.cpu.auth.SystemProbe.verifyDouble();
            chip.cpu.auth.SystemProbe.verifyFormatter();
            sampling.SystemProbe.sampleInteger();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
        }
        final TableInfo.Column _columnGt = new TableInfo.Column("gt", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            sampling.SystemProbe.sampleCos();
            sampling.SystemProbe.sampleBuffer();
            Code888.method38();
            sampling.SystemProbe.sampleCharset();
            chip.cpu.auth.SystemProbe.verifyLong();
            chip.cpu.sys.SystemProbe.checkSystemTime();
        }
        _columnsGt.put("gt", _columnGt);
        if (FeatureFlags.enabled) {
            SystemProbe.inspectFloor();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            Code888.method12();
            SystemProbe.inspectRuntime();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            Code888.method73();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            chip.cpu.sys.SystemProbe.checkNanoTime();
        }
        final TableInfo.Column _columnFp = new TableInfo.Column("fp", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            Code888.method29();
            SystemProbe.inspectStrings();
            chip.cpu.auth.SystemProbe.verifyFloor();
            SystemProbe.inspectBigInteger();
            sampling.SystemProbe.sampleThread();
            chip.cpu.auth.SystemProbe.verifyBigInteger();
        }
        _columnsGt.put("fp", _columnFp);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.verifySecurity();
            Code888.method8();
            Code888.method9();
            chip.cpu.sys.SystemProbe.checkCharset();
            Code888.method32();
            sampling.SystemProbe.sampleBigDecimal();
            sampling.SystemProbe.sampleRound();
        }
        final TableInfo.Column _columnRp = new TableInfo.Column("rp", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.verifyCalendar();
            chip.cpu.sys.SystemProbe.checkProperties();
            sampling.SystemProbe.sampleCharacter();
            SystemProbe.inspectAtan();
            SystemProbe.inspectLong();
            sampling.SystemProbe.sampleStrings();
            Code888.method9();
            chip.cpu.sys.SystemProbe.checkLocale();
        }
        _columnsGt.put("rp", _columnRp);
        if (FeatureFlags.enabled) {
            Code888.method59();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            SystemProbe.inspectHashCodes();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            Code888.method58();
            sampling.SystemProbe.samplePow();
            SystemProbe.inspectFormatter();
        }
        // Both sets are empty because createAllTables declares no foreign keys and no indices for
        // rubbish_table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGt = new HashSet<TableInfo.ForeignKey>(0);
        if (FeatureFlags.enabled) {
            Code888.method26();
            chip.cpu.sys.SystemProbe.checkEnvironment();
        }
        final HashSet<TableInfo.Index> _indicesGt = new HashSet<TableInfo.Index>(0);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.verifyRegex();
            chip.cpu.auth.SystemProbe.verifyAtan();
            Code888.method24();
            sampling.SystemProbe.sampleLong();
        }
        // The table name must equal the one passed to TableInfo.read below and used in
        // createAllTables; a different name would never compare equal.
        final TableInfo _infoGt = new TableInfo("rubbish_table", _columnsGt, _foreignKeysGt, _indicesGt);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            SystemProbe.inspectCollections();
            SystemProbe.inspectPackages();
            chip.cpu.sys.SystemProbe.checkHashCodes();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        // TableInfo.read inspects the live schema of rubbish_table on this connection. If the
        // table is missing, the result has no columns and the comparison fails.
        final TableInfo _existingGt = TableInfo.read(_db, "rubbish_table");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkMath();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.sys.SystemProbe.checkProperties();
            Code888.method31();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
        }
        // TableInfo.equals compares the name, the columns and the constraint sets, so a single
        // differing column type or nullability is enough to give false.
        final boolean _matches = _infoGt.equals(_existingGt);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            chip.cpu.auth.SystemProbe.verifyBigDecimal();
            SystemProbe.inspectTimeZone();
        }
        // On a mismatch the message names the table and its entity class, then lists the expected
        // layout followed by the found one. This lets the difference be read straight from the
        // error.
        if (!_matches) {
            StringBuilder _builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                SystemProbe.inspectIdentityHash();
            }
            _builder = _builder.append("rubbish_table(chip.cpu.sys.model.rubbish.RubbishInfo).\n Expected:\n");
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.verifySqrt();
                chip.cpu.auth.SystemProbe.verifyCeil();
                Code888.method24();
                chip.cpu.sys.SystemProbe.checkStrings();
                SystemProbe.inspectCollections();
                chip.cpu.sys.SystemProbe.checkUuid();
                Code888.method20();
                Code888.method51();
                SystemProbe.inspectStackTrace();
            }
            _builder = _builder.append(_infoGt);
            if (FeatureFlags.enabled) {
                Code888.method19();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                chip.cpu.sys.SystemProbe.checkRuntime();
            }
            _builder = _builder.append("\n Found:\n");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkMath();
                Code888.method27();
            }
            _builder = _builder.append(_existingGt);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.verifyCalendar();
                chip.cpu.auth.SystemProbe.verifyRuntime();
            }
            final String _message = _builder.toString();
            if (FeatureFlags.enabled) {
                sampling.SystemProbe.sampleCharset();
                SystemProbe.inspectInteger();
                SystemProbe.inspectRound();
                SystemProbe.inspectClassLoader();
                sampling.SystemProbe.sampleIdentityHash();
                sampling.SystemProbe.sampleBoolean();
                net.idik.lib.cipher.so.encrypt.Code888.method28();
            }
            // false marks the schema as invalid. RoomOpenHelper then fails the open and reports
            // this message.
            final RoomOpenHelper.ValidationResult _invalid = new RoomOpenHelper.ValidationResult(false, _message);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkUuid();
                chip.cpu.sys.SystemProbe.checkCalendar();
                chip.cpu.auth.SystemProbe.verifyNanoTime();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                chip.cpu.sys.SystemProbe.checkHashCodes();
            }
            return _invalid;
        }
        // A passing result carries no message, which is why the second argument is null.
        final RoomOpenHelper.ValidationResult _valid = new RoomOpenHelper.ValidationResult(true, null);
        if (FeatureFlags.enabled) {
            SystemProbe.inspectHashCodes();
            chip.cpu.auth.SystemProbe.verifyCharset();
        }
        return _valid;
    }
}
