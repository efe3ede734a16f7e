package app.core;

import android.view.View;

/**
 * The view at a text field's end (error icon, icon, stepper, chevron or password toggle). Active
 * is the field's error state.
 */
public interface EndIconView extends AttributeConfigurable {
    void setActive(boolean active);

    int getVisibility();

    void setVisibility(int visibility);

    int getMeasuredWidth();

    int getMeasuredHeight();

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void setAlpha(float alpha);

    void setEnabled(boolean enabled);

    void setOnClickListener(View.OnClickListener listener);
}
