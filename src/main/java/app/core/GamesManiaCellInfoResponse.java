/*
 * An immutable holder for one cell's values: id, bnId, type, info, a win coefficient and a current
 * win sum, all nullable and set once.
 */
package app.core;

public final class GamesManiaCellInfoResponse {
    public final Integer id;
    public final Long bnId;
    public final Integer type;
    public final Integer info;
    public final Double winCoefficient;
    public final Double currentWinSum;

    /**
     * Each argument is stored unchanged in the field of the same name, and nulls pass through as
     * they are.
     */
    public GamesManiaCellInfoResponse(int seen, Integer id, Long bnId, Integer type, Integer info, Double winCoefficient, Double currentWinSum) {
        this.id = id;
        this.bnId = bnId;
        this.type = type;
        this.info = info;
        this.winCoefficient = winCoefficient;
        this.currentWinSum = currentWinSum;
    }
}
