/*
 * Compose measure policy that sizes a hosted Android view group by turning Compose constraints
 * into View measure specs. Each intrinsic query measures the view once, with one axis unspecified
 * and the other bounded by the given size, and reports the measured result. measure applies the
 * real constraints and hands placement to a LayoutNodeCallback. Every call overwrites the view's
 * measured size, so the latest call wins.
 */
package app.core;

import androidx.compose.ui.layout.MeasurePolicy;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final HostedViewGroup view;
    public final HostLayoutNode layoutPolicy;

    public ViewMeasurePolicy(HostedViewGroup view, HostLayoutNode layoutNode) {
        this.view = view;
        this.layoutPolicy = layoutNode;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasuringScope intrinsicMeasureScope, List list, int i) {
        // Width is bounded by the given size together with the view's layout width param. Height
        // is left unspecified, so the view reports the height it needs at that width.
        this.view.measure(ViewMeasureUtils.childMeasureSpec(this.view, 0, i, this.view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return this.view.getMeasuredHeight();
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasuringScope intrinsicMeasureScope, List list, int i) {
        // Same measurement as maxIntrinsicWidth; the view gives one answer for both.
        this.view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), ViewMeasureUtils.childMeasureSpec(this.view, 0, i, this.view.getLayoutParams().height));
        return this.view.getMeasuredWidth();
    }

    @Override
    public MeasuringResult measure(MeasuringScope measureScope, List list, long j) {
        // With no child view, the layout takes the smallest allowed size and places nothing.
        if (this.view.getChildCount() == 0) {
            return MeasuringScope.layout(measureScope, PackedConstraints.minWidth(j), PackedConstraints.minHeight(j), PlacementBlocks.NO_CHILDREN);
        }
        // Nonzero minimum constraints are pushed onto the first child so that it fills at least
        // that space.
        if (PackedConstraints.minWidth(j) != 0) {
            this.view.getChildAt(0).setMinimumWidth(PackedConstraints.minWidth(j));
        }
        if (PackedConstraints.minHeight(j) != 0) {
            this.view.getChildAt(0).setMinimumHeight(PackedConstraints.minHeight(j));
        }
        HostedViewGroup hostView = this.view;
        int k = PackedConstraints.minWidth(j);
        int i = PackedConstraints.maxWidth(j);
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // The spec for each axis merges the Compose min and max with the view's layout param for
        // that axis.
        int h = ViewMeasureUtils.childMeasureSpec(hostView, k, i, layoutParams.width);
        HostedViewGroup hostView2 = this.view;
        int j2 = PackedConstraints.minHeight(j);
        int h2 = PackedConstraints.maxHeight(j);
        ViewGroup.LayoutParams layoutParams2 = this.view.getLayoutParams();
        hostView.measure(h, ViewMeasureUtils.childMeasureSpec(hostView2, j2, h2, layoutParams2.height));
        // The measured size becomes the layout size; LayoutNodeCallback places the view
        // afterwards.
        return MeasuringScope.layout(measureScope, this.view.getMeasuredWidth(), this.view.getMeasuredHeight(), new LayoutNodeCallback(this.view, this.layoutPolicy, 1));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasuringScope intrinsicMeasureScope, List list, int i) {
        this.view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), ViewMeasureUtils.childMeasureSpec(this.view, 0, i, this.view.getLayoutParams().height));
        return this.view.getMeasuredWidth();
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasuringScope intrinsicMeasureScope, List list, int i) {
        // Same measurement as minIntrinsicHeight: bounded width, unspecified height.
        this.view.measure(ViewMeasureUtils.childMeasureSpec(this.view, 0, i, this.view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return this.view.getMeasuredHeight();
    }
}
