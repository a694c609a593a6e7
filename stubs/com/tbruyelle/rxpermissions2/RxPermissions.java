// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves. Written from
// the app's callers: only the members they use, plus the headless fragment that asks the system.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Runtime permission requests as an Observable, for a fragment or an activity.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Fragment fragment;
    private final FragmentActivity activity;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public RxPermissions(FragmentActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    /**
     * Asks for the permissions that are not granted yet, when subscribed.
     *
     * @return one value, true when every permission is granted, then completes
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(
                            fragment != null ? fragment.requireContext() : activity, permission)
                            != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                requestFragment().ask(missing.toArray(new String[0]), emitter);
            }
        });
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = fragment != null ? fragment.getChildFragmentManager()
                : activity.getSupportFragmentManager();
        RequestFragment requestFragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (requestFragment == null) {
            requestFragment = new RequestFragment();
            manager.beginTransaction().add(requestFragment, TAG).commitNowAllowingStateLoss();
        }
        return requestFragment;
    }

    /**
     * Headless fragment that asks the system, one request at a time, and answers each emitter.
     */
    public static class RequestFragment extends Fragment {
        private final ArrayDeque<String[]> permissionQueue = new ArrayDeque<>();
        private final ArrayDeque<ObservableEmitter<Boolean>> emitterQueue = new ArrayDeque<>();
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> onResult(result));

        void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
            permissionQueue.add(permissions);
            emitterQueue.add(emitter);
            if (permissionQueue.size() == 1) {
                launcher.launch(permissions);
            }
        }

        private void onResult(Map<String, Boolean> result) {
            String[] permissions = permissionQueue.poll();
            ObservableEmitter<Boolean> emitter = emitterQueue.poll();
            if (permissions == null || emitter == null) {
                return;
            }
            boolean granted = true;
            for (String permission : permissions) {
                if (!Boolean.TRUE.equals(result.get(permission))) {
                    granted = false;
                }
            }
            emitter.onNext(granted);
            emitter.onComplete();
            if (!permissionQueue.isEmpty()) {
                launcher.launch(permissionQueue.peek());
            }
        }
    }
}
