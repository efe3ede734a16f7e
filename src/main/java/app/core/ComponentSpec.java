/*
 * Marker interface that extends BaseComponentSpec and declares no members of its own.
 */
package app.core;

public interface ComponentSpec extends BaseComponentSpec {
}
