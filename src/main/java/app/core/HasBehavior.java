package app.core;

/**
 * For views that expose a CoordinatorLayout.Behavior to their host.
 */
public interface HasBehavior {
    androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior getBehavior();
}
