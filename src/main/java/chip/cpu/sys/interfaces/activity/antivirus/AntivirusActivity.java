package chip.cpu.sys.interfaces.activity.antivirus;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.probe.IntentExtras;
import app.probe.MainEntryKeys;
import app.probe.MainEntryNavigator;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;

import com.all.cleaner.R;
import com.cyroza.engine.AVLEngine;
import com.cyroza.engine.AVLRiskAppInfo;
import com.lib.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The antivirus screen: ScanTaskHandler walks the other installed apps' packages with progress, the
 * button pauses and resumes it, the engine judges each app and RiskDescriber describes each
 * finding; the end shows the result page.
 */
public class AntivirusActivity extends BaseActivity implements ScanTaskHandler.ScanListener {
    private TextView progressView;
    private TextView pathView;
    private TextView pauseButton;
    private TextView riskListView;
    private ScanTaskHandler scanHandler;
    private final Map<String, PackageInfo> packagesByPath = new HashMap<>();
    private final List<String> riskApps = new ArrayList<>();
    private boolean paused;
    private boolean done;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_antivirus;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.antivirus_title);
        progressView = findViewById(R.id.tv_scan_progress);
        pathView = findViewById(R.id.tv_scan_path);
        pauseButton = findViewById(R.id.btn_scan_pause);
        riskListView = findViewById(R.id.tv_risk_list);
        pauseButton.setOnClickListener(this::onPauseClick);
        List<String> paths = new ArrayList<>();
        for (PackageInfo info : getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            if (info.applicationInfo != null && info.applicationInfo.sourceDir != null
                    && !info.packageName.equals(getPackageName())) {
                packagesByPath.put(info.applicationInfo.sourceDir, info);
                paths.add(info.applicationInfo.sourceDir);
            }
        }
        scanHandler = new ScanTaskHandler(paths, this);
        if (paths.isEmpty()) {
            onComplete();
        } else {
            scanHandler.restart();
        }
    }

    private void onPauseClick(View v) {
        if (done) {
            showResult();
        } else if (paused) {
            paused = false;
            pauseButton.setText(R.string.antivirus_pause);
            scanHandler.resume();
        } else {
            paused = true;
            pauseButton.setText(R.string.antivirus_resume);
            scanHandler.pause();
        }
    }

    /** Called on the scan thread for each package. */
    @Override
    public void onProgress(float percentage, String path) {
        PackageInfo info = packagesByPath.get(path);
        AVLRiskAppInfo result = info == null ? null : AVLEngine.scan(info);
        String finding = result != null && RiskDescriber.hasRisk(result)
                ? result.getPackageName() + "\n" + RiskDescriber.buildRiskDescription(result) : null;
        runOnUiThread(() -> {
            progressView.setText(getString(R.string.antivirus_progress, Math.round(percentage * 100)));
            pathView.setText(path);
            if (finding != null) {
                riskApps.add(finding);
                riskListView.setText(android.text.TextUtils.join("\n\n", riskApps));
            }
        });
    }

    /** Called on the scan thread after the last package. */
    @Override
    public void onComplete() {
        runOnUiThread(() -> {
            done = true;
            progressView.setText(getString(R.string.antivirus_progress, 100));
            pathView.setText(getString(R.string.antivirus_found, riskApps.size()));
            pauseButton.setText(R.string.antivirus_done);
            if (IntentExtras.isFromMainEntry(getIntent())) {
                MainEntryNavigator.recordEntry(MainEntryKeys.ENTRY_MAIN_ANTIVIRUS);
            }
            if (riskApps.isEmpty()) {
                showResult();
            }
        });
    }

    private void showResult() {
        String subtitle = riskApps.isEmpty() ? getString(R.string.antivirus_no_risk)
                : getString(R.string.antivirus_found, riskApps.size());
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.antivirus_title),
                getString(R.string.antivirus_result_title), subtitle, AdScene.NATIVE_INTERNAL,
                MainEntryKeys.ENTRY_MAIN_ANTIVIRUS);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_result, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        scanHandler.cancel();
    }
}
