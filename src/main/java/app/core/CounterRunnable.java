/*
 * Runnable that works on a NotificationBuilder's shared count in one of two modes. It calls finish
 * with the stored value once the count is zero.
 */
package app.core;

public final class CounterRunnable implements Runnable {
    public final int mode;
    public final NotificationBuilder latch;
    public final Object value;

    public CounterRunnable(NotificationBuilder notificationBuilder, Object obj, int i) {
        this.mode = i;
        this.latch = notificationBuilder;
        this.value = obj;
    }

    @Override
    public final void run() {
        // Mode 0 only checks the count: it finishes if the count is already 0 and changes nothing.
        // Any other mode decrements first. A count of 1 drops to 0 and finishes; a count of 3
        // drops to 2 and returns.
        switch (this.mode) {
            case 0:
                NotificationBuilder notificationBuilder = this.latch;
                int i = notificationBuilder.count;
                Object obj = this.value;
                if (i == 0) {
                    notificationBuilder.finish(obj);
                    return;
                }
                return;
            default:
                NotificationBuilder notificationBuilder2 = this.latch;
                int i3 = notificationBuilder2.count - 1;
                notificationBuilder2.count = i3;
                Object obj2 = this.value;
                if (i3 == 0) {
                    notificationBuilder2.finish(obj2);
                    return;
                }
                return;
        }
    }
}
