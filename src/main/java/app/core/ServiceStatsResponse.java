/*
 * Holds the same ten serve statistics as ServiceStatsModel, as public final Java fields that are
 * set once in the constructor and never change. Every value stays a String, so any conversion into
 * numbers happens elsewhere.
 */
package app.core;

public final class ServiceStatsResponse {
    public final String aces;
    public final String doubleFaults;
    public final String firstServe;
    public final String firstServePointsWon;
    public final String secondServePointsWon;
    public final String breakPointsFaced;
    public final String breakPointsSaved;
    public final String serviceGamesPlayed;
    public final String serviceGamesWon;
    public final String totalServicePointsWon;

    /**
     * Takes an int ahead of the fields, in the same leading position where the SendHistoryRequest
     * decoder passes its seen mask. The ten strings are stored in parameter order, and a null is
     * kept as given.
     */
    public ServiceStatsResponse(int seen, String aces, String doubleFaults, String firstServe, String firstServePointsWon, String secondServePointsWon, String breakPointsFaced, String breakPointsSaved, String serviceGamesPlayed, String serviceGamesWon, String totalServicePointsWon) {
        this.aces = aces;
        this.doubleFaults = doubleFaults;
        this.firstServe = firstServe;
        this.firstServePointsWon = firstServePointsWon;
        this.secondServePointsWon = secondServePointsWon;
        this.breakPointsFaced = breakPointsFaced;
        this.breakPointsSaved = breakPointsSaved;
        this.serviceGamesPlayed = serviceGamesPlayed;
        this.serviceGamesWon = serviceGamesWon;
        this.totalServicePointsWon = totalServicePointsWon;
    }
}
