/*
 * Snaps a RecyclerView so that the item nearest the container's center ends up centered.
 * findSnapView picks the child closest to the center, and calculateDistanceToFinalSnap turns that
 * child into x/y pixel offsets. findTargetSnapPosition chooses an adapter position after a fling,
 * using the children's signed offsets from the center. All three measure through orientation
 * helpers cached in the two public fields, and a helper is rebuilt whenever a different layout
 * manager is passed in.
 */
package app.core;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public class CenterSnapHelper extends SnapHelperBase {
    /**
     * Cached helper for the vertical axis, replaced by getVerticalHelper when the layout manager
     * changes; null until first use.
     */
    public OrientationHelperImpl verticalHelper;
    public OrientationHelperImpl horizontalHelper;

    @Override
    public final SmoothScroller createScroller(LayoutManager layoutManager) {
        // Layout managers that don't implement ScrollVectorProvider get no scroller (null). Others
        // get a SnapSmoothScroller built on the attached RecyclerView's context.
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return null;
        }
        return new SnapSmoothScroller(this, recyclerView.getContext(), 1);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
        // Index 0 holds the horizontal offset and index 1 the vertical one. An axis the layout
        // can't scroll stays 0.
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public final int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
        int total = layoutManager.getItemCount();
        // An empty adapter has no snap target, so -1 is returned.
        if (total == 0) return -1;

        OrientationHelper helper = null;
        // Vertical takes precedence when both axes scroll. When neither axis scrolls, the result
        // is -1.
        if (layoutManager.canScrollVertically()) {
            helper = getVerticalHelper(layoutManager);
        } else if (layoutManager.canScrollHorizontally()) {
            helper = getHorizontalHelper(layoutManager);
        }
        if (helper == null) return -1;

        final int childCount = layoutManager.getChildCount();
        // distanceToStart tracks the smallest non-negative offset, the nearest child at or past
        // the center. distanceToEnd tracks the largest non-positive one, the nearest child at or
        // before the center. A child centered exactly (offset 0) fills both.
        int distanceToStart = Integer.MAX_VALUE;
        int distanceToEnd = Integer.MIN_VALUE;
        View closestStart = null;
        View closestEnd = null;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            if (child == null) continue;
            final int distance = distanceToCenter(child, helper);
            if (distance <= 0 && distance > distanceToEnd) {
                distanceToEnd = distance;
                closestEnd = child;
            }
            if (distance >= 0 && distance < distanceToStart) {
                distanceToStart = distance;
                closestStart = child;
            }
        }

        // The direction comes from velocityX when the layout scrolls horizontally and from
        // velocityY otherwise. A positive value counts as forward.
        final boolean forward = layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;
        if (forward && closestStart != null) {
            return layoutManager.getPosition(closestStart);
        }
        if (!forward && closestEnd != null) {
            return layoutManager.getPosition(closestEnd);
        }
        // Reached when no child lies on the fling side. The nearest child on the other side is
        // stepped by one position instead.
        final View visibleView = forward ? closestEnd : closestStart;
        if (visibleView != null) {
            int itemPos = layoutManager.getPosition(visibleView);
            int lastItem = layoutManager.getItemCount();
            boolean markerFound = false;
            if (layoutManager instanceof ScrollVectorProvider) {
                PointF vectorForEnd = ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(lastItem - 1);
                // A negative component in the scroll vector for the last item marks a reversed
                // layout, which flips the step. Example: an unreversed forward fling gives
                // isForwardFlow false, so position 5 becomes 6, while a backward fling gives 4.
                markerFound = vectorForEnd != null && (vectorForEnd.x < 0 || vectorForEnd.y < 0);
            }
            final boolean isForwardFlow = (markerFound == true) == forward;

            itemPos = isForwardFlow ? itemPos - 1 : itemPos + 1;
            // A step past either end of the adapter (-1 or total) yields -1.
            if (itemPos >= 0 && itemPos < total) {
                return itemPos;
            }
        }
        return -1;
    }

    @Override
    public View findSnapView(LayoutManager layoutManager) {
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    public static int distanceToCenter(View targetView,
                                               OrientationHelper helper) {
        // Returns the child's center minus the container's center along the helper's axis.
        // Example: padding start 0, totalSpace 1000, child start 600 and size 200 give 700 - 500 =
        // 200, so a positive value means the child sits past the center.
        int childStart = helper.decoratedStart(targetView);
        int childEnd = helper.decoratedMeasurement(targetView) / 2 + childStart;
        int containerStart = helper.startAfterPadding();
        int containerEnd =
                containerStart + helper.totalSpace() / 2;
        return childEnd - containerEnd;
    }

    public static View findCenterView(LayoutManager layoutManager,
                                              OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        // Returns null when there are no children. On equal distances the earlier child wins,
        // because the comparison is strict. Unlike findTargetSnapPosition, this loop does not skip
        // null children.
        if (childCount == 0) return null;
        View closestView = null;
        final int start = helper.startAfterPadding();
        final int center = start + helper.totalSpace() / 2;
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childStart = helper.decoratedStart(child);
            int childEnd = helper.decoratedMeasurement(child) / 2 + childStart;
            int absDistance = Math.abs(childEnd - center);
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestView = child;
            }
        }
        return closestView;
    }

    public final OrientationHelper getHorizontalHelper(
            LayoutManager layoutManager) {
        // The cache is reused only while it wraps this same layout manager, checked by reference.
        // The constructor's second argument (0 here, 1 in getVerticalHelper) selects the axis.
        if (horizontalHelper == null
                || horizontalHelper.layoutManager != layoutManager) {
            horizontalHelper = new OrientationHelperImpl(layoutManager, 0);
        }
        return horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(
            LayoutManager layoutManager) {
        if (verticalHelper == null
                || verticalHelper.layoutManager != layoutManager) {
            verticalHelper = new OrientationHelperImpl(layoutManager, 1);
        }
        return verticalHelper;
    }
}
