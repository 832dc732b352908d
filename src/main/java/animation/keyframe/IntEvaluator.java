package animation.keyframe;

public class IntEvaluator implements TypeEvaluator {
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        return (int) (startInt + fraction * ((Integer) endValue - startInt));
    }
}
