package app.core;

/**
 * Base type of the loading states (LoadingState12 is its Loading state); the states only
 * extend it, nothing is called on it.
 */
public abstract class TextHelper {
}
