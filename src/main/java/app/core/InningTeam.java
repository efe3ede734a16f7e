/*
 * Two inning teams plus a value for neither.
 */
package app.core;

public enum InningTeam {
    INNING_TEAM_ONE,
    INNING_TEAM_TWO,
    INNING_NO_ONE;

    InningTeam() {
    }
}
