/*
 * Binds one of four collection views from a view holder, picked by kind, when invoked as a
 * function with a list argument. Each branch casts holder.binding and holder.item to the binding
 * and UI model types for that kind. It then copies header and styling data onto the view and hands
 * the items over with a click listener built from the holder and the callback.
 */
package app.core

class GamesCollectionBinder(
    private val kind: Int,
    private val holder: BindingHolder,
    private val callback: CategoryBinder
) : Function1<Any?, Unit> {
    override fun invoke(arg0: Any?) {
        // The argument must be a List, or this cast throws ClassCastException; it is not read
        // after this.
        arg0 as List<*>
        // Kind 0 binds web games, 1 sports and 2 large banners, and any other value is treated as
        // banner games.
        when (kind) {
            0 -> {
                // Every cast assumes the holder's binding and item match this kind; a mismatch
                // throws ClassCastException.
                val collection = (holder.binding as WebGamesCollectionBinding).webGamesCollection
                collection.setBackgroundResource((holder.item as WebGamesCollectionUiModel).backgroundRes)
                collection.setBackgroundPictureResource((holder.item as WebGamesCollectionUiModel).backgroundPictureRes)
                collection.setTitle((holder.item as WebGamesCollectionUiModel).header.title)
                val games = (holder.item as WebGamesCollectionUiModel).games
                val clickListener = GameClickListener(1, holder, callback)
                val recyclerView = collection.recyclerView
                (recyclerView.adapter as WebGamesAdapter).setItems(games, clickListener)
            }

            1 -> {
                val binding = holder.binding as SportsCollectionBinding
                val collection = binding.sportsCollection
                collection.setType((holder.item as SportsCollectionUiModel).type)
                // With data the view gets the items and a sport click listener; with the
                // placeholder state it shows its placeholder instead.
                when (val state = (holder.item as SportsCollectionUiModel).state) {
                    is SportsCollectionData ->
                        collection.setItems(state.items, SportClickListener(binding, callback, holder, 21))

                    SportsCollectionPlaceholder -> collection.showPlaceholder()
                }
            }

            2 -> {
                (holder.binding as LargeBannerCollectionBinding).header
                    .setModel((holder.item as LargeBannerCollectionUiModel).headerModel)
                val collection = (holder.binding as LargeBannerCollectionBinding).bannersCollection
                val items = (holder.item as LargeBannerCollectionUiModel).items
                // Only each item's banner reaches the view; this listener differs from the
                // banner-games one only in its numeric argument.
                collection.setItems(items.map { it.banner }, BannerClickListener(19, holder, callback))
            }

            else -> {
                (holder.binding as BannerGamesCollectionBinding).header
                    .setModel((holder.item as BannerGamesCollectionUiModel).headerModel)
                val collection = (holder.binding as BannerGamesCollectionBinding).bannersCollection
                val items = (holder.item as BannerGamesCollectionUiModel).items
                collection.setItems(items.map { it.banner }, BannerClickListener(20, holder, callback))
            }
        }
    }
}
