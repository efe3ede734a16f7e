/*
 * An immutable holder of four nullable strings, dy, hy, my and wy, each copied unchanged from the
 * constructor.
 */
package app.core;

public final class GamesManiaJackpotResponse {
    public final String dy;
    public final String hy;
    public final String my;
    public final String wy;

    public GamesManiaJackpotResponse(int seen, String dy, String hy, String my, String wy) {
        this.dy = dy;
        this.hy = hy;
        this.my = my;
        this.wy = wy;
    }
}
