/*
 * Immutable card model combining a game id with top, middle and bottom blocks, with value equality
 * over all four fields. All three blocks must be non-null, because equals and hashCode call them
 * directly.
 */
package app.core;

public final class LargeCardWatermark4 implements CardModel2 {
	public final long gameId;
	public final LargeCardWatermark topBlock;
	public final TwoOpponents12 middleBlock;
	public final BottomBlock bottomBlock;

	public LargeCardWatermark4(long gameId, LargeCardWatermark topBlock, TwoOpponents12 middleBlock, BottomBlock bottomBlock) {
		this.gameId = gameId;
		this.topBlock = topBlock;
		this.middleBlock = middleBlock;
		this.bottomBlock = bottomBlock;
	}

	@Override
	public final long getGameId() {
		return gameId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof LargeCardWatermark4) {
				LargeCardWatermark4 largeCardWatermark4 = (LargeCardWatermark4)obj;
				if (gameId == largeCardWatermark4.gameId && topBlock.equals(largeCardWatermark4.topBlock) && middleBlock.equals(largeCardWatermark4.middleBlock) && bottomBlock.equals(largeCardWatermark4.bottomBlock)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The hash uses a 31-multiplier chain. It starts from the id hash times 31, adds each
		// block's hash and multiplies by 31 before the next, and adds the bottom block last
		// without multiplying.
		int hashA = Long.hashCode(gameId) * 31;
		int hashB = (topBlock.hashCode() + hashA) * 31;
		int hashC = (middleBlock.hashCode() + hashB) * 31;
		return bottomBlock.hashCode() + hashC;
	}

	@Override
	public final String toString() {
		return "LargeCardWatermark(gameId=" + gameId + ", topBlock=" + topBlock + ", middleBlock=" + middleBlock + ", bottomBlock=" + bottomBlock + ")";
	}
}
