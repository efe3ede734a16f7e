/*
 * Animation evaluator whose behavior is set by kind: 0 interpolates float arrays in place, 1
 * interpolates floats and clamps small results to zero, and any other kind interpolates Rects. The
 * cache field holds per-kind state, either a FloatEvaluator, an output array or a Rect to reuse.
 */
package app.core;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class MultiTypeEvaluator implements TypeEvaluator {
    /**
     * For kind 0 this must already hold a float array; its length sets how many elements are
     * written, so start and end must be at least that long.
     */
    public Object cache;
    public final int kind;

    /**
     * Only kind is set here; cache stays null until it is assigned from outside.
     */
    public MultiTypeEvaluator(int kind) {
        this.kind = kind;
    }

    /**
     * The no-argument form always builds the float kind with its own FloatEvaluator.
     */
    public MultiTypeEvaluator() {
        this.kind = 1;
        this.cache = new FloatEvaluator();
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        switch (this.kind) {
            case 0:
                float[] start = (float[]) startValue;
                float[] end = (float[]) endValue;
                float[] out = (float[]) this.cache;
                for (int index = 0; index < out.length; index++) {
                    float from = start[index];
                    out[index] = BuilderAppendUtils.lerp(end[index], from, fraction, from);
                }
                // The same array is returned on every call, so a caller that keeps a result sees
                // it change on the next frame.
                return out;
            case 1:
                float evaluated = ((FloatEvaluator) this.cache).evaluate(fraction, (Float) startValue, (Float) endValue);
                // Any result below 0.1, including a negative one, is returned as 0.0; for example
                // 0.05 becomes 0.0 and 0.1 stays 0.1.
                return Float.valueOf(evaluated < 0.1f ? 0.0f : evaluated);
            default:
                Rect startRect = (Rect) startValue;
                Rect endRect = (Rect) endValue;
                int startLeft = startRect.left;
                // Each edge moves by the fraction of its distance, and the cast truncates toward
                // zero: left going from 0 to 10 at fraction 0.55 gives 5.
                int left = startLeft + ((int) ((endRect.left - startLeft) * fraction));
                int startTop = startRect.top;
                int top = startTop + ((int) ((endRect.top - startTop) * fraction));
                int startRight = startRect.right;
                int right = startRight + ((int) ((endRect.right - startRight) * fraction));
                int startBottom = startRect.bottom;
                int bottom = startBottom + ((int) ((endRect.bottom - startBottom) * fraction));
                Rect reused = (Rect) this.cache;
                // With no cached Rect a new one is returned each time; otherwise the cached Rect
                // is overwritten and returned.
                if (reused == null) {
                    return new Rect(left, top, right, bottom);
                }
                reused.set(left, top, right, bottom);
                return reused;
        }
    }
}
