/*
 * Measures network quality in two ways: round-trip delay, by running the system ping against the
 * speed-test server's host, and download throughput, by timing one file download and dividing its
 * size by the elapsed time. Each measurement runs inside an RxJava Observable and reports either
 * one long value or an error message to the supplied callback. The static fetchSpeedTestUrl reads
 * a page, picks out a download link and stores it in a static field that every instance reads. It
 * must finish before measureDownloadSpeed for that link to be used; otherwise a configured or
 * fallback address is used. cancelTest stops the download whose Call was stored last.
 */
package app.probe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.LogUtils;
import com.to.base.common.StringCipher;
import com.to.base.network.HttpSender;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import okhttp3.Call;

public class SpeedTester implements SpeedTestCallbacks {

    private static final String TAG = "SpeedTester";
    /**
     * Last-resort download address, used by measureDownloadSpeed when neither the fetched nor the
     * configured address is set.
     */
    private static final String remoteConfig = StringCipher.decrypt("");
    /**
     * Static and shared by all instances: written only by fetchSpeedTestUrl and read by
     * measureDownloadSpeed, where it takes priority over every other address.
     */
    private static String downloadUrl;
    /**
     * Holds the Call of the most recent download so cancelTest can stop it; each new download
     * measurement overwrites it.
     */
    private Call call;

    public SpeedTester() {
    }

    @SuppressLint("CheckResult")
    public static void fetchSpeedTestUrl() {
        ObservableOnSubscribe<String> onSubscribe = new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String speedTestUrl = StringCipher.decrypt("");
                    URL url = new URL(speedTestUrl);
                    InputStream urlStream = url.openStream();
                    InputStreamReader inputStreamReader = new InputStreamReader(urlStream, "utf-8");
                    BufferedReader rd = new BufferedReader(inputStreamReader);
                    String line;
                    StringBuilder builder = new StringBuilder();
                    while ((line = rd.readLine()) != null) {
                        builder.append(line);
                        builder.append("\n");
                    }
                    rd.close();
                    urlStream.close();
                    inputStreamReader.close();
                    String regex = StringCipher.decrypt("");
                    Pattern pattern = Pattern.compile(regex);
                    Matcher matcher = pattern.matcher(builder.toString());
                    // keep the first non-empty match
                    String foundUrl = null;
                    // foundUrl stays null when the pattern never matches, and ends as an empty
                    // string when every match is empty.
                    do {
                        if (!matcher.find()) {
                            break;
                        }
                        foundUrl = matcher.group();
                    } while (TextUtils.isEmpty(foundUrl));
                    emitter.onNext(foundUrl);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        };
        // The error consumer does nothing, so a failed fetch leaves downloadUrl holding whatever
        // it held before.
        Observable.create(onSubscribe).subscribeOn(RxSchedulers.ioThread()).observeOn(RxSchedulers.ioThread()).subscribe(new ValueConsumer<String>() {
            @Override
            public void accept(String url) {
                SpeedTester.downloadUrl = url;
                LogUtils.d(TAG, "found download url = " + SpeedTester.downloadUrl);
            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
            }
        });
    }

    @Override
    @SuppressLint("CheckResult")
    public void measurePing(final SpeedTestCallbacks.SpeedCallback callback) {
        ObservableOnSubscribe<Long> onSubscribe = new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(final ObservableEmitter<Long> emitter) throws Exception {
                try {
                    String value = "";
                    Runtime runtime = Runtime.getRuntime();
                    // Sends four echo requests, and the read loop below ends only when ping closes
                    // its output. The target is just the host part of the server address.
                    Process proc = runtime.exec("/system/bin/ping -c 4 " + Uri.parse(speedTestServer()).getHost());
                    InputStream inputStream = proc.getInputStream();
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader in = new BufferedReader(inputStreamReader);
                    String line;
                    while ((line = in.readLine()) != null) {
                        // If several lines contain "avg", the last one wins.
                        if (line.contains("avg")) {
                            // integer part of the value after the first '/' past column 20
                            int i = line.indexOf("/", 20);
                            int j = line.indexOf(".", i);
                            // For a summary line like "rtt min/avg/max/mdev =
                            // 12.345/23.456/34.567/1.234 ms", i is the slash after 12.345 and j is
                            // the dot in 23.456, so value is "23".
                            value = line.substring(i + 1, j);
                        }
                    }
                    LogUtils.d(TAG, "delay = " + value);
                    // If no line held "avg", value is still empty and parseLong throws; the catch
                    // then routes this to onError and on to callback.onError.
                    emitter.onNext(Long.parseLong(value));
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        };
        // Both consumers check callback for null, so a null callback still runs the measurement
        // but reports nothing.
        Observable.create(onSubscribe).compose(new StreamTransformer<>()).subscribe(new ValueConsumer<Long>() {
            @Override
            public void accept(Long value) {
                if (callback != null) {
                    callback.onResult(value);
                }
            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }
        });
    }

    @Override
    @SuppressLint("CheckResult")
    public void measureDownloadSpeed(final SpeedTestCallbacks.SpeedCallback callback) {
        ObservableOnSubscribe<Long> onSubscribe = new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(final ObservableEmitter<Long> emitter) throws Exception {
                Context context = BaseApplication.getInstance();
                File externalStorage = Environment.getExternalStorageDirectory();
                String sledDir = externalStorage.getAbsolutePath();
                // The app's OBB directory is preferred whenever the platform returns one; the
                // external storage root is used only when it doesn't.
                if (context.getObbDir() != null) {
                    sledDir = context.getObbDir().getAbsolutePath();
                }
                LogUtils.d(TAG, "sDownloadTestUrl = " + downloadUrl,
                        "getDownloadSpeedTestUrl = " + AdConfigManager.getDownloadSpeedTestUrl());
                // fetched url first, then the configured one, then the built-in default
                String downloadTestUrl;
                if (!TextUtils.isEmpty(downloadUrl)) {
                    downloadTestUrl = downloadUrl;
                } else if (!TextUtils.isEmpty(AdConfigManager.getDownloadSpeedTestUrl())) {
                    downloadTestUrl = AdConfigManager.getDownloadSpeedTestUrl();
                } else {
                    downloadTestUrl = remoteConfig;
                }
                // This second check catches the case where remoteConfig is itself empty.
                if (TextUtils.isEmpty(downloadTestUrl)) {
                    downloadTestUrl = speedTestServer() + "/speedtest/download";
                }
                // The clock starts before the download is requested, so the measured time includes
                // connection setup as well as the transfer.
                final long startTime = System.currentTimeMillis();
                LogUtils.d(TAG, "download url = " + downloadTestUrl);
                call = DownloadManager.getInstance().download(downloadTestUrl, sledDir, new DownloadManager.DownloadCallback() {

                    @Override
                    public void onComplete(File file) {
                        long endTime = System.currentTimeMillis();
                        final long costTime = endTime - startTime;
                        final long length = file.length();
                        // bytes per second
                        final long speed = 1000L * length / costTime;
                        // The length is read before the file is deleted, since the file exists
                        // only to be measured.
                        FileUtils.deleteFile(file);
                        emitter.onNext(speed);
                        emitter.onComplete();
                        LogUtils.d(TAG, startTime, endTime, costTime, length, speed + "B/S");
                    }

                    @Override
                    public void onDownloading(int progress) {
                        LogUtils.d(TAG, "onDownloading", progress);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // The message is wrapped so the subscriber's error consumer passes the
                        // same string back to callback.onError.
                        emitter.onError(new Throwable(errorMessage));
                        LogUtils.d(TAG, "onDownloadFailed", errorMessage);
                    }
                });
            }
        };
        Observable.create(onSubscribe).compose(new StreamTransformer<>()).subscribe(new ValueConsumer<Long>() {
            @Override
            public void accept(Long value) {
                if (callback != null) {
                    callback.onResult(value);
                }
            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }
        });
    }

    /**
     * The speed-test server: the server address the setting names, where the download is
     * fetched when no address is configured, and the host the ping goes to.
     */
    private static String speedTestServer() {
        // Reads the JVM system property named by HttpSender.BASE_PROPERTY. Mapping null to "" lets
        // callers append a path or parse a host without a null check.
        String server = System.getProperty(HttpSender.BASE_PROPERTY);
        return server == null ? "" : server;
    }

    @Override
    public void cancelTest() {
        // call is null until a download measurement has started.
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void measureUploadSpeed(SpeedTestCallbacks.SpeedCallback callback) {
    }
}
