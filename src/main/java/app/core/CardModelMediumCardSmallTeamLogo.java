/*
 * Holds an immutable card model whose constructor sets a game id and three blocks. getGameId
 * fulfils the CardModel2 contract. equals, hashCode and toString all read the same four fields, so
 * instances that are equal get the same hash, provided the blocks keep that contract themselves.
 */
package app.core;

/**
 * A card model whose id is the game id; equality covers the id and all three blocks.
 */
public final class CardModelMediumCardSmallTeamLogo implements CardModel2 {
    public final long gameId;
    public final TopBlock topBlock;
    public final WinPercentageBlock middleBlock;
    public final BottomBlock bottomBlock;

    @Override
    public final long getGameId() {
        return this.gameId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any block is touched.
        if (!(obj instanceof CardModelMediumCardSmallTeamLogo)) {
            return false;
        }
        CardModelMediumCardSmallTeamLogo mediumCardSmallTeamLogo = (CardModelMediumCardSmallTeamLogo) obj;
        // The blocks are compared with equals, so none of them may be null.
        if (this.gameId != mediumCardSmallTeamLogo.gameId || !this.topBlock.equals(mediumCardSmallTeamLogo.topBlock) || !this.middleBlock.equals(mediumCardSmallTeamLogo.middleBlock) || !this.bottomBlock.equals(mediumCardSmallTeamLogo.bottomBlock)) {
            return false;
        }
        return true;
    }

    /**
     * Int arithmetic wraps on overflow, and Long.hashCode folds the two halves of the id together.
     * For example, gameId 2 with block hashes of 1, 1 and 1 gives ((2*31+1)*31+1)*31+1 = 60575.
     */
    public final int hashCode() {
        // This is the 31-multiplier chain: ((gameId*31 + top)*31 + middle)*31 + bottom.
        return this.bottomBlock.hashCode() + ((this.middleBlock.hashCode() + ((this.topBlock.hashCode() + (Long.hashCode(this.gameId) * 31)) * 31)) * 31);
    }

    /**
     * Gives text of the form MediumCardSmallTeamLogo(gameId=7, topBlock=..., middleBlock=...,
     * bottomBlock=...), with each block shown by its own toString; StringBuilder writes a null
     * block as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediumCardSmallTeamLogo(gameId=");
        sb.append(this.gameId);
        sb.append(", topBlock=");
        TopBlock topBlock2 = this.topBlock;
        sb.append(topBlock2);
        sb.append(", middleBlock=");
        WinPercentageBlock winPercentageBlock = this.middleBlock;
        sb.append(winPercentageBlock);
        sb.append(", bottomBlock=");
        BottomBlock bottomBlock2 = this.bottomBlock;
        sb.append(bottomBlock2);
        sb.append(")");
        String stringBuilder = sb.toString();
        return stringBuilder;
    }

    /**
     * Stores the arguments as given; nothing here rejects a null block.
     */
    public CardModelMediumCardSmallTeamLogo(long gameId, TopBlock topBlock, WinPercentageBlock middleBlock, BottomBlock bottomBlock) {
        this.gameId = gameId;
        this.topBlock = topBlock;
        this.middleBlock = middleBlock;
        this.bottomBlock = bottomBlock;
    }
}
