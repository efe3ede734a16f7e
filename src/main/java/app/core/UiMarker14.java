/*
 * Empty interface that gives implementing types a shared marker to check against.
 */
package app.core;

public interface UiMarker14 {
}
