/*
 * Exposes a game's id, sport and sub-sport ids, and whether it is live.
 */
package app.core;

public interface GameIdentity {
    long getGameId();

    long getSportId();

    long getSubSportId();

    boolean isLive();
}
