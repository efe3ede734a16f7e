/*
 * A pending update that moves the target's controller to a stored position, or requeues a copy of
 * itself on the target while the target has no host.
 */
package app.core;

final public class DelayedUpdateRunnable implements PendingUpdate {
    public final UpdateTarget target;
    public final int x;
    public final int y;

    public DelayedUpdateRunnable(UpdateTarget target, int x, int y) {
        this.target = target;
        this.x = x;
        this.y = y;
    }

    public void run() {
        UpdateTarget target = this.target;
        UpdateHost host = target.host;
        int x = this.x;
        int y = this.y;
        if (host == null) {
            target.pendingUpdates.add(new DelayedUpdateRunnable(target, x, y));
        } else {
            // The y value is passed on shifted by 0.99, so y 5 becomes 5.99.
            target.controller.setPosition(x, (float) y + 0.99F);
        }
    }
}
