/*
 * Turns each RubbishItem into one row of rubbish_table for RubbishDaoImpl.insert: createQuery
 * supplies an INSERT OR REPLACE statement with six placeholders and bind fills them from the
 * item's fields in column order. The base EntityInsertionAdapter compiles that statement once and,
 * for each item in a batch, calls bind and then executes it, so this class keeps no per-row state
 * of its own.
 */
package chip.cpu.sys.dao;

import app.probe.FeatureFlags;
import app.probe.RubbishItem;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import net.idik.lib.cipher.so.Code888;

class RubbishItemInsertionAdapter extends EntityInsertionAdapter<RubbishItem> {

  final RubbishDaoImpl rubbishDao;

  /**
   * Passes the database to the base class, which compiles the insert against it.
   */
  RubbishItemInsertionAdapter(RubbishDaoImpl dao, RoomDatabase __db) {
    super(__db);
    if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkThreadName();
chip.cpu.sys.SystemProbe.readDayOfWeek();
app.probe2.SystemProbe.wrapText();
chip.cpu.sys.SystemProbe.readSecond(); }
    if (FeatureFlags.ENABLED) { Code888.method72();
Code888.method42(); }
    this.rubbishDao = dao;
    if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.encrypt.Code888.method9();
chip.cpu.auth.SystemProbe.checkUserName();
chip.cpu.sys.SystemProbe.formatDate();
net.idik.lib.cipher.so.encrypt.Code888.method5();
chip.cpu.auth.SystemProbe.checkOsVersion();
Code888.method45();
net.idik.lib.cipher.so.encrypt.Code888.method14();
chip.cpu.sys.SystemProbe.readZoneOffset(); }
  }

  /**
   * The column list fixes the bind positions used by bindEntity, id 1, an 2, pn 3, gt 4, fp 5 and
   * rp 6, so a change to one must be made in the other. With OR REPLACE, when the new row clashes
   * with an existing one on a unique key such as id, the old row is deleted and the new one
   * written in its place.
   */
  @Override
  public String createQuery() {
    if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkDaemonThreads();
net.idik.lib.cipher.so.encrypt.Code888.method27();
app.probe2.SystemProbe.sortText();
chip.cpu.sys.dao.SystemProbe.readShellVariable();
Code888.method68();
net.idik.lib.cipher.so.encrypt.Code888.method1();
app.probe2.SystemProbe.decodeChars();
net.idik.lib.cipher.so.encrypt.Code888.method9(); }
    if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkUserHome();
net.idik.lib.cipher.so.encrypt.Code888.method1();
net.idik.lib.cipher.so.encrypt.Code888.method15();
chip.cpu.auth.SystemProbe.checkHashSeed(); }
    // An id of 0 is stored as NULL so that SQLite assigns a new row id.
    final String _query = "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
    return _query;
  }

  /**
   * The base class calls this once per item with the compiled statement; all binding is delegated
   * to bindEntity, which is public and so can also fill a statement supplied from elsewhere.
   */
  @Override
  public void bind(SupportSQLiteStatement statement, RubbishItem entity) {
    if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.joinStrings();
chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
chip.cpu.auth.SystemProbe.checkRuntime();
chip.cpu.sys.dao.SystemProbe.checkConsole();
net.idik.lib.cipher.so.encrypt.Code888.method28();
Code888.method40();
Code888.method23();
chip.cpu.sys.SystemProbe.compareCalendars(); }
    if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkOsName();
chip.cpu.sys.dao.SystemProbe.listProperties();
chip.cpu.sys.dao.SystemProbe.readPathVariable();
chip.cpu.sys.dao.SystemProbe.checkUserVariant(); }
    bindEntity(statement, entity);
    if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.matchText();
chip.cpu.sys.dao.SystemProbe.checkConsole();
chip.cpu.auth.SystemProbe.checkNumberFormat();
Code888.method7();
net.idik.lib.cipher.so.encrypt.Code888.method2();
app.probe2.SystemProbe.shuffleText();
Code888.method12(); }
  }

  /**
   * Binds all six positions on every call, giving each null text field an explicit NULL; a
   * position left unbound would keep the value bound for the previous item, since the same
   * compiled statement is reused across a batch.
   */
  public void bindEntity(SupportSQLiteStatement stmt, RubbishItem value) {
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.mergeProperties();
chip.cpu.sys.dao.SystemProbe.readHomeVariable();
chip.cpu.sys.dao.SystemProbe.copyProperties();
chip.cpu.sys.dao.SystemProbe.listProperties();
Code888.method67();
net.idik.lib.cipher.so.encrypt.Code888.method19();
Code888.method64(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.storeProperties(); }
    // id binds without a null check; an item carrying id 7 replaces row 7 if it exists or creates
    // it with that id otherwise, which is how items returned by the DAO's reads update their own
    // rows.
    stmt.bindLong(1, value.id);
    if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.joinStrings();
app.probe2.SystemProbe.lookupPackages();
chip.cpu.auth.SystemProbe.checkUserHome();
chip.cpu.auth.SystemProbe.checkProcessors();
app.probe2.SystemProbe.indentText();
chip.cpu.auth.SystemProbe.checkTempDir();
net.idik.lib.cipher.so.encrypt.Code888.method29();
Code888.method44(); }
    final String _tmp = value.appName;
    // A null appName binds NULL rather than an empty string, and the DAO's reads test each column
    // with isNull, so it comes back as null.
    if (_tmp == null) {
      stmt.bindNull(2);
      if (FeatureFlags.ENABLED) { Code888.method65();
Code888.method32();
app.probe2.SystemProbe.stripText();
app.probe2.SystemProbe.flushError();
chip.cpu.sys.SystemProbe.readDayOfYear(); }
    } else {
      stmt.bindString(2, _tmp);
      if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.replaceText();
app.probe2.SystemProbe.interruptCheck(); }
    }
    final String _tmp_1 = value.packageName;
    if (_tmp_1 == null) {
      stmt.bindNull(3);
      if (FeatureFlags.ENABLED) { Code888.method50();
chip.cpu.sys.SystemProbe.readCalendarField();
chip.cpu.sys.dao.SystemProbe.readShellVariable(); }
    } else {
      stmt.bindString(3, _tmp_1);
      if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.compareDates();
app.probe2.SystemProbe.escapeChars();
app.probe2.SystemProbe.matchText();
app.probe2.SystemProbe.reverseStrings();
chip.cpu.auth.SystemProbe.checkSystemProperties();
chip.cpu.sys.SystemProbe.formatDate(); }
    }
    final String _tmp_2 = value.type;
    // type goes to gt, the column deleteApkRubbish and queryByType filter on, so a row stored with
    // a null type is never matched by either of them.
    if (_tmp_2 == null) {
      stmt.bindNull(4);
      if (FeatureFlags.ENABLED) { Code888.method5();
app.probe2.SystemProbe.readUuidVersion();
chip.cpu.sys.dao.SystemProbe.readEnvSize();
chip.cpu.auth.SystemProbe.checkCalendarMonth();
net.idik.lib.cipher.so.encrypt.Code888.method11();
chip.cpu.auth.SystemProbe.checkOsArch();
chip.cpu.sys.dao.SystemProbe.readPropertyKeys();
net.idik.lib.cipher.so.encrypt.Code888.method11(); }
    } else {
      stmt.bindString(4, _tmp_2);
      if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkRuntime();
chip.cpu.sys.dao.SystemProbe.checkConsole();
chip.cpu.auth.SystemProbe.checkJavaVersion();
Code888.method56();
net.idik.lib.cipher.so.encrypt.Code888.method19();
chip.cpu.sys.dao.SystemProbe.checkAwtToolkit();
chip.cpu.sys.SystemProbe.compareCalendars();
app.probe2.SystemProbe.printBlankLine();
chip.cpu.auth.SystemProbe.checkDateFormat(); }
    }
    final String _tmp_3 = value.filePath;
    if (_tmp_3 == null) {
      stmt.bindNull(5);
      if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.listProperties();
net.idik.lib.cipher.so.encrypt.Code888.method19();
net.idik.lib.cipher.so.encrypt.Code888.method5();
chip.cpu.sys.SystemProbe.formatDate();
chip.cpu.sys.dao.SystemProbe.checkUserTimeZone();
app.probe2.SystemProbe.internStrings();
app.probe2.SystemProbe.readThreadId();
chip.cpu.sys.SystemProbe.addCalendarDays();
Code888.method27(); }
    } else {
      stmt.bindString(5, _tmp_3);
      if (FeatureFlags.ENABLED) { Code888.method46();
chip.cpu.sys.dao.SystemProbe.checkUserTimeZone();
app.probe2.SystemProbe.internStrings();
app.probe2.SystemProbe.searchText(); }
    }
    final String _tmp_4 = value.rubbishPath;
    if (_tmp_4 == null) {
      stmt.bindNull(6);
      if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkGcCount();
chip.cpu.auth.SystemProbe.checkNumberFormat();
chip.cpu.sys.dao.SystemProbe.checkInheritedChannel();
chip.cpu.sys.dao.SystemProbe.checkConsole();
net.idik.lib.cipher.so.encrypt.Code888.method26();
chip.cpu.sys.SystemProbe.readMinute();
chip.cpu.auth.SystemProbe.checkTimeZone();
net.idik.lib.cipher.so.encrypt.Code888.method15();
chip.cpu.sys.dao.SystemProbe.checkConsole(); }
    } else {
      stmt.bindString(6, _tmp_4);
      if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.matchText();
app.probe2.SystemProbe.openSocketOptions();
app.probe2.SystemProbe.resolveLocalHost();
chip.cpu.auth.SystemProbe.checkLocale();
chip.cpu.sys.dao.SystemProbe.checkHeadless();
chip.cpu.auth.SystemProbe.checkThreadName(); }
    }
  }
}
