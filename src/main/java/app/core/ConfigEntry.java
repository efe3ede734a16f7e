package app.core;

/** Marker type for a configuration entry. */
public interface ConfigEntry {
}
