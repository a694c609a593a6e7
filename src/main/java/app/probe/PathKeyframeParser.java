/*
 * Parses one keyframe of points, scaled by ValueScale.dpScale() and read through PathParser, then
 * wraps it in a PathKeyframe so that its path is built once, at parse time.
 */
package app.probe;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class PathKeyframeParser {

  private PathKeyframeParser(){}

  static PathKeyframe parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition)
      throws IOException {
    // peek does not consume the token; it only tells KeyframeParser whether this keyframe is
    // written as a JSON object.
    boolean isObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    Keyframe<PointF> pointFKeyframe = KeyframeParser.parse(reader, composition,
            ValueScale.dpScale(), PathParser.INSTANCE, isObject);
    return new PathKeyframe(composition, pointFKeyframe);
  }
}
