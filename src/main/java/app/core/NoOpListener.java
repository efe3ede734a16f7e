/*
 * Empty Marker implementation that adds no fields or methods of its own.
 */
package app.core;

public final class NoOpListener implements Marker {
}
