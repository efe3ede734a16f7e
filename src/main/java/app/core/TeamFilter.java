/*
 * Three filter values, in ordinal order FIRST_TEAM, SECOND_TEAM, ALL_TEAMS.
 */
package app.core;

public enum TeamFilter {
    FIRST_TEAM,
    SECOND_TEAM,
    ALL_TEAMS;
}
