/*
 * Draws a single tab as a FrameLayout with an icon and a text label, and can show a counter badge
 * on the icon. bindTabModel copies title, icon and badge from a TabUiModel. setSelected shows the
 * label only on the selected tab and switches colors between active and inactive. onMeasure sizes
 * the label to fit the space left beside the icon, and onLayout centers the icon and label as a
 * group, mirroring the order for right-to-left layouts. getTabWidth reports the width the tab
 * needs so that its container can size it.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import org.starz888.vac.R;
import org.galtalin.uikit.components.counter.DsCounter;

public final class BubbleTabView extends FrameLayout implements TabView {
    public final int tabHeight;
    public final int iconSpacing;
    public final int edgePadding;
    public final int iconSize;
    public final int paddingSmall;
    public final int paddingMedium;
    public final int paddingLarge;
    /**
     * Theme attribute passed to each badge helper's applyStyle in updateCounter.
     */
    public final int styleAttr;

    public final TextView label;
    public final AppCompatImageView icon;
    public DsCounter counter;
    public TabUiModel model;
    /**
     * Stores resolved color values, not attribute ids. The setters resolve a new attribute, but
     * nothing is repainted until the next setSelected or bindTabModel.
     */
    public int activeColor;
    public int inactiveColor;
    /**
     * When above zero, it overrides the width from the measure spec in onMeasure while the tab is
     * selected.
     */
    public int endWidth;

    public BubbleTabView(Context context) {
        super(context, null);
        int i = R.attr.tabLayoutStyle;
        this.styleAttr = i;
        this.tabHeight = getResources().getDimensionPixelSize(R.dimen.size_52);
        this.iconSpacing = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.edgePadding = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.iconSize = getResources().getDimensionPixelSize(R.dimen.size_24);
        this.paddingSmall = getResources().getDimensionPixelOffset(R.dimen.space_4);
        this.paddingMedium = getResources().getDimensionPixelOffset(R.dimen.space_8);
        this.paddingLarge = getResources().getDimensionPixelOffset(R.dimen.space_12);
        TypedValue typedValue = ThemeColors2.typedValue;
        this.activeColor = StringBuilderHelpers.themeColor(context, context, R.attr.uikitPrimary);
        this.inactiveColor = StringBuilderHelpers.themeColor(context, context, R.attr.uikitSecondary);
        TextView textView = new TextView(context);
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Caption_Medium_L, textView);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setMaxLines(2);
        textView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        textView.setTextDirection(3);
        textView.setTag("bubble_selection_label_text_view");
        textView.setTextColor(activeColor);
        addView(textView);
        label = textView;
        AppCompatImageView appCompatImageView = new AppCompatImageView(context);
        appCompatImageView.setLayoutParams(new FrameLayout.LayoutParams(iconSize, iconSize));
        appCompatImageView.setTag("bubble_selection_icon_view");
        addView(appCompatImageView);
        icon = appCompatImageView;
        // Starts with an empty title, so getTabWidth and layout work before any bindTabModel call.
        this.model = new TabUiModel("", 0, null, false, 14);
    }

    @Override // app.core.TabView
    public final void bindTabModel(TabUiModel tabModel, boolean shouldAnimate) {
        tabModel.getClass();
        model = tabModel;
        label.setText(tabModel.title);
        TextView textView = label;
        final String str = tabModel.title;
        // The label's title is also handed to an IndexedRunnable that runs on the label after its
        // next layout pass.
        textView.post(new IndexedRunnable(16, this, str));
        int i = model.iconRes;
        // Tinted icons start in the inactive color and switch to the active color only through
        // setSelected.
        if (model.tintIcon) {
            icon.setImageResource(i);
            icon.setColorFilter(inactiveColor);
        } else {
            icon.setImageResource(i);
        }
        updateCounter();
    }

    @Override // app.core.TabView
    public final int getTabWidth(int desiredTabWidth) {
        String str = label.getText().toString();
        TextView textView = label;
        int minTabWidth = (int) textView.getPaint().measureText(str);
        // The width needed is the text width plus icon, gap and padding on both sides, capped at
        // the caller's width. For example, a 60 px title with 12 px edge padding, a 24 px icon and
        // an 8 px gap needs 24 + 60 + 24 + 8 = 116. Offered 100, the tab returns 100.
        return Math.min((edgePadding * 2) + minTabWidth + iconSize + iconSpacing, desiredTabWidth);
    }

    /**
     * Does nothing when badgeCount is null, so any badge already shown stays in place. Each
     * non-null call builds a new CounterBadgeHelper anchored to the icon, applies style,
     * placement, count and offsets in that order, and keeps the resulting counter so it can be
     * removed later.
     */
    public final void updateCounter() {
        Number number = model.badgeCount;
        if (number != null) {
            int intValue = number.intValue();
            CounterBadgeHelper badgeHelper = new CounterBadgeHelper(icon, new IndexedCallback(this, 8));
            badgeHelper.applyStyle(null, styleAttr);
            badgeHelper.placement = CounterPlacement.ICON;
            badgeHelper.setCount(intValue);
            badgeHelper.horizontalOffset = paddingMedium;
            badgeHelper.verticalOffset = paddingSmall;
            DsCounter dsCounter = badgeHelper.counter;
            if (dsCounter != null) {
                dsCounter.applyPosition(badgeHelper.anchor, paddingMedium, paddingSmall);
            }
            counter = badgeHelper.counter;
        }
    }

    @Override // app.core.TabView
    public final void setSelectedTab(int i) {
        if (i > 0) {
            model.badgeCount = i;
            updateCounter();
            return;
        }
        model.badgeCount = null;
        DsCounter dsCounter = counter;
        if (dsCounter != null) {
            dsCounter.setCount(0);
            removeView(dsCounter);
        }
    }

    @Override // app.core.TabView
    public TabUiModel getTabModel() {
        return model;
    }

    public void setCollapsed(boolean z) {
    }

    @Override // app.core.TabView
    public void setActiveColor(int i) {
        Context context = getContext();
        context.getClass();
        TypedValue typedValue = ThemeColors2.typedValue;
        activeColor = StringBuilderHelpers.themeColor(context, context, i);
    }

    public final void setEndWidth(int i) {
        this.endWidth = i;
    }

    @Override // app.core.TabView
    public void setInactiveColor(int i) {
        Context context = getContext();
        context.getClass();
        TypedValue typedValue = ThemeColors2.typedValue;
        inactiveColor = StringBuilderHelpers.themeColor(context, context, i);
    }

    @Override // app.core.TabView
    public void setStyle(ParamHolderB paramHolderB) {
        paramHolderB.getClass();
    }

    @Override // android.view.View
    public void setSelected(boolean z) {
        super.setSelected(z);
        // Uses VISIBLE when selected and GONE otherwise. The hidden label takes no space, so an
        // unselected tab shows only the icon.
        int i = z ? 0 : 8;
        label.setVisibility(i);
        if (model.tintIcon) {
            int color = z ? activeColor : inactiveColor;
            icon.setColorFilter(color);
        }
        label.setTextColor(z ? activeColor : inactiveColor);
    }

    @Override // android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        AppCompatImageView appCompatImageView = icon;
        ViewParent parent = appCompatImageView.getParent();
        TextView textView = label;
        if (parent != null) {
            int isLtr;
            // A layout direction of 0 is left-to-right, and any other value is handled as
            // right-to-left.
            if (getLayoutDirection() == 0) {
                isLtr = 1;
            } else {
                isLtr = 0;
            }
            boolean selected = isSelected();
            int iconLeft = paddingLarge;
            int iconRight;
            if (!selected || isLtr == 0) {
                if (isSelected()) {
                    // This is the right-to-left mirror of the selected case. The icon's right edge
                    // sits where the centered block ends, or at paddingLarge from the right edge
                    // when the block is too wide. With the same numbers, the icon spans 142 to
                    // 166.
                    int contentWidth = textView.getMeasuredWidth() + appCompatImageView.getMeasuredWidth() + iconSpacing;
                    iconRight = getMeasuredWidth() - (getMeasuredWidth() - contentWidth) / 2;
                    if (contentWidth + paddingLarge + paddingLarge >= getMeasuredWidth()) {
                        iconRight = getMeasuredWidth() - paddingLarge;
                    }
                    iconLeft = iconRight - appCompatImageView.getMeasuredWidth();
                } else if (isLtr != 0) {
                    // Unselected tabs center the icon alone. Both directions give the same
                    // position, just worked out from opposite edges.
                    iconLeft = (getMeasuredWidth() - appCompatImageView.getMeasuredWidth()) / 2;
                    iconRight = appCompatImageView.getMeasuredWidth() + iconLeft;
                } else {
                    iconRight = getMeasuredWidth() - (getMeasuredWidth() - appCompatImageView.getMeasuredWidth()) / 2;
                    iconLeft = iconRight - appCompatImageView.getMeasuredWidth();
                }
            } else {
                // When selected in a left-to-right layout, the icon and label are centered as one
                // block of label + icon + gap. If that block plus paddingLarge on each side does
                // not fit, the icon starts at paddingLarge instead. With a width of 200, a label
                // of 100, an icon of 24, a gap of 8 and padding of 12, the block is 132, and 156 <
                // 200, so the icon spans 34 to 58.
                int contentWidth = textView.getMeasuredWidth() + appCompatImageView.getMeasuredWidth() + iconSpacing;
                int centeredLeft = (getMeasuredWidth() - contentWidth) / 2;
                if (contentWidth + paddingLarge + paddingLarge < getMeasuredWidth()) {
                    iconLeft = centeredLeft;
                }
                iconRight = appCompatImageView.getMeasuredWidth() + iconLeft;
            }
            // The icon is centered vertically in the measured height.
            int iconTop = (getMeasuredHeight() - appCompatImageView.getMeasuredHeight()) / 2;
            appCompatImageView.layout(iconLeft, iconTop, iconRight, appCompatImageView.getMeasuredHeight() + iconTop);
        }
        if (textView.getParent() == null) {
            return;
        }
        int labelLeft;
        int labelRight;
        // The label follows the icon after the gap in left-to-right order and comes before it in
        // right-to-left order, so it depends on the icon having been laid out above. In the
        // selected left-to-right example, the label spans 66 to 166.
        if (getLayoutDirection() == 0) {
            labelLeft = appCompatImageView.getRight() + iconSpacing;
            labelRight = textView.getMeasuredWidth() + labelLeft;
        } else {
            labelRight = appCompatImageView.getLeft() - iconSpacing;
            labelLeft = labelRight - textView.getMeasuredWidth();
        }
        int labelTop = (getMeasuredHeight() - textView.getMeasuredHeight()) / 2;
        textView.layout(labelLeft, labelTop, labelRight, textView.getMeasuredHeight() + labelTop);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        int heightSize = View.MeasureSpec.getSize(tabHeight);
        int widthSize = View.MeasureSpec.getSize(i);
        int iconWidthSpec = View.MeasureSpec.makeMeasureSpec(iconSize, View.MeasureSpec.EXACTLY);
        int iconHeightSpec = View.MeasureSpec.makeMeasureSpec(iconSize, View.MeasureSpec.EXACTLY);
        icon.measure(iconWidthSpec, iconHeightSpec);
        // The label is measured only for the selected tab, since unselected tabs hide it.
        if (isSelected()) {
            int i3 = widthSize;
            int width = endWidth;
            if (width > 0) {
                i3 = width;
            }
            // The room for text is the width minus edge padding on both sides, the icon and the
            // gap. With a width of 200 that is 200 - 12 - 24 - 8 - 12 = 144. A 180 px title is
            // then measured at 144 and ellipsized at the end. When the room is zero or less, the
            // label keeps its previous measurement.
            int i4 = (i3 - edgePadding - iconSize - iconSpacing - edgePadding);
            if (i4 > 0) {
                TextView textView = label;
                String str = textView.getText().toString();
                TextView textView2 = label;
                textView.measure(View.MeasureSpec.makeMeasureSpec(Math.min((int) textView2.getPaint().measureText(str), i4), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.EXACTLY));
            }
        }
        // The incoming width spec is fed back as the size without being decoded; height is the fixed tab height.
        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.EXACTLY), heightSize);
    }
}
