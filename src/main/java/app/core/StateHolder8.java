package app.core;

/**
 * Mutable holder; state may be null until it is assigned.
 */
public final class StateHolder8 {
    public FontSetConfig state;
}
