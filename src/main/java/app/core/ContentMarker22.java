/*
 * Declares no members; implementing types gain only this type tag.
 */
package app.core;

public interface ContentMarker22 {
}
