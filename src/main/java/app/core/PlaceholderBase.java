/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package app.core;

public abstract class PlaceholderBase {
}
