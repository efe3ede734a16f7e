/*
 * Implements BetType2 and declares no members of its own.
 */
package app.core;

public final class NoOpListener2 implements BetType2 {
}
