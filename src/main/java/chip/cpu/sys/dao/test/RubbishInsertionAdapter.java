/*
 * Builds and fills the statement that writes a RubbishEntity into rubbish_table. createQuery
 * supplies an INSERT OR REPLACE with six placeholders. For each entity, bind goes through
 * bindEntity to put the id and the five text fields into those placeholders in the same column
 * order. RubbishDao creates one instance in its constructor and calls its insert inside a
 * transaction.
 */
package chip.cpu.sys.dao.test;

import app.FeatureFlags;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Room base class that prepares the SQL from createQuery and calls bind once for each entity it
 * inserts; this subclass supplies only the SQL and the binding.
 */
class RubbishInsertionAdapter extends EntityInsertionAdapter<RubbishEntity> {
  /**
   * The DAO that created this adapter; it is set once in the constructor.
   */
  final RubbishDao dao;

  /**
   * super(database) ties the statement to that database; the DAO reference is stored after the
   * guarded block.
   */
  RubbishInsertionAdapter(RubbishDao dao, RoomDatabase database) {
    super(database);
    if (FeatureFlags.enabled) { JdkCallProbes.stumble(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.sputter(); Code888.method4(); chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid(); probe.SystemProbe.floorModAndLoaders(); }
    this.dao = dao;
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.knock(); Code888.method9(); chip.cpu.sys.SystemProbe.queryFuseAndResources(); Code888.method28(); JdkCallProbes.wobble(); probe.SystemProbe.pace(); }
  }

  /**
   * The column list and placeholder order here fix the bind indices 1 to 6 used in bindEntity.
   * nullif(?, 0) stores NULL in place of an id of 0, so an entity with id 0 is inserted without a
   * literal 0 key. An entity with id 7 is written with id 7 and, under OR REPLACE, replaces any
   * row it conflicts with.
   */
  @Override
  public String createQuery() {
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.gleam(); JdkCallProbes.thump(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method46(); }
    return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  /**
   * Called by the base class with a statement that is reused across entities; every one of the six
   * indices is rebound for each entity, so no value carries over from one entity to the next.
   */
  @Override
  public void bind(SupportSQLiteStatement statement, RubbishEntity entity) {
    RubbishEntity value = entity;
    if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.toggle(); Code888.method4(); chip.cpu.sys.SystemProbe.vibrate(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.pace(); chip.cpu.sys.dao.SystemProbe.pause(); net.idik.lib.cipher.so.Code888.method56(); probe.SystemProbe.sputter(); chip.cpu.sys.SystemProbe.juggle(); chip.cpu.auth.SystemProbe.fumble(); net.idik.lib.cipher.so.Code888.method48(); }
    bindEntity(statement, value);
    if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.swing(); JdkCallProbes.stretch(); Code888.method23(); chip.cpu.sys.dao.SystemProbe.stall(); net.idik.lib.cipher.so.Code888.method27(); JdkCallProbes.quake(); JdkCallProbes.zoom(); net.idik.lib.cipher.so.Code888.method61(); chip.cpu.sys.SystemProbe.fumble(); chip.cpu.sys.SystemProbe.pace(); }
  }

  /**
   * Binds in createQuery's order: id at 1, then an, pn, gt, fp and rp at 2 through 6.
   */
  public void bindEntity(SupportSQLiteStatement statement, RubbishEntity entity) {
    if (FeatureFlags.enabled) { probe.SystemProbe.computeCosh(); }
    if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.nudge(); chip.cpu.sys.SystemProbe.pace(); Code888.method19(); chip.cpu.sys.SystemProbe.shuffle(); JdkCallProbes.snooze(); }
    // id is bound with bindLong and has no null branch; a value of 0 becomes NULL in the SQL, not
    // here.
    statement.bindLong(1, entity.id);
    if (FeatureFlags.enabled) { Code888.method14(); chip.cpu.auth.SystemProbe.linger(); chip.cpu.sys.dao.SystemProbe.juggle(); chip.cpu.sys.SystemProbe.gleam(); }
    final String _tmp;
    _tmp = entity.an;
    // A null field is bound with bindNull so the column stores SQL NULL; the same pattern repeats
    // for indices 3 to 6.
    if (_tmp == null) {
      statement.bindNull(2);
      if (FeatureFlags.enabled) { Code888.method23(); JdkCallProbes.snooze(); }
    } else {
      statement.bindString(2, _tmp);
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.flicker(); probe.SystemProbe.unwind(); chip.cpu.sys.SystemProbe.drift(); probe.SystemProbe.yawn(); chip.cpu.auth.SystemProbe.tumble(); Code888.method23(); net.idik.lib.cipher.so.Code888.method29(); net.idik.lib.cipher.so.Code888.method47(); probe.SystemProbe.sway(); JdkCallProbes.stretch(); }
    }
    final String _tmp_1;
    _tmp_1 = entity.pn;
    if (_tmp_1 == null) {
      statement.bindNull(3);
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.unwind(); JdkCallProbes.meander(); chip.cpu.sys.SystemProbe.pace(); probe.SystemProbe.linger(); JdkCallProbes.vibrate(); chip.cpu.sys.dao.SystemProbe.churn(); chip.cpu.auth.SystemProbe.pause(); probe.SystemProbe.quiver(); chip.cpu.sys.SystemProbe.vibrate(); chip.cpu.sys.dao.SystemProbe.toggle(); }
    } else {
      statement.bindString(3, _tmp_1);
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.waddle(); }
    }
    final String _tmp_2;
    _tmp_2 = entity.gt;
    if (_tmp_2 == null) {
      statement.bindNull(4);
      if (FeatureFlags.enabled) { Code888.method8(); net.idik.lib.cipher.so.Code888.method73(); chip.cpu.sys.SystemProbe.drift(); chip.cpu.sys.SystemProbe.mumble(); chip.cpu.auth.SystemProbe.circle(); chip.cpu.sys.SystemProbe.unwind(); }
    } else {
      statement.bindString(4, _tmp_2);
      if (FeatureFlags.enabled) { Code888.method9(); }
    }
    final String _tmp_3;
    _tmp_3 = entity.fp;
    if (_tmp_3 == null) {
      statement.bindNull(5);
      if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.hover(); }
    } else {
      statement.bindString(5, _tmp_3);
      if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method10(); chip.cpu.sys.SystemProbe.nudge(); Code888.method13(); chip.cpu.sys.SystemProbe.vibrate(); }
    }
    final String _tmp_4;
    _tmp_4 = entity.rp;
    if (_tmp_4 == null) {
      statement.bindNull(6);
      if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.toggle(); chip.cpu.sys.SystemProbe.gleam(); JdkCallProbes.saunter(); chip.cpu.auth.SystemProbe.fumble(); JdkCallProbes.swing(); chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid(); probe.SystemProbe.idle(); net.idik.lib.cipher.so.Code888.method59(); chip.cpu.auth.SystemProbe.mumble(); probe.SystemProbe.loiter(); }
    } else {
      statement.bindString(6, _tmp_4);
      if (FeatureFlags.enabled) { probe.SystemProbe.tumble(); chip.cpu.sys.dao.SystemProbe.meander(); probe.SystemProbe.toggle(); net.idik.lib.cipher.so.Code888.method38(); Code888.method14(); chip.cpu.auth.SystemProbe.tumble(); }
    }
  }
}
