/*
 * Lays out and draws a chip's text: a wrapped title built as a StaticLayout and a single-line
 * subtitle that is shrunk and ellipsized, each with its own TextPaint and ColorStateList. The
 * constructor reads spacing, text sizes, texts, text appearances and a fit mode from the view's
 * styled attributes. getSize builds the title layout for a given width and returns the content
 * width. onMeasure turns that layout into draw positions, and draw paints both texts from the
 * fields those two set, so they must run before draw. onEnd recolors both paints from the view's
 * drawable state, and getOffsets reports extra drawable states from the fit mode.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import org.starz888.vac.R;

public final class ChipTextLayout implements DrawingCallbacks {
    public ColorStateList primaryColors;
    public final TextPaint primaryPaint;
    public ColorStateList secondaryColors;
    public final TextPaint secondaryPaint;
    public final int startSpacing;
    public final int verticalPadding;
    public final int textStep;
    public final int horizontalPadding;
    public StaticLayout layout;
    public float layoutX2;
    public float layoutY2;
    public float textX2;
    public float textY2;
    /**
     * Share of the available width the subtitle may take; it defaults to 0.6 unless the attributes
     * override it.
     */
    public float ratio;
    public final int minTextSize;
    public final int maxTextSize;
    public String titleText;
    public String subtitleText;
    /**
     * Subtitle as last fitted and ellipsized by fitTextSize; this string is what gets measured and
     * drawn, not subtitleText itself.
     */
    public String displayText;
    public int maxLines;
    public TextFit state;
    public final ChipView view;

    /**
     * Fields assigned before obtainStyledAttributes act as fallbacks for the attributes read
     * below; minTextSize, maxTextSize and horizontalPadding fall back to 0.
     */
    public ChipTextLayout(ChipView chipView, AttributeSet attrs, int defStyleAttr) {
        this.view = chipView;
        this.primaryPaint = new TextPaint(1);
        this.secondaryPaint = new TextPaint(1);
        this.startSpacing = chipView.getContext().getResources().getDimensionPixelSize(R.dimen.space_8);
        this.verticalPadding = chipView.getContext().getResources().getDimensionPixelSize(R.dimen.space_16);
        this.textStep = chipView.getContext().getResources().getDimensionPixelSize(R.dimen.text_1);
        this.titleText = "";
        this.subtitleText = "";
        this.displayText = "";
        this.ratio = 0.6f;
        this.state = TextFit.DEFAULT;
        this.maxLines = Integer.MAX_VALUE;
        Context context = chipView.getContext();
        context.getClass();
        int[] attributeSet = DsCheckboxStyleable.CHIP_TEXT_LAYOUT;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attributeSet, defStyleAttr, 0);
        int primaryTextAppearance = typedArray.getResourceId(10, 0);
        int subtitleTextAppearance = typedArray.getResourceId(12, 0);
        this.ratio = typedArray.getFloat(8, this.ratio);
        this.horizontalPadding = typedArray.getDimensionPixelSize(2, 0);
        this.maxLines = typedArray.getInt(16, this.maxLines);
        this.minTextSize = typedArray.getDimensionPixelSize(18, 0);
        this.maxTextSize = typedArray.getDimensionPixelSize(17, 0);
        int[] textAppearanceAttrs = DsCheckboxStyleable.TEXT_APPEARANCE;
        // The appearance read at index 12 styles primaryPaint and primaryColors, and the one at
        // index 10 styles secondaryPaint and secondaryColors; a zero id leaves that color list
        // null, so onEnd gives that paint color 0.
        if (subtitleTextAppearance != 0) {
            Context context2 = chipView.getContext();
            context2.getClass(); TypedArray styledNumericAttributes = context2.obtainStyledAttributes(subtitleTextAppearance, textAppearanceAttrs);
            Context context3 = chipView.getContext();
            context3.getClass(); this.primaryColors = Appearance.getColorStateList(2, context3, styledNumericAttributes);
            Context context4 = chipView.getContext();
            context4.getClass(); UiUtilsKt.applyThemeTextStyle(this.primaryPaint, context4, subtitleTextAppearance);
            // A TypedArray must be recycled once it has been read; each nested one is released
            // here, before the outer array is released at the end of the constructor.
            styledNumericAttributes.recycle();
        }
        if (primaryTextAppearance != 0) {
            Context context5 = chipView.getContext();
            context5.getClass(); TypedArray styledNumericAttributes2 = context5.obtainStyledAttributes(primaryTextAppearance, textAppearanceAttrs);
            Context context6 = chipView.getContext();
            context6.getClass(); this.secondaryColors = Appearance.getColorStateList(2, context6, styledNumericAttributes2);
            Context context7 = chipView.getContext();
            context7.getClass(); UiUtilsKt.applyThemeTextStyle(this.secondaryPaint, context7, primaryTextAppearance);
            styledNumericAttributes2.recycle();
        }
        Context context8 = chipView.getContext();
        context8.getClass(); String value = Appearance.getString(typedArray, context8, 11);
        // A missing string attribute keeps the empty default, so toString below never sees null.
        if (value == null) {
            value = this.titleText;
        }
        this.titleText = value.toString();
        Context context9 = chipView.getContext();
        context9.getClass(); String value2 = Appearance.getString(typedArray, context9, 7);
        if (value2 == null) {
            value2 = this.subtitleText;
        }
        this.subtitleText = value2.toString();
        int textFitState = typedArray.getInt(9, 0);
        // Maps the integer attribute: 1 gives HIGHER, 2 gives LOWER, and any other value,
        // including the absent default 0, gives DEFAULT.
        this.state = textFitState != 1 ? textFitState != 2 ? TextFit.DEFAULT : TextFit.LOWER : TextFit.HIGHER;
        // Colors are applied here so both paints have a state color before the first
        // drawable-state change.
        onEnd();
        typedArray.recycle();
    }

    @Override
    public final int[] getOffsets() {
        // A negated attribute id marks the state as unset.
        return new int[]{
                        this.state != TextFit.HIGHER ? -2130970791 : R.attr.state_higher,
                        this.state != TextFit.LOWER ? -2130970795 : R.attr.state_lower
        };
    }

    @Override
    public final void onEnd() {
        ChipView view = this.view;
        ColorStateList colorStateList = this.primaryColors;
        // Without a color state list the paint gets color 0, which is fully transparent.
        int m = colorStateList != null ? colorStateList.getColorForState(view.getDrawableState(), 0) : 0;
        ColorStateList colorStateList2 = this.secondaryColors;
        int i = colorStateList2 != null ? colorStateList2.getColorForState(this.view.getDrawableState(), 0) : 0;
        this.primaryPaint.setColor(m);
        this.secondaryPaint.setColor(i);
    }

    /**
     * Splits the width size between subtitle and title and returns the width the content needs.
     * Example: size 300, ratio 0.6, startSpacing 8, horizontalPadding 16 and a subtitle still
     * measuring 200: it is capped at 180, which leaves 300 - 180 - 24 = 96 pixels for the title
     * layout.
     */
    @Override
    public final int getSize(int size) {
        StaticLayout layout;
        TextPaint textPaint = this.secondaryPaint;
        fitTextSize(textPaint, this.subtitleText, size);
        float ratio = this.ratio;
        // Fits the subtitle into ratio times size and stores the ellipsized result in displayText.
        fitTextSize(textPaint, this.subtitleText, ratio * size);
        float measureText = textPaint.measureText(this.displayText);
        // Caps the subtitle's share so the title width below is computed from at most ratio times
        // size.
        if (measureText >= ratio * size) {
            measureText = size * ratio;
        }
        int iconSize = this.startSpacing;
        int i = (int) (size - measureText - (iconSize + this.horizontalPadding));
        // When spacing and padding leave no room, no title layout exists, and getCount, onMeasure
        // and draw then treat the title as zero-sized.
        if (i < 0) {
            layout = null;
        } else {
            layout = ShapeDrawer.buildStaticLayout(ComposeCardContent.toCharSequence(this.titleText), this.primaryPaint, i, this.maxLines, TextUtils.TruncateAt.END, 0, null, 3312);
        }
        this.layout = layout;
        // The result uses the title layout's real width and the uncapped subtitle width, so it can
        // differ from size.
        return (int) (iconSize + (layout != null ? layout.getWidth() : 0) + textPaint.measureText(this.displayText) + this.horizontalPadding);
    }

    /**
     * Stores draw origins for a view of the given size. The title is centered vertically with
     * integer division. The subtitle baseline is set so its glyph box is centered: height 48 with
     * ascent -20 and descent 5 gives 24 + 7.5 = 31.5.
     */
    @Override
    public final void onMeasure(int width, int height) {
        Layout layout = this.layout;
        float width2 = layout != null ? layout.getWidth() : 0;
        float measureText = this.secondaryPaint.measureText(this.displayText);
        Layout layout2 = this.layout;
        this.layoutY2 = (height - (layout2 != null ? layout2.getHeight() : 0)) / 2;
        this.textY2 = (height / 2) - ((this.secondaryPaint.descent() + this.secondaryPaint.ascent()) / 2.0f);
        ChipView view = this.view;
        // Layout direction 1 is right-to-left: the title moves to the right edge and the subtitle
        // to the left, mirroring the left-to-right positions.
        this.layoutX2 = view.getLayoutDirection() == 1
                ? width - width2 - view.getPaddingLeft() - this.horizontalPadding
                : (float) this.horizontalPadding + view.getPaddingLeft();
        this.textX2 = view.getLayoutDirection() == 1
                ? view.getPaddingRight()
                : width - measureText - view.getPaddingLeft();
    }

    /**
     * Content height is the title layout's height plus verticalPadding, or only the padding when
     * there is no title layout.
     */
    @Override
    public final int getCount() {
        Layout layout = this.layout;
        return (layout != null ? layout.getHeight() : 0) + this.verticalPadding;
    }

    /**
     * Steps the paint size down from maxTextSize by textStep until text fits widthPx, never going
     * below minTextSize. Example: max 20, min 12, step 2, text still too wide at 14: the next step
     * reaches 12, which is kept, and the loop ends. If maxTextSize is not above minTextSize,
     * maxTextSize is used unchanged.
     */
    public final void fitTextSize(TextPaint paint, String text, float widthPx) {
        int currentSize = this.maxTextSize;
        paint.setTextSize(currentSize);
        while (currentSize > this.minTextSize && paint.measureText(text) > widthPx) {
            currentSize -= this.textStep;
            if (currentSize <= this.minTextSize) {
                currentSize = this.minTextSize;
                break;
            }
            paint.setTextSize(currentSize);
        }
        paint.setTextSize(currentSize);
        // Even at the minimum size the subtitle may be too wide, so it is ellipsized at the end to
        // fit widthPx.
        this.displayText = TextUtils.ellipsize(this.subtitleText, paint, widthPx, TextUtils.TruncateAt.END).toString();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        // The translation applies only to the title; restoring before drawText keeps the subtitle
        // in untranslated view coordinates.
        canvas.save();
        canvas.translate(this.layoutX2, this.layoutY2);
        Layout layout = this.layout;
        if (layout != null) {
            layout.draw(canvas);
        }
        canvas.restore();
        canvas.drawText(this.displayText, this.textX2, this.textY2, this.secondaryPaint);
    }
}
