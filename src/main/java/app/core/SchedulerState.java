/*
 * Mutable holder for start and end entries, a start time, a count and a running flag.
 */
package app.core;

public final class SchedulerState {
   public ScheduleEntry start;
   public ScheduleEntry end;
   public long startTime;
   public int count;
   public boolean running;
}
