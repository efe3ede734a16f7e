/*
 * Marker subtype of NavigationTarget that declares no members of its own.
 */
package app.core;

public interface Navigable2 extends NavigationTarget {
}
