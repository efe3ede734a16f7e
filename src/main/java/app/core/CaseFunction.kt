/*
 * Runs one of many unrelated actions from a single Function1, chosen by caseIndex. Each case casts
 * the captured object and the input to the types it expects and then builds a one-side rounded
 * clip path for drawing, binds event or card views, routes errors to handlers, appends styled
 * score text, navigates to a screen, sets view-model state after a failure, or maps market groups
 * into UI models. The flag changes each case in its own way, for example which side is rounded,
 * live versus line feed, or whether a timer restarts. A captured object or input of the wrong type
 * for its case throws ClassCastException, and any caseIndex without its own branch falls to the
 * menu-item mapping at the end.
 */
package app.core

import androidx.compose.ui.graphics.drawscope.DrawContext
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds one case number plus the two values that case needs: captured is the object the case acts
 * on, and flag is its single boolean option. Case 18 builds a new CaseFunction with case 19,
 * passing its own holder and flag on.
 */
class CaseFunction(
    val captured: Any?,
    val flag: Boolean,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Takes the same three values with flag first and forwards them to the primary constructor, so
     * both argument orders build an identical object.
     */
    constructor(flag: Boolean, captured: Any?, caseIndex: Int) : this(captured, flag, caseIndex)

    /**
     * The result depends on the case: Unit for the side-effect cases, a Pair in case 6, an
     * immutable list in case 0, a menu action object in the last branch, whatever onDrawBehind
     * returns in cases 20 and 21, and null when case 5 finds no layout params.
     */
    override fun invoke(input: Any?): Any? = when (caseIndex) {

        // Builds a rectangle path covering the whole draw area with only the left or only the
        // right pair of corners rounded. The radius is density times the palette's corner size in
        // dp, so density 2.0 with 8 dp gives 16 px.
        20 -> {
            val background = captured as BackgroundDrawer
            val scope = input as DrawContext
            val cornerDp = ColorPalette.cornerRadius
            val radius = scope.density() * cornerDp
            val path = PathFactory.newPath()
            // packedSize holds the width's float bits in the high 32 bits and the height's in the
            // low 32 bits, so shifting extracts the width and masking extracts the height.
            val width = Float.fromBits((scope.size.packedSize() shr 32).toInt())
            val height = Float.fromBits((scope.size.packedSize() and 4294967295L).toInt())
            var raw = radius.toRawBits()
            val radiusBits = raw.toLong()
            var topLeft = 0L
            var topRight = 0L
            var bottomRight = 0L
            var bottomLeft = 0L
            // The rounded side depends on the flag and on the layout direction
            if (flag && scope.size.layoutDirection == LayoutDirection.Rtl || !flag && scope.size.layoutDirection == LayoutDirection.Ltr) {
                // Packing the same float bits into both halves gives a corner whose x and y radii
                // are equal. Corners left at 0L stay square because both halves then hold 0.0f. In
                // LTR or RTL exactly one of the two conditions holds: flag false rounds the start
                // side and flag true rounds the end side.
                topLeft = radiusBits shl 32 or (radiusBits and 4294967295L)
                bottomLeft = radiusBits shl 32 or (radiusBits and 4294967295L)
            }
            if (flag && scope.size.layoutDirection == LayoutDirection.Ltr || !flag && scope.size.layoutDirection == LayoutDirection.Rtl) {
                topRight = radiusBits shl 32 or (radiusBits and 4294967295L)
                bottomRight = radiusBits shl 32 or (radiusBits and 4294967295L)
            }
            Path2.addRoundRect(path, CornerRadii(0.0f, 0.0f, width, height, topLeft, topRight, bottomRight, bottomLeft))
            // The finished path and the captured drawer go to the draw-behind callback, and its
            // result is what this case returns.
            scope.onDrawBehind(MultiActionLambda5(14, path, background))
        }

        // Same path construction as case 20, but it captures a GameResult and hands the path to
        // callback variant 15.
        21 -> {
            val gameResult = captured as GameResult
            val scope = input as DrawContext
            val cornerDp = ColorPalette.cornerRadius
            val radius = scope.density() * cornerDp
            val path = PathFactory.newPath()
            val width = Float.fromBits((scope.size.packedSize() shr 32).toInt())
            val height = Float.fromBits((scope.size.packedSize() and 4294967295L).toInt())
            var raw = radius.toRawBits()
            val radiusBits = raw.toLong()
            var topLeft = 0L
            var topRight = 0L
            var bottomRight = 0L
            var bottomLeft = 0L
            // The rounded side depends on the flag and on the layout direction
            if (flag && scope.size.layoutDirection == LayoutDirection.Rtl || !flag && scope.size.layoutDirection == LayoutDirection.Ltr) {
                topLeft = radiusBits shl 32 or (radiusBits and 4294967295L)
                bottomLeft = radiusBits shl 32 or (radiusBits and 4294967295L)
            }
            if (flag && scope.size.layoutDirection == LayoutDirection.Ltr || !flag && scope.size.layoutDirection == LayoutDirection.Rtl) {
                topRight = radiusBits shl 32 or (radiusBits and 4294967295L)
                bottomRight = radiusBits shl 32 or (radiusBits and 4294967295L)
            }
            Path2.addRoundRect(path, CornerRadii(0.0f, 0.0f, width, height, topLeft, topRight, bottomRight, bottomLeft))
            scope.onDrawBehind(MultiActionLambda5(15, path, gameResult))
        }

        // Sets the card's click action and then registers case 19 with the same flag as the
        // holder's bind callback, so the flag later reaches date formatting.
        18 -> {
            val callbackAdapter = captured as CallbackAdapter6
            val holder = input as BindingHolder
            val card = (holder.binding as EventCardBinding).eventCard
            GameItemFactory.setOnceClickListenerDefault(card, ClickActionDispatcher(20, callbackAdapter, holder))
            holder.bind(CaseFunction(holder, flag, 19))
            Unit
        }

        // The payload list is only cast and not read. The card is filled from the holder's current
        // UpcomingEventModel: both team logos and names, the "vs" string in the score slot, and
        // the start date.
        19 -> {
            val holder = captured as BindingHolder
            input as List<*>
            val binding = holder.binding as EventCardBinding
            val model = holder.item as UpcomingEventModel
            binding.cardMiddle.setFirstTeamLogo(UiHelpers6.teamLogo(0L, model.teamOne.logo))
            val middle = binding.cardMiddle
            middle.setSecondTeamLogo(UiHelpers6.teamLogo(0L, model.teamTwo.logo))
            middle.setFirstTeamName(model.teamOne.name)
            middle.setSecondTeamName(model.teamTwo.name)
            middle.setScore(org.starz888.vac.R.string.vs)
            // The flag passed through from case 18 is the first argument of the date formatter.
            binding.cardInfo.setFirstInfoText(AmountFormatter.formatDate(flag, model.dateStart, DateFormatStyle2.UNIVERSAL, false, 56))
            Unit
        }

        // Cases 17 and 16 both forward the throwable to the handler's errorHandler, with a
        // callback that carries this flag and the handler (callback variants 14 and 13).
        17 -> {
            val handler = captured as AppErrorHandlerTwo
            val e = input as Throwable
            handler.errorHandler.handleError(e, ErrorCallback(handler, flag, 14))
            Unit
        }

        16 -> {
            val handler = captured as AppErrorHandler
            val e = input as Throwable
            handler.errorHandler.handleError(e, ErrorCallback(handler, flag, 13))
            Unit
        }

        // Writes "first : second", with each score green when highlighted and white at 60 percent
        // otherwise. The whole text sits between U+2066 (left-to-right isolate) and U+2069 (pop
        // directional isolate), so the digits and colon keep their order inside right-to-left
        // text.
        15 -> {
            val side = captured as TeamSide2
            val builder = input as ArrayListHolder
            SportsUiHelpers.appendStyled(builder, "\u2066", 0, 0, 0, 0, 62)
            // Only an RTL context together with flag swaps the order. With scores 2 and 1 the
            // builder then receives "1 : 2", and inside the isolate it shows in that left-to-right
            // order.
            if (TextDirectionUtils.isRtlContext2() && flag) {
                SportsUiHelpers.appendStyled(builder, side.secondScore(), 0, if (side.isSecondScoreHighlighted()) org.starz888.vac.R.color.static_green else org.starz888.vac.R.color.static_white_60, 0, 0, 54)
                SportsUiHelpers.appendStyled(builder, " : ", 0, org.starz888.vac.R.color.static_white_60, 0, 0, 54)
                SportsUiHelpers.appendStyled(builder, side.firstScore(), 0, if (side.isFirstScoreHighlighted()) org.starz888.vac.R.color.static_green else org.starz888.vac.R.color.static_white_60, 0, 0, 54)
            } else {
                SportsUiHelpers.appendStyled(builder, side.firstScore(), 0, if (side.isFirstScoreHighlighted()) org.starz888.vac.R.color.static_green else org.starz888.vac.R.color.static_white_60, 0, 0, 54)
                SportsUiHelpers.appendStyled(builder, " : ", 0, org.starz888.vac.R.color.static_white_60, 0, 0, 54)
                SportsUiHelpers.appendStyled(builder, side.secondScore(), 0, if (side.isSecondScoreHighlighted()) org.starz888.vac.R.color.static_green else org.starz888.vac.R.color.static_white_60, 0, 0, 54)
            }
            SportsUiHelpers.appendStyled(builder, "\u2069", 0, 0, 0, 0, 62)
            Unit
        }

        14 -> {
            val viewModel = captured as MainMenuViewModel
            val navigator = input as ScreenNavigator
            // The navigation target must be an ActionHolder3, or the cast throws. Its navigator is
            // then set to a ListenerFilter that uses the standard dialog preset for both
            // parameters.
            val holder = navigator.navigateTo(viewModel.subscriptionsScreenFactory.getSubscriptionsScreen(flag)).target as ActionHolder3
            val params = DialogParamsPresets.standard
            holder.navigator = ListenerFilter(true, params, params)
            Unit
        }

        13 -> {
            val viewModel = captured as SportPopularViewModel
            val navigator = input as ScreenNavigator
            val sportsHolder = viewModel.screenFactory
            // The flag selects the live feed when true and the line feed when false.
            val feedType = if (flag) FeedType.LIVE else FeedType.LINE
            navigator.navigateTo(sportsHolder.getTopGamesContainerScreen(feedType))
            Unit
        }

        // Opens the contacts screen, with the flag passed to the screen factory.
        12 -> {
            val viewModel = captured as EnabledStateViewModel
            val navigator = input as ScreenNavigator
            navigator.navigateTo(viewModel.rulesScreenFactory.getContactsFragmentScreen(flag))
            Unit
        }

        // The input is ignored. The timer restarts and event 29 is sent only when flag is set and
        // the state has content, but PrizesErrorEvent(0) is sent on every call, including after a
        // restart.
        11 -> {
            val viewModel = captured as SettingsViewModel4
            if (flag && (viewModel.currentState() as PrizesState).hasContent) {
                viewModel.restartTimer()
                viewModel.sendEvent(PrizesEventWrapper(29))
            }
            viewModel.sendEvent(PrizesErrorEvent(0))
            Unit
        }

        // The first call only marks the timer as running. Later flagged calls restart it and
        // increase timerRestartCount by one, so the count equals the number of restarts done here.
        10 -> {
            val viewModel = captured as SettingsViewModel3
            if (flag && viewModel.isTimerRunning) {
                viewModel.restartTimer()
                viewModel.timerRestartCount++
            }
            viewModel.isTimerRunning = true
            Unit
        }

        // Event 23 with a restart needs both flag and content, while event 24 depends only on an
        // empty state. The second check reads the state again instead of reusing the first read.
        9 -> {
            val viewModel = captured as SettingsViewModel5
            if (flag && (viewModel.currentState() as SettingsState5).hasContent) {
                viewModel.restartTimer()
                viewModel.sendEvent(ErrorCodeWrapper(23))
            }
            if (!(viewModel.currentState() as SettingsState5).hasContent) {
                viewModel.sendEvent(ErrorCodeWrapper(24))
            }
            Unit
        }

        // Same pattern as case 9, with scheduleRefresh in place of a timer restart and events 9
        // and 10.
        8 -> {
            val viewModel = captured as SettingsViewModel
            if (flag && (viewModel.currentState() as SettingsState).hasContent) {
                viewModel.scheduleRefresh()
                viewModel.sendEvent(ViewFactoryFunction(9))
            }
            if (!(viewModel.currentState() as SettingsState).hasContent) {
                viewModel.sendEvent(ViewFactoryFunction(10))
            }
            Unit
        }

        // Always prints the trace and sets the error state to failed. The sports selection is
        // cleared only when flag is set and the cached team list is non-empty.
        7 -> {
            val viewModel = captured as ResultsHistorySearchViewModel
            val e = input as Throwable
            e.printStackTrace()
            val errorState = viewModel.errorState
            errorState.value = FailedState.INSTANCE
            if (flag && !((viewModel.teamRepo.source.data as TeamsCache).items.value as List<*>).isEmpty()) {
                viewModel.sportsRepo.selection.setItems(EmptyList2.INSTANCE)
            }
            // Both branches call showErrorIfEmpty, and only failures other than a timeout or
            // unknown host also go to the error handler.
            if (e is SocketTimeoutException || e is UnknownHostException) {
                viewModel.showErrorIfEmpty()
            } else {
                viewModel.showErrorIfEmpty()
                viewModel.errorHandler.handleError(e, ViewBindingFunction2(27, 0.toByte()))
            }
            Unit
        }

        // Returns the form state copied with politicallyExposedPerson set to flag, paired with a
        // field map built for that one field. It also stores the new value under the field's name
        // in the saved state.
        6 -> {
            val mapper = captured as ChartMapper
            val styleFactory = input as CellStyleFactory
            val updated = styleFactory.formState.copy(politicallyExposedPerson = flag)
            val list = listOf(RegistrationField.POLITICALLY_EXPOSED_PERSON)
            val map = ChartMapper.buildFieldMap(styleFactory, list)
            (mapper.savedState as FormStateStore).save(updated.politicallyExposedPerson, "POLITICALLY_EXPOSED_PERSON")
            Pair(updated, map)
        }

        // The flag picks between two card layouts. When set, the overlay is shown (0 is
        // View.VISIBLE), the image ratio becomes 84:44 and one diagonal pair of corners is
        // rounded, mirrored in RTL. Otherwise the overlay is gone, the ratio becomes 116:61 and
        // resetCornerSizes receives the radius. Both layouts put a space_1 margin on all sides.
        5 -> {
            val invoker = captured as AggregatorCallbackInvoker
            val holder = input as BindingHolder
            val context = holder.context
            val dimension = context.resources.getDimension(org.starz888.vac.R.dimen.corner_radius_16)
            val binding = holder.binding as CardBinding
            val overlay = binding.overlay
            val image = binding.image
            overlay.visibility = if (flag) 0 else View.GONE
            if (flag) {
                // Missing layout params are reported and the return leaves invoke with null, which
                // skips the bind call at the end of this case.
                val layoutParams = image.layoutParams ?: run {
                    ErrorReporter3.reportCastError("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
                    return null
                }
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = "84:44"
                val dimensionPixelSize = context.resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_1)
                params.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize)
                image.layoutParams = params
                val shape = ShapeStateHolder()
                if (TextDirectionUtils.isRtlContext2()) {
                    shape.setTopEndSize(dimension)
                    shape.setBottomStartCorner(dimension)
                } else {
                    shape.setTopStartSize(dimension)
                    shape.setBottomEndCorner(dimension)
                }
                image.setShapeAppearanceModel(shape.toSnapshot())
            } else {
                val layoutParams = image.layoutParams ?: run {
                    ErrorReporter3.reportCastError("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
                    return null
                }
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = "116:61"
                val dimensionPixelSize = context.resources.getDimensionPixelSize(org.starz888.vac.R.dimen.space_1)
                params.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize)
                image.layoutParams = params
                val shape = ShapeStateHolder()
                shape.resetCornerSizes(dimension)
                image.setShapeAppearanceModel(shape.toSnapshot())
            }
            // Runs only when layout params exist and registers a bind action that captures the
            // holder and the invoker.
            holder.bind(ActionDispatcher25(20, holder as Any, invoker as Any))
            Unit
        }

        // A timeout or unknown host relaunches the page load in viewModelScope, and any other
        // error goes to the notifications manager. In both cases contentState becomes a timed
        // error that holds a 9000 ms snackbar config with a retry action, the current time and the
        // flag.
        4 -> {
            val viewModel = captured as PromoShopViewModel2
            val e = input as Throwable
            if (e is SocketTimeoutException || e is UnknownHostException) {
                ButtonRow.launchSafely(viewModel.viewModelScope, LoadPageContinuation(viewModel, 2), null, null, LoadPageCoroutine(viewModel, null, 3), 14)
            } else {
                viewModel.notificationsManager.handleError(e, ErrorCallback(false, viewModel, 8))
            }
            val contentState = viewModel.contentState
            val lottieConfig = viewModel.snackbarManager.createConfig(ErrorMode.ERROR, org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text, RetryAction(viewModel, 1), 9000L)
            val currentTimeMillis = System.currentTimeMillis()
            val state = TimedErrorState(lottieConfig, currentTimeMillis, flag)
            contentState.value = state
            Unit
        }

        // Like case 4, except that a ServerException is not forwarded to the error handler and the
        // retry button calls refreshDataOnLottieButtonClick.
        3 -> {
            val viewModel = captured as PromoShopCategoriesViewModel2
            val e = input as Throwable
            if (e is SocketTimeoutException || e is UnknownHostException) {
                ButtonRow.launchSafely(viewModel.viewModelScope, ActionHandler19(viewModel, 3), null, null, LoadCategoriesCoroutine(viewModel, null, 1), 14)
            } else if (e !is ServerException) {
                viewModel.errorHandler.handleError(e, ErrorCallback(false, viewModel, 5))
            }
            val uiState = viewModel.uiState
            val lottieConfig = viewModel.eventBus.createConfig(
                ErrorMode.ERROR,
                org.starz888.vac.R.string.data_retrieval_error,
                org.starz888.vac.R.string.try_again_text,
                viewModel::refreshDataOnLottieButtonClick,
                9000L
            )
            val state = ErrorState22(lottieConfig, flag)
            uiState.value = state
            Unit
        }

        2 -> {
            val viewModel = captured as PromoShopCategoriesViewModel
            val e = input as Throwable
            if (e is SocketTimeoutException || e is UnknownHostException) {
                val job = viewModel.secondaryJob
                // A retry is launched only when no secondary job exists or the last one has
                // finished, so repeated network errors do not start parallel loads.
                if (!(job != null && job.isActive)) {
                    viewModel.secondaryJob = ButtonRow.launchSafely(viewModel.viewModelScope, ActionHandler19(viewModel, 2), null, null, CategoryLoadContinuation(viewModel, null, 1), 14)
                }
            } else if (e !is ServerException) {
                viewModel.sessionStore.handleError(e, ErrorCallback(false, viewModel, 4))
            }
            val stateHolder = viewModel.stateContainer.stateFlow
            var value: Any?
            do {
                value = stateHolder.value
                val preferences = viewModel.preferences
            } while (!stateHolder.compareAndSet(value, (value as PromoShopCategoriesStateModel).copy(isLoading = false, showError = true, hasTimer = flag)))
            Unit
        }

        // Sets the load state to empty only when flag is set, and the input is ignored.
        1 -> {
            val loader = captured as ChannelLoader
            if (flag) {
                val state = loader.loadState
                state.value = EmptyState.INSTANCE
            }
            Unit
        }

        // Maps each MarketGroup to a header plus its market items and returns them as an immutable
        // list in input order. The sport type and settings are read again for every group.
        0 -> {
            val provider = captured as SportViewStateMapper
            val groups = input as List<*>
            val list = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(groups, 10))
            for (marketGroup in groups as Iterable<MarketGroup>) {
                val sportType = provider.provider as SportGameType
                val settings = (provider.secondState.value as WrapperState).unwrap() as SettingsBundle
                val textStyle = ExceptionUtils.textStyleOf(settings.config)
                val id = marketGroup.id
                val markets = marketGroup.markets as ArrayList<List<*>>
                var name = marketGroup.name
                if (flag) {
                    // For example, id 42 and name "Totals" give "[42]: Totals". The flag is also
                    // passed on to buildMarketItems.
                    name = "[" + id + "]: " + name
                }
                val isPinned = marketGroup.isPinned
                val isExpanded = marketGroup.isExpanded
                var count = 0
                // Sums the sizes of the inner market lists, so lists of 3 and 2 give 5, which
                // concatWithInt then places between "(" and ")".
                for (marketList in markets) {
                    count = marketList.size + count
                }
                val countText = concatWithInt(count, "(", ")")
                val isSpecialSignVisible = marketGroup.isSpecialSignVisible
                val group = PlayerMarketGroupHeaderUiModel(id, name, isPinned, isExpanded, countText, isSpecialSignVisible, textStyle)
                val items = ModifierApplier.buildMarketItems(markets, id, flag, GroupStyleFactory.styleFor(sportType, settings))
                val idText = id.toString()
                list.add(MarketGroupItem(group, items, idText, sportType))
            }
            list.toImmutableList()
        }

        else -> {
            // Also handles every caseIndex without its own branch. The captured list is only
            // checked for emptiness.
            val list = captured as List<*>
            val item = input as MenuItemModel
            val ordinal = item.ordinal
            // Pick the menu action by the item's position in the enum
            when (ordinal) {
                9 -> {
                    // Ordinal 9 opens a GameEntry only when the captured list has items and flag
                    // is false, and otherwise gets the default action.
                    if (list.isNotEmpty() && !flag) GameEntry(item, list) else MenuDefaultAction(item, false)
                }
                13 -> MenuSelectAction(item)
                14 -> MenuStateAction(item)
                else -> MenuDefaultAction(item, false)
            }
        }
    }
}
