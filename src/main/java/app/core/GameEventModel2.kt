/*
 * Holds one game event: the player and assistant, the event time as text, an optional note,
 * optional PNG and SVG image ids, an optional team, and two flags.
 */
package app.core

internal data class GameEventModel2 constructor(
    val assistant: GamePerson,
    val eventTimeString: String,
    val eventNote: String?,
    val player: GamePerson,
    val pngImageId: String?,
    val svgImageId: String?,
    val team: ColumnInfo?,
    val typeIsChange: Boolean,
    val important: Boolean
) {

    /**
     * Prints under the name GameEventModel, so log output differs from the class name.
     */
    override fun toString(): String =
        "GameEventModel(assistant=$assistant, eventTimeString=$eventTimeString, eventNote=$eventNote, " +
            "player=$player, pngImageId=$pngImageId, svgImageId=$svgImageId, team=$team, " +
            "typeIsChange=$typeIsChange, important=$important)"
}
