package app.probe;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The speed test screen's figures from SpeedTester: delayLive (ms) and downloadLive (bytes per
 * second). A failed measure posts -1.
 */
public class SpeedTestViewModel extends ViewModel {
    public final MutableLiveData<Long> delayLive = new MutableLiveData<>();
    public final MutableLiveData<Long> downloadLive = new MutableLiveData<>();
    private final SpeedTester tester = new SpeedTester();

    public void testDelay() {
        tester.measurePing(into(delayLive));
    }

    public void testDownload() {
        tester.measureDownloadSpeed(into(downloadLive));
    }

    public void stop() {
        tester.cancelTest();
    }

    private static SpeedTestCallbacks.SpeedCallback into(MutableLiveData<Long> live) {
        return new SpeedTestCallbacks.SpeedCallback() {
            @Override
            public void onResult(long value) {
                live.setValue(value);
            }

            @Override
            public void onError(String message) {
                live.setValue(-1L);
            }
        };
    }

    @Override
    protected void onCleared() {
        tester.cancelTest();
    }
}
