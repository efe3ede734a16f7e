/*
 * Read-only view of a timer: its times, duration, progress, speed, format, state and a callback
 * holder.
 */
package app.core;

public interface TimerSnapshot {
    long elapsedTime();

    long remainingTime();

    long totalDuration();

    TimerFormat format();

    long startTime();

    float progress();

    CallbackHolder callbackHolder();

    long endTime();

    TimerState state();

    float speed();
}
