/*
 * Immutable state value carrying RelatedParams, with equality, hashing and text form all based on
 * those params.
 */
package app.core;

import org.galtalin.related.api.presentation.RelatedParams;

public final class RelatedGamesState2 implements mnl {
    public final RelatedParams relatedParams;

    public RelatedGamesState2(RelatedParams relatedParams) {
        this.relatedParams = relatedParams;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference gives true at once; otherwise only another RelatedGamesState2 with
        // equal params matches, so null and other types give false.
        if (this != other) {
            if (other instanceof RelatedGamesState2) {
                return this.relatedParams.equals(((RelatedGamesState2) other).relatedParams);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.relatedParams.hashCode();
    }

    @Override
    public final String toString() {
        return "RelatedGames(relatedParams=" + this.relatedParams + ")";
    }
}
