/*
 * Abstract base type with no members, for state classes to extend.
 */
package app.core;

public abstract class BaseState {
}
