package app.core;

/** Marker type for the navigator a command entry sends to. */
public interface CommandSink {
}
