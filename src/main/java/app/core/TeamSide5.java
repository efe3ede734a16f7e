/*
 * Three constants: the first team, the second team, or neither.
 */
package app.core;

public enum TeamSide5 {
    FIRST_TEAM,
    SECOND_TEAM,
    NONE
}
