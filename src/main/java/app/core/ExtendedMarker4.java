/*
 * Empty interface that extends BaseMarker, adding no members of its own.
 */
package app.core;

public interface ExtendedMarker4 extends BaseMarker {
}
