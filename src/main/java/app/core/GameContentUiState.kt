/*
 * Immutable UI state for the game content screen. It also acts as a ControllerContract by exposing
 * four of its fields under the contract's names, with isEnabled fixed to true. Equality compares
 * the eight constructor fields. Hashing also includes the constant isEnabled, so equal objects
 * still get equal hashes.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class GameContentUiState(
    val toolbarUiModel: ScoreHeader,
    val backgroundImageUrls: ImmutableList<Any?>,
    val subGamesUiState: SubGamesUiState,
    val marketsAnchorState: PanelState,
    val gameBoard: Sentinel2,
    val dashboardContent: ImmutableList<Any?>,
    val scrollToTop: ScrollToTopState?,
    val rtlSupport: Boolean,
) : ControllerContract {
    /**
     * The contract properties are plain aliases: router is the toolbar model, displayState the
     * sub-games state, layoutConfig the background image URLs and feature the markets anchor
     * state.
     */
    override val router: ScoreHeader
        get() = toolbarUiModel
    override val displayState: SubGamesUiState
        get() = subGamesUiState
    override val layoutConfig: ImmutableList<Any?>
        get() = backgroundImageUrls
    override val feature: PanelState
        get() = marketsAnchorState
    override val isEnabled: Boolean
        get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameContentUiState) return false
        return toolbarUiModel == other.toolbarUiModel &&
                backgroundImageUrls == other.backgroundImageUrls &&
                subGamesUiState == other.subGamesUiState &&
                marketsAnchorState == other.marketsAnchorState &&
                gameBoard == other.gameBoard &&
                dashboardContent == other.dashboardContent &&
                scrollToTop == other.scrollToTop &&
                rtlSupport == other.rtlSupport
    }

    override fun hashCode(): Int {
        var result = toolbarUiModel.hashCode()
        result = 31 * result + backgroundImageUrls.hashCode()
        result = 31 * result + subGamesUiState.hashCode()
        result = 31 * result + marketsAnchorState.hashCode()
        // isEnabled is always true, so this term shifts every hash the same way and never
        // separates states that equals treats as equal.
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + gameBoard.hashCode()
        result = 31 * result + dashboardContent.hashCode()
        // A null scrollToTop hashes as 0.
        result = 31 * result + (scrollToTop?.hashCode() ?: 0)
        result = 31 * result + rtlSupport.hashCode()
        return result
    }

    /**
     * The string uses the name Content and labels isEnabled as anchoredDraggableEnable.
     */
    override fun toString(): String = "Content(" +
            "toolbarUiModel=" + toolbarUiModel + ", " +
            "backgroundImageUrls=" + backgroundImageUrls + ", " +
            "subGamesUiState=" + subGamesUiState + ", " +
            "marketsAnchorState=" + marketsAnchorState + ", " +
            "anchoredDraggableEnable=" + isEnabled + ", " +
            "gameBoard=" + gameBoard + ", " +
            "dashboardContent=" + dashboardContent + ", " +
            "scrollToTop=" + scrollToTop + ", " +
            "rtlSupport=" + rtlSupport + ")"
}
