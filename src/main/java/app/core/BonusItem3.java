/*
 * Marker subtype of SportEvent that adds no members.
 */
package app.core;

public interface BonusItem3 extends SportEvent {}
