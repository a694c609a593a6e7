/*
 * Keeps a map from integer positions to EntryBucket groups of ChildItem values and publishes
 * summary EntryUpdate events on the default EventBus. The map is filled through a relay
 * ScanCallback that addCallback hands to the subclass via setListener; its onEntryAdded reaches
 * addToEntry, which creates a bucket on first use. Every query and update method looks its bucket
 * up through getEntry and does nothing, or returns a fixed default, when a position has no bucket.
 * postEntryEvent sums all buckets with sumValues and posts only when getMode returns 1 or 2. Calls
 * gated by FeatureFlags.enabled receive no arguments and none of their results is kept.
 */
package app.probe;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply the mode, tag, label and listener hook, while this base class owns the
 * position-to-bucket map and every read or write of it. Nothing here synchronizes access to the
 * HashMap, so callers that can reach one store from several threads must keep those calls on one
 * thread or lock around them themselves.
 */
public abstract class AbstractEntryStore {

    private static final String MODEL_TAG = "ChatCleanModel";

    /**
     * Keyed by the boxed position. Keys are inserted only by addToEntry and are never removed, so
     * once a position has been seen it keeps its bucket for the life of the store, even after
     * clearEntry has emptied that bucket. The field is non-null once the constructor has run.
     */
    private Map<Integer, EntryBucket> entries;

    /**
     * None of the gated calls here receives this instance or the map, so their order around the
     * map assignment cannot change the store's state. What matters is that the map exists before
     * any instance method runs, and that holds because the constructor calls no method of the
     * store itself.
     */
    public AbstractEntryStore() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.computeFloor();
        }
        if (FeatureFlags.enabled) {
            Code888.method32();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.warmUpProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.packagesAndWarning();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.queryFuseAndResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeDisableWarningAbs();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.checkHashes();
        }
        if (FeatureFlags.enabled) {
            LogUtils.logStart();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.calendarPropertiesLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeMaxFuse();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.loadSystemLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.parseUuidAndMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.listPackagesAndUuid();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.printAndConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        // HashMap keeps no key order, so sumValues visits buckets in an arbitrary order; this is
        // harmless there because it only adds their totals.
        entries = new HashMap<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.loadConstants();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeMathRanges();
        }
        if (FeatureFlags.enabled) {
            LogUtils.logStart();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeLocaleYield();
        }
    }

    /**
     * Static bridge that the relay built in addCallback uses to reach the private addToEntry. The
     * gated calls around it leave position and model untouched, so the net effect is exactly one
     * addToEntry call per relayed onEntryAdded, with the same arguments the subclass delivered.
     */
    static void relayEntryAdded(AbstractEntryStore store, int position, ChildItem model) {
        if (FeatureFlags.enabled) {
            Code888.method65();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.count();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.spin();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.idle();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        if (FeatureFlags.enabled) {
            LogUtils.rest();
        }
        if (FeatureFlags.enabled) {
            LogUtils.touch();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.wake();
        }
        if (FeatureFlags.enabled) {
            LogUtils.scan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.ping();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.stir();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.scan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.tap();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.echo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.beat();
        }
        if (FeatureFlags.enabled) {
            Code888.method72();
        }
        // This is the only route into addToEntry in this class, so every item the store holds
        // arrived through the relay listener. A null store throws NullPointerException here,
        // before anything is recorded.
        store.addToEntry(position, model);
        if (FeatureFlags.enabled) {
            SystemProbe14.step();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.skip();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.hold();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.settle();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.shift();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.poll();
        }
        if (FeatureFlags.enabled) {
            LogUtils.align();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
    }

    /**
     * Adds the totals of every bucket currently in the map, each obtained through getEntryTotal.
     * An empty map returns 0. Example: buckets at positions 3 and 7 whose getTotal report 1200 and
     * 800 make this return 2000. The sum is a plain long addition, so it wraps silently on
     * overflow instead of failing.
     */
    public long sumValues() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.checkCalendarAndMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.sinePropertyCheck();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeUuidRandom();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidDateParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.sealConstants();
        }
        if (FeatureFlags.enabled) {
            Code888.method33();
        }
        if (FeatureFlags.enabled) {
            Code888.method24();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeHoldsLock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.flushProbe();
        }
        if (FeatureFlags.enabled) {
            LogUtils.logVerbose();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.countEntries();
        }
        if (FeatureFlags.enabled) {
            LogUtils.logVerbose();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeThreads();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeMathRanges();
        }
        if (FeatureFlags.enabled) {
            Code888.method7();
        }
        long total = 0L;
        // keySet is a live view of the map, not a copy. If a new position is added while this loop
        // runs, for example by a relayed onEntryAdded for a position not seen before, the
        // fail-fast HashMap iterator throws ConcurrentModificationException on its next step.
        Set<Integer> keys = entries.keySet();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.tap();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            Code888.method45();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.calendarPropertiesLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.parseUuidAndMath();
        }
        // The iterator is taken once and walked to the end; keys already visited are not revisited
        // even if their buckets change meanwhile.
        Iterator<Integer> iterator = keys.iterator();
        if (FeatureFlags.enabled) {
            SystemProbe14.fold();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sample();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.knot();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.drain();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.seed();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.latch();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.sync();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method7();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.poll();
        }
        // The loop ends only through the return below. hasNext is read at the top of each pass and
        // tested after the gated calls, so an empty map returns 0 on the first pass without
        // calling next.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.hop();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.skip();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.sample();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.settle();
            }
            if (FeatureFlags.enabled) {
                LogUtils.sync();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.glance();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.poll();
            }
            if (FeatureFlags.enabled) {
                common.CommonProbe.swing();
            }
            if (!hasNext) {
                return total;
            }
            // next is called only after hasNext was true on this pass, so it cannot throw
            // NoSuchElementException here.
            Integer key = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.idle();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.sweep();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.settle();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.probeConsole();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.sample();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
            }
            if (FeatureFlags.enabled) {
                SystemProbe14.rest();
            }
            // Unboxing cannot meet null here because addToEntry inserts only keys boxed from an
            // int.
            int position = key;
            if (FeatureFlags.enabled) {
                SystemProbe14.tick();
            }
            if (FeatureFlags.enabled) {
                common.CommonProbe.beat();
            }
            if (FeatureFlags.enabled) {
                LogUtils.churn();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.tick();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method3();
            }
            // Looks the bucket up again by key rather than reading the map's value. Because the
            // key came from the map, the lookup finds a bucket, so the zero fallback in
            // getEntryTotal is not reached and this is that bucket's own getTotal.
            long entryTotal = getEntryTotal(position);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.spin();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method20();
            }
            if (FeatureFlags.enabled) {
                Code888.method57();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.hop();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.glint();
            }
            if (FeatureFlags.enabled) {
                SystemProbe14.pluck();
            }
            if (FeatureFlags.enabled) {
                common.CommonProbe.clap();
            }
            // Totals are added in iteration order; with long addition the final value does not
            // depend on that order, even when it wraps.
            total += entryTotal;
        }
    }

    /**
     * Wraps the caller's callback in a relay and hands only the relay to the subclass through
     * setListener, so the subclass never sees the caller's object directly. The relay updates the
     * store before forwarding each added item, so code running inside callback.onEntryAdded
     * already finds the new item through getEntry or getEntryList. A null callback is allowed: the
     * relay still fills the store and still posts the event at the end.
     */
    public void addCallback(final ScanCallback callback) {
        if (FeatureFlags.enabled) {
            LogUtils.churn();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.poke();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.note();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.poll();
        }
        if (FeatureFlags.enabled) {
            LogUtils.tap();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method22();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.peek();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.sample();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.align();
        }
        // Anonymous relay that captures both callback and this store. Its instance initializer
        // runs only gated calls and sets no fields, so constructing it has no effect on the store.
        ScanCallback relay = new ScanCallback() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.sift();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.rinse();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.buff();
                }
                if (FeatureFlags.enabled) {
                    Code888.method72();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.stir();
                }
                if (FeatureFlags.enabled) {
                    common.CommonProbe.settle();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.coil();
                }
                if (FeatureFlags.enabled) {
                    Code888.method28();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sweep();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method4();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.poll();
                }
                if (FeatureFlags.enabled) {
                    LogUtils.align();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.churn();
                }
                if (FeatureFlags.enabled) {
                    Code888.method11();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.rest();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.wind();
                }
                if (FeatureFlags.enabled) {
                    common.CommonProbe.spin();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.warm();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.touch();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method15();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method6();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.drain();
                }
            }

            // Records the item before forwarding it. If addToEntry throws, the exception leaves
            // this method and the caller's callback never sees that item.
            @Override
            public void onEntryAdded(int position, ChildItem model) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.sample();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.brush();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.hum();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.churn();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.coil();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.drain();
                }
                if (FeatureFlags.enabled) {
                    common.CommonProbe.wake();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.pace();
                }
                // AbstractEntryStore.this is the enclosing store, not the relay; passing it lets
                // the static bridge call addToEntry on the right instance.
                relayEntryAdded(AbstractEntryStore.this, position, model);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.blink();
                }
                if (FeatureFlags.enabled) {
                    Code888.method31();
                }
                // The null check is repeated in each relay method because the relay is built and
                // registered even when addCallback received no callback.
                if (callback != null) {
                    callback.onEntryAdded(position, model);
                    if (FeatureFlags.enabled) {
                        Code888.method63();
                    }
                    if (FeatureFlags.enabled) {
                        common.CommonProbe.touch();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.AuthProbe.dab();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.DaoProbe.prime();
                    }
                }
            }

            // Forwards the position only when a callback is set. The relay changes nothing in the
            // map on this path; emptying a bucket is done separately through clearEntry.
            @Override
            public void onEntryCleared(int position) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.loadConstants();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.pluck();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.tap();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.rattle();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.spin();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.rest();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe14.twirl();
                }
                if (FeatureFlags.enabled) {
                    Code888.method40();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.dab();
                }
                // With a null callback this method ends up doing nothing apart from gated calls.
                if (callback != null) {
                    callback.onEntryCleared(position);
                    if (FeatureFlags.enabled) {
                        Code888.method13();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.AuthProbe.sweep();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.JdkCallProbes.echo();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.adapter.DeviceHelper.rest();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemProbe.rinse();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.adapter.DeviceHelper.rest();
                    }
                }
            }

            // End-of-scan signal. The caller's onAllDone runs to completion before the store posts
            // its EntryUpdate, so subscribers to that event are always reached after the callback
            // has returned.
            @Override
            public void onAllDone() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.sinePropertyCheck();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.sweep();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.warmUpProbe();
                }
                if (FeatureFlags.enabled) {
                    Code888.method6();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.tap();
                }
                if (FeatureFlags.enabled) {
                    Code888.method34();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.rest();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe14.drain();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.sample();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.coil();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.rinse();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.fetch();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.rest();
                }
                // If callback.onAllDone throws, the exception propagates out of the relay and the
                // EntryUpdate below is never posted.
                if (callback != null) {
                    callback.onAllDone();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.constant.ConstantHelper.sweep();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.churn();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.AuthProbe.settle();
                    }
                    if (FeatureFlags.enabled) {
                        common.CommonProbe.lean();
                    }
                    if (FeatureFlags.enabled) {
                        LogUtils.churn();
                    }
                }
                // Passes false, while processBatch and dispatchEntry pass true, so the flag
                // carried by the event is what separates this scan-end post from those two.
                relayEntryEvent(AbstractEntryStore.this, false);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method9();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.seed();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe14.sync();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method25();
        }
        // Registration happens after the relay is fully built; when its methods fire is up to the
        // subclass. Calling addCallback again builds a new relay and registers it as well, and
        // whether the earlier relay stays active depends on the subclass's setListener.
        setListener(relay);
        if (FeatureFlags.enabled) {
            common.CommonProbe.echo();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.churn();
        }
    }

    /**
     * Static bridge to the private postEntryEvent, used by the relay's onAllDone. A null store
     * throws NullPointerException.
     */
    static void relayEntryEvent(AbstractEntryStore store, boolean completeTime) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method21();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.nod();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.tap();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.rest();
        }
        // Everything about the post, including whether one happens at all, is decided inside
        // postEntryEvent by the subclass's mode.
        store.postEntryEvent(completeTime);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.rest();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
    }

    /**
     * Empties the bucket in place instead of removing its key, so the position stays in the map:
     * later adds reuse the same bucket, sumValues still visits it, and getEntryTotal returns
     * whatever the emptied bucket reports. An unknown position is ignored. No EntryUpdate is
     * posted, so subscribers learn of the change only at the next post from another path.
     */
    public void clearEntry(int position) {
        if (FeatureFlags.enabled) {
            Code888.method9();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.spin();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sample();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.coil();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.fetch();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.glance();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.poke();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.dip();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.spin();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.pulse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.touch();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.flush();
        }
        EntryBucket bucket = getEntry(position);
        if (FeatureFlags.enabled) {
            SystemProbe14.count();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.settle();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.scan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.blink();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.flush();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.seed();
        }
        // A position never added has no bucket, so clearing it is a silent no-op rather than an
        // error.
        if (bucket != null) {
            bucket.clear();
            if (FeatureFlags.enabled) {
                SystemProbe14.count();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.hop();
            }
            if (FeatureFlags.enabled) {
                Code888.method74();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.churn();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.seed();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.prime();
            }
            if (FeatureFlags.enabled) {
                LogUtils.logStart();
            }
            if (FeatureFlags.enabled) {
                LogUtils.sync();
            }
        }
    }

    /**
     * Returns the bucket's own getTotal, or 0 when the position has no bucket. A zero result
     * therefore cannot tell an unknown position from a bucket whose total is 0; callers that need
     * the difference should test getEntry for null.
     */
    public long getEntryTotal(int position) {
        if (FeatureFlags.enabled) {
            SystemProbe14.rest();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.dab();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.churn();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.pluck();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.prime();
        }
        if (FeatureFlags.enabled) {
            LogUtils.tap();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            LogUtils.touch();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.hop();
        }
        // This default is what is returned when the lookup below misses.
        long total = 0L;
        EntryBucket bucket = getEntry(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.pin();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.wake();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.sample();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.poll();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.fetch();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.count();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.rest();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.sample();
        }
        // Only a found bucket can change the result away from the default 0.
        if (bucket != null) {
            total = bucket.getTotal();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.sync();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
            }
            if (FeatureFlags.enabled) {
                common.CommonProbe.sample();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.slide();
            }
            if (FeatureFlags.enabled) {
                LogUtils.churn();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method5();
            }
            if (FeatureFlags.enabled) {
                LogUtils.sync();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method25();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.step();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.DeviceHelper.printMarker();
            }
        }
        return total;
    }

    /**
     * Single lookup point for every other method in the class. It returns null for a position that
     * was never added and never creates a bucket. The returned bucket is the live object held in
     * the map, so changes made through it are seen by every later call on the store.
     */
    public EntryBucket getEntry(int position) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.clap();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.beat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.churn();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.sync();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.sync();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.lift();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.seed();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.pace();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.stir();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method9();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.roll();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.beat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.tick();
        }
        if (FeatureFlags.enabled) {
            LogUtils.logStart();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.pace();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.press();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.rest();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.rest();
        }
        Map<Integer, EntryBucket> map = this.entries;
        // Boxes the int to match the map's Integer keys. Lookup uses equals, so two equal ints
        // always find the same bucket regardless of boxed object identity.
        Integer key = position;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            LogUtils.rest();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.settle();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.wind();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.rest();
        }
        // A plain get; a miss returns null, because the map never holds null values, as addToEntry
        // always stores a new bucket.
        EntryBucket bucket = map.get(key);
        if (FeatureFlags.enabled) {
            SystemProbe14.warm();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method19();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.press();
        }
        return bucket;
    }

    /**
     * Creates the bucket lazily on the first item for a position and then appends the item.
     * Example: adding items A and B at position 5 to an empty store creates and stores a bucket
     * under key 5 on the first call and reuses that same bucket on the second, leaving one key in
     * the map.
     */
    private void addToEntry(int position, ChildItem model) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.checkHashes();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            Code888.method34();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.rinse();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.rest();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeDisableWarningAbs();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.rest();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sample();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.trim();
        }
        if (FeatureFlags.enabled) {
            LogUtils.churn();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.beat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.rest();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.glance();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.stir();
        }
        // Reuses the shared lookup, so an existing bucket is never replaced by a new one.
        EntryBucket bucket = getEntry(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.spin();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.flick();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.drain();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.align();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.sweep();
        }
        if (FeatureFlags.enabled) {
            LogUtils.rest();
        }
        // Bucket creation happens only here, which keeps the map's values non-null.
        if (bucket == null) {
            bucket = new EntryBucket();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.fold();
            }
            if (FeatureFlags.enabled) {
                common.CommonProbe.weave();
            }
            if (FeatureFlags.enabled) {
                LogUtils.settle();
            }
            Map<Integer, EntryBucket> map = this.entries;
            Integer key = position;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.fetch();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.tap();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.rest();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method22();
            }
            // The bucket is stored before the item is added, so if bucket.add throws, the position
            // is still mapped, to an empty bucket.
            map.put(key, bucket);
            if (FeatureFlags.enabled) {
                common.CommonProbe.shift();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.pin();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.wake();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.settle();
            }
        }
        // bucket is non-null here: it was either found or just created and stored.
        bucket.add(model);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.pulse();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.tap();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.warm();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.warm();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.stir();
        }
        if (FeatureFlags.enabled) {
            LogUtils.sync();
        }
        if (FeatureFlags.enabled) {
            LogUtils.logVerbose();
        }
    }

    /**
     * Delegates to the bucket's checkFlag. A position with no bucket answers true, so to a caller
     * an unseen position looks the same as one whose bucket passes the check.
     */
    public boolean checkEntry(int position, int flag) {
        if (FeatureFlags.enabled) {
            Code888.method20();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.flush();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.warm();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.prime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.stir();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.queryFuseAndResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            Code888.method14();
        }
        if (FeatureFlags.enabled) {
            LogUtils.logStart();
        }
        EntryBucket bucket = getEntry(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.rest();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            LogUtils.touch();
        }
        if (FeatureFlags.enabled) {
            Code888.method3();
        }
        // The flag value is passed through unchanged; its meaning is defined by EntryBucket.
        if (bucket != null) {
            boolean result = bucket.checkFlag(flag);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.squeeze();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.warm();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.sample();
            }
            return result;
        }
        return true;
    }

    /**
     * For each listed position that has a bucket, attaches a listener that forwards every onChild
     * to callback and adds every onTotal amount into one shared Slot; it then reports the Slot's
     * value through callback.onTotal and posts an EntryUpdate with completeTime true. The reported
     * total includes only onTotal calls made before the loop finishes, such as ones a bucket makes
     * from inside addListener; amounts delivered later still reach the Slot but are never
     * reported. A null list throws at iterator(), and a null element throws when unboxed.
     */
    public void processBatch(List<Integer> list, final BatchCallback callback) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.clap();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.echo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeConsole();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        if (FeatureFlags.enabled) {
            LogUtils.sync();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.squeeze();
        }
        if (FeatureFlags.enabled) {
            Code888.method53();
        }
        if (FeatureFlags.enabled) {
            LogUtils.rest();
        }
        // Accumulates the totals reported by each bucket's listener.
        class Slot {
            /**
             * Starts at 0 and changes only through add. A local class is used so that the
             * anonymous listeners can share one mutable total, which a captured local long could
             * not provide because captured locals must be effectively final.
             */
            long total;

            Slot() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.clap();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.wake();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.rinse();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.pulse();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.blink();
                }
                if (FeatureFlags.enabled) {
                    LogUtils.sync();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.whirl();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe14.stir();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.latch();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.blink();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.printMarker();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.wake();
                }
                if (FeatureFlags.enabled) {
                    common.CommonProbe.knot();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.dust();
                }
                if (FeatureFlags.enabled) {
                    LogUtils.rest();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.loadConstants();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.rest();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.spark();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.poll();
                }
                if (FeatureFlags.enabled) {
                    common.CommonProbe.trim();
                }
            }

            /**
             * Plain long addition with no overflow check, called once per onTotal received.
             */
            public void add(long amount) {
                if (FeatureFlags.enabled) {
                    Code888.method60();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.skip();
                }
                if (FeatureFlags.enabled) {
                    common.CommonProbe.blink();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.tick();
                }
                total += amount;
            }

            /**
             * Reads the current sum without resetting it.
             */
            public long getTotal() {
                if (FeatureFlags.enabled) {
                    common.CommonProbe.knot();
                }
                if (FeatureFlags.enabled) {
                    Code888.method3();
                }
                if (FeatureFlags.enabled) {
                    Code888.method33();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.prime();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.settle();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.seed();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe14.peek();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.idle();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.rest();
                }
                if (FeatureFlags.enabled) {
                    Code888.method41();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method8();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe14.settle();
                }
                if (FeatureFlags.enabled) {
                    Code888.method39();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.tap();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.probeThreads();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.hop();
                }
                return total;
            }
        }
        // One Slot per processBatch call, so totals never carry over from one batch to the next.
        final Slot slot = new Slot();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.beat();
        }
        // The list is walked once in its own order; it is not copied, so changing it from a
        // listener during the walk would affect this iterator.
        Iterator<Integer> iterator = list.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.parseUuidAndMath();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method13();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.wind();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method7();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.dust();
            }
            // An empty list exits on the first pass and goes straight to the report with a total
            // of 0.
            if (!hasNext) {
                break;
            }
            Integer next = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.churn();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.sync();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.pluck();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.fetch();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method10();
            }
            if (FeatureFlags.enabled) {
                LogUtils.churn();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.checkHashes();
            }
            if (FeatureFlags.enabled) {
                Code888.method58();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.DeviceHelper.rest();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.settle();
            }
            // Unboxing throws NullPointerException if the list holds a null element; positions
            // before it will already have listeners attached.
            int position = next;
            if (FeatureFlags.enabled) {
                LogUtils.settle();
            }
            if (FeatureFlags.enabled) {
                Code888.method1();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.rinse();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.checkCalendarAndMath();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.dust();
            }
            if (FeatureFlags.enabled) {
                LogUtils.align();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.wake();
            }
            // Positions with no bucket are skipped silently. A position listed twice gets two
            // listeners on the same bucket, so its amounts are counted twice in the Slot.
            EntryBucket bucket = getEntry(position);
            if (FeatureFlags.enabled) {
                common.CommonProbe.idle();
            }
            if (bucket != null) {
                // A fresh listener per bucket, each capturing the same slot and callback. The
                // store keeps no reference to it, so how long it stays attached is up to the
                // bucket.
                EntryBucket.Listener topListener = new EntryBucket.Listener() {
                    {
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.AuthProbe.pulse();
                        }
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method4();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.JdkCallProbes.ping();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.warmUpProbe();
                        }
                        if (FeatureFlags.enabled) {
                            SystemProbe14.probeMathRanges();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.adapter.DeviceHelper.printMarker();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.ConstantHelper.wake();
                        }
                        if (FeatureFlags.enabled) {
                            SystemProbe14.probeMaxFuse();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.ConstantHelper.hop();
                        }
                        if (FeatureFlags.enabled) {
                            LogUtils.touch();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.model.SystemProbes.pin();
                        }
                        if (FeatureFlags.enabled) {
                            LogUtils.settle();
                        }
                    }

                    // Forwards each child unchanged. With a null callback children are dropped,
                    // while totals still accumulate in the Slot.
                    @Override
                    public void onChild(ChildItem child) {
                        if (FeatureFlags.enabled) {
                            SystemProbe14.warm();
                        }
                        if (FeatureFlags.enabled) {
                            common.CommonProbe.tap();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.ConstantHelper.coil();
                        }
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method2();
                        }
                        if (callback != null) {
                            callback.onChild(child);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.constant.ConstantHelper.churn();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.dao.test.JdkCallProbes.glow();
                            }
                            if (FeatureFlags.enabled) {
                                common.CommonProbe.printAndConsole();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.SystemProbe.hop();
                            }
                            if (FeatureFlags.enabled) {
                                Code888.method35();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.adapter.DeviceHelper.rest();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.auth.AuthProbe.dust();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.constant.ConstantHelper.pin();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.dao.DaoProbe.settle();
                            }
                        }
                    }

                    // Every amount a bucket reports goes into the shared Slot, whichever position
                    // it came from.
                    @Override
                    public void onTotal(long amount) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.hop();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.model.SystemProbes.trim();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.adapter.DeviceHelper.rest();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.adapter.DeviceHelper.printMarker();
                        }
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method20();
                        }
                        if (FeatureFlags.enabled) {
                            LogUtils.logVerbose();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.JdkCallProbes.beat();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.DaoProbe.sweep();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.DaoProbe.sample();
                        }
                        // Example: buckets at positions 1 and 4 delivering 300 and 700 through
                        // this method leave the Slot holding 1000.
                        slot.add(amount);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.model.SystemProbes.sinePropertyCheck();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.model.SystemProbes.fetch();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.AuthProbe.rest();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.adapter.DeviceHelper.rest();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.JdkCallProbes.pace();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.ConstantHelper.sweep();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.model.SystemProbes.dash();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.JdkCallProbes.dust();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.model.SystemProbes.count();
                        }
                        if (FeatureFlags.enabled) {
                            common.CommonProbe.rattle();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.settle();
                }
                if (FeatureFlags.enabled) {
                    LogUtils.rest();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.hover();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.echo();
                }
                if (FeatureFlags.enabled) {
                    LogUtils.touch();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.touch();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.hum();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method28();
                }
                // Listeners are added on every processBatch call and are never removed here, so
                // repeated batches over the same position leave several listeners on one bucket,
                // each feeding its own batch's Slot, unless the bucket drops them itself.
                bucket.addListener(topListener);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.scan();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.rest();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.dust();
                }
            }
        }
        // The total is read only after all listeners have been registered. With no callback the
        // Slot is still filled, but its value is discarded.
        if (callback != null) {
            long total = slot.getTotal();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.squeeze();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.blink();
            }
            if (FeatureFlags.enabled) {
                common.CommonProbe.hint();
            }
            // Called exactly once per batch when a callback exists, after all onChild forwards
            // that happened during registration.
            callback.onTotal(total);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.probeThreads();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.scan();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.seed();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.coil();
            }
        }
        // Posted whether or not any listed position had a bucket, and regardless of callback, so
        // subscribers hear about an empty batch too, provided getMode maps to a tag.
        postEntryEvent(true);
        if (FeatureFlags.enabled) {
            common.CommonProbe.align();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.rest();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.hum();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.settle();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.hum();
        }
    }

    /**
     * Turns the subclass's mode into an event tag and, when one matches, posts an EntryUpdate
     * carrying that tag, the sum of all buckets from sumValues and the completeTime flag. Any mode
     * other than 1 or 2 leaves the tag null, so nothing is posted and sumValues is not run.
     */
    private void postEntryEvent(boolean completeTime) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.rest();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method3();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.poll();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        if (FeatureFlags.enabled) {
            Code888.method47();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.stir();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.count();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.pluck();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.sync();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.skip();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.prime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.spin();
        }
        // Stays null unless the switch below matches.
        String tag = null;
        // The mode is read fresh on each post rather than cached, so the tag always follows the
        // subclass's current answer.
        int mode = getMode();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.flushProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.sample();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.wake();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.glow();
        }
        if (FeatureFlags.enabled) {
            Code888.method47();
        }
        if (FeatureFlags.enabled) {
            Code888.method74();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.rest();
        }
        // Example: mode 2 selects the second tag string, while mode 0 or 3 matches no case; there
        // is no default branch, so tag stays null.
        switch (mode) {
            case 1: {
                tag = "key_main_entry_we_chat";
                break;
            }
            case 2: {
                tag = "key_main_entry_qq";
                break;
            }
        }
        // Null only when the mode is outside 1 and 2.
        if (tag != null) {
            // The default bus instance is shared across the app, so every subscriber to EntryUpdate
            // receives this event.
            EventBus eventBus = EventBus.getDefault();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.stamp();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.scan();
            }
            if (FeatureFlags.enabled) {
                SystemProbe14.spin();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeUuidDateParse();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.churn();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.wake();
            }
            // The total covers every position in the map, not only the one that led to this post;
            // an empty store posts 0.
            long total = sumValues();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.wake();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.echo();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.fetch();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.churn();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.sample();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.skip();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method10();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method24();
            }
            // The total is a primitive long, so subscribers receive the value as of this moment,
            // not a live view of the store.
            probe.EntryUpdate event = new probe.EntryUpdate(tag, total, completeTime);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.prime();
            }
            // post reaches every subscriber registered for this event type. Subscribers using the
            // default posting thread mode run on this thread before post returns, so a slow
            // handler delays the method that triggered the post.
            eventBus.post(event);
            if (FeatureFlags.enabled) {
                LogUtils.logStart();
            }
            if (FeatureFlags.enabled) {
                Code888.method61();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.stir();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.glow();
            }
            if (FeatureFlags.enabled) {
                SystemProbe14.sync();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.poll();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.skip();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.seed();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.spark();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.tick();
            }
        }
    }

    /**
     * Forwards flag and callback to the bucket's dispatch, then always posts a completed
     * EntryUpdate, even when the position has no bucket and nothing was dispatched. A null
     * callback is passed through as it is; how it is handled is up to EntryBucket.
     */
    public void dispatchEntry(int position, int flag, EntryBucket.Listener callback) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.pace();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.rest();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sync();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.count();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.pulse();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method22();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.poll();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.loop();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.weave();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.whirl();
        }
        EntryBucket bucket = getEntry(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.blink();
        }
        if (bucket != null) {
            // The post below happens only after dispatch returns, so any listener calls made
            // synchronously inside dispatch come before the event.
            bucket.dispatch(flag, callback);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.wake();
            }
            if (FeatureFlags.enabled) {
                Code888.method24();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.rattle();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.settle();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.settle();
            }
            if (FeatureFlags.enabled) {
                common.CommonProbe.hint();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.scan();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.wake();
            }
            if (FeatureFlags.enabled) {
                Code888.method45();
            }
        }
        postEntryEvent(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.prime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.poll();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.skip();
        }
        if (FeatureFlags.enabled) {
            LogUtils.tap();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.spin();
        }
    }

    /**
     * Same lookup-and-forward shape as dispatchEntry, but with a Visitor and no EntryUpdate
     * afterwards, so subscribers are not told about anything done through the visitor. An unknown
     * position is ignored and the visitor is never called.
     */
    public void notifyEntry(int position, int flag, EntryBucket.Visitor callback) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.coil();
        }
        if (FeatureFlags.enabled) {
            LogUtils.settle();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.blink();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.hum();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.hop();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.settle();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.hop();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.hum();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.rest();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.note();
        }
        EntryBucket bucket = getEntry(position);
        if (FeatureFlags.enabled) {
            SystemProbe14.tick();
        }
        if (FeatureFlags.enabled) {
            Code888.method44();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.drain();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.sample();
        }
        if (bucket != null) {
            // Flag and visitor are passed through unchanged; their meaning is defined by
            // EntryBucket.
            bucket.visit(flag, callback);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method5();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.sweep();
            }
            if (FeatureFlags.enabled) {
                common.CommonProbe.sync();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method28();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.pulse();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.wind();
            }
            if (FeatureFlags.enabled) {
                Code888.method62();
            }
            if (FeatureFlags.enabled) {
                SystemProbe14.poll();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.trim();
            }
        }
    }

    /**
     * Forwards to the bucket's setFlag. An unknown position is ignored silently, and no event is
     * posted, so any change in the total caused by the flag reaches subscribers only at the next
     * post from another path.
     */
    public void setEntryFlag(int position, int flag, boolean formatTime) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.rest();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.hint();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.pluck();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.squeeze();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.stir();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.tap();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.count();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.lift();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.flick();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.fold();
        }
        EntryBucket bucket = getEntry(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.settle();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.step();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.hop();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.flush();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.tap();
        }
        if (FeatureFlags.enabled) {
            common.CommonProbe.hop();
        }
        if (FeatureFlags.enabled) {
            LogUtils.touch();
        }
        if (bucket != null) {
            // Both arguments go to the bucket unchanged.
            bucket.setFlag(flag, formatTime);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.flush();
            }
            if (FeatureFlags.enabled) {
                LogUtils.sweep();
            }
            if (FeatureFlags.enabled) {
                LogUtils.churn();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method26();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.warmUpProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.skip();
            }
        }
    }

    /**
     * Returns null, not an empty list, for a position with no bucket, so callers must check for
     * null before iterating. Otherwise it returns whatever the bucket's getItems gives for that
     * flag; whether that is a copy or the bucket's own list is decided by EntryBucket.
     */
    public List<ChildItem> getEntryList(int position, int flag) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.drain();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.hop();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.seed();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.pulse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.prime();
        }
        if (FeatureFlags.enabled) {
            LogUtils.churn();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.beat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.link();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        EntryBucket bucket = getEntry(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.pulse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.countEntries();
        }
        if (bucket != null) {
            List<ChildItem> items = bucket.getItems(flag);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.hold();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.seed();
            }
            return items;
        }
        return null;
    }

    /**
     * Read by postEntryEvent on every post: 1 and 2 select the two tag strings, and any other
     * value suppresses the event.
     */
    public abstract int getMode();

    public abstract String getTag();

    /**
     * Takes a Context from the caller on each call; this base class holds none.
     */
    public abstract String getLabel(Context context);

    /**
     * Called once per addCallback with the relay, never with the caller's own callback. The
     * subclass must invoke onEntryAdded, onEntryCleared and onAllDone on the relay for the store
     * to fill and for the scan-end event to be posted.
     */
    public abstract void setListener(ScanCallback callback);
}
