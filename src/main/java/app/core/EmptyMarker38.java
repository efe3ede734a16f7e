/*
 * Implements the BetType2 interface with no members of its own.
 */
package app.core;

public final class EmptyMarker38 implements BetType2 {}
