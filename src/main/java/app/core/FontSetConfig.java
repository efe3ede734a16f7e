package app.core;

/** Marker type for a font set configuration kept in state. */
public interface FontSetConfig {
}
