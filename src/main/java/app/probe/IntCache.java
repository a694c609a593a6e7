/*
 * Integer keyframe values that animate through an IntegerKeyframeAnimation built from the
 * keyframes; the no-argument form starts from a single value of 100.
 */
package app.probe;

import java.util.List;

public class IntCache extends BaseKeyframeValues<Integer, Integer> {

    public IntCache() {
        super(Integer.valueOf(100));
    }

    public IntCache(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> getAnimatable() {
        return new IntegerKeyframeAnimation(keyframes);
    }
}
