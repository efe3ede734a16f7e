/*
 * Holds opponent1 and opponent2 as nullable strings; the constructor stores both as given and does
 * not read seen.
 */
package app.core;

public final class NearestGameDetailsWicketScoreResponse {
    public final String opponent1;
    public final String opponent2;

    public NearestGameDetailsWicketScoreResponse(int seen, String opponent1, String opponent2) {
        this.opponent1 = opponent1;
        this.opponent2 = opponent2;
    }
}
