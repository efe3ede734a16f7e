/*
 * Marker interface that adds no members beyond Keyed5.
 */
package app.core;

public interface ConfigSource3 extends Keyed5 {}
