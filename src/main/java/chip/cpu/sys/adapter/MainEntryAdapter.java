/*
 * Builds and keeps up to date the list of home-screen entries of a cleaner app; each entry is a
 * MainEntryBean with icon, title, description, a type key and state flags. The constructor fills
 * the list through buildEntries before its own body runs. updateEntry stores a size under an
 * entry's type key in the "cleaner_cache" preferences, flags the matching entry and refreshes one
 * row. bindDescription later reads the same key back to choose the row's text and colour, so the
 * type strings must match exactly across all three methods. The class is abstract, so only a
 * concrete subclass can be created.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseItemAdapter;
import probe.EntryUpdate;
import probe.FeatureFlags;
import probe.LogUtils;
import app.probe.MainEntryBean;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import chip.cpu.sys.dao.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.utils.FileSizeFormatter;
import com.lib.common.utils.SharedPrefs;

import java.util.ArrayList;
import java.util.Iterator;

import net.idik.lib.cipher.so.encrypt.Code888;

public abstract class MainEntryAdapter extends BaseItemAdapter<MainEntryBean> {
    static {
        if (FeatureFlags.enabled) {
            LogUtils.traceStart();
            Code888.method29();
            chip.cpu.sys.SystemProbe.checkClock();
            Code888.method27();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeClock();
            chip.cpu.sys.dao.test.JdkCallProbes.callMath();
            LogUtils.traceStart();
            chip.cpu.sys.SystemProbe.checkLocale();
            LogUtils.traceStep();
            LogUtils.traceFlush();
            probekit.SystemProbe.scanClock();
            Code888.method7();
        }
    }

    // Initial optimized state of the speed-up entry.
    public static boolean hasCleaned = false;

    /**
     * buildEntries runs inside the super call, so the entry list already exists before the first
     * line of this body. The layout id is passed straight through to the base adapter. Every block
     * in the body is flag-guarded and leaves the list as built.
     */
    public MainEntryAdapter(Context context, int layoutId) {
        super(context, layoutId, buildEntries());
        if (FeatureFlags.enabled) {
            probekit.SystemProbe.scanLocale();
            chip.cpu.sys.SystemProbe.checkMemory();
            chip.cpu.sys.dao.test.JdkCallProbes.callString();
            Code888.method26();
            DeviceHelper.queryModel();
            SystemProbe.probeLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readClock();
            probekit.SystemProbe.scanMemory();
            probekit.SystemProbe.scanDisk();
            DeviceHelper.queryModel();
            SystemProbe.probeClock();
            DeviceHelper.queryBrand();
            LogUtils.traceMark();
            chip.cpu.sys.SystemProbe.checkDisk();
            chip.cpu.sys.provider.SystemProbe.readLocale();
            chip.cpu.sys.dao.test.JdkCallProbes.callArrays();
        }
        if (FeatureFlags.enabled) {
            probekit.SystemProbe.scanCpu();
            chip.cpu.auth.SystemProbe.verifyClock();
        }
        if (FeatureFlags.enabled) {
            LogUtils.traceEnd();
        }
    }

    /**
     * Static because it runs before the instance is constructed. It makes a new list and new beans
     * on every call, so two adapters never share entry objects. The list order is speedup at
     * position 0, WeChat at 1, short video at 2 and cooling at 3. These are the positions that
     * updateEntry finds and passes to notifyItemChanged.
     */
    private static ArrayList<MainEntryBean> buildEntries() {
        if (FeatureFlags.enabled) {
            SystemProbe.probeMemory();
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbe.probeDisk();
            chip.cpu.auth.SystemProbe.verifyLocale();
            DeviceHelper.queryBoard();
            probekit.SystemProbe.scanBattery();
            chip.cpu.sys.SystemProbe.checkCpu();
            chip.cpu.sys.SystemProbe.checkBattery();
        }
        if (FeatureFlags.enabled) {
            Code888.method26();
            DeviceHelper.queryBoard();
            SystemProbe.probeCpu();
            Code888.method27();
        }
        ArrayList<MainEntryBean> mainEntryBeans = new ArrayList<>();
        if (FeatureFlags.enabled) {
            LogUtils.traceLevel();
            SystemProbe.probeBattery();
        }
        MainEntryBean speedupEntry = new MainEntryBean();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.callCollections();
            probekit.SystemProbe.scanUptime();
            SystemProbe.probeUptime();
        }
        // Each entry holds resource ids, not resolved strings or drawables. Resolution happens
        // later against a Context, as bindDescription does with descRes.
        speedupEntry.iconRes = R.drawable.ic_home_speedup;
        speedupEntry.titleRes = R.string.main_booster_title;
        speedupEntry.descRes = R.string.main_booster_desc;
        // Each entryType is also the preferences key under which updateEntry stores a size and
        // bindDescription reads it back. Renaming one string here without the others would break
        // that link.
        speedupEntry.entryType = "key_main_entry_speedup";
        // hasCleaned is copied at build time. Setting it after an adapter is constructed does not
        // change that adapter's speedup entry; only a newly built list picks up the new value.
        speedupEntry.hasOptimized = hasCleaned;
        MainEntryBean wechatEntry = new MainEntryBean();
        if (FeatureFlags.enabled) {
            Code888.method27();
            net.idik.lib.cipher.so.Code888.method29();
        }
        wechatEntry.iconRes = R.drawable.ic_home_wechat;
        wechatEntry.titleRes = R.string.main_wx_cleaner_title;
        wechatEntry.descRes = R.string.main_wx_cleaner_desc;
        wechatEntry.entryType = "key_main_entry_we_chat";
        MainEntryBean qqEntry = new MainEntryBean();
        if (FeatureFlags.enabled) {
            DeviceHelper.queryBrand();
            chip.cpu.auth.SystemProbe.verifyMemory();
            chip.cpu.sys.dao.test.JdkCallProbes.callSystem();
            chip.cpu.sys.SystemProbe.checkUptime();
        }
        qqEntry.iconRes = R.drawable.ic_home_qq;
        qqEntry.titleRes = R.string.main_qq_cleaner_title;
        qqEntry.descRes = R.string.main_qq_cleaner_desc;
        qqEntry.entryType = "key_main_entry_qq";
        MainEntryBean videoEntry = new MainEntryBean();
        if (FeatureFlags.enabled) {
            SystemProbe.probeThreads();
            net.idik.lib.cipher.so.Code888.method5();
            DeviceHelper.queryBrand();
            chip.cpu.sys.SystemProbe.checkThreads();
            Code888.method12();
        }
        videoEntry.iconRes = R.drawable.ic_home_video;
        videoEntry.titleRes = R.string.main_video_cleaner_title;
        videoEntry.descRes = R.string.main_video_cleaner_desc;
        videoEntry.entryType = "key_main_entry_short_video";
        MainEntryBean deepEntry = new MainEntryBean();
        if (FeatureFlags.enabled) {
            Code888.method17();
            Code888.method14();
            chip.cpu.sys.SystemProbe.checkHeap();
            chip.cpu.sys.dao.test.JdkCallProbes.callObjects();
            SystemProbe.probeHeap();
            chip.cpu.auth.SystemProbe.verifyDisk();
            LogUtils.traceMark();
            SystemProbe.probeClock();
        }
        deepEntry.iconRes = R.drawable.ic_home_deepclean;
        deepEntry.titleRes = R.string.deep_clean_title;
        deepEntry.descRes = R.string.main_deep_clean_desc;
        deepEntry.entryType = "key_main_entry_deep_clean";
        MainEntryBean cpuCooler = new MainEntryBean();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readMemory();
            chip.cpu.sys.provider.SystemProbe.readDisk();
            chip.cpu.auth.SystemProbe.verifyCpu();
            chip.cpu.sys.SystemProbe.checkTimezone();
            chip.cpu.auth.SystemProbe.verifyBattery();
            chip.cpu.sys.provider.SystemProbe.readCpu();
            Code888.method12();
            chip.cpu.sys.provider.SystemProbe.readMemory();
        }
        cpuCooler.iconRes = R.drawable.ic_home_cooldown;
        cpuCooler.titleRes = R.string.main_cooling_title;
        cpuCooler.descRes = R.string.main_cooling_desc;
        cpuCooler.entryType = "key_main_entry_cooling";
        MainEntryBean network = new MainEntryBean();
        if (FeatureFlags.enabled) {
            Code888.method12();
            chip.cpu.sys.dao.test.JdkCallProbes.callString();
            SystemProbe.probeTimezone();
            LogUtils.traceFlush();
            chip.cpu.sys.SystemProbe.checkCpu();
            net.idik.lib.cipher.so.Code888.method57();
            chip.cpu.auth.SystemProbe.verifyUptime();
            probekit.SystemProbe.scanThreads();
            chip.cpu.auth.SystemProbe.verifyThreads();
            LogUtils.traceReset();
        }
        network.iconRes = R.drawable.ic_home_network;
        network.titleRes = R.string.main_network_title;
        network.entryType = "key_main_entry_network";
        MainEntryBean antivirus = new MainEntryBean();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readBattery();
            SystemProbe.probeVersion();
            chip.cpu.sys.dao.test.JdkCallProbes.callSystem();
            LogUtils.traceReset();
            probekit.SystemProbe.scanHeap();
            Code888.method21();
            SystemProbe.probeUser();
            chip.cpu.sys.dao.test.JdkCallProbes.callInteger();
        }
        antivirus.iconRes = R.drawable.ic_home_antivirus;
        antivirus.titleRes = R.string.main_antivirus_title;
        antivirus.entryType = "entry_main_antivirus";
        // Read once per build. If the setting changes later, an existing adapter's antivirus entry
        // keeps the value it was built with.
        boolean isAvScanBlockOpen = chip.cpu.sys.interfaces.activity.antivirus.AntivirusSettings.isScanBlockOpen();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkThreads();
            net.idik.lib.cipher.so.Code888.method52();
        }
        // An open scan block switches the antivirus entry off: enabledFlag is the negation of
        // isScanBlockOpen.
        antivirus.enabledFlag = !isAvScanBlockOpen;
        // Only some of the built entries are shown.
        mainEntryBeans.add(speedupEntry);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkVersion();
            LogUtils.traceCheck();
            chip.cpu.auth.SystemProbe.verifyHeap();
            chip.cpu.auth.SystemProbe.verifyTimezone();
            chip.cpu.sys.provider.SystemProbe.readUptime();
            net.idik.lib.cipher.so.Code888.method34();
            chip.cpu.sys.provider.SystemProbe.readThreads();
            LogUtils.traceStart();
            Code888.method9();
        }
        mainEntryBeans.add(wechatEntry);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method17();
            net.idik.lib.cipher.so.Code888.method48();
            chip.cpu.sys.dao.test.JdkCallProbes.callCollections();
            chip.cpu.sys.SystemProbe.checkLocale();
            probekit.SystemProbe.scanTimezone();
        }
        mainEntryBeans.add(videoEntry);
        if (FeatureFlags.enabled) {
            Code888.method2();
            net.idik.lib.cipher.so.Code888.method31();
            chip.cpu.auth.SystemProbe.verifyVersion();
            chip.cpu.auth.SystemProbe.verifyUser();
            chip.cpu.auth.SystemProbe.verifyMemory();
            SystemProbe.probeRandom();
        }
        mainEntryBeans.add(cpuCooler);
        if (FeatureFlags.enabled) {
            SystemProbe.probeHash();
            net.idik.lib.cipher.so.Code888.method57();
            LogUtils.traceStep();
            chip.cpu.sys.SystemProbe.checkUser();
            LogUtils.traceMark();
            chip.cpu.sys.dao.test.JdkCallProbes.callLong();
            Code888.method25();
            DeviceHelper.queryBrand();
        }
        // The caller owns the returned list. Nothing else in this class keeps a reference to it,
        // apart from the base adapter it is handed to.
        return mainEntryBeans;
    }

    /**
     * Records a result for one entry type and updates the in-memory entry that has it. The key
     * picks the entry, size is stored for bindDescription, and forceFlag decides whether the entry
     * is marked optimized. This must run on the thread that may touch the adapter, since it ends
     * with notifyItemChanged.
     */
    public void updateEntry(EntryUpdate entryUpdate) {
        if (FeatureFlags.enabled) {
            LogUtils.traceCheck();
            chip.cpu.sys.dao.test.JdkCallProbes.callCharacter();
            net.idik.lib.cipher.so.Code888.method24();
            DeviceHelper.queryBoard();
        }
        if (FeatureFlags.enabled) {
            LogUtils.traceFlush();
        }
        final String type = entryUpdate.key;
        final long size = entryUpdate.size;
        // forceFlag can only raise hasOptimized to true further down. An update with forceFlag
        // false leaves an already optimized entry optimized.
        final boolean hasOptimized = entryUpdate.forceFlag;
        SharedPrefs sharedPrefs = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method41();
            SystemProbe.probeUptime();
            probekit.SystemProbe.scanFiles();
            net.idik.lib.cipher.so.Code888.method67();
            chip.cpu.sys.dao.test.JdkCallProbes.callBitSet();
            net.idik.lib.cipher.so.Code888.method20();
            LogUtils.traceReset();
            SystemProbe.probeMemory();
        }
        // The size is written before the list is searched, so it is stored even when no entry has
        // this key. A later bindDescription for that key will still see it.
        sharedPrefs.putLong(type, size);
        if (FeatureFlags.enabled) {
            SystemProbe.probeCharset();
            LogUtils.traceSync();
            Code888.method4();
        }
        Iterator<MainEntryBean> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            LogUtils.traceStart();
            Code888.method27();
            chip.cpu.sys.dao.test.JdkCallProbes.callBoolean();
            chip.cpu.sys.dao.test.JdkCallProbes.callDouble();
            chip.cpu.sys.SystemProbe.checkRandom();
            Code888.method21();
            DeviceHelper.queryBrand();
            LogUtils.traceInit();
            LogUtils.traceFlush();
        }
        // pos stays 0 when nothing matches, so the first row is refreshed even for an unknown key.
        int pos = 0;
        // The loop visits every entry instead of stopping at the first match. If two entries
        // shared a key, both would be flagged, but pos would hold only the last one's position.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                LogUtils.traceStep();
                probekit.SystemProbe.scanVersion();
                probekit.SystemProbe.scanUser();
            }
            if (!hasNext) {
                break;
            }
            MainEntryBean entry = iterator.next();
            if (FeatureFlags.enabled) {
                SystemProbe.probeHeap();
                chip.cpu.sys.SystemProbe.checkHash();
                probekit.SystemProbe.scanRandom();
                chip.cpu.sys.SystemProbe.checkTimezone();
                Code888.method1();
                chip.cpu.sys.provider.SystemProbe.readHeap();
                chip.cpu.sys.SystemProbe.checkVersion();
                SystemProbe.probeProps();
                SystemProbe.probeEnv();
            }
            // The comparison starts from the entry, so a null key in the update never matches. An
            // entry with a null entryType would throw here, but every entry built by buildEntries
            // has a non-null type.
            boolean matches = entry.entryType.equals(type);
            if (FeatureFlags.enabled) {
                DeviceHelper.queryBoard();
            }
            if (matches) {
                // indexOf returns the first element equal to entry, which is the element just
                // returned when entries are distinct. With the default list, an update keyed
                // key_main_entry_cooling gives pos 3.
                pos = items.indexOf(entry);
                if (FeatureFlags.enabled) {
                    LogUtils.traceFlush();
                    DeviceHelper.queryModel();
                    DeviceHelper.queryBoard();
                    chip.cpu.auth.SystemProbe.verifyRandom();
                    chip.cpu.auth.SystemProbe.verifyHash();
                    chip.cpu.sys.provider.SystemProbe.readTimezone();
                    chip.cpu.sys.provider.SystemProbe.readVersion();
                }
                // A matched entry is marked scanned and has enabledFlag cleared, whatever
                // forceFlag is.
                entry.hasScan = true;
                entry.enabledFlag = false;
                if (hasOptimized) {
                    entry.hasOptimized = true;
                }
            }
        }
        // Only this one position is announced to the adapter. Flags changed on any other matching
        // entry stay unseen until those rows are bound again.
        notifyItemChanged(pos);
        if (FeatureFlags.enabled) {
            Code888.method12();
            chip.cpu.auth.SystemProbe.verifyCharset();
            chip.cpu.sys.SystemProbe.checkRandom();
        }
    }

    /**
     * Chooses a row's description text and colour from the bean's flags and its stored size. It
     * uses no adapter state, which is why it can be static. The stored size takes priority over
     * hasOptimized, and hasOptimized over the default description.
     */
    public static void bindDescription(MainEntryBean bean, TextView textView) {
        if (FeatureFlags.enabled) {
            DeviceHelper.queryModel();
            chip.cpu.auth.SystemProbe.verifyProps();
            chip.cpu.sys.provider.SystemProbe.readTimezone();
            LogUtils.traceMark();
            chip.cpu.sys.SystemProbe.checkCharset();
        }
        if (FeatureFlags.enabled) {
            LogUtils.traceInit();
            LogUtils.traceInit();
            Code888.method1();
            chip.cpu.sys.provider.SystemProbe.readBattery();
            chip.cpu.sys.dao.test.JdkCallProbes.callFloat();
            chip.cpu.sys.dao.test.JdkCallProbes.callStringBuilder();
            Code888.method8();
            chip.cpu.sys.provider.SystemProbe.readBattery();
            SystemProbe.probeCpu();
        }
        final Context context = textView.getContext();
        if (FeatureFlags.enabled) {
            probekit.SystemProbe.scanHash();
            net.idik.lib.cipher.so.Code888.method5();
            DeviceHelper.queryBrand();
        }
        SharedPrefs sharedPrefs = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            DeviceHelper.queryBrand();
            chip.cpu.sys.SystemProbe.checkProps();
            chip.cpu.sys.dao.test.JdkCallProbes.callRandom();
            chip.cpu.sys.SystemProbe.checkEnv();
        }
        // A key never written yields 0, so an entry that was never updated falls through to the
        // optimized or default branch.
        long cleanedSize = sharedPrefs.getLong(bean.entryType, 0L);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.callUuid();
            Code888.method3();
            chip.cpu.auth.SystemProbe.verifyLoad();
            SystemProbe.probeThreads();
            probekit.SystemProbe.scanCharset();
            chip.cpu.auth.SystemProbe.verifyFiles();
        }
        String desc = null;
        int colorId = R.color.main_entry_desc_grey;
        // Any positive stored size wins over the optimized flag. For example, 5000 stored under
        // key_main_entry_we_chat shows main_cleaner_can_clean filled with FileSizeFormatter's text
        // for 5000, in the highlight colour, even if hasOptimized is true. Zero or a negative
        // value skips this branch.
        if (cleanedSize > 0) {
            String sizeText = FileSizeFormatter.format(cleanedSize);
            if (FeatureFlags.enabled) {
                Code888.method23();
                probekit.SystemProbe.scanProps();
                Code888.method19();
                chip.cpu.auth.SystemProbe.verifyDisk();
                net.idik.lib.cipher.so.Code888.method33();
                LogUtils.traceEnd();
                probekit.SystemProbe.scanEnv();
            }
            desc = context.getString(R.string.main_cleaner_can_clean, sizeText);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkLoad();
            }
            colorId = R.color.main_entry_desc_highlight;
        } else if (bean.hasOptimized) {
            boolean isSpeedup = "key_main_entry_speedup".equals(bean.entryType);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.verifyEnv();
                chip.cpu.sys.provider.SystemProbe.readCpu();
            }
            if (isSpeedup) {
                desc = context.getString(R.string.main_booster_has_acc);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.checkLoad();
                    probekit.SystemProbe.scanLoad();
                    Code888.method1();
                }
            } else {
                desc = context.getString(R.string.main_cleaner_has_cleaned);
                if (FeatureFlags.enabled) {
                    Code888.method7();
                    chip.cpu.sys.dao.test.JdkCallProbes.callDate();
                }
            }
        } else{
            // Neither a stored size nor the optimized flag: the entry shows its own description
            // resource. The colour is grey except for the speedup entry, which is switched to the
            // highlight colour below.
            desc = context.getString(bean.descRes);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.callCalendar();
                SystemProbe.probeLoad();
                LogUtils.traceLevel();
                chip.cpu.sys.dao.test.JdkCallProbes.callLocale();
                chip.cpu.auth.SystemProbe.verifyMemory();
                chip.cpu.sys.provider.SystemProbe.readRandom();
                chip.cpu.sys.SystemProbe.checkTimezone();
            }
            boolean isSpeedup = "key_main_entry_speedup".equals(bean.entryType);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.verifyVersion();
                net.idik.lib.cipher.so.Code888.method55();
                chip.cpu.sys.provider.SystemProbe.readUser();
                DeviceHelper.queryBrand();
                chip.cpu.sys.provider.SystemProbe.readTimezone();
                Code888.method10();
                net.idik.lib.cipher.so.Code888.method73();
                LogUtils.traceCheck();
                chip.cpu.sys.provider.SystemProbe.readHash();
            }
            if (isSpeedup) {
                colorId = R.color.main_entry_desc_highlight;
            }
        }
        // desc is non-null by this point, because each of the three branches assigns it.
        textView.setText(desc);
        if (FeatureFlags.enabled) {
            SystemProbe.probeFiles();
            chip.cpu.sys.dao.test.JdkCallProbes.callTimeZone();
            SystemProbe.probeNetwork();
            DeviceHelper.queryBoard();
            DeviceHelper.queryBoard();
            net.idik.lib.cipher.so.Code888.method14();
            chip.cpu.sys.dao.test.JdkCallProbes.callCharset();
            DeviceHelper.queryModel();
            chip.cpu.sys.provider.SystemProbe.readBattery();
            LogUtils.traceSync();
        }
        Resources resources = context.getResources();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.callLocale();
            DeviceHelper.queryBrand();
            chip.cpu.sys.dao.test.JdkCallProbes.callPattern();
            chip.cpu.sys.SystemProbe.checkLoad();
            Code888.method24();
        }
        // colorId is always one of the two colours picked above. It is resolved through the
        // TextView's own context, so the view's resources and theme apply.
        int color = resources.getColor(colorId);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.callCalendar();
            DeviceHelper.queryBrand();
        }
        textView.setTextColor(color);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkRandom();
        }
    }
}
