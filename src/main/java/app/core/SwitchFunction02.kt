/*
 * Packs many unrelated small actions behind one zero-argument function type. Each instance stores
 * three untyped captures plus a case number, and invoke casts the captures to whatever that case
 * expects before running it. Some cases run side effects and return Unit, such as toggling a
 * switch, querying GL with a wake-up, binding images, unregistering a network callback, confirming
 * a dialog or launching game-opening work. Others build and return a state object from saved
 * state, config and string resources. The two secondary constructors fix the case at 10 or 16 and
 * reorder their arguments into the capture slots.
 */
package app.core

import android.net.ConnectivityManager
import android.opengl.GLES20
import android.os.Bundle
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.lifecycle.viewModelScope
import org.starz888.vac.R
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel
import org.galtalin.coupon.impl.generate_coupon.presentation.model.compose.GenerateCouponTypeUiModel
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCodeCacheContentState
import org.galtalin.sportgame.markets_categories.api.MarketsCategoriesParams
import kotlinx.coroutines.CoroutineScope

/**
 * Zero-argument callback whose behaviour is chosen by [caseId]; the three captured values
 * are interpreted according to that case.
 */
class SwitchFunction02(
  @JvmField val firstCapture: Any?,
  @JvmField val secondCapture: Any?,
  @JvmField val thirdCapture: Any?,
  @JvmField val caseId: Int
) : () -> Any? {

  /**
   * Builds a case-10 callback; the Function0 comes last in the parameter list but is stored in the
   * second slot, which is where case 10 reads its count provider.
   */
  constructor(
    firstCapture: MutableObservableValue,
    thirdCapture: MutableObservableValue,
    secondCapture: Function0<*>
  ) : this(firstCapture, secondCapture, thirdCapture, 10)

  /**
   * Builds a case-16 callback; the action parameter comes first but is stored as secondCapture, so
   * case 16 runs it before the dialog's confirm and hide handlers.
   */
  constructor(
    secondCapture: Function0<*>,
    firstCapture: ConfirmDialogParams,
    thirdCapture: DialogActions
  ) : this(firstCapture, secondCapture, thirdCapture, 16)

  /**
   * Each branch casts its captures unchecked, so a capture of the wrong type throws
   * ClassCastException here, and any caseId outside 0 to 28, negatives included, reaches the else
   * branch.
   */
  override fun invoke(): Any? {
    return when (caseId) {
      // Either action may be null, in which case nothing runs for that switch position; the branch
      // returns Unit regardless.
      0 -> {
        val switchState = firstCapture as SwitchState
        val onAction = secondCapture as Function0<*>?
        val offAction = thirdCapture as Function0<*>?
        if (switchState.isOn) {
          onAction?.invoke()
        } else {
          offAction?.invoke()
        }
        Unit
      }

      // Hands the GL query result back through one-element arrays and a lock; the invoking thread
      // needs a current GL context for the query to succeed.
      1 -> {
        val result = firstCapture as Array<String?>
        val done = secondCapture as BooleanArray
        // lock must be non-null; the !! throws before any GL work otherwise.
        val lock = thirdCapture!!
        try {
          // 7937 is GL_RENDERER
          result[0] = GLES20.glGetString(7937)
        } catch (e: Exception) {
          // Any exception from the query leaves result[0] null, so the reader sees null rather
          // than a stale value.
          result[0] = null
        } finally {
          // Runs in finally so the flag is set and the monitor notified even on failure; notify
          // sits inside synchronized because Object.notify requires owning the monitor.
          done[0] = true
          synchronized(lock) {
            (lock as java.lang.Object).notify()
          }
        }
        Unit
      }

      // Pushes freshly loaded content into each section delegate, then concatenates their built
      // items in a page-dependent order into one immutable list.
      2 -> {
        val delegates = firstCapture as CyberSectionDelegates
        val virtualDelegate = delegates.virtualDelegate
        val disciplinesDelegate = delegates.disciplinesDelegate
        val secondChampsDelegate = delegates.secondChampsDelegate
        val extraDelegate = delegates.extraDelegate
        val gamesDelegate = delegates.gamesDelegate
        val firstChampsDelegate = delegates.firstChampsDelegate
        val bannersDelegate = delegates.bannersDelegate
        val topDelegate = delegates.topDelegate
        val results = secondCapture as CyberContentResults
        val cache = thirdCapture as CyberPageCache
        val page = cache.params.page
        // Selection and expansion are remembered per page in the cache; a page with no entry falls
        // back to id 0 and an empty expanded list.
        val firstSelectedId = (cache.firstSelectedIds[page] as Long?) ?: 0L
        val secondSelectedId = (cache.secondSelectedIds[page] as Long?) ?: 0L
        val firstExpanded = (cache.firstExpandedIds[page] as List<*>?) ?: emptyList<Any?>()
        val secondExpanded = (cache.secondExpandedIds[page] as List<*>?) ?: emptyList<Any?>()

        // The top section shows first-group games followed by second-group games; a result whose
        // getOrNull is null contributes an empty list instead of failing.
        topDelegate.value.setItems(
          results.firstGames.getOrNull().orEmpty() + results.secondGames.getOrNull().orEmpty()
        )
        bannersDelegate.value.setItems(results.banners.getOrNull().orEmpty())
        val firstChamps = firstChampsDelegate.value
        // Champ sections keep their other state and replace only the first three copy parameters:
        // selection, games and expansion.
        firstChamps.state().value = (firstChamps.state().value as ChampsSectionState).copy(
          firstSelectedId,
          results.firstGames.getOrNull().orEmpty(),
          firstExpanded
        )
        extraDelegate.value.setItems(results.extras.getOrNull().orEmpty())
        gamesDelegate.value.setItems(GamesItemsMapper.map(results))
        val secondChamps = secondChampsDelegate.value
        secondChamps.state().value = (secondChamps.state().value as ChampsSectionState).copy(
          secondSelectedId,
          results.secondGames.getOrNull().orEmpty(),
          secondExpanded
        )
        disciplinesDelegate.value.setItems(
          DisciplinesMapper.map(
            results,
            (delegates.screenState().current() as CyberScreenState).selection,
            true
          )
        )
        virtualDelegate.value.setItems(results.virtualGames.getOrNull().orEmpty())

        // Real pages show disciplines, second champs and extras; other pages show the virtual
        // section instead, so delegates filled above but not listed for the page type don't
        // appear.
        val items = if (page is CyberGamesPage.Real) {
          buildList<Any?> {
            // The top delegate's result is added as one element, while the other sections are
            // spread with addAll.
            add(topDelegate.value.buildItems())
            addAll(bannersDelegate.value.buildItems() as Collection<Any?>)
            addAll(firstChampsDelegate.value.buildItems() as Collection<Any?>)
            addAll(disciplinesDelegate.value.buildItems() as Collection<Any?>)
            addAll(gamesDelegate.value.buildItems() as Collection<Any?>)
            addAll(secondChampsDelegate.value.buildItems() as Collection<Any?>)
            addAll(extraDelegate.value.buildItems() as Collection<Any?>)
          }
        } else {
          buildList<Any?> {
            add(topDelegate.value.buildItems())
            addAll(bannersDelegate.value.buildItems() as Collection<Any?>)
            addAll(firstChampsDelegate.value.buildItems() as Collection<Any?>)
            addAll(virtualDelegate.value.buildItems() as Collection<Any?>)
            addAll(gamesDelegate.value.buildItems() as Collection<Any?>)
          }
        }
        ImmutableCollections.toImmutableList(items)
      }

      3 -> {
        val savedState = firstCapture as SavedStateStore
        val emptyStates = secondCapture as EmptyStateConfigurator
        val resources = thirdCapture as ResourceManager
        // Each of the three sums defaults to an empty string when absent from saved state;
        // everything else starts blank, unselected or in the initial load state.
        val minBetSum = savedState.get("MIN_BET_SUM_SAVED") as String? ?: ""
        val betSum = savedState.get("BET_SUM_SAVED") as String? ?: ""
        val wantedSum = savedState.get("WONTED_SUM_SAVED") as String? ?: ""
        val input = GenerateCouponInputState(
          minBetSum,
          betSum,
          wantedSum,
          CouponGenerationMode.UNKNOWN,
          GenerateCouponTypeUiModel("", 0, false),
          ""
        )
        val lists = CouponListsState(emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>())
        val firstSelection = SelectionState(null, false)
        val secondSelection = SelectionState(null, false)
        val errorConfig = emptyStates.createConfig(EmptyStateType.ERROR, R.string.data_retrieval_error)
        // The same INITIAL status fills both load-status slots of the state.
        val status = LoadState.INITIAL
        val allTitle = resources.strings.getString(R.string.all)
        GenerateCouponState(
          input, lists, false, firstSelection, secondSelection, errorConfig, true, false, status, status, allTitle
        )
      }

      4 -> {
        val configRepository = firstCapture as ConfigRepository
        val filter = secondCapture as HistoryFilter
        val selectedType = thirdCapture as HistoryTypeModel
        // The type list holds only EVENTS; currency and the full-history flag come from separate
        // getConfig calls on each invocation.
        val types = arrayListOf(HistoryTypeModel.EVENTS)
        val currencyCode = configRepository.getConfig().betHistory.currencyCode
        val showFullHistory = configRepository.getConfig().betHistory.options.showFullHistory
        HistoryTypesState(types, currencyCode, filter, selectedType, showFullHistory)
      }

      // Cases 5 to 8 share one shape: bind an image into the holder's view, then clear the adapter
      // by passing it an empty list.
      5 -> {
        val imageBinder = firstCapture as ImageBinder
        val holder = secondCapture as BindingViewHolder
        // The adapter is cast to its concrete type but only used through the base type.
        val adapter: BaseListAdapter = thirdCapture as ChipsAdapter
        imageBinder.bind((holder.getItem() as ChampItem).imageKey, (holder.binding as ChampItemBinding).image)
        adapter.updateItems(emptyList<Any?>())
        Unit
      }

      6 -> {
        val imageBinder = firstCapture as ImageBinder
        val holder = secondCapture as BindingViewHolder
        val adapter: BaseListAdapter = thirdCapture as ChipsAdapter
        imageBinder.bind((holder.getItem() as GameItem).imageKey, (holder.binding as GameItemBinding).image)
        adapter.updateItems(emptyList<Any?>())
        Unit
      }

      7 -> {
        val imageBinder = firstCapture as ImageBinder
        val holder = secondCapture as BindingViewHolder
        val adapter: BaseListAdapter = thirdCapture as ChipsAdapter
        // Unlike cases 5, 6 and 8, this binds a fixed key rather than one read from the holder's
        // item.
        imageBinder.bind("SPECIAL_EVENT", (holder.binding as SpecialEventItemBinding).image)
        adapter.updateItems(emptyList<Any?>())
        Unit
      }

      8 -> {
        val imageBinder = firstCapture as ImageBinder
        val holder = secondCapture as BindingViewHolder
        val adapter: BaseListAdapter = thirdCapture as SectionsAdapter
        // The holder's item must be a SectionItem and its binding a SectionItemBinding, or the
        // casts throw before anything is bound.
        imageBinder.bind((holder.getItem() as SectionItem).imageKey, (holder.binding as SectionItemBinding).image)
        adapter.updateItems(emptyList<Any?>())
        Unit
      }

      9 -> {
        val registered = firstCapture as BooleanHolder
        val connectivityManager = secondCapture as ConnectivityManager
        val callback = thirdCapture as ConstraintNetworkCallback
        // Unregisters only if the holder reports an earlier registration; the flag itself isn't
        // changed here.
        if (registered.value) {
          WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback")
          connectivityManager.unregisterNetworkCallback(callback)
        }
        Unit
      }

      10 -> {
        val contentState: ObservableValue = firstCapture as MutableObservableValue
        val itemFactoryState: ObservableValue = thirdCapture as MutableObservableValue
        val countProvider = secondCapture as Function0<*>
        // Reads the current content and item factory from their observable states and calls the
        // count provider once, converting any Number to Int, so a Double 3.7 becomes 3.
        val content = contentState.value as ItemContent
        val itemFactory = itemFactoryState.value as Function1<*, *>
        val count = (countProvider.invoke() as Number).toInt()
        ItemContentProvider(content, itemFactory, count)
      }

      11 -> {
        val contentValue = firstCapture as ComputedValue
        val listState = secondCapture as ListState
        val itemScope = thirdCapture as ListItemScope
        val content = contentValue.value as ListIntervalContent
        // The key index map covers only the list's current nearest-range window, so for a range
        // 0..30 only those indices get key lookups.
        val nearestRange = listState.scrollPosition.nearestRangeState.value as IntRange
        val keyIndexMap = NearestRangeKeyIndexMap(nearestRange, content)
        ListItemProvider(listState, content, itemScope, keyIndexMap)
      }

      12 -> {
        val holder = firstCapture as BindingViewHolder
        val sectionsAdapter = secondCapture as SectionsAdapter
        val nestedAdapter = thirdCapture as SectionsAdapter
        // Wraps the holder and both adapters into a binding object without further work.
        SectionsBinding(holder, sectionsAdapter, nestedAdapter)
      }

      13 -> {
        val savedState = firstCapture as SavedStateStore
        val params = secondCapture as MarketsCategoriesParams
        val configRepository = thirdCapture as ConfigRepository
        // categoryId stays null when nothing is saved; a saved sub-game id wins, otherwise the
        // params' subGameId is used with 0 treated as unset, so subGameId 0 and gameId 42 yield
        // 42.
        val categoryId = savedState.get("KEY_CURRENT_CATEGORY_ID") as Long?
        val subGameId = savedState.get("KEY_CURRENT_SUB_GAME_ID") as Long?
          ?: params.subGameId.let { if (it == 0L) params.gameId else it }
        // advanced is true only when the configured markets view type is ADVANCED.
        val advanced = configRepository.getConfig().marketsViewType == MarketsViewType.ADVANCED
        MarketsCategoriesState(null, null, categoryId, null, subGameId, null, advanced)
      }

      14 -> {
        val sheetState = firstCapture as BottomSheetState
        val scope = secondCapture as CoroutineScope
        val targetSheetState = thirdCapture as BottomSheetState
        // Asks the sheet's confirm-change callback whether moving to Expanded is allowed and
        // launches a SheetBlock for the target sheet only then; the branch returns true either
        // way.
        if ((sheetState.draggableState.confirmValueChange as Function1<Any?, *>)
            .invoke(BottomSheetValue.Expanded) as Boolean
        ) {
          scope.launchTask(block = SheetBlock(targetSheetState, null, 14))
        }
        true
      }

      15 -> {
        val savedState = firstCapture as SavedStateStore
        val key = secondCapture as String
        // thirdCapture is passed through uncast as the first argument, with the key second.
        savedState.observe(thirdCapture, key)
      }

      16 -> {
        val action = secondCapture as Function0<*>
        val params = firstCapture as ConfirmDialogParams
        val actions = thirdCapture as DialogActions
        // The extra action runs first, then the dialog's confirm handler, then the hide handler;
        // an exception in one stops the later ones.
        action.invoke()
        params.onConfirm.invoke()
        actions.onHide.invoke()
        Unit
      }

      17 -> {
        val gamesDelegate = firstCapture as CasinoGamesDelegate
        val event = secondCapture as GameEvent
        val gameKey = thirdCapture as String
        // The event must be an OpenGameEvent, or the cast throws before anything is launched.
        val openEvent = event as OpenGameEvent
        val scope = gamesDelegate.scopeOwner().viewModelScope
        val context = gamesDelegate.dispatchers.io
        // The work runs on the IO dispatcher inside the owner's viewModelScope, so it is cancelled
        // when that ViewModel is cleared; handleGameError is passed as the error handler.
        scope.launchCatching(
          onError = gamesDelegate::handleGameError,
          context = context,
          block = OpenGameBlock(openEvent, gamesDelegate, gameKey, null, 5)
        )
        Unit
      }

      18 -> {
        val configRepository = firstCapture as ConfigRepository
        val resources = secondCapture as ResourceManager
        val arguments = thirdCapture as Bundle?
        val placeholder = configRepository.getConfig().casino.search.placeholder
        val searchTitle = resources.strings.getString(R.string.search_by_games)
        val searchField = SearchFieldState(29, placeholder, searchTitle)
        val filters = FiltersState(null, null, null, true)
        val paging = PagingState(0, 0, null, null, null)
        val selection = GamesSelection()
        // Bundle.getLong returns 0 when the key is absent, and a null bundle also gives 0, so 0
        // stands for no game to open.
        val gameIdToOpen = arguments?.getLong("GAME_ID_TO_OPEN_BUNDLE_KEY") ?: 0L
        val gamesStyle = configRepository.getConfig().casinoUi.gamesStyle
        CasinoGamesState(
          true, null, null, searchField, filters, paging, selection, gameIdToOpen,
          true, false, false, false, gamesStyle
        )
      }

      19 -> {
        val segment = firstCapture as Segment?
        val buffer = secondCapture as SegmentBuffer
        val pending = thirdCapture as PendingSegments
        if (segment != null) {
          // moveTo gets the offset from the cursor to the segment's index, so index 7 with cursor
          // 3 passes 4.
          buffer.moveTo(buffer.indexOf(segment) - buffer.cursor)
        }
        // Splits the buffer from its cursor; the key of the last resulting range selects which
        // pending ranges follow it.
        val ranges = SegmentSplitter.split(buffer, null, buffer.cursor, null)
        val lastKey = (ranges.lastOrNull() as SegmentRange?)?.key
        var pendingRanges = pending.rangesAfter(lastKey)
        // The first pending range continues the last already split range.
        if (lastKey != null && pendingRanges.isNotEmpty()) {
          val firstPending = pendingRanges.first() as SegmentRange
          val remaining = pendingRanges.drop(1)
          // The first pending range is rebuilt keeping its index, with null in the middle slot and
          // the last split key as its third argument.
          pendingRanges = listOf(SegmentRange(firstPending.index, null, lastKey)) + remaining
        }
        val combined = ranges + pendingRanges
        // Split ranges precede the pending ones, and hasMore is forwarded unchanged.
        SegmentsResult(combined, pending.hasMore())
      }

      20 -> {
        val listState = firstCapture as ListState
        val countState = secondCapture as ObservableValue
        val visibleState: ObservableValue = thirdCapture as MutableObservableValue
        // Count, scrolling flag and visibility are each read once, so the returned snapshot
        // doesn't follow later changes.
        val count = (countState.value as Number).toInt()
        val scrolling = listState.scrollFlags.isScrolling()
        val visible = visibleState.value as Boolean
        ScrollIndicatorState(count, scrolling, visible)
      }

      21 -> {
        val onClick = firstCapture as Function1<Any?, *>
        val card = secondCapture as GameCardModel
        val cardState = thirdCapture as GameCardState
        // The click event carries the card's id and position plus the section taken from the
        // card's state.
        onClick.invoke(GameClickEvent(card.id, cardState.section, card.position))
        Unit
      }

      22 -> {
        val viewModel = firstCapture as CategoryGamesViewModel
        val event = secondCapture as GameEvent
        val gameKey = thirdCapture as String
        val openEvent = event as OpenGameEvent
        val scope = viewModel.viewModelScope
        val context = viewModel.dispatchers.io
        // Same as case 17 but launched on the ViewModel itself, with a completion callback added.
        scope.launchCatching(
          onError = viewModel::handleGameError,
          onCompletion = CategoryGamesCallback(viewModel, 1),
          context = context,
          block = OpenGameBlock(openEvent, viewModel, gameKey, null, 7)
        )
        Unit
      }

      23 -> {
        val viewModel = firstCapture as SearchGamesViewModel
        val event = secondCapture as GameEvent
        val gameKey = thirdCapture as String
        val openEvent = event as OpenGameEvent
        val scope = viewModel.viewModelScope
        val context = viewModel.dispatchers.io
        // Like case 22, but OpenGameBlock takes the ViewModel before the event here.
        scope.launchCatching(
          onError = viewModel::handleGameError,
          onCompletion = SearchGamesCallback(viewModel, 0),
          context = context,
          block = OpenGameBlock(viewModel, openEvent, gameKey, null, 8)
        )
        Unit
      }

      24 -> {
        val resources = firstCapture as ResourceManager
        val savedState = secondCapture as SavedStateStore
        val configRepository = thirdCapture as ConfigRepository
        val title = resources.strings.getString(R.string.activate_promocode_title)
        // contentState stays null when nothing was cached, and wasKeyboardOpen defaults to false.
        val contentState = savedState.get("CONTENT_STATE_KEY") as PromoCodeCacheContentState?
        val wasKeyboardOpen = savedState.get("KEY_WAS_KEYBOARD_OPEN") as Boolean? ?: false
        // The promo flags and the maximum code length each come from a separate getConfig call.
        val promoShopEnabled = configRepository.getConfig().promo.isPromoShopEnabled
        val promoCodesEnabled = configRepository.getConfig().promo.isPromoCodesEnabled
        val promoCodeMaxLength = configRepository.getConfig().promo.promoCodeMaxLength
        PromoCodeState(
          title, contentState, false, "", "", "", "", false, false,
          promoShopEnabled, promoCodesEnabled, promoCodeMaxLength, wasKeyboardOpen
        )
      }

      25 -> {
        val configRepository = firstCapture as ConfigRepository
        val resources = secondCapture as ResourceManager
        val statusViews = thirdCapture as StatusViewConfigurator
        val bonusConfig = configRepository.getConfig().promoBonus
        val status = LoadState.INITIAL
        val showRequestButton = bonusConfig.showRequestButton
        val showHistory = bonusConfig.showHistory
        val title = resources.strings.getString(R.string.promo_bonus_title)
        val strings = resources.strings
        val ptsSymbol = strings.getString(R.string.pts_symbol)
        val requestPts = strings.getString(R.string.promo_bonus_request_pts)
        val allTitle = strings.getString(R.string.all)
        // Two status views are prepared up front: a search-empty view with no button, and an error
        // view with a try-again button.
        val emptyConfig = statusViews.create(
          type = EmptyStateType.SEARCH,
          titleRes = R.string.currently_no_events
        )
        val errorConfig = statusViews.create(
          type = EmptyStateType.ERROR,
          titleRes = R.string.data_retrieval_error,
          buttonRes = R.string.try_again_text,
          buttonDelay = 9000L
        )
        PromoBonusState(
          status, 0, false, showRequestButton, showHistory, true, "", true, false, false,
          emptyConfig, errorConfig, title, ptsSymbol, requestPts, allTitle
        )
      }

      26 -> {
        val focusController = firstCapture as FocusController
        val pendingTask = secondCapture as Cancellable?
        val fragment = thirdCapture as SearchScreenFragment
        // Focus is cleared before the close event is sent; a pending task is cancelled in between
        // and must be a CancellableTask, or the cast throws.
        FocusController.clearFocus(focusController)
        if (pendingTask != null) {
          (pendingTask as CancellableTask).cancel()
        }
        fragment.getViewModel().onEvent(SearchScreenEvent.CLOSE)
        Unit
      }

      27 -> {
        val repository = firstCapture as EntryRepository
        val groupKey = secondCapture as String
        val ownerId = thirdCapture as String
        val index = (repository.source as EntrySource).index as EntryIndex
        // A group key missing from the index gives an empty list; otherwise only entries whose
        // owner id equals ownerId are kept, in order, so owners a, b, a with ownerId a keep the
        // first and third.
        val entries = (index.entriesByKey[groupKey] as List<*>?) ?: emptyList<Any?>()
        val matching = ArrayList<Any?>()
        for (entry in entries) {
          if ((entry as Entry).owner.id == ownerId) {
            matching.add(entry)
          }
        }
        EntryList(matching)
      }

      28 -> {
        val onToggle = firstCapture as Function2<Any?, Any?, *>
        val checkedState: ObservableValue = secondCapture as MutableObservableValue
        val item = thirdCapture as ToggleItem
        // Passes the negation of the current checked value together with the item's id; the
        // observable itself isn't written here.
        onToggle.invoke(!(checkedState.value as Boolean), item.id)
        Unit
      }

      else -> {
        // Every caseId not matched above builds the team screen state.
        val teamHolder = firstCapture as TeamScreenHolder
        val configRepository = secondCapture as ConfigRepository
        val featureToggles = thirdCapture as FeatureToggles
        // tabIndex is null when the selection holds no value.
        val tabIndex = (teamHolder.source as TeamScreenComponent).selection.tabIndex.value as Int?
        val config = configRepository.getConfig()
        val flags = featureToggles.store.flags
        // Both feature flags are read once from the toggle store at invocation.
        val rtlSupport = flags.isEnabled(Feature.RTL_SUPPORT)
        val altStyleResults = flags.isEnabled(Feature.CYBER_TEAM_SCREEN_ALT_STYLE_RESULTS)
        TeamScreenState(true, tabIndex, null, config, rtlSupport, altStyleResults)
      }
    }
  }
}
