package app.core;

/**
 * Empty marker interface; implementing it adds no methods or state.
 */
public interface ViewHolderMarker {
}
