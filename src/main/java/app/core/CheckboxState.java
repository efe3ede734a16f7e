package app.core;

/** Marker type for the checked state of a checkbox model. */
public interface CheckboxState {
}
