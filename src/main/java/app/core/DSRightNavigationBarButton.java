/*
 * Navigation-bar button view: a FrameLayout that wraps a single AppCompatImageView icon, with
 * badge and counter helpers built around that icon. The constructor reads every dimension from
 * resources once, creates the icon and adds it as the only child. Measurement always reports a
 * sizeLarge square, and layout centers the icon at sizeIcon. Setters pass their values on to the
 * icon, to the helpers, or to the frame's own background and transforms. They request layout when
 * the image or tint style changes and invalidate when alpha, scale or translation changes.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;

public final class DSRightNavigationBarButton extends FrameLayout implements Countable {
    /**
     * Plain identifier kept for callers; it starts as "generate" and rendering never reads it.
     */
    public String buttonIconId;
    public final BadgeHelper badge;
    /**
     * Resolved once at construction from the theme attribute uikitStaticWhite.
     */
    public final int badgeColor;
    public final CounterHelper counter;
    public final AppCompatImageView iconView;
    /**
     * Intrinsic width and height given to the oval background by both
     * setNavigationBarButtonBackgroundTint overloads.
     */
    public final int sizeButton;
    public final int sizeIcon;
    public final int sizeLarge;
    /**
     * Inset on every side of the oval background, which pulls the oval in from the view edges.
     */
    public final int sizeSmall;
    public final int spaceMedium;
    public final int spaceSmall;
    public final int spaceTiny;
    public final int badgeSize;
    public final int marketBadgeSize;
    public final int badgeMargin;
    public final int badgeExtraOffset;

    public DSRightNavigationBarButton(Context context) {
        super(context, null, 0);
        this.buttonIconId = "generate";
        this.sizeSmall = getResources().getDimensionPixelSize(R.dimen.size_4);
        this.sizeIcon = getResources().getDimensionPixelSize(R.dimen.size_24);
        this.sizeLarge = getResources().getDimensionPixelSize(R.dimen.size_48);
        this.sizeButton = getResources().getDimensionPixelSize(R.dimen.size_36);
        this.spaceSmall = getResources().getDimensionPixelSize(R.dimen.space_4);
        this.spaceMedium = getResources().getDimensionPixelSize(R.dimen.space_6);
        this.spaceTiny = getResources().getDimensionPixelSize(R.dimen.space_4);
        this.badgeSize = getResources().getDimensionPixelSize(R.dimen.size_8);
        this.marketBadgeSize = getResources().getDimensionPixelSize(R.dimen.size_16);
        this.badgeMargin = getResources().getDimensionPixelSize(R.dimen.space_4);
        this.badgeExtraOffset = getResources().getDimensionPixelSize(R.dimen.space_2);
        NavigationBarButtonType buttonStyle = NavigationBarButtonType.DEFAULT;
        TypedValue typedValue = ThemeColors3.typedValue;
        // The color is resolved against the constructor's context, not the theme of any later
        // context.
        this.badgeColor = ThemeColors3.resolveColor(context, context, R.attr.uikitStaticWhite);
        AppCompatImageView appCompatImageView = new AppCompatImageView(context);
        appCompatImageView.setId(ViewUtils2.nextId());
        appCompatImageView.setBackground(null);
        this.iconView = appCompatImageView;
        // Both helpers get the icon view directly and also through a supplier that returns that
        // same view.
        this.badge = new BadgeHelper(appCompatImageView, () -> appCompatImageView);
        this.counter = new CounterHelper(appCompatImageView, () -> appCompatImageView);
        setTag("DSRightNavigationBarButton");
        // The icon is the only child added, and onLayout and onMeasure size and place just
        // iconView.
        addView(appCompatImageView);
    }

    public final BadgeHelper getBadgeHelper() {
        return this.badge;
    }

    @Override // app.core.Countable
    public int getCount() {
        Integer count = this.counter.getCount();
        // A null count from the counter is reported as 0, so callers cannot tell an unset counter
        // from a zero one.
        return count == null ? 0 : count;
    }

    public final String getButtonIconId() {
        return this.buttonIconId;
    }

    public final boolean getNavigationBarButtonEnabled() {
        return this.iconView.isEnabled();
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int i5 = this.sizeIcon;
        // Centers the icon in the frame. For a 48 px frame and a 24 px icon, the offset is (48 -
        // 24) / 2 = 12, so the icon spans 12 to 36. An odd leftover rounds down in the integer
        // division.
        int i6 = ((i3 - i) - i5) / 2;
        int i7 = ((i4 - i2) - i5) / 2;
        ViewUtils2.layoutMirrored(i6, i7, i6 + i5, i7 + i5, this.iconView, this);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        int i3 = this.sizeLarge;
        // MeasureSpec.getSize on a raw pixel value strips the mode bits, so an ordinary size comes
        // back unchanged. The parent's specs i and i2 are ignored, so the button is always a
        // sizeLarge square.
        setMeasuredDimension(View.MeasureSpec.getSize(i3), View.MeasureSpec.getSize(i3));
        int i4 = this.sizeIcon;
        // The icon is forced to exactly sizeIcon in both directions, which matches the square that
        // onLayout centers.
        this.iconView.measure(View.MeasureSpec.makeMeasureSpec(i4, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(i4, View.MeasureSpec.EXACTLY));
    }

    public void setBadgeBackgroundTint(int i) {
        this.badge.setBackgroundTint(i);
    }

    public void setBadgeVisible(boolean z) {
        // Nothing happens when the badge helper has no view. Hiding uses GONE, so the badge takes
        // no space while hidden.
        View view = this.badge.getView();
        if (view != null) {
            view.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    public final void setButtonAlpha(float f) {
        this.iconView.setAlpha(f);
        invalidate();
    }

    public final void setButtonIconId(String str) {
        // A null id throws NullPointerException here, before the field is overwritten.
        str.getClass();
        this.buttonIconId = str;
    }

    public final void setButtonScale(float f) {
        setScaleX(f);
        setScaleY(f);
        invalidate();
    }

    public final void setButtonTranslationY(float f) {
        setTranslationY(f);
        invalidate();
    }

    @Override // app.core.Countable
    public void setCount(Integer num) {
        // Passes the value, which may be null, to the counter together with spaceMedium and
        // spaceSmall.
        this.counter.bind(num, this.spaceMedium, this.spaceSmall);
    }

    public final void setCounterStyle(CounterStyle counterStyle) {
        counterStyle.getClass();
        CounterHelper counterView = this.counter;
        counterView.getClass();
        counterView.setCounterStyle(counterStyle);
    }

    public final void setCounterVisible(boolean z) {
        View view = this.counter.getView();
        // Same null guard and GONE-based hiding as the badge.
        if (view != null) {
            view.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    public final void setNavigationBarButtonAlpha(boolean z) {
        // true dims only the icon to half opacity and false restores full opacity; the frame's
        // alpha is left alone.
        this.iconView.setAlpha(z ? 0.5f : 1.0f);
    }

    public final void setNavigationBarButtonBackgroundTint(Integer num) {
        // A null value leaves the current background as it is. Otherwise the value is resolved
        // against the context theme through ThemeColors3.resolveColor, painted into an oval of
        // sizeButton, and inset by sizeSmall on every side.
        if (num != null) {
            ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
            Paint paint = shapeDrawable.getPaint();
            Context context = getContext();
            context.getClass();
            int intValue = num.intValue();
            TypedValue typedValue = ThemeColors3.typedValue;
            Resources.Theme theme = context.getTheme();
            theme.getClass();
            paint.setColor(ThemeColors3.resolveColor(context, intValue, theme));
            shapeDrawable.setIntrinsicWidth(this.sizeButton);
            shapeDrawable.setIntrinsicHeight(this.sizeButton);
            int i = this.sizeSmall;
            setBackground(new InsetDrawable((Drawable) shapeDrawable, i, i, i, i));
        }
    }

    public final void setNavigationBarButtonEnable(boolean z) {
        this.iconView.setEnabled(z);
        // The frame is disabled along with the icon because the click listener sits on the frame.
        setEnabled(z);
    }

    public final void setNavigationBarButtonImageDrawable(Drawable drawable) {
        this.iconView.setImageDrawable(drawable);
        // Layout is requested after the drawable changes, even though onMeasure does not depend on
        // the drawable's size.
        requestLayout();
    }

    public final void setNavigationBarButtonImageResource(int i) {
        this.iconView.setImageResource(i);
        requestLayout();
    }

    public final void setNavigationBarButtonStyle(NavigationBarButtonType buttonStyle) {
        buttonStyle.getClass();
        // Ordinal 0 tints the icon with uikitPrimary and ordinal 1 with uikitSecondary. Any other
        // ordinal goes to ErrorLogger4.unreachable and returns without touching the tint.
        int iOrdinal = buttonStyle.ordinal();
        ColorStateList colorStateListValueOf;
        if (iOrdinal == 0) {
            Context context = getContext();
            context.getClass();
            TypedValue typedValue = ThemeColors3.typedValue;
            Resources.Theme theme = context.getTheme();
            theme.getClass();
            colorStateListValueOf = ColorStateList.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitPrimary, theme));
        } else {
            if (iOrdinal != 1) {
                ErrorLogger4.unreachable();
                return;
            }
            Context context2 = getContext();
            context2.getClass();
            TypedValue typedValue2 = ThemeColors3.typedValue;
            Resources.Theme theme2 = context2.getTheme();
            theme2.getClass();
            colorStateListValueOf = ColorStateList.valueOf(ThemeColors3.resolveColor(context2, R.attr.uikitSecondary, theme2));
        }
        AppCompatImageView appCompatImageView = this.iconView;
        appCompatImageView.setImageTintList(colorStateListValueOf);
        requestLayout();
    }

    public final void setNavigationBarButtonTint(ColorStateList colorStateList) {
        // Null leaves the existing tint in place, so this method cannot clear a tint.
        if (colorStateList != null) {
            this.iconView.setImageTintList(colorStateList);
        }
    }

    public final void setOnNavigationBarButtonClickListener(Function0<Unit> function0) {
        function0.getClass();
        // The listener is attached to the frame, not to the icon, through the once-click helper. A
        // null function throws NullPointerException before anything is attached.
        ViewUtils.setOnceClickListenerDefault(this, view -> function0.invoke());
    }

    public final void setNavigationBarButtonBackgroundTint(ColorStateList colorStateList) {
        // Same oval and inset as the Integer overload, but tinted with a ColorStateList so the
        // color can follow view state. Null leaves the background unchanged.
        if (colorStateList != null) {
            ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
            shapeDrawable.setTintList(colorStateList);
            shapeDrawable.setIntrinsicWidth(this.sizeButton);
            shapeDrawable.setIntrinsicHeight(this.sizeButton);
            int i = this.sizeSmall;
            setBackground(new InsetDrawable((Drawable) shapeDrawable, i, i, i, i));
        }
    }
}
