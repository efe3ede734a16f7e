/*
 * A Java interface with no methods; it only tags implementers.
 */
package app.core;

public interface Variant {
}
