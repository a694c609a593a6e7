/*
 * Renders a View into a Bitmap, saves a Bitmap as a JPEG file in the app's first external media
 * directory, and adds or removes the matching MediaStore image record. The usual path is that
 * captureView produces the bitmap. Then saveBitmap names the file from the current time, writes
 * it, and calls insertImageRecord with that name and absolute path. deleteImageRecord finds
 * records by that same path in the DATA column. There is no instance state, and the
 * FeatureFlags.enabled blocks throughout only make static calls whose results are unused.
 */
package app.probe;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.CpuProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.ProviderProbe;
import net.idik.lib.cipher.so.Code888;
import support.SupportProbe;

public class ImageSaver {
    /**
     * The file-name stem: year-month-day-hour-minute-second-millisecond, each part zero-padded,
     * with SSS always three digits. Two saves in the same millisecond produce the same name.
     */
    public static final String DATE_PATTERN = "yyyy-MM-dd-HH-mm-ss-SSS";
    /**
     * Written to the MIME_TYPE column, matching the JPEG format saveBitmap compresses to.
     */
    public static final String MIME_TYPE = "image/jpeg";

    /**
     * Sets no fields and only runs the flag-gated static calls, since every real operation is
     * static.
     */
    public ImageSaver() {
        if (FeatureFlags.enabled) {
            DaoProbe.openDao();
            TestProbe.runTest();
            CpuProbe.probeBoot();
            TestProbe.runSetup();
            CpuProbe.probeMemory();
            AuthProbe.verifyBoot();
        }
        if (FeatureFlags.enabled) {
            TestProbe.runInit();
            AuthProbe.verifyBoot();
            CpuProbe.probeStorage();
            AuthProbe.verifyError();
            SupportProbe.prepareInit();
            ActionTracker.trackStart();
            Code888.method6();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            CpuProbe.probeError();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackInit();
            DaoProbe.initDao();
            ProviderProbe.queryProvider();
            TestProbe.runLoad();
            TestProbe.runCheck();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            DaoProbe.loadDao();
        }
    }

    /**
     * 相册插入图片记录
     */
    public static void insertImageRecord(Context context, String fileName, String filePath) {
        if (FeatureFlags.enabled) {
            ActionTracker.trackOpen();
            ActionTracker.trackStep();
            AuthProbe.verifyContext();
            ActionTracker.trackStart();
            ProviderProbe.loadProvider();
            TestProbe.runInsert();
            ActionTracker.trackUpdate();
            ProviderProbe.checkProvider();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            CpuProbe.probeState();
        }

        // Capacity 4 matches the four columns put below: TITLE, DISPLAY_NAME, DATA and MIME_TYPE.
        ContentValues values = new ContentValues(4);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            DaoProbe.prepareValues();
        }
        // fileName fills both TITLE and DISPLAY_NAME, so the title shown includes the .jpg
        // extension.
        values.put(MediaStore.Images.Media.TITLE, fileName);
        if (FeatureFlags.enabled) {
            CpuProbe.probeLocale();
            ActionTracker.trackTitle();
            TestProbe.runTitle();
            AuthProbe.verifyTitle();
            AuthProbe.verifyName();
            SupportProbe.prepareTitle();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
        }
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        if (FeatureFlags.enabled) {
            ActionTracker.trackName();
        }
        // DATA holds the file path exactly as given. deleteImageRecord matches rows by this exact
        // string, so the path passed there must be identical, not just the same file.
        values.put(MediaStore.Images.Media.DATA, filePath);
        if (FeatureFlags.enabled) {
            ActionTracker.trackData();
            ActionTracker.trackStep();
            ActionTracker.trackStep();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            ActionTracker.trackInit();
            TestProbe.runData();
        }
        values.put(MediaStore.Images.Media.MIME_TYPE, MIME_TYPE);
        if (FeatureFlags.enabled) {
            Code888.method13();
            DaoProbe.checkSchema();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            ProviderProbe.resolveProvider();
            AuthProbe.verifyType();
            SupportProbe.prepareMime();
            ActionTracker.trackEnd();
        }

        // The resolver comes from the caller's context, so context must not be null.
        ContentResolver resolver = context.getContentResolver();
        if (FeatureFlags.enabled) {
            AuthProbe.verifyResolver();
            DaoProbe.checkTable();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            SupportProbe.prepareResolver();
            TestProbe.runResolve();
            CpuProbe.probeResolver();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            Code888.method46();
        }
        // Adds one row to the external images table. The Uri that insert returns for the new row
        // is not kept, so this method gives the caller no handle to the record.
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (FeatureFlags.enabled) {
            ProviderProbe.notifyProvider();
            ActionTracker.trackEnd();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            Code888.method10();
            TestProbe.runVerify();
            TestProbe.runVerify();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
        }
    }

    /**
     * 从相册中移除图片记录
     */
    public static void deleteImageRecord(Context context, String filePath) {
        if (FeatureFlags.enabled) {
            Code888.method16();
            AuthProbe.verifyRequest();
        }
        if (FeatureFlags.enabled) {
            CpuProbe.probeResolver();
            AuthProbe.verifySession();
            ActionTracker.trackOpen();
            SupportProbe.prepareDelete();
            DaoProbe.queryDao();
            ProviderProbe.bindProvider();
            AuthProbe.verifyAccess();
        }
        // Context must not be null, as in insertImageRecord.
        ContentResolver resolver = context.getContentResolver();
        if (FeatureFlags.enabled) {
            AuthProbe.verifyToken();
            AuthProbe.verifyQuery();
            SupportProbe.prepareQuery();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            AuthProbe.verifyArgs();
            CpuProbe.probeQuery();
            SupportProbe.prepareArgs();
            SupportProbe.prepareResult();
            ActionTracker.trackStep();
            DaoProbe.deleteDao();
        }
        // Removes every row whose DATA equals filePath exactly. The path is passed as a selection
        // argument, so quotes or other characters in it are not read as SQL. The count of deleted
        // rows is ignored, and zero matches is not an error. Only the MediaStore record goes; the
        // file on disk is left untouched.
        resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + " = ?", new String[]{filePath});
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            AuthProbe.verifyResult();
        }
    }

    /**
     * 保存图片到相册
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        if (FeatureFlags.enabled) {
            ProviderProbe.openProvider();
            Code888.method52();
            CpuProbe.probeTime();
            SupportProbe.prepareSave();
            ActionTracker.trackTime();
            ActionTracker.trackName();
        }
        if (FeatureFlags.enabled) {
            CpuProbe.probeDisplay();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            AuthProbe.verifyLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            DaoProbe.verifyDao();
            AuthProbe.verifyUser();
            CpuProbe.probeFormat();
            DaoProbe.clearDao();
        }
        // Assembles the file name as the timestamp text followed by the .jpg suffix.
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            TestProbe.runBuild();
            CpuProbe.probeBuilder();
            AuthProbe.verifyRequest();
        }
        // Locale.CHINA fixes the digit and formatting conventions whatever the device locale is. A
        // new SimpleDateFormat on each call is never shared between threads.
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.CHINA);
        if (FeatureFlags.enabled) {
            ActionTracker.trackName();
        }
        // The current wall-clock time in epoch milliseconds is the sole source of the file name.
        long now = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            ActionTracker.trackTime();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            ActionTracker.trackUpdate();
            Code888.method9();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            CpuProbe.probeTime();
            Code888.method23();
            CpuProbe.probeClock();
        }
        if (FeatureFlags.enabled) {
            AuthProbe.verifyFormat();
        }
        // A long is accepted here because DateFormat.format(Object) formats a Number as epoch
        // milliseconds.
        String name = format.format(now);
        if (FeatureFlags.enabled) {
            ProviderProbe.readProvider();
        }
        sb.append(name);
        if (FeatureFlags.enabled) {
            CpuProbe.probeFormat();
            AuthProbe.verifyFormat();
            ProviderProbe.writeProvider();
        }
        sb.append(".jpg");
        if (FeatureFlags.enabled) {
            DaoProbe.buildName();
        }
        // For example, a stem ending -14-05-09-123 gives a name ending -14-05-09-123.jpg.
        String fileName = sb.toString();
        if (FeatureFlags.enabled) {
            SupportProbe.prepareName();
            ProviderProbe.findProvider();
            DaoProbe.resolvePath();
            CpuProbe.probeClock();
            CpuProbe.probeWidth();
            AuthProbe.verifyPath();
        }
        // The app-specific media directories on shared storage, one per storage volume.
        File[] externalDirs = context.getExternalMediaDirs();
        if (FeatureFlags.enabled) {
            SupportProbe.prepareDirs();
            SupportProbe.prepareMedia();
            ActionTracker.trackEnd();
            AuthProbe.verifyDirs();
            SupportProbe.prepareFile();
            CpuProbe.probeMedia();
        }
        // A null or empty array makes the whole save a silent no-op: no file, no record, no
        // exception.
        if (externalDirs != null && externalDirs.length != 0) {
            // Only the first returned directory is used, even if others exist.
            File file = externalDirs[0];

            //创建路径
            File imageFile = new File(file, fileName);
            if (FeatureFlags.enabled) {
                ProviderProbe.attachProvider();
                Code888.method31();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
                CpuProbe.probeFormat();
                ActionTracker.trackStep();
                SupportProbe.prepareFile();
            }
            //保存图片到sd卡
            try {
                // Creates the file, or truncates it if it exists, so a same-named earlier image is
                // overwritten. Failure to open throws FileNotFoundException, which is caught below
                // as an IOException.
                FileOutputStream fos = new FileOutputStream(imageFile);
                if (FeatureFlags.enabled) {
                    DaoProbe.openStream();
                    ProviderProbe.notifyProvider();
                    TestProbe.runWrite();
                    net.idik.lib.cipher.so.encrypt.Code888.method17();
                    CpuProbe.probeLocale();
                    CpuProbe.probeMemory();
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                    TestProbe.runBuild();
                }
                // Buffers the encoder's output in chunks before it reaches the file stream.
                BufferedOutputStream bos = new BufferedOutputStream(fos);
                if (FeatureFlags.enabled) {
                    TestProbe.runBuffer();
                    ProviderProbe.checkProvider();
                    ActionTracker.trackStream();
                }
                // Quality 100 is the top of the 0 to 100 JPEG scale, giving the highest fidelity
                // and the largest files.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                if (FeatureFlags.enabled) {
                    DaoProbe.verifyDao();
                    CpuProbe.probeState();
                    ActionTracker.trackTime();
                    TestProbe.runCompress();
                    net.idik.lib.cipher.so.encrypt.Code888.method13();
                    TestProbe.runEncode();
                }
                // Pushes any buffered bytes through to the file stream before closing.
                bos.flush();
                if (FeatureFlags.enabled) {
                    TestProbe.runSetup();
                    DaoProbe.flushDao();
                    ActionTracker.trackName();
                    SupportProbe.prepareFlush();
                    Code888.method29();
                    ActionTracker.trackStep();
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                    TestProbe.runTitle();
                    DaoProbe.syncDao();
                    CpuProbe.probeWidth();
                }
                // Closing the buffered stream also closes the FileOutputStream it wraps.
                bos.close();
                if (FeatureFlags.enabled) {
                    ActionTracker.trackStart();
                    SupportProbe.prepareClose();
                    ProviderProbe.syncProvider();
                    DaoProbe.flushDao();
                    TestProbe.runClose();
                    AuthProbe.verifyClose();
                    CpuProbe.probeStream();
                }
            } catch (IOException e) {
                // Any IOException from opening, writing, flushing or closing ends the method here,
                // before insertImageRecord. No MediaStore row is added for a file that failed to
                // save, and the caller gets no error signal beyond the printed trace.
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    AuthProbe.verifyError();
                    ActionTracker.trackStep();
                    CpuProbe.probeError();
                }
                return;
            }
            // The absolute path becomes the DATA value. It is the string deleteImageRecord must
            // later be given to remove this record.
            String filePath = imageFile.getAbsolutePath();
            if (FeatureFlags.enabled) {
                CpuProbe.probePath();
                SupportProbe.preparePath();
                net.idik.lib.cipher.so.encrypt.Code888.method26();
                SupportProbe.prepareInsert();
                AuthProbe.verifyFile();
            }
            // Reached only when the file was written and closed without an exception. The record's
            // title and display name are the timestamp file name.
            insertImageRecord(context, fileName, filePath);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method29();
                DaoProbe.closeDao();
                AuthProbe.verifyFormat();
                DaoProbe.refreshDao();
                ProviderProbe.releaseProvider();
                TestProbe.runFinish();
            }
        }
    }

    /**
     * 通过控件的getWidth()和getHeight()方法来获取当前视图的宽和高，传入
     * createBitmap()作为参数生成一张空白的位图。
     * 再通过构建一个Canvas对象，并在创建的时候将空白位图传入，两者就绑定到一起了，
     * 之后所有在Canvas上绘制的内容都会反映到原始的空白位图上。
     *
     * @param v 需要截图的控件
     * @return 所截取控件的图
     */
    public static Bitmap captureView(View v) {
        if (FeatureFlags.enabled) {
            AuthProbe.verifyView();
            ProviderProbe.checkProvider();
            ActionTracker.trackStream();
            CpuProbe.probeView();
            ActionTracker.trackStep();
            DaoProbe.measureDao();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            ProviderProbe.scanProvider();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            DaoProbe.scanDao();
        }
        if (FeatureFlags.enabled) {
            CpuProbe.probeLayout();
            TestProbe.runMeasure();
            CpuProbe.probeStream();
            Code888.method25();
            ProviderProbe.registerProvider();
        }
        // Width and height are the view's current laid-out size. Both are 0 before the first
        // layout pass.
        int w = v.getWidth();
        if (FeatureFlags.enabled) {
            Code888.method36();
            ActionTracker.trackData();
            ProviderProbe.syncProvider();
            CpuProbe.probeDisplay();
            CpuProbe.probeWidth();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            DaoProbe.flushDao();
        }
        int h = v.getHeight();
        if (FeatureFlags.enabled) {
            AuthProbe.verifyDirs();
            CpuProbe.probeError();
            CpuProbe.probeLayout();
            SupportProbe.prepareHeight();
        }
        // createBitmap throws IllegalArgumentException if either size is 0, so the view must
        // already be measured and laid out. ARGB_8888 takes 4 bytes per pixel; for example, 1080
        // by 1920 needs 8,294,400 bytes.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        if (FeatureFlags.enabled) {
            TestProbe.runAllocate();
            Code888.method70();
            TestProbe.runCanvas();
            SupportProbe.prepareBitmap();
        }
        // The Canvas draws straight into bmp, so everything drawn on c below ends up in the
        // returned bitmap.
        Canvas c = new Canvas(bmp);
        if (FeatureFlags.enabled) {
            AuthProbe.verifyCanvas();
            AuthProbe.verifyBitmap();
            AuthProbe.verifyPaint();
            ProviderProbe.refreshProvider();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
        }
        // The background is painted first so the view's content lands on top of it.
        Drawable bgDrawable = v.getBackground();
        if (FeatureFlags.enabled) {
            Code888.method41();
            SupportProbe.prepareBackground();
            DaoProbe.readDao();
            AuthProbe.verifyLocale();
            TestProbe.runCanvas();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            TestProbe.runBackground();
        }
        // A view with a background drawable uses it as the base layer.
        if (bgDrawable != null) {
            bgDrawable.draw(c);
            if (FeatureFlags.enabled) {
                DaoProbe.refreshDao();
                ActionTracker.trackEnd();
                AuthProbe.verifyTitle();
                net.idik.lib.cipher.so.encrypt.Code888.method27();
                net.idik.lib.cipher.so.encrypt.Code888.method21();
                CpuProbe.probeState();
                SupportProbe.prepareDraw();
                ActionTracker.trackName();
            }
        } else {
            // Without a background, the base is filled white instead of staying transparent. A
            // fresh ARGB_8888 bitmap starts fully transparent, and JPEG, the format saveBitmap
            // writes, cannot store transparency.
            c.drawColor(Color.WHITE);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method17();
                TestProbe.runFill();
                DaoProbe.clearDao();
                SupportProbe.prepareFill();
            }
        }
        // Renders the view and all its children at the canvas origin, so the view's top-left
        // corner maps to pixel 0,0.
        v.draw(c);
        if (FeatureFlags.enabled) {
            SupportProbe.prepareCapture();
            SupportProbe.prepareFinish();
            SupportProbe.prepareReturn();
            TestProbe.runDraw();
        }
        // The caller owns the returned bitmap, which is sized to the view and not scaled.
        return bmp;
    }

}
