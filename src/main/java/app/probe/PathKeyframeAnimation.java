/*
 * Animates a point along paths: for each path keyframe it measures the path and returns the
 * position at the given fraction of its length. The returned PointF is one shared instance
 * overwritten on every call, so callers must copy it to keep a value.
 */
package app.probe;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<PointF> {
  private final PointF point = new PointF();
  private final float[] pathPoint = new float[2];
  private PathMeasure pathMeasure;

  private PathKeyframe currentPath;

  public PathKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
    super(keyframes);
    pathMeasure = new PathMeasure();
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path path = pathKeyframe.getPath();
    // A keyframe without a path falls back to its start value, with no interpolation.
    if (path == null) {
      return keyframe.startValue;
    }

    // A value callback can override the position; only a null result falls through to the path
    // lookup.
    if (valueCallback != null) {
      PointF value = valueCallback
          .getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame,
              pathKeyframe.startValue, pathKeyframe.endValue, getLinearCurrentKeyframeProgress(),
              keyframeProgress, getProgress());
      if (value != null) {
        return value;
      }
    }

    // PathMeasure is reset only when the keyframe changes, so frames within one keyframe reuse the
    // measured path.
    if (currentPath != pathKeyframe) {
      pathMeasure.setPath(path, false);
      currentPath = pathKeyframe;
    }
    float pathLength = pathMeasure.getLength();
    // Progress maps linearly onto arc length: on a path 200 units long, progress 0.25 gives
    // distance 50, a quarter of the way along.
    float distance = keyframeProgress * pathLength;
    pathMeasure.getPosTan(distance, pathPoint, null);

    point.set(pathPoint[0], pathPoint[1]);
    return point;
  }
}
