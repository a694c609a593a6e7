/*
 * Reads and writes RubbishItem rows through the RubbishDao that AppRubbishDataBase.getInstance()
 * supplies, and every string field of a row is stored in encoded form. encryptAndInsert encodes
 * each item's fields in place, forces its type to "TYPE_VIDEO" and inserts the batch. The load
 * methods query rows and pass each one through decryptEntry, which decodes those fields back in
 * place; they then return every row or filter by path or package name. Matching compares decoded
 * values, so decryptEntry must run on a row before any contains test. All methods are static and
 * no state is kept between calls, and blocks guarded by FeatureFlags.enabled make argument-free
 * calls whose results are discarded, so no value from them enters the data path.
 */
package chip.cpu.sys.dao;

import app.FeatureFlags;
import app.probe.RubbishItem;

import android.text.TextUtils;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

public class JunkDataLoader {
    /**
     * The class has no fields and every other member is static, so constructing it sets nothing
     * up. The body is only three guarded blocks, and each one re-reads FeatureFlags.enabled when
     * it is reached.
     */
    public JunkDataLoader() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.checkState();
            chip.cpu.sys.dao.test.TestProbe.checkState();
            Code888.method32();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.touchCache();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        if (FeatureFlags.enabled) {
            Code888.method63();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            chip.cpu.auth.AuthProbe.touchCache();
            chip.cpu.sys.SysProbe.checkState();
            chip.cpu.sys.SysProbe.touchCache();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            Code888.method55();
            Code888.method9();
            chip.cpu.sys.SysProbe.probeClock();
            misc.MiscProbe.checkState();
        }
    }

    /**
     * Returns the rows from queryCacheAndMediaRubbish whose decoded rubbishPath equals an entry of
     * paths, in query order. Example: with paths holding "/x/cache" and rows decoding to
     * "/x/cache", "/y" and "/x/cache", the first and third rows come back and "/y" is dropped. An
     * empty query returns an empty list without touching paths, so a null paths only throws once
     * at least one row exists.
     */
    public static List<RubbishItem> loadMatchingAll(List<String> paths) {
        if (FeatureFlags.enabled) {
            SystemProbe.checkState();
            chip.cpu.sys.SysProbe.probeLocale();
            misc.MiscProbe.touchCache();
            misc.MiscProbe.probeClock();
            misc.MiscProbe.probeLocale();
            chip.cpu.auth.AuthProbe.probeClock();
            chip.cpu.auth.AuthProbe.probeLocale();
            chip.cpu.sys.SysProbe.probeMemory();
        }
        if (FeatureFlags.enabled) {
            Code888.method32();
            chip.cpu.sys.dao.test.TestProbe.probeClock();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            SystemProbe.touchCache();
            chip.cpu.auth.AuthProbe.probeMemory();
            SystemProbe.probeClock();
            Code888.method28();
            misc.MiscProbe.probeMemory();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
        }
        // Allocated before the query so that the loop's single exit can return it directly. It
        // stays empty when nothing matches, so this method never returns null.
        List<RubbishItem> result = new ArrayList<RubbishItem>();
        if (FeatureFlags.enabled) {
            Code888.method73();
            chip.cpu.sys.dao.test.TestProbe.probeLocale();
            Code888.method16();
            chip.cpu.sys.dao.test.TestProbe.probeMemory();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            misc.MiscProbe.probeThread();
            chip.cpu.sys.SysProbe.probeThread();
            misc.MiscProbe.probeRandom();
            misc.MiscProbe.probeMath();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        // The database and its DAO are fetched on every call rather than held in a field, which
        // keeps this class free of state between calls.
        AppRubbishDataBase rubbishDB = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            misc.MiscProbe.probeHash();
            chip.cpu.sys.dao.test.TestProbe.probeThread();
            SystemProbe.probeLocale();
            SystemProbe.probeMemory();
        }
        RubbishDao rubbishDao = rubbishDB.rubbishDao();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.probeLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            chip.cpu.sys.SysProbe.probeRandom();
            chip.cpu.auth.AuthProbe.probeClock();
            SystemProbe.probeThread();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
        }
        // Which rows come back is decided by queryCacheAndMediaRubbish. This method adds no type
        // filter of its own, only the path test below.
        List<RubbishItem> query = rubbishDao.queryCacheAndMediaRubbish();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.probeClock();
            SystemProbe.probeRandom();
            misc.MiscProbe.probeUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            chip.cpu.sys.SysProbe.probeMath();
            chip.cpu.auth.AuthProbe.probeThread();
            SystemProbe.probeMath();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            misc.MiscProbe.probeCalendar();
        }
        Iterator<RubbishItem> iterator = query.iterator();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            SystemProbe.probeRandom();
            SystemProbe.probeHash();
        }
        // The loop reads hasNext once per pass, and the return inside it is the only way out, so
        // it behaves like a for-each over query. An empty query returns result on the first pass.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method20();
                SystemProbe.probeUuid();
                chip.cpu.sys.SysProbe.probeHash();
                chip.cpu.sys.SysProbe.probeMemory();
                net.idik.lib.cipher.so.encrypt.Code888.method11();
                net.idik.lib.cipher.so.encrypt.Code888.method29();
            }
            if (!hasNext) {
                return result;
            }
            RubbishItem item = iterator.next();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                SystemProbe.probeCalendar();
                chip.cpu.auth.AuthProbe.probeRandom();
            }
            // decryptEntry rewrites the row's fields in place. The object later added to result is
            // therefore the same instance that query holds, now carrying decoded paths, names and
            // package name.
            decryptEntry(item);
            if (FeatureFlags.enabled) {
                Code888.method11();
                SystemProbe.probeThread();
                Code888.method29();
                net.idik.lib.cipher.so.encrypt.Code888.method24();
                chip.cpu.sys.SysProbe.probeUuid();
            }
            // List.contains compares with equals, so the match is exact and case-sensitive:
            // "/X/cache" does not match "/x/cache", and no prefix or parent-directory matching is
            // done. On a list such as ArrayList each test is a linear scan, giving rows times
            // paths comparisons in all.
            boolean contains = paths.contains(item.rubbishPath);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method13();
                chip.cpu.sys.SysProbe.probeCalendar();
                chip.cpu.sys.SysProbe.probeHash();
                Code888.method59();
                net.idik.lib.cipher.so.encrypt.Code888.method5();
                SystemProbe.probeRandom();
                chip.cpu.sys.SysProbe.probeFormat();
            }
            // No de-duplication happens: two rows with the same decoded path are both added, each
            // as its own object.
            if (contains) {
                result.add(item);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.TestProbe.probeRandom();
                    chip.cpu.sys.dao.test.TestProbe.probeMath();
                    net.idik.lib.cipher.so.encrypt.Code888.method2();
                }
            }
        }
    }

    /**
     * Has the same shape as loadMatchingAll, but the rows come from queryByType with the fixed
     * type "TYPE_AD". Only rows whose decoded rubbishPath is in paths are kept, in query order.
     */
    public static List<RubbishItem> loadMatchingAd(List<String> paths) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            Code888.method31();
            chip.cpu.sys.SysProbe.probeProperties();
            misc.MiscProbe.probeFormat();
            Code888.method26();
        }
        if (FeatureFlags.enabled) {
            misc.MiscProbe.probeProperties();
            chip.cpu.sys.dao.test.TestProbe.probeHash();
            Code888.method15();
            misc.MiscProbe.probeEnvironment();
            chip.cpu.auth.AuthProbe.probeMath();
        }
        List<RubbishItem> result = new ArrayList<RubbishItem>();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.probeHash();
            chip.cpu.auth.AuthProbe.probeUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            chip.cpu.auth.AuthProbe.probeCalendar();
        }
        AppRubbishDataBase rubbishDB = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.probeFormat();
            SystemProbe.probeFormat();
            chip.cpu.auth.AuthProbe.probeProperties();
            chip.cpu.auth.AuthProbe.probeMath();
            misc.MiscProbe.probeClassLoader();
            chip.cpu.sys.dao.test.TestProbe.probeUuid();
            chip.cpu.sys.SysProbe.probeEnvironment();
        }
        RubbishDao rubbishDao = rubbishDB.rubbishDao();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.SysProbe.probeClassLoader();
            SystemProbe.probeProperties();
            misc.MiscProbe.probeResources();
            chip.cpu.sys.SysProbe.probeThread();
            chip.cpu.sys.dao.test.TestProbe.probeCalendar();
            Code888.method29();
        }
        // The type string is passed as is, so it must equal the stored type value exactly. Rows
        // stored under any other value, including everything encryptAndInsert writes, are not
        // returned here.
        List<RubbishItem> query = rubbishDao.queryByType("TYPE_AD");
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.probeEnvironment();
            misc.MiscProbe.probeSocket();
            chip.cpu.sys.dao.test.TestProbe.probeFormat();
        }
        Iterator<RubbishItem> iterator = query.iterator();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.sys.dao.test.TestProbe.probeProperties();
            SystemProbe.probeEnvironment();
            chip.cpu.auth.AuthProbe.probeClassLoader();
            SystemProbe.probeClassLoader();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                misc.MiscProbe.probePackages();
                misc.MiscProbe.probeStackTrace();
                Code888.method6();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
            }
            if (!hasNext) {
                return result;
            }
            RubbishItem item = iterator.next();
            if (FeatureFlags.enabled) {
                SystemProbe.probeRandom();
                chip.cpu.auth.AuthProbe.probeResources();
                chip.cpu.auth.AuthProbe.probeSocket();
                misc.MiscProbe.probeTimeZone();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                misc.MiscProbe.probeCharset();
                misc.MiscProbe.probeBuffer();
                Code888.method25();
                chip.cpu.auth.AuthProbe.checkState();
                chip.cpu.sys.SysProbe.probeThread();
            }
            // Decoding before matching is needed for the same reason as in loadMatchingAll:
            // item.rubbishPath is compared only after decryptEntry has replaced it.
            decryptEntry(item);
            if (FeatureFlags.enabled) {
                misc.MiscProbe.probeCollections();
                chip.cpu.sys.SysProbe.probeClassLoader();
                chip.cpu.sys.dao.test.TestProbe.probeCalendar();
                misc.MiscProbe.probeStrings();
                Code888.method5();
            }
            // An empty paths list matches nothing, so the result is then empty even though every
            // row was still fetched and decoded.
            boolean contains = paths.contains(item.rubbishPath);
            if (FeatureFlags.enabled) {
                Code888.method69();
                SystemProbe.probeResources();
                SystemProbe.probeThread();
                chip.cpu.sys.SysProbe.probeResources();
                chip.cpu.sys.SysProbe.probeFormat();
                SystemProbe.probeClock();
            }
            // The order of result follows the query, not the order of entries in paths.
            if (contains) {
                result.add(item);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                    SystemProbe.probeSocket();
                    SystemProbe.probePackages();
                    chip.cpu.sys.SysProbe.probeRandom();
                    chip.cpu.sys.SysProbe.probeSocket();
                    chip.cpu.sys.dao.test.TestProbe.probeClock();
                    chip.cpu.sys.dao.test.TestProbe.probeEnvironment();
                    chip.cpu.sys.SysProbe.probeCalendar();
                }
            }
        }
    }

    /**
     * Takes no input and returns nothing. It fetches the DAO and makes a single deleteApkRubbish
     * call, so which rows are removed is decided entirely inside that DAO method, and nothing here
     * decodes or checks rows first.
     */
    public static void purgeStaleData() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeClassLoader();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            chip.cpu.sys.SysProbe.probeSocket();
        }
        if (FeatureFlags.enabled) {
            Code888.method64();
            chip.cpu.sys.SysProbe.probeUuid();
            Code888.method45();
            SystemProbe.probeSocket();
            SystemProbe.probeMath();
        }
        AppRubbishDataBase rubbishDB = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.touchCache();
            misc.MiscProbe.probeThread();
            chip.cpu.sys.dao.test.TestProbe.probeResources();
            chip.cpu.sys.SysProbe.probeEnvironment();
        }
        RubbishDao rubbishDao = rubbishDB.rubbishDao();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeSocket();
            chip.cpu.sys.SysProbe.probeLocale();
            SystemProbe.probeStackTrace();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
        }
        // Any exception from the delete propagates to the caller unchanged, and the trailing
        // guarded block is then skipped.
        rubbishDao.deleteApkRubbish();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probePackages();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.sys.SysProbe.probeResources();
            chip.cpu.auth.AuthProbe.probeMath();
            SystemProbe.touchCache();
            chip.cpu.sys.dao.test.TestProbe.probeStackTrace();
            chip.cpu.sys.dao.test.TestProbe.probeTimeZone();
        }
    }

    /**
     * The inverse of the matching loaders, over "TYPE_RESIDUE" rows. It keeps each row whose
     * decoded package name is NOT in packageNames. An empty packageNames list therefore returns
     * every residue row, decoded and in query order. A null list throws on the first row.
     */
    public static List<RubbishItem> loadResidueExcluding(List<String> packageNames) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeMemory();
            misc.MiscProbe.probeRegex();
            chip.cpu.sys.dao.test.TestProbe.probeCharset();
            chip.cpu.auth.AuthProbe.probePackages();
            chip.cpu.sys.SysProbe.probePackages();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            chip.cpu.sys.SysProbe.probeStackTrace();
            Code888.method42();
            Code888.method45();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.probeStackTrace();
            chip.cpu.auth.AuthProbe.probeTimeZone();
        }
        List<RubbishItem> result = new ArrayList<RubbishItem>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.probeStackTrace();
            Code888.method25();
            chip.cpu.auth.AuthProbe.probeCharset();
            chip.cpu.auth.AuthProbe.probeBuffer();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.dao.test.TestProbe.probeBuffer();
            chip.cpu.auth.AuthProbe.probeCollections();
        }
        AppRubbishDataBase rubbishDB = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.probeTimeZone();
            chip.cpu.sys.dao.test.TestProbe.probeClock();
            SystemProbe.probeTimeZone();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.auth.AuthProbe.touchCache();
            chip.cpu.auth.AuthProbe.probeMemory();
            Code888.method22();
            Code888.method14();
            SystemProbe.probeResources();
            Code888.method9();
        }
        RubbishDao rubbishDao = rubbishDB.rubbishDao();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeUuid();
            chip.cpu.auth.AuthProbe.probeStrings();
            Code888.method62();
            SystemProbe.probeCharset();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            misc.MiscProbe.probeResources();
            Code888.method31();
            Code888.method24();
            chip.cpu.auth.AuthProbe.probeFormat();
            misc.MiscProbe.probeCharset();
        }
        // Only "TYPE_RESIDUE" rows are considered, so rows of any other type never reach the
        // exclusion test.
        List<RubbishItem> query = rubbishDao.queryByType("TYPE_RESIDUE");
        if (FeatureFlags.enabled) {
            misc.MiscProbe.probeDates();
            SystemProbe.probeRandom();
            chip.cpu.auth.AuthProbe.probeTimeZone();
            Code888.method62();
        }
        Iterator<RubbishItem> iterator = query.iterator();
        if (FeatureFlags.enabled) {
            SystemProbe.probeMath();
            misc.MiscProbe.probeResources();
            SystemProbe.probeBuffer();
            SystemProbe.probeClock();
            SystemProbe.probeCollections();
            Code888.method45();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                misc.MiscProbe.probeNumbers();
            }
            if (!hasNext) {
                return result;
            }
            // item refers to the row object the DAO returned, and decryptEntry below changes it in
            // place before the test.
            RubbishItem item = iterator.next();
            if (FeatureFlags.enabled) {
                Code888.method20();
                chip.cpu.sys.SysProbe.probeCharset();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                chip.cpu.auth.AuthProbe.probeClassLoader();
            }
            // The exclusion test compares decoded package names, so decoding has to happen first.
            // If it came later, every row would look excluded-free and be returned.
            decryptEntry(item);
            if (FeatureFlags.enabled) {
                SystemProbe.probeStrings();
                misc.MiscProbe.probeArrays();
                Code888.method51();
                chip.cpu.auth.AuthProbe.probeCharset();
                chip.cpu.auth.AuthProbe.probeResources();
                chip.cpu.auth.AuthProbe.probeRegex();
                misc.MiscProbe.probeDates();
                chip.cpu.sys.SysProbe.probeMath();
                chip.cpu.sys.SysProbe.probeResources();
            }
            // The test reads packageName, which is the one field decryptEntry decodes with
            // CipherUtils inside its try block. If that decrypt fails, packageName is compared
            // here in its stored form. Example: packageNames holding "com.a", with rows decoding
            // to "com.a" and "com.b", returns just the "com.b" row.
            boolean contains = packageNames.contains(item.packageName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysProbe.checkState();
            }
            // This is inverted relative to the other loaders: a row is added when its package name
            // is absent from the list. A package name repeated across rows yields one entry per
            // row.
            if (!contains) {
                result.add(item);
                if (FeatureFlags.enabled) {
                    misc.MiscProbe.probeObjects();
                }
            }
        }
    }

    /**
     * Encodes each item's fields in place, then writes the whole batch with one insert call. The
     * caller's RubbishItem objects are modified, not copied: afterwards their packageName,
     * appName, rubbishPath and any non-empty filePath hold stored forms, and type is "TYPE_VIDEO".
     * Reading them as plain values again needs a fresh load. An empty list still reaches insert,
     * with an empty result.
     */
    public static void encryptAndInsert(List<RubbishItem> list) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.sys.SysProbe.probeRandom();
            chip.cpu.sys.SysProbe.touchCache();
            chip.cpu.auth.AuthProbe.probeStackTrace();
            SystemProbe.probeEnvironment();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            Code888.method27();
            chip.cpu.sys.dao.test.TestProbe.probeCollections();
            chip.cpu.auth.AuthProbe.probeResources();
        }
        if (FeatureFlags.enabled) {
            misc.MiscProbe.probeSocket();
            chip.cpu.auth.AuthProbe.probeSocket();
            chip.cpu.auth.AuthProbe.probeStackTrace();
            SystemProbe.probeUuid();
            chip.cpu.sys.SysProbe.probeUuid();
            chip.cpu.auth.AuthProbe.probeClassLoader();
            misc.MiscProbe.probeCharset();
            Code888.method67();
            misc.MiscProbe.probeReflection();
        }
        // Holds the same references as list, in the same order, so that insert receives exactly
        // the items that were transformed.
        List<RubbishItem> result = new ArrayList<RubbishItem>();
        if (FeatureFlags.enabled) {
            Code888.method35();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            Code888.method74();
            SystemProbe.probeTimeZone();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.sys.dao.test.TestProbe.probeStrings();
            Code888.method32();
        }
        Iterator<RubbishItem> iterator = list.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.probeStackTrace();
            chip.cpu.auth.AuthProbe.probeDates();
            chip.cpu.sys.SysProbe.probeClock();
            chip.cpu.sys.dao.test.TestProbe.probeEnvironment();
            SystemProbe.probeRegex();
            Code888.method2();
            misc.MiscProbe.probeSystem();
            chip.cpu.sys.dao.test.TestProbe.probeRegex();
            chip.cpu.auth.AuthProbe.probeNumbers();
            SystemProbe.probeDates();
        }
        // Unlike the loaders, this loop exits with break, because the insert below must run once
        // after every item has been processed.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.probeArrays();
                Code888.method24();
                Code888.method49();
                chip.cpu.sys.dao.test.TestProbe.probeMath();
                chip.cpu.sys.SysProbe.probeMath();
            }
            if (!hasNext) {
                break;
            }
            RubbishItem item = iterator.next();
            if (FeatureFlags.enabled) {
                Code888.method27();
                misc.MiscProbe.probeRuntime();
                Code888.method23();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
            }
            // Every item is stored under "TYPE_VIDEO" whatever type it arrived with, and that is
            // the type loadVideoEntries later queries. loadMatchingAd and loadResidueExcluding
            // never see rows written here.
            item.type = "TYPE_VIDEO";
            // packageName goes through DataEncryptor.encrypt, while appName, rubbishPath and
            // filePath go through EncodeUtils.encode. On the read side, decryptEntry restores
            // packageName with CipherUtils.decrypt and the other three with EncodeUtils.decode.
            String encryptedData = chip.cpu.sys.dao.test.DataEncryptor.encrypt(item.packageName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestProbe.probeHash();
            }
            item.packageName = encryptedData;
            // getBytes() with no argument uses the platform default charset. There is no null
            // check, so a null appName throws NullPointerException here; items earlier in the list
            // have then already been changed, but nothing has been inserted.
            byte[] bytes = item.appName.getBytes();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.probeMath();
                misc.MiscProbe.probeSecurity();
                chip.cpu.sys.SysProbe.probeThread();
                misc.MiscProbe.probeDigest();
                net.idik.lib.cipher.so.encrypt.Code888.method21();
                net.idik.lib.cipher.so.encrypt.Code888.method12();
            }
            // The encoded appName replaces the plain one, and the plain bytes are kept nowhere
            // else. Only decoding brings the readable value back.
            String encodedName = com.lib.common.utils.EncodeUtils.encode(bytes);
            if (FeatureFlags.enabled) {
                misc.MiscProbe.probeEncoding();
                SystemProbe.probeNumbers();
            }
            item.appName = encodedName;
            // rubbishPath must likewise be non-null. Unlike filePath it has no emptiness check, so
            // an empty string is still encoded.
            byte[] bytes2 = item.rubbishPath.getBytes();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.probeObjects();
                misc.MiscProbe.probeStrings();
                chip.cpu.auth.AuthProbe.probeReflection();
            }
            String encodedPath = com.lib.common.utils.EncodeUtils.encode(bytes2);
            if (FeatureFlags.enabled) {
                SystemProbe.touchCache();
                misc.MiscProbe.probeReflection();
            }
            item.rubbishPath = encodedPath;
            // filePath is optional: TextUtils.isEmpty treats null and "" alike, and such a value
            // is stored unchanged. decryptEntry applies the same test before decoding, so an empty
            // filePath round-trips as empty instead of being passed to decode.
            boolean isEmpty = TextUtils.isEmpty(item.filePath);
            if (FeatureFlags.enabled) {
                misc.MiscProbe.probeCharset();
                misc.MiscProbe.probeLocks();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                net.idik.lib.cipher.so.encrypt.Code888.method2();
            }
            if (!isEmpty) {
                byte[] bytes3 = item.filePath.getBytes();
                if (FeatureFlags.enabled) {
                    Code888.method26();
                    misc.MiscProbe.probeRandom();
                    chip.cpu.auth.AuthProbe.probeClassLoader();
                    Code888.method9();
                    SystemProbe.probeUuid();
                }
                // Uses the same default-charset bytes and encode call as appName and rubbishPath,
                // applied only to non-empty values.
                String encodedExtra = com.lib.common.utils.EncodeUtils.encode(bytes3);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method17();
                    chip.cpu.sys.SysProbe.probeClassLoader();
                    SystemProbe.probeArrays();
                    chip.cpu.sys.SysProbe.probeSocket();
                }
                item.filePath = encodedExtra;
            }
            // Each item is added exactly once, whether or not it had a filePath.
            result.add(item);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestProbe.probeRandom();
                net.idik.lib.cipher.so.encrypt.Code888.method12();
                net.idik.lib.cipher.so.encrypt.Code888.method27();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                net.idik.lib.cipher.so.encrypt.Code888.method11();
                chip.cpu.sys.SysProbe.probeCalendar();
            }
        }
        // The database is fetched only after the loop, so an exception while encoding any item
        // leaves the table untouched for the whole batch.
        AppRubbishDataBase rubbishDB = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.auth.AuthProbe.probeClock();
            chip.cpu.sys.dao.test.TestProbe.probeDates();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        RubbishDao rubbishDao = rubbishDB.rubbishDao();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeNumbers();
        }
        // A single insert call covers the whole batch; how clashes with existing rows are handled
        // is decided by the DAO, not here.
        rubbishDao.insert(result);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            Code888.method34();
            misc.MiscProbe.probeQueue();
            Code888.method60();
        }
    }

    /**
     * Returns every "TYPE_VIDEO" row decoded, in query order, with no filtering. The result is the
     * same as loadByType("TYPE_VIDEO") and includes the rows encryptAndInsert wrote, since it
     * always sets that type.
     */
    public static List<RubbishItem> loadVideoEntries() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeArrays();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            chip.cpu.sys.SysProbe.probeProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.sys.SysProbe.probeProperties();
            chip.cpu.auth.AuthProbe.probeCollections();
            chip.cpu.auth.AuthProbe.probeSystem();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeClock();
            SystemProbe.probeArrays();
            Code888.method47();
        }
        List<RubbishItem> result = new ArrayList<RubbishItem>();
        if (FeatureFlags.enabled) {
            SystemProbe.probeBuffer();
            Code888.method42();
            chip.cpu.sys.dao.test.TestProbe.probeUuid();
            chip.cpu.sys.dao.test.TestProbe.probeObjects();
            chip.cpu.sys.SysProbe.probeSocket();
            chip.cpu.auth.AuthProbe.probeRuntime();
            Code888.method22();
        }
        AppRubbishDataBase rubbishDB = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            misc.MiscProbe.probeMap();
        }
        RubbishDao rubbishDao = rubbishDB.rubbishDao();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        // This matches the type that encryptAndInsert assigns to every item it stores.
        List<RubbishItem> query = rubbishDao.queryByType("TYPE_VIDEO");
        if (FeatureFlags.enabled) {
            SystemProbe.probeObjects();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.auth.AuthProbe.probeSystem();
            chip.cpu.sys.dao.test.TestProbe.probeNumbers();
            SystemProbe.probeReflection();
            chip.cpu.auth.AuthProbe.probeMath();
            chip.cpu.sys.SysProbe.probeThread();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
        }
        Iterator<RubbishItem> iterator = query.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.touchCache();
            SystemProbe.probeSystem();
            chip.cpu.auth.AuthProbe.probeSecurity();
            chip.cpu.sys.SysProbe.probeRandom();
            SystemProbe.probeSocket();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.SysProbe.probeProperties();
            Code888.method67();
            chip.cpu.auth.AuthProbe.probeDigest();
            chip.cpu.sys.SysProbe.probeThread();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SystemProbe.probeRuntime();
                SystemProbe.probeSecurity();
            }
            if (!hasNext) {
                return result;
            }
            RubbishItem item = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestProbe.probeNumbers();
                misc.MiscProbe.probeList();
            }
            decryptEntry(item);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.probeThread();
                misc.MiscProbe.probeSet();
                chip.cpu.sys.dao.test.TestProbe.probeClock();
                Code888.method52();
                misc.MiscProbe.probeObjects();
            }
            // No condition guards this add, so the result size always equals the query size.
            result.add(item);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.probeBuffer();
                SystemProbe.probeRuntime();
            }
        }
    }

    /**
     * The argument is passed unchanged to queryByType, and every matching row is returned
     * decoded, in query order.
     */
    public static List<RubbishItem> loadByType(String type) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            SystemProbe.probeObjects();
            chip.cpu.sys.SysProbe.probeCalendar();
            chip.cpu.sys.dao.test.TestProbe.probeReflection();
            chip.cpu.sys.SysProbe.probeBuffer();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.SysProbe.probeProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            Code888.method53();
            SystemProbe.probeThread();
            misc.MiscProbe.probeStream();
        }
        List<RubbishItem> result = new ArrayList<RubbishItem>();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.sys.SysProbe.probePackages();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            chip.cpu.sys.dao.test.TestProbe.probeSystem();
            chip.cpu.sys.SysProbe.probeMath();
        }
        AppRubbishDataBase rubbishDB = AppRubbishDataBase.getInstance();
        if (FeatureFlags.enabled) {
            misc.MiscProbe.probeIterator();
            chip.cpu.sys.dao.test.TestProbe.probeSystem();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            Code888.method25();
            chip.cpu.auth.AuthProbe.probeTimeZone();
            Code888.method56();
            Code888.method16();
            chip.cpu.sys.dao.test.TestProbe.probeRuntime();
            SystemProbe.probeFormat();
        }
        RubbishDao rubbishDao = rubbishDB.rubbishDao();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeSecurity();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.auth.AuthProbe.probeSocket();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            misc.MiscProbe.probeBits();
            chip.cpu.sys.SysProbe.checkState();
        }
        // type is handed to the DAO unchanged, with no validation, and whatever rows it returns
        // are decoded and returned.
        List<RubbishItem> query = rubbishDao.queryByType(type);
        if (FeatureFlags.enabled) {
            SystemProbe.probeArrays();
        }
        Iterator<RubbishItem> iterator = query.iterator();
        if (FeatureFlags.enabled) {
            SystemProbe.probeRegex();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            misc.MiscProbe.probeChars();
            chip.cpu.sys.dao.test.TestProbe.probeDigest();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            misc.MiscProbe.probeSystem();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysProbe.probeLocale();
                SystemProbe.probeSecurity();
                chip.cpu.sys.SysProbe.probeTimeZone();
                chip.cpu.auth.AuthProbe.probeEncoding();
                misc.MiscProbe.probeBytes();
                misc.MiscProbe.probeTimer();
                SystemProbe.probeCharset();
                net.idik.lib.cipher.so.encrypt.Code888.method20();
                misc.MiscProbe.probeTimer();
                chip.cpu.auth.AuthProbe.probeMemory();
            }
            if (!hasNext) {
                return result;
            }
            RubbishItem item = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysProbe.probePackages();
                Code888.method58();
                SystemProbe.probeDigest();
                net.idik.lib.cipher.so.encrypt.Code888.method26();
                net.idik.lib.cipher.so.encrypt.Code888.method14();
                misc.MiscProbe.probeMath();
                SystemProbe.probeRuntime();
                chip.cpu.auth.AuthProbe.touchCache();
            }
            // Each row is decoded exactly once here. Calling decryptEntry again on a returned item
            // would decode fields that are already decoded.
            decryptEntry(item);
            if (FeatureFlags.enabled) {
                Code888.method6();
                SystemProbe.probeRuntime();
                chip.cpu.sys.SysProbe.probeRandom();
                chip.cpu.sys.SysProbe.probeThread();
                SystemProbe.probeEncoding();
                chip.cpu.sys.dao.test.TestProbe.probeReflection();
                chip.cpu.sys.dao.test.TestProbe.probeRandom();
                Code888.method74();
            }
            result.add(item);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestProbe.checkState();
                misc.MiscProbe.probeCounter();
                chip.cpu.sys.dao.test.TestProbe.probePackages();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
            }
        }
    }

    /**
     * Turns a stored row back into readable values by overwriting its fields in place, in a fixed
     * order: rubbishPath, then filePath when non-empty, then appName, and packageName last. Only
     * packageName's step sits inside the try, so a GeneralSecurityException there leaves the other
     * three fields decoded, and callers still add or test the item. Exceptions of other types from
     * EncodeUtils.decode are not caught; they propagate out of the calling loader and abandon its
     * result list.
     */
    private static void decryptEntry(RubbishItem item) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.probeMath();
            chip.cpu.sys.dao.test.TestProbe.probeCharset();
            chip.cpu.sys.dao.test.TestProbe.probeEncoding();
            chip.cpu.sys.SysProbe.probeLocale();
            chip.cpu.auth.AuthProbe.probeFormat();
            misc.MiscProbe.probeChars();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.probeEnvironment();
            chip.cpu.auth.AuthProbe.probeReflection();
            Code888.method58();
            chip.cpu.auth.AuthProbe.probeResources();
            chip.cpu.auth.AuthProbe.probeRuntime();
            chip.cpu.sys.dao.test.TestProbe.probeLocks();
        }
        // rubbishPath is decoded with no emptiness check, matching encryptAndInsert, which encodes
        // it unconditionally.
        item.rubbishPath = com.lib.common.utils.EncodeUtils.decode(item.rubbishPath);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.probeSocket();
            SystemProbe.probeResources();
            chip.cpu.sys.SysProbe.probeCollections();
            chip.cpu.sys.dao.test.TestProbe.probeQueue();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            Code888.method53();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            chip.cpu.auth.AuthProbe.probeArrays();
        }
        // TextUtils.isEmpty returns true for null or a zero-length string, so in both cases the
        // decode is skipped and the value is kept.
        boolean isEmpty = TextUtils.isEmpty(item.filePath);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeObjects();
            misc.MiscProbe.probeHandler();
            misc.MiscProbe.probeObjects();
            chip.cpu.sys.SysProbe.probeLocale();
            misc.MiscProbe.probeVersion();
            Code888.method45();
            SystemProbe.probeSecurity();
            chip.cpu.sys.SysProbe.probeRandom();
            Code888.method61();
        }
        // Skipping the decode for empty values mirrors the skipped encode on the write side.
        if (!isEmpty) {
            item.filePath = com.lib.common.utils.EncodeUtils.decode(item.filePath);
            if (FeatureFlags.enabled) {
                SystemProbe.probeStrings();
                net.idik.lib.cipher.so.encrypt.Code888.method11();
                misc.MiscProbe.probeBuffer();
                chip.cpu.sys.SysProbe.probeHash();
                chip.cpu.sys.SysProbe.probeTimeZone();
                chip.cpu.sys.dao.test.TestProbe.probeResources();
            }
        }
        // appName, like rubbishPath, is always decoded, whatever its content.
        item.appName = com.lib.common.utils.EncodeUtils.decode(item.appName);
        if (FeatureFlags.enabled) {
            SystemProbe.probeRandom();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            Code888.method2();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            chip.cpu.sys.dao.test.TestProbe.probeMap();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
        }
        // The try covers building the key and the decrypt call, and it catches only
        // GeneralSecurityException.
        try {
            // The key is the encoded package name, as DataImporter uses for the same data.
            byte[] keyBytes = com.lib.common.base.BaseApplication.getInstance().getPackageName().getBytes();
            if (FeatureFlags.enabled) {
                SystemProbe.probeLocks();
                Code888.method57();
                chip.cpu.auth.AuthProbe.probeDates();
                chip.cpu.sys.SysProbe.probeResources();
            }
            // The key is rebuilt for every row. It depends only on the application's package name,
            // so every row in a load is decrypted with the same key.
            String key = com.lib.common.utils.EncodeUtils.encode(keyBytes);
            if (FeatureFlags.enabled) {
                SystemProbe.probeCalendar();
                chip.cpu.sys.dao.test.TestProbe.probeRuntime();
                SystemProbe.probeClassLoader();
                Code888.method23();
                misc.MiscProbe.probeConfig();
                net.idik.lib.cipher.so.encrypt.Code888.method26();
            }
            // If decrypt throws, this assignment never runs and item.packageName keeps its stored value.
            item.packageName = chip.cpu.sys.dao.test.CipherUtils.decrypt(key, item.packageName);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.probeRandom();
                misc.MiscProbe.probeBytes();
                SystemProbe.checkState();
                chip.cpu.sys.SysProbe.probeClassLoader();
                chip.cpu.auth.AuthProbe.probeClock();
                chip.cpu.sys.dao.test.TestProbe.probeReflection();
                misc.MiscProbe.probeStrings();
                SystemProbe.probeSocket();
                net.idik.lib.cipher.so.encrypt.Code888.method1();
            }
        } catch (GeneralSecurityException e) {
            // The failure is only logged. The method then returns normally, and the caller still
            // adds or filters the item with packageName in its stored form.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.probePackages();
                chip.cpu.sys.SysProbe.probeRandom();
                Code888.method26();
                chip.cpu.sys.dao.test.TestProbe.probeList();
                SystemProbe.probeArrays();
                chip.cpu.auth.AuthProbe.checkState();
                SystemProbe.probeStrings();
            }
        }
    }
}
