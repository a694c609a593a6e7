/*
 * Produces the integer value of a keyframe animation by taking the active keyframe and its local
 * progress from the base class. It first asks an installed value callback, and otherwise
 * interpolates between the keyframe's start and end values. Both the no-argument getIntValue and
 * the overridden getValue route into the two-argument getIntValue, so the null checks and clamping
 * apply on every path.
 */
package app.probe;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer> {

    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getIntValue() {
        return getIntValue(getCurrentKeyframe(), getKeyframeProgress());
    }

    public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends are required: a keyframe with either value null fails here, before the
        // callback or the interpolator is consulted.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Integer value =
                    valueCallback.resolve(
                            keyframe.startFrame,
                            keyframe.endFrame,
                            keyframe.startValue,
                            keyframe.endValue,
                            keyframeProgress,
                            getLinearProgress(),
                            getProgress());

            // A callback that returns null does not override anything; control falls through to
            // the default interpolation.
            if (value != null) {
                return value;
            }
        }
        // Progress is clamped into 0 to 1 first, so an overshoot such as 1.3 reaches the
        // interpolator as 1 and -0.2 as 0.
        return IntInterpolator.interpolate(
                MiscUtils.clamp(keyframeProgress, 0f, 1f),
                keyframe.startValue,
                keyframe.endValue);
    }

    @Override
    Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }
}
