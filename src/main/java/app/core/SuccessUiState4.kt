/*
 * Success state for a screen with a toolbar, tab segments, the selected tab index, a players list
 * and a next-button enabled flag. The next-button type is computed on each read rather than
 * stored, and it is always DEFAULT. Equality checks the five stored fields, and the hash also
 * folds in that constant type.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class SuccessUiState4(
    override val toolBarUiModel: DsNavigationBarUiModel,
    val tabSegments: ImmutableList<Any?>,
    val currentTab: Int,
    val players: ImmutableList<Any?>,
    val nextButtonEnabled: Boolean,
) : ToolbarEmptyState {

    /**
     * This getter returns DEFAULT on every read, so the value never differs between instances.
     */
    val nextButtonType: NextButtonType
        get() = NextButtonType.DEFAULT

    override fun hashCode(): Int {
        var result = toolBarUiModel.hashCode()
        result = 31 * result + tabSegments.hashCode()
        result = 31 * result + currentTab.hashCode()
        result = 31 * result + players.hashCode()
        result = 31 * result + nextButtonEnabled.hashCode()
        // The constant type adds the same term to every hash, so hashCode still agrees with equals
        // even though equals leaves it out.
        result = 31 * result + nextButtonType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessUiState4) return false

        // nextButtonType is not compared here; because it is always DEFAULT, leaving it out cannot
        // make two states unequal.
        return toolBarUiModel == other.toolBarUiModel &&
                tabSegments == other.tabSegments &&
                currentTab == other.currentTab &&
                players == other.players &&
                nextButtonEnabled == other.nextButtonEnabled
    }

    override fun toString(): String {
        // The text starts with Success instead of the class name.
        return "Success(" +
                "toolBarUiModel=$toolBarUiModel" +
                ", tabSegments=$tabSegments" +
                ", currentTab=$currentTab" +
                ", players=$players" +
                ", nextButtonEnabled=$nextButtonEnabled" +
                ", nextButtonType=$nextButtonType" +
                ")"
    }
}
