package app.core;

/** An event marker. */
public interface EventBase {
}
