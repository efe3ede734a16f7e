/*
 * Abstract base class with no fields or methods of its own; subclasses inherit only what Object
 * provides.
 */
package app.core;

public abstract class BaseEntity2 {
}
