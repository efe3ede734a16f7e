/*
 * Lays out one row of three children: a circular left icon, a caption text and an info icon on the
 * right. onMeasure gives both icons a fixed square size and gives the text the width left over
 * after the icons and two gaps. onLayout then places the children left to right from those
 * measured sizes. The height helpers compare measured heights, so they only give useful results
 * after onMeasure.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;

public final class AutoSubView extends FrameLayout {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subText;

    /**
     * These initializers run after the FrameLayout super constructor and before the constructor
     * body, so iconSize is already set when the icons get their layout params.
     */
    public final int iconSize = getResources().getDimensionPixelSize(R.dimen.size_14);
    public final int gap = getResources().getDimensionPixelSize(R.dimen.space_4);
    public final int verticalPadding = getResources().getDimensionPixelSize(R.dimen.space_8);

    public AutoSubView(Context context) {
        super(context, null, 0);

        TextView tv = new TextView(context);
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Caption_Regular_L_TextPrimary, tv);
        // Removing font padding keeps the text's measured height to its line box, and the vertical
        // centering against the icons uses that height.
        tv.setIncludeFontPadding(false);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        tv.setPadding(0, 0, 0, 0);
        this.subText = tv;

        ImageView leftIv = new ImageView(context);
        leftIv.setLayoutParams(new ViewGroup.LayoutParams(iconSize, iconSize));
        leftIv.setBackground(SportsComposables.getIconDrawable(R.drawable.circle_background_primary, context));
        Drawable drawable = SportsComposables.getIconDrawable(R.drawable.ic_glyph_move_horizontal_small, context);
        // getIconDivHeight may return null; tinting is then skipped and the ImageView gets no
        // image.
        if (drawable != null) {
            TypedValue typedValue = ThemeValues.typedValue;
            ErrorReporter7.tintDrawable(context, context, R.attr.uikitPrimaryForeground, drawable);
        }
        leftIv.setImageDrawable(drawable);
        this.leftIcon = leftIv;

        ImageView rightIv = new ImageView(context);
        rightIv.setLayoutParams(new ViewGroup.LayoutParams(iconSize, iconSize));
        Drawable drawable2 = SportsComposables.getIconDrawable(R.drawable.ic_glyph_info_circle, context);
        if (drawable2 != null) {
            TypedValue typedValue = ThemeValues.typedValue;
            ErrorReporter7.tintDrawable(context, context, R.attr.uikitSecondary, drawable2);
        }
        rightIv.setImageDrawable(drawable2);
        this.rightIcon = rightIv;

        addView(leftIcon);
        addView(tv);
        addView(rightIv);
    }

    /**
     * Height is the taller of the text and the right icon, plus verticalPadding; text 16 and icon
     * 14 with padding 8 gives 24. Children are placed from y = 0, so all of the padding ends up
     * below them.
     */
    private final int getFinalHeight() {
        return Math.max(subText.getMeasuredHeight(), rightIcon.getMeasuredHeight()) + verticalPadding;
    }

    /**
     * Top offset for the icons when the text is taller. Each height is halved separately with
     * integer division, so text 21 and icon 14 gives 10 - 7 = 3; otherwise the offset is 0.
     */
    private final int getIconDivHeight() {
        int h1 = subText.getMeasuredHeight();
        int h2 = rightIcon.getMeasuredHeight();
        if (h1 <= h2) {
            return 0;
        }
        return (subText.getMeasuredHeight() / 2) - (rightIcon.getMeasuredHeight() / 2);
    }

    /**
     * Mirror of getIconDivHeight: a top offset for the text only when the right icon is taller, so
     * icon 14 and text 10 gives 7 - 5 = 2.
     */
    private final int getTextDivHeight() {
        int h1 = subText.getMeasuredHeight();
        int h2 = rightIcon.getMeasuredHeight();
        if (h1 >= h2) {
            return 0;
        }
        return (rightIcon.getMeasuredHeight() / 2) - (subText.getMeasuredHeight() / 2);
    }

    /**
     * Coordinates are relative to this view's own top-left corner, and the left, top, right and
     * bottom arguments are not used. Each child gets its measured size, shifted down to center it
     * against the taller child.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {

        /* Left Icon Layout */
        int iconDivHeight = getIconDivHeight();
        ImageView liv = leftIcon;
        ViewUtils2.layoutMirrored(0, iconDivHeight,
                liv.getMeasuredWidth(),
            iconDivHeight + liv.getMeasuredHeight(),
                leftIcon, this);

        /* Text Layout */
        int textDivHeight = getTextDivHeight();
        // Text starts one gap after the left icon, so 14 + 4 = 18.
        int startX = leftIcon.getMeasuredWidth() + gap;
        TextView tv = subText;
        ViewUtils2.layoutMirrored(startX, textDivHeight,
            startX + tv.getMeasuredWidth(),
            textDivHeight + tv.getMeasuredHeight(),
                subText, this);

        /* Right Icon Layout */
        int iconDivHeightEnd = getIconDivHeight();
        // The right icon follows the text's measured width, not the view's right edge, so 14 + 100
        // + 2 × 4 = 122.
        int startXRight = leftIcon.getMeasuredWidth() + tv.getMeasuredWidth() + (gap * 2);
        ImageView riv = rightIcon;
        ViewUtils2.layoutMirrored(
                startXRight,
                iconDivHeightEnd,
                startXRight + riv.getMeasuredWidth(),
                iconDivHeightEnd + riv.getMeasuredHeight(),
                this.rightIcon,
                this
        );
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);

        int l_m = View.MeasureSpec.makeMeasureSpec(iconSize, View.MeasureSpec.EXACTLY);
            int m_m = View.MeasureSpec.makeMeasureSpec(iconSize, View.MeasureSpec.EXACTLY);
            leftIcon.measure(l_m, m_m);

            int r_m = View.MeasureSpec.makeMeasureSpec(iconSize, View.MeasureSpec.EXACTLY);
            int m_m2 = View.MeasureSpec.makeMeasureSpec(iconSize, View.MeasureSpec.EXACTLY);
        rightIcon.measure(r_m, m_m2);

        // Text gets what remains after both icons and two gaps, e.g. 200 - 8 - 14 - 14 = 164. This
        // is floored at zero on narrow widths.
        int textMax = Math.max(0, maxWidth - (gap * 2) - leftIcon.getMeasuredWidth() - rightIcon.getMeasuredWidth());
            // Integer.MIN_VALUE is the bit pattern of MeasureSpec.AT_MOST, so the text may be
            // narrower than textMax but not wider. Its height is unspecified and can grow to
            // several lines.
            int m0 = View.MeasureSpec.makeMeasureSpec(textMax, Integer.MIN_VALUE);
            int m1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        subText.measure(m0, m1);

        setMeasuredDimension(widthMeasureSpec, getFinalHeight());
    }

    /**
     * Null becomes an empty string, and toString drops any spans the CharSequence carried.
     */
    public final void setAutoSubText(CharSequence charSequence) {
        subText.setText(charSequence != null ? charSequence.toString() : "");
    }

    public final void setOnAutoSubClickListener(Function1<? super View, Unit> function) {
        // The listener is attached to the whole row, not to one icon, with the function wrapped as
        // ClickActionWrapper variant 1.
        ViewUtils.setOnceClickListenerDefault(this, new ClickActionWrapper(function, 1));
    }
}
