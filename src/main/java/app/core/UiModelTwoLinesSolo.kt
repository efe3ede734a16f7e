package app.core

/**
 * Value-style model compared on all four fields; hashCode and equals must list the same fields.
 */
class UiModelTwoLinesSolo(
    val eventTitle: String,
    val logo: String,
    val title: String,
    val gameStatusUiModel: GameStatusUiModel,
) : UiModel {

    override fun toString() = "TwoLinesSolo(eventTitle=$eventTitle, " +
            "logo=$logo, " +
            "title=$title, " +
            "gameStatusUiModel=$gameStatusUiModel)"

    /**
     * Uses the 31-multiplier chain; adding a field means adding it here and in equals together.
     */
    override fun hashCode(): Int {
        var result = eventTitle.hashCode()
        result = result * 31 + logo.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + gameStatusUiModel.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is UiModelTwoLinesSolo && eventTitle == other.eventTitle
                && logo == other.logo
                && title == other.title
                && gameStatusUiModel == other.gameStatusUiModel
    }
}
