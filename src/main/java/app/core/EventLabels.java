/*
 * A Java interface with no members, usable only as a type for implementers and references.
 */
package app.core;

public interface EventLabels {
}
