/*
 * A custom ViewGroup that draws a tournament progress block. A centred header line sits on top.
 * Below it, a round background with a small star icon sits beside a two-line label/value text
 * stack, and the icon side mirrors for right-to-left locales. The constructor builds every child
 * and adds all of them except the header. bindData then fills the texts and adds or removes the
 * header, label and value views depending on whether they have text. onMeasure sizes the children
 * against the given width, and onLayout places only the children that are currently attached,
 * using those measured sizes.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import org.starz888.vac.R;

public final class TournamentProgressView2 extends ViewGroup {
    public final View activeBackgroundView;
    public final ShapeableImageView activeIconView;
    public final int contentSpacing;
    public final AppCompatTextView headerTextView;
    public final int iconOffset;
    public final int iconSize;
    public final AppCompatTextView labelTextView;
    public final int labelSpacing;
    /**
     * Read once from the locale direction at construction, so a locale change later does not
     * re-mirror an existing view.
     */
    public final boolean rtl;
    public final int smallIconSize;
    public final AppCompatTextView valueTextView;

    public TournamentProgressView2(Context context) {
        super(context, null);
        this.rtl = BidiFormatter2.getLocaleDirection().isRtl;
        // The text_1, text_20 and text_32 sizes are only used to configure header auto-sizing
        // further down.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.text_1);
        int dimensionPixelSize1 = getResources().getDimensionPixelSize(R.dimen.text_20);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.text_32);
        this.iconOffset = getResources().getDimensionPixelSize(R.dimen.space_6);
        this.labelSpacing = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.contentSpacing = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.iconSize = getResources().getDimensionPixelSize(R.dimen.size_32);
        this.smallIconSize = getResources().getDimensionPixelSize(R.dimen.size_20);
        View backgroundView = new View(context);
        backgroundView.setTag("tag_active_icon_background_view_tournament_progress");
        backgroundView.setBackground(context.getDrawable(R.drawable.rounded_background_full));
        TypedValue typedValue = ThemeColors3.typedValue;
        // The background tint comes from the theme's uikitBackground attribute, so it follows the
        // current theme instead of a fixed colour.
        ViewUtils2.setBackgroundTint(backgroundView, ColorStateList.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitBackground, context.getTheme())));
        this.activeBackgroundView = backgroundView;
        ShapeableImageView iconView = new ShapeableImageView(context);
        iconView.setTag("tag_active_icon_image_view_tournament_progress");
        iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iconView.setImageResource(R.drawable.ic_glyph_favourite_active);
        iconView.setImageTintList(ColorStateList.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitSecondary, context.getTheme())));
        this.activeIconView = iconView;
        AppCompatTextView headerView = new AppCompatTextView(context);
        headerView.setTag("tag_active_header_text_view_tournament_progress");
        TextStyleUtils.applyStyle(R.style.TextStyle_Title_Bold_XL_TextPrimary, headerView);
        headerView.setMaxLines(1);
        headerView.setEllipsize(TextUtils.TruncateAt.END);
        headerView.setGravity(Gravity.CENTER);
        headerView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        // Auto-sizing lets the single-line header shrink between the two text sizes before the end
        // ellipsis is applied.
        StringResourceHelper.setAutoSize(headerView, dimensionPixelSize1, dimensionPixelSize2, dimensionPixelSize, 0);
        this.headerTextView = headerView;
        AppCompatTextView labelView = StringBuilderUtils.createTextView(context, "tag_active_label_first_text_view_tournament_progress", R.style.TextStyle_Caption_Regular_L_Secondary, 1, TextUtils.TruncateAt.END);
        // Gravity 5 is right and 3 is left, so in right-to-left locales the text lines up against
        // the icon side.
        labelView.setGravity(this.rtl ? 5 : 3);
        labelView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        this.labelTextView = labelView;
        AppCompatTextView valueView = StringBuilderUtils.createTextView(context, "tag_active_value_first_text_view_tournament_progress", R.style.TextStyle_Text_Medium_TextPrimary, 1, TextUtils.TruncateAt.END);
        valueView.setGravity(this.rtl ? 5 : 3);
        valueView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        this.valueTextView = valueView;
        // The header is not added here; it becomes a child only once bindData gives it text.
        addView(this.activeBackgroundView);
        addView(this.activeIconView);
        addView(this.labelTextView);
        addView(this.valueTextView);
    }

    private final int getAllContentHeight() {
        // The total height is the header, then the spacing, then the bottom row. For example,
        // header 40, spacing 12 and bottom 44 give 96.
        return getBottomContentHeight() + this.headerTextView.getMeasuredHeight() + this.contentSpacing;
    }

    private final int getBottomContentHeight() {
        // The bottom row is as tall as the icon or the stacked texts, whichever is larger; for
        // example, icon 32 and texts 20+24 give 44.
        return Math.max(this.iconSize, this.valueTextView.getMeasuredHeight() + this.labelTextView.getMeasuredHeight());
    }

    private final int getHalfHeightBottomText() {
        // Half of the text stack height is used to centre the background and icon vertically on
        // the texts.
        return (this.valueTextView.getMeasuredHeight() + this.labelTextView.getMeasuredHeight()) / 2;
    }

    private final int getMaxWidthTextContent() {
        // The wider text line decides the width of the whole bottom row, so both lines share one
        // left edge.
        return Math.max(this.labelTextView.getMeasuredWidth(), this.valueTextView.getMeasuredWidth());
    }

    /**
     * Empty or null text hides the label and takes it out of the hierarchy, so onLayout skips it.
     * Non-empty text re-adds it only when it is not already a child, which avoids adding it twice.
     */
    private final void setLabel(String label) {
        AppCompatTextView appCompatTextView = this.labelTextView;
        if (label == null || label.length() == 0) {
            TextStyleUtils.hide(appCompatTextView);
            if (ViewUtils2.isAdded(appCompatTextView)) {
                removeView(appCompatTextView);
                return;
            }
            return;
        }
        TextStyleUtils.setText(appCompatTextView, label);
        if (ViewUtils2.isAdded(appCompatTextView)) {
            return;
        }
        addView(appCompatTextView);
    }

    /**
     * Same add-or-remove rule as setLabel, applied to the value line.
     */
    private final void setValue(String value) {
        AppCompatTextView appCompatTextView = this.valueTextView;
        if (value == null || value.length() == 0) {
            TextStyleUtils.hide(appCompatTextView);
            if (ViewUtils2.isAdded(appCompatTextView)) {
                removeView(appCompatTextView);
                return;
            }
            return;
        }
        TextStyleUtils.setText(appCompatTextView, value);
        if (ViewUtils2.isAdded(appCompatTextView)) {
            return;
        }
        addView(appCompatTextView);
    }

    /**
     * The first model feeds the header and the second feeds the label and value lines.
     */
    public final void bindData(AggregatorTournamentProgressLeaderBoardItemDsModel aggregatorTournamentProgressLeaderBoardItemDsModel, AggregatorTournamentProgressLeaderBoardItemDsModel aggregatorTournamentProgressLeaderBoardItemDsModel2) {
        String name = aggregatorTournamentProgressLeaderBoardItemDsModel.getLabel();
        String value = aggregatorTournamentProgressLeaderBoardItemDsModel.getValue();
        AppCompatTextView appCompatTextView = this.headerTextView;
        // The header goes away only when the label is empty and the value is null or empty; the
        // label itself is assumed non-null here.
        if (name.length() == 0 && (value == null || value.length() == 0)) {
            TextStyleUtils.hide(appCompatTextView);
            if (ViewUtils2.isAdded(appCompatTextView)) {
                removeView(appCompatTextView);
            }
        } else {
            if (value == null) {
                value = "";
            }
            // The header puts the value first; for example, value "12" and label "pts" give "12
            // pts". A null value gives a leading space, such as " pts".
            TextStyleUtils.setText(appCompatTextView, value + " " + name);
            if (!ViewUtils2.isAdded(appCompatTextView)) {
                addView(appCompatTextView);
            }
        }
        setLabel(aggregatorTournamentProgressLeaderBoardItemDsModel2.getLabel());
        setValue(aggregatorTournamentProgressLeaderBoardItemDsModel2.getValue());
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (ViewUtils2.isAdded(this.headerTextView)) {
            // The header is centred horizontally: with width 300 and header width 120 its left
            // edge is 90.
            int measuredWidth = (getMeasuredWidth() / 2) - (this.headerTextView.getMeasuredWidth() / 2);
            AppCompatTextView appCompatTextView = this.headerTextView;
            appCompatTextView.layout(measuredWidth, 0, appCompatTextView.getMeasuredWidth() + measuredWidth, this.headerTextView.getMeasuredHeight());
        }
        if (ViewUtils2.isAdded(this.labelTextView)) {
            int measuredWidth2 = getMeasuredWidth() / 2;
            // Half the width of the icon-plus-text group, used to centre that group. With text
            // 100, icon 32 and spacing 8 it is (100+32+8)/2 = 70.
            int maxWidthTextContent = (getMaxWidthTextContent() + this.iconSize + this.labelSpacing) / 2;
            // With width 300 and a 100-wide label, left-to-right gives 150-70+32+8 = 120, placing
            // the text to the right of the icon. Right-to-left gives 150+70-32-8-100 = 80, placing
            // it to the left.
            int labelLeft = this.rtl ? measuredWidth2 + maxWidthTextContent - this.iconSize - this.labelSpacing - this.labelTextView.getMeasuredWidth() : measuredWidth2 - maxWidthTextContent + this.iconSize + this.labelSpacing;
            StringBuilderUtils.layoutChild(this.labelTextView, this.headerTextView.getMeasuredHeight() + this.contentSpacing, labelLeft, this.headerTextView.getMeasuredHeight() + this.contentSpacing, this.labelTextView.getMeasuredWidth() + labelLeft);
        }
        if (ViewUtils2.isAdded(this.valueTextView)) {
            int measuredWidth4 = getMeasuredWidth() / 2;
            int maxWidthTextContent2 = (getMaxWidthTextContent() + this.iconSize + this.labelSpacing) / 2;
            int valueLeft = this.rtl ? measuredWidth4 + maxWidthTextContent2 - this.iconSize - this.labelSpacing - this.valueTextView.getMeasuredWidth() : measuredWidth4 - maxWidthTextContent2 + this.iconSize + this.labelSpacing;
            // The value line starts directly under the label, so its top adds the label's measured
            // height; a removed label still adds whatever height it was last measured with.
            StringBuilderUtils.layoutChild(this.valueTextView, this.headerTextView.getMeasuredHeight() + this.contentSpacing + this.labelTextView.getMeasuredHeight(), valueLeft, this.headerTextView.getMeasuredHeight() + this.contentSpacing + this.labelTextView.getMeasuredHeight(), this.valueTextView.getMeasuredWidth() + valueLeft);
        }
        if (ViewUtils2.isAdded(this.activeBackgroundView)) {
            int measuredWidth6 = getMeasuredWidth() / 2;
            int maxWidthTextContent3 = (getMaxWidthTextContent() + this.iconSize + this.labelSpacing) / 2;
            // In the same example the background's left edge is 150-70 = 80 for left-to-right and
            // 150+70-32 = 188 for right-to-left, at the far edge of the group.
            int backgroundLeft = this.rtl ? (measuredWidth6 + maxWidthTextContent3) - this.iconSize : measuredWidth6 - maxWidthTextContent3;
            // The top centres the icon-sized circle on the text stack: half text 22 minus half
            // icon 16 moves it 6 below the row's top.
            int measuredHeight = this.headerTextView.getMeasuredHeight() + this.contentSpacing + (getHalfHeightBottomText() - (this.iconSize / 2));
            this.activeBackgroundView.layout(backgroundLeft, measuredHeight, this.iconSize + backgroundLeft, this.iconSize + measuredHeight);
        }
        if (ViewUtils2.isAdded(this.activeIconView)) {
            int measuredWidth7 = getMeasuredWidth() / 2;
            int maxWidthTextContent4 = (getMaxWidthTextContent() + this.iconSize + this.labelSpacing) / 2;
            // The small icon uses the background's left edge shifted by iconOffset, and its top
            // uses half of smallIconSize, so it sits on the same centre line as the background.
            int iconLeft = this.iconOffset + (this.rtl ? (measuredWidth7 + maxWidthTextContent4) - this.iconSize : measuredWidth7 - maxWidthTextContent4);
            int measuredHeight2 = this.headerTextView.getMeasuredHeight() + this.contentSpacing + (getHalfHeightBottomText() - (this.smallIconSize / 2));
            this.activeIconView.layout(iconLeft, measuredHeight2, this.smallIconSize + iconLeft, this.smallIconSize + measuredHeight2);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width is taken from the parent; the height is always computed from the content,
        // whatever the height spec says.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // Integer.MIN_VALUE equals MeasureSpec.AT_MOST, so the header can be as wide as the view
        // but no wider, with no height limit.
        this.headerTextView.measure(View.MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int backgroundSize = this.iconSize;
        this.activeBackgroundView.measure(View.MeasureSpec.makeMeasureSpec(backgroundSize, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(backgroundSize, View.MeasureSpec.EXACTLY));
        ShapeableImageView shapeableImageView = this.activeIconView;
        int iconViewSize = this.smallIconSize;
        shapeableImageView.measure(View.MeasureSpec.makeMeasureSpec(iconViewSize, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(iconViewSize, View.MeasureSpec.EXACTLY));
        // The text lines may use the width left after the icon and the gap; for example, 300-32-8
        // = 260 at most.
        this.labelTextView.measure(View.MeasureSpec.makeMeasureSpec((size - this.iconSize) - this.labelSpacing, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.valueTextView.measure(View.MeasureSpec.makeMeasureSpec((size - this.iconSize) - this.labelSpacing, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The header is measured even when it is not a child, so its measured height still counts
        // towards the total.
        setMeasuredDimension(size, getAllContentHeight());
    }
}
