/*
 * Implements BetType2 and declares no fields or methods of its own.
 */
package app.core;

public final class NoopHandler implements BetType2 {
}
