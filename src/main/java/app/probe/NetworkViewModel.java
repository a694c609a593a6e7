package app.probe;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The state of the active network connection, updated on each connectivity change
 * (DISCONNECTED when there is none).
 */
public class NetworkViewModel extends AndroidViewModel {
    public final MutableLiveData<NetworkInfo.DetailedState> networkStateLive = new MutableLiveData<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update();
        }
    };

    public NetworkViewModel(@NonNull Application application) {
        super(application);
        application.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        update();
    }

    private void update() {
        ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        networkStateLive.setValue(info == null ? NetworkInfo.DetailedState.DISCONNECTED : info.getDetailedState());
    }

    @Override
    protected void onCleared() {
        getApplication().unregisterReceiver(receiver);
    }
}
