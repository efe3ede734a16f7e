/*
 * Empty marker interface with no methods; implementing types carry only the type.
 */
package app.core;

public interface BetEventMarker {
}
