/*
 * Implements BetType2 with an empty body, adding no members or state.
 */
package app.core;

public final class NoOpObserver implements BetType2 {
}
