/*
 * Stores and reads City rows of the SQLite table city_table through the RoomDatabase given to the
 * constructor. The constructor builds an INSERT OR REPLACE adapter and an UPDATE OR REPLACE
 * adapter once, and the object keeps both for its whole life. insert and update each hand a whole
 * list to one adapter inside a single transaction, so a batch is either committed whole or rolled
 * back. get, searchByCity and getAll acquire a pooled RoomSQLiteQuery, bind their arguments and
 * run it on the calling thread. They turn each cursor row into a new City, keep SQL NULL as Java
 * null, and then close the cursor and release the query on both the normal and the failing path.
 * The many blocks guarded by FeatureFlags.enabled produce no value that the SQL, the bindings or
 * the returned lists use.
 */
package chip.cpu.sys.interfaces.fragment.weather.db;

import probe.AnalyticsHelper;
import probe.AnalyticsRecorder;
import probe.AnalyticsTracker;
import probe.ClockProbe;
import probe.FeatureFlags;
import probe.LocaleProbe;
import probe.MemoryProbe;
import probe.PackageProbe;
import probe.RuntimeProbe;
import probe.StorageProbe;
import probe.ThreadProbe;
import probe.UptimeProbe;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.clean.SystemProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.City;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Each of the five instance methods first calls assertNotSuspendingTransaction and then works
 * through the same database field, so an instance keeps no per-call state outside each method's
 * locals. The only fields are the database and the two adapters, all three set once in the
 * constructor and never reassigned.
 */
public final class CityDaoImpl implements CityDao {
    /**
     * Shared by every method: for the suspending-transaction check, for the begin, mark and end
     * calls of insert and update, and for the cursor queries of the three read methods. The
     * adapters were given the same database object, so their statements run on it and inside the
     * transactions opened here.
     */
    private final RoomDatabase database;

    /**
     * Writes rows through INSERT OR REPLACE. Room's insertion adapter compiles the statement from
     * createQuery and reuses it, binding one City at a time, so insert only passes the list and
     * manages the transaction around it.
     */
    private final EntityInsertionAdapter<City> insertionAdapter;

    /**
     * Rewrites existing rows matched by id through UPDATE OR REPLACE. update passes the whole list
     * to handleMultiple, which binds and runs the statement once per City.
     */
    private final EntityDeletionOrUpdateAdapter<City> updateAdapter;

    /**
     * Only stores the database and builds the two adapters. No query or write is issued here; the
     * adapters hold their SQL text until insert or update first uses them.
     */
    public CityDaoImpl(final RoomDatabase database) {
        // Runs only while FeatureFlags.enabled is true and keeps no value from its calls, so the
        // field assignments that follow are made the same way with the flag on or off. The guarded
        // blocks elsewhere in the file follow the same pattern: nothing they return reaches a
        // query, a binding or a result.
        if (FeatureFlags.enabled) {
            Code888.method71();
            AnalyticsHelper.touch();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.prepare();
        }
        if (FeatureFlags.enabled) {
            PackageProbe.check();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.warmUp();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.refresh();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.sample();
        }
        if (FeatureFlags.enabled) {
            CommonHelper.prepare();
            chip.cpu.auth.AuthProbe.ping();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.verify();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.measure();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        // Assigned before the adapters are built. Each adapter takes the constructor parameter
        // directly, so the order of these assignments carries no dependency; the field is what the
        // query and transaction methods below use.
        this.database = database;
        // createQuery and bind must agree. The nine placeholders in the SQL are filled by
        // positions 1 to 9 in bind, in the same order as the column list, so adding or moving a
        // column means changing both places together.
        this.insertionAdapter = new EntityInsertionAdapter<City>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into SQL NULL, so a City never given an id is
                // stored with a NULL id; when id is the table's integer primary key, SQLite
                // replaces that NULL with a new rowid, and any other id is kept as given. OR
                // REPLACE means that a row already holding that id, or clashing under another
                // uniqueness constraint, is deleted and the new row takes its place instead of the
                // insert failing.
                return "INSERT OR REPLACE INTO `city_table` (`id`,`area_name`,`area_pinyin`,`area_code`,`city_name`,`city_pinyin`,`city_code`,`province_name`,`province_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final City value) {
                // The id is a primitive long, so it is bound without a null check. For example, id
                // 0 becomes NULL through nullif and receives a fresh key, while id 42 overwrites
                // the existing row 42 if there is one and creates it otherwise.
                stmt.bindLong(1, value.id);
                // On Android, bindString does not accept null, so every String field is checked
                // first and a null field is written as SQL NULL. The same two-branch pattern
                // repeats for positions 2 to 9, so a null field always clears that column rather
                // than keeping the old value of a replaced row.
                if (value.areaName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.areaName);
                }
                if (value.areaPinyin == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.areaPinyin);
                }
                // Positions 2 to 4 hold the area fields in the order name, pinyin, code. This is
                // the same order in which the read methods below look the columns up, though the
                // reads go by name and do not depend on it.
                if (value.areaCode == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.areaCode);
                }
                // Positions 5 to 7 hold the city fields and 8 to 9 the province fields. Positions
                // 2 to 9 all take text, so binding a value at the wrong position would not fail;
                // the value would simply be stored in the neighbouring column.
                if (value.cityName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.cityName);
                }
                if (value.cityPinyin == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.cityPinyin);
                }
                if (value.cityCode == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.cityCode);
                }
                if (value.provinceName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.provinceName);
                }
                // Position 9 is the last placeholder of the VALUES list. Binding beyond it would
                // fail when the statement runs, because the SQL declares no tenth argument.
                if (value.provinceCode == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.provinceCode);
                }
            }
        };
        if (FeatureFlags.enabled) {
            ThreadProbe.ping();
            chip.cpu.sys.interfaces.activity.main.MainProbe.mark();
            UptimeProbe.jitter();
        }
        // Built after the insertion adapter but independent of it. Its bind writes ten values,
        // because the row's id appears both in the SET list and in the WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<City>(database) {
            @Override
            public String createQuery() {
                // Sets every column, id included, on the row whose id matches the tenth
                // placeholder. A City whose id matches no row changes nothing and raises no error.
                // OR REPLACE applies when the new values clash with another row under a uniqueness
                // constraint: that other row is deleted rather than the update being aborted.
                return "UPDATE OR REPLACE `city_table` SET `id` = ?,`area_name` = ?,`area_pinyin` = ?,`area_code` = ?,`city_name` = ?,`city_pinyin` = ?,`city_code` = ?,`province_name` = ?,`province_code` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final City value) {
                // Positions 1 to 9 mirror the insertion adapter's bind, but without nullif. An id
                // of 0 is therefore written as 0 and targets only a row whose id really is 0.
                stmt.bindLong(1, value.id);
                if (value.areaName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.areaName);
                }
                if (value.areaPinyin == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.areaPinyin);
                }
                if (value.areaCode == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.areaCode);
                }
                if (value.cityName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.cityName);
                }
                if (value.cityPinyin == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.cityPinyin);
                }
                if (value.cityCode == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.cityCode);
                }
                if (value.provinceName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.provinceName);
                }
                if (value.provinceCode == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.provinceCode);
                }
                // The WHERE placeholder takes the same id as the SET placeholder, so a row keeps
                // its key. For example, a City with id 7 produces SET id = 7 ... WHERE id = 7,
                // which means this adapter cannot move a row to a different id.
                stmt.bindLong(10, value.id);
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probe();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.poll();
            chip.cpu.sys.model.ModelProbe.check();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.scan();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.trace();
        }
    }

    /**
     * Returns every row whose area_name matches the LIKE pattern in citys or whose area_pinyin
     * matches the pattern in pinyins. The arguments are bound unchanged, with no wildcards added
     * and none escaped, so the caller chooses between an exact match and a partial one. Passing
     * "%hai%" for both returns rows with hai anywhere in either column, while "hai" matches only
     * the whole value. SQLite's LIKE ignores case for ASCII letters by default. The result is
     * always a new list, empty when nothing matches.
     */
    @Override
    public List<City> get(final String citys, final String pinyins) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.record();
            chip.cpu.sys.dao.test.JdkCallProbes.log();
            WeatherDbProbe.load();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.poll();
        }
        // select * is used, so the mapping below looks columns up by name instead of relying on
        // where they sit in the table. Passing "%" for both patterns returns every row except
        // those whose area_name and area_pinyin are both NULL, since NULL never matches LIKE.
        final String _sql = "select * from city_table where area_name LIKE ? OR area_pinyin LIKE ?";
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probe();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.detach();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.log();
            chip.cpu.sys.constant.ConstantHelper.handle();
            AnalyticsRecorder.init();
            chip.cpu.sys.provider.ProviderProbe.inspect();
            LocaleProbe.collect();
        }
        // Must equal the number of ? placeholders in _sql; acquire uses it to size the argument
        // slots of the query object it hands out.
        final int _argCount = 2;
        // acquire takes a RoomSQLiteQuery from a shared pool or creates one. It has to be released
        // exactly once after the cursor is finished, which happens either in the catch block or
        // after the normal close.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.observe();
            chip.cpu.auth.AuthProbe.warmUp();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.sample();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.ping();
        }
        // Argument positions start at 1, matching the first LIKE. A null citys is bound as SQL
        // NULL, and area_name LIKE NULL evaluates to NULL rather than true, so that half of the OR
        // matches no row. With both arguments null, the query returns an empty list.
        int _argIndex = 1;
        if (citys == null) {
            _statement.bindNull(_argIndex);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.reset();
            }
        } else {
            // The pattern is bound as a parameter, not spliced into the SQL text, so quotes or
            // semicolons in it stay part of the compared string. Only % and _ keep a special LIKE
            // meaning.
            _statement.bindString(_argIndex, citys);
            if (FeatureFlags.enabled) {
                PackageProbe.flush();
                chip.cpu.sys.dao.test.JdkCallProbes.log();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.sync();
            }
        }
        // The second placeholder holds the area_pinyin pattern. It is bound independently of the
        // first, so passing a pattern only in pinyins and null in citys searches the pinyin column
        // alone.
        _argIndex = 2;
        if (pinyins == null) {
            _statement.bindNull(_argIndex);
            if (FeatureFlags.enabled) {
                AnalyticsHelper.trace();
            }
        } else {
            _statement.bindString(_argIndex, pinyins);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.validate();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.update();
                MemoryProbe.probe();
                chip.cpu.sys.model.ModelProbe.pulse();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.prepare();
                chip.cpu.sys.SysProbe.report();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.sync();
                chip.cpu.sys.service.ServiceProbe.report();
                chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.beat();
            }
        }
        // Room throws here when the call comes from inside a suspending transaction, where a
        // blocking query on the current thread is not allowed. The check runs before the query is
        // issued, so in that case no cursor is ever opened.
        database.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            AnalyticsTracker.start();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.render();
            ThreadProbe.collect();
            chip.cpu.sys.model.ModelProbe.decode();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.sort();
            AnalyticsRecorder.sample();
            AnalyticsRecorder.record();
            misc.MiscProbe.observe();
        }
        // Runs the query synchronously. false means the result is not first copied into memory,
        // and null means no cancellation signal, so the call cannot be cancelled and the cursor
        // stays backed by the database until it is closed.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.schedule();
            chip.cpu.auth.AuthProbe.evaluate();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.signal();
            SystemProbe.probe();
        }
        // Declared outside the try so it can be returned after the cursor is closed. Being final,
        // it is assigned only on the path that reaches the row loop; a throw before that skips the
        // return entirely.
        final List<City> _result;
        try {
            // getColumnIndexOrThrow resolves each column by name and throws
            // IllegalArgumentException if the result set lacks it. The throw happens inside the
            // try, so the cursor is still closed and the query released before the exception
            // reaches the caller.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.tick();
            }
            final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.inspect();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sort();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.idle();
                RuntimeProbe.measure();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.count();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.start();
            }
            final int _cursorIndexOfAreaPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_pinyin");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.gather();
                net.idik.lib.cipher.so.encrypt.Code888.method2();
                chip.cpu.sys.interfaces.activity.ActivityProbe.notice();
            }
            final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
            if (FeatureFlags.enabled) {
                SystemInfoHelper.store();
                chip.cpu.sys.interfaces.activity.ActivityProbe.compute();
                misc.MiscProbe.query();
                chip.cpu.sys.dao.test.JdkCallProbes.gauge();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.sort();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.audit();
                chip.cpu.sys.dao.DaoProbe.record();
            }
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.MainProbe.query();
                WeatherDbProbe.count();
            }
            final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysProbe.record();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.log();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.sort();
                chip.cpu.sys.constant.ConstantHelper.gather();
                MemoryProbe.prepare();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.pulse();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.scan();
            }
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
            if (FeatureFlags.enabled) {
                StorageProbe.attach();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.check();
                ThreadProbe.sort();
                ThreadProbe.start();
                Code888.method33();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.filter();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.touch();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.shift();
            }
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            if (FeatureFlags.enabled) {
                misc.MiscProbe.beat();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.check();
                chip.cpu.sys.dao.test.JdkCallProbes.count();
            }
            // This is the ninth and last index, one for each column of City. The loop below reads
            // only through these nine indexes, so a column added to the table is ignored here
            // until it gets its own lookup and assignment.
            final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.report();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.store();
            }
            // The row count only presizes the list. For example, 3 matched rows give an ArrayList
            // with capacity 3, and 0 rows give an empty list, never null.
            final int _count = _cursor.getCount();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.detach();
                PackageProbe.start();
            }
            _result = new ArrayList<City>(_count);
            if (FeatureFlags.enabled) {
                ChatFragmentUtils.bind();
            }
            // moveToNext first moves from before the first row to row 0, and returns false once
            // the last row has been passed. Every row is therefore visited once, and an empty
            // cursor leaves the loop on the first pass.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                // This guarded block sits between moveToNext and the break test, so it runs once
                // more than there are rows. With 3 rows it runs 4 times, the last time after the
                // cursor has already passed the end.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.compute();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.notice();
                    Code888.method23();
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.index();
                    chip.cpu.sys.provider.ProviderProbe.cache();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.clear();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.warmUp();
                }
                if (!_hasNext) {
                    break;
                }
                final City _item;
                // A fresh City for each row, so no two list elements share an object; a caller can
                // change one without affecting the others.
                _item = new City();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.handle();
                    chip.cpu.sys.service.ServiceProbe.compute();
                    chip.cpu.auth.AuthProbe.prepare();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.link();
                    AnalyticsHelper.handle();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.enqueue();
                    chip.cpu.sys.SysProbe.reset();
                }
                final long _tmpId;
                // id is read with getLong into a primitive, so, unlike the eight text columns, it
                // has no null branch.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.listen();
                }
                _item.id = _tmpId;
                final boolean _isNull;
                // Each nullable column is tested with isNull before getString, so a SQL NULL is
                // stored as Java null explicitly instead of depending on what getString returns
                // for NULL. The same test repeats for all eight text columns.
                _isNull = _cursor.isNull(_cursorIndexOfAreaName);
                if (FeatureFlags.enabled) {
                    DeviceHelper.prepare();
                    chip.cpu.sys.interfaces.activity.main.MainProbe.signal();
                    DeviceHelper.start();
                    RuntimeProbe.handle();
                    LocaleProbe.filter();
                    LocaleProbe.touch();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.record();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.collect();
                }
                // Both branches assign the field, so every field of the new City is set from this
                // row's data.
                if (_isNull) {
                    _item.areaName = null;
                } else {
                    final String _tmpAreaName;
                    _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.start();
                        chip.cpu.sys.service.ServiceProbe.release();
                        WeatherDbProbe.log();
                        chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.ping();
                        chip.cpu.sys.interfaces.activity.settings.SettingsProbe.evaluate();
                        AnalyticsRecorder.format();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.store();
                    }
                    _item.areaName = _tmpAreaName;
                }
                final boolean _isNull_1;
                _isNull_1 = _cursor.isNull(_cursorIndexOfAreaPinyin);
                if (FeatureFlags.enabled) {
                    AnalyticsHelper.record();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.report();
                    AnalyticsHelper.render();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.record();
                }
                if (_isNull_1) {
                    _item.areaPinyin = null;
                } else {
                    final String _tmpAreaPinyin;
                    _tmpAreaPinyin = _cursor.getString(_cursorIndexOfAreaPinyin);
                    if (FeatureFlags.enabled) {
                        SystemInfoHelper.collect();
                    }
                    _item.areaPinyin = _tmpAreaPinyin;
                }
                final boolean _isNull_2;
                _isNull_2 = _cursor.isNull(_cursorIndexOfAreaCode);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method19();
                }
                if (_isNull_2) {
                    _item.areaCode = null;
                } else {
                    final String _tmpAreaCode;
                    _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
                    if (FeatureFlags.enabled) {
                        WeatherDbProbe.parse();
                    }
                    _item.areaCode = _tmpAreaCode;
                }
                final boolean _isNull_3;
                _isNull_3 = _cursor.isNull(_cursorIndexOfCityName);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.ProviderProbe.report();
                    chip.cpu.sys.interfaces.activity.main.MainProbe.compute();
                    ChatFragmentUtils.release();
                    chip.cpu.auth.AuthProbe.detach();
                }
                if (_isNull_3) {
                    _item.cityName = null;
                } else {
                    final String _tmpCityName;
                    _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.align();
                        chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.merge();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.encode();
                        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.gauge();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.idle();
                        UptimeProbe.handle();
                    }
                    _item.cityName = _tmpCityName;
                }
                final boolean _isNull_4;
                _isNull_4 = _cursor.isNull(_cursorIndexOfCityPinyin);
                if (FeatureFlags.enabled) {
                    MemoryProbe.collect();
                }
                if (_isNull_4) {
                    _item.cityPinyin = null;
                } else {
                    final String _tmpCityPinyin;
                    _tmpCityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.dialog.DialogDiagnostics.store();
                        chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.cache();
                        ChatFragmentUtils.check();
                        RuntimeProbe.schedule();
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.report();
                        chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.decode();
                        chip.cpu.sys.service.ServiceProbe.release();
                    }
                    _item.cityPinyin = _tmpCityPinyin;
                }
                final boolean _isNull_5;
                _isNull_5 = _cursor.isNull(_cursorIndexOfCityCode);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method29();
                }
                if (_isNull_5) {
                    _item.cityCode = null;
                } else {
                    final String _tmpCityCode;
                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.log();
                        ClockProbe.idle();
                        chip.cpu.sys.interfaces.activity.settings.SettingsProbe.touch();
                        AnalyticsRecorder.sort();
                        CommonHelper.prepare();
                        net.idik.lib.cipher.so.encrypt.Code888.method15();
                        LocaleProbe.detach();
                    }
                    _item.cityCode = _tmpCityCode;
                }
                final boolean _isNull_6;
                _isNull_6 = _cursor.isNull(_cursorIndexOfProvinceName);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.ping();
                    misc.MiscProbe.decrement();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.hash();
                    MemoryProbe.ping();
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.compute();
                    chip.cpu.sys.dao.DaoProbe.prepare();
                    misc.MiscProbe.increment();
                    chip.cpu.sys.service.ServiceProbe.shift();
                }
                if (_isNull_6) {
                    _item.provinceName = null;
                } else {
                    final String _tmpProvinceName;
                    _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.render();
                        chip.cpu.sys.interfaces.activity.main.MainProbe.start();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.format();
                        LocaleProbe.flush();
                    }
                    _item.provinceName = _tmpProvinceName;
                }
                final boolean _isNull_7;
                _isNull_7 = _cursor.isNull(_cursorIndexOfProvinceCode);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method21();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.release();
                    DeviceHelper.start();
                    ThreadProbe.ping();
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.attach();
                    chip.cpu.sys.constant.ConstantHelper.index();
                }
                if (_isNull_7) {
                    _item.provinceCode = null;
                } else {
                    final String _tmpProvinceCode;
                    _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.decrement();
                        chip.cpu.sys.model.ModelProbe.decrement();
                        SystemInfoHelper.ping();
                        AnalyticsTracker.bind();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.poll();
                        UptimeProbe.hash();
                        MemoryProbe.store();
                        Code888.method8();
                        UptimeProbe.verify();
                    }
                    _item.provinceCode = _tmpProvinceCode;
                }
                // A City is added only after all nine of its fields are filled. If a read throws
                // part-way through a row, that row never enters the list, and the list itself is
                // dropped because the exception escapes.
                _result.add(_item);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.render();
                    MemoryProbe.collect();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.cache();
                    chip.cpu.sys.dao.test.JdkCallProbes.compare();
                    chip.cpu.sys.model.ModelProbe.record();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.nudge();
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.link();
                }
            }
        } catch (Throwable e) {
            // Any failure while reading, including a missing column, closes the cursor, releases
            // the pooled query and rethrows the same exception object. The caller sees the
            // original error, and the cursor and query are not left open.
            _cursor.close();
            if (FeatureFlags.enabled) {
                StorageProbe.record();
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.reset();
                chip.cpu.sys.interfaces.activity.ActivityProbe.unwrap();
                chip.cpu.sys.model.ModelProbe.inspect();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.prepare();
                AnalyticsTracker.reset();
                misc.MiscProbe.scan();
            }
            // Released after the cursor is closed: a released RoomSQLiteQuery goes back to the
            // pool, where a later acquire may reuse it and bind new arguments.
            _statement.release();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.reset();
                ThreadProbe.start();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sync();
                ClockProbe.hash();
                MemoryProbe.prepare();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.record();
                UptimeProbe.scan();
                chip.cpu.sys.interfaces.activity.ActivityProbe.parse();
            }
            // Rethrown unchanged; nothing is returned on this path.
            throw e;
        }
        // Normal-path cleanup, written out here rather than in a finally block. The cursor is
        // closed first and the query released after it, in the same order as in the catch.
        _cursor.close();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.link();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.filter();
            AnalyticsRecorder.idle();
            chip.cpu.sys.dao.DaoProbe.probe();
            RuntimeProbe.sync();
        }
        // After this call _statement must not be touched again, since the pool may already have
        // handed it to another caller.
        _statement.release();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.flush();
            SystemProbe.wrap();
            UptimeProbe.parse();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.report();
            misc.MiscProbe.gather();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.scan();
        }
        // The Cities are detached from the cursor, so the list stays usable after the close and
        // release above.
        return _result;
    }

    /**
     * Returns every row of city_table using the same column mapping as get. There is no WHERE and
     * no ORDER BY, so the row order is whatever SQLite yields and should not be relied on; an
     * empty table gives an empty list.
     */
    @Override
    public List<City> getAll() {
        if (FeatureFlags.enabled) {
            MemoryProbe.record();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.compute();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.hold();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.store();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.release();
            misc.MiscProbe.format();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.gather();
            AnalyticsHelper.release();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.filter();
        }
        // The argument count is zero because the SQL has no placeholders, so nothing is bound
        // before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from city_table", 0);
        if (FeatureFlags.enabled) {
            StorageProbe.scan();
            CommonHelper.prepare();
        }
        // The same check as in get, made before any cursor exists. Because there are no arguments,
        // this follows straight after acquiring the query.
        database.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.detach();
            chip.cpu.sys.constant.ConstantHelper.log();
            AnalyticsRecorder.wrap();
            AnalyticsHelper.inspect();
            chip.cpu.sys.dao.test.JdkCallProbes.sync();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.encode();
            SystemProbe.record();
        }
        // Runs synchronously with no in-memory copy and no cancellation signal, so on a large
        // table all rows are read on the calling thread.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        if (FeatureFlags.enabled) {
            AnalyticsHelper.sample();
            CommonHelper.prepare();
            MemoryProbe.reset();
            SystemInfoHelper.ping();
            chip.cpu.sys.model.ModelProbe.zero();
            UptimeProbe.count();
            CommonHelper.prepare();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.start();
            PackageProbe.filter();
            chip.cpu.sys.model.ModelProbe.lock();
        }
        final List<City> _result;
        try {
            // The column indexes are looked up once before the loop, so each row read uses plain
            // integer indexes. A missing column is still reported by the throw and handled by the
            // catch.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.decrement();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.reset();
            }
            final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
            if (FeatureFlags.enabled) {
                LocaleProbe.ping();
                DeviceHelper.prepare();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.emit();
                UptimeProbe.link();
                CommonHelper.start();
            }
            final int _cursorIndexOfAreaPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_pinyin");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.warmUp();
                chip.cpu.sys.model.ModelProbe.inspect();
                AnalyticsRecorder.reset();
            }
            final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
            if (FeatureFlags.enabled) {
                WeatherDbProbe.balance();
                Code888.method14();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.bind();
                chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.reset();
                Code888.method32();
                chip.cpu.sys.SysProbe.gather();
                chip.cpu.sys.model.ModelProbe.measure();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.index();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.trace();
                ThreadProbe.compute();
            }
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            if (FeatureFlags.enabled) {
                LocaleProbe.prepare();
            }
            final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.warmUp();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.detach();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.grow();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.ping();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.init();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.render();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.bind();
                LocaleProbe.sort();
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.flush();
                ClockProbe.handle();
            }
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.reset();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.parse();
            }
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.measure();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.format();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.start();
                WeatherDbProbe.keep();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.wrap();
                chip.cpu.sys.model.ModelProbe.balance();
            }
            final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.signal();
                PackageProbe.reset();
                ChatFragmentUtils.audit();
                Code888.method22();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.start();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.verify();
                LocaleProbe.touch();
                PackageProbe.ping();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.store();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.copy();
            }
            // For example, a table of 250 cities gives the list a starting capacity of 250, so
            // adding the rows never has to grow the array.
            final int _count = _cursor.getCount();
            if (FeatureFlags.enabled) {
                ThreadProbe.prepare();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.spin();
                ThreadProbe.warmUp();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.audit();
                LocaleProbe.warmUp();
                ChatFragmentUtils.index();
            }
            _result = new ArrayList<City>(_count);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.trace();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.refresh();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.trace();
                chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.warmUp();
                chip.cpu.sys.dao.test.JdkCallProbes.prepare();
            }
            // The same loop shape as in get: moveToNext first, then the break test, and one City
            // for each row of the table.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) {
                    SystemProbe.align();
                    chip.cpu.sys.service.ServiceProbe.balance();
                    Code888.method24();
                }
                if (!_hasNext) {
                    break;
                }
                final City _item;
                _item = new City();
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.start();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.detach();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.sort();
                }
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbe.cache();
                    StorageProbe.record();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.hash();
                    chip.cpu.sys.service.ServiceProbe.trace();
                }
                _item.id = _tmpId;
                final boolean _isNull;
                // The text columns are read area first, then city, then province. The order is
                // only for reading; each value is taken through its own index.
                _isNull = _cursor.isNull(_cursorIndexOfAreaName);
                if (FeatureFlags.enabled) {
                    MemoryProbe.probe();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.store();
                    chip.cpu.sys.SysProbe.check();
                    chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.notice();
                    Code888.method9();
                    chip.cpu.sys.dao.test.JdkCallProbes.filter();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.align();
                    PackageProbe.release();
                }
                if (_isNull) {
                    _item.areaName = null;
                } else {
                    final String _tmpAreaName;
                    _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                    if (FeatureFlags.enabled) {
                        WeatherProbe.link();
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.link();
                        chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.probe();
                        misc.MiscProbe.allocate();
                    }
                    _item.areaName = _tmpAreaName;
                }
                final boolean _isNull_1;
                _isNull_1 = _cursor.isNull(_cursorIndexOfAreaPinyin);
                if (FeatureFlags.enabled) {
                    Code888.method33();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.encode();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.report();
                    RuntimeProbe.reset();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.listen();
                    WeatherDbProbe.validate();
                }
                if (_isNull_1) {
                    _item.areaPinyin = null;
                } else {
                    final String _tmpAreaPinyin;
                    _tmpAreaPinyin = _cursor.getString(_cursorIndexOfAreaPinyin);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.bind();
                        chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.dispatch();
                        AnalyticsRecorder.poll();
                    }
                    _item.areaPinyin = _tmpAreaPinyin;
                }
                final boolean _isNull_2;
                _isNull_2 = _cursor.isNull(_cursorIndexOfAreaCode);
                if (FeatureFlags.enabled) {
                    SystemProbe.spin();
                    chip.cpu.sys.model.ModelProbe.capture();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.reset();
                }
                if (_isNull_2) {
                    _item.areaCode = null;
                } else {
                    final String _tmpAreaCode;
                    _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
                    if (FeatureFlags.enabled) {
                        AnalyticsRecorder.gather();
                        MemoryProbe.index();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.ping();
                        chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.sync();
                        ThreadProbe.warmUp();
                    }
                    _item.areaCode = _tmpAreaCode;
                }
                final boolean _isNull_3;
                _isNull_3 = _cursor.isNull(_cursorIndexOfCityName);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.beat();
                    DeviceHelper.prepare();
                    WeatherProbe.flush();
                }
                if (_isNull_3) {
                    _item.cityName = null;
                } else {
                    final String _tmpCityName;
                    _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SysProbe.probe();
                        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.start();
                        RuntimeProbe.sample();
                    }
                    _item.cityName = _tmpCityName;
                }
                final boolean _isNull_4;
                _isNull_4 = _cursor.isNull(_cursorIndexOfCityPinyin);
                if (FeatureFlags.enabled) {
                    LocaleProbe.evaluate();
                    AnalyticsRecorder.poll();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probe();
                }
                if (_isNull_4) {
                    _item.cityPinyin = null;
                } else {
                    final String _tmpCityPinyin;
                    _tmpCityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.JdkCallProbes.schedule();
                        RuntimeProbe.decode();
                        ClockProbe.decode();
                        chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.decrement();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.hash();
                    }
                    _item.cityPinyin = _tmpCityPinyin;
                }
                final boolean _isNull_5;
                _isNull_5 = _cursor.isNull(_cursorIndexOfCityCode);
                if (FeatureFlags.enabled) {
                    RuntimeProbe.start();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.compute();
                    WeatherDbProbe.render();
                    SystemInfoHelper.collect();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.schedule();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sort();
                    LocaleProbe.gather();
                    chip.cpu.sys.interfaces.activity.main.MainProbe.release();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.compute();
                    SystemInfoHelper.collect();
                }
                if (_isNull_5) {
                    _item.cityCode = null;
                } else {
                    final String _tmpCityCode;
                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.service.ServiceProbe.sync();
                        chip.cpu.sys.SysProbe.start();
                        chip.cpu.sys.interfaces.activity.ad.AdProbe.dispatch();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.allocate();
                        SystemInfoHelper.compute();
                    }
                    _item.cityCode = _tmpCityCode;
                }
                final boolean _isNull_6;
                _isNull_6 = _cursor.isNull(_cursorIndexOfProvinceName);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.schedule();
                    chip.cpu.auth.AuthProbe.listen();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.gauge();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.warmUp();
                    UptimeProbe.lap();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.cache();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.trace();
                }
                if (_isNull_6) {
                    _item.provinceName = null;
                } else {
                    final String _tmpProvinceName;
                    _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                    if (FeatureFlags.enabled) {
                        MemoryProbe.compute();
                        AnalyticsTracker.flush();
                        chip.cpu.auth.AuthProbe.probe();
                    }
                    _item.provinceName = _tmpProvinceName;
                }
                final boolean _isNull_7;
                _isNull_7 = _cursor.isNull(_cursorIndexOfProvinceCode);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.compute();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probe();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.validate();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.prepare();
                }
                if (_isNull_7) {
                    _item.provinceCode = null;
                } else {
                    final String _tmpProvinceCode;
                    _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.DaoProbe.report();
                        chip.cpu.sys.interfaces.activity.ad.AdProbe.report();
                        CommonHelper.start();
                        chip.cpu.sys.interfaces.activity.main.MainProbe.gauge();
                        chip.cpu.sys.dao.DaoProbe.store();
                        ClockProbe.encode();
                        chip.cpu.sys.dao.DaoProbe.signal();
                    }
                    _item.provinceCode = _tmpProvinceCode;
                }
                // Each City is added after its last field, province_code, has been read.
                _result.add(_item);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.ProviderProbe.flush();
                    AnalyticsTracker.probe();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.sort();
                    LocaleProbe.start();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.listen();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.bind();
                    CommonHelper.check();
                    chip.cpu.sys.SysProbe.index();
                    chip.cpu.sys.provider.ProviderProbe.cache();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.touch();
                }
            }
        } catch (Throwable e) {
            // The same cleanup order as the normal path: close the cursor, return the query to the
            // pool, then rethrow.
            _cursor.close();
            if (FeatureFlags.enabled) {
                misc.MiscProbe.decrement();
                chip.cpu.sys.dao.test.JdkCallProbes.reset();
            }
            _statement.release();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.sync();
                misc.MiscProbe.inspect();
            }
            throw e;
        }
        // Closed before release, as in get, so the pooled query is not reused while its cursor is
        // still open.
        _cursor.close();
        if (FeatureFlags.enabled) {
            AnalyticsTracker.collect();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.collect();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.ping();
            chip.cpu.auth.AuthProbe.compute();
            AnalyticsHelper.wrap();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.warmUp();
        }
        _statement.release();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.ping();
            chip.cpu.sys.SysProbe.prepare();
            AnalyticsTracker.prepare();
            StorageProbe.log();
            ThreadProbe.collect();
            WeatherDbProbe.hash();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.link();
            chip.cpu.sys.dao.DaoProbe.listen();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.collect();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.decode();
        }
        // Never null; a table with no rows yields an empty list.
        return _result;
    }

    /**
     * Writes every City in data inside one transaction, so either all rows are stored or none are.
     * If the third of five Cities fails, the first two are rolled back as well. Each City goes
     * through INSERT OR REPLACE, so a row with the same id is overwritten rather than causing a
     * conflict, and a City with id 0 gets a new id. The new ids are not written back into the City
     * objects and are not returned.
     */
    @Override
    public void insert(final List<City> data) {
        if (FeatureFlags.enabled) {
            ClockProbe.merge();
            chip.cpu.sys.interfaces.activity.ActivityProbe.record();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.start();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.check();
        }
        // Must come before beginTransaction, so a call from a suspending transaction fails before
        // any transaction is opened.
        database.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.signal();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.attach();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.decode();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            AnalyticsRecorder.handle();
        }
        // Opens the transaction that the adapter's statements run inside. On every path below, it
        // is paired with exactly one endTransaction.
        database.beginTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.store();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.shift();
            SystemInfoHelper.check();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.index();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.flush();
            chip.cpu.sys.provider.ProviderProbe.validate();
            chip.cpu.sys.service.ServiceProbe.schedule();
        }
        try {
            // Binds and runs the insert statement once per element, in list order. With an empty
            // list no statement runs, and the transaction commits without changing anything.
            insertionAdapter.insert(data);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.poll();
                PackageProbe.signal();
                SystemInfoHelper.warmUp();
                CommonHelper.warmUp();
                AnalyticsRecorder.cache();
                MemoryProbe.merge();
                chip.cpu.sys.constant.ConstantHelper.signal();
            }
            // Marks the transaction for commit. From here on, endTransaction commits, both at the
            // normal end and in the catch if a later line throws.
            database.setTransactionSuccessful();
            if (FeatureFlags.enabled) {
                ClockProbe.clear();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.compare();
                chip.cpu.sys.interfaces.activity.main.MainProbe.sync();
                MemoryProbe.compute();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.log();
                chip.cpu.sys.interfaces.activity.main.MainProbe.jitter();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.copy();
                ChatFragmentUtils.shift();
            }
        } catch (Throwable e) {
            // Reached when a statement fails before the commit mark, so endTransaction rolls back
            // every row written in this call; the exception is then rethrown to the caller.
            database.endTransaction();
            if (FeatureFlags.enabled) {
                StorageProbe.init();
                chip.cpu.auth.AuthProbe.handle();
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.warmUp();
                AnalyticsTracker.collect();
                chip.cpu.sys.service.ServiceProbe.measure();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepare();
                chip.cpu.sys.dao.DaoProbe.reset();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.warmUp();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.audit();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.store();
            }
            throw e;
        }
        // Commits the marked transaction. The rows become visible to other connections only from
        // this point.
        database.endTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.gather();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.copy();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.ping();
            SystemProbe.sync();
            chip.cpu.sys.constant.ConstantHelper.init();
            Code888.method66();
        }
    }

    /**
     * Overwrites existing rows, matched by id, with the values of each City in datas, all in one
     * transaction, so a failure leaves every row as it was before the call. A City whose id
     * matches no row is skipped without error. The changed-row count that handleMultiple returns
     * is dropped, so the caller cannot tell how many Cities found a row.
     */
    @Override
    public void update(final List<City> datas) {
        if (FeatureFlags.enabled) {
            AnalyticsHelper.wrap();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probe();
            CommonHelper.warmUp();
            LocaleProbe.init();
            SystemInfoHelper.collect();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.schedule();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.prepare();
            AnalyticsRecorder.balance();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelper.reset();
            ChatFragmentUtils.hold();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.balance();
            AnalyticsRecorder.decode();
            SystemProbe.update();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.listen();
            LocaleProbe.report();
            chip.cpu.sys.provider.ProviderProbe.scan();
        }
        // Checked before the transaction opens, the same as in insert.
        database.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.inspect();
            chip.cpu.auth.AuthProbe.detach();
            chip.cpu.sys.interfaces.activity.ActivityProbe.lap();
        }
        // Every update of the batch runs inside this one transaction, which is ended exactly once
        // on each path below.
        database.beginTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.encode();
            PackageProbe.record();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.sync();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.reset();
        }
        try {
            // Runs the update once per City, in list order. When two Cities share an id, the later
            // one wins, because its values are written last.
            updateAdapter.handleMultiple(datas);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.listen();
                SystemInfoHelper.index();
                chip.cpu.sys.interfaces.activity.main.MainProbe.sort();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.check();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.decrement();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.flush();
                chip.cpu.sys.interfaces.activity.ActivityProbe.decrement();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.report();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.measure();
            }
            // The commit mark is set only after every City has been written.
            database.setTransactionSuccessful();
            if (FeatureFlags.enabled) {
                WeatherProbe.decode();
                chip.cpu.sys.provider.ProviderProbe.signal();
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.gather();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.check();
                ClockProbe.measure();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.align();
                chip.cpu.sys.constant.ConstantHelper.render();
                RuntimeProbe.attach();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sync();
                ChatFragmentUtils.align();
            }
        } catch (Throwable e) {
            // Rolls back the whole batch when any update fails before the commit mark, then
            // rethrows.
            database.endTransaction();
            if (FeatureFlags.enabled) {
                LocaleProbe.prepare();
                ThreadProbe.collect();
                PackageProbe.gather();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.prepare();
                ChatFragmentUtils.store();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.count();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.prepare();
                ChatFragmentUtils.retry();
                chip.cpu.sys.interfaces.activity.ActivityProbe.mark();
            }
            throw e;
        }
        // Commits; until this point no other connection sees the updated values.
        database.endTransaction();
        if (FeatureFlags.enabled) {
            CommonHelper.check();
            RuntimeProbe.allocate();
            chip.cpu.auth.AuthProbe.index();
            WeatherProbe.check();
        }
    }

    /**
     * Uses the same query, binding and mapping as get, but matches the patterns against city_name
     * and city_pinyin instead of the area columns. Both patterns are bound unchanged, so wildcards
     * such as % are up to the caller, and a null pattern makes its half of the OR match nothing.
     */
    @Override
    public List<City> searchByCity(final String citys, final String pinyins) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            WeatherProbe.record();
            DeviceHelper.prepare();
            LocaleProbe.warmUp();
        }
        // Only the WHERE columns differ from get; all columns are still selected, so the index
        // lookups below find the same nine columns. Passing "%" for both patterns returns every
        // row except those whose city_name and city_pinyin are both NULL.
        final String _sql = "select * from city_table where city_name LIKE ? OR city_pinyin LIKE ?";
        final int _argCount = 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.poll();
            CommonHelper.prepare();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.link();
            chip.cpu.sys.provider.ProviderProbe.collect();
            MemoryProbe.index();
            UptimeProbe.parse();
            chip.cpu.sys.interfaces.activity.main.MainProbe.encode();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.reset();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.reset();
        }
        // citys is bound to city_name LIKE ?. For example, "Bei%" matches every row whose
        // city_name starts with Bei, and a row whose city_name is NULL never matches.
        int _argIndex = 1;
        if (citys == null) {
            _statement.bindNull(_argIndex);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.ModelProbe.pulse();
                chip.cpu.sys.model.ModelProbe.bind();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.touch();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.nudge();
                chip.cpu.sys.provider.ProviderProbe.sample();
                WeatherProbe.handle();
                chip.cpu.sys.interfaces.activity.ActivityProbe.vary();
                LocaleProbe.warmUp();
                chip.cpu.sys.interfaces.activity.ActivityProbe.decrement();
                chip.cpu.sys.interfaces.activity.ActivityProbe.pause();
            }
        } else {
            _statement.bindString(_argIndex, citys);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.handle();
                chip.cpu.auth.AuthProbe.scan();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.release();
                chip.cpu.sys.service.ServiceProbe.prune();
                WeatherProbe.trace();
                Code888.method8();
                WeatherProbe.report();
            }
        }
        _argIndex = 2;
        // pinyins is bound to city_pinyin. The two conditions are joined with OR, so a row is
        // returned when either column matches, and a row that matches both still appears only
        // once.
        if (pinyins == null) {
            _statement.bindNull(_argIndex);
            if (FeatureFlags.enabled) {
                SystemProbe.wrap();
                AnalyticsHelper.reset();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.audit();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.decode();
                chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.compute();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.prune();
                WeatherDbProbe.signal();
                LocaleProbe.index();
                chip.cpu.sys.interfaces.activity.ActivityProbe.validate();
            }
        } else {
            _statement.bindString(_argIndex, pinyins);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.refresh();
                chip.cpu.sys.model.ModelProbe.flush();
                WeatherProbe.touch();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.gauge();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.filter();
            }
        }
        // Made after both arguments are bound but before the cursor is opened, so a
        // suspending-transaction call leaves no cursor behind.
        database.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.record();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.notice();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.fetch();
            ThreadProbe.compute();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.attach();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.validate();
        }
        // The cursor holds only rows matched on the city columns. Its count below therefore sizes
        // the list for those rows, not for the whole table.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.inspect();
        }
        final List<City> _result;
        try {
            // If any of these lookups fails, the catch below still closes the cursor and releases
            // the query before rethrowing.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) {
                Code888.method6();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.decrement();
                AnalyticsTracker.sort();
                ChatFragmentUtils.encode();
                chip.cpu.sys.constant.ConstantHelper.probe();
            }
            final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
            if (FeatureFlags.enabled) {
                misc.MiscProbe.align();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.flush();
                AnalyticsRecorder.balance();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.store();
                UptimeProbe.hold();
                ChatFragmentUtils.unwrap();
            }
            final int _cursorIndexOfAreaPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_pinyin");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.audit();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.ping();
                WeatherProbe.attach();
                ClockProbe.format();
                chip.cpu.sys.service.ServiceProbe.reset();
                Code888.method49();
                chip.cpu.sys.model.ModelProbe.enqueue();
                net.idik.lib.cipher.so.encrypt.Code888.method5();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.clear();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.gather();
            }
            final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.check();
                SystemInfoHelper.warmUp();
                chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.gauge();
                chip.cpu.sys.model.ModelProbe.listen();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.parse();
                AnalyticsRecorder.wrap();
                WeatherDbProbe.enqueue();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.sample();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.merge();
            }
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.schedule();
                chip.cpu.sys.interfaces.activity.ActivityProbe.unwrap();
                UptimeProbe.report();
                chip.cpu.sys.dao.test.JdkCallProbes.collect();
                UptimeProbe.decrement();
            }
            final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
            if (FeatureFlags.enabled) {
                AnalyticsRecorder.init();
                chip.cpu.sys.model.ModelProbe.align();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.warmUp();
                WeatherProbe.parse();
                ChatFragmentUtils.count();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.merge();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.log();
            }
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.detach();
                DeviceHelper.start();
                WeatherProbe.query();
                chip.cpu.sys.dao.test.JdkCallProbes.lap();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.reset();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
                ThreadProbe.store();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.check();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.warmUp();
            }
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            if (FeatureFlags.enabled) {
                WeatherDbProbe.unwrap();
                RuntimeProbe.bind();
                chip.cpu.sys.interfaces.activity.main.MainProbe.reset();
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.render();
            }
            final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method10();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.check();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.allocate();
            }
            final int _count = _cursor.getCount();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.render();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.expand();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.record();
            }
            _result = new ArrayList<City>(_count);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.reset();
                SystemProbe.reset();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.bind();
                AnalyticsHelper.cache();
            }
            // Same row loop as in get. Here too the guarded block between moveToNext and the break
            // runs one time more than the number of rows.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.bind();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.sort();
                    chip.cpu.sys.interfaces.activity.main.MainProbe.report();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.render();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.gather();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.store();
                    DeviceHelper.start();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.store();
                }
                if (!_hasNext) {
                    break;
                }
                final City _item;
                _item = new City();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.gather();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.measure();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.start();
                    chip.cpu.sys.SysProbe.probe();
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.report();
                    chip.cpu.sys.interfaces.activity.main.MainProbe.lap();
                    DeviceHelper.check();
                }
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.ProviderProbe.flush();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.prepare();
                    chip.cpu.sys.constant.ConstantHelper.scan();
                    misc.MiscProbe.release();
                    SystemProbe.prepare();
                    chip.cpu.sys.dao.DaoProbe.filter();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probe();
                    ThreadProbe.touch();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.encode();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.decrement();
                }
                _item.id = _tmpId;
                final boolean _isNull;
                _isNull = _cursor.isNull(_cursorIndexOfAreaName);
                if (FeatureFlags.enabled) {
                    AnalyticsHelper.scan();
                }
                if (_isNull) {
                    _item.areaName = null;
                } else {
                    final String _tmpAreaName;
                    _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.gather();
                        chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.collect();
                        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.prune();
                        chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.check();
                        Code888.method26();
                        chip.cpu.sys.constant.ConstantHelper.detach();
                        CommonHelper.warmUp();
                    }
                    _item.areaName = _tmpAreaName;
                }
                final boolean _isNull_1;
                _isNull_1 = _cursor.isNull(_cursorIndexOfAreaPinyin);
                if (FeatureFlags.enabled) {
                    LocaleProbe.render();
                    LocaleProbe.compute();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.start();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.link();
                    chip.cpu.auth.AuthProbe.format();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.observe();
                    chip.cpu.sys.service.ServiceProbe.flush();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.link();
                    CommonHelper.start();
                }
                if (_isNull_1) {
                    _item.areaPinyin = null;
                } else {
                    final String _tmpAreaPinyin;
                    _tmpAreaPinyin = _cursor.getString(_cursorIndexOfAreaPinyin);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.collect();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbe.trace();
                        chip.cpu.sys.provider.ProviderProbe.sort();
                        RuntimeProbe.detach();
                        chip.cpu.sys.provider.ProviderProbe.start();
                    }
                    _item.areaPinyin = _tmpAreaPinyin;
                }
                final boolean _isNull_2;
                _isNull_2 = _cursor.isNull(_cursorIndexOfAreaCode);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysProbe.flush();
                    DeviceHelper.check();
                    ThreadProbe.warmUp();
                    misc.MiscProbe.render();
                    chip.cpu.sys.interfaces.activity.main.MainProbe.allocate();
                }
                if (_isNull_2) {
                    _item.areaCode = null;
                } else {
                    final String _tmpAreaCode;
                    _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SysProbe.gather();
                        MemoryProbe.evaluate();
                    }
                    _item.areaCode = _tmpAreaCode;
                }
                final boolean _isNull_3;
                _isNull_3 = _cursor.isNull(_cursorIndexOfCityName);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.align();
                    RuntimeProbe.shift();
                }
                if (_isNull_3) {
                    _item.cityName = null;
                } else {
                    final String _tmpCityName;
                    _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.ActivityProbe.check();
                        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.merge();
                        chip.cpu.sys.model.ModelProbe.flush();
                        ChatFragmentUtils.format();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.render();
                        chip.cpu.sys.SysProbe.prepare();
                        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.touch();
                        AnalyticsRecorder.decode();
                    }
                    _item.cityName = _tmpCityName;
                }
                final boolean _isNull_4;
                _isNull_4 = _cursor.isNull(_cursorIndexOfCityPinyin);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.record();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.index();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.warmUp();
                }
                if (_isNull_4) {
                    _item.cityPinyin = null;
                } else {
                    final String _tmpCityPinyin;
                    _tmpCityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.service.ServiceProbe.flush();
                        chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.gather();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.render();
                    }
                    _item.cityPinyin = _tmpCityPinyin;
                }
                final boolean _isNull_5;
                _isNull_5 = _cursor.isNull(_cursorIndexOfCityCode);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.check();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.allocate();
                }
                if (_isNull_5) {
                    _item.cityCode = null;
                } else {
                    final String _tmpCityCode;
                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.ping();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.record();
                        CommonHelper.check();
                    }
                    _item.cityCode = _tmpCityCode;
                }
                final boolean _isNull_6;
                _isNull_6 = _cursor.isNull(_cursorIndexOfProvinceName);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.merge();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.start();
                    chip.cpu.sys.SysProbe.init();
                }
                if (_isNull_6) {
                    _item.provinceName = null;
                } else {
                    final String _tmpProvinceName;
                    _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.release();
                    }
                    _item.provinceName = _tmpProvinceName;
                }
                final boolean _isNull_7;
                _isNull_7 = _cursor.isNull(_cursorIndexOfProvinceCode);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.ModelProbe.validate();
                    chip.cpu.auth.AuthProbe.cache();
                    chip.cpu.sys.dao.DaoProbe.report();
                }
                if (_isNull_7) {
                    _item.provinceCode = null;
                } else {
                    final String _tmpProvinceCode;
                    _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.nudge();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.check();
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.ping();
                        RuntimeProbe.listen();
                        chip.cpu.sys.SysProbe.release();
                        chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.index();
                        chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.refresh();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.update();
                        CommonHelper.prepare();
                        chip.cpu.sys.interfaces.activity.settings.SettingsProbe.merge();
                    }
                    _item.provinceCode = _tmpProvinceCode;
                }
                // The City is complete when added; all nine fields were assigned from the current
                // row.
                _result.add(_item);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.probe();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.detach();
                    AnalyticsHelper.touch();
                    chip.cpu.sys.interfaces.activity.main.MainProbe.prune();
                    LocaleProbe.filter();
                    net.idik.lib.cipher.so.encrypt.Code888.method15();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.handle();
                    ChatFragmentUtils.decode();
                    chip.cpu.sys.constant.ConstantHelper.listen();
                    AnalyticsHelper.render();
                }
            }
        } catch (Throwable e) {
            // A failing read closes the cursor, releases the query and passes the original
            // exception on, so the caller never receives a partial list.
            _cursor.close();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.calendar.CalendarProvider.schedule();
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.evaluate();
                StorageProbe.decrement();
                Code888.method3();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.render();
            }
            _statement.release();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.compare();
                SystemInfoHelper.start();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.gauge();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                SystemProbe.encode();
                misc.MiscProbe.decode();
                chip.cpu.sys.dao.test.JdkCallProbes.sample();
            }
            throw e;
        }
        // Closed before the release below, keeping the same order as in get and getAll.
        _cursor.close();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.sort();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sync();
            chip.cpu.sys.constant.ConstantHelper.report();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe.poll();
            AnalyticsTracker.probe();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.count();
            ChatFragmentUtils.start();
        }
        _statement.release();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.clear();
        }
        // A new list owned by the caller, empty when neither pattern matched any row.
        return _result;
    }

    /**
     * Reports the type converter classes this DAO relies on. The list is empty because every City
     * column is read and written as a long or a String, which SQLite stores directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        if (FeatureFlags.enabled) {
            UptimeProbe.wrap();
            AnalyticsHelper.probe();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.collect();
            Code888.method24();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.prepare();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.sample();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.filter();
            misc.MiscProbe.copy();
        }
        if (FeatureFlags.enabled) {
            ChatFragmentUtils.link();
            chip.cpu.sys.service.ServiceProbe.poll();
            chip.cpu.sys.dao.test.JdkCallProbes.idle();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.handle();
            chip.cpu.sys.service.ServiceProbe.link();
            LocaleProbe.start();
        }
        // Collections.emptyList returns a shared immutable list, so a caller that tries to add to
        // it gets an UnsupportedOperationException.
        List<Class<?>> converters = Collections.emptyList();
        if (FeatureFlags.enabled) {
            LocaleProbe.reset();
        }
        return converters;
    }
}
