/*
 * Concrete Room database for the city list. It builds the open helper that creates and checks the
 * city_table schema, creates the invalidation tracker for that table, maps the DAO's required type
 * converters, clears the table on request, and hands out a single lazily built CityDao.
 * createOpenHelper wires CityDateBase_Impl$OpenHelperDelegate into a RoomOpenHelper. That delegate
 * calls the static package-level methods here to read the protected callback list, store the
 * opened connection and start invalidation tracking. cityDao and clearAllTables are the methods
 * used once the database is built. The database work does not depend on FeatureFlags.enabled,
 * which gates only the calls inside its own blocks.
 */
package chip.cpu.sys.interfaces.fragment.weather.db;

import app.probe.ActionTracker;
import probe.CheckHooks;
import probe.FeatureFlags;
import probe.MetricHooks;
import probe.ProbeHooks;
import probe.SampleHooks;
import probe.StateHooks;
import app.probe.SystemInfo;
import probe.TimingHooks;
import probe.TraceHooks;
import probe.UsageHooks;
import probe.WatchHooks;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import chip.cpu.sys.adapter.AdapterHooks;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHooks;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.Code888;

/**
 * Overrides cityDao from CityDateBase. The protected members it reaches through its static helpers
 * (mCallbacks, mDatabase and internalInitInvalidationTracker) come from RoomDatabase.
 */
public final class CityDateBase_Impl extends CityDateBase {
  /**
   * Cached DAO. Because the field is volatile, the unsynchronised null check in cityDao sees an
   * instance published by another thread only after that instance's construction has finished.
   */
  private volatile CityDao cityDaoInstance;

  /**
   * Only flag-gated calls follow super(). The open helper and the invalidation tracker come from
   * the factory methods below when Room asks for them.
   */
  public CityDateBase_Impl() {
    super();
    if (FeatureFlags.enabled) {
      ChatFragmentUtils.ping();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.ping();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.ping();
      CleanHooks.ping();
      chip.cpu.sys.provider.ProviderHooks.ping();
      chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.ping();
      chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.ping();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.ping();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.ConstantHelper.ping();
      chip.cpu.sys.dao.DaoHooks.ping();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.ping();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.MainHooks.ping();
      chip.cpu.sys.interfaces.activity.main.MainHooks.poll();
      chip.cpu.sys.constant.ConstantHelper.poll();
      WeatherProbe.ping();
      ActionTracker.ping();
      chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.ping();
      chip.cpu.sys.interfaces.activity.ad.AdHooks.ping();
    }
  }

  // Accessors that let the open-helper delegate reach the protected callback list.
  static List<RoomDatabase.Callback> callbacksForCreate(CityDateBase_Impl impl) {
    // Returns mCallbacks unchanged, which may be null. onCreate checks for null before asking the
    // count and item accessors for the same list.
    if (FeatureFlags.enabled) {
      SystemInfoProbe.ping();
      SystemInfoProbe.poll();
      chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.poll();
      SystemInfoProbe.mark();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.model.ModelHooks.ping();
      chip.cpu.sys.service.ServiceHooks.ping();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.ping();
      Code888.method3();
      shared.SharedHooks.ping();
      SystemInfo.ping();
      SystemInfo.poll();
    }
    return impl.mCallbacks;
  }

  /**
   * onOpen calls this once per loop pass. It returns the same field as callbacksForOpen, so
   * get(index) stays within the size taken from callbacksForOpenCount.
   */
  static List<RoomDatabase.Callback> callbacksForOpenItem(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.ping();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthHooks.ping();
      chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.poll();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.ping();
      UsageHooks.ping();
      chip.cpu.sys.SysHooks.ping();
      StateHooks.ping();
      chip.cpu.auth.AuthHooks.poll();
      CleanHooks.poll();
      chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.mark();
    }
    return impl.mCallbacks;
  }

  /**
   * Used by dropAllTables to read the loop bound. Because it returns the same field that was
   * already null-checked, calling size on it cannot hit null.
   */
  static List<RoomDatabase.Callback> callbacksForDropCount(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) {
      AdapterHooks.ping();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.ping();
      chip.cpu.sys.constant.ConstantHelper.mark();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method11();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.poll();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.poll();
      AdapterHooks.poll();
      SampleHooks.ping();
      chip.cpu.sys.model.ModelHooks.poll();
      net.idik.lib.cipher.so.encrypt.Code888.method21();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.poll();
      chip.cpu.sys.interfaces.activity.ActivityHooks.ping();
    }
    return impl.mCallbacks;
  }

  /**
   * First fetch in dropAllTables and the only one there that is null-checked.
   */
  static List<RoomDatabase.Callback> callbacksForDrop(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) {
      ActionTracker.poll();
      chip.cpu.sys.SysHooks.poll();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.poll();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.poll();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.ConstantHelper.touch();
      SystemInfo.mark();
      TimingHooks.ping();
      chip.cpu.sys.interfaces.activity.ActivityHooks.poll();
      chip.cpu.sys.model.ModelHooks.mark();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.ping();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.ping();
      chip.cpu.sys.interfaces.activity.exit.ExitHooks.ping();
    }
    return impl.mCallbacks;
  }

  /**
   * First fetch in onOpen. A null result makes onOpen skip callback notification.
   */
  static List<RoomDatabase.Callback> callbacksForOpen(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ExitHooks.poll();
      chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.touch();
      chip.cpu.sys.provider.ProviderHooks.poll();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.mark();
      WatchHooks.ping();
      chip.cpu.sys.interfaces.activity.exit.ExitHooks.mark();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.mark();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.ping();
      ChatFragmentUtils.poll();
    }
    return impl.mCallbacks;
  }

  /**
   * onCreate calls this for every index. The result is the same list each time, so the order of
   * the callbacks is stable across passes.
   */
  static List<RoomDatabase.Callback> callbacksForCreateItem(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.ping();
      CleanHooks.ping();
      chip.cpu.sys.interfaces.activity.ActivityHooks.mark();
      SystemInfoHelper.ping();
      chip.cpu.sys.service.ServiceHooks.poll();
      ChatFragmentUtils.mark();
      chip.cpu.auth.AuthHooks.mark();
      ProbeHooks.ping();
      SystemInfoProbe.poll();
    }
    if (FeatureFlags.enabled) {
      Code888.method13();
      SystemInfoHelper.poll();
      chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.poll();
      SystemInfoProbe.touch();
      CheckHooks.ping();
      chip.cpu.sys.dao.test.JdkCallProbes.ping();
      SystemInfo.touch();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.poll();
      chip.cpu.auth.AuthHooks.touch();
    }
    return impl.mCallbacks;
  }

  /**
   * Supplies the size that bounds onCreate's loop, read once before the loop starts.
   */
  static List<RoomDatabase.Callback> callbacksForCreateCount(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ActivityHooks.touch();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.mark();
      chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.ping();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.poll();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.touch();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.mark();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.ping();
    }
    return impl.mCallbacks;
  }

  /**
   * Supplies the size that bounds onOpen's loop, read once before the loop starts.
   */
  static List<RoomDatabase.Callback> callbacksForOpenCount(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.touch();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ActivityHooks.probe();
    }
    return impl.mCallbacks;
  }

  /**
   * dropAllTables calls this for every index. It returns the same field as callbacksForDropCount,
   * so the index and the size agree.
   */
  static List<RoomDatabase.Callback> callbacksForDropItem(CityDateBase_Impl impl) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.poll();
      chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.probe();
      chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.poll();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.ping();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.mark();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.poll();
      ChatFragmentUtils.touch();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.DaoHooks.poll();
      MetricHooks.ping();
      ChatFragmentUtils.probe();
      MetricHooks.poll();
    }
    return impl.mCallbacks;
  }

  /**
   * Deletes every row of city_table inside a transaction, then checkpoints the write-ahead log
   * and, when no outer transaction is open, runs VACUUM to shrink the file. The catch block
   * repeats those closing steps before rethrowing, so they run on both success and failure.
   */
  @Override
  public void clearAllTables() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.poll();
      CleanHooks.mark();
      chip.cpu.sys.dao.DaoHooks.mark();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.mark();
    }
    if (FeatureFlags.enabled) {
      AdapterHooks.mark();
    }
    // Room's assertNotMainThread throws when called on the main thread unless main-thread queries
    // were allowed when the database was built. The delete, checkpoint and VACUUM below all block
    // on disk work.
    super.assertNotMainThread();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.poll();
    }
    final SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
    if (FeatureFlags.enabled) {
      WeatherProbe.poll();
      chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.mark();
    }
    // Fetching the writable database may open the file first, which runs the delegate's lifecycle
    // hooks before the delete starts.
    final SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthHooks.probe();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.touch();
      chip.cpu.sys.dao.DaoHooks.touch();
      chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.poll();
      chip.cpu.auth.AuthHooks.poll();
      chip.cpu.sys.interfaces.activity.ActivityHooks.check();
      chip.cpu.sys.provider.ProviderHooks.mark();
      chip.cpu.sys.dao.test.JdkCallProbes.poll();
    }
    try {
      // The transaction is begun through the RoomDatabase methods rather than directly on _db, so
      // Room's own transaction bookkeeping applies to this delete.
      super.beginTransaction();
      if (FeatureFlags.enabled) {
        CleanHooks.touch();
        chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.probe();
        chip.cpu.sys.interfaces.dialog.DialogDiagnostics.poll();
        ChatFragmentUtils.check();
        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.probe();
        StateHooks.poll();
        StateHooks.mark();
      }
      // A DELETE with no WHERE removes every row but keeps the table. With AUTOINCREMENT, SQLite
      // keeps the highest key in sqlite_sequence, so new rows continue numbering after the old
      // keys instead of restarting at 1.
      _db.execSQL("DELETE FROM `city_table`");
      if (FeatureFlags.enabled) {
        ChatFragmentUtils.sample();
        SystemInfoHelper.mark();
        chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.check();
        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.poll();
        chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.mark();
        net.idik.lib.cipher.so.encrypt.Code888.method13();
        WeatherProbe.mark();
      }
      // Marking success makes the later endTransaction commit. If the delete throws, this line is
      // skipped and the endTransaction in the catch block rolls the delete back.
      super.setTransactionSuccessful();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.mark();
        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.check();
        chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.touch();
        chip.cpu.sys.interfaces.activity.splash.SplashHelper.ping();
        ActionTracker.mark();
      }
    } catch (Throwable e) {
      // Ends the transaction first so the checkpoint and VACUUM run outside it. e is rethrown at
      // the end, so the caller still sees the original failure.
      super.endTransaction();
      if (FeatureFlags.enabled) {
        SystemInfoProbe.probe();
        chip.cpu.sys.interfaces.activity.exit.ExitHooks.touch();
        Code888.method32();
      }
      // A FULL checkpoint copies write-ahead-log pages into the main database file. The returned
      // cursor is closed right away because only the side effect is wanted.
      final Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.ad.AdHooks.poll();
        chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.touch();
        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.touch();
        chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.ping();
        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.touch();
        chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.probe();
        WatchHooks.poll();
        Code888.method40();
        chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.mark();
      }
      _cursor.close();
      if (FeatureFlags.enabled) {
        SystemInfoProbe.check();
        Code888.method68();
        chip.cpu.sys.interfaces.activity.splash.SplashHelper.poll();
        chip.cpu.sys.interfaces.activity.ad.AdHooks.mark();
        DbHooks.ping();
        net.idik.lib.cipher.so.encrypt.Code888.method12();
      }
      // SQLite does not allow VACUUM inside a transaction, so it runs only if this connection has
      // no transaction still open. For example, when clearAllTables is called inside a caller's
      // own transaction, the flag stays true and VACUUM is skipped.
      final boolean _inTransaction = _db.inTransaction();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probe();
        net.idik.lib.cipher.so.encrypt.Code888.method10();
        chip.cpu.sys.model.ModelHooks.touch();
        StateHooks.touch();
        chip.cpu.sys.constant.ConstantHelper.probe();
        ActionTracker.touch();
      }
      if (!_inTransaction) {
        _db.execSQL("VACUUM");
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.splash.SplashHelper.ping();
          chip.cpu.sys.dao.DaoHooks.probe();
          chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.touch();
          Code888.method28();
          CheckHooks.poll();
          SystemInfoHelper.ping();
          chip.cpu.sys.interfaces.activity.main.MainHooks.mark();
        }
      }
      // Rethrows the caught Throwable unchanged, after the cleanup steps above.
      throw e;
    }
    // Commits, because setTransactionSuccessful ran. The steps that follow mirror the catch block:
    // checkpoint, close the cursor, then VACUUM only outside any transaction.
    super.endTransaction();
    if (FeatureFlags.enabled) {
      UsageHooks.poll();
      chip.cpu.sys.service.ServiceHooks.mark();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.mark();
      chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.probe();
    }
    final Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
    if (FeatureFlags.enabled) {
      SampleHooks.poll();
      chip.cpu.sys.dao.test.JdkCallProbes.mark();
      chip.cpu.sys.constant.ConstantHelper.check();
      chip.cpu.sys.interfaces.activity.ad.AdHooks.touch();
      shared.SharedHooks.poll();
      chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.ping();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.touch();
      ActionTracker.probe();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.poll();
      chip.cpu.sys.dao.DaoHooks.check();
    }
    _cursor.close();
    if (FeatureFlags.enabled) {
      Code888.method52();
      chip.cpu.sys.service.ServiceHooks.touch();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.poll();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.mark();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.check();
      ActionTracker.mark();
      SystemInfoHelper.touch();
      chip.cpu.sys.SysHooks.mark();
    }
    // An enclosing transaction opened by the caller keeps this true even after the inner
    // endTransaction, which is what decides whether VACUUM runs.
    final boolean _inTransaction = _db.inTransaction();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.touch();
      MetricHooks.mark();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.touch();
      SystemInfoHelper.probe();
      SystemInfoProbe.sample();
    }
    if (!_inTransaction) {
      _db.execSQL("VACUUM");
      if (FeatureFlags.enabled) {
        UsageHooks.mark();
        AdapterHooks.ping();
        ActionTracker.check();
        SystemInfoHelper.mark();
      }
    }
  }

  /**
   * Tracks only city_table. Both maps are empty because the schema has no FTS shadow tables and no
   * views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    if (FeatureFlags.enabled) {
      ChatFragmentUtils.trace();
      chip.cpu.sys.interfaces.activity.exit.ExitHooks.probe();
      SampleHooks.mark();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.check();
      chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.probe();
      Code888.method51();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.mark();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.sample();
      SystemInfoProbe.trace();
      UsageHooks.touch();
    }
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.DaoHooks.sample();
      WeatherProbe.touch();
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.mark();
      ProbeHooks.poll();
      StateHooks.probe();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.probe();
    }
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    if (FeatureFlags.enabled) {
      MetricHooks.touch();
      TraceHooks.ping();
      AdapterHooks.mark();
      chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.check();
      Code888.method8();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.probe();
    }
    // The table name given here is the one initInvalidationTracker later watches on each opened
    // connection. A new table would have to be added here for changes to it to be tracked.
    final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "city_table");
    if (FeatureFlags.enabled) {
      SystemInfo.mark();
      chip.cpu.sys.constant.ConstantHelper.sample();
      chip.cpu.auth.AuthHooks.check();
      ChatFragmentUtils.record();
      chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.mark();
      chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.sample();
      DbHooks.poll();
      WeatherProbe.probe();
      chip.cpu.sys.interfaces.activity.exit.ExitHooks.check();
      chip.cpu.sys.interfaces.activity.ad.AdHooks.probe();
    }
    return _tracker;
  }

  /**
   * Builds the SQLite open helper. A delegate for schema version 1 is wrapped in a RoomOpenHelper
   * with two hashes. That wrapper goes into a configuration that also carries the context and the
   * file name, and the factory from the database configuration creates the helper from it.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHooks.mark();
      SystemInfoHelper.check();
      chip.cpu.sys.interfaces.activity.main.MainHooks.touch();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.trace();
      SystemInfo.probe();
      chip.cpu.sys.constant.ConstantHelper.trace();
      ChatFragmentUtils.note();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.check();
      chip.cpu.sys.interfaces.activity.ad.AdHooks.check();
      CleanHooks.probe();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.mark();
      chip.cpu.sys.constant.ConstantHelper.probe();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.touch();
      AdapterHooks.mark();
    }
    // Version 1 is the schema version Room compares with the file's stored version when it decides
    // whether to create, migrate or open.
    final CityDateBase_Impl$OpenHelperDelegate _delegate = new CityDateBase_Impl$OpenHelperDelegate(this, 1);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthHooks.sample();
      ChatFragmentUtils.scan();
      chip.cpu.sys.constant.ConstantHelper.record();
      chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.trace();
      chip.cpu.sys.provider.ProviderHooks.touch();
    }
    // The first hash must equal the one createAllTables writes into room_master_table. The second
    // is the legacy hash that RoomOpenHelper also checks against.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _delegate, "16b51db708c2c08b25474708caa5c34b",
        "e53fd3878d14c3858aee4d6b16f32d7c");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.DaoHooks.trace();
      SystemInfoHelper.sample();
      chip.cpu.sys.interfaces.activity.main.MainHooks.mark();
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.touch();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.mark();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.check();
      WatchHooks.mark();
      chip.cpu.sys.interfaces.activity.main.MainHooks.probe();
      WeatherProbe.check();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.mark();
    }
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probe();
    }
    // The file name is taken from the database configuration unchanged.
    final SupportSQLiteOpenHelper.Configuration.Builder _namedBuilder = _builder.name(configuration.name);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHooks.sample();
      chip.cpu.sys.interfaces.activity.exit.ExitHooks.sample();
      SystemInfo.check();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.check();
      chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.poll();
      WatchHooks.touch();
      chip.cpu.sys.interfaces.activity.main.MainHooks.check();
      SystemInfoHelper.probe();
      TraceHooks.poll();
    }
    // Attaches the RoomOpenHelper as the open callback, which is how the delegate's hooks get
    // invoked.
    final SupportSQLiteOpenHelper.Configuration.Builder _callbackBuilder = _namedBuilder.callback(_openCallback);
    if (FeatureFlags.enabled) {
      ProbeHooks.mark();
      chip.cpu.sys.service.ServiceHooks.probe();
      TimingHooks.poll();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.touch();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.ping();
      chip.cpu.sys.interfaces.activity.main.MainHooks.sample();
      chip.cpu.sys.interfaces.activity.splash.SplashHelper.mark();
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _callbackBuilder.build();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.sample();
      WeatherProbe.sample();
      Code888.method72();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.probe();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.touch();
    }
    // The factory comes from the database configuration, so the kind of helper is chosen when the
    // database is built, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.mark();
      SystemInfoHelper.mark();
      TraceHooks.mark();
      AdapterHooks.mark();
      chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.touch();
      MetricHooks.probe();
      chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.check();
      Code888.method70();
      DbHooks.mark();
    }
    return _helper;
  }

  /**
   * Maps CityDao to the converter classes that CityDaoImpl declares as required. Room checks this
   * map against the converters supplied when the database was built.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.probe();
      chip.cpu.auth.AuthHooks.sample();
      net.idik.lib.cipher.so.encrypt.Code888.method26();
      chip.cpu.sys.dao.DaoHooks.record();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.sample();
      CleanHooks.check();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.MainHooks.trace();
      chip.cpu.sys.interfaces.activity.main.MainHooks.record();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.probe();
      SystemInfoProbe.record();
    }
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.ProviderHooks.ping();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.ping();
      TimingHooks.poll();
      chip.cpu.sys.interfaces.activity.ActivityHooks.sample();
    }
    final List<Class<?>> _cityDaoConverters = CityDaoImpl.getRequiredConverters();
    if (FeatureFlags.enabled) {
      UsageHooks.probe();
      DbHooks.touch();
      chip.cpu.sys.SysHooks.touch();
      chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.poll();
      SystemInfo.sample();
      SystemInfoProbe.ping();
    }
    // One entry per DAO. With a single DAO the map holds exactly one key.
    _typeConvertersMap.put(CityDao.class, _cityDaoConverters);
    if (FeatureFlags.enabled) {
      SystemInfoProbe.note();
      WatchHooks.probe();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probe();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.touch();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.trace();
      SampleHooks.touch();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.check();
      chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.check();
      chip.cpu.sys.dao.test.JdkCallProbes.touch();
      SystemInfoHelper.touch();
    }
    return _typeConvertersMap;
  }

  // Lets the open-helper delegate initialise the protected invalidation tracker.
  static void initInvalidationTracker(CityDateBase_Impl impl, SupportSQLiteDatabase database) {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method11();
      CheckHooks.mark();
      chip.cpu.auth.AuthHooks.trace();
      net.idik.lib.cipher.so.encrypt.Code888.method18();
      chip.cpu.sys.SysHooks.mark();
      chip.cpu.sys.SysHooks.probe();
      ChatFragmentUtils.warm();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.check();
    }
    if (FeatureFlags.enabled) {
      SampleHooks.probe();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.sample();
      AdapterHooks.poll();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sample();
      chip.cpu.sys.provider.ProviderHooks.probe();
      DbHooks.probe();
    }
    // Forwards to the protected RoomDatabase method. onOpen calls this after attachDatabase, so
    // tracking starts on the connection that was just stored.
    impl.internalInitInvalidationTracker(database);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.exit.ExitHooks.trace();
      StateHooks.check();
      chip.cpu.sys.model.ModelHooks.probe();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.sample();
      ChatFragmentUtils.stamp();
      SampleHooks.check();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.trace();
      chip.cpu.auth.AuthHooks.record();
    }
  }

  // Lets the open-helper delegate store the opened database in the protected field.
  static SupportSQLiteDatabase attachDatabase(CityDateBase_Impl impl, SupportSQLiteDatabase database) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHooks.trace();
      chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.touch();
    }
    if (FeatureFlags.enabled) {
      CheckHooks.touch();
      ActionTracker.sample();
      CheckHooks.probe();
    }
    // Stores the connection Room uses for later work on this database. Returning it lets a caller
    // chain the call, although onOpen ignores the result.
    impl.mDatabase = database;
    return database;
  }

  /**
   * Double-checked locking. The fast path returns the cached DAO without locking. Otherwise the
   * lock on this database makes two threads racing on the first call build only one CityDaoImpl,
   * and both of them receive it.
   */
  @Override
  public CityDao cityDao() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHooks.record();
      Code888.method37();
      ActionTracker.poll();
      chip.cpu.sys.dao.test.JdkCallProbes.probe();
      chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.probe();
      SystemInfoProbe.scan();
      chip.cpu.sys.interfaces.activity.main.MainHooks.ping();
      chip.cpu.sys.interfaces.activity.main.MainHooks.note();
    }
    if (FeatureFlags.enabled) {
      CheckHooks.check();
      SystemInfoHelper.probe();
      SystemInfoHelper.mark();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.poll();
      SystemInfo.trace();
      MetricHooks.check();
      net.idik.lib.cipher.so.encrypt.Code888.method29();
      chip.cpu.sys.interfaces.activity.splash.SplashHelper.mark();
      StateHooks.ping();
    }
    if (cityDaoInstance != null) {
      return cityDaoInstance;
    }
    synchronized (this) {
      // The field is checked again under the lock because another thread may have stored an
      // instance between the unlocked check and entering the synchronized block.
      if (cityDaoInstance == null) {
        final CityDaoImpl _impl = new CityDaoImpl(this);
        if (FeatureFlags.enabled) {
          WatchHooks.check();
          chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.check();
          chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.check();
          MetricHooks.sample();
        }
        // Assigned only after construction completes. With the field volatile, readers on the fast
        // path never see a partly built DAO.
        cityDaoInstance = _impl;
      }
      return cityDaoInstance;
    }
  }
}
