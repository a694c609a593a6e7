/*
 * Reads and writes RubbishEntity rows of rubbish_table through Room. Three read methods run a
 * SELECT, copy every cursor row into a new entity and return the list. insert hands a whole list
 * to the insertion adapter inside one transaction. Each read keeps the same order: acquire a
 * pooled query, bind its argument, open a cursor, resolve the six column indices once, copy the
 * rows, then close the cursor and release the query on both the success and the failure path. The
 * database and the adapter are set once in the constructor and shared by every method. The blocks
 * guarded by FeatureFlags.enabled are static calls with no arguments, so they receive none of the
 * query, cursor or result values.
 */
package chip.cpu.sys.dao.test;

import app.FeatureFlags;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Implements ImportDao over a single RoomDatabase. Both fields are final, so each method works
 * only from its arguments, the database and the adapter.
 */
public final class RubbishDao implements ImportDao {
    /**
     * Database that every query runs against and whose transaction methods insert uses; it is
     * assigned before the adapter is built, so the adapter and this DAO target the same database
     * object.
     */
    private final RoomDatabase database;

    /**
     * Writes entities with the INSERT OR REPLACE statement it builds; insert is the only method
     * here that uses it, and always inside a transaction that insert opens.
     */
    private final EntityInsertionAdapter<RubbishEntity> insertionAdapter;

    /**
     * Takes the database the DAO will query; no query runs here, the constructor only stores the
     * database and builds the adapter.
     */
    public RubbishDao(RoomDatabase database) {
        if (FeatureFlags.enabled) { JdkCallProbes.probeHoldsLockUuid(); Code888.method58(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.runCommandAndFormatDate(); chip.cpu.sys.SystemProbe.compareCalendars(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.compileAndFormat(); net.idik.lib.cipher.so.encrypt.Code888.method14(); chip.cpu.auth.SystemProbe.probePackages(); probe.SystemProbe.socketOptionsAndUuid(); Code888.method68(); chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor(); chip.cpu.sys.dao.SystemProbe.packagesAndCalendar(); chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor(); }
        this.database = database;
        // The adapter receives this DAO and the same database; it is held in a local and copied
        // into the final field after the guarded block.
        RubbishInsertionAdapter _rubbishInsertionAdapter = new RubbishInsertionAdapter(this, database);
        if (FeatureFlags.enabled) { probe.SystemProbe.equalsAndPackage(); chip.cpu.sys.SystemProbe.queryFuseAndResources(); net.idik.lib.cipher.so.encrypt.Code888.method28(); chip.cpu.sys.dao.SystemProbe.packagesAndCalendar(); net.idik.lib.cipher.so.encrypt.Code888.method24(); Code888.method36(); chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid(); }
        this.insertionAdapter = _rubbishInsertionAdapter;
    }

    /**
     * Returns rows whose gt differs from the argument, in whatever order SQLite yields them, since
     * the query has no ORDER BY. SQL treats a comparison with NULL as unknown, so rows whose gt
     * column is NULL are never returned, and a null argument returns an empty list. For example,
     * with rows whose gt is "a", "b" and NULL, getByGtNot("a") returns only the "b" row.
     */
    @Override
    public List<RubbishEntity> getByGtNot(String gt) {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.linger(); chip.cpu.auth.SystemProbe.mumble(); net.idik.lib.cipher.so.encrypt.Code888.method17(); net.idik.lib.cipher.so.encrypt.Code888.method25(); chip.cpu.auth.SystemProbe.nudge(); chip.cpu.sys.dao.SystemProbe.dawdle(); probe.SystemProbe.orbit(); chip.cpu.sys.dao.SystemProbe.pace(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method13(); chip.cpu.sys.SystemProbe.quiver(); JdkCallProbes.ripple(); Code888.method22(); probe.SystemProbe.shuffle(); chip.cpu.auth.SystemProbe.tap(); chip.cpu.auth.SystemProbe.unwind(); chip.cpu.auth.SystemProbe.vibrate(); }
        // acquire takes a statement from Room's shared pool, sized for one argument; it must be
        // handed back with release once the cursor is done, which both exits of the try below do.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from rubbish_table where gt != ?", 1);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method3(); }
        // Parameters are 1-based, and a null gt goes through bindNull rather than bindString; the
        // comparison gt != NULL then matches no row.
        if (gt == null) {
            _statement.bindNull(1);
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.nudge(); chip.cpu.sys.dao.SystemProbe.wander(); chip.cpu.sys.dao.SystemProbe.fidget(); probe.SystemProbe.yawn(); chip.cpu.sys.SystemProbe.pace(); net.idik.lib.cipher.so.encrypt.Code888.method1(); }
        } else {
            // A non-null gt is bound as text, so the filter compares strings; for "a" only rows
            // whose gt is a string other than "a" match.
            _statement.bindString(1, gt);
            if (FeatureFlags.enabled) { Code888.method74(); probe.SystemProbe.zigzag(); }
        }
        // Throws instead of running this blocking query when the calling thread is inside a
        // suspending transaction.
        database.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) { JdkCallProbes.bounce(); chip.cpu.auth.SystemProbe.circle(); }
        // Runs the query directly against the database; false asks for no in-memory copy of the
        // cursor and null passes no cancellation signal, so the returned cursor stays open until
        // it is closed below.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        if (FeatureFlags.enabled) { JdkCallProbes.dither(); Code888.method56(); net.idik.lib.cipher.so.encrypt.Code888.method27(); chip.cpu.auth.SystemProbe.idle(); chip.cpu.sys.dao.SystemProbe.drift(); net.idik.lib.cipher.so.encrypt.Code888.method26(); chip.cpu.sys.dao.SystemProbe.flicker(); JdkCallProbes.shuffle(); chip.cpu.sys.SystemProbe.fumble(); }
        final List<RubbishEntity> _result;
        // Everything that reads the cursor sits in this try, so a failure while mapping, including
        // a missing column, still closes the cursor and releases the query.
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row; getColumnIndexOrThrow throws if the result set lacks the column, which sends
            // control to the catch block.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method5(); chip.cpu.auth.SystemProbe.drift(); chip.cpu.sys.dao.SystemProbe.gleam(); Code888.method12(); JdkCallProbes.hum(); chip.cpu.sys.dao.SystemProbe.compileAndFormat(); chip.cpu.sys.SystemProbe.juggle(); JdkCallProbes.loiter(); }
            final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.enabled) { Code888.method16(); chip.cpu.sys.dao.SystemProbe.packagesAndCalendar(); chip.cpu.sys.dao.SystemProbe.vibrate(); probe.SystemProbe.tap(); chip.cpu.auth.SystemProbe.meander(); chip.cpu.auth.SystemProbe.probePackages(); }
            final int _cursorIndexOfPn = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.nod(); chip.cpu.sys.dao.SystemProbe.tap(); probe.SystemProbe.pace(); chip.cpu.auth.SystemProbe.oscillate(); JdkCallProbes.idle(); }
            final int _cursorIndexOfGt = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.pace(); probe.SystemProbe.ponder(); chip.cpu.auth.SystemProbe.oscillate(); chip.cpu.auth.SystemProbe.pause(); chip.cpu.sys.SystemProbe.juggle(); chip.cpu.sys.SystemProbe.unwind(); probe.SystemProbe.quake(); }
            final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.enabled) { JdkCallProbes.quake(); chip.cpu.sys.dao.SystemProbe.shuffle(); net.idik.lib.cipher.so.encrypt.Code888.method26(); JdkCallProbes.ramble(); probe.SystemProbe.rattle(); Code888.method69(); }
            final int _cursorIndexOfRp = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.enabled) { probe.SystemProbe.rustle(); Code888.method13(); probe.SystemProbe.saunter(); chip.cpu.sys.SystemProbe.gleam(); net.idik.lib.cipher.so.encrypt.Code888.method13(); JdkCallProbes.quake(); JdkCallProbes.dawdle(); net.idik.lib.cipher.so.encrypt.Code888.method12(); chip.cpu.sys.SystemProbe.nudge(); chip.cpu.sys.SystemProbe.echo(); }
            // The row count presizes the list so adding every row never grows it; for a query
            // matching 3 rows the list starts with capacity 3.
            final int _cursorCount = _cursor.getCount();
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method25(); JdkCallProbes.shimmer(); chip.cpu.sys.SystemProbe.nod(); chip.cpu.sys.dao.SystemProbe.skip(); }
            _result = new ArrayList<RubbishEntity>(_cursorCount);
            if (FeatureFlags.enabled) { Code888.method21(); probe.SystemProbe.slide(); JdkCallProbes.tap(); chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor(); net.idik.lib.cipher.so.encrypt.Code888.method25(); JdkCallProbes.snooze(); chip.cpu.sys.dao.SystemProbe.nudge(); Code888.method74(); Code888.method67(); Code888.method28(); }
            // The cursor starts before the first row, so the first moveToNext lands on row one;
            // the loop ends when it returns false, and with no matching rows it ends at once and
            // an empty list is returned.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.rattle(); net.idik.lib.cipher.so.encrypt.Code888.method24(); JdkCallProbes.jiggle(); Code888.method21(); probe.SystemProbe.zigzag(); net.idik.lib.cipher.so.encrypt.Code888.method14(); chip.cpu.sys.dao.SystemProbe.pause(); chip.cpu.sys.dao.SystemProbe.tap(); chip.cpu.auth.SystemProbe.pause(); chip.cpu.auth.SystemProbe.nod(); }
                if (!_hasNext) {
                    break;
                }
                // A fresh entity for each row, so no two list entries share an object.
                final RubbishEntity _item = new RubbishEntity();
                if (FeatureFlags.enabled) { Code888.method6(); chip.cpu.sys.dao.SystemProbe.bounce(); chip.cpu.sys.dao.SystemProbe.sputter(); Code888.method71(); net.idik.lib.cipher.so.encrypt.Code888.method2(); chip.cpu.sys.dao.SystemProbe.shuffle(); net.idik.lib.cipher.so.encrypt.Code888.method17(); probe.SystemProbe.dither(); chip.cpu.sys.dao.SystemProbe.rattle(); Code888.method52(); }
                final long _tmpId;
                // id is read with getLong and has no null check, unlike the five text columns that
                // follow.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method6(); chip.cpu.auth.SystemProbe.hover(); JdkCallProbes.stall(); Code888.method6(); chip.cpu.auth.SystemProbe.skip(); chip.cpu.sys.dao.SystemProbe.orbit(); net.idik.lib.cipher.so.encrypt.Code888.method26(); }
                _item.id = _tmpId;
                final String _tmpAn;
                // Each text column is tested with isNull first, so a NULL cell becomes a Java null
                // on the entity rather than going through getString.
                final boolean _tmpAn_isNull = _cursor.isNull(_cursorIndexOfAn);
                if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.flicker(); chip.cpu.sys.dao.SystemProbe.wander(); Code888.method35(); chip.cpu.sys.SystemProbe.knock(); }
                if (_tmpAn_isNull) {
                    _tmpAn = null;
                } else {
                    // getString is reached only for non-NULL cells, so an empty string in the
                    // table stays an empty string and is not turned into null.
                    _tmpAn = _cursor.getString(_cursorIndexOfAn);
                    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.dither(); probe.SystemProbe.fidget(); net.idik.lib.cipher.so.encrypt.Code888.method14(); chip.cpu.sys.dao.SystemProbe.juggle(); net.idik.lib.cipher.so.encrypt.Code888.method20(); probe.SystemProbe.ripple(); JdkCallProbes.rustle(); Code888.method40(); probe.SystemProbe.nudge(); chip.cpu.sys.SystemProbe.echo(); }
                }
                _item.an = _tmpAn;
                final String _tmpPn;
                final boolean _tmpPn_isNull = _cursor.isNull(_cursorIndexOfPn);
                if (FeatureFlags.enabled) { JdkCallProbes.hum(); chip.cpu.sys.SystemProbe.pause(); chip.cpu.sys.SystemProbe.sputter(); Code888.method32(); probe.SystemProbe.hum(); Code888.method9(); JdkCallProbes.stir(); net.idik.lib.cipher.so.encrypt.Code888.method20(); probe.SystemProbe.stretch(); chip.cpu.sys.SystemProbe.queryFuseAndResources(); }
                if (_tmpPn_isNull) {
                    _tmpPn = null;
                } else {
                    _tmpPn = _cursor.getString(_cursorIndexOfPn);
                    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.flicker(); net.idik.lib.cipher.so.encrypt.Code888.method23(); probe.SystemProbe.nod(); probe.SystemProbe.dawdle(); probe.SystemProbe.swing(); chip.cpu.sys.SystemProbe.echo(); chip.cpu.auth.SystemProbe.stumble(); net.idik.lib.cipher.so.encrypt.Code888.method12(); }
                }
                // Fields are assigned in column order id, an, pn, gt, fp, rp, the same order in
                // which the adapter binds them.
                _item.pn = _tmpPn;
                final String _tmpGt;
                final boolean _tmpGt_isNull = _cursor.isNull(_cursorIndexOfGt);
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.unwind(); Code888.method32(); chip.cpu.auth.SystemProbe.juggle(); chip.cpu.sys.dao.SystemProbe.vibrate(); }
                if (_tmpGt_isNull) {
                    _tmpGt = null;
                } else {
                    // gt is read like the other text columns even though the query filtered on it;
                    // every entity returned here has a non-null gt that differs from the argument.
                    _tmpGt = _cursor.getString(_cursorIndexOfGt);
                    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method25(); chip.cpu.sys.SystemProbe.wander(); }
                }
                _item.gt = _tmpGt;
                final String _tmpFp;
                final boolean _tmpFp_isNull = _cursor.isNull(_cursorIndexOfFp);
                if (FeatureFlags.enabled) { probe.SystemProbe.computeCosh(); Code888.method62(); JdkCallProbes.rustle(); chip.cpu.auth.SystemProbe.quiver(); JdkCallProbes.sway(); JdkCallProbes.dawdle(); chip.cpu.sys.SystemProbe.pace(); }
                if (_tmpFp_isNull) {
                    _tmpFp = null;
                } else {
                    _tmpFp = _cursor.getString(_cursorIndexOfFp);
                    if (FeatureFlags.enabled) { Code888.method11(); chip.cpu.sys.dao.SystemProbe.sputter(); net.idik.lib.cipher.so.encrypt.Code888.method22(); JdkCallProbes.juggle(); chip.cpu.sys.dao.SystemProbe.rattle(); chip.cpu.sys.SystemProbe.compareCalendars(); Code888.method45(); chip.cpu.auth.SystemProbe.pace(); chip.cpu.sys.dao.SystemProbe.packagesAndCalendar(); Code888.method36(); }
                }
                _item.fp = _tmpFp;
                final String _tmpRp;
                final boolean _tmpRp_isNull = _cursor.isNull(_cursorIndexOfRp);
                if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.linger(); chip.cpu.sys.SystemProbe.nudge(); chip.cpu.sys.SystemProbe.sputter(); }
                if (_tmpRp_isNull) {
                    _tmpRp = null;
                } else {
                    _tmpRp = _cursor.getString(_cursorIndexOfRp);
                    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method12(); }
                }
                _item.rp = _tmpRp;
                // The entity is added only after all six fields are set, so the list never holds a
                // partly filled row.
                _result.add(_item);
                if (FeatureFlags.enabled) { JdkCallProbes.teeter(); JdkCallProbes.fidget(); chip.cpu.auth.SystemProbe.pace(); chip.cpu.sys.dao.SystemProbe.bounce(); chip.cpu.sys.dao.SystemProbe.oscillate(); net.idik.lib.cipher.so.encrypt.Code888.method13(); JdkCallProbes.snooze(); chip.cpu.auth.SystemProbe.spin(); chip.cpu.sys.dao.SystemProbe.packagesAndCalendar(); }
            }
        } catch (Throwable e) {
            // Any Throwable from the mapping closes the cursor, then returns the query to the
            // pool, and is rethrown unchanged; the caller sees the original error and the partial
            // list is discarded.
            _cursor.close();
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.gleam(); chip.cpu.sys.dao.SystemProbe.pause(); }
            _statement.release();
            if (FeatureFlags.enabled) { Code888.method66(); chip.cpu.sys.SystemProbe.bounce(); Code888.method18(); JdkCallProbes.hum(); JdkCallProbes.nudge(); net.idik.lib.cipher.so.encrypt.Code888.method5(); JdkCallProbes.quake(); JdkCallProbes.pause(); chip.cpu.sys.SystemProbe.echo(); }
            throw e;
        }
        // On the normal path the same two cleanup steps run in the same order as in the catch
        // block, so both paths through the try end with each step done once.
        _cursor.close();
        if (FeatureFlags.enabled) { probe.SystemProbe.wander(); Code888.method57(); chip.cpu.sys.SystemProbe.vibrate(); chip.cpu.sys.dao.SystemProbe.drift(); chip.cpu.sys.dao.SystemProbe.ripple(); chip.cpu.sys.SystemProbe.gleam(); }
        _statement.release();
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method29(); net.idik.lib.cipher.so.encrypt.Code888.method19(); JdkCallProbes.thump(); net.idik.lib.cipher.so.encrypt.Code888.method25(); chip.cpu.auth.SystemProbe.pace(); probe.SystemProbe.skip(); chip.cpu.sys.dao.SystemProbe.wander(); probe.SystemProbe.tinker(); chip.cpu.sys.SystemProbe.shuffle(); }
        // The list is a new ArrayList owned by the caller, never null, and it can be changed
        // without touching the database.
        return _result;
    }

    /**
     * Returns every row of rubbish_table with the same mapping as getByGtNot, including rows whose
     * gt or other text columns are NULL; an empty table yields an empty list.
     */
    @Override
    public List<RubbishEntity> getAll() {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.sputter(); probe.SystemProbe.spin(); chip.cpu.sys.SystemProbe.mumble(); net.idik.lib.cipher.so.encrypt.Code888.method3(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.stall(); chip.cpu.auth.SystemProbe.churn(); net.idik.lib.cipher.so.encrypt.Code888.method14(); net.idik.lib.cipher.so.encrypt.Code888.method7(); chip.cpu.sys.SystemProbe.knock(); net.idik.lib.cipher.so.encrypt.Code888.method25(); }
        // The query has no placeholders, so it is acquired with a count of 0 and nothing is bound
        // before it runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from rubbish_table", 0);
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.churn(); net.idik.lib.cipher.so.encrypt.Code888.method15(); chip.cpu.sys.dao.SystemProbe.toggle(); net.idik.lib.cipher.so.encrypt.Code888.method24(); JdkCallProbes.sway(); }
        // Same guard as in the filtered reads: the blocking query is refused inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.hum(); chip.cpu.sys.SystemProbe.gleam(); net.idik.lib.cipher.so.encrypt.Code888.method8(); chip.cpu.auth.SystemProbe.churn(); }
        // The cursor covers the whole table and the loop below reads it fully, so the list size
        // equals the table's row count at query time.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.mumble(); JdkCallProbes.totter(); }
        final List<RubbishEntity> _result;
        try {
            // The column lookup and the NULL-aware mapping below repeat getByGtNot field for
            // field; a change to the table's columns has to be made in all three read methods and
            // in the adapter.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.queryFuseAndResources(); chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor(); net.idik.lib.cipher.so.encrypt.Code888.method26(); probe.SystemProbe.trickle(); chip.cpu.sys.SystemProbe.wander(); net.idik.lib.cipher.so.encrypt.Code888.method19(); JdkCallProbes.rattle(); Code888.method22(); }
            final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method7(); chip.cpu.sys.dao.SystemProbe.sputter(); JdkCallProbes.knock(); chip.cpu.sys.SystemProbe.knock(); chip.cpu.sys.dao.SystemProbe.flicker(); chip.cpu.sys.dao.SystemProbe.mumble(); net.idik.lib.cipher.so.encrypt.Code888.method17(); JdkCallProbes.churn(); }
            final int _cursorIndexOfPn = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.fumble(); net.idik.lib.cipher.so.encrypt.Code888.method3(); chip.cpu.auth.SystemProbe.tremble(); }
            final int _cursorIndexOfGt = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.orbit(); JdkCallProbes.tremble(); chip.cpu.auth.SystemProbe.oscillate(); chip.cpu.auth.SystemProbe.quiver(); probe.SystemProbe.totter(); Code888.method19(); }
            final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method29(); }
            final int _cursorIndexOfRp = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.enabled) { Code888.method45(); chip.cpu.sys.SystemProbe.echo(); chip.cpu.sys.dao.SystemProbe.oscillate(); chip.cpu.auth.SystemProbe.vibrate(); chip.cpu.sys.dao.SystemProbe.drift(); }
            final int _cursorCount = _cursor.getCount();
            if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.idle(); probe.SystemProbe.teeter(); probe.SystemProbe.flicker(); chip.cpu.sys.dao.SystemProbe.toggle(); chip.cpu.sys.SystemProbe.echo(); Code888.method66(); }
            _result = new ArrayList<RubbishEntity>(_cursorCount);
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method10(); probe.SystemProbe.echo(); net.idik.lib.cipher.so.encrypt.Code888.method28(); chip.cpu.auth.SystemProbe.hum(); JdkCallProbes.gleam(); chip.cpu.sys.SystemProbe.echo(); chip.cpu.sys.dao.SystemProbe.tumble(); }
            // Same before-first cursor loop; each pass builds one entity from the current row.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method23(); chip.cpu.auth.SystemProbe.knock(); chip.cpu.sys.SystemProbe.nod(); JdkCallProbes.swing(); probe.SystemProbe.twirl(); probe.SystemProbe.vibrate(); }
                if (!_hasNext) {
                    break;
                }
                final RubbishEntity _item = new RubbishEntity();
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.shuffle(); chip.cpu.sys.SystemProbe.pause(); chip.cpu.auth.SystemProbe.nudge(); JdkCallProbes.nudge(); chip.cpu.sys.dao.SystemProbe.packagesAndCalendar(); probe.SystemProbe.twitch(); }
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method10(); chip.cpu.sys.dao.SystemProbe.gleam(); Code888.method39(); chip.cpu.sys.SystemProbe.nod(); probe.SystemProbe.rattle(); probe.SystemProbe.twitch(); chip.cpu.sys.dao.SystemProbe.spin(); chip.cpu.auth.SystemProbe.nod(); chip.cpu.auth.SystemProbe.ripple(); }
                _item.id = _tmpId;
                final String _tmpAn;
                final boolean _tmpAn_isNull = _cursor.isNull(_cursorIndexOfAn);
                if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.nudge(); chip.cpu.auth.SystemProbe.idle(); net.idik.lib.cipher.so.encrypt.Code888.method6(); chip.cpu.auth.SystemProbe.juggle(); chip.cpu.sys.SystemProbe.juggle(); }
                if (_tmpAn_isNull) {
                    _tmpAn = null;
                } else {
                    _tmpAn = _cursor.getString(_cursorIndexOfAn);
                    if (FeatureFlags.enabled) { probe.SystemProbe.tumble(); net.idik.lib.cipher.so.encrypt.Code888.method10(); chip.cpu.sys.dao.SystemProbe.sputter(); chip.cpu.sys.dao.SystemProbe.fidget(); chip.cpu.sys.dao.SystemProbe.shuffle(); Code888.method2(); net.idik.lib.cipher.so.encrypt.Code888.method8(); chip.cpu.sys.SystemProbe.quiver(); }
                }
                _item.an = _tmpAn;
                final String _tmpPn;
                final boolean _tmpPn_isNull = _cursor.isNull(_cursorIndexOfPn);
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.wander(); JdkCallProbes.glance(); chip.cpu.sys.SystemProbe.nudge(); JdkCallProbes.churn(); }
                if (_tmpPn_isNull) {
                    _tmpPn = null;
                } else {
                    _tmpPn = _cursor.getString(_cursorIndexOfPn);
                    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.flicker(); chip.cpu.sys.dao.SystemProbe.wander(); chip.cpu.auth.SystemProbe.skip(); Code888.method56(); net.idik.lib.cipher.so.encrypt.Code888.method12(); }
                }
                _item.pn = _tmpPn;
                final String _tmpGt;
                final boolean _tmpGt_isNull = _cursor.isNull(_cursorIndexOfGt);
                if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.nudge(); chip.cpu.sys.dao.SystemProbe.waddle(); chip.cpu.sys.SystemProbe.sputter(); Code888.method39(); probe.SystemProbe.waver(); probe.SystemProbe.meander(); net.idik.lib.cipher.so.encrypt.Code888.method11(); chip.cpu.sys.SystemProbe.tremble(); }
                if (_tmpGt_isNull) {
                    _tmpGt = null;
                } else {
                    _tmpGt = _cursor.getString(_cursorIndexOfGt);
                    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.compareCalendars(); probe.SystemProbe.swing(); chip.cpu.auth.SystemProbe.ripple(); }
                }
                _item.gt = _tmpGt;
                final String _tmpFp;
                final boolean _tmpFp_isNull = _cursor.isNull(_cursorIndexOfFp);
                if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.echo(); chip.cpu.auth.SystemProbe.swing(); chip.cpu.sys.dao.SystemProbe.tumble(); chip.cpu.sys.SystemProbe.nod(); chip.cpu.sys.SystemProbe.gleam(); chip.cpu.sys.dao.SystemProbe.spin(); JdkCallProbes.ramble(); chip.cpu.sys.dao.SystemProbe.hum(); }
                if (_tmpFp_isNull) {
                    _tmpFp = null;
                } else {
                    _tmpFp = _cursor.getString(_cursorIndexOfFp);
                    if (FeatureFlags.enabled) { Code888.method36(); chip.cpu.auth.SystemProbe.oscillate(); probe.SystemProbe.ramble(); probe.SystemProbe.nudge(); chip.cpu.auth.SystemProbe.vibrate(); Code888.method46(); chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor(); JdkCallProbes.drift(); net.idik.lib.cipher.so.encrypt.Code888.method12(); }
                }
                _item.fp = _tmpFp;
                final String _tmpRp;
                final boolean _tmpRp_isNull = _cursor.isNull(_cursorIndexOfRp);
                if (FeatureFlags.enabled) { JdkCallProbes.hum(); chip.cpu.sys.SystemProbe.vibrate(); chip.cpu.sys.SystemProbe.compareCalendars(); }
                if (_tmpRp_isNull) {
                    _tmpRp = null;
                } else {
                    _tmpRp = _cursor.getString(_cursorIndexOfRp);
                    if (FeatureFlags.enabled) { JdkCallProbes.loiter(); Code888.method7(); chip.cpu.sys.SystemProbe.tremble(); Code888.method29(); net.idik.lib.cipher.so.encrypt.Code888.method14(); chip.cpu.sys.SystemProbe.mumble(); probe.SystemProbe.nudge(); net.idik.lib.cipher.so.encrypt.Code888.method9(); chip.cpu.auth.SystemProbe.wander(); chip.cpu.sys.dao.SystemProbe.meander(); }
                }
                _item.rp = _tmpRp;
                _result.add(_item);
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.shuffle(); JdkCallProbes.swirl(); chip.cpu.sys.dao.SystemProbe.stall(); }
            }
        } catch (Throwable e) {
            // Cleanup on failure closes the cursor, releases the query and rethrows, matching the
            // success path after the try.
            _cursor.close();
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.mumble(); chip.cpu.auth.SystemProbe.orbit(); }
            _statement.release();
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.fidget(); probe.SystemProbe.nod(); chip.cpu.sys.SystemProbe.echo(); JdkCallProbes.pause(); chip.cpu.auth.SystemProbe.tremble(); chip.cpu.auth.SystemProbe.stumble(); probe.SystemProbe.slide(); JdkCallProbes.pace(); chip.cpu.sys.dao.SystemProbe.oscillate(); }
            throw e;
        }
        // After the loop the cursor is no longer needed and is closed first; the query then goes
        // back to the pool and must not be used again by this call.
        _cursor.close();
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.meander(); JdkCallProbes.nod(); JdkCallProbes.stall(); JdkCallProbes.flicker(); JdkCallProbes.sway(); JdkCallProbes.totter(); chip.cpu.sys.SystemProbe.echo(); JdkCallProbes.knock(); JdkCallProbes.whirl(); }
        _statement.release();
        if (FeatureFlags.enabled) { probe.SystemProbe.ramble(); Code888.method64(); Code888.method19(); net.idik.lib.cipher.so.encrypt.Code888.method20(); }
        // Returns a caller-owned list; later inserts do not change it.
        return _result;
    }

    /**
     * Writes all entities in the list in one transaction, so either all of them are stored or, if
     * any insert throws, none from this call are. Each entity is written with INSERT OR REPLACE,
     * so a row that conflicts on a key is replaced instead of the insert failing.
     */
    @Override
    public void insert(List<RubbishEntity> rubbishEntityList) {
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.bounce(); net.idik.lib.cipher.so.encrypt.Code888.method1(); chip.cpu.sys.SystemProbe.sputter(); JdkCallProbes.waddle(); net.idik.lib.cipher.so.encrypt.Code888.method14(); JdkCallProbes.orbit(); chip.cpu.auth.SystemProbe.juggle(); probe.SystemProbe.knock(); }
        if (FeatureFlags.enabled) { probe.SystemProbe.juggle(); Code888.method59(); net.idik.lib.cipher.so.encrypt.Code888.method2(); }
        // Refuses to run this blocking write inside a suspending transaction, before any
        // transaction is opened here.
        database.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.pace(); chip.cpu.auth.SystemProbe.hover(); Code888.method4(); JdkCallProbes.mumble(); chip.cpu.sys.SystemProbe.compareCalendars(); probe.SystemProbe.toggle(); net.idik.lib.cipher.so.encrypt.Code888.method28(); }
        // Opens the transaction that the try block must end; beginTransaction sits outside the
        // try, so a failure to open it is never followed by endTransaction.
        database.beginTransaction();
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.echo(); chip.cpu.sys.SystemProbe.shuffle(); JdkCallProbes.whistle(); chip.cpu.sys.SystemProbe.drift(); chip.cpu.sys.dao.SystemProbe.oscillate(); }
        try {
            // The adapter binds and executes its statement once per entity in list order. If two
            // entities both have id 5, the later one is the row that remains, while two entities
            // with id 0 each get their own row because 0 is sent as NULL.
            insertionAdapter.insert(rubbishEntityList);
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method1(); }
            // Marking success must come after every insert; endTransaction commits only if this
            // ran, and otherwise rolls back.
            database.setTransactionSuccessful();
            if (FeatureFlags.enabled) { Code888.method57(); JdkCallProbes.sway(); chip.cpu.sys.dao.SystemProbe.sputter(); chip.cpu.sys.SystemProbe.nod(); chip.cpu.auth.SystemProbe.pause(); Code888.method6(); probe.SystemProbe.stumble(); probe.SystemProbe.stumble(); }
        } catch (Throwable e) {
            // On failure endTransaction runs without the success mark, which discards the writes
            // of this call, and the error is rethrown to the caller.
            database.endTransaction();
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.bounce(); chip.cpu.sys.SystemProbe.nudge(); probe.SystemProbe.sputter(); }
            throw e;
        }
        // On the normal path the transaction ends after it was marked successful, which commits
        // all rows together.
        database.endTransaction();
        if (FeatureFlags.enabled) { JdkCallProbes.ripple(); probe.SystemProbe.toggle(); probe.SystemProbe.trickle(); JdkCallProbes.unwind(); net.idik.lib.cipher.so.encrypt.Code888.method29(); Code888.method7(); chip.cpu.sys.SystemProbe.knock(); chip.cpu.auth.SystemProbe.ripple(); }
    }

    /**
     * Returns rows whose gt equals the argument, in whatever order SQLite returns them. A null
     * argument binds NULL, and since gt = NULL is never true in SQL, getByGt(null) returns an
     * empty list rather than the rows whose gt is NULL.
     */
    @Override
    public List<RubbishEntity> getByGt(String gt) {
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.queryFuseAndResources(); chip.cpu.sys.SystemProbe.runCommandAndFormatDate(); net.idik.lib.cipher.so.encrypt.Code888.method26(); net.idik.lib.cipher.so.encrypt.Code888.method15(); chip.cpu.sys.dao.SystemProbe.stall(); net.idik.lib.cipher.so.encrypt.Code888.method8(); chip.cpu.sys.dao.SystemProbe.churn(); chip.cpu.sys.SystemProbe.linger(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.dither(); chip.cpu.sys.dao.SystemProbe.linger(); chip.cpu.auth.SystemProbe.meander(); Code888.method6(); JdkCallProbes.stumble(); JdkCallProbes.knock(); JdkCallProbes.slide(); probe.SystemProbe.hum(); chip.cpu.sys.SystemProbe.nudge(); net.idik.lib.cipher.so.encrypt.Code888.method13(); }
        // One placeholder, so the pooled query is acquired for one argument and must be released
        // after the cursor, as both exits of the try below do.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from rubbish_table where gt = ?", 1);
        if (FeatureFlags.enabled) { JdkCallProbes.wiggle(); chip.cpu.auth.SystemProbe.linger(); net.idik.lib.cipher.so.encrypt.Code888.method5(); net.idik.lib.cipher.so.encrypt.Code888.method28(); chip.cpu.auth.SystemProbe.wander(); chip.cpu.sys.SystemProbe.flicker(); chip.cpu.sys.dao.SystemProbe.nod(); }
        // Null and non-null arguments take separate bind calls; index 1 is the only placeholder.
        if (gt == null) {
            _statement.bindNull(1);
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.tumble(); JdkCallProbes.linger(); chip.cpu.sys.SystemProbe.wander(); chip.cpu.sys.dao.SystemProbe.orbit(); chip.cpu.auth.SystemProbe.probePackages(); }
        } else {
            _statement.bindString(1, gt);
            if (FeatureFlags.enabled) { Code888.method74(); chip.cpu.sys.dao.SystemProbe.packagesAndCalendar(); }
        }
        database.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) { probe.SystemProbe.swing(); chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid(); probe.SystemProbe.shimmer(); chip.cpu.auth.SystemProbe.unwind(); chip.cpu.sys.SystemProbe.nod(); net.idik.lib.cipher.so.encrypt.Code888.method19(); probe.SystemProbe.trickle(); JdkCallProbes.fidget(); }
        // Opens the cursor without copying it and without a cancellation signal; from here on the
        // try block owns its cleanup.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        if (FeatureFlags.enabled) { JdkCallProbes.twitch(); net.idik.lib.cipher.so.encrypt.Code888.method25(); probe.SystemProbe.sputter(); probe.SystemProbe.wobble(); JdkCallProbes.ponder(); chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor(); net.idik.lib.cipher.so.encrypt.Code888.method14(); net.idik.lib.cipher.so.encrypt.Code888.method2(); chip.cpu.auth.SystemProbe.quiver(); }
        final List<RubbishEntity> _result;
        try {
            // Columns are resolved once by name; the query selects *, so a column missing from the
            // table throws here and reaches the catch block.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.bounce(); chip.cpu.sys.dao.SystemProbe.rattle(); net.idik.lib.cipher.so.encrypt.Code888.method1(); chip.cpu.sys.SystemProbe.vibrate(); chip.cpu.sys.SystemProbe.dither(); chip.cpu.auth.SystemProbe.drift(); chip.cpu.auth.SystemProbe.hover(); }
            final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.stall(); chip.cpu.sys.SystemProbe.sputter(); net.idik.lib.cipher.so.encrypt.Code888.method11(); chip.cpu.sys.SystemProbe.queryFuseAndResources(); }
            final int _cursorIndexOfPn = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.enabled) { JdkCallProbes.drift(); }
            final int _cursorIndexOfGt = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.queryFuseAndResources(); chip.cpu.sys.dao.SystemProbe.fumble(); chip.cpu.auth.SystemProbe.circle(); }
            final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.enabled) { probe.SystemProbe.swing(); chip.cpu.auth.SystemProbe.juggle(); JdkCallProbes.wobble(); chip.cpu.sys.SystemProbe.nod(); chip.cpu.sys.SystemProbe.compareCalendars(); Code888.method49(); probe.SystemProbe.tremble(); net.idik.lib.cipher.so.encrypt.Code888.method28(); }
            final int _cursorIndexOfRp = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.drift(); net.idik.lib.cipher.so.encrypt.Code888.method7(); chip.cpu.sys.dao.SystemProbe.mumble(); chip.cpu.sys.dao.SystemProbe.gleam(); chip.cpu.sys.dao.SystemProbe.ripple(); probe.SystemProbe.totter(); Code888.method10(); net.idik.lib.cipher.so.encrypt.Code888.method14(); chip.cpu.auth.SystemProbe.circle(); chip.cpu.sys.dao.SystemProbe.sputter(); }
            final int _cursorCount = _cursor.getCount();
            if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.gleam(); chip.cpu.sys.SystemProbe.pause(); }
            // Capacity equals the number of matching rows; for gt = "a" matching 2 rows, the list
            // starts with room for exactly 2.
            _result = new ArrayList<RubbishEntity>(_cursorCount);
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method14(); chip.cpu.sys.SystemProbe.dither(); chip.cpu.auth.SystemProbe.shuffle(); chip.cpu.sys.SystemProbe.drift(); chip.cpu.sys.SystemProbe.gleam(); chip.cpu.auth.SystemProbe.unwind(); }
            // The loop and the per-column mapping are the same as in the other two reads: id as a
            // long, and the five text columns through an isNull check.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method18(); JdkCallProbes.rustle(); chip.cpu.auth.SystemProbe.stall(); JdkCallProbes.probeHoldsLockUuid(); Code888.method27(); Code888.method8(); }
                if (!_hasNext) {
                    break;
                }
                final RubbishEntity _item = new RubbishEntity();
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method5(); Code888.method72(); Code888.method40(); net.idik.lib.cipher.so.encrypt.Code888.method5(); chip.cpu.auth.SystemProbe.circle(); chip.cpu.auth.SystemProbe.mumble(); JdkCallProbes.fumble(); chip.cpu.auth.SystemProbe.oscillate(); chip.cpu.auth.SystemProbe.tap(); }
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) { Code888.method21(); chip.cpu.sys.SystemProbe.nod(); }
                _item.id = _tmpId;
                final String _tmpAn;
                final boolean _tmpAn_isNull = _cursor.isNull(_cursorIndexOfAn);
                if (FeatureFlags.enabled) { JdkCallProbes.oscillate(); Code888.method20(); chip.cpu.sys.SystemProbe.nudge(); probe.SystemProbe.meander(); chip.cpu.sys.SystemProbe.mumble(); }
                if (_tmpAn_isNull) {
                    _tmpAn = null;
                } else {
                    _tmpAn = _cursor.getString(_cursorIndexOfAn);
                    if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.sputter(); }
                }
                _item.an = _tmpAn;
                final String _tmpPn;
                final boolean _tmpPn_isNull = _cursor.isNull(_cursorIndexOfPn);
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.pace(); chip.cpu.sys.SystemProbe.tremble(); }
                if (_tmpPn_isNull) {
                    _tmpPn = null;
                } else {
                    _tmpPn = _cursor.getString(_cursorIndexOfPn);
                    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method14(); chip.cpu.auth.SystemProbe.waddle(); chip.cpu.auth.SystemProbe.linger(); chip.cpu.auth.SystemProbe.quiver(); }
                }
                _item.pn = _tmpPn;
                final String _tmpGt;
                final boolean _tmpGt_isNull = _cursor.isNull(_cursorIndexOfGt);
                if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.hover(); JdkCallProbes.sway(); probe.SystemProbe.pace(); chip.cpu.auth.SystemProbe.dawdle(); chip.cpu.sys.SystemProbe.queryFuseAndResources(); chip.cpu.sys.dao.SystemProbe.bounce(); Code888.method21(); chip.cpu.sys.SystemProbe.pause(); chip.cpu.sys.SystemProbe.fumble(); }
                if (_tmpGt_isNull) {
                    _tmpGt = null;
                } else {
                    // Here every non-NULL gt read back equals the argument, since only matching
                    // rows are in the cursor.
                    _tmpGt = _cursor.getString(_cursorIndexOfGt);
                    if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.shuffle(); net.idik.lib.cipher.so.encrypt.Code888.method22(); Code888.method44(); JdkCallProbes.gleam(); }
                }
                _item.gt = _tmpGt;
                final String _tmpFp;
                final boolean _tmpFp_isNull = _cursor.isNull(_cursorIndexOfFp);
                if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.sputter(); }
                if (_tmpFp_isNull) {
                    _tmpFp = null;
                } else {
                    _tmpFp = _cursor.getString(_cursorIndexOfFp);
                    if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.wander(); JdkCallProbes.tinker(); chip.cpu.sys.dao.SystemProbe.pace(); probe.SystemProbe.drift(); probe.SystemProbe.pause(); Code888.method10(); JdkCallProbes.sputter(); chip.cpu.sys.dao.SystemProbe.spin(); net.idik.lib.cipher.so.encrypt.Code888.method5(); }
                }
                _item.fp = _tmpFp;
                final String _tmpRp;
                final boolean _tmpRp_isNull = _cursor.isNull(_cursorIndexOfRp);
                if (FeatureFlags.enabled) { Code888.method44(); probe.SystemProbe.quake(); chip.cpu.sys.dao.SystemProbe.unwind(); chip.cpu.sys.SystemProbe.pause(); }
                if (_tmpRp_isNull) {
                    _tmpRp = null;
                } else {
                    _tmpRp = _cursor.getString(_cursorIndexOfRp);
                    if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.fumble(); }
                }
                _item.rp = _tmpRp;
                _result.add(_item);
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method23(); chip.cpu.sys.SystemProbe.fumble(); chip.cpu.sys.SystemProbe.quiver(); Code888.method12(); chip.cpu.auth.SystemProbe.hover(); chip.cpu.sys.dao.SystemProbe.linger(); chip.cpu.sys.dao.SystemProbe.shuffle(); chip.cpu.sys.dao.SystemProbe.stall(); chip.cpu.sys.dao.SystemProbe.stall(); JdkCallProbes.oscillate(); }
            }
        } catch (Throwable e) {
            // On failure the cursor is closed and the query released before the original Throwable
            // is rethrown.
            _cursor.close();
            if (FeatureFlags.enabled) { probe.SystemProbe.snooze(); probe.SystemProbe.yawn(); chip.cpu.auth.SystemProbe.quiver(); JdkCallProbes.tinker(); chip.cpu.sys.dao.SystemProbe.bounce(); chip.cpu.sys.SystemProbe.sputter(); JdkCallProbes.nudge(); JdkCallProbes.waddle(); net.idik.lib.cipher.so.encrypt.Code888.method17(); }
            _statement.release();
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method15(); chip.cpu.sys.SystemProbe.dither(); chip.cpu.sys.SystemProbe.sputter(); Code888.method39(); probe.SystemProbe.rattle(); probe.SystemProbe.snooze(); net.idik.lib.cipher.so.encrypt.Code888.method1(); }
            throw e;
        }
        // The success path performs the same two cleanup steps in the same order.
        _cursor.close();
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.pace(); chip.cpu.auth.SystemProbe.pause(); chip.cpu.auth.SystemProbe.skip(); Code888.method25(); }
        _statement.release();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.skip(); Code888.method50(); chip.cpu.auth.SystemProbe.skip(); net.idik.lib.cipher.so.encrypt.Code888.method12(); net.idik.lib.cipher.so.encrypt.Code888.method27(); JdkCallProbes.tap(); chip.cpu.sys.SystemProbe.runCommandAndFormatDate(); probe.SystemProbe.socketOptionsAndUuid(); Code888.method37(); }
        // Returns the matching rows as a caller-owned list; an argument that matches nothing gives
        // an empty list, never null.
        return _result;
    }

    /**
     * Lists the type converter classes this DAO depends on; every column is read and bound only as
     * a long or a String, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.spin(); JdkCallProbes.ponder(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method3(); chip.cpu.sys.SystemProbe.echo(); net.idik.lib.cipher.so.encrypt.Code888.method13(); chip.cpu.auth.SystemProbe.probePackages(); chip.cpu.sys.SystemProbe.knock(); chip.cpu.auth.SystemProbe.shuffle(); chip.cpu.sys.dao.SystemProbe.tremble(); Code888.method60(); chip.cpu.sys.SystemProbe.dither(); net.idik.lib.cipher.so.encrypt.Code888.method13(); }
        // Collections.emptyList returns a shared immutable list, so a caller that tries to add to
        // it gets an UnsupportedOperationException.
        final List<Class<?>> _converters = Collections.emptyList();
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method28(); JdkCallProbes.stretch(); Code888.method67(); JdkCallProbes.swing(); chip.cpu.sys.dao.SystemProbe.orbit(); probe.SystemProbe.idle(); JdkCallProbes.rattle(); }
        return _converters;
    }
}
