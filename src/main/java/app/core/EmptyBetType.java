/*
 * Implements BetType2 and adds no members or state of its own.
 */
package app.core;

public final class EmptyBetType implements BetType2 {
}
