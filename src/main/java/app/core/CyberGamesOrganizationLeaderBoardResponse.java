/*
 * Immutable leaderboard entry holding a feed id, position, year, name, image, earnings and a
 * has-statistics flag. Every field is a nullable boxed type, so a missing value stays null instead
 * of zero or false.
 */
package app.core;

public final class CyberGamesOrganizationLeaderBoardResponse {
    public final Long feedId;
    public final Integer pos;
    public final Integer year;
    public final String name;
    public final String imgS3;
    public final Long earnings;
    public final Boolean hasStat;

    public CyberGamesOrganizationLeaderBoardResponse(int seen, Long feedId, Integer pos, Integer year, String name, String imgS3, Long earnings, Boolean hasStat) {
        this.feedId = feedId;
        this.pos = pos;
        this.year = year;
        this.name = name;
        this.imgS3 = imgS3;
        this.earnings = earnings;
        this.hasStat = hasStat;
    }
}
