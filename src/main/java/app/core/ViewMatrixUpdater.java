/*
 * Drives a custom constraint attribute from an oscillator: setCustom stores the target, and each
 * setProperty writes the wave's value at f to the view through CustomSupport.
 */
package app.core;

import android.view.View;
import androidx.constraintlayout.motion.utils.CustomSupport;
import androidx.constraintlayout.motion.utils.ViewOscillator;
import androidx.constraintlayout.widget.ConstraintAttribute;

public final class ViewMatrixUpdater extends ViewOscillator {
    /**
     * One-element buffer reused on every call; setCustom must run first, or target is still null
     * when setProperty uses it.
     */
    public float[] values = new float[1];
    public ConstraintAttribute target;

    @Override
    public final void setCustom(Object obj) {
        this.target = (ConstraintAttribute) obj;
    }

    @Override
    public final void setProperty(View view, float f) {
        float[] values = this.values;
        values[0] = get(f);
        CustomSupport.setInterpolatedValue(this.target, view, values);
    }
}
