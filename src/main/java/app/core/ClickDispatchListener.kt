/*
 * Routes a click to one of many handlers, chosen by the integer type, by casting target and
 * payload to the types that branch expects. Each branch reads what it needs from the payload, such
 * as a bound item, a checkbox state or a menu item's search view, and passes it to a callback,
 * view holder or view model held in target. The caller must pair each type with a matching target
 * and payload. A mismatch is not caught when the listener is built; it throws ClassCastException
 * only when the view is clicked.
 */
package app.core

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.flow.update
import org.galtalin.aggregator.impl.category.presentation.models.ProviderUIModel
import org.galtalin.spin_and_win.presentation.views.SpinAndWinButton
import org.galtalin.spin_and_win.presentation.views.SpinAndWinChoiceView
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew
import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView

/**
 * type picks the branch in onClick, while target and payload stay untyped and are cast only when a
 * click arrives, so the same listener instance serves every click on its view.
 */
class ClickDispatchListener(val type: Int, val target: Any?, val payload: Any?) : View.OnClickListener {

    /**
     * The clicked view v is ignored; every value comes from the three constructor fields.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val aggregatorProviderItem = payload as ProviderUIModel
                (target as AggregatorCallbackInvoker)(aggregatorProviderItem)
            }

            1 -> {
                val isChecked = ((payload as BindingHolder<*, *>).binding as ReferralAgreementBinding).checkBox.isChecked
                val viewModel = ((target as BannerState).fragment as ReferralPromoFragment).viewModel
                // Analytics and metrics fire only when the box is checked, but unchecking still
                // updates agreementAccepted and calls onAgreementChanged.
                if (isChecked) {
                    viewModel.analytics.logger.logEvent("promo_referal_accept")
                    viewModel.metrics.reporter.reportEvent(3324L, EventParams.EMPTY)
                }
                // The flag is written before onAgreementChanged runs, so that call sees the new
                // agreement state.
                viewModel.agreementAccepted.value = isChecked
                viewModel.onAgreementChanged()
            }

            2 -> {
                (target as Function1<Any?, Any?>).invoke(ItemClickEvent(payload as ClickableItem))
            }

            3 -> {
                val row = payload as BindingHolder<*, *>
                (target as RowItemClickHandler).invoke(row.item)
            }

            4 -> {
                val row = payload as BetOddsItem
                ((target as ItemViewHolder2).onItemClick as (BetOddsItem) -> Unit).invoke(row)
            }

            5 -> {
                (target as SpinAndWinChoiceView).onChoiceClick.invoke((payload as SpinAndWinButton).type)
            }
            6 -> {
                SportCellLeftView.performCellClick((target as android.view.View.OnClickListener), payload as SportCellLeftView)
            }

            //filter
            7 -> {
                val filterItem = payload as BindingHolder<*, *>
                val selectedItemId = (filterItem.item as SportGameFilterSelectionUiModel).sportId
                // The item's current selected flag sets the direction: an unselected sport is
                // added to the selection and a selected one is removed.
                val expanded = (filterItem.item as SportGameFilterSelectionUiModel).selected
                val state = target as SportFilterViewModel
                // Example: items 1, 2 and 3, with selected {1} and initial {1}. Clicking
                // unselected 2 gives {1,2}, which differs from {1,2,3}, so canSelectAll is true.
                // It differs from the initial set and is non-empty, so applyEnabled and
                // hasSelection are both true.
                state.filterState.update { current ->
                    val selectedIds = current.selectedIds.toHashSet()
                    if (!expanded) {
                        selectedIds.add(selectedItemId)
                    } else {
                        selectedIds.remove(selectedItemId)
                    }
                    val allIds = current.items.map { it.sportId }
                    current.copy(
                        canSelectAll = allIds.toSet() != selectedIds,
                        applyEnabled = current.initialSelectedIds != selectedIds && selectedIds.size >= 1,
                        hasSelection = selectedIds.size >= 1,
                        selectedIds = selectedIds,
                    )
                }
            }
            8 -> {
                val state = target as SportViewHolder
                // A holder with no bound item ignores the click.
                val item = state.boundItem ?: return
                // The requested favorite state is the inverse of the icon's current selected
                // state, so each click toggles it.
                val isFavorite = !(state.binding.favoriteIcon as ImageView).isSelected
                (payload as SportFavoritesAdapter).onFavoriteClick.invoke(item.sportId, isFavorite)
            }
            // The opposite of the champ's current favorite flag is sent, so each click flips it.
            9 -> {
                val  item = payload as BindingHolder<*, *>
                (target as ChampFavoriteClickHandler).invoke((item.item as ChampItem).champId, !(item.item as ChampItem).favorite)
            }
            10 -> {
                val it = target as BindingHolder<*, *>
                val reactionPeak = (it.item as ChatMessageUiModel).reference
                // ReplyFile and ImageMessage report their replyMessageId, ThreadReply reports its
                // parentMessageId, and NoReference does nothing; each real reference is paired
                // with the clicked message's id.
                when (reactionPeak) {
                    is ReplyFile -> {
                        (payload as ValueHolder).invoke((it.item as ChatMessageUiModel).messageId, reactionPeak.replyMessageId)
                    }

                    is ImageMessage -> {
                        (payload as ValueHolder).invoke((it.item as ChatMessageUiModel).messageId, reactionPeak.replyMessageId)
                    }

                    is ThreadReply -> {
                        (payload as ValueHolder).invoke((it.item as ChatMessageUiModel).messageId, reactionPeak.parentMessageId)
                    }

                    NoReference -> Unit
                }
            }
            11 -> {
                (target as ItemSelectHandler).invoke(payload as SelectableItem)
            }

            12 -> {
                val action = payload as MenuAction
                val interactionSource = (target as Function1<*, *>)
                (interactionSource as (MenuAction) -> Unit)(action)
            }

            13 -> {
                val holder = target as DateOptionViewHolder
                val dateOption = payload as DateOption
                holder.onDateOptionClick.invoke(dateOption)
            }
            14 -> {
                // This branch does not run the payload function directly. It installs a throttled
                // click listener on the card, with IntervalMs.INTERVAL_400, that wraps the
                // payload.
                GameItemFactory.setThrottledClickListener(
                    (target as GameCardView),
                    IntervalMs.INTERVAL_400,
                    ClickActionWrapper(
                        25,
                        (payload as Function0<*>),
                    ),
                )
            }

            15 -> {
                // A null menu item, or an action view that is not a SearchMaterialViewNew, counts
                // as collapsed and passes true.
                val searchView =
                    (payload as MenuItem?)?.actionView as? SearchMaterialViewNew
                (target as Function1<Boolean, Unit>).invoke(searchView?.searchCollapsed ?: true)
            }

            16 -> {

                // Same lookup as type 15, but the collapsed flag goes to a SearchStateCallback
                // instead of a plain function.
                val searchView =
                    (payload as MenuItem?)?.actionView as? SearchMaterialViewNew
                (target as SearchStateCallback).invoke(searchView?.searchCollapsed ?: true)
            }

            17 -> {
                val messageUiModel = payload as CellUiModel
                (target as CellViewHolder).onCellClick.invoke(messageUiModel)
            }

            18 -> {
                val item = payload as BindingHolder<*, *>
                val playerId = ((item.item as RatingItem)).playerId
                (target as AggregatorNavigationHandler).invoke(playerId)
            }

            19 -> {
                val gamePlayer = payload as BindingHolder<*, *>
                (target as GamePlayerClickHandler).invoke(gamePlayer.item)
            }

            20 -> {
                val player = payload as BindingHolder<*, *>
                (target as PlayerClickHandler).invoke(player.item)
            }

            21 -> {
                val item = payload as WinterGameRowTitle
                (target as WinterGameTitleViewHolder).onTitleClick.invoke(item.playerId)
            }

            else -> {
                // Any type not matched above, including negative values and values above 21, lands
                // here and expects a NameWithFlagCell2 payload.
                val cell = payload as CellUiModel
                (target as NameWithFlagViewHolder).onPlayerClick.invoke((cell as NameWithFlagCell2).playerId)
            }
        }
    }
}
