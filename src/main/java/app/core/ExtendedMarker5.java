/*
 * Interface that declares nothing of its own and only extends BaseMarker.
 */
package app.core;

public interface ExtendedMarker5 extends BaseMarker {
}
