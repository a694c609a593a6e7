package shared;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiNetwork;

import java.util.ArrayList;
import java.util.List;

/**
 * The Wi-Fi screen's state: the nearby networks (the connected one first), the connected network
 * and the state of a connection under way; and the connect and forget actions.
 */
public class WifiViewModel extends AndroidViewModel {
    public final MutableLiveData<List<WifiNetwork>> networks = new MutableLiveData<>();
    public final MutableLiveData<WifiNetwork> connectedWifi = new MutableLiveData<>();
    public final MutableLiveData<NetworkInfo.DetailedState> connectionState = new MutableLiveData<>();
    private final WifiManager wifiManager;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            scan();
            if (info != null) {
                connectionState.setValue(info.getDetailedState());
            }
        }
    };

    public WifiViewModel(@NonNull Application application) {
        super(application);
        wifiManager = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
        application.registerReceiver(receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        scan();
    }

    /** Reads the scan results and the connected network again. */
    public void scan() {
        String connectedSsid = connectedSsid();
        List<WifiNetwork> list = new ArrayList<>();
        WifiNetwork connected = null;
        List<ScanResult> results = wifiManager.getScanResults();
        for (ScanResult result : results == null ? new ArrayList<ScanResult>() : results) {
            if (result.SSID == null || result.SSID.isEmpty()) {
                continue;
            }
            WifiNetwork network = new WifiNetwork(result, result.SSID.equals(connectedSsid));
            if (network.isConnected()) {
                connected = network;
                list.add(0, network);
            } else {
                list.add(network);
            }
        }
        networks.setValue(list);
        connectedWifi.setValue(connected);
    }

    public WifiNetwork getConnectedWifi() {
        return connectedWifi.getValue();
    }

    private String connectedSsid() {
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return null;
        }
        return info.getSSID().replace("\"", "");
    }

    /** Starts connecting to an open network; false when the system refuses. */
    public boolean connect(WifiNetwork network) {
        return connect(network, null);
    }

    /** Starts connecting with the password (null for an open network); false when refused. */
    public boolean connect(Wifi network, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + network.SSID() + "\"";
        if (password == null) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        int networkId = wifiManager.addNetwork(config);
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }

    /** Removes the saved network; false when it is not saved here or the system refuses. */
    public boolean forgetNetwork(WifiNetwork network) {
        List<WifiConfiguration> saved = wifiManager.getConfiguredNetworks();
        if (saved != null) {
            for (WifiConfiguration config : saved) {
                if (("\"" + network.SSID() + "\"").equals(config.SSID) && wifiManager.removeNetwork(config.networkId)) {
                    scan();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onCleared() {
        getApplication().unregisterReceiver(receiver);
    }
}
