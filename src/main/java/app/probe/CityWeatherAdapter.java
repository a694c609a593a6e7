/*
 * Binds one city's weather row: a banner image picked from the weather code, the temperature,
 * either a my-location label with a home icon or the current clock time, the city or district
 * name, and a set-default button. bindData casts each list item to CityWeatherItem and hands it to
 * bindCity. bindCity then tags the button with the item's index in items and registers the adapter
 * itself as the button's click listener.
 */
package app.probe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import chip.cpu.sys.interfaces.fragment.weather.model.weather.CityWeatherItem;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.Weather;

import com.all.cleaner.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CityWeatherAdapter extends BaseItemAdapter {

    private SimpleDateFormat dateFormat;

    public CityWeatherAdapter(Context mContext, List<CityWeatherItem> items) {
        super(mContext, R.layout.item_selected_city, items);
        // The pattern "a h:mm" puts the locale's AM/PM marker before a 12-hour time, so 15:07
        // formats as "PM 3:07" in an English locale.
        dateFormat = new SimpleDateFormat("a h:mm", Locale.getDefault());
    }

    @Override
    public void bindData(ItemHolder holder, Object item) {
        bindCity(holder, (CityWeatherItem) item);
    }

    public void bindCity(ItemHolder holder, final CityWeatherItem city) {
        //banner
        Weather weather = Weather.create(city.weatherData.weatherCode);
        int imageId = weather.getSmallBanner();
        holder.setImageResource(R.id.iv_banner, imageId);

        //温度
        holder.setText(R.id.tv_temp, city.weatherData.temperature);

        //我的位置/时间
        View tvMyLocOrTime = holder.findView(R.id.tv_my_loc_or_time);
        TextView textView = (TextView) tvMyLocOrTime;
        if (city.location.isMyLocation) {
            textView.setText(R.string.w_my_location);
            Drawable drawableHome = ContextCompat.getDrawable(context, R.drawable.ic_home_location);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawableHome, null, null, null);
        } else {
            // Formats the device's current moment in the default time zone each time a row is
            // bound.
            String timeStr = dateFormat.format(new Date());
            textView.setText(timeStr);
        }

        //地址
        String cityStr = TextUtils.isEmpty(city.location.subCityName) ?
                city.location.cityName : city.location.subCityName;
        holder.setText(R.id.tv_city, cityStr);

        //设为默认天气
        View tvSetDefault = holder.findView(com.to.tosdk.R.id.btn_action);
        TextView btnSetDefault = (TextView) tvSetDefault;
        btnSetDefault.setText(city.location.isDefault ? R.string.w_already_default : R.string.w_set_default);
        btnSetDefault.setBackgroundResource(city.location.isDefault ?
                R.drawable.bg_already_default : R.drawable.bg_set_default);
        // Only a non-default city gets an enabled button; the current default is shown with its
        // own text and background and cannot be clicked.
        btnSetDefault.setEnabled(city.location.isDefault ? false : true);
        //记录位置，点击时据此取出对应城市
        tvSetDefault.setTag(items.indexOf(city));
        tvSetDefault.setOnClickListener(this);
    }
}
