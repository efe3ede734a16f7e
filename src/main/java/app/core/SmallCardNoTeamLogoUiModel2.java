/*
 * Card UI model keyed by gameId that implements SmallCardBlocksModel from a CardModel and two
 * stored blocks. The middle and bottom blocks are returned as stored, while the top block is
 * derived from model on each call. equals and hashCode cover all four fields.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SmallCardNoTeamLogoUiModel2 implements SmallCardBlocksModel {
    public final long gameId;
    public final CardModel model;
    public final DefaultMiddleBlock middleBlock;
    public final BottomBlock bottomBlock;

    public SmallCardNoTeamLogoUiModel2(long gameId, CardModel model, DefaultMiddleBlock middleBlock, BottomBlock bottomBlock) {
        this.gameId = gameId;
        this.model = model;
        this.middleBlock = middleBlock;
        this.bottomBlock = bottomBlock;
    }

    @Override
    public final long getGameId() {
        return this.gameId;
    }

    @Override
    public final MiddleBlock getMiddleBlock() {
        return this.middleBlock;
    }

    @Override
    public final BottomBlock getBottomBlock() {
        return this.bottomBlock;
    }

    @Override
    public final TopBlockUi getTopBlock() {
        // Returns a new SmallCardNoTeamLogo7 each time, so callers should not expect the same instance.
        return new SmallCardNoTeamLogo7(this.model);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SmallCardNoTeamLogoUiModel2) {
                SmallCardNoTeamLogoUiModel2 other = (SmallCardNoTeamLogoUiModel2) obj;
                // model and both blocks are dereferenced here, so they must be non-null or equals
                // throws NullPointerException.
                if (this.gameId == other.gameId && this.model.equals(other.model) && this.middleBlock.equals(other.middleBlock) && this.bottomBlock.equals(other.bottomBlock)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over gameId, model, middleBlock and bottomBlock, in that order. If
        // every component hash is 1, the result is ((1*31+1)*31+1)*31+1 = 30784.
        return this.bottomBlock.hashCode() + ((this.middleBlock.hashCode() + ((this.model.hashCode() + (Long.hashCode(this.gameId) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The topBlock text is built inline from model instead of calling getTopBlock, so toString
        // creates no block object.
        String topBlock = "SmallCardNoTeamLogo(model=" + this.model + ")";
        StringBuilder sb = CanvasStateRestorer.builderOf("SmallCardNoTeamLogo(gameId=", this.gameId, ", topBlock=", topBlock);
        sb.append(", middleBlock=");
        sb.append(this.middleBlock);
        sb.append(", bottomBlock=");
        sb.append(this.bottomBlock);
        sb.append(")");
        return sb.toString();
    }
}
