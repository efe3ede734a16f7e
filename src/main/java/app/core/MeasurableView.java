/*
 * Declares the measuring, visibility, alpha and enabled calls an implementer must provide.
 * applyAttributes does nothing with the TypedArray unless overridden.
 */
package app.core;

import android.content.res.TypedArray;

public interface MeasurableView {
    default void applyAttributes(TypedArray attributes) {
    }

    int getMeasuredWidth();

    int getVisibility();

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void setAlpha(float alpha);

    void setEnabled(boolean enabled);

    void setVisibility(int visibility);
}
