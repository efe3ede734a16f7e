/*
 * Smooth scroller whose behavior is chosen by the mode field. Mode 0 wraps an
 * ExpandableLayoutManager, while modes 1 and 2 wrap a snap helper and scroll to its snap position.
 * Each override switches on mode and falls back to the BaseSmoothScroller behavior for any case it
 * does not handle. The target field holds either the layout manager or the snap helper and is cast
 * according to mode. The mode and the target type must therefore agree, or a ClassCastException
 * follows.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import org.galtalin.ui_core.viewcomponents.recycler.managers.ExpandableLayoutManager;

public final class ExpandableSmoothScroller extends BaseSmoothScroller {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int mode;

    /**
     * Snap-helper constructor. Mode 1 needs a CenterSnapHelper, because onTargetFound casts to
     * that type, while mode 2 accepts any SnapHelperBase.
     */
    public /* synthetic */ ExpandableSmoothScroller(SnapHelperBase snapHelper, Context context, int mode) {
        this.mode = mode;
        this.target = snapHelper;
        super(context);
    }

    /**
     * Layout-manager constructor that fixes mode 0; getClass() makes a null context fail at once.
     */
    public ExpandableSmoothScroller(ExpandableLayoutManager expandableLayoutManager, Context context) {
        this.mode = 0;
        context.getClass();
        this.target = expandableLayoutManager;
        super(context);
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        switch (this.mode) {
            case 0:
                // In mode 0, the layout manager supplies the direction toward the target position.
                return ((ExpandableLayoutManager) this.target).computeScrollVectorForPosition(i);
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }

    @Override
    public void onTargetFound(View view, LayoutState layoutState, ScrollAction action) {
        int mode = this.mode;
        DecelerateInterpolator interpolator = this.decelerateInterpolator;
        Object obj = this.target;
        switch (mode) {
            case 1:
                CenterSnapHelper centerSnapHelper = (CenterSnapHelper) obj;
                // The snap helper gives the remaining x and y distances to the snap point; the
                // larger magnitude of the two sets the duration.
                int[] distances = centerSnapHelper.calculateDistanceToFinalSnap(centerSnapHelper.recyclerView.getLayoutManager(), view);
                int maxDistance = Math.max(Math.abs(distances[0]), Math.abs(distances[1]));
                // Dividing by 0.3356 lengthens the duration. In mode 1 the time is capped at 100,
                // so the longest result is ceil(100 / 0.3356) = 298.
                int duration = (int) Math.ceil(calculateTimeForScrolling(maxDistance) / 0.3356);
                // When the duration is zero, the action is left unchanged.
                if (duration > 0) {
                    action.update(distances[0], distances[1], duration, interpolator);
                }
                break;
            case 2:
                SnapHelperBase snapHelper = (SnapHelperBase) obj;
                RecyclerView recyclerView = snapHelper.recyclerView;
                // Without an attached RecyclerView, mode 2 makes no update to the action.
                if (recyclerView != null) {
                    int[] snapDistances = snapHelper.calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), view);
                    int maxSnapDistance = Math.max(Math.abs(snapDistances[0]), Math.abs(snapDistances[1]));
                    // Mode 2 does not cap calculateTimeForScrolling, so unlike mode 1 its duration
                    // is not limited to 298.
                    int snapDuration = (int) Math.ceil(calculateTimeForScrolling(maxSnapDistance) / 0.3356);
                    if (snapDuration > 0) {
                        action.update(snapDistances[0], snapDistances[1], snapDuration, interpolator);
                    }
                    break;
                }
                break;
            default:
                super.onTargetFound(view, layoutState, action);
                break;
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int i) {
        switch (this.mode) {
            case 0:
                view.getClass();
                // In mode 0, 24 is added to the vertical offset returned by the base calculation.
                return super.calculateDyToMakeVisible(view, i) + 24;
            default:
                return super.calculateDyToMakeVisible(view, i);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // Modes 1 and 2 use 100 / densityDpi per pixel; at 400 dpi that gives 0.25.
                return 100.0f / displayMetrics.densityDpi;
            case 2:
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public int calculateTimeForScrolling(int i) {
        switch (this.mode) {
            case 0:
                int time = super.calculateTimeForScrolling(i);
                // Mode 0 sets a floor of 120, so a short scroll computed at 40 still takes 120.
                return time < 120 ? 120 : time;
            case 1:
                // Mode 1 caps the time at 100, and that capped value feeds the 0.3356 division in
                // onTargetFound.
                return Math.min(100, super.calculateTimeForScrolling(i));
            default:
                return super.calculateTimeForScrolling(i);
        }
    }

    @Override
    public int getVerticalSnapPreference() {
        switch (this.mode) {
            case 0:
                return -1;
            default:
                return super.getVerticalSnapPreference();
        }
    }
}
