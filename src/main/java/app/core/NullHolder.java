/*
 * A final class with no fields or methods of its own that implements BetType2.
 */
package app.core;

public final class NullHolder implements BetType2 {
}
