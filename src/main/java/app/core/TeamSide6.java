/*
 * The side of a match something belongs to: one of two teams, or neither.
 */
package app.core;

public enum TeamSide6 {
    FIRST_TEAM,
    SECOND_TEAM,
    NONE
}
