/*
 * Turns raw game data and the current values of a shared GameScreenState2 into the UI models of
 * one game screen, one mapping per integer index. invoke switches on the index fixed at
 * construction, casts its single argument to the type that branch expects, and reads any other
 * inputs from state holders through value() or mapped(). Most branches return null, EmptyState or
 * NoBroadcast when the data they need is missing, and throw NoWhenBranchMatchedException for
 * subtypes they do not handle. Index 8 hands off to mapToUiModel, which builds the main match
 * block by game source type and participant kind. Several branches read mapped() results of other
 * holders, so they depend on those holders already carrying mapped values of the cast types.
 */
package app.core

import java.util.Locale
import org.starz888.vac.R
import org.galtalin.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.galtalin.related.api.presentation.RelatedParams
import org.galtalin.sportgame.subgames.api.SubGamesParams

/**
 * Binds one shared state object to one branch index. The same invoke body serves every index, so
 * the expected argument type and the returned model are decided only by index, and a caller that
 * passes the wrong argument type for its index gets a ClassCastException from the first cast.
 */
class GameScreenMapper2(
    val state: GameScreenState2,
    val index: Int
) : Function1<Any?, Any?> {

    /**
     * Dispatches on index. Indexes 0 to 10 have their own branches, and every other value,
     * negative ones included, falls into the final branch that maps short statistics.
     */
    override fun invoke(it: Any?): Any? {
        // The property is copied into a local once, so every read in the selected branch goes
        // through the same state reference.
        val state = state
        // Each branch ends with its result expression. Branches that can fail to build a model
        // return early on success and fall through to a trailing null.
        return when (index) {
            0 -> {
                // The argument here is the list of board types currently available. Only list
                // membership is used, so order and duplicates make no difference.
                val tabs = it as List<*>
                // These three flags and the saved board are read from state holders and cast
                // without null checks, so each holder must hold a non-null value of the cast type.
                val headerVisible = state.headerVisibleState.value.value() as Boolean
                val widgetVisible = state.switchState.value.value() as Boolean
                val controlsEnabled = state.controlsEnabledState.value.value() as Boolean
                var selectedBoard = state.selectedBoardState.value.value() as BoardType
                // A saved selection that is no longer offered falls back to the game board. For
                // example, a saved BROADCAST with tabs [GAME_BOARD, INFO] makes GAME_BOARD the
                // selected board.
                if (!tabs.contains(selectedBoard)) {
                    selectedBoard = BoardType.GAME_BOARD
                }
                // The game board tab is built even when the list does not contain GAME_BOARD, so
                // the header always has at least this one tab.
                val gameBoardTab = BoardTabUiModel(
                    R.drawable.ic_glyph_rectangular_scoreboard,
                    selectedBoard == BoardType.GAME_BOARD
                )
                // The broadcast and info tabs exist only when their type is in the list. Each is
                // marked selected only when it matches the possibly corrected selection.
                val broadcastTab = if (tabs.contains(BoardType.BROADCAST)) {
                    BoardTabUiModel(
                        R.drawable.ic_glyph_rectangular_broadcast,
                        selectedBoard == BoardType.BROADCAST
                    )
                } else {
                    null
                }
                val infoTab = if (tabs.contains(BoardType.INFO)) {
                    BoardTabUiModel(
                        R.drawable.ic_glyph_rectangular_statistic,
                        selectedBoard == BoardType.INFO
                    )
                } else {
                    null
                }
                // The corrected selectedBoard is also passed here, so the tabs model and each
                // tab's selected flag agree.
                val boardTabs = BoardTabsUiModel(gameBoardTab, broadcastTab, infoTab, selectedBoard)
                // The header visibility flag fills both the first and third arguments. The second
                // argument is the inverse of the switch flag, so it is true whenever that flag is
                // false.
                HeaderUiModel(headerVisible, !widgetVisible, headerVisible, controlsEnabled, boardTabs)
            }

            // Builds the last-games sections from the history part of game details. Expansion of
            // each section comes from the list of expanded section types in sectionsState.
            1 -> {
                // sectionsState is read three times below, and each time its value is cast to a
                // list and checked for one section type.
                val sections = state.sectionsState
                // A null argument stays null through the first cast, and any card section that is
                // not GameDetailsContent becomes null through the safe cast. A non-null argument
                // that is not a CardSectionModel fails the first cast.
                val content = (it as CardSectionModel?) as? GameDetailsContent
                if (content != null) {
                    val history = content.gamesHistory
                    if (history != null) {
                        val meetings = history.meetings
                        val meetingsExpanded = (sections.value.value() as List<*>).contains(SectionType.LAST_GAMES)
                        val firstExpanded =
                            (sections.value.value() as List<*>).contains(SectionType.LAST_GAMES_OPP_ONE)
                        val secondExpanded =
                            (sections.value.value() as List<*>).contains(SectionType.LAST_GAMES_OPP_TWO)
                        val resources = state.resources
                        // Sections are added in a fixed order: previous meetings, then the first
                        // team's games, then the second team's games.
                        val result = ArrayList<Any?>()
                        val secondTeamGames = history.secondTeamGames
                        val firstTeamGames = history.firstTeamGames
                        // A section is added only when its game list has entries. If all three
                        // lists are empty, an empty list is still returned rather than null.
                        if (meetings.isNotEmpty()) {
                            result.add(
                                toLastGamesSection(
                                    meetings,
                                    resources,
                                    resources.strings.getString(R.string.previous_meetings),
                                    SectionType.LAST_GAMES,
                                    meetingsExpanded
                                )
                            )
                        }
                        if (firstTeamGames.isNotEmpty()) {
                            // The first team's section title joins the last-games string, the
                            // separator ": " and the first team name through joinText.
                            result.add(
                                toLastGamesSection(
                                    firstTeamGames,
                                    resources,
                                    joinText(
                                        resources.strings.getString(R.string.last_games),
                                        ": ",
                                        history.firstTeamName
                                    ),
                                    SectionType.LAST_GAMES_OPP_ONE,
                                    firstExpanded
                                )
                            )
                        }
                        if (secondTeamGames.isNotEmpty()) {
                            result.add(
                                toLastGamesSection(
                                    secondTeamGames,
                                    resources,
                                    joinText(
                                        resources.strings.getString(R.string.last_games),
                                        ": ",
                                        history.secondTeamName
                                    ),
                                    SectionType.LAST_GAMES_OPP_TWO,
                                    secondExpanded
                                )
                            )
                        }
                        // Returning here means null comes only from missing game details or
                        // missing history, never from empty lists.
                        return result
                    }
                }
                null
            }

            // Builds the head-to-head list. Each past game becomes one item with both teams'
            // icons, numbered names, a formatted date and a score or versus label.
            2 -> {
                val content = (it as CardSectionModel?) as? GameDetailsContent
                if (content != null) {
                    val hostVsGuests = content.hostVsGuests
                    if (hostVsGuests != null) {
                        val resources = state.resources
                        val isLive = content.isLive
                        val items = ArrayList<Any?>()
                        // Positions from forEachIndexed start at zero, so the number passed on is
                        // position + 1: the first game gets 1, the third gets 3.
                        hostVsGuests.games.forEachIndexed { position, game ->
                            val number = position + 1
                            val firstScore = game.firstScore
                            val secondScore = game.secondScore
                            // A score is shown only when both sides have text. For example,
                            // firstScore "2" with an empty secondScore shows the localized versus
                            // string instead.
                            val score = if (firstScore.isNotEmpty() && secondScore.isNotEmpty()) {
                                joinText(game.firstScore, " : ", secondScore)
                            } else {
                                resources.strings.getString(R.string.vs)
                            }
                            // Each icon wraps the game's image with a placeholder drawable in the
                            // ImageSource.
                            val firstIcon = TeamIcon(
                                TeamImage(ImageSource(game.firstImage, R.drawable.ic_glyph_placeholder_player))
                            )
                            // The same 1-based number and ". " separator are passed for both team
                            // names of a game, so both sides of one row carry the same number.
                            val firstName = numbered(number, ". ", game.firstTeamName)
                            val secondIcon = TeamIcon(
                                TeamImage(ImageSource(game.secondImage, R.drawable.ic_glyph_placeholder_player))
                            )
                            val secondName = numbered(number, ". ", game.secondTeamName)
                            // The game's date value is wrapped in Duration2 and formatted with the
                            // universal style, using the content's live flag for every item.
                            val date = formatGameTime(isLive, Duration2(game.date), DateFormatStyle2.UNIVERSAL)
                            items.add(
                                HostVsGuestItem(firstIcon, firstName, secondIcon, secondName, date, score, "", null, null)
                            )
                        }
                        // Title and subtitle are passed through unchanged from the head-to-head
                        // data.
                        return HostVsGuestsUiModel(items.toPersistent(), hostVsGuests.title, hostVsGuests.subtitle)
                    }
                }
                null
            }

            // Builds the timer: a title plus hour, minute and second digit strings. It yields null
            // when there is no time info or when a live game has a zero timestamp.
            3 -> {
                val timeInfo = it as TimeInfo?
                if (timeInfo != null) {
                    // Digits are hidden when either the hide flag or the disabled flag is set. The
                    // title is still built in that case.
                    val hideDigits = state.hideTimerState.value.value() as Boolean ||
                        state.timerDisabledState.value.value() as Boolean
                    val resources = state.resources
                    val timestamp = timeInfo.timestamp
                    val secondsToStart = timeInfo.secondsToStart
                    val live = timeInfo.isLive
                    // A game that is not live always goes on. A live game needs a non-zero
                    // timestamp, otherwise the branch falls through to null.
                    if (timestamp != 0L || !live) {
                        val additionalTime = timeInfo.additionalTime
                        // Title priority for a live game: added-time text first, then an empty
                        // title during a break, then the reverse-timer period text, then the
                        // normal period text.
                        val title = if (live) {
                            if (additionalTime.isNotEmpty()) {
                                resources.strings.getString(R.string.live_additional_min, additionalTime)
                            } else if (timeInfo.isBreak) {
                                ""
                            } else if (timeInfo.isReverseTimer) {
                                resources.strings.getString(R.string.line_live_time_period_back, "")
                            } else {
                                resources.strings.getString(R.string.line_live_time_period_capitalized, "")
                            }
                        } else if (secondsToStart < 0L) {
                            resources.strings.getString(R.string.game_started)
                        } else {
                            // Whole days are found by integer division. 90000 seconds gives 1 day
                            // and the line_time_before text with "1", while 3600 seconds gives 0
                            // days and the before_start text.
                            val days = secondsToStart / 86400L
                            if (days > 0L) {
                                resources.strings.getString(R.string.line_time_before, days.toString())
                            } else {
                                resources.strings.getString(R.string.before_start)
                            }
                        }
                        // Hours appear only for a game that is not live, has not started and whose
                        // digits are shown. For 90000 seconds, 90000 / 60 / 60 = 25 and 25 % 24 =
                        // 1, so twoDigits receives 1 and the days count covers the rest.
                        val hours = if (!hideDigits && !live && secondsToStart >= 0L) {
                            twoDigits((if (secondsToStart < 0L) 0L else secondsToStart) / 60L / 60L % 24L)
                        } else {
                            null
                        }
                        // Minute and second digits are both null when digits are hidden. Otherwise
                        // both are always produced, for live and upcoming games alike.
                        val minutes = if (hideDigits) {
                            null
                        } else {
                            // The minute source depends on the case: elapsed seconds from
                            // elapsedTime for a live game, 0 once an upcoming game has passed its
                            // start, otherwise the seconds left to start.
                            val totalMinutes = (if (live) {
                                elapsedTime(timeInfo).seconds()
                            } else if (secondsToStart < 0L) {
                                0L
                            } else {
                                secondsToStart
                            }) / 60L
                            // Upcoming minutes wrap at 60 because hours hold the rest. Live
                            // minutes do not wrap, so 5730 elapsed seconds show 95 minutes.
                            twoDigits(if (!live) totalMinutes % 60L else totalMinutes)
                        }
                        val seconds = if (hideDigits) {
                            null
                        } else {
                            // Seconds use the same source as minutes and keep only the remainder
                            // of 60. For example, 5730 gives 30.
                            twoDigits(
                                (if (live) {
                                    elapsedTime(timeInfo).seconds()
                                } else if (secondsToStart < 0L) {
                                    0L
                                } else {
                                    secondsToStart
                                }) % 60L
                            )
                        }
                        return TimerUiModel(title, hours, minutes, seconds)
                    }
                }
                null
            }

            // Builds the stadium card from stadium details. It includes a header taken from
            // another state holder, labeled info rows, an optional website link and an image
            // gallery.
            4 -> {
                val content = (it as CardSectionModel?) as? GameDetailsContent
                if (content != null) {
                    val stadium = content.stadium
                    if (stadium != null) {
                        val site = stadium.site
                        val imageBaseUrl = content.imageBaseUrl
                        val resources = state.resources
                        // The header is the mapped value of stadiumHeaderState and may be null.
                        val stadiumHeader = state.stadiumHeaderState.value.mapped() as StadiumHeader?
                        val address = stadium.address
                        // URL and label are set together or not at all. An empty site string
                        // leaves both null, so the link never appears without its label.
                        val sitePair = if (site.isNotEmpty()) {
                            Pair<String?, String?>(site, resources.strings.getString(R.string.web_site))
                        } else {
                            Pair<String?, String?>(null, null)
                        }
                        val siteUrl = sitePair.first
                        val siteLabel = sitePair.second
                        val name = stadium.name
                        val rows = ArrayList<Any?>()
                        val phone = stadium.phone
                        val zipCode = stadium.zipCode
                        val opened = stadium.opened
                        val history = stadium.history
                        val category = stadium.category
                        val oldName = stadium.oldName
                        val architect = stadium.architect
                        val city = stadium.city
                        val covering = stadium.covering
                        val capacity = stadium.capacity
                        // Rows are added in this fixed order, and each one only when its value is
                        // non-empty. A stadium with only an address and a phone gets exactly those
                        // two rows.
                        if (address.isNotEmpty()) {
                            rows.add(infoRow(R.string.address, resources, address))
                        }
                        if (capacity.isNotEmpty()) {
                            rows.add(infoRow(R.string.capacity, resources, capacity))
                        }
                        if (covering.isNotEmpty()) {
                            rows.add(infoRow(R.string.covering, resources, covering))
                        }
                        if (city.isNotEmpty()) {
                            rows.add(infoRow(R.string.city_name, resources, city))
                        }
                        if (architect.isNotEmpty()) {
                            rows.add(infoRow(R.string.architect, resources, architect))
                        }
                        if (oldName.isNotEmpty()) {
                            rows.add(infoRow(R.string.old_name, resources, oldName))
                        }
                        if (category.isNotEmpty()) {
                            rows.add(infoRow(R.string.category, resources, category))
                        }
                        if (history.isNotEmpty()) {
                            rows.add(infoRow(R.string.history, resources, history))
                        }
                        if (opened.isNotEmpty()) {
                            rows.add(infoRow(R.string.opened, resources, opened))
                        }
                        if (zipCode.isNotEmpty()) {
                            rows.add(infoRow(R.string.zip_code, resources, zipCode))
                        }
                        if (phone.isNotEmpty()) {
                            // Keeps the phone number left-to-right inside RTL text.
                            rows.add(infoRow(R.string.phone, resources, "\u2066" + phone + "\u2069"))
                        }
                        val infoRows = rows.toPersistent()
                        // Each image name becomes "<imageBaseUrl>/sfiles/stadium/<name>".
                        // Formatting with Locale.ENGLISH keeps the result independent of the
                        // device's default locale.
                        val images = stadium.images.map { image ->
                            String.format(Locale.ENGLISH, "%s/sfiles/stadium/%s", imageBaseUrl, image)
                        }.toPersistent()
                        // With no images, the gallery holds one empty string instead of being
                        // empty. So StadiumUiModel always gets at least one gallery entry.
                        val gallery = if (images.isEmpty()) persistentOf("") else images
                        return StadiumUiModel(stadiumHeader, name, infoRows, siteUrl, siteLabel, gallery)
                    }
                }
                null
            }

            // Builds the event timeline: a header per period that has events, followed by that
            // period's events with their time, players, counter, side and position in the group.
            5 -> {
                val content = (it as CardSectionModel?) as? GameDetailsContent
                if (content != null) {
                    val eventsInfo = content.eventsInfo
                    if (eventsInfo != null) {
                        val periods = eventsInfo.periods
                        if (periods.isNotEmpty()) {
                            // The value of timestampState is read as a number and used as the
                            // sport id that decides how event times are formatted.
                            val sportId = (state.timestampState.value.value() as Number).toLong()
                            val items = buildList<Any?> {
                                for (period in periods) {
                                    val events = period.events
                                    // A period without events adds nothing, not even its header,
                                    // so no header appears with an empty group under it.
                                    if (events.isNotEmpty()) {
                                        add(EventsPeriodHeader(period.title))
                                        events.forEachIndexed { position, event ->
                                            var time = event.time
                                            // Both splits are done up front. The sport check below
                                            // picks a rewrite from how many pieces each split
                                            // produced.
                                            val plusParts = time.split("+")
                                            val colonParts = time.split(":")
                                            // Sport id 1 shows minutes with an apostrophe.
                                            if (sportId == 1L) {
                                                // For sport 1, "90+3'" splits into ["90", "3'"] with
                                                // no colon and becomes "90'+3". "45:12" becomes
                                                // "45'". "90:00+2" has a colon, so it takes the
                                                // colon branch and becomes "90'". Other shapes stay
                                                // unchanged.
                                                if (plusParts.size == 2 && colonParts.size == 1) {
                                                    val added = plusParts[1].replace("'", "", false)
                                                    time = plusParts[0] + "'+" + added
                                                } else if (colonParts.size == 2) {
                                                    time = colonParts[0] + "'"
                                                }
                                            }
                                            // Player models take the event's name, image and id.
                                            // The other fields are fixed as zero, empty strings
                                            // and an empty badge.
                                            val firstPlayer = EventPlayerUiModel(
                                                event.firstPlayerName,
                                                event.firstPlayerImage,
                                                0,
                                                "",
                                                PlayerBadge("", ""),
                                                event.firstPlayerId
                                            )
                                            val secondPlayer = EventPlayerUiModel(
                                                event.secondPlayerName,
                                                event.secondPlayerImage,
                                                0,
                                                "",
                                                PlayerBadge("", ""),
                                                event.secondPlayerId
                                            )
                                            // The event type is passed on as the name of its type
                                            // constant, not as the type value itself.
                                            val type = event.type.name
                                            // The counter shows the event count as text. Its other
                                            // fields are fixed empty values and an empty list.
                                            val counter = EventCounter(
                                                event.count.toString(),
                                                "",
                                                0,
                                                "",
                                                EmptyItems.list.toImmutable()
                                            )
                                            // Team 0 is the first side. Every other team value,
                                            // including unexpected ones, maps to the second side.
                                            val side = if (event.team == 0) EventSide.FIRST else EventSide.SECOND
                                            // Positions are counted within one period's events. A
                                            // single event is FIRST_AND_LAST, and with three
                                            // events the positions are FIRST, MIDDLE, LAST.
                                            val itemPosition = if (position == 0 && events.size - 1 == 0) {
                                                ItemPosition.FIRST_AND_LAST
                                            } else if (position == 0) {
                                                ItemPosition.FIRST
                                            } else if (position == events.size - 1) {
                                                ItemPosition.LAST
                                            } else {
                                                ItemPosition.MIDDLE
                                            }
                                            add(
                                                EventItem(
                                                    time,
                                                    event.description,
                                                    firstPlayer,
                                                    secondPlayer,
                                                    type,
                                                    counter,
                                                    side,
                                                    itemPosition,
                                                    event.isHighlighted()
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            // If periods exist but none has events, items is empty and an
                            // EventsUiModel with an empty list is still returned.
                            return EventsUiModel(EventsList(items.toImmutable()))
                        }
                    }
                }
                null
            }

            // Turns a player start or stop event into the matching command, but only while the
            // mapped card state is something other than EmptyState.
            6 -> {
                val event = it as PlayerEvent?
                if (state.cardState.value.mapped() !is EmptyState && event != null) {
                    // Only the start and stop subtypes are handled. Any other non-null event
                    // subtype throws here.
                    when (event) {
                        is PlayerEventStart -> return PlayerStartCommand(
                            event.gameId,
                            event.sportId,
                            event.subGameId,
                            event.isLive
                        )

                        is PlayerEventStop -> return PlayerStopCommand(
                            event.gameId,
                            event.sportId,
                            event.subGameId,
                            event.isLive
                        )

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Null is returned for a null event or while the card state is EmptyState, so no
                // command is issued without card data.
                null
            }

            // Picks the lower screen from a Boolean argument: true opens sub games and false opens
            // related games. Both are built from ids read out of state.
            7 -> {
                val showSubGames = it as Boolean
                // Each of these state reads is cast without a null check, except the sub-game id,
                // which is allowed to be null.
                val gameId = (state.gameIdState.value.value() as Number).toLong()
                val isLive = state.liveState.value.value() as Boolean
                val mainGameId = (state.mainGameIdState.value.value() as Number).toLong()
                val sportId = (state.timestampState.value.value() as Number).toLong()
                // A missing sub-game id is passed to the related screen as -1.
                val subGameId = state.subGameIdState.value.value() as Long?
                val relatedGameId = subGameId ?: -1L
                if (showSubGames) {
                    // Sub games get a default filter and an empty string in the fifth position.
                    // The main game id is passed alongside the current game id.
                    val params = SubGamesParams(gameId, mainGameId, sportId, SubGamesFilter(), "", isLive)
                    SubGamesScreen(params)
                } else {
                    // The related screen always gets -1 in its fourth position and is tagged with
                    // the sport game screen as its source.
                    val params = RelatedParams(
                        isLive,
                        gameId,
                        sportId,
                        -1L,
                        relatedGameId,
                        ScreenSource.SPORT_GAME_SCREEN
                    )
                    RelatedScreen(params)
                }
            }

            8 -> mapToUiModel(it)

            // Builds the broadcast block when the card offers video, a play zone or both.
            // Otherwise, or for a null card, it returns NoBroadcast.
            9 -> {
                val card = it as CardItemWrapper?
                if (card != null && (card.hasVideo || card.hasPlayZone)) {
                    val savedType = state.broadcastTypeState.value.value() as BroadcastType?
                    val resources = state.resources
                    val screenMode = state.screenMode
                    // Tabs are added in a fixed order, video first, so a card with both features
                    // has video at index 0 and play zone at index 1.
                    val tabs = ArrayList<BroadcastTab>()
                    if (card.hasVideo) {
                        tabs.add(VideoTab(resources.strings.getString(R.string.video)))
                    }
                    if (card.hasPlayZone) {
                        tabs.add(PlayZoneTab(resources.strings.getString(R.string.play_zone)))
                    }
                    var selectedTab: BroadcastTab?
                    if (savedType != null) {
                        // The saved broadcast type is turned into a tab by its ordinal: 0 is video
                        // and 1 is play zone. Any other ordinal throws.
                        selectedTab = when (savedType.ordinal) {
                            0 -> VideoTab(resources.strings.getString(R.string.video))
                            1 -> PlayZoneTab(resources.strings.getString(R.string.play_zone))
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The saved tab is kept only if it is still available.
                        if (!tabs.any { tab -> tab == selectedTab }) {
                            selectedTab = null
                        }
                        if (selectedTab == null) {
                            // The tab list cannot be empty here, because this branch runs only
                            // when at least one feature flag is set.
                            selectedTab = tabs.first()
                        }
                    } else {
                        selectedTab = tabs.first()
                    }
                    val stream = card.stream
                    val params = GameBroadcastingParams(
                        stream.gameId,
                        stream.isLive,
                        stream.isFinished,
                        stream.sportId,
                        stream.zoneType,
                        stream.videoId,
                        stream.subSportId,
                        null
                    )
                    // The index is found by the same equality check. Since the selected tab either
                    // comes from the list or matched an entry in it, the index points into the
                    // list.
                    val selectedIndex = tabs.indexOfFirst { tab -> tab == selectedTab }
                    val tabItems = tabs.toImmutable()
                    // Switching is offered only when both video and play zone are present.
                    val canSwitch = tabs.size > 1
                    // The screen mode is mapped by ordinal to one of four modes. An ordinal
                    // outside 0 to 3 throws.
                    val mode = when (screenMode.ordinal) {
                        0 -> NormalMode
                        1 -> CollapsedMode
                        2 -> ExpandedMode
                        3 -> FullscreenMode
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Every tab title uses the default style, in the same order as the tabs.
                    val tabTitles = tabs.map { tab -> TabTitle(tab.description, DefaultTabStyle) }.toImmutable()
                    return BroadcastUiModel(params, selectedIndex, selectedTab, tabItems, canSwitch, mode, tabTitles)
                }
                NoBroadcast
            }

            // Builds the compact header card: a time part, either the live timer or formatted
            // duration text, plus a teams part chosen by the game source type.
            10 -> {
                val model = it as CardSectionModel?
                if (model is GameDetailsContent) {
                    val sourceType = model.sourceType
                    // The timer is the mapped value of liveTimeState, and its presence decides
                    // which time part is shown.
                    val timer = state.liveTimeState.value.mapped() as TimerUiModel?
                    val matchScore = state.scoreState.value.value() as MatchScoreModel?
                    var scoreSource: ScoreSource?
                    val mainScore: MainScore?
                    if (matchScore != null) {
                        mainScore = matchScore.mainScore
                        scoreSource = mainScore
                    } else {
                        mainScore = null
                        scoreSource = null
                    }
                    val resources = state.resources
                    val isLive = model.isLive
                    val duration = state.durationState.value.value() as Duration2?
                    val rtl = state.rtlFlag.value.value() as Boolean
                    // The same no-decoration style is used for every styled text this branch
                    // builds.
                    val decoration = ProgressStyle.none
                    // A timer, when present, takes priority over the duration text. Without a
                    // duration the text header holds an empty string.
                    val timePart = if (timer != null) {
                        TimerHeader(timer)
                    } else {
                        val builder = StyledTextBuilder()
                        val timeText = if (duration != null) {
                            formatGameTime(isLive, duration, DateFormatStyle2.UNIVERSAL)
                        } else {
                            ""
                        }
                        val textPrimary = appTheme().colors.textPrimary
                        // Styled text is built by filling the builder's text and style and then
                        // calling build. The same pattern repeats for every versus label below.
                        val span = SportsRepository2(13)
                        span.text = timeText
                        val background = ColorValue.unspecified
                        val unspecifiedSize = FloatHolder.unspecified
                        // The style sets only the primary text color and a zero baseline shift.
                        // Size and spacing are unspecified, and the background is the unspecified
                        // color.
                        span.style = SpanStyleData(
                            color = textPrimary,
                            fontSize = unspecifiedSize,
                            fontWeight = null,
                            fontStyle = null,
                            fontFamily = null,
                            fontFeatureSettings = null,
                            letterSpacing = unspecifiedSize,
                            baselineShift = BaselineShiftValue(0.0F),
                            textGeometricTransform = null,
                            background = background,
                            textDecoration = decoration,
                            shadow = null
                        )
                        builder.append(span.build())
                        TextHeader(builder.build())
                    }
                    val teams = when (sourceType) {
                        is ScheduledGameSource -> {
                            if (scoreSource == null) {
                                // A scheduled game without a match score uses a default score
                                // object, so the highlight calls below have a non-null receiver.
                                scoreSource = DefaultScore(4)
                            }
                            val participants = sourceType.participants
                            val firstName = participants.firstName()
                            val secondName = participants.secondName()
                            // Score text comes from the dedicated helpers only for CricketModel
                            // scores. Any other score source shows "0" on both sides.
                            val firstCricket = scoreSource as? CricketModel
                            val firstScore = if (firstCricket != null) firstScoreText(firstCricket, rtl) else "0"
                            val secondCricket = scoreSource as? CricketModel
                            val secondScore = if (secondCricket != null) secondScoreText(secondCricket, rtl) else "0"
                            // Highlight flags come from whichever score source ended up in use,
                            // the default one included.
                            TeamsHeader(
                                firstName,
                                secondName,
                                firstScore,
                                secondScore,
                                scoreSource.isFirstHighlighted(),
                                scoreSource.isSecondHighlighted()
                            )
                        }

                        is ProgressGameSource -> {
                            val participants = sourceType.participants
                            val firstName = participants.firstName()
                            val secondName = participants.secondName()
                            // Progress games always show the localized versus label between the
                            // names, whatever the score.
                            val versusText = SportsRepository2(13)
                            versusText.text = resources.strings.getString(R.string.vs)
                            val background = ColorValue.unspecified
                            val unspecifiedSize = FloatHolder.unspecified
                            val textPrimary = appTheme().colors.textPrimary
                            versusText.style = SpanStyleData(
                                color = textPrimary,
                                fontSize = unspecifiedSize,
                                fontWeight = null,
                                fontStyle = null,
                                fontFamily = null,
                                fontFeatureSettings = null,
                                letterSpacing = unspecifiedSize,
                                baselineShift = BaselineShiftValue(0.0F),
                                textGeometricTransform = null,
                                background = background,
                                textDecoration = decoration,
                                shadow = null
                            )
                            VersusHeader(firstName, secondName, versusText.build())
                        }

                        is DetailedGameSource -> {
                            val participants = sourceType.participants
                            val firstName = participants.firstName()
                            val secondName = participants.secondName()
                            // Detailed and pair games show the main score text when one exists,
                            // and the styled versus label otherwise.
                            val scoreText = if (mainScore != null) {
                                scoreText(mainScore)
                            } else {
                                val versusText = SportsRepository2(13)
                                versusText.text = resources.strings.getString(R.string.vs)
                                val background = ColorValue.unspecified
                                val unspecifiedSize = FloatHolder.unspecified
                                val textPrimary = appTheme().colors.textPrimary
                                versusText.style = SpanStyleData(
                                    color = textPrimary,
                                    fontSize = unspecifiedSize,
                                    fontWeight = null,
                                    fontStyle = null,
                                    fontFamily = null,
                                    fontFeatureSettings = null,
                                    letterSpacing = unspecifiedSize,
                                    baselineShift = BaselineShiftValue(0.0F),
                                    textGeometricTransform = null,
                                    background = background,
                                    textDecoration = decoration,
                                    shadow = null
                                )
                                versusText.build()
                            }
                            VersusHeader(firstName, secondName, scoreText)
                        }

                        is VersusGameSource -> {
                            // Multiple team names are joined with "/", so ["A", "B"] becomes
                            // "A/B".
                            val firstNames = sourceType.firstTeams.joinToString("/")
                            val secondNames = sourceType.secondTeams.joinToString("/")
                            val versusText = SportsRepository2(13)
                            versusText.text = resources.strings.getString(R.string.vs)
                            val background = ColorValue.unspecified
                            val unspecifiedSize = FloatHolder.unspecified
                            val textPrimary = appTheme().colors.textPrimary
                            versusText.style = SpanStyleData(
                                color = textPrimary,
                                fontSize = unspecifiedSize,
                                fontWeight = null,
                                fontStyle = null,
                                fontFamily = null,
                                fontFeatureSettings = null,
                                letterSpacing = unspecifiedSize,
                                baselineShift = BaselineShiftValue(0.0F),
                                textGeometricTransform = null,
                                background = background,
                                textDecoration = decoration,
                                shadow = null
                            )
                            VersusHeader(firstNames, secondNames, versusText.build())
                        }

                        is PairGameSource -> {
                            val firstNames = sourceType.firstTeams.joinToString("/")
                            val secondNames = sourceType.secondTeams.joinToString("/")
                            val scoreText = if (mainScore != null) {
                                scoreText(mainScore)
                            } else {
                                val versusText = SportsRepository2(13)
                                versusText.text = resources.strings.getString(R.string.vs)
                                val background = ColorValue.unspecified
                                val unspecifiedSize = FloatHolder.unspecified
                                val textPrimary = appTheme().colors.textPrimary
                                versusText.style = SpanStyleData(
                                    color = textPrimary,
                                    fontSize = unspecifiedSize,
                                    fontWeight = null,
                                    fontStyle = null,
                                    fontFamily = null,
                                    fontFeatureSettings = null,
                                    letterSpacing = unspecifiedSize,
                                    baselineShift = BaselineShiftValue(0.0F),
                                    textGeometricTransform = null,
                                    background = background,
                                    textDecoration = decoration,
                                    shadow = null
                                )
                                versusText.build()
                            }
                            VersusHeader(firstNames, secondNames, scoreText)
                        }

                        is GameStatusSource -> StatusHeader(sourceType.status)

                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Both parts are always set when the model is GameDetailsContent.
                    return HeaderCardUiModel(timePart, teams)
                }
                // An error wrapper or a null model gives null. Any other card section type throws.
                if (model !is ErrorWrapper && model != null) {
                    throw NoWhenBranchMatchedException()
                }
                null
            }

            else -> {
                // The final branch maps short statistics into comparison rows, with a collapse
                // toggle when there are more than three rows.
                val content = (it as CardSectionModel?) as? GameDetailsContent
                if (content != null) {
                    val statistic = content.statistic
                    if (statistic != null) {
                        // The section counts as expanded while SHORT_STATISTIC is in the expanded
                        // list of sectionsState.
                        val expanded =
                            (state.sectionsState.value.value() as List<*>).contains(SectionType.SHORT_STATISTIC)
                        val resources = state.resources
                        val rows = statistic.items.map { item ->
                            var firstPart = parseFloatOrZero(item.firstValue)
                            val secondPart = parseFloatOrZero(item.secondValue)
                            val parsedFirst = firstPart
                            // Both sides at zero are stored as plain zeros.
                            if (parsedFirst == 0.0F && secondPart == 0.0F) {
                                firstPart = 0.0F
                            }
                            // The second value is normalized under the same both-zero condition as
                            // the first, so the two parts are handled alike.
                            val normalizedSecond = if (parsedFirst == 0.0F && secondPart == 0.0F) 0.0F else secondPart
                            StatisticRow(firstPart, normalizedSecond, item.title, item.firstValue, item.secondValue)
                        }
                        // A collapsed section keeps only the first three rows, or fewer if the
                        // list is shorter.
                        val visibleRows = if (expanded) rows.toImmutable() else rows.take(3).toImmutable()
                        // The toggle shows whenever there are more than three rows, so a hidden
                        // row can always be reached.
                        val toggle = if (rows.size > 3) {
                            val strings = resources.strings
                            ExpandToggle(
                                strings.getString(R.string.expand),
                                strings.getString(R.string.collapse),
                                expanded
                            )
                        } else {
                            null
                        }
                        // The toggle is null for three rows or fewer, which leaves the UI with
                        // nothing to expand.
                        return ShortStatisticUiModel(visibleRows, toggle)
                    }
                }
                null
            }
        }
    }

    /**
     * Builds the main match block for index 8. GameDetailsContent is mapped by source type, an
     * error wrapper becomes ErrorState, and null ends as EmptyState. Any other non-null card
     * section throws.
     */
    private fun mapToUiModel(it: Any?): Any? {
        val state = state
        val rtlFlag = state.rtlFlag
        val timestampState = state.timestampState
        val liveTimeState = state.liveTimeState
        val scoreState = state.scoreState
        val resources = state.resources
        val model = it as CardSectionModel?
        if (model is GameDetailsContent) {
            val sourceType = model.sourceType
            // The favourites list of ids is passed to every team logo so each logo can reflect
            // whether its team is a favourite.
            val favorites = state.homeTabState.value.value() as List<Long>
            val widgetVisible = state.switchState.value.value() as Boolean
            // This cast has no null check, so scoreState must already hold a non-null mapped
            // ScoreHeaderUiModel whenever details content is mapped.
            val scoreHeader = scoreState.value.mapped() as ScoreHeaderUiModel
            val isLive = model.isLive
            // Titles and subtitles may be null, and all four are handed to toWeekNumber for the
            // header.
            val titleOne = state.titleOneState.value.value() as String?
            val titleTwo = state.titleTwoState.value.value() as String?
            val subtitleOne = state.subtitleOneState.value.value() as String?
            val subtitleTwo = state.subtitleTwoState.value.value() as String?
            val timer = liveTimeState.value.mapped() as TimerUiModel?
            val matchScore = scoreState.value.value() as MatchScoreModel?
            val duration = state.durationState.value.value() as Duration2?
            val lineupInfo = model.lineupInfo
            val penalty = state.penaltyState.value.value() as PenaltyInfo?
            val sportId = (timestampState.value.value() as Number).toLong()
            val rtl = rtlFlag.value.value() as Boolean
            // Penalty info takes priority over win chances. Lineup chances are used only when
            // there is no penalty info, and with neither the extra part is null.
            val extra = if (penalty != null) {
                val firstCount = penalty.firstCount
                val secondCount = penalty.secondCount
                // The counts swap only when both the layout is RTL and the state's rtl flag is
                // set. Then secondCount is passed first, so counts 3 and 4 go in as 4, 3.
                val penaltyScore = if (isRtlLayout() && rtl) {
                    joinScores(secondCount, firstCount, " : ")
                } else {
                    joinScores(firstCount, secondCount, " : ")
                }
                val title = penaltyTitle(sportId, resources)
                // Each shot is converted together with the sport id and its zero-based position in
                // that side's list.
                val firstShots = penalty.firstShots.mapIndexed { position, shot ->
                    toPenaltyShot(shot, sportId, position)
                }.toImmutable()
                val secondShots = penalty.secondShots.mapIndexed { position, shot ->
                    toPenaltyShot(shot, sportId, position)
                }.toImmutable()
                PenaltyExtra(penaltyScore, title, firstShots, secondShots)
            } else if (lineupInfo != null) {
                val secondChance = lineupInfo.secondChance
                val drawChance = lineupInfo.drawChance
                val firstChance = lineupInfo.firstChance
                val strings = resources.strings
                val firstText = strings.getString(R.string.n_percents, firstChance)
                // A chance is highlighted only when it is strictly greater than both others. With
                // 40, 40 and 20, nothing is highlighted.
                val first = if (firstChance > drawChance && firstChance > secondChance) {
                    HighlightedChance(firstText)
                } else {
                    RegularChance(firstText)
                }
                val drawText = strings.getString(R.string.n_percents, drawChance)
                val draw = if (drawChance > firstChance && drawChance > secondChance) {
                    HighlightedChance(drawText)
                } else {
                    RegularChance(drawText)
                }
                val secondText = strings.getString(R.string.n_percents, secondChance)
                val second = if (secondChance > firstChance && secondChance > drawChance) {
                    HighlightedChance(secondText)
                } else {
                    RegularChance(secondText)
                }
                WinChancesExtra(first, draw, second)
            } else {
                null
            }
            // Without time info the break flag is false, so the break suffix is never added.
            val timeInfo = liveTimeState.value.value() as TimeInfo?
            val isBreak = timeInfo?.isBreak ?: false
            // The sport id and rtl flag are read again here. The re-read values are what the
            // source-type branches below use.
            val currentSportId = (timestampState.value.value() as Number).toLong()
            val currentRtl = rtlFlag.value.value() as Boolean
            // The status text stays empty unless the game status branch fills it.
            var statusText = ""
            when (sourceType) {
                is ScheduledGameSource -> {
                    val header = sourceType.toWeekNumber(titleOne, titleTwo, subtitleOne, subtitleTwo, timer)
                    // The score source is the match score's own scoreSource, else its main score.
                    // Only when there is no match score at all does the empty score stand in.
                    val scoreSource = matchScore?.scoreSource
                        ?: if (matchScore != null) matchScore.mainScore else EmptyScore()
                    val cricket = scoreSource as? CricketModel
                    val firstScore = if (cricket != null) {
                        firstScoreText(cricket, currentRtl)
                    } else {
                        // OversScoreModel scores get runs plus the overs count. Any other score
                        // source that is not a CricketModel uses its plain first score.
                        val overs = scoreSource as? OversScoreModel
                        if (overs != null) {
                            val runs = overs.firstRuns
                            val oversCount = overs.firstOvers
                            // Wraps the score in directional isolates.
                            val builder = StringBuilder("\u2066")
                            // In mirrored mode the overs label comes first and the runs are
                            // reversed. Otherwise runs "120/3" with overs "18.2" give "120/3(18.2
                            // ov)". A null overs count leaves just the runs.
                            if (isRtlLayout() && currentRtl) {
                                if (oversCount != null) {
                                    builder.appendAll("(ov ", oversCount, ")")
                                }
                                builder.append(reverseScore(runs))
                            } else {
                                builder.append(runs)
                                if (oversCount != null) {
                                    builder.appendAll("(", oversCount, " ov)")
                                }
                            }
                            builder.append("\u2069").toString()
                        } else {
                            scoreSource.firstScore()
                        }
                    }
                    val secondCricket = scoreSource as? CricketModel
                    val secondScore = if (secondCricket != null) {
                        secondScoreText(secondCricket, currentRtl)
                    } else {
                        val overs = scoreSource as? OversScoreModel
                        if (overs != null) {
                            val runs = overs.secondRuns
                            val oversCount = overs.secondOvers
                            val builder = StringBuilder("\u2066")
                            if (isRtlLayout() && currentRtl) {
                                if (oversCount != null) {
                                    builder.appendAll("(ov ", oversCount, ")")
                                }
                                builder.append(reverseScore(runs))
                            } else {
                                builder.append(runs)
                                if (oversCount != null) {
                                    builder.appendAll("(", oversCount, " ov)")
                                }
                            }
                            builder.append("\u2069").toString()
                        } else {
                            scoreSource.secondScore()
                        }
                    }
                    val finished = sourceType.isFinished
                    val participants = sourceType.participants
                    // The period comes from the main score when there is one, and is empty
                    // otherwise.
                    val period = matchScore?.mainScore?.period() ?: ""
                    val scoreText = buildScoreText(
                        resources,
                        scoreSource,
                        sourceType.scoreInfo,
                        sourceType.periodInfo,
                        sourceType.extraInfo,
                        period,
                        finished,
                        currentRtl
                    )
                    val firstName = participants.firstName()
                    // The team image URL is built from the participant id and the scheduled
                    // source's image name.
                    val firstImageUrl = teamImageUrl(participants.firstId(), sourceType.firstImage)
                    val firstLogo = toTeamLogo(
                        ImageSource(firstImageUrl, R.drawable.ic_glyph_placeholder_player),
                        participants.firstId(),
                        favorites,
                        widgetVisible,
                        Alignment.LEFT
                    )
                    val firstTeam = PlayerInfo2(firstName, firstLogo, null)
                    val secondName = participants.secondName()
                    val secondImageUrl = teamImageUrl(participants.secondId(), sourceType.secondImage)
                    val secondLogo = toTeamLogo(
                        ImageSource(secondImageUrl, R.drawable.ic_glyph_placeholder_player),
                        participants.secondId(),
                        favorites,
                        widgetVisible,
                        Alignment.LEFT
                    )
                    val secondTeam = PlayerInfo2(secondName, secondLogo, null)
                    val inningCricket = scoreSource as? CricketModel
                    // The inning comes from CricketModel scores only. All other score sources
                    // report INNING_NO_ONE.
                    val inning = if (inningCricket != null) {
                        toInningState(inningCricket.inning)
                    } else {
                        InningState.INNING_NO_ONE
                    }
                    return MatchRowState(
                        header,
                        firstTeam,
                        secondTeam,
                        scoreText,
                        inning,
                        firstScore,
                        scoreSource.isFirstHighlighted(),
                        secondScore,
                        scoreSource.isSecondHighlighted()
                    )
                }

                is ProgressGameSource -> {
                    val header = sourceType.toWeekNumber(titleOne, titleTwo, subtitleOne, subtitleTwo, timer)
                    // A missing duration is treated as zero, so the time text is always formatted.
                    val time = Duration2(duration?.value ?: 0L)
                    val participants = sourceType.participants
                    val always = sourceType.always
                    when (participants) {
                        is TeamsParticipants -> {
                            // For progress games a logo is shown when either the widget flag or
                            // the source's always flag is true.
                            val firstImage = progressTeamImage(sourceType, true)
                            val firstLogo = toTeamLogo(
                                firstImage,
                                participants.firstTeamId,
                                favorites,
                                widgetVisible || always,
                                Alignment.LEFT
                            )
                            val firstTeam = PlayerInfo2(participants.firstTeamName, firstLogo, null)
                            val secondImage = progressTeamImage(sourceType, false)
                            val secondLogo = toTeamLogo(
                                secondImage,
                                participants.secondTeamId,
                                favorites,
                                widgetVisible || always,
                                Alignment.RIGHT
                            )
                            val secondTeam = PlayerInfo2(participants.secondTeamName, secondLogo, null)
                            // The time text goes through a TextAssembler. Its builder must be a
                            // StyledTextBuilder for the cast that produces the final text.
                            val assembler = TextAssembler(10)
                            assembler.appendText(formatGameTime(isLive, time, DateFormatStyle2.UNIVERSAL))
                            val timeText = (assembler.builder as StyledTextBuilder).build()
                            return HostVsGuest(header, firstTeam, secondTeam, scoreHeader, timeText, extra)
                        }

                        is PlayersParticipants -> {
                            // Player-based participants are turned into team info from parallel
                            // id, name and image lists.
                            val firstTeam = toTeamMainInfo(
                                participants.firstIds,
                                participants.firstNames,
                                sourceType.firstTeamImages
                            )
                            val secondTeam = toTeamMainInfo(
                                participants.secondIds,
                                participants.secondNames,
                                sourceType.secondTeamImages
                            )
                            val assembler = TextAssembler(10)
                            assembler.appendText(formatGameTime(isLive, time, DateFormatStyle2.UNIVERSAL))
                            val timeText = (assembler.builder as StyledTextBuilder).build()
                            return HostVsGuest(header, firstTeam, secondTeam, scoreHeader, timeText, extra)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                is DetailedGameSource -> {
                    // A detailed game whose sport id is outside scoreboardSportIds takes this
                    // simpler layout and returns from inside the block. Sports in that set
                    // continue to the scoreboard layout below.
                    if (!scoreboardSportIds().contains(currentSportId)) {
                        val header = sourceType.toWeekNumber(titleOne, titleTwo, subtitleOne, subtitleTwo, timer)
                        val scoreSource = matchScore?.scoreSource
                            ?: if (matchScore != null) matchScore.mainScore else BroadcastSource()
                        val finished = sourceType.isFinished
                        val always = sourceType.always
                        val participants = sourceType.participants
                        val period = matchScore?.mainScore?.period() ?: ""
                        val scoreText = buildScoreText(
                            resources,
                            scoreSource,
                            sourceType.scoreInfo,
                            sourceType.periodInfo,
                            sourceType.extraInfo,
                            period,
                            finished,
                            currentRtl
                        )
                        when (participants) {
                            is TeamsParticipants -> {
                                val firstRedCards = sourceType.firstRedCards
                                val secondCorners = sourceType.secondCorners
                                val secondYellowCards = sourceType.secondYellowCards
                                val firstCorners = sourceType.firstCorners
                                val firstYellowCards = sourceType.firstYellowCards
                                // A side gets card info only when at least one count is non-zero,
                                // and takeIf keeps only positive counts. Red 0, yellow 2, corners
                                // 5 gives (null, 2, 5).
                                val firstInfo = if (firstRedCards == 0 && firstYellowCards == 0 && firstCorners == 0) {
                                    null
                                } else {
                                    AdditionalInfoUiModel4(
                                        firstRedCards.takeIf { count -> count > 0 },
                                        firstYellowCards.takeIf { count -> count > 0 },
                                        firstCorners.takeIf { count -> count > 0 }
                                    )
                                }
                                val secondRedCards = sourceType.secondRedCards
                                val secondInfo =
                                    if (secondRedCards == 0 && secondYellowCards == 0 && secondCorners == 0) {
                                        null
                                    } else {
                                        AdditionalInfoUiModel4(
                                            secondRedCards.takeIf { count -> count > 0 },
                                            secondYellowCards.takeIf { count -> count > 0 },
                                            secondCorners.takeIf { count -> count > 0 }
                                        )
                                    }
                                // If either side has info, the other side gets an all-null model
                                // instead of null, so both are present together. If neither has
                                // info, both stay null.
                                val hasInfo = !(firstInfo == null && secondInfo == null)
                                val firstInfoOrEmpty = if (hasInfo && firstInfo == null) {
                                    AdditionalInfoUiModel4(null, null, null)
                                } else {
                                    firstInfo
                                }
                                val secondInfoOrEmpty = if (hasInfo && secondInfo == null) {
                                    AdditionalInfoUiModel4(null, null, null)
                                } else {
                                    secondInfo
                                }
                                val firstImage = detailedTeamImage(sourceType, true)
                                val firstLogo = toTeamLogo(
                                    firstImage,
                                    participants.firstTeamId,
                                    favorites,
                                    widgetVisible || always,
                                    Alignment.LEFT
                                )
                                val firstTeam = PlayerInfo2(participants.firstTeamName, firstLogo, firstInfoOrEmpty)
                                val secondImage = detailedTeamImage(sourceType, false)
                                val secondLogo = toTeamLogo(
                                    secondImage,
                                    participants.secondTeamId,
                                    favorites,
                                    widgetVisible || always,
                                    Alignment.RIGHT
                                )
                                val secondTeam =
                                    PlayerInfo2(participants.secondTeamName, secondLogo, secondInfoOrEmpty)
                                return HostVsGuest(header, firstTeam, secondTeam, scoreHeader, scoreText, extra)
                            }

                            is PlayersParticipants -> {
                                val firstTeam = toTeamMainInfo(
                                    participants.firstIds,
                                    participants.firstNames,
                                    sourceType.firstTeamImages
                                )
                                val secondTeam = toTeamMainInfo(
                                    participants.secondIds,
                                    participants.secondNames,
                                    sourceType.secondTeamImages
                                )
                                return HostVsGuest(header, firstTeam, secondTeam, scoreHeader, scoreText, extra)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // The scoreboard layout needs a main score that is a MatchScoreSource. Without
                    // one, no branch returns, and control falls through to EmptyState at the end
                    // of the method.
                    val durationValue = duration?.value ?: 0L
                    val header = sourceType.toWeekNumber(titleOne, titleTwo, subtitleOne, subtitleTwo, timer)
                    val time = Duration2(durationValue)
                    val mainScore = if (matchScore != null) matchScore.mainScore else null
                    if (mainScore is MatchScoreSource) {
                        val scoreSource = matchScore?.scoreSource
                        val inningTitle = sourceType.inningTitle
                        val secondImages = sourceType.secondTeamImages
                        val firstImages = sourceType.firstTeamImages
                        val participants = sourceType.participants
                        val finished = sourceType.isFinished
                        val extraInfo = sourceType.extraInfo
                        val timeText = formatGameTime(isLive, time, DateFormatStyle2.UNIVERSAL)
                        val assembler = TextAssembler(10)
                        // With an inning title, the line reads "title: " followed by the scores.
                        // Without a score source it shows "0", a separator and "0".
                        if (inningTitle != null) {
                            assembler.appendText(inningTitle)
                            assembler.appendText(": ")
                            val mirrored = isRtlLayout() && currentRtl
                            if (scoreSource == null) {
                                assembler.appendText("0")
                                assembler.appendScoreSeparator()
                                assembler.appendText("0")
                            } else if (scoreSource is PlayerInfoStub || scoreSource is OversScoreModel) {
                                assembler.appendText("\u2066")
                                // Mirrored mode writes the second score first. Each score keeps
                                // its own highlight color, so colors follow the team rather than
                                // the position.
                                if (!mirrored) {
                                    assembler.appendColored(
                                        scoreSource.firstScore(),
                                        highlightColor(scoreSource.isFirstHighlighted())
                                    )
                                    assembler.appendScoreSeparator()
                                    assembler.appendColored(
                                        scoreSource.secondScore(),
                                        highlightColor(scoreSource.isSecondHighlighted())
                                    )
                                } else {
                                    assembler.appendColored(
                                        scoreSource.secondScore(),
                                        highlightColor(scoreSource.isSecondHighlighted())
                                    )
                                    assembler.appendScoreSeparator()
                                    assembler.appendColored(
                                        scoreSource.firstScore(),
                                        highlightColor(scoreSource.isFirstHighlighted())
                                    )
                                }
                                assembler.appendText("\u2069")
                            } else {
                                throw NoWhenBranchMatchedException()
                            }
                        } else {
                            // Without an inning title, the line is the time text followed by
                            // optional parts, each after a delimiter. A finished game with extra
                            // info "OT" gives time, "OT", then the game-end text.
                            assembler.appendText(timeText)
                            if (extraInfo.isNotEmpty()) {
                                assembler.appendDelimiter()
                                assembler.appendText(extraInfo)
                            }
                            if (finished) {
                                assembler.appendDelimiter()
                                assembler.appendText(resources.strings.getString(R.string.game_end))
                            }
                            if (isBreak) {
                                assembler.appendDelimiter()
                                assembler.appendText(resources.strings.getString(R.string.card_cricket_break))
                            }
                        }
                        val scoreLine = (assembler.builder as StyledTextBuilder).build()
                        val board = mainScore
                        val decoration = ProgressStyle.none
                        // The scoreboard shape depends on the main score subtype. Pro always has a
                        // points row, Alt adds points and games rows only when needed, and Lite
                        // has just periods and total.
                        val scoreboard = when (board) {
                            is MatchScoreModelPro -> {
                                val inning = toInningState(board.inning)
                                // Each period becomes one row with both sides' period scores and
                                // the period title. A total row follows with the total_count
                                // label.
                                val periods = board.periods.map { period ->
                                    PeriodRow(firstPeriodScore(period), secondPeriodScore(period), period.title)
                                }.toImmutable()
                                val firstTotal = firstTotalScore(board)
                                val secondTotal = secondTotalScore(board)
                                val strings = resources.strings
                                val total = PeriodRow(firstTotal, secondTotal, strings.getString(R.string.total_count))
                                val firstSpan = SportsRepository2(13)
                                firstSpan.text = board.firstPoints
                                val background = ColorValue.unspecified
                                val unspecifiedSize = FloatHolder.unspecified
                                // Points text is colored by each side's own points highlight flag.
                                val firstColor = highlightColor(board.isFirstPointsHighlighted)
                                firstSpan.style = SpanStyleData(
                                    color = firstColor,
                                    fontSize = unspecifiedSize,
                                    fontWeight = null,
                                    fontStyle = null,
                                    fontFamily = null,
                                    fontFeatureSettings = null,
                                    letterSpacing = unspecifiedSize,
                                    baselineShift = BaselineShiftValue(0.0F),
                                    textGeometricTransform = null,
                                    background = background,
                                    textDecoration = decoration,
                                    shadow = null
                                )
                                val firstPoints = firstSpan.build()
                                val secondSpan = SportsRepository2(13)
                                secondSpan.text = board.secondPoints
                                val secondColor = highlightColor(board.isSecondPointsHighlighted)
                                secondSpan.style = SpanStyleData(
                                    color = secondColor,
                                    fontSize = unspecifiedSize,
                                    fontWeight = null,
                                    fontStyle = null,
                                    fontFamily = null,
                                    fontFeatureSettings = null,
                                    letterSpacing = unspecifiedSize,
                                    baselineShift = BaselineShiftValue(0.0F),
                                    textGeometricTransform = null,
                                    background = background,
                                    textDecoration = decoration,
                                    shadow = null
                                )
                                val secondPoints = secondSpan.build()
                                val points = PeriodRow(firstPoints, secondPoints, strings.getString(R.string.dt_points))
                                // Pro boards pass no games row, only periods, total and points.
                                ScoreBoardLine(inning, periods, total, null, points)
                            }

                            is MatchScoreModelAlt -> {
                                val secondGames = board.secondGames
                                val firstGames = board.firstGames
                                val secondPoints = board.secondPoints
                                val firstPoints = board.firstPoints
                                // A points row is added when either side has points that are
                                // neither blank nor "0". Points "0" and "" give no row, while "15"
                                // and "0" give one.
                                val hasPoints = !firstPoints.isBlank() && firstPoints != "0" ||
                                    !secondPoints.isBlank() && secondPoints != "0"
                                // A games row is added when either side's games text is non-empty.
                                val hasGames = firstGames.isNotEmpty() || secondGames.isNotEmpty()
                                val inning = toInningState(board.inning)
                                val periods = board.periods.map { period ->
                                    PeriodRow(firstPeriodScore(period), secondPeriodScore(period), period.title)
                                }.toImmutable()
                                val firstTotal = firstTotalScore(board)
                                val secondTotal = secondTotalScore(board)
                                val strings = resources.strings
                                val total = PeriodRow(firstTotal, secondTotal, strings.getString(R.string.total_count))
                                val pointsRow = if (hasPoints) {
                                    val firstSpan = SportsRepository2(13)
                                    firstSpan.text = firstPoints
                                    val background = ColorValue.unspecified
                                    val unspecifiedSize = FloatHolder.unspecified
                                    val firstColor = highlightColor(board.isFirstPointsHighlighted)
                                    firstSpan.style = SpanStyleData(
                                        color = firstColor,
                                        fontSize = unspecifiedSize,
                                        fontWeight = null,
                                        fontStyle = null,
                                        fontFamily = null,
                                        fontFeatureSettings = null,
                                        letterSpacing = unspecifiedSize,
                                        baselineShift = BaselineShiftValue(0.0F),
                                        textGeometricTransform = null,
                                        background = background,
                                        textDecoration = decoration,
                                        shadow = null
                                    )
                                    val firstPointsText = firstSpan.build()
                                    val secondSpan = SportsRepository2(13)
                                    secondSpan.text = secondPoints
                                    val secondColor = highlightColor(board.isSecondPointsHighlighted)
                                    secondSpan.style = SpanStyleData(
                                        color = secondColor,
                                        fontSize = unspecifiedSize,
                                        fontWeight = null,
                                        fontStyle = null,
                                        fontFamily = null,
                                        fontFeatureSettings = null,
                                        letterSpacing = unspecifiedSize,
                                        baselineShift = BaselineShiftValue(0.0F),
                                        textGeometricTransform = null,
                                        background = background,
                                        textDecoration = decoration,
                                        shadow = null
                                    )
                                    val secondPointsText = secondSpan.build()
                                    PeriodRow(
                                        firstPointsText,
                                        secondPointsText,
                                        strings.getString(R.string.dt_points)
                                    )
                                } else {
                                    null
                                }
                                val gamesRow = if (hasGames) {
                                    val firstSpan = SportsRepository2(13)
                                    firstSpan.text = firstGames
                                    val background = ColorValue.unspecified
                                    val unspecifiedSize = FloatHolder.unspecified
                                    val firstColor = highlightColor(board.isFirstGamesHighlighted)
                                    firstSpan.style = SpanStyleData(
                                        color = firstColor,
                                        fontSize = unspecifiedSize,
                                        fontWeight = null,
                                        fontStyle = null,
                                        fontFamily = null,
                                        fontFeatureSettings = null,
                                        letterSpacing = unspecifiedSize,
                                        baselineShift = BaselineShiftValue(0.0F),
                                        textGeometricTransform = null,
                                        background = background,
                                        textDecoration = decoration,
                                        shadow = null
                                    )
                                    val firstGamesText = firstSpan.build()
                                    val secondSpan = SportsRepository2(13)
                                    secondSpan.text = secondGames
                                    val secondColor = highlightColor(board.isSecondGamesHighlighted)
                                    secondSpan.style = SpanStyleData(
                                        color = secondColor,
                                        fontSize = unspecifiedSize,
                                        fontWeight = null,
                                        fontStyle = null,
                                        fontFamily = null,
                                        fontFeatureSettings = null,
                                        letterSpacing = unspecifiedSize,
                                        baselineShift = BaselineShiftValue(0.0F),
                                        textGeometricTransform = null,
                                        background = background,
                                        textDecoration = decoration,
                                        shadow = null
                                    )
                                    val secondGamesText = secondSpan.build()
                                    PeriodRow(
                                        firstGamesText,
                                        secondGamesText,
                                        strings.getString(R.string.tennis_game_column)
                                    )
                                } else {
                                    null
                                }
                                // Alt boards pass the games row and the points row, and either can
                                // be null.
                                ScoreBoardLine(inning, periods, total, gamesRow, pointsRow)
                            }

                            is MatchScoreModelLite -> {
                                val inning = toInningState(board.inning)
                                val periods = board.periods.map { period ->
                                    PeriodRow(firstPeriodScore(period), secondPeriodScore(period), period.title)
                                }.toImmutable()
                                val firstTotal = firstTotalScore(board)
                                val secondTotal = secondTotalScore(board)
                                val total = PeriodRow(
                                    firstTotal,
                                    secondTotal,
                                    resources.strings.getString(R.string.total_count)
                                )
                                // Lite boards pass neither a games row nor a points row.
                                ScoreBoardLine(inning, periods, total, null, null)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                        when (participants) {
                            is TeamsParticipants -> {
                                val firstName = participants.firstTeamName
                                // Only the first image of each list is used. An empty list becomes
                                // an empty image name before the URL is built.
                                val firstImage = firstImages.firstOrNull() as String?
                                val firstImageName = firstImage ?: ""
                                val firstImageUrl = teamImageUrl(participants.firstTeamId, firstImageName)
                                val firstLogo = toTeamLogo(
                                    ImageSource(firstImageUrl, R.drawable.ic_glyph_placeholder_player),
                                    participants.firstTeamId,
                                    favorites,
                                    widgetVisible,
                                    Alignment.LEFT
                                )
                                val firstTeam = PlayerInfo2(firstName, firstLogo, null)
                                val secondName = participants.secondTeamName
                                val secondImage = secondImages.firstOrNull() as String?
                                val secondImageName = secondImage ?: ""
                                val secondImageUrl = teamImageUrl(participants.secondTeamId, secondImageName)
                                val secondLogo = toTeamLogo(
                                    ImageSource(secondImageUrl, R.drawable.ic_glyph_placeholder_player),
                                    participants.secondTeamId,
                                    favorites,
                                    widgetVisible,
                                    Alignment.LEFT
                                )
                                val secondTeam = PlayerInfo2(secondName, secondLogo, null)
                                // Team-based scoreboards return here with the header, both teams,
                                // the score line and the scoreboard.
                                return ScoreboardMatchUiModel(header, firstTeam, secondTeam, scoreLine, scoreboard)
                            }

                            is PlayersParticipants -> {
                                // Player-based scoreboards pass the whole image lists to
                                // toTeamMainInfo instead of only the first entry.
                                val firstTeam = toTeamMainInfo(
                                    participants.firstIds,
                                    participants.firstNames,
                                    firstImages
                                )
                                val secondTeam = toTeamMainInfo(
                                    participants.secondIds,
                                    participants.secondNames,
                                    secondImages
                                )
                                return ScoreboardMatchUiModel(header, firstTeam, secondTeam, scoreLine, scoreboard)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }

                is VersusGameSource -> {
                    val header = sourceType.toWeekNumber(titleOne, titleTwo, subtitleOne, subtitleTwo, timer)
                    // As in the progress case, a missing duration is formatted as zero.
                    val time = Duration2(duration?.value ?: 0L)
                    val firstNames = sourceType.firstTeams.joinToString("/")
                    val secondNames = sourceType.secondTeams.joinToString("/")
                    val assembler = TextAssembler(10)
                    assembler.appendText(formatGameTime(isLive, time, DateFormatStyle2.UNIVERSAL))
                    val timeText = (assembler.builder as StyledTextBuilder).build()
                    // Versus games show joined names and the score header, with the formatted time
                    // as their text.
                    return TeamsUiModel(header, firstNames, secondNames, scoreHeader, timeText)
                }

                is PairGameSource -> {
                    val header = sourceType.toWeekNumber(titleOne, titleTwo, subtitleOne, subtitleTwo, timer)
                    // Pair games use the same score source fallback, with SingleSource(0) when
                    // there is no match score.
                    val scoreSource = matchScore?.scoreSource
                        ?: if (matchScore != null) matchScore.mainScore else SingleSource(0)
                    val finished = sourceType.isFinished
                    val period = matchScore?.mainScore?.period() ?: ""
                    val scoreText = buildScoreText(
                        resources,
                        scoreSource,
                        sourceType.scoreInfo,
                        sourceType.periodInfo,
                        sourceType.extraInfo,
                        period,
                        finished,
                        currentRtl
                    )
                    val firstNames = sourceType.firstTeams.joinToString("/")
                    val secondNames = sourceType.secondTeams.joinToString("/")
                    return TeamsUiModel(header, firstNames, secondNames, scoreHeader, scoreText)
                }

                is GameStatusSource -> {
                    val header = sourceType.toWeekNumber(titleOne, titleTwo, subtitleOne, subtitleTwo, timer)
                    // A finished game shows the game-end text. An unfinished one shows its
                    // formatted duration, or stays empty when there is no duration.
                    if (sourceType.isFinished) {
                        statusText = resources.strings.getString(R.string.game_end)
                    } else if (duration != null) {
                        statusText = formatGameTime(isLive, duration, DateFormatStyle2.UNIVERSAL)
                    }
                    val assembler = TextAssembler(10)
                    assembler.appendText(statusText)
                    val status = (assembler.builder as StyledTextBuilder).build()
                    // The status and the built status text are passed along with the header.
                    return StatusHolder(header, sourceType.status, status)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } else if (model is ErrorWrapper) {
            // Errors are mapped to text with the state's resources.
            return ErrorState(toErrorText(model.throwable, resources))
        } else if (model != null) {
            // Any card section that is neither details nor an error throws here.
            throw NoWhenBranchMatchedException()
        }
        // Reached for a null model, and for a detailed scoreboard game whose main score is not a
        // MatchScoreSource.
        return EmptyState
    }
}
