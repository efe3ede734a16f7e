/*
 * Enumerates three states, ATTACK, DEFEND and UNKNOWN, with no data per constant.
 */
package app.core;

public enum AttackDefenseState {
    ATTACK,
    DEFEND,
    UNKNOWN;

    AttackDefenseState() {
    }
}
