package chip.cpu.sys.interfaces.fragment.weather;

import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherResponse;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.to.base.network.HttpSender;
import com.to.base.network.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

import probe.JsonKey;

/**
 * Asks the app's server (api/weather) for the weather of one area and parses the answer into a
 * WeatherResponse. Answers come on the main thread.
 */
public class WeatherLoader {
    /** Fields are named in JSON by their JsonKey. */
    static final FieldNamingStrategy JSON_KEYS = field -> {
        JsonKey key = field.getAnnotation(JsonKey.class);
        return key != null ? key.value() : field.getName();
    };

    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(JSON_KEYS).create();

    public interface WeatherCallback {
        void onWeather(WeatherResponse weather);

        void onError(String message);
    }

    public static WeatherResponse parse(String json) {
        WeatherResponse weather = GSON.fromJson(json, WeatherResponse.class);
        if (weather == null || weather.now == null) {
            throw new JsonParseException("no current weather in the answer");
        }
        return weather;
    }

    public static void load(String areaCode, String areaName, WeatherCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("area", areaCode).put("name", areaName);
        } catch (JSONException e) {
            callback.onError(e.getMessage());
            return;
        }
        HttpSender.send("api/weather", params, new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                WeatherResponse weather;
                try {
                    weather = parse(data);
                } catch (JsonParseException e) {
                    callback.onError(e.getMessage());
                    return;
                }
                callback.onWeather(weather);
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onError(message);
            }
        });
    }
}
