/*
 * Declares SheetListener as a Marker subtype that adds no methods.
 */
package app.core;

public interface SheetListener extends Marker {
}
