/*
 * Immutable statistic info for one game: its id, three availability flags and an integer status.
 */
package app.core;

public final class StatisticInfoResponse {
    public final String gameId;
    public final Boolean hasStadiumInfo;
    public final Boolean hasStatEvents;
    public final Boolean hasStatRatingTables;
    public final Integer status;

    /**
     * The boxed parameters are stored as given, so each flag and the status may be null.
     */
    public StatisticInfoResponse(int seen, String gameId, Boolean hasStadiumInfo, Boolean hasStatEvents, Boolean hasStatRatingTables, Integer status) {
        this.gameId = gameId;
        this.hasStadiumInfo = hasStadiumInfo;
        this.hasStatEvents = hasStatEvents;
        this.hasStatRatingTables = hasStatRatingTables;
        this.status = status;
    }
}
