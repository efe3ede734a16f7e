/*
 * Lists the combat choices ATTACK and DEFEND together with an UNKNOWN value.
 */
package app.core;

public enum CombatAction {
    ATTACK,
    DEFEND,
    UNKNOWN;
}
