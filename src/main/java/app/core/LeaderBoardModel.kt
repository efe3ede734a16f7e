/*
 * Value object for a leaderboard, with equality, hashing and a text form derived from its four
 * fields. The two lists are compared by content, so two instances built from different list
 * objects with the same elements in the same order are equal.
 */
package app.core

/**
 * Модель данных лидерборда CyberGames
 * 
 * Содержит:
 * - [organizations] - список организаций
 * - [ranking] - рейтинг
 * - [availableYears] - доступные годы для выбора
 * - [isCurrencySymbolOnLeft] - размещение символа валюты (слева или справа)
 */
class LeaderBoardModel(organizations: List<Any?>, ranking: CyberGamesRankingLeaderBoardModel, availableYears: List<Any?>, isCurrencySymbolOnLeft: Boolean) {
    val organizations: List<Any?>
    val ranking: CyberGamesRankingLeaderBoardModel
    val availableYears: List<Any?>
    val isCurrencySymbolOnLeft: Boolean
    
    /**
     * The constructor values are stored as they are passed, without copying the lists.
     */
    init {
        this.organizations = organizations
        this.ranking = ranking
        this.availableYears = availableYears
        this.isCurrencySymbolOnLeft = isCurrencySymbolOnLeft
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderBoardModel) return false
        val that: LeaderBoardModel = other
        // List equality is element by element and order sensitive, so the same organizations in
        // another order make the models unequal.
        if (!(organizations == that.organizations)) {
            return false
        }
        if (!(ranking == that.ranking)) {
            return false
        }
        if (!(availableYears == that.availableYears)) {
            return false
        }
        // The three structural fields must match first; the currency-side flag is the final check.
        return isCurrencySymbolOnLeft == that.isCurrencySymbolOnLeft
    }
    
    override fun hashCode(): Int {
        // Starting from 0 means the first step yields just the organizations hash; each later
        // field is mixed in by multiplying by 31 and adding.
        var result = 0
        result = 31 * result + organizations.hashCode()
        result = 31 * result + ranking.hashCode()
        result = 31 * result + availableYears.hashCode()
        result = 31 * result + isCurrencySymbolOnLeft.hashCode()
        return result
    }
    
    override fun toString(): String {
        // The text form is labelled CyberGamesLeaderBoardModel rather than the class name, so that
        // label is what appears in logs.
        return "CyberGamesLeaderBoardModel(organizations=" + organizations + ", ranking=" + ranking + ", availableYears=" + availableYears + ", isCurrencySymbolOnLeft=" + isCurrencySymbolOnLeft + ")"
    }
}
