/*
 * Statistic sections, each paired with a lowercase string key in value that matches its constant's
 * name one to one, for example WINS_LOSSES with wins_losses.
 */
package app.core;

public enum StatCategory2 {
    GAMES("games"),
    CAREER("career"),
    BIOGRAPHY("biography"),
    RATINGS("ratings"),
    SCORES("scores"),
    BRIEF("brief"),
    WINS_LOSSES("wins_losses"),
    TRANSITIONS("transitions"),
    INJURIES("injuries"),
    TORNAMENTS("tornaments"),
    TEAMS("teams"),
    LAST_MATCHES("last_matches"),
    MEDALS("medals"),
    PERSONAL_STAT("personal_stat"),
    CUPS("cups"),
    LAST_RESULTS("last_results"),
    RESULTS("results"),
    FULL_DESCRIPTION("full_description");

    public final String value;

    StatCategory2(String value) {
        this.value = value;
    }
}
