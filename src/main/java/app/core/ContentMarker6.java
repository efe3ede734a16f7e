/*
 * Declares an interface extending Selectable with no members of its own.
 */
package app.core;

public interface ContentMarker6 extends Selectable {
}
