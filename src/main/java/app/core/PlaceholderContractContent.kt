/*
 * Wraps one game card collection model as the content case of PlaceholderContract2.
 */
package app.core

/**
 * Equality and hash delegate entirely to the wrapped collection model.
 */
class PlaceholderContractContent(
    val gameCardCollectionUiModel: GameCardCollectionUiModel
) : PlaceholderContract2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another PlaceholderContractContent can be equal; any other PlaceholderContract2
        // holding the same model is not equal.
        if (other !is PlaceholderContractContent) return false
        if (gameCardCollectionUiModel != other.gameCardCollectionUiModel) return false
        return true
    }

    override fun hashCode(): Int = gameCardCollectionUiModel.hashCode()

    /**
     * Prints as Content(...) rather than under the class name.
     */
    override fun toString() = "Content(gameCardCollectionUiModel=$gameCardCollectionUiModel)"
}
