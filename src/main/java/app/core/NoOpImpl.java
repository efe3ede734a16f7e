/*
 * Implements BetType2 and adds no members of its own.
 */
package app.core;

public final class NoOpImpl implements BetType2 {
}
