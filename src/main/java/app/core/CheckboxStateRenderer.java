/*
 * Resolves theme colours, box geometry and the check and indeterminate glyphs once at
 * construction, then drawState recolours the shared fill and stroke paints and places both glyphs
 * for a given state before invoking onStateChanged so the owner can redraw. The three animate
 * methods each ask a lazily built AnimatorSetProvider for an AnimatorSet that runs a progress
 * value between 0 and 1, with a CrossFadeAnimator tagged 0, 1 or 2 as its listener.
 * interpolateBounds maps such a progress onto a glyph's bounds, between insetBounds and
 * fullBounds. Paints and rects are held in fields and changed in place rather than reallocated per
 * state.
 */
package app.core;

import kotlin.Lazy;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.core.graphics.ColorUtils;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;

public final class CheckboxStateRenderer {

    public final Context context;
    public final Function0 onStateChanged;
    public final int primaryColor;
    public final int transparentColor;
    public final int secondaryColor;
    public final int warningColor;
    public final RectF outerBounds;
    /**
     * The same square as outerBounds, pulled in by space_1 on every side.
     */
    public final RectF innerBounds;
    public final float radius;
    public final Paint strokePaint;
    public final Paint fillPaint;
    /**
     * Created by CheckboxAnimatorFactory on the first getValue call and then shared by all three
     * animate methods.
     */
    public final Lazy animatorSetProvider;
    /**
     * The rectangle a glyph fills while it is fully shown.
     */
    public final Rect fullBounds;
    /**
     * Left equals right and top equals bottom, so this is a zero-size point at space_20, and a
     * glyph placed here draws as nothing; interpolateBounds grows glyphs out of this point.
     */
    public final Rect insetBounds;
    public final Drawable checkDrawable;
    public final Drawable indeterminateDrawable;

    public CheckboxStateRenderer(Context context, Function0 onStateChanged) {
        this.context = context;
        this.onStateChanged = onStateChanged;
        TypedValue typedValue = ThemeColors3.TYPED_VALUE;
        this.primaryColor = ThemeColors3.resolveColor(context, context, R.attr.uikitPrimary);
        this.transparentColor = ThemeColors3.resolveColor(context, context, R.attr.uikitStaticTransparent);
        this.secondaryColor = ThemeColors3.resolveColor(context, context, R.attr.uikitSecondary60);
        this.warningColor = ThemeColors3.resolveColor(context, context, R.attr.uikitWarning);
        // dimenFloat reads pixel offsets, so these corners are whole pixels stored as floats.
        this.outerBounds = new RectF(dimenFloat(R.dimen.space_10), dimenFloat(R.dimen.space_10), dimenFloat(R.dimen.space_30), dimenFloat(R.dimen.space_30));
        this.innerBounds = new RectF(dimenFloat(R.dimen.space_10) + dimenFloat(R.dimen.space_1), dimenFloat(R.dimen.space_10) + dimenFloat(R.dimen.space_1), dimenFloat(R.dimen.space_30) - dimenFloat(R.dimen.space_1), dimenFloat(R.dimen.space_30) - dimenFloat(R.dimen.space_1));
        this.radius = context.getResources().getDimensionPixelSize(R.dimen.radius_6);
        Paint p = StringBuilderUtils.newPaint(true);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.size_2));
        this.strokePaint = p;
        Paint fillP = StringBuilderUtils.newPaint(true);
        fillP.setStyle(Paint.Style.FILL);
        this.fillPaint = fillP;
        this.animatorSetProvider = LazyKt.lazy(CheckboxAnimatorFactory.INSTANCE);
        this.fullBounds = new Rect(dimenPixelSize(R.dimen.space_8), dimenPixelSize(R.dimen.space_8), dimenPixelSize(R.dimen.space_32), dimenPixelSize(R.dimen.space_32));
        this.insetBounds = new Rect(dimenPixelSize(R.dimen.space_20), dimenPixelSize(R.dimen.space_20), dimenPixelSize(R.dimen.space_20), dimenPixelSize(R.dimen.space_20));
        this.checkDrawable = DrawableUtils.getIconDrawable(R.drawable.ic_glyph_check_ios, context);
        this.indeterminateDrawable = DrawableUtils.getIconDrawable(R.drawable.ic_glyph_indeterminate_ios, context);
    }

    /**
     * Fill is secondaryColor when checkedD is false, warningColor when checkedD and transitioning,
     * otherwise primaryColor. Stroke is transparentColor when checkedD is false and the state is
     * not unchecked, warningColor when checkedD and transitioning, otherwise secondaryColor.
     * Example: CHECKED, transitioning false, checkedD true gives a primaryColor fill with a
     * secondaryColor stroke.
     */
    public final void drawState(CheckState2 checkState, boolean transitioning, boolean checkedD) {
        int stroke = this.warningColor;
        int primary = this.secondaryColor;
        int fill = !checkedD ? primary : (!transitioning ? this.primaryColor : stroke);
        // Unchecked keeps the chosen hue but sets alpha to 0, so the box draws with no visible
        // fill.
        int fillFinal = checkState == CheckState2.STATE_UNCHECKED ? ColorUtils.setAlphaComponent(fill, 0) : fill;
        this.fillPaint.setColor(fillFinal);
        int strokeFinal = (!checkedD && checkState != CheckState2.STATE_UNCHECKED) ? this.transparentColor : ((!checkedD || !transitioning) ? primary : stroke);
        this.strokePaint.setColor(strokeFinal);
        Drawable check = this.checkDrawable;
        if (check != null) {
            // Only the glyph that matches the state gets fullBounds; the other collapses to the
            // insetBounds point.
            check.setBounds(checkState == CheckState2.STATE_CHECKED ? this.fullBounds : this.insetBounds);
        }
        Drawable indet = this.indeterminateDrawable;
        if (indet != null) {
            indet.setBounds(checkState == CheckState2.STATE_INDETERMINATE ? this.fullBounds : this.insetBounds);
        }
        // Called last, once both paints and both glyph bounds hold the new values.
        this.onStateChanged.invoke();
    }

    public final float dimenFloat(int i) {
        // getDimensionPixelOffset truncates the dimension to an int before it is widened to float.
        return this.context.getResources().getDimensionPixelOffset(i);
    }

    public final int dimenPixelSize(int i) {
        return this.context.getResources().getDimensionPixelSize(i);
    }

    /**
     * Linear blend per edge: f = 0 gives insetBounds, f = 1 gives fullBounds. If space_8 were 16
     * px and space_20 40 px, f = 0.5 sets left to (16 - 40) * 0.5 + 40 = 28. It writes straight
     * into the Rect from getBounds rather than calling setBounds, and the int cast truncates
     * toward zero.
     */
    public final void interpolateBounds(Drawable drawable, float f) {
        Rect bounds;
        bounds = drawable.getBounds();
        bounds.left = (int) ((this.fullBounds.left - this.insetBounds.left) * f + this.insetBounds.left);
        bounds = drawable.getBounds();
        bounds.top = (int) ((this.fullBounds.top - this.insetBounds.top) * f + this.insetBounds.top);
        bounds = drawable.getBounds();
        bounds.right = (int) ((this.fullBounds.right - this.insetBounds.right) * f + this.insetBounds.right);
        bounds = drawable.getBounds();
        bounds.bottom = (int) ((this.fullBounds.bottom - this.insetBounds.bottom) * f + this.insetBounds.bottom);
    }

    /**
     * A true argument runs progress 1 to 0 and false runs 0 to 1; animateIndeterminate and
     * animateUncheck use the same rule with listener tags 2 and 1.
     */
    public final AnimatorSet animateCheck(boolean isFromChecked) {
        Pair<Float, Float> pair = isFromChecked ? new Pair<>(Float.valueOf(1.0f), Float.valueOf(0.0f)) : new Pair<>(Float.valueOf(0.0f), Float.valueOf(1.0f));
        float from = pair.getFirst().floatValue();
        float to = pair.getSecond().floatValue();
        AnimatorSetProvider analyticsModel = (AnimatorSetProvider) this.animatorSetProvider.getValue();
        CrossFadeAnimator listener = new CrossFadeAnimator(this, 0);
        return analyticsModel.animate(from, to, listener);
    }

    public final AnimatorSet animateIndeterminate(boolean isToChecked) {
        Pair<Float, Float> pair = isToChecked ? new Pair<>(Float.valueOf(1.0f), Float.valueOf(0.0f)) : new Pair<>(Float.valueOf(0.0f), Float.valueOf(1.0f));
        float from = pair.getFirst().floatValue();
        float to = pair.getSecond().floatValue();
        AnimatorSetProvider analyticsModel = (AnimatorSetProvider) this.animatorSetProvider.getValue();
        CrossFadeAnimator listener = new CrossFadeAnimator(this, 2);
        return analyticsModel.animate(from, to, listener);
    }

    public final AnimatorSet animateUncheck(boolean isInvertedCheck) {
        Pair<Float, Float> pair = isInvertedCheck ? new Pair<>(Float.valueOf(1.0f), Float.valueOf(0.0f)) : new Pair<>(Float.valueOf(0.0f), Float.valueOf(1.0f));
        float from = pair.getFirst().floatValue();
        float to = pair.getSecond().floatValue();
        AnimatorSetProvider analyticsModel = (AnimatorSetProvider) this.animatorSetProvider.getValue();
        CrossFadeAnimator listener = new CrossFadeAnimator(this, 1);
        return analyticsModel.animate(from, to, listener);
    }
}
