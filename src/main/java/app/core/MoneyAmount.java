/*
 * Marker interface: a sport event type that adds no members of its own.
 */
package app.core;

public interface MoneyAmount extends SportEvent {
}
