/*
 * Implements BetType2 and declares no members of its own, so it adds no behaviour.
 */
package app.core;

public final class NoOpListener5 implements BetType2 {
}
