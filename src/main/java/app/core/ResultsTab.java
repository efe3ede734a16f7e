/*
 * Two results tabs, each carrying a fixed lowercase label string.
 */
package app.core;

public enum ResultsTab {
    LEADERBOARD("leaderboard"),
    TOURNAMENT_BRACKET("tournament_bracket");

    public final String label;

    ResultsTab(String str) {
        this.label = str;
    }
}
