/*
 * Abstract Java class without members; only subclasses can be created.
 */
package app.core;

public abstract class CurrentState {
}
