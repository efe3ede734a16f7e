/*
 * An interface with no methods, usable only as a marker type.
 */
package app.core;

public interface PeriodMarker {
}
