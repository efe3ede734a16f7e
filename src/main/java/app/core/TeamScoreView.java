/*
 * A FrameLayout that paints a short score string centred on a themed rounded background, with an
 * optional rounded border. Setting the score changes visibility and forces a remeasure. onMeasure
 * derives the size from the score length and stores the text position, and onDraw paints at that
 * position, so drawing depends on a prior measure. An empty score collapses the view to zero size
 * and hides it. Text colour and alpha come from a TeamScoreState. The background tint is managed
 * by a helper created lazily on first use.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import org.starz888.vac.R;

public final class TeamScoreView extends FrameLayout {
    /**
     * Reused on every draw so onDraw allocates nothing.
     */
    public final RectF backgroundRect;
    /**
     * Created on first access under synchronization; the constructor's tint call is its first use.
     */
    public final LazyInstance backgroundTintLazy$delegate;
    public final float cornerRadius;
    public final int minHeight;
    public final int minWidth;
    public final float strokeWidth;
    /**
     * Extra width added for each score character beyond the second.
     */
    public final int symbolWidth;
    public final Paint borderPaint;
    public final TextPaint textPaint;
    /**
     * Never null: it starts as "" and the setter rejects null.
     */
    public String teamScore;
    /**
     * textX and textY are written only in onMeasure and read in onDraw.
     */
    public float textX;
    public float textY;
    public boolean showBorder;

    public TeamScoreView(ContextThemeWrapper context) {
        super(context, null, 0);
        this.backgroundRect = new RectF();
        this.backgroundTintLazy$delegate = LazyFactory.synchronizedLazy(new MultiCaseFunction0(this, 18));
        this.teamScore = "";
        // ViewGroups skip onDraw by default, so this is needed for the score and border to appear.
        setWillNotDraw(false);
        // The 1-space dimension sets the border stroke width and also shifts the text baseline up
        // in onMeasure.
        float dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.space_1);
        this.strokeWidth = dimensionPixelSize;
        this.cornerRadius = getResources().getDimensionPixelSize(R.dimen.radius_6);
        this.minWidth = getResources().getDimensionPixelSize(R.dimen.size_24);
        this.minHeight = getResources().getDimensionPixelSize(R.dimen.size_24);
        this.symbolWidth = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.showBorder = true;
        Paint paint = StringBuilderUtils.newPaint(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dimensionPixelSize);
        TypedValue typedValue = ThemeColors3.sharedTypedValue;
        Resources.Theme theme = context.getTheme();
        theme.getClass();
        // The border colour resolves the separator attribute against the context theme.
        paint.setColor(ThemeColors3.resolveColor(context, R.attr.uikitSeparator, theme));
        this.borderPaint = paint;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        UiUtilsKt.applyThemeTextStyle(textPaint, context, R.style.TextStyle_Caption_Bold_L_TextPrimary);
        this.textPaint = textPaint;
        // With no AttributeSet and no default style, values come only from the theme, so
        // showBorder stays true unless the theme sets index 0.
        TypedArray attributes = context.obtainStyledAttributes(null, ViewAttrs.teamScoreView, 0, 0);
        this.showBorder = attributes.getBoolean(0, true);
        // TypedArrays are pooled and must be recycled once read.
        attributes.recycle();
        setBackground(context.getDrawable(R.drawable.rounded_background_6));
        // Passing null attributes leaves the helper with nothing to read from XML.
        getBackgroundTintHelper().applyTintFromAttributes(null, 0);
    }

    private final ViewBackgroundTintHelper getBackgroundTintHelper() {
        return (ViewBackgroundTintHelper) this.backgroundTintLazy$delegate.getValue();
    }

    private final int getViewWidth() {
        // Up to two characters use minWidth; for example with minWidth 24 and symbolWidth 8, a
        // four-character score gives 24 + 2 × 8 = 40.
        return this.teamScore.length() <= 2 ? this.minWidth : this.minWidth + ((this.teamScore.length() - 2) * this.symbolWidth);
    }

    @Override
    public ColorStateList getBackgroundTintList() {
        return getBackgroundTintHelper().backgroundTint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        // An empty score draws nothing, not even the border.
        if (this.teamScore.length() > 0) {
            canvas.drawText(this.teamScore, this.textX, this.textY, this.textPaint);
            if (this.showBorder) {
                // The border rectangle tracks the current measured size on every draw.
                this.backgroundRect.top = 0.0f;
                this.backgroundRect.left = 0.0f;
                this.backgroundRect.right = getMeasuredWidth();
                this.backgroundRect.bottom = getMeasuredHeight();
                RectF rectF = this.backgroundRect;
                float f = this.cornerRadius;
                canvas.drawRoundRect(rectF, f, f, this.borderPaint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Number width;
        Number height;
        // 1073741824 is MeasureSpec.EXACTLY; any other mode, including AT_MOST, uses the computed
        // width whatever the parent's limit.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == 1073741824) {
            width = Integer.valueOf(View.MeasureSpec.getSize(widthMeasureSpec));
        } else {
            width = null;
        }
        if (width == null) {
            width = Integer.valueOf(getViewWidth());
        }
        // An empty score collapses the view to zero size.
        if (!(this.teamScore.length() > 0)) {
            width = null;
        }
        int widthValue = width != null ? width.intValue() : 0;
        if (!(this.teamScore.length() > 0)) {
            height = null;
        } else {
            // Height ignores heightMeasureSpec and is always minHeight while a score is set.
            height = Integer.valueOf(this.minHeight);
        }
        if (height == null) {
            height = 0;
        }
        int heightValue = height.intValue();
        // Integer halving centres the text; for example width 49 and text width 20 give 24 - 10 =
        // 14.
        this.textX = (widthValue / 2) - (this.textPaint.measureText(this.teamScore) / 2);
        // The baseline uses minHeight, not the measured height; for example minHeight 48, text
        // size 24 and stroke 2 give 24 + 12 - 2 = 34.
        this.textY = (this.minHeight / 2) + (this.textPaint.getTextSize() / 2) - this.strokeWidth;
        // Both dimensions are reported as EXACTLY, so the parent gets the computed size unchanged.
        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(widthValue, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(heightValue, View.MeasureSpec.EXACTLY));
    }

    public final void setTeamScore(String teamScore) {
        teamScore.getClass();
        this.teamScore = teamScore;
        // 0 is VISIBLE and 8 is GONE, so an empty score takes no layout space.
        setVisibility(this.teamScore.length() > 0 ? 0 : 8);
        invalidate();
        // Width depends on score length, so a remeasure is required along with the redraw.
        requestLayout();
    }

    public final void setTeamScoreState(TeamScoreState teamScoreState) {
        teamScoreState.getClass();
        Context context = getContext();
        context.getClass();
        int colorAttr = teamScoreState.colorAttr;
        TypedValue typedValue = ThemeColors3.sharedTypedValue;
        Resources.Theme theme = context.getTheme();
        theme.getClass();
        this.textPaint.setColor(ThemeColors3.resolveColor(context, colorAttr, theme));
        // setAlpha comes after setColor because setColor also replaces the alpha; INACTIVE draws
        // at about half opacity.
        this.textPaint.setAlpha(teamScoreState == TeamScoreState.INACTIVE ? 127 : 255);
        invalidate();
    }
}
