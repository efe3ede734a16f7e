// Stand-in for Firebase Performance (not served): a point in time (wall clock a in microseconds, elapsed time).
package com.google.firebase.perf.util;

public class Timer {
    public final long a;
    public final long elapsedMicros;

    public Timer(long wallClockMicros, long elapsedMicros) {
        this.a = wallClockMicros;
        this.elapsedMicros = elapsedMicros;
    }

    /** Microseconds from this point to the given one. */
    public long b(Timer end) {
        return end.elapsedMicros - elapsedMicros;
    }
}
