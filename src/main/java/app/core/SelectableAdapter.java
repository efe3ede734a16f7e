/*
 * Java marker interface with no members, so implementers supply nothing.
 */
package app.core;

public interface SelectableAdapter {
}
