package app.core;

/** Marker type for the client callback a handler holder keeps. */
public interface Client2 {
}
