package app.core;

/** The writing side of a channel pair. */
public interface WriteChannel {
}
