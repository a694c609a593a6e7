/*
 * Holds the fixed SQL that deletes every rubbish_table row whose gt column equals 'TYPE_APK', as a
 * Room SharedSQLiteStatement that RubbishDaoImpl builds once and reuses for each deleteApkRubbish
 * call. The base class compiles the text returned by createQuery and hands the statement out
 * through acquire and release, so the SQL must not depend on anything that changes between calls.
 */
package chip.cpu.sys.dao;

import app.probe.FeatureFlags;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import chip.cpu.sys.dao.test.JdkCallProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

class DeleteApkStatement extends SharedSQLiteStatement {

  final RubbishDaoImpl rubbishDao;

  /**
   * The database goes to the base class, which compiles the delete against it when the statement
   * is first acquired.
   */
  DeleteApkStatement(RubbishDaoImpl dao, RoomDatabase __db) {
    super(__db);
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.checkRuntimeName();
JdkCallProbes.probeMinPow(); }
    if (FeatureFlags.ENABLED) { Code888.method7();
Code888.method5();
Code888.method3();
chip.cpu.sys.dao.SystemProbe.checkUserLanguage(); }
    this.rubbishDao = dao;
    if (FeatureFlags.ENABLED) { JdkCallProbes.probeNanoTime();
chip.cpu.sys.dao.SystemProbe.checkVmVendor();
app.probe2.SystemProbe.readUuidVersion();
chip.cpu.sys.dao.SystemProbe.readEnvVariable();
chip.cpu.sys.SystemProbe.formatDate();
JdkCallProbes.probeLogExp();
chip.cpu.sys.SystemProbe.readAmPm();
net.idik.lib.cipher.so.Code888.method10();
Code888.method6();
chip.cpu.sys.dao.SystemProbe.checkUserDir(); }
  }

  @Override
  public String createQuery() {
    if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.readPathVariable();
net.idik.lib.cipher.so.Code888.method44();
chip.cpu.sys.SystemProbe.addCalendarDays();
JdkCallProbes.probeNumberOfZeros();
net.idik.lib.cipher.so.Code888.method37();
chip.cpu.sys.SystemProbe.addCalendarDays();
chip.cpu.sys.SystemProbe.cloneCalendar();
chip.cpu.auth.SystemProbe.checkClassPath(); }
    if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.Code888.method37();
chip.cpu.auth.SystemProbe.checkLineSeparator();
chip.cpu.sys.SystemProbe.formatDate();
chip.cpu.sys.SystemProbe.readDayOfWeek();
chip.cpu.auth.SystemProbe.checkUptime();
chip.cpu.auth.SystemProbe.checkLocale();
chip.cpu.auth.SystemProbe.checkDaemonThreads();
Code888.method8();
app.probe2.SystemProbe.lowerStrings(); }
    // There are no placeholders, so the caller executes the statement without binding anything;
    // rows whose gt is NULL or any other text are left in place.
    final String _query = "delete from rubbish_table where gt = 'TYPE_APK'";
    return _query;
  }
}
