/*
 * Room database for a single table, rubbish_table, with one DAO. createOpenHelper wires an
 * OpenHelperDelegate (schema version 1) into a RoomOpenHelper and asks the configured factory for
 * the SQLite helper. The delegate then calls back into this class through the static callbacks*
 * accessors, setDatabase and initInvalidationTracker, which reach state inherited from
 * RoomDatabase: mCallbacks, mDatabase and the invalidation tracker. rubbishDao builds one
 * RubbishDaoImpl on first use and caches it, and clearAllTables empties the table and then
 * compacts the file. Most methods also run blocks of calls guarded by FeatureFlags.enabled, and
 * the surrounding code never uses their results.
 */
package chip.cpu.sys.dao;

import probe.FeatureFlags;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import chip.cpu.sys.dao.test.JdkCallProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

public final class AppRubbishDataBase_Impl extends AppRubbishDataBase {
  /**
   * Holds the one RubbishDaoImpl handed out by rubbishDao. It is volatile so that a thread taking
   * the unlocked fast path sees an instance that was fully built inside the synchronized block.
   */
  private volatile RubbishDao cachedRubbishDao;

  /**
   * Does no setup beyond the superclass constructor apart from the FeatureFlags.enabled blocks.
   * The open helper and the invalidation tracker are built later, when Room calls createOpenHelper
   * and createInvalidationTracker.
   */
  public AppRubbishDataBase_Impl() {
    super();
    if (FeatureFlags.enabled) {
      JdkCallProbes.probeCalendar();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.checkCalendar();
      JdkCallProbes.probeLocale();
      JdkCallProbes.probeUuid();
      SystemProbe.inspectCalendar();
      JdkCallProbes.probeRandom();
      sampling.SystemProbe.sampleCalendar();
      JdkCallProbes.probeMath();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.SystemProbe.verifyCalendar();
      chip.cpu.auth.SystemProbe.verifyLocale();
      chip.cpu.sys.SystemProbe.checkLocale();
      JdkCallProbes.probeThread();
      sampling.SystemProbe.sampleLocale();
      JdkCallProbes.probeUuid();
    }
  }

  // The following accessors expose mCallbacks to OpenHelperDelegate.
  static List<RoomDatabase.Callback> callbacksOnCreate(AppRubbishDataBase_Impl impl) {
    // Returns the callback list registered on the database, which may be null.
    // OpenHelperDelegate.onCreate null-checks this result before looping.
    if (FeatureFlags.enabled) {
      SystemProbe.inspectLocale();
      SystemProbe.inspectUuid();
      Code888.method15();
      chip.cpu.sys.SystemProbe.checkUuid();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method34();
      chip.cpu.auth.SystemProbe.verifyUuid();
      sampling.SystemProbe.sampleUuid();
      JdkCallProbes.probeLocale();
      JdkCallProbes.probeProperties();
      Code888.method17();
      SystemProbe.inspectRandom();
    }
    // This is the list itself, not a copy, so the delegate iterates the live registered callbacks.
    return impl.mCallbacks;
  }

  /**
   * Every callbacks* accessor returns the same impl.mCallbacks reference. The delegate uses one
   * accessor to test for null, a second to get the size and a third for each index, so the three
   * views agree as long as the list is not changed during a loop.
   */
  static List<RoomDatabase.Callback> callbacksOnOpenItem(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      SystemProbe.inspectMath();
      chip.cpu.auth.SystemProbe.verifyRandom();
    }
    if (FeatureFlags.enabled) {
      Code888.method18();
      Code888.method5();
      Code888.method14();
      JdkCallProbes.probeEnvironment();
      chip.cpu.auth.SystemProbe.verifyMath();
      JdkCallProbes.probeRuntime();
      chip.cpu.sys.SystemProbe.checkRandom();
    }
    return impl.mCallbacks;
  }

  /**
   * Supplies the loop bound in OpenHelperDelegate.dropAllTables. It is the same list that
   * callbacksOnDropItem returns, so any index below this size is valid there.
   */
  static List<RoomDatabase.Callback> callbacksOnDropCount(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      Code888.method17();
      SystemProbe.inspectThread();
      JdkCallProbes.probeCharset();
      net.idik.lib.cipher.so.Code888.method12();
      SystemProbe.inspectProperties();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method62();
      net.idik.lib.cipher.so.Code888.method8();
      JdkCallProbes.probeTimeZone();
      net.idik.lib.cipher.so.Code888.method38();
    }
    return impl.mCallbacks;
  }

  /**
   * Called first by dropAllTables. A null result skips the onDestructiveMigration loop entirely.
   */
  static List<RoomDatabase.Callback> callbacksOnDrop(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      chip.cpu.auth.SystemProbe.verifyThread();
      SystemProbe.inspectEnvironment();
    }
    if (FeatureFlags.enabled) {
      Code888.method29();
      JdkCallProbes.probeDateFormat();
      JdkCallProbes.probeStackTrace();
      Code888.method2();
      Code888.method8();
      JdkCallProbes.probeClassLoader();
    }
    return impl.mCallbacks;
  }

  /**
   * Read by onOpen only after setDatabase and initInvalidationTracker have run, so callbacks
   * reached through it see the owner's database already set.
   */
  static List<RoomDatabase.Callback> callbacksOnOpen(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      Code888.method15();
      Code888.method24();
      chip.cpu.auth.SystemProbe.verifyProperties();
      Code888.method21();
      Code888.method10();
      chip.cpu.sys.SystemProbe.checkMath();
      JdkCallProbes.probePackages();
      chip.cpu.auth.SystemProbe.verifyEnvironment();
      Code888.method18();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.SystemProbe.verifyRuntime();
      SystemProbe.inspectRuntime();
      net.idik.lib.cipher.so.Code888.method3();
      sampling.SystemProbe.sampleRandom();
      sampling.SystemProbe.sampleMath();
      JdkCallProbes.probeSecurity();
      JdkCallProbes.probeSystemTime();
      chip.cpu.sys.SystemProbe.checkThread();
      sampling.SystemProbe.sampleThread();
    }
    return impl.mCallbacks;
  }

  /**
   * Read once per iteration of the onCreate loop. Each call returns the same reference, so
   * repeated calls cost only the guarded block.
   */
  static List<RoomDatabase.Callback> callbacksOnCreateItem(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method9();
      Code888.method4();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.SystemProbe.verifyCharset();
      chip.cpu.sys.SystemProbe.checkRandom();
      sampling.SystemProbe.sampleProperties();
      net.idik.lib.cipher.so.Code888.method34();
      chip.cpu.sys.SystemProbe.checkCalendar();
      chip.cpu.auth.SystemProbe.verifyTimeZone();
      Code888.method19();
    }
    return impl.mCallbacks;
  }

  /**
   * Gives the count for the onCreate loop. With two registered callbacks it returns a list of size
   * 2, so callbacksOnCreateItem is then read at index 0 and then index 1.
   */
  static List<RoomDatabase.Callback> callbacksOnCreateCount(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      chip.cpu.auth.SystemProbe.verifyDateFormat();
      JdkCallProbes.probeNanoTime();
      Code888.method22();
      sampling.SystemProbe.sampleEnvironment();
      chip.cpu.auth.SystemProbe.verifyStackTrace();
      net.idik.lib.cipher.so.Code888.method61();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.SystemProbe.verifyClassLoader();
      SystemProbe.inspectThread();
    }
    return impl.mCallbacks;
  }

  /**
   * Bounds the onOpen loop. An empty list gives size 0, so no onOpen hook runs.
   */
  static List<RoomDatabase.Callback> callbacksOnOpenCount(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      JdkCallProbes.probeArrays();
      chip.cpu.auth.SystemProbe.verifyPackages();
      JdkCallProbes.probeCollections();
      SystemProbe.inspectCharset();
      Code888.method15();
      chip.cpu.sys.SystemProbe.checkProperties();
      Code888.method13();
      sampling.SystemProbe.sampleRuntime();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.checkEnvironment();
      net.idik.lib.cipher.so.Code888.method21();
      Code888.method28();
      net.idik.lib.cipher.so.Code888.method68();
      Code888.method6();
      Code888.method20();
    }
    return impl.mCallbacks;
  }

  /**
   * Read once per iteration of the destructive-migration loop and indexed with the loop counter.
   */
  static List<RoomDatabase.Callback> callbacksOnDropItem(AppRubbishDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      Code888.method6();
      chip.cpu.auth.SystemProbe.verifySecurity();
      JdkCallProbes.probeClassLoader();
      Code888.method7();
      Code888.method9();
      Code888.method12();
      sampling.SystemProbe.sampleCharset();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.inspectTimeZone();
      chip.cpu.sys.SystemProbe.checkRuntime();
      JdkCallProbes.probeStrings();
      chip.cpu.sys.SystemProbe.checkCharset();
      net.idik.lib.cipher.so.Code888.method61();
      chip.cpu.auth.SystemProbe.verifySystemTime();
      chip.cpu.sys.SystemProbe.checkTimeZone();
      net.idik.lib.cipher.so.Code888.method35();
      net.idik.lib.cipher.so.Code888.method7();
      SystemProbe.inspectDateFormat();
    }
    return impl.mCallbacks;
  }

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for every connection. The delegate supplies
   * schema creation, validation and lifecycle hooks, RoomOpenHelper wraps it with version and
   * identity checks, and the factory from the DatabaseConfiguration creates the concrete helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    if (FeatureFlags.enabled) {
      JdkCallProbes.probeIdentityHash();
      chip.cpu.auth.SystemProbe.verifyUuid();
      SystemProbe.inspectLocale();
      Code888.method24();
      chip.cpu.auth.SystemProbe.verifyCeil();
      Code888.method24();
      chip.cpu.auth.SystemProbe.verifyRound();
      JdkCallProbes.probeMax();
    }
    if (FeatureFlags.enabled) {
      JdkCallProbes.probeMath();
      Code888.method22();
      chip.cpu.auth.SystemProbe.verifySecurity();
      chip.cpu.auth.SystemProbe.verifyProperties();
      net.idik.lib.cipher.so.Code888.method72();
      chip.cpu.auth.SystemProbe.verifyAbs();
      SystemProbe.inspectPackages();
    }
    // RoomOpenHelper takes the schema version from this delegate. Version 1 is what gets compared
    // with the file's stored version to choose between create, migrate or a plain open.
    final OpenHelperDelegate _delegate = new OpenHelperDelegate(this, 1);
    if (FeatureFlags.enabled) {
      SystemProbe.inspectCeil();
      Code888.method22();
      JdkCallProbes.probeFloor();
      JdkCallProbes.probeMin();
      Code888.method3();
      JdkCallProbes.probeCalendar();
      Code888.method17();
      SystemProbe.inspectCeil();
      Code888.method27();
      sampling.SystemProbe.sampleDateFormat();
    }
    // The first string is the identity hash that createAllTables writes into room_master_table, so
    // a file created by this code carries a matching value on later opens. The second string is
    // passed as the legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate,
        "e6cc5e8190e4e816d3084744e33fe0c5", "37a6ab4e3cfd1a48872c03e6564f4929");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.checkThread();
      net.idik.lib.cipher.so.Code888.method20();
      chip.cpu.auth.SystemProbe.verifyAtan();
      Code888.method7();
    }
    // The builder collects the context, the database name and the open callback. build() runs only
    // after all three are set, because the configuration it returns is what the factory receives.
    SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    if (FeatureFlags.enabled) {
      JdkCallProbes.probeRegex();
      net.idik.lib.cipher.so.Code888.method39();
      net.idik.lib.cipher.so.Code888.method63();
      net.idik.lib.cipher.so.Code888.method62();
      Code888.method29();
      chip.cpu.sys.SystemProbe.checkRuntime();
      net.idik.lib.cipher.so.Code888.method70();
      chip.cpu.auth.SystemProbe.verifySqrt();
      net.idik.lib.cipher.so.Code888.method58();
    }
    _builder = _builder.name(configuration.name);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method3();
      chip.cpu.sys.SystemProbe.checkTimeZone();
      SystemProbe.inspectCeil();
      Code888.method4();
      chip.cpu.auth.SystemProbe.verifyFloor();
    }
    _builder = _builder.callback(_openCallback);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.checkUuid();
      Code888.method6();
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    if (FeatureFlags.enabled) {
      sampling.SystemProbe.sampleNanoTime();
      Code888.method8();
      chip.cpu.sys.SystemProbe.checkArrays();
      chip.cpu.auth.SystemProbe.verifyStrings();
      JdkCallProbes.probeSqrt();
      JdkCallProbes.probeRandom();
    }
    // The factory comes from the DatabaseConfiguration, so whichever SQLite implementation the app
    // configured creates the actual helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.checkProperties();
      sampling.SystemProbe.sampleProperties();
      Code888.method2();
      chip.cpu.sys.SystemProbe.checkTimeZone();
      JdkCallProbes.probeFormatter();
      chip.cpu.auth.SystemProbe.verifyProperties();
    }
    return _helper;
  }

  /**
   * Tracks only rubbish_table. Both maps are empty because the schema has no shadow tables and no
   * views, so changes to this one table alone notify observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    if (FeatureFlags.enabled) {
      sampling.SystemProbe.sampleEnvironment();
      chip.cpu.sys.SystemProbe.checkMath();
      Code888.method11();
      sampling.SystemProbe.sampleSystemTime();
      SystemProbe.inspectStrings();
    }
    if (FeatureFlags.enabled) {
      Code888.method4();
      SystemProbe.inspectCalendar();
      chip.cpu.auth.SystemProbe.verifyHashCodes();
      chip.cpu.sys.SystemProbe.checkCollections();
      JdkCallProbes.probeAtan();
      chip.cpu.auth.SystemProbe.verifyClassLoader();
      chip.cpu.sys.SystemProbe.checkStrings();
      JdkCallProbes.probeCeil();
      SystemProbe.inspectCharset();
    }
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    if (FeatureFlags.enabled) {
      JdkCallProbes.probeSqrt();
    }
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    if (FeatureFlags.enabled) {
      SystemProbe.inspectCalendar();
      JdkCallProbes.probeSecurity();
      chip.cpu.sys.SystemProbe.checkPackages();
      JdkCallProbes.probeNextDown();
    }
    final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method10();
      net.idik.lib.cipher.so.Code888.method1();
      chip.cpu.auth.SystemProbe.verifyFloor();
    }
    return _tracker;
  }

  /**
   * Deletes every row of rubbish_table in one transaction. Whether the delete succeeds or throws,
   * it then ends the transaction, forces a full WAL checkpoint and runs VACUUM unless a
   * transaction is still open. A failure is rethrown after that cleanup.
   */
  @Override
  public void clearAllTables() {
    if (FeatureFlags.enabled) {
      JdkCallProbes.probeEnvironment();
      net.idik.lib.cipher.so.Code888.method19();
      sampling.SystemProbe.sampleTimeZone();
    }
    if (FeatureFlags.enabled) {
      JdkCallProbes.probeIdentityHash();
      sampling.SystemProbe.sampleDateFormat();
      sampling.SystemProbe.sampleStackTrace();
      net.idik.lib.cipher.so.Code888.method70();
    }
    // Room rejects this call on the main thread unless main-thread queries were allowed, because
    // the delete and the VACUUM block.
    super.assertNotMainThread();
    if (FeatureFlags.enabled) {
      Code888.method7();
      net.idik.lib.cipher.so.Code888.method5();
      SystemProbe.inspectStackTrace();
      net.idik.lib.cipher.so.Code888.method43();
      net.idik.lib.cipher.so.Code888.method1();
    }
    final SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
    if (FeatureFlags.enabled) {
      sampling.SystemProbe.sampleStackTrace();
      Code888.method21();
      Code888.method27();
      chip.cpu.sys.SystemProbe.checkLocale();
      SystemProbe.inspectClassLoader();
      sampling.SystemProbe.sampleClassLoader();
      SystemProbe.inspectLocale();
      JdkCallProbes.probeHashCodes();
      net.idik.lib.cipher.so.Code888.method68();
      sampling.SystemProbe.sampleRuntime();
    }
    // The writable handle is taken before the try, so the catch path can still run the checkpoint
    // and the VACUUM on it.
    final SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
    if (FeatureFlags.enabled) {
      Code888.method4();
      chip.cpu.auth.SystemProbe.verifyNanoTime();
      chip.cpu.auth.SystemProbe.verifyEnvironment();
      SystemProbe.inspectTimeZone();
      chip.cpu.sys.SystemProbe.checkEnvironment();
    }
    try {
      super.beginTransaction();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.SystemProbe.checkDateFormat();
        chip.cpu.auth.SystemProbe.verifyArrays();
      }
      // A plain DELETE removes all rows but keeps the table. The AUTOINCREMENT counter in
      // sqlite_sequence is not reset, so new ids continue past the old ones.
      _db.execSQL("DELETE FROM `rubbish_table`");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.SystemProbe.checkStackTrace();
        Code888.method21();
      }
      super.setTransactionSuccessful();
      if (FeatureFlags.enabled) {
        JdkCallProbes.probeFloor();
        SystemProbe.inspectPackages();
        chip.cpu.auth.SystemProbe.verifyDateFormat();
        chip.cpu.sys.SystemProbe.checkEnvironment();
        chip.cpu.sys.SystemProbe.checkClassLoader();
        SystemProbe.inspectPackages();
      }
    } catch (Throwable e) {
      super.endTransaction();
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method25();
        chip.cpu.auth.SystemProbe.verifyCollections();
        JdkCallProbes.probeStackTrace();
        JdkCallProbes.probeProperties();
        JdkCallProbes.probeCharset();
        chip.cpu.sys.SystemProbe.checkPackages();
        Code888.method5();
        JdkCallProbes.probeEnvironment();
        JdkCallProbes.probeCeil();
        chip.cpu.sys.SystemProbe.checkPackages();
      }
      Cursor walWitness = _db.query("PRAGMA wal_checkpoint(FULL)");
      if (FeatureFlags.enabled) {
        sampling.SystemProbe.samplePackages();
        SystemProbe.inspectEnvironment();
        JdkCallProbes.probeRound();
        chip.cpu.auth.SystemProbe.verifyStrings();
      }
      walWitness.close();
      if (FeatureFlags.enabled) {
        sampling.SystemProbe.sampleSecurity();
        chip.cpu.sys.SystemProbe.checkSystemTime();
        SystemProbe.inspectSecurity();
        net.idik.lib.cipher.so.Code888.method70();
        net.idik.lib.cipher.so.Code888.method5();
        chip.cpu.sys.SystemProbe.checkMath();
        chip.cpu.sys.SystemProbe.checkNanoTime();
        SystemProbe.inspectSystemTime();
        chip.cpu.auth.SystemProbe.verifySystemTime();
        net.idik.lib.cipher.so.Code888.method26();
      }
      boolean _inTransaction = _db.inTransaction();
      if (FeatureFlags.enabled) {
        Code888.method16();
        net.idik.lib.cipher.so.Code888.method60();
        net.idik.lib.cipher.so.Code888.method70();
        net.idik.lib.cipher.so.Code888.method67();
      }
      // inTransaction is true when an enclosing transaction on this connection is still open.
      // VACUUM is skipped then, since SQLite would reject it.
      if (!_inTransaction) {
        _db.execSQL("VACUUM");
        if (FeatureFlags.enabled) {
          SystemProbe.inspectRandom();
        }
      }
      // The caught Throwable is rethrown unchanged once the cleanup is done.
      throw e;
    }
    // The success path repeats the same cleanup. Ending the transaction here commits the delete,
    // because setTransactionSuccessful has already run.
    super.endTransaction();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.checkArrays();
    }
    Cursor walWitness = _db.query("PRAGMA wal_checkpoint(FULL)");
    if (FeatureFlags.enabled) {
      chip.cpu.auth.SystemProbe.verifyIdentityHash();
    }
    walWitness.close();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.checkUuid();
      chip.cpu.sys.SystemProbe.checkNanoTime();
      SystemProbe.inspectNanoTime();
      Code888.method24();
      chip.cpu.sys.SystemProbe.checkUuid();
    }
    boolean _inTransaction = _db.inTransaction();
    if (FeatureFlags.enabled) {
      SystemProbe.inspectArrays();
    }
    // Same guard as on the failure path: VACUUM runs only when no outer transaction remains open
    // on this connection.
    if (!_inTransaction) {
      _db.execSQL("VACUUM");
      if (FeatureFlags.enabled) {
        JdkCallProbes.probeAbs();
        JdkCallProbes.probeIdentityHash();
        SystemProbe.inspectCollections();
        net.idik.lib.cipher.so.Code888.method10();
        Code888.method27();
      }
    }
  }

  /**
   * Declares the converter classes that RubbishDao needs, as listed by
   * RubbishDaoImpl.getRequiredConverters. Room checks these against the converters supplied when
   * the database was built.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    if (FeatureFlags.enabled) {
      sampling.SystemProbe.sampleArrays();
      JdkCallProbes.probeScanner();
      Code888.method13();
      Code888.method20();
      SystemProbe.inspectArrays();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.inspectArrays();
      Code888.method29();
      sampling.SystemProbe.sampleCollections();
      chip.cpu.auth.SystemProbe.verifyCalendar();
      sampling.SystemProbe.sampleCharset();
      chip.cpu.auth.SystemProbe.verifyNextDown();
      Code888.method2();
    }
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    if (FeatureFlags.enabled) {
      SystemProbe.inspectIdentityHash();
      sampling.SystemProbe.sampleStrings();
      chip.cpu.auth.SystemProbe.verifyMax();
      chip.cpu.sys.SystemProbe.checkUuid();
      sampling.SystemProbe.sampleCalendar();
    }
    final List<Class<?>> _converters = RubbishDaoImpl.getRequiredConverters();
    if (FeatureFlags.enabled) {
      SystemProbe.inspectRuntime();
      net.idik.lib.cipher.so.Code888.method19();
      net.idik.lib.cipher.so.Code888.method70();
      SystemProbe.inspectSystemTime();
      net.idik.lib.cipher.so.Code888.method3();
      sampling.SystemProbe.sampleIdentityHash();
      chip.cpu.auth.SystemProbe.verifyMin();
      JdkCallProbes.probeStrings();
      net.idik.lib.cipher.so.Code888.method61();
      SystemProbe.inspectHashCodes();
    }
    // RubbishDao is the only key, because this database exposes a single DAO.
    _typeConvertersMap.put(RubbishDao.class, _converters);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.checkRandom();
      chip.cpu.auth.SystemProbe.verifyPackages();
      Code888.method16();
      net.idik.lib.cipher.so.Code888.method48();
      sampling.SystemProbe.sampleHashCodes();
      chip.cpu.auth.SystemProbe.verifyCalendar();
      Code888.method25();
      SystemProbe.inspectFloor();
    }
    return _typeConvertersMap;
  }

  /**
   * Bridge that lets OpenHelperDelegate.onOpen reach the inherited internalInitInvalidationTracker
   * with the database that has just been opened.
   */
  static void initInvalidationTracker(AppRubbishDataBase_Impl impl, SupportSQLiteDatabase database) {
    if (FeatureFlags.enabled) {
      chip.cpu.auth.SystemProbe.verifyCollections();
      sampling.SystemProbe.sampleClassLoader();
      net.idik.lib.cipher.so.Code888.method69();
    }
    if (FeatureFlags.enabled) {
      sampling.SystemProbe.sampleFloor();
      Code888.method3();
      chip.cpu.sys.SystemProbe.checkProperties();
      chip.cpu.auth.SystemProbe.verifyMath();
      SystemProbe.inspectIdentityHash();
      JdkCallProbes.probeInteger();
    }
    impl.internalInitInvalidationTracker(database);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method35();
      chip.cpu.sys.SystemProbe.checkCharset();
      net.idik.lib.cipher.so.Code888.method74();
      SystemProbe.inspectLocale();
    }
  }

  /**
   * Stores the opened database in the inherited mDatabase field and returns the same reference.
   * onOpen calls it before the tracker is initialised.
   */
  static SupportSQLiteDatabase setDatabase(AppRubbishDataBase_Impl impl, SupportSQLiteDatabase database) {
    if (FeatureFlags.enabled) {
      JdkCallProbes.probeAtan();
      Code888.method25();
      chip.cpu.sys.SystemProbe.checkProperties();
      SystemProbe.inspectRound();
      JdkCallProbes.probeLong();
      SystemProbe.inspectClassLoader();
      net.idik.lib.cipher.so.Code888.method1();
    }
    if (FeatureFlags.enabled) {
      sampling.SystemProbe.sampleCeil();
      JdkCallProbes.probeFormatter();
      Code888.method21();
      SystemProbe.inspectAbs();
      JdkCallProbes.probeHashCodes();
      JdkCallProbes.probeDouble();
      SystemProbe.inspectAtan();
      sampling.SystemProbe.sampleRound();
      sampling.SystemProbe.sampleAbs();
    }
    impl.mDatabase = database;
    return database;
  }

  /**
   * Uses double-checked locking. The unsynchronized read returns the cached DAO without locking
   * once it exists. Otherwise the check is repeated under this object's monitor, so two racing
   * threads still create only one RubbishDaoImpl.
   */
  @Override
  public RubbishDao rubbishDao() {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method55();
      net.idik.lib.cipher.so.Code888.method57();
      net.idik.lib.cipher.so.Code888.method65();
      sampling.SystemProbe.sampleStackTrace();
      sampling.SystemProbe.sampleAtan();
      JdkCallProbes.probeThread();
      chip.cpu.auth.SystemProbe.verifyMax();
      Code888.method14();
      chip.cpu.sys.SystemProbe.checkIdentityHash();
    }
    if (FeatureFlags.enabled) {
      Code888.method14();
      Code888.method5();
      Code888.method14();
      SystemProbe.inspectRandom();
      chip.cpu.sys.SystemProbe.checkUuid();
    }
    if (cachedRubbishDao != null) {
      return cachedRubbishDao;
    } else {
      synchronized(this) {
        // A second thread that waited on the lock finds the field already set here and returns the
        // existing instance instead of building another.
        if(cachedRubbishDao == null) {
          final RubbishDaoImpl _dao = new RubbishDaoImpl(this);
          if (FeatureFlags.enabled) {
            SystemProbe.inspectCeil();
            net.idik.lib.cipher.so.Code888.method38();
            JdkCallProbes.probeMin();
            sampling.SystemProbe.sampleTimeZone();
            sampling.SystemProbe.sampleSqrt();
            JdkCallProbes.probeBigInteger();
            SystemProbe.inspectPackages();
          }
          cachedRubbishDao = _dao;
        }
        return cachedRubbishDao;
      }
    }
  }
}
