/*
 * Bundles many small callbacks into one zero-argument function. The value of kind picks a branch,
 * and first and second carry that branch's inputs, cast to the types the branch expects. Most
 * branches pass a field of an item to a callback or drive a fragment's view model, then return
 * Unit. The others compute a value: a Boolean flag, a progress fraction, a preferences file, a
 * style or state object, or a list of interpolated path nodes. Nothing is stored besides the three
 * constructor values, so each invoke runs its branch from scratch, and a payload of the wrong type
 * fails with ClassCastException at the cast.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.State
import org.starz888.vac.R
import org.galtalin.personal.impl.presentation.edit.ProfileEditFragment
import org.galtalin.personal.impl.presentation.edit.`ProfileEditViewModel$UiState`
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModel
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable
import org.galtalin.personal.impl.presentation.edit_tz.ProfileEditTzFragment
import org.galtalin.personal.impl.presentation.edit_tz.`ProfileEditTzViewModel$UiState`
import org.galtalin.picker.api.presentation.PickerDialogParams
import org.galtalin.uikit_aggregator.aggregatortournamenttimer.DSAggregatorTournamentTimer
import androidx.compose.ui.graphics.vector.PathNode
import androidx.lifecycle.viewModelScope

/**
 * invoke matches kind against 0 through 28, and any other value falls to the last branch. first
 * and second are kept as given and are cast only when invoke runs.
 */
class ActionDispatcher19(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    /**
     * Returns Unit for the side-effect branches and the computed value for the others. The path
     * morph branch can also exit with null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val orderCallFragment = first as OrderCallFragment
                val searchFieldsHolder = second as SearchFieldsHolder
                // The keyboard is hidden and both inputs lose focus before the state is read and
                // the request is launched.
                FragmentUtils.hideKeyboard(orderCallFragment)
                searchFieldsHolder.firstInput.clearFocus()
                searchFieldsHolder.secondInput.clearFocus()
                val countryViewModel = orderCallFragment.getViewModel()
                val countryAnalytics = countryViewModel.analytics
                val stateStep = countryViewModel.state
                // state.value is read and cast to CountryState twice. A selected country of null
                // gives a null code.
                val selectedCountry = (stateStep.value as CountryState).selectedCountry
                val code = selectedCountry?.code
                // With no selected country, the code is replaced by a fallback string. Analytics
                // below run only if the text parses as an Int.
                val string = code ?: ""
                val point = (stateStep.value as CountryState).point
                val intOrNull = string.toIntOrNull()
                // Only a numeric code reaches analytics. For code "44", both the logger and the
                // tracker get option 44 plus the current point. A code such as "A1" skips both,
                // and the request below still launches.
                if (intOrNull != null) {
                    val intValue: Int = intOrNull
                    (countryAnalytics.analyticsSource as AnalyticsHolder).logger
                        .logEvent("call_back_order", MapUtils.mapOf(Pair("option", intOrNull), Pair("point", point)))
                    (countryAnalytics.eventSource as ProceedHolder).tracker
                        .trackEvent(10850L, ListFactory2.listOf(arrayOf<AnalyticsParam>(EventParam2(intValue), EventParam(point))))
                }
                // The request launches whether or not analytics ran. It runs on the view model's
                // scope with the io dispatcher, and failures are routed to
                // CountryViewModel.handleException through ErrorHandlerFunction.
                ButtonRow.launchSafe(
                    countryViewModel.viewModelScope,
                    ErrorHandlerFunction(1, countryViewModel, CountryViewModel::class.java, "handleException", "handleException(Ljava/lang/Throwable;)V", 0, 7),
                    null,
                    countryViewModel.coroutineDispatchers.io,
                    ShowStateLambda(countryViewModel, null),
                    10
                )
                Unit
            }
            1 -> {
                val function = first as (Any?, Any?) -> Any?
                val accountUiModel = second as AccountUiModel
                // The two-argument callback gets the account id first and the title second.
                function.invoke(accountUiModel.accountId, accountUiModel.title)
                Unit
            }
            2 -> {
                val function = first as (Any?, Any?) -> Any?
                val outcomeCheckboxButtonModel = second as OutcomeCheckboxButtonModel
                // The callback gets the game id and its checked flag, in that order.
                function.invoke(outcomeCheckboxButtonModel.gameId, outcomeCheckboxButtonModel.checked)
                Unit
            }
            // The callback gets the status's value, not the MatchStatus itself.
            3 -> {
                (first as (Any?) -> Any?).invoke((second as MatchStatus).value)
                Unit
            }
            4 -> {
                (first as (Any?) -> Any?).invoke((second as PartnerBottomInfoTeamDisciplineItemUiModel).id)
                Unit
            }
            5 -> {
                (first as (Any?) -> Any?).invoke((second as PartnerMatchItem).id)
                Unit
            }
            // Unlike the branches around it, this one hands the whole card model to the callback
            // rather than one of its fields.
            6 -> {
                (first as (Any?) -> Any?).invoke(second as PartnersCardItemUiModel)
                Unit
            }
            7 -> {
                val restorePasswordFragment = first as RestorePasswordFragment
                val tabFragmentStateAdapter = second as TabFragmentStateAdapter
                val sendCodeViewModel = restorePasswordFragment.getViewModel()
                // isResults is true only when the adapter's fragment at the current tab position
                // is a ResultsFragment2. The view model receives that flag inside ProceedNextStep.
                val isResults = tabFragmentStateAdapter.fragmentAt(restorePasswordFragment.currentTabPosition) is ResultsFragment2
                sendCodeViewModel.actions.emitAction(ProceedNextStep(isResults))
                Unit
            }
            // Yields a new list of PathNode values for the current play time, or null from one of
            // the exits in the node loop.
            8 -> {
                // Interpolates the path nodes of the two keyframes around the current play time.
                val pathMorph = first as PathMorph
                // The State's value must be a Number. It is read once and compared with the
                // timestamps' start times, so it is taken to be in the same units.
                val playTime = ((second as State<Any?>).value as Number).toFloat()
                val timestamps = pathMorph.timestamps
                // Timestamps are walked from the end, so the last one whose startTime is at or
                // before playTime wins. With start times 0 and 1000 and playTime 1500, the second
                // is chosen.
                val timestampIterator = timestamps.listIterator(timestamps.size)
                var timestamp: Timestamp? = null
                while (timestampIterator.hasPrevious()) {
                    val candidate = timestampIterator.previous() as Timestamp
                    if (candidate.startTime <= playTime) {
                        timestamp = candidate
                        break
                    }
                }
                // If playTime comes before every start, the first timestamp is used and the
                // fraction below is negative; the segment clamp further down pulls it to 0. An
                // empty timestamps list makes first() throw.
                if (timestamp == null) {
                    timestamp = timestamps.first() as Timestamp
                }
                // Example: startTime 1000, duration 400 and playTime 1500 give fraction 1.25.
                var fraction = (playTime - timestamp.startTime) / timestamp.duration
                // Only repeating timestamps wrap. 1.25 becomes 0.25 after one iteration, and in
                // Reverse mode the odd count mirrors it to 0.75. Exactly 1.0 is not wrapped. With
                // repeatCount 0, the fraction may stay above 1, and only the clamp below limits
                // it.
                if (timestamp.repeatCount != 0) {
                    var iterations = 0
                    while (fraction > 1f) {
                        fraction -= 1f
                        iterations++
                    }
                    if (timestamp.repeatMode == AnimationRepeatMode.Reverse && iterations % 2 != 0) {
                        fraction = 1f - fraction
                    }
                }
                // frames must hold at least two keyframes, because endIndex is at least 1 and
                // indexes frames directly.
                val frames = (timestamp.keyframes as KeyframeList).frames
                // index ends at the first keyframe whose fraction is at or above the current
                // fraction, or at -1 if none is.
                val frameIterator = frames.iterator()
                var index = 0
                while (true) {
                    if (!frameIterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((frameIterator.next() as Keyframe).fraction >= fraction) {
                        break
                    }
                    index++
                }
                // The segment is the pair of keyframes ending at that index. With keyframe
                // fractions 0, 0.5 and 1 and fraction 0.75, index is 2, so frames 1 and 2 are
                // used. Index 0 and index -1 both clamp to the first pair.
                var startIndex = index - 1
                if (startIndex < 0) {
                    startIndex = 0
                }
                val endIndex = startIndex + 1
                // Easing comes from the segment's end keyframe, not its start.
                val easing = (frames[endIndex] as Keyframe).easing
                val startFrame = frames[startIndex] as Keyframe
                val endFrame = frames[endIndex] as Keyframe
                // The fraction is rescaled into the segment: (0.75 - 0.5) / (1 - 0.5) = 0.5. It is
                // then clamped to 0..1 before easing.
                var localFraction = (fraction - startFrame.fraction) / (endFrame.fraction - startFrame.fraction)
                if (localFraction < 0f) {
                    localFraction = 0f
                }
                val t = easing.transform(if (localFraction > 1f) 1f else localFraction)
                val startNodes = startFrame.nodes as List<*>
                val endNodes = endFrame.nodes as List<*>
                // Only as many nodes as the shorter list holds are produced. Surplus nodes on
                // either side are dropped.
                val count = Math.min(startNodes.size, endNodes.size)
                val result = ArrayList<Any?>(count)
                var i = 0
                while (i < count) {
                    val from = startNodes[i] as PathNode
                    val to = endNodes[i] as PathNode
                    // Each start node must meet an end node of the same type at the same position,
                    // and every coordinate is blended linearly by t. For example, MoveTo x going
                    // from 0 to 10 at t 0.3 gives 3.
                    val node: PathNode = when (from) {
                        is RelativeMoveTo -> {
                            // A type mismatch is reported through Failures.illegalArgument and
                            // ends the whole invoke with null, not just this node.
                            if (to !is RelativeMoveTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            RelativeMoveTo(MathUtils.lerp(from.dx, to.dx, t), MathUtils.lerp(from.dy, to.dy, t))
                        }
                        is MoveTo -> {
                            if (to !is MoveTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            MoveTo(MathUtils.lerp(from.x, to.x, t), MathUtils.lerp(from.y, to.y, t))
                        }
                        is RelativeLineTo -> {
                            if (to !is RelativeLineTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            RelativeLineTo(MathUtils.lerp(from.dx, to.dx, t), MathUtils.lerp(from.dy, to.dy, t))
                        }
                        is LineTo -> {
                            if (to !is LineTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            LineTo(MathUtils.lerp(from.x, to.x, t), MathUtils.lerp(from.y, to.y, t))
                        }
                        is RelativeHorizontalTo -> {
                            if (to !is RelativeHorizontalTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            RelativeHorizontalTo(MathUtils.lerp(from.dx, to.dx, t))
                        }
                        is HorizontalTo -> {
                            if (to !is HorizontalTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            HorizontalTo(MathUtils.lerp(from.x, to.x, t))
                        }
                        is RelativeVerticalTo -> {
                            if (to !is RelativeVerticalTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            RelativeVerticalTo(MathUtils.lerp(from.dy, to.dy, t))
                        }
                        is VerticalTo -> {
                            if (to !is VerticalTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            VerticalTo(MathUtils.lerp(from.y, to.y, t))
                        }
                        is RelativeCurveTo -> {
                            if (to !is RelativeCurveTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            RelativeCurveTo(
                                MathUtils.lerp(from.dx1, to.dx1, t), MathUtils.lerp(from.dy1, to.dy1, t),
                                MathUtils.lerp(from.dx2, to.dx2, t), MathUtils.lerp(from.dy2, to.dy2, t),
                                MathUtils.lerp(from.dx3, to.dx3, t), MathUtils.lerp(from.dy3, to.dy3, t)
                            )
                        }
                        is CurveTo -> {
                            if (to !is CurveTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            CurveTo(
                                MathUtils.lerp(from.x1, to.x1, t), MathUtils.lerp(from.y1, to.y1, t),
                                MathUtils.lerp(from.x2, to.x2, t), MathUtils.lerp(from.y2, to.y2, t),
                                MathUtils.lerp(from.x3, to.x3, t), MathUtils.lerp(from.y3, to.y3, t)
                            )
                        }
                        is RelativeReflectiveCurveTo -> {
                            if (to !is RelativeReflectiveCurveTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            RelativeReflectiveCurveTo(
                                MathUtils.lerp(from.dx1, to.dx1, t), MathUtils.lerp(from.dy1, to.dy1, t),
                                MathUtils.lerp(from.dx2, to.dx2, t), MathUtils.lerp(from.dy2, to.dy2, t)
                            )
                        }
                        is ReflectiveCurveTo -> {
                            if (to !is ReflectiveCurveTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            ReflectiveCurveTo(
                                MathUtils.lerp(from.x1, to.x1, t), MathUtils.lerp(from.y1, to.y1, t),
                                MathUtils.lerp(from.x2, to.x2, t), MathUtils.lerp(from.y2, to.y2, t)
                            )
                        }
                        is RelativeQuadTo -> {
                            if (to !is RelativeQuadTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            RelativeQuadTo(
                                MathUtils.lerp(from.dx1, to.dx1, t), MathUtils.lerp(from.dy1, to.dy1, t),
                                MathUtils.lerp(from.dx2, to.dx2, t), MathUtils.lerp(from.dy2, to.dy2, t)
                            )
                        }
                        is QuadTo -> {
                            if (to !is QuadTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            QuadTo(
                                MathUtils.lerp(from.x1, to.x1, t), MathUtils.lerp(from.y1, to.y1, t),
                                MathUtils.lerp(from.x2, to.x2, t), MathUtils.lerp(from.y2, to.y2, t)
                            )
                        }
                        is RelativeReflectiveQuadTo -> {
                            if (to !is RelativeReflectiveQuadTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            RelativeReflectiveQuadTo(MathUtils.lerp(from.dx, to.dx, t), MathUtils.lerp(from.dy, to.dy, t))
                        }
                        is ReflectiveQuadTo -> {
                            if (to !is ReflectiveQuadTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            ReflectiveQuadTo(MathUtils.lerp(from.x, to.x, t), MathUtils.lerp(from.y, to.y, t))
                        }
                        is RelativeArcTo -> {
                            if (to !is RelativeArcTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            // Arc flags are booleans and cannot be blended, so both come from the
                            // start node. The radii, angle and end point are interpolated.
                            RelativeArcTo(
                                MathUtils.lerp(from.horizontalEllipseRadius, to.horizontalEllipseRadius, t),
                                MathUtils.lerp(from.verticalEllipseRadius, to.verticalEllipseRadius, t),
                                MathUtils.lerp(from.theta, to.theta, t),
                                from.isMoreThanHalf,
                                from.isPositiveArc,
                                MathUtils.lerp(from.arcStartDx, to.arcStartDx, t),
                                MathUtils.lerp(from.arcStartDy, to.arcStartDy, t)
                            )
                        }
                        is ArcTo -> {
                            if (to !is ArcTo) {
                                Failures.illegalArgument("start and stop path nodes have different types")
                                return null
                            }
                            // As with RelativeArcTo, both flags are copied from the start node.
                            ArcTo(
                                MathUtils.lerp(from.horizontalEllipseRadius, to.horizontalEllipseRadius, t),
                                MathUtils.lerp(from.verticalEllipseRadius, to.verticalEllipseRadius, t),
                                MathUtils.lerp(from.theta, to.theta, t),
                                from.isMoreThanHalf,
                                from.isPositiveArc,
                                MathUtils.lerp(from.arcStartX, to.arcStartX, t),
                                MathUtils.lerp(from.arcStartY, to.arcStartY, t)
                            )
                        }
                        else -> {
                            // Any node left here must be Close, which has no coordinates and is
                            // reused as is. Any other type goes to UnreachableCode.fail and
                            // returns null.
                            if (from != Close) {
                                UnreachableCode.fail()
                                return null
                            }
                            Close
                        }
                    }
                    // Nodes keep their list order, so result index i always blends start index i
                    // with end index i.
                    result.add(node)
                    i++
                }
                result
            }
            9 -> {
                val pickerDialogParams = first as PickerDialogParams
                val pickerOptions = second as PickerOptions
                val pickerType = pickerDialogParams.pickerType
                // True only when the options are enabled, the picker type is Phone, and that Phone
                // type allows selection. The is check also smart-casts pickerType for the last
                // test.
                pickerOptions.enabled && pickerType is PickerDialogParams.PickerType.Phone && pickerType.selectionEnabled
            }
            10 -> {
                val eventData = first as EventData
                val promoRepository2 = second as PromoRepository2
                val key = eventData.id
                // Both keys are read from their observables on each call, and each must be a
                // String or its cast fails.
                val startKey = (promoRepository2.startKey as ObservableValue).value as String
                val progress = promoRepository2.progress
                // With a progress fraction of 0.3, the start key gives 0.3 and the end key gives
                // 0.7. If the two keys are equal, the start branch wins. Any other id gives null.
                if (key == startKey) {
                    progress.fraction()
                } else if (key == (promoRepository2.endKey as ObservableValue).value as String) {
                    1f - progress.fraction()
                } else {
                    null
                }
            }
            11 -> {
                val logoSize = first as TeamLogoSize
                val s = second as String
                // The border color and placeholder drawable are fixed; only the size and the
                // string change per call.
                TeamLogoStyle(
                    BadgeBorderColorKey.STATIC_WHITE60,
                    logoSize,
                    OpponentIcon(s, R.drawable.ic_glyph_placeholder_player)
                )
            }
            12 -> {
                val function = first as (Any?) -> Any?
                val infoItem = second as InfoItem
                // The item's type is wrapped twice, first in a click model and then in
                // MenuItemClicked, before it reaches the callback.
                val clickModel = MainMenuTypeClickUiModel(infoItem.type)
                function.invoke(MenuItemClicked(clickModel))
                Unit
            }
            13 -> {
                val selectableItem = first as SelectableItem
                val function = second as (Any?) -> Any?
                if (selectableItem.enabled) {
                    function.invoke(selectableItem.id)
                }
                Unit
            }
            14 -> {
                val duelProvider = first as DuelProvider
                val state = second as StreamState
                // Falls back to an empty duel when no value is available yet.
                val duel: Duel = try {
                    (duelProvider.useCase.repository.duelState.value as Duel?) ?: throw MissingValueException()
                } catch (e: MissingValueException) {
                    // The stack trace is printed, and a placeholder Duel built from an empty
                    // string and two -1 values is returned in place of an exception.
                    e.printStackTrace()
                    Duel("", -1L, -1L)
                }
                // isInactive inverts the stream's isActive. The other flags start as false and
                // both lists start empty.
                val isInactive = !state.isActive()
                TeamState(duel, false, isInactive, emptyList(), emptyList(), false)
            }
            15 -> {
                (first as (Any?) -> Any?).invoke((second as OptionItem).value)
                Unit
            }
            16 -> {
                (first as (Any?) -> Any?).invoke(MatchEventWrapper(second as MatchEvent))
                Unit
            }
            17 -> {
                val viewModelState = first as ViewModelState
                // The header and item sub-states are updated first and then read back through
                // current(). The order matters because the returned list reflects the updated
                // values.
                val itemsState = viewModelState.itemsState
                val result = (second as LoadResult).result
                val headerState = viewModelState.headerState
                val headerValue = headerState.value as StateValue3
                // A null result and a Failure value both give a null header.
                val header = if (result != null) {
                    val value = result.value
                    val model = (if (value is Failure) null else value) as PlayerTransfersModel?
                    model?.header
                } else {
                    null
                }
                headerValue.update(header)
                val itemsValue = itemsState.value as StateValue3
                // Items fall back to an empty list for a null result, a Failure, or a model
                // without items, so itemsValue never receives null.
                val items = if (result != null) {
                    val value = result.value
                    val model = (if (value is Failure) null else value) as PlayerTransfersModel?
                    if (model != null) {
                        model.items ?: emptyList()
                    } else {
                        emptyList()
                    }
                } else {
                    emptyList()
                }
                itemsValue.update(items)
                val builder = mutableListOf<Any?>()
                // The header, when present, goes before the items: header H with items [a, b]
                // gives [H, a, b].
                val transfer = (headerState.value as StateValue3).current() as TransferListItem?
                if (transfer != null) {
                    builder.add(transfer)
                }
                // The branch returns whatever ComposeIcon.appendAll returns for builder and the
                // current items.
                ComposeIcon.appendAll(builder, (itemsState.value as StateValue3).current() as Collection<*>, builder)
            }
            // The sink receives the item's action, not the item itself.
            18 -> {
                (first as EventSink).accept((second as ActionItem).action)
                Unit
            }
            19 -> {
                (first as (Any?) -> Any?).invoke((second as ClickableItem).id)
                Unit
            }
            20 -> {
                val bindingHolder = first as BindingHolder
                val timerHost = second as TournamentTimerHost
                // The timer comes from the holder's binding. Its model is set from the bound item
                // before the expiry listener built from timerHost is attached.
                val xbTimer: DSAggregatorTournamentTimer = (bindingHolder.binding as TimerBinding).timer
                xbTimer.setModel((bindingHolder.getItem() as TournamentTimerItem).model)
                xbTimer.setOnTimerExpiredListener(CaseDispatcher(timerHost, 2))
                Unit
            }
            21 -> {
                // The predicate receives second without a cast. Its result must be a Boolean or
                // the cast fails.
                val holder = first as PredicateHolder
                (holder.predicate as ItemPredicate).invoke(second) as Boolean
            }
            22 -> {
                val eventsViewModel = first as EventsViewModel
                val eventMarketItem = second as EventMarketItem
                // This runs on the main dispatcher, unlike the io launch in branch 0. Errors go to
                // an ExceptionHandlerDispatcher built from the view model.
                ButtonRow.launchSafe(
                    eventsViewModel.viewModelScope,
                    ExceptionHandlerDispatcher(eventsViewModel, 2),
                    null,
                    eventsViewModel.coroutineDispatchers.main,
                    MarketClickLambda(eventMarketItem, eventsViewModel, null),
                    10
                )
                Unit
            }
            23 -> {
                // The file name is the store name plus the .preferences_pb suffix, so a store
                // named settings maps to settings.preferences_pb.
                DataStoreFiles.fileOf(first as Context, (second as PreferencesStoreConfig).name + ".preferences_pb")
            }
            24 -> {
                (first as (Any?) -> Any?).invoke((second as ListItemModel).payload)
                Unit
            }
            25 -> {
                val context = first as Context
                val storeConfig = second as StoreConfig
                // Here the name is passed unchanged, and any file naming is left to
                // PreferenceFiles.create.
                PreferenceFiles.create(context, storeConfig.name)
            }
            26 -> {
                val profileEditFragment = first as ProfileEditFragment
                val event = second as FieldClickEvent
                val profileEditViewModel = profileEditFragment.getViewModel()
                val field = event.field
                // Only birthdate clicks act. Other fields and states that are not Loaded leave the
                // view model untouched.
                if (field == ProfileField.BIRTHDATE) {
                    val uiState = profileEditViewModel.getState()
                    if (uiState is `ProfileEditViewModel$UiState`.Loaded) {
                        var loaded: `ProfileEditViewModel$UiState`.Loaded = uiState
                        val items = loaded.items
                        // as? gives null for a missing entry or one that is not a
                        // ProfileEditUiModel. That skips the rewrite, but the state is still set
                        // and the picker still requested.
                        val model = items[field] as? ProfileEditUiModel
                        if (model != null) {
                            // The cast to ProfileEditUiModelItemClickable throws if the birthdate
                            // item is some other ProfileEditUiModel type.
                            val clickable = ProfileEditUiModelItemClickable.copyWith(
                                model as ProfileEditUiModelItemClickable, 0, "", false, false, "", 91
                            )
                            // Copying into a new LinkedHashMap keeps the field order and leaves
                            // the old state's map unchanged, so setState receives a fresh Loaded
                            // object.
                            val map = LinkedHashMap(items)
                            map[field] = clickable
                            loaded = `ProfileEditViewModel$UiState`.Loaded(map)
                        }
                        // The state is set before the picker event is sent.
                        profileEditViewModel.setState(loaded)
                        profileEditViewModel.sendEvent(BirthdatePickerRequested)
                    }
                }
                Unit
            }
            27 -> {
                val profileEditTzFragment = first as ProfileEditTzFragment
                val event = second as FieldClickEvent
                // Same steps as branch 26, but with the Tz fragment, its requireViewModel, the Tz
                // state type and the Tz picker event.
                val profileEditTzViewModel = profileEditTzFragment.requireViewModel()
                val field = event.field
                if (field == ProfileField.BIRTHDATE) {
                    val uiState = profileEditTzViewModel.getState()
                    if (uiState is `ProfileEditTzViewModel$UiState`.Loaded) {
                        var loaded: `ProfileEditTzViewModel$UiState`.Loaded = uiState
                        val items = loaded.items
                        val model = items[field] as? ProfileEditUiModel
                        if (model != null) {
                            val clickable = ProfileEditUiModelItemClickable.copyWith(
                                model as ProfileEditUiModelItemClickable, 0, "", false, false, "", 91
                            )
                            val map = LinkedHashMap(items)
                            map[field] = clickable
                            loaded = `ProfileEditTzViewModel$UiState`.Loaded(map)
                        }
                        profileEditTzViewModel.setState(loaded)
                        profileEditTzViewModel.sendEvent(TzBirthdatePickerRequested)
                    }
                }
                Unit
            }
            28 -> {
                val function1 = first as (Any?) -> Any?
                val bonusItem = second as BonusItem
                // Only the bonus id reaches the callback.
                function1.invoke(bonusItem.id)
                Unit
            }
            else -> {
                // Reached for every kind other than 0 through 28. second must still be a
                // CashbackUiModel, even though only the constant "CASHBACK" is passed on.
                val function = first as (Any?) -> Any?
                second as CashbackUiModel
                function.invoke("CASHBACK")
                Unit
            }
        }
    }
}
