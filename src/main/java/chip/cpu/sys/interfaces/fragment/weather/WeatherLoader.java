package chip.cpu.sys.interfaces.fragment.weather;

import android.os.Handler;
import android.os.Looper;

import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherResponse;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import probe.JsonKey;

/**
 * Asks the weather service (path /weather of the server the setting cleaner.server names) for the
 * weather of one area and parses the answer into a WeatherResponse. Answers come on the main thread.
 */
public class WeatherLoader {
    /** The setting that names the server's base address. */
    public static final String SERVER_PROPERTY = "cleaner.server";

    /** Fields are named in JSON by their JsonKey. */
    static final FieldNamingStrategy JSON_KEYS = field -> {
        JsonKey key = field.getAnnotation(JsonKey.class);
        return key != null ? key.value() : field.getName();
    };

    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(JSON_KEYS).create();
    private static final OkHttpClient CLIENT = new OkHttpClient();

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
        Handler main = new Handler(Looper.getMainLooper());
        HttpUrl base = HttpUrl.parse(System.getProperty(SERVER_PROPERTY, ""));
        if (base == null) {
            main.post(() -> callback.onError("no weather server set"));
            return;
        }
        HttpUrl url = base.newBuilder().addPathSegment("weather")
                .addQueryParameter("area", areaCode).addQueryParameter("name", areaName).build();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                WeatherResponse weather = null;
                String error = "HTTP " + response.code();
                if (response.isSuccessful()) {
                    try {
                        weather = parse(body);
                    } catch (JsonParseException e) {
                        error = e.getMessage();
                    }
                }
                WeatherResponse result = weather;
                String message = error;
                main.post(() -> {
                    if (result != null) {
                        callback.onWeather(result);
                    } else {
                        callback.onError(message);
                    }
                });
            }
        });
    }
}
