/*
 * Provides a point animation built from two separate scalar animations, one for x and one for y.
 * It counts as static only when both are static, and it has no keyframe list of its own.
 */
package app.probe;

import android.graphics.PointF;

import java.util.List;

public class SplitDimensionPathAnimatable implements KeyframesProvider<PointF, PointF> {
  private final ScalarAnimation xValue;
  private final ScalarAnimation yValue;

  public SplitDimensionPathAnimatable(
      ScalarAnimation xAnimation, ScalarAnimation yAnimation) {
    xValue = xAnimation;
    yValue = yAnimation;
  }

  @Override
  public boolean isStatic() {
    return xValue.isStatic() && yValue.isStatic();
  }

  @Override
  public List<Keyframe<PointF>> getKeyframes() {
    // The keyframes live inside the two scalar animations, so callers must use getAnimatable
    // instead.
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public PropertyAnimation<PointF, PointF> getAnimatable() {
    // Each call builds a new animation that pairs fresh animatables from both axes.
    return new SplitDimensionAnimation(xValue.getAnimatable(), yValue.getAnimatable());
  }
}
