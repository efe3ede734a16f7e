package app.core;

/**
 * The shared provider that ValueProvider3.DEFAULT holds; no member of it is called.
 */
public final class DefaultValueProvider {
}
