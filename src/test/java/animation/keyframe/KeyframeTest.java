/*
 * Checks interpolation among float keyframes with exact, zero-tolerance numbers. It covers
 * blending across two or three keyframes, per-keyframe interpolators, extrapolation past 0 and 1,
 * and independence of copies and clones. It also covers float-only setValue, integer truncation in
 * IntEvaluator and the cloning of animation listeners.
 */
package animation.keyframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.animation.Interpolator;

import animation.keyframe.Keyframe.FloatKeyframe;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyframeTest {

    /**
     * Squares the fraction, so 0.5 becomes 0.25, which makes it plain whether an interpolator was
     * applied.
     */
    private static final Interpolator SQUARE = f -> f * f;

    private static float value(KeyframeSet set, float fraction) {
        return (Float) set.getValue(fraction);
    }

    @Test
    public void twoKeyframesInterpolateLinearlyThroughTheSetsInterpolatorAndEvaluator() {
        FloatKeyframeSet plain = new FloatKeyframeSet(new FloatKeyframe(0f, 10f), new FloatKeyframe(1f, 20f));
        assertEquals(15f, value(plain, 0.5f), 0f);

        FloatKeyframe last = new FloatKeyframe(1f, 20f);
        last.interpolator = SQUARE;
        FloatKeyframeSet eased = new FloatKeyframeSet(new FloatKeyframe(0f, 10f), last);
        eased.evaluator = new FloatEvaluator();
        // The end keyframe's interpolator eases the fraction: 0.5 squared is 0.25, and 10 + 0.25 *
        // (20 - 10) = 12.5.
        assertEquals(12.5f, value(eased, 0.5f), 0f);
    }

    @Test
    public void manyKeyframesUseTheIntervalAroundTheFraction() {
        FloatKeyframe middle = new FloatKeyframe(0.5f, 10f);
        FloatKeyframeSet set = new FloatKeyframeSet(new FloatKeyframe(0f, 0f), middle, new FloatKeyframe(1f, 30f));
        assertEquals(5f, value(set, 0.25f), 0f);
        assertEquals(20f, value(set, 0.75f), 0f);
        // Fractions outside 0..1 extend the first or last interval. At -0.5, the first interval (0
        // to 10 over 0..0.5) gives -10. At 1.5, the last interval (10 to 30 over 0.5..1) gives 50.
        assertEquals(-10f, value(set, -0.5f), 0f);
        assertEquals(50f, value(set, 1.5f), 0f);

        // With an explicit evaluator, 0.75 still gives 20, so the explicit and default blends
        // agree.
        set.evaluator = new FloatEvaluator();
        assertEquals(20f, value(set, 0.75f), 0f);
        middle.interpolator = SQUARE;
        // The middle keyframe's interpolator eases the whole fraction before the interval is
        // found. 0.25 squared is 0.0625, which is 0.125 of the 0..0.5 interval, giving 1.25.
        // Likewise -0.5 squares to 0.25, giving 5.
        assertEquals(1.25f, value(set, 0.25f), 0f);
        assertEquals(5f, value(set, -0.5f), 0f);
    }

    @Test
    public void copiesAndClonesAreIndependent() {
        FloatKeyframe last = new FloatKeyframe(1f, 20f);
        last.interpolator = SQUARE;
        FloatKeyframeSet set = new FloatKeyframeSet(new FloatKeyframe(0f, 10f), last);
        FloatKeyframeSet copy = set.copy();
        FloatKeyframeSet clone = (FloatKeyframeSet) set.clone();
        // Changing the source after copying leaves copy and clone at the old end value 20, so both
        // still give 12.5 through SQUARE.
        last.value = 100f;
        assertEquals(12.5f, value(copy, 0.5f), 0f);
        assertEquals(12.5f, value(clone, 0.5f), 0f);

        Keyframe kfClone = (Keyframe) last.clone();
        assertNotSame(last, kfClone);
        assertSame(SQUARE, kfClone.interpolator);
        // A keyframe clone shares the interpolator object but carries the value 100 that was set
        // before cloning.
        assertEquals(100f, ((FloatKeyframe) kfClone).value, 0f);
    }

    @Test
    public void setValueTakesFloatsOnly() {
        FloatKeyframe keyframe = new FloatKeyframe(0.5f);
        // An Integer is refused, so hasValue stays false.
        keyframe.setValue(3);
        assertEquals(false, keyframe.hasValue);
        keyframe.setValue(3f);
        assertEquals(true, keyframe.hasValue);
        assertEquals(3f, keyframe.value, 0f);
    }

    @Test
    public void intEvaluatorTruncatesToInt() {
        // 0 + 0.75 * 10 = 7.5, truncated to 7.
        assertEquals(7, new IntEvaluator().evaluate(0.75f, 0, 10));
    }

    @Test
    public void animationCloneHasItsOwnListOfTheSameListeners() {
        AnimationBase animation = new AnimationBase() {
        };
        animation.listeners = new ArrayList<>();
        AnimationBase.AnimationListener listener = new AnimationBase.AnimationListener() {
            public void onAnimationStart(AnimationBase a) {}
            public void onAnimationEnd(AnimationBase a) {}
            public void onAnimationCancel(AnimationBase a) {}
            public void onAnimationRepeat(AnimationBase a) {}
        };
        animation.listeners.add(listener);
        AnimationBase clone = animation.clone();
        // The clone gets a new list holding the same listener object.
        assertNotSame(animation.listeners, clone.listeners);
        assertEquals(1, clone.listeners.size());
        assertSame(listener, clone.listeners.get(0));
    }
}
