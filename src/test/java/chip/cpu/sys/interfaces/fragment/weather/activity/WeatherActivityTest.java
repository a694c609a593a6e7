package chip.cpu.sys.interfaces.fragment.weather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.probe.LocationTracker;
import app.probe.MainEntryKeys;
import app.probe.MainEntryNavigator;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;
import com.all.cleaner.server.LocalServer;
import com.to.base.network.HttpSender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The weather screen, opened from the main screen by its entry key: city search, the chosen
 * cities with the weather the local weather service gives, and the city of the location fix.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        LocalServer.start();
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpSender.BASE_PROPERTY);
    }

    private WeatherActivity open() {
        // The main screen's red-packet card shakes while the screen lives: its frames come only as
        // the clock moves on until the screen has routed the entry and is closed.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainEntryNavigator.navigate(MainEntryKeys.KEY_MAIN_ENTRY_WEATHER, false);
        main.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        // The frame the paused clock still owes.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WeatherActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WeatherActivity.class, intent).setup().get();
    }

    private static void search(WeatherActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.et_city_search)).setText(keyword);
        activity.findViewById(R.id.btn_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(WeatherActivity activity, int listId, int textId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String text(WeatherActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void addedCitiesShowTheServiceWeatherAndTheDefaultCanChange() throws Exception {
        WeatherActivity activity = open();

        search(activity, "beijing");
        assertEquals(Collections.singletonList("北京，北京"), texts(activity, R.id.rv_search_result, R.id.tv_city_name).subList(0, 1));
        RecyclerView results = activity.findViewById(R.id.rv_search_result);
        results.getChildAt(0).performClick();
        waitFor(() -> text(activity, R.id.tv_weather_now).endsWith("°"));
        assertEquals("北京", text(activity, R.id.tv_weather_city));
        assertEquals(6, texts(activity, R.id.rv_aqi, R.id.tv_aqi_en).size());
        assertTrue(text(activity, R.id.tv_aqi).startsWith("空气质量"));

        search(activity, "上海");
        ((RecyclerView) activity.findViewById(R.id.rv_search_result)).getChildAt(0).performClick();
        waitFor(() -> !texts(activity, R.id.rv_cities, R.id.tv_temp).contains("--"));
        assertEquals(List.of("北京", "上海"), texts(activity, R.id.rv_cities, R.id.tv_city));
        assertEquals(List.of("默认城市", "设为默认"), texts(activity, R.id.rv_cities, R.id.btn_action));

        RecyclerView cities = activity.findViewById(R.id.rv_cities);
        cities.getChildAt(1).findViewById(R.id.btn_action).performClick();
        waitFor(() -> text(activity, R.id.tv_weather_city).equals("上海"));
        assertEquals(List.of("设为默认", "默认城市"), texts(activity, R.id.rv_cities, R.id.btn_action));
    }

    @Test
    public void searchFindsAreasByNameAndNothingForAnUnknownName() {
        WeatherActivity activity = open();

        search(activity, "朝阳");
        assertEquals(List.of("朝阳，北京，北京"), texts(activity, R.id.rv_search_result, R.id.tv_city_name));
        search(activity, "shen");
        assertEquals(List.of("深圳，广东", "南山，深圳，广东"), texts(activity, R.id.rv_search_result, R.id.tv_city_name));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_search_empty).getVisibility());

        search(activity, "亚特兰蒂斯");
        assertEquals(0, texts(activity, R.id.rv_search_result, R.id.tv_city_name).size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_search_empty).getVisibility());
    }

    @Test
    public void withoutTheServiceTheScreenSaysTheWeatherFailed() throws Exception {
        System.clearProperty(HttpSender.BASE_PROPERTY);
        WeatherActivity activity = open();
        search(activity, "杭州");
        ((RecyclerView) activity.findViewById(R.id.rv_search_result)).getChildAt(0).performClick();
        waitFor(() -> activity.findViewById(R.id.tv_weather_error).getVisibility() == View.VISIBLE);
        assertEquals(List.of("--"), texts(activity, R.id.rv_cities, R.id.tv_temp));
    }

    /** A geocoder whose every lookup finds {@link #answer}. */
    @Implements(Geocoder.class)
    public static class GeocoderWithAnswer {
        static List<Address> answer = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return answer;
        }
    }

    @Test
    @Config(shadows = GeocoderWithAnswer.class)
    public void aNewLocationFixAddsItsCityAsMyLocation() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Address address = new Address(Locale.CHINA);
        address.setLocality("深圳市");
        address.setSubLocality("南山区");
        GeocoderWithAnswer.answer = List.of(address);
        WeatherActivity activity = open();
        assertEquals(0, texts(activity, R.id.rv_cities, R.id.tv_city).size());

        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(22.53);
        fix.setLongitude(113.93);
        LocationTracker.getInstance().onLocationChanged(fix);

        assertEquals(List.of("南山"), texts(activity, R.id.rv_cities, R.id.tv_city));
        assertEquals(List.of("我的位置"), texts(activity, R.id.rv_cities, R.id.tv_my_loc_or_time));
        waitFor(() -> text(activity, R.id.tv_weather_city).equals("南山"));
    }
}
