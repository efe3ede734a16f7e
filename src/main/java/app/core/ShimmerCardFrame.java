/*
 * Frame that shows one rounded shimmer placeholder card filling its bounds, colored from the
 * theme's uikitSecondary20 attribute and rounded with the 16 radius dimension.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.FrameLayout;

import org.starz888.vac.R;
import org.galtalin.uikit.components.shimmer.DsShimmerView;

public final class ShimmerCardFrame extends FrameLayout {
    public final DsShimmerView shimmerView;

    public ShimmerCardFrame(Context context) {
        super(context, null);
        float fDimension = getResources().getDimension(R.dimen.radius_16);
        TypedValue typedValue = ThemeColors2.sharedTypedValue;
        int iA = ThemeColors.themeColor(context, context, R.attr.uikitSecondary20);
        DsShimmerView dsShimmerView = new DsShimmerView(context);
        // The tag lets the shimmer child be found through a view tag lookup.
        dsShimmerView.setTag("DSGameCardShimmer");
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(fDimension);
        gradientDrawable.setColor(ColorStateList.valueOf(iA));
        dsShimmerView.setBackground(gradientDrawable);
        this.shimmerView = dsShimmerView;
        // FrameLayout skips its own drawing by default; clearing that flag lets this view draw.
        setWillNotDraw(false);
        addView(this.shimmerView);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // The child is laid out over the full measured size, mirrored for the layout direction.
        ViewUtils.layoutMirrored(0, 0, getMeasuredWidth(), getMeasuredHeight(), this.shimmerView, this);
        // Layout direction 1 is right-to-left, and then the shimmer is flipped horizontally.
        this.shimmerView.setScaleX(getLayoutDirection() == 1 ? -1.0f : 1.0f);
    }
}
