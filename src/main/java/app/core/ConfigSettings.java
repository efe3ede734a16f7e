package app.core;

/** Marker type for the settings a config source exposes. */
public interface ConfigSettings {
}
