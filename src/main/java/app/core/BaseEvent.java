/*
 * Abstract base type with no members; subclasses share only this supertype.
 */
package app.core;

public abstract class BaseEvent {
}
