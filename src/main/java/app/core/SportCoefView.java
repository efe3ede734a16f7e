/*
 * Custom FrameLayout that shows a sport icon above a single-line, centred coefficient text, and
 * can paint a shape behind them. For each CoefStyle ordinal, setStyle picks the total height, icon
 * size, top margin, icon-to-text gap, text style and auto-size range; onMeasure, onLayout and
 * onDraw then read those fields. Measurement fixes the height to totalHeight, and layout stacks
 * the icon and then the text from topMargin. Drawing adds a circle behind the icon for ordinal 2,
 * or a rounded rectangle for ordinal 3, before the children draw.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.starz888.vac.R;
import org.galtalin.uikit.components.views.LoadableImageView;

public final class SportCoefView extends FrameLayout {

    public final Paint backgroundPaint;
    public final RectF backgroundRect;
    /**
     * Field initialisers run after super(context), so getResources() is already usable here;
     * setStyle later overwrites these starting values.
     */
    public int iconSize = this.getResources().getDimensionPixelSize(R.dimen.size_24);
    public int iconToTextSpacing;
    public final float cornerRadius;
    public final TextView coefView;
    public final LoadableImageView iconView;
    public final Paint secondaryPaint;
    public CoefStyle style = CoefStyle.LARGE;
    public int topMargin;
    public int totalHeight;

    public SportCoefView(Context context, CoefStyle style) {
        super(context);
        context.getClass();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the background shapes get smooth edges.
        Paint paint = new Paint(1);
        TypedValue typedValue = TypedValueExtensions.typedValue;
        Resources.Theme theme = context.getTheme();
        theme.getClass();
        paint.setColor(TypedValueExtensions.getColor(context, R.attr.uikitBackground, theme));
        this.backgroundPaint = paint;
        // secondaryPaint fills the rounded rectangle of ordinal 3; backgroundPaint fills the
        // circle of ordinal 2.
        Paint secondary = new Paint(1);
        Resources.Theme theme1 = context.getTheme();
        theme1.getClass();
        secondary.setColor(TypedValueExtensions.getColor(context, R.attr.uikitBackgroundGroupSecondary, theme1));
        this.secondaryPaint = secondary;
        this.totalHeight = this.getResources().getDimensionPixelSize(R.dimen.size_58);
        this.topMargin = this.getResources().getDimensionPixelSize(R.dimen.space_8);
        this.iconToTextSpacing = this.getResources().getDimensionPixelSize(R.dimen.space_4);
        // backgroundRect starts empty and only gets its real bounds in onLayout, so it is valid
        // only after a layout pass.
        this.backgroundRect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        this.cornerRadius = (float)this.getResources().getDimensionPixelSize(R.dimen.size_10);
        LoadableImageView icon = new LoadableImageView(context);
        icon.setTag("sportIconTestTag");
        icon.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        Resources.Theme theme2 = context.getTheme();
        theme2.getClass();
        icon.setColorFilter(TypedValueExtensions.getColor(context, R.attr.uikitSecondary, theme2));
        this.iconView = icon;
        TextView text = new TextView(context);
        text.setTag("eventCoefTestTag");
        text.setGravity(Gravity.CENTER);
        // 4 is View.TEXT_ALIGNMENT_CENTER, matching the centre gravity above.
        text.setTextAlignment(4);
        TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Bold_L_TextPrimary, text);
        text.setIncludeFontPadding(false);
        text.setMaxLines(1);
        text.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        text.setEllipsize(TextUtils.TruncateAt.END);
        this.coefView = text;
        this.addView(this.iconView);
        this.addView(this.coefView);
        // A ViewGroup skips onDraw by default; without this, the background circle and rounded
        // rectangle would never be painted.
        this.setWillNotDraw(false);
        // Called last, after both child views exist, because setStyle applies the text style to
        // coefView.
        this.setStyle(style);
    }

    @Override  // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        int ordinal = this.style.ordinal();
        if(ordinal == 2) {
            // The circle centres on the icon. iconSize / 2 is integer division, so an iconSize of
            // 25 px puts the centre 12 px below topMargin. The radius is size_18.
            canvas.drawCircle(((float)this.getWidth()) / 2.0f, ((float)this.topMargin) + this.iconSize / 2, ((float)this.getResources().getDimensionPixelSize(R.dimen.size_18)), this.backgroundPaint);
        }
        else if(ordinal == 3) {
            float f = this.cornerRadius;
            canvas.drawRoundRect(this.backgroundRect, f, f, this.secondaryPaint);
        }

        super.onDraw(canvas);
    }

    @Override  // android.view.View
    public final void onLayout(boolean isChanged, int left, int top, int right, int bottom) {
        // Centres the icon horizontally: with width 100 and iconSize 24, iconLeft is 50 - 12 = 38
        // and the icon spans 38 to 62.
        int iconLeft = this.getWidth() / 2 - this.iconSize / 2;
        int iconTop = this.topMargin;
        this.iconView.layout(iconLeft, iconTop, iconLeft + this.iconSize, this.iconSize + iconTop);
        // The text sits below the icon plus the gap. With topMargin 8, iconSize 24 and gap 4, it
        // starts at 36 and spans the full width.
        int textTop = this.topMargin + this.iconSize + this.iconToTextSpacing;
        this.coefView.layout(0, textTop, this.getWidth(), this.coefView.getMeasuredHeight() + textTop);
        // The rounded rectangle for ordinal 3 spans the full width from space_4 down to size_36,
        // whatever the current style's sizes are.
        this.backgroundRect.set(0.0f, ((float)this.getResources().getDimensionPixelSize(R.dimen.space_4)), ((float)this.getWidth()), ((float)this.getResources().getDimensionPixelSize(R.dimen.size_36)));
    }

    @Override  // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the spec's size whatever its mode. The height spec is ignored and
        // totalHeight is used instead.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        this.iconView.measure(View.MeasureSpec.makeMeasureSpec(this.getResources().getDimensionPixelSize(R.dimen.size_20), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.getResources().getDimensionPixelSize(R.dimen.size_20), View.MeasureSpec.EXACTLY));
        // The text gets exactly the width minus horizontal padding and an unspecified height. Its
        // measured height therefore follows its content, and onLayout uses it to place the text.
        this.coefView.measure(View.MeasureSpec.makeMeasureSpec(size - this.getPaddingLeft() - this.getPaddingRight(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.setMeasuredDimension(size, this.totalHeight);
    }

    public void setCoef(String text) {
        text.getClass();
        this.coefView.setText(text);
    }

    public void setSportIcon(int id) {
        this.iconView.setImageResource(id);
    }

    /**
     * Stores the style and its dimensions without requesting layout or invalidation, so the new
     * sizes take effect on the view's next measure, layout and draw passes.
     */
    public final void setStyle(CoefStyle style) {
        style.getClass();
        this.style = style;
        int ordinal = style.ordinal();
        TextView textView = this.coefView;
        switch(ordinal) {
            case 0: 
                this.totalHeight = this.getResources().getDimensionPixelSize(R.dimen.size_58);
                this.iconSize = this.getResources().getDimensionPixelSize(R.dimen.size_24);
                this.topMargin = this.getResources().getDimensionPixelSize(R.dimen.space_8);
                this.iconToTextSpacing = this.getResources().getDimensionPixelSize(R.dimen.space_4);
                TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Bold_L_TextPrimary, textView);
                // The second auto-size argument is 12 here and for ordinals 1 and 3, but 10 for
                // ordinal 2. The other arguments stay 8, 2 and 2 in every case.
                StringResourceHelper.setAutoSize(textView, 8, 12, 2, 2);
                return;
            case 1: 
                this.totalHeight = this.getResources().getDimensionPixelSize(R.dimen.space_46);
                this.iconSize = this.getResources().getDimensionPixelSize(R.dimen.size_20);
                this.topMargin = this.getResources().getDimensionPixelSize(R.dimen.space_4);
                this.iconToTextSpacing = this.getResources().getDimensionPixelSize(R.dimen.space_4);
                TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Medium_L_TextPrimary, textView);
                StringResourceHelper.setAutoSize(textView, 8, 12, 2, 2);
                return;
            case 2: 
                this.totalHeight = this.getResources().getDimensionPixelSize(R.dimen.size_60);
                this.iconSize = this.getResources().getDimensionPixelSize(R.dimen.size_20);
                this.topMargin = this.getResources().getDimensionPixelSize(R.dimen.space_12);
                this.iconToTextSpacing = this.getResources().getDimensionPixelSize(R.dimen.space_10);
                TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Medium_M_TextPrimary, textView);
                StringResourceHelper.setAutoSize(textView, 8, 10, 2, 2);
                return;
            case 3: 
                this.totalHeight = this.getResources().getDimensionPixelSize(R.dimen.size_58);
                this.iconSize = this.getResources().getDimensionPixelSize(R.dimen.size_20);
                this.topMargin = this.getResources().getDimensionPixelSize(R.dimen.space_10);
                this.iconToTextSpacing = this.getResources().getDimensionPixelSize(R.dimen.space_10);
                TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Medium_L_TextPrimary, textView);
                StringResourceHelper.setAutoSize(textView, 8, 12, 2, 2);
                return;
        }

        // Any ordinal beyond 3 reaches ErrorLogger4.unexpectedValue() after style has already been
        // stored.
        ErrorLogger4.unexpectedValue();
    }
}
