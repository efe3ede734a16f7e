/*
 * Declares an empty class implementing BetType2, with no members.
 */
package app.core;

public final class NoOpCallback4 implements BetType2 {
}
