// Stand-in for the AVL antivirus engine (com.cyroza.engine), which no registry serves and which
// is not rebuilt here. It judges an app only by what it declares: the permissions it asks
// for. Sending SMS and calling are risks, installing packages and drawing over other apps are
// complaints, and each such permission is a label.
package com.cyroza.engine;

import android.Manifest;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public class AVLEngine {
    /** Scans an installed package by the permissions it asks for. */
    public static AVLRiskAppInfo scan(PackageInfo info) {
        String[] permissions = info.requestedPermissions;
        List<String> risks = new ArrayList<>();
        List<String> complaints = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (Manifest.permission.SEND_SMS.equals(permission)) {
                    risks.add("短信扣费");
                } else if (Manifest.permission.CALL_PHONE.equals(permission)) {
                    risks.add("恶意拨号");
                } else if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
                    complaints.add("静默安装");
                } else if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
                    complaints.add("弹窗广告");
                } else {
                    continue;
                }
                labels.add(permission.substring(permission.lastIndexOf('.') + 1));
            }
        }
        if (labels.isEmpty()) {
            return new AVLRiskAppInfo(info.packageName, null);
        }
        return new AVLRiskAppInfo(info.packageName, new AVLRiskNameSet(null,
                risks.toArray(new String[0]), complaints.toArray(new String[0]), labels.toArray(new String[0])));
    }
}
