/*
 * Holds one point of a keyframe animation: its position as a fraction, an optional interpolator
 * for the interval that ends at it, and whether a value has been set. The float subclass adds the
 * value. Both clone methods build a new float keyframe from the fraction, value and interpolator.
 */
package animation.keyframe;

import android.view.animation.Interpolator;

public abstract class Keyframe implements Cloneable {

    public float fraction;
    public Interpolator interpolator = null;
    public boolean hasValue = false;

    public abstract void setValue(Object value);

    @Override
    public Object clone() {
        FloatKeyframe kf = (FloatKeyframe) this;
        FloatKeyframe kfClone = new FloatKeyframe(kf.fraction, kf.value);
        kfClone.interpolator = kf.interpolator;
        return kfClone;
    }

    public static class FloatKeyframe extends Keyframe {

        public float value;

        @Override
        public Object clone() {
            Keyframe kfClone = new FloatKeyframe(fraction, value);
            kfClone.interpolator = interpolator;
            return kfClone;
        }

        /**
         * Creates a keyframe with no value; hasValue stays false until setValue receives a Float.
         */
        public FloatKeyframe(float fraction) {
            this.fraction = fraction;
        }

        public FloatKeyframe(float fraction, float value) {
            this.fraction = fraction;
            this.value = value;
            hasValue = true;
        }

        @Override
        public void setValue(Object value) {
            // Only an exact Float is accepted; null, Double or Integer inputs are ignored and
            // leave the value and hasValue unchanged.
            if (value != null && value.getClass() == Float.class) {
                this.value = (Float) value;
                hasValue = true;
            }
        }

    }

}
