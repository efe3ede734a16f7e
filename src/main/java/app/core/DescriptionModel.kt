/*
 * Holds an event title, a description and a game status as a value object for the
 * TwoLinesSoloSource type, with equality, hashing and a text form built from all three fields.
 */
package app.core

class DescriptionModel(
    private val eventTitle: String,
    val description: String,
    override val gameStatusModel: GameStatusModel,
) : TwoLinesSoloSource {

    /**
     * Returns the same object as the overridden gameStatusModel property, so callers that hold the
     * concrete class can use either.
     */
    fun gameStatus(): GameStatusModel = gameStatusModel

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DescriptionModel) return false

        val that = other
        if (eventTitle != that.eventTitle) return false
        if (description != that.description) return false
        if (gameStatusModel != that.gameStatusModel) return false
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier hash over the same three fields that equals compares, in the same
        // order, so equal objects always hash alike.
        var result = eventTitle.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + gameStatusModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "Description(eventTitle=$eventTitle, description=$description, gameStatusModel=$gameStatusModel)"
    }
}
