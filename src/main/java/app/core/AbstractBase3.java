/*
 * Declares an empty abstract base class with no members, so subclasses inherit only the type.
 */
package app.core;

public abstract class AbstractBase3 {
}
