/*
 * Marker interface that declares nothing beyond OutcomeBase and only groups the types that
 * implement it.
 */
package app.core;

public interface OutcomeContract extends OutcomeBase {
}
