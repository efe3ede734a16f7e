/*
 * Holds one round as two nullable integers and two nullable strings; each public final field is
 * set once by the constructor.
 */
package app.core;

public final class FatalFuryRoundResponse {
    public final Integer r;
    public final Integer t;
    public final String w;
    public final String wt;

    public FatalFuryRoundResponse(int seen, Integer r, Integer t, String w, String wt) {
        this.r = r;
        this.t = t;
        this.w = w;
        this.wt = wt;
    }
}
