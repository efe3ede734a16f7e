/*
 * Marker subtype of BetAction that adds no members.
 */
package app.core;

public interface GameEventTag extends BetAction {
}
