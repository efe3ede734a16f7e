/*
 * Enum of three constants, ATTACKER, DEFENDER and UNKNOWN, with no fields or behavior.
 */
package app.core;

public enum CombatRole {
    ATTACKER,
    DEFENDER,
    UNKNOWN;

    CombatRole() {
    }
}
