/*
 * Routes a click to one of many handlers chosen by the integer kind given at construction, casting
 * target and argument to whatever that branch needs. Most branches read the bound item from a
 * BindingHolder argument and pass it, or one of its fields, to a callback held in target. A few
 * branches do more: they confirm hiding history, rewrite the bet history filter state and list, or
 * start loading a game section. A mismatch between kind and the real types of target or argument
 * shows up only as a ClassCastException when the click happens.
 */
package app.core

import android.view.View
import android.widget.ImageView
import org.starz888.vac.R
import org.galtalin.bethistory.history.domain.model.BetHistoryFilterItemModel
import org.galtalin.core.presentation.views.cards.LuckyCardButton
import org.galtalin.ui_core.viewcomponents.views.NumberItemView
import org.galtalin.ui_core.viewcomponents.views.NumberKeyboardView
import org.galtalin.uikit.components.check_box.old.DsCheckBoxOld
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit_web_games.game_collection_section.WebGamesGameCollectionSection

/**
 * Holds no state besides its three constructor values, so one instance can be reused for repeated
 * clicks on the same view.
 */
class ClickDispatcher3(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : View.OnClickListener {
    /**
     * Builds kind 27, with the section arguments as target and the fragment as argument; the
     * section parameter is not stored.
     */
    constructor(c: SectionArgs, b: PopularClassicFragment, section: WebGamesGameCollectionSection) : this(27, c, b)

    override fun onClick(view: View) {
        when (kind) {
            // Kind 0 does not call the adapter directly; it wraps the adapter and holder in a
            // DeferredClickAction and hands that to ClickActions.perform.
            0 -> { ClickActions.perform(DeferredClickAction(0, target as ActionHandlerAdapter, argument as BindingHolder)) }
            1 -> { (target as ActionHandlerAdapter).invoke((argument as BindingHolder).item) }
            2 -> { (target as ActionHandlerAdapter).invoke(((argument as BindingHolder).item as GameItemFactoryModel).kind) }
            3 -> { (target as ScreenActionHandler9).invoke((argument as BindingHolder).item) }
            4 -> { (target as FavoritesCallback).invoke(((argument as BindingHolder).item as FavoriteTeamLineUiItem).kind) }
            // Forwards the click to the chip's own listener with the image view as the clicked
            // view; when no listener is set, nothing happens.
            5 -> { val imageView = (argument as ImageView); (target as FilterChipView).onItemClickListener?.onClick(imageView) }
            6 -> { (target as CodeActionHandler).invoke(((argument as BindingHolder).item as CodeItem).kind) }
            7 -> {
                val holder = target as ItemViewHolder2
                val item = argument as BannerItem
                (holder.owner as Function1<Any?, Any?>).invoke(item)
            }
            8 -> { CouponChipsContainer.onChipClick((target as CouponChipsContainer), (argument as UiEvent9)) }
            9 -> { Router2.onItemClick((target as Router2), (argument as UiEvent9)) }
            10 -> { val holder = argument as BindingHolder; (target as ComposeLambdaDispatcher2).invoke((holder.item as ChoiceItem).kind, holder.context) }
            11 -> {
                val dialog = target as TimeHiddenDialog
                dialog.selectedPeriod = (argument as FilterOption)
                // Stores the chosen period before showing the dialog, so the confirm result, which
                // comes back under CONFIRM_DIALOG_REQUEST_KEY, can read which period to hide.
                dialog.actionDialogManager.show(
                    DialogFields(
                        dialog.getString(R.string.history_hide),
                        dialog.getString(R.string.hide_history_dialog_description),
                        dialog.getString(R.string.ok),
                        dialog.getString(R.string.cancel),
                        null,
                        "CONFIRM_DIALOG_REQUEST_KEY",
                        null,
                        null,
                        DialogType.INFO,
                        false,
                        1488
                    ),
                    dialog.childFragmentManager
                )
            }
            12 -> { (target as ScreenActionHandler6).invoke(((argument as BindingHolder).item as ScreenActionItem).action) }
            13 -> { (target as TypeCallback).invoke(((argument as BindingHolder).item as ItemDetail).kind) }
            14 -> { (target as ActionHandler8).invoke(((argument as BindingHolder).item as FilterItemUiModel).model) }
            15 -> { (target as ActionHandler8).invoke((argument as BetHistoryFilterItemModel)) }
            16 -> {
                val binding = argument as CardBinding
                val viewModel = (target as BetHistoryFilterFragment).getViewModel()
                // The state of the "all" checkbox drives both the state flag and every item below.
                val anyChecked = (binding.checkBox as DsCheckBoxOld).isChecked()
                val list = viewModel.items
                val state = viewModel.state
                // Compare-and-set loop: it rereads the state and retries until no concurrent
                // writer has replaced the value between the read and the write.
                while (true) { val current = state.value; if (state.compareAndSet(current, FilterStateReducer.copyOf(current as FilterStateReducer, anyChecked, false, 2))) break }
                // Apply the "all" checkbox state to every filter item in place
                val updated = list.map { BetHistoryFilterItemModel.copyOf(it, anyChecked, false, 5) }
                // Clears and refills the same list instead of assigning a new one, so any code
                // holding this list sees the updated items.
                list.clear()
                list.addAll(updated)
                viewModel.onItemsUpdated()
                // When unchecked, the item whose id equals the last entry's id, which is the last
                // entry itself, goes to onItemSelected; when checked, onAllSelected runs instead.
                if (!anyChecked) { list.find { it.id == list.last().id }?.let { viewModel.onItemSelected(it) } } else { viewModel.onAllSelected() }
            }
            17 -> { val presenter = target as Presenter2; val model = argument as LargeBannerGamesUiModel; presenter.onItemClick.invoke(model) }
            18 -> { (target as View.OnClickListener).onClick((argument as LuckyCardButton)) }
            // Both values come from the same MarketStatisticButtonUiModel and are passed to the
            // callback in the order isActive, graphId.
            19 -> { val holder = argument as BindingHolder; (target as TriCallback).invoke((holder.item as MarketStatisticButtonUiModel).isActive, (holder.item as MarketStatisticButtonUiModel).graphId) }
            20 -> { val holder = target as MultiTypeViewHolder; val item = argument as NewsItem; (holder.callback as Function1<Any?, Any?>).invoke(item) }
            21 -> {
                val holder = target as ItemViewHolder2
                val item = argument as NewsItem
                (holder.owner as Function1<Any?, Any?>).invoke(item)
            }
            22 -> { val holder = target as ScoreHolder; val item = argument as BetListItem; holder.onItemClick.invoke(item.data) }
            23 -> {
                val keyboard = target as NumberKeyboardView
                val numberView = argument as NumberItemView
                val context = keyboard.context
                // With no context, neither the feedback nor the number listener runs, so the click
                // is dropped without any effect.
                if (context != null) {
                    ClickFeedback(context).play()
                    keyboard.onNumberClickListener?.invoke(numberView)
                }
            }
            24 -> { (target as ViewCallbackDispatcher).invoke((argument as BindingHolder).item) }
            25 -> {
                val item = (argument as BindingHolder).item as ClientItem
                val fragment = (target as ClientFactory).fragment as ClientScreenFragment
                fragment.getViewModel().onAction(SelectItemAction(ItemSelection(item)))
            }
            26 -> { val holder = argument as BindingHolder; (target as ScreenErrorHandler).invoke(holder.item) }
            27 -> {
                val args = target as SectionArgs
                val fragment = argument as PopularClassicFragment
                val games = (args.settings as SectionSettings).games
                // Only open the section when it contains at least one matching game
                if ((SequenceOps.toList(SequenceFilters.filterWith(SequenceOps.map(SequenceOps.filter(ListSequence(games, 1), SectionGameFilters.DEFAULT), SectionGameMappers.DEFAULT), SectionLambda(25))).firstOrNull() as SectionGame?) != null) {
                    val viewModel = fragment.getViewModel()
                    val sectionId = args.sectionId
                    // Cancels any load that is still running before replacing loadJob, so only the
                    // newest section load can deliver results.
                    viewModel.loadJob?.cancel()
                    viewModel.loadJob = SectionLoader.load(viewModel.scope, sectionId, SectionLoadBlock(viewModel, 5))
                    // Tracking runs only when a matching game exists, the same condition that
                    // starts the load.
                    viewModel.tracker.track("WebGamesGameCollectionSection", sectionId)
                }
            }
            28 -> { val callback = target as PagerCallback; val holder = argument as BindingHolder; callback.invoke(holder.item) }
            else -> { (target as ItemCallback).invoke((argument as BindingHolder).item) }
        }
    }
}
