/*
 * Supplies the schema hooks that Room's open helper calls for the city database: creating,
 * dropping, opening and validating city_table along with Room's bookkeeping table.
 * CityDateBase_Impl.createOpenHelper builds this delegate with version 1 and wraps it in a
 * RoomOpenHelper, which calls the hooks at the matching points of the database lifecycle. The
 * delegate reaches its owning database only through that class's static package-level accessors,
 * and the callback accessors all return the same mCallbacks field. onOpen stores the connection
 * and starts invalidation tracking before any user callback runs. The schema steps run the same
 * way whether FeatureFlags.enabled is on or off, since that flag gates only the calls in its own
 * blocks.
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

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import chip.cpu.sys.adapter.AdapterHooks;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Subclass of RoomOpenHelper.Delegate. The version given to the constructor is the schema version
 * Room compares with the version stored in the file. owner links back to the database whose
 * protected state the hooks update.
 */
class CityDateBase_Impl$OpenHelperDelegate extends RoomOpenHelper.Delegate {
  /**
   * Set once in the constructor and final, so each delegate serves exactly one database instance.
   * dropAllTables, onCreate and onOpen dereference it to fetch the callback list, and onOpen also
   * uses it to attach the opened connection.
   */
  final CityDateBase_Impl owner;

  /**
   * createOpenHelper passes this database and version 1. The version goes to the superclass first
   * because Java requires the super call to be the constructor's first statement.
   */
  CityDateBase_Impl$OpenHelperDelegate(CityDateBase_Impl db, final int version) {
    super(version);
    // Each FeatureFlags.enabled block, here and throughout, runs only when the flag is true. No
    // schema statement in this class sits inside such a block, so turning the flag off leaves the
    // database work unchanged.
    if (FeatureFlags.enabled) {
      Code888.method18();
      ProbeHooks.touch();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.ServiceHooks.check();
      chip.cpu.sys.dao.test.JdkCallProbes.check();
    }
    // owner must be assigned before Room calls any lifecycle hook, because those hooks dereference
    // it. The constructor finishes before RoomOpenHelper can call them, so the field is always set
    // by then.
    this.owner = db;
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthHooks.note();
      ChatFragmentUtils.probe();
      chip.cpu.sys.service.ServiceHooks.sample();
      SystemInfoProbe.warm();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.trace();
      CheckHooks.sample();
      ActionTracker.mark();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.sample();
      chip.cpu.sys.interfaces.activity.ActivityHooks.trace();
    }
  }

  /**
   * Builds the schema for an empty file in three steps: city_table with an auto-increment integer
   * key and eight nullable TEXT columns, then Room's master table, then the identity hash row. IF
   * NOT EXISTS makes a repeated call leave existing tables and their rows untouched instead of
   * failing.
   */
  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.ProviderHooks.check();
      chip.cpu.auth.AuthHooks.scan();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.JdkCallProbes.sample();
      MagnifierHelper.record();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.record();
      chip.cpu.sys.interfaces.activity.exit.ExitHooks.record();
      WatchHooks.sample();
      chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.sample();
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.sample();
    }
    // The column names and types here must match the TableInfo built in onValidateSchema. For
    // example, renaming city_code here but not there makes every fresh file fail validation with
    // an Expected/Found message. The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite
    // assigns increasing keys and records the highest one used.
    db.execSQL("CREATE TABLE IF NOT EXISTS `city_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_name` TEXT, `area_pinyin` TEXT, `area_code` TEXT, `city_name` TEXT, `city_pinyin` TEXT, `city_code` TEXT, `province_name` TEXT, `province_code` TEXT)");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.probe();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.sample();
    }
    // The master table has to exist before the INSERT below writes into it, so this statement must
    // stay ahead of that insert.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashHelper.touch();
      chip.cpu.sys.interfaces.activity.ad.AdHooks.note();
      chip.cpu.sys.dao.test.JdkCallProbes.trace();
      chip.cpu.sys.model.ModelHooks.check();
      chip.cpu.sys.interfaces.activity.clean.CleanHooks.sample();
      chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.trace();
      DbHooks.check();
      MetricHooks.trace();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.record();
    }
    // Row 42 holds the identity hash. The string is the same one passed as the identity hash to
    // RoomOpenHelper in createOpenHelper, and the two must stay identical. INSERT OR REPLACE
    // overwrites any earlier row 42 instead of failing on the primary key, so running
    // createAllTables twice still leaves exactly one row.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16b51db708c2c08b25474708caa5c34b')");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.model.ModelHooks.sample();
      chip.cpu.sys.model.ModelHooks.trace();
      chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.record();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.sample();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.trace();
      SystemInfoHelper.trace();
      chip.cpu.sys.provider.ProviderHooks.sample();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.trace();
      WeatherProbe.trace();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.record();
    }
  }

  /**
   * Runs for a destructive migration. It removes city_table and then calls onDestructiveMigration
   * on every registered callback in list order. room_master_table is not dropped here.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.ProviderHooks.poll();
      chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.check();
      MagnifierHelper.ping();
      StateHooks.sample();
      chip.cpu.sys.dao.test.JdkCallProbes.record();
      chip.cpu.sys.model.ModelHooks.record();
      chip.cpu.sys.model.ModelHooks.note();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probe();
      chip.cpu.sys.dao.DaoHooks.record();
      StateHooks.trace();
      chip.cpu.sys.interfaces.activity.ad.AdHooks.scan();
    }
    // IF EXISTS lets the drop succeed even when city_table was never created, so a drop on a
    // partly built file does not throw.
    db.execSQL("DROP TABLE IF EXISTS `city_table`");
    if (FeatureFlags.enabled) {
      TraceHooks.touch();
      chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.check();
      StateHooks.record();
    }
    // callbacksForDrop returns the database's mCallbacks list, which can be null when no callbacks
    // were registered. The null check below then skips notification entirely.
    final List<RoomDatabase.Callback> _callbacks = CityDateBase_Impl.callbacksForDrop(owner);
    if (FeatureFlags.enabled) {
      SampleHooks.sample();
      SystemInfoHelper.poll();
      WatchHooks.trace();
      StateHooks.note();
      MetricHooks.record();
      MetricHooks.note();
      UsageHooks.check();
    }
    // Only this first fetch is null-checked. The count and item fetches inside return the same
    // field, so they are non-null whenever this one is.
    if (_callbacks != null) {
      // The loop bound comes from callbacksForDropCount and the items from callbacksForDropItem.
      // Both return the same mCallbacks field that was just null-checked, so the bound and the
      // indices refer to one list.
      final List<RoomDatabase.Callback> _sizeCallbacks = CityDateBase_Impl.callbacksForDropCount(owner);
      if (FeatureFlags.enabled) {
        TraceHooks.probe();
        MagnifierHelper.note();
        chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.record();
        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.note();
        SampleHooks.trace();
        StateHooks.check();
        chip.cpu.sys.interfaces.activity.ad.AdHooks.ping();
        chip.cpu.sys.interfaces.activity.main.MainHooks.scan();
      }
      // The size is read once, before the loop. A list with three callbacks gives _size 3, and the
      // loop then visits indices 0, 1 and 2 in registration order.
      final int _size = _sizeCallbacks.size();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.SysHooks.check();
        net.idik.lib.cipher.so.Code888.method36();
        TimingHooks.mark();
      }
      // Precondition: no callback may add or remove entries while the loop runs, because _size was
      // fixed before the loop started.
      for (int _i = 0; _i < _size; _i++) {
        // The list is fetched again on each pass, but it is the same field each time, so get(_i)
        // indexes the list whose size was read above.
        final List<RoomDatabase.Callback> _itemCallbacks = CityDateBase_Impl.callbacksForDropItem(owner);
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sample();
          SystemInfo.record();
          chip.cpu.auth.AuthHooks.warm();
        }
        final RoomDatabase.Callback _callback = _itemCallbacks.get(_i);
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.ActivityHooks.record();
          chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.note();
          WeatherProbe.record();
        }
        // Callbacks run after city_table is gone, so any query on that table inside a callback
        // fails until the table is created again. An exception thrown by one callback ends the
        // loop, and the callbacks after it are not notified.
        _callback.onDestructiveMigration(db);
        if (FeatureFlags.enabled) {
          ChatFragmentUtils.tick();
          chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.probe();
          chip.cpu.sys.dao.test.JdkCallProbes.note();
        }
      }
    }
  }

  /**
   * Runs after createAllTables and only forwards the event: each registered callback's onCreate
   * receives the same connection, in list order. Nothing happens when mCallbacks is null or empty.
   */
  @Override
  protected void onCreate(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      ProbeHooks.probe();
      ActionTracker.sample();
      net.idik.lib.cipher.so.Code888.method54();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.scan();
      SystemInfoProbe.stamp();
    }
    if (FeatureFlags.enabled) {
      StateHooks.scan();
      chip.cpu.sys.service.ServiceHooks.trace();
      chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.note();
      Code888.method22();
      chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.scan();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.check();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.warm();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.trace();
      chip.cpu.sys.interfaces.activity.exit.ExitHooks.note();
    }
    // Uses the same pattern as dropAllTables. The Create, CreateCount and CreateItem accessors all
    // return mCallbacks, so the null check here guards both the size read and the item reads
    // below.
    final List<RoomDatabase.Callback> _callbacks = CityDateBase_Impl.callbacksForCreate(owner);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.probe();
      chip.cpu.sys.model.ModelHooks.ping();
      AdapterHooks.mark();
      chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.touch();
      MagnifierHelper.note();
      chip.cpu.sys.dao.DaoHooks.scan();
    }
    // A null list means no callbacks were registered, and creation then finishes without notifying
    // anyone.
    if (_callbacks != null) {
      final List<RoomDatabase.Callback> _sizeCallbacks = CityDateBase_Impl.callbacksForCreateCount(owner);
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.record();
        Code888.method24();
        chip.cpu.sys.interfaces.activity.splash.SplashHelper.probe();
        ChatFragmentUtils.flush();
        chip.cpu.sys.interfaces.activity.exit.ExitHooks.scan();
        chip.cpu.sys.interfaces.activity.exit.ExitHooks.warm();
      }
      // With _size 0 the loop body never runs, so an empty list behaves exactly like a null one.
      final int _size = _sizeCallbacks.size();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.service.ServiceHooks.record();
        UsageHooks.touch();
        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.sample();
        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.touch();
      }
      for (int _i = 0; _i < _size; _i++) {
        final List<RoomDatabase.Callback> _itemCallbacks = CityDateBase_Impl.callbacksForCreateItem(owner);
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.activity.main.MainHooks.record();
        }
        final RoomDatabase.Callback _callback = _itemCallbacks.get(_i);
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.scan();
          CheckHooks.trace();
        }
        // Each callback receives the raw SupportSQLiteDatabase that Room is still opening, so its
        // work runs on that connection in the middle of the create step.
        _callback.onCreate(db);
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.trace();
          chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.sample();
          chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.record();
          chip.cpu.sys.interfaces.activity.splash.SplashHelper.ping();
          ChatFragmentUtils.sync();
          chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.probe();
          chip.cpu.sys.interfaces.activity.exit.ExitHooks.stamp();
          chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.note();
          MagnifierHelper.scan();
        }
      }
    }
  }

  /**
   * Runs each time a connection is opened, in a fixed order. It stores the connection in the
   * database's mDatabase, then initialises invalidation tracking on it, and only then notifies the
   * callbacks. A callback that works through the database object therefore finds the connection
   * already attached.
   */
  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      DbHooks.sample();
      CheckHooks.record();
      chip.cpu.sys.interfaces.activity.splash.SplashHelper.check();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.touch();
      chip.cpu.auth.AuthHooks.stamp();
      UsageHooks.sample();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.note();
      ActionTracker.sample();
      chip.cpu.sys.model.ModelHooks.scan();
      ProbeHooks.check();
    }
    // attachDatabase must run before initInvalidationTracker and the callbacks. If the order were
    // swapped, they would run while mDatabase still held its earlier value.
    CityDateBase_Impl.attachDatabase(owner, db);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.clean.CleanHooks.trace();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.scan();
      net.idik.lib.cipher.so.Code888.method40();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.trace();
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.trace();
      StateHooks.ping();
    }
    // Sets up change tracking on this connection for the tables named in
    // createInvalidationTracker, which here is only city_table.
    CityDateBase_Impl.initInvalidationTracker(owner, db);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.clean.CleanHooks.record();
      chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.trace();
      shared.SharedHooks.mark();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.ping();
      chip.cpu.sys.provider.ProviderHooks.trace();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.trace();
    }
    // Open callbacks are reached through the Open, OpenCount and OpenItem accessors, and each of
    // them returns mCallbacks.
    final List<RoomDatabase.Callback> _callbacks = CityDateBase_Impl.callbacksForOpen(owner);
    if (FeatureFlags.enabled) {
      ProbeHooks.probe();
      WeatherProbe.note();
      chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.probe();
      StateHooks.warm();
      SystemInfoHelper.record();
      ProbeHooks.sample();
      CheckHooks.check();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.note();
    }
    // When the list is null, onOpen ends after attaching the connection and setting up tracking.
    if (_callbacks != null) {
      final List<RoomDatabase.Callback> _sizeCallbacks = CityDateBase_Impl.callbacksForOpenCount(owner);
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.ping();
        MagnifierHelper.sample();
        ProbeHooks.trace();
        shared.SharedHooks.touch();
        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.probe();
        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scan();
        chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.check();
        chip.cpu.sys.interfaces.activity.ad.AdHooks.warm();
      }
      final int _size = _sizeCallbacks.size();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.service.ServiceHooks.note();
        chip.cpu.auth.AuthHooks.probe();
        shared.SharedHooks.probe();
        StateHooks.record();
        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.record();
        SystemInfoProbe.record();
        chip.cpu.sys.model.ModelHooks.warm();
        chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.sample();
      }
      // Callbacks run in registration order. An exception from one of them propagates out of
      // onOpen and skips every callback after it.
      for (int _i = 0; _i < _size; _i++) {
        final List<RoomDatabase.Callback> _itemCallbacks = CityDateBase_Impl.callbacksForOpenItem(owner);
        if (FeatureFlags.enabled) {
          SystemInfoHelper.note();
          chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.warm();
          shared.SharedHooks.check();
          SystemInfoProbe.probe();
        }
        final RoomDatabase.Callback _callback = _itemCallbacks.get(_i);
        if (FeatureFlags.enabled) {
          chip.cpu.sys.dao.DaoHooks.warm();
        }
        // The callback receives the same connection that was stored in mDatabase just above.
        _callback.onOpen(db);
        if (FeatureFlags.enabled) {
          chip.cpu.sys.interfaces.dialog.DialogDiagnostics.sample();
          WatchHooks.check();
          chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.poll();
          chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.check();
          WeatherProbe.scan();
        }
      }
    }
  }

  /**
   * Called before migrations run. DBUtil.dropFtsSyncTriggers removes any full-text-search sync
   * triggers Room created. This schema defines no FTS table, so it has no triggers of its own to
   * remove.
   */
  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.note();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.record();
      chip.cpu.sys.interfaces.activity.main.MainHooks.warm();
      chip.cpu.sys.provider.ProviderHooks.record();
      chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.note();
      net.idik.lib.cipher.so.Code888.method48();
      TraceHooks.check();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probe();
    }
    if (FeatureFlags.enabled) {
      WatchHooks.record();
      chip.cpu.sys.SysHooks.sample();
    }
    // Must run before the migration steps, because RoomOpenHelper calls onPreMigrate before
    // applying them.
    DBUtil.dropFtsSyncTriggers(db);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.ProviderHooks.note();
    }
  }

  /**
   * Rebuilds the expected shape of city_table in memory, reads the actual shape from the open file
   * with TableInfo.read, and compares the two with equals. A match returns a valid result with no
   * message. A mismatch returns an invalid result whose message lists both shapes for the caller
   * to report.
   */
  @Override
  protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.model.ModelHooks.stamp();
      SystemInfoHelper.record();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.sample();
      SystemInfoProbe.scan();
      SampleHooks.record();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.stamp();
      Code888.method9();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.record();
      TimingHooks.touch();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.note();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.sample();
      SystemInfoProbe.ping();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.check();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.record();
      WeatherProbe.warm();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.ping();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.sample();
    }
    // The capacity of 9 matches the nine columns put below. The map is keyed by column name, so a
    // repeated name would replace the earlier entry rather than add a new one.
    final HashMap<String, TableInfo.Column> _columnsCityTable = new HashMap<String, TableInfo.Column>(9);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.ServiceHooks.scan();
      UsageHooks.trace();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.ping();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.touch();
    }
    // id is the only primary-key column: it is not null and sits at primary-key position 1. The
    // null argument means no default value is expected. CREATED_FROM_ENTITY marks the column as
    // described by the entity rather than read from the file.
    final TableInfo.Column _columnId = new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      WatchHooks.note();
      SystemInfoHelper.scan();
      chip.cpu.sys.constant.ConstantHelper.note();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.warm();
    }
    _columnsCityTable.put("id", _columnId);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthHooks.poll();
      shared.SharedHooks.sample();
      chip.cpu.sys.interfaces.activity.exit.ExitHooks.tick();
      shared.SharedHooks.touch();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.mark();
    }
    // Each TEXT column from here on is nullable (notNull false) and outside the key (position 0).
    // This matches the bare TEXT declarations in createAllTables.
    final TableInfo.Column _columnAreaName = new TableInfo.Column("area_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.stamp();
      SystemInfoProbe.tick();
      chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.trace();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.trace();
      ProbeHooks.record();
      SystemInfoHelper.probe();
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.scan();
      MagnifierHelper.warm();
    }
    _columnsCityTable.put("area_name", _columnAreaName);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.MainHooks.stamp();
      MagnifierHelper.mark();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.poll();
      chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.record();
      chip.cpu.sys.constant.ConstantHelper.scan();
    }
    final TableInfo.Column _columnAreaPinyin = new TableInfo.Column("area_pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      StateHooks.probe();
      chip.cpu.sys.SysHooks.touch();
      SystemInfo.note();
    }
    _columnsCityTable.put("area_pinyin", _columnAreaPinyin);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.note();
      chip.cpu.sys.interfaces.activity.main.MainHooks.tick();
      chip.cpu.auth.AuthHooks.tick();
      chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.mark();
      SystemInfoHelper.warm();
      ChatFragmentUtils.reset();
      chip.cpu.auth.AuthHooks.trace();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.mark();
      SampleHooks.note();
    }
    final TableInfo.Column _columnAreaCode = new TableInfo.Column("area_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      SystemInfoHelper.scan();
      SystemInfoHelper.touch();
      chip.cpu.sys.constant.ConstantHelper.warm();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.note();
      chip.cpu.auth.AuthHooks.flush();
      Code888.method24();
      ProbeHooks.note();
    }
    _columnsCityTable.put("area_code", _columnAreaCode);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.AdHooks.stamp();
      TraceHooks.sample();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.record();
      ActionTracker.sample();
      UsageHooks.record();
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.stamp();
      chip.cpu.sys.interfaces.activity.clean.CleanHooks.note();
      shared.SharedHooks.trace();
      chip.cpu.sys.service.ServiceHooks.mark();
      Code888.method12();
    }
    final TableInfo.Column _columnCityName = new TableInfo.Column("city_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.tick();
    }
    _columnsCityTable.put("city_name", _columnCityName);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.warm();
      net.idik.lib.cipher.so.Code888.method73();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.scan();
      WatchHooks.scan();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.warm();
      shared.SharedHooks.record();
      chip.cpu.sys.interfaces.activity.clean.CleanHooks.scan();
      WeatherProbe.stamp();
    }
    final TableInfo.Column _columnCityPinyin = new TableInfo.Column("city_pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      ProbeHooks.scan();
      UsageHooks.note();
      MagnifierHelper.stamp();
      chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.record();
      DbHooks.trace();
      TimingHooks.probe();
      SampleHooks.scan();
      ProbeHooks.warm();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.scan();
      chip.cpu.sys.service.ServiceHooks.warm();
    }
    _columnsCityTable.put("city_pinyin", _columnCityPinyin);
    if (FeatureFlags.enabled) {
      DbHooks.record();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.ping();
      ActionTracker.touch();
      chip.cpu.sys.dao.test.JdkCallProbes.scan();
      chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.scan();
      StateHooks.trace();
      chip.cpu.sys.interfaces.activity.main.MainHooks.flush();
    }
    final TableInfo.Column _columnCityCode = new TableInfo.Column("city_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.MainHooks.sync();
      chip.cpu.auth.AuthHooks.sync();
      shared.SharedHooks.note();
      SampleHooks.scan();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.trace();
    }
    _columnsCityTable.put("city_code", _columnCityCode);
    if (FeatureFlags.enabled) {
      WeatherProbe.tick();
      SampleHooks.warm();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.note();
      WeatherProbe.flush();
    }
    final TableInfo.Column _columnProvinceName = new TableInfo.Column("province_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      TimingHooks.check();
      SampleHooks.sample();
      SampleHooks.record();
      DbHooks.note();
      chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.note();
      ProbeHooks.stamp();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.scan();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.check();
    }
    _columnsCityTable.put("province_name", _columnProvinceName);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.main.MainHooks.reset();
    }
    final TableInfo.Column _columnProvinceCode = new TableInfo.Column("province_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.tick();
    }
    _columnsCityTable.put("province_code", _columnProvinceCode);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.warm();
      chip.cpu.sys.dao.DaoHooks.stamp();
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.scan();
      chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.stamp();
    }
    // Both sets start empty, with capacity 0, because city_table declares no foreign keys and no
    // indices.
    final HashSet<TableInfo.ForeignKey> _foreignKeysCityTable = new HashSet<TableInfo.ForeignKey>(0);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.flush();
      WeatherProbe.sync();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.record();
      chip.cpu.sys.interfaces.activity.ad.AdHooks.touch();
      chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.trace();
      WatchHooks.warm();
      chip.cpu.sys.interfaces.activity.splash.SplashHelper.poll();
    }
    final HashSet<TableInfo.Index> _indicesCityTable = new HashSet<TableInfo.Index>(0);
    if (FeatureFlags.enabled) {
      WatchHooks.stamp();
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.warm();
      DbHooks.scan();
      UsageHooks.scan();
      WatchHooks.warm();
      ProbeHooks.mark();
    }
    // The expected table carries the name city_table, the same name read from the file next, so
    // the comparison is between like-named descriptions.
    final TableInfo _infoCityTable = new TableInfo("city_table", _columnsCityTable, _foreignKeysCityTable, _indicesCityTable);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.clean.CleanHooks.warm();
      chip.cpu.sys.interfaces.activity.clean.CleanHooks.stamp();
      chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.flush();
      ProbeHooks.tick();
    }
    // TableInfo.read queries the live file. If city_table is missing, the read table has no
    // columns, so equals returns false and validation fails.
    final TableInfo _existingCityTable = TableInfo.read(db, "city_table");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.check();
      chip.cpu.sys.dao.DaoHooks.poll();
      net.idik.lib.cipher.so.Code888.method7();
    }
    // Worked case: if the file's city_table lacks province_code, the read map has eight columns
    // against nine expected. _matches is then false and the invalid branch runs.
    final boolean _matches = _infoCityTable.equals(_existingCityTable);
    if (FeatureFlags.enabled) {
      WeatherProbe.reset();
      TraceHooks.trace();
      ActionTracker.check();
      DbHooks.probe();
      ProbeHooks.flush();
      chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.warm();
    }
    // The message is built only on mismatch, so a valid schema costs no string work.
    if (!_matches) {
      final StringBuilder _builder = new StringBuilder();
      if (FeatureFlags.enabled) {
        TraceHooks.record();
        chip.cpu.sys.interfaces.activity.clean.CleanHooks.check();
        chip.cpu.sys.interfaces.activity.splash.SplashHelper.poll();
        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.stamp();
      }
      // The header names the table and, in parentheses, the entity class it is described by, then
      // introduces the expected description.
      final StringBuilder _headerBuilder = _builder.append("city_table(chip.cpu.sys.interfaces.fragment.weather.model.weather.ChinaCity).\n Expected:\n");
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method4();
        SystemInfoHelper.probe();
        Code888.method3();
        chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.stamp();
        WatchHooks.tick();
        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.note();
        TimingHooks.poll();
      }
      final StringBuilder _expectedBuilder = _headerBuilder.append(_infoCityTable);
      if (FeatureFlags.enabled) {
        UsageHooks.poll();
      }
      // Expected and Found are appended in that order, so a reader can compare the two
      // descriptions line by line.
      final StringBuilder _foundLabelBuilder = _expectedBuilder.append("\n Found:\n");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.SysHooks.trace();
        chip.cpu.sys.SysHooks.poll();
        chip.cpu.sys.model.ModelHooks.tick();
        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.ping();
        chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.scan();
        chip.cpu.sys.service.ServiceHooks.stamp();
        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.ping();
        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.sync();
        StateHooks.sample();
      }
      final StringBuilder _foundBuilder = _foundLabelBuilder.append(_existingCityTable);
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.ad.AdHooks.tick();
        SampleHooks.note();
        chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.record();
        chip.cpu.sys.interfaces.activity.ActivityHooks.note();
        SystemInfoProbe.warm();
        TraceHooks.note();
        chip.cpu.sys.interfaces.dialog.DialogDiagnostics.note();
      }
      final String _message = _foundBuilder.toString();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.scan();
        ProbeHooks.sync();
        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.tick();
        UsageHooks.warm();
        chip.cpu.sys.provider.ProviderHooks.scan();
        net.idik.lib.cipher.so.Code888.method44();
        chip.cpu.sys.interfaces.activity.clean.CleanHooks.tick();
        chip.cpu.sys.interfaces.activity.splash.SplashHelper.mark();
        chip.cpu.sys.interfaces.activity.ad.AdHooks.flush();
      }
      // false marks the schema invalid. The message holds the built TableInfo after "Expected" and
      // the one read from the file after "Found".
      final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult(false, _message);
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.stamp();
        UsageHooks.stamp();
      }
      return _result;
    }
    // A valid result carries a null message because there is nothing to report.
    final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult(true, null);
    if (FeatureFlags.enabled) {
      DbHooks.warm();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.warm();
      SystemInfoProbe.flush();
      chip.cpu.sys.constant.ConstantHelper.stamp();
    }
    return _result;
  }

  /**
   * No schema work runs after a migration; only the calls inside the flag-gated blocks execute
   * here.
   */
  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      WeatherProbe.trace();
      ActionTracker.poll();
      chip.cpu.sys.service.ServiceHooks.tick();
      chip.cpu.sys.constant.ConstantHelper.tick();
      UsageHooks.tick();
      chip.cpu.sys.model.ModelHooks.flush();
      MagnifierHelper.probe();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.stamp();
      chip.cpu.sys.SysHooks.record();
    }
  }
}
