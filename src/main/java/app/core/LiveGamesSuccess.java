/*
 * A LiveGamesState carrying the live games list. equals and hashCode delegate to the list, so two
 * instances holding equal lists compare equal, and toString wraps the list between
 * "Success(liveGames=" and ")".
 */
package app.core;

import java.util.ArrayList;

public final class LiveGamesSuccess implements LiveGamesState {
    public final ArrayList liveGames;

    public LiveGamesSuccess(ArrayList liveGames) {
        this.liveGames = liveGames;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LiveGamesSuccess) {
                return this.liveGames.equals(((LiveGamesSuccess) o).liveGames);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.liveGames.hashCode();
    }

    @Override
    public String toString() {
        return ToStringUtils.wrap("Success(liveGames=", ")", this.liveGames);
    }
}
