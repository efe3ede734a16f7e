package app.core;

/** The reading side of a channel pair. */
public interface ReadChannel {
}
