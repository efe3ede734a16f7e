/*
 * Draws a tab as a centred icon above a bottom-anchored label, with an optional counter badge, in
 * one of two styles: icon style shows the icon, while text style hides it and anchors the badge to
 * the label. bindTabModel loads the title, icon and count from a TabModel, setSelected recolours
 * the views, and setSelectedTab adds, updates or removes the badge. setCollapsed runs a 300 ms
 * float animation. While it runs, onLayout reads its fraction to slide the label and badge between
 * their positions, so the motion only shows when layout runs during the animation.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import org.starz888.vac.R;
import org.galtalin.uikit.components.counter.DsCounter;

public final class ColorSelectionTabView extends FrameLayout implements TabView {
    /**
     * The running collapse animation, or null. onLayout reads its animated value as a Float
     * fraction, but only while it is running.
     */
    public ValueAnimator animator;
    /**
     * Chooses two label lines or one. When true, it also moves the animated badge start further in
     * by horizontalMargin.
     */
    public boolean multiline;
    /**
     * Gap between the label's bottom and the view's bottom. It also pulls the badge back over the
     * icon's corner.
     */
    public final int bottomMargin;
    /**
     * Badge created by updateCounter. It is kept so later count changes update it in place instead
     * of attaching another.
     */
    public DsCounter badgeCounter;
    /**
     * Added to iconTopMargin for the badge's top position in icon style.
     */
    public final int counterSpacing;

    public final int tabLayoutStyleAttr;
    /**
     * Set by onMeasure when the label text plus a text-style badge would exceed the available
     * width.
     */
    public boolean labelOverflow;
    public final int horizontalMargin;
    public final AppCompatImageView iconView;
    public int activeColor;
    public final int iconSize;
    public final int iconTopMargin;
    public int inactiveColor;
    public final int smallSpacing;
    public final TextView labelView;
    /**
     * Starts in icon style. setStyle switches it and hides or shows the icon to match.
     */
    public ParamHolderB tabStyle;
    public TabModel tabModel;

    public ColorSelectionTabView(Context context) {
        super(context, null);
        context.getClass();
        this.tabLayoutStyleAttr = R.attr.tabLayoutStyle;
        this.iconSize = getResources().getDimensionPixelSize(R.dimen.size_24);
        this.iconTopMargin = getResources().getDimensionPixelSize(R.dimen.space_6);
        this.horizontalMargin = getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
        this.smallSpacing = getResources().getDimensionPixelOffset(R.dimen.space_4);
        this.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.space_8);
        this.counterSpacing = getResources().getDimensionPixelOffset(R.dimen.space_10);
        TypedValue typedValue = ThemeColors3.TYPED_VALUE;
        // Resolved before the label is created, because the label's first text colour is set from
        // it.
        this.inactiveColor = StringBuilderHelpers.themeColor(context, context, R.attr.uikitSecondary);
        TextView textView = new TextView(context);
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Caption_Medium_M, textView);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        // Two lines by default, matching multiline starting true. bindTabModel resets this for
        // each model.
        textView.setMaxLines(2);
        textView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        textView.setTextDirection(3);
        textView.setTag("color_selection_label_text_view");
        textView.setTextColor(this.inactiveColor);
        addView(textView);
        this.labelView = textView;
        AppCompatImageView appCompatImageView = new AppCompatImageView(context);
        // The icon has a fixed square size, which onMeasure repeats as an exact spec in icon
        // style.
        appCompatImageView.setLayoutParams(new FrameLayout.LayoutParams(this.iconSize, this.iconSize));
        appCompatImageView.setTag("color_selection_icon_view");
        addView(appCompatImageView);
        this.iconView = appCompatImageView;
        this.activeColor = StringBuilderHelpers.themeColor(context, context, R.attr.uikitPrimary);
        this.tabStyle = ParamHolderB.COLOR_SELECTION_ICONS;
        this.multiline = true;
        // An empty placeholder model, so updateCounter, setSelected and onMeasure can read
        // tabModel before the first bind.
        this.tabModel = new TabModel("", 0, null, false, 14);
    }

    @Override // app.core.TabView
    public final void bindTabModel(TabModel model, boolean isMultiline) {
        model.getClass();
        this.multiline = isMultiline;
        this.tabModel = model;
        setTag(model.title);
        this.labelView.setMaxLines(this.multiline ? 2 : 1);
        this.labelView.setText(this.tabModel.title);
        boolean tintIcon = model.tintIcon;
        int iconRes = this.tabModel.iconRes;
        AppCompatImageView iconView = this.iconView;
        iconView.setImageResource(iconRes);
        // Only tintable icons get the inactive colour here. setSelected later switches them to the
        // active colour when the tab is selected.
        if (tintIcon) {
            iconView.setColorFilter(this.inactiveColor);
        }
        // Attaches a badge only when the new model carries a count.
        updateCounter();
    }

    /**
     * The index is ignored. The result is the last measured width, which is zero before the first
     * measure pass.
     */
    @Override // app.core.TabView
    public final int getTabWidth(int index) {
        return getMeasuredWidth();
    }

    /**
     * Drives measuring, layout and badge anchoring: true means no icon, and the badge sits beside
     * the label.
     */
    public final boolean isTextStyle() {
        return this.tabStyle == ParamHolderB.COLOR_SELECTION_TEXT;
    }

    /**
     * Does nothing when the model has no count. Otherwise it anchors a new counter to the label in
     * text style or to the icon in icon style, styles it from the tab layout style attribute and
     * shows the count.
     */
    public final void updateCounter() {
        Integer count = this.tabModel.count;
        if (count != null) {
            int countValue = count.intValue();
            CounterAttacher attacher = new CounterAttacher(isTextStyle() ? this.labelView : this.iconView, new IndexedCallback(this, 12));
            attacher.applyAttrs(null, this.tabLayoutStyleAttr);
            attacher.placement = CounterPlacement.TAB;
            attacher.show(countValue);
            this.badgeCounter = attacher.counter;
        }
    }

    @Override // app.core.TabView
    public TabModel getTabModel() {
        return this.tabModel;
    }

    /**
     * The argument is a badge count. A positive count is stored on the model and either updates
     * the existing badge or creates the first one. Zero or a negative count clears the model's
     * count and removes the badge. Example: 3 and then 5 reuse one badge, and a following 0
     * removes it.
     */
    @Override // app.core.TabView
    public final void setSelectedTab(int count) {
        TabModel model = this.tabModel;
        if (count > 0) {
            model.count = Integer.valueOf(count);
            DsCounter dsCounter = this.badgeCounter;
            if (dsCounter == null) {
                updateCounter();
                return;
            } else {
                if (dsCounter != null) {
                    dsCounter.setCount(count);
                    return;
                }
                return;
            }
        }
        model.count = null;
        DsCounter dsCounter2 = this.badgeCounter;
        if (dsCounter2 != null) {
            // The count is reset before removal and the reference is cleared, so a later positive
            // count attaches a new badge.
            dsCounter2.setCount(0);
            removeView(dsCounter2);
            this.badgeCounter = null;
        }
    }

    /**
     * end() jumps the animation to its final value and fires its end listeners before they are
     * removed. The field is then cleared, so later layouts use the static positions.
     */
    @Override // android.view.View
    public final void onDetachedFromWindow() {
        ValueAnimator currentAnimator = this.animator;
        if (currentAnimator != null) {
            currentAnimator.end();
        }
        ValueAnimator currentAnimator2 = this.animator;
        if (currentAnimator2 != null) {
            currentAnimator2.removeAllListeners();
        }
        this.animator = null;
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Hidden or detached icons are skipped. A visible icon is centred horizontally at a fixed
        // top margin; for example, width 100 and icon 24 give left 38, spanning 38 to 62.
        AppCompatImageView iconView = this.iconView;
        if (iconView.getParent() != null && iconView.getVisibility() == 0) {
            int iconLeft = (getMeasuredWidth() / 2) - (iconView.getMeasuredWidth() / 2);
            iconView.layout(iconLeft, this.iconTopMargin, iconView.getMeasuredWidth() + iconLeft, iconView.getMeasuredHeight() + this.iconTopMargin);
        }
        TextView textView = this.labelView;
        if (textView.getParent() != null) {
            // The label rests against the bottom. Height 64, label 16 and bottomMargin 8 give top
            // 40, and its bottom stays at 56 even while the top moves.
            int labelTop = (getMeasuredHeight() - textView.getMeasuredHeight()) - this.bottomMargin;
            ValueAnimator runningAnimator = this.animator;
            // During animation, text style pushes the top down by the rest offset times the
            // fraction, so 40 becomes 80 as the fraction goes from 0 to 1. Icon style pulls it up
            // by the offset times one minus the fraction, giving 0 to 40.
            if (runningAnimator != null && runningAnimator.isRunning()) {
                ValueAnimator currentAnimator = this.animator;
                Object animatedValue = currentAnimator != null ? currentAnimator.getAnimatedValue() : null;
                animatedValue.getClass();
                float fraction = (Float) animatedValue;
                // The offset scales with the fraction, so the label moves smoothly across the
                // animation.
                labelTop = isTextStyle() ? labelTop + ((int) (((getMeasuredHeight() - textView.getMeasuredHeight()) - this.bottomMargin) * fraction)) : labelTop - ((int) (((getMeasuredHeight() - textView.getMeasuredHeight()) - this.bottomMargin) * (1.0f - fraction)));
            }
            int labelBottom = getMeasuredHeight() - this.bottomMargin;
            // The label is centred horizontally; width 100 and label 60 give left 20.
            int labelLeft = (getMeasuredWidth() - textView.getMeasuredWidth()) / 2;
            textView.layout(labelLeft, labelTop, textView.getMeasuredWidth() + labelLeft, labelBottom);
        }
        DsCounter dsCounter = this.badgeCounter;
        if (dsCounter != null) {
            ValueAnimator runningAnimator = this.animator;
            float counterY;
            float counterX;
            if (runningAnimator != null && runningAnimator.isRunning()) {
                ValueAnimator currentAnimator = this.animator;
                Object animatedValue = currentAnimator != null ? currentAnimator.getAnimatedValue() : null;
                animatedValue.getClass();
                float fraction = (Float) animatedValue;
                // The animated start sits near the icon's right edge, less bottomMargin, and
                // further in by horizontalMargin for multiline tabs.
                float startX = this.multiline
                        ? getX() + (getMeasuredWidth() / 2) + (this.iconSize / 2) - this.bottomMargin - this.horizontalMargin
                        : getX() + (getMeasuredWidth() / 2) + (this.iconSize / 2) - this.bottomMargin;
                // The farthest right the badge may go while keeping smallSpacing from the view's
                // right edge.
                float maxX = getX() + getMeasuredWidth() - dsCounter.getWidth() - this.smallSpacing;
                float afterLabelX = textView.getX() + textView.getMeasuredWidth() + this.smallSpacing;
                // The end point follows the label's right edge plus spacing. It is capped at maxX
                // so a wide label cannot push the badge outside the tab.
                float endX = afterLabelX > maxX ? maxX : afterLabelX;
                int topY = this.iconTopMargin + this.counterSpacing;
                float centerY = getY() + ((getMeasuredHeight() - dsCounter.getHeight()) / 2);
                float distanceX = endX - startX;
                float distanceY = centerY - topY;
                // Text style moves Y from centerY at fraction 0 to topY at fraction 1. Icon style
                // moves X from endX at 0 to startX at 1. The other two axes go through
                // Interpolation.blend.
                counterY = isTextStyle() ? centerY - (distanceY * fraction) : Interpolation.blend(1.0f, fraction, distanceY, topY);
                counterX = !isTextStyle() ? endX - (distanceX * fraction) : Interpolation.blend(1.0f, fraction, distanceX, startX);
            } else {
                // Without animation, the badge is placed by style and layout direction, where 1 is
                // right-to-left and 0 is left-to-right. In text style it goes beside the label's
                // left or right edge; in icon style it overlaps the icon's left or right corner by
                // bottomMargin. Any other direction leaves X at zero.
                if (isTextStyle() && getLayoutDirection() == 1) {
                    counterX = (textView.getX() - dsCounter.getMeasuredWidth()) - this.smallSpacing;
                } else if (isTextStyle() && getLayoutDirection() == 0) {
                    counterX = textView.getWidth() + textView.getLeft() + this.smallSpacing;
                } else if (!isTextStyle() && getLayoutDirection() == 1) {
                    counterX = iconView.getX() - this.bottomMargin;
                } else if (isTextStyle() || getLayoutDirection() != 0) {
                    counterX = 0.0f;
                } else {
                    counterX = (iconView.getX() + iconView.getWidth()) - this.bottomMargin;
                }
                // Vertically, the badge is centred on the label in text style, or placed
                // counterSpacing below the icon's top in icon style.
                counterY = isTextStyle() ? textView.getY() + (textView.getHeight() / 2) - (dsCounter.getHeight() / 2) : iconView.getY() + this.counterSpacing;
            }
            dsCounter.setX(counterX);
            dsCounter.setY(counterY);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // The icon gets an exact square spec only in icon style. In text style it is gone and
        // keeps its old measurement.
        if (!isTextStyle()) {
            AppCompatImageView iconView = this.iconView;
            iconView.measure(View.MeasureSpec.makeMeasureSpec(this.iconSize, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.iconSize, View.MeasureSpec.EXACTLY));
        }
        int spacing = this.smallSpacing;
        // smallSpacing is reserved on both sides; width 120 and spacing 4 leave 112.
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec) - spacing - spacing;
        int availableHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        if (availableWidth >= 0 && availableHeight >= 0) {
            TextView textView = this.labelView;
            // The label's single-line text width, before any wrapping.
            int textWidth = (int) textView.getPaint().measureText(textView.getText().toString());
            int counterWidth;
            // Only a text-style tab with a count shares its row with the badge. The badge width
            // comes from its last measure, is 0 until a badge exists, and has spacing added.
            // Example: text 100, badge 20 and spacing 4 give 124, which is more than 112, so the
            // label overflows.
            if (this.tabModel.count != null && isTextStyle()) {
                DsCounter dsCounter = this.badgeCounter;
                counterWidth = (dsCounter != null ? dsCounter.getMeasuredWidth() : 0) + spacing;
                this.labelOverflow = textWidth + counterWidth > availableWidth;
            } else {
                this.labelOverflow = false;
                counterWidth = 0;
            }
            int labelWidth = Math.min(textWidth, availableWidth);
            if (this.labelOverflow) {
                // Continuing the example, min(100, 112) - 24 leaves a label width of 76.
                labelWidth -= counterWidth;
            }
            // A StaticLayout at that width gives the wrapped text height. The label is measured at
            // exactly that width and at most that height, capped to the available height;
            // Integer.MIN_VALUE equals MeasureSpec.AT_MOST.
            Layout layoutBuild = StaticLayout.Builder.obtain(textView.getText(), 0, textView.getText().length(), textView.getPaint(), labelWidth).build();
            layoutBuild.getClass();
            textView.measure(View.MeasureSpec.makeMeasureSpec(labelWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.min(layoutBuild.getHeight(), availableHeight), Integer.MIN_VALUE));
        }
        // The view itself takes whatever size both specs give, regardless of its content.
        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    /**
     * Takes a theme attribute, not a colour, and only stores the resolved colour. The views pick
     * it up on the next setSelected.
     */
    @Override // app.core.TabView
    public void setActiveColor(int attr) {
        Context context = getContext();
        context.getClass();
        TypedValue typedValue = ThemeColors3.TYPED_VALUE;
        this.activeColor = StringBuilderHelpers.themeColor(context, context, attr);
    }

    /**
     * Animates from 1 to 0 when collapsing and from 0 to 1 when expanding, over 300 ms. Any
     * running animation is ended first, so its end listener runs before the new animator replaces
     * it.
     */
    public void setCollapsed(boolean isCollapsed) {
        float from = isCollapsed ? 1.0f : 0.0f;
        float to = isCollapsed ? 0.0f : 1.0f;
        ValueAnimator currentAnimator = this.animator;
        if (currentAnimator != null) {
            currentAnimator.end();
        }
        ValueAnimator newAnimator = ValueAnimator.ofFloat(from, to);
        if (newAnimator != null) {
            newAnimator.addUpdateListener(new IndexedUpdateListener(this, 7));
            newAnimator.addListener(new IndexedAnimatorListener(this, isCollapsed, 1));
            newAnimator.setDuration(300L);
            newAnimator.start();
        } else {
            newAnimator = null;
        }
        this.animator = newAnimator;
    }

    /**
     * Like setActiveColor, this only stores the resolved colour. setSelected and the next
     * bindTabModel apply it.
     */
    @Override // app.core.TabView
    public void setInactiveColor(int attr) {
        Context context = getContext();
        context.getClass();
        TypedValue typedValue = ThemeColors3.TYPED_VALUE;
        this.inactiveColor = StringBuilderHelpers.themeColor(context, context, attr);
    }

    /**
     * The icon is recoloured only for models that allow tinting. The label colour always follows
     * the selection.
     */
    @Override // android.view.View
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (this.tabModel.tintIcon) {
            this.iconView.setColorFilter(selected ? this.activeColor : this.inactiveColor);
        }
        this.labelView.setTextColor(selected ? this.activeColor : this.inactiveColor);
    }

    @Override // app.core.TabView
    public void setStyle(ParamHolderB style) {
        style.getClass();
        this.tabStyle = style;
        // Gone rather than invisible, so in text style onLayout skips the icon and onMeasure stops
        // measuring it.
        this.iconView.setVisibility(isTextStyle() ? View.GONE : View.VISIBLE);
    }
}
