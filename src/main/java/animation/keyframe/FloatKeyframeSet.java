/*
 * Computes a float for an animation fraction from an ordered list of float keyframes. It finds the
 * two keyframes around the fraction, maps the fraction into that interval, and blends their values
 * either linearly or through the inherited evaluator. A set of exactly two keyframes takes a fast
 * path that caches both end values on first use. Larger sets use the first or last interval for
 * fractions outside 0 to 1, so the result extends past the ends. copy builds new keyframes with
 * the same data, and clone returns that copy.
 */
package animation.keyframe;

import android.view.animation.Interpolator;

import animation.keyframe.Keyframe.FloatKeyframe;

import java.util.ArrayList;

public class FloatKeyframeSet extends KeyframeSet {

    /**
     * Filled from the first two keyframes the first time the two-keyframe path runs; later edits
     * to those keyframes are not seen by this set.
     */
    public float firstValue;
    public float lastValue;
    public float deltaValue;
    /**
     * Cleared once the cache is filled; a set made by copy starts with it true again.
     */
    public boolean firstTime = true;

    public FloatKeyframeSet(FloatKeyframe... keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(float fraction) {
        return interpolate(fraction);
    }

    @Override
    public FloatKeyframeSet copy() {
        ArrayList<Keyframe> keyframes = this.keyframes;
        int numKeyframes = keyframes.size();
        FloatKeyframe[] newKeyframes = new FloatKeyframe[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            FloatKeyframe kf = (FloatKeyframe) keyframes.get(i);
            // New keyframe objects keep the copy's values independent of this set, while
            // interpolator objects are shared.
            FloatKeyframe newKeyframe = new FloatKeyframe(kf.fraction, kf.value);
            newKeyframe.interpolator = kf.interpolator;
            newKeyframes[i] = newKeyframe;
        }
        return new FloatKeyframeSet(newKeyframes);
    }

    public float interpolate(float fraction) {
        int numKeyframes = this.size;
        if (numKeyframes == 2) {
            if (firstTime) {
                firstTime = false;
                firstValue = ((FloatKeyframe) keyframes.get(0)).value;
                lastValue = ((FloatKeyframe) keyframes.get(1)).value;
                deltaValue = lastValue - firstValue;
            }
            // On the two-keyframe path, the set's interpolator (taken from the last keyframe at
            // construction) reshapes the whole fraction.
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            if (evaluator == null) {
                return firstValue + fraction * deltaValue;
            } else {
                return ((Number) evaluator.evaluate(fraction, firstValue, lastValue)).floatValue();
            }
        }
        // At or below 0 the first interval is used even though the fraction lies outside it, so
        // the value extrapolates; with keyframes at 0, 0.5 and 1 valued 0, 10 and 30, fraction
        // -0.1 gives intervalFraction -0.2 and value -2.
        if (fraction <= 0f) {
            final FloatKeyframe prevKeyframe = (FloatKeyframe) keyframes.get(0);
            final FloatKeyframe nextKeyframe = (FloatKeyframe) keyframes.get(1);
            final float prevValue = prevKeyframe.value;
            final float nextValue = nextKeyframe.value;
            final float prevFraction = prevKeyframe.fraction;
            final float nextFraction = nextKeyframe.fraction;
            final Interpolator interpolator = nextKeyframe.interpolator;
            if (interpolator != null) {
                // only do the adjustment if there is a custom interpolator
                fraction = interpolator.getInterpolation(fraction);
            }
            final float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (evaluator == null) {
                return prevValue + intervalFraction * (nextValue - prevValue);
            } else {
                return ((Number) evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
            }
        } else if (fraction >= 1f) {
            // At or above 1 the last two keyframes are extended in the same way.
            final FloatKeyframe prevKeyframe = (FloatKeyframe) keyframes.get(numKeyframes - 2);
            final FloatKeyframe nextKeyframe = (FloatKeyframe) keyframes.get(numKeyframes - 1);
            final float prevValue = prevKeyframe.value;
            final float nextValue = nextKeyframe.value;
            final float prevFraction = prevKeyframe.fraction;
            final float nextFraction = nextKeyframe.fraction;
            final Interpolator interpolator = nextKeyframe.interpolator;
            if (interpolator != null) {
                // only do the adjustment if there is a custom interpolator
                fraction = interpolator.getInterpolation(fraction);
            }
            final float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (evaluator == null) {
                return prevValue + intervalFraction * (nextValue - prevValue);
            } else {
                return ((Number) evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
            }
        }
        FloatKeyframe prevKeyframe = (FloatKeyframe) keyframes.get(0);
        // Walks the intervals in order and stops at the first keyframe whose fraction exceeds the
        // input, so keyframes must be sorted by fraction; with fractions 0, 0.5, 1 and values 0,
        // 10, 30, fraction 0.75 lands in the second interval with intervalFraction 0.5, giving 20.
        for (int i = 1; i < numKeyframes; ++i) {
            FloatKeyframe nextKeyframe = (FloatKeyframe) keyframes.get(i);
            if (fraction < nextKeyframe.fraction) {
                // The keyframe that ends the interval owns the interpolator, which is applied to
                // the overall fraction before it is mapped into the interval.
                final Interpolator interpolator = nextKeyframe.interpolator;
                if (interpolator != null) {
                    // only do the adjustment if there is a custom interpolator
                    fraction = interpolator.getInterpolation(fraction);
                }
                final float intervalFraction = (fraction - prevKeyframe.fraction) / (nextKeyframe.fraction - prevKeyframe.fraction);
                final float prevValue = prevKeyframe.value;
                final float nextValue = nextKeyframe.value;
                if (evaluator == null) {
                    return prevValue + intervalFraction * (nextValue - prevValue);
                } else {
                    return ((Number) evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
                }
            }
            prevKeyframe = nextKeyframe;
        }
        // past the last keyframe: use its value
        return ((FloatKeyframe) keyframes.get(numKeyframes - 1)).value;
    }

    @Override
    public Object clone() {
        return this.copy();
    }
}
