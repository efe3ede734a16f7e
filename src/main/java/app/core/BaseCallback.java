package app.core;

/** A callback of the bracket views. */
public interface BaseCallback {
}
