/*
 * Turns the device flashlight on or off through one static method that keeps its state in two
 * static fields shared by every call. On Android M and later it calls CameraManager.setTorchMode
 * on camera id "0". On older versions it scans the system features for the camera flash feature;
 * when the feature is found, it opens a legacy Camera, sets torch flash mode and starts preview.
 * That Camera stays in a static field so a later off call below M can stop the preview and release
 * it.
 */
package app.probe;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import net.idik.lib.cipher.so.Code888;

public class TorchController {
    /**
     * The CameraManager from the most recent setTorchEnabled call, replaced on every call, both on
     * and off.
     */
    private static CameraManager cameraManager;
    /**
     * The legacy Camera held open while the torch is on below Android M, or null when none is
     * held. The on path opens it only while it is null, and the off path releases it and sets it
     * back to null.
     */
    private static Camera camera;

    /**
     * The constructor only runs gated calls; all torch state is static, so setTorchEnabled needs
     * no instance.
     */
    public TorchController() {
        if (FeatureFlags.enabled) {
            Code888.method22();
            ActionTracker.update();
            Code888.method27();
            chip.cpu.sys.dao.SystemProbe.parseUuidAndFormatDate();
            chip.cpu.sys.provider.SystemProbe.probeSocketTimeout();
            Code888.method16();
        }
        if (FeatureFlags.enabled) {
            probes.SystemProbe.probeClassLoader();
            chip.cpu.sys.provider.SystemProbe.probeStringHash();
            chip.cpu.sys.provider.SystemProbe.probeProcessors();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            probes.SystemProbe.probeRandom();
            chip.cpu.auth.SystemProbe.probeRandomSeed();
            chip.cpu.sys.dao.SystemProbe.calendarAndPrint();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.refresh();
            probes.SystemProbe.packagesAndLoader();
        }
    }

    /**
     * Precondition: context must be non-null, because getApplicationContext is called on it with
     * no check. The enabled argument picks the on or off branch, and each branch then splits by
     * API level.
     */
    public static void setTorchEnabled(Context context, boolean enabled) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeUserDir();
            chip.cpu.auth.SystemProbe.readEnvironment();
            ActionTracker.record();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.formatLabel();
            chip.cpu.sys.dao.SystemProbe.maxAndPackages();
            ActionTracker.update();
            ActionTracker.sync();
            probes.SystemProbe.probeUuid();
            ActionTracker.resume();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.auth.SystemProbe.clearCalendar();
        }
        // Using the application context for the service lookup avoids tying the manager, which is
        // kept in a static field, to a short-lived activity context.
        Context appContext = context.getApplicationContext();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method24();
        }
        // getSystemService returns Object, hence the cast to CameraManager for the camera service
        // name.
        CameraManager manager = (CameraManager) appContext.getSystemService(Context.CAMERA_SERVICE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.formatAndLoad();
            ActionTracker.prepare();
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndResources();
            chip.cpu.sys.provider.SystemProbe.probeHashes();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
        }
        // Stored before any branch, so it is replaced on every call, even on the pre-M paths that
        // go on to use the legacy Camera instead.
        cameraManager = manager;
        if (enabled) {
            // setTorchMode was added in API 23 (M); older devices take the legacy Camera path in
            // the else branch.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                try {
                    // Camera id "0" is used directly, without listing cameras. A
                    // CameraAccessException is printed and swallowed, so the method returns
                    // normally and the torch stays as it was.
                    manager.setTorchMode("0", true);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemProbe.formatAndLoad();
                    }
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.SystemProbe.runMathProbe();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClone();
                        chip.cpu.auth.SystemProbe.clearHolds();
                        Code888.method30();
                        chip.cpu.sys.provider.SystemProbe.probeStackTraces();
                        chip.cpu.auth.SystemProbe.checkNonNull();
                        chip.cpu.auth.SystemProbe.scanCalendarDates();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndCompiler();
                    }
                }
            } else {
                // Starts false and is rewritten for each feature, so it reflects only the element
                // being checked at that moment.
                boolean hasFlash = false;
                Context appContext2 = context.getApplicationContext();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.formatLabel();
                    chip.cpu.sys.dao.SystemProbe.formatDateAndProperties();
                    net.idik.lib.cipher.so.encrypt.Code888.method13();
                    probes.SystemProbe.packagesAndUuid();
                    Code888.method1();
                    chip.cpu.sys.SystemProbe.compareCalendars();
                    net.idik.lib.cipher.so.encrypt.Code888.method19();
                }
                PackageManager pm = appContext2.getPackageManager();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method12();
                    chip.cpu.sys.dao.SystemProbe.compileAndFormat();
                    chip.cpu.sys.dao.SystemProbe.disableWarningAndYield();
                    chip.cpu.auth.SystemProbe.probeSecurity();
                    Code888.method70();
                    Code888.method42();
                    chip.cpu.sys.SystemProbe.currentThreadInfo();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeThreadsAndSockets();
                    net.idik.lib.cipher.so.encrypt.Code888.method17();
                }
                // Lists every hardware and software feature the system reports, so the flash check
                // does not depend on any camera being open.
                FeatureInfo[] infos = pm.getSystemAvailableFeatures();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.parseUuidAndMath();
                    net.idik.lib.cipher.so.encrypt.Code888.method29();
                    chip.cpu.sys.provider.SystemProbe.probeStringFormat();
                    ActionTracker.clear();
                }
                // The index runs from 0 to the array length; an empty array skips the loop and the
                // torch is never turned on.
                int i = 0, len = infos.length;

                while (i < len) {
                    // hasFlash is overwritten on each pass, not accumulated. With features
                    // [camera, camera.flash, wifi] it becomes false, true, false, so the torch
                    // code runs once, during the second pass. A FeatureInfo with a null name (the
                    // OpenGL ES version entry) simply compares false.
                    hasFlash = PackageManager.FEATURE_CAMERA_FLASH.equals(infos[i++].name);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndResources();
                        Code888.method44();
                        chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
                        Code888.method71();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeFloorEnv();
                        probes.SystemProbe.checkResourceLookup();
                        ActionTracker.sync();
                        Code888.method6();
                    }
                    if (hasFlash) {
                        // An existing Camera is reused, so repeated on calls do not try to open
                        // the device a second time.
                        if (camera == null) {
                            // Opens the first back-facing camera. A RuntimeException from a failed
                            // connect is not caught here and reaches the caller, leaving the
                            // camera field unchanged.
                            Camera newCam = Camera.open();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.dao.test.JdkCallProbes.probePackagesFormat();
                                chip.cpu.auth.SystemProbe.parseUuidMisc();
                                chip.cpu.sys.dao.test.JdkCallProbes.probePackageLookup();
                                chip.cpu.sys.provider.SystemProbe.probePackages();
                                probes.SystemProbe.probeStackTrace();
                                net.idik.lib.cipher.so.encrypt.Code888.method8();
                                probes.SystemProbe.calendarMathCompiler();
                                chip.cpu.auth.SystemProbe.formatAndParse();
                                ActionTracker.pause();
                            }
                            camera = newCam;
                        }
                        // Parameters are a copy: setFlashMode only edits this object, and
                        // setParameters below is what sends torch mode to the camera.
                        Camera.Parameters params = camera.getParameters();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.calendarAndPrint();
                        }
                        params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.JdkCallProbes.probePackagesFormat();
                            chip.cpu.sys.dao.SystemProbe.maxAndPackages();
                            chip.cpu.sys.provider.SystemProbe.probeThreadHolds();
                            chip.cpu.sys.provider.SystemProbe.probeStringHash();
                        }
                        camera.setParameters(params);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.checkNextDownAndStacks();
                            Code888.method45();
                        }
                        // Preview starts only after setParameters, so it runs with torch mode
                        // already applied.
                        camera.startPreview();
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.SystemProbe.checkNonNull();
                            probes.SystemProbe.resourceLookupCosh();
                            probes.SystemProbe.atanAbsClear();
                            chip.cpu.sys.dao.SystemProbe.checkNextDownAndStacks();
                            chip.cpu.auth.SystemProbe.computeMathMisc();
                            chip.cpu.auth.SystemProbe.clearCalendar();
                            ActionTracker.reset();
                        }
                    }
                }
            }

        } else {
            // The off path mirrors the on path: API 23 and later uses setTorchMode, and older
            // versions use the stored legacy Camera.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                try {
                    // Turns off the same fixed id "0". Failures are printed and swallowed as in
                    // the on branch.
                    manager.setTorchMode("0", false);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.formatDateAndProperties();
                        chip.cpu.sys.provider.SystemProbe.probeEnvironment();
                        chip.cpu.sys.provider.SystemProbe.probeUuidClone();
                        chip.cpu.auth.SystemProbe.clearCalendar();
                        ActionTracker.update();
                        chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
                        chip.cpu.sys.SystemProbe.compileAndCalendarCheck();
                        chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
                        chip.cpu.sys.provider.SystemProbe.loadSystemResource();
                        Code888.method61();
                    }
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        Code888.method67();
                        chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
                        Code888.method72();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeAddExactStacks();
                        chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
                        chip.cpu.auth.SystemProbe.parseUuidMisc();
                        probes.SystemProbe.checkCalendarOrder();
                        net.idik.lib.cipher.so.encrypt.Code888.method15();
                        probes.SystemProbe.calendarClearUuid();
                        chip.cpu.sys.SystemProbe.probeLockAndPackages();
                    }
                }
            } else {
                // Below M the off call acts only if an earlier on call left a Camera open;
                // otherwise it does nothing.
                if (camera != null) {
                    // Preview is stopped before release, the reverse of the order used when
                    // turning the torch on.
                    camera.stopPreview();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.JdkCallProbes.probeMaxFloor();
                        net.idik.lib.cipher.so.encrypt.Code888.method21();
                        net.idik.lib.cipher.so.encrypt.Code888.method25();
                    }
                    camera.release();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
                        net.idik.lib.cipher.so.encrypt.Code888.method17();
                        chip.cpu.sys.dao.SystemProbe.readProperties();
                        probes.SystemProbe.compileSocketFloor();
                    }
                    // Clearing the field after release makes the next on call open a fresh Camera
                    // instead of reusing a released one.
                    camera = null;
                }
            }
        }
    }
}
