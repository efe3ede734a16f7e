package app.core;

/** Marker type for the result handed to a result callback. */
public interface CallbackResult {
}
