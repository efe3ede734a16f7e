/*
 * Holds the content state of a game card collection screen.
 */
package app.core

data class CardCollectionContent(val gameCardCollectionUiModel: ToUiModelSource) : GameCardCollectionState {
    override fun toString(): String = "Content(gameCardCollectionUiModel=$gameCardCollectionUiModel)"
}
