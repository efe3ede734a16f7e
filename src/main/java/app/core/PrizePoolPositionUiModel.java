/*
 * Wraps a tournament position as a diff list item whose key is always PRIZE_POOL; equality and
 * hashing follow the wrapped position.
 */
package app.core;

public final class PrizePoolPositionUiModel implements DiffItem {
    public final ContentState16 tournamentPosition;

    public PrizePoolPositionUiModel(ContentState16 contentState16) {
        this.tournamentPosition = contentState16;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PrizePoolPositionUiModel) && this.tournamentPosition.equals(((PrizePoolPositionUiModel) obj).tournamentPosition);
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "PRIZE_POOL";
    }

    /**
     * Adds a fixed constant to the position value's hash, so equal values give equal hashes.
     */
    public final int hashCode() {
        return this.tournamentPosition.value.hashCode() + 2086819031;
    }

    public final String toString() {
        return "UniversalChampPositionUiModel(key=PRIZE_POOL, tournamentPosition=" + this.tournamentPosition + ")";
    }
}
