/*
 * Reads one integer from the JSON reader, multiplies it by scale and rounds, so 3 at scale 1.5
 * gives 5.
 */
package app.probe;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerParser implements ValueParser<Integer> {
  public static final IntegerParser INSTANCE = new IntegerParser();

  private IntegerParser() {
  }

  @Override public Integer parse(JsonReader reader, float scale) throws IOException {
    return Math.round(JsonUtils.nextInt(reader) * scale);
  }
}
