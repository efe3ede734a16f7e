/*
 * Names seven sports data endpoints, each keeping its lowercase snake_case path segment in
 * apiPath.
 */
package app.core;

public enum SportsEndpoint {
    TEAM_LIST("team_list"),
    STADIUM("stadium"),
    TEAM_TRANSITIONS("team_transitions"),
    FINISHED_MATCHES("finished_matches"),
    FUTURE_MATCHES("future_matches"),
    RATING_HISTORY("rating_history"),
    RATING("rating");

    public final String apiPath;

    SportsEndpoint(String str) {
        this.apiPath = str;
    }
}
