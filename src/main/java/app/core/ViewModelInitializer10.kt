/*
 * Serves as a no-argument lambda whose behaviour is fixed by the case index given at construction:
 * invoking it casts the target to the type that case expects and then builds, reads or triggers
 * something. Some cases return a ready object, such as an adapter factory, a view-model factory,
 * an API service or a state holder, and the others run a side effect and return Unit. A target of
 * the wrong type fails with ClassCastException only when the lambda is invoked, not when it is
 * constructed.
 */
package app.core

import androidx.compose.runtime.mutableIntStateOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.flow.update
import org.galtalin.aggregator.impl.tournaments.presentation.pretendents.tournamentRules.TournamentRules

class ViewModelInitializer10(
    val target: Any,
    val caseIndex: Int,
) : () -> Any {
    /**
     * Any index outside 0 to 28 falls to the final branch, which expects an ApiResult2 target.
     */
    override operator fun invoke(): Any = when (caseIndex) {
        // Builds an adapter factory whose delegates all share one callback, except the toggle row,
        // which gets the callback created with index 1.
        0  -> {
            val t = target as TopSectionMenuFragment
            val dukuComp = TopSectionMenuCallback(t, 0)
            val isAvailable = TopSectionMenuCallback(t, 1)
            val itemHolderFactory = ItemHolderFactory()
            itemHolderFactory.delegatesManager.apply {
                addDelegate(ButtonRow.delegate(dukuComp))
                addDelegate(HeaderBlock.delegate(dukuComp))
                addDelegate(PaddingUtils.delegate(dukuComp))
                addDelegate(ResultUtils.delegate(dukuComp))
                addDelegate(ToggleRow.delegate(isAvailable))
                addDelegate(ItemProvider.delegate(dukuComp))
                addDelegate(FooterRow.delegate(dukuComp))
            }
            itemHolderFactory
        }
        // Cases that end in Unit run only for their side effect, so the caller receives Unit
        // rather than the result of the call.
        1  -> { (target as SimpleBetDialogFragment2).restoreRemainingAndRerender(false); Unit }
        2  -> (target as TournamentBracketFragment).viewModelFactory
        // The generator is cast to ServiceGenerator before the service is requested, and the
        // returned service is cast to the requested API type.
        3  -> ((target as SportsApiHolder).serviceGenerator as ServiceGenerator)
            .getService(BetHistoryApi::class) as BetHistoryApi
        4  -> ServiceGraphFactoryWrapper((target as SimpleBetDialogFragment).viewModelFactory)
        5  -> { (target as PanelFragment).visibilityFlag.set(false); Unit }
        6  -> (target as PinFragment).viewModelFactory
        7  -> { (target as PromoViewModel4).onAction(PromoCloseAction); Unit }
        8  -> { (target as TotoJackpotViewModel).onAction(TotoJackpotCloseAction); Unit }
        9  -> (target as TournamentRulesFragment).viewModelFactory
        10 -> { (target as TournamentScreenModel).invoke(); Unit }
        11 -> (target as TournamentPrizesFragment).viewModelFactory
        // Seeds a Compose integer state with the page the pager shows at invoke time; nothing here
        // updates it on later page changes.
        12 -> mutableIntStateOf((target as ViewPager2).currentItem)
        13 -> { (target as TournamentStagesViewModel).onBackClick.handle(); Unit }
        14 -> (target as GiftCardsFragment).content.value
        15 -> (target as Fragment).p0()
        16 -> ImageLoadHelper((target as TournamentRules).rulesImage)
        17 -> (target as TournamentPrizesFragment2).viewModelFactory
        18 -> {
            val t = target as ComposedStateMapper
            // Builds a list row whose text comes from the mapper's current title, uses the theme's
            // secondary colour for the icon and text, and is never shown as selected.
            ListItemModel(
                leading       = LeadingIcon(ThemeColors3.current().colors.secondary),
                primary       = ItemText(t.titleState.value.text(), ThemeColors3.current().colors.secondary, NoIcon),
                itemSelection = NoneSelection,
                backgroundColor = ThemeColors3.current().colors.backgroundContent,
                isSelected    = false,
            )
        }
        19 -> { (target as TournamentViewHolderFactory).onClick.handle(); Unit }
        20 -> { (target as TournamentScreenModel).invoke(); Unit }
        21 -> {
            val t = target as TournamentsConditionsFragment
            val tin = OverlayParams(t, 8)
            val adapter = itemHolder2(ItemViewHolderFactory.defaultInstance)
            // Registers two render slots, each pairing a click action, a fallback renderer for
            // invalid actions, a type filter and a binding inflater.
            adapter.delegatesManager.apply {
                addDelegate(
                    RenderSlot(
                        action                  = OnItemClick(19),
                        onInvalidActionRenderer = ErrorState38(tin, 19),
                        token                   = TypeFilterPredicate(3, 21),
                        factory                 = BindingInflaters.primaryPath,
                    )
                )
                addDelegate(
                    RenderSlot(
                        action                  = OnItemClick(17),
                        onInvalidActionRenderer = ItemBinder(1),
                        token                   = TypeFilterPredicate(3, 20),
                        factory                 = BindingInflaters.bannerLoaded,
                    )
                )
            }
            adapter
        }
        // Wraps the view model's UI state and message stream in a new holder on every invocation.
        22 -> { val t = target as SupportViewModel; SupportStateHolder(t.uiState, t.messages) }
        23 -> (target as TournamentsGamesFragment).p0()
        24 -> { (target as TournamentInfoViewModel).onBackClick.handle(); Unit }
        25 -> (target as TournamentPrizesFragment3).viewModelFactory
        26 -> (target as GeoFragment).payload
        27 -> (target as TreasureFragment).treasureViewModelFactory
        28 -> ((target as TreasureApiHolder).serviceGenerator as ServiceGenerator)
            .getService(TreasureApi::class) as TreasureApi
        else -> {
            // Clears only the loading flag and leaves the rest of the state unchanged through
            // copy.
            val t = target as ApiResult2
            t.state.update { it.copy(isLoading = false) }
            Unit
        }
    }
}
