/*
 * Runnable that asks a GaugeCollector for one reading at the given Timer and, when a reading comes
 * back, appends it to that collector's readings collection. A null reading is dropped without any
 * other effect.
 */
package app.core;

import com.google.firebase.perf.util.Timer;

public final class DeferredTimerTask implements Runnable {
    public final int kind;
    public final GaugeCollector owner;
    public final Timer timer;

    public DeferredTimerTask(GaugeCollector owner, Timer timer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Timer timer = this.timer;
        GaugeCollector owner = this.owner;
        // Kind 0 and any other kind run exactly the same steps, so the value of kind does not
        // change what run does.
        switch (kind) {
            case 0:
                MetricReading reading = owner.collectReading(timer);
                if (reading != null) {
                    owner.readings.add(reading);
                    return;
                }
                return;
            default:
                MetricReading nextReading = owner.collectReading(timer);
                if (nextReading != null) {
                    owner.readings.add(nextReading);
                    return;
                }
                return;
        }
    }
}
