/*
 * Four scheduling states, in order from ignored through scheduled and deferred to imminent.
 */
package app.core;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    ScheduleState(){}
}
