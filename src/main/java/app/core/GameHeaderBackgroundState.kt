/*
 * Immutable header background settings: night mode, sport, optional special event, image override
 * and optional size.
 */
package app.core

data class GameHeaderBackgroundState(
    val isNightModeEnable: Boolean,
    val sportId: Long,
    val specialEventId: Int?,
    val overrideImagesId: String,
    val backgroundHeight: Int?,
    val backgroundWidth: Int?,
) {
    /**
     * Prints under the label GameHeaderBackgroundStateModel.
     */
    override fun toString(): String =
        "GameHeaderBackgroundStateModel(isNightModeEnable=$isNightModeEnable, sportId=$sportId, specialEventId=$specialEventId, overrideImagesId=$overrideImagesId, backgroundHeight=$backgroundHeight, backgroundWidth=$backgroundWidth)"
}
