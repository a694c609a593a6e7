package chip.cpu.sys.dao;

import app.probe.FeatureFlags;
import app.probe.RubbishItem;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.dao.test.TestProbe;

import com.lib.common.base.BaseApplication;

import net.idik.lib.cipher.so.encrypt.Code888;

import shared.SharedProbe;

/**
 * @Database 对应sqlite中的database类
 * room中 仅需要建立实体 和 dao 即可完成数据库操作
 */
@Database(entities = {RubbishItem.class}, version = 1, exportSchema = false)
public abstract class AppRubbishDataBase extends RoomDatabase {

    // Built once in the static block below and never reassigned, so every caller of getInstance
    // shares one database. Class initialization makes this safe across threads without locking.
    private static final AppRubbishDataBase INSTANCE;

    // Used both as the on-device file name and as the asset path in createDatabase, so the asset
    // must carry exactly this name.
    private static final String DATABASE_NAME = "rubbish.db";

    static {
        // If anything in this static block throws, including createDatabase, the class fails to
        // initialize. Every later use of it then throws NoClassDefFoundError instead of retrying.
        if (FeatureFlags.enabled) {
            AuthProbe.probeRuntime();
            SystemProbe.parseUuidAndFormatDate();
            SystemProbe.resourceAndEnv();
            SharedProbe.touchRuntime();
            SystemProbe.checkNullAndClassLoader();
            Code888.method19();
        }
        if (FeatureFlags.enabled) {
            TestProbe.sampleRuntime();
            AuthProbe.probeLocale();
            AuthProbe.probeClock();
            AuthProbe.probeThreads();
            net.idik.lib.cipher.so.Code888.method38();
            SysProbe.checkRuntime();
            SysProbe.checkLocale();
        }
        // The database is fully built before INSTANCE is set. None of the flag-gated calls around
        // it receive or return it.
        AppRubbishDataBase database = createDatabase();
        if (FeatureFlags.enabled) {
            SharedProbe.touchLocale();
            Code888.method6();
            SysProbe.checkClock();
            TestProbe.sampleLocale();
            SystemProbe.listPackagesAndRandom();
            TestProbe.sampleClock();
        }
        INSTANCE = database;
    }

    // Room's generated subclass calls this constructor, so it must stay public and take no
    // arguments. The flag-gated calls run once per instance, which here means once, inside
    // build().
    public AppRubbishDataBase() {
        super();
        if (FeatureFlags.enabled) {
            AuthProbe.probePackages();
            SystemProbe.scanSystemResources();
            Code888.method2();
            SysProbe.checkThreads();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method42();
            net.idik.lib.cipher.so.Code888.method47();
        }
        if (FeatureFlags.enabled) {
            SysProbe.checkPackages();
            net.idik.lib.cipher.so.Code888.method4();
            TestProbe.sampleThreads();
            Code888.method16();
        }
    }

    /**
     * 获取数据库实例
     */
    public static AppRubbishDataBase getInstance() {
        if (FeatureFlags.enabled) {
            AuthProbe.probeUuid();
            TestProbe.sampleCalendar();
            AuthProbe.probeThreads();
            TestProbe.sampleUuid();
            SysProbe.checkMath();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method47();
            SysProbe.checkUuid();
            Code888.method8();
            SharedProbe.touchProperties();
            TestProbe.sampleConsole();
            AuthProbe.probeUuid();
            SharedProbe.touchEnvironment();
            SystemProbe.checkNullAndClassLoader();
            TestProbe.sampleCompiler();
            SystemProbe.printAndLoadResource();
        }
        // Never null once the class has initialized, because the static block either assigns it or
        // fails.
        return INSTANCE;
    }

    /**
     * 创建数据库实例，预置数据来自 assets 中的数据库文件
     */
    private static AppRubbishDataBase createDatabase() {
        if (FeatureFlags.enabled) {
            TestProbe.samplePackages();
            Code888.method28();
            SharedProbe.touchClock();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method20();
            SysProbe.checkLocale();
            TestProbe.sampleProperties();
            SharedProbe.touchThreads();
        }
        // The application instance must already exist when this class is first touched, because
        // the static block runs this method at load time.
        BaseApplication instance = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            Code888.method15();
        }
        // Room copies the asset into this file only when no database file exists yet, so later
        // changes to the asset do not reach devices that already hold the file. The asset's table
        // must match RubbishItem, because Room checks the schema when it opens the file.
        RoomDatabase.Builder<AppRubbishDataBase> builder = Room.databaseBuilder(
                instance, AppRubbishDataBase.class, DATABASE_NAME);
        if (FeatureFlags.enabled) {
            AuthProbe.probeProperties();
            Code888.method16();
            SysProbe.checkProperties();
            SystemProbe.hashAndExactMath();
            SharedProbe.touchPackages();
            net.idik.lib.cipher.so.Code888.method14();
            net.idik.lib.cipher.so.Code888.method22();
            SysProbe.checkEnvironment();
            Code888.method7();
            SysProbe.checkRuntime();
        }
        // 从assets目录下的rubbish数据库文件 拷贝到手机中
        builder = builder.createFromAsset(DATABASE_NAME);
        if (FeatureFlags.enabled) {
            TestProbe.sampleEnvironment();
            SysProbe.checkLocale();
            AuthProbe.probeEnvironment();
            Code888.method3();
        }
        // 允许在主线程 做数据库操作
        builder = builder.allowMainThreadQueries();
        // Without allowMainThreadQueries, Room throws IllegalStateException for queries on the
        // main thread. With it, such queries block that thread until they finish.
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            AuthProbe.probeMath();
        }
        // build() does not open the file. The asset copy and schema check happen on the first
        // query.
        AppRubbishDataBase database = builder.build();
        if (FeatureFlags.enabled) {
            Code888.method19();
            SysProbe.checkMath();
            SysProbe.checkCalendar();
            AuthProbe.probeCalendar();
            TestProbe.sampleMath();
            TestProbe.sampleRuntime();
            Code888.method15();
        }
        return database;
    }

    /**
     * 垃圾表的 Dao
     */
    abstract public RubbishDao rubbishDao();


}
