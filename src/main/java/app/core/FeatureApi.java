package app.core;

/**
 * Declares an interface that adds nothing to FeatureBase and gives it another type name.
 */
public interface FeatureApi extends FeatureBase {}
