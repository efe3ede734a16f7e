package app.core;

/** Base of the timer events of an event card's timer (TimerChangedEvent), which the card's binder picks out as TimerEvent. */
public abstract class TimerScreenEvent implements TimerEvent {
}
