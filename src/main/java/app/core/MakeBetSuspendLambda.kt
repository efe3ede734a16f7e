/*
 * Combines two input values into either a state update or a computed result for one of several
 * screen models, with the branch chosen by the stateIndex fixed at construction. invoke builds a
 * fresh instance around the same receiver, stores the two inputs in firstArg and secondArg
 * (swapped for indexes outside 0..13), and then runs invokeSuspend at once. Most branches publish
 * state on the receiver, either by plain assignment, by a compareAndSet retry loop or through a
 * setter, and return Unit. Indexes 2, 8, 11, 12 and 13 instead return a new value to the caller.
 */
package app.core

import java.util.ArrayList
import java.util.Date
import org.starz888.vac.R
import org.galtalin.make_bet.impl.presentation.model.StepInputUiModel

/**
 * capturedReceiver is cast to a different view-model type in each branch, so its type must match
 * the one expected for stateIndex or the cast throws ClassCastException.
 */
class MakeBetSuspendLambda(@JvmField val capturedReceiver: ScopeOwner, completion: Completion?, @JvmField val stateIndex: Int) : BaseSuspendLambda(3, completion), TriFunction {
    /**
     * First input of the pair; its type depends on stateIndex, and it is written only by invoke
     * before invokeSuspend runs.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Second input, with a type that also depends on stateIndex; for indexes outside 0..13 it
     * holds invoke's first argument.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * The result parameter is ignored; each branch casts the receiver and both inputs to the types
     * it needs, then either publishes state or returns a computed value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = stateIndex
        val s = capturedReceiver
        when (index) {
            0 -> {
                val list = firstArg as List<*>
                val setOf = secondArg as List<*>
                val playersDuelViewModel = s as PlayersDuelViewModel
                val mutableStateFlow = playersDuelViewModel.store.state
                // Retries compareAndSet until no other writer has changed the state between the
                // read and the write, so the new lists land on top of the latest state.
                while (true) {
                    val currentState = mutableStateFlow.value
                    val duelShowdownSearchState = currentState as DuelShowdownSearchState
                    if (mutableStateFlow.compareAndSet(currentState, DuelShowdownSearchState.copyWith(duelShowdownSearchState, false, list, setOf, false, 7))) return Unit
                }
            }
            1 -> {
                val list = firstArg as List<*>
                val set = secondArg as Set<Long>
                val eventsReceiver = s as EventsReceiver
                val mutableStateFlow = eventsReceiver.eventsState
                // An empty list yields an error state with a refresh action instead of content.
                val state: Any = if (!list.isEmpty()) {
                    val enabled = eventsReceiver.settings.isEnabled()
                    val list0 = ArrayList<Any>()
                    for (element in list) {
                        val champsBySports = element as SportChamps
                        val sportId = champsBySports.sportId
                        val sportName = champsBySports.sportName
                        // Each sport adds a header whose flag is the negation of its membership in
                        // the set; for example, with set {1} sport 1 gets false and sport 2 gets
                        // true.
                        list0.add(ChampHeaderUiModel(sportName, sportId, !set.contains(sportId)))
                        // collapsed sports show only their header
                        if (set.contains(sportId)) continue
                        val sportChampsUiModel = champsBySports.champs
                        // The list is presized from the championship collection, with 10 as the
                        // fallback size.
                        val mapEventToModel = ArrayList<Any>(CollectionSizes.sizeOrDefault(sportChampsUiModel, 10))
                        for (champElement in sportChampsUiModel) {
                            val sportChampsUiModel1 = champElement as ChampModel2
                            val champId = sportChampsUiModel1.id
                            val gameInfoUiModelList = sportChampsUiModel1.games
                            val champName = sportChampsUiModel1.name
                            val title = ChampTitleFormatter.format(EventTitle(sportChampsUiModel1.title), EventSubtitle(sportChampsUiModel1.subtitle), sportChampsUiModel1.titleSuffix)
                            // The badge is chosen by enum position: ordinal 1 gives the popular
                            // badge, 2 gives the new badge, and any other position gives none.
                            val badge = when (sportChampsUiModel1.badgeKind.ordinal) {
                                1 -> ChampBadge.WIDGET_BADGE_CHAMPIONSHIP_POPULAR
                                2 -> ChampBadge.WIDGET_BADGE_CHAMPIONSHIP_NEW
                                else -> null
                            }
                            // The game sport id and game id come only from the first game; a
                            // championship with no games gets 0L for both.
                            mapEventToModel.add(ChampUiModel(champId, sportChampsUiModel1.sportId, (gameInfoUiModelList.firstOrNull() as GameItem4?)?.sportId ?: 0L, champName, title, sportChampsUiModel1.favorite, badge, sportChampsUiModel1.live, sportChampsUiModel1.gamesCount.toInt(), (gameInfoUiModelList.firstOrNull() as GameItem4?)?.gameId ?: 0L, enabled, sportChampsUiModel1.subSportId))
                        }
                        list0.addAll(mapEventToModel)
                    }
                    EventsContent(list0)
                } else EventsError(StateProvider.errorState(eventsReceiver.errorConfigurator, ErrorMode.ERROR, null, null, R.string.currently_no_events, R.string.refresh_data, RefreshEventsAction(eventsReceiver, 0), 94))
                // Assigns directly, replacing the whole state without a retry loop.
                mutableStateFlow.value = state
                return Unit
            }
            2 -> {
                val configHolder4 = firstArg as ConfigHolder4
                val setOf2 = secondArg as Set<*>
                val aggregatorViewModel3 = s as AggregatorViewModel3
                // The enabled flag is read once and handed to the mapper lambda along with the
                // set.
                val enabled = aggregatorViewModel3.settings.repository.isEnabled()
                return DetailTextHelper.map(configHolder4, GameItemMapperLambda(aggregatorViewModel3, enabled, setOf2, null, 8))
            }
            3 -> {
                val list = firstArg as List<*>
                val resultsFilterModel = secondArg as ResultsFilterModel
                val resultsViewModel2 = s as ResultsViewModel2
                val selectedDate: Date = resultsFilterModel.date
                val champId = resultsFilterModel.champId
                val tabFilter = ArrayList<Any?>()
                for (element in list) {
                    val game = element as GameRaw2
                    // -321 selects all championships
                    if (champId == -321L || game.champId() == champId) tabFilter.add(element)
                }
                // The second pass keeps only games whose start time, converted by DateMapper,
                // equals the selected date; game kinds other than the four listed variants never
                // match.
                val deviceBuilderFilter = ArrayList<Any?>()
                for (element in tabFilter) {
                    val game = element as GameRaw2
                    val sameDate = when (game) {
                        is GameRawVariantB -> DateMapper.toDate(game.startTime) == selectedDate
                        is GameRawVariantC -> DateMapper.toDate(game.startTime) == selectedDate
                        is GameRawVariantD -> DateMapper.toDate(game.startTime) == selectedDate
                        is GameRawVariantE -> DateMapper.toDate(game.startTime) == selectedDate
                        else -> false
                    }
                    if (sameDate) deviceBuilderFilter.add(element)
                }
                // An empty source list reports empty content; games present but none surviving
                // both filters reports filtered-empty; otherwise there is no error. For example, 5
                // games all dated another day give FILTERED_GAMES_EMPTY_ERROR.
                val errorType: ContentErrorType2 = if (list.isEmpty()) {
                    ContentErrorType2.CONTENT_EMPTY_ERROR
                } else if (deviceBuilderFilter.isEmpty()) {
                    ContentErrorType2.FILTERED_GAMES_EMPTY_ERROR
                } else ContentErrorType2.NO_ERROR
                val mutableStateFlow = resultsViewModel2.store.state
                while (true) {
                    val currentState = mutableStateFlow.value
                    val betState = currentState as BetState2
                    // Keeps the existing list of dates from the current state and replaces only
                    // the selected date.
                    val dateFilter = SpecialEventTabFilterModel2(betState.dateFilter.dates, resultsFilterModel.date)
                    if (mutableStateFlow.compareAndSet(currentState, BetState2.copyWith(betState, null, deviceBuilderFilter, errorType, resultsFilterModel.champId, null, null, dateFilter, 11839))) return Unit
                }
            }
            4 -> {
                val stepInputUiModel = firstArg as StepInputUiModel
                val favoritesData = secondArg as FavoritesData
                val mutableStateFlow = (s as SimpleMakeBetViewModel).balanceState
                val amount = stepInputUiModel.amount
                val balance = favoritesData.balance
                // Sufficient only when the amount does not exceed the balance and the balance is
                // nonzero: amount 50 with balance 100 is sufficient, 150 is not, and a zero
                // balance is insufficient even for amount 0.
                val balanceInfo: Any = if (!(amount > balance) && balance != 0.0) BalanceSufficient else BalanceInsufficient
                mutableStateFlow.value = balanceInfo
                return Unit
            }
            5 -> {
                val stepInputUiModel = firstArg as org.galtalin.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model.StepInputUiModel
                val favoritesData = secondArg as FavoritesData
                val mutableStateFlow = (s as MakeBetViewModel).balanceState
                val amount = stepInputUiModel.amount
                val balance = favoritesData.balance
                // Same rule as index 4, applied to the fin-bet input and state objects.
                val balanceInfo: Any = if (!(amount > balance) && balance != 0.0) FinBetBalanceSufficient else FinBetBalanceInsufficient
                mutableStateFlow.value = balanceInfo
                return Unit
            }
            6 -> {
                val stepInputUiModel = firstArg as org.galtalin.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model.StepInputUiModel
                val coefficientUiModel = secondArg as CoefficientUiModel
                val dcg = s as MakeBetViewModel
                val mutableStateFlow = dcg.possibleWinState
                // A copy of the input is saved under SAVED_STATE_STEP_INPUT_KEY before the range
                // check, so it is stored whether or not a win is shown.
                dcg.savedState.set(org.galtalin.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model.StepInputUiModel.copyWith(stepInputUiModel, 0.0, 0.0, 0.0, 0.0, null, false, false, false, false, true, false, 6143), "SAVED_STATE_STEP_INPUT_KEY")
                val minAmount = stepInputUiModel.minAmount
                val maxAmount = stepInputUiModel.maxAmount
                val amount = stepInputUiModel.amount
                // A win is shown for amounts within [minAmount, maxAmount], or above maxAmount
                // when allowOverMax is set. With min 10, max 1000 and coefficient 2.5, amount 20
                // shows 50.0 and amount 5 hides it.
                if (minAmount <= amount && amount <= maxAmount || stepInputUiModel.allowOverMax && amount > maxAmount) {
                    val d1 = amount * coefficientUiModel.coefficient
                    val stubFavoritesData = dcg.balance()
                    // Missing balance data falls back to an empty currency symbol.
                    val currencySymbol = stubFavoritesData?.currency ?: ""
                    // A zero product, such as with coefficient 0, hides the win rather than
                    // showing a zero amount.
                    if (d1 == 0.0) {
                        mutableStateFlow.value = PossibleWinHidden
                    } else {
                        val resourceManager = dcg.resourceManager
                        val list = ArrayList<Any?>()
                        val builder = StyledTextBuilder()
                        StyledTextBuilders.append(builder, resourceManager.strings.getString(R.string.history_possible_win) + " ", 0, 0, 0, R.attr.uikitTextPrimary, 30)
                        // The formatted amount goes through BidiText.wrap and is styled with the
                        // commerce colour attribute, after the label in the primary text colour.
                        StyledTextBuilders.append(builder, BidiText.wrap(MoneyFormatter.format(currencySymbol, d1)), 0, 0, 1, R.attr.uikitCommerce, 14)
                        val styledText = StyledTexts.build(list, builder.spans, list)
                        mutableStateFlow.value = PossibleWinText(styledText)
                    }
                } else {
                    mutableStateFlow.value = PossibleWinHidden
                }
                return Unit
            }
            7 -> {
                val betAmount = firstArg as BetAmount
                val favoritesData = secondArg as FavoritesData
                val mutableStateFlow = (s as CouponMakeBetViewModel).balanceState
                // The BetAmount value is converted to Double before comparing; the sufficiency
                // rule is the same as index 4.
                val amount = betAmount.value.toDouble()
                val balance = favoritesData.balance
                val balanceInfo: Any = if (!(amount > balance) && balance != 0.0) CouponBalanceSufficient else CouponBalanceInsufficient
                mutableStateFlow.value = balanceInfo
                return Unit
            }
            8 -> {
                val templateModel = firstArg as TemplateModel
                val bonusUiState = secondArg as BonusUiState
                // The result of the bonus-state check is passed into the URL builder together with
                // the configured template and the event id.
                val ratio = BonusUiStateChecks.isActive(bonusUiState)
                val s2 = s as SpecialEventViewModel
                val templateUrl = s2.appConfig.specialEvent.templateUrl
                val amountType = s2.screenParams.eventId
                val templateString = TemplateUrlBuilder.build(templateUrl, amountType, ratio)
                // Title and type are kept from the input model; only the URL is rebuilt.
                return TemplateModel(templateModel.title, templateModel.type, templateString)
            }
            9 -> {
                val s2 = s as SpecialEventTabViewModel
                val eventScreen = firstArg as EventScreen
                val specialEventTabFilterModel = secondArg as SpecialEventTabFilterModel
                // Only a successful screen is filtered; loading and error map to fixed states with
                // empty lists and filters hidden.
                if (eventScreen is EventListSuccess) {
                    val champId = specialEventTabFilterModel.champId
                    val selectedDate = specialEventTabFilterModel.date
                    val champMenuUiList = SpecialEventMapper.mapTabs(eventScreen.champs, specialEventTabFilterModel)
                    val subTabsList = SpecialEventMapper.mapTabs(eventScreen.subTabs, specialEventTabFilterModel)
                    val gamesTabSportList = eventScreen.games
                    val gamesTabSportList1 = ArrayList<Any?>()
                    // The filters run in order: drop GameRawVariantA games, keep the selected
                    // championship (or all for -321), then keep games on the selected date.
                    for (element in gamesTabSportList) {
                        if ((element as GameRaw2) !is GameRawVariantA) gamesTabSportList1.add(element)
                    }
                    val filterResultsList = ArrayList<Any?>()
                    for (element in gamesTabSportList1) {
                        val game = element as GameRaw2
                        if (champId == -321L || game.champId() == champId) {
                            filterResultsList.add(element)
                        }
                    }
                    val iterator1 = ArrayList<Any?>()
                    for (element in filterResultsList) {
                        val game = element as GameRaw2
                        val sameDate = when (game) {
                            is GameRawVariantB -> SpecialEventMapper.toDate(game.startTime) == selectedDate
                            is GameRawVariantC -> SpecialEventMapper.toDate(game.startTime) == selectedDate
                            is GameRawVariantD -> SpecialEventMapper.toDate(game.startTime) == selectedDate
                            is GameRawVariantE -> SpecialEventMapper.toDate(game.startTime) == selectedDate
                            else -> false
                        }
                        if (sameDate) iterator1.add(element)
                    }
                    val gameRawList = ArrayList<Any?>()
                    for (element in iterator1) {
                        if ((element as GameRaw2) !is GameRawVariantA) gameRawList.add(element)
                    }
                    // Tabs and sub-tabs are mapped against the same filter model, so their
                    // selection follows the chosen championship and date.
                    s2.setEventsState(EventsState(EmptyMarker23, champMenuUiList, subTabsList, gameRawList, eventScreen.showFilters))
                } else if (eventScreen == ScreenClose.loading) {
                    s2.setEventsState(EventsState(LoadingMarker, EmptyList2, EmptyList2, EmptyList2, false))
                } else {
                    // Any screen other than success, loading or error goes to Unreachable.fail and
                    // returns null without touching the state.
                    if (eventScreen != ScreenClose.error) {
                        Unreachable.fail()
                        return null
                    }
                    s2.setEventsState(EventsState(ErrorMarker, EmptyList2, EmptyList2, EmptyList2, false))
                }
                return Unit
            }
            10 -> {
                val list2 = firstArg as List<*>
                val setOf3 = secondArg as List<*>
                val sportFiltersViewModel = s as SportFiltersViewModel
                val mutableStateFlow = sportFiltersViewModel.store.state

                while (true) {
                    val currentState = mutableStateFlow.value
                    val champStateCopier = currentState as ChampStateCopier
                    // Replaces both lists and passes false and null for the other parameters; it
                    // retries like index 0 but leaves the loop with break.
                    if (mutableStateFlow.compareAndSet(currentState, ChampStateCopier.copyWith(champStateCopier, list2, setOf3, false, false, false, false, false, null, null, 8188))) break
                }
                return Unit
            }
            11 -> {
                val list2 = firstArg as List<Any?>
                val str = secondArg as String
                val menuViewModel = s as MenuViewModel
                val menuItem = MenuItemModel.ONLINE_CALL
                val resourceManager = menuViewModel.resourceManager
                val title = resourceManager.strings.getString(R.string.online_call)
                val section = MenuSectionType.OTHER
                val icon = R.drawable.ic_glyph_call_circle
                val color = R.attr.uikitPrimary
                // The second input is passed through to CallMenuUiItem, and the call entry is
                // prepended, so it is first in the returned list.
                val callItem = CallMenuUiItem(icon, color, menuItem, section, title, str, false)
                return listOf(callItem) + list2
            }
            12 -> {
                val list2 = firstArg as List<Any?>
                val str = secondArg as String
                val mainMenuViewModel = s as MainMenuViewModel
                val menuItem2 = MenuItemModel.ONLINE_CALL
                val resourceManager = mainMenuViewModel.resourceManager
                val title2 = resourceManager.strings.getString(R.string.online_call)
                val section2 = MenuSectionType.OTHER
                val icon2 = R.drawable.ic_glyph_call_circle
                val color2 = R.attr.uikitPrimary
                // Same construction as index 11, for the main menu receiver.
                val callItem2 = CallMenuUiItem(icon2, color2, menuItem2, section2, title2, str, false)
                return listOf(callItem2) + list2
            }
            13 -> {
                val list2 = firstArg as List<*>
                val filterInput = secondArg as FilterInput
                val filterReceiver = s as FilterReceiver
                // the first ten championships are the default selection
                val deviceBuilderFilter = list2.take(10)
                val mapCfView = ArrayList<Any?>(CollectionSizes.sizeOrDefault(deviceBuilderFilter, 10))
                for (filterChampModel in deviceBuilderFilter) IdLists.addId((filterChampModel as FilterChampModel).id, mapCfView)
                // defaultChampIds is set before applyFilter runs with the same input.
                filterReceiver.defaultChampIds = mapCfView
                FilterReceiver.applyFilter(filterReceiver, filterInput)
                val index = ArrayList<Any>(CollectionSizes.sizeOrDefault(list2, 10))
                for (element in list2) {
                    val filterChampModel = element as FilterChampModel
                    val champs = filterInput.selectedIds
                    val selected = champs.contains(filterChampModel.id)
                    val champId = filterChampModel.id
                    val title = filterChampModel.title
                    val image = ChampImages.url(champId, filterChampModel.image)
                    // A champ stays selectable when it is already selected or when fewer than ten
                    // are selected. With 10 selected, unselected champs get false; with 3
                    // selected, all get true.
                    index.add(ChampItem(champId, title, image, selected, selected || champs.size < 10))
                }
                return index
            }
            else -> {
                val obj3 = secondArg as FeedbackType
                val list2 = firstArg as List<*>
                val feedback = (s as ResourceProviderHolder).feedback
                // True only for a non-empty list combined with a FeedbackDirect type; an empty
                // list gives false whatever the type.
                val mainMenuItem =
                    list2.isNotEmpty() && obj3 is FeedbackDirect

                val mutableStateFlow = ((feedback.provider as StateProvider).target as FeedbackStateHolder).state

                // The loop writes the boolean whatever value it read, retrying only if
                // compareAndSet fails.
                while (true) {
                    val currentState = mutableStateFlow.value
                    if (mutableStateFlow.compareAndSet(currentState, mainMenuItem)) break
                }
                return Unit
            }
        }
    }

    /**
     * Each call builds a new instance, so separate invocations do not share firstArg or secondArg.
     * The third argument is cast to Completion for the new instance, and invokeSuspend then runs
     * immediately with Unit.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val lambda = MakeBetSuspendLambda(capturedReceiver, third as Completion?,
            stateIndex)
        if (stateIndex in 0..13) {
            lambda.firstArg = first
            lambda.secondArg = second
        } else {
            // the feedback lambda receives its arguments in reverse order
            lambda.secondArg = first
            lambda.firstArg = second
        }
        // Returns the branch's result: Unit, a computed value, or null from the unreachable screen
        // case.
        return lambda.invokeSuspend(Unit)
    }
}
