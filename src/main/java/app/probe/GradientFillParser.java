/*
 * Reads one gradient-fill object from a Lottie JSON stream and builds a GradientFill from it.
 * parse walks the object's keys with selectName against NAMES, hands animated values to
 * KeyframeParsers, and skips any key it does not know. Fields absent from the JSON stay null,
 * except the fill type, which stays WINDING, and the hidden flag, which stays false.
 */
package app.probe;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class GradientFillParser {
  private static final JsonReader.Options NAMES =
      JsonReader.Options.of(
          "nm", "g", "o", "t", "s", "e", "r", "hd");
  private static final JsonReader.Options KEYS = JsonReader.Options.of("p", "k");

  private GradientFillParser() {}

  static com.airbnb.lottie.model.content.GradientFill parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition)
      throws IOException {
    String name = null;
    GradientType gradientType = null;
    IntegerDefaultKeyframes gradientColors = null;
    IntCache opacity = null;
    PointKeyframes startPoint = null;
    PointKeyframes endPoint = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;

        // The colour count "p" must come before "k" in the stream. If "k" appears first,
        // parseIntegerDefault receives -1 as the point count.
        case 1:
          int points = -1;

          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
              case 0:
                points = reader.nextInt();
                break;

              case 1:
                gradientColors = KeyframeParsers.parseIntegerDefault(reader, composition, points);
                break;

              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;

        case 2:
          opacity = KeyframeParsers.parseInteger(reader, composition);
          break;

        case 3:
          // A value of 1 maps to LINEAR; any other number, such as 2, maps to RADIAL.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;

        case 4:
          startPoint = KeyframeParsers.parsePoint(reader, composition);
          break;

        case 5:
          endPoint = KeyframeParsers.parsePoint(reader, composition);
          break;

        case 6:
          // A value of 1 maps to WINDING; any other number maps to EVEN_ODD.
          fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;

        case 7:
          hidden = reader.nextBoolean();
          break;

        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    return new com.airbnb.lottie.model.content.GradientFill(
        name, gradientType, fillType, gradientColors, opacity, startPoint, endPoint, null, null,
        hidden);
  }
}
