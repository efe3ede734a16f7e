/*
 * Implements one Function1 whose behaviour is picked by kind, an integer fixed at construction.
 * Each branch casts target to its own type and p1 to that branch's argument type, so a target or
 * argument of the wrong type for the kind throws ClassCastException. Branches complete a callback,
 * bind adapter holders and attach click listeners, navigate, push state updates, map statistics
 * models, swap child fragments and draw a graph onto a Canvas. Any kind without its own branch, 29
 * or above or negative, falls into the graph-drawing branch. Most branches return Unit; kinds 9,
 * 14, 20 and 24 return a model, a Boolean or a list of items.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.graphics.withClip
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.cyber.cyberstatistic.impl.presentation.dota.StickyHeaderLayoutManager
import org.galtalin.cyber.game.core.presentation.graph.CyberGraphView
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.domain.entity.CyberGamesParentSectionModel
import org.galtalin.cyber.section.api.home.CyberHomeParams
import org.galtalin.cyber.section.impl.championships.list.presentation.content.CyberChampsParams

// Runs one of several callbacks, selected by [kind], against [target].
class ActionInvoker16(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * p1 is the single argument, and its meaning depends on kind; the return value is Unit unless
     * a branch computes a result.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val callback = target as ListenableCallback
                // A null Throwable is the success signal here, so the nullable cast is required
                // and does not fail on null.
                val error = p1 as Throwable?
                if (error != null) {
                    // Cancellation is routed to cancel() rather than setException(), so the
                    // callback ends up cancelled instead of failed.
                    if (error is CancellationException) {
                        callback.cancel()
                    } else {
                        callback.setException(error)
                    }
                } else {
                    // Success carries no payload, so the callback is completed with null.
                    callback.set(null)
                }
                return Unit
            }
            1 -> {
                val dispatcher = target as CallbackDispatcher10
                val holder = p1 as BindingHolder
                // The click listener is set before bind() so it is attached whenever the binding
                // block runs.
                holder.itemView.setDefaultClickListener(ClickAction(28, dispatcher, holder))
                holder.bind(BindAction(holder, 2))
                return Unit
            }
            2 -> {
                // The smart cast on target lets the next statement read settingsMakeBetFactory
                // without a named local.
                target as CouponViewModel3
                (p1 as ScreenNavigator).navigate(
                    target.settingsMakeBetFactory.getSettingsMakeBetScreen(BetSettingsSource.COUPON)
                )
                return Unit
            }
            3 -> {
                val action = target as ActionDispatcher21
                // The View cast only checks the argument type; the clicked view itself is not
                // used, and the action is invoked with no arguments.
                p1 as View
                action.invoke()
                return Unit
            }
            4 -> {
                val action = target as ActionDispatcher21
                // Same handling as kind 3; both kinds run the same dispatcher with no arguments.
                p1 as View
                action.invoke()
                return Unit
            }
            5 -> {
                val action = target as ActionInvoker16
                val holder = p1 as BindingHolder
                // Binding is handed to a nested action that wraps this same kind of invoker, so
                // the target here is another ActionInvoker16.
                holder.bind(NestedBindAction(holder, action))
                return Unit
            }
            6 -> {
                val dialog = target as CouponTypeDialog
                val position = p1 as Int
                // An empty requestKey means no listener was registered, so no fragment result is
                // sent, but the dialog is still dismissed.
                if (dialog.requestKey.length > 0) {
                    val requestKey = dialog.requestKey
                    // The chosen position goes under the RESULT_POSITION key, which the receiver
                    // must read with the same key.
                    val result = bundleWith(Pair("RESULT_POSITION", position))
                    dialog.parentFragmentManager.setFragmentResult(requestKey, result)
                }
                dialog.dismiss()
                return Unit
            }
            7 -> {
                val holder = target as ExecutorHolder
                val result = p1 as ResultCallback
                // Delivery of the result is moved onto the holder's executor, not run on the
                // calling thread.
                holder.executor().execute(ResultDeliveryTask(holder, result, 0))
                return Unit
            }
            8 -> {
                val task = target as RunnableTask
                val result = p1 as ResultCallback
                // Mirrors kind 7 but uses the task's executor and a forwarding task with a
                // different mode value.
                task.executor().execute(ResultForwardTask(task, result, 1))
                return Unit
            }
            9 -> {
                // Returns the last-matches model, swapped when needed so that its first team lines
                // up with the player's home side.
                val playerInfo = target as PlayerInfo
                var model = p1 as CyberCommonLastMatchesInfoModel
                // Team ids in this set are never used for matching, so such teams fall through to
                // the name comparison.
                val excludedTeamIds = ExcludedTeams.ids
                val firstTopTeamId = playerInfo.homeTeamIds.firstOrNull()
                val secondTopTeamId = playerInfo.awayTeamIds.firstOrNull()
                val homeTeamName = playerInfo.homeTeamName
                val awayTeamName = playerInfo.awayTeamName
                val lastMatchesTeamOne = model.teamOne
                val headToHead = model.headToHead
                val lastMatchesTeamTwo = model.teamTwo

                val teamOneId = lastMatchesTeamOne.id
                // Id matching yields false (keep order), true (swap) or null (undecided). Example:
                // teamOne id equals the first away id, so the result is true; if neither team id
                // matches either side, the result is null.
                val swapFromIds: Boolean? = when {
                    teamOneId !in excludedTeamIds && firstTopTeamId != null && teamOneId == firstTopTeamId -> false
                    teamOneId !in excludedTeamIds && secondTopTeamId != null && teamOneId == secondTopTeamId -> true
                    else -> {
                        val teamTwoId = lastMatchesTeamTwo.id
                        when {
                            // When teamOne did not match, teamTwo is checked with the opposite
                            // meaning: teamTwo equal to home means the teams are reversed.
                            teamTwoId !in excludedTeamIds && firstTopTeamId != null && teamTwoId == firstTopTeamId -> true
                            teamTwoId !in excludedTeamIds && secondTopTeamId != null && teamTwoId == secondTopTeamId -> false
                            else -> null
                        }
                    }
                }

                // Names are consulted only when the ids gave no answer.
                val swap = swapFromIds ?: run {
                    var swapFromNames: Boolean? = null
                    // A blank home name skips name matching completely, so the result stays null
                    // and then becomes false.
                    if (!homeTeamName.isBlank()) {
                        val teamOneName = lastMatchesTeamOne.name
                        // Names compare case-insensitively, and a blank list name never matches,
                        // so an empty name cannot equal an empty away name.
                        if (!teamOneName.isBlank() && teamOneName.equals(homeTeamName, ignoreCase = true)) {
                            swapFromNames = false
                        } else if (!teamOneName.isBlank() && teamOneName.equals(awayTeamName, ignoreCase = true)) {
                            swapFromNames = true
                        } else {
                            val teamTwoName = lastMatchesTeamTwo.name
                            if (!teamTwoName.isBlank() && teamTwoName.equals(homeTeamName, ignoreCase = true)) {
                                swapFromNames = true
                            } else if (!teamTwoName.isBlank() && teamTwoName.equals(awayTeamName, ignoreCase = true)) {
                                swapFromNames = false
                            }
                        }
                    }
                    // With no id or name match the model is returned unchanged.
                    swapFromNames ?: false
                }

                if (swap) {
                    // Mirror every team-specific value so that the teams trade places.
                    val swappedMatches = headToHead.matches.map {
                        LastMatchModel(
                            it.gameId,
                            it.secondTeamName,
                            it.firstTeamName,
                            it.secondTeamScore,
                            it.firstTeamScore,
                            it.dateStart,
                            it.tournamentTitle,
                            it.gameTitle,
                        )
                    }
                    // Win counts trade places; draws and the filter lists stay as they are because
                    // they do not belong to either team.
                    val swappedHeadToHead = HeadToHeadModel(
                        headToHead.secondTeamWins,
                        headToHead.firstTeamWins,
                        headToHead.draws,
                        swappedMatches,
                        headToHead.tournaments,
                        headToHead.gameTypes,
                        headToHead.periods,
                        headToHead.extraInfo,
                    )
                    // The team list, the first and second team and the head-to-head record are all
                    // swapped; the remaining fields are carried over.
                    model = CyberCommonLastMatchesInfoModel(
                        listOf(lastMatchesTeamTwo, lastMatchesTeamOne),
                        lastMatchesTeamTwo,
                        lastMatchesTeamOne,
                        swappedHeadToHead,
                        model.lastGames,
                        model.gameInfo,
                        model.tournamentName,
                        model.champImage,
                        model.dateStart,
                    )
                }
                return model
            }
            10 -> {
                target as TabletStatisticState
                (p1 as TabletHolder).tabletView.apply {
                    setTeam(target.team.teamImage, target.team.teamName)
                    setFirstPlayer(target.firstPlayer)
                    setSecondPlayer(target.secondPlayer)
                    setThirdPlayer(target.thirdPlayer)
                    setFourPlayer(target.fourPlayer)
                    setFivePlayer(target.fivePlayer)
                    setExtraMargin(target.extraMargin)
                    setBackground(target.background)
                    setTotalCash(target.totalCash)
                }
                return Unit
            }
            11 -> {
                target as GameStatisticsViewModel
                val toolbarState = p1 as GameToolbarState
                // update() swaps the state atomically, replacing only the toolbar state and
                // keeping every other field.
                target.container.state.update { it.copy(toolbarState = toolbarState) }
                return Unit
            }
            12 -> {
                target as SwitchingSupplier
                // The Throwable is only type-checked; the supplier runs whether or not an error
                // was passed.
                p1 as Throwable?
                target.invoke()
                return Unit
            }
            13 -> {
                target as CallbackAdapter6
                val holder = p1 as BindingHolder
                (holder.binding as StatisticsCardBinding).card
                    .setOnceClickListenerDefault(ClickCallback(16, target, holder))
                holder.bind(BindAction(holder, 7))
                return Unit
            }
            14 -> {
                target as CyberCalendarDayFragment
                // p1 is an adapter position; it must be inside the differ's current list or the
                // lookup throws.
                val item = target.adapter.differ.currentList[p1 as Int]
                val dayItem = item as? CalendarDayItem
                // True only for a calendar day item whose day has events; any other item type
                // gives false.
                return dayItem != null && dayItem.day.hasEvents
            }

            15 -> {
                target as ValueHolder
                val holder = p1 as BindingHolder
                val binding = holder.binding as FooterBinding
                // The container and the action button get separate click callbacks, with different
                // mode values for each.
                binding.container.setDefaultClickListener(ClickCallback(18, target, holder))
                binding.actionButton.setOnClickListener(ClickListenerAction(20, target, holder))
                holder.bind(HolderPairAction(holder, holder, 1))
                return Unit
            }

            16 -> {
                target as CybergamesChampDescriptionFragment
                p1 as View
                val expandedState = target.viewModel.expandedState
                // Flips the expanded flag on each click, so two clicks restore the original state.
                expandedState.value = !expandedState.value
                return Unit
            }

            17 -> {
                target as ChannelStateHolder
                // A null argument fails this non-null cast before the error handler is reached.
                target.errorHandler.handleError(p1 as Throwable)
                return Unit
            }
            18 -> {
                target as CyberChampViewModel2
                // This handler call also gets an action object for the error message, unlike kind
                // 17.
                target.errorHandler.handleError(p1 as Throwable, ErrorMessageAction(18, 0.toByte()))
                return Unit
            }
            19 -> {
                target as SnackbarFragment
                // The item action is passed to the view binding's handler unchanged.
                target.viewBinding.handle(p1 as ItemAction)
                return Unit
            }

            20 -> {
                target as EventsStateMapper
                p1 as ResultsState
                val result = p1.result
                // A missing offer id becomes 0, so it still produces a cell key.
                val offerId = p1.offerId ?: 0
                val cardVariant = p1.settings.appearance.cardVariant
                val resourceManager = target.resourceManager
                val isExpanded = p1.isExpanded
                val isEventFinished = p1.isEventFinished

                // A null result, or one with no sports or no events, yields the empty item list;
                // mapping needs both to be present.
                return if (result == null) {
                    EmptyItems
                } else if (result.sports.isNotEmpty() && result.events.isNotEmpty()) {
                    result.events.map {
                        EventNewItemMapper2.map(
                            it,
                            Orientation2.VERTICAL,
                            when (isEventFinished) {
                                // The configured card variant is used only for finished events;
                                // otherwise the large card with a large sport icon is chosen.
                                true -> cardVariant
                                false -> null
                            } ?: CardVariant.LARGE_CARD_LARGE_SPORT_ICON,
                            resourceManager,
                        )
                    }.map {
                        // Each cell key joins the offer id, the RESULTS text and the item key,
                        // which keeps keys distinct across offers.
                        ResultCell(
                            ViewInflater.concatWithInt(offerId, "RESULTS", it.key),
                            it,
                            isExpanded,
                        )
                    }.toImmutableItems()
                } else {
                    EmptyItems
                }
            }

            21 -> {
                target as StateStore2
                p1 as Throwable
                // On error the result is cleared and loading is stopped in one update, so the
                // screen does not stay in the loading state.
                target.container.state.update { it.copy(result = null, isLoading = false) }
                return Unit
            }

            22 -> {
                target as CyberChampsMainFragment
                val segment = (p1 as SegmentTab<*>).segment
                // Search is shown only for the live segment and the filter button only for the
                // others.
                val isLive = segment == SegmentType.Live
                // The segment must also be a SegmentType; another type throws here, after isLive
                // has been computed.
                val segmentType = segment as SegmentType

                target.viewModel.onSegmentChanged(segmentType)

                target.searchListener.collectChecked(
                    ToolbarFlags(
                        hasSearch = isLive,
                        hideFilterButton = !isLive
                    ),
                    viewModel = target.viewModel
                )

                val fm = target.childFragmentManager
                val caller = target.viewBinding.fragmentContainer.id

                // The segment's name serves both as the fragment tag and as the back-stack entry
                // name, so the two lookups below agree.
                val mainTag = segmentType.name

                // Looks for a back-stack entry already named after this segment, meaning its
                // fragment was created on an earlier switch.
                val restoredSubFragment = (0 until fm.backStackEntryCount)
                    .map { fm.getBackStackEntryAt(it).name }
                    .firstOrNull { it == mainTag }

                val transaction = fm.beginAnimatedTransaction(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim,
                )

                // A new fragment is created and pushed onto the back stack only the first time a
                // segment is shown.
                if (restoredSubFragment == null) {
                    val params = CyberChampsParams(
                        target.screenParams.page.id,
                        target.screenParams.sportId,
                        isLive,
                    )
                    transaction.replace(caller, CyberChampsFragment.newInstance(params), mainTag)
                    transaction.addToBackStack(mainTag)
                } else {
                    // If the tag is in the back stack but no fragment is found, nothing is
                    // replaced and the commit is empty.
                    fm.findFragmentByTag(mainTag)?.let {
                        transaction.replace(caller, it, mainTag)
                    }
                }
                transaction.commit()

                return Unit

            }
            23 -> {
                target as PopularTopActionProcessor
                // p1 is a string resource id, which is resolved to text before the event is sent.
                val message = target.resourceManager.getString(p1 as Int)
                target.sendEvent(ShowMessageEvent(message))
                return Unit
            }

            24 -> {
                target as ChampsAdapter
                // Every item except a live header passes; the position must be inside the current
                // list.
                return target.differ.currentList[p1 as Int] !is LiveHeaderItem
            }
            25 -> {
                target as CyberGameStatisticFragment
                val bitmap = p1 as Bitmap
                // A missing or not-yet-set layout manager skips the header update, and the bitmap
                // is dropped.
                val layoutManager = target.recyclerState.layoutManager as StickyHeaderLayoutManager?
                if (layoutManager != null) {
                    layoutManager.headerBitmap = bitmap
                    // Storing the bitmap alone does not redraw, so the header is invalidated after
                    // it is set.
                    layoutManager.invalidateHeader()
                }

                return Unit
            }
            26 -> {
                target as ShowHandler
                val holder = p1 as BindingHolder
                // The handler and the holder are each passed twice to the payload binder, which
                // runs in mode 2.
                holder.bind(PayloadBindAction(holder, target, holder, target, 2))
                return Unit
            }
            27 -> {
                target as CyberGameStatisticViewModel
                // The error state is shown before the handler is called.
                target.showError()
                target.errorHandler.handleError(p1 as Throwable)
                return Unit
            }
            28 -> {
                target as FileStoreImpl
                (p1 as ScreenNavigator).navigate(
                    target.screenFactory.homeScreen(
                        CyberHomeParams(
                            CyberGamesPage.Virtual,
                            CyberGamesParentSectionModel.FromMain
                        )
                    )
                )
                return Unit
            }
            else -> {
                target as CyberGraphView
                p1 as Canvas
                val bounds = target.bounds
                // Value labels start to the right of the grid, offset by labelOffset from its
                // right edge.
                val minValueOnLineLeftOffset = bounds.right.toFloat() + target.labelOffset
                // Integer division spaces lineCount lines over the height. Example: height 300 and
                // lineCount 4 give spacing 100, with lines at top, 100, 200 and 300 offset by
                // stroke width.
                val horizLinesSpacing = bounds.height() / (target.lineCount - 1)
                val linesHeightOffset = FloatValue()
                val style = target.style
                val strokeWidth = style.strokeWidth
                // Starting one stroke width below the top keeps the first line from being clipped
                // at the edge.
                linesHeightOffset.value = bounds.top + strokeWidth
                for (i in 0 until target.lineCount) {
                    val lineY = linesHeightOffset.value
                    p1.drawLine(
                        bounds.left.toFloat(),
                        lineY,
                        bounds.right.toFloat(),
                        lineY,
                        style.gridPaint,
                    )
                    // The middle line has no label unless the mode is TWO_LINES. Example:
                    // lineCount 5 skips i = 2.
                    if (i != target.lineCount / 2 || target.mode == GraphMode.TWO_LINES) {
                        // The label is the distance of the step from valueShift plus minValue, so
                        // values mirror around the shift point.
                        val textValueOnLine = Math.abs(target.valueStep * i - target.valueShift) + target.minValue
                        // Grouping is off so that large values show without separators such as
                        // thousands commas.
                        val nf = NumberFormat.getInstance(Locale.getDefault()).apply {
                            isGroupingUsed = false
                        }
                        val adjustedValueOnLine = nf.format(textValueOnLine)
                        val valueLabel = appendValueSuffix(adjustedValueOnLine, target.valueSuffix)
                        target.drawWith(
                            p1,
                            ValueLabelDrawAction(target, valueLabel, minValueOnLineLeftOffset, linesHeightOffset)
                        )
                    }
                    // The offset is a mutable holder shared with the label draw action, so it
                    // advances after that action has read it.
                    linesHeightOffset.value += horizLinesSpacing.toFloat()
                }
                val teamFirstPath = target.firstTeamPath
                val teamSecondPath = target.secondTeamPath

                // Lower half of the graph
                p1.withClip(
                    bounds.left.toFloat(),
                    bounds.exactCenterY(),
                    bounds.right.toFloat(),
                    bounds.bottom + strokeWidth
                ) {
                    // The second team is drawn first, so the first team's path is painted on top
                    // of it.
                    p1.drawPath(teamSecondPath, style.lowerSecondTeamPaint)
                    p1.drawPath(teamFirstPath, style.lowerFirstTeamPaint)
                }

                // Upper half of the graph
                p1.withClip(
                    bounds.left + strokeWidth,
                    bounds.top - strokeWidth,
                    bounds.right.toFloat(),
                    bounds.exactCenterY()
                ) {
                    p1.drawPath(teamSecondPath, style.upperSecondTeamPaint)
                    p1.drawPath(teamFirstPath, style.upperFirstTeamPaint)
                }

                val labelStartX = target.timeLabelStart
                val horizLabelsY = target.height.toFloat() - target.timeLabelBottomOffset
                // The range is inclusive, so timeLabelCount + 1 labels are drawn, including the
                // zero mark.
                for (i in 0L..target.timeLabelCount) {
                    val minutes = target.timeStep * i
                    // Minutes become an hh:mm label. Example: timeStep 15 and i = 5 give 75
                    // minutes, shown as 01:15.
                    val hours = minutes / 60
                    val minutesOfHour = minutes % 60
                    val timeLabel = String.format(
                        Locale.getDefault(),
                        "%02d:%02d",
                        hours,
                        minutesOfHour
                    )
                    // Half the text width, used to centre each label on its time position.
                    val labelVisibleText = style.timeTextPaint.measureText(timeLabel) / 2f
                    val horizLabelsX = when (i) {
                        // The first label sits at the start edge without centring, so it is not
                        // shifted to the left.
                        0L -> labelStartX.toFloat()
                        else -> minutes.toFloat() / target.totalTime * target.graphWidth - labelVisibleText + labelStartX
                    }
                    target.drawWith(p1, TimeLabelDrawAction(target, timeLabel, horizLabelsX, horizLabelsY))
                }

                return Unit
            }
        }
    }
}
