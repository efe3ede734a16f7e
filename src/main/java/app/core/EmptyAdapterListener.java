/*
 * Implements BetType2 and adds no members or behaviour of its own.
 */
package app.core;

public final class EmptyAdapterListener implements BetType2 {
}
