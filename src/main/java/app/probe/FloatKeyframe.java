/*
 * Specializes InterpolatedValue for Float values by computing intermediate values with
 * MiscUtils.lerp between start and end at the given progress; an optional Interpolator is handed
 * to the superclass.
 */
package app.probe;

import android.view.animation.Interpolator;

public class FloatKeyframe extends InterpolatedValue<Float> {

    public FloatKeyframe(Float startValue, Float endValue) {
        super(startValue, endValue);
    }

    public FloatKeyframe(Float startValue, Float endValue, Interpolator interpolator) {
        super(startValue, endValue, interpolator);
    }

    @Override
    Float interpolate(Float startValue, Float endValue, float progress) {
        return MiscUtils.lerp(startValue, endValue, progress);
    }

}
