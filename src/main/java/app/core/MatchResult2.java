/*
 * Outcome with exactly two values, WIN and LOSE, and nothing else.
 */
package app.core;

public enum MatchResult2 {
    WIN,
    LOSE
}
