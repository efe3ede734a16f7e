/*
 * Serializable immutable pair of a card picture id and a win flag, compared and hashed by both
 * fields together.
 */
package app.core;

import java.io.Serializable;

public final class CardFootballAttackCardUiModel implements Serializable {

	public final int cardPicture;

	public final boolean cardStatusWin;

	public CardFootballAttackCardUiModel(int i, boolean z) {
		this.cardPicture = i;
		this.cardStatusWin = z;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CardFootballAttackCardUiModel)) {
			return false;
		}
		CardFootballAttackCardUiModel cardFootballAttackCardUiModel = (CardFootballAttackCardUiModel) obj;
		return this.cardPicture == cardFootballAttackCardUiModel.cardPicture && this.cardStatusWin == cardFootballAttackCardUiModel.cardStatusWin;
	}

	public final int hashCode() {
		// Uses the usual multiply-by-31 combination. For picture 2 with win true this gives 31*2 +
		// Boolean.hashCode(true) = 62 + 1231 = 1293, so equal models hash alike.
		return Boolean.hashCode(this.cardStatusWin) + (Integer.hashCode(this.cardPicture) * 31);
	}

	public final String toString() {
		return StringFormatter.formatFields(this.cardPicture, "CardFootballAttackCardUiModel(cardPicture=", ", cardStatusWin=", ")", this.cardStatusWin);
	}
}
