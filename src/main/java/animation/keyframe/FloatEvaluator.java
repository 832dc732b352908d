/*
 * Blends two numbers linearly for a fraction and returns a Float; start 10, end 20 and fraction
 * 0.25 give 12.5.
 */
package animation.keyframe;

import com.nineoldandroids.animation.TypeEvaluator;

public class FloatEvaluator implements TypeEvaluator {

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        float startFloat = ((Number) startValue).floatValue();
        return startFloat + fraction * (((Number) endValue).floatValue() - startFloat);
    }

}
