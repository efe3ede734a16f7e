/*
 * Marker interface extending NavigationNode that adds no members of its own.
 */
package app.core;

public interface Navigable3 extends NavigationNode {
}
