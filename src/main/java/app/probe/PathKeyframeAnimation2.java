/*
 * Holds ShapeData keyframes and produces animations that turn them into Path values.
 */
package app.probe;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

public class PathKeyframeAnimation2 extends BaseKeyframeValues<ShapeData, Path> {

  public PathKeyframeAnimation2(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  /**
   * Each call returns a new animation over the same keyframes list.
   */
  @Override public KeyframeAnimation<ShapeData, Path> createAnimation() {
    return new PathKeyframeValue(keyframes);
  }
}
