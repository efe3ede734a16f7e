package app.core

/**
 * A game card of a card list (GameCardUiModel, GameCardType2Model, GameCardType3UiModel,
 * GameCardType13UiModel): its game, header and footer, and a change payload for each of its own
 * parts that differs between an old and a new card. The card files name it CardListModel, a name
 * that the promotion-card list holds.
 */
interface GameCardListModel : DiffItem {
    val gameId: Long

    val header: MatchUiModel

    val footer: FooterUiModel

    /** Adds to [changes] a payload for each part of the card that differs from [oldItem] to [newItem]. */
    fun collectChanges(changes: ArrayList<Any?>, oldItem: DiffItem, newItem: DiffItem)

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any?>? = defaultDiff(oldItem, newItem)

    /** The payloads that [collectChanges] adds, or null (the whole card is bound again) when it adds none. */
    fun defaultDiff(oldItem: DiffItem, newItem: DiffItem): Collection<Any?>? {
        val changes = ArrayList<Any?>()
        collectChanges(changes, oldItem, newItem)
        return changes.ifEmpty { null }
    }
}
