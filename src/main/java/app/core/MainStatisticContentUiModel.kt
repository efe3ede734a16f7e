/*
 * Immutable UI state for a statistics screen, holding the current tab content, tab titles, sport
 * id, menu items and one state object per tab section. All of these are copied in init from the
 * constructor. equals, hashCode and toString cover all twelve properties, so two states built from
 * equal parts compare equal, except that the current tab page must be the very same object.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class MainStatisticContentUiModel(
    currentTabPage: ComposeContent,
    tabsTitlesListUiModel: ImmutableList<*>,
    sportId: Long,
    menuItems: ImmutableList<ScrollableItem>,
    lineupUiState: StateCheck,
    gameEventUiModel: GameTabInfo,
    forecastUiState: GameTabInfo,
    preMatchUiState: GameTabInfo,
    lastGamesUiState: GameTabInfo,
    featureGamesUiState: GameTabInfo,
    gamesUiState: GameTabInfo,
    scoreUiState: GameTabInfo,
) {
    /**
     * Compared by identity in equals, so an equal but separate ComposeContent makes two models
     * unequal.
     */
    val currentTabPage: ComposeContent
    /**
     * The element type is unchecked here; equality of this list relies on the list's own equals.
     */
    val tabsTitlesListUiModel: ImmutableList<*>
    val sportId: Long
    val menuItems: ImmutableList<ScrollableItem>
    /**
     * The only section typed StateCheck; the other seven section states are GameTabInfo.
     */
    val lineupUiState: StateCheck
    val gameEventUiModel: GameTabInfo
    val forecastUiState: GameTabInfo
    val preMatchUiState: GameTabInfo
    val lastGamesUiState: GameTabInfo
    val featureGamesUiState: GameTabInfo
    val gamesUiState: GameTabInfo
    val scoreUiState: GameTabInfo

    init {
        this.currentTabPage = currentTabPage
        this.tabsTitlesListUiModel = tabsTitlesListUiModel
        this.sportId = sportId
        this.menuItems = menuItems
        this.lineupUiState = lineupUiState
        this.gameEventUiModel = gameEventUiModel
        this.forecastUiState = forecastUiState
        this.preMatchUiState = preMatchUiState
        this.lastGamesUiState = lastGamesUiState
        this.featureGamesUiState = featureGamesUiState
        this.gamesUiState = gamesUiState
        this.scoreUiState = scoreUiState
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainStatisticContentUiModel) return false

        // Checks stop at the first mismatch, in declaration order.
        return currentTabPage === other.currentTabPage &&
            tabsTitlesListUiModel == other.tabsTitlesListUiModel &&
            sportId == other.sportId &&
            menuItems == other.menuItems &&
            lineupUiState == other.lineupUiState &&
            gameEventUiModel == other.gameEventUiModel &&
            forecastUiState == other.forecastUiState &&
            preMatchUiState == other.preMatchUiState &&
            lastGamesUiState == other.lastGamesUiState &&
            featureGamesUiState == other.featureGamesUiState &&
            gamesUiState == other.gamesUiState &&
            scoreUiState == other.scoreUiState
    }

    public override fun hashCode(): Int {
        // Uses hashCode for currentTabPage even though equals compares it by identity; identical
        // objects always give the same hash, so equal models still hash alike.
        var result = currentTabPage.hashCode()
        result = 31 * result + tabsTitlesListUiModel.hashCode()
        // sportId is a Long, so its hashCode folds the high and low 32 bits into one Int; for
        // example, 7L hashes to 7.
        result = 31 * result + sportId.hashCode()
        result = 31 * result + menuItems.hashCode()
        result = 31 * result + lineupUiState.hashCode()
        result = 31 * result + gameEventUiModel.hashCode()
        result = 31 * result + forecastUiState.hashCode()
        result = 31 * result + preMatchUiState.hashCode()
        result = 31 * result + lastGamesUiState.hashCode()
        result = 31 * result + featureGamesUiState.hashCode()
        result = 31 * result + gamesUiState.hashCode()
        result = 31 * result + scoreUiState.hashCode()
        return result
    }

    /**
     * Every property is printed through its own toString, so the output length grows with the list
     * contents.
     */
    public override fun toString(): String {
        return "MainStatisticContentUiModel(" +
                "currentTabPage=" + currentTabPage + ", " +
                "tabsTitlesListUiModel=" + tabsTitlesListUiModel + ", " +
                "sportId=" + sportId + ", " +
                "menuItems=" + menuItems + ", " +
                "lineupUiState=" + lineupUiState + ", " +
                "gameEventUiModel=" + gameEventUiModel + ", " +
                "forecastUiState=" + forecastUiState + ", " +
                "preMatchUiState=" + preMatchUiState + ", " +
                "lastGamesUiState=" + lastGamesUiState + ", " +
                "featureGamesUiState=" + featureGamesUiState + ", " +
                "gamesUiState=" + gamesUiState + ", " +
                "scoreUiState=" + scoreUiState +
                ")"
    }
}
