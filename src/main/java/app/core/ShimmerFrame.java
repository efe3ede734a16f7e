/*
 * Frame that holds one shimmer placeholder and gives it a fixed size. The constructor reads two
 * size pairs from dimension resources, works out the screen width in dp and adds a DsShimmerView
 * with rounded corners. onMeasure uses the compact pair on screens narrower than 360dp and the
 * expanded pair otherwise. Attach and detach events are also passed to the visibility registry.
 * The mode is stored, but every method does the same work whatever its value.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.starz888.vac.R;
import org.galtalin.uikit.components.shimmer.DsShimmerView;

public final class ShimmerFrame extends FrameLayout {
    public final int mode;
    public final int compactHeight;
    public final int compactWidth;
    public final int expandedHeight;
    public final int expandedWidth;
    public final DsShimmerView shimmerView;
    public final float screenWidthDp;

    /**
     * Passes a null AttributeSet, so this frame is meant to be built in code rather than inflated
     * from layout XML.
     */
    public ShimmerFrame(Context context, int i) {
        super(context, null);
        this.mode = i;
        switch (i) {
            case 1:
                this.expandedWidth = getResources().getDimensionPixelSize(R.dimen.size_320);
                this.expandedHeight = getResources().getDimensionPixelSize(R.dimen.size_116);
                this.compactWidth = getResources().getDimensionPixelSize(R.dimen.size_288);
                this.compactHeight = getResources().getDimensionPixelSize(R.dimen.size_104);
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.radius_16);
                // Pixel width divided by density gives dp; for example, 1080 px at density 3.0 is
                // 360dp.
                this.screenWidthDp = context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density;
                DsShimmerView dsShimmerView = new DsShimmerView(context);
                addView(dsShimmerView);
                // The outline uses the radius_16 pixel size, so the shimmer is drawn with rounded
                // corners.
                ViewUtils2.setRoundedOutline(dsShimmerView, dimensionPixelSize);
                this.shimmerView = dsShimmerView;
                break;
            default:
                this.expandedWidth = getResources().getDimensionPixelSize(R.dimen.size_320);
                this.expandedHeight = getResources().getDimensionPixelSize(R.dimen.size_116);
                this.compactWidth = getResources().getDimensionPixelSize(R.dimen.size_288);
                this.compactHeight = getResources().getDimensionPixelSize(R.dimen.size_104);
                int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.radius_16);
                this.screenWidthDp = context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density;
                DsShimmerView dsShimmerView2 = new DsShimmerView(context);
                addView(dsShimmerView2);
                ViewUtils2.setRoundedOutline(dsShimmerView2, dimensionPixelSize2);
                this.shimmerView = dsShimmerView2;
                break;
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        switch (this.mode) {
            case 0:
                super.onAttachedToWindow();
                ViewVisibilityUtils.registerAttached(this);
                break;
            default:
                super.onAttachedToWindow();
                ViewVisibilityUtils.registerAttached(this);
                break;
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        switch (this.mode) {
            case 0:
                super.onDetachedFromWindow();
                ViewVisibilityUtils.unregisterDetached(this);
                break;
            default:
                super.onDetachedFromWindow();
                ViewVisibilityUtils.unregisterDetached(this);
                break;
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (this.mode) {
            case 0:
                float width = this.screenWidthDp;
                int i = width < 360.0f ? this.compactWidth : this.expandedWidth;
                int i2 = width < 360.0f ? this.compactHeight : this.expandedHeight;
                // The child is measured to exactly the chosen size, because a FrameLayout that
                // overrides onMeasure without calling super does not measure its children.
                this.shimmerView.measure(View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(i2, View.MeasureSpec.EXACTLY));
                setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(i2, View.MeasureSpec.EXACTLY));
                break;
            default:
                float width2 = this.screenWidthDp;
                int i3 = width2 < 360.0f ? this.compactWidth : this.expandedWidth;
                int i4 = width2 < 360.0f ? this.compactHeight : this.expandedHeight;
                this.shimmerView.measure(View.MeasureSpec.makeMeasureSpec(i3, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(i4, View.MeasureSpec.EXACTLY));
                setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(i3, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(i4, View.MeasureSpec.EXACTLY));
                break;
        }
    }
}
