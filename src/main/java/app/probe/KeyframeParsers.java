/*
 * Turns a JSON animation property, read from a JsonReader against a LottieComposition, into typed
 * keyframe holders. Each entry method picks a ValueParser and a scale, passes them through one of
 * two private helpers to KeyframesParser.parse, and wraps the returned list in the matching holder
 * type. Color, shape, vector and point parsing, and float parsing in dp, use
 * ValueScale.getScale(). Integer, gradient and integer-with-default parsing use a fixed scale of
 * 1f.
 */
package app.probe;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public class KeyframeParsers {
  /**
   * Only static methods are offered; the private constructor blocks instances.
   */
  private KeyframeParsers() {}

  static ColorKeyframes parseColor(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    return new ColorKeyframes(
        parseKeyframesWithScale(reader, ValueScale.getScale(), composition, ColorParser.INSTANCE));
  }

  /**
   * Always treats the value as dp, so it is parseFloatWithScale with isDp set to true.
   */
  public static ScalarAnimation parseFloat(JsonReader reader, com.airbnb.lottie.LottieComposition composition)
      throws IOException {
    return parseFloatWithScale(reader, composition, true);
  }

  static ShapeKeyframes parseShape(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    return new ShapeKeyframes(
        parseKeyframesWithScale(reader, ValueScale.getScale(), composition, ShapeParser.INSTANCE));
  }

  /**
   * With isDp false the scale is 1f, so FloatParser gets no ValueScale.getScale() factor; with
   * isDp true it gets that factor.
   */
  public static ScalarAnimation parseFloatWithScale(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition, boolean isDp) throws IOException {
    return new ScalarAnimation(
        parseKeyframesWithScale(reader,
            isDp ? ValueScale.getScale() : 1f, composition, FloatParser.INSTANCE));
  }

  static PathKeyframeAnimation2 parseVector(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    return new PathKeyframeAnimation2(
        parseKeyframesWithScale(reader, ValueScale.getScale(), composition, VectorParser.INSTANCE));
  }

  static PointKeyframes parsePoint(JsonReader reader, com.airbnb.lottie.LottieComposition composition)
      throws IOException {
    return new PointKeyframes(
        parseKeyframesWithScale(reader, ValueScale.getScale(), composition, PointParser.instance));
  }

  static IntCache parseInteger(JsonReader reader, com.airbnb.lottie.LottieComposition composition)
      throws IOException {
    return new IntCache(parseKeyframes(reader, composition, IntegerParser.INSTANCE));
  }

  static GradientKeyframes parseGradientColor(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    return new GradientKeyframes(parseKeyframes(reader, composition, GradientParser.INSTANCE));
  }

  /**
   * A new IntegerValueParser is built on each call because it carries defaultValue, unlike the
   * shared singleton parsers used by the other methods.
   */
  static IntegerDefaultKeyframes parseIntegerDefault(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition, int defaultValue) throws IOException {
    return new IntegerDefaultKeyframes(parseKeyframes(
        reader,
        composition,
        new IntegerValueParser(defaultValue)
    ));
  }

  @Nullable
  private static <T> List<Keyframe<T>> parseKeyframes(
      JsonReader reader,
      com.airbnb.lottie.LottieComposition composition,
      ValueParser<T> valueParser) throws IOException {
    return KeyframesParser.parse(reader, composition, 1f, valueParser);
  }

  @Nullable
  private static <T> List<Keyframe<T>> parseKeyframesWithScale(
      JsonReader reader,
      float scale,
      com.airbnb.lottie.LottieComposition composition,
      ValueParser<T> valueParser) throws IOException {
    return KeyframesParser.parse(reader, composition, scale, valueParser);
  }
}
