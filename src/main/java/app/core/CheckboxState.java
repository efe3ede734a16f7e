package app.core;

/** The checked state of a checkbox model: on, off or indeterminate. */
public enum CheckboxState {
    On,
    Off,
    Indeterminate,
}
