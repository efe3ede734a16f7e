/*
 * Abstract base type with no members; the shown code adds no behaviour.
 */
package app.core;

public abstract class AbstractMarker4 {}
