/*
 * A plain holder of a league's id, name and image, each nullable and stored as passed.
 */
package app.core;

public final class LeagueResponse {
    public final Integer id;
    public final String name;
    public final String image;

    public LeagueResponse(int seen, Integer id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }
}
