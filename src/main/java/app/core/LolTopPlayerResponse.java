/*
 * Top player entry read from a response: win ratio, wins, losses, name, and the imageS3 and
 * teamImageS3 strings.
 */
package app.core;

public final class LolTopPlayerResponse {
    /**
     * Boxed types, so each of these numeric fields may hold null.
     */
    public final Double ratio;
    public final Integer wins;
    public final Integer loses;
    public final String name;
    public final String imageS3;
    public final String teamImageS3;

    public LolTopPlayerResponse(int seen, Double ratio, Integer wins, Integer loses, String name, String imageS3, String teamImageS3) {
        this.ratio = ratio;
        this.wins = wins;
        this.loses = loses;
        this.name = name;
        this.imageS3 = imageS3;
        this.teamImageS3 = teamImageS3;
    }
}
