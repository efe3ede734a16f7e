/*
 * Contract for creating timers and reading delays per delay command id, plus the current delay
 * state.
 */
package app.core;

public interface DelayScheduler {
   FloatRect createTimer(ColorSpace3 delayCommandId);
   long getDelayMillis(ColorSpace3 delayCommandId);
   DelayState getState();
}
