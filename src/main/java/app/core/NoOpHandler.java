/*
 * Implementation of BetType2 that adds no members of its own.
 */
package app.core;

public final class NoOpHandler implements BetType2 {
}
