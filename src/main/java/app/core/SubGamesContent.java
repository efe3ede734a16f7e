/*
 * Content state that wraps sub-game parameters. Two instances are equal, and hash alike, exactly
 * when their parameters are equal, so both depend on SubGamesParams' own equals and hashCode.
 */
package app.core;

import org.galtalin.sportgame.subgames.api.SubGamesParams;

public final class SubGamesContent implements Marker74 {
    public final SubGamesParams subGamesParams;

    public SubGamesContent(SubGamesParams subGamesParams) {
        this.subGamesParams = subGamesParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SubGamesContent) && this.subGamesParams.equals(((SubGamesContent) obj).subGamesParams);
    }

    @Override
    public final int hashCode() {
        return this.subGamesParams.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(subGamesParams=" + this.subGamesParams + ")";
    }
}
