package com.to.base.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The hot-splash network gate: a connected network that is not a VPN.
 */
@RunWith(RobolectricTestRunner.class)
public class MachineUtilsTest {

    private static Activity newActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void connectedNetworkIsValid() {
        Activity activity = newActivity();
        assertTrue(MachineUtils.isNetworkAvailable(activity));
        assertTrue(MachineUtils.isValidNetworkEnvironment(activity));
    }

    @Test
    public void noNetworkIsNotValid() {
        Activity activity = newActivity();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(MachineUtils.isNetworkAvailable(activity));
        assertFalse(MachineUtils.isValidNetworkEnvironment(activity));
    }

    @Test
    public void vpnIsNotValid() {
        Activity activity = newActivity();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        assertTrue(MachineUtils.isNetworkAvailable(activity));
        assertFalse(MachineUtils.isValidNetworkEnvironment(activity));
    }

    @Test
    public void installedOnlyForAKnownPackage() {
        Activity activity = newActivity();
        assertTrue(MachineUtils.isInstalled(activity.getPackageName(), activity));
        assertFalse(MachineUtils.isInstalled("no.such.app", activity));
        assertFalse(MachineUtils.isInstalled("", activity));
    }
}
