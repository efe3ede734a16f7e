/*
 * Builds a filter chip as a FrameLayout whose children and sizes depend on a FilterChipStyle: an
 * icon button for every style, an end-edge gradient strip for CHIPS_S and CHIPS_L, and a caption
 * plus a hidden badge for TABS_LINE and TABS_FILLED. The constructor creates all children once,
 * sizing them from dimension resources and tinting from theme colors, and keeps them in final
 * fields that later calls such as updateIconState, setGradientVisible and setLabel change in
 * place. Clicks on the icon and on the whole chip go to listener objects built around this view.
 * The public setOnClickListener only stores the caller's listener in onItemClickListener and does
 * not register it with the base View.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.starz888.vac.R;

public final class FilterChipView extends FrameLayout {

    /**
     * Set by both setOnFilterSelectedListener and setOnClickListener, whichever ran last; null
     * until one of them is called.
     */
    @Nullable
    public View.OnClickListener onItemClickListener;
    @NotNull
    public final FilterChipStyle style;
    /**
     * Glyph shown in iconView at construction and shown again by updateIconState.
     */
    @NotNull
    public final Drawable activeIcon;
    /**
     * rounded_content_background_14 for CHIPS_S and rounded_content_background_full for other
     * styles; used as the icon background for every style except TABS_LINE.
     */
    @NotNull
    public final Drawable backgroundDrawable;
    @NotNull
    public final ImageView iconView;
    /**
     * Created GONE and attached only for the two tab styles.
     */
    @NotNull
    public final View badgeView;
    /**
     * Attached only for CHIPS_L and CHIPS_S; setGradientVisible shows or hides it.
     */
    @NotNull
    public final FrameLayout gradientView;
    /**
     * Attached only for the tab styles; setLabel still writes to it when it is detached.
     */
    @NotNull
    public final TextView labelView;

    /**
     * Every dimension is read up front, then the icon, badge, gradient and label views are built
     * and only those the style uses are added. The addView order sets drawing order, so the
     * gradient drawn first sits under the icon.
     */
    public FilterChipView(@NotNull Context context, @NotNull FilterChipStyle style) {
        super(context, null, 0);
        Drawable iconDrawable;
        Drawable drawable;
        this.style = style;
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.size_4);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.size_6);
        int dimensionPixelSize3 = getResources().getDimensionPixelSize(R.dimen.space_8);
        int dimensionPixelSize4 = getResources().getDimensionPixelSize(R.dimen.size_10);
        int dimensionPixelSize5 = getResources().getDimensionPixelSize(R.dimen.size_12);
        int dimensionPixelSize6 = getResources().getDimensionPixelSize(R.dimen.size_16);
        int dimensionPixelSize7 = getResources().getDimensionPixelSize(R.dimen.size_24);
        int dimensionPixelSize8 = getResources().getDimensionPixelSize(R.dimen.size_26);
        int dimensionPixelSize9 = getResources().getDimensionPixelSize(R.dimen.size_32);
        int dimensionPixelSize10 = getResources().getDimensionPixelSize(R.dimen.size_38);
        // Icon size by enum position: ordinal 0 uses size_32, ordinals 1 and 3 use size_40,
        // ordinal 2 uses size_48, and any other ordinal ends in noWhenBranchMatched.
        int ordinal = style.ordinal();
        int dimensionPixelSize11;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Unreachable.noWhenBranchMatched();
                        throw null;
                    }
                    dimensionPixelSize11 = getResources().getDimensionPixelSize(R.dimen.size_40);
                } else {
                    dimensionPixelSize11 = getResources().getDimensionPixelSize(R.dimen.size_48);
                }
            } else {
                dimensionPixelSize11 = getResources().getDimensionPixelSize(R.dimen.size_40);
            }
        } else {
            dimensionPixelSize11 = getResources().getDimensionPixelSize(R.dimen.size_32);
        }
        // 1 for a right-to-left layout direction, which selects the mirrored gradient drawable
        // below.
        final int i = context.getResources().getConfiguration().getLayoutDirection() == 1 ? 1 : 0;
        this.activeIcon = DrawableUtils.getIconDrawable(R.drawable.ic_glyph_filter_line_inactive, context);
        DrawableUtils.getIconDrawable(R.drawable.ic_glyph_filter_line_active, context);
        final FilterChipStyle chipsS = FilterChipStyle.CHIPS_S;
        FilterChipStyle tabsLine = FilterChipStyle.TABS_LINE;
        if (style == chipsS) {
            iconDrawable = DrawableUtils.getIconDrawable(R.drawable.rounded_content_background_14, context);
        } else {
            iconDrawable = DrawableUtils.getIconDrawable(R.drawable.rounded_content_background_full, context);
        }
        this.backgroundDrawable = iconDrawable;
        if (style == chipsS) {
            DrawableUtils.getIconDrawable(R.drawable.rounded_commerce_background_14, context);
        } else {
            DrawableUtils.getIconDrawable(R.drawable.rounded_commerce_background, context);
        }
        // Default icon background, which only TABS_LINE keeps; every other style swaps in
        // backgroundDrawable further down.
        drawable = DrawableUtils.getIconDrawable(R.drawable.rounded_background_content, context);
        final ImageView imageView = new ImageView(context);
        imageView.setTag("filterItem");
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dimensionPixelSize11, dimensionPixelSize11);
        // Chip styles pin the icon to the end, vertically centered, with a space_8 start margin;
        // tab styles center it horizontally and leave it at the top of the frame.
        if (style != chipsS && style != FilterChipStyle.CHIPS_L) {
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            layoutParams.setMarginStart(dimensionPixelSize3);
            layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        }
        imageView.setLayoutParams(layoutParams);
        imageView.setImageDrawable(activeIcon);
        imageView.setImageTintList(getContentColorStateList());
        // TABS_LINE pads the icon by size_10 on all four sides; other styles get size_6 horizontal
        // padding only.
        if (style == tabsLine) {
            imageView.setPadding(dimensionPixelSize4, dimensionPixelSize4, dimensionPixelSize4, dimensionPixelSize4);
        } else {
            imageView.setPadding(dimensionPixelSize2, 0, dimensionPixelSize2, 0);
            drawable = this.backgroundDrawable;
        }
        imageView.setBackground(drawable);
        imageView.setOnClickListener(new ClickDispatcher3(5, this, imageView));
        this.iconView = imageView;
        View badge = new View(context);
        // Badge is a size_12 square aligned to the end; TABS_LINE also adds a size_4 end margin
        // and uses ic_badge instead of ic_badge_filled.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(dimensionPixelSize5, dimensionPixelSize5);
        if (style == tabsLine) {
            layoutParams2.setMarginEnd(dimensionPixelSize);
        }
        layoutParams2.gravity = Gravity.END;
        badge.setVisibility(View.GONE);
        badge.setBackground(DrawableUtils.getIconDrawable(style == tabsLine ? R.drawable.ic_badge : R.drawable.ic_badge_filled, context));
        badge.setLayoutParams(layoutParams2);
        this.badgeView = badge;
        FrameLayout frameLayout = new FrameLayout(context);
        // Gradient end margin is size_32 for CHIPS_S and size_38 for every other style; the strip
        // is size_26 wide and fills the chip's height.
        int i2 = style != chipsS ? dimensionPixelSize10 : dimensionPixelSize9;
        int i3 = i != 0 ? R.drawable.gradient_filter_rtl : R.drawable.gradient_filter;
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(dimensionPixelSize8, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.setBackground(DrawableUtils.getIconDrawable(i3, context));
        layoutParams3.setMarginEnd(i2);
        layoutParams3.gravity = Gravity.END;
        frameLayout.setLayoutParams(layoutParams3);
        frameLayout.setVisibility(View.VISIBLE);
        this.gradientView = frameLayout;
        TextView textView = new TextView(context);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams4.gravity = Gravity.CENTER;
        // Top margin is size_24 for TABS_LINE and size_16 otherwise.
        layoutParams4.topMargin = style == tabsLine ? dimensionPixelSize7 : dimensionPixelSize6;
        textView.setLayoutParams(layoutParams4);
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Caption_Medium_M_TextPrimary, textView);
        textView.setGravity(Gravity.CENTER);
        this.labelView = textView;
        // Only TABS_FILLED gives the chip itself a background.
        if (style == FilterChipStyle.TABS_FILLED) {
            setBackground(DrawableUtils.getIconDrawable(R.drawable.rounded_background_12_content, context));
        }
        if (style == FilterChipStyle.CHIPS_L || style == chipsS) {
            addView(gradientView);
        }
        addView(iconView);
        if (style == tabsLine || style == FilterChipStyle.TABS_FILLED) {
            addView(this.labelView);
            addView(badgeView);
        }
        // super is needed here because this class's own setOnClickListener only stores the
        // listener; this is how the whole-chip click handler gets registered.
        super.setOnClickListener(new FilterClickListener(this, 2));
    }

    /**
     * Same construction as getContentColorStateList below, but resolved from the
     * uikitCommerceForeground attribute.
     */
    private final ColorStateList getContentActiveColorStateList() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        TypedValue typedValue = ThemeColors2.typedValue;
        int themeColor = ResourceUrls.themeColor(context2, context2, R.attr.uikitCommerceForeground);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        Resources.Theme theme = context3.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "getTheme(...)");
        return ThemeColors2.createColorStateList(context, themeColor, ThemeColors2.resolveColor(context3, R.attr.uikitCommerceForeground, theme));
    }

    /**
     * Builds the icon tint from the uikitSecondary attribute, combining the color from
     * ResourceUrls.themeColor with the one ThemeColors2.resolveColor reads from the current theme;
     * each call builds a new list.
     */
    private final ColorStateList getContentColorStateList() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        TypedValue typedValue = ThemeColors2.typedValue;
        int themeColor = ResourceUrls.themeColor(context2, context2, R.attr.uikitSecondary);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        Resources.Theme theme = context3.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "getTheme(...)");
        return ThemeColors2.createColorStateList(context, themeColor, ThemeColors2.resolveColor(context3, R.attr.uikitSecondary, theme));
    }

    /**
     * Tab styles only hide the badge; chip styles reset the icon's background, tint and glyph to
     * the values set at construction.
     */
    public final void updateIconState() {
        FilterChipStyle chipsS = FilterChipStyle.CHIPS_S;
        FilterChipStyle style = this.style;
        if (style != chipsS && style != FilterChipStyle.CHIPS_L) {
            this.badgeView.setVisibility(View.GONE);
            return;
        }
        this.iconView.setBackground(this.backgroundDrawable);
        this.iconView.setImageTintList(getContentColorStateList());
        this.iconView.setImageDrawable(this.activeIcon);
    }

    /**
     * GONE, not INVISIBLE, so a hidden strip takes no layout space; it has a visible effect only
     * for chip styles, where the strip is attached.
     */
    public final void setGradientVisible(boolean visible) {
        this.gradientView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setLabel(@NotNull CharSequence label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.labelView.setText(label);
    }

    /**
     * Same effect as setOnClickListener: both overwrite onItemClickListener.
     */
    public final void setOnFilterSelectedListener(@Nullable View.OnClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Overridden so an outside listener cannot replace the FilterClickListener the constructor set
     * on the chip.
     */
    @Override // android.view.View
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.onItemClickListener = listener;
    }
}
