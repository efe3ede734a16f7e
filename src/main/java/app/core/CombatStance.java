/*
 * Enumerates three stances: two active ones plus DEFAULT.
 */
package app.core;

public enum CombatStance {
    ATTACK,
    DEFEND,
    DEFAULT
}
