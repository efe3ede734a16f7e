/*
 * Child layout parameters that add expanded, weight, gravity and autoFit fields; both constructors
 * only pass sizes or XML attributes to the base class, so the added fields start as false or zero.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChildLayoutParams extends ViewGroup.LayoutParams {
    public boolean expanded;
    public float weight;
    public int gravity;
    public boolean autoFit;

    public ChildLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
