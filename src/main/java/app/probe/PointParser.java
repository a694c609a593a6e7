/*
 * Reads a 2D point that is either a bare pair of numbers or an array, and returns it as a
 * PointValue whose x and y are divided by 100 and then multiplied by scale.
 */
package app.probe;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointParser implements ValueParser<PointValue> {
    public static final PointParser instance = new PointParser();

    private PointParser() {
    }

    @Override
    public PointValue parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }

        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();

        // Skips any values after the first two, such as a third coordinate, so the reader reaches
        // the array end before endArray.
        while (reader.hasNext()) {
            reader.skipValue();
        }

        if (isArray) {
            reader.endArray();
        }

        // For example, [50, 200] with scale 2 gives (1.0, 4.0).
        return new PointValue((x / 100) * scale, (y / 100) * scale);
    }

}
