/*
 * Marker subtype of ChangePayload that adds no members.
 */
package app.core;

public interface ScopedSource extends ChangePayload {
}
