/*
 * Holds the short-statistic rows of a match section and its optional expand button, always
 * reporting SHORT_STATISTIC as its type. Equality and hashing are based on the list and the
 * button.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal class ShortStatisticItem(
    infoList: ImmutableList<Any?>,
    public val btnUiModel: ExpandButtonUiModel3?
) : MatchSectionItem {
	public val infoList: ImmutableList<*> = infoList

	public override val type: MatchSectionType
		get() = MatchSectionType.SHORT_STATISTIC

	/**
	 * type is left out of the comparison because it is the same for every instance.
	 */
	public override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other is ShortStatisticItem) {
			if (infoList == other.infoList && btnUiModel == other.btnUiModel) {
				return true
			}
		}
		return false
	}

	public override fun hashCode(): Int {
		// Folds infoList into the hash, seeded with the constant type's hash times 31; a null
		// button adds 0.
		val i = HashCombiner.combine(infoList, type.hashCode() * 31, 31)
		return i + (if (btnUiModel == null) 0 else btnUiModel.hashCode())
	}

	public override fun toString(): String {
		return "ShortStatistic(type=" + type + ", infoList=" + infoList + ", btnUiModel=" + btnUiModel + ')'
	}

}
