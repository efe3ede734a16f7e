/*
 * A function object bound to a NewsCatalogFragment whose kind picks what invoke does. Kind 0
 * returns the fragment's viewModelFactory, and kind 1 builds a new MatchProgressAdapter wired to
 * the fragment's callbacks. Any other kind sorts the promotions view model's items in place and
 * returns Unit.
 */
package app.core

import java.util.concurrent.CopyOnWriteArrayList

public class ViewModelInitializer15(
    @JvmField val owner: NewsCatalogFragment,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> owner.viewModelFactory
            1 ->
                {
                    val fragment = owner
                    MatchProgressAdapter(
                        matchIdClick = fragment::onMatchIdClick,
                        refreshSwipedItemCallback = fragment::onRefreshSwipedItem,
                    )
                }
            else ->
                {
                    val items = (owner.viewModelDelegate.value as PromotionsViewModel).items
                    // Пересобирает список в отсортированном порядке
                    val snapshot = CopyOnWriteArrayList(items)
                    snapshot.sortWith(PromotionsComparator(PromotionsSortOrder.DEFAULT, PromotionItemSelector))
                    items.clear()
                    for (item in snapshot) {
                        items.add(item)
                    }
                    Unit
                }
        }
}
