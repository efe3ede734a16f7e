/*
 * Draws two side-by-side columns, each a large value above a caption label, with a thin separator
 * centered between them on a rounded, tinted background. bind() pushes text into the four text
 * views, and each setter keeps its view in the group only while it has non-empty text, removing it
 * otherwise. onMeasure measures the attached views against each column's share of the width, then
 * sizes the separator and the group from the tallest value and the tallest label. onLayout centers
 * each view within its column and mirrors the columns when the locale is right-to-left.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import org.starz888.vac.R;
import org.galtalin.uikit.components.separator.DsSeparator;

public final class TournamentProgressView4 extends ViewGroup {
    /**
     * Captured once at construction from the locale direction, so this view does not pick up a
     * later change of direction.
     */
    public final boolean isRtl;
    public final AppCompatTextView labelFirst;
    public final AppCompatTextView labelSecond;
    public final DsSeparator separator;
    /**
     * Despite the name, used in onMeasure as the separator's exact width, and also subtracted from
     * each column's available width.
     */
    public final int separatorHeight;
    public final int sideMargin;
    public final int spaceBetween;
    public final int verticalPadding;
    public final AppCompatTextView valueFirst;
    public final AppCompatTextView valueSecond;

    public TournamentProgressView4(Context context) {
        super(context, null);
        context.getClass();
        this.isRtl = BidiFormatter2.getLocaleDirection().isRtl;
        int text_1 = getResources().getDimensionPixelSize(R.dimen.text_1);
        int text_14 = getResources().getDimensionPixelSize(R.dimen.text_14);
        int text_16 = getResources().getDimensionPixelSize(R.dimen.text_16);
        this.spaceBetween = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.verticalPadding = getResources().getDimensionPixelSize(R.dimen.space_10);
        this.sideMargin = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.separatorHeight = getResources().getDimensionPixelSize(R.dimen.size_1);
        AppCompatTextView labelFirstView = new AppCompatTextView(context);
        labelFirstView.setTag("tag_active_label_first_text_view_tournament_progress");
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Caption_Regular_L_Secondary, labelFirstView);
        labelFirstView.setMaxLines(1);
        labelFirstView.setEllipsize(TextUtils.TruncateAt.END);
        labelFirstView.setGravity(Gravity.CENTER_HORIZONTAL);
        labelFirstView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        this.labelFirst = labelFirstView;
        AppCompatTextView valueFirstView = StringBuilderUtils.createTextView(context, "tag_active_value_first_text_view_tournament_progress", R.style.TextStyle_Headline_Medium_TextPrimary, 1, TextUtils.TruncateAt.END);
        valueFirstView.setGravity(Gravity.CENTER_HORIZONTAL);
        valueFirstView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        StringResourceHelper.applyTextLayout(valueFirstView, text_14, text_16, text_1, 0);
        this.valueFirst = valueFirstView;
        AppCompatTextView labelSecondView = StringBuilderUtils.createTextView(context, "tag_active_label_second_text_view_tournament_progress", R.style.TextStyle_Caption_Regular_L_Secondary, 1, TextUtils.TruncateAt.END);
        labelSecondView.setGravity(Gravity.CENTER_HORIZONTAL);
        labelSecondView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        this.labelSecond = labelSecondView;
        AppCompatTextView valueSecondView = StringBuilderUtils.createTextView(context, "tag_active_value_second_text_view_tournament_progress", R.style.TextStyle_Headline_Medium_TextPrimary, 1, TextUtils.TruncateAt.END);
        valueSecondView.setGravity(Gravity.CENTER_HORIZONTAL);
        valueSecondView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        StringResourceHelper.applyTextLayout(valueSecondView, text_14, text_16, text_1, 0);
        this.valueSecond = valueSecondView;
        DsSeparator dsSeparator = new DsSeparator(context);
        dsSeparator.setTag("tag_active_separator_view_tournament_progress");
        TypedValue typedValue = ThemeColors.TYPED_VALUE;
        dsSeparator.setBackgroundColor(ThemeColors.resolveColor(context, R.attr.uikitSeparator, context.getTheme()));
        this.separator = dsSeparator;
        // mutate() gives this drawable its own state, so tinting it does not recolor other users
        // of the same resource. If the resource resolves to null, the background is simply
        // cleared.
        Drawable roundedBackground = context.getDrawable(R.drawable.rounded_background_8);
        if (roundedBackground != null) {
            roundedBackground.mutate();
            roundedBackground.setTint(ThemeColors.resolveColor(context, R.attr.uikitBackground, context.getTheme()));
        }
        setBackground(roundedBackground);
        // Only the separator is a child from the start; the four text views join the group later,
        // through the setters, once they receive text.
        addView(dsSeparator);
    }

    private final int getAllContentHeight() {
        // Content height is the taller value, plus padding, plus the taller label, plus padding
        // again; a view that is detached or was never measured counts as 0.
        return getMaxValueHeight() + this.verticalPadding + getMaxLabelHeight() + this.verticalPadding;
    }

    private final int getMaxLabelHeight() {
        return Math.max(attachedHeight(this.labelFirst), attachedHeight(this.labelSecond));
    }

    private final int getMaxValueHeight() {
        return Math.max(attachedHeight(this.valueFirst), attachedHeight(this.valueSecond));
    }

    /**
     * A detached view can still carry an old measured height, so only attached views count;
     * otherwise an emptied column would keep its previous height.
     */
    private static int attachedHeight(View view) {
        return ViewUtils2.isAttached(view) ? view.getMeasuredHeight() : 0;
    }

    /**
     * Null or empty text clears the view and detaches it, which drops it from measuring, layout
     * and the height sums; non-empty text attaches it first if needed. The attached check keeps
     * addView from being called on a view that already has this parent, which Android rejects with
     * an exception. The other three setters follow the same rule for their own view.
     */
    private final void setLabelFirst(String text) {
        AppCompatTextView appCompatTextView = this.labelFirst;
        if (text != null) {
            if (!(text.length() == 0)) {
                if (!ViewUtils2.isAttached(appCompatTextView)) {
                    addView(appCompatTextView);
                }
                TextStyleUtils.setText(appCompatTextView, text);
                return;
            }
        }
        TextStyleUtils.clearText(appCompatTextView);
        if (ViewUtils2.isAttached(appCompatTextView)) {
            removeView(appCompatTextView);
        }
    }

    private final void setLabelSecond(String text) {
        AppCompatTextView appCompatTextView = this.labelSecond;
        if (text != null) {
            if (!(text.length() == 0)) {
                if (!ViewUtils2.isAttached(appCompatTextView)) {
                    addView(appCompatTextView);
                }
                TextStyleUtils.setText(appCompatTextView, text);
                return;
            }
        }
        TextStyleUtils.clearText(appCompatTextView);
        if (ViewUtils2.isAttached(appCompatTextView)) {
            removeView(appCompatTextView);
        }
    }

    private final void setValueFirst(String text) {
        AppCompatTextView appCompatTextView = this.valueFirst;
        if (text != null) {
            if (!(text.length() == 0)) {
                if (!ViewUtils2.isAttached(appCompatTextView)) {
                    addView(appCompatTextView);
                }
                TextStyleUtils.setText(appCompatTextView, text);
                return;
            }
        }
        TextStyleUtils.clearText(appCompatTextView);
        if (ViewUtils2.isAttached(appCompatTextView)) {
            removeView(appCompatTextView);
        }
    }

    private final void setValueSecond(String text) {
        AppCompatTextView appCompatTextView = this.valueSecond;
        if (text != null) {
            if (!(text.length() == 0)) {
                if (!ViewUtils2.isAttached(appCompatTextView)) {
                    addView(appCompatTextView);
                }
                TextStyleUtils.setText(appCompatTextView, text);
                return;
            }
        }
        TextStyleUtils.clearText(appCompatTextView);
        if (ViewUtils2.isAttached(appCompatTextView)) {
            removeView(appCompatTextView);
        }
    }

    /**
     * Replaces all four texts on every call; a null or empty label or value on either item hides
     * that view, and its height then counts as zero.
     */
    public final void bind(AggregatorTournamentProgressLeaderBoardItemDsModel firstLeaderboardItem, AggregatorTournamentProgressLeaderBoardItemDsModel secondLeaderboardItem) {
        setLabelFirst(firstLeaderboardItem.getLabel());
        setValueFirst(firstLeaderboardItem.getValue());
        setLabelSecond(secondLeaderboardItem.getLabel());
        setValueSecond(secondLeaderboardItem.getValue());
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // columnWidth is half the width minus sideMargin and spaceBetween, and columnWidth2 is
        // half of that, the offset from the outer margin to a column's center. Example: width 400,
        // sideMargin 12 and spaceBetween 8 give columnWidth 180 and columnWidth2 90, so in
        // left-to-right mode the first column centers at x 102 and the second at 298.
        int columnWidth = ((getMeasuredWidth() / 2) - this.sideMargin) - this.spaceBetween;
        int columnWidth2 = columnWidth / 2;
        AppCompatTextView valueFirstView = this.valueFirst;
        if (ViewUtils2.isAttached(valueFirstView)) {
            int halfWidth = valueFirstView.getMeasuredWidth() / 2;
            // In right-to-left mode the first column moves to the right edge. The view is then
            // shifted left by half its measured width, so a value 60 wide centered at 102 spans 72
            // to 132.
            int x = this.isRtl ? (getMeasuredWidth() - this.sideMargin) - columnWidth2 : this.sideMargin + columnWidth2;
            int customLeft = x - halfWidth;
            // Values start verticalPadding from the top; getAllContentHeight adds the same padding
            // again below the labels.
            int top = this.verticalPadding;
            StringBuilderUtils.layoutView(valueFirstView, top, customLeft, top, valueFirstView.getMeasuredWidth() + customLeft);
        }
        AppCompatTextView labelFirstView = this.labelFirst;
        if (ViewUtils2.isAttached(labelFirstView)) {
            int halfWidth2 = labelFirstView.getMeasuredWidth() / 2;
            int x2 = this.isRtl ? (getMeasuredWidth() - this.sideMargin) - columnWidth2 : this.sideMargin + columnWidth2;
            int customLeft2 = x2 - halfWidth2;
            // Each label sits below its own column's value, at that value's measured height plus
            // verticalPadding; if the value is detached its height counts as 0.
            int customTop = attachedHeight(valueFirstView) + this.verticalPadding;
            int customRight = labelFirstView.getMeasuredWidth() + customLeft2;
            StringBuilderUtils.layoutView(labelFirstView, attachedHeight(valueFirstView) + this.verticalPadding, customLeft2, customTop, customRight);
        }
        AppCompatTextView valueSecondView = this.valueSecond;
        if (ViewUtils2.isAttached(valueSecondView)) {
            int halfWidth3 = valueSecondView.getMeasuredWidth() / 2;
            // The second column mirrors the first: it sits on the right in left-to-right mode and
            // on the left in right-to-left mode.
            int x3 = this.isRtl ? this.sideMargin + columnWidth2 : (getMeasuredWidth() - this.sideMargin) - columnWidth2;
            int customLeft3 = x3 - halfWidth3;
            int top2 = this.verticalPadding;
            StringBuilderUtils.layoutView(valueSecondView, top2, customLeft3, top2, valueSecondView.getMeasuredWidth() + customLeft3);
        }
        AppCompatTextView labelSecondView = this.labelSecond;
        if (ViewUtils2.isAttached(labelSecondView)) {
            int halfWidth4 = labelSecondView.getMeasuredWidth() / 2;
            int customLeft4;
            if (this.isRtl) {
                customLeft4 = (this.sideMargin + columnWidth2) - halfWidth4;
            } else {
                customLeft4 = ((getMeasuredWidth() - this.sideMargin) - columnWidth2) - halfWidth4;
            }
            // Uses the second value's own height, so the two labels sit at different heights when
            // the values differ in height.
            int customTop2 = attachedHeight(valueSecondView) + this.verticalPadding;
            int customRight2 = labelSecondView.getMeasuredWidth() + customLeft4;
            StringBuilderUtils.layoutView(labelSecondView, attachedHeight(valueSecondView) + this.verticalPadding, customLeft4, customTop2, customRight2);
        }
        DsSeparator separatorView = this.separator;
        if (ViewUtils2.isAttached(separatorView)) {
            // Centered horizontally on the full width and placed at verticalPadding, with its
            // height taken from the separator's measure pass.
            int x5 = (getMeasuredWidth() / 2) - (separatorView.getMeasuredWidth() / 2);
            int customTop3 = this.verticalPadding;
            separatorView.layout(x5, customTop3, x5 + separatorView.getMeasuredWidth(), customTop3 + separatorView.getMeasuredHeight());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size of the width spec is read; the height spec is ignored, and the final
        // height is always the content height computed below.
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // Each column may use half the width minus separatorHeight, spaceBetween and sideMargin.
        // Example: width 400 with separatorHeight 2, spaceBetween 8 and sideMargin 12 gives 200 -
        // 2 - 8 - 12 = 178.
        int checkAvailableWidth = (((availableWidth / 2) - this.separatorHeight) - this.spaceBetween) - this.sideMargin;
        View view = this.valueFirst;
        if (ViewUtils2.isAttached(view)) {
            // Integer.MIN_VALUE is the AT_MOST mode bit, so the text may be narrower than the
            // column but never wider, while its height is unconstrained.
            view.measure(View.MeasureSpec.makeMeasureSpec(checkAvailableWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        View view2 = this.labelFirst;
        if (ViewUtils2.isAttached(view2)) {
            view2.measure(View.MeasureSpec.makeMeasureSpec(checkAvailableWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        View view3 = this.valueSecond;
        if (ViewUtils2.isAttached(view3)) {
            view3.measure(View.MeasureSpec.makeMeasureSpec(checkAvailableWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        View view4 = this.labelSecond;
        if (ViewUtils2.isAttached(view4)) {
            view4.measure(View.MeasureSpec.makeMeasureSpec(checkAvailableWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        // The separator is measured after the four text views because its height argument calls
        // getAllContentHeight, which reads their fresh measured heights; measuring it earlier
        // would use stale sizes.
        this.separator.measure(View.MeasureSpec.makeMeasureSpec(this.separatorHeight, View.MeasureSpec.EXACTLY), StringFormatter3.makeSpec(this.verticalPadding, 2, getAllContentHeight(), 1073741824));
        // Example: values 40 and 32 tall, labels 16 and 0 (second label detached), verticalPadding
        // 10: the height is 40 + 10 + 16 + 10 = 76.
        setMeasuredDimension(availableWidth, getAllContentHeight());
    }
}
