/*
 * Builds the daily tournament image URL once, at class load, by joining the base URL with a fixed
 * path.
 */
package app.core;

public abstract class DailyTournamentImages {
    public static final String dailyTournamentImageUrl;

    static {
        String string = UrlConstants.baseUrl;
        dailyTournamentImageUrl = BuilderFormatter.concat(string, "/static/img/android/actions/everydayTournament/DT.png");
    }
}
