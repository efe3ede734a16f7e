/*
 * Image view for a text field's end slot that shows its error drawable while active. The caller
 * hands a styled attribute array to applyAttributes, which makes the view at least size_24 square,
 * pads its start by space_8 and reads the initial active flag from index 14, defaulting to false.
 * setErrorDrawable keeps the drawable and displays it at once, and setActive switches visibility
 * between VISIBLE and GONE.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import org.starz888.vac.R;

/** The warning icon at a text field's end; it shows only while the field is in error state. */
public final class ErrorIconView extends AppCompatImageView implements EndIconView {
    private Drawable errorDrawable;

    public ErrorIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // CENTER_INSIDE shrinks a large drawable to fit but never enlarges a small one.
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public void setErrorDrawable(Drawable drawable) {
        errorDrawable = drawable;
        setImageDrawable(drawable);
    }

    public void setErrorDrawableRes(int resId) {
        setErrorDrawable(getContext().getDrawable(resId));
    }

    @Override
    public void applyAttributes(TypedArray attributes) {
        int size = getResources().getDimensionPixelSize(R.dimen.size_24);
        setMinimumWidth(size);
        setMinimumHeight(size);
        setPaddingRelative(getResources().getDimensionPixelSize(R.dimen.space_8), 0, 0, 0);
        setActive(attributes.getBoolean(14, false));
    }

    @Override
    public void setActive(boolean active) {
        // GONE frees the icon's layout space, so the field's text can use that width.
        setVisibility(active ? View.VISIBLE : View.GONE);
    }
}
