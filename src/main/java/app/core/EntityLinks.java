/*
 * Java interface with no members; implementers share its type only.
 */
package app.core;

public interface EntityLinks {
}
