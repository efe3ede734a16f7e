/*
 * Custom view that draws a tinted end icon for a text field in one of two variants. The
 * constructor prepares an inset, a corner radius and a fill paint from resources and the theme.
 * applyAttributes then reads the variant from styled attributes, sets the padding, the fixed
 * measured size and the tint, and loads the icon. onDraw fits the drawable into the padded area.
 * For the filled variant it first paints a rounded background and then shrinks the icon area by
 * the inset. Until applyAttributes runs, the view measures 0 by 0 and draws with no tint.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.starz888.vac.R;

public final class TextFieldEndIcon extends View implements StyleableIcon {
    /**
     * Used only when drawing the FILLED variant, on every side of the icon area.
     */
    public final int filledInset;
    public final Paint backgroundPaint;
    public final int cornerRadius;
    public TextFieldVariant style;
    public Drawable endIconDrawable;
    public PorterDuffColorFilter tintFilter;
    public int endIconWidth;
    public int endIconHeight;

    /**
     * Has no effect; the state passed in is ignored.
     */
    @Override
    public final void applyState(boolean z) {
    }

    public TextFieldEndIcon(Context context) {
        super(context, null, 0);
        this.style = TextFieldVariant.BASIC;
        this.filledInset = getResources().getDimensionPixelSize(R.dimen.space_4);
        this.cornerRadius = getResources().getDimensionPixelSize(R.dimen.radius_6);
        Paint paint = new Paint();
        Resources.Theme theme = context.getTheme();
        int b = ThemeColors.getColor(context, R.attr.uikitBackgroundContent, theme);
        paint.setColor(b);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.backgroundPaint = paint;
        setTag("DSTextFieldEndIcon");
    }

    @Override
    public final void applyAttributes(TypedArray typedArray) {
        int i;
        int i2;
        int i3;
        this.style = TextFieldAttrs.readVariant(typedArray);
        int ordinal = this.style.ordinal();
        // Ordinal 0 gets start padding only, the size_44 by size_24 size and the secondary tint.
        // Ordinal 1 gets space_6 padding on start, end, top and bottom, a size_44 square and the
        // primary tint. Any other ordinal is reported and returns before the padding or drawable
        // is set.
        if (ordinal != 0) {
            if (ordinal == 1) {
                i = getResources().getDimensionPixelSize(R.dimen.space_6);
                i3 = getResources().getDimensionPixelSize(R.dimen.space_6);
                i2 = getResources().getDimensionPixelSize(R.dimen.space_6);
                this.endIconWidth = getResources().getDimensionPixelSize(R.dimen.size_44);
                this.endIconHeight = getResources().getDimensionPixelSize(R.dimen.size_44);
                Context context = getContext();
                this.tintFilter = new PorterDuffColorFilter(ThemeColors.resolveColor(context, context, R.attr.uikitPrimary), PorterDuff.Mode.SRC_IN);
            } else {
                ErrorLogger4.reportUnexpected();
                return;
            }
        } else {
            i = getResources().getDimensionPixelSize(R.dimen.space_20);
            this.endIconWidth = getResources().getDimensionPixelSize(R.dimen.size_44);
            this.endIconHeight = getResources().getDimensionPixelSize(R.dimen.size_24);
            Context context2 = getContext();
            this.tintFilter = new PorterDuffColorFilter(ThemeColors.resolveColor(context2, context2, R.attr.uikitSecondary), PorterDuff.Mode.SRC_IN);
            i2 = 0;
            i3 = 0;
        }
        // i2 is used for both top and bottom, and i3 is the end padding.
        setPaddingRelative(i, i2, i3, i2);
        // A zero resource id leaves the current drawable in place.
        setEndIconDrawableRes(typedArray.getResourceId(13, 0));
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        int left;
        int top;
        int right;
        int bottom;
        super.onDraw(canvas);
        // The rounded rectangle fills the padded area, and the icon bounds then shrink by the
        // inset on each side: a padded width of 100 with an inset of 8 leaves the icon 84 wide.
        if (this.style == TextFieldVariant.FILLED) {
            float paddingLeft2 = getPaddingLeft();
            float paddingTop2 = getPaddingTop();
            float width = getWidth() - getPaddingRight();
            float height2 = getHeight() - getPaddingBottom();
            float f = this.cornerRadius;
            canvas.drawRoundRect(paddingLeft2, paddingTop2, width, height2, f, f, this.backgroundPaint);
            left = (int) (paddingLeft2 + this.filledInset);
            top = (int) (paddingTop2 + this.filledInset);
            right = (int) (width - this.filledInset);
            bottom = (int) (height2 - this.filledInset);
        } else {
            left = getPaddingLeft();
            top = getPaddingTop();
            right = getWidth() - getPaddingRight();
            bottom = getHeight() - getPaddingBottom();
        }
        // The tint is set again on every draw, so a drawable supplied through setEndIconDrawable
        // is tinted too.
        Drawable drawable = this.endIconDrawable;
        if (drawable != null) {
            drawable.setColorFilter(this.tintFilter);
        }
        Drawable drawable2 = this.endIconDrawable;
        if (drawable2 != null) {
            drawable2.setBounds(left, top, right, bottom);
        }
        Drawable drawable3 = this.endIconDrawable;
        if (drawable3 != null) {
            drawable3.draw(canvas);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // Ignores the parent's measure specs and always reports the size stored by
        // applyAttributes.
        setMeasuredDimension(this.endIconWidth, this.endIconHeight);
    }

    public final void setEndIconDrawable(Drawable drawable) {
        // Accepts null, which clears the icon so nothing is drawn.
        this.endIconDrawable = drawable;
        invalidate();
    }

    public final void setEndIconDrawableRes(int i) {
        // An id of 0 is ignored, which keeps the current drawable.
        if (i == 0) {
            return;
        }
        this.endIconDrawable = getContext().getDrawable(i);
        invalidate();
    }
}
