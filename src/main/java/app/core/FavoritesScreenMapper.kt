/*
 * Turns favourites-area state objects into immutable UI models: the search header, favourite game,
 * team, champ and tracked lists, the feed header, section chips, action sheets, classic and
 * alternative headers, champ result lists and the sports feed. Each instance is built with a kind
 * number, and invoke casts its argument to the state type that kind expects and forwards it to one
 * private mapper. Each mapper reads strings, colors and the time format from the resource provider
 * and the current AppTheme. It picks a body variant (placeholders, content, empty, error) from the
 * content's type and wraps it with a toolbar or header. Companion helpers build placeholder lists,
 * game cards, tab filters and toolbar icons for several mappers.
 */
package app.core

import java.util.Calendar
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.starz888.vac.R
import org.galtalin.betting.core.zip.model.zip.BetZip
import org.galtalin.betting.core.zip.model.zip.bet.BetGroupZip
import org.galtalin.favorites.impl.presentation.screen.alt_design.models.AltFavoriteTab
import org.galtalin.favorites.impl.presentation.screen.classic.models.ClassicFavoriteTab

/**
 * A function object from an untyped state to an untyped screen model. kind chooses the mapper in
 * invoke and cannot change after construction, so each state type needs its own instance.
 * resources supplies every string, color and the 24-hour setting used below. A wrong input type
 * for the chosen kind fails in that mapper's cast with ClassCastException. Nothing is cached
 * between calls, so every call rebuilds the whole model from its input.
 */
class FavoritesScreenMapper(
    val kind: Int,
    val resources: ResourceProvider,
) : (Any?) -> Any? {

    /**
     * Builds the actions sheet state from three string resources, in this order: the sheet title,
     * the refill label and the pay-out label.
     */
    private fun buildDefaultActions(input: ActionsInput): Any {
        val strings = resources.strings
        val title = strings.getString(R.string.select_action)
        val refill = strings.getString(R.string.refill_account)
        val payOut = strings.getString(R.string.pay_out_from_account)
        return ActionsSheetState(title, refill, payOut)
    }

    /**
     * Maps the search screen state into a tab header. The toolbar end icons depend on the tab and
     * on whether a date is picked. The placeholder and tab titles come from string resources, and
     * the hint is computed lazily from whether the picked date is today. The returned state keeps
     * the raw tab, the per-tab query map and the picked date as a Date, or null when no date is
     * held.
     */
    private fun mapSearchState(raw: Any?): Any {
        val state = raw as SearchState
        val tab = state.tab
        val queries = state.queries
        val selectedDate = state.selectedDate
        val dateSelected = state.dateSelected
        // isToday is true when no date is held, or when the held date has the same year, month and
        // day of month as now. Time of day is ignored. Example: a date at 23:59 today checked at
        // 00:01 today gives true. The same day and month a year earlier gives false, because the
        // years differ.
        val isToday = if (selectedDate != null) {
            val now = Calendar.getInstance()
            !(now.get(Calendar.YEAR) != selectedDate.get(Calendar.YEAR) ||
                now.get(Calendar.MONTH) != selectedDate.get(Calendar.MONTH) ||
                now.get(Calendar.DAY_OF_MONTH) != selectedDate.get(Calendar.DAY_OF_MONTH))
        } else {
            true
        }
        val resources = this.resources
        // All three factories are wrapped in unsynchronized lazies, so each factory's work only
        // runs if a branch below reads its value. The hint is always read further down. The
        // calendar icon is only read for tab 0, and the filter icon only for tab 0 or 1 when no
        // date is selected. Because the mode is NONE, these lazies must stay local to this single
        // call.
        val hint = lazy(LazyThreadSafetyMode.NONE, SearchHintFactory(state, isToday, resources, 0))
        val calendarIcon = lazy(LazyThreadSafetyMode.NONE, CalendarIconFactory(state, isToday, 1))
        val filterIcon = lazy(LazyThreadSafetyMode.NONE, FilterIconFactory(4))
        // Search input is enabled on the SEARCH tab always, and on any other tab once a date has
        // been selected.
        val searchEnabled = dateSelected || tab == SearchTab.SEARCH
        // End content by tab ordinal. Tab 0 shows only the calendar icon once a date is selected,
        // and otherwise the filter and calendar icons. Tab 1 shows the filter icon only while no
        // date is selected, and nothing after. Tab 2 never shows icons. Any other ordinal throws,
        // so a new tab needs a branch here, in the placeholder when below and in the title loop.
        val endContent: ToolbarEndContent = when (tab.ordinal) {
            0 -> if (dateSelected) {
                IconsEndContent(OneIcon(calendarIcon.value as ToolbarIcon))
            } else {
                IconsEndContent(TwoIcons(filterIcon.value as ToolbarIcon, calendarIcon.value as ToolbarIcon))
            }
            1 -> if (!dateSelected) IconsEndContent(OneIcon(filterIcon.value as ToolbarIcon)) else EmptyEndContent
            2 -> EmptyEndContent
            else -> throw NoWhenBranchMatchedException()
        }
        val strings = resources.strings
        // Tabs 0 and 1 share the plain search placeholder, while tab 2 uses the "all results"
        // placeholder string.
        val placeholder = when (tab.ordinal) {
            0 -> strings.getString(R.string.search)
            1 -> strings.getString(R.string.search)
            2 -> strings.getString(R.string.search_all_result)
            else -> throw NoWhenBranchMatchedException()
        }
        val title = strings.getString(R.string.results)
        // Each tab keeps its own query in the map. A tab with no entry, or a null entry, shows an
        // empty query, so switching tabs never carries text across.
        val query = (queries[tab] as String?) ?: ""
        // The selected index is the tab's ordinal. The tabs array below must therefore list the
        // tabs in ordinal order, or the highlighted title would not match the selected tab.
        val selectedTabIndex = tab.ordinal
        // Titles are always built for all three tabs, in this fixed order. The when keys on each
        // tab's ordinal: 0 gets the history title, 1 the live title and 2 the search title. The
        // list is sized for exactly three titles.
        val tabs = arrayOf(SearchTab.HISTORY, SearchTab.LIVE, SearchTab.SEARCH)
        val tabTitles = ArrayList<String>(3)
        for (i in 0 until 3) {
            val tabTitle = when (tabs[i].ordinal) {
                0 -> strings.getString(R.string.history)
                1 -> strings.getString(R.string.live_new)
                2 -> strings.getString(R.string.search)
                else -> throw NoWhenBranchMatchedException()
            }
            tabTitles.add(tabTitle)
        }
        val tabItems = tabTitles.toImmutableList()
        // The filter state's ordinal maps one to one onto four filter icon objects. A fifth filter
        // state would throw NoWhenBranchMatchedException here.
        val filterIconState: FilterIcon = when (state.filter.ordinal) {
            0 -> DefaultFilterIcon
            1 -> ActiveFilterIcon
            2 -> SelectedFilterIcon
            3 -> ExtendedFilterIcon
            else -> throw NoWhenBranchMatchedException()
        }
        // Reading the value here runs the hint factory, which received the state, the isToday flag
        // and the resources. The result is cast to String, so the factory must return a String.
        val searchHint = hint.value as String
        val header = TabsSearchHeader(
            title, searchEnabled, placeholder, query, true, endContent, selectedTabIndex, tabItems,
            filterIconState, searchHint,
        )
        return SearchScreenState(tab, header, queries, selectedDate?.time)
    }

    /**
     * Maps the favourite events state into a toolbar with a trash icon, a body and some flags. The
     * body is placeholders while the config is missing or the content is loading. Once loaded it
     * holds live, line and result sections. Empty content gives an empty state, optionally
     * followed by recommended games, and error content gives an error body. The trailing
     * hasFavorites flag is computed through EventsChecks, separately from the trash icon's flag.
     */
    private fun mapEventsState(raw: Any?): Any {
        val state = raw as EventsState
        val backNavigation = BackNavigation(AppTheme.current().colors.secondary)
        val resources = this.resources
        val strings = resources.strings
        val title = strings.getString(R.string.events)
        val toolbarTitle = ToolbarTitle(title, AppTheme.current().colors.secondary, TitleStyleDefault)
        val content = state.content
        val isLoaded = content is EventsLoaded
        val loadedContent = if (isLoaded) content as EventsLoaded else null
        // The trash icon is enabled only when content is loaded and at least one of the live or
        // line lists has games; results alone don't count. Example: loaded content with no live
        // games, no line games and five results gives false, so the icon is disabled.
        val hasEvents = (if (loadedContent == null || loadedContent.line.isEmpty() && loadedContent.live.isEmpty()) {
            null
        } else {
            loadedContent
        }) != null
        val deleteIcon = ToolbarIcon(
            0, R.drawable.ic_glyph_trash, hasEvents, IconStyleDefault, AppTheme.current().colors.secondary,
        )
        // The toolbar always has the back button, the events title and exactly one trash icon on
        // the content background. Only the icon's enabled flag changes between states.
        val toolbar = ToolbarModel(
            backNavigation, toolbarTitle, IconsEndContent(OneIcon(deleteIcon)),
            AppTheme.current().colors.backgroundContent, true, null,
        )
        val config = state.config
        // A missing config forces the placeholder body even when content has loaded, because every
        // later branch reads config fields. createEventsPlaceholders accepts a null config for
        // this reason and falls back to its defaults.
        val body: EventsBody = if (config == null || content is EventsLoading) {
            EventsBodyLoading(createEventsPlaceholders(config))
        } else if (content is EventsLoaded) {
            val cardVariant = config.cardVariant
            val favoriteIds = state.favoriteResultIds
            val results = content.results
            // Sections are appended in a fixed order: live, then line, then results. Each section
            // gets its header item only when it has rows. The header keys are constant strings, so
            // each section header appears at most once in the list.
            val items = buildList<Any> {
                if (!content.live.isEmpty()) {
                    val header = strings.getString(R.string.live_games_new)
                    add(
                        FavoriteHeaderItem(
                            "KEY_LIVE",
                            HeaderModel(header, null, null, null, null, null, true, null, null, false, null, null, 8126),
                        ),
                    )
                    // Live games go through the companion mapGames with the config's display
                    // flags, card variant, formatter, sport settings, twoColumns and expanded
                    // flags. The line section below uses identical arguments, so both sections
                    // render alike.
                    addAll(
                        mapGames(
                            content.live, config.iconProvider, this@FavoritesScreenMapper.resources, config.showBets,
                            config.showVideo, config.showZone, cardVariant, config.formatter, config.sportSettings,
                            config.twoColumns, config.expanded,
                        ),
                    )
                }
                if (!content.line.isEmpty()) {
                    val header = strings.getString(R.string.line_games)
                    add(
                        FavoriteHeaderItem(
                            "KEY_LINE",
                            HeaderModel(header, null, null, null, null, null, false, null, null, false, null, null, 8190),
                        ),
                    )
                    addAll(
                        mapGames(
                            content.line, config.iconProvider, this@FavoritesScreenMapper.resources, config.showBets,
                            config.showVideo, config.showZone, cardVariant, config.formatter, config.sportSettings,
                            config.twoColumns, config.expanded,
                        ),
                    )
                }
                // Results appear only when the list is non-empty and resultsEnabled is set in the
                // config. Unlike the game sections, they are mapped inline into result cards
                // rather than through mapGames.
                if (!results.isEmpty() && config.resultsEnabled) {
                    val header = strings.getString(R.string.results)
                    add(
                        FavoriteHeaderItem(
                            "KEY_RESULTS",
                            HeaderModel(header, null, null, null, null, null, false, null, null, false, null, null, 8190),
                        ),
                    )
                    val sportSettings = config.sportSettings
                    val iconProvider = config.iconProvider
                    val expanded = config.expanded
                    addAll(
                        results.map { result ->
                            val settings = sportSettings.firstOrNull { it.sportId == result.sportId }
                            val id = result.id
                            val secondName = result.secondTeamName
                            // A result counts as a favourite when its id is in the state's
                            // favoriteResultIds. This flag reaches every header that takes
                            // isFavorite and every footer.
                            val isFavorite = favoriteIds.contains(id)
                            val special = settings?.special ?: false
                            val single = result.isIndividual
                            val secondImages = result.secondTeamImages
                            val firstImages = result.firstTeamImages
                            val firstName = result.firstTeamName
                            val statusText = result.statusText
                            val extraInfo = result.extraInfo
                            val sportTypeId = result.sportTypeId
                            // The layout is chosen by these checks, in order. An empty second team
                            // name selects single-participant bodies, and the two listed sport
                            // types select duel bodies. Two non-individual teams with exactly two
                            // images each select two-image bodies. Two teams that both have more
                            // than two images select image-free bodies. Anything else gets the
                            // one-image default. Example: two images for the first team and three
                            // for the second falls to the default, since neither test holds for
                            // both teams.
                            val card: GameCard = if (secondName.length != 0) {
                                if (66L != sportTypeId && 99L != sportTypeId) {
                                    if (!single && (firstImages.size == 2 && secondImages.size == 2)) {
                                        // Two teams with two images each
                                        when (cardVariant.ordinal) {
                                            // Card variant ordinal 0, the large card. The large
                                            // header takes no favourite flag, so for this variant
                                            // the favourite state only reaches the card through
                                            // the large footer, which also needs the resources.
                                            0 -> {
                                                val header = CardHeaders.large(result, sportSettings, iconProvider, special)
                                                // Each team row takes the first and second element
                                                // of the image pair built for that side from its two
                                                // images. Individual results never reach this
                                                // branch, because the outer check requires that the
                                                // result is not individual.
                                                val first = TeamScoreRow(
                                                    firstName,
                                                    ResultFormatters.firstTeamImagePair(firstImages, single).first,
                                                    ResultFormatters.firstTeamImagePair(firstImages, single).second,
                                                )
                                                val second = TeamScoreRow(
                                                    secondName,
                                                    ResultFormatters.secondTeamImagePair(secondImages, single).first,
                                                    ResultFormatters.secondTeamImagePair(secondImages, single).second,
                                                )
                                                // The score pair's first element is the first team's
                                                // score and its second element is the second team's
                                                // score. Every branch below splits the scores the
                                                // same way.
                                                val scores = ScorePairRow(
                                                    ResultFormatters.scorePair(result).first,
                                                    ResultFormatters.scorePair(result).second,
                                                )
                                                // Period text is passed with Int.MAX_VALUE as
                                                // TextLine's second argument in every branch that
                                                // wraps it. The status line always uses the
                                                // one-argument form, built from the sport type,
                                                // resources, extra info and status text.
                                                val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                                val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                val body = LargeTwoTeamBody(first, second, scores, periods, status, null)
                                                val footer = CardFooters.large(result, resources, isFavorite)
                                                LargeResultCard(header, body, footer, id)
                                            }
                                            // Ordinal 1, the compact card, shows no team images.
                                            // Each team row pairs the team name with that team's
                                            // score.
                                            1 -> {
                                                val header = CardHeaders.compact(result, sportSettings, iconProvider, isFavorite, special)
                                                val first = TeamNameScore(firstName, ResultFormatters.scorePair(result).first)
                                                val second = TeamNameScore(secondName, ResultFormatters.scorePair(result).second)
                                                val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                                val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                val body = CompactTwoTeamBody(first, second, periods, status, null)
                                                val footer = CardFooters.compact(result, isFavorite)
                                                CompactResultCard(header, body, footer, id)
                                            }
                                            // Ordinal 2, the medium card. The team lines pass null
                                            // for the image even in this two-image case, and the
                                            // body also receives the total label string.
                                            2 -> {
                                                val header = CardHeaders.medium(result, sportSettings, iconProvider, isFavorite, special)
                                                val first = TeamScoreLine(firstName, null, ResultFormatters.scorePair(result).first)
                                                val second = TeamScoreLine(secondName, null, ResultFormatters.scorePair(result).second)
                                                val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                                val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                val total = resources.strings.getString(R.string.total_count)
                                                val body = MediumTwoTeamBody(first, second, total, periods, status, null)
                                                val footer = CardFooters.medium(result, isFavorite)
                                                MediumResultCard(header, body, footer, id)
                                            }
                                            // Ordinal 3, the small card, is the only variant that
                                            // adds a sport image URL to the card. Its body has no
                                            // period line, and its total row pairs the total label
                                            // with both scores.
                                            3 -> {
                                                val sportImage = ResultFormatters.sportImageUrl(result, sportSettings, iconProvider)
                                                val header = CardHeaders.small(result, sportSettings, iconProvider, isFavorite, resources, special)
                                                val first = TeamScoreRow(
                                                    firstName,
                                                    ResultFormatters.firstTeamImagePair(firstImages, single).first,
                                                    ResultFormatters.firstTeamImagePair(firstImages, single).second,
                                                )
                                                val second = TeamScoreRow(
                                                    secondName,
                                                    ResultFormatters.secondTeamImagePair(secondImages, single).first,
                                                    ResultFormatters.secondTeamImagePair(secondImages, single).second,
                                                )
                                                val total = resources.strings.getString(R.string.total_count)
                                                val totalRow = SmallTotalScoreRow(
                                                    total,
                                                    ResultFormatters.scorePair(result).first,
                                                    ResultFormatters.scorePair(result).second,
                                                )
                                                val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                val body = SmallTwoTeamBody(first, second, totalRow, status, null)
                                                val footer = CardFooters.small(result, isFavorite)
                                                SmallResultCard(id, footer, header, body, UrlImage(sportImage))
                                            }
                                            // Ordinal 4, the wide card, uses the same team rows
                                            // and total row as the small card, but adds a period
                                            // line and carries no sport image.
                                            4 -> {
                                                val header = CardHeaders.wide(result, sportSettings, iconProvider, isFavorite, special)
                                                val first = TeamScoreRow(
                                                    firstName,
                                                    ResultFormatters.firstTeamImagePair(firstImages, single).first,
                                                    ResultFormatters.firstTeamImagePair(firstImages, single).second,
                                                )
                                                val second = TeamScoreRow(
                                                    secondName,
                                                    ResultFormatters.secondTeamImagePair(secondImages, single).first,
                                                    ResultFormatters.secondTeamImagePair(secondImages, single).second,
                                                )
                                                val total = resources.strings.getString(R.string.total_count)
                                                val totalRow = TotalScoreRow(
                                                    total,
                                                    ResultFormatters.scorePair(result).first,
                                                    ResultFormatters.scorePair(result).second,
                                                )
                                                val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                                val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                val body = WideTwoTeamBody(first, second, totalRow, periods, status, null)
                                                val footer = CardFooters.wide(result, isFavorite)
                                                WideResultCard(header, body, footer, id)
                                            }
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    } else {
                                        // The default score style is shared by both remaining
                                        // cases. It is only used by the large variant's score
                                        // block.
                                        val scoreStyle = ScoreStyleDefault
                                        // Both teams must have more than two images. If only one
                                        // of them does, the default one-image branch below is used
                                        // instead.
                                        if (firstImages.size > 2 && secondImages.size > 2) {
                                            // Teams with more images than fit on the card
                                            when (cardVariant.ordinal) {
                                                // The large card shows the names with a null image.
                                                // Its score is a block holding a badge built from
                                                // both scores with two false flags and the same
                                                // color settings as the block itself.
                                                0 -> {
                                                    val header = CardHeaders.large(result, sportSettings, iconProvider, special)
                                                    val first = TeamImageName(firstName, null)
                                                    val second = TeamImageName(secondName, null)
                                                    val colors = ScoreColors(0L, 3)
                                                    val badge = ScoreBadges.create(
                                                        ResultFormatters.scorePair(result).first,
                                                        ResultFormatters.scorePair(result).second,
                                                        false, false, ScoreColors(0L, 3),
                                                    )
                                                    val scoreBlock = ScoreBlock(scoreStyle, colors, badge)
                                                    val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                                    val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                    val body = LargeMultiTeamBody(first, second, scoreBlock, periods, status, null)
                                                    val footer = CardFooters.large(result, resources, isFavorite)
                                                    LargeResultCard(header, body, footer, id)
                                                }
                                                // The compact layout here differs from the two-image
                                                // case only in the body type, which is the
                                                // multi-team body.
                                                1 -> {
                                                    val header = CardHeaders.compact(result, sportSettings, iconProvider, isFavorite, special)
                                                    val first = TeamNameScore(firstName, ResultFormatters.scorePair(result).first)
                                                    val second = TeamNameScore(secondName, ResultFormatters.scorePair(result).second)
                                                    val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                                    val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                    val body = CompactMultiTeamBody(first, second, periods, status, null)
                                                    val footer = CardFooters.compact(result, isFavorite)
                                                    CompactResultCard(header, body, footer, id)
                                                }
                                                2 -> {
                                                    val header = CardHeaders.medium(result, sportSettings, iconProvider, isFavorite, special)
                                                    val first = TeamScoreLine(firstName, null, ResultFormatters.scorePair(result).first)
                                                    val second = TeamScoreLine(secondName, null, ResultFormatters.scorePair(result).second)
                                                    val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                                    val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                    val total = resources.strings.getString(R.string.total_count)
                                                    val body = MediumMultiTeamBody(first, second, total, periods, status, null)
                                                    val footer = CardFooters.medium(result, isFavorite)
                                                    MediumResultCard(header, body, footer, id)
                                                }
                                                // The small card keeps its total row and sport
                                                // image, but both team rows pass null for the two
                                                // image slots.
                                                3 -> {
                                                    val sportImage = ResultFormatters.sportImageUrl(result, sportSettings, iconProvider)
                                                    val header = CardHeaders.small(result, sportSettings, iconProvider, isFavorite, resources, special)
                                                    val first = TeamScoreRow(firstName, null, null)
                                                    val second = TeamScoreRow(secondName, null, null)
                                                    val total = resources.strings.getString(R.string.total_count)
                                                    val totalRow = SmallTotalScoreRow(
                                                        total,
                                                        ResultFormatters.scorePair(result).first,
                                                        ResultFormatters.scorePair(result).second,
                                                    )
                                                    val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                    val body = SmallMultiTeamBody(first, second, totalRow, status, null)
                                                    val footer = CardFooters.small(result, isFavorite)
                                                    SmallResultCard(id, footer, header, body, UrlImage(sportImage))
                                                }
                                                // The wide card, like the small card, drops both
                                                // image slots and keeps the total row and period
                                                // line.
                                                4 -> {
                                                    val header = CardHeaders.wide(result, sportSettings, iconProvider, isFavorite, special)
                                                    val first = TeamScoreRow(firstName, null, null)
                                                    val second = TeamScoreRow(secondName, null, null)
                                                    val total = resources.strings.getString(R.string.total_count)
                                                    val totalRow = TotalScoreRow(
                                                        total,
                                                        ResultFormatters.scorePair(result).first,
                                                        ResultFormatters.scorePair(result).second,
                                                    )
                                                    val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                                    val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                    val body = WideMultiTeamBody(first, second, totalRow, periods, status, null)
                                                    val footer = CardFooters.wide(result, isFavorite)
                                                    WideResultCard(header, body, footer, id)
                                                }
                                                else -> throw NoWhenBranchMatchedException()
                                            }
                                        } else {
                                            // The default case uses one image per team, picked by
                                            // the single-image helpers, which also receive the
                                            // individual flag.
                                            when (cardVariant.ordinal) {
                                                // The large card, like its image-free counterpart,
                                                // uses a score block with a badge, but the team name
                                                // rows carry the chosen image.
                                                0 -> {
                                                    val header = CardHeaders.large(result, sportSettings, iconProvider, special)
                                                    val first = TeamImageName(firstName, ResultFormatters.firstTeamImage(firstImages, single))
                                                    val second = TeamImageName(secondName, ResultFormatters.secondTeamImage(secondImages, single))
                                                    val colors = ScoreColors(0L, 3)
                                                    val badge = ScoreBadges.create(
                                                        ResultFormatters.scorePair(result).first,
                                                        ResultFormatters.scorePair(result).second,
                                                        false, false, ScoreColors(0L, 3),
                                                    )
                                                    val scoreBlock = ScoreBlock(scoreStyle, colors, badge)
                                                    val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                                    val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                    val body = LargeTeamBody(first, second, scoreBlock, periods, status, null)
                                                    val footer = CardFooters.large(result, resources, isFavorite)
                                                    LargeResultCard(header, body, footer, id)
                                                }
                                                1 -> {
                                                    val header = CardHeaders.compact(result, sportSettings, iconProvider, isFavorite, special)
                                                    val first = TeamNameScore(firstName, ResultFormatters.scorePair(result).first)
                                                    val second = TeamNameScore(secondName, ResultFormatters.scorePair(result).second)
                                                    val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                                    val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                    val body = CompactTeamBody(first, second, periods, status, null)
                                                    val footer = CardFooters.compact(result, isFavorite)
                                                    CompactResultCard(header, body, footer, id)
                                                }
                                                // The medium card is the only medium layout whose
                                                // team lines carry an image; the other medium cases
                                                // pass null for it.
                                                2 -> {
                                                    val header = CardHeaders.medium(result, sportSettings, iconProvider, isFavorite, special)
                                                    val first = TeamScoreLine(
                                                        firstName,
                                                        ResultFormatters.firstTeamImage(firstImages, single),
                                                        ResultFormatters.scorePair(result).first,
                                                    )
                                                    val second = TeamScoreLine(
                                                        secondName,
                                                        ResultFormatters.secondTeamImage(secondImages, single),
                                                        ResultFormatters.scorePair(result).second,
                                                    )
                                                    val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                                    val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                    val total = resources.strings.getString(R.string.total_count)
                                                    val body = MediumTeamBody(first, second, total, periods, status, null)
                                                    val footer = CardFooters.medium(result, isFavorite)
                                                    MediumResultCard(header, body, footer, id)
                                                }
                                                // The small card replaces the total row used in
                                                // other cases with a score summary in the default
                                                // summary style, holding both scores and two false
                                                // flags.
                                                3 -> {
                                                    val summaryStyle = SummaryStyleDefault
                                                    val sportImage = ResultFormatters.sportImageUrl(result, sportSettings, iconProvider)
                                                    val header = CardHeaders.small(result, sportSettings, iconProvider, isFavorite, resources, special)
                                                    val first = SmallTeamRow(firstName, ResultFormatters.firstTeamImage(firstImages, single))
                                                    val second = SmallTeamRow(secondName, ResultFormatters.secondTeamImage(secondImages, single))
                                                    val summary = ScoreSummary(
                                                        summaryStyle,
                                                        ResultFormatters.scorePair(result).first,
                                                        ResultFormatters.scorePair(result).second,
                                                        false, false,
                                                    )
                                                    val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                    val body = SmallTeamBody(first, second, summary, status, null)
                                                    val footer = CardFooters.small(result, isFavorite)
                                                    SmallResultCard(id, footer, header, body, UrlImage(sportImage))
                                                }
                                                // The wide card passes the period text as a plain
                                                // string instead of a TextLine, unlike the other
                                                // wide bodies.
                                                4 -> {
                                                    val summaryStyle = SummaryStyleDefault
                                                    val header = CardHeaders.wide(result, sportSettings, iconProvider, isFavorite, special)
                                                    val first = WideTeamRow(firstName, ResultFormatters.firstTeamImage(firstImages, single))
                                                    val second = WideTeamRow(secondName, ResultFormatters.secondTeamImage(secondImages, single))
                                                    val summary = ScoreSummary(
                                                        summaryStyle,
                                                        ResultFormatters.scorePair(result).first,
                                                        ResultFormatters.scorePair(result).second,
                                                        false, false,
                                                    )
                                                    val periods = ResultFormatters.periodsText(result, resources)
                                                    val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                                    val body = WideTeamBody(first, second, summary, periods, status, null)
                                                    val footer = CardFooters.wide(result, isFavorite)
                                                    WideResultCard(header, body, footer, id)
                                                }
                                                else -> throw NoWhenBranchMatchedException()
                                            }
                                        }
                                    }
                                } else {
                                    // Sports 66 and 99 are shown as a duel
                                    when (cardVariant.ordinal) {
                                        // Duel, large card. Both names and scores use the theme's
                                        // primary text color. The first name is read from the
                                        // result again, while the second comes from secondName,
                                        // which was checked as non-empty above.
                                        0 -> {
                                            val header = CardHeaders.large(result, sportSettings, iconProvider, special)
                                            val firstImage = ResultFormatters.firstTeamImage(firstImages, single)
                                            val secondImage = ResultFormatters.secondTeamImage(secondImages, single)
                                            val firstScore = ResultFormatters.scorePair(result).first
                                            val secondScore = ResultFormatters.scorePair(result).second
                                            val firstColor = AppTheme.current().colors.textPrimary
                                            val secondColor = AppTheme.current().colors.textPrimary
                                            val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                            val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                            val body = LargeDuelBody(
                                                firstImage, secondImage, result.firstTeamName, firstScore, firstColor, secondName,
                                                secondScore, secondColor, periods, status, null,
                                            )
                                            val footer = CardFooters.large(result, resources, isFavorite)
                                            LargeResultCard(header, body, footer, id)
                                        }
                                        // The compact duel uses the same name-and-score rows as
                                        // the other compact cards. Only the body type differs.
                                        1 -> {
                                            val header = CardHeaders.compact(result, sportSettings, iconProvider, isFavorite, special)
                                            val first = TeamNameScore(firstName, ResultFormatters.scorePair(result).first)
                                            val second = TeamNameScore(secondName, ResultFormatters.scorePair(result).second)
                                            val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                            val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                            val body = CompactDuelBody(first, second, periods, status, null)
                                            val footer = CardFooters.compact(result, isFavorite)
                                            CompactResultCard(header, body, footer, id)
                                        }
                                        // The medium duel body takes the same image, name, score
                                        // and color arguments as the large duel body, in the same
                                        // order.
                                        2 -> {
                                            val header = CardHeaders.medium(result, sportSettings, iconProvider, isFavorite, special)
                                            val firstImage = ResultFormatters.firstTeamImage(firstImages, single)
                                            val secondImage = ResultFormatters.secondTeamImage(secondImages, single)
                                            val firstScore = ResultFormatters.scorePair(result).first
                                            val secondScore = ResultFormatters.scorePair(result).second
                                            val firstColor = AppTheme.current().colors.textPrimary
                                            val secondColor = AppTheme.current().colors.textPrimary
                                            val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                            val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                            val body = MediumDuelBody(
                                                firstImage, secondImage, result.firstTeamName, firstScore, firstColor, secondName,
                                                secondScore, secondColor, periods, status, null,
                                            )
                                            val footer = CardFooters.medium(result, isFavorite)
                                            MediumResultCard(header, body, footer, id)
                                        }
                                        // The small duel body has no period line, and the card
                                        // carries the sport image URL, as in the other small
                                        // layouts.
                                        3 -> {
                                            val sportImage = ResultFormatters.sportImageUrl(result, sportSettings, iconProvider)
                                            val header = CardHeaders.small(result, sportSettings, iconProvider, isFavorite, resources, special)
                                            val firstImage = ResultFormatters.firstTeamImage(firstImages, single)
                                            val secondImage = ResultFormatters.secondTeamImage(secondImages, single)
                                            val firstScore = ResultFormatters.scorePair(result).first
                                            val secondScore = ResultFormatters.scorePair(result).second
                                            val firstColor = AppTheme.current().colors.textPrimary
                                            val secondColor = AppTheme.current().colors.textPrimary
                                            val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                            val body = SmallDuelBody(
                                                firstImage, secondImage, result.firstTeamName, firstScore, firstColor, secondName,
                                                secondScore, secondColor, status, null,
                                            )
                                            val footer = CardFooters.small(result, isFavorite)
                                            SmallResultCard(id, footer, header, body, UrlImage(sportImage))
                                        }
                                        // The wide duel has the same argument list as the large
                                        // duel. Only the header, footer and card types differ.
                                        4 -> {
                                            val header = CardHeaders.wide(result, sportSettings, iconProvider, isFavorite, special)
                                            val firstImage = ResultFormatters.firstTeamImage(firstImages, single)
                                            val secondImage = ResultFormatters.secondTeamImage(secondImages, single)
                                            val firstScore = ResultFormatters.scorePair(result).first
                                            val secondScore = ResultFormatters.scorePair(result).second
                                            val firstColor = AppTheme.current().colors.textPrimary
                                            val secondColor = AppTheme.current().colors.textPrimary
                                            val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                            val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                            val body = WideDuelBody(
                                                firstImage, secondImage, result.firstTeamName, firstScore, firstColor, secondName,
                                                secondScore, secondColor, periods, status, null,
                                            )
                                            val footer = CardFooters.wide(result, isFavorite)
                                            WideResultCard(header, body, footer, id)
                                        }
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                            } else {
                                // No second participant
                                when (cardVariant.ordinal) {
                                    // Single participant: only the first name, the periods and the
                                    // status are shown, and no score is read.
                                    0 -> {
                                        val header = CardHeaders.large(result, sportSettings, iconProvider, special)
                                        val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                        val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                        val body = LargeSingleBody(firstName, periods, status, null)
                                        val footer = CardFooters.large(result, resources, isFavorite)
                                        LargeResultCard(header, body, footer, id)
                                    }
                                    // The compact single body wraps the periods in a TextLine, as
                                    // the large one does.
                                    1 -> {
                                        val header = CardHeaders.compact(result, sportSettings, iconProvider, isFavorite, special)
                                        val periods = TextLine(ResultFormatters.periodsText(result, resources), Int.MAX_VALUE)
                                        val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                        val body = CompactSingleBody(firstName, periods, status, null)
                                        val footer = CardFooters.compact(result, isFavorite)
                                        CompactResultCard(header, body, footer, id)
                                    }
                                    // The medium and wide single bodies take the period text as a
                                    // plain string, the large and compact ones wrap it in a
                                    // TextLine, and the small one has no periods.
                                    2 -> {
                                        val header = CardHeaders.medium(result, sportSettings, iconProvider, isFavorite, special)
                                        val periods = ResultFormatters.periodsText(result, resources)
                                        val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                        val body = MediumSingleBody(firstName, periods, status, null)
                                        val footer = CardFooters.medium(result, isFavorite)
                                        MediumResultCard(header, body, footer, id)
                                    }
                                    // The small single card still resolves the sport image, so it
                                    // matches the other small cards.
                                    3 -> {
                                        val sportImage = ResultFormatters.sportImageUrl(result, sportSettings, iconProvider)
                                        val header = CardHeaders.small(result, sportSettings, iconProvider, isFavorite, resources, special)
                                        val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                        val body = SmallSingleBody(firstName, status, null)
                                        val footer = CardFooters.small(result, isFavorite)
                                        SmallResultCard(id, footer, header, body, UrlImage(sportImage))
                                    }
                                    4 -> {
                                        val header = CardHeaders.wide(result, sportSettings, iconProvider, isFavorite, special)
                                        val periods = ResultFormatters.periodsText(result, resources)
                                        val status = TextLine(ScoreTexts.status(sportTypeId, resources, extraInfo, statusText))
                                        val body = WideSingleBody(firstName, periods, status, null)
                                        val footer = CardFooters.wide(result, isFavorite)
                                        WideResultCard(header, body, footer, id)
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            // Result cards are always wrapped with twoColumns false, while the
                            // live and line games use the config's value. Every card shares the
                            // config's expanded flag.
                            FavoriteGameItem(card, expanded, false)
                        },
                    )
                }
            }
            // The list mixes header items and game items, so it is built as a list of Any and
            // frozen into an immutable list.
            EventsBodyContent(items.toImmutableList())
        } else if (content is EventsEmpty && content.recommended.isEmpty()) {
            val emptyState = ContentBuilder.emptyState(
                config.contentBuilder, LottieKind.ERROR, EmptyStateType.ICON, null,
                R.drawable.ic_glyph_circle_multievent, R.string.empty_favorites_games_title,
                R.string.empty_favorites_games, 0, 0L, 964,
            )
            EventsBodyEmpty(EventsEmptyItem(emptyState))
        } else if (content is EventsEmpty) {
            // Empty content with recommendations yields one content body: the empty-state item,
            // then a recommendations header, then the recommended games. A non-null error that is
            // not EmptyDataException switches the title and message to the data-error strings. A
            // null error or EmptyDataException keeps the empty-favourites texts.
            val cardVariant = config.cardVariant
            val items = buildList<Any> {
                val error = content.error
                val emptyState = ContentBuilder.emptyState(
                    config.contentBuilder, LottieKind.ERROR, EmptyStateType.ICON, null,
                    R.drawable.ic_glyph_circle_multievent,
                    if (error != null && error !is EmptyDataException) R.string.empty_str else R.string.empty_favorites_games_title,
                    if (error != null && error !is EmptyDataException) R.string.error_get_data else R.string.empty_favorites_games,
                    0, 0L, 964,
                )
                add(EventsEmptyItem(emptyState))
                val header = strings.getString(R.string.recommend)
                add(
                    FavoriteHeaderItem(
                        "KEY_RECOMMENDS",
                        HeaderModel(header, null, null, null, null, null, false, null, null, false, null, null, 8190),
                    ),
                )
                // Recommended games use the same mapGames arguments as the live and line sections,
                // including twoColumns.
                addAll(
                    mapGames(
                        content.recommended, config.iconProvider, this@FavoritesScreenMapper.resources, config.showBets,
                        config.showVideo, config.showZone, cardVariant, config.formatter, config.sportSettings,
                        config.twoColumns, config.expanded,
                    ),
                )
            }
            EventsBodyContent(items.toImmutableList())
        } else if (content is EventsError) {
            // Error content yields an error body with the data-retrieval text and the try-again
            // text. This branch is only reached with a non-null config.
            val emptyState = ContentBuilder.emptyState(
                config.contentBuilder, LottieKind.ERROR, null, null, 0, 0, R.string.data_retrieval_error,
                R.string.try_again_text, 10000L, 94,
            )
            EventsBodyError(emptyState)
        } else {
            // Any other content type falls back to placeholders, the same as loading.
            EventsBodyLoading(createEventsPlaceholders(config))
        }
        val isRefreshing = state.isRefreshing
        val isEditMode = state.isEditMode
        val loaded = if (isLoaded) content as EventsLoaded else null
        // For loaded content, hasFavorites depends on EventsChecks.isEmpty. Every other content
        // type gives false.
        val hasFavorites = loaded != null && !EventsChecks.isEmpty(loaded)
        return EventsScreenState(toolbar, body, isRefreshing, isEditMode, hasFavorites)
    }

    /**
     * Maps the favourite teams state. It follows the events toolbar pattern, with the trash icon
     * enabled only for a loaded, non-empty team list. Loaded teams become favourite rows with
     * counts, plus an add row. Empty content becomes an empty state, optionally followed by
     * recommended teams, and an error gives an error body. A missing config or loading content
     * gives 15 placeholder rows.
     */
    private fun mapTeamsState(raw: Any?): Any {
        val state = raw as TeamsState
        val backNavigation = BackNavigation(AppTheme.current().colors.secondary)
        val resources = this.resources
        val strings = resources.strings
        val title = strings.getString(R.string.teams)
        val toolbarTitle = ToolbarTitle(title, AppTheme.current().colors.secondary, TitleStyleDefault)
        val content = state.content
        val isLoaded = content is TeamsLoaded
        val loadedContent = if (isLoaded) content as TeamsLoaded else null
        val hasTeams = loadedContent != null && !loadedContent.teams.isEmpty()
        val deleteIcon = ToolbarIcon(
            0, R.drawable.ic_glyph_trash, hasTeams, IconStyleDefault, AppTheme.current().colors.secondary,
        )
        val toolbar = ToolbarModel(
            backNavigation, toolbarTitle, IconsEndContent(OneIcon(deleteIcon)),
            AppTheme.current().colors.backgroundContent, true, null,
        )
        val config = state.config
        val body: TeamsBody = if (config != null && content !is TeamsLoading) {
            if (content is TeamsLoaded) {
                val teams = content.teams
                val items = buildList<Any> {
                    addAll(
                        teams.map { team ->
                            val iconProvider = config.iconProvider
                            // The live label string is attached only to teams marked live. Other
                            // teams pass null to the counter action.
                            val liveLabel = if (team.isLive) strings.getString(R.string.cyber_live) else null
                            val sport = team.sport
                            // For the sport icon, a sport with a sub-sport passes its subSportId
                            // and a simple sport passes 0. Any other sport type throws
                            // NoWhenBranchMatchedException.
                            val sportIcon = if (sport is TeamSportWithSub) {
                                iconProvider.iconUrl(sport.sportId, sport.subSportId)
                            } else {
                                if (sport !is TeamSportSimple) throw NoWhenBranchMatchedException()
                                iconProvider.iconUrl(sport.sportId, 0L)
                            }
                            // Logo rule, also used for recommended teams below. A value starting
                            // with the base URL is kept (case-sensitive check). An empty or
                            // excluded value becomes empty. A value containing "playerlogo/" in
                            // any case gets the base URL and a slash. Any other value gets the
                            // base URL plus "/playerlogo/". Example: "abc.png" becomes the base
                            // URL + "/playerlogo/abc.png". A team with no images starts from an
                            // empty string.
                            var logo = (team.images.firstOrNull() as String?) ?: ""
                            if (!logo.startsWith(ServiceConfig.baseUrl, false)) {
                                logo = if (logo.length != 0) {
                                    if (!ImageUrls.isExcluded(logo)) {
                                        // Locale.ENGLISH keeps the formatted string independent of
                                        // the device locale. Both patterns only join the base URL
                                        // and the logo with slashes.
                                        val pattern = if (logo.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                                        String.format(Locale.ENGLISH, pattern, ServiceConfig.baseUrl, logo)
                                    } else {
                                        ""
                                    }
                                } else {
                                    ""
                                }
                            }
                            val icon = LeadingIcon(
                                IconType.PLAYER_ICON, null, logo, sportIcon,
                                ColorValue(AppTheme.current().colors.secondary), 36,
                            )
                            val itemTitle = ItemTitle(team.name, AppTheme.current().colors.textPrimary)
                            val padding = EndPadding(16.0f)
                            // Favourite rows show the team's favourites count with the active
                            // favourite icon and the optional live label. Recommended rows below
                            // use the inactive icon with no count.
                            val action = FavoriteCountAction(
                                team.favoritesCount, CounterStyleDefault, R.drawable.ic_glyph_favourite_active_24, liveLabel,
                            )
                            val model = ListItemModel(itemTitle, icon, action, null, padding, false, 40)
                            // The third argument is true for favourite rows here and false for
                            // recommended rows below.
                            TeamListItem(team.id, model, true)
                        },
                    )
                    // The add row is appended only while the list has fewer than two teams,
                    // including an empty loaded list. Example: one team gives [team, add], while
                    // two teams give only the two team rows.
                    if (teams.size < 2) {
                        add(AddTeamItem(AddButtonModel(strings.getString(R.string.add))))
                    }
                }
                TeamsBodyContent(items.toImmutableList())
            } else {
                val isEmptyState = content is TeamsEmpty
                // Empty content without teams shows only the empty-state body. Empty content that
                // carries teams goes to the next branch, where those teams are shown as
                // recommendations.
                if (isEmptyState && (content as TeamsEmpty).teams.isEmpty()) {
                    val emptyState = ContentBuilder.emptyState(
                        config.contentBuilder, LottieKind.ERROR, EmptyStateType.ICON, null,
                        R.drawable.ic_glyph_circle_teambet, R.string.no_favorites_teams_title,
                        R.string.empty_favorites_teams_subtitle_new, 0, 0L, 964,
                    )
                    TeamsBodyEmpty(TeamsEmptyItem(emptyState))
                } else if (isEmptyState) {
                    val empty = content as TeamsEmpty
                    // Same error rule as for events. A non-null error other than
                    // EmptyDataException switches the title and message to the data-error strings.
                    val items = buildList<Any> {
                        val error = empty.error
                        val emptyState = ContentBuilder.emptyState(
                            config.contentBuilder, LottieKind.ERROR, EmptyStateType.ICON, null,
                            R.drawable.ic_glyph_circle_teambet,
                            if (error != null && error !is EmptyDataException) R.string.empty_str else R.string.no_favorites_teams_title,
                            if (error != null && error !is EmptyDataException) R.string.error_get_data
                            else R.string.empty_favorites_teams_subtitle_new,
                            0, 0L, 964,
                        )
                        add(TeamsEmptyItem(emptyState))
                        val header = strings.getString(R.string.recommend)
                        // The recommendations header uses the same header arguments as the
                        // recommendation headers on the other screens.
                        add(TeamsHeaderItem(HeaderModel(header, null, null, null, null, null, false, null, null, false, null, null, 8190)))
                        addAll(
                            empty.teams.map { team ->
                                var logo = team.image
                                if (!logo.startsWith(ServiceConfig.baseUrl, false)) {
                                    logo = if (logo.length != 0) {
                                        if (!ImageUrls.isExcluded(logo)) {
                                            val pattern = if (logo.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                                            String.format(Locale.ENGLISH, pattern, ServiceConfig.baseUrl, logo)
                                        } else {
                                            ""
                                        }
                                    } else {
                                        ""
                                    }
                                }
                                val icon = LeadingIcon(
                                    IconType.PLAYER_ICON, null, logo, null,
                                    ColorValue(AppTheme.current().colors.secondary), 54,
                                )
                                val itemTitle = ItemTitle(team.name, AppTheme.current().colors.textPrimary)
                                val padding = EndPadding(16.0f)
                                val action = FavoriteIconAction(R.drawable.ic_glyph_favourite_inactive_24)
                                val model = ListItemModel(itemTitle, icon, action, null, padding, false, 40)
                                TeamListItem(team.id, model, false)
                            },
                        )
                    }
                    TeamsBodyContent(items.toImmutableList())
                } else if (content is TeamsError) {
                    val emptyState = ContentBuilder.emptyState(
                        config.contentBuilder, LottieKind.ERROR, null, null, 0, 0, R.string.data_retrieval_error,
                        R.string.try_again_text, 10000L, 94,
                    )
                    TeamsBodyError(emptyState)
                } else {
                    // Any other content type reaching this point shows the placeholder rows, as
                    // loading does.
                    TeamsBodyLoading(createPlaceholderItems())
                }
            }
        } else {
            TeamsBodyLoading(createPlaceholderItems())
        }
        val isRefreshing = state.isRefreshing
        val isEditMode = state.isEditMode
        val loaded = if (isLoaded) content as TeamsLoaded else null
        // hasFavorites uses the same test as the trash icon's enabled flag: loaded content with at
        // least one team.
        val hasFavorites = loaded != null && !loaded.teams.isEmpty()
        return TeamsScreenState(toolbar, body, isRefreshing, isEditMode, hasFavorites)
    }

    /**
     * Maps the favourite champs state, with the same structure as the teams mapper. Rows use
     * championship icons, optional live or top badges, and images resolved by ChampImages from
     * path, name and version. A missing config or loading content gives 15 champ placeholders, and
     * the trash icon is enabled only for a loaded, non-empty list.
     */
    private fun mapChampsState(raw: Any?): Any {
        val state = raw as ChampsState
        val backNavigation = BackNavigation(AppTheme.current().colors.secondary)
        val resources = this.resources
        val strings = resources.strings
        val title = strings.getString(R.string.champs)
        val toolbarTitle = ToolbarTitle(title, AppTheme.current().colors.secondary, TitleStyleDefault)
        val content = state.content
        val isLoaded = content is ChampsLoaded
        val loadedContent = if (isLoaded) content as ChampsLoaded else null
        val hasChamps = loadedContent != null && !loadedContent.champs.isEmpty()
        val deleteIcon = ToolbarIcon(
            0, R.drawable.ic_glyph_trash, hasChamps, IconStyleDefault, AppTheme.current().colors.secondary,
        )
        val toolbar = ToolbarModel(
            backNavigation, toolbarTitle, IconsEndContent(OneIcon(deleteIcon)),
            AppTheme.current().colors.backgroundContent, true, null,
        )
        val config = state.config
        val body: ChampsBody = if (config != null && content !is ChampsLoading) {
            // The icon provider is read once here and shared by the loaded rows and the
            // recommended rows.
            val iconProvider = config.iconProvider
            if (content is ChampsLoaded) {
                val champs = content.champs
                val items = buildList<Any> {
                    addAll(
                        champs.map { champ ->
                            val isLive = champ.isLive
                            val sportId = champ.sportId
                            val liveLabel = if (isLive) strings.getString(R.string.cyber_live) else null
                            val sport = champ.sport
                            // A sport with a sub-sport passes its subSportId with the champ's
                            // sportId, a simple sport passes 0, and any other sport type throws.
                            val sportIcon = if (sport is ChampSportWithSub) {
                                iconProvider.iconUrl(sportId, sport.subSportId)
                            } else {
                                if (sport !is ChampSportSimple) throw NoWhenBranchMatchedException()
                                iconProvider.iconUrl(sportId, 0L)
                            }
                            // Loaded champs resolve their image with an empty image name, the
                            // champ's image path and its image version.
                            val image = ChampImages.resolve(
                                ImageNameSource(""), ImagePathSource(champ.imagePath), champ.imageVersion,
                            )
                            // The badge type's ordinal gives no badge, a live badge or a top
                            // badge. A new badge type needs a branch here and in the
                            // recommendations mapper, or it throws.
                            val badge: ChampBadge? = when (champ.badgeType.ordinal) {
                                0 -> null
                                1 -> LiveChampBadge(null)
                                2 -> TopChampBadge()
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val icon = LeadingIcon(
                                IconType.CHAMPIONSHIP_ICON, badge, image, sportIcon,
                                ColorValue(AppTheme.current().colors.secondary), 32,
                            )
                            val itemTitle = ItemTitle(champ.name, AppTheme.current().colors.textPrimary)
                            val padding = EndPadding(16.0f)
                            val action = FavoriteCountAction(
                                champ.favoritesCount, CounterStyleDefault, R.drawable.ic_glyph_favourite_active_24, liveLabel,
                            )
                            val model = ListItemModel(itemTitle, icon, action, null, padding, false, 40)
                            ChampItem(champ.id, model, true)
                        },
                    )
                    // Same add-row rule as for teams: fewer than two champs, including none,
                    // appends the add row.
                    if (champs.size < 2) {
                        add(AddChampItem(AddButtonModel(strings.getString(R.string.add))))
                    }
                }
                ChampsBodyContent(items.toImmutableList())
            } else {
                val isEmptyState = content is ChampsEmpty
                // Empty content without champs shows only the empty-state body, using the
                // championship icon and the no-favourite-champs texts.
                if (isEmptyState && (content as ChampsEmpty).champs.isEmpty()) {
                    val emptyState = ContentBuilder.emptyState(
                        config.contentBuilder, LottieKind.ERROR, EmptyStateType.ICON, null,
                        R.drawable.ic_glyph_circle_championship, R.string.no_favorites_champs,
                        R.string.empty_favorites_champs_subtitle_new, 0, 0L, 964,
                    )
                    ChampsBodyEmpty(ChampsEmptyItem(emptyState))
                } else if (isEmptyState) {
                    val empty = content as ChampsEmpty
                    val items = buildList<Any> {
                        val error = empty.error
                        val emptyState = ContentBuilder.emptyState(
                            config.contentBuilder, LottieKind.ERROR, EmptyStateType.ICON, null,
                            R.drawable.ic_glyph_circle_championship,
                            if (error != null && error !is EmptyDataException) R.string.empty_str else R.string.no_favorites_champs,
                            if (error != null && error !is EmptyDataException) R.string.error_get_data
                            else R.string.empty_favorites_champs_subtitle_new,
                            0, 0L, 964,
                        )
                        add(ChampsEmptyItem(emptyState))
                        val header = strings.getString(R.string.recommend)
                        add(ChampsHeaderItem(HeaderModel(header, null, null, null, null, null, false, null, null, false, null, null, 8190)))
                        // Recommended champs take the second id of their sport icon from the first
                        // stage's stageId, or 0 when there are no stages. They pass both their
                        // image path and their image name to the resolver.
                        val recommended = empty.champs.map { champ ->
                            val sportLongId = champ.sportId
                            val stage = champ.stages.firstOrNull() as ChampStage?
                            val sportIcon = iconProvider.iconUrl(sportLongId, stage?.stageId ?: 0L)
                            val imagePath = champ.imagePath
                            val pathSource = ImagePathSource(imagePath)
                            val imageName = champ.imageName
                            val image = ChampImages.resolve(pathSource, ImageNameSource(imageName), champ.imageVersion)
                            val badge: ChampBadge? = when (champ.badgeType.ordinal) {
                                0 -> null
                                1 -> LiveChampBadge(null)
                                2 -> TopChampBadge()
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val icon = LeadingIcon(
                                IconType.CHAMPIONSHIP_ICON, badge, image, sportIcon,
                                ColorValue(AppTheme.current().colors.secondary), 32,
                            )
                            val itemTitle = ItemTitle(champ.name, AppTheme.current().colors.textPrimary)
                            val padding = EndPadding(16.0f)
                            // Recommended champ rows use the inactive favourite icon and false as
                            // the third ChampItem argument; loaded favourites use true.
                            val action = FavoriteIconAction(R.drawable.ic_glyph_favourite_inactive_24)
                            val model = ListItemModel(itemTitle, icon, action, null, padding, false, 40)
                            ChampItem(champ.id, model, false)
                        }
                        addAll(recommended)
                    }
                    ChampsBodyContent(items.toImmutableList())
                } else if (content is ChampsError) {
                    // Error content gets the same error empty state as the other favourite
                    // screens.
                    val emptyState = ContentBuilder.emptyState(
                        config.contentBuilder, LottieKind.ERROR, null, null, 0, 0, R.string.data_retrieval_error,
                        R.string.try_again_text, 10000L, 94,
                    )
                    ChampsBodyError(emptyState)
                } else {
                    ChampsBodyLoading(createChampsPlaceholders())
                }
            }
        } else {
            ChampsBodyLoading(createChampsPlaceholders())
        }
        val isRefreshing = state.isRefreshing
        val isEditMode = state.isEditMode
        val loaded = if (isLoaded) content as ChampsLoaded else null
        val hasFavorites = loaded != null && !loaded.champs.isEmpty()
        return ChampsScreenState(toolbar, body, isRefreshing, isEditMode, hasFavorites)
    }

    /**
     * Maps the tracked games state. Loaded games go through TrackedItems.create, together with the
     * content's two options. Empty content shows an empty state, followed by recommended game
     * cards when any exist, and an error shows an error body. A missing config or loading content
     * shows 15 tracked placeholders. The returned state also carries the deleting flag, which the
     * other favourite screens don't have.
     */
    private fun mapTrackedState(raw: Any?): Any {
        val state = raw as TrackedState
        val backNavigation = BackNavigation(AppTheme.current().colors.secondary)
        val resources = this.resources
        val title = resources.strings.getString(R.string.tracked)
        val toolbarTitle = ToolbarTitle(title, AppTheme.current().colors.secondary, TitleStyleDefault)
        val content = state.content
        val isLoaded = content is TrackedLoaded
        val loadedContent = if (isLoaded) content as TrackedLoaded else null
        val hasGames = loadedContent != null && !loadedContent.games.isEmpty()
        val deleteIcon = ToolbarIcon(
            0, R.drawable.ic_glyph_trash, hasGames, IconStyleDefault, AppTheme.current().colors.secondary,
        )
        val toolbar = ToolbarModel(
            backNavigation, toolbarTitle, IconsEndContent(OneIcon(deleteIcon)),
            AppTheme.current().colors.backgroundContent, true, null,
        )
        val config = state.config
        // The expanded flag and icon provider are read only when a config exists. All branches
        // under this check use them.
        val body: TrackedBody = if (config != null && content !is TrackedLoading) {
            val expanded = config.expanded
            val iconProvider = config.iconProvider
            if (content is TrackedLoaded) {
                val items = buildList<Any> {
                    addAll(
                        content.games.map { game ->
                            TrackedItems.create(game, content.firstOption, content.secondOption, iconProvider, resources)
                        },
                    )
                }
                // Loaded bodies always pass false for the flag that the recommendations body fills
                // from config.showAll.
                TrackedBodyContent(items.toImmutableList(), false, expanded)
            } else {
                val isEmptyState = content is TrackedEmpty
                if (isEmptyState && (content as TrackedEmpty).games.isEmpty()) {
                    // Tracked empty states pass 0 as the title resource and use only the
                    // tracking-empty message.
                    val emptyState = ContentBuilder.emptyState(
                        config.contentBuilder, LottieKind.ERROR, EmptyStateType.ICON, null,
                        R.drawable.ic_glyph_circle_view, 0, R.string.track_empty_message, 0, 0L, 980,
                    )
                    TrackedBodyEmpty(TrackedEmptyItem(emptyState))
                } else if (isEmptyState) {
                    val empty = content as TrackedEmpty
                    val items = buildList<Any> {
                        val error = empty.error
                        // A non-null error other than EmptyDataException switches the message to
                        // the data-error string. Otherwise the usual tracking-empty message is
                        // shown.
                        val message = if (error != null && error !is EmptyDataException) {
                            R.string.error_get_data
                        } else {
                            R.string.track_empty_message
                        }
                        val emptyState = ContentBuilder.emptyState(
                            config.contentBuilder, LottieKind.ERROR, EmptyStateType.ICON, null,
                            R.drawable.ic_glyph_circle_view, 0, message, 0, 0L, 980,
                        )
                        add(TrackedEmptyItem(emptyState))
                        val header = resources.strings.getString(R.string.recommend)
                        add(TrackedHeaderItem(HeaderModel(header, null, null, null, null, null, false, null, null, false, null, null, 8190)))
                        val showBets = config.showBets
                        val showVideo = config.showVideo
                        val showZone = config.showZone
                        val cardVariant = config.cardVariant
                        val formatter = config.formatter
                        val sportSettings = config.sportSettings
                        val expandedCards = config.expanded
                        // Recommended games are built as in mapGames, but each card is wrapped in
                        // TrackedGameItem, which takes no twoColumns or expanded flag.
                        addAll(
                            empty.games.map { event ->
                                val settings = sportSettings.firstOrNull { it.sportId == event.sportId }
                                // sportName holds the icon URL returned by the provider for the
                                // sport and sub-sport. It is passed to GameCards.create in the
                                // sportName slot.
                                val sportName = iconProvider.iconUrl(event.sportLongId, event.subSportId)
                                val sportIds = sportSettings.map { it.sportId }
                                val highlighted = settings?.highlighted ?: false
                                val special = settings?.special ?: false
                                // The bets state is NoBets when the event has no bet groups and
                                // HasBets otherwise. This rule is repeated in mapGames and
                                // mapGamesState.
                                val betsState: BetsState = if (event.betGroups.isEmpty()) NoBets else HasBets
                                val iconPath = settings?.iconPath ?: ""
                                val card = GameCards.create(
                                    event, this@FavoritesScreenMapper.resources, formatter, showBets, showVideo, showZone,
                                    sportName, false, sportIds, highlighted, special, false, cardVariant, betsState, iconPath,
                                    expandedCards,
                                )
                                TrackedGameItem(card)
                            },
                        )
                    }
                    TrackedBodyContent(items.toImmutableList(), config.showAll, expanded)
                } else if (content is TrackedError) {
                    val emptyState = ContentBuilder.emptyState(
                        config.contentBuilder, LottieKind.ERROR, null, null, 0, 0, R.string.data_retrieval_error,
                        R.string.try_again_text, 10000L, 94,
                    )
                    TrackedBodyError(emptyState)
                } else {
                    TrackedBodyLoading(createTrackPlaceholders())
                }
            }
        } else {
            TrackedBodyLoading(createTrackPlaceholders())
        }
        val isRefreshing = state.isRefreshing
        val isDeleting = state.isDeleting
        val isEditMode = state.isEditMode
        val loaded = if (isLoaded) content as TrackedLoaded else null
        val hasFavorites = loaded != null && !loaded.games.isEmpty()
        return TrackedScreenState(toolbar, body, isRefreshing, isEditMode, isDeleting, hasFavorites)
    }

    /**
     * Maps the top games container into the feed header. The header holds a title, toggle, loading
     * flag, style, optional games and casino shortcuts, an optional balance and a row of items.
     * The items are placeholders while loading and one card per event once loaded. With no events
     * they are a single message item, which reads differently when the data has an error.
     */
    private fun mapFeedState(data: TopGamesContainerState): Any {
        val resources = this.resources
        val strings = resources.strings
        val title = strings.getString(R.string.favorites_name)
        val toggle = data.toggle
        val events = data.events
        val config = data.config
        val toggleEnabled = toggle.isEnabled()
        val balance = data.balance
        // A loaded balance is formatted as an amount with its currency, and a hidden balance gives
        // null. Any other balance type throws, so a new balance state needs a branch here and in
        // the alternative header mapper.
        val balanceModel: BalanceModel? = if (balance is BalanceLoaded) {
            val amount = MoneyFormatter.format(balance.money.amount, MoneyFormat.AMOUNT)
            BalanceModel(amount, balance.currency)
        } else {
            if (balance != BalanceHidden) throw NoWhenBranchMatchedException()
            null
        }
        val isLoading = data.isLoading
        val style = config?.headerStyle
        // Maps the style string to a header style. Unknown strings and a missing config both fall
        // back to the primary style. The same table appears in the classic and alternative
        // mappers.
        val headerStyle: HeaderStyle = when (style) {
            "quaternary" -> QuaternaryHeaderStyle
            "tertiary" -> TertiaryHeaderStyle
            "senary" -> SenaryHeaderStyle
            "secondary" -> SecondaryHeaderStyle
            "quinary" -> QuinaryHeaderStyle
            else -> PrimaryHeaderStyle
        }
        // A shortcut appears only when the config is present and its flag is on. The games
        // shortcut takes its title from the config, and the casino shortcut from a string
        // resource.
        val gamesShortcut = if (config != null && config.gamesEnabled) {
            CategoryShortcut(ResourceImage(R.drawable.ic_glyph_games), data.gamesCount, config.gamesTitle)
        } else {
            null
        }
        val casinoShortcut = if (config != null && config.casinoEnabled) {
            val image = ResourceImage(R.drawable.ic_glyph_cards)
            val count = data.casinoCount
            CategoryShortcut(image, count, strings.getString(R.string.cases_casino))
        } else {
            null
        }
        val items = if (data.isLoading) {
            // Loading shows 5 placeholders on tablets and 1 otherwise. The loaded list itself is
            // never trimmed to these counts.
            val count = if (data.isTablet) 5 else 1
            val placeholders = ArrayList<Any>(count)
            for (i in 0 until count) {
                placeholders.add(TopGamePlaceholder)
            }
            placeholders.toImmutableList()
        } else if (!events.isEmpty()) {
            val gameItems = events.map { event ->
                val sportSettings: List<SportSettings> = config?.sportSettings ?: emptyList()
                val sportIds = sportSettings.map { it.sportId }
                val settings = sportSettings.firstOrNull { it.sportId == event.sportId }
                val sportId = event.sportId
                val useDefaultLogos = event.useDefaultLogos
                val betGroups = event.betGroups
                // Highlighting needs the event's sport settings to exist and be marked
                // highlighted. The contains check holds whenever settings were found, since both
                // match on the same sportId.
                val highlighted = sportIds.contains(sportId) && settings != null && settings.highlighted
                val compact = config?.compact ?: false
                // The deep link is built from the sport ids, the champ and game names and the
                // sub-game title, then converted to a URL string.
                val link = GameLinks.create(
                    event.sportId, event.sportLongId, sportIds, event.champName, event.gameName, true, event.subGame.title,
                ).toUrl()
                val is24Hour = resources.is24HourFormat()
                // Date and time are formatted together, using the provider's 24-hour setting, and
                // split further down at the first space.
                var dateText = DateFormatter.format(is24Hour, Timestamp(event.startTime), DatePattern.UNIVERSAL, false, 56)
                val id = event.id
                // The first coefficient comes from the first bet of the first group, and the last
                // one from the first bet of the last group. With a single group, both come from
                // the same bet. A missing group or bet, or a null coefficient text, gives an empty
                // string.
                val firstGroup = betGroups.firstOrNull() as BetGroupZip?
                val firstBet = firstGroup?.bets?.firstOrNull() as BetZip?
                val firstCoefficient = (if (firstBet != null) FavoriteMappers.coefficientText(firstBet, false) else null) ?: ""
                val firstImage = (event.firstTeamImages.getOrNull(0) as String?) ?: ""
                // Default logos use the home drawable here and the away drawable for the second
                // team. Otherwise the logo URL is built from the team id and the team's first
                // image, or an empty name when there are no images, with the player placeholder
                // drawable.
                val firstLogo: TeamImage = if (useDefaultLogos) {
                    TeamImageResource(R.drawable.ic_home)
                } else {
                    TeamImageUrl(TeamLogos.url(event.firstTeamId, firstImage), R.drawable.ic_glyph_placeholder_player)
                }
                val lastGroup = betGroups.lastOrNull() as BetGroupZip?
                val lastBet = lastGroup?.bets?.firstOrNull() as BetZip?
                val lastCoefficient = (if (lastBet != null) FavoriteMappers.coefficientText(lastBet, false) else null) ?: ""
                val secondImage = (event.secondTeamImages.getOrNull(0) as String?) ?: ""
                val secondLogo: TeamImage = if (useDefaultLogos) {
                    TeamImageResource(R.drawable.ic_away)
                } else {
                    TeamImageUrl(TeamLogos.url(event.secondTeamId, secondImage), R.drawable.ic_glyph_placeholder_player)
                }
                // The formatted text is "<date> <time>"
                val dateEnd = dateText.indexOf(" ", 0, false)
                // Worked example: for "12.05 18:30" the first space is at index 5. datePart keeps
                // "12.05 " and trims it to "12.05". The lines below cut everything before that
                // space, leaving " 18:30", which trims to "18:30". Text without a space gives the
                // whole text for both parts.
                val datePart = (if (dateEnd == -1) dateText else dateText.replaceRange(1 + dateEnd, dateText.length, "")).trim()
                val timeStart = dateText.indexOf(" ", 0, false)
                if (timeStart != -1) {
                    dateText = dateText.replaceRange(0, timeStart, "")
                }
                val timePart = dateText.trim()
                val scoreBadge = ScoreBadgeModel(ScoreStyleDefault, ScoreColors(0L, 3))
                // Highlighted events use the highlight color. Every other event uses the theme's
                // secondary color.
                val color = if (highlighted) ColorValue.HIGHLIGHT else AppTheme.current().colors.secondary
                val settingsSportId = event.sportId
                // The sport name is the provider's icon URL, or empty when the config or its
                // provider is missing. SportIcons.url combines it with the icon path, the sport
                // ids and the highlighted flag.
                val sportName = config?.iconProvider?.iconUrl(event.sportLongId, event.subSportId) ?: ""
                val settingsHighlighted = settings != null && settings.highlighted
                val iconPath = settings?.iconPath ?: ""
                val sportIcon = SportIcons.url(settingsSportId, sportName, iconPath, sportIds, settingsHighlighted)
                TopGameItem(
                    id, firstCoefficient, firstLogo, lastCoefficient, secondLogo, datePart, timePart, scoreBadge, compact,
                    link, color, UrlImage(sportIcon),
                )
            }
            gameItems.toImmutableList()
        } else {
            // No events and an error flag show the data-retrieval message; no events without an
            // error show the no-events message.
            val message = if (data.hasError) R.string.data_retrieval_error else R.string.express_events_no_events
            ItemCollections.fromArray(arrayOf(TopGamesMessageItem(strings.getString(message))))
        }
        val header = TopGamesHeaderModel(
            title, toggleEnabled, isLoading, headerStyle, gamesShortcut, casinoShortcut, balanceModel, items,
        )
        return TopGamesScreenState(header)
    }

    /**
     * Builds one chip per FavoriteSection entry, in declaration order, with a title chosen by
     * ordinal. Only the chip whose section equals the selected one is active. The chips model uses
     * symmetric padding, and the selected section is returned alongside it.
     */
    private fun mapFavoritesState(raw: Any?): Any {
        val state = raw as FavoriteTabsState
        val selected = state.selected
        val strings = resources.strings
        val chips = buildList<Any> {
            for (section in FavoriteSection.entries) {
                val sectionId = section.id
                // A fifth section would throw here, so a new section needs a title branch.
                val title = when (section.ordinal) {
                    0 -> strings.getString(R.string.favorite_games_title)
                    1 -> strings.getString(R.string.favorites_teams)
                    2 -> strings.getString(R.string.champs)
                    3 -> strings.getString(R.string.tracked)
                    else -> throw NoWhenBranchMatchedException()
                }
                val chipState = if (selected == section) ChipState.ACTIVE else ChipState.INACTIVE
                add(ChipItem(sectionId, ChipText(title), false, chipState, null, null, 108))
            }
        }
        val padding = Paddings.symmetric(12.0f, 0.0f, 2)
        val chipsModel = ChipsModel(chips.toImmutableList(), null, null, padding, null, 22)
        return FavoriteTabsScreenState(chipsModel, selected)
    }

    /**
     * Builds the player actions sheet: an optional swap row followed by a red remove row. The list
     * therefore has one or two items.
     */
    private fun mapSwapState(raw: Any?): Any {
        val state = raw as PlayerActionsState
        // Swap is offered only while fewer than 5 players are counted. With 5 or more, only the
        // remove row is shown.
        val canSwap = state.playersCount < 5
        val resources = this.resources
        val items = buildList<Any> {
            if (canSwap) {
                val team = state.team
                // The icon and the number point to the other team. Ordinal 0 shows the second-team
                // icon and number 2, and ordinal 1 shows the first-team icon and number 1. Any
                // other ordinal throws.
                val icon = when (team.ordinal) {
                    0 -> R.drawable.ic_glyph_second_team
                    1 -> R.drawable.ic_glyph_first_team
                    else -> throw NoWhenBranchMatchedException()
                }
                val color = AppTheme.current().colors.secondary
                val teamNumber = when (team.ordinal) {
                    0 -> 2
                    1 -> 1
                    else -> throw NoWhenBranchMatchedException()
                }
                // The team number is inserted into the swap string as text, through the string's
                // format argument.
                val text = resources.strings.getString(R.string.players_duel_swap_to_team_number, teamNumber.toString())
                val actionTitle = ActionTitle(text, null)
                val actionIcon = ActionIcon(icon, ColorValue(color), ResourceImage(icon), ColorValue(color), 16)
                val row = ActionRowModel(actionTitle, actionIcon, null, null, null, null, false, null, 508)
                add(PlayerActionItem(SwapAction, row))
            }
            // The remove row is always last. Its title and icon use the static red color,
            // converted from the ARGB int that the resource provider returns.
            val red = ColorConversions.fromArgb(resources.getColor(R.color.static_red))
            val text = resources.strings.getString(R.string.remove)
            val actionTitle = ActionTitle(text, ColorValue(red))
            val actionIcon = ActionIcon(
                R.drawable.ic_glyph_trash, ColorValue(red), ResourceImage(R.drawable.ic_glyph_trash), ColorValue(red), 16,
            )
            val row = ActionRowModel(actionTitle, actionIcon, null, null, null, null, false, null, 508)
            add(PlayerActionItem(RemoveAction, row))
        }
        return PlayerActionsScreenState(items.toImmutableList())
    }

    /**
     * Maps each team switch option, in the state's order, to an action row with its own title and
     * icon. Ordinal 0 gives the first team, 1 the second team and 2 clear all. Any other ordinal
     * throws.
     */
    private fun mapTeamSwitchState(raw: Any?): Any {
        val state = raw as TeamSwitchState
        val items = state.options.map { option ->
            val resources = this.resources
            val strings = resources.strings
            // The red color is applied only to the clear-all row's title and icons. The team rows
            // use the theme's secondary color for the icon tint.
            val red = ColorConversions.fromArgb(resources.getColor(R.color.static_red))
            when (option.ordinal) {
                0 -> {
                    val actionTitle = ActionTitle(strings.getString(R.string.team_first), null)
                    val color = AppTheme.current().colors.secondary
                    val actionIcon = ActionIcon(
                        R.drawable.ic_first_team, null, ResourceImage(R.drawable.ic_first_team), ColorValue(color), 18,
                    )
                    val row = ActionRowModel(actionTitle, actionIcon, null, null, null, null, false, null, 508)
                    TeamSwitchItem(option, row)
                }
                1 -> {
                    val actionTitle = ActionTitle(strings.getString(R.string.team_sec), null)
                    val color = AppTheme.current().colors.secondary
                    val actionIcon = ActionIcon(
                        R.drawable.ic_second_team, null, ResourceImage(R.drawable.ic_second_team), ColorValue(color), 18,
                    )
                    val row = ActionRowModel(actionTitle, actionIcon, null, null, null, null, false, null, 508)
                    TeamSwitchItem(option, row)
                }
                2 -> {
                    val actionTitle = ActionTitle(strings.getString(R.string.clear_all_track), ColorValue(red))
                    val actionIcon = ActionIcon(
                        R.drawable.ic_delete_basket_new, ColorValue(red), ResourceImage(R.drawable.ic_delete_basket_new),
                        ColorValue(red), 16,
                    )
                    val row = ActionRowModel(actionTitle, actionIcon, null, null, null, null, false, null, 508)
                    TeamSwitchItem(option, row)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return TeamSwitchScreenState(items.toImmutableList())
    }

    /**
     * Maps the classic favourites container into a header, a fixed tab row, a background and the
     * selected index. The header combines the title, the balance visibility, an optional formatted
     * balance and the style from the config string. A missing config gives the primary style and
     * the background for an empty key.
     */
    private fun mapClassicFavorites(data: Any?): Any {
        val state = data as ClassicFavoritesState
        val selectedTab = state.selectedTab
        val strings = resources.strings
        val title = strings.getString(R.string.favorites_name)
        val balanceVisible = state.balanceVisible
        val config = state.config
        val style = config?.headerStyle
        val headerStyle: HeaderStyle = when (style) {
            "quaternary" -> QuaternaryHeaderStyle
            "tertiary" -> TertiaryHeaderStyle
            "senary" -> SenaryHeaderStyle
            "secondary" -> SecondaryHeaderStyle
            "quinary" -> QuinaryHeaderStyle
            else -> PrimaryHeaderStyle
        }
        val balance = state.balance
        // The same balance rule as the feed, over the classic balance types: loaded is formatted,
        // hidden gives null, and any other type throws.
        val balanceModel: BalanceModel? = if (balance is ClassicBalanceLoaded) {
            val amount = MoneyFormatter.format(balance.money.amount, MoneyFormat.AMOUNT)
            BalanceModel(amount, balance.currency)
        } else {
            if (balance != ClassicBalanceHidden) throw NoWhenBranchMatchedException()
            null
        }
        val header = ClassicHeaderModel(title, balanceVisible, balanceModel, headerStyle)
        val tabs = buildList<Any> {
            // One tab per ClassicFavoriteTab entry, in declaration order. Only the tracked tab
            // carries a count, the state's trackedCount, and it passes a different trailing
            // argument.
            for (tab in ClassicFavoriteTab.entries) {
                when (tab.ordinal) {
                    0 -> add(
                        ClassicTabItem(strings.getString(R.string.favorite_games_title), R.drawable.ic_glyph_multievent, null, false, 12),
                    )
                    1 -> add(
                        ClassicTabItem(strings.getString(R.string.other_favorite_title), R.drawable.ic_nav_favorites, null, false, 12),
                    )
                    2 -> {
                        val trackedCount = state.trackedCount
                        add(ClassicTabItem(strings.getString(R.string.tracked), R.drawable.ic_glyph_show, trackedCount, false, 8))
                    }
                    3 -> add(ClassicTabItem(strings.getString(R.string.viewed_name), R.drawable.ic_glyph_book, null, false, 12))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        val tabItems = tabs.toImmutableList()
        // The index is looked up over the same entries that built the tabs, so it matches the
        // selected tab's position in tabItems.
        val selectedIndex = ClassicFavoriteTab.entries.indexOf(selectedTab)
        val background = ScreenBackground.fromKey(config?.backgroundKey ?: "")
        return ClassicFavoritesScreenState(header, tabItems, background, selectedIndex, selectedTab)
    }

    /**
     * Maps the alternative favourites container into a header. The header has a title, a subtitle
     * for the selected tab, the tabs that filterTabs keeps, a toggle, a balance, a style and a
     * category image URL built from the selected tab. Tab visibility and the labels of tab 2 both
     * depend on the config flags.
     */
    private fun buildAltFavorites(data: AltFavoritesContainerState): Any {
        val config = data.config
        val selectedTab = data.selectedTab
        val strings = resources.strings
        val title = strings.getString(R.string.favorites_name)
        // The subtitle follows the selected tab even when filterTabs hides that tab. Tab 2's label
        // depends on casinoEnabled, while the header image category below depends on
        // virtualEnabled.
        val subtitle = when (selectedTab.ordinal) {
            0 -> strings.getString(R.string.sport)
            1 -> strings.getString(R.string.tag_one_x_games)
            2 -> strings.getString(if (config != null && config.casinoEnabled) R.string.cases_casino else R.string.virtual)
            3 -> strings.getString(R.string.viewed_name)
            else -> throw NoWhenBranchMatchedException()
        }
        val tabs = buildList<Any> {
            // Tab items use the enum name as their identifier, so renaming an enum constant
            // changes that identifier.
            for (tab in filterTabs(config)) {
                when (tab.ordinal) {
                    0 -> add(AltTabItem(tab.name, strings.getString(R.string.sport), ResourceImage(R.drawable.ic_glyph_sport)))
                    1 -> add(
                        AltTabItem(tab.name, strings.getString(R.string.tag_one_x_games), ResourceImage(R.drawable.ic_glyph_games)),
                    )
                    2 -> {
                        val tabTitle = strings.getString(
                            if (config != null && config.casinoEnabled) R.string.cases_casino else R.string.virtual,
                        )
                        add(AltTabItem(tab.name, tabTitle, ResourceImage(R.drawable.ic_glyph_cards)))
                    }
                    3 -> add(AltTabItem(tab.name, strings.getString(R.string.viewed_name), ResourceImage(R.drawable.ic_glyph_book)))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        val tabItems = tabs.toImmutableList()
        val toggleEnabled = data.toggle.isEnabled()
        val balance = data.balance
        val balanceModel: BalanceModel? = if (balance is BalanceLoaded) {
            val amount = MoneyFormatter.format(balance.money.amount, MoneyFormat.AMOUNT)
            BalanceModel(amount, balance.currency)
        } else {
            if (balance != BalanceHidden) throw NoWhenBranchMatchedException()
            null
        }
        val style = config?.headerStyle
        val headerStyle: HeaderStyle = when (style) {
            "quaternary" -> QuaternaryHeaderStyle
            "tertiary" -> TertiaryHeaderStyle
            "senary" -> SenaryHeaderStyle
            "secondary" -> SecondaryHeaderStyle
            "quinary" -> QuinaryHeaderStyle
            else -> PrimaryHeaderStyle
        }
        // Worked example: for tab ordinal 2 with virtualEnabled and isTablet set, the path is
        // "static/img/Favorites/Header/CategoryImageHeader/virtualTablets.png". The URL is the
        // base URL plus that path, with one slash between them when the base doesn't already end
        // with a slash.
        val imageUrl = StringBuilder(ServiceConfig.baseUrl)
        val imagePathBuilder = StringBuilder("static/img/Favorites/Header/CategoryImageHeader/")
        val category = when (selectedTab.ordinal) {
            0 -> "sport"
            1 -> "1xgames"
            2 -> if (config != null && config.virtualEnabled) "virtual" else "aggregator"
            3 -> "viewed"
            else -> throw NoWhenBranchMatchedException()
        }
        imagePathBuilder.append(category)
        if (config != null && config.isTablet) {
            imagePathBuilder.append("Tablets")
        }
        val imagePath = imagePathBuilder.append(".png").toString()
        // Joining rule, also used for champ icons below. An empty path gives an empty URL. A
        // relative path, one that neither contains the base URL nor starts with the https scheme,
        // is appended to the base with one slash and its own leading slashes stripped. Any other
        // path replaces the URL completely. This path always ends in ".png", so it is never empty.
        if (imagePath.length == 0) {
            imageUrl.setLength(0)
        } else if (!imagePath.contains(ServiceConfig.baseUrl, false) && !imagePath.startsWith("https://", false)) {
            if (imageUrl.length > 0 && !imageUrl.endsWith("/")) {
                imageUrl.append('/')
            }
            imageUrl.append(imagePath.trimStart('/'))
        } else {
            imageUrl.setLength(0)
            imageUrl.append(imagePath)
        }
        val headerImage = UrlImage(imageUrl.toString())
        // The index is -1 when the selected tab has been filtered out of the tab list.
        val selectedIndex = filterTabs(config).indexOf(selectedTab)
        val header = AltHeaderModel(title, subtitle, toggleEnabled, balanceModel, headerStyle, headerImage, selectedIndex, tabItems)
        return AltFavoritesScreenState(header, selectedTab)
    }

    /**
     * Maps champ results for the alternative screen. The layout chosen through ChampLayoutMappings
     * picks one of two list styles that share the same search filter, the same empty states and
     * the same selection footer. Group entries expand into child rows when their id is in
     * expandedIds. In selection mode rows get selection actions, limited to 10 selected ids.
     */
    private fun buildAltChampResults(data: AltChampResultsState): Any {
        val showSelection = data.showSelection
        val layout = data.layout
        val expandedIds = data.expandedIds
        val selectedIds = data.selectedIds
        val selectionMode = data.selectionMode
        val query = data.query
        val lottieMode = data.lottieMode
        val content = data.content
        val isRefreshing = data.isRefreshing
        val noPadding = NoPadding
        val resources = this.resources
        // Case 1 builds the counter-style list and the classic state. Every other mapped value
        // builds the subtitle-style list and the plain state.
        return when (ChampLayoutMappings.layoutCases[layout.ordinal]) {
            1 -> {
                val header = FavoriteMappers.searchHeader(data, resources)
                val isLoaded = content is ChampResultsLoaded
                val filtered: List<ChampEntry> = if (isLoaded) {
                    // The query is lower-cased with Locale.ROOT and passed with that locale to the
                    // matcher, so the match doesn't depend on the device language.
                    val lowerQuery = query.lowercase(Locale.ROOT)
                    val result = ArrayList<ChampEntry>()
                    // A sport entry is kept only when one of its champs matches the query
                    var pendingSport: ChampEntry? = null
                    // Worked example: for [Sport A, champ x (matches), champ y (no match), Sport
                    // B, champ z (no match)], the result is [Sport A, x]. Sport A is added once,
                    // before its first matching champ, and Sport B is dropped because nothing
                    // under it matches. Non-sport entries are kept only when their title matches.
                    for (entry in (content as ChampResultsLoaded).entries) {
                        if (entry is SportEntry) {
                            pendingSport = entry
                        } else if (SearchMatcher.matches(entry.title(), Locale.ROOT, lowerQuery, false)) {
                            val sport = pendingSport as SportEntry?
                            if (sport != null) {
                                result.add(sport)
                                pendingSport = null
                            }
                            result.add(entry)
                        }
                    }
                    result
                } else {
                    emptyList()
                }
                // Body order: loading first, then error, then loaded with no entries, then loaded
                // with nothing matching, then content. Any other content type falls back to
                // loading.
                val body: ChampResultsBody = if (content is ChampResultsLoading) {
                    ChampResultsBodyLoading()
                } else if (content is ChampResultsError) {
                    // The error body uses the error animation for the current lottie mode, with
                    // the error text, the try-again text and the update-again text.
                    val lottie = LottieKind.resolve(LottieKind.ERROR, lottieMode)
                    ChampResultsBodyEmpty(
                        EmptyStateConfig(
                            EmptyStateType.LOTTIE, EmptyStateTheme.THEME, lottie, 0, R.string.empty_str,
                            R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L,
                        ),
                    )
                } else if (isLoaded && (content as ChampResultsLoaded).entries.isEmpty()) {
                    // A loaded but empty list shows "no events". This check comes before the
                    // search check, so an empty source never shows "nothing found".
                    val lottie = LottieKind.resolve(LottieKind.ERROR, lottieMode)
                    ChampResultsBodyEmpty(
                        EmptyStateConfig(
                            EmptyStateType.LOTTIE, EmptyStateTheme.THEME, lottie, 0, R.string.empty_str,
                            R.string.currently_no_events, R.string.empty_str, R.string.empty_str, 0L,
                        ),
                    )
                } else if (isLoaded && filtered.isEmpty()) {
                    // Entries exist but none match the query, so the search animation and the
                    // nothing-found text are shown.
                    val lottie = LottieKind.resolve(LottieKind.SEARCH, lottieMode)
                    ChampResultsBodyEmpty(
                        EmptyStateConfig(
                            EmptyStateType.LOTTIE, EmptyStateTheme.THEME, lottie, 0, R.string.empty_str,
                            R.string.nothing_found, R.string.empty_str, R.string.empty_str, 0L,
                        ),
                    )
                } else if (isLoaded) {
                    val items = ArrayList<Any>()
                    for (entry in filtered) {
                        val entryItems: List<Any> = if (entry is SportEntry) {
                            val sportId = entry.id
                            val key = sportId.toString()
                            val name = entry.name
                            // Sport id 0 gives an empty icon URL. Any other id builds a static svg
                            // path from the id through StaticPaths and reads the text from its
                            // builder.
                            val iconUrl = if (sportId != 0L) {
                                val path = StaticPaths.create("static", "svg", "sports_v2")
                                StaticPaths.appendId(sportId, ".svg", path)
                                (path.builder as StringBuilder).toString()
                            } else {
                                ""
                            }
                            val headerModel = HeaderModel(
                                name, HeaderIconStyle(127), null, UrlImage(iconUrl), null,
                                ResourceImage(R.drawable.ic_glyph_category_new), false, null, null, false, null, null, 8148,
                            )
                            listOf(SportHeaderItem(headerModel, key))
                        } else {
                            val counterStyle = CounterStyleDefault
                            if (entry is ChampGroupEntry) {
                                val groupId = entry.id
                                val children = entry.children
                                // A group is expanded when its id is in expandedIds. An expanded
                                // group is followed by all of its children, and a collapsed group
                                // shows only its own row.
                                val expanded = expandedIds.contains(groupId)
                                // Counts arrive as strings. A value that doesn't parse as an Int
                                // gives 0.
                                val count = entry.count.toIntOrNull() ?: 0
                                val childCount = children.size
                                // This follows the same joining rule as the alternative header
                                // image, applied to the group's image path.
                                val imageUrl = StringBuilder(ServiceConfig.baseUrl)
                                val imagePath = entry.imagePath
                                if (imagePath.length == 0) {
                                    imageUrl.setLength(0)
                                } else if (!imagePath.contains(ServiceConfig.baseUrl, false) && !imagePath.startsWith("https://", false)) {
                                    if (imageUrl.length > 0 && !imageUrl.endsWith("/")) {
                                        imageUrl.append('/')
                                    }
                                    imageUrl.append(imagePath.trimStart('/'))
                                } else {
                                    imageUrl.setLength(0)
                                    imageUrl.append(imagePath)
                                }
                                val icon = ChampIcon(
                                    IconType.CHAMPIONSHIP_ICON, ColorValue(AppTheme.current().colors.secondary),
                                    imageUrl.toString(), null, null, null, BadgeColor(AppTheme.current().colors.primary),
                                    childCount, 312,
                                )
                                val itemTitle = ChampTitle(entry.name, AppTheme.current().colors.textPrimary)
                                val action = ChampCounterAction(counterStyle, count, CounterBadge(null, null), expanded)
                                val padding: ItemPadding = if (expanded) ExpandedPadding() else EndPadding(16.0f)
                                val model = ListItemModel(itemTitle, icon, action, null, padding, false, 8)
                                val position = if (expanded) ItemPosition.ACCORDION_EXPANDED else ItemPosition.ACCORDION_COLLAPSED
                                val groupItem = ChampListItem(groupId, model, position)
                                if (expanded) {
                                    val head = listOf(groupItem)
                                    // Every child must be a SubChampEntry, or the cast throws. The
                                    // last child is found by index, so it gets the bottom position
                                    // even when the list has only one child.
                                    val childItems = children.mapIndexed { index, child ->
                                        child as SubChampEntry
                                        val isLast = index == children.size - 1
                                        val childId = child.id
                                        val childCountValue = child.count.toIntOrNull() ?: 0
                                        val childUrl = StringBuilder(ServiceConfig.baseUrl)
                                        val childPath = child.imagePath
                                        if (childPath.length == 0) {
                                            childUrl.setLength(0)
                                        } else if (!childPath.contains(ServiceConfig.baseUrl, false) && !childPath.startsWith("https://", false)) {
                                            if (childUrl.length > 0 && !childUrl.endsWith("/")) {
                                                childUrl.append('/')
                                            }
                                            childUrl.append(childPath.trimStart('/'))
                                        } else {
                                            childUrl.setLength(0)
                                            childUrl.append(childPath)
                                        }
                                        val childIcon = ChampIcon(
                                            IconType.CHAMPIONSHIP_ICON, ColorValue(AppTheme.current().colors.secondary),
                                            childUrl.toString(), null, null, null, null, null, 504,
                                        )
                                        val childTitle = ChampTitle(child.name, AppTheme.current().colors.textPrimary)
                                        val childAction: ChampAction = if (selectionMode) {
                                            val isSelected = selectedIds.contains(child.id)
                                            // A child can be checked when it is already selected
                                            // or fewer than 10 ids are selected. Example: with 10
                                            // selected ids, only those 10 stay toggleable.
                                            val canSelect = isSelected || selectedIds.size < 10
                                            ChampSelectAction(counterStyle, childCountValue, isSelected, canSelect)
                                        } else {
                                            ChampCountAction(childCountValue, counterStyle)
                                        }
                                        val surface = SurfaceColor.BACKGROUND_GROUP_SECONDARY
                                        // The last child gets bottom padding and the
                                        // SUB_ITEM_BOTTOM position. The others get no padding and
                                        // the SUB_ITEM position, so the accordion closes after its
                                        // last row.
                                        val childPadding: ItemPadding = if (isLast) BottomPadding() else noPadding
                                        val childModel = ListItemModel(childTitle, childIcon, childAction, surface, childPadding, false, 32)
                                        val childPosition = if (isLast) ItemPosition.SUB_ITEM_BOTTOM else ItemPosition.SUB_ITEM
                                        ChampListItem(childId, childModel, childPosition)
                                    }
                                    head + childItems
                                } else {
                                    listOf(groupItem)
                                }
                            } else if (entry is ChampSingleEntry) {
                                // A single champ has no children. It uses the SINGLE position and
                                // follows the same selection rule as the children.
                                val champId = entry.id
                                val count = entry.count.toIntOrNull() ?: 0
                                val imageUrl = StringBuilder(ServiceConfig.baseUrl)
                                val imagePath = entry.imagePath
                                if (imagePath.length == 0) {
                                    imageUrl.setLength(0)
                                } else if (!imagePath.contains(ServiceConfig.baseUrl, false) && !imagePath.startsWith("https://", false)) {
                                    if (imageUrl.length > 0 && !imageUrl.endsWith("/")) {
                                        imageUrl.append('/')
                                    }
                                    imageUrl.append(imagePath.trimStart('/'))
                                } else {
                                    imageUrl.setLength(0)
                                    imageUrl.append(imagePath)
                                }
                                val icon = ChampIcon(
                                    IconType.CHAMPIONSHIP_ICON, ColorValue(AppTheme.current().colors.secondary),
                                    imageUrl.toString(), null, null, null, null, null, 504,
                                )
                                val itemTitle = ChampTitle(entry.name, AppTheme.current().colors.textPrimary)
                                val action: ChampAction = if (selectionMode) {
                                    val isSelected = selectedIds.contains(champId)
                                    val canSelect = isSelected || selectedIds.size < 10
                                    ChampSelectAction(counterStyle, count, isSelected, canSelect)
                                } else {
                                    ChampCountAction(count, counterStyle)
                                }
                                val padding = EndPadding(16.0f)
                                val model = ListItemModel(itemTitle, icon, action, null, padding, false, 40)
                                listOf(ChampListItem(champId, model, ItemPosition.SINGLE))
                            } else {
                                // A SubChampEntry at the top level adds no rows, and any other
                                // entry type throws.
                                if (entry !is SubChampEntry) throw NoWhenBranchMatchedException()
                                emptyList()
                            }
                        }
                        items.addAll(entryItems)
                    }
                    // The footer comes from the whole state, so it sees the selection as well as
                    // the list.
                    val footer = SelectionPanels.create(data, resources)
                    ChampResultsBodyContent(items.toImmutableList(), footer)
                } else {
                    ChampResultsBodyLoading()
                }
                // Case 1 wraps the result in the classic state, with the same header, refresh and
                // selection flags as the other case.
                ChampResultsClassicState(header, body, isRefreshing, showSelection)
            }
            else -> {
                // This layout uses large icons on the theme background and a subtitle with the
                // event count instead of a counter. Outside selection mode, child and single rows
                // have no action at all.
                val header = FavoriteMappers.searchHeader(data, resources)
                val isLoaded = content is ChampResultsLoaded
                val filtered: List<ChampEntry> = if (isLoaded) {
                    val lowerQuery = query.lowercase(Locale.ROOT)
                    val result = ArrayList<ChampEntry>()
                    var pendingSport: ChampEntry? = null
                    for (entry in (content as ChampResultsLoaded).entries) {
                        if (entry is SportEntry) {
                            pendingSport = entry
                        } else if (SearchMatcher.matches(entry.title(), Locale.ROOT, lowerQuery, false)) {
                            val sport = pendingSport as SportEntry?
                            if (sport != null) {
                                result.add(sport)
                                pendingSport = null
                            }
                            result.add(entry)
                        }
                    }
                    result
                } else {
                    emptyList()
                }
                val body: ChampResultsBody = if (content is ChampResultsLoading) {
                    ChampResultsBodyLoading()
                } else if (content is ChampResultsError) {
                    val lottie = LottieKind.resolve(LottieKind.ERROR, lottieMode)
                    ChampResultsBodyEmpty(
                        EmptyStateConfig(
                            EmptyStateType.LOTTIE, EmptyStateTheme.THEME, lottie, 0, R.string.empty_str,
                            R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L,
                        ),
                    )
                } else if (isLoaded && (content as ChampResultsLoaded).entries.isEmpty()) {
                    val lottie = LottieKind.resolve(LottieKind.ERROR, lottieMode)
                    ChampResultsBodyEmpty(
                        EmptyStateConfig(
                            EmptyStateType.LOTTIE, EmptyStateTheme.THEME, lottie, 0, R.string.empty_str,
                            R.string.currently_no_events, R.string.empty_str, R.string.empty_str, 0L,
                        ),
                    )
                } else if (isLoaded && filtered.isEmpty()) {
                    val lottie = LottieKind.resolve(LottieKind.SEARCH, lottieMode)
                    ChampResultsBodyEmpty(
                        EmptyStateConfig(
                            EmptyStateType.LOTTIE, EmptyStateTheme.THEME, lottie, 0, R.string.empty_str,
                            R.string.nothing_found, R.string.empty_str, R.string.empty_str, 0L,
                        ),
                    )
                } else if (isLoaded) {
                    val items = ArrayList<Any>()
                    for (entry in filtered) {
                        val entryItems: List<Any> = if (entry is SportEntry) {
                            val sportId = entry.id
                            val key = sportId.toString()
                            val name = entry.name
                            val iconUrl = if (sportId != 0L) {
                                val path = StaticPaths.create("static", "svg", "sports_v2")
                                StaticPaths.appendId(sportId, ".svg", path)
                                (path.builder as StringBuilder).toString()
                            } else {
                                ""
                            }
                            val headerModel = HeaderModel(
                                name, HeaderIconStyle(127), null, UrlImage(iconUrl), null,
                                ResourceImage(R.drawable.ic_glyph_category_new), false, null, null, false, null, null, 8148,
                            )
                            listOf(SportHeaderItem(headerModel, key))
                        } else if (entry is ChampGroupEntry) {
                            val groupId = entry.id
                            val children = entry.children
                            val expanded = expandedIds.contains(groupId)
                            val count = entry.count.toIntOrNull() ?: 0
                            val childCount = children.size
                            val background = AppTheme.current().colors.background
                            val imageUrl = StringBuilder(ServiceConfig.baseUrl)
                            val imagePath = entry.imagePath
                            if (imagePath.length == 0) {
                                imageUrl.setLength(0)
                            } else if (!imagePath.contains(ServiceConfig.baseUrl, false) && !imagePath.startsWith("https://", false)) {
                                if (imageUrl.length > 0 && !imageUrl.endsWith("/")) {
                                    imageUrl.append('/')
                                }
                                imageUrl.append(imagePath.trimStart('/'))
                            } else {
                                imageUrl.setLength(0)
                                imageUrl.append(imagePath)
                            }
                            val icon = ChampIconLarge(
                                IconType.CHAMPIONSHIP_ICON, ColorValue(AppTheme.current().colors.secondary), background,
                                imageUrl.toString(), null, null, null, BadgeColor(AppTheme.current().colors.primary),
                                childCount, 112,
                            )
                            val strings = resources.strings
                            // The subtitle is the history events string formatted with the group's
                            // parsed count, which is 0 when the count doesn't parse.
                            val subtitle = strings.getString(R.string.history_events, count)
                            val itemTitle = ChampTitleWithSubtitle(entry.name, AppTheme.current().colors.textPrimary, subtitle)
                            val action = ChampExpandAction(CounterBadge(null, null), expanded)
                            val padding: ItemPadding = if (expanded) ExpandedPadding() else EndPadding(16.0f)
                            val model = ListItemModel(itemTitle, icon, action, null, padding, false, 8)
                            val position = if (expanded) ItemPosition.ACCORDION_EXPANDED else ItemPosition.ACCORDION_COLLAPSED
                            val groupItem = ChampListItem(groupId, model, position)
                            if (expanded) {
                                val head = listOf(groupItem)
                                val childItems = children.mapIndexed { index, child ->
                                    child as SubChampEntry
                                    val isLast = index == children.size - 1
                                    val childId = child.id
                                    val childBackground = AppTheme.current().colors.background
                                    val childUrl = StringBuilder(ServiceConfig.baseUrl)
                                    val childPath = child.imagePath
                                    if (childPath.length == 0) {
                                        childUrl.setLength(0)
                                    } else if (!childPath.contains(ServiceConfig.baseUrl, false) && !childPath.startsWith("https://", false)) {
                                        if (childUrl.length > 0 && !childUrl.endsWith("/")) {
                                            childUrl.append('/')
                                        }
                                        childUrl.append(childPath.trimStart('/'))
                                    } else {
                                        childUrl.setLength(0)
                                        childUrl.append(childPath)
                                    }
                                    val childIcon = ChampIconLarge(
                                        IconType.CHAMPIONSHIP_ICON, ColorValue(AppTheme.current().colors.secondary),
                                        childBackground, childUrl.toString(), null, null, null, null, null, 496,
                                    )
                                    val childSubtitle = strings.getString(R.string.history_events, child.count.toIntOrNull() ?: 0)
                                    val childTitle = ChampTitleWithSubtitle(
                                        child.name, AppTheme.current().colors.textPrimary, childSubtitle,
                                    )
                                    // In selection mode children get a check action, limited to 10
                                    // ids as in the other layout. Otherwise the action is null.
                                    val childAction = if (selectionMode) {
                                        val isSelected = selectedIds.contains(child.id)
                                        val canSelect = isSelected || selectedIds.size < 10
                                        ChampCheckAction(isSelected, canSelect)
                                    } else {
                                        null
                                    }
                                    val childPadding: ItemPadding = if (isLast) BottomPadding() else noPadding
                                    val childModel = ListItemModel(childTitle, childIcon, childAction, null, childPadding, false, 40)
                                    val childPosition = if (isLast) ItemPosition.SUB_ITEM_BOTTOM else ItemPosition.SUB_ITEM
                                    ChampListItem(childId, childModel, childPosition)
                                }
                                head + childItems
                            } else {
                                listOf(groupItem)
                            }
                        } else if (entry is ChampSingleEntry) {
                            val champId = entry.id
                            val background = AppTheme.current().colors.background
                            val imageUrl = StringBuilder(ServiceConfig.baseUrl)
                            val imagePath = entry.imagePath
                            if (imagePath.length == 0) {
                                imageUrl.setLength(0)
                            } else if (!imagePath.contains(ServiceConfig.baseUrl, false) && !imagePath.startsWith("https://", false)) {
                                if (imageUrl.length > 0 && !imageUrl.endsWith("/")) {
                                    imageUrl.append('/')
                                }
                                imageUrl.append(imagePath.trimStart('/'))
                            } else {
                                imageUrl.setLength(0)
                                imageUrl.append(imagePath)
                            }
                            val icon = ChampIconLarge(
                                IconType.CHAMPIONSHIP_ICON, ColorValue(AppTheme.current().colors.secondary), background,
                                imageUrl.toString(), null, null, null, null, null, 496,
                            )
                            // The single champ's count follows the same parse rule: a value that
                            // isn't a number shows as 0 in the subtitle.
                            val count = entry.count.toIntOrNull()
                            val subtitle = resources.strings.getString(R.string.history_events, count ?: 0)
                            val itemTitle = ChampTitleWithSubtitle(entry.name, AppTheme.current().colors.textPrimary, subtitle)
                            val action = if (selectionMode) {
                                val isSelected = selectedIds.contains(champId)
                                val canSelect = isSelected || selectedIds.size < 10
                                ChampCheckAction(isSelected, canSelect)
                            } else {
                                null
                            }
                            val padding = EndPadding(16.0f)
                            val model = ListItemModel(itemTitle, icon, action, null, padding, false, 40)
                            listOf(ChampListItem(champId, model, ItemPosition.SINGLE))
                        } else {
                            if (entry !is SubChampEntry) throw NoWhenBranchMatchedException()
                            emptyList()
                        }
                        items.addAll(entryItems)
                    }
                    val footer = SelectionPanels.create(data, resources)
                    ChampResultsBodyContent(items.toImmutableList(), footer)
                } else {
                    ChampResultsBodyLoading()
                }
                // This layout returns the plain state, with the same header, body, refresh and
                // selection flags.
                ChampResultsState(header, body, isRefreshing, showSelection)
            }
        }
    }

    /**
     * Maps the alternative sports container into a header, a games body and layout flags. The
     * header type picks one of four search header layouts. The mode picks whether live or line
     * results are rendered and which filtered flag applies. The games body comes from
     * mapGamesState with a filter that exists only when all display settings are present.
     */
    private fun mapAltSportsState(data: AltSportsContainerState): Any {
        val query = data.query
        // These lazies build the live or line tab list only when a header branch reads it. Header
        // types 0 and 1 read the live tabs, and types 2 and 3 read the line tabs.
        val liveTabs = lazy(LazyThreadSafetyMode.NONE, SportsTabsFactory(this, 0))
        val lineTabs = lazy(LazyThreadSafetyMode.NONE, SportsTabsFactory(this, 1))
        val headerType = data.headerType
        val mode = data.mode
        val resources = this.resources
        val strings = resources.strings
        // Header types 0 to 2 use the shared buildToolbarEndContent. Type 0 adds a title and a
        // filter icon, type 1 has no title, and type 2 has a title. Any other ordinal throws.
        val header: SearchHeader = when (headerType.ordinal) {
            0 -> {
                val title = strings.getString(R.string.feed_title_game_list)
                val searchActive = data.searchActive
                val placeholder = strings.getString(R.string.search)
                val endContent = buildToolbarEndContent(data)
                val modeIndex = selectedModeIndex(data)
                val tabs = liveTabs.value as ImmutableList<*>
                val filterIcon: FilterIcon = when (data.filter.ordinal) {
                    0 -> DefaultFilterIcon
                    1 -> ActiveFilterIcon
                    2 -> SelectedFilterIcon
                    3 -> ExtendedFilterIcon
                    else -> throw NoWhenBranchMatchedException()
                }
                TabsSearchHeader(title, searchActive, placeholder, query, true, endContent, modeIndex, tabs, filterIcon, null)
            }
            1 -> {
                val searchActive = data.searchActive
                val placeholder = strings.getString(R.string.search)
                val endContent = buildToolbarEndContent(data)
                val modeIndex = selectedModeIndex(data)
                val tabs = liveTabs.value as ImmutableList<*>
                SimpleSearchHeader(endContent, searchActive, placeholder, query, true, modeIndex, tabs)
            }
            2 -> {
                val title = strings.getString(R.string.feed_title_game_list)
                val searchActive = data.searchActive
                val placeholder = strings.getString(R.string.search)
                val endContent = buildToolbarEndContent(data)
                val modeIndex = selectedModeIndex(data)
                val tabs = lineTabs.value as ImmutableList<*>
                TitledSearchHeader(title, endContent, searchActive, placeholder, query, true, modeIndex, tabs)
            }
            3 -> {
                val title = strings.getString(R.string.feed_title_game_list)
                val searchActive = data.searchActive
                val placeholder = strings.getString(R.string.search)
                // Type 3 builds its own compact end content. In line mode it shows the compact
                // icon, or nothing while searching. Otherwise it always shows the video icon,
                // enabled by the connection flag, and adds the compact icon when not searching.
                val compactIcon = lazy(LazyThreadSafetyMode.NONE, ToolbarIconFactory(13))
                val iconsHidden = data.searchActive
                val endContent: ToolbarEndContent = if (mode == GamesMode.LINE) {
                    if (iconsHidden) EmptyEndContent else CompactIconsEndContent(OneCompactIcon(compactIcon.value as CompactToolbarIcon))
                } else {
                    val icon = if (data.videoActive) R.drawable.ic_glyph_video_active else R.drawable.ic_glyph_video_inactive
                    val videoIcon = CompactToolbarIcon(1, icon, data.isConnected, null, 48)
                    if (iconsHidden) {
                        CompactIconsEndContent(OneCompactIcon(videoIcon))
                    } else {
                        CompactIconsEndContent(TwoCompactIcons(compactIcon.value as CompactToolbarIcon, videoIcon))
                    }
                }
                val modeIndex = selectedModeIndex(data)
                val tabs = lineTabs.value as ImmutableList<*>
                CompactSearchHeader(title, endContent, searchActive, placeholder, query, true, modeIndex, tabs)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val selection = data.selection
        val showBets = data.showBets
        val showZone = data.showZone
        val showVideo = data.showVideo
        // Sport settings come only from a SelectedSports selection. Any other selection gives an
        // empty list.
        val selected = if (selection is SelectedSports) selection else null
        @Suppress("UNCHECKED_CAST")
        val sportSettings = (selected?.items as List<SportSettings>?) ?: emptyList()
        val cardVariant = data.cardVariant
        val iconProvider = data.iconProvider
        // The filter exists only when the card variant, all three show flags and the icon provider
        // are set. Without it, mapGamesState returns the shimmer body. The query is trimmed, so a
        // query of only spaces filters nothing.
        val filter = if (cardVariant != null && showVideo != null && showZone != null && showBets != null && iconProvider != null) {
            GamesFilterState(
                query.trim(), data.isConnected, data.contentBuilder, data.mode, iconProvider, data.formatter,
                sportSettings, cardVariant, showBets, showVideo, showZone, data.expanded,
            )
        } else {
            null
        }
        // Mode 0 renders liveResult and mode 1 renders lineResult, with the same filter.
        val body = when (mode.ordinal) {
            0 -> mapGamesState(data.liveResult, filter)
            1 -> mapGamesState(data.lineResult, filter)
            else -> throw NoWhenBranchMatchedException()
        }
        val isRefreshing = data.isRefreshing
        val modeIndex = selectedModeIndex(data)
        // The filtered flag follows the same mode split as the body.
        val hasFilter = when (mode.ordinal) {
            0 -> data.liveFiltered
            1 -> data.lineFiltered
            else -> throw NoWhenBranchMatchedException()
        }
        // Only SMALL_HEADER_MEDIUM_TABS_BACKGROUND sets the background flag. NO_HEADER_LARGE_TABS
        // and LARGE_HEADER_MEDIUM_TABS set the large-tabs flag.
        val withBackground = headerType == HeaderType.SMALL_HEADER_MEDIUM_TABS_BACKGROUND
        val largeTabs = headerType == HeaderType.NO_HEADER_LARGE_TABS || headerType == HeaderType.LARGE_HEADER_MEDIUM_TABS
        return SportsScreenState(header, withBackground, hasFilter, largeTabs, isRefreshing, modeIndex, body)
    }

    /**
     * Maps a games result and an optional filter to a body. The checks run in this order: no
     * filter, error, loaded, loading. A missing filter always gives the shimmer, whatever the
     * result is. A loaded result is filtered by the query, then turned into game cards. Loading
     * gives the shimmer when connected and the error state otherwise, and any other result type
     * throws.
     */
    fun mapGamesState(result: GamesResult, filter: GamesFilterState?): GamesBody {
        // The shimmer factory runs only when one of the two shimmer returns reads the value.
        val shimmer = lazy(LazyThreadSafetyMode.NONE, ShimmerStateFactory(filter, this))
        if (filter == null) {
            return shimmer.value as GamesBodyShimmer
        }
        val formatter = filter.formatter
        val contentBuilder = filter.contentBuilder
        if (result is GamesResultError) {
            val emptyState = ContentBuilder.emptyState(
                contentBuilder, LottieKind.ERROR, null, null, 0, 0, R.string.data_retrieval_error, 0, 0L, 990,
            )
            return GamesBodyEmpty(emptyState)
        }
        if (result is GamesResultLoaded) {
            val events = result.events
            val query = filter.query
            // An event matches when its champ, sport or game name, or either team name, contains
            // the query, ignoring case. Example: a query of "real" keeps an event whose first team
            // contains "Real". An empty query keeps every event.
            val filtered: List<GameEvent> = if (query.length > 0) {
                val matches = ArrayList<GameEvent>()
                for (event in events) {
                    if (!event.champName.contains(query, true) && !event.sportName.contains(query, true) &&
                        !event.gameName.contains(query, true) && !EventTexts.firstTeam(event).contains(query, true) &&
                        !EventTexts.secondTeam(event).contains(query, true)
                    ) {
                        continue
                    }
                    matches.add(event)
                }
                matches
            } else {
                events
            }
            // The unfiltered list is checked first. No events shows "no events" with a refresh
            // action, even while a query is set, and "nothing found" appears only when events
            // exist but none match.
            if (events.isEmpty()) {
                val emptyState = ContentBuilder.emptyState(
                    contentBuilder, LottieKind.ERROR, null, null, 0, 0, R.string.currently_no_events,
                    R.string.refresh_data, 10000L, 94,
                )
                return GamesBodyEmpty(emptyState)
            }
            if (filtered.isEmpty()) {
                val emptyState = ContentBuilder.emptyState(
                    contentBuilder, LottieKind.SEARCH, null, null, 0, 0, R.string.nothing_found, 0, 0L, 990,
                )
                return GamesBodyEmpty(emptyState)
            }
            val mode = filter.mode
            val expanded = filter.expanded
            val sportSettings = filter.sportSettings
            val iconProvider = filter.iconProvider
            val resources = this.resources
            val hasBets = HasBets
            val noBets = NoBets
            // Modes 0 and 1 build identical cards from the same filter fields. Any other mode
            // ordinal throws.
            when (mode.ordinal) {
                0 -> {
                    val showBets = filter.showBets
                    val showVideo = filter.showVideo
                    val showZone = filter.showZone
                    val cardVariant = filter.cardVariant
                    val expandedCards = filter.expanded
                    val items = buildList<Any> {
                        if (!filtered.isEmpty()) {
                            addAll(
                                filtered.map { event ->
                                    val settings = sportSettings.firstOrNull { it.sportId == event.sportId }
                                    val sportName = iconProvider.iconUrl(event.sportLongId, event.subSportId)
                                    val sportIds = sportSettings.map { it.sportId }
                                    val highlighted = settings?.highlighted ?: false
                                    val special = settings?.special ?: false
                                    // Events without bet groups pass NoBets, and the others pass
                                    // HasBets, to the card factory.
                                    val betsState: BetsState = if (event.betGroups.isEmpty()) noBets else hasBets
                                    val iconPath = settings?.iconPath ?: ""
                                    GameCards.create(
                                        event, resources, formatter, showBets, showVideo, showZone, sportName, false,
                                        sportIds, highlighted, special, false, cardVariant, betsState, iconPath, expandedCards,
                                    )
                                },
                            )
                        }
                    }
                    return GamesBodyContent(items.toImmutableList(), expanded)
                }
                1 -> {
                    val showBets = filter.showBets
                    val showVideo = filter.showVideo
                    val showZone = filter.showZone
                    val cardVariant = filter.cardVariant
                    val expandedCards = filter.expanded
                    val items = buildList<Any> {
                        if (!filtered.isEmpty()) {
                            addAll(
                                filtered.map { event ->
                                    val settings = sportSettings.firstOrNull { it.sportId == event.sportId }
                                    val sportName = iconProvider.iconUrl(event.sportLongId, event.subSportId)
                                    val sportIds = sportSettings.map { it.sportId }
                                    val highlighted = settings?.highlighted ?: false
                                    val special = settings?.special ?: false
                                    val betsState: BetsState = if (event.betGroups.isEmpty()) {
                                        noBets
                                    } else {
                                        hasBets
                                    }
                                    val iconPath = settings?.iconPath ?: ""
                                    GameCards.create(
                                        event, resources, formatter, showBets, showVideo, showZone, sportName, false,
                                        sportIds, highlighted, special, false, cardVariant, betsState, iconPath, expandedCards,
                                    )
                                },
                            )
                        }
                    }
                    return GamesBodyContent(items.toImmutableList(), expanded)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Loading shows the shimmer when connected. Offline, it shows the data-retrieval error
        // instead of waiting.
        if (result == GamesResultLoading) {
            if (filter.isConnected) {
                return shimmer.value as GamesBodyShimmer
            }
            val emptyState = ContentBuilder.emptyState(
                contentBuilder, LottieKind.ERROR, null, null, 0, 0, R.string.data_retrieval_error, 0, 0L, 990,
            )
            return GamesBodyEmpty(emptyState)
        }
        // A result that is none of error, loaded or loading reaches this throw.
        throw NoWhenBranchMatchedException()
    }

    /**
     * Helpers that read no instance state: placeholder lists, tab filtering, toolbar end content,
     * mode index, game card lists and logo styles. The instance mappers and the lazy factories
     * that receive this mapper call them.
     */
    companion object {
        /**
         * Builds 15 team placeholders keyed "0" to "14", so each placeholder has a distinct key.
         */
        fun createPlaceholderItems(): ImmutableList<*> {
            val list = ArrayList<TeamPlaceholderItem>(15)
            for (i in 0 until 15) {
                list.add(TeamPlaceholderItem(i.toString()))
            }
            return list.toImmutableList()
        }

        /**
         * Builds 15 champ placeholders keyed "0" to "14".
         */
        fun createChampsPlaceholders(): ImmutableList<*> {
            val list = ArrayList<ChampPlaceholderItem>(15)
            for (i in 0 until 15) {
                list.add(ChampPlaceholderItem(i.toString()))
            }
            return list.toImmutableList()
        }

        /**
         * Builds 15 tracked placeholders keyed "0" to "14".
         */
        fun createTrackPlaceholders(): ImmutableList<*> {
            val list = ArrayList<TrackedPlaceholderItem>(15)
            for (i in 0 until 15) {
                list.add(TrackedPlaceholderItem(i.toString()))
            }
            return list.toImmutableList()
        }

        /**
         * Keeps each tab in enum order. Ordinal 1 is kept only when oneXGamesEnabled is set.
         * Ordinal 2 is kept when casinoEnabled or virtualEnabled is set. Every other ordinal is
         * always kept. A null config keeps only the always-shown tabs, so callers must use this
         * list for indices.
         */
        fun filterTabs(config: AltFavoritesConfig?): ArrayList<AltFavoriteTab> {
            val tabs = AltFavoriteTab.values()
            val list = ArrayList<AltFavoriteTab>()
            for (tab in tabs) {
                val ordinal = tab.ordinal
                val visible = if (ordinal != 1) {
                    ordinal != 2 || config != null && config.casinoEnabled || config != null && config.virtualEnabled
                } else {
                    config != null && config.oneXGamesEnabled
                }
                if (visible) {
                    list.add(tab)
                }
            }
            return list
        }

        /**
         * Line mode shows the filter icon when not searching and nothing while searching. Other
         * modes depend on showVideo, where null counts as false. Searching shows the video icon
         * alone when showVideo is on, and otherwise nothing. Not searching shows filter plus video
         * when showVideo is on, and otherwise the filter icon alone.
         */
        fun buildToolbarEndContent(data: AltSportsContainerState): ToolbarEndContent {
            val filterIcon = lazy(LazyThreadSafetyMode.NONE, ToolbarIconFactory(12))
            val mode = data.mode
            val showVideo = data.showVideo
            val searchActive = data.searchActive
            if (mode == GamesMode.LINE) {
                if (!searchActive) {
                    return IconsEndContent(OneIcon(filterIcon.value as ToolbarIcon))
                }
            } else {
                val videoActive = data.videoActive
                val icon = if (videoActive) R.drawable.ic_glyph_video_active else R.drawable.ic_glyph_video_inactive
                val connected = data.isConnected
                // The video icon is enabled by the connection flag, and is tinted primary when
                // video is active and secondary otherwise.
                val color = if (videoActive) AppTheme.current().colors.primary else AppTheme.current().colors.secondary
                val videoIcon = ToolbarIcon(1, icon, connected, IconStyleDefault, color)
                if (searchActive && showVideo == true) {
                    return IconsEndContent(OneIcon(videoIcon))
                }
                if (!searchActive) {
                    if (showVideo == true) {
                        return IconsEndContent(TwoIcons(filterIcon.value as ToolbarIcon, videoIcon))
                    }
                    return IconsEndContent(OneIcon(filterIcon.value as ToolbarIcon))
                }
            }
            return EmptyEndContent
        }

        /**
         * Mode ordinal 0 gives index 0 and ordinal 1 gives index 1. Any other mode throws, so a
         * new mode needs its tab here.
         */
        fun selectedModeIndex(data: AltSportsContainerState): Int {
            val ordinal = data.mode.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return 1
                }
                throw NoWhenBranchMatchedException()
            }
            return 0
        }

        /**
         * Builds the events placeholder list: a live header, one or two game placeholders, a line
         * header, one or two more, then a results header and placeholder when resultsEnabled is
         * set. A null config means one column, not expanded, no results section and the medium
         * card with small logo.
         */
        fun createEventsPlaceholders(config: EventsConfig?): ImmutableList<*> {
            val twoColumns = config?.twoColumns ?: false
            val cardVariant = config?.cardVariant ?: CardVariant.MEDIUM_CARD_SMALL_TEAM_LOGO
            val items = buildList<Any> {
                add(FavoriteHeaderItem("KEY_LIVE", HeaderPlaceholder()))
                if (twoColumns) {
                    // twoColumns can only be true when config is non-null, because a null config
                    // defaults it to false. The non-null assertion therefore holds here and in the
                    // line section.
                    add(FavoriteGameItem(EventPlaceholder(toLogoStyle(cardVariant)), config!!.expanded, twoColumns))
                    add(FavoriteGameItem(EventPlaceholder(toLogoStyle(cardVariant)), config.expanded, twoColumns))
                } else {
                    add(FavoriteGameItem(EventPlaceholder(toLogoStyle(cardVariant)), config?.expanded ?: false, twoColumns))
                }
                add(FavoriteHeaderItem("KEY_LINE", HeaderPlaceholder()))
                if (twoColumns) {
                    add(FavoriteGameItem(EventPlaceholder(toLogoStyle(cardVariant)), config!!.expanded, twoColumns))
                    add(FavoriteGameItem(EventPlaceholder(toLogoStyle(cardVariant)), config.expanded, twoColumns))
                } else {
                    add(FavoriteGameItem(EventPlaceholder(toLogoStyle(cardVariant)), config?.expanded ?: false, twoColumns))
                }
                // The result placeholder style follows the card variant ordinal, as the result
                // cards do. It is always wrapped with twoColumns false.
                if (config != null && config.resultsEnabled) {
                    add(FavoriteHeaderItem("KEY_RESULTS", HeaderPlaceholder()))
                    val style: ResultPlaceholderStyle = when (cardVariant.ordinal) {
                        0 -> LargeResultPlaceholder
                        1 -> CompactResultPlaceholder
                        2 -> MediumResultPlaceholder
                        3 -> SmallResultPlaceholder
                        4 -> WideResultPlaceholder
                        else -> throw NoWhenBranchMatchedException()
                    }
                    add(FavoriteGameItem(ResultPlaceholder(style), config.expanded, false))
                }
            }
            return items.toImmutableList()
        }

        /**
         * Turns events into favourite game items in their input order, one card per event, using
         * the same arguments as the other game card builders. Each item carries the expanded and
         * twoColumns flags.
         */
        fun mapGames(
            events: List<GameEvent>,
            iconProvider: SportIconProvider,
            resources: ResourceProvider,
            showBets: Boolean,
            showVideo: Boolean,
            showZone: Boolean,
            cardVariant: CardVariant,
            formatter: CoefficientFormatter,
            sportSettings: List<SportSettings>,
            twoColumns: Boolean,
            expanded: Boolean,
        ): ArrayList<FavoriteGameItem> {
            val items = ArrayList<FavoriteGameItem>(events.size)
            for (event in events) {
                val settings = sportSettings.firstOrNull { it.sportId == event.sportId }
                val sportName = iconProvider.iconUrl(event.sportLongId, event.subSportId)
                // The sport id list is rebuilt for every event from the same settings, so every
                // card receives the full list in settings order.
                val sportIds = ArrayList<Int>(sportSettings.size)
                for (setting in sportSettings) {
                    sportIds.add(setting.sportId)
                }
                val highlighted = settings?.highlighted ?: false
                val special = settings?.special ?: false
                val betsState: BetsState = if (event.betGroups.isEmpty()) NoBets else HasBets
                val iconPath = settings?.iconPath ?: ""
                val card = GameCards.create(
                    event, resources, formatter, showBets, showVideo, showZone, sportName, false, sportIds, highlighted,
                    special, false, cardVariant, betsState, iconPath, expanded,
                )
                items.add(FavoriteGameItem(card, expanded, twoColumns))
            }
            return items
        }

        /**
         * Maps the card variant ordinal to a logo style: large, compact, medium, small, wide. Any
         * other ordinal throws.
         */
        fun toLogoStyle(variant: CardVariant): LogoStyle {
            return when (variant.ordinal) {
                0 -> LargeLogoStyle
                1 -> CompactLogoStyle
                2 -> MediumLogoStyle
                3 -> SmallLogoStyle
                4 -> WideLogoStyle
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 0, 1, 8 and 12 are cast here, while the others cast inside their
     * mappers. Any kind outside 0 to 12 falls through to the default actions sheet and requires an
     * ActionsInput argument.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> buildAltChampResults(p1 as AltChampResultsState)
            1 -> buildAltFavorites(p1 as AltFavoritesContainerState)
            2 -> mapSearchState(p1)
            3 -> mapEventsState(p1)
            4 -> mapTeamsState(p1)
            5 -> mapChampsState(p1)
            6 -> mapTrackedState(p1)
            7 -> mapFavoritesState(p1)
            8 -> mapFeedState(p1 as TopGamesContainerState)
            9 -> mapClassicFavorites(p1)
            10 -> mapTeamSwitchState(p1)
            11 -> mapSwapState(p1)
            12 -> mapAltSportsState(p1 as AltSportsContainerState)
            else -> buildDefaultActions(p1 as ActionsInput)
        }
    }
}
