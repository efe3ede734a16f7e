/*
 * Marker contract that adds nothing beyond DiffItem.
 */
package app.core;

public interface LoggableContract extends DiffItem {
}
