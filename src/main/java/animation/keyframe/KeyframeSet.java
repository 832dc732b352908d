/*
 * Stores an animation's keyframes together with their count, the last keyframe, an optional
 * evaluator and an interpolator; subclasses supply getValue and copy.
 */
package animation.keyframe;

import android.view.animation.Interpolator;

import com.nineoldandroids.animation.TypeEvaluator;

import java.util.ArrayList;
import java.util.Arrays;

public class KeyframeSet {

    public int size;
    public Keyframe lastKeyframe;
    public ArrayList<Keyframe> keyframes;
    public TypeEvaluator evaluator;
    public Interpolator interpolator;

    /**
     * At least one keyframe is required, since an empty array makes get(size - 1) throw. The
     * interpolator is read once here, so one set on the last keyframe later does not reach the
     * set.
     */
    public KeyframeSet(Keyframe... keyframes) {
        this.size = keyframes.length;
        this.keyframes = new ArrayList<Keyframe>();
        this.keyframes.addAll(Arrays.asList(keyframes));
        this.lastKeyframe = this.keyframes.get(this.size - 1);
        this.interpolator = this.lastKeyframe.interpolator;
    }

    public Object getValue(float fraction) {
        throw null;
    }

    @Override
    public String toString() {
        String returnVal = " ";
        for (int i = 0; i < size; ++i) {
            returnVal += ((Keyframe.FloatKeyframe) keyframes.get(i)).value + "  ";
        }
        return returnVal;
    }

    public KeyframeSet copy() {
        throw null;
    }

}
