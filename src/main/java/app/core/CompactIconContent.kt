/*
 * Holds a RunnersInfoState made of a compact icon state and an immutable list of runner info
 * models, with value equality over both. iconState() returns the stored icon state unchanged.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class CompactIconContent(val compactIconState: CompactIconState, val horseRunnersInfoUiModelList: ImmutableList<Any?>) : RunnersInfoState {
    override fun iconState(): CompactIconState {
        return compactIconState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CompactIconContent) {
            return false
        }
        return compactIconState == other.compactIconState && horseRunnersInfoUiModelList == other.horseRunnersInfoUiModelList
    }

    override fun hashCode(): Int {
        return horseRunnersInfoUiModelList.hashCode() + compactIconState.hashCode() * 31
    }

    override fun toString(): String {
        // The text form labels the class Content rather than CompactIconContent.
        return "Content(compactIconState=" + compactIconState + ", horseRunnersInfoUiModelList=" + horseRunnersInfoUiModelList + ")"
    }
}
