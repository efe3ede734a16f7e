package app.core

import androidx.annotation.DrawableRes

/**
 * Equality comes from roundValue and background only.
 */
data class GameCardType17StatisticsUiModel(
    val roundValue: String,
    @DrawableRes val background: Int
) : DiffItem {

    /**
     * A getter keeps id out of the constructor, so generated equals and copy ignore it.
     */
    val id: Long
        get() = 0L

    // The constant id takes part in hashCode and toString, but not in equals
    override fun hashCode(): Int {
        return (id.hashCode() * 31 + roundValue.hashCode()) * 31 + background.hashCode()
    }

    override fun toString(): String {
        return "GameCardType17StatisticsUiModel(id=$id, roundValue=$roundValue, background=$background)"
    }
}
