package app.core;

/**
 * Model of the games spotlight block in the top section; SingleSpotlightItem holds it and
 * compares, hashes and prints it, calling no member of its own.
 */
public interface SpotlightModel {
}
