/*
 * Enumerates match page sections, each with a value string that spells its constant's own name.
 * Renaming a constant without its value, or the reverse, would make value and name() differ.
 */
package app.core;

public enum MatchSectionType {
    BROADCASTING("BROADCASTING"),
    HOSTS_VS_GUESTS("HOSTS_VS_GUESTS"),
    LAST_GAMES("LAST_GAMES"),
    LAST_GAMES_OPP_ONE("LAST_GAMES_OPP_ONE"),
    LAST_GAMES_OPP_TWO("LAST_GAMES_OPP_TWO"),
    SHORT_STATISTIC("SHORT_STATISTIC"),
    MATCH_REVIEW("MATCH_REVIEW"),
    STADIUM_WEATHER("STADIUM_WEATHER"),
    SIMULATION("SIMULATION");

    public final String value;

    MatchSectionType(String str) {
        this.value = str;
    }
}
