/*
 * Downloads a URL over HTTP into a directory on device storage and reports progress, completion or
 * failure to a listener supplied by the caller. A single, lazily created instance from getInstance
 * owns one OkHttpClient. download builds a GET request, enqueues it and returns the Call at once,
 * while the transfer itself runs in the anonymous Callback on an OkHttp dispatcher thread. Inside
 * onResponse the target directory is prepared through makeDirectory and ensureDirectory, and the
 * file name comes from fileNameFor and extractFileName. The body is then copied in chunks of up to
 * 2048 bytes, with progress computed against the declared content length. Listener methods are
 * therefore called off the caller's thread, and each statement guarded by FeatureFlags.enabled
 * runs only when that flag is true.
 */
package app.probe;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import chip.cpu.auth.AuthHooks;
import chip.cpu.sys.SysHooks;
import chip.cpu.sys.dao.DaoHooks;
import chip.cpu.sys.dao.test.TestHooks;
import chip.cpu.sys.provider.ProviderHooks;

import net.idik.lib.cipher.so.encrypt.Code888;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import support.SupportHooks;

/**
 * 文件下载管理器
 * <ul>
 *   <li>支持流式下载，实时回调下载进度</li>
 *   <li>异步任务，不阻塞主线程</li>
 *   <li>单例模式</li>
 * </ul>
 */
public class DownloadManager {

    /**
     * Built once in the private constructor and reused for every download, so all transfers share
     * the same client, with its connection pool and dispatcher.
     */
    private final OkHttpClient httpClient;
    /**
     * Null until the first getInstance call assigns it; later calls return the same object and
     * nothing here resets it.
     */
    private static DownloadManager instance;

    /**
     * Receives the outcome of one download: onProgress may fire many times, followed by onComplete
     * or onError. All three are invoked on the OkHttp thread that runs the callback, so an
     * implementation that touches views has to switch threads itself.
     */
    public interface DownloadListener {
        /** 下载进度 0-100 */
        void onProgress(int progress);
        /** 下载完成，返回本地文件 */
        void onComplete(File file);
        /** 下载失败 */
        void onError(String error);
    }

    /**
     * DownloadListener under the names some callers use: onDownloading is onProgress.
     */
    public abstract static class DownloadCallback implements DownloadListener {
        /**
         * Subclasses implement this instead of onProgress and receive the same percentage value.
         * They must still implement onComplete and onError, which this class leaves abstract.
         */
        public abstract void onDownloading(int progress);

        /**
         * Forwards each progress value unchanged, so a DownloadCallback can be passed anywhere a
         * DownloadListener is expected.
         */
        @Override
        public void onProgress(int progress) {
            onDownloading(progress);
        }
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private DownloadManager() {
        if (FeatureFlags.enabled) SupportHooks.tick();
        if (FeatureFlags.enabled) Code888.method3();
        if (FeatureFlags.enabled) SysHooks.commit();
        if (FeatureFlags.enabled) LogUtils.sync();
        if (FeatureFlags.enabled) ProviderHooks.inspect();
        if (FeatureFlags.enabled) SysHooks.compact();
        if (FeatureFlags.enabled) DaoHooks.resume();
        if (FeatureFlags.enabled) TestHooks.fill();
        if (FeatureFlags.enabled) ProviderHooks.cleanup();
        if (FeatureFlags.enabled) LogUtils.refresh();
        if (FeatureFlags.enabled) SupportHooks.save();
        if (FeatureFlags.enabled) DaoHooks.load();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method26();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method37();
        if (FeatureFlags.enabled) DaoHooks.gather();
        if (FeatureFlags.enabled) LogUtils.sync();
        if (FeatureFlags.enabled) DaoHooks.mark();
        if (FeatureFlags.enabled) AuthHooks.check();
        if (FeatureFlags.enabled) LogUtils.tick();
        if (FeatureFlags.enabled) TestHooks.measure();
        if (FeatureFlags.enabled) SupportHooks.clear();
        if (FeatureFlags.enabled) LogUtils.tick();
        if (FeatureFlags.enabled) LogUtils.poll();
        if (FeatureFlags.enabled) ProviderHooks.save();
        if (FeatureFlags.enabled) TestHooks.encode();
        if (FeatureFlags.enabled) ProviderHooks.verify();
        if (FeatureFlags.enabled) AuthHooks.check();
        // The only state set in the constructor. No builder options are applied, so the client
        // runs with OkHttp's default timeouts and no interceptors.
        httpClient = new OkHttpClient();
        if (FeatureFlags.enabled) LogUtils.poll();
        if (FeatureFlags.enabled) DaoHooks.coolDown();
        if (FeatureFlags.enabled) LogUtils.tick();
        if (FeatureFlags.enabled) SysHooks.commit();
    }

    /** 供下载回调取得文件名 */
    static String fileNameFor(DownloadManager manager, String url) {
        if (FeatureFlags.enabled) LogUtils.touch();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method52();
        if (FeatureFlags.enabled) TestHooks.inspect();
        if (FeatureFlags.enabled) AuthHooks.prepare();
        if (FeatureFlags.enabled) TestHooks.load();
        if (FeatureFlags.enabled) AuthHooks.sync();
        if (FeatureFlags.enabled) DaoHooks.update();
        if (FeatureFlags.enabled) Code888.method7();
        if (FeatureFlags.enabled) TestHooks.update();
        if (FeatureFlags.enabled) AuthHooks.inspect();
        if (FeatureFlags.enabled) LogUtils.check();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method68();
        if (FeatureFlags.enabled) DaoHooks.settle();
        if (FeatureFlags.enabled) AuthHooks.tick();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();
        if (FeatureFlags.enabled) SupportHooks.mark();
        String fileName = manager.extractFileName(url);
        if (FeatureFlags.enabled) TestHooks.decode();
        if (FeatureFlags.enabled) DaoHooks.reset();
        if (FeatureFlags.enabled) LogUtils.update();
        if (FeatureFlags.enabled) LogUtils.reset();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method27();
        if (FeatureFlags.enabled) SupportHooks.track();
        if (FeatureFlags.enabled) Code888.method27();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method60();
        if (FeatureFlags.enabled) LogUtils.update();
        if (FeatureFlags.enabled) TestHooks.rebuild();
        return fileName;
    }

    /** 供下载回调创建保存目录 */
    static void makeDirectory(DownloadManager manager, String dir) {
        if (FeatureFlags.enabled) AuthHooks.cancel();
        if (FeatureFlags.enabled) AuthHooks.report();
        if (FeatureFlags.enabled) Code888.method13();
        if (FeatureFlags.enabled) Code888.method8();
        if (FeatureFlags.enabled) Code888.method15();
        if (FeatureFlags.enabled) Code888.method6();
        if (FeatureFlags.enabled) SysHooks.cancel();
        if (FeatureFlags.enabled) AuthHooks.touch();
        if (FeatureFlags.enabled) AuthHooks.rotate();
        if (FeatureFlags.enabled) ProviderHooks.track();
        if (FeatureFlags.enabled) SysHooks.pause();
        // Same delegation for the private ensureDirectory. Nothing is returned, so the caller
        // cannot tell whether the directory exists afterwards.
        manager.ensureDirectory(dir);
        if (FeatureFlags.enabled) Code888.method4();
        if (FeatureFlags.enabled) ProviderHooks.balance();
        if (FeatureFlags.enabled) Code888.method8();
        if (FeatureFlags.enabled) SysHooks.resume();
        if (FeatureFlags.enabled) SupportHooks.record();
        if (FeatureFlags.enabled) LogUtils.sync();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method48();
        if (FeatureFlags.enabled) DaoHooks.publish();
        if (FeatureFlags.enabled) AuthHooks.validate();
    }

    /**
     * Returns the shared manager, creating it on first use.
     */
    public static DownloadManager getInstance() {
        if (FeatureFlags.enabled) LogUtils.poll();
        if (FeatureFlags.enabled) DaoHooks.cancel();
        if (FeatureFlags.enabled) TestHooks.flush();
        if (FeatureFlags.enabled) ProviderHooks.reset();
        if (FeatureFlags.enabled) SysHooks.resume();
        if (FeatureFlags.enabled) Code888.method12();
        if (FeatureFlags.enabled) ProviderHooks.flush();
        if (FeatureFlags.enabled) TestHooks.lock();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method26();
        if (FeatureFlags.enabled) ProviderHooks.index();
        if (FeatureFlags.enabled) AuthHooks.commit();
        if (FeatureFlags.enabled) LogUtils.sync();
        if (FeatureFlags.enabled) SysHooks.cancel();
        if (FeatureFlags.enabled) Code888.method10();
        // The new manager is built into a local and stored in instance only at the end of this
        // block, so later calls skip construction and reuse it.
        if (instance == null) {
            DownloadManager dm = new DownloadManager();
            if (FeatureFlags.enabled) TestHooks.unlock();
            if (FeatureFlags.enabled) ProviderHooks.warmUp();
            if (FeatureFlags.enabled) AuthHooks.sync();
            if (FeatureFlags.enabled) SupportHooks.prepare();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method24();
            if (FeatureFlags.enabled) Code888.method21();
            if (FeatureFlags.enabled) ProviderHooks.flush();
            instance = dm;
        }
        return instance;
    }

    /**
     * 下载文件
     *
     * @param url      文件下载地址
     * @param destDir  保存目录
     * @param listener 进度回调
     * @return OkHttp Call，可用于取消下载
     */
    public Call download(String url, String destDir, DownloadListener listener) {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method29();
        if (FeatureFlags.enabled) ProviderHooks.flush();
        if (FeatureFlags.enabled) AuthHooks.track();
        Request.Builder builder = new Request.Builder();
        if (FeatureFlags.enabled) ProviderHooks.update();
        if (FeatureFlags.enabled) TestHooks.commit();
        if (FeatureFlags.enabled) ProviderHooks.reset();
        if (FeatureFlags.enabled) Code888.method25();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method64();
        if (FeatureFlags.enabled) ProviderHooks.gather();
        // The request is a plain GET, the Request.Builder default, with no extra headers.
        // builder.url throws IllegalArgumentException for a string that is not an http or https
        // URL, and that exception reaches the caller directly, before anything is enqueued.
        Request.Builder urlBuilder = builder.url(url);
        if (FeatureFlags.enabled) SysHooks.reset();
        if (FeatureFlags.enabled) Code888.method3();
        if (FeatureFlags.enabled) ProviderHooks.gather();
        if (FeatureFlags.enabled) LogUtils.touch();
        Request request = urlBuilder.build();
        if (FeatureFlags.enabled) LogUtils.refresh();
        if (FeatureFlags.enabled) ProviderHooks.warmUp();
        if (FeatureFlags.enabled) LogUtils.prepare();
        if (FeatureFlags.enabled) SysHooks.compact();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method68();
        if (FeatureFlags.enabled) Code888.method3();

        // newCall only prepares the call; nothing is sent over the network until enqueue below.
        Call call = httpClient.newCall(request);

        if (FeatureFlags.enabled) SupportHooks.flush();
        if (FeatureFlags.enabled) Code888.method18();
        if (FeatureFlags.enabled) AuthHooks.load();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method65();
        if (FeatureFlags.enabled) SupportHooks.save();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method9();
        if (FeatureFlags.enabled) AuthHooks.publish();
        if (FeatureFlags.enabled) ProviderHooks.align();
        // Runs on an OkHttp dispatcher thread once the request completes or fails. It captures
        // url, destDir and listener from the enclosing download call.
        Callback callback = new Callback() {
            {
                if (FeatureFlags.enabled) TestHooks.attach();
                if (FeatureFlags.enabled) TestHooks.release();
                if (FeatureFlags.enabled) TestHooks.gather();
                if (FeatureFlags.enabled) SysHooks.inspect();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method64();
                if (FeatureFlags.enabled) Code888.method18();
                if (FeatureFlags.enabled) LogUtils.poll();
                if (FeatureFlags.enabled) TestHooks.commit();
                if (FeatureFlags.enabled) AuthHooks.poll();
                if (FeatureFlags.enabled) SysHooks.update();
                if (FeatureFlags.enabled) LogUtils.flush();
                if (FeatureFlags.enabled) SysHooks.compact();
                if (FeatureFlags.enabled) TestHooks.update();
                if (FeatureFlags.enabled) TestHooks.detach();
                if (FeatureFlags.enabled) AuthHooks.gather();
                if (FeatureFlags.enabled) DaoHooks.flush();
                if (FeatureFlags.enabled) ProviderHooks.cleanup();
                if (FeatureFlags.enabled) AuthHooks.check();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method4();
                if (FeatureFlags.enabled) SysHooks.restore();
                if (FeatureFlags.enabled) Code888.method4();
            }

            // Called for connection-level failures, and when the returned Call is cancelled before
            // a response arrives.
            @Override
            public void onFailure(Call call, IOException e) {
                if (FeatureFlags.enabled) DaoHooks.prepare();
                if (FeatureFlags.enabled) AuthHooks.publish();
                if (FeatureFlags.enabled) Code888.method4();
                if (FeatureFlags.enabled) AuthHooks.cancel();
                if (FeatureFlags.enabled) TestHooks.acquire();
                if (FeatureFlags.enabled) LogUtils.sync();
                if (FeatureFlags.enabled) TestHooks.bind();
                if (FeatureFlags.enabled) TestHooks.load();
                if (FeatureFlags.enabled) AuthHooks.report();
                if (FeatureFlags.enabled) SupportHooks.settle();
                if (FeatureFlags.enabled) AuthHooks.gather();
                // The exception message is passed on as is and may be null.
                listener.onError(e.getMessage());
                if (FeatureFlags.enabled) ProviderHooks.track();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method69();
                if (FeatureFlags.enabled) TestHooks.attach();
                if (FeatureFlags.enabled) SupportHooks.measure();
                if (FeatureFlags.enabled) ProviderHooks.mark();
                if (FeatureFlags.enabled) SupportHooks.sample();
            }

            // Handles every HTTP response, including error codes. A non-2xx status is turned into
            // an IOException below, so it takes the same error path as a failed read or write.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (FeatureFlags.enabled) Code888.method6();
                if (FeatureFlags.enabled) AuthHooks.publish();
                if (FeatureFlags.enabled) AuthHooks.start();
                if (FeatureFlags.enabled) LogUtils.load();
                if (FeatureFlags.enabled) Code888.method2();
                if (FeatureFlags.enabled) TestHooks.observe();
                if (FeatureFlags.enabled) DaoHooks.flush();
                if (FeatureFlags.enabled) LogUtils.refresh();
                if (FeatureFlags.enabled) AuthHooks.load();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method74();
                if (FeatureFlags.enabled) LogUtils.update();
                if (FeatureFlags.enabled) TestHooks.pause();
                if (FeatureFlags.enabled) ProviderHooks.schedule();
                if (FeatureFlags.enabled) SupportHooks.commit();
                // Both streams start as null so the cleanup blocks can tell which of them were
                // actually opened before a failure.
                InputStream is = null;
                FileOutputStream fos = null;
                // The copy buffer. Each read moves at most 2048 bytes, so a 5000-byte body needs
                // at least three reads.
                byte[] buf = new byte[2048];
                int len;
                try {
                    try {
                        // The directory is prepared before the status check, so it is created even
                        // when the server answers with an error.
                        makeDirectory(DownloadManager.this, destDir);
                        if (FeatureFlags.enabled) DaoHooks.mark();
                        if (FeatureFlags.enabled) SysHooks.snapshot();
                        if (FeatureFlags.enabled) ProviderHooks.balance();
                        if (FeatureFlags.enabled) LogUtils.touch();
                        if (FeatureFlags.enabled) DaoHooks.gather();
                        // The body's stream is opened before the status check, so the catch below
                        // can close it when the status is rejected.
                        ResponseBody responseBody = response.body();
                        if (FeatureFlags.enabled) DaoHooks.measure();
                        if (FeatureFlags.enabled) ProviderHooks.coolDown();
                        if (FeatureFlags.enabled) SysHooks.restore();
                        is = responseBody.byteStream();
                        // isSuccessful covers codes 200 to 299. For a 404 the message that reaches
                        // onError is "HTTP 404".
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method66();
                        if (FeatureFlags.enabled) SysHooks.measure();
                        if (FeatureFlags.enabled) Code888.method15();
                        if (FeatureFlags.enabled) TestHooks.cleanup();
                        if (FeatureFlags.enabled) AuthHooks.tick();
                        if (FeatureFlags.enabled) TestHooks.unbind();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method9();
                        if (FeatureFlags.enabled) SysHooks.prepare();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method38();
                        if (FeatureFlags.enabled) ProviderHooks.coolDown();
                        // The body length declared by the server. It serves as both the loop
                        // target and the denominator for progress.
                        long total = responseBody.contentLength();
                        if (FeatureFlags.enabled) ProviderHooks.mark();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method19();
                        if (FeatureFlags.enabled) SysHooks.flush();
                        if (FeatureFlags.enabled) SysHooks.schedule();
                        if (FeatureFlags.enabled) Code888.method9();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method34();
                        if (FeatureFlags.enabled) ProviderHooks.save();
                        if (FeatureFlags.enabled) TestHooks.unlock();
                        if (FeatureFlags.enabled) SupportHooks.rollback();
                        // The name is the last path segment of url. Two downloads with the same
                        // name into the same directory write the same file, and the later one
                        // replaces the earlier.
                        String fileName = fileNameFor(DownloadManager.this, url);
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method65();
                        if (FeatureFlags.enabled) SysHooks.commit();
                        if (FeatureFlags.enabled) TestHooks.unlock();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method25();
                        if (FeatureFlags.enabled) TestHooks.fill();
                        File file = new File(destDir, fileName);
                        if (FeatureFlags.enabled) TestHooks.cleanup();
                        if (FeatureFlags.enabled) SysHooks.refresh();
                        if (FeatureFlags.enabled) AuthHooks.track();
                        if (FeatureFlags.enabled) Code888.method22();
                        if (FeatureFlags.enabled) ProviderHooks.rebuild();
                        if (FeatureFlags.enabled) TestHooks.mount();
                        // Opening the stream creates the file, or truncates an existing one. It
                        // throws FileNotFoundException when destDir does not exist, for example
                        // when ensureDirectory found storage unmounted, and that error reaches
                        // onError through the catch below.
                        fos = new FileOutputStream(file);
                        if (FeatureFlags.enabled) SupportHooks.trim();
                        if (FeatureFlags.enabled) TestHooks.unmount();
                        if (FeatureFlags.enabled) Code888.method21();
                        if (FeatureFlags.enabled) ProviderHooks.tick();
                        if (FeatureFlags.enabled) LogUtils.touch();
                        if (FeatureFlags.enabled) LogUtils.prepare();
                        if (FeatureFlags.enabled) LogUtils.sync();
                        if (FeatureFlags.enabled) LogUtils.poll();
                        if (FeatureFlags.enabled) DaoHooks.snapshot();
                        if (FeatureFlags.enabled) SysHooks.align();
                        // Running count of bytes written, compared with total before every read.
                        long sum = 0;
                        // 读满声明的长度或读到流末尾即结束
                        while (sum != total) {
                            // read blocks until some bytes arrive and may return fewer than
                            // buf.length; -1 marks the end of the body.
                            len = is.read(buf);
                            if (FeatureFlags.enabled) DaoHooks.prepare();
                            if (FeatureFlags.enabled) Code888.method13();
                            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method4();
                            if (FeatureFlags.enabled) DaoHooks.drain();
                            if (FeatureFlags.enabled) AuthHooks.start();
                            if (FeatureFlags.enabled) SupportHooks.sync();
                            if (FeatureFlags.enabled) ProviderHooks.cancel();
                            if (FeatureFlags.enabled) LogUtils.prepare();
                            if (FeatureFlags.enabled) DaoHooks.coolDown();
                            // Reaching the end of the stream also ends the loop, and the download
                            // is then reported as complete with whatever bytes were received.
                            if (len == -1) {
                                break;
                            }
                            // Only the len bytes just read are written, so a short read never
                            // copies leftover bytes from an earlier chunk.
                            fos.write(buf, 0, len);
                            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method50();
                            sum += len;
                            // Multiplying by 1.0f makes the division floating-point, and the cast
                            // truncates the result. With total 5000 and full 2048-byte reads, sums
                            // of 2048, 4096 and 5000 give 40, 81 and 100.
                            int progress = (int) (sum * 1.0f / total * 100);
                            // Called once per chunk, so the same percentage can be reported more
                            // than once when reads are small.
                            listener.onProgress(progress);
                            if (FeatureFlags.enabled) SysHooks.poll();
                            if (FeatureFlags.enabled) TestHooks.cleanup();
                            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method21();
                            if (FeatureFlags.enabled) TestHooks.cleanup();
                            if (FeatureFlags.enabled) SupportHooks.rotate();
                            if (FeatureFlags.enabled) DaoHooks.save();
                        }
                        // Pushes any buffered bytes to the file before onComplete is called; the
                        // streams themselves are closed after the outer try.
                        fos.flush();
                        if (FeatureFlags.enabled) SysHooks.balance();
                        if (FeatureFlags.enabled) TestHooks.unlock();
                        if (FeatureFlags.enabled) AuthHooks.touch();
                        if (FeatureFlags.enabled) ProviderHooks.commit();
                        if (FeatureFlags.enabled) ProviderHooks.publish();
                        if (FeatureFlags.enabled) Code888.method3();
                        if (FeatureFlags.enabled) DaoHooks.warmUp();
                        // onComplete runs while the streams are still open. If it throws, the
                        // catch below also calls onError for the same download.
                        listener.onComplete(file);
                        if (FeatureFlags.enabled) ProviderHooks.compact();
                        if (FeatureFlags.enabled) DaoHooks.cleanup();
                    } catch (Exception e) {
                        if (FeatureFlags.enabled) ProviderHooks.mark();
                        if (FeatureFlags.enabled) DaoHooks.commit();
                        if (FeatureFlags.enabled) DaoHooks.balance();
                        if (FeatureFlags.enabled) TestHooks.check();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method35();
                        if (FeatureFlags.enabled) ProviderHooks.publish();
                        if (FeatureFlags.enabled) ProviderHooks.warmUp();
                        if (FeatureFlags.enabled) TestHooks.detach();
                        if (FeatureFlags.enabled) AuthHooks.index();
                        // Any Exception from the steps above ends up here. That includes a
                        // rejected status, a null body and an exception thrown by onProgress or
                        // onComplete. The message may be null.
                        listener.onError(e.getMessage());
                        if (FeatureFlags.enabled) ProviderHooks.inspect();
                        if (FeatureFlags.enabled) DaoHooks.drain();
                        if (FeatureFlags.enabled) TestHooks.gather();
                        if (FeatureFlags.enabled) DaoHooks.rebuild();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method24();
                        if (FeatureFlags.enabled) LogUtils.load();
                        if (FeatureFlags.enabled) Code888.method11();
                        if (FeatureFlags.enabled) ProviderHooks.flush();
                        if (FeatureFlags.enabled) SupportHooks.compact();
                        // Close failures are swallowed so they cannot replace the error already
                        // reported.
                        try {
                            if (is != null) {
                                is.close();
                                if (FeatureFlags.enabled) SysHooks.gather();
                                if (FeatureFlags.enabled) DaoHooks.load();
                                if (FeatureFlags.enabled) LogUtils.refresh();
                                if (FeatureFlags.enabled) Code888.method26();
                                if (FeatureFlags.enabled) Code888.method9();
                                if (FeatureFlags.enabled) LogUtils.check();
                                if (FeatureFlags.enabled) SupportHooks.update();
                                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method36();
                                if (FeatureFlags.enabled) DaoHooks.check();
                            }
                            if (fos != null) {
                                fos.close();
                                if (FeatureFlags.enabled) LogUtils.tick();
                                if (FeatureFlags.enabled) SysHooks.measure();
                                if (FeatureFlags.enabled) ProviderHooks.balance();
                                if (FeatureFlags.enabled) TestHooks.start();
                                if (FeatureFlags.enabled) SysHooks.snapshot();
                                if (FeatureFlags.enabled) LogUtils.prepare();
                                if (FeatureFlags.enabled) LogUtils.tick();
                            }
                        } catch (IOException ignored) {
                            // 关闭失败时忽略
                        }
                        // Returning skips the closing block after the outer try. That block calls
                        // fos.close() without a null check, relying on the success path having
                        // opened fos.
                        return;
                    }
                } catch (Throwable t) {
                    // Reached for throwables the inner catch does not take, such as an Error or an
                    // exception thrown while the inner catch runs (for example from onError). The
                    // streams are closed and t is rethrown to OkHttp.
                    try {
                        if (is != null) {
                            is.close();
                            if (FeatureFlags.enabled) Code888.method17();
                            if (FeatureFlags.enabled) AuthHooks.mark();
                        }
                        if (fos != null) {
                            fos.close();
                            if (FeatureFlags.enabled) SupportHooks.release();
                            if (FeatureFlags.enabled) SupportHooks.compact();
                            if (FeatureFlags.enabled) AuthHooks.mark();
                            if (FeatureFlags.enabled) SupportHooks.acquire();
                            if (FeatureFlags.enabled) ProviderHooks.verify();
                            if (FeatureFlags.enabled) SysHooks.resume();
                            if (FeatureFlags.enabled) SupportHooks.validate();
                            if (FeatureFlags.enabled) AuthHooks.rebuild();
                        }
                    } catch (IOException ignored) {
                        // 关闭失败时忽略
                    }
                    throw t;
                }
                // Only the success path gets here, after onComplete, with both streams open.
                try {
                    if (is != null) {
                        is.close();
                        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method54();
                    }
                    fos.close();
                    if (FeatureFlags.enabled) DaoHooks.poll();
                } catch (IOException ignored) {
                    // 关闭失败时忽略
                }
            }
        };
        if (FeatureFlags.enabled) Code888.method8();
        if (FeatureFlags.enabled) AuthHooks.settle();
        if (FeatureFlags.enabled) Code888.method25();
        if (FeatureFlags.enabled) AuthHooks.rollback();

        // Hands the call to OkHttp's dispatcher and returns immediately; the listener is invoked
        // later from the callback.
        call.enqueue(callback);

        if (FeatureFlags.enabled) Code888.method5();
        if (FeatureFlags.enabled) AuthHooks.start();
        // Cancelling this Call stops the transfer. Depending on timing, the listener then gets
        // onError either through onFailure or through a read that fails inside onResponse.
        return call;
    }

    /**
     * Creates dir along with any missing parents, but only when external storage reports
     * MEDIA_MOUNTED. Otherwise it does nothing, and opening the output file later fails.
     */
    private void ensureDirectory(String dir) {
        if (FeatureFlags.enabled) TestHooks.stop();
        if (FeatureFlags.enabled) TestHooks.enable();
        if (FeatureFlags.enabled) TestHooks.disable();
        if (FeatureFlags.enabled) DaoHooks.gather();
        if (FeatureFlags.enabled) TestHooks.fill();
        if (FeatureFlags.enabled) LogUtils.reset();
        if (FeatureFlags.enabled) ProviderHooks.resume();
        if (FeatureFlags.enabled) SupportHooks.observe();
        if (FeatureFlags.enabled) SupportHooks.report();
        if (FeatureFlags.enabled) AuthHooks.coolDown();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method56();
        if (FeatureFlags.enabled) LogUtils.refresh();
        if (FeatureFlags.enabled) Code888.method19();
        if (FeatureFlags.enabled) Code888.method10();
        String state = Environment.getExternalStorageState();
        if (FeatureFlags.enabled) TestHooks.open();
        if (FeatureFlags.enabled) TestHooks.cancel();
        // Only MEDIA_MOUNTED counts. A read-only mount, reported as MEDIA_MOUNTED_READ_ONLY, is
        // treated like unmounted storage.
        boolean mounted = state.equals(Environment.MEDIA_MOUNTED);
        if (FeatureFlags.enabled) ProviderHooks.index();
        if (FeatureFlags.enabled) Code888.method10();
        if (FeatureFlags.enabled) ProviderHooks.settle();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method72();
        if (FeatureFlags.enabled) SupportHooks.schedule();
        if (FeatureFlags.enabled) Code888.method5();
        if (FeatureFlags.enabled) LogUtils.flush();
        if (mounted) {
            File file = new File(dir);
            if (FeatureFlags.enabled) ProviderHooks.warmUp();
            if (FeatureFlags.enabled) LogUtils.check();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method35();
            // An existing path is left as it is, even when it is a regular file rather than a
            // directory.
            boolean exists = file.exists();
            if (FeatureFlags.enabled) Code888.method5();
            if (FeatureFlags.enabled) ProviderHooks.pause();
            if (FeatureFlags.enabled) DaoHooks.save();
            if (FeatureFlags.enabled) LogUtils.poll();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method25();
            if (!exists) {
                // The boolean returned by mkdirs is ignored; a failure shows up later as the
                // FileOutputStream error in onResponse.
                file.mkdirs();
                if (FeatureFlags.enabled) SupportHooks.observe();
                if (FeatureFlags.enabled) AuthHooks.snapshot();
            }
        }
    }

    /**
     * Returns the text after the last '/' in url, with any query string kept.
     */
    private String extractFileName(String url) {
        if (FeatureFlags.enabled) SysHooks.poll();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method18();
        if (FeatureFlags.enabled) AuthHooks.flush();
        if (FeatureFlags.enabled) Code888.method26();
        if (FeatureFlags.enabled) SupportHooks.scan();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method9();
        if (FeatureFlags.enabled) DaoHooks.rotate();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method29();
        if (FeatureFlags.enabled) SupportHooks.verify();
        // When url contains no '/', lastIndexOf returns -1 and the substring below starts at 0,
        // giving the whole url.
        int lastIndex = url.lastIndexOf("/");
        if (FeatureFlags.enabled) SupportHooks.settle();
        if (FeatureFlags.enabled) SysHooks.refresh();
        if (FeatureFlags.enabled) DaoHooks.acquire();
        if (FeatureFlags.enabled) DaoHooks.cancel();
        if (FeatureFlags.enabled) Code888.method11();
        String fileName = url.substring(lastIndex + 1);
        if (FeatureFlags.enabled) SupportHooks.probe();
        if (FeatureFlags.enabled) LogUtils.tick();
        if (FeatureFlags.enabled) AuthHooks.prepare();
        return fileName;
    }

}
