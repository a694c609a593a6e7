// Stand-in for the GDT (Tencent ads) SDK, which no registry serves: only the members the app calls.
// loadData answers on the main thread: an empty placement id gets no ad, any other as many
// plain ads as asked for.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.qq.e.comm.util.AdError;
import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(AdError.NO_FILL, "no fill"));
                return;
            }
            List<NativeUnifiedADData> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                list.add(new NativeUnifiedADData(posId));
            }
            listener.onADLoaded(list);
        });
    }
}
