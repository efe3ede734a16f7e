/*
 * Abstract class with no members; only subclasses can be instantiated.
 */
package app.core;

public abstract class StateConverters {
}
