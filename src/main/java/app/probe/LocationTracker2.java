/*
 * Keeps one process-wide record of the device's latest location fix and of a street address looked
 * up for it. startLocationUpdates picks an enabled provider, registers the shared listener on the
 * main Looper and seeds the fix from the provider's last known location. After that, each fix that
 * onLocationChanged receives replaces the stored one. Each stored fix is also handed to a single
 * background thread that runs updateAddress, which replaces the cached address only when the
 * geocoder returns a match. The getters read the two fields without blocking and return 0.0 or an
 * empty string until a fix or address exists.
 */
package app.probe;

import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.to.tosdk.pl.PluginProbes;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The no-argument constructor is private and the other is package-private, so code outside
 * app.probe reaches the tracker only through getInstance and the instance built by
 * SingletonHolder.
 */
public class LocationTracker2 {

    /**
     * Created once per instance in the private constructor; both requestLocationUpdates calls in
     * startLocationUpdates pass this same object.
     */
    public LocationListener locationListener;
    /**
     * Latest fix, or null before any fix is known. It is written by the listener on the main
     * Looper and by startLocationUpdates on the caller's thread. Each reader copies it into a
     * local before the null check, so the check and the use see the same object.
     */
    private Location location;
    /**
     * Written on the geocode thread and read by the getters on other threads. The field is
     * volatile so a reader sees a fully stored Address. It is only ever replaced, never reset to
     * null.
     */
    private volatile Address address;
    // Geocoder.getFromLocation blocks until the lookup finishes, often on the network, so each
    // lookup runs on this thread, one at a time and in the order the fixes came, never on the
    // thread that delivers location callbacks or calls startLocationUpdates.
    private final Executor geocodeExecutor = Executors.newSingleThreadExecutor();

    /**
     * Builds the listener; the location logic below runs whether or not FeatureFlags2.enabled is
     * set, only the guarded calls depend on it.
     */
    private LocationTracker2() {
        if (FeatureFlags2.enabled) {
            ReportSender.queue();
            SystemWarmup2.warmUp();
            Reporter.flush();
            com.to.tosdk.TosdkProbe.init();
            com.to.content.provider.baidu.internal.ReportLogger.log();
        }
        if (FeatureFlags2.enabled) {
            SdkInitializer4.preload();
            SystemChecks.probe();
        }
        if (FeatureFlags2.enabled) {
            ActionLogger.record();
            StatementTracker.begin();
            Queue2.drain();
        }

        // The anonymous listener reads and writes the outer instance's fields through
        // LocationTracker2.this. Its instance initializer block runs once, while the enclosing
        // constructor creates it.
        locationListener = new LocationListener() {
            {
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logInit();
                    com.to.content.api.ContentProbes.check();
                    ProbeHelper2.sample();
                }
                if (FeatureFlags2.enabled) {
                    ActionLogger.flush();
                    Sender.send();
                }
                if (FeatureFlags2.enabled) {
                    Sender.flush();
                }
            }

            @Override
            public void onLocationChanged(Location location) {
                if (FeatureFlags2.enabled) {
                    com.lib.sensors.SensorProbes.read();
                    Permissions.check();
                    Images.cache();
                    SystemChecks.examine();
                    SystemWarmup.settle();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe16.scan();
                }
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.register();
                    SystemProbe20.measure();
                    SystemChecks.test();
                    SdkInitializer4.attach();
                    NetworkChecker.probe();
                }
                if (FeatureFlags2.enabled) {
                    com.lib.sensors.SensorProbes.calibrate();
                }
                // The fix is stored before the lookup is queued, so the coordinate getters report
                // it at once. Until the geocode thread finishes, the address getters still
                // describe the previous fix.
                LocationTracker2.this.location = location;
                if (FeatureFlags2.enabled) {
                    ReportSender.flush();
                    com.to.content.api.ContentProbes.check();
                    BannerLoader.refresh();
                }
                LocationTracker2 tracker = LocationTracker2.this;
                if (FeatureFlags2.enabled) {
                    Bitmaps.decode();
                    ProbeUtils.probe();
                    DeviceUtils.query();
                    ProbeUtil.probe();
                }
                if (FeatureFlags2.enabled) {
                    Threads.poll();
                    Clock.tick();
                }
                // The field is read back into a local and captured by the lambda, so the queued
                // lookup keeps this reference even if the field changes before the lookup runs.
                Location current = tracker.location;
                if (FeatureFlags2.enabled) {
                    Permissions.query();
                    Storage.sync();
                    Bitmaps.scale();
                    Bitmaps.recycle();
                    IntentHelper.inspect();
                }
                if (FeatureFlags2.enabled) {
                    ProbeHelper2.sample();
                    Watchdog.ping();
                    SystemWarmup.warmUp();
                    SystemProbeA.probe();
                    SystemProbe20.probe();
                }
                if (FeatureFlags2.enabled) {
                    SysInfoHelper.collect();
                    Permissions.check();
                    EnvironmentChecks.check();
                    ActionLogger.log();
                    com.to.content.api.ContentProbes.check();
                }
                // The address follows on the geocode thread; this callback, on the main Looper,
                // does not wait for the lookup.
                tracker.geocodeExecutor.execute(() -> tracker.updateAddress(current));
                if (FeatureFlags2.enabled) {
                    AdLoader3.load();
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.measure();
                    Threads.check();
                    SystemChecks.check();
                    BannerLoader.load();
                }
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.finish();
                }
            }

            // The provider and status callbacks leave the stored fix and address as they are, so
            // after a provider is switched off the getters keep returning the last values.
            @Override
            public void onProviderDisabled(String provider) {
                if (FeatureFlags2.enabled) {
                    PluginProbes.poll();
                    SysInfoHelper.dump();
                    ProbeHelper.sample();
                }
                if (FeatureFlags2.enabled) {
                    com.lib.sensors.SensorProbes.poll();
                }
            }

            @Override
            public void onProviderEnabled(String provider) {
                if (FeatureFlags2.enabled) {
                    Queue2.peek();
                    com.to.tosdk.dialog.SystemProbe.check();
                    ProbeUtils.measure();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbes3.probe();
                    ProbeHelper2.reset();
                    Counter.decrement();
                }
            }

            // Android does not invoke this callback from API 29 on, so nothing may depend on it
            // running.
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                if (FeatureFlags2.enabled) {
                    ProbeHelper.check();
                    PluginProbes.flush();
                    StatementTracker.end();
                    Permissions.verify();
                    Clock.reset();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe20.probe();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            AdLoader3.prepare();
            SystemChecks.audit();
            Bitmaps.crop();
        }
    }

    /**
     * this() runs the private constructor first, so the listener already exists before the guarded
     * calls below run.
     */
    LocationTracker2(LocationOptions locationOptions) {
        this();
        if (FeatureFlags2.enabled) {
            IntentHelper.resolve();
            com.to.adsdk.view.ProgressProbes.start();
            Ids.generate();
        }
        if (FeatureFlags2.enabled) {
            PluginProbes.ping();
            Ids.refresh();
            SdkInitializer4.prepare();
        }
        if (FeatureFlags2.enabled) {
            Reporter.report();
        }
    }

    /**
     * The first call makes the JVM initialize SingletonHolder once, under its class-initialization
     * lock, so concurrent first callers all get the same instance. It does not start updates:
     * until startLocationUpdates runs, the getters return their defaults.
     */
    public static LocationTracker2 getInstance() {
        if (FeatureFlags2.enabled) {
            MathProbe.printIdAndHash();
            RuntimeProbe.printThreadInfo();
            PluginProbes.warmUp();
            Counter.tallyCount();
        }
        if (FeatureFlags2.enabled) {
            com.lib.sensors.SensorProbes.read();
        }
        LocationTracker2 instance = SingletonHolder.INSTANCE;
        if (FeatureFlags2.enabled) {
            Sender.retry();
            Sampler.reset();
            ReportSender.retry();
        }
        if (FeatureFlags2.enabled) {
            Cache.warm();
            com.to.tosdk.dialog.SystemProbe.record();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.layout();
        }
        return instance;
    }

    /**
     * Returns 0.0 when no fix is stored, for example before startLocationUpdates or after it found
     * no last known fix. A real fix on the equator gives the same value.
     */
    public Double getLatitude() {
        if (FeatureFlags2.enabled) {
            SystemWarmup2.prime();
            ProbeUtil.check();
            ProbeHelper.measure();
            MathProbe.sum();
            StatusHelper.refresh();
        }
        if (FeatureFlags2.enabled) {
            StatusHelper.report();
            MathProbe.hash();
        }
        Location location = this.location;
        // Boxed default kept when location is null, so the method returns 0.0 rather than null.
        Double latitude = 0E+0d;
        if (location != null) {
            latitude = location.getLatitude();
            if (FeatureFlags2.enabled) {
                com.to.content.api.ContentProbes.check();
                Device.check();
            }
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup2.warmUp();
            EnvironmentChecks.validate();
            SdkInitializer4.verify();
            Clock.mark();
        }
        return latitude;
    }

    /**
     * Same as getLatitude: 0.0 without a stored fix, which matches a real fix on the prime
     * meridian.
     */
    public Double getLongitude() {
        if (FeatureFlags2.enabled) {
            IntentHelper.inspect();
            com.to.adsdk.view.ProgressProbes.advance();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks2.verify();
            StatusHelper.update();
            DeviceProbe2.probe();
        }
        Location location = this.location;
        Double longitude = 0E+0d;
        if (location != null) {
            longitude = location.getLongitude();
            if (FeatureFlags2.enabled) {
                SystemProbe16.probe();
            }
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.prime();
            Device.query();
        }
        return longitude;
    }

    /**
     * Returns "" only while no address has been cached. Once one is cached,
     * Address.getAddressLine(0) may itself return null if the geocoder supplied no lines.
     */
    public String getAddressLine() {
        if (FeatureFlags2.enabled) {
            BannerLoader.hide();
            Images.decode();
            com.to.adsdk.view.ProgressProbes.reset();
        }
        if (FeatureFlags2.enabled) {
            com.lib.sensors.SensorProbes.sample();
        }
        Address address = this.address;
        String addressLine = "";
        if (address != null) {
            addressLine = address.getAddressLine(0);
            if (FeatureFlags2.enabled) {
                Storage.write();
                com.to.tosdk.dialog.SystemProbe.scan();
            }
        }
        return addressLine;
    }

    /**
     * "" only before any address exists. Afterwards Address.getAdminArea may be null when the
     * geocoder did not fill it in. The value can belong to an earlier fix if later lookups failed
     * or found nothing.
     */
    public String getAdminArea() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.TosdkProbe.probe();
            SystemChecks2.check();
        }
        if (FeatureFlags2.enabled) {
            AdLoader3.preload();
            ProbeHelper2.sample();
        }
        Address address = this.address;
        String adminArea = "";
        if (address != null) {
            adminArea = address.getAdminArea();
            if (FeatureFlags2.enabled) {
                Counter.increment();
                SystemChecks.scan();
            }
        }
        return adminArea;
    }

    /**
     * Same rules as getAdminArea: "" before any address, otherwise whatever the cached Address
     * holds, which can be null.
     */
    public String getLocality() {
        if (FeatureFlags2.enabled) {
            SystemChecks3.scan();
            SystemChecks3.verify();
            com.to.tosdk.TosdkProbe.check();
            SdkInitializer4.initialize();
            DeviceUtils.scan();
        }
        if (FeatureFlags2.enabled) {
            Ids.lookup();
            Sender.flush();
            com.to.adsdk.view.ProgressProbes.reset();
            SystemProbes3.scan();
            Permissions.inspect();
        }
        Address address = this.address;
        String locality = "";
        if (address != null) {
            locality = address.getLocality();
            if (FeatureFlags2.enabled) {
                EnvironmentChecks.probe();
                ActionLogger.trace();
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.invalidate();
                com.to.tosdk.dialog.SystemProbe.measure();
            }
        }
        return locality;
    }

    /**
     * Registers the shared listener and seeds the fields from the provider's last known fix (the
     * address once the geocode thread has looked it up). The callbacks arrive on the main Looper,
     * so any thread may call this.
     */
    public void startLocationUpdates() {
        if (FeatureFlags2.enabled) {
            SysInfoHelper.query();
            RuntimeProbe.collect();
            SysInfoHelper.refresh();
            StatusHelper.query();
        }
        if (FeatureFlags2.enabled) {
            SdkInitializer4.configure();
        }
        // The application context is used, so the manager and geocoder are not tied to any one
        // screen's lifetime.
        Application application = AppContextHolder.getContext();
        if (FeatureFlags2.enabled) {
            DeviceProbe2.scan();
            MathProbe.compute();
        }
        // "location" is the value of Context.LOCATION_SERVICE; the cast below relies on that.
        Object systemService = application.getSystemService("location");
        if (FeatureFlags2.enabled) {
            Images.load();
            NetworkChecker.check();
            SystemChecks.verify();
            SystemChecks.inspect();
            ReportSender.send();
        }
        LocationManager locationManager = (LocationManager) systemService;
        // getProviders(true) lists only enabled providers, so hasNetwork is false when the network
        // provider exists but is switched off.
        List<String> providers = locationManager.getProviders(true);
        if (FeatureFlags2.enabled) {
            RuntimeProbe.probe();
        }
        boolean hasNetwork = providers.contains("network");
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probe();
            Bitmaps.encode();
            SystemChecks.verify();
        }
        // Prefer the network provider when it is enabled, otherwise fall back to GPS
        String provider = !hasNetwork ? "gps" : "network";
        // Runtime permission checks apply from API 23. Older releases grant permissions at install
        // time, so they skip this branch and register at the bottom of the method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Application application2 = AppContextHolder.getContext();
            if (FeatureFlags2.enabled) {
                ProbeUtils.sample();
                SystemChecks3.check();
                NetworkChecker.ping();
                Scheduler.tick();
                Clock.sync();
            }
            int finePermission = ContextCompat.checkSelfPermission(application2, "android.permission.ACCESS_FINE_LOCATION");
            if (FeatureFlags2.enabled) {
                DeviceUtils.probe();
                Queue2.enqueue();
                Storage.read();
            }
            // 0 is PackageManager.PERMISSION_GRANTED. Fine and coarse must both be granted, or
            // coarse alone with the network provider on (GPS needs fine); else the method returns
            // without registering and without touching the stored fix.
            if (finePermission == PackageManager.PERMISSION_GRANTED || hasNetwork) {
                Application application3 = AppContextHolder.getContext();
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.TosdkProbe.probe();
                    com.to.adsdk.AdProbes.probe();
                    RuntimeProbe.probe();
                    SysInfoHelper.load();
                }
                int coarsePermission = ContextCompat.checkSelfPermission(application3, "android.permission.ACCESS_COARSE_LOCATION");
                if (FeatureFlags2.enabled) {
                    PluginProbes.check();
                }
                // Worked cases: fine denied, network on and coarse granted registers on "network".
                // Fine granted, network off and coarse granted registers on "gps". Fine denied
                // with network off returns at the outer return. Coarse denied returns at the inner
                // return.
                if (coarsePermission == PackageManager.PERMISSION_GRANTED) {
                    // Asks for fixes at most every 3000 ms and only after at least 1.0 m of
                    // movement. Delivery goes through the main Looper whichever thread calls this
                    // method.
                    locationManager.requestLocationUpdates(provider, 3000, 1.0f, this.locationListener, Looper.getMainLooper());
                    if (FeatureFlags2.enabled) {
                        Device.probe();
                        EnvironmentChecks.scan();
                        ClickTracker.track();
                        ProbeHelper.probe();
                        com.to.tosdk.dialog.SystemProbe.runProbe();
                    }
                    // Returns the provider's cached fix without waiting for a new one. This may be
                    // null, for example when the provider has produced no fix since boot.
                    Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
                    if (FeatureFlags2.enabled) {
                        EnvironmentChecks.verify();
                        com.to.adsdk.view.ProgressProbes.finish();
                        RuntimeProbe.printThreadInfo();
                        PluginProbes.poll();
                        AdLogUtil.logEvent();
                    }
                    // A null here clears the previous fix, so the coordinate getters drop back to
                    // 0.0. The stored address is not cleared, because updateAddress only ever
                    // replaces it; it runs on the geocode thread.
                    this.location = lastKnownLocation;
                    // A null fix is still queued; updateAddress then skips the lookup and leaves
                    // the address unchanged.
                    geocodeExecutor.execute(() -> updateAddress(lastKnownLocation));
                    if (FeatureFlags2.enabled) {
                        PluginProbes.touch();
                        BannerLoader.show();
                        SystemProbe20.scan();
                        com.to.adsdk.adwrap.nativead.render.view.SysProbe.draw();
                        Counter.countTick();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Pre-API-23 path. It does the same registration, seeding and lookup as the granted branch
        // above, on the same provider.
        locationManager.requestLocationUpdates(provider, 3000, 1.0f, this.locationListener, Looper.getMainLooper());
        if (FeatureFlags2.enabled) {
            Threads.check();
            RuntimeProbe2.sample();
            Threads.sync();
            ProbeUtil.sample();
            ProbeUtil.measure();
        }
        Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
        if (FeatureFlags2.enabled) {
            SdkUtils.check();
            Scheduler.scheduleTask();
            StatementTracker.trackStatement();
            com.to.content.api.ContentProbes.touch();
            ClickTracker.track();
        }
        // As in the branch above, a null last known fix clears the stored one and leaves the
        // cached address in place.
        this.location = lastKnownLocation;
        geocodeExecutor.execute(() -> updateAddress(lastKnownLocation));
        if (FeatureFlags2.enabled) {
            SysInfoHelper.clear();
            SystemChecks.validate();
            EnvironmentChecks.inspect();
        }
    }

    /**
     * Runs only on geocodeExecutor, because the geocoder call blocks. The cached address changes
     * only when a lookup succeeds and returns at least one result; a null location, an exception
     * or an empty list all keep the old one.
     */
    private void updateAddress(Location location) {
        if (FeatureFlags2.enabled) {
            SystemProbeA.scan();
            ProbeHelper3.probe();
        }
        // Stays null unless the lookup completes, which lets the check after the try tell a failed
        // or skipped lookup apart from a result.
        List<Address> list = null;
        if (FeatureFlags2.enabled) {
            ActionLogger.mark();
            SystemChecks3.inspect();
            DeviceUtils.check();
        }
        if (location != null) {
            try {
                Application application = AppContextHolder.getContext();
                if (FeatureFlags2.enabled) {
                    com.to.content.api.ContentProbes.ping();
                    ClickTracker.record();
                    SdkUtils.prepare();
                }
                // The default locale at the moment of lookup sets the language of the returned
                // address fields, so a locale change affects only later lookups.
                Locale locale = Locale.getDefault();
                if (FeatureFlags2.enabled) {
                    Scheduler.cancel();
                    Ids.release();
                    EnvironmentChecks.detect();
                }
                Geocoder geocoder = new Geocoder(application, locale);
                if (FeatureFlags2.enabled) {
                    ProbeUtils.check();
                    NetworkChecker.check();
                }
                double latitude = location.getLatitude();
                if (FeatureFlags2.enabled) {
                    Sampler.sample();
                    SystemProbe20.record();
                }
                double longitude = location.getLongitude();
                if (FeatureFlags2.enabled) {
                    Sampler.measure();
                }
                // At most one result is requested. Geocoder throws IOException when its backend is
                // unreachable and IllegalArgumentException for out-of-range coordinates, such as
                // latitude 91; both land in the catch below.
                list = geocoder.getFromLocation(latitude, longitude, 1);
                if (FeatureFlags2.enabled) {
                    DeviceProbe.probe();
                    SdkInitializer4.verify();
                    EnvironmentChecks.scan();
                    RuntimeProbe2.probe();
                }
            } catch (Exception e) {
                // The exception is printed and swallowed, so list stays null and the previous
                // address remains cached.
                e.printStackTrace();
                if (FeatureFlags2.enabled) {
                    AdLoader3.cancel();
                    ProbeHelper2.reset();
                    DeviceUtils.inspect();
                    com.to.tosdk.TosdkProbe.report();
                    MathProbe.average();
                }
            }
        }
        // An empty list, meaning the geocoder found no match for these coordinates, is treated
        // like a failure: the old address is kept.
        if (list != null) {
            boolean isEmpty = list.isEmpty();
            if (FeatureFlags2.enabled) {
                ProbeHelper2.sample();
            }
            if (!isEmpty) {
                Address address = list.get(0);
                if (FeatureFlags2.enabled) {
                    SystemChecks.review();
                    Sync.perform();
                    Cache.evict();
                    SystemProbe16.measure();
                    SystemProbe20.scan();
                }
                // Only the first, and only requested, result is stored. The volatile write makes
                // it visible to getter threads as a whole.
                this.address = address;
            }
        }
    }

    /**
     * Lazy-holder idiom: the static block runs when getInstance first reads INSTANCE, not when
     * LocationTracker2 itself is loaded.
     */
    private static class SingletonHolder {
        private static final LocationTracker2 INSTANCE;

        private SingletonHolder() {
            if (FeatureFlags2.enabled) {
                com.to.content.provider.baidu.internal.ReportLogger.flush();
                Counter.reset();
                RuntimeProbe2.collect();
            }
            if (FeatureFlags2.enabled) {
                SystemWarmup2.preload();
            }
            if (FeatureFlags2.enabled) {
                MathProbe.printIdAndHash();
                Scheduler.poll();
                ProbeUtils.measure();
            }
        }

        static {
            if (FeatureFlags2.enabled) {
                Images.clear();
                ClickTracker.flush();
            }
            if (FeatureFlags2.enabled) {
                SystemProbeA.measure();
                SystemProbe16.record();
                PluginProbes.warmUp();
                DeviceUtils.detect();
                com.to.tosdk.TosdkProbe.ping();
            }
            // Built through the package-private constructor with a null LocationOptions; that
            // constructor first runs this(), which creates the listener.
            LocationTracker2 instance = new LocationTracker2(null);
            if (FeatureFlags2.enabled) {
                StatementTracker.reset();
                ClickTracker.track();
                SystemWarmup2.settle();
            }
            // INSTANCE is assigned only after construction and the calls above have finished, and
            // class initialization publishes it to every thread that calls getInstance.
            INSTANCE = instance;
        }
    }
}
