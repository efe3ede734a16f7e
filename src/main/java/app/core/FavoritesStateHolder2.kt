/*
 * Turns incoming screen states into UI models for three screens through one ValueConsumer2
 * implementation. Each constructor wraps the parts of the initial state in holders stored in the
 * shared Lazy fields. Some of these holders hold raw inputs, and others hold values derived from
 * those inputs or from other holders. invoke casts the next state, pushes its parts into the raw
 * holders, and then reads current or mapped values back to build the result. The same field stores
 * different data per variant, so every read casts to the type that variant put there, and a
 * mismatched cast throws at runtime. buildContent and its helpers serve variant 0's tab content
 * and read the raw holders' current values, so those holders must be updated before the derived
 * content is read.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R

/**
 * State holder shared by three screens. [variant] tells which one an instance serves: 0 for the aggregator
 * favorites, 1 for the query screen and 2 for the entry list. Each variant keeps its own values in the same
 * fields, and [invoke] pushes an incoming state into them and builds the matching UI model.
 */
class FavoritesStateHolder2 : ValueConsumer2 {

    /**
     * Fixed by the constructor used (0, 1 or 2), and the only thing invoke branches on, so it also
     * decides how every other field may be cast.
     */
    @JvmField
    val variant: Int

    /** Navigation bar (variant 0), lazily built navigation bar (variant 1) or the initial entry list state (variant 2). */
    @JvmField
    val initialState: Any?

    @JvmField
    val context: ResourceProvider

    /**
     * Variant 0: the selected ListKind. Variant 1: the query text. Variant 2: the isEmpty flag
     * that picks the empty or list UI in invoke.
     */
    @JvmField
    val selectedTab: Lazy<Any?>

    /**
     * Variant 0: the balance. Variant 1: the enabled flag. Variant 2: the entries, which are the
     * source of the entry items kept in favoritesPair.
     */
    @JvmField
    val balance: Lazy<Any?>

    /**
     * Variant 0: the logged-in flag read through isEditing. Variant 1: the checked flag. Variant
     * 2: the header.
     */
    @JvmField
    val isLoggedIn: Lazy<Any?>

    /** In variant 0 the set of game ids marked as favorite, used to highlight favorite items. */
    @JvmField
    val favoriteGameIds: Lazy<Any?>

    /**
     * Variant 0: a value derived from the account selection style. Variant 1: the hint. Variant 2:
     * a holder always set to 0L that feeds the page list in accountSelectionState.
     */
    @JvmField
    val accountSelectionStyle: Lazy<Any?>

    /**
     * Variant 0: a tab row size derived from the segment style. Variant 1: the entries behind
     * gamesMap. Variant 2: the selection behind favoritesTabContent.
     */
    @JvmField
    val segmentControlStyle: Lazy<Any?>

    /**
     * Variant 0: a ScreenSize derived from the card collection style, read as mapped(). Variant 1:
     * the counter. Variant 2: the empty state type behind gamesMap.
     */
    @JvmField
    val gameCardStyle: Lazy<Any?>

    /**
     * Variant 0: the virtual flag. Variant 1: the style type behind favoritesTabContent. Variant
     * 2: the extra value.
     */
    @JvmField
    val isVirtual: Lazy<Any?>

    /**
     * Variant 0: the lottie type id passed to the empty and error states. Variant 1: whether the
     * query is not blank. Variant 2: a navigation bar built once, read directly rather than as an
     * ObservableValue.
     */
    @JvmField
    val lottieTypeId: Lazy<Any?>

    /**
     * Variant 0: games by id, which replace listed games when building rows. Variant 1: query
     * items mapped from the entries. Variant 2: an empty config mapped from the empty state type.
     */
    @JvmField
    val gamesMap: Lazy<Any?>

    /**
     * Variant 0: the favorites tab state. Variant 1: the style model mapped from the style type.
     * Variant 2: the selection UI model.
     */
    @JvmField
    val favoritesTabContent: Lazy<Any?>

    /**
     * Variant 0: the viewed tab state. Variant 1: the QueryControlsState. Variant 2: a header
     * built once and read directly as EntryListHeader.
     */
    @JvmField
    val viewedTabContent: Lazy<Any?>

    /**
     * Variant 0: Default or Gone, depending on the logged-in flag. Variant 1: the controls UI
     * model. Variant 2: the page list derived from the constant 0L holder.
     */
    @JvmField
    val accountSelectionState: Lazy<Any?>

    /** In variant 0 the favorites tab content, rebuilt from the tab state paired with the favorite ids. */
    @JvmField
    val favoritesPair: Lazy<Any?>

    /** Same as [favoritesPair] but for the "viewed" tab. */
    @JvmField
    val viewedPair: Lazy<Any?>

    /** Holder of the logged-in flag in variant 0. */
    val isEditing: ObservableValue
        get() = isLoggedIn.value as ObservableValue

    /**
     * Builds variant 0. The style fields keep only a derived value of their config, and the
     * navigation bar is built once from theme colors and stored in initialState.
     */
    constructor(context: ResourceProvider, state: AggregatorFavoritesState) {
        variant = 0
        this.context = context
        selectedTab = state.selectedTab.asMutableStateFlow()
        balance = state.balance.asMutableStateFlow()
        isLoggedIn = state.isLoggedIn.asMutableStateFlow()
        val favoriteIds = state.favoriteGameIds
        favoriteGameIds = favoriteIds.asMutableStateFlow()
        val accountStyle = state.accountSelectionStyleConfigType
        // SHOWCASE maps to 0L and AGGREGATOR to the VPlatinum sport resource. invoke feeds the raw
        // config type back into this holder.
        accountSelectionStyle = synchronizedLazy {
            derivedValue(accountStyle) { style ->
                when (style) {
                    AccountSelectionStyle.SHOWCASE -> 0L
                    AccountSelectionStyle.AGGREGATOR -> AggregatorMenu.VPlatinum.sportRes
                }
            }
        }
        val segmentStyle = state.segmentControlStyleModel
        // The OUTLINED_PRESSED and DEFAULT styles map to a LARGE tab row, and OUTLINED and PRIMARY
        // map to MEDIUM. invoke reads this through mapped() as the segment style model.
        segmentControlStyle = synchronizedLazy {
            derivedValue(segmentStyle) { style ->
                when (style) {
                    SegmentControlStyle.OUTLINED_PRESSED,
                    SegmentControlStyle.DEFAULT,
                    -> IconTabRowView.Size.LARGE

                    SegmentControlStyle.OUTLINED,
                    SegmentControlStyle.PRIMARY,
                    -> IconTabRowView.Size.MEDIUM
                }
            }
        }
        val cardStyle = state.aggregatorGameCardCollectionStyleType
        // LIST maps to MEDIUM and GRID maps to SMALL. This size also sets the shimmer placeholder
        // count in buildContent: 5 for MEDIUM and 9 for SMALL.
        gameCardStyle = synchronizedLazy {
            derivedValue(cardStyle) {
                when (it) {
                    AggregatorGameCardCollectionStyle.LIST -> ScreenSize.MEDIUM
                    AggregatorGameCardCollectionStyle.GRID -> ScreenSize.SMALL
                }
            }
        }
        isVirtual = state.isVirtual.asMutableStateFlow()
        lottieTypeId = state.lottieTypeId.asMutableStateFlow()
        gamesMap = state.gamesMap.asMutableStateFlow()
        val favoritesTab = state.favoritesTabContent
        favoritesTabContent = favoritesTab.asMutableStateFlow()
        val viewedTab = state.viewedTabContent
        viewedTabContent = viewedTab.asMutableStateFlow()

        val leading = ColorProperty(ResourceProvider.colorAttr(R.attr.uikitSecondary, context).asArgb())
        val center = Title4(
            content = context.resources.getString(R.string.favorites_name),
            color = ResourceProvider.colorAttr(R.attr.uikitSecondary, context).asArgb(),
            onClick = ClickAction2,
        )
        val searchIcon = IconSpec(
            0,
            R.drawable.ic_glyph_search,
            true,
            IconClickAction,
            ResourceProvider.colorAttr(R.attr.uikitSecondary, context).asArgb(),
        )
        initialState = DsNavigationBar(
            leading,
            center,
            IconSlot(IconAction(searchIcon)),
            ResourceProvider.colorAttr(R.attr.uikitBackgroundContent, context).asArgb(),
            false,
            null,
        )

        // Reads isEditing, so isLoggedIn must already be assigned above. A true flag yields
        // Default with the VPlatinum title, and false yields Gone.
        accountSelectionState = isEditing.flow.mapState {
            if (it as Boolean) {
                AccountSelectionUiState.Default(title = AggregatorMenuItem.VPlatinum)
            } else {
                AccountSelectionUiState.Gone
            }
        }

        // The ids are part of the source even though the lambda discards them. buildContent reads
        // the favorite ids from favoriteGameIds instead, so the pair ties this content to both the
        // tab state and the ids.
        val favoritesSource = favoritesTab to favoriteIds
        favoritesPair = synchronizedLazy {
            derivedValue(favoritesSource) { (tab, _) -> buildContent(ListKind.FAVORITES, tab) }
        }
        val viewedSource = viewedTab to favoriteIds
        viewedPair = synchronizedLazy {
            derivedValue(viewedSource) { (tab, _) -> buildContent(ListKind.NOT_FAVORITES, tab) }
        }
    }

    /**
     * Builds variant 1. Raw query fields go into holders, and several other fields are mapped from
     * them.
     */
    constructor(state: QueryScreenState, context: ResourceProvider) {
        variant = 1
        this.context = context
        val query = state.query
        selectedTab = query.asMutableStateFlow()
        balance = state.isEnabled.asMutableStateFlow()
        val isChecked = state.isChecked
        isLoggedIn = isChecked.asMutableStateFlow()
        val isSelected = state.isSelected
        favoriteGameIds = isSelected.asMutableStateFlow()
        val hint = state.hint
        accountSelectionStyle = hint.asMutableStateFlow()
        segmentControlStyle = state.entries.asMutableStateFlow()
        gameCardStyle = state.counter.asMutableStateFlow()
        isVirtual = state.styleType.asMutableStateFlow()
        // This holder's source is the query, so invoke updates it with the query and reads the
        // Boolean through mapped().
        lottieTypeId = synchronizedLazy { derivedValue(query) { it.isNotBlank() } }
        // Reading segmentControlStyle.value here forces that holder, so it must be assigned first.
        // The same dependency applies to isVirtual, viewedTabContent and favoritesPair below.
        gamesMap = (segmentControlStyle.value as ObservableValue).flow.mapState { toQueryItems(it) }
        favoritesTabContent = (isVirtual.value as ObservableValue).flow.mapState { toSegmentControlStyle(it) }
        // The third flag uses length > 0, not isNotBlank. For a query of "  " this flag is true,
        // while lottieTypeId maps to false.
        viewedTabContent = QueryControlsState(isChecked, isSelected, query.length > 0).asMutableStateFlow()
        accountSelectionState = (viewedTabContent.value as ObservableValue).flow.mapState {
            queryControlsUiModel(it as QueryControlsState, context)
        }
        favoritesPair = QueryTextState(query, hint).asMutableStateFlow()
        viewedPair = (favoritesPair.value as ObservableValue).flow.mapState {
            queryTextUiModel(it as QueryTextState, context)
        }
        // The source is the constant Unit, and invoke never updates this holder.
        initialState = synchronizedLazy { derivedValue(Unit) { queryNavigationBar(context) } }
    }

    /**
     * Builds variant 2 and keeps the raw state itself in initialState. invoke does not read
     * initialState for this variant.
     */
    constructor(state: EntryListState, context: ResourceProvider) {
        variant = 2
        initialState = state
        this.context = context
        selectedTab = state.isEmpty.asMutableStateFlow()
        balance = state.entries.asMutableStateFlow()
        isLoggedIn = state.header.asMutableStateFlow()
        favoriteGameIds = state.selectedFilter.asMutableStateFlow()
        accountSelectionStyle = 0L.asMutableStateFlow()
        segmentControlStyle = state.selection.asMutableStateFlow()
        gameCardStyle = state.emptyStateType.asMutableStateFlow()
        isVirtual = state.extra.asMutableStateFlow()
        // Stores the navigation bar directly, not a holder, which is why invoke casts
        // lottieTypeId.value straight to DsNavigationBar.
        lottieTypeId = synchronizedLazy { entryListNavigationBar(context) }
        gamesMap = (gameCardStyle.value as ObservableValue).flow.mapState { entryListEmptyConfig(it) }
        val selectionSource = segmentControlStyle.value as ObservableValue
        favoritesTabContent = synchronizedLazy {
            derivedValue(selectionSource) { entryListSelection(it, context) }
        }
        viewedTabContent = synchronizedLazy { entryListHeader(context) }
        val pageSource = accountSelectionStyle.value as ObservableValue
        accountSelectionState = synchronizedLazy {
            derivedValue(pageSource) { entryListPage(it, context) }
        }
        // favoritesPair maps the entries to items, and viewedPair maps those items to a Boolean.
        // Each source is read only after the field it comes from is assigned.
        val entriesSource = balance.value as ObservableValue
        favoritesPair = synchronizedLazy { derivedValue(entriesSource) { toEntryItems(it) } }
        val itemsSource = favoritesPair.value as ObservableValue
        viewedPair = synchronizedLazy {
            derivedValue(itemsSource) { hasEntryItems(it, context) }
        }
    }

    /**
     * Builds the content of a favorites tab: shimmer placeholders while [AllTab], grouped or flat game lists,
     * and an empty list for the loading and error tabs.
     */
    fun buildContent(currentTab: ListKind, tabModel: Listener4): Marker51 {
        // The only branch whose result has no real game data: the empty-state banner plus 5
        // shimmer rows. With GRID, 9 placeholders per row make 45 placeholders and 6 rows in
        // total.
        return when (tabModel) {
            AllTab -> {
                val rows = buildList {
                    add(
                        ConfigItem(
                            buildCasinoEmptyState(
                                currentTab,
                                isEditing.current() as Boolean,
                                (isVirtual.value as ObservableValue).current() as Boolean,
                                ((lottieTypeId.value as ObservableValue).current() as Number).toInt(),
                            ),
                        ),
                    )
                    val style = (gameCardStyle.value as ObservableValue).mapped() as ScreenSize
                    val placeholderCount = when (style) {
                        ScreenSize.SMALL -> 9
                        ScreenSize.MEDIUM -> 5
                    }
                    val sections = buildList {
                        repeat(5) {
                            val orientation = Orientation.HORIZONTAL
                            val items = buildList { repeat(placeholderCount) { add(PlaceholderItem()) } }
                            add(
                                SectionItem(
                                    ItemRow(
                                        itemsShown = style,
                                        orientation = orientation,
                                        items = items.toItemList(),
                                    ),
                                    ShimmerState2(),
                                    ProviderGroup(0L, "", EmptyList2, 0L, 0L, 0L),
                                ),
                            )
                        }
                    }
                    addAll(sections.toItemList())
                }
                ContentState(rows.toItemList())
            }

            is GroupedTabs -> {
                buildGroupedTabContent(currentTab, tabModel)
            }

            is FlatTabs -> {
                buildFlatTabContent(tabModel)
            }

            // The loading and error tabs get an empty list here. invoke shows the error screen
            // separately when the selected tab is in either state.
            LoadingTab, ErrorTab -> {
                ContentState(EmptyItemList)
            }
        }
    }

    /** Single vertical list of games for the flat tab state. */
    private fun buildFlatTabContent(listState: FlatTabs): Marker51 {
        val games = listState.games
        val style = (gameCardStyle.value as ObservableValue).mapped() as ScreenSize
        val orientation = Orientation.VERTICAL

        // Each listed game is swapped for the entry with the same id in gamesMap, if one exists.
        // For example, with ids 1, 2 and 3 listed and only 2 in the map, game 2 comes from the map
        // and games 1 and 3 are kept as listed.
        val resGameList = games.map { listedGame ->
            @Suppress("UNCHECKED_CAST")
            val gamesById = (gamesMap.value as ObservableValue).current() as Map<Long, AggregatorGame>
            val game = gamesById[listedGame.id] ?: listedGame
            val loggedIn = isEditing.current() as Boolean
            val virtual = (isVirtual.value as ObservableValue).current() as Boolean
            @Suppress("UNCHECKED_CAST")
            val isFavorite = ((favoriteGameIds.value as ObservableValue).current() as Set<Long>).contains(game.id)
            val itemStyle = (gameCardStyle.value as ObservableValue).mapped() as ScreenSize
            mapGameToListItem(game, context, loggedIn, virtual, isFavorite, itemStyle, null)
        }
        return GamesItem(
            FlatSection(
                ItemRow(
                    itemsShown = style,
                    orientation = orientation,
                    items = resGameList.toItemList(),
                ),
                ProviderGroup(0L, "", EmptyList2, 0L, 0L, 0L),
            ),
        )
    }

    /** Empty-state banner followed by one horizontal row of up to 10 games per group. */
    private fun buildGroupedTabContent(currentTab: ListKind, listState: GroupedTabs): Marker51 {
        // Produces one banner row plus one row per group. The holders' values are read once per
        // group.
        val groups = listState.groups

        val rows = buildList {
            add(
                ConfigItem(
                    buildCasinoEmptyState(
                        currentTab,
                        isEditing.current() as Boolean,
                        (isVirtual.value as ObservableValue).current() as Boolean,
                        ((lottieTypeId.value as ObservableValue).current() as Number).toInt(),
                    ),
                ),
            )
            val resGroupList = groups.map { s1 ->
                val style = (gameCardStyle.value as ObservableValue).mapped() as ScreenSize
                val virtual = (isVirtual.value as ObservableValue).current() as Boolean
                val loggedIn = isEditing.current() as Boolean
                @Suppress("UNCHECKED_CAST")
                val favoriteIds = (favoriteGameIds.value as ObservableValue).current() as Set<Long>
                @Suppress("UNCHECKED_CAST")
                val gamesById = (gamesMap.value as ObservableValue).current() as Map<Long, AggregatorGame>

                // A group of 12 games shows its first 10. A group with no games still adds an
                // empty row with its title.
                val resGameList = s1.games.take(10).map { listedGame ->
                    val game = gamesById[listedGame.id] ?: listedGame
                    mapGameToListItem(game, context, loggedIn, virtual, favoriteIds.contains(game.id), style, null)
                }
                // The group itself is passed as the third value alongside the row and its title
                // label with the "all" button text.
                SectionItem(
                    ItemRow(
                        itemsShown = style,
                        orientation = Orientation.HORIZONTAL,
                        items = resGameList.toItemList(),
                    ),
                    LabelUiModel2(
                        label = s1.title,
                        buttonStyle = LabelModel(context.resources.getString(R.string.all)),
                    ),
                    s1,
                )
            }
            addAll(resGroupList.toItemList())
        }
        return ContentState(rows.toItemList())
    }

    /** Pushes the incoming state into the holders of the current [variant] and builds its UI model. */
    override operator fun invoke(value: Any?): Any? {
        // In each branch, the raw holders are updated before any mapped() read, so that derived
        // values see the new state.
        return when (variant) {
            0 -> {
                val state = value as AggregatorFavoritesState
                val navigationBarUiModel = initialState as DsNavigationBar
                val newSelectedTab = state.selectedTab
                (selectedTab.value as ObservableValue).update(newSelectedTab)
                (balance.value as ObservableValue).update(state.balance)
                isEditing.update(state.isLoggedIn)
                (accountSelectionStyle.value as ObservableValue).update(state.accountSelectionStyleConfigType)
                (segmentControlStyle.value as ObservableValue).update(state.segmentControlStyleModel)
                (gameCardStyle.value as ObservableValue).update(state.aggregatorGameCardCollectionStyleType)
                (isVirtual.value as ObservableValue).update(state.isVirtual)
                val favoriteIds = state.favoriteGameIds
                (favoriteGameIds.value as ObservableValue).update(favoriteIds)
                (lottieTypeId.value as ObservableValue).update(state.lottieTypeId)
                (gamesMap.value as ObservableValue).update(state.gamesMap)
                val favoritesTab = state.favoritesTabContent
                (favoritesTabContent.value as ObservableValue).update(favoritesTab)
                val viewedTab = state.viewedTabContent
                (viewedTabContent.value as ObservableValue).update(viewedTab)
                (favoritesPair.value as ObservableValue).update(favoritesTab to favoriteIds)
                (viewedPair.value as ObservableValue).update(viewedTab to favoriteIds)

                // Only the selected tab decides the screen. An error in the unselected tab still
                // yields FavoritesScreenState.
                val newTabState = when ((selectedTab.value as ObservableValue).current() as ListKind) {
                    ListKind.FAVORITES -> (favoritesTabContent.value as ObservableValue).current()
                    ListKind.NOT_FAVORITES -> (viewedTabContent.value as ObservableValue).current()
                } as Listener4
                when (newTabState) {
                    LoadingTab, ErrorTab -> {
                        // The lottie id for the error animation comes from pickValue with the
                        // current lottie type.
                        val errorLottieId = ErrorMode.pickValue(
                            ErrorMode.ERROR,
                            ((lottieTypeId.value as ObservableValue).current() as Number).toInt(),
                        )
                        val scripts1 = DsEmptyConfig(
                            IconMode.LOTTIE,
                            ContentStyle.THEME,
                            errorLottieId,
                            0,
                            R.string.empty_str,
                            R.string.data_retrieval_error,
                            R.string.try_again_text,
                            R.string.update_again_after,
                            10_000L,
                        )
                        // The error screen keeps the same account selection state as the content
                        // screen.
                        val emptyVar = (accountSelectionState.value as ObservableValue).mapped() as AccountSelectionUiState
                        ErrorUiState5(scripts1, navigationBarUiModel, emptyVar)
                    }

                    else -> {
                        val accountSelectionUiState =
                            (accountSelectionState.value as ObservableValue).mapped() as AccountSelectionUiState
                        // Always two options in a fixed order: favorites, then viewed.
                        val segmenZz = itemListOf(
                            EventsOption(context.resources.getString(R.string.favorites_name), EmptyItem),
                            EventsOption(context.resources.getString(R.string.viewed_name), EmptyItem),
                        )
                        // Taken from the incoming state's tab, not from the holder's current
                        // value.
                        val currentTabIndex = newSelectedTab.code
                        val segmentControlStyleModel = (segmentControlStyle.value as ObservableValue).mapped() as UiMarker15
                        val binName = (favoritesPair.value as ObservableValue).mapped() as Marker51
                        val nBin = (viewedPair.value as ObservableValue).mapped() as Marker51
                        val currentTab = (selectedTab.value as ObservableValue).current() as ListKind
                        FavoritesScreenState(
                            accountSelectionUiState = accountSelectionUiState,
                            accountSelectionOptions = segmenZz,
                            currentTabIndex = currentTabIndex,
                            selectedTab = currentTab,
                            segmentControlStyleModel = segmentControlStyleModel,
                            favorites = binName,
                            viewed = nBin,
                            navigationBar = navigationBarUiModel,
                        )
                    }
                }
            }

            // Only the raw inputs are pushed here. gamesMap, favoritesTabContent,
            // accountSelectionState and viewedPair are read through mapped() from their updated
            // sources.
            1 -> {
                val state = value as QueryScreenState
                val query = state.query
                (selectedTab.value as ObservableValue).update(query)
                val isChecked = state.isChecked
                (isLoggedIn.value as ObservableValue).update(isChecked)
                (balance.value as ObservableValue).update(state.isEnabled)
                val hint = state.hint
                (accountSelectionStyle.value as ObservableValue).update(hint)
                val isSelected = state.isSelected
                (favoriteGameIds.value as ObservableValue).update(isSelected)
                (gameCardStyle.value as ObservableValue).update(state.counter)
                (segmentControlStyle.value as ObservableValue).update(state.entries)
                (isVirtual.value as ObservableValue).update(state.styleType)
                (lottieTypeId.value as ObservableValue).update(query)
                (viewedTabContent.value as ObservableValue).update(
                    QueryControlsState(isChecked, isSelected, query.length > 0),
                )
                (favoritesPair.value as ObservableValue).update(QueryTextState(query, hint))

                QueryScreenUiState(
                    (selectedTab.value as ObservableValue).current() as String,
                    (lottieTypeId.value as ObservableValue).mapped() as Boolean,
                    (isLoggedIn.value as ObservableValue).current() as Boolean,
                    (balance.value as ObservableValue).current() as Boolean,
                    (accountSelectionStyle.value as ObservableValue).current() as String,
                    (gamesMap.value as ObservableValue).mapped() as List<*>,
                    ((gameCardStyle.value as ObservableValue).current() as Number).toInt(),
                    (favoritesTabContent.value as ObservableValue).mapped() as UiMarker15,
                    (accountSelectionState.value as ObservableValue).mapped() as QueryControlsUiModel,
                    (viewedPair.value as ObservableValue).mapped() as QueryTextUiModel,
                    ((initialState as Lazy<Any?>).value as ObservableValue).mapped() as DsNavigationBar,
                )
            }

            else -> {
                val state = value as EntryListState
                (selectedTab.value as ObservableValue).update(state.isEmpty)
                (balance.value as ObservableValue).update(state.entries)
                (isLoggedIn.value as ObservableValue).update(state.header)
                (favoriteGameIds.value as ObservableValue).update(state.selectedFilter)
                (accountSelectionStyle.value as ObservableValue).update(0L)
                (segmentControlStyle.value as ObservableValue).update(state.selection)
                (gameCardStyle.value as ObservableValue).update(state.emptyStateType)
                (isVirtual.value as ObservableValue).update(state.extra)

                // A true isEmpty shows only the empty config and the bar. Otherwise the page list,
                // entry items, header, filter, the Boolean from viewedPair and the selection model
                // make up the list UI.
                if ((selectedTab.value as ObservableValue).current() as Boolean) {
                    // Read directly because this field holds the built bar in variant 2.
                    val navigationBar = lottieTypeId.value as DsNavigationBar
                    val emptyConfig = (gamesMap.value as ObservableValue).mapped() as DsEmptyConfig
                    EntryListEmptyUiState(emptyConfig, navigationBar)
                } else {
                    val navigationBar = lottieTypeId.value as DsNavigationBar
                    EntryListUiState(
                        navigationBar,
                        (accountSelectionState.value as ObservableValue).mapped() as ImmutableList<Any?>,
                        (favoritesPair.value as ObservableValue).mapped() as ImmutableList<Any?>,
                        viewedTabContent.value as EntryListHeader,
                        (favoriteGameIds.value as ObservableValue).current() as EntryFilter,
                        (viewedPair.value as ObservableValue).mapped() as Boolean,
                        (favoritesTabContent.value as ObservableValue).mapped() as SelectionUiModel,
                    )
                }
            }
        }
    }
}
