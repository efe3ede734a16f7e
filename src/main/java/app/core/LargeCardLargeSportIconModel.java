/*
 * Card model for one game whose top block is a large sport icon, carrying the game id, icon model
 * and middle and bottom blocks. Accessors return stored values, except topBlock, which wraps the
 * icon in a new LargeSportIconCard on each call.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class LargeCardLargeSportIconModel implements LargeCardModel {
    public final BottomBlock bottomBlock;
    public final long gameId;
    public final LargeSportIcon model;
    public final MiddleBlock middleBlock;

    public LargeCardLargeSportIconModel(long j, LargeSportIcon largeSportIcon, MiddleBlock middleBlock, BottomBlock bottomBlock) {
        this.gameId = j;
        this.model = largeSportIcon;
        this.middleBlock = middleBlock;
        this.bottomBlock = bottomBlock;
    }

    @Override
    public final long gameId() {
        return this.gameId;
    }

    @Override
    public final MiddleBlock middleBlock() {
        return this.middleBlock;
    }

    @Override
    public final BottomBlock bottomBlock() {
        return this.bottomBlock;
    }

    @Override
    public final TopBlockUi topBlock() {
        // Creates a new wrapper each time, so two calls never return the same object.
        return new LargeSportIconCard(this.model);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LargeCardLargeSportIconModel) {
            LargeCardLargeSportIconModel largeCardLargeSportIconModel = (LargeCardLargeSportIconModel) obj;
            // All four fields must be non-null here, since their equals is called directly.
            if (this.gameId == largeCardLargeSportIconModel.gameId && this.model.equals(largeCardLargeSportIconModel.model) && this.middleBlock.equals(largeCardLargeSportIconModel.middleBlock) && this.bottomBlock.equals(largeCardLargeSportIconModel.bottomBlock)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The usual 31 chain in field order: ((hash(gameId)*31 + model)*31 + middle)*31 + bottom;
        // gameId 1 hashes to 1, so the chain starts at 31.
        return this.bottomBlock.hashCode() + ((this.middleBlock.hashCode() + ((this.model.hashCode() + (Long.hashCode(this.gameId) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The top block is printed as a nested LargeCardLargeSportIcon(model=...) rather than
        // through the LargeSportIconCard object.
        String topBlock = "LargeCardLargeSportIcon(model=" + this.model + ")";
        StringBuilder start = CanvasStateRestorer.start("LargeCardLargeSportIcon(gameId=", this.gameId, ", topBlock=", topBlock);
        start.append(", middleBlock=");
        start.append(this.middleBlock);
        start.append(", bottomBlock=");
        start.append(this.bottomBlock);
        start.append(")");
        return start.toString();
    }
}
