/*
 * Selectable chip view: a fixed-size rounded frame holding a small tinted icon at the top and a
 * centred title of up to two lines. The look changes only through setSelectedInternal, which swaps
 * the background, title style and icon tint between the selected and plain styles. The public
 * setSelected override applies that look and then reports the new state to the listener registered
 * through setOnSelectInternalListener. Tints are resolved from theme attributes on each call to
 * tintFor.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import kotlin.Lazy;

public final class SelectableChip extends FrameLayout {
    public final ImageView iconView;
    public final Lazy loadIconHelper;
    public Function2 selectListener;
    public final TextView titleView;

    public SelectableChip(Context context) {
        super(context, null, 0);
        context.getClass();
        // All sizes are read once here: space_8 for the chip's vertical margins, space_4 for the
        // icon's top margin and the title's side and bottom margins, space_20 for the title's top
        // margin, size_28 for the square icon, and size_56 by size_64 for the chip itself.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.space_8);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.space_4);
        int dimensionPixelSize3 = getResources().getDimensionPixelSize(R.dimen.space_20);
        int dimensionPixelSize4 = getResources().getDimensionPixelSize(R.dimen.size_28);
        int dimensionPixelSize5 = getResources().getDimensionPixelSize(R.dimen.size_56);
        int dimensionPixelSize6 = getResources().getDimensionPixelSize(R.dimen.size_64);
        // The helper is lazy, so it is only built on the first getLoadIconHelper call.
        this.loadIconHelper = LazyKt.lazy(new LazyProvider3(this, 25));
        ImageView imageView = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dimensionPixelSize4, dimensionPixelSize4);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = dimensionPixelSize2;
        // The starting tint matches the unselected look that setSelectedInternal(false) would
        // apply.
        imageView.setImageTintList(tintFor(R.attr.uikitSecondary));
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
        this.iconView = imageView;
        TextView textView = new TextView(context);
        TextStyleHelper.applyStyle(R.style.TextStyle_Caption_Regular_M_TextPrimary, textView);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER;
        layoutParams2.bottomMargin = dimensionPixelSize2;
        layoutParams2.setMarginStart(dimensionPixelSize2);
        layoutParams2.setMarginEnd(dimensionPixelSize2);
        layoutParams2.topMargin = dimensionPixelSize3;
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Passing 0 as the extra spacing while keeping the current multiplier clears only the
        // added line spacing.
        textView.setLineSpacing(0.0f, textView.getLineSpacingMultiplier());
        textView.setLayoutParams(layoutParams2);
        textView.setGravity(Gravity.CENTER);
        addView(textView);
        this.titleView = textView;
        // The chip sizes itself at size_56 by size_64, with equal top and bottom margins and
        // vertical centring inside a FrameLayout parent.
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(dimensionPixelSize5, dimensionPixelSize6);
        layoutParams3.topMargin = dimensionPixelSize;
        layoutParams3.bottomMargin = dimensionPixelSize;
        layoutParams3.gravity = Gravity.CENTER_VERTICAL;
        // The starting background is the unselected one, so a new chip looks deselected without
        // any setSelected call.
        setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_background_12_content));
        setLayoutParams(layoutParams3);
    }

    private final CardLoadHelper getLoadIconHelper() {
        return (CardLoadHelper) this.loadIconHelper.getValue();
    }

    /**
     * Builds a ColorStateList for a theme attribute by resolving it twice, once through
     * StringBuilderHelpers.themeColor and once through ThemeColors3.resolveColor with the current
     * theme, then passing both colours to ThemeColors3.colorStateList.
     */
    public final ColorStateList tintFor(int i) {
        Context context = getContext();
        context.getClass();
        Context context2 = getContext();
        context2.getClass();
        TypedValue typedValue = ThemeColors3.tempValue;
        int themeColor = StringBuilderHelpers.themeColor(context2, context2, i);
        Context context3 = getContext();
        context3.getClass();
        Resources.Theme theme = context3.getTheme();
        theme.getClass();
        return ThemeColors3.colorStateList(context, themeColor, ThemeColors3.resolveColor(context3, i, theme));
    }

    /**
     * Only one listener is held: setting a new one replaces the old one, and null turns
     * notification off.
     */
    public final void setOnSelectInternalListener$uikit_aggregator(Function2<? super SelectableChip, ? super Boolean, Unit> function2) {
        this.selectListener = function2;
    }

    @Override // android.view.View
    public void setSelected(boolean z) {
        setSelectedInternal$uikit_aggregator(z);
        Function2 selectListener = this.selectListener;
        if (selectListener != null) {
            selectListener.invoke(this, Boolean.valueOf(z));
        }
    }

    /**
     * Updates the selected state and look, without notifying the listener. Use it to sync state
     * from code.
     */
    public final void setSelectedInternal$uikit_aggregator(boolean z) {
        // super.setSelected updates the View's selected flag without going back through the
        // override, so this path never calls the listener.
        super.setSelected(z);
        setBackground(ContextCompat.getDrawable(getContext(),
                z ? R.drawable.rounded_background_12_primary : R.drawable.rounded_background_12_content));
        TextStyleHelper.applyStyle(z ? R.style.TextStyle_Caption_Regular_M_StaticWhite : R.style.TextStyle_Caption_Regular_M_TextPrimary, this.titleView);
        // Selected pairs the primary background with a static-white title and icon; unselected
        // restores the content background, the text-primary title and the secondary tint set in
        // the constructor.
        int i = z ? R.attr.uikitStaticWhite : R.attr.uikitSecondary;
        this.iconView.setImageTintList(tintFor(i));
    }

    public final void setTitle(String str) {
        // A null title fails here, before the text changes.
        str.getClass();
        this.titleView.setText(str);
        invalidate();
    }
}
