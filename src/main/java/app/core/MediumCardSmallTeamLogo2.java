/*
 * An immutable card model keyed by a game id and built from a top, a middle and a bottom block.
 * Equality and hashing cover all four fields, so two cards for the same game differ if any block
 * differs.
 */
package app.core;

public final class MediumCardSmallTeamLogo2 implements CardModel2 {
	public final long gameId;
	public final TopBlock topBlock;
	public final TwoOpponentsModel3 middleBlock;
	public final BottomBlock bottomBlock;

	public MediumCardSmallTeamLogo2(long j, TopBlock topBlock, TwoOpponentsModel3 middleBlock, BottomBlock bottomBlock) {
		this.gameId = j;
		this.topBlock = topBlock;
		this.middleBlock = middleBlock;
		this.bottomBlock = bottomBlock;
	}

	@Override
	public final long getGameId() {
		return this.gameId;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MediumCardSmallTeamLogo2)) {
			return false;
		}
		MediumCardSmallTeamLogo2 mediumCardSmallTeamLogo = (MediumCardSmallTeamLogo2) other;
		// The ids are compared first, and each block's equals is called on this card's block, so a
		// null block here would throw instead of comparing.
		return this.gameId == mediumCardSmallTeamLogo.gameId && this.topBlock.equals(mediumCardSmallTeamLogo.topBlock) && this.middleBlock.equals(mediumCardSmallTeamLogo.middleBlock) && this.bottomBlock.equals(mediumCardSmallTeamLogo.bottomBlock);
	}

	public final int hashCode() {
		// Fields are folded in the order id, top, middle, bottom with the multiplier 31, that is
		// ((Long.hashCode(id)*31 + top)*31 + middle)*31 + bottom, so swapping two blocks changes
		// the hash.
		return this.bottomBlock.hashCode() + ((this.middleBlock.hashCode() + ((this.topBlock.hashCode() + (Long.hashCode(this.gameId) * 31)) * 31)) * 31);
	}

	public final String toString() {
		long j = this.gameId;
		TopBlock top = this.topBlock;
		TwoOpponentsModel3 twoOpponentsModel = this.middleBlock;
		BottomBlock bottomBlock = this.bottomBlock;
		// The capacity of 213 only sizes the builder at the start, which grows when the text is
		// longer.
		StringBuilder sb = new StringBuilder(213);
		sb.append("MediumCardSmallTeamLogo(gameId=");
		sb.append(j);
		sb.append(", topBlock=");
		sb.append(top);
		sb.append(", middleBlock=");
		sb.append(twoOpponentsModel);
		sb.append(", bottomBlock=");
		sb.append(bottomBlock);
		sb.append(")");
		return sb.toString();
	}
}
