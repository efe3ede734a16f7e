/*
 * An immutable holder of a past winner's id, name, image, player and game ids, year, place and
 * market id. Every field is a nullable boxed type, so any may be null, and unboxing a null one
 * into a primitive throws NullPointerException.
 */
package app.core;

public final class HltvAwardsPreviousWinnersResponse {
    public final Long id;
    public final String name;
    public final String playerImage;
    public final Long playerFeedId;
    public final Integer year;
    public final Integer place;
    public final Long feedGameId;
    public final Long marketId;

    public HltvAwardsPreviousWinnersResponse(int seen, Long id, String name, String playerImage, Long playerFeedId, Integer year, Integer place, Long feedGameId, Long marketId) {
        this.id = id;
        this.name = name;
        this.playerImage = playerImage;
        this.playerFeedId = playerFeedId;
        this.year = year;
        this.place = place;
        this.feedGameId = feedGameId;
        this.marketId = marketId;
    }
}
