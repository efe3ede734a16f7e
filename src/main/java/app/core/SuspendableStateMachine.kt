/*
 * Routes every value collected from a flow to one handler, chosen by a stateIndex fixed at
 * construction, with first and second holding that handler's collaborators. emit forwards straight
 * to invokeSuspend. That method casts first, second and the value to the types its branch expects,
 * so a mismatched combination fails with a ClassCastException. Some branches map the value to UI
 * models and emit them into a downstream FlowCollector held in first. Others change shared holders
 * such as a counter, a visibility flag, a boolean switch or view-model state, or run a callback.
 * Any index above 7 hands the value to an ActionCallback2 together with a TaskSpec.
 */
package app.core

import java.util.Date
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * An instance keeps the same role for its lifetime, because stateIndex never changes and every
 * emission runs the same branch.
 */
internal class SuspendableStateMachine(
    @JvmField val stateIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : FlowCollector<Any?> {
    /**
     * Each collected value goes directly to invokeSuspend, so an exception thrown there propagates
     * to the collecting coroutine.
     */
    override suspend fun emit(value: Any?) = invokeSuspend(value)

    suspend fun invokeSuspend(value: Any?) {
        when (this.stateIndex) {
            // Looks up a string resource through the view model's resource manager, pairs it with
            // the selected type event and emits the pair downstream.
            0 -> {
                val event = value as TypeSelectEvent
                val resourceManager = (this.second as TestToolsViewModel).resourceManager
                (this.first as FlowCollector<Any?>).emit(
                    TestToolsDataUiModel(resourceManager.resources.getString(R.string.empty_str), event)
                )
            }
            1 -> {
                val target = value as AnimationTarget

                // The counter lives outside this collector, so the count carries over from one
                // emitted value to the next.
                val counter = this.first as CounterHolder
                // A start adds one, and an end or a cancel removes one. Any other target leaves
                // the count unchanged.
                when (target) {
                    is TargetStart -> counter.count = counter.count + 1
                    is TargetEnd -> counter.count = counter.count - 1
                    is TargetCancel -> counter.count = counter.count - 1
                    else -> Unit
                }

                // Stays visible while the count is positive. For example, start, start, end leaves
                // 1 and stays visible, and one more end drops the count to 0 and hides it.
                val visible = counter.count > 0

                val holder = this.second as SimpleViewHolder2
                // hideMessage runs only when visibility actually flips, so repeated values with
                // the same outcome cause no extra UI work.
                if (holder.isVisible != visible) {
                    holder.isVisible = visible
                    hideMessage(holder)
                }
            }
            // The dialog title formats the current toto's name into a string resource. Each
            // TotoItem keeps its id, title, glyph and checked flag and gains an icon chosen by
            // glyph ordinal.
            2 -> {
                val totoHolder = this.second as TotoHolder
                val title = totoHolder.resourceManager.resources.getString(
                    R.string.change_toto_dialog_title_without_name,
                    totoHolder.totoSource.current().info.name,
                )
                (this.first as FlowCollector<Any?>).emit(
                    TotoDialogState(
                        title,
                        (value as List<TotoItem>).map {
                            TotoUiItem(
                                it.id,
                                it.title,
                                it.glyph,
                                it.checked,
                                when (it.glyph.ordinal) {
                                    // Ordinals 0 and 1 share the coefficient icon. Any ordinal
                                    // above 9 throws, so a new glyph constant needs its own branch
                                    // here.
                                    0, 1 -> R.drawable.ic_glyph_coefficient
                                    2 -> R.drawable.ic_glyph_game_screen
                                    3 -> R.drawable.ic_glyph_football_1
                                    4 -> R.drawable.ic_ice_hockey
                                    5 -> R.drawable.ic_basketball
                                    6 -> R.drawable.glyph_cyber_football
                                    7 -> R.drawable.ic_glyph_free_toto
                                    8 -> R.drawable.ic_cricket
                                    9 -> R.drawable.ic_glyph_cyber

                                    else -> throw NoWhenBranchMatchedException()
                                }
                            )
                        },
                    )
                )
            }
            3 -> {
                // The incoming value is ignored, and every emission resets scroll and scale.
                resetToStart()
            }
            // The emitted list replaces the view model's cache, and outdated 1x games are sent for
            // refresh. Unavailable 1x games are then dropped and each remaining entry is mapped by
            // type before one list is emitted downstream.
            4 -> {
                with((this.second as ViewedGamesViewModel)) {
                    (this@SuspendableStateMachine.first as FlowCollector<Any?>).emit((value as List<GameEntry2>).also {
                        // Clearing before addAll keeps viewedItems equal to the latest emission
                        // instead of accumulating earlier lists.
                        viewedItems.clear()
                        viewedItems.addAll(it)
                    }.let {
                        // Games that still need a refresh: flagged for update or no longer available
                        val gameIds = it.mapNotNull {
                            // An id is collected when forceUpdate is set or the game is
                            // unavailable. An available game without a forced update yields null
                            // and is skipped.
                            when (it) {
                                is OneXGame -> if (it.game.forceUpdate.not() && it.game.available) null else it.game.id

                                else -> null
                            }
                        }

                        // refreshGames is called only when at least one id qualifies, and before
                        // the mapped list is emitted.
                        if (gameIds.isNotEmpty()) {
                            refreshGames(gameIds)
                        }

                        it
                    }.filterNot {
                        // Unavailable 1x games are still sent for refresh above but never appear
                        // in the emitted list.
                        it is OneXGame && !it.game.available
                    }.map {
                        var entry = it

                        // The flag is read again for each entry. While it is enabled, every
                        // remaining 1x game is copied with its game passed through
                        // LastActionGameModel.withUnderMaintenance.
                        val maintenanceItem = (maintenanceFlag.isEnabled())

                        if (maintenanceItem == true && entry is OneXGame) {
                            entry = entry.copy(
                                game = with(entry.game) {
                                    LastActionGameModel.withUnderMaintenance(this)
                                },
                            )
                        }

                        // Both settings are read from config() on every entry, so the latest
                        // configuration applies per item.
                        val virtualEnabled1 = (config().common.settings.isVirtualEnabled)
                        val showOneXCoefficients1 = (config().oneXGames.settings.coefficientsMode)

                        val fPriceFormatter1 = resourceManager

                        val gameScreenCommonModelBuilder1 = gameScreenCommonModelBuilder

                        // An entry that is not a KeyedLongItem, OneXGame or SportGame2 throws and
                        // ends the collection.
                        when (entry) {
                            is KeyedLongItem -> {
                                val aggregatorGame = entry.game

                                // java.util.Date treats viewedAt as milliseconds since the epoch.
                                val date = Date(entry.viewedAt)

                                // One setting selects icon, subtitle resource and placeholder
                                // together. True gives ic_nav_virtual, the virtual string and
                                // ic_games_placeholder, and false gives the casino set.
                                val gameIcon = when (virtualEnabled1) {
                                    true -> R.drawable.ic_nav_virtual
                                    false -> R.drawable.ic_one_x_games
                                }

                                val title = when (virtualEnabled1) {
                                    true -> R.string.virtual
                                    false -> R.string.casino
                                }

                                val subtitle = fPriceFormatter1.resources.getString(title)

                                val iconPlaceHolder = when (virtualEnabled1) {
                                    true -> R.drawable.ic_games_placeholder
                                    false -> R.drawable.ic_aggregator_placeholder
                                }

                                ViewedAggregatorUIModel(
                                    id = aggregatorGame,
                                    date = date,
                                    scale = gameIcon,
                                    icon = iconPlaceHolder,
                                    name = subtitle,
                                )
                            }
                            is OneXGame -> {
                                val oneXGame = entry.game

                                val date = Date(entry.viewedAt)

                                ViewedOneXGameUiModel(
                                    item = oneXGame,
                                    showOneXCoefficients = showOneXCoefficients1,
                                    date = date,
                                )
                            }
                            is SportGame2 -> {
                                val game = entry.game

                                val date = Date(entry.viewedAt)

                                // Joins the team names with a dash only when both are non-blank.
                                // Teams A and B give "A - B", while A with a blank second team
                                // gives "A".
                                val smartShortTitle = buildString {
                                    append(game.firstTeamName())

                                    if (this.isNotBlank() && game.secondTeamName()
                                            .isNotBlank()
                                    ) {
                                        append(" - ")
                                    }

                                    append(game.secondTeamName())
                                }

                                // Single-team games pass showOabbr false when a sub-game title is
                                // built.
                                val showBothTeamsOrOabbr = !game.isSingleTeam()

                                // Games with sub-games use the built game title. Otherwise the
                                // title, falling back to the main tab string, is followed by score
                                // info that skips 2 details for sport id 66 and 6 for every other
                                // sport.
                                val secondStatusLogo = when {
                                    game.hasSubGames() -> {
                                        gameScreenCommonModelBuilder1.buildGameTitle(
                                            game = game,
                                            showOabbr = showBothTeamsOrOabbr,
                                            withTitle = true,
                                            lowerCaseSubmatchTitle = true,
                                        ).toString()
                                    }
                                    game.sportId == 66L -> {
                                        game.titleOrDefault(
                                            fPriceFormatter1.resources.getString(
                                                R.string.main_tab_title,
                                            ),
                                        ) + " " + gameScreenCommonModelBuilder1.buildScoreInfo(
                                            game = game,
                                            withPeriod = true,
                                            skipDetails = 2,
                                        )
                                    }
                                    else -> {
                                        game.titleOrDefault(
                                            fPriceFormatter1.resources.getString(
                                                R.string.main_tab_title,
                                            ),
                                        ) + " " + gameScreenCommonModelBuilder1.buildScoreInfo(
                                            game = game,
                                            withPeriod = true,
                                            skipDetails = 6,
                                        )
                                    }
                                }

                                // For sport id 146 with a non-blank subInfo, subInfo is appended
                                // after a dot. For sport ids 4 and 10, the non-blank parts among
                                // mainInfo, subInfo and period name are joined with dots, so x,
                                // blank and P give "x.P". Every other sport keeps mainInfo
                                // unchanged.
                                val eventIconUrl = game.mainInfo
                                    .let {
                                        if (game.subInfo.isNotBlank() && game.sportId == 146L) {
                                            it + "." + game.subInfo
                                        } else {
                                            if (game.sportId in listOf(4L, 10L)) {
                                                listOf(
                                                    it,
                                                    game.subInfo,
                                                    game.period.name,
                                                ).filter { part ->
                                                    part.isNotBlank()
                                                }
                                                    .joinToString(
                                                        separator = ".",
                                                    )
                                            } else {
                                                it
                                            }
                                        }
                                    }

                                ViewedSportGameUiModel(
                                    item = game,
                                    date = date,
                                    smartShortTitle = smartShortTitle,
                                    secondStatusLogo = secondStatusLogo,
                                    eventIconUrl = eventIconUrl,
                                )
                            }
                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    })
                }
            }
            // Writes the lineup load result into the view model, then emits Unit downstream after
            // either a failure or a loaded result.
            5 -> {
                val viewModel = this.second as LineupViewModel
                when (val value2 = value as LineupLoadState) {
                    is Failure -> {
                        // A failure clears the event list and the selection and sets the error
                        // flag in one state update.
                        viewModel.uiState.state.update {
                            it.copy(
                                lineupEventsList = emptyList(),
                                selectedEvent = null,
                                lineupErrorDisplay = true,
                            )
                        }
                    }
                    is LineupLoadedState -> {
                        // Each stage maps to a fixed marker object, and any other stage type
                        // throws.
                        val events = value2.items
                            .map {
                                when (it) {
                                    is GroupStage -> {
                                        GroupEventKind
                                    }
                                    is FinalStage -> {
                                        FinalMarker
                                    }
                                    is PlayOffStage -> {
                                        PlayOffEventKind
                                    }
                                    else -> {
                                        throw NoWhenBranchMatchedException()
                                    }
                                }
                            }
                        // Only the event list is replaced here. The selection and error flag keep
                        // their previous values.
                        viewModel.updateContent { it.copy(lineupEventsList = events) }
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                (this.first as FlowCollector<Any?>).emit(Unit)
            }
            6 -> {
                // Acts once: the first TargetEnter while the shared switch is false sets it and
                // runs the callback in first. Later enters find it true and do nothing, and other
                // targets are ignored.
                val target = value as AnimationTarget

                val switch = this.second as ValueHolder<Boolean>
                if (target is TargetEnter) {
                    if (!switch.value) {
                        // The switch is set before the callback runs, so the callback already sees
                        // it as true.
                        switch.value = true
                        (this.first as () -> Unit).invoke()
                    }
                }
            }
            7 -> {
                // Builds a TextContent3 from the incoming model, the holder's gameId and the text
                // cast from second, with maxLines 0 and the duration wrapped in Duration2.
                with((this.first as HeaderHolder)) {
                    (value as ShortGameModel).let {
                        TextContent3(
                            id = gameId,
                            eventId = it.eventId,
                            text = (second as String),
                            maxLines = 0,
                            singleGame = Duration2(it.duration),
                            colorType = it.colorType,
                        )
                    }.also {
                        // A model with an empty eventId is built but not published, so
                        // contentState keeps its previous value.
                        if (it.eventId.isNotEmpty()) {
                            contentState.value = ContentWithHeader(it)
                        }
                    }
                }
            }
            else -> {
                (this.first as ActionCallback2).onResult(this.second as TaskSpec, value as ConstraintSnapshot)
            }
        }
    }

    /**
     * Scrolls the Animatable3 in first back to 0,0 and then sets the ScaleTarget in second to
     * scale 0f. Both calls run in that order.
     */
    suspend fun resetToStart() {
        (first as Animatable3).scrollTo(0, 0)
        (second as ScaleTarget).applyScale(0f)
    }
}
