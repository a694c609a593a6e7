/*
 * Implements the test Room database for its one table, rubbish_table. createOpenHelper wires an
 * OpenHelperDelegate and a RoomOpenHelper into the SQLite open helper taken from the
 * configuration. createInvalidationTracker watches rubbish_table, clearAllTables empties it, and
 * getRubbishDao hands out a single lazily built DAO. The package-level static methods let the
 * delegate read this object's callback list, store the opened database and start tracking, so the
 * delegate's create, open and drop paths act on this object's state. As in the delegate, the
 * FeatureFlags blocks are probe calls whose results nothing here reads.
 */
package chip.cpu.sys.dao.test;

import probe.FeatureFlags;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Supplies the Room hooks for TestDataBase and keeps its only DAO in rubbishDao.
 */
public final class TestDataBase_Impl extends TestDataBase {
    /**
     * volatile so that a DAO published by one thread inside getRubbishDao's lock is seen fully
     * built by threads reading it on the unlocked fast path. It is null until the first request.
     */
    private volatile ImportDao rubbishDao;

    /**
     * Sets no fields itself beyond super(). rubbishDao stays null until getRubbishDao is first
     * called.
     */
    public TestDataBase_Impl() {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.touch();
            chip.cpu.sys.SystemProbe.ping();
            Code888.method27();
            chip.cpu.auth.SystemProbe.poll();
            chip.cpu.sys.dao.SystemProbe.tick();
            chip.cpu.auth.SystemProbe.mark();
            support.SystemProbe.spin();
            Code888.method29();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.idle();
            support.SystemProbe.nudge();
            chip.cpu.sys.SystemProbe.spin();
            chip.cpu.sys.SystemProbe.check();
            support.SystemProbe.scan();
            chip.cpu.auth.SystemProbe.sync();
            net.idik.lib.cipher.so.Code888.method37();
            support.SystemProbe.flush();
            chip.cpu.sys.SystemProbe.reset();
            chip.cpu.sys.SystemProbe.reset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.reset();
            chip.cpu.sys.SystemProbe.warm();
            support.SystemProbe.cool();
            Code888.method25();
            chip.cpu.auth.SystemProbe.pulse();
            Code888.method1();
            Code888.method21();
            chip.cpu.auth.SystemProbe.beat();
        }
    }

    // Accessors for OpenHelperDelegate, which cannot reach the protected RoomDatabase members itself.
    static List createCallbacks(TestDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method54();
            Code888.method14();
            JdkCallProbes.mark();
            chip.cpu.sys.dao.SystemProbe.tick();
            chip.cpu.auth.SystemProbe.spin();
        }
        if (FeatureFlags.enabled) {
            support.SystemProbe.stir();
            chip.cpu.sys.SystemProbe.hop();
            Code888.method7();
            Code888.method14();
            Code888.method6();
            support.SystemProbe.skip();
            net.idik.lib.cipher.so.Code888.method59();
            chip.cpu.auth.SystemProbe.stall();
            support.SystemProbe.rest();
        }
        return impl.mCallbacks;
    }

    /**
     * Like each callback accessor here, it returns impl.mCallbacks by reference, with no copy. The
     * names differ, but every one yields that same field, and a null impl throws
     * NullPointerException.
     */
    static List openCallbacksForItem(TestDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            JdkCallProbes.mark();
            Code888.method7();
            JdkCallProbes.drift();
            Code888.method27();
            chip.cpu.auth.SystemProbe.scan();
            chip.cpu.auth.SystemProbe.glance();
            net.idik.lib.cipher.so.Code888.method70();
        }
        if (FeatureFlags.enabled) {
            Code888.method18();
        }
        return impl.mCallbacks;
    }

    /**
     * The delegate calls size() on this only after dropCallbacks has returned non-null. Both
     * return the same field, so a null here cannot reach that call unless mCallbacks changes
     * between the two reads.
     */
    static List dropCallbacksForSize(TestDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.blink();
            support.SystemProbe.blink();
            net.idik.lib.cipher.so.Code888.method12();
            chip.cpu.sys.dao.SystemProbe.shake();
            net.idik.lib.cipher.so.Code888.method2();
            support.SystemProbe.tap();
            Code888.method20();
        }
        if (FeatureFlags.enabled) {
            JdkCallProbes.pulse();
            chip.cpu.sys.SystemProbe.check();
        }
        return impl.mCallbacks;
    }

    /**
     * dropAllTables uses this result to decide whether any onDestructiveMigration calls are made
     * at all. Null means none.
     */
    static List dropCallbacks(TestDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            JdkCallProbes.poll();
            chip.cpu.sys.dao.SystemProbe.knock();
            chip.cpu.auth.SystemProbe.wave();
            JdkCallProbes.mark();
            chip.cpu.sys.dao.SystemProbe.pulse();
            chip.cpu.sys.dao.SystemProbe.stir();
        }
        if (FeatureFlags.enabled) {
            Code888.method25();
            chip.cpu.auth.SystemProbe.spin();
            Code888.method20();
            JdkCallProbes.poll();
            chip.cpu.sys.dao.SystemProbe.flush();
            chip.cpu.sys.SystemProbe.ping();
            Code888.method19();
            support.SystemProbe.buzz();
            JdkCallProbes.hum();
        }
        return impl.mCallbacks;
    }

    /**
     * Read on every open. Because the field itself is returned, callbacks present in that list at
     * open time are the ones notified.
     */
    static List openCallbacks(TestDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method36();
            chip.cpu.sys.SystemProbe.chirp();
            chip.cpu.sys.dao.SystemProbe.mark();
            JdkCallProbes.sync();
            net.idik.lib.cipher.so.Code888.method74();
            JdkCallProbes.buzz();
            JdkCallProbes.whistle();
            JdkCallProbes.pulse();
        }
        if (FeatureFlags.enabled) {
            JdkCallProbes.tick();
            net.idik.lib.cipher.so.Code888.method68();
            chip.cpu.sys.dao.SystemProbe.tap();
            chip.cpu.auth.SystemProbe.idle();
        }
        return impl.mCallbacks;
    }

    /**
     * Read once per loop pass in OpenHelperDelegate.onCreate. Since it returns the live field,
     * each pass indexes whatever list the field holds at that moment.
     */
    static List createCallbacksForItem(TestDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.check();
            chip.cpu.sys.SystemProbe.hover();
            Code888.method27();
            net.idik.lib.cipher.so.Code888.method46();
            Code888.method27();
            chip.cpu.sys.dao.SystemProbe.flush();
            chip.cpu.auth.SystemProbe.glance();
            chip.cpu.sys.dao.SystemProbe.chirp();
        }
        if (FeatureFlags.enabled) {
            Code888.method2();
            chip.cpu.sys.SystemProbe.ping();
            chip.cpu.sys.SystemProbe.blink();
        }
        return impl.mCallbacks;
    }

    static List createCallbacksForSize(TestDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.tap();
            chip.cpu.sys.dao.SystemProbe.hop();
            Code888.method7();
        }
        if (FeatureFlags.enabled) {
            support.SystemProbe.beat();
            net.idik.lib.cipher.so.Code888.method58();
            net.idik.lib.cipher.so.Code888.method61();
        }
        return impl.mCallbacks;
    }

    static List openCallbacksForSize(TestDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scan();
            JdkCallProbes.ping();
            Code888.method17();
            Code888.method12();
            chip.cpu.auth.SystemProbe.tick();
            support.SystemProbe.peek();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.SystemProbe.stamp();
        }
        if (FeatureFlags.enabled) {
            Code888.method27();
            Code888.method4();
            Code888.method9();
            chip.cpu.sys.dao.SystemProbe.trace();
            chip.cpu.auth.SystemProbe.sweep();
            chip.cpu.auth.SystemProbe.sync();
            chip.cpu.sys.SystemProbe.reset();
            chip.cpu.sys.SystemProbe.knock();
        }
        return impl.mCallbacks;
    }

    static List dropCallbacksForItem(TestDataBase_Impl impl) {
        if (FeatureFlags.enabled) {
            JdkCallProbes.shift();
            JdkCallProbes.tilt();
            net.idik.lib.cipher.so.Code888.method65();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.auth.SystemProbe.stall();
            chip.cpu.sys.SystemProbe.spin();
            support.SystemProbe.pulse();
            support.SystemProbe.beat();
            net.idik.lib.cipher.so.Code888.method38();
            JdkCallProbes.roll();
        }
        if (FeatureFlags.enabled) {
            support.SystemProbe.flush();
            chip.cpu.auth.SystemProbe.mark();
            Code888.method23();
            Code888.method4();
            net.idik.lib.cipher.so.Code888.method44();
        }
        return impl.mCallbacks;
    }

    /**
     * onOpen calls this right after setDatabase, with the same handle. Tracking therefore starts
     * on the database the owner already stores.
     */
    static void initInvalidationTracker(TestDataBase_Impl impl, SupportSQLiteDatabase database) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.stamp();
            JdkCallProbes.trace();
            JdkCallProbes.tally();
            chip.cpu.sys.dao.SystemProbe.beat();
            Code888.method15();
            net.idik.lib.cipher.so.Code888.method34();
            net.idik.lib.cipher.so.Code888.method24();
        }
        if (FeatureFlags.enabled) {
            JdkCallProbes.relay();
            Code888.method24();
            chip.cpu.auth.SystemProbe.signal();
        }
        impl.internalInitInvalidationTracker(database);
        if (FeatureFlags.enabled) {
            Code888.method28();
            support.SystemProbe.shake();
            chip.cpu.auth.SystemProbe.beat();
            net.idik.lib.cipher.so.Code888.method29();
            chip.cpu.sys.SystemProbe.chirp();
            chip.cpu.sys.SystemProbe.shake();
            chip.cpu.sys.dao.SystemProbe.tap();
            support.SystemProbe.scan();
            support.SystemProbe.chime();
            chip.cpu.sys.SystemProbe.tick();
        }
    }

    /**
     * Writes the handle into mDatabase and returns it unchanged; onOpen ignores the return value.
     * A null argument clears the stored handle.
     */
    static SupportSQLiteDatabase setDatabase(TestDataBase_Impl impl, SupportSQLiteDatabase database) {
        if (FeatureFlags.enabled) {
            support.SystemProbe.rest();
            chip.cpu.sys.dao.SystemProbe.shift();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.sys.SystemProbe.hover();
            Code888.method29();
        }
        impl.mDatabase = database;
        return database;
    }

    /**
     * Builds the SQLite open helper in layers. An OpenHelperDelegate holds the table logic, a
     * RoomOpenHelper wraps it with version and identity handling, and the configuration's factory
     * creates the helper that calls that wrapper. The context and name are taken from the Room
     * configuration unchanged.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.check();
            chip.cpu.sys.dao.SystemProbe.knock();
        }
        if (FeatureFlags.enabled) {
            support.SystemProbe.hum();
            chip.cpu.auth.SystemProbe.pause();
            JdkCallProbes.rise();
            net.idik.lib.cipher.so.Code888.method11();
            net.idik.lib.cipher.so.Code888.method73();
            support.SystemProbe.peek();
            JdkCallProbes.check();
            Code888.method29();
            Code888.method16();
            JdkCallProbes.idle();
        }
        // The delegate reports 1 as the schema version. A file stored at any other version goes
        // through Room's upgrade or downgrade handling instead of a plain open.
        final OpenHelperDelegate delegate = new OpenHelperDelegate(this, 1);
        if (FeatureFlags.enabled) {
            support.SystemProbe.hop();
            JdkCallProbes.breathe();
            support.SystemProbe.stall();
            Code888.method3();
            JdkCallProbes.yawn();
            support.SystemProbe.coast();
        }
        // The first hash must equal the one createAllTables writes into room_master_table, because
        // the stored value is compared with it when the file opens. The second is passed as the
        // legacy hash, which that comparison also accepts.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, delegate, "e6cc5e8190e4e816d3084744e33fe0c5", "37a6ab4e3cfd1a48872c03e6564f4929");
        if (FeatureFlags.enabled) {
            JdkCallProbes.stall();
            chip.cpu.auth.SystemProbe.shake();
            chip.cpu.auth.SystemProbe.blink();
            chip.cpu.sys.dao.SystemProbe.hover();
            net.idik.lib.cipher.so.Code888.method28();
        }
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.shift();
            net.idik.lib.cipher.so.Code888.method62();
            JdkCallProbes.rise();
            chip.cpu.auth.SystemProbe.trace();
            Code888.method7();
            JdkCallProbes.chirp();
            chip.cpu.sys.SystemProbe.chirp();
            JdkCallProbes.idle();
            chip.cpu.sys.SystemProbe.turn();
            JdkCallProbes.stir();
        }
        // Each builder call returns a builder to chain on. The name is copied from the
        // configuration as it stands.
        final SupportSQLiteOpenHelper.Configuration.Builder namedBuilder = builder.name(configuration.name);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.nudge();
            Code888.method8();
            Code888.method17();
            support.SystemProbe.poll();
            net.idik.lib.cipher.so.Code888.method13();
            support.SystemProbe.ponder();
            chip.cpu.sys.SystemProbe.check();
        }
        // Attaching the RoomOpenHelper here is what routes the open helper's create, upgrade and
        // open events into the delegate.
        final SupportSQLiteOpenHelper.Configuration.Builder callbackBuilder = namedBuilder.callback(_openCallback);
        if (FeatureFlags.enabled) {
            JdkCallProbes.tap();
            JdkCallProbes.whistle();
            Code888.method14();
            JdkCallProbes.doze();
            chip.cpu.sys.SystemProbe.trace();
            JdkCallProbes.bend();
            chip.cpu.sys.dao.SystemProbe.idle();
            net.idik.lib.cipher.so.Code888.method63();
            chip.cpu.sys.SystemProbe.idle();
            Code888.method27();
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = callbackBuilder.build();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            JdkCallProbes.knock();
            Code888.method12();
            chip.cpu.sys.dao.SystemProbe.ping();
            chip.cpu.sys.SystemProbe.sink();
            net.idik.lib.cipher.so.Code888.method58();
            JdkCallProbes.trace();
            chip.cpu.auth.SystemProbe.breathe();
            chip.cpu.auth.SystemProbe.hop();
            chip.cpu.sys.SystemProbe.tap();
        }
        // The factory from the configuration chooses the concrete helper. This method only
        // supplies the built configuration with the Room callback attached.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        if (FeatureFlags.enabled) {
            Code888.method27();
            Code888.method25();
            JdkCallProbes.wander();
            JdkCallProbes.settle();
            Code888.method10();
            net.idik.lib.cipher.so.Code888.method59();
            net.idik.lib.cipher.so.Code888.method22();
            support.SystemProbe.linger();
        }
        return _helper;
    }

    /**
     * Observes rubbish_table with no shadow tables and no views, so both maps stay empty. The name
     * must match the table created in OpenHelperDelegate, or observers of it are never told of
     * changes.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method69();
            net.idik.lib.cipher.so.Code888.method26();
            Code888.method19();
            chip.cpu.sys.SystemProbe.turn();
            JdkCallProbes.wave();
            support.SystemProbe.coast();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method48();
            chip.cpu.auth.SystemProbe.hover();
            chip.cpu.sys.dao.SystemProbe.trace();
            chip.cpu.sys.dao.SystemProbe.nudge();
            net.idik.lib.cipher.so.Code888.method29();
            net.idik.lib.cipher.so.Code888.method57();
            chip.cpu.sys.dao.SystemProbe.sweep();
            Code888.method7();
            Code888.method18();
        }
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.chirp();
            chip.cpu.sys.SystemProbe.warm();
            chip.cpu.sys.dao.SystemProbe.reset();
        }
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method59();
        }
        final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
        if (FeatureFlags.enabled) {
            support.SystemProbe.flush();
            Code888.method27();
            Code888.method6();
            chip.cpu.auth.SystemProbe.nudge();
            support.SystemProbe.settle();
        }
        return _tracker;
    }

    /**
     * Deletes every row of rubbish_table inside a transaction, then ends that transaction whether
     * or not the delete succeeded. After that it runs a full WAL checkpoint and, when no outer
     * transaction is still open, a VACUUM. A failure is rethrown only after that cleanup.
     */
    @Override
    public void clearAllTables() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method33();
            support.SystemProbe.wave();
            net.idik.lib.cipher.so.Code888.method67();
            chip.cpu.sys.dao.SystemProbe.turn();
            chip.cpu.auth.SystemProbe.swing();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.bob();
            chip.cpu.sys.dao.SystemProbe.shift();
            net.idik.lib.cipher.so.Code888.method72();
            chip.cpu.auth.SystemProbe.tick();
        }
        // Rejects calls made on the main thread unless the configuration allows main-thread
        // queries, because the delete, checkpoint and VACUUM below are blocking disk work.
        super.assertNotMainThread();
        if (FeatureFlags.enabled) {
            JdkCallProbes.sink();
            JdkCallProbes.glance();
        }
        final SupportSQLiteOpenHelper openHelper = super.getOpenHelper();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method70();
            Code888.method27();
        }
        final SupportSQLiteDatabase _db = openHelper.getWritableDatabase();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.idle();
            chip.cpu.sys.SystemProbe.rise();
            JdkCallProbes.fold();
            chip.cpu.auth.SystemProbe.stamp();
        }
        try {
            // Begins through super rather than on the raw handle, so Room's own transaction
            // bookkeeping runs as well.
            super.beginTransaction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.shake();
                Code888.method18();
                support.SystemProbe.hop();
            }
            // DELETE without WHERE keeps the table and its schema. With AUTOINCREMENT the id
            // counter is not reset: if rows with ids 1 to 5 existed, the next insert still gets 6.
            _db.execSQL("DELETE FROM `rubbish_table`");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.nudge();
                chip.cpu.sys.dao.SystemProbe.scan();
                net.idik.lib.cipher.so.Code888.method44();
                net.idik.lib.cipher.so.Code888.method4();
                support.SystemProbe.shake();
                chip.cpu.sys.SystemProbe.sweep();
                chip.cpu.sys.SystemProbe.rise();
                JdkCallProbes.bend();
                chip.cpu.sys.SystemProbe.stir();
            }
            // Marks success only after the delete returns. If the delete throws, this step is
            // skipped, and the endTransaction in the catch block rolls the delete back.
            super.setTransactionSuccessful();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.chirp();
                chip.cpu.sys.SystemProbe.tick();
                Code888.method3();
                JdkCallProbes.nudge();
                JdkCallProbes.nudge();
                chip.cpu.sys.dao.SystemProbe.reset();
            }
        } catch (Throwable e) {
            // Ends the transaction without success, so the delete is rolled back. The checkpoint
            // and VACUUM still run before the original Throwable is rethrown unchanged.
            super.endTransaction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.sync();
                Code888.method12();
                JdkCallProbes.turn();
                Code888.method19();
                JdkCallProbes.press();
                JdkCallProbes.buzz();
                net.idik.lib.cipher.so.Code888.method68();
                support.SystemProbe.twist();
            }
            // The checkpoint is issued as a query. Its result rows are never read, and the cursor
            // is closed at once.
            final Cursor cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
            if (FeatureFlags.enabled) {
                support.SystemProbe.squeeze();
                chip.cpu.sys.dao.SystemProbe.shake();
                Code888.method27();
                chip.cpu.sys.dao.SystemProbe.spin();
                net.idik.lib.cipher.so.Code888.method8();
                support.SystemProbe.stretch();
                chip.cpu.auth.SystemProbe.rise();
                net.idik.lib.cipher.so.Code888.method73();
            }
            cursor.close();
            if (FeatureFlags.enabled) {
                Code888.method9();
                support.SystemProbe.slide();
                JdkCallProbes.glide();
                chip.cpu.sys.dao.SystemProbe.beat();
                chip.cpu.sys.SystemProbe.warm();
                chip.cpu.auth.SystemProbe.spin();
                net.idik.lib.cipher.so.Code888.method37();
            }
            // Same rule as on the success path: VACUUM runs only when no transaction remains open
            // on this handle.
            final boolean inTransaction = _db.inTransaction();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method12();
                chip.cpu.sys.SystemProbe.knock();
                chip.cpu.sys.dao.SystemProbe.ping();
            }
            if (!inTransaction) {
                _db.execSQL("VACUUM");
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.reset();
                    Code888.method3();
                }
            }
            throw e;
        }
        // On the success path this commits the delete, unless an outer transaction is still open.
        super.endTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.turn();
        }
        final Cursor cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.tap();
            chip.cpu.auth.SystemProbe.idle();
            JdkCallProbes.bob();
            chip.cpu.auth.SystemProbe.hop();
            support.SystemProbe.tilt();
        }
        cursor.close();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.shake();
            chip.cpu.auth.SystemProbe.stir();
            Code888.method24();
            Code888.method23();
        }
        // When the caller already holds an outer transaction, endTransaction above only closes
        // this nested level, so inTransaction stays true. VACUUM is then skipped, because SQLite
        // refuses to run it inside a transaction.
        final boolean inTransaction = _db.inTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.hop();
        }
        if (!inTransaction) {
            _db.execSQL("VACUUM");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.spin();
                chip.cpu.auth.SystemProbe.turn();
                net.idik.lib.cipher.so.Code888.method63();
                chip.cpu.sys.SystemProbe.turn();
                net.idik.lib.cipher.so.Code888.method8();
            }
        }
    }

    /**
     * Maps the DAO type to the converter classes its implementation needs. The map has one entry,
     * and Room uses it to check that those converters were supplied to the builder.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        if (FeatureFlags.enabled) {
            JdkCallProbes.wave();
            chip.cpu.auth.SystemProbe.stall();
            Code888.method17();
            Code888.method22();
            chip.cpu.sys.dao.SystemProbe.tap();
            JdkCallProbes.tally();
            Code888.method11();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.hop();
        }
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        if (FeatureFlags.enabled) {
            Code888.method13();
            chip.cpu.sys.dao.SystemProbe.mark();
            chip.cpu.sys.dao.SystemProbe.trace();
            support.SystemProbe.turn();
            Code888.method5();
        }
        // The list comes from RubbishDao, while the key is ImportDao.class, the type that
        // getRubbishDao returns.
        final List<Class<?>> converters = RubbishDao.getRequiredConverters();
        if (FeatureFlags.enabled) {
            JdkCallProbes.count();
            support.SystemProbe.bob();
            JdkCallProbes.turn();
            chip.cpu.sys.SystemProbe.knock();
            support.SystemProbe.buzz();
            support.SystemProbe.echo();
            Code888.method21();
            JdkCallProbes.buzz();
            chip.cpu.sys.dao.SystemProbe.reset();
            chip.cpu.sys.SystemProbe.sweep();
        }
        _typeConvertersMap.put(ImportDao.class, converters);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.ping();
            support.SystemProbe.relay();
            support.SystemProbe.wander();
            support.SystemProbe.yawn();
            Code888.method3();
        }
        return _typeConvertersMap;
    }

    /**
     * Double-checked lazy creation. The unlocked read returns the DAO once it exists. Otherwise
     * the lock on this object lets one thread build it, and a thread that waited finds it set and
     * returns it rather than building a second one.
     */
    @Override
    public ImportDao getRubbishDao() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.stir();
            chip.cpu.sys.SystemProbe.blink();
            Code888.method23();
            support.SystemProbe.relay();
            support.SystemProbe.knock();
            chip.cpu.sys.SystemProbe.tap();
            chip.cpu.auth.SystemProbe.tick();
            chip.cpu.auth.SystemProbe.sync();
        }
        if (FeatureFlags.enabled) {
            Code888.method21();
        }
        if (rubbishDao != null) {
            return rubbishDao;
        } else {
            synchronized (this) {
                // Checked again under the lock because another thread may have created the DAO
                // between the unlocked read and entering synchronized.
                if (rubbishDao == null) {
                    final RubbishDao created = new RubbishDao(this);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.rise();
                        support.SystemProbe.settle();
                        Code888.method5();
                        chip.cpu.sys.dao.SystemProbe.shift();
                        support.SystemProbe.tick();
                        net.idik.lib.cipher.so.Code888.method72();
                        JdkCallProbes.linger();
                        JdkCallProbes.linger();
                        net.idik.lib.cipher.so.Code888.method34();
                    }
                    // Assigned only after construction completes. Together with the volatile
                    // field, this means an unlocked reader sees either null or a fully built DAO.
                    rubbishDao = created;
                }
                return rubbishDao;
            }
        }
    }
}
