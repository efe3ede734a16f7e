/*
 * A memberless Java interface that marks implementing items.
 */
package app.core;

public interface ImageItemMarker {
}
