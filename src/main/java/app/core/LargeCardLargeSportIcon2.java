/*
 * Keyed card item built from a game id, a middle block and a background, exposed through the
 * TimedKeyedItem accessors and compared on all three fields.
 */
package app.core;

public final class LargeCardLargeSportIcon2 implements TimedKeyedItem {
    public final long gameId;
    public final MiddleBlock middleBlock;
    public final BackgroundModel background;

    public LargeCardLargeSportIcon2(long gameId, MiddleBlock middleBlock, BackgroundModel backgroundModel) {
        this.gameId = gameId;
        this.middleBlock = middleBlock;
        this.background = backgroundModel;
    }

    @Override // app.core.TimedKeyedItem
    public final long getTimestamp() {
        return gameId;
    }

    @Override // app.core.TimedKeyedItem
    public final MiddleBlock getState() {
        return middleBlock;
    }

    @Override // app.core.TimedKeyedItem
    public final BackgroundModel getDetails() {
        return background;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LargeCardLargeSportIcon2) {
                LargeCardLargeSportIcon2 largeCardLargeSportIcon2 = (LargeCardLargeSportIcon2) obj;
                // middleBlock and background must be non-null, since equals is called on them
                // directly.
                if (this.gameId == largeCardLargeSportIcon2.gameId && this.middleBlock.equals(largeCardLargeSportIcon2.middleBlock) && this.background.equals(largeCardLargeSportIcon2.background)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-based fold: for gameId 1 (Long hash 1), a middle hash of 2 and a background hash of
        // 3, ((1*31 + 2) * 31) + 3 = 1026.
        return this.background.hashCode() + ((this.middleBlock.hashCode() + (Long.hashCode(this.gameId) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LargeCardLargeSportIcon(gameId=" + this.gameId + ", middleBlock=" + this.middleBlock + ", background=" + this.background + ")";
    }
}
