/*
 * Wraps a parsed PointF keyframe, copying its values, interpolator and frame range, and builds a
 * Path between its start and end points using the original keyframe's control points. getPath
 * returns null when no path was built.
 */
package app.probe;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public class PathKeyframe extends Keyframe<PointF> {
  private final Keyframe<PointF> originalKeyframe;
  @Nullable private Path path;

  public PathKeyframe(com.airbnb.lottie.LottieComposition composition, Keyframe<PointF> keyframe){
    super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
    originalKeyframe = keyframe;
    createPath();
  }

  /**
   * No path is built when endValue is null or when both points are equal, for example start
   * (10,10) and end (10,10). A call that builds nothing leaves any earlier path in place.
   */
  public void createPath(){
    boolean endValueSet = endValue != null;
    boolean equal = endValueSet && startValue != null && startValue.equals(endValue.x, endValue.y);
    if (endValueSet && !equal) {
      path = ValueScale.createPath(startValue, endValue, originalKeyframe.pathCp1, originalKeyframe.pathCp2);
    }
  }

  @Nullable
  Path getPath(){
    return path;
  }
}
