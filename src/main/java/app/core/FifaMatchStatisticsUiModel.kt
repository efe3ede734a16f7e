package app.core

public data class FifaMatchStatisticsUiModel(val halvesStatistics: ItemCollection) : DiffItem, KeyedModel {
    /**
     * Uses the class name as the label, unlike the other models here.
     */
    override fun toString(): String = "FifaMatchStatisticsUiModel(halvesStatistics=" + halvesStatistics + ")"
}
