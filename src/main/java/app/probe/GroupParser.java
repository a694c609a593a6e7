/*
 * Reads the remaining properties of one shape-group object into a ShapeGroup: "nm" gives the name,
 * "hd" the hidden flag, and each element of the "it" array is parsed by ShapeContentParser. It
 * neither opens nor closes the object, so the caller must have begun it and ends it afterwards.
 */
package app.probe;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class GroupParser {
  private static JsonReader.Options PROPERTY_KEYS = JsonReader.Options.of("nm", "hd", "it");
  private GroupParser() {}

  static ShapeGroup parse(JsonReader reader,
      LottieComposition composition)
      throws IOException {
    String name = null;
    List<ContentModel> items = new ArrayList<>();
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(PROPERTY_KEYS)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          hidden = reader.nextBoolean();
          break;
        case 2:
          reader.beginArray();
          while (reader.hasNext()) {
            // Null results, such as elements of an unknown type, are dropped; for example, three
            // elements with one unsupported type yield two items.
            ContentModel newItem = ShapeContentParser.parse(reader, composition);
            if (newItem != null) {
              items.add(newItem);
            }
          }
          reader.endArray();
          break;
        default:
          // Ignore any unknown properties.
          reader.skipValue();
      }
    }

    return new ShapeGroup(name, items, hidden);
  }
}
