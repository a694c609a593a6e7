/*
 * Keeps one process-wide tracker that reads the device position through LocationManager, turns it
 * into an Address with Geocoder, and passes later position updates to registered callbacks.
 * getCurrentAddress drives the main path. It calls fetchLocation, which checks permission through
 * checkLocationPermission, picks the network provider when it is enabled and GPS otherwise,
 * registers this object for updates and returns the last known fix. It then passes that fix to
 * getAddressFromLocation for reverse geocoding. The fields lastLocation and lastAddress are shared
 * state, overwritten by each fetch, each geocode and each onLocationChanged delivery. Listeners
 * hear nothing until some fetchLocation call has registered this object with LocationManager, and
 * every call guarded by Config_v2.ENABLE_DEFENSIVE_FEATURES runs only when that flag is true, with
 * no returned value read by the location logic.
 */
package app.probe;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Acts as its own LocationListener, so LocationManager calls the four overrides below on the main
 * Looper after fetchLocation has registered it. Obtain it only through getInstance, since the
 * constructor is private.
 */
public class LocationTracker implements LocationListener {

    /**
     * Log tag passed to every LogUtils.d call in this class. It reads the same as the Android
     * LocationManager class name, so filter logs by this string rather than by this class's name.
     */
    private static final String TAG = "LocationManager";

    /**
     * Implemented by code that wants each new fix. Its method is called from onLocationChanged on
     * the main thread, once per delivered fix, in the order the listeners were added.
     */
    public interface LocationCallback {
        void onLocationChanged(Location location);
    }

    /**
     * Lazily created single instance. It is written only inside the synchronized getInstance, so
     * two threads calling that method at once still end up with one object.
     */
    private static LocationTracker instance;
    /**
     * Registered callbacks, kept free of duplicates by addListener. No lock guards it, so add,
     * remove and the copy made in onLocationChanged are meant to happen on the main thread.
     */
    private List<LocationCallback> listeners;
    /**
     * Most recent fix. fetchLocation sets it from getLastKnownLocation and onLocationChanged sets
     * it from each delivered update. It may be null, and getCurrentAddress reads only the value
     * fetchLocation returns, not this field.
     */
    private Location lastLocation;
    /**
     * Result of the latest reverse geocode. getAddressFromLocation sets it to null whenever that
     * lookup yields nothing, so it never holds an older address after a failed lookup.
     */
    private Address lastAddress;

    /**
     * Private so that getInstance is the only way to build the tracker. The flag-guarded calls run
     * once per construction, before the listener list exists.
     */
    private LocationTracker() {
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.permission.PermissionHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.constant.ConstantHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StartupProbe.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.SysHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.ActivityHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.provider.ProviderHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.model.ModelHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.service.ServiceHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.permission.PermissionHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.main.MainHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare();

        // Created last in the constructor. Nothing in the constructor touches the list before this
        // point, so the earlier guarded calls cannot see it as null through this object.
        listeners = new ArrayList<>();
    }

    /**
     * Synchronized on the class, so the null check and the construction below happen as one step.
     * The guarded calls before the check run on every call; those inside the if-block run only on
     * the call that builds the instance.
     */
    public static synchronized LocationTracker getInstance() {
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) RuntimeProbe.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) support.SupportHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) SessionProbe.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StateProbe.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ContextProbe.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) TimingProbe.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) SessionProbe.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StateProbe.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.SysHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.test.TestDaoHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.calendar.CalendarHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
        // First call creates the tracker; every later call skips this block and returns the same
        // object.
        if (instance == null) {
            instance = new LocationTracker();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.update();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) CacheProbe.prepare();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sync();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.wifi.WifiHelper.prepare();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StartupProbe.refresh();
        }
        return instance;
    }

    /**
     * Adds a callback unless an equal one (by equals) is already registered. Adding the same
     * object twice leaves one entry, so it is notified once per fix. Adding a listener does not
     * start location updates; a fetchLocation call is still needed for any fix to arrive.
     */
    public void addListener(LocationCallback listener) {
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) Code888.method25();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ConfigProbe.reset();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) RuntimeProbe.reset();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.reset();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.clear();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.verify();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.auth.AuthHelper.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ResourceProbe.refresh();
        // Read before the add and tested after the guarded calls. This is the duplicate check that
        // keeps each listener in the list at most once.
        boolean isExist = listeners.contains(listener);
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ResourceProbe.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ResourceProbe.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.exit.ExitHelper.update();
        // Only a listener not yet present is appended, keeping registration order for
        // notification.
        if (!isExist) {
            listeners.add(listener);
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.load();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ThreadProbe.check();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.auth.AuthHelper.reset();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StateProbe.verify();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.apply();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.DaoHelper.verify();
        }
    }

    /**
     * Drops a callback so it receives no further fixes. Removing one that was never added does
     * nothing. The tracker stays registered with LocationManager, so updates keep arriving and
     * updating lastLocation even with no listeners left.
     */
    public void removeListener(LocationCallback listener) {
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.service.ServiceHelper.touch();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.wifi.WifiHelper.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) CacheProbe.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.permission.PermissionHelper.verify();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.load();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.clear();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.wifi.WifiHelper.reset();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ThreadProbe.sync();
        // ArrayList.remove(Object) removes the first element equal to the argument. Since
        // addListener allows one copy, this removes the listener completely.
        listeners.remove(listener);
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.dialog.DialogHelper.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) Code888.method3();
    }

    /**
     * Returns a street address for the current position, or null. Null comes back when permission
     * is missing, when no last known fix exists, when Geocoder finds nothing, or when the lookup
     * throws. Geocoder.getFromLocation is a blocking call that may use the network, so callers
     * should run this off the main thread.
     */
    public Address getCurrentAddress() {
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StartupProbe.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.load();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.service.ServiceHelper.poll();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.poll();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.wifi.WifiHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) RuntimeProbe.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.clean.CleanHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.reset();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) EventProbe.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.flush();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.load();
        // Also re-registers for updates as a side effect, so each getCurrentAddress call repeats
        // the requestLocationUpdates call made in fetchLocation.
        Location location = fetchLocation();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.model.ModelHelper.clear();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.provider.ProviderHelper.reset();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.permission.PermissionHelper.clear();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.clear();
        // Receives null directly when fetchLocation returned null. getAddressFromLocation handles
        // that by skipping the lookup and returning null.
        Address address = getAddressFromLocation(location);
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.verify();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.check();
        return address;
    }

    /**
     * Returns the last known fix from the chosen provider, or null. Steps: check permission, list
     * enabled providers, choose network or GPS, register for updates, then read the cached fix.
     * The returned value is whatever the system had cached at that moment, not a fresh reading
     * from this request.
     */
    public Location fetchLocation() {
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.model.ModelHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.wifi.WifiHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ThreadProbe.prepare();
        // Uses the application context from BaseApplication for the permission check and the
        // system service. getAddressFromLocation gets its context from AppContextHolder instead.
        Context context = BaseApplication.getInstance();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.service.ServiceHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.DaoHelper.prepare();
        // Must come before any LocationManager call that needs permission. Without it,
        // requestLocationUpdates and getLastKnownLocation would throw SecurityException when the
        // permission is missing.
        boolean hasPermission = checkLocationPermission(context);
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.provider.ProviderHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ResourceProbe.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.model.ModelHelper.update();
        
        // Returns early without registering or touching lastLocation. The field may still hold an
        // older fix, but this call reports null.
        if (!hasPermission) {
            return null;
        }

        // Fetched only after the permission check passes.
        Object object = context.getSystemService(Context.LOCATION_SERVICE);
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ConfigProbe.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ConfigProbe.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) Code888.method15();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.refresh();
        
        LocationManager locationManager = (LocationManager) object;
        // Passing true limits the list to providers currently enabled, so a provider switched off
        // in settings is absent. For example, with network on and GPS off the list holds "network"
        // but not "gps".
        List<String> providers = locationManager.getProviders(true);
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.clean.CleanHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) CacheProbe.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.test.TestDaoHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.main.MainHelper.refresh();

        // Decides the provider choice below. Enabled network wins over GPS.
        boolean isNetworkEnabled = providers.contains(LocationManager.NETWORK_PROVIDER);
        
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.test.TestDaoHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) RuntimeProbe.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) TimingProbe.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.update();

        // Example: enabled providers ["network","gps","passive"] give "network", and
        // ["gps","passive"] give "gps". GPS is the fallback whether or not it appears in the list,
        // so if both are off the later calls work with a disabled GPS provider and the cached fix
        // read below may be null.
        String provider = isNetworkEnabled ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        // Asks for updates at most every 3000 ms and only after a move of at least 1 metre,
        // delivered to this object on the main Looper, so fetchLocation may be called from a
        // plain worker thread. Every call repeats the request with the same listener.
        locationManager.requestLocationUpdates(provider, 3000, 1, this, Looper.getMainLooper());
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.permission.PermissionHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) support.SupportHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StateProbe.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.service.ServiceHelper.update();

        // Reads the cached fix from the same provider that was just requested. It is assigned even
        // when null, so a null result also clears the field.
        lastLocation = locationManager.getLastKnownLocation(provider);

        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.permission.PermissionHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.clean.CleanHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.ad.AdHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.permission.PermissionHelper.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.provider.ProviderHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.model.ModelHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.DaoHelper.refresh();
        
        // Only a non-null fix is logged with coordinates. Either way the method returns the field
        // as set above.
        if (lastLocation != null) {
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) net.idik.lib.cipher.so.Code888.method11();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ConfigProbe.refresh();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.service.ServiceHelper.sync();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.update();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.model.ModelHelper.check();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) Code888.method26();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.prepare();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.wifi.WifiHelper.update();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepare();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.provider.ProviderHelper.sync();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.test.TestDaoHelper.sync();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.refresh();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ContextProbe.refresh();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.constant.ConstantHelper.refresh();
            // Logs longitude first, then latitude. This is the reverse of the argument order used
            // in the Geocoder call further down.
            LogUtils.d(TAG, new Object[]{Double.valueOf(lastLocation.getLongitude()), Double.valueOf(lastLocation.getLatitude())});
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.main.MainHelper.update();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.update();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.SysHelper.update();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.sync();
        } else {
            // Reached when the provider had no cached fix. This is common right after a device
            // start or when that provider has never produced a position.
            LogUtils.d(TAG, "location is null");
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.DaoHelper.update();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.constant.ConstantHelper.update();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.DaoHelper.sync();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.sync();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ResourceProbe.prepare();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.auth.AuthHelper.prepare();
        }
        
        // Returns the field, which matches the value just read from getLastKnownLocation.
        return lastLocation;
    }

    /**
     * Reverse-geocodes a fix into at most one Address and stores it in lastAddress. A null
     * location skips the lookup entirely. Any exception from building the Geocoder or from the
     * lookup is printed and treated as no result, so the method returns null in that case instead
     * of throwing.
     */
    public Address getAddressFromLocation(Location location) {
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.wifi.WifiHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ContextProbe.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.reset();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.WeatherHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.SysHelper.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StartupProbe.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.model.ModelHelper.load();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.test.TestDaoHelper.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) EventProbe.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.DaoHelper.load();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.splash.SplashHelper.update();
        // Both start as null. They stay null on every path that does not finish the lookup: null
        // location, exception, or empty result.
        Address address = null;
        List<Address> addresses = null;
        // A null location, for example from a denied permission in fetchLocation, skips the
        // lookup, leaving both variables null so the method ends with lastAddress = null.
        if (location!= null) {
            try {
                // The Geocoder is built from this application object, not from the BaseApplication
                // context used in fetchLocation.
                android.app.Application ctx = AppContextHolder.getApplication();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.check();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.update();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.service.ServiceHelper.reset();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.check();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) Code888.method3();
                // Taken at call time, so the language of the returned address follows the device
                // setting at each lookup.
                java.util.Locale locale = java.util.Locale.getDefault();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.ActivityHelper.sync();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.permission.PermissionHelper.reset();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refresh();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ConfigProbe.update();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.update();
                // A new Geocoder is created on every call. Nothing is cached between lookups.
                android.location.Geocoder gcd = new android.location.Geocoder(ctx, locale);
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.sync();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.sync();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.sync();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ContextProbe.check();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.provider.ProviderHelper.check();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.DaoHelper.reset();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.update();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StateProbe.check();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) CacheProbe.refresh();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) TimingProbe.update();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.check();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.dialog.DialogHelper.update();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.constant.ConstantHelper.check();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.service.ServiceHelper.load();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) support.SupportHelper.sync();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.check();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ConfigProbe.sync();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.check();
                // Latitude comes first, then longitude, with a limit of 1 result. For example,
                // 51.5 and -0.12 ask for one address near that point, and the result list holds
                // either zero or one element.
                addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.load();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.reset();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.update();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.service.ServiceHelper.clear();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StateProbe.reset();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) TimingProbe.sync();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.ad.AdHelper.check();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ContextProbe.reset();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.permission.PermissionHelper.load();
            } catch (Exception e) {
                e.printStackTrace();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.SysHelper.reset();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.apps.AppsHelper.update();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.update();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ThreadProbe.update();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StateProbe.load();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ConfigProbe.check();
            }
        }
        // Covers a completed lookup. A null list, from the skipped or failed paths above, falls
        // through with address still null.
        if (addresses!= null) {
            boolean isEmpty = addresses.isEmpty();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.auth.AuthHelper.refresh();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.auth.AuthHelper.update();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.check();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) CacheProbe.sync();
            // An empty list, meaning the service answered but knew no address for the point, also
            // leaves address null.
            if (!isEmpty) {
                // Index 0 is the only element possible, since the lookup limit was 1.
                Address addr = addresses.get(0);
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.refresh();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.ActivityHelper.check();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) net.idik.lib.cipher.so.Code888.method26();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.check();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.apps.AppsHelper.sync();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.reset();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.check();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.prepare();
                if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.ActivityHelper.reset();
                address = addr;
            }
        }
        // Written on every path, including the null ones, so a failed lookup replaces any earlier
        // address.
        lastAddress = address;
        if (address!= null) {
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.reset();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) support.SupportHelper.check();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.update();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.clear();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.prepare();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) RuntimeProbe.sync();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.refresh();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.reset();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.sync();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.verify();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.sync();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.check();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StartupProbe.sync();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.adapter.AdapterHelper.prepare();
            // Locality and sub-locality come from the geocoder and can be null even when the
            // Address object exists. Both are logged as given.
            LogUtils.d(TAG, new Object[]{address.getLocality(), address.getSubLocality()});
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.load();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.exit.ExitHelper.refresh();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.dialog.DialogHelper.sync();
        } else {
            // Reached for a null location, a thrown lookup, a null list or an empty list. All four
            // paths look the same to the caller.
            LogUtils.d(TAG, "address is null");
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.check();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.service.ServiceHelper.verify();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) Code888.method13();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.reset();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.constant.ConstantHelper.reset();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.test.TestDaoHelper.reset();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.auth.AuthHelper.sync();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.check();
        }
        // Same object as the local address, since the field was just set to it.
        return lastAddress;
    }

    /**
     * Stores each delivered fix and tells the listeners of it. The next fetchLocation call overwrites it with
     * getLastKnownLocation before it is read.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.constant.ConstantHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.calendar.CalendarHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.model.ModelHelper.reset();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StateProbe.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.exit.ExitHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.dialog.DialogHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) support.SupportHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ThreadProbe.refresh();
 
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.splash.SplashHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ContextProbe.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.sync();

        // Stored before the listeners run, so a listener that reads the tracker sees this fix as
        // lastLocation.
        this.lastLocation = location;
        // Iterates over a copy, so a listener that adds or removes listeners inside its callback
        // changes the real list without breaking this loop with ConcurrentModificationException.
        // Listeners added during the loop are first called on the next fix.
        for (LocationCallback listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(location);
        }
    }

    /**
     * Required by the LocationListener interface on older platform levels. It does nothing with
     * the provider status; only the flag-guarded calls run here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.dialog.DialogHelper.load();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) net.idik.lib.cipher.so.Code888.method23();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.reset();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ThreadProbe.reset();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.ActivityHelper.load();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) TimingProbe.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.dialog.DialogHelper.clear();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clear();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.auth.AuthHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.verify();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) CacheProbe.reset();
    }

    /**
     * Called when a provider is switched on. It does not re-request updates or change the provider
     * choice; the next fetchLocation call makes that choice again.
     */
    @Override
    public void onProviderEnabled(String provider) {
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.adapter.AdapterHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.load();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ConfigProbe.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) RuntimeProbe.load();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.clean.CleanHelper.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) ResourceProbe.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.clear();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.dialog.DialogHelper.reset();
    }

    /**
     * Called when a provider is switched off. It neither unregisters nor clears lastLocation, so
     * the last stored fix stays until the next fetch or update replaces it.
     */
    @Override
    public void onProviderDisabled(String provider) {
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.DaoHelper.clear();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.touch();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.calendar.CalendarHelper.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.service.ServiceHelper.flush();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.wifi.WifiHelper.load();
    }

    /**
     * Returns true when the app may read location through the provider fetchLocation is likely to
     * pick. Fine plus coarse is accepted outright. Coarse alone is accepted only while the network
     * provider is enabled.
     */
    public boolean checkLocationPermission(Context context) {
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) net.idik.lib.cipher.so.Code888.method70();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.dao.DaoHelper.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.apps.AppsHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.SysHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.service.ServiceHelper.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) SessionProbe.update();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.ad.AdHelper.sync();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) support.SupportHelper.update();
        
        // Below API 23 (M), permissions are granted at install time and there is no runtime check,
        // so the method returns true without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        
        // Read once. The coarse result is read again separately in the final return.
        int fineLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.dialog.DialogHelper.prepare();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.apps.AppsHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.check();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.ActivityHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refresh();
        if (Config_v2.ENABLE_DEFENSIVE_FEATURES) RuntimeProbe.update();
        
        // Coarse is checked here only after fine is granted. Otherwise the coarse check at the
        // end decides.
        if (fineLocation == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            int coarseLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.refresh();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.refresh();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.chat.ChatHelper.touch();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) CacheProbe.update();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.update();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) StateProbe.clear();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.notification.NotificationHelper.update();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) net.idik.lib.cipher.so.Code888.method56();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.reset();
            if (Config_v2.ENABLE_DEFENSIVE_FEATURES) chip.cpu.sys.interfaces.activity.ActivityHelper.update();
            
            // Both fine and coarse granted returns true here. A user who grants only approximate
            // (coarse) location is accepted by the check at the end while the network provider,
            // the one fetchLocation then picks, is on; the GPS provider needs fine.
            if (coarseLocation == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        // Example: fine denied, coarse granted and network on gives true. The same permissions
        // with network off give false, because GPS would be chosen and needs fine. Fine granted
        // but coarse denied also ends here and gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
                && ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
