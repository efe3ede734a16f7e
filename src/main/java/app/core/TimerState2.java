/*
 * Mutable timer fields plus an events flow built with size 1 and BufferOverflow.DROP_OLDEST.
 */
package app.core;

public final class TimerState2 {
    public boolean active;
    public long elapsed;
    public boolean paused;
    public long total;
    public int count;
    public long startTime;
    public long endTime;
    public final BufferedSharedFlow events = new BufferedSharedFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
