package app.core;

/**
 * Holds a text state flow that starts as the empty string.
 */
public final class TextStateHolder extends StateHolder {
    public final MutableValueFlow text = GlobalRegistry.createMutableState("");
}
