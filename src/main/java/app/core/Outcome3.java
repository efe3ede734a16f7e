/*
 * Four outcome values: a default, plus win, lose and bonus.
 */
package app.core;

public enum Outcome3 {
    DEFAULT,
    WIN,
    LOSE,
    BONUS
}
