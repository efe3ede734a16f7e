/*
 * Small-card model built from top, middle and bottom blocks, with a fixed game id of 0.
 */
package app.core;

public final class SmallCardNoTeamLogoUiModel implements SmallCardModel {
    public final SingleLine bottomBlock;
    public final MiddleBlock middleBlock;
    public final TopBlock topBlock;

    public SmallCardNoTeamLogoUiModel(TopBlock topBlock, MiddleBlock middleBlock, SingleLine bottomBlock) {
        this.topBlock = topBlock;
        this.middleBlock = middleBlock;
        this.bottomBlock = bottomBlock;
    }

    @Override
    public final long getGameId() {
        // Always 0, since this model stores no game id.
        return 0L;
    }

    @Override
    public final BottomBlock getBottomBlock() {
        return this.bottomBlock;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SmallCardNoTeamLogoUiModel) && this.topBlock.equals(((SmallCardNoTeamLogoUiModel) other).topBlock) && this.middleBlock.equals(((SmallCardNoTeamLogoUiModel) other).middleBlock) && this.bottomBlock.equals(((SmallCardNoTeamLogoUiModel) other).bottomBlock);
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(0) for the fixed game id, then folds in top, middle and bottom
        // with multiplier 31, the same fields equals compares.
        return this.bottomBlock.hashCode() + ((this.middleBlock.hashCode() + ((this.topBlock.hashCode() + (Long.hashCode(0L) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Wraps the top block in an inner SmallCardNoTeamLogo(model=...) string and prints gameId
        // as the literal 0.
        String str = "SmallCardNoTeamLogo(model=" + this.topBlock + ")";
        return "SmallCardNoTeamLogo(" + ("gameId=0, topBlock=" + str + ", middleBlock=" + this.middleBlock + ", bottomBlock=" + this.bottomBlock) + ")";
    }
}
