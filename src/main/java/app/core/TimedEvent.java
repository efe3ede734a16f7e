/*
 * Records an event name together with its start time, taken from elapsedRealtime, a monotonic
 * clock.
 */
package app.core;

import android.os.SystemClock;

public final class TimedEvent {
    public final String name;

    public final long startTime;

    public TimedEvent(AppMeasurementService2 client, String str) {

        this.name = str;

        // getClass acts as a null check, so a null session throws before the time is read.
        client.getSession().getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
