/*
 * Tracks whether one handle is active and keeps its group's active count in step, notifying the
 * group when the count moves between zero and positive. A nested toggle during a notification only
 * adjusts the count. The outer loop then sees the change and notifies again, until the count
 * settles.
 */
package app.core;

public abstract class ActivationHandle {
    public boolean active;
    public int count;
    public final ActivationGroup group;
    public final ActivationListener owner;

    public abstract boolean isReady();

    public ActivationHandle(ActivationGroup group, ActivationListener owner) {
        this.group = group;
        this.count = -1;
        this.owner = owner;
    }

    public final void setActive(boolean active) {
        if (active != this.active) {
            this.active = active;
            int delta = active ? 1 : -1;
            ActivationGroup target = this.group;
            int previousCount = target.activeCount;
            target.activeCount = delta + previousCount;
            // A call made from inside onActive or onInactive only changes the count and returns,
            // because the running loop handles the transition.
            if (!target.changingState) {
                target.changingState = true;
                while (true) {
                    try {
                        int currentCount = target.activeCount;
                        if (previousCount == currentCount) {
                            break;
                        }
                        // Example: a count going from 0 to 1 fires onActive once. If onActive
                        // drops the count back to 0, the next pass fires onInactive.
                        boolean becameInactive = previousCount > 0 && currentCount == 0;
                        boolean becameActive = previousCount == 0 && currentCount > 0;
                        previousCount = currentCount;
                        if (becameActive) {
                            target.onActive();
                        } else if (becameInactive) {
                            target.onInactive();
                        }
                    } catch (Throwable th) {
                        // Clears the guard before rethrowing so that later toggles can notify the
                        // group again.
                        target.changingState = false;
                        throw th;
                    }
                }
                target.changingState = false;
            }
            if (this.active) {
                target.dispatch(this);
            }
        }
    }

    public void onInactive() {
    }

    public boolean dispatchEvent(ScreenProvider screenProvider) {
        return false;
    }
}
