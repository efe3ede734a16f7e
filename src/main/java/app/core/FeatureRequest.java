package app.core;

/**
 * The connection a queued Play services call runs against.
 */
public final class FeatureRequest {
}
