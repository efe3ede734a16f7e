package app.core;

/**
 * Adds nothing to BaseModule.
 */
public final class FallbackHolder extends BaseModule {
}
