/*
 * Runs one of many view-holder binding actions, picked by an integer actionId each time invoke is
 * called. Each branch casts holder.binding, and for some ids holder.item, to the type that id
 * expects, then restarts or starts a shimmer, shows or hides views, sets a label or applies
 * selection. A holder whose binding or item has another type fails with ClassCastException. Each
 * show action has a hide counterpart under another id, and every branch that returns gives Unit.
 */
package app.core

import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.functions.Function0
import org.galtalin.aggregator.impl.category.presentation.models.FilterCategoryUiModel
import org.galtalin.ui_core.viewcomponents.views.large_banner_games_collection.LargeBannerGamesShimmerCollection
import org.galtalin.uikit_sport.express_card.ExpressCardShimmer

class DispatchAction6(val holder: BindingViewHolder, val actionId: Int) : Function0<Any?> {

    /**
     * This constructor ignores config and listener and always selects action 24.
     */
    constructor(holder: BindingViewHolder, config: BindingConfig, listener: ItemListener) : this(holder, 24)

    override fun invoke(): Any? {
        when (actionId) {
            // Stop comes before start so the shimmer starts again from a stopped state on every
            // call.
            0 -> {
                val binding = holder.binding as ShimmerContainerBinding
                binding.shimmerView.stopShimmer()
                binding.shimmerView.startShimmer()
                return Unit
            }
            1 -> {
                PlaceholderAnimator.animate((holder.binding as PlaceholderBinding).placeholder)
                return Unit
            }
            2 -> {
                // Pairs with action 3, which hides the same shimmer view.
                ViewVisibilityUtils.show((holder.binding as BannerShimmerBinding).shimmer)
                return Unit
            }
            3 -> {
                ViewVisibilityUtils.hide((holder.binding as BannerShimmerBinding).shimmer)
                return Unit
            }
            4 -> {
                // Unlike actions 0 and 26, both shimmers are started without stopping them first.
                val binding = holder.binding as DoubleShimmerBinding
                binding.firstShimmer.start()
                binding.secondShimmer.start()
                return Unit
            }
            5 -> {
                // Actions 5 and 6 show and hide the game shimmer; 7 and 8, 9 and 10, and 11 and 12
                // follow the same pattern for card, list and grid bindings.
                ViewVisibilityUtils.show((holder.binding as GameShimmerBinding).shimmer)
                return Unit
            }
            6 -> {
                ViewVisibilityUtils.hide((holder.binding as GameShimmerBinding).shimmer)
                return Unit
            }
            7 -> {
                ViewVisibilityUtils.show((holder.binding as CardShimmerBinding).shimmer)
                return Unit
            }
            8 -> {
                ViewVisibilityUtils.hide((holder.binding as CardShimmerBinding).shimmer)
                return Unit
            }
            9 -> {
                ViewVisibilityUtils.show((holder.binding as ListShimmerBinding).shimmer)
                return Unit
            }
            10 -> {
                ViewVisibilityUtils.hide((holder.binding as ListShimmerBinding).shimmer)
                return Unit
            }
            11 -> {
                ViewVisibilityUtils.show((holder.binding as GridShimmerBinding).shimmer)
                return Unit
            }
            12 -> {
                ViewVisibilityUtils.hide((holder.binding as GridShimmerBinding).shimmer)
                return Unit
            }
            13 -> {
                // All four cards in both rows take the style of the same item, which must be an
                // ExpressShimmerUiModel.
                val binding = holder.binding as ExpressCardsShimmerBinding
                (binding.secondRow.firstCard as ExpressCardShimmer).setStyle((holder.item as ExpressShimmerUiModel).style)
                (binding.secondRow.secondCard as ExpressCardShimmer).setStyle((holder.item as ExpressShimmerUiModel).style)
                (binding.firstRow.firstCard as ExpressCardShimmer).setStyle((holder.item as ExpressShimmerUiModel).style)
                (binding.firstRow.secondCard as ExpressCardShimmer).setStyle((holder.item as ExpressShimmerUiModel).style)
                // The root is shown only after all four cards carry the item's style; action 14
                // hides the root again.
                ViewVisibilityUtils.show(binding.rootLayout)
                return Unit
            }
            14 -> {
                ViewVisibilityUtils.hide((holder.binding as ExpressCardsShimmerBinding).rootLayout)
                return Unit
            }
            15 -> {
                val model = holder.item as FilterCategoryUiModel
                // Only the id "dopInfo2" swaps the model's title for the localized
                // filter_collections string; for example, a model with that id and title "Slots"
                // shows the localized text, not "Slots".
                val text = if (model.id == "dopInfo2") {
                    holder.getString(org.starz888.vac.R.string.filter_collections)
                } else {
                    model.title
                }
                (holder.binding as FilterCategoryItemBinding).header.setModel(BadgeData(text))
                return Unit
            }
            // Same label rule as action 15, applied to a chip binding.
            16 -> {
                val model = holder.item as FilterCategoryUiModel
                val text = if (model.id == "dopInfo2") {
                    holder.getString(org.starz888.vac.R.string.filter_collections)
                } else {
                    model.title
                }
                (holder.binding as FilterCategoryChipBinding).header.setModel(BadgeData(text))
                return Unit
            }
            // Same label rule again for a header binding; actions 15 to 17 differ only in the
            // binding cast.
            17 -> {
                val model = holder.item as FilterCategoryUiModel
                val text = if (model.id == "dopInfo2") {
                    holder.getString(org.starz888.vac.R.string.filter_collections)
                } else {
                    model.title
                }
                (holder.binding as FilterCategoryHeaderBinding).header.setModel(BadgeData(text))
                return Unit
            }
            18 -> {
                // Actions 18 and 19 pair up the same way for the chips shimmer.
                ViewVisibilityUtils.show((holder.binding as ChipsShimmerBinding).shimmer)
                return Unit
            }
            19 -> {
                ViewVisibilityUtils.hide((holder.binding as ChipsShimmerBinding).shimmer)
                return Unit
            }
            20 -> {
                // Shows the root and nine section views; each section view is first cast to its
                // concrete type, and a mismatch throws ClassCastException.
                val binding = holder.binding as AggregatorShimmerBinding
                ViewVisibilityUtils.show(binding.rootLayout)
                ViewVisibilityUtils.show(binding.largeBannerSection.shimmerCollection as LargeBannerGamesShimmerCollection)
                ViewVisibilityUtils.show(binding.headerSection.shimmerLayout)
                ViewVisibilityUtils.show(binding.chipsSection.shimmerLayout)
                ViewVisibilityUtils.show(binding.bannersSection.shimmerLayout as ConstraintLayout)
                ViewVisibilityUtils.show(binding.categoriesSection.shimmerLayout as ConstraintLayout)
                ViewVisibilityUtils.show(binding.tournamentsSection.shimmerLayout as ConstraintLayout)
                ViewVisibilityUtils.show(binding.providersSection.shimmerLayout as ConstraintLayout)
                ViewVisibilityUtils.show(binding.gamesSection.shimmerLayout as ConstraintLayout)
                ViewVisibilityUtils.show(binding.promoSection.shimmerLayout as ConstraintLayout)
                return Unit
            }
            21 -> {
                // Shows both the shimmer and its root; action 23 hides both in the same order.
                ViewVisibilityUtils.show((holder.binding as ContentShimmerBinding).shimmer)
                ViewVisibilityUtils.show((holder.binding as ContentShimmerBinding).rootLayout)
                return Unit
            }
            22 -> {
                // Mirror of action 20: hides the root and the same nine section views.
                val binding = holder.binding as AggregatorShimmerBinding
                ViewVisibilityUtils.hide(binding.rootLayout)
                ViewVisibilityUtils.hide(binding.largeBannerSection.shimmerCollection as LargeBannerGamesShimmerCollection)
                ViewVisibilityUtils.hide(binding.headerSection.shimmerLayout)
                ViewVisibilityUtils.hide(binding.chipsSection.shimmerLayout)
                ViewVisibilityUtils.hide(binding.bannersSection.shimmerLayout as ConstraintLayout)
                ViewVisibilityUtils.hide(binding.categoriesSection.shimmerLayout as ConstraintLayout)
                ViewVisibilityUtils.hide(binding.tournamentsSection.shimmerLayout as ConstraintLayout)
                ViewVisibilityUtils.hide(binding.providersSection.shimmerLayout as ConstraintLayout)
                ViewVisibilityUtils.hide(binding.gamesSection.shimmerLayout as ConstraintLayout)
                ViewVisibilityUtils.hide(binding.promoSection.shimmerLayout as ConstraintLayout)
                return Unit
            }
            23 -> {
                ViewVisibilityUtils.hide((holder.binding as ContentShimmerBinding).shimmer)
                ViewVisibilityUtils.hide((holder.binding as ContentShimmerBinding).rootLayout)
                return Unit
            }
            // Action 24 never returns: a null item throws NullPointerException at the !! and any
            // other item throws ClassCastException.
            24 -> {
                // The item bound through this action never has the expected type.
                holder.item!!
                throw ClassCastException()
            }
            25 -> {
                // Selection is applied with the holder's payloads only when the item is selected;
                // an unselected item returns without touching the binding.
                if ((holder.item as SelectableItemUiModel).selected) {
                    ItemBindingUtils.applySelection(holder.binding, holder.payloads)
                }
                return Unit
            }
            26 -> {
                // Same stop-then-start restart as action 0, for a card binding.
                val binding = holder.binding as ShimmerCardBinding
                binding.shimmerView.stopShimmer()
                binding.shimmerView.startShimmer()
                return Unit
            }
            27 -> {
                // Actions 27 and 28 show and hide the whole loading row through its root layout.
                ViewVisibilityUtils.show((holder.binding as ListLoadingBinding).rootLayout)
                return Unit
            }
            28 -> {
                ViewVisibilityUtils.hide((holder.binding as ListLoadingBinding).rootLayout)
                return Unit
            }
            else -> {
                // Every id not matched above, including negative ids and ids from 29 up, lands
                // here and needs a CheckableItemUiModel item; checked works as selected does in
                // action 25.
                if ((holder.item as CheckableItemUiModel).checked) {
                    ItemBindingUtils.applySelection(holder.binding, holder.payloads)
                }
                return Unit
            }
        }
    }

}
