/*
 * Menu item click listener that uses SystemClock uptime to drop clicks arriving within interval
 * milliseconds of this listener's last accepted click. An accepted click also records its time in
 * the shared IntervalHolder.counter.
 */
package app.core;

import android.os.SystemClock;
import android.view.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledMenuItemClickListener extends IntervalHolder implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    public final long interval;
    public final Function1 action;

    public ThrottledMenuItemClickListener(long interval, Function1 action) {
        this.interval = interval;
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        long uptimeMillis = SystemClock.uptimeMillis();
        // The comparison is strictly greater. With interval 500 and a last accept at 1000, a click
        // at 1500 is dropped and one at 1501 runs the action. Returning false reports the dropped
        // click as unhandled.
        if (uptimeMillis - this.lastUpdate > this.interval) {
            // shared time of the last accepted click
            IntervalHolder.counter = uptimeMillis;
            this.lastUpdate = uptimeMillis;
            this.action.invoke(item);
            return true;
        }
        return false;
    }
}
