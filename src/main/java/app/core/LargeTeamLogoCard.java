/*
 * Immutable card model that holds a game id and top, middle and bottom blocks. equals, hashCode
 * and toString are all derived from these four fields. getGameId exposes the id through
 * CardModel2.
 */
package app.core;

public final class LargeTeamLogoCard implements CardModel2 {
    public final BottomBlock bottomBlock;
    public final long gameId;
    public final MiddleBlock middleBlock;
    public final TopBlock topBlock;

    public LargeTeamLogoCard(long j, TopBlock topBlockModel, MiddleBlock middleBlockModel, BottomBlock bottomBlock) {
        this.gameId = j;
        this.topBlock = topBlockModel;
        this.middleBlock = middleBlockModel;
        this.bottomBlock = bottomBlock;
    }

    @Override // app.core.CardModel2
    public final long getGameId() {
        return this.gameId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LargeTeamLogoCard) && this.gameId == ((LargeTeamLogoCard) obj).gameId && this.topBlock.equals(((LargeTeamLogoCard) obj).topBlock) && this.middleBlock.equals(((LargeTeamLogoCard) obj).middleBlock) && this.bottomBlock.equals(((LargeTeamLogoCard) obj).bottomBlock);
        }
        return true;
    }

    public final int hashCode() {
        // Combines gameId, then the top, middle and bottom blocks, each step multiplied by 31.
        // These are the same fields equals compares, so equal cards always hash alike.
        return this.bottomBlock.hashCode() + ((this.middleBlock.hashCode() + ((this.topBlock.hashCode() + (Long.hashCode(this.gameId) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The printed name is LargeCardLargeTeamLogo rather than the class name.
        return "LargeCardLargeTeamLogo(gameId=" + this.gameId + ", topBlock=" + this.topBlock + ", middleBlock=" + this.middleBlock + ", bottomBlock=" + this.bottomBlock + ")";
    }
}
