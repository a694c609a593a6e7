/*
 * Reads and writes the SQLite table rubbish_table, mapping its columns id, an, pn, gt, fp and rp
 * to the RubbishItem fields id, appName, packageName, type, filePath and rubbishPath. Writes go
 * through two helpers built once in the constructor, an insertion adapter and a shared delete
 * statement, and each write runs in a transaction that commits only if the statement finishes. The
 * four reads each acquire a RoomSQLiteQuery, run it to a cursor, copy every row into a fresh list,
 * then close the cursor and release the query on both normal and failing exits. Blocks guarded by
 * FeatureFlags.ENABLED call static no-argument methods, so they receive none of the local
 * statements, cursors or items.
 */
package chip.cpu.sys.dao;

import app.probe.FeatureFlags;
import app.probe.RubbishItem;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import chip.cpu.sys.dao.test.JdkCallProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Each instance keeps its own compiled helpers, so two instances built over one database share the
 * database but not their statements. All three fields are final and set once in the constructor,
 * so an instance never switches databases; callers that need another database must build a new
 * DAO.
 */
public final class RubbishDaoImpl implements RubbishDao {
  /**
   * The Room database every operation here runs against; it also supplies the transaction calls
   * and the suspending-transaction check that each operation makes before touching data.
   */
  private final RoomDatabase __db;

  /**
   * Owns the compiled INSERT OR REPLACE statement and binds one RubbishItem per execution; insert
   * is its only user in this class.
   */
  private final EntityInsertionAdapter<RubbishItem> __insertionAdapterOfRubbishItem;

  /**
   * Shared compiled delete statement; every acquire of it in deleteApkRubbish is paired with a
   * release on both the normal and the failure exit.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteApkRubbish;

  /**
   * Both helpers receive the database as their own argument and a reference to this DAO, so they
   * do not depend on the database field being assigned before them. Neither helper compiles SQL
   * here; each statement is prepared by Room when it is first used, so a bad SQL string would only
   * surface on the first insert or delete.
   */
  public RubbishDaoImpl(RoomDatabase __db) {
    if (FeatureFlags.ENABLED) { JdkCallProbes.probeMaxAtan();
chip.cpu.auth.SystemProbe.checkThreads();
Code888.method5();
JdkCallProbes.probeCbrtCompile();
app.probe2.SystemProbe.propertiesPackagesFuse();
app.probe2.SystemProbe.threadUuidSockets();
chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
chip.cpu.sys.dao.SystemProbe.consoleAndCommand();
net.idik.lib.cipher.so.Code888.method70();
chip.cpu.sys.SystemProbe.compareCalendars(); }
    if (FeatureFlags.ENABLED) { JdkCallProbes.probeEnvFormat();
net.idik.lib.cipher.so.Code888.method46();
chip.cpu.auth.SystemProbe.checkEnvironment();
chip.cpu.auth.SystemProbe.clearProperties();
chip.cpu.sys.SystemProbe.probeFloorCalendar();
chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
net.idik.lib.cipher.so.Code888.method20();
app.probe2.SystemProbe.lookupPackages();
app.probe2.SystemProbe.printAndConsole(); }
    if (FeatureFlags.ENABLED) { JdkCallProbes.probeCompileAndNextDown();
net.idik.lib.cipher.so.Code888.method51(); }
    this.__db = __db;
    // Created per DAO; this adapter is the only route by which this class adds rows to
    // rubbish_table.
    this.__insertionAdapterOfRubbishItem = new RubbishItemInsertionAdapter(this, __db);
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.readEnvVariable(); }
    // Built once so every deleteApkRubbish call reuses the same statement object rather than
    // preparing fresh SQL each time.
    this.__preparedStmtOfDeleteApkRubbish = new DeleteApkStatement(this, __db);
    if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method65();
chip.cpu.sys.dao.SystemProbe.readEnvKeys(); }
  }

  /**
   * Inserts the whole list in a single transaction, so the batch is all or nothing: if the third
   * of five items fails, the first two are rolled back too. Because the adapter's SQL is INSERT OR
   * REPLACE, an item whose id already exists overwrites that row, and two items with the same
   * non-zero id in one list leave only the later one stored. Items with id 0 each get a new row
   * id. An empty list runs an empty transaction that commits nothing.
   */
  @Override
  public void insert(final List<RubbishItem> items) {
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.checkUserCountry();
Code888.method4();
Code888.method17();
Code888.method18();
Code888.method26(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.compareCalendars();
net.idik.lib.cipher.so.Code888.method57(); }
    // Throws if this thread is inside a suspending Room transaction, where Room forbids starting a
    // blocking transaction because it could wait forever on the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.findSealedPackages();
net.idik.lib.cipher.so.Code888.method23();
app.probe2.SystemProbe.readPackageTitle();
chip.cpu.sys.SystemProbe.readFirstDayOfWeek();
app.probe2.SystemProbe.printBlankLine();
app.probe2.SystemProbe.formatPercent(); }
    // Begun before the try so that each of the two exits below ends this transaction exactly once.
    __db.beginTransaction();
    if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.readPackageVendor();
app.probe2.SystemProbe.padStrings();
Code888.method14();
JdkCallProbes.probeCompileAndNextDown();
chip.cpu.sys.dao.SystemProbe.readUserVariable();
chip.cpu.sys.SystemProbe.readAmPm();
Code888.method2();
Code888.method3(); }
    try {
      // The adapter binds and executes the insert once per item in list order; an exception on any
      // row stops the loop at that row and jumps to the catch.
      __insertionAdapterOfRubbishItem.insert(items);
      if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method52();
net.idik.lib.cipher.so.Code888.method42();
chip.cpu.sys.SystemProbe.readLeapYear(); }
      // This only marks the transaction; the commit happens at whichever endTransaction runs next.
      // Once marked, even the endTransaction in the catch commits, which matters if the guarded
      // block after this line throws.
      __db.setTransactionSuccessful();
      if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method6();
chip.cpu.sys.dao.SystemProbe.mergeProperties();
chip.cpu.auth.SystemProbe.checkProcessors();
app.probe2.SystemProbe.formatPercent();
app.probe2.SystemProbe.formatCurrency();
net.idik.lib.cipher.so.Code888.method9();
net.idik.lib.cipher.so.Code888.method5(); }
    } catch (Throwable e) {
      // Ends the transaction before rethrowing; if the success mark has not been set yet, this
      // rolls back every row this call inserted, and the caller sees the original exception.
      __db.endTransaction();
      if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.probeFloorCalendar();
Code888.method23();
chip.cpu.sys.SystemProbe.probeFloorCalendar(); }
      throw e;
    }
    // Normal exit: the success mark is set, so ending the transaction commits every item in the
    // list.
    __db.endTransaction();
    if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.readZoneOffset();
net.idik.lib.cipher.so.Code888.method11();
chip.cpu.sys.dao.SystemProbe.readTmpVariable();
chip.cpu.auth.SystemProbe.checkCalendarYear();
Code888.method25();
Code888.method15(); }
  }

  /**
   * Deletes every row whose gt is exactly 'TYPE_APK' and reports nothing back; the affected-row
   * count from executeUpdateDelete is discarded, so callers cannot tell whether zero or many rows
   * went. Rows of other types, and rows whose gt is NULL, stay. The statement is acquired before
   * the transaction opens and released only after it closes, on both exits.
   */
  @Override
  public void deleteApkRubbish() {
    if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkTempDir();
chip.cpu.sys.SystemProbe.readWeekOfYear();
Code888.method17();
JdkCallProbes.probeFloorMod();
chip.cpu.sys.SystemProbe.readZoneOffset();
app.probe2.SystemProbe.flushError(); }
    if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method31();
JdkCallProbes.probeSignumUlp();
chip.cpu.sys.dao.SystemProbe.checkConsole();
net.idik.lib.cipher.so.Code888.method62();
chip.cpu.sys.dao.SystemProbe.readHomeVariable();
JdkCallProbes.probeAbsExact(); }
    // Checked before acquiring the statement, so a call from a suspending transaction fails
    // without taking the shared statement.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method42();
chip.cpu.sys.dao.SystemProbe.checkInheritedChannel();
net.idik.lib.cipher.so.Code888.method36();
chip.cpu.sys.dao.SystemProbe.checkSecurity();
net.idik.lib.cipher.so.Code888.method27();
chip.cpu.auth.SystemProbe.checkClassPath();
chip.cpu.sys.dao.SystemProbe.listProperties();
JdkCallProbes.probeAddExact();
chip.cpu.auth.SystemProbe.checkOsArch(); }
    // Acquired outside the try: if this throws, no transaction has begun and there is nothing to
    // end or release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApkRubbish.acquire();
    if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.formatMessage();
app.probe2.SystemProbe.formatNumber();
net.idik.lib.cipher.so.Code888.method8();
chip.cpu.auth.SystemProbe.checkThreads(); }
    // The single DELETE runs in a transaction so that it is committed or rolled back through the
    // same success-mark pattern insert uses.
    __db.beginTransaction();
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.readTmpVariable();
chip.cpu.auth.SystemProbe.checkProcessors();
chip.cpu.sys.dao.SystemProbe.readLangVariable();
net.idik.lib.cipher.so.Code888.method22(); }
    try {
      // Matching zero rows is not an error; the transaction still commits normally.
      _stmt.executeUpdateDelete();
      if (FeatureFlags.ENABLED) { JdkCallProbes.probeLog10Sqrt(); }
      __db.setTransactionSuccessful();
      if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.checkLibraryPath(); }
    } catch (Throwable e) {
      // Ends the transaction first and only then returns the statement, the same order as the
      // normal path, before rethrowing.
      __db.endTransaction();
      if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method8();
chip.cpu.sys.SystemProbe.readDstOffset();
chip.cpu.sys.SystemProbe.rollCalendar();
chip.cpu.auth.SystemProbe.checkLineSeparator(); }
      // Release is needed here too, because the rethrow below would otherwise skip the release at
      // the end of the method.
      __preparedStmtOfDeleteApkRubbish.release(_stmt);
      if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method71();
Code888.method17();
chip.cpu.sys.dao.SystemProbe.consoleAndCommand();
chip.cpu.auth.SystemProbe.checkEncoding();
net.idik.lib.cipher.so.Code888.method28();
app.probe2.SystemProbe.resolveLoopback();
Code888.method27(); }
      throw e;
    }
    // Normal exit: commits the delete.
    __db.endTransaction();
    if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkCurrentDir();
chip.cpu.auth.SystemProbe.checkThreadGroup(); }
    // Released only after endTransaction, so the statement stays held for as long as the
    // transaction that used it is open.
    __preparedStmtOfDeleteApkRubbish.release(_stmt);
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.checkFileEncoding();
chip.cpu.sys.SystemProbe.addCalendarDays();
Code888.method18();
chip.cpu.sys.SystemProbe.truncateCalendar();
net.idik.lib.cipher.so.Code888.method65();
Code888.method7();
chip.cpu.sys.SystemProbe.readAmPm();
app.probe2.SystemProbe.listThreads();
chip.cpu.sys.dao.SystemProbe.checkJavaHome(); }
  }

  /**
   * Returns every row whose gt equals one of four fixed text values written into the SQL, one of
   * them 'TYPE_CACHE'. Comparison is exact, so a row with gt NULL or any other value is left out.
   * The SQL has no ORDER BY, so the list follows whatever order SQLite returns. When nothing
   * matches, the result is an empty list, not null.
   */
  @Override
  public List<RubbishItem> queryCacheAndMediaRubbish() {
    if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkUptime();
app.probe2.SystemProbe.readPackageVersion();
Code888.method10();
net.idik.lib.cipher.so.Code888.method58();
chip.cpu.sys.SystemProbe.readDayOfYear(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.readWeekOfYear();
app.probe2.SystemProbe.readPackageVendor(); }
    // The four values are SQL literals rather than placeholders, which is why the query is
    // acquired with zero arguments and nothing is bound.
    final String _sql = "select * from rubbish_table where gt = '垃圾图片' or gt = '缓存图片' or gt = 'TYPE_CACHE' or gt = '软件数据'";
    // The query object from RoomSQLiteQuery.acquire must be released when reading is done; both
    // exits below release it after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.readEra();
app.probe2.SystemProbe.readPackageTitle();
JdkCallProbes.probeSqrtHypot();
chip.cpu.sys.SystemProbe.readEra();
chip.cpu.auth.SystemProbe.checkLocale(); }
    // Same suspending-transaction check as the write methods; this read begins no transaction of
    // its own.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.ENABLED) { Code888.method23();
JdkCallProbes.probeCeilRound();
Code888.method22();
app.probe2.SystemProbe.printAndConsole(); }
    // Runs the query; false tells DBUtil not to copy the cursor into memory first, and null passes
    // no cancellation signal, so the read cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method36(); }
    final List<RubbishItem> _result;
    try {
      // Column positions are resolved once by name before any row is read; if the result lacks any
      // of the six columns, getColumnIndexOrThrow throws and the catch below still closes the
      // cursor and releases the query.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.ENABLED) { JdkCallProbes.probeLogExp();
app.probe2.SystemProbe.findSealedPackages();
app.probe2.SystemProbe.listThreads();
chip.cpu.sys.SystemProbe.readAmPm();
app.probe2.SystemProbe.countThreads();
Code888.method23(); }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.ENABLED) { JdkCallProbes.probeSinCos(); }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.ENABLED) { Code888.method10();
chip.cpu.sys.SystemProbe.readDayOfYear();
chip.cpu.sys.dao.SystemProbe.readTmpVariable();
app.probe2.SystemProbe.readThreadState();
net.idik.lib.cipher.so.Code888.method65();
JdkCallProbes.probeTanCosh();
chip.cpu.sys.SystemProbe.readDayOfWeek();
chip.cpu.sys.SystemProbe.probeFloorCalendar();
app.probe2.SystemProbe.readThreadStack(); }
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.ENABLED) { Code888.method24();
Code888.method28(); }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.findSealedPackages(); }
      final int _cursorIndexOfRubbishPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkTimeZone();
Code888.method6(); }
      // The count only presizes the list; the loop itself is driven by moveToNext.
      final int _count = _cursor.getCount();
      if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkTimeZone();
net.idik.lib.cipher.so.Code888.method19();
net.idik.lib.cipher.so.Code888.method25();
JdkCallProbes.probePowRint();
chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
chip.cpu.auth.SystemProbe.checkProcessors();
JdkCallProbes.probeSignumUlp();
chip.cpu.auth.SystemProbe.checkMemory(); }
      // With capacity equal to the row count, adding all rows never resizes the list; for 40
      // matching rows the backing array is allocated once with room for 40.
      _result = new ArrayList<RubbishItem>(_count);
      if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkFreeMemory();
chip.cpu.auth.SystemProbe.checkUserHome();
Code888.method20();
chip.cpu.auth.SystemProbe.checkLocale();
net.idik.lib.cipher.so.Code888.method29();
Code888.method7(); }
      // The cursor starts before the first row, so the first moveToNext lands on the first row,
      // and after the last row it returns false. With three matching rows it returns true three
      // times and false on the fourth call, which breaks the loop.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method47();
net.idik.lib.cipher.so.Code888.method68();
app.probe2.SystemProbe.yieldThread();
JdkCallProbes.probeNextUpMin();
chip.cpu.auth.SystemProbe.checkMemory(); }
        if (!_hasNext) {
          break;
        }
        // A new object per row, so the returned items share nothing with the cursor, which is
        // closed before the list is returned.
        final RubbishItem _item = new RubbishItem();
        if (FeatureFlags.ENABLED) { JdkCallProbes.probeLog10Sqrt();
JdkCallProbes.probeAsinAcos();
Code888.method7();
chip.cpu.sys.SystemProbe.probeFloorCalendar();
Code888.method3();
JdkCallProbes.probeTanCosh();
Code888.method10();
Code888.method18();
JdkCallProbes.probeExpm1Log1p(); }
        // id is read without an isNull check, unlike the five text columns below.
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.readUserVariable();
chip.cpu.sys.SystemProbe.readHourOfDay();
JdkCallProbes.probeScalbFloor();
chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
JdkCallProbes.probeSinhTanh();
app.probe2.SystemProbe.interruptCheck();
net.idik.lib.cipher.so.Code888.method20(); }
        _item.id = _tmpId;
        final boolean _appNameIsNull = _cursor.isNull(_cursorIndexOfAppName);
        if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkEnvironment();
Code888.method21();
Code888.method1();
chip.cpu.sys.dao.SystemProbe.readEnvKeys(); }
        // A SQL NULL stays a Java null rather than becoming an empty string; the same isNull test
        // guards each of the text columns an, pn, gt, fp and rp.
        if (_appNameIsNull) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
          if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkUserName();
Code888.method18(); }
          _item.appName = _tmpAppName;
        }
        final boolean _packageNameIsNull = _cursor.isNull(_cursorIndexOfPackageName);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.listProperties();
chip.cpu.sys.SystemProbe.readHourOfDay();
app.probe2.SystemProbe.readThreadId();
chip.cpu.sys.dao.SystemProbe.readPropertyKeys();
app.probe2.SystemProbe.readThreadLocal();
JdkCallProbes.probeHypotMax();
app.probe2.SystemProbe.findSealedPackages();
app.probe2.SystemProbe.openSocketOptions(); }
        if (_packageNameIsNull) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.readSocketTimeout();
chip.cpu.sys.SystemProbe.readDayOfWeek();
net.idik.lib.cipher.so.Code888.method47();
chip.cpu.auth.SystemProbe.checkOsName();
JdkCallProbes.probeSinhTanh();
JdkCallProbes.probeSinhTanh();
net.idik.lib.cipher.so.Code888.method72(); }
          _item.packageName = _tmpPackageName;
        }
        final boolean _typeIsNull = _cursor.isNull(_cursorIndexOfType);
        if (FeatureFlags.ENABLED) { Code888.method1();
Code888.method29();
chip.cpu.auth.SystemProbe.checkOsVersion();
JdkCallProbes.probeLog10Sqrt();
chip.cpu.auth.SystemProbe.checkFreeMemory();
chip.cpu.sys.dao.SystemProbe.readPropertyCount();
net.idik.lib.cipher.so.Code888.method72();
Code888.method26();
chip.cpu.sys.dao.SystemProbe.readLangVariable(); }
        if (_typeIsNull) {
          _item.type = null;
        } else {
          final String _tmpType = _cursor.getString(_cursorIndexOfType);
          if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkOsArch();
chip.cpu.sys.dao.SystemProbe.copyProperties();
JdkCallProbes.probeRoundAbs();
net.idik.lib.cipher.so.Code888.method5();
net.idik.lib.cipher.so.Code888.method9();
Code888.method20(); }
          _item.type = _tmpType;
        }
        final boolean _filePathIsNull = _cursor.isNull(_cursorIndexOfFilePath);
        if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.readSocketBuffer();
chip.cpu.auth.SystemProbe.checkJavaVersion();
chip.cpu.auth.SystemProbe.checkVmName();
JdkCallProbes.probeCbrtCompile();
chip.cpu.auth.SystemProbe.checkFileSeparator(); }
        if (_filePathIsNull) {
          _item.filePath = null;
        } else {
          final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkOsName();
chip.cpu.sys.dao.SystemProbe.readHomeVariable();
chip.cpu.sys.dao.SystemProbe.readEnvSize();
chip.cpu.sys.SystemProbe.readAmPm(); }
          _item.filePath = _tmpFilePath;
        }
        final boolean _rubbishPathIsNull = _cursor.isNull(_cursorIndexOfRubbishPath);
        if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.resolveLoopback();
app.probe2.SystemProbe.resolveLocalHost();
JdkCallProbes.probeCbrtCeil();
chip.cpu.auth.SystemProbe.checkLineSeparator();
chip.cpu.sys.dao.SystemProbe.mergeProperties();
net.idik.lib.cipher.so.Code888.method1();
net.idik.lib.cipher.so.Code888.method39();
net.idik.lib.cipher.so.Code888.method8();
app.probe2.SystemProbe.readPackageTitle();
chip.cpu.sys.SystemProbe.readMinute(); }
        if (_rubbishPathIsNull) {
          _item.rubbishPath = null;
        } else {
          final String _tmpRubbishPath = _cursor.getString(_cursorIndexOfRubbishPath);
          if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.checkPortRange();
app.probe2.SystemProbe.readSocketTimeout();
Code888.method12(); }
          _item.rubbishPath = _tmpRubbishPath;
        }
        // Items are appended in cursor order, so the list order is exactly the row order SQLite
        // produced.
        _result.add(_item);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.readSecond();
JdkCallProbes.probeMinPow();
chip.cpu.sys.SystemProbe.readMillisecond(); }
      }
    } catch (Throwable e) {
      // Any failure while mapping rows discards the partial list: the cursor is closed and the
      // query released before the original exception is rethrown.
      _cursor.close();
      if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method2();
chip.cpu.sys.SystemProbe.readEra();
Code888.method4(); }
      _statement.release();
      if (FeatureFlags.ENABLED) { JdkCallProbes.probeAtanExp();
app.probe2.SystemProbe.printBlankLine();
net.idik.lib.cipher.so.Code888.method2();
JdkCallProbes.probeFloorDiv();
app.probe2.SystemProbe.printTimestamp();
chip.cpu.sys.dao.SystemProbe.readLangVariable();
chip.cpu.sys.dao.SystemProbe.storeProperties(); }
      throw e;
    }
    // Normal exit closes the cursor first and then releases the query it was built from, the same
    // order as the failure path.
    _cursor.close();
    if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method62();
app.probe2.SystemProbe.flushOutput(); }
    _statement.release();
    if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method58();
Code888.method27();
net.idik.lib.cipher.so.Code888.method60();
net.idik.lib.cipher.so.Code888.method41();
chip.cpu.auth.SystemProbe.checkOsArch();
net.idik.lib.cipher.so.Code888.method63();
chip.cpu.auth.SystemProbe.checkThreads(); }
    return _result;
  }

  /**
   * Returns every row whose pn equals packageName exactly, through the same cursor-to-list mapping
   * as the other reads. A null packageName binds SQL NULL, and since 'pn = NULL' is never true in
   * SQL, that call returns an empty list rather than the rows stored without a package name.
   */
  @Override
  public List<RubbishItem> queryByPackage(final String packageName) {
    if (FeatureFlags.ENABLED) { JdkCallProbes.probeAddExact();
app.probe2.SystemProbe.listPackages();
app.probe2.SystemProbe.buildUuid();
chip.cpu.auth.SystemProbe.checkOsArch();
JdkCallProbes.probeFormatLocale(); }
    if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.compareUuids();
chip.cpu.sys.dao.SystemProbe.checkRuntimeName();
Code888.method25();
chip.cpu.sys.SystemProbe.readMinute();
chip.cpu.sys.SystemProbe.compareDates();
chip.cpu.sys.SystemProbe.readDstOffset();
JdkCallProbes.probeEnvLookup();
JdkCallProbes.probeSignumUlp(); }
    // The package name goes through the placeholder rather than being joined into the SQL text, so
    // quotes or other SQL characters in it are compared as plain text.
    final String _sql = "select * from rubbish_table where pn = ?";
    // One placeholder in the SQL, so the query is acquired with exactly one argument slot.
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    if (FeatureFlags.ENABLED) { Code888.method7();
chip.cpu.sys.SystemProbe.readEpochDay();
chip.cpu.sys.dao.SystemProbe.checkVmVendor();
chip.cpu.sys.SystemProbe.readHourOfDay();
chip.cpu.sys.SystemProbe.readWeekOfYear();
chip.cpu.sys.SystemProbe.readDayOfWeek();
Code888.method22();
chip.cpu.auth.SystemProbe.checkFreeMemory();
JdkCallProbes.probeAbsExact(); }
    // SQLite bind positions start at 1, so 1 is the first and only placeholder.
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
      if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.hashUuid();
app.probe2.SystemProbe.readUuidVersion();
JdkCallProbes.probeUuidParse();
app.probe2.SystemProbe.readUuidVariant();
app.probe2.SystemProbe.readUuidBits();
app.probe2.SystemProbe.flushOutput(); }
    } else {
      _statement.bindString(_argIndex, packageName);
      if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.threadUuidSockets();
app.probe2.SystemProbe.lookupPackages();
app.probe2.SystemProbe.countThreads(); }
    }
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.readSocketTimeout();
chip.cpu.sys.SystemProbe.readEpochDay();
Code888.method7();
chip.cpu.sys.SystemProbe.readDayOfYear();
app.probe2.SystemProbe.yieldThread();
JdkCallProbes.probeCalendarFields();
JdkCallProbes.probeCompileAndNextDown();
chip.cpu.sys.dao.SystemProbe.checkRuntimeVersion();
Code888.method9();
chip.cpu.sys.dao.SystemProbe.readPropertyCount(); }
    // All binding is finished before the query runs; DBUtil.query sends the bound argument along
    // with the SQL.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.ENABLED) { Code888.method11(); }
    final List<RubbishItem> _result;
    try {
      // Column indexes come from names, so a different column order in the table does not change
      // which field each value lands in.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.readDayOfWeek();
Code888.method19();
net.idik.lib.cipher.so.Code888.method40();
net.idik.lib.cipher.so.Code888.method32(); }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.readMillisecond();
app.probe2.SystemProbe.readCodePoints();
chip.cpu.auth.SystemProbe.checkTimeZone();
app.probe2.SystemProbe.readUuidVersion();
chip.cpu.sys.SystemProbe.formatDate();
chip.cpu.sys.dao.SystemProbe.copyProperties();
JdkCallProbes.probeToRadians();
net.idik.lib.cipher.so.Code888.method55();
JdkCallProbes.probeTimeZone(); }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.ENABLED) { JdkCallProbes.probeSqrtHypot();
Code888.method27(); }
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.printAndConsole();
JdkCallProbes.probeStringFormat(); }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.ENABLED) { Code888.method25();
Code888.method7();
net.idik.lib.cipher.so.Code888.method22();
chip.cpu.auth.SystemProbe.checkRuntime();
JdkCallProbes.probeCompileAndNextDown();
chip.cpu.auth.SystemProbe.checkGcCount();
net.idik.lib.cipher.so.Code888.method56();
Code888.method27();
Code888.method4();
Code888.method29(); }
      final int _cursorIndexOfRubbishPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method10();
JdkCallProbes.probeCompileAndNextDown();
chip.cpu.auth.SystemProbe.checkUserName(); }
      final int _count = _cursor.getCount();
      if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.addCalendarDays();
chip.cpu.auth.SystemProbe.checkStackDepth();
chip.cpu.sys.dao.SystemProbe.readEnvSize();
net.idik.lib.cipher.so.Code888.method26();
chip.cpu.sys.dao.SystemProbe.readEnvSize();
net.idik.lib.cipher.so.Code888.method35(); }
      _result = new ArrayList<RubbishItem>(_count);
      if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method46();
chip.cpu.sys.dao.SystemProbe.readShellVariable(); }
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method31();
app.probe2.SystemProbe.openSocketOptions();
chip.cpu.sys.SystemProbe.readLeapYear(); }
        if (!_hasNext) {
          break;
        }
        // The six mapped fields of the new item are each overwritten below, id always and the text
        // fields with either a string or null.
        final RubbishItem _item = new RubbishItem();
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.checkUserDir();
JdkCallProbes.probeRegexCompile();
JdkCallProbes.probeAbsExact();
JdkCallProbes.probeScalbFloor();
chip.cpu.auth.SystemProbe.checkOsVersion();
JdkCallProbes.probeNegateExact();
JdkCallProbes.probeAbsExact();
net.idik.lib.cipher.so.Code888.method60(); }
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.ENABLED) { Code888.method8();
chip.cpu.sys.SystemProbe.readSecond();
app.probe2.SystemProbe.readUuidTime();
Code888.method22();
Code888.method13(); }
        _item.id = _tmpId;
        final boolean _appNameIsNull = _cursor.isNull(_cursorIndexOfAppName);
        if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method29();
chip.cpu.sys.SystemProbe.readFirstDayOfWeek();
app.probe2.SystemProbe.readThreadId(); }
        if (_appNameIsNull) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
          if (FeatureFlags.ENABLED) { Code888.method12();
Code888.method6();
chip.cpu.sys.SystemProbe.readDayOfYear();
chip.cpu.auth.SystemProbe.checkUserName();
chip.cpu.sys.SystemProbe.readMillisecond();
app.probe2.SystemProbe.encodeChars(); }
          _item.appName = _tmpAppName;
        }
        final boolean _packageNameIsNull = _cursor.isNull(_cursorIndexOfPackageName);
        if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.escapeChars();
net.idik.lib.cipher.so.Code888.method16();
chip.cpu.sys.SystemProbe.readDstOffset();
JdkCallProbes.probeCbrtCeil(); }
        if (_packageNameIsNull) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.readWeekOfYear(); }
          _item.packageName = _tmpPackageName;
        }
        final boolean _typeIsNull = _cursor.isNull(_cursorIndexOfType);
        if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkDefaultCharset(); }
        if (_typeIsNull) {
          _item.type = null;
        } else {
          final String _tmpType = _cursor.getString(_cursorIndexOfType);
          if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.listThreads();
JdkCallProbes.probeMaxAtan();
chip.cpu.sys.dao.SystemProbe.readLangVariable();
chip.cpu.sys.dao.SystemProbe.checkUserTimeZone();
Code888.method28();
chip.cpu.sys.dao.SystemProbe.checkUserVariant();
JdkCallProbes.probeStringBuilder();
app.probe2.SystemProbe.decodeChars();
chip.cpu.sys.SystemProbe.readDayOfYear();
JdkCallProbes.probeCopySign(); }
          _item.type = _tmpType;
        }
        final boolean _filePathIsNull = _cursor.isNull(_cursorIndexOfFilePath);
        if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkMemory();
app.probe2.SystemProbe.countChars(); }
        if (_filePathIsNull) {
          _item.filePath = null;
        } else {
          final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.formatNumber();
Code888.method29();
Code888.method1();
chip.cpu.auth.SystemProbe.checkAvailableLocales();
Code888.method3();
chip.cpu.auth.SystemProbe.checkSystemProperties();
chip.cpu.auth.SystemProbe.checkClassPath();
chip.cpu.sys.SystemProbe.parseDate(); }
          _item.filePath = _tmpFilePath;
        }
        final boolean _rubbishPathIsNull = _cursor.isNull(_cursorIndexOfRubbishPath);
        if (FeatureFlags.ENABLED) { JdkCallProbes.probeArraysSort();
app.probe2.SystemProbe.countChars();
net.idik.lib.cipher.so.Code888.method20();
JdkCallProbes.probeStringBuilder(); }
        if (_rubbishPathIsNull) {
          _item.rubbishPath = null;
        } else {
          final String _tmpRubbishPath = _cursor.getString(_cursorIndexOfRubbishPath);
          if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.readSecond();
chip.cpu.sys.dao.SystemProbe.checkUserCountry();
net.idik.lib.cipher.so.Code888.method4();
chip.cpu.sys.dao.SystemProbe.checkLibraryPath();
chip.cpu.auth.SystemProbe.checkPropertyNames();
chip.cpu.auth.SystemProbe.checkTimestamps();
Code888.method11();
chip.cpu.sys.dao.SystemProbe.storeProperties();
chip.cpu.sys.SystemProbe.rollCalendar(); }
          _item.rubbishPath = _tmpRubbishPath;
        }
        // For a package that has five rows in the table, the loop runs five times and the list
        // ends with five items in cursor order.
        _result.add(_item);
        if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method20();
Code888.method4();
chip.cpu.auth.SystemProbe.checkGcCount();
chip.cpu.sys.SystemProbe.readLeapYear();
app.probe2.SystemProbe.readUuidNode();
chip.cpu.auth.SystemProbe.checkOsVersion();
net.idik.lib.cipher.so.Code888.method19();
net.idik.lib.cipher.so.Code888.method68();
JdkCallProbes.probeMultiplyExact();
chip.cpu.sys.dao.SystemProbe.checkVmVersion(); }
      }
    } catch (Throwable e) {
      // Failure cleanup mirrors the normal exit: close the cursor, release the query, then
      // rethrow.
      _cursor.close();
      if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.checkCharClasses();
JdkCallProbes.probeLog10Sqrt();
chip.cpu.sys.SystemProbe.readMillisecond();
chip.cpu.auth.SystemProbe.checkThreadPriority();
JdkCallProbes.probeCeilRound();
net.idik.lib.cipher.so.Code888.method40(); }
      _statement.release();
      if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkTempDir(); }
      throw e;
    }
    // Neither the cursor nor the query is used after these two calls; only the list leaves the
    // method.
    _cursor.close();
    if (FeatureFlags.ENABLED) { Code888.method19();
app.probe2.SystemProbe.openSocketOptions();
Code888.method22();
chip.cpu.sys.SystemProbe.addCalendarDays();
chip.cpu.auth.SystemProbe.checkThreads(); }
    _statement.release();
    if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method43();
Code888.method8();
app.probe2.SystemProbe.splitLines();
chip.cpu.sys.dao.SystemProbe.checkRuntimeVersion();
JdkCallProbes.probeSqrtHypot();
JdkCallProbes.probeLogExp();
chip.cpu.sys.dao.SystemProbe.checkJavaVendor();
chip.cpu.sys.dao.SystemProbe.checkUserTimeZone();
JdkCallProbes.probeSqrtHypot();
JdkCallProbes.probeStringBuilder(); }
    return _result;
  }

  /**
   * Returns every row whose gt equals type exactly; for 'TYPE_APK' these are the same rows
   * deleteApkRubbish would remove at that moment, and for 'TYPE_CACHE' they are a subset of what
   * queryCacheAndMediaRubbish returns. A null type binds NULL and matches no row, so the result is
   * an empty list.
   */
  @Override
  public List<RubbishItem> queryByType(final String type) {
    if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.addCalendarDays();
chip.cpu.sys.dao.SystemProbe.checkUserCountry();
Code888.method28();
chip.cpu.sys.dao.SystemProbe.checkVmVersion();
JdkCallProbes.probeSystemTime();
chip.cpu.sys.SystemProbe.readMinimalDays(); }
    if (FeatureFlags.ENABLED) { JdkCallProbes.probeToRadians();
JdkCallProbes.probeLogExp();
chip.cpu.sys.dao.SystemProbe.readUserVariable();
net.idik.lib.cipher.so.Code888.method8(); }
    final String _sql = "select * from rubbish_table where gt = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.flushOutput();
net.idik.lib.cipher.so.Code888.method14();
chip.cpu.auth.SystemProbe.checkJavaVersion();
app.probe2.SystemProbe.upperStrings();
app.probe2.SystemProbe.lowerStrings();
JdkCallProbes.probeArraysFill();
chip.cpu.sys.dao.SystemProbe.checkInheritedChannel();
chip.cpu.sys.dao.SystemProbe.checkFileEncoding(); }
    int _argIndex = 1;
    // bindNull and bindString both target slot 1, and exactly one of them runs on each call.
    if (type == null) {
      _statement.bindNull(_argIndex);
      if (FeatureFlags.ENABLED) { JdkCallProbes.probeFormatLocale();
chip.cpu.sys.SystemProbe.probeFloorCalendar();
chip.cpu.sys.dao.SystemProbe.checkFileEncoding();
app.probe2.SystemProbe.countWords();
chip.cpu.sys.SystemProbe.rollCalendar();
chip.cpu.sys.SystemProbe.formatDate();
app.probe2.SystemProbe.lookupPackages();
chip.cpu.auth.SystemProbe.checkEncoding(); }
    } else {
      _statement.bindString(_argIndex, type);
      if (FeatureFlags.ENABLED) { Code888.method28();
chip.cpu.auth.SystemProbe.checkAvailableLocales();
chip.cpu.sys.dao.SystemProbe.checkConsole();
Code888.method11();
chip.cpu.auth.SystemProbe.checkClassLoader(); }
    }
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.interruptCheck();
net.idik.lib.cipher.so.Code888.method44();
Code888.method27();
JdkCallProbes.probeCalendarFields(); }
    // The cursor is opened only after the argument is bound and the transaction check has passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.ENABLED) { Code888.method8();
chip.cpu.auth.SystemProbe.checkRuntime(); }
    final List<RubbishItem> _result;
    try {
      // These six name lookups repeat in every read method, so a column renamed in the table has
      // to be renamed here, in the other three reads and in the insert SQL.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.trimStrings();
app.probe2.SystemProbe.decodeChars();
net.idik.lib.cipher.so.Code888.method9();
chip.cpu.sys.dao.SystemProbe.checkRuntimeVersion();
chip.cpu.auth.SystemProbe.checkJavaVersion();
chip.cpu.auth.SystemProbe.checkFreeMemory(); }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method39();
chip.cpu.sys.SystemProbe.readEpochDay();
JdkCallProbes.probeEnvFormat();
net.idik.lib.cipher.so.Code888.method39(); }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.ENABLED) { Code888.method18();
Code888.method16(); }
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
chip.cpu.sys.SystemProbe.readZoneOffset();
JdkCallProbes.probeArraysFill();
chip.cpu.sys.dao.SystemProbe.checkRuntimeName();
chip.cpu.auth.SystemProbe.checkNumberFormat();
chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
app.probe2.SystemProbe.repeatStrings();
net.idik.lib.cipher.so.Code888.method37();
JdkCallProbes.probeNanoTime();
Code888.method19(); }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.readThreadId();
chip.cpu.auth.SystemProbe.checkEnvironment();
chip.cpu.sys.dao.SystemProbe.checkVmVersion();
app.probe2.SystemProbe.reverseStrings();
chip.cpu.sys.dao.SystemProbe.readPathVariable();
app.probe2.SystemProbe.compareStrings();
chip.cpu.sys.dao.SystemProbe.checkVmVersion();
app.probe2.SystemProbe.hashStrings();
chip.cpu.auth.SystemProbe.checkRuntime();
chip.cpu.auth.SystemProbe.checkEnvironment(); }
      final int _cursorIndexOfRubbishPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method40();
chip.cpu.auth.SystemProbe.checkProcessors();
chip.cpu.sys.SystemProbe.readFirstDayOfWeek();
JdkCallProbes.probeIdentityHash();
JdkCallProbes.probeCalendarFields(); }
      final int _count = _cursor.getCount();
      if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.readHourOfDay();
chip.cpu.sys.dao.SystemProbe.checkLibraryPath();
JdkCallProbes.probeCbrtCompile();
chip.cpu.auth.SystemProbe.checkThreadName(); }
      _result = new ArrayList<RubbishItem>(_count);
      if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method62(); }
      // The loop ends only through the break when moveToNext returns false; an empty result breaks
      // on the first pass with the list still empty.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method67(); }
        if (!_hasNext) {
          break;
        }
        final RubbishItem _item = new RubbishItem();
        if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.normalizeText();
net.idik.lib.cipher.so.Code888.method59();
chip.cpu.sys.SystemProbe.readEra(); }
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.ENABLED) { Code888.method28();
JdkCallProbes.probeArraysFill();
Code888.method11();
app.probe2.SystemProbe.listThreads();
app.probe2.SystemProbe.lowerStrings(); }
        _item.id = _tmpId;
        final boolean _appNameIsNull = _cursor.isNull(_cursorIndexOfAppName);
        if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method1();
chip.cpu.sys.SystemProbe.readDstOffset();
chip.cpu.sys.dao.SystemProbe.readUserVariable();
chip.cpu.auth.SystemProbe.checkDateFormat();
net.idik.lib.cipher.so.Code888.method14();
Code888.method14();
net.idik.lib.cipher.so.Code888.method53(); }
        if (_appNameIsNull) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
          if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkSystemProperties();
Code888.method11();
app.probe2.SystemProbe.formatPercent();
chip.cpu.sys.dao.SystemProbe.readUserVariable(); }
          _item.appName = _tmpAppName;
        }
        final boolean _packageNameIsNull = _cursor.isNull(_cursorIndexOfPackageName);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.readDayOfYear();
chip.cpu.sys.dao.SystemProbe.checkVmVersion(); }
        if (_packageNameIsNull) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkRandomUuid();
JdkCallProbes.probeIntegerParse();
chip.cpu.sys.SystemProbe.readDayOfWeek();
chip.cpu.auth.SystemProbe.checkFreeMemory(); }
          _item.packageName = _tmpPackageName;
        }
        final boolean _typeIsNull = _cursor.isNull(_cursorIndexOfType);
        if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method59();
chip.cpu.sys.SystemProbe.probeFloorCalendar(); }
        if (_typeIsNull) {
          _item.type = null;
        } else {
          final String _tmpType = _cursor.getString(_cursorIndexOfType);
          if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkThreadName();
app.probe2.SystemProbe.internStrings();
JdkCallProbes.probeAbsFloor();
chip.cpu.auth.SystemProbe.checkLineSeparator();
chip.cpu.auth.SystemProbe.checkThreads();
app.probe2.SystemProbe.readThreadState();
chip.cpu.sys.dao.SystemProbe.checkFileEncoding(); }
          _item.type = _tmpType;
        }
        final boolean _filePathIsNull = _cursor.isNull(_cursorIndexOfFilePath);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.readTmpVariable();
Code888.method29();
chip.cpu.auth.SystemProbe.checkClassLoader();
app.probe2.SystemProbe.interruptCheck();
app.probe2.SystemProbe.readPackageVersion();
JdkCallProbes.probeCbrtCeil();
net.idik.lib.cipher.so.Code888.method30(); }
        if (_filePathIsNull) {
          _item.filePath = null;
        } else {
          final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method72();
JdkCallProbes.probeLongParse();
JdkCallProbes.probeDoubleParse(); }
          _item.filePath = _tmpFilePath;
        }
        final boolean _rubbishPathIsNull = _cursor.isNull(_cursorIndexOfRubbishPath);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.checkVmVersion();
JdkCallProbes.probeMinPow();
JdkCallProbes.probeIeeeRemainder();
JdkCallProbes.probeCharacterChecks();
net.idik.lib.cipher.so.Code888.method71();
Code888.method25();
net.idik.lib.cipher.so.Code888.method48();
JdkCallProbes.probeBitCount();
Code888.method16();
JdkCallProbes.probeReverseBytes(); }
        if (_rubbishPathIsNull) {
          _item.rubbishPath = null;
        } else {
          final String _tmpRubbishPath = _cursor.getString(_cursorIndexOfRubbishPath);
          if (FeatureFlags.ENABLED) { Code888.method3();
chip.cpu.sys.dao.SystemProbe.checkSecurity();
chip.cpu.sys.dao.SystemProbe.readHomeVariable();
net.idik.lib.cipher.so.Code888.method15();
JdkCallProbes.probeAddExact();
JdkCallProbes.probeReverseBytes(); }
          _item.rubbishPath = _tmpRubbishPath;
        }
        // Every matched row is kept, including rows that share the same package name or paths; the
        // list is not deduplicated.
        _result.add(_item);
        if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkJavaVersion();
chip.cpu.sys.dao.SystemProbe.checkUserDir();
Code888.method14();
JdkCallProbes.probeHighestOneBit(); }
      }
    } catch (Throwable e) {
      // The cursor is closed and the query released before rethrowing, so a failed call leaves
      // neither open.
      _cursor.close();
      if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method65();
chip.cpu.sys.dao.SystemProbe.checkPathSeparator();
net.idik.lib.cipher.so.Code888.method50();
app.probe2.SystemProbe.escapeChars();
app.probe2.SystemProbe.listPackages();
app.probe2.SystemProbe.formatNumber(); }
      _statement.release();
      if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.truncateCalendar();
chip.cpu.sys.dao.SystemProbe.readUserVariable();
net.idik.lib.cipher.so.Code888.method30();
Code888.method21();
chip.cpu.auth.SystemProbe.checkNumberFormat();
net.idik.lib.cipher.so.Code888.method56();
chip.cpu.auth.SystemProbe.checkDateFormat();
JdkCallProbes.probeCopySign();
Code888.method26(); }
      throw e;
    }
    _cursor.close();
    if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkOsVersion(); }
    _statement.release();
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.checkClassVersion();
Code888.method7();
Code888.method9();
net.idik.lib.cipher.so.Code888.method56();
app.probe2.SystemProbe.readPackageVersion();
JdkCallProbes.probeLowestOneBit(); }
    return _result;
  }

  /**
   * Reads every row of rubbish_table with no filter, bound argument or ordering. The result holds
   * one item per row, so a table of 1,000 rows yields a list of 1,000 items held in memory at
   * once; an empty table yields an empty list.
   */
  @Override
  public List<RubbishItem> queryAll() {
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.checkJavaVendor();
chip.cpu.sys.SystemProbe.cloneCalendar();
chip.cpu.sys.dao.SystemProbe.readHomeVariable();
Code888.method22();
chip.cpu.auth.SystemProbe.checkThreadName();
Code888.method10(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.checkClassVersion();
chip.cpu.auth.SystemProbe.checkThreadPriority();
chip.cpu.auth.SystemProbe.checkJavaVersion();
chip.cpu.sys.dao.SystemProbe.checkInheritedChannel();
chip.cpu.sys.SystemProbe.readZoneOffset();
chip.cpu.sys.dao.SystemProbe.checkSpecVersion();
chip.cpu.sys.dao.SystemProbe.listProperties();
chip.cpu.auth.SystemProbe.checkDaemonThreads();
chip.cpu.auth.SystemProbe.checkStackDepth(); }
    // No WHERE clause, so rows of every gt value, including NULL, are returned.
    final String _sql = "select * from rubbish_table";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method72();
net.idik.lib.cipher.so.Code888.method23();
net.idik.lib.cipher.so.Code888.method28();
chip.cpu.sys.SystemProbe.compareDates();
Code888.method16();
chip.cpu.sys.SystemProbe.readDayOfWeek();
app.probe2.SystemProbe.readSocketBuffer();
net.idik.lib.cipher.so.Code888.method1(); }
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkEnvironment();
chip.cpu.sys.dao.SystemProbe.readLangVariable();
net.idik.lib.cipher.so.Code888.method7();
app.probe2.SystemProbe.printAndConsole();
chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
JdkCallProbes.probeMultiplyExact(); }
    // Once the cursor exists, every exit from this method must close it, which the try and catch
    // below do.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.checkRuntimeName();
chip.cpu.auth.SystemProbe.checkClassPath();
Code888.method23();
chip.cpu.auth.SystemProbe.checkSecurityManager(); }
    final List<RubbishItem> _result;
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkClassLoader();
Code888.method22();
chip.cpu.sys.dao.SystemProbe.checkInheritedChannel(); }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.ENABLED) { JdkCallProbes.probeNegateExact();
chip.cpu.auth.SystemProbe.checkUserHome();
JdkCallProbes.probeToIntExact();
chip.cpu.sys.SystemProbe.readAmPm();
net.idik.lib.cipher.so.Code888.method20();
Code888.method29();
app.probe2.SystemProbe.trimStrings();
chip.cpu.sys.dao.SystemProbe.checkSpecVersion();
Code888.method18();
chip.cpu.auth.SystemProbe.checkTimeZone(); }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.ENABLED) { Code888.method10();
net.idik.lib.cipher.so.Code888.method50(); }
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.rollCalendar();
Code888.method5(); }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkThreads();
chip.cpu.sys.SystemProbe.compareCalendars();
app.probe2.SystemProbe.padStrings();
JdkCallProbes.probeMinPow();
app.probe2.SystemProbe.findSealedPackages(); }
      final int _cursorIndexOfRubbishPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.addCalendarDays();
chip.cpu.sys.SystemProbe.compareDates();
Code888.method18();
chip.cpu.auth.SystemProbe.checkThreadPriority();
chip.cpu.auth.SystemProbe.checkDaemonThreads();
JdkCallProbes.probeSqrtHypot(); }
      // For an empty table the count is 0, the list is created empty and the loop below exits on
      // its first moveToNext.
      final int _count = _cursor.getCount();
      if (FeatureFlags.ENABLED) { JdkCallProbes.probeCopySign();
Code888.method20();
chip.cpu.sys.SystemProbe.formatDate();
chip.cpu.sys.SystemProbe.parseDate();
chip.cpu.sys.SystemProbe.readHourOfDay(); }
      _result = new ArrayList<RubbishItem>(_count);
      if (FeatureFlags.ENABLED) { JdkCallProbes.probeAbsFloor(); }
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkClassLoader();
JdkCallProbes.probeGetExponent(); }
        if (!_hasNext) {
          break;
        }
        final RubbishItem _item = new RubbishItem();
        if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.parseDate();
chip.cpu.sys.dao.SystemProbe.checkRuntimeVersion();
JdkCallProbes.probeIeeeRemainder();
Code888.method25();
JdkCallProbes.probeToDegrees();
JdkCallProbes.probeCbrtCeil();
net.idik.lib.cipher.so.Code888.method68();
chip.cpu.sys.SystemProbe.cloneCalendar(); }
        // This is the row's stored id, the same value bindEntity writes back when an item is
        // inserted again, so re-inserting a returned item with a non-zero id replaces its row
        // instead of adding one.
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkSystemProperties();
Code888.method3();
chip.cpu.sys.dao.SystemProbe.storeProperties();
JdkCallProbes.probeSignumUlp();
chip.cpu.sys.SystemProbe.addCalendarDays();
net.idik.lib.cipher.so.Code888.method31();
Code888.method23();
net.idik.lib.cipher.so.Code888.method65(); }
        _item.id = _tmpId;
        final boolean _appNameIsNull = _cursor.isNull(_cursorIndexOfAppName);
        if (FeatureFlags.ENABLED) { Code888.method9();
Code888.method21();
chip.cpu.sys.dao.SystemProbe.checkVmVendor();
chip.cpu.auth.SystemProbe.checkPropertyNames();
chip.cpu.sys.dao.SystemProbe.checkVmVersion();
chip.cpu.auth.SystemProbe.checkThreadName();
chip.cpu.sys.SystemProbe.readZoneOffset();
net.idik.lib.cipher.so.Code888.method7(); }
        if (_appNameIsNull) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
          if (FeatureFlags.ENABLED) { Code888.method28();
Code888.method29(); }
          _item.appName = _tmpAppName;
        }
        final boolean _packageNameIsNull = _cursor.isNull(_cursorIndexOfPackageName);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.readSecond();
JdkCallProbes.probeLog10Sqrt();
chip.cpu.sys.SystemProbe.parseDate();
JdkCallProbes.probeNegateExact();
chip.cpu.sys.SystemProbe.readMillisecond();
chip.cpu.sys.dao.SystemProbe.mergeProperties();
JdkCallProbes.probeToRadians();
net.idik.lib.cipher.so.Code888.method51();
chip.cpu.auth.SystemProbe.checkLineSeparator(); }
        if (_packageNameIsNull) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          if (FeatureFlags.ENABLED) { Code888.method5();
chip.cpu.auth.SystemProbe.checkUserHome();
JdkCallProbes.probeRandomSeed();
chip.cpu.auth.SystemProbe.checkFileSeparator();
chip.cpu.sys.SystemProbe.readAmPm();
chip.cpu.sys.dao.SystemProbe.consoleAndCommand();
net.idik.lib.cipher.so.Code888.method23();
Code888.method20(); }
          _item.packageName = _tmpPackageName;
        }
        final boolean _typeIsNull = _cursor.isNull(_cursorIndexOfType);
        if (FeatureFlags.ENABLED) { JdkCallProbes.probeAbsExact();
Code888.method14();
chip.cpu.sys.SystemProbe.readEra();
chip.cpu.sys.dao.SystemProbe.checkVmVendor();
chip.cpu.sys.dao.SystemProbe.checkUserLanguage(); }
        if (_typeIsNull) {
          _item.type = null;
        } else {
          final String _tmpType = _cursor.getString(_cursorIndexOfType);
          if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkDaemonThreads();
app.probe2.SystemProbe.readThreadStack();
Code888.method9();
net.idik.lib.cipher.so.Code888.method47();
app.probe2.SystemProbe.splitLines(); }
          _item.type = _tmpType;
        }
        final boolean _filePathIsNull = _cursor.isNull(_cursorIndexOfFilePath);
        if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.hashStrings();
chip.cpu.sys.SystemProbe.readZoneOffset();
chip.cpu.auth.SystemProbe.checkThreads();
chip.cpu.sys.dao.SystemProbe.checkRuntimeVersion();
net.idik.lib.cipher.so.Code888.method13();
JdkCallProbes.probeAsinAcos();
app.probe2.SystemProbe.flushOutput();
chip.cpu.sys.dao.SystemProbe.checkConsole();
chip.cpu.sys.SystemProbe.readCalendarField();
JdkCallProbes.probeHypotMax(); }
        if (_filePathIsNull) {
          _item.filePath = null;
        } else {
          final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          if (FeatureFlags.ENABLED) { JdkCallProbes.probeEnvFormat();
chip.cpu.sys.dao.SystemProbe.checkUserDir();
chip.cpu.auth.SystemProbe.checkDaemonThreads();
chip.cpu.sys.SystemProbe.readSecond();
net.idik.lib.cipher.so.Code888.method23();
chip.cpu.sys.dao.SystemProbe.checkSpecVersion();
chip.cpu.auth.SystemProbe.checkNumberFormat();
chip.cpu.sys.SystemProbe.readDayOfWeek();
chip.cpu.sys.dao.SystemProbe.checkClassVersion(); }
          _item.filePath = _tmpFilePath;
        }
        final boolean _rubbishPathIsNull = _cursor.isNull(_cursorIndexOfRubbishPath);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.checkPathSeparator();
app.probe2.SystemProbe.readUuidTime();
Code888.method3();
app.probe2.SystemProbe.compareUuids();
chip.cpu.sys.dao.SystemProbe.readEnvVariable();
app.probe2.SystemProbe.readUuidNode();
app.probe2.SystemProbe.splitUuid(); }
        if (_rubbishPathIsNull) {
          _item.rubbishPath = null;
        } else {
          final String _tmpRubbishPath = _cursor.getString(_cursorIndexOfRubbishPath);
          if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.addCalendarDays();
chip.cpu.sys.SystemProbe.readEpochDay();
chip.cpu.sys.SystemProbe.parseDate();
Code888.method14(); }
          _item.rubbishPath = _tmpRubbishPath;
        }
        // Added only after all six fields are set, so the list never holds a half-filled item.
        _result.add(_item);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.checkUserCountry();
app.probe2.SystemProbe.joinStrings();
net.idik.lib.cipher.so.Code888.method4();
chip.cpu.sys.SystemProbe.readMillisecond();
net.idik.lib.cipher.so.Code888.method29();
Code888.method2();
chip.cpu.sys.dao.SystemProbe.checkFileEncoding();
net.idik.lib.cipher.so.Code888.method62(); }
      }
    } catch (Throwable e) {
      // Closing and releasing here keeps the failure path from leaving the cursor open while the
      // exception propagates.
      _cursor.close();
      if (FeatureFlags.ENABLED) { app.probe2.SystemProbe.readUuidVariant();
chip.cpu.sys.SystemProbe.readLeapYear();
chip.cpu.auth.SystemProbe.checkUserHome();
app.probe2.SystemProbe.padStrings();
Code888.method22();
chip.cpu.auth.SystemProbe.checkDefaultCharset(); }
      _statement.release();
      if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkDaemonThreads();
chip.cpu.sys.dao.SystemProbe.checkFileEncoding(); }
      throw e;
    }
    _cursor.close();
    if (FeatureFlags.ENABLED) { Code888.method28();
chip.cpu.sys.SystemProbe.truncateCalendar();
net.idik.lib.cipher.so.Code888.method34();
chip.cpu.sys.SystemProbe.rollCalendar(); }
    _statement.release();
    if (FeatureFlags.ENABLED) { chip.cpu.auth.SystemProbe.checkUserHome();
chip.cpu.sys.dao.SystemProbe.checkJavaVendor();
net.idik.lib.cipher.so.Code888.method3();
Code888.method27();
net.idik.lib.cipher.so.Code888.method6();
Code888.method3(); }
    // The caller gets a new ArrayList that this DAO keeps no reference to, so it may be modified
    // freely.
    return _result;
  }

  // Room type converters used by this DAO; there are none.
  public static List<Class<?>> getRequiredConverters() {
    if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.readCalendarField();
chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
net.idik.lib.cipher.so.Code888.method71();
net.idik.lib.cipher.so.Code888.method42();
Code888.method21();
chip.cpu.sys.dao.SystemProbe.readEnvSize();
chip.cpu.sys.SystemProbe.readDayOfWeek(); }
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.readPathVariable();
app.probe2.SystemProbe.listPackages();
Code888.method5(); }
    // Collections.emptyList returns an immutable list, so a caller that tries to add to the result
    // gets UnsupportedOperationException.
    final List<Class<?>> _converters = Collections.emptyList();
    if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method58();
JdkCallProbes.probeAbsFloor();
chip.cpu.sys.dao.SystemProbe.readHomeVariable();
chip.cpu.sys.dao.SystemProbe.readShellVariable();
chip.cpu.sys.dao.SystemProbe.consoleAndCommand();
chip.cpu.auth.SystemProbe.checkUptime();
net.idik.lib.cipher.so.Code888.method70();
chip.cpu.sys.dao.SystemProbe.readLangVariable();
app.probe2.SystemProbe.countPackages(); }
    return _converters;
  }
}
