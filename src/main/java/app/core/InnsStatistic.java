/*
 * An innings line of figures: team and wickets as nullable boxed integers, with the overs kept as
 * text.
 */
package app.core;

public final class InnsStatistic {
    public final Integer team;
    public final Integer wickets;
    public final String overStr;

    public InnsStatistic(int seen, Integer team, Integer wickets, String overStr) {
        this.team = team;
        this.wickets = wickets;
        this.overStr = overStr;
    }
}
