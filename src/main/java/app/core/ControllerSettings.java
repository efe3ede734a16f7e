package app.core;

/** Marker type for the settings a controller state exposes. */
public interface ControllerSettings {
}
