/*
 * Three stance values, with NOT_SET separate from ATTACK and DEFEND.
 */
package app.core;

public enum Stance {
    ATTACK,
    DEFEND,
    NOT_SET
}
