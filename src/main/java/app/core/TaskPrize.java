/*
 * Marker interface with no members.
 */
package app.core;

public interface TaskPrize {
}
