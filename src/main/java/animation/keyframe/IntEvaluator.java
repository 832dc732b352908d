/*
 * Blends two Integers linearly and truncates toward zero; start 0, end 5 and fraction 0.5 give
 * 2.5, which is returned as 2.
 */
package animation.keyframe;

import com.nineoldandroids.animation.TypeEvaluator;

public class IntEvaluator implements TypeEvaluator {
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        return (int) (startInt + fraction * ((Integer) endValue - startInt));
    }
}
