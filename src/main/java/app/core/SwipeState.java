/*
 * Seven swipe states. isActive is false for Idle and the two finished states, and true for the
 * four dragging or animating states.
 */
package app.core;

public enum SwipeState {
    Idle,
    Dragging,
    RewindAnimating,
    AutomaticSwipeAnimating,
    AutomaticSwipeAnimated,
    ManualSwipeAnimating,
    ManualSwipeAnimated;

    SwipeState() {
    }

    public final boolean isActive() {
        return (this == Idle || this == ManualSwipeAnimated || this == AutomaticSwipeAnimated) ? false : true;
    }
}
