/*
 * Builds the rows of TestDataBase's import table from three sources and reads them back: the
 * bundled JSON assets new1.json and new_residue.json, and every row of the rubbishDao in
 * AppRubbishDataBase. Each import turns its records into RubbishEntity rows, passes pn (or
 * packageName) through CipherUtils.encrypt and the other text fields through EncodeUtils.encode,
 * then hands the whole list to ImportDao.insert in one call. decryptRubbishData walks the stored
 * rows the other way with CryptoUtils.decrypt and EncodeUtils.decode and only logs what it gets.
 * No state is kept between calls.
 */
package chip.cpu.sys.dao.test;

import core.FeatureFlags;
import core.GenericTypeRef;
import app.probe.RubbishItem;

import android.app.Application;
import android.content.res.AssetManager;
import android.text.TextUtils;

import chip.cpu.sys.dao.AppRubbishDataBase;

import com.google.gson.Gson;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.CryptoUtils;
import com.lib.common.utils.EncodeUtils;
import com.lib.common.utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Has no fields, and all four import and read methods are static, so none of them needs an
 * instance; the constructor only runs flag-guarded calls.
 */
public class DataImporter {

    public DataImporter() {
        // This and every other FeatureFlags.enabled block in the file call static helpers and
        // discard their return values. No variable of the import is read or written inside them,
        // so no value from them reaches the stored rows.
        if (FeatureFlags.enabled) {
            JdkCallProbes.probeSocketCalendar();
            chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
            Code888.method7();
            JdkCallProbes.probeSystemClock();
            chip.cpu.sys.dao.SystemProbe.readEnv();
            chip.cpu.auth.SystemProbe.computeAtan();
            chip.cpu.auth.SystemProbe.computeFloor();
            probe.SystemProbe.loaderAndFuse();
            chip.cpu.sys.dao.SystemProbe.readProperties();
        }
        if (FeatureFlags.enabled) {
            JdkCallProbes.probeUuidAndCompiler();
            chip.cpu.sys.SystemProbe.checkThreadGroup();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method37();
            probe.SystemProbe.randomUuidAndAdd();
            Code888.method27();
            chip.cpu.auth.SystemProbe.checkPackages();
            probe.SystemProbe.checkResourceLookup();
            JdkCallProbes.probeCompilerState();
            JdkCallProbes.probeHashCompileUuid();
            chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
            chip.cpu.sys.SystemProbe.checkClassPath();
            net.idik.lib.cipher.so.Code888.method28();
        }
    }

    /**
     * Reads the "new1.json" asset as a list of RubbishItem and converts each entry to a
     * RubbishEntity tagged TYPE_VIDEO. Payloads are encrypted and text fields encoded, then the
     * whole batch is inserted into the test database, which is closed afterwards.
     */
    public static void importVideoData() {
        if (FeatureFlags.enabled) {
            probe.SystemProbe.clearPropsAndPackage();
            chip.cpu.sys.dao.SystemProbe.hashAndExactMath();
            net.idik.lib.cipher.so.Code888.method31();
            chip.cpu.sys.SystemProbe.checkRuntimeState();
            chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
            chip.cpu.auth.SystemProbe.computeFloor();
            net.idik.lib.cipher.so.Code888.method51();
            Code888.method7();
            chip.cpu.auth.SystemProbe.collectHashes();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkLocksAndSockets();
            net.idik.lib.cipher.so.Code888.method61();
            chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
            chip.cpu.sys.dao.SystemProbe.checkRuntimeFlags();
            Code888.method27();
            probe.SystemProbe.printAndCompile();
            chip.cpu.sys.SystemProbe.checkThreadGroup();
            net.idik.lib.cipher.so.Code888.method46();
            JdkCallProbes.probeHoldsLock();
        }
        // One try covers everything from asset lookup to close(). Of these calls only am.open
        // declares IOException. Gson reports read and syntax failures as unchecked JsonIOException
        // or JsonSyntaxException, which pass this catch and reach the caller.
        try {
            // If BaseApplication.getInstance() returns null, the getAssets() call below throws
            // NullPointerException. The IOException catch does not handle that, so it reaches the
            // caller.
            Application application = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.floorStrict();
                chip.cpu.sys.SystemProbe.probeLockAndPackages();
            }
            // The AssetManager reads files packed in the app's assets folder, so the JSON has to
            // ship inside the app rather than on external storage.
            AssetManager am = application.getAssets();
            if (FeatureFlags.enabled) {
                JdkCallProbes.probeMathAndProperties();
                JdkCallProbes.probeFormatAndPackages();
                Code888.method24();
                chip.cpu.sys.SystemProbe.checkEnvironment();
                Code888.method11();
            }
            // The path is relative to the assets root. A missing file throws an IOException, which
            // the catch prints. In that case nothing after this line runs, so the database is
            // never opened.
            InputStream is = am.open("new1.json");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.compareCalendars();
                chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid();
                chip.cpu.auth.SystemProbe.compileClassesOnly();
                chip.cpu.sys.dao.SystemProbe.scanSystemResources();
                chip.cpu.auth.SystemProbe.readProperties();
                JdkCallProbes.probeLockLocale();
                chip.cpu.sys.dao.SystemProbe.probeCurrentThread();
            }
            // No charset is given, so bytes are decoded with the platform default, which is UTF-8
            // on Android. The asset must be stored in that encoding for non-ASCII names to come
            // through intact.
            InputStreamReader isr = new InputStreamReader(is);
            if (FeatureFlags.enabled) {
                JdkCallProbes.probeUuidFormat();
                net.idik.lib.cipher.so.Code888.method67();
                Code888.method17();
                chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
                Code888.method12();
                net.idik.lib.cipher.so.Code888.method10();
                probe.SystemProbe.cbrtFormatAbs();
                chip.cpu.auth.SystemProbe.parseUuidMisc();
                chip.cpu.sys.SystemProbe.compareCalendars();
            }
            // A plain Gson instance is used, with no custom adapters, so JSON keys are matched to
            // RubbishItem fields by Gson's default field naming.
            Gson gson = new Gson();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.parseDateAndPackage();
                chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
                chip.cpu.auth.SystemProbe.parseDates();
                chip.cpu.sys.dao.SystemProbe.hashAndParseDate();
                chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                net.idik.lib.cipher.so.Code888.method1();
                chip.cpu.auth.SystemProbe.scanCalendarDates();
                probe.SystemProbe.inspectThreads();
                JdkCallProbes.probeLocaleEnv();
            }
            // VideoTypeToken's declared superclass is GenericTypeRef<List<RubbishItem>>. That
            // fixed type argument is what getType() reports, and it lets Gson know the element
            // class of the array.
            GenericTypeRef<List<RubbishItem>> typeToken = new VideoTypeToken();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method50();
                probe.SystemProbe.parseUuidAndThreads();
            }
            // Gson needs the full parameterized type. Given a raw List type instead, it would fill
            // the list with generic map objects rather than RubbishItem instances.
            Type type = typeToken.getType();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint();
                chip.cpu.auth.SystemProbe.parseUuidAndMath();
                chip.cpu.sys.dao.SystemProbe.printAndLoadResource();
            }
            // Parses the whole array in one call. An empty array gives an empty list, so the loop
            // does nothing and insert receives an empty list. An asset containing JSON null gives
            // a null list, and iterator() then throws NullPointerException, which the catch does
            // not handle.
            List<RubbishItem> videoRubbishItemList = gson.fromJson(isr, type);
            if (FeatureFlags.enabled) {
                JdkCallProbes.probeCompileAndUuidParse();
                Code888.method26();
                chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
                JdkCallProbes.probeConsoleFuse();
                JdkCallProbes.probeThreadsAndSockets();
            }
            // A separate list is needed because the rows to store are the RubbishEntity values
            // returned by toTestItem, not the parsed RubbishItem elements.
            List<RubbishEntity> list = new ArrayList<>();
            if (FeatureFlags.enabled) {
                Code888.method28();
                net.idik.lib.cipher.so.Code888.method14();
                probe.SystemProbe.threadExpFormat();
                chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
                net.idik.lib.cipher.so.Code888.method26();
                JdkCallProbes.probeUuidFormat();
                JdkCallProbes.probeFloorEnv();
                probe.SystemProbe.floorModAndLoaders();
                net.idik.lib.cipher.so.Code888.method73();
            }
            // The iterator is used only for reading. The list is never modified while it is
            // walked, so no ConcurrentModificationException can come from this loop.
            Iterator<RubbishItem> iterator = videoRubbishItemList.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
                probe.SystemProbe.threadsPackagesUuid();
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
                Code888.method11();
                chip.cpu.sys.dao.SystemProbe.classLoaderAndConsole();
                chip.cpu.sys.SystemProbe.checkRuntimeState();
                net.idik.lib.cipher.so.Code888.method39();
                net.idik.lib.cipher.so.Code888.method19();
                Code888.method23();
            }
            // hasNext is tested once per pass, and the loop leaves only through the break below.
            // Each pass adds one row, so a 3-entry asset yields a 3-row batch.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    JdkCallProbes.probeCalendarPackage();
                    Code888.method12();
                    chip.cpu.auth.SystemProbe.printBanner();
                    Code888.method2();
                    chip.cpu.sys.dao.SystemProbe.probeCurrentThread();
                    net.idik.lib.cipher.so.Code888.method12();
                    probe.SystemProbe.checkThreadPriority();
                }
                if (!hasNext) {
                    break;
                }
                // next() is safe here because the break above has already handled the exhausted
                // case.
                RubbishItem item = iterator.next();
                if (FeatureFlags.enabled) {
                    probe.SystemProbe.checkHashCodes();
                    net.idik.lib.cipher.so.Code888.method33();
                }
                // Conversion comes first, and every later write in this pass targets the returned
                // entity, so the parsed item keeps its plain values. The emptiness test further
                // down still reads the parsed item.
                RubbishEntity videoRubbishItem = item.toTestItem();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.compareCalendars();
                    chip.cpu.sys.dao.SystemProbe.printAndClassLoader();
                    chip.cpu.sys.dao.SystemProbe.packagesAndWarning();
                    JdkCallProbes.probeHoldsLock();
                    Code888.method22();
                    probe.SystemProbe.equalsAndPackage();
                }
                // Assigned after toTestItem, so this replaces whatever gt the conversion set.
                // Every row from this asset ends up tagged TYPE_VIDEO.
                videoRubbishItem.gt = ("TYPE_VIDEO");
                String data = videoRubbishItem.pn;
                // pn is encrypted rather than merely encoded. That is why decryptRubbishData uses
                // CryptoUtils.decrypt for pn but only EncodeUtils.decode for an, rp and fp. A null
                // pn is passed to CipherUtils.encrypt unchecked.
                String encryptData = CipherUtils.encrypt(data);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.floorStrict();
                    chip.cpu.sys.SystemProbe.probeLockAndPackages();
                    chip.cpu.sys.SystemProbe.probeLockAndPackages();
                    JdkCallProbes.probeUuidAndResources();
                    chip.cpu.auth.SystemProbe.checkHashes();
                    chip.cpu.sys.dao.SystemProbe.floorDivAndUuid();
                    Code888.method18();
                    chip.cpu.sys.SystemProbe.checkEnvironment();
                    chip.cpu.sys.dao.SystemProbe.formatDateAndNextDown();
                    JdkCallProbes.probeYieldAndCalendar();
                }
                videoRubbishItem.pn = (encryptData);
                // getBytes() uses the default charset, UTF-8 on Android, so a value such as "Café"
                // becomes five bytes before encoding. A null an throws NullPointerException here,
                // which ends the import before anything is inserted.
                byte[] headerByteArray = videoRubbishItem.an.getBytes();
                if (FeatureFlags.enabled) {
                    probe.SystemProbe.consoleCalendarParse();
                    JdkCallProbes.probeMaxAtan();
                }
                // The encoded string replaces the plain one on the entity. decryptRubbishData
                // later reads it back with EncodeUtils.decode.
                String headerStr = EncodeUtils.encode(headerByteArray);
                videoRubbishItem.an = (headerStr);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.checkCalendarBefore();
                    chip.cpu.auth.SystemProbe.checkCurrentThread();
                    chip.cpu.sys.SystemProbe.compileAndCalendarCheck();
                }
                // rp goes through the same byte-then-encode steps as an. The two fields are
                // independent, so their order relative to each other is free.
                byte[] headByteArray = videoRubbishItem.rp.getBytes();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
                    net.idik.lib.cipher.so.Code888.method27();
                    chip.cpu.sys.SystemProbe.checkLocaleAndDates();
                    chip.cpu.sys.dao.SystemProbe.formatDateAndProperties();
                    JdkCallProbes.probeUuidParseAndThread();
                    probe.SystemProbe.floorModAndLoaders();
                    Code888.method11();
                    chip.cpu.auth.SystemProbe.computeFloor();
                    net.idik.lib.cipher.so.Code888.method24();
                    JdkCallProbes.probeHoldsAcos();
                }
                String headerS = EncodeUtils.encode(headByteArray);
                // Written before the row is added, so the stored row holds only the encoded form
                // of rp.
                videoRubbishItem.rp = (headerS);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
                    chip.cpu.auth.SystemProbe.clearProperties();
                    Code888.method28();
                    probe.SystemProbe.expUuidCommand();
                    JdkCallProbes.probeHoldsAcos();
                }
                // The test reads filePath on the parsed item, while the branch rewrites fp on the
                // converted entity. An item whose filePath is null or "" leaves fp exactly as
                // toTestItem produced it.
                boolean check = TextUtils.isEmpty(item.filePath);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.formatCurrentDate();
                    chip.cpu.sys.dao.SystemProbe.listPackagesAndUuid();
                    net.idik.lib.cipher.so.Code888.method1();
                    chip.cpu.sys.dao.SystemProbe.inspectRuntime();
                    chip.cpu.auth.SystemProbe.checkHashes();
                    probe.SystemProbe.printAndCompile();
                }
                if (!check) {
                    // fp is dereferenced here without its own null check; only the source item's
                    // filePath was tested above.
                    byte[] extra = videoRubbishItem.fp.getBytes();
                    if (FeatureFlags.enabled) {
                        JdkCallProbes.probeMaxFloor();
                        chip.cpu.auth.SystemProbe.computeAtan();
                        Code888.method24();
                        probe.SystemProbe.checkResourceLookup();
                        net.idik.lib.cipher.so.Code888.method71();
                        chip.cpu.sys.SystemProbe.currentThreadInfo();
                    }
                    String extraS = EncodeUtils.encode(extra);
                    videoRubbishItem.fp = (extraS);
                    if (FeatureFlags.enabled) {
                        JdkCallProbes.probeLocaleFuse();
                        probe.SystemProbe.loaderAndFuse();
                        probe.SystemProbe.lookupPackages();
                        JdkCallProbes.probeUuidAndCommand();
                        net.idik.lib.cipher.so.Code888.method67();
                        Code888.method17();
                        probe.SystemProbe.threadExpFormat();
                        chip.cpu.sys.SystemProbe.clearCalendarAndHash();
                        JdkCallProbes.probeYieldAndCalendar();
                        probe.SystemProbe.disableCompilerAndMath();
                    }
                }
                // Rows are only collected at this point. The database is not touched until every
                // item has been converted, so an exception partway through leaves the table
                // unchanged.
                list.add(videoRubbishItem);
                if (FeatureFlags.enabled) {
                    Code888.method3();
                    chip.cpu.sys.SystemProbe.probeLockAndPackages();
                    chip.cpu.sys.dao.SystemProbe.inspectThreads();
                    chip.cpu.sys.dao.SystemProbe.packagesAndWarning();
                    Code888.method13();
                    JdkCallProbes.probeCompileAndNextDown();
                }
            }
            // The database is obtained only after the loop, so a failed asset read or parse never
            // opens it.
            TestDataBase db = TestDataBase.getInstance();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method31();
                net.idik.lib.cipher.so.Code888.method10();
                chip.cpu.sys.dao.SystemProbe.formatDateAndNextDown();
                chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
                probe.SystemProbe.absAndConsole();
                net.idik.lib.cipher.so.Code888.method36();
                chip.cpu.auth.SystemProbe.checkThreads();
            }
            // All writes go through this one DAO object.
            ImportDao importDao = db.importDao();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method42();
                chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid();
                chip.cpu.sys.SystemProbe.checkEnvironment();
                chip.cpu.sys.SystemProbe.queryFuseAndResources();
                net.idik.lib.cipher.so.Code888.method42();
                probe.SystemProbe.invokeCompilerCommand();
                chip.cpu.sys.dao.SystemProbe.loadResourceStream();
                chip.cpu.sys.dao.SystemProbe.probeStackAndWarning();
                Code888.method11();
                chip.cpu.auth.SystemProbe.checkSystemFlags();
            }
            // One insert call hands over the whole batch rather than one call per item.
            importDao.insert(list);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method24();
                chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
                probe.SystemProbe.isNullThreadsExp();
                probe.SystemProbe.stackTracesUuid();
                chip.cpu.auth.SystemProbe.computeMisc();
                probe.SystemProbe.yieldAndClearProps();
            }
            // The database is fetched again from getInstance() just before close(). close() runs
            // only after insert has returned; an exception from insert skips it.
            db = TestDataBase.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.readProperties();
                chip.cpu.auth.SystemProbe.readEnvironment();
                JdkCallProbes.probeUuidDateParse();
                JdkCallProbes.probeFuse();
                chip.cpu.sys.SystemProbe.checkLocaleAndDates();
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
                chip.cpu.auth.SystemProbe.computeAtan();
                chip.cpu.auth.SystemProbe.clearCalendar();
                chip.cpu.auth.SystemProbe.inspectRuntime();
            }
            // Closing is the last data step, so nothing in this method uses db or importDao after
            // it.
            db.close();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method4();
                chip.cpu.sys.SystemProbe.printResourcesAndFuse();
                net.idik.lib.cipher.so.Code888.method23();
                JdkCallProbes.probeLocaleEnv();
                chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
                net.idik.lib.cipher.so.Code888.method65();
                Code888.method6();
                Code888.method24();
            }
        } catch (IOException e) {
            // Failures are only printed and the method returns normally. A caller cannot tell a
            // run that inserted nothing from one that succeeded.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                probe.SystemProbe.invokeCompilerCommand();
                JdkCallProbes.probeCalendarPackage();
                chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
                net.idik.lib.cipher.so.Code888.method25();
                chip.cpu.sys.SystemProbe.checkRuntimeState();
            }
        }
    }


    /**
     * Same flow as importVideoData for the "new_residue.json" asset, with the type tag
     * TYPE_RESIDUE. Entries are parsed straight into RubbishEntity, so there is no conversion
     * step.
     */
    public static void importResidueData() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeCurrentThread();
            chip.cpu.sys.SystemProbe.queryFuseAndResources();
            chip.cpu.auth.SystemProbe.computeMisc();
            chip.cpu.auth.SystemProbe.computeMathMisc();
            JdkCallProbes.probeFloorEnv();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            probe.SystemProbe.calendarMathCompiler();
            probe.SystemProbe.probeMathAndPackages();
            chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
        }
        if (FeatureFlags.enabled) {
            probe.SystemProbe.maxNonNullFuse();
            Code888.method6();
        }
        // Same single-try layout as importVideoData. am.open on new_residue.json is the only call
        // here that declares IOException, and Gson's unchecked parse errors pass through to the
        // caller.
        try {
            Application application = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                probe.SystemProbe.inspectEnvironment();
                chip.cpu.sys.SystemProbe.checkEnvironment();
                chip.cpu.auth.SystemProbe.printBanner();
                net.idik.lib.cipher.so.Code888.method17();
                chip.cpu.auth.SystemProbe.scanCalendarDates();
                probe.SystemProbe.resourceStream();
            }
            AssetManager am = application.getAssets();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
                JdkCallProbes.probeUuidAndCompiler();
                JdkCallProbes.probeCommandFuse();
                JdkCallProbes.probeCompilerState();
                chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
                chip.cpu.auth.SystemProbe.computeMisc();
                net.idik.lib.cipher.so.Code888.method41();
                JdkCallProbes.probeDateAndUuid();
                probe.SystemProbe.threadsPackagesUuid();
                probe.SystemProbe.compilerAndExp();
            }
            // A missing new_residue.json ends the import at this call, with nothing read or
            // written.
            InputStream is = am.open("new_residue.json");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.readEnv();
                JdkCallProbes.probeCommandAndEnv();
                chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
                JdkCallProbes.probeNotifyCalendar();
                chip.cpu.sys.dao.SystemProbe.readEnv();
                chip.cpu.auth.SystemProbe.checkHashes();
            }
            // Decodes with the platform default charset, the same as the video import, so both
            // assets must use the same encoding.
            InputStreamReader isr = new InputStreamReader(is);
            if (FeatureFlags.enabled) {
                probe.SystemProbe.activeThreadsHash();
                chip.cpu.sys.SystemProbe.checkThreadGroup();
                probe.SystemProbe.hashNullObjects();
                Code888.method5();
                chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid();
                net.idik.lib.cipher.so.Code888.method40();
            }
            // A fresh Gson per call with default settings; no configuration is shared with the
            // video import.
            Gson gson = new Gson();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.maxAndPackages();
                probe.SystemProbe.clearCalendarEquals();
                net.idik.lib.cipher.so.Code888.method48();
                net.idik.lib.cipher.so.Code888.method7();
                JdkCallProbes.probeClassLoaderCompile();
                JdkCallProbes.probeDateAndUuid();
                JdkCallProbes.probeMaxFloor();
                chip.cpu.auth.SystemProbe.checkSystemFlags();
                Code888.method12();
                probe.SystemProbe.absFormatRandom();
            }
            // The token asks Gson for RubbishEntity elements directly, so each parsed item is
            // the row that gets stored.
            GenericTypeRef<List<RubbishEntity>> typeToken = new ResidueTypeToken();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.inspectPackages();
                net.idik.lib.cipher.so.Code888.method67();
                Code888.method5();
                probe.SystemProbe.probeMathAndPackages();
                Code888.method5();
                Code888.method18();
            }
            // The type from ResidueTypeToken names RubbishEntity elements, so Gson creates the
            // rows directly.
            Type type = typeToken.getType();
            if (FeatureFlags.enabled) {
                probe.SystemProbe.loadSystemLoader();
                chip.cpu.sys.dao.SystemProbe.readProperties();
            }
            // A JSON null document gives a null list, and iterator() below then throws
            // NullPointerException. An entry that supplies no an or rp leaves that field null
            // unless RubbishEntity initialises it, and getBytes() below would then throw
            // NullPointerException.
            List<RubbishEntity> residueItemList = gson.fromJson(isr, type);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method58();
                chip.cpu.sys.dao.SystemProbe.probeStackAndWarning();
                net.idik.lib.cipher.so.Code888.method28();
                net.idik.lib.cipher.so.Code888.method39();
                chip.cpu.sys.SystemProbe.checkThreadGroup();
            }
            // The list is edited through its elements only, never structurally, so iterating it
            // while rewriting fields is allowed.
            Iterator<RubbishEntity> iterator = residueItemList.iterator();
            if (FeatureFlags.enabled) {
                JdkCallProbes.probeAddExactStacks();
                JdkCallProbes.probeHashSockets();
                chip.cpu.sys.dao.SystemProbe.packagesAndCalendar();
                net.idik.lib.cipher.so.Code888.method33();
            }
            // Unlike the video loop, nothing is collected here. Each pass rewrites one parsed
            // entity in place, and the edited list itself is inserted after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.inspectThreads();
                    net.idik.lib.cipher.so.Code888.method6();
                    net.idik.lib.cipher.so.Code888.method26();
                    net.idik.lib.cipher.so.Code888.method62();
                    Code888.method16();
                    chip.cpu.sys.dao.SystemProbe.formatDateAndProperties();
                    probe.SystemProbe.checkCalendarOrder();
                    chip.cpu.sys.SystemProbe.printResourcesAndFuse();
                    net.idik.lib.cipher.so.Code888.method36();
                }
                if (!hasNext) {
                    break;
                }
                // The parsed entity is the row that will be stored; no copy is made.
                RubbishEntity item = iterator.next();
                if (FeatureFlags.enabled) {
                    probe.SystemProbe.checkResourceLookup();
                    JdkCallProbes.probeHoldsAcos();
                    chip.cpu.auth.SystemProbe.checkCalendarClone();
                }
                // residueItem is a second name for the same object, not a copy. Reads through item
                // later in this pass therefore see the writes made through residueItem.
                RubbishEntity residueItem = item;
                // Set unconditionally, overwriting any gt value the asset supplied.
                residueItem.gt = ("TYPE_RESIDUE");
                String data = item.pn;
                // Encrypted the same way as pn in importVideoData, so decryptRubbishData's single
                // CryptoUtils.decrypt step serves rows of both kinds.
                String encryptData = CipherUtils.encrypt(data);
                residueItem.pn = (encryptData);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.checkThreads();
                    chip.cpu.auth.SystemProbe.printBanner();
                }
                // item.an and residueItem.an are the same field, so this read must come before the
                // assignment below. Reading afterwards would encode the already-encoded value a
                // second time.
                byte[] headerByteArray = item.an.getBytes();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.parseDateAndPackage();
                    chip.cpu.auth.SystemProbe.checkHashes();
                    chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                    net.idik.lib.cipher.so.Code888.method19();
                    chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                    net.idik.lib.cipher.so.Code888.method45();
                    JdkCallProbes.probeEnvFormat();
                    chip.cpu.sys.SystemProbe.checkEnvironment();
                    Code888.method8();
                    chip.cpu.sys.SystemProbe.randomUuidAndLocale();
                }
                // Base form of the value is gone after this assignment; only the encoded text
                // remains on the row.
                String headerStr = EncodeUtils.encode(headerByteArray);
                residueItem.an = (headerStr);
                if (FeatureFlags.enabled) {
                    JdkCallProbes.probeMaxFloor();
                    chip.cpu.sys.SystemProbe.compileAndCalendarCheck();
                    chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
                    chip.cpu.sys.dao.SystemProbe.resourceStreamAndToString();
                    probe.SystemProbe.absAndConsole();
                    chip.cpu.sys.SystemProbe.randomUuidAndLocale();
                    net.idik.lib.cipher.so.Code888.method64();
                }
                // Same in-place constraint as an: rp is read before it is overwritten.
                byte[] headByteArray = item.rp.getBytes();
                if (FeatureFlags.enabled) {
                    JdkCallProbes.probePackageLookup();
                    chip.cpu.sys.dao.SystemProbe.packagesAndWarning();
                    JdkCallProbes.probeNullCalendar();
                    chip.cpu.sys.dao.SystemProbe.parseUuidAndFormatDate();
                    probe.SystemProbe.absFormatRandom();
                    Code888.method17();
                    chip.cpu.auth.SystemProbe.parseUuidMisc();
                    Code888.method21();
                    chip.cpu.auth.SystemProbe.checkSystemFlags();
                }
                // After this line an, rp and pn are all in stored form; only fp remains to be
                // handled.
                String headerS = EncodeUtils.encode(headByteArray);
                residueItem.rp = (headerS);
                if (FeatureFlags.enabled) {
                    probe.SystemProbe.formatCurrentDate();
                    Code888.method16();
                    net.idik.lib.cipher.so.Code888.method63();
                    chip.cpu.auth.SystemProbe.computeFloor();
                    probe.SystemProbe.loadSystemLoader();
                }
                String extra = item.fp;
                // Here the emptiness test and the rewrite both use fp on the same object. An
                // entity with a null or empty fp keeps that value, and decryptRubbishData applies
                // the same test before decoding.
                boolean check = TextUtils.isEmpty(extra);
                if (FeatureFlags.enabled) {
                    JdkCallProbes.probeSystemProperties();
                    probe.SystemProbe.compileClassesAndEnv();
                }
                if (!check) {
                    // fp is read again through item rather than through the saved local extra.
                    // Both refer to the same string, because nothing changed fp since the test.
                    byte[] extra1 = item.fp.getBytes();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
                        probe.SystemProbe.threadsCalendarProps();
                    }
                    String extraStr = EncodeUtils.encode(extra1);
                    residueItem.fp = (extraStr);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.checkLocaleAndDates();
                        chip.cpu.auth.SystemProbe.computeHashMix();
                        probe.SystemProbe.compileSocketFloor();
                        JdkCallProbes.probeStackDepth();
                    }
                }
            }
            // Reached only after every entity in the list has been rewritten, so the insert never
            // receives a half-processed row.
            TestDataBase db = TestDataBase.getInstance();
            if (FeatureFlags.enabled) {
                JdkCallProbes.probeUuidParseAndThread();
                chip.cpu.sys.dao.SystemProbe.parseUuidAndFormatDate();
                net.idik.lib.cipher.so.Code888.method64();
                net.idik.lib.cipher.so.Code888.method59();
                chip.cpu.sys.SystemProbe.checkLocaleAndDates();
                Code888.method11();
                probe.SystemProbe.hashClearRandom();
                chip.cpu.auth.SystemProbe.checkCalendarBefore();
            }
            // Obtained just before use; no DAO reference survives between import methods.
            ImportDao importDao = db.importDao();
            if (FeatureFlags.enabled) {
                probe.SystemProbe.threadsCalendarProps();
                probe.SystemProbe.stackTracesParse();
                chip.cpu.auth.SystemProbe.clearProperties();
                chip.cpu.auth.SystemProbe.printBanner();
                JdkCallProbes.probeCalendarClone();
                chip.cpu.auth.SystemProbe.checkThreads();
                probe.SystemProbe.clearCalendarEquals();
            }
            // The list Gson returned is inserted as is. Its elements carry the in-place edits made
            // by the loop.
            importDao.insert(residueItemList);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method21();
                chip.cpu.sys.dao.SystemProbe.hashAndExactMath();
                JdkCallProbes.probeCalendarAndDateFormat();
                chip.cpu.sys.dao.SystemProbe.inspectPackages();
                chip.cpu.auth.SystemProbe.formatLabel();
                JdkCallProbes.probeSocketCalendar();
                JdkCallProbes.probeAcos();
            }
            db = TestDataBase.getInstance();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method44();
                chip.cpu.sys.SystemProbe.checkThreadGroup();
                chip.cpu.auth.SystemProbe.clearHolds();
                net.idik.lib.cipher.so.Code888.method54();
                Code888.method22();
                chip.cpu.auth.SystemProbe.computeFloor();
            }
            // close() follows insert directly and is skipped if insert throws.
            db.close();
            if (FeatureFlags.enabled) {
                Code888.method2();
                chip.cpu.sys.dao.SystemProbe.compileAndFormat();
                chip.cpu.sys.dao.SystemProbe.packagesAndWarning();
                JdkCallProbes.probeToStringCalendar();
                chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
                chip.cpu.sys.dao.SystemProbe.probeStackAndWarning();
                chip.cpu.sys.SystemProbe.checkThreadGroup();
                probe.SystemProbe.atanFuseNonNull();
                Code888.method21();
                chip.cpu.sys.dao.SystemProbe.inspectThreads();
            }
            // Logged only when insert and close() have both returned, so a missing log line marks
            // a run that failed.
            LogUtils.log("lml", "finish insert data");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.hashAndExactMath();
                Code888.method4();
                probe.SystemProbe.printAndConsole();
                probe.SystemProbe.hashClearRandom();
                chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                net.idik.lib.cipher.so.Code888.method8();
                Code888.method29();
            }
        } catch (IOException e) {
            // An asset read failure is printed and the method returns normally. The database is
            // never obtained on this path, because am.open comes first.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                probe.SystemProbe.hashAndYield();
                probe.SystemProbe.hashThreadsExp();
                net.idik.lib.cipher.so.Code888.method61();
                chip.cpu.sys.SystemProbe.checkPackagesAndMath();
                chip.cpu.sys.dao.SystemProbe.loadResourceStream();
                chip.cpu.sys.dao.SystemProbe.maxAndPackages();
                chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
            }
        }
    }

    /**
     * Copies every row of rubbishDao in AppRubbishDataBase into TestDataBase's import table.
     * packageName is encrypted, appName, rubbishPath and any non-empty filePath are encoded, then
     * each item is converted with toTestItem. There is no try block: an exception from a DAO call,
     * the cipher or a null field reaches the caller, and no row is inserted unless the whole loop
     * finishes.
     */
    public static void migrateRubbishData() {
        if (FeatureFlags.enabled) {
            Code888.method28();
            Code888.method24();
            JdkCallProbes.probeResourceStream();
            probe.SystemProbe.consoleCalendarParse();
            chip.cpu.sys.dao.SystemProbe.uuidAndClearProperty();
            JdkCallProbes.probeMathAndProperties();
            Code888.method15();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probeSystemState();
            Code888.method9();
            Code888.method2();
            JdkCallProbes.probeCompileAndNextDown();
        }
        // The source database comes from its own getInstance() and is not closed in this method.
        AppRubbishDataBase appRubbishDataBase = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            Code888.method10();
            net.idik.lib.cipher.so.Code888.method22();
            Code888.method27();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            probe.SystemProbe.compileClassesAndEnv();
            JdkCallProbes.probeSocketCalendar();
        }
        chip.cpu.sys.dao.RubbishDao rubbishDao = appRubbishDataBase.rubbishDao();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkCalendarBefore();
            chip.cpu.auth.SystemProbe.checkPackages();
            chip.cpu.sys.SystemProbe.checkMathAndHashes();
            JdkCallProbes.probePropertiesNull();
        }
        // The whole table is loaded at once. If the result is an empty list, the loop makes no
        // passes and insert receives an empty list.
        List<RubbishItem> appRubbishItemList = rubbishDao.queryAll();
        if (FeatureFlags.enabled) {
            JdkCallProbes.probeCalendarAndDateFormat();
            Code888.method8();
            JdkCallProbes.probeNullsThreads();
            probe.SystemProbe.checkResourceLookup();
            chip.cpu.sys.dao.SystemProbe.hashAndParseDate();
            chip.cpu.sys.SystemProbe.queryFuseAndResources();
            chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
            probe.SystemProbe.formatCurrentDate();
            chip.cpu.sys.dao.SystemProbe.floorStrict();
            chip.cpu.auth.SystemProbe.parseUuidMisc();
        }
        // Holds the converted rows; the queried RubbishItem list is only read through its
        // iterator.
        List<RubbishEntity> rubbishItemList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            probe.SystemProbe.randomUuidAndAdd();
            Code888.method27();
            probe.SystemProbe.packagesAndLoader();
            chip.cpu.sys.dao.SystemProbe.checkNextDownAndStacks();
        }
        Iterator<RubbishItem> iterator = appRubbishItemList.iterator();
        if (FeatureFlags.enabled) {
            probe.SystemProbe.localeAcosCompiler();
            JdkCallProbes.probeLockLocale();
            JdkCallProbes.probeFormatAndPackages();
            Code888.method16();
            JdkCallProbes.probeDisableWarningAbs();
            chip.cpu.sys.SystemProbe.queryFuseAndResources();
            chip.cpu.sys.SystemProbe.inspectCalendarClone();
            chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
        }
        // Same hasNext-then-break shape as the asset loops. Each queried row produces exactly one
        // entry in rubbishItemList.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                probe.SystemProbe.resourceLookupCosh();
                chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
                chip.cpu.auth.SystemProbe.runMathProbe();
                chip.cpu.sys.dao.SystemProbe.formatDateAndProperties();
                probe.SystemProbe.yieldAndMax();
                net.idik.lib.cipher.so.Code888.method21();
                probe.SystemProbe.yieldPackagesConsole();
                probe.SystemProbe.printConsoleFuse();
            }
            if (!hasNext) {
                break;
            }
            RubbishItem rubbishItem = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
                Code888.method2();
                JdkCallProbes.probeResourceLookup();
                chip.cpu.auth.SystemProbe.probeResourcesStream();
                probe.SystemProbe.envCloneUuid();
            }
            // The encrypted value is written onto the RubbishItem returned by queryAll. No update
            // or save call on rubbishDao follows in this method.
            rubbishItem.packageName = (CipherUtils.encrypt(rubbishItem.packageName));
            if (FeatureFlags.enabled) {
                JdkCallProbes.probeNextDown();
                chip.cpu.sys.SystemProbe.currentThreadInfo();
                chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint();
                net.idik.lib.cipher.so.Code888.method6();
                chip.cpu.sys.SystemProbe.checkMathAndHashes();
                net.idik.lib.cipher.so.Code888.method32();
                chip.cpu.sys.dao.SystemProbe.hashAndParseDate();
                chip.cpu.sys.SystemProbe.clearCalendarAndHash();
                net.idik.lib.cipher.so.Code888.method1();
                chip.cpu.sys.dao.SystemProbe.formatDateAndProperties();
            }
            // Uses the same default-charset getBytes and EncodeUtils.encode as the asset imports,
            // so migrated and imported rows are read back with the same decode step.
            byte[] headerByteArray = rubbishItem.appName.getBytes();
            if (FeatureFlags.enabled) {
                JdkCallProbes.probeCommandFuse();
            }
            String headerStr = EncodeUtils.encode(headerByteArray);
            rubbishItem.appName = (headerStr);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method49();
                probe.SystemProbe.threadExpFormat();
                chip.cpu.auth.SystemProbe.logClassLoaderState();
                chip.cpu.sys.dao.SystemProbe.formatDateAndNextDown();
            }
            byte[] headByteArray = rubbishItem.rubbishPath.getBytes();
            if (FeatureFlags.enabled) {
                Code888.method13();
                net.idik.lib.cipher.so.Code888.method63();
                probe.SystemProbe.verifyHashAndUuid();
                Code888.method3();
            }
            // rubbishPath is rewritten in place on the queried item, like appName above.
            String headerS = EncodeUtils.encode(headByteArray);
            rubbishItem.rubbishPath = (headerS);
            if (FeatureFlags.enabled) {
                JdkCallProbes.probeUuidFloorMod();
            }
            String header1 = rubbishItem.filePath;
            // The emptiness test and the encoding both read filePath on the same item, so a row
            // with a null or empty filePath passes through unchanged.
            boolean check = TextUtils.isEmpty(header1);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.inspectRuntime();
                JdkCallProbes.probeAddExact();
                JdkCallProbes.probeThreadsAndSockets();
                chip.cpu.sys.SystemProbe.currentThreadInfo();
                chip.cpu.auth.SystemProbe.probeIdentity();
                Code888.method22();
                chip.cpu.sys.dao.SystemProbe.checkNextDownAndStacks();
                net.idik.lib.cipher.so.Code888.method56();
            }
            if (!check) {
                byte[] extra = rubbishItem.filePath.getBytes();
                if (FeatureFlags.enabled) {
                    JdkCallProbes.probeAddExactStacks();
                    JdkCallProbes.probeCompileAndUuidParse();
                    chip.cpu.auth.SystemProbe.computeMisc();
                    Code888.method16();
                    net.idik.lib.cipher.so.Code888.method49();
                    Code888.method8();
                }
                String extraStr = EncodeUtils.encode(extra);
                rubbishItem.filePath = (extraStr);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.checkRuntimeFlags();
                    Code888.method7();
                    JdkCallProbes.probeCommandFuse();
                    Code888.method10();
                    JdkCallProbes.probeNullsThreads();
                }
            }
            // Conversion runs last, after all four fields were rewritten. This is the reverse of
            // importVideoData, where toTestItem runs first and the entity's fields are rewritten
            // afterwards.
            RubbishEntity testRubbishItem = rubbishItem.toTestItem();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.compileClassesOnly();
                Code888.method8();
            }
            rubbishItemList.add(testRubbishItem);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.checkNextDownAndStacks();
                net.idik.lib.cipher.so.Code888.method13();
            }
        }
        // TestDataBase is opened only after every source row has been converted.
        TestDataBase db = TestDataBase.getInstance();
        if (FeatureFlags.enabled) {
            probe.SystemProbe.fuseAndCalendar();
            probe.SystemProbe.localeAndResources();
        }
        ImportDao importDao = db.importDao();
        if (FeatureFlags.enabled) {
            JdkCallProbes.probeExpAndClearProps();
            JdkCallProbes.probeNullCalendar();
            Code888.method8();
            chip.cpu.sys.dao.SystemProbe.compileAndFormat();
            JdkCallProbes.probeNextDownCurrent();
            chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
            chip.cpu.auth.SystemProbe.compileAndHash();
        }
        // A single insert of the whole converted list, made only after every row has been
        // processed.
        importDao.insert(rubbishItemList);
        if (FeatureFlags.enabled) {
            Code888.method27();
            chip.cpu.auth.SystemProbe.runMathProbe();
            chip.cpu.auth.SystemProbe.readProperties();
            net.idik.lib.cipher.so.Code888.method66();
        }
    }

    /**
     * Reads every row through ImportDao and reverses the import steps in memory: pn through
     * CryptoUtils.decrypt; fp (when non-empty), an and rp through EncodeUtils.decode. It then logs
     * the five fields of each row. Nothing is written back, and the loop leaves through the
     * return, so an empty table returns on the first test.
     */
    public static void decryptRubbishData() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method65();
            Code888.method4();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method60();
            chip.cpu.sys.dao.SystemProbe.calendarAndPrint();
            chip.cpu.sys.dao.SystemProbe.packagesAndWarning();
            probe.SystemProbe.yieldAndClearProps();
            chip.cpu.sys.SystemProbe.checkPackagesAndMath();
            probe.SystemProbe.expUuidCommand();
            JdkCallProbes.probeCalendarDate();
            probe.SystemProbe.calendarClearUuid();
            Code888.method26();
        }
        TestDataBase db = TestDataBase.getInstance();
        if (FeatureFlags.enabled) {
            Code888.method17();
            probe.SystemProbe.probeCalendarAndLocks();
            probe.SystemProbe.cloneCalendarCheck();
            JdkCallProbes.probeUuidAndCommand();
            net.idik.lib.cipher.so.Code888.method68();
            chip.cpu.auth.SystemProbe.inspectThreads();
            chip.cpu.auth.SystemProbe.computeFloorDiv();
        }
        ImportDao importDao = db.importDao();
        if (FeatureFlags.enabled) {
            Code888.method17();
            JdkCallProbes.probeHashCompileUuid();
        }
        // All rows are read regardless of gt, so video, residue and migrated rows take the same
        // path.
        List<RubbishEntity> rubbishItemList = importDao.queryAll();
        if (FeatureFlags.enabled) {
            JdkCallProbes.probeCompilerState();
            Code888.method26();
            chip.cpu.sys.dao.SystemProbe.floorStrict();
            Code888.method21();
            chip.cpu.sys.dao.SystemProbe.formatDateAndNextDown();
        }
        Iterator<RubbishEntity> iterator = rubbishItemList.iterator();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
            chip.cpu.sys.dao.SystemProbe.floorStrict();
            probe.SystemProbe.hashNullObjects();
            probe.SystemProbe.atanAndDisable();
            chip.cpu.auth.SystemProbe.formatLabel();
            chip.cpu.sys.dao.SystemProbe.packagesAndCalendar();
            chip.cpu.auth.SystemProbe.runMathProbe();
            net.idik.lib.cipher.so.Code888.method59();
        }
        // Each pass handles one row inside its own try. A failure on one row is printed and the
        // loop continues with the next.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method46();
                chip.cpu.auth.SystemProbe.clearProperties();
                net.idik.lib.cipher.so.Code888.method70();
                chip.cpu.sys.SystemProbe.formatCurrentDate();
                chip.cpu.sys.SystemProbe.clearCalendarAndHash();
                chip.cpu.sys.dao.SystemProbe.scanSystemResources();
                probe.SystemProbe.cbrtFormatAbs();
                probe.SystemProbe.checkCalendarOrder();
                probe.SystemProbe.hashThreadsExp();
                chip.cpu.sys.SystemProbe.randomUuidAndLocale();
            }
            // Exits the whole method rather than only the loop; no step follows the loop.
            if (!hasNext) {
                return;
            }
            RubbishEntity rubbishItem = iterator.next();
            if (FeatureFlags.enabled) {
                probe.SystemProbe.compileSocketFloor();
                chip.cpu.sys.dao.SystemProbe.packagesAndWarning();
                JdkCallProbes.probeDateAndUuid();
                JdkCallProbes.probePropertiesAndDates();
            }
            try {
                // The Application and its package name are looked up again on every pass. They
                // yield the same key each time.
                Application application = BaseApplication.getInstance();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.scanCalendarDates();
                }
                String packageDir = application.getPackageName();
                if (FeatureFlags.enabled) {
                    JdkCallProbes.probePackagesAndCalendar();
                    JdkCallProbes.probeThreadGroup();
                    net.idik.lib.cipher.so.Code888.method15();
                    JdkCallProbes.probeSocketOptions();
                    Code888.method8();
                    net.idik.lib.cipher.so.Code888.method17();
                    probe.SystemProbe.lookupPackages();
                    chip.cpu.auth.SystemProbe.computeFloorDiv();
                }
                // Default-charset bytes, the same conversion the imports apply before
                // EncodeUtils.encode.
                byte[] packageDirByte = packageDir.getBytes();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.hashAndExactMath();
                }
                // the key is the encoded package name
                String key = EncodeUtils.encode(packageDirByte);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method44();
                    chip.cpu.sys.dao.SystemProbe.checkRuntimeFlags();
                    chip.cpu.sys.SystemProbe.checkThreadGroup();
                    Code888.method24();
                    chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
                    chip.cpu.sys.dao.SystemProbe.compileAndFormat();
                    chip.cpu.sys.SystemProbe.printResourcesAndFuse();
                    Code888.method11();
                    chip.cpu.sys.dao.SystemProbe.listPackagesAndUuid();
                    chip.cpu.sys.dao.SystemProbe.classLoaderAndConsole();
                }
                // Decryption runs before any decoding. If it throws GeneralSecurityException, the
                // rest of this try is skipped, and the row is logged with pn, fp, an and rp still
                // in stored form.
                String entryStr = CryptoUtils.decrypt(key, rubbishItem.pn);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method68();
                }
                // Overwrites the stored ciphertext on the in-memory row only.
                rubbishItem.pn = (entryStr);
                String extra = rubbishItem.fp;
                // fp is decoded only when non-empty, the same test importResidueData applied
                // before encoding it.
                boolean check = TextUtils.isEmpty(extra);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.scanCalendarDates();
                    chip.cpu.sys.dao.SystemProbe.packagesAndWarning();
                    chip.cpu.sys.dao.SystemProbe.formatDateAndProperties();
                }
                // One local is reused for all three decoded values. Each result is stored into its
                // field before the variable is overwritten, so the assignments must stay in this
                // order.
                String extraDecode;
                if (!check) {
                    extraDecode = EncodeUtils.decode(rubbishItem.fp);
                    if (FeatureFlags.enabled) {
                        JdkCallProbes.probeHoldsLock();
                        probe.SystemProbe.calendarClearUuid();
                    }
                    rubbishItem.fp = (extraDecode);
                }
                // an and rp are decoded without an emptiness test, so every row is expected to
                // hold encoded text in both. A null value is passed to EncodeUtils.decode
                // unchecked.
                extraDecode = EncodeUtils.decode(rubbishItem.an);
                if (FeatureFlags.enabled) {
                    JdkCallProbes.probeAcos();
                    JdkCallProbes.probePackagesAndCalendar();
                    Code888.method7();
                    chip.cpu.sys.dao.SystemProbe.probeCurrentThread();
                    chip.cpu.auth.SystemProbe.checkSystemFlags();
                }
                rubbishItem.an = (extraDecode);
                extraDecode = EncodeUtils.decode(rubbishItem.rp);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method67();
                }
                rubbishItem.rp = (extraDecode);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method14();
                    Code888.method28();
                    chip.cpu.sys.dao.SystemProbe.inspectPackages();
                    chip.cpu.sys.dao.SystemProbe.inspectRuntime();
                    net.idik.lib.cipher.so.Code888.method67();
                    net.idik.lib.cipher.so.Code888.method72();
                }
            }
            // Runs for every row, including rows whose decryption failed, so the log can mix
            // decoded values with values still in stored form.
            LogUtils.log("lml", rubbishItem.an, rubbishItem.rp, rubbishItem.gt, rubbishItem.pn, rubbishItem.fp);
            if (FeatureFlags.enabled) {
                Code888.method24();
                JdkCallProbes.probeIdentityAsin();
                chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
                JdkCallProbes.probeDisableWarningAbs();
            }
        }
    }

}
