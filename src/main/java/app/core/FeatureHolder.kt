package app.core

/**
 * The feature-toggle holder the DI graph hands to screens and view models; they only pass it on
 * or null-check it here.
 */
class FeatureHolder
