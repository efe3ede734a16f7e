/*
 * A promo bonus row that shows a game list. Two rows count as the same item whenever their classes
 * match, and a payload is produced only when the game list changes.
 */
package app.core

data class PromoBonusGamesUiItem(
    val gameList: GameList,
    val placeholder: BannerImage = ImageRes.create(true),
    val techWorksResultKey: String,
) : PromoBonusUiItem {
    /**
     * Compares runtime classes, so any two instances of one class match.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        oldItem::class == newItem::class

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        compareContents(oldItem, newItem, oldItem, newItem)

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<DiffPayload>? {
        if (oldItem !is PromoBonusGamesUiItem || newItem !is PromoBonusGamesUiItem) return null

        // An empty set becomes null, meaning there is no partial rebind payload.
        return buildSet {
            addIfNotEqual(
                itemOldValue = oldItem.gameList,
                itemNewValue = newItem.gameList
            )
        }.takeIf { it.isNotEmpty() }
    }
}
