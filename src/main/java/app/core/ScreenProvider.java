package app.core;

/**
 * Single-method interface that hands an EventRouter2 to callers.
 */
public interface ScreenProvider {
    EventRouter2 eventRouter();
}
