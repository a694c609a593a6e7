/*
 * Shows a settings screen with a back button and a list of three permission entries: storage,
 * location and phone. Each entry's binder sends the user to the system app-details settings page
 * for this package and then launches a guide with a tips string. The screen is opened through
 * start, onCreate wires the layout, toolbar, back button and list, and openAppSettings performs
 * the jump to system settings. Many steps are wrapped in blocks that run only when SdkGate.enabled
 * is true.
 */
package app.probe;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.tosdk.R;
import com.to.tosdk.pl.PluginHooks;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 权限设置页
 */
public class PrivacyPermissionActivity extends AppCompatActivity {
    /**
     * Same action string as the intent built in openAppSettings; it is handed to
     * PermissionGuideActivity.startGuide together with the tips text.
     */
    private static final String GUIDE_TARGET = "android.settings.APPLICATION_DETAILS_SETTINGS";

    ViewGroup toolbar;
    /**
     * Assigned in onCreate from the view with id recycler_view; it stays null until then.
     */
    RecyclerView recyclerView;

    /**
     * Apart from calling super, the constructor does work only inside the blocks gated on
     * SdkGate.enabled.
     */
    public PrivacyPermissionActivity() {
        super();
        if (SdkGate.enabled) {
            Saddle.touch();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.touch();
            PluginHooks.poll();
            Timber.touch();
        }
        if (SdkGate.enabled) {
            Vessel.touch();
            Willow.touch();
        }
        if (SdkGate.enabled) {
            Bramble.touch();
            Anchor.poll();
            Cinder.touch();
        }
    }

    /**
     * Opens this screen with an explicit intent from the given activity, so the caller must pass a
     * live activity that can start activities.
     */
    public static void start(Activity activity) {
        if (SdkGate.enabled) {
            Ribbon.touch();
            PluginHooks.nudge();
            Sorrel.tick();
        }
        if (SdkGate.enabled) {
            Upland.ping();
            Beacon.spin();
            Juniper.pulse();
            Alder.nudge();
        }
        // The explicit target class means no intent resolution is involved; the intent carries no
        // extras, so onCreate needs no input.
        Intent intent = new Intent(activity, PrivacyPermissionActivity.class);
        if (SdkGate.enabled) {
            Vessel.nudge();
            Quiver.stir();
            Indigo.tick();
            Cinder.spin();
        }
        activity.startActivity(intent);
        if (SdkGate.enabled) {
            Mirror.nudge();
            Anchor.stir();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (SdkGate.enabled) {
            Upland.spin();
            Hollow.spin();
            com.to.adsdk.view.ProgressProbes.tick();
            Anchor.tick();
        }
        if (SdkGate.enabled) {
            Compass.stir();
            Lantern.nudge();
        }
        // super.onCreate must run before setContentView and the view lookups, as required by
        // AppCompatActivity.
        super.onCreate(savedInstanceState);
        if (SdkGate.enabled) {
            Sorrel.tick();
            com.to.adsdk.view.ProgressProbes.tick();
            Thistle.poll();
        }
        // Every findViewById below depends on this layout; without it the lookups would return
        // null and the casts and listener calls would fail.
        setContentView(R.layout.to_activity_pricacy_manager);
        if (SdkGate.enabled) {
            Juniper.spin();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.poll();
            Timber.poll();
            Compass.nudge();
            Valley.tick();
        }
        // StatusBarHelper.initBars runs before initLayout and fitToolbar, in the same order the
        // status-bar setup is applied here.
        com.to.base.common.StatusBarHelper.initBars(this, 0, 0);
        if (SdkGate.enabled) {
            com.lib.sensors.SensorHooks.tick();
            Alder.touch();
            Garnet.tick();
            Indigo.poll();
        }
        com.to.base.common.StatusBarHelper.initLayout(this);
        if (SdkGate.enabled) {
            Compass.pulse();
            Timber.tick();
        }
        View toolbarView = findViewById(R.id.tool_bar);
        if (SdkGate.enabled) {
            Valley.tick();
            Anchor.spin();
        }
        toolbar = (ViewGroup) toolbarView;
        // The toolbar view is adjusted only after the layout is inflated and the status bar has
        // been set up.
        com.to.base.common.StatusBarHelper.fitToolbar(this, toolbarView);
        if (SdkGate.enabled) {
            Mirror.spin();
            Nettle.spin();
            Warden.tick();
        }

        View backView = findViewById(R.id.iv_back);
        if (SdkGate.enabled) {
            Pebble.poll();
            PluginHooks.spin();
        }
        // The back button simply finishes this activity, returning to whatever screen launched it.
        View.OnClickListener backListener = new View.OnClickListener() {
            {
                if (SdkGate.enabled) {
                    Cinder.poll();
                    Compass.ping();
                }
                if (SdkGate.enabled) {
                    Bramble.tick();
                }
                if (SdkGate.enabled) {
                    Alder.tick();
                    Timber.spin();
                    Ember.poll();
                    Meadow.poll();
                }
            }

            @Override
            public void onClick(View v) {
                if (SdkGate.enabled) {
                    Upland.nudge();
                    Vessel.poll();
                    Cinder.tick();
                }
                if (SdkGate.enabled) {
                    Lantern.pulse();
                }
                finish();
                if (SdkGate.enabled) {
                    Alder.poll();
                    Hollow.stir();
                    Saddle.spin();
                    Sorrel.tick();
                }
            }
        };
        if (SdkGate.enabled) {
            Zephyr.poll();
            Warden.spin();
            Upland.stir();
            Ribbon.tick();
            Falcon.spin();
        }
        backView.setOnClickListener(backListener);
        if (SdkGate.enabled) {
            Warden.stir();
        }

        // The list contents are fixed and built once per onCreate, so rotating or recreating the
        // activity rebuilds the same three items.
        List<MoreItem> data = buildPermissionItems();
        if (SdkGate.enabled) {
            Orchard.spin();
            Alder.spin();
            Beacon.tick();
            Garnet.spin();
        }
        BaseSettingAdapter<MoreItem> adapter = new MoreAdapter(this, data);
        if (SdkGate.enabled) {
            com.to.adsdk.AdProbe.tick();
        }
        // The binder's bind method casts every item to MoreItem and forwards it to onItemClicked,
        // which opens the app-details settings regardless of which entry or position it receives.
        ItemBinder itemBinder = new ItemBinder() {
            {
                if (SdkGate.enabled) {
                    Nettle.stir();
                    Saddle.spin();
                    Mirror.stir();
                }
                if (SdkGate.enabled) {
                    Hollow.tick();
                    Vessel.touch();
                    Orchard.stir();
                    Saddle.stir();
                    com.to.tosdk.SdkProbe.poll();
                }
                if (SdkGate.enabled) {
                    Pebble.tick();
                    com.to.adsdk.view.ProgressProbes.touch();
                    Vessel.tick();
                }
            }

            @Override
            public void bind(View itemView, int position, Object item) {
                if (SdkGate.enabled) {
                    Ember.tick();
                    Vessel.spin();
                    Sorrel.tick();
                }
                if (SdkGate.enabled) {
                    Timber.stir();
                    Upland.pulse();
                    Meadow.tick();
                    Vessel.stir();
                }
                onItemClicked(itemView, position, (MoreItem) item);
                if (SdkGate.enabled) {
                    Quiver.poll();
                    Quiver.poll();
                    Ribbon.touch();
                }
            }

            public void onItemClicked(View itemView, int position, MoreItem item) {
                if (SdkGate.enabled) {
                    PluginHooks.stir();
                }
                if (SdkGate.enabled) {
                    Alder.stir();
                    Quiver.tick();
                }
                // All three permission entries lead to the same settings page, because the item
                // and position are not used to choose a destination.
                showAppSettings(PrivacyPermissionActivity.this);
                if (SdkGate.enabled) {
                    Lantern.ping();
                }
            }
        };
        if (SdkGate.enabled) {
            Pebble.tick();
            Thistle.tick();
        }
        adapter.setItemBinder(itemBinder);
        if (SdkGate.enabled) {
            Lantern.warm();
        }
        // Local variable shadows the recyclerView field, which is why the field is reached through
        // this. in the following lines.
        View recyclerView = findViewById(R.id.recycler_view);
        if (SdkGate.enabled) {
            Meadow.tick();
            Thistle.spin();
            Warden.nudge();
            com.lib.sensors.SensorHooks.poll();
            Orchard.tick();
        }
        this.recyclerView = (RecyclerView) recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        if (SdkGate.enabled) {
            Juniper.stir();
            Juniper.nudge();
            Quiver.spin();
            Timber.nudge();
        }
        // A RecyclerView lays out nothing without a layout manager, so this must be set for the
        // list to appear; a vertical LinearLayoutManager stacks the items in the order built.
        this.recyclerView.setLayoutManager(linearLayoutManager);
        if (SdkGate.enabled) {
            Upland.spin();
        }
        this.recyclerView.setAdapter(adapter);
        if (SdkGate.enabled) {
            Hollow.nudge();
            Saddle.touch();
            com.lib.sensors.SensorHooks.spin();
        }
    }

    /**
     * Builds the entries in display order: storage, then location, then phone. Each entry has an
     * icon, a title string and a description string resource.
     */
    private List<MoreItem> buildPermissionItems() {
        if (SdkGate.enabled) {
            Bramble.poll();
            PluginHooks.tick();
            Lantern.tick();
        }
        if (SdkGate.enabled) {
            Saddle.tick();
            Orchard.poll();
            Willow.spin();
            Lantern.spin();
            Sorrel.poll();
        }
        List<MoreItem> items = new ArrayList<>();
        if (SdkGate.enabled) {
            Indigo.poll();
            Pebble.poll();
            com.lib.sensors.SensorHooks.tick();
            Lantern.stir();
        }
        MoreItem storageItem = new MoreItem(R.drawable.to_ic_setting_ram, R.string.to_setting_storage_permission, R.string.to_setting_storage_permission_desc);
        if (SdkGate.enabled) {
            Valley.poll();
            Upland.poll();
            com.to.adsdk.view.ProgressProbes.spin();
        }
        items.add(storageItem);
        if (SdkGate.enabled) {
            com.to.adsdk.AdProbe.poll();
            Warden.touch();
            Orchard.tick();
            Falcon.tick();
            Garnet.poll();
        }
        MoreItem locationItem = new MoreItem(R.drawable.to_ic_setting_location, R.string.to_setting_location_permission, R.string.to_setting_location_permission_desc);
        if (SdkGate.enabled) {
            Willow.spin();
            Nettle.tick();
            Willow.tick();
        }
        items.add(locationItem);
        if (SdkGate.enabled) {
            Ember.touch();
            Falcon.poll();
            Warden.poll();
        }
        MoreItem phoneItem = new MoreItem(R.drawable.to_ic_setting_phone, R.string.to_setting_imei_permission, R.string.to_setting_imei_permission_desc);
        if (SdkGate.enabled) {
            Mirror.tick();
            Bramble.tick();
            Upland.tick();
        }
        items.add(phoneItem);
        if (SdkGate.enabled) {
            Compass.spin();
            Yarrow.touch();
            Zephyr.touch();
            com.lib.sensors.SensorHooks.poll();
            Juniper.tick();
        }
        return items;
    }

    /**
     * Static entry point used by the item binder to reach the private openAppSettings on the given
     * activity instance.
     */
    static void showAppSettings(PrivacyPermissionActivity activity) {
        if (SdkGate.enabled) {
            Ember.touch();
            Falcon.touch();
            Garnet.touch();
        }
        if (SdkGate.enabled) {
            com.to.tosdk.SdkProbe.touch();
            Hollow.touch();
        }
        activity.openAppSettings();
        if (SdkGate.enabled) {
            Indigo.touch();
            Hollow.poll();
            Compass.tick();
            com.to.adsdk.view.ProgressProbes.touch();
        }
    }

    /**
     * Builds a package URI for this app, for example package:com.example.app, attaches it to the
     * app-details settings action and starts that page, then starts the guide.
     */
    private void openAppSettings() {
        if (SdkGate.enabled) {
            Juniper.touch();
            Kestrel.touch();
            Meadow.touch();
            Ledger.poll();
        }
        if (SdkGate.enabled) {
            Harbor.tick();
            Nettle.touch();
            com.lib.sensors.SensorHooks.touch();
            com.lib.sensors.SensorHooks.poll();
            com.to.adsdk.view.ProgressProbes.poll();
        }
        // The data URI set below is what selects which app's details page the system shows;
        // without it the action has no target package.
        Intent i = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        if (SdkGate.enabled) {
            Orchard.touch();
        }
        StringBuilder builder = new StringBuilder();
        if (SdkGate.enabled) {
            Mirror.tick();
        }
        StringBuilder str_package = builder.append("package:");
        if (SdkGate.enabled) {
            Lantern.poll();
            Willow.poll();
            Nettle.poll();
            com.to.adsdk.view.ProgressProbes.tick();
            Hollow.tick();
        }
        // Uses the running app's own package name, so the settings page always shows this app, not
        // the caller's.
        String packageName = getPackageName();
        if (SdkGate.enabled) {
            Ledger.tick();
            Saddle.poll();
            Pebble.touch();
            Quiver.touch();
        }
        str_package.append(packageName);
        if (SdkGate.enabled) {
            Willow.tick();
            Juniper.poll();
        }
        String settingsUri = str_package.toString();
        if (SdkGate.enabled) {
            Saddle.poll();
            com.to.adsdk.AdProbe.touch();
            Saddle.touch();
        }
        Uri uri;
        uri = Uri.parse(settingsUri);
        if (SdkGate.enabled) {
            Rampart.touch();
        }
        i.setData(uri);
        if (SdkGate.enabled) {
            Sorrel.touch();
            Indigo.touch();
            Beacon.poll();
            Kestrel.poll();
            Thistle.touch();
        }
        this.startActivity(i);
        // Over the settings page, a banner tells which switches to turn on (when the config asks for it).
        PermissionGuideActivity.startGuide(this, getString(R.string.to_permission_guide_tips), GUIDE_TARGET);
        if (SdkGate.enabled) {
            Rampart.poll();
            Ribbon.poll();
            Upland.touch();
            Valley.touch();
        }
    }

}
