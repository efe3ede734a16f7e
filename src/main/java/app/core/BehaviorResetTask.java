/*
 * Runnable that replaces the drag callback on an AppBarLayout's behavior: task index 0 installs a
 * FixedDragCallback and any other index installs a ScrollDragCallback. It reads the layout's
 * current params and follows them to the attached behavior only when each step has the expected
 * type. It then sets the behavior's callback field and assigns the params back to the view, so the
 * change takes effect on the next layout.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

public final class BehaviorResetTask implements Runnable {
    public final int taskIndex;
    public final AppBarLayout layout;

    public BehaviorResetTask(AppBarLayout appBarLayout, int i) {
        this.taskIndex = i;
        this.layout = appBarLayout;
    }

    @Override
    public final void run() {
        ChildLayoutParams childParams;
        ChildBehavior childBehavior;
        AppBarLayout.Behavior behavior = null;
        // Only 0 is a distinct case; any other index, including a negative one, takes the default
        // branch.
        switch (this.taskIndex) {
            case 0:
                View view = this.layout;
                FeatureFlags2 featureFlags2 = HeaderFragment.featureFlags;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Params of any other type leave childParams null, so no behavior is found and the
                // callback step below is skipped.
                if (layoutParams instanceof ChildLayoutParams) {
                    childParams = (ChildLayoutParams) layoutParams;
                } else {
                    childParams = null;
                }
                if (childParams != null) {
                    childBehavior = childParams.behavior;
                } else {
                    childBehavior = null;
                }
                if (childBehavior instanceof AppBarLayout.Behavior) {
                    behavior = (AppBarLayout.Behavior) childBehavior;
                }
                // The callback is replaced only when the params hold an AppBarLayout.Behavior;
                // with any other behavior, or none, nothing is changed.
                if (behavior != null) {
                    behavior.o = new FixedDragCallback();
                }
                // Setting the params again, even the same object, makes the view request a new
                // layout, so the updated behavior is used from then on.
                view.setLayoutParams(childParams);
                break;
            default:
                View view2 = this.layout;
                FeatureFlags2 featureFlags22 = HeaderFragment.featureFlags;
                ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                if (layoutParams2 instanceof ChildLayoutParams) {
                    childParams = (ChildLayoutParams) layoutParams2;
                } else {
                    childParams = null;
                }
                if (childParams != null) {
                    childBehavior = childParams.behavior;
                } else {
                    childBehavior = null;
                }
                if (childBehavior instanceof AppBarLayout.Behavior) {
                    behavior = (AppBarLayout.Behavior) childBehavior;
                }
                if (behavior != null) {
                    // Same steps as case 0; only the callback type installed on the behavior
                    // differs.
                    behavior.o = new ScrollDragCallback();
                }
                view2.setLayoutParams(childParams);
                break;
        }
    }
}
