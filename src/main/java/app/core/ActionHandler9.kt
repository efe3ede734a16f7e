/*
 * Acts as one shared callback that dispatches on kind to one of twenty-four actions, each casting
 * target and the invoke argument to the types its branch expects. The constructor only stores
 * index, target and kind. All work happens in invoke, which reads them once and enters exactly one
 * when branch. The mutable locals at the top are shared scratch space: some branches use result as
 * the value they return, others as a non-null flag set alongside a typed local. Most branches
 * navigate, bind views or fill lazy list scopes and yield Unit. Kinds 12, 15 and 16 build and
 * return new state, and kind 17 returns the Boolean from addAll.
 */
package app.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.core.widget.NestedScrollView


import org.galtalin.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams
import org.galtalin.statistic.stage.impl.champ_statistic_tour_net.presentation.view.bracket.BracketItemView
import androidx.compose.runtime.internal.composableLambdaInstance

class ActionHandler9(
    val index: Int,
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Takes target first and only reorders the same three values into the primary constructor, so
     * both argument orders build identical handlers.
     */
    constructor(target: Any?, index: Int, kind: Int) : this(index, target, kind)

    // One shared callback; [kind] selects the action, [index] and [target] are the captured values.
    override fun invoke(input: Any?): Any? {
        val kind = this.kind
        // Stays 0 unless kind 14 finds a non-zero scroll range, so a zero range leaves the header
        // at full alpha and scale 1.
        var fraction = 0.0f
        // Number of indices kind 7 adds when the collector reports a count of -1.
        var count = 2
        var loopIndex = 0
        var machine: OpenListener? = null
        var presenter: BracketPresenter? = null
        var s: String? = null
        var function: Function1<Any, Unit>? = null
        // Kinds 6 and 11 set this together with presenter or machine and then test it as a flag.
        // Kinds 12 and 14 return it, so it stays null when none of their cases applies.
        var result: Any? = null
        val index = this.index
        val target = this.target
        when (kind) {
            0 -> {
                return run {
                    val couponViewModel = target as CouponViewModel5
                    val navigator = input as ScreenNavigator
                    // Executes a navigation request carrying the view model and index, then sets a
                    // filter on the returned options with PathSets.all passed for both path sets.
                    val action = IndexedAction(couponViewModel, index, 4)
                    val executed = navigator.execute(NavigationRequest(action))
                    val filterHolder = executed.options as ListenerFilterHolder
                    val paths = PathSets.all
                    filterHolder.filter = ListenerFilter(true, paths, paths)
                }
            }
            1 -> return run {
                val list = target as ArrayList<*>
                val canvas = input as Placeable.PlacementScope
                // Stacks children top to bottom at x = 0, adding index as a gap after every child
                // except the last; e.g. heights 10, 20 and 30 with index 4 give y offsets 0, 14
                // and 38.
                var position = 0
                var offset = 0
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val next = position + 1
                    // position only goes negative after wrapping past Int.MAX_VALUE, and that case
                    // is reported as an index overflow before the child is placed.
                    if (position < 0) {
                        ListFactory.throwIndexOverflow()
                    }
                    val child = iterator.next() as AlignedLayoutBase
                    canvas.place(child, 0, offset, 0.0f)
                    offset += child.height
                    if (position < list.size - 1) {
                        offset += index
                    }
                    position = next
                }
            }
            2 -> return run {
                val adapter = target as ItemAdapter
                val items = (adapter.state as ItemListState).items
                // getOrNull yields null for an index outside the list, so a stale index, a
                // non-card item or a missing onClick all end with nothing invoked.
                val item = items.getOrNull(index)
                if (item != null && item is AggregatorTournamentCardContentDSModel) {
                    val onClick = adapter.onClick
                    if (onClick != null) {
                        val card = item
                        onClick.invoke(card.first, card.second)
                    }
                }
            }
            3 -> return run {
                val deepLinkRouter = target as DeepLinkRouter
                val navigator = input as ScreenNavigator
                // backTo(null) runs before navigateTo, which opens a copy of deepLinkRouter.screen
                // that carries this.index.
                navigator.backTo(null)
                navigator.navigateTo(
                    FavoritesMapper2.copyWith(deepLinkRouter.screen, 0L, null, this.index, null, "", null, 43)
                )
                Unit
            }
            4 -> return run {
                val dota = target as CyberGameDotaViewModel
                val navigator = input as ScreenNavigator
                val betting = dota.statisticScreenFactory
                val params0 = dota.screenParams
                val gameDetails = UiComponentsKt2.getDataOrNull((dota.currentState() as HockeyScreenModel).gameDetails)
                // With game details present their statisticGameId is used; otherwise s stays null
                // and orDefault receives params0.gameId as text.
                if (gameDetails != null) {
                    s = gameDetails.statisticGameId
                    result = s
                }
                val statisticId = PaddingUtils.orDefault(s, params0.gameId.toString())
                val sportId = params0.sportId
                val subSportId = params0.subSportId
                val statisticIndex = this.index
                // Argument order is id, index, sub sport and then sport, which differs from the
                // order the values are read above.
                val params = CyberGameStatisticScreenParams(statisticId, statisticIndex, subSportId, sportId)
                navigator.navigateTo(betting.getCyberGameStatisticScreen(params))
                Unit
            }
            5 -> return run {
                val bottomSheet = target as CouponTypeBottomSheet
                val scope = input as ItemsBuilder
                val listModels = bottomSheet.couponTypes as ArrayList<*>
                // Registers one lazy item per coupon type. The content type comes from
                // ListItemSelector over the same list, and the content comes from
                // IndexedItemContent with this index and 0.
                val size = listModels.size
                val contentType = ListItemSelector(10, listModels)
                val content = IndexedItemContent(listModels, bottomSheet, index, 0)
                scope.items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance(
                        2039820996, true,
                        content
                    )
                )
                Unit
            }
            6 -> return run {
                val roundsAdapter = target as BracketRoundsAdapter
                val intValue = input as Int
                // Selects the round first, then takes the holder at position index + 1. The
                // bracket is only scrolled and highlighted when that holder is a BracketPresenter,
                // and a null recyclerView skips that step too.
                roundsAdapter.selectRound(intValue, index)
                val recyclerView = roundsAdapter.recyclerView
                val parentHolder = recyclerView?.O(index + 1)
                if (parentHolder is BracketPresenter) {
                    presenter = parentHolder
                    result = presenter
                }
                // result is non-null only when presenter was just assigned, which is what the !!
                // uses below rely on.
                if (result != null) {
                    presenter!!.scrollToPage(intValue)
                    val bracketItemView = presenter!!.binding.bracketView as BracketItemView
                    bracketItemView.select(intValue, true, true, true, true)
                    presenter!!.scrollTo(presenter!!.currentPosition(), false)
                }
            }
            7 -> return run {
                val holder = target as StateHolderB
                val collector = input as IndexCollector
                // Leaves the current snapshot without read observation.
                val snapshot = SnapshotSupport.currentSnapshot()
                if (snapshot != null) {
                    function = snapshot.readObserver()
                    result = function
                }
                val previous = SnapshotSupport.enterNonObservable(snapshot)
                try {
                    val a1 = collector.count
                    // A collector count of -1 keeps the default of 2; e.g. index 5 with -1 adds 5
                    // and 6, while a count of 3 adds 5, 6 and 7.
                    if (a1 != -1) {
                        count = a1
                    }
                    while (loopIndex < count) {
                        collector.add(index + loopIndex)
                        loopIndex++
                    }
                } finally {
                    // The finally block restores the snapshot and its read observer even when add
                    // throws.
                    SnapshotSupport.restoreObservable(snapshot, previous, function)
                }
            }
            8 -> return run {
                val captcha = target as CaptchaViewModel
                val collector = input as IndexCollector
                val handler = captcha.indexHandler
                // Uses the same non-observable wrapper as kind 7, but here the handler decides
                // what to add for index.
                val snapshot = SnapshotSupport.currentSnapshot()
                if (snapshot != null) {
                    function = snapshot.readObserver()
                    result = function
                }
                val previous = SnapshotSupport.enterNonObservable(snapshot)
                try {
                    handler.handle(collector, index)
                } finally {
                    SnapshotSupport.restoreObservable(snapshot, previous, function)
                }
                Unit
            }
            9 -> return run {
                val groupsSection = target as ItemGroupsSection
                val scope = input as ItemsBuilder
                // groups.get(index) selects one group. Its size sets the item count, and index
                // goes to IndexedItemContent with 1.
                val game = groupsSection.groups.get(index)
                val slice = game as List<*>
                val items = slice
                val size = items.size
                val contentType = ListIndexMapper(28, items)
                val content = IndexedItemContent(items, groupsSection, index, 1)
                scope.items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance(
                        2039820996, true,
                        content
                    )
                )
                Unit
            }
            10 -> return run {
                val pagesSection = target as ItemPagesSection
                val scope = input as ItemsBuilder
                // Same as kind 9 but over pages, with ListIndexMapper 29 and IndexedItemContent
                // given 2.
                val game = pagesSection.pages.get(index)
                val slice = game as List<*>
                val items = slice
                val size = items.size
                val contentType = ListIndexMapper(29, items)
                val content = IndexedItemContent(items, pagesSection, index, 2)
                scope.items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance(
                        2039820996, true,
                        content
                    )
                )
                Unit
            }
            11 -> return run {
                val controller = target as OpenStateController
                val listener = controller.listener
                // Opening only starts from NONE_ACTIVE. In any other state nothing changes and the
                // listener is not called.
                if (controller.state == OpenState.NONE_ACTIVE) {
                    machine = listener
                    result = machine
                }
                if (result != null) {
                    // State and openedIndex are set before onOpen, so the listener already sees
                    // OPENING with the new index.
                    controller.state = OpenState.OPENING
                    controller.openedIndex = index
                    machine!!.onOpen(index)
                }
            }
            12 -> return run {
                val stateMapper = target as SportViewStateMapper
                val thirdState = stateMapper.thirdState as DialogStateImpl
                val errorState = input as ErrorStateContract2
                // ErrorState23 maps to an empty screen whose subtitle depends on mode,
                // NoPlayersState to a sport placeholder and PlayerSuccess to the loaded players.
                // Anything else goes to noWhenBranchMatched.
                if (errorState is ErrorState23) {
                    val ordinal = errorState.currentMode.ordinal
                    val subtitleRes: Int
                    // Mode ordinal 0 picks the pitch subtitle and 1 picks the list subtitle. Other
                    // ordinals hit noWhenBranchMatched and return result, still null, from invoke
                    // itself, because run is inline.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorLogger4.noWhenBranchMatched()
                            return result
                        }
                        subtitleRes = org.starz888.vac.R.string.bets_on_players_no_bets_list_subtitle
                    } else {
                        subtitleRes = org.starz888.vac.R.string.bets_on_players_no_bets_pitch_subtitle
                    }
                    val iconMode = IconMode.EMPTY
                    val contentStyle = ContentStyle.THEME
                    val errorMode = ErrorMode.NOTHING
                    // The image comes from ErrorMode.pickValue with NOTHING and index, and the
                    // remaining text slots use empty_str.
                    val image = ErrorMode.pickValue(errorMode, index)
                    val emptyText = org.starz888.vac.R.string.empty_str
                    val config = DsEmptyConfig(
                        iconMode,
                        contentStyle,
                        image,
                        0,
                        emptyText,
                        subtitleRes,
                        emptyText,
                        emptyText,
                        0L
                    )
                    result = EmptyScreenState(config)
                } else if (errorState == NoPlayersState) {
                    // Provider ordinals 0 to 3 choose the primary to quaternary placeholders, and
                    // any higher ordinal ends the same way as an unmatched mode above.
                    val ordinal = (stateMapper.provider as SportGameType).ordinal
                    val placeholder: SportPlaceholder
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    ErrorLogger4.noWhenBranchMatched()
                                    return result
                                }
                                placeholder = QuaternarySportPlaceholder
                            } else {
                                placeholder = TertiarySportPlaceholder
                            }
                        } else {
                            placeholder = SecondarySportPlaceholder
                        }
                    } else {
                        placeholder = PrimarySportPlaceholder
                    }
                    // Visibility is read from the third state in both the placeholder case and the
                    // players case.
                    val show = (thirdState.value as StateFlowValue).isVisible() as Boolean
                    result = SportPlaceholderState(placeholder, show)
                } else if (errorState is PlayerSuccess) {
                    val players = ((stateMapper.fourthState as DialogStateImpl).value as StateFlowValue).content() as PlayersData
                    val show = (thirdState.value as StateFlowValue).isVisible() as Boolean
                    result = MarketsLoaded(players, show)
                } else {
                    // If noWhenBranchMatched returns, result is still null and that null is
                    // returned.
                    ErrorLogger4.noWhenBranchMatched()
                }
                result
            }
            13 -> return run {
                val viewModel = target as PopularGamesViewModel
                val navigator = input as ScreenNavigator
                val techWorksScreen = viewModel.techWorksScreen
                // Same copy-and-navigate as kind 3 but without the backTo step, and with a request
                // key string in place of the empty one.
                navigator.navigateTo(
                    FavoritesMapper2.copyWith(
                        techWorksScreen,
                        0L,
                        null,
                        this.index,
                        null,
                        "PopularOneXGamesViewModel.GAMES_TECH_WORKS_REQUEST_KEY",
                        null,
                        43
                    )
                )
                Unit
            }
            14 -> return run {
                val fragment = target as PromoShopDetailInfoFragment
                val intValue = input as Int
                // fraction is -offset / totalScrollRange and is skipped when the range is 0; e.g.
                // offset -50 with range 200 gives 0.25, so the collapsed title gets alpha 0.25 and
                // the header views get 0.75.
                if (fragment.binding.appBar.totalScrollRange != 0) {
                    fraction = -intValue.toFloat() / fragment.binding.appBar.totalScrollRange
                }
                val actionButton = fragment.binding.header.actionButton as ImageFilterButton
                val expanded = fraction
                actionButton.setCrossfade(expanded)
                val background = fragment.binding.header.background
                val collapsed = 1.0f - expanded
                background.setAlpha(collapsed)
                fragment.binding.header.overlay.setAlpha(collapsed)
                (fragment.binding.header.title as TextView).setAlpha(collapsed)
                (fragment.binding.header.image as ImageView).setAlpha(collapsed)
                (fragment.binding.header.collapsedTitle as TextView).setAlpha(expanded)
                (fragment.binding.header.collapsedTitle as TextView).setTranslationY(collapsed * 100.0f)
                // Image scale grows linearly from 1.0 to 1.1 as fraction goes from 0 to 1, so 0.25
                // gives 1.025.
                val scale = 0.1f * fraction + 1.0f
                (fragment.binding.header.image as ImageView).setScaleX(scale)
                (fragment.binding.header.image as ImageView).setScaleY(scale)
                // The margin is negative and reaches 0 at fraction 1; e.g. fraction 0.25 with
                // index 40 gives -30, and at fraction 0 it equals -index.
                val topMargin = ((fraction - 1.0f) * index).toInt()
                val scrollView = fragment.binding.content.scrollView as NestedScrollView
                // The same topMargin goes to both TopClipOutlineProvider and the layout params
                // below.
                scrollView.clipToOutline = true
                scrollView.setOutlineProvider(TopClipOutlineProvider(topMargin, 0))
                val scrollView2 = fragment.binding.content.scrollView as NestedScrollView
                val layoutParams = scrollView2.getLayoutParams()
                // Missing layout params go to throwNullCast rather than being created, and
                // setLayoutParams reapplies the changed margin.
                if (layoutParams != null) {
                    val params = layoutParams as CoordinatorLayoutParams
                    params.topMargin = topMargin
                    scrollView2.setLayoutParams(params)
                    result = Unit
                } else {
                    ErrorReporter3.throwNullCast("null cannot be cast to non-null type androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams")
                }
                result
            }
            15 -> return run {
                val chartMapper = target as ChartMapper
                val uiState = input as CellStyleFactory
                // updated is a copy of the state with index among the changed values. Its
                // socialTypeSelected and social are written to stateStore under fixed keys, and
                // the pair of updated state and SOCIAL field map is returned.
                val updated = SocialAuthState.copyWith(uiState.state, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, index, null, null, false, null, null, null, null, false, false, null, -1073741825, 511)
                val map = ChartMapper.buildFieldsMap(uiState, listOf(RegistrationField.SOCIAL))
                val savedStateHandle = chartMapper.stateStore
                savedStateHandle.put(updated.socialTypeSelected, "SOCIAL_TYPE_SELECTED")
                savedStateHandle.put(updated.social, "SOCIAL")
                Pair(updated, map)
            }
            16 -> return run {
                val bridge = target as RegistrationBridge
                val uiState = input as RegistrationUiState
                // Same steps as kind 15, but using the registration bridge and its state types.
                val updated = SocialRegistrationState.copyWith(uiState.state, null, false, null, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, index, null, null, false, false, null, null, null, false, false, null, -1073741825, 511)
                val map = RegistrationBridge.buildFieldsMap(uiState, listOf(RegistrationField.SOCIAL))
                val savedStateHandle = bridge.stateStore
                savedStateHandle.put(updated.socialTypeSelected, "SOCIAL_TYPE_SELECTED")
                savedStateHandle.put(updated.social, "SOCIAL")
                Pair(updated, map)
            }
            17 -> return run {
                val collection = target as Collection<*>
                @Suppress("UNCHECKED_CAST")
                val disposition = input as MutableList<Any?>
                // Inserts the whole collection at index and returns the Boolean from addAll. An
                // index above the list size makes addAll throw IndexOutOfBoundsException.
                disposition.addAll(index, collection)
            }
            18 -> return run {
                val fragment = target as SocialNetworksFragment
                val view = input as View
                val scope = FeedRenderer.getOrCreateScope(fragment.y())
                // Launches SwitchingContinuation with fragment and index on the default dispatcher
                // in the fragment's scope before any logging happens.
                UiUtils.launchAsyncWithDefaults(scope, DefaultDispatcher.instance, null, SwitchingContinuation(fragment, index, null, 7), 2)
                val viewModel = fragment.viewModel
                // The fixed index values 1, 5, 7, 9, 11, 13, 17, 19 and 31 map to names. Any other
                // index is reported as "Unknown" to both analytics and events.
                val socialName = if (index != 1) {
                    if (index != 5) {
                        if (index != 7) {
                            if (index != 9) {
                                if (index != 11) {
                                    if (index != 13) {
                                        if (index != 17) {
                                            if (index != 19) {
                                                if (index != 31) {
                                                    "Unknown"
                                                } else {
                                                    "Discord"
                                                }
                                            } else {
                                                "Apple_ID"
                                            }
                                        } else {
                                            "Telegram"
                                        }
                                    } else {
                                        "XCom"
                                    }
                                } else {
                                    "Google"
                                }
                            } else {
                                "Mail"
                            }
                        } else {
                            "Yandex"
                        }
                    } else {
                        "OK"
                    }
                } else {
                    "VK"
                }
                val analytics = viewModel.analytics
                UiHelpers4.logAnalyticsEvent("social_media", socialName, analytics.analyticsSink, "acc_social_media_add")
                val events = viewModel.events
                UiHelpers4.postEventMessage(socialName, events.eventSink, 3257L)
                Unit
            }
            19 -> return run {
                val list = target as List<*>
                val e = input as Throwable
                // On any error the view at index is made visible; list.get throws for an index
                // outside the list.
                val item = list.get(index) as View
                item.setVisibility(View.VISIBLE)
            }
            20 -> return run {
                val dialog = target as TeamActionDialog
                val view = input as View
                // The clicked view is ignored, and only index goes to sendResult.
                dialog.sendResult(index)
                Unit
            }
            21 -> return run {
                val dispatcher = target as ActionDispatcher12
                val holder = input as BindingHolder<*>
                val root = (holder.binding as LayoutBinder).root
                // Kinds 21 and 22 differ only in the click action type and the last
                // BindPositionAction argument. Index reaches the holder only through doOnBind.
                ViewUtils.setDefaultClickListener(
                    root,
                    ActionHandler(13, dispatcher, holder)
                )
                holder.doOnBind(BindPositionAction(holder, index, 1))
                Unit
            }
            22 -> return run {
                val dispatcher = target as ActionDispatcher12
                val holder = input as BindingHolder<*>
                val root = (holder.binding as LayoutBinder).root
                ViewUtils.setDefaultClickListener(
                    root,
                    HolderClickAction(16, dispatcher, holder)
                )
                holder.doOnBind(BindPositionAction(holder, index, 2))
                Unit
            }
            else -> return run {
                // Every kind above 22 and any negative kind lands here.
                val webGame = target as WebGameViewModel
                val navigator = input as ScreenNavigator
                // Unlike kind 13, this steps back first and copies the screen taken from
                // resourceProvider.get().
                navigator.backTo(null)
                val delegate = webGame.resourceProvider.get()
                navigator.navigateTo(
                    FavoritesMapper2.copyWith(delegate as FavoritesMapper2, 0L, null, this.index, null, "", null, 43)
                )
                Unit
            }
        }
    }
}
