/*
 * Header UI model holding six title strings.
 */
package app.core

data class LolPopularChampionsHeaderUiModel(
    val indexTitle: String,
    val title: String,
    val picksTitle: String,
    val tierTitle: String,
    val laneTitle: String,
    val winRateTitle: String
) : HeaderUiModel5 {
    /**
     * The key is the class itself, so all instances share one key whatever their titles.
     */
    override val key: Any get() {
        return LolPopularChampionsHeaderUiModel::class.java
    }
}
