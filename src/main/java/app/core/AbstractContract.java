/*
 * Declares an abstract class with no fields or methods, so it can only serve as a common
 * supertype.
 */
package app.core;

public abstract class AbstractContract {
}
