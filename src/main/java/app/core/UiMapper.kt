/*
 * Turns one screen state object into its UI state, choosing the mapping by the integer type fixed
 * at construction. invoke casts its argument to the state class that branch expects. It then
 * builds toolbar titles, buttons and row lists from strings fetched through context.rh and from
 * the state's fields. Some branches build the result inline. Others hand the cast state and the
 * resolver to DetailsUiMapper, EventsUiMapper, GalleryInitializeStateHolder, ProfileUiMapper or
 * FavoritesStateHolder. Its only fields are the type and the resolver, and invoke never writes to
 * them.
 */
package app.core

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import org.starz888.vac.R

/**
 * It is used as a plain function from Any? to Any?, so callers get an untyped result and must know
 * which UI state class the chosen type produces.
 */
class UiMapper(
    private val type: Int,
    private val context: StringResolver
) : (Any?) -> Any? {
    /**
     * The argument must be an instance of the class that the current type branch casts to; a value
     * of another class, or null, makes that cast throw.
     */
    override fun invoke(p1: Any?): Any? {
        // Types 0 through 12 each have their own branch; every other value, negatives included,
        // falls through to the special events branch at the end.
        return when (type) {
            0 -> {
                // The cast only checks the argument's class, and the contents are never read; the
                // holder is built from the fixed number and the resolver alone, as in types 5 and
                // 10.
                p1 as FavoritesScreenState
                FavoritesStateHolder(11, context)
            }
            1 -> {
                // For the filter screen, the content is chosen in a fixed order: showEmpty wins
                // over hideFilters, and both win over the sports list.
                val state = p1 as FilterHandler
                val rh = context.rh
                FilterScreenUiState(
                    toolbarTitle = TitleText(
                        text = rh.getString(R.string.filters)
                    ),
                    screenState =
                        if (state.showEmpty) {
                            FilterEmptyContent(state.emptyConfig)
                        } else if (state.hideFilters) {
                            FilterHiddenContent
                        } else {
                            // Builds one flat row list: each sport row, followed by its
                            // championship rows when that sport is selected, with section headers
                            // inserted afterwards.
                            val champs = state.champs
                            val selectedChamps = state.selectedChamps
                            val sportHeader = FilterHeaderUiModel(
                                text = rh.getString(R.string.sport)
                            )
                            val cyberHeader = FilterHeaderUiModel(
                                text = rh.getString(R.string.cyber_zone)
                            )
                            val sportItems = state.sports
                                .map { sport ->
                                    var sportId = sport.sportId
                                    val sportGroupId = sport.sportGroupId
                                    // A sportId of -1 marks a row that stands for a whole group,
                                    // so its championships are matched by group id instead. For
                                    // example, sportId -1 with sportGroupId 40 keeps champs whose
                                    // sportGroupId is 40, while sportId 7 keeps only champs whose
                                    // sportId is 7.
                                    val isAllChampsSelected = sportId == -1L
                                    if (isAllChampsSelected) sportId = sportGroupId
                                    val sportChampItems = champs
                                        .filter {
                                            if (isAllChampsSelected) it.sportGroupId == sportId
                                            else it.sportId == sportId
                                        }
                                    // Selection is checked against sport.sportId as received, not
                                    // against the reassigned sportId. So a group row with sportId
                                    // -1 counts as selected only if some selected champ also
                                    // carries sportId -1 and the same group id.
                                    val isSelected = selectedChamps.any {
                                        it.sportGroupId == sportGroupId && it.sportId == sport.sportId
                                    }
                                    // checkedChampsCount counts the matched champs flagged as
                                    // selected, and sportChampItems is the total number matched.
                                    // With 5 matched champs of which 2 are selected, the row gets
                                    // 2 and 5.
                                    val sportState = FilterSportsItemUiModel(
                                        sportGroupId = sportGroupId,
                                        text = sport.name.ifEmpty { sport.fallbackName },
                                        sportId = sport.sportId,
                                        isCyber = sport.isCyber,
                                        iconUrl = sport.iconUrl
                                            .ifEmpty {
                                                // An empty iconUrl is replaced by a path that
                                                // UrlPaths builds from the static, svg and sports_v2
                                                // segments plus the group id with a .svg suffix; a
                                                // group id of 0 leaves the icon empty.
                                                if (sportGroupId != 0L) {
                                                    val urlBuilder = UrlPaths.builderOf("static", "svg", "sports_v2")
                                                    UrlPaths.appendId(sportGroupId, ".svg", urlBuilder)
                                                    urlBuilder.builder.toString()
                                                } else ""
                                            },
                                        isSelected = isSelected,
                                        isExpanded = sport.isExpanded,
                                        checkedChampsCount = sportChampItems
                                            .count { it.isSelected },
                                        sportChampItems = sportChampItems.size,
                                    )
                                    // Only a selected sport expands into its championship rows,
                                    // each copying id, name, group id, sport id and selected flag;
                                    // an unselected sport adds just its own row. For example,
                                    // sports A (selected, with 2 champs) and B give [A, a1, a2, B]
                                    // after flatten.
                                    return@map if (isSelected) {
                                        listOf(sportState) + sportChampItems
                                            .map {
                                                FilterOption(
                                                    id = it.id,
                                                    text = it.name,
                                                    sportGroupId = it.sportGroupId,
                                                    sportId = it.sportId,
                                                    isSelected = it.isSelected
                                                )
                                            }
                                    } else {
                                        listOf(sportState)
                                    }
                                }
                                .flatten()
                                .toMutableList<FilterItemUiModel>()
                            // Every non-empty list starts with a sport row, so the sport header
                            // goes first unless that sport is cyber; in that case only the cyber
                            // header below leads the list.
                            val firstSport = sportItems.firstOrNull()
                            if (firstSport is FilterSportsItemUiModel &&
                                firstSport.isCyber.not()
                            ) sportItems.add(0, sportHeader)
                            // The cyber header goes just before the first cyber row. Example: rows
                            // [A, B, C*], where C* is the first cyber row, give [Sport, A, B,
                            // Cyber, C*].
                            val surfaceTypeIndex = sportItems.indexOfFirst {
                                it is FilterSportsItemUiModel && it.isCyber
                            }
                            // The index is found after the sport header has been inserted, so it
                            // already points at the shifted position; with no cyber rows, no cyber
                            // header is added.
                            if (surfaceTypeIndex >= 0) {
                                sportItems.add(surfaceTypeIndex, cyberHeader)
                            }
                            sportItems
                                .toImmutableList()
                                .let {
                                    // With no rows, the screen falls back to the same empty
                                    // content that showEmpty gives. Otherwise the rows come with
                                    // one enabled, full-width Apply button that sends
                                    // APPLY_FILTERS, and isLoading is passed through.
                                    if (it.isNotEmpty()) {
                                        SportLineScaffoldContent(
                                            slot = BottomBarModel(
                                                items = persistentListOf(
                                                    DsBottomBarButtonModel(
                                                        type = ButtonConfig(
                                                            style = ActionStyle.DEFAULT,
                                                            size = ActionSize.LARGE,
                                                            label = LabelModel(
                                                                text = rh.getString(R.string.apply_action),
                                                            ),
                                                            isEnabled = true,
                                                            isLoading = false,
                                                            isFullWidth = true,
                                                        ),
                                                        onAction = BottomBarAction.APPLY_FILTERS,
                                                    )
                                                )
                                            ),
                                            items = it,
                                            isLoading = state.isLoading,
                                        )
                                    } else {
                                        FilterEmptyContent(state.emptyConfig)
                                    }
                                }
                        }
                )
            }
            2 -> {
                // For the achievements screen, the items come from buildAchievementItems given the
                // resolver and the state's achievements, and the toolbar title is made by
                // TitleFactory.
                val payload = p1 as TeamAchievementsState
                val rh = context.rh
                TeamDetailsAchievementUiState(
                    toolbarTitle = rh
                        .getString(R.string.achievements)
                        .let(TitleFactory::create),
                    items = buildAchievementItems(context, payload.achievements)
                )
            }
            3 -> {
                // Nothing is read from the state here, so every call gives the same fixed title
                // and message and two enabled, large, full-width buttons that differ only in their
                // text.
                p1 as TelegramAccountsMismatchState
                val rh = context.rh
                TelegramAccountsMismatchUiState(
                    title = rh.getString(R.string.telegram_accounts_not_match_title),
                    message = rh.getString(R.string.telegram_accounts_not_match_description),
                    telegramChangeAction = ButtonConfig(
                        style = ActionStyle.DEFAULT,
                        size = ActionSize.LARGE,
                        label = LabelModel(
                            text = rh.getString(R.string.telegram_change_account)
                        ),
                        isEnabled = true,
                        isLoading = false,
                        isFullWidth = true,
                    ),
                    telegramCurrentAction = ButtonConfig(
                        style = ActionStyle.DEFAULT,
                        size = ActionSize.LARGE,
                        label = LabelModel(
                            text = rh.getString(R.string.telegram_pair_current_account)
                        ),
                        isEnabled = true,
                        isLoading = false,
                        isFullWidth = true,
                    )
                )
            }
            4 -> {
                val payload = p1 as TennisSummaryFilterState
                // Compares the two filters with equals, so the screen reports no change whenever
                // the current filter equals the initial one, even after edits that were undone.
                // The labels below come only from the current filter.
                val isCurrentSame = payload.initialFilter == payload.currentFilter
                TennisSummaryFilterUiState(
                    isChanged = !isCurrentSame,
                    seasonFilter = context.localizeCareerSummary(payload.currentFilter.season),
                    seasonSurfaceFilter = payload.currentFilter.surface
                        .getSurfaceLabel(context),
                )
            }
            5 -> {
                p1 as FavoritesPageState
                FavoritesStateHolder(12, context)
            }
            // Types 6, 8, 9, 11 and 13 hand the cast state and the resolver to other builders;
            // type 11 passes the resolver first.
            6 -> DetailsUiMapper(p1 as DetailsState, context)
            7 -> {
                // On the toto screen, selectedCount drives three things: the suffix on the Apply
                // label, whether the Apply button is enabled, and whether the toolbar can
                // collapse.
                val state = p1 as MyGamesStateHolder
                val rh = context.rh
                // Select all is always enabled. Apply shows the apply text, then, when
                // selectedCount is above 0, a space and line_live_counter formatted with the
                // count. For example, 3 gives the apply text, a space and the counter string for
                // 3, while 0 gives the bare apply text on a disabled button.
                SportScreenState(
                    scaffoldContent = BottomBarModel(
                        items = persistentListOf(
                            DsBottomBarButtonModel(
                                type = ButtonConfig(
                                    style = ActionStyle.ATTENTION,
                                    size = ActionSize.LARGE,
                                    label = LabelIconLeft(
                                        text = rh.getString(R.string.select_all),
                                        icon = R.drawable.ic_glyph_checkmark
                                    ),
                                    isEnabled = true,
                                    isLoading = false,
                                    isFullWidth = false,
                                ),
                                onAction = BottomBarAction.SELECT_ALL,
                            ),
                            DsBottomBarButtonModel(
                                type = ButtonConfig(
                                    style = ActionStyle.DEFAULT,
                                    size = ActionSize.LARGE,
                                    label = LabelModel(
                                        text = rh.getString(R.string.apply_action) +
                                            if (state.selectedCount > 0) " " +
                                                rh.getString(R.string.line_live_counter, state.selectedCount)
                                            else ""
                                    ),
                                    isEnabled = state.selectedCount > 0,
                                    isLoading = false,
                                    isFullWidth = false,
                                ),
                                onAction = BottomBarAction.APPLY_TOTO,
                            )
                        )
                    ),
                    toolbar = TotoToolbar(
                        title = rh.getString(R.string.toto_accurate_toolbar_title),
                        isCollapsable = state.selectedCount > 0,
                    ),
                    content = state.content,
                    headers = state.success
                        .map { header ->
                            GamesHeader(
                                checkboxModel = DsCheckboxUiModel(
                                    state = when (header.state) {
                                        // NONE shows Off, IN_PROGRESS shows Indeterminate and
                                        // VALID shows On.
                                        TotoProgress.NONE -> CheckboxState.Off
                                        TotoProgress.IN_PROGRESS -> CheckboxState.Indeterminate
                                        TotoProgress.VALID -> CheckboxState.On
                                    },
                                    enabled = false,
                                ),
                                title = rh.getString(
                                    when (header.winner) {
                                        // These when expressions are used as values, so they must
                                        // be exhaustive; adding a Winner or TotoProgress case
                                        // stops compilation until it is handled here.
                                        Winner.HOME_TEAM -> R.string.win_first
                                        Winner.DRAW -> R.string.draw
                                        Winner.AWAY_TEAM -> R.string.win_second
                                    }
                                ),
                                chips = header.outcomes
                                    .mapIndexed { index, outcome ->
                                        DsChipModel(
                                            id = index.toLong(),
                                            text = Label(
                                                text = rh.getString(
                                                    TotoResources.getTotoResId(
                                                        type = outcome.labelType
                                                    )
                                                )
                                            ),
                                            isEnabled = false,
                                            state = if (outcome.isActive) {
                                                // Chips are display-only, like the header
                                                // checkboxes, and all are disabled. Their ids are
                                                // their positions in outcomes (0, 1, 2 and so on),
                                                // their text comes from TotoResources by labelType,
                                                // and their state mirrors isActive.
                                                ToggleState.ACTIVE
                                            } else {
                                                ToggleState.INACTIVE
                                            },
                                            icon = null,
                                        )
                                    }
                                    .toPersistentList()
                            )
                        }
                        .toPersistentList(),
                )
            }
            8 -> EventsUiMapper(p1 as EventsState, context)
            9 -> GalleryInitializeStateHolder(p1 as GalleryState, context)
            10 -> {
                p1 as FavoritesSectionState
                FavoritesStateHolder(13, context)
            }
            11 -> ProfileUiMapper(context, p1 as ProfileState)
            12 -> {
                // The items map is keyed by bonus id, so for duplicate ids associateBy keeps the
                // last bonus, while that bonus's card position still comes from its own index.
                val payload = p1 as RegistrationBonusState
                val rh = context.rh
                // The total counts every bonus, duplicates included, and fixes which index counts
                // as the last card.
                val totalBonuses = payload.availableBonuses.size
                WelcomeBonusUiState(
                    isError = payload.loading,
                    items = payload.availableBonuses
                        .withIndex()
                        .associateBy(
                            { it.value.id },
                            { (index, bonus) ->
                                val bonusId = bonus.id
                                // Each cell gets a placeholder drawable, an icon URL for this
                                // bonus id tinted with the primary color that currentTheme() gives
                                // at mapping time, the title and subtitle, and a radio button. The
                                // radio is checked when selectedId matches or the bonus is flagged
                                // selected, and every cell shares isSelectionEnabled.
                                CellStyle(
                                    leading = BonusIcon(
                                        icon = R.drawable.ic_bonus_placeholder,
                                        iconUrl = UrlModel(
                                            url = UrlPathBuilder(11).apply {
                                                // Segments are appended in this order, and the last
                                                // one embeds the bonus id, so bonus 5 ends with the
                                                // segment new_default_5.svg.
                                                appendSegment("static")
                                                appendSegment("img")
                                                appendSegment("android")
                                                appendSegment("actions")
                                                appendSegment("first_bonus_registration")
                                                appendSegment("new_default_$bonusId.svg")
                                            }.builder.toString()
                                        ),
                                        tintColor = TintColorFilter(
                                            color = currentTheme().colors.primary
                                        ),
                                    ),
                                    info = TitleSubtitle(
                                        title = bonus.title,
                                        sub = bonus.subtitle,
                                    ),
                                    actionModel = RadioButtonState(
                                        checked = payload.selectedId == bonusId ||
                                            bonus.isSelected,
                                    ),
                                    cardPosition = when (totalBonuses) {
                                        // A lone bonus is Single. Otherwise index 0 is Top, the
                                        // last index is Bottom and the rest are Middle, so 3
                                        // bonuses give Top, Middle, Bottom and 2 give Top, Bottom.
                                        1 -> BonusPosition.Single
                                        else -> when (index) {
                                            // 0 is tested before totalBonuses - 1; the two clash
                                            // only when the total is 1, and that case is caught
                                            // above.
                                            0 -> BonusPosition.Top
                                            totalBonuses - 1 -> BonusPosition.Bottom
                                            else -> BonusPosition.Middle
                                        }
                                    },
                                    enabled = payload.isSelectionEnabled,
                                )
                            }
                        )
                        .toPersistentMap(),
                    bonusTitle = LabelUiModel(
                        label = rh.getString(R.string.bonus_title),
                        headerStyle = ToolbarConfig()
                    ),
                    participationTitle = TitleModel(
                        title = rh.getString(
                            R.string.registration_bonus_participation_menu_title
                        )
                    ),
                    rulesTitle = LabelUiModel(
                        label = rh.getString(R.string.information),
                        headerStyle = ToolbarConfig()
                    ),
                    description1 = rh.getString(R.string.registration_bonus_rules_part1),
                    description2 = rh.getString(R.string.registration_bonus_rules_part2),
                )
            }
            else -> {
                // For special events, the checks run in order: an error always wins, loading shows
                // only while no tabs exist, and tabs are shown only together with a selected tab.
                val payload = p1 as SpecialEventsState
                // A local name for the same resolver object as the field, read inside the tab
                // option lambdas below.
                val context = this.context
                when {
                    // The error and no-events empty states share the Lottie error animation,
                    // resolved with lottieVariant, and the same timer settings; they differ only
                    // in their message and action strings.
                    payload.isError -> payload.lottieVariant
                        .let {
                            SpecialEventsEmptyState(
                                error = DsEmptyConfig(
                                    type = IconMode.LOTTIE,
                                    style = ContentStyle.THEME,
                                    lottie =
                                        LottieAnimationType.resolve(LottieAnimationType.ERROR, it),
                                    error = 0,
                                    empty = R.string.empty_str,
                                    message = R.string.error_get_data,
                                    action = R.string.try_again_text,
                                    repeatTimer = R.string.update_again_after,
                                    repeatTimerDuration = 10000,
                                )
                            )
                        }
                    // Loading while tabs already exist falls through to the tab check, so a
                    // selected tab keeps being shown during a reload.
                    payload.isLoading && payload.availableTabList.isEmpty() -> SpecialEventsLoadingState
                    // selectedIndex comes from indexOf, which returns -1 if selectedTab is not in
                    // availableTabList.
                    payload.availableTabList.isNotEmpty() &&
                        payload.selectedTab != null -> TabContent(
                            selectedTab = payload.selectedTab!!,
                            eventSelection = EventsSelection(
                                selectedIndex = payload.availableTabList
                                    .indexOf(payload.selectedTab),
                                options = payload.availableTabList
                                    .map {
                                        // Each tab kind maps to its own who-wins label, and every
                                        // option shares AllEventsFilter. The options keep the
                                        // order of availableTabList, so selectedIndex lines up
                                        // with them.
                                        EventsOption(
                                            option = context.rh.getString(
                                                when (it) {
                                                    FinalMarker -> R.string.special_events_who_win_final
                                                    GroupEventKind -> R.string.special_events_who_win_group
                                                    PlayOffEventKind -> R.string.special_events_who_win_play_off
                                                }
                                            ),
                                            filterPredicate =
                                                AllEventsFilter
                                        )
                                    }
                                    .toImmutableList(),
                                availableCashout = payload.availableCashout,
                            )
                        )
                    else -> payload.lottieVariant
                        .let {
                            // This is reached when there is no error and either the tabs are empty
                            // and nothing is loading, or tabs exist but none is selected.
                            SpecialEventsEmptyState(
                                error = DsEmptyConfig(
                                    type = IconMode.LOTTIE,
                                    style = ContentStyle.THEME,
                                    lottie =
                                        LottieAnimationType.resolve(LottieAnimationType.ERROR, it),

                                    error = 0,
                                    empty = R.string.empty_str,
                                    message = R.string.currently_no_events,
                                    action = R.string.refresh_data,
                                    repeatTimer = R.string.update_again_after,
                                    repeatTimerDuration = 10000,
                                )
                            )
                        }
                }
            }
        }
    }
}
