/*
 * Reads one shape object from the JSON stream and returns the model for its "ty" type, or null. It
 * opens the object and scans keys until "ty". It then hands the reader, still inside the object,
 * to the matching type parser. Finally it skips whatever that parser left and closes the object.
 */
package app.probe;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeContentParser {
  private static JsonReader.Options TYPE_KEYS = JsonReader.Options.of("ty", "d");

  private ShapeContentParser() {}

  /**
   * Returns null when the object has no type or an unsupported one.
   */
  @Nullable
  static ContentModel parse(
      JsonReader reader, LottieComposition composition)
      throws IOException {
    ContentModel content = null;

    reader.beginObject();
    String type = null;

    // Only an ellipse uses this value, and it changes only when "d" appears before "ty":
    // {"d":3,"ty":"el"} passes 3, while {"ty":"el","d":3} passes 2 from here.
    int shapeType = 2;
    // Stops at "ty" so the shape parser below reads the rest of the object.
    searchLoop:
    while (reader.hasNext()) {
      switch (reader.selectName(TYPE_KEYS)) {
        case 0:
          type = reader.nextString();
          break searchLoop;
        case 1:
          shapeType = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    // Reached when the object had no "ty" key; GroupParser drops a null item.
    if (type == null) {
      return null;
    }
    switch (type) {
      case "gr":
        content = GroupParser.parse(reader, composition);
        break;
      case "st":
        content = StrokeParser.parse(reader, composition);
        break;
      case "gs":
        content = GradientStrokeParser.parse(reader, composition);
        break;
      case "fl":
        content = FillParser.parse(reader, composition);
        break;
      case "gf":
        content = GradientFillParser.parse(reader, composition);
        break;
      case "tr":
        content = TransformParser.parse(reader, composition);
        break;
      case "sh":
        content = ShapePathParser.parse(reader, composition);
        break;
      case "el":
        content = EllipseParser.parse(reader, composition, shapeType);
        break;
      case "rc":
        content = RectangleParser.parse(reader, composition);
        break;
      case "tm":
        content = TrimPathParser.parse(reader, composition);
        break;
      case "sr":
        content = StarParser.parse(reader, composition);
        break;
      case "mm":
        // Besides being parsed, each merge-paths shape adds this warning to the composition.
        content = MergePathsParser.parse(reader);
        composition.addWarning("Animation contains merge paths. Merge paths are only "
            + "supported on KitKat+ and must be manually enabled by calling "
            + "enableMergePathsForKitKatAndAbove().");
        break;
      case "rp":
        content = RepeaterParser.parse(reader, composition);
        break;
      default:
        Logger.warn("Unknown shape type " + type);
    }
    // Drains the properties the type parser did not read, or all remaining ones for an unknown
    // type, so endObject succeeds and the reader sits after this object for the caller's array
    // loop.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endObject();
    return content;
  }
}
