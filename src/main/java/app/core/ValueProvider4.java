package app.core;

/**
 * One-method interface that supplies a FeatureFlags2 through provide.
 */
public interface ValueProvider4 {
    FeatureFlags2 provide();
}
