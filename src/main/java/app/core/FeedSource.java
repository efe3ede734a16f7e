/*
 * Marker interface: it extends Selectable and declares no members of its own.
 */
package app.core;

public interface FeedSource extends Selectable {
}
