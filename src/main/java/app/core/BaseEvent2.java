/*
 * Empty abstract base type with no members; subclasses share only the type.
 */
package app.core;

public abstract class BaseEvent2 {}
