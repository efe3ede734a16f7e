/*
 * Enumerates sport sections, each paired with a fixed title string given at construction.
 */
package app.core;

public enum SportSection {

    TOP("Top"),
    SPORT("Sport"),
    ONE_X_GAMES("games"),
    AGGREGATOR("Aggregator"),
    LIVE_AGGREGATOR("LiveCasino"),
    VIRTUAL("Virtual"),
    ESPORTS("Esports");

    public final String title;

    SportSection(String str) {
        this.title = str;
    }
}
