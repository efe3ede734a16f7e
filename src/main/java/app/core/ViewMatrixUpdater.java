package app.core;

import android.view.View;

public final class ViewMatrixUpdater extends ViewAttributeSpline {
    public float[] values;
    public MatrixTarget target;

    @Override
    public final void setAttribute(Object obj) {
        this.target = (MatrixTarget) obj;
    }

    @Override
    public final void apply(View view, float f) {
        // The array is reused across frames; only its first slot is rewritten before the value is
        // passed on.
        float[] values = this.values;
        values[0] = valueAt(f);
        CustomAttributeSupport.setInterpolatedValue(this.target, view, values);
    }
}
