/*
 * Acts as a single function object that dispatches on caseId. It casts target and event to the
 * types that branch expects and runs that branch. Most branches forward the event to a view model,
 * event channel, binder or error handler and return Unit. Others return a built value: a
 * navigation bar model, an alert-type match as Boolean, or the result of onDrawBehind. Casts are
 * unchecked. A caller that pairs a caseId with the wrong target or event gets a
 * ClassCastException. Any caseId outside 0 to 28 runs the fragment-removal branch.
 */
package app.core

import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.update
import org.galtalin.alerts_pipe_api.presentation.AlertsPipeType
import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventsGamesFragment
import org.galtalin.uikit.components.dialog.DialogFields
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * target and caseId are fixed at construction, so an instance always runs the same branch against
 * the same object.
 */
class UiEventHandler(val target: Any?, val caseId: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = when (caseId) {
        0 -> {
            val fragment = target as ErrorEventFragment
            val screenEvent = event as ScreenEvent
            // Only these two events do anything here. The FocusEvent.Default send right after this
            // when still runs for every screen event.
            when (screenEvent) {
                is ShowFavoritesError -> {
                    val message = screenEvent.message
                    val actionDialogManager = fragment.actionDialogManager
                    val title = fragment.getString(org.starz888.vac.R.string.error)
                    val buttonConfirm = fragment.getString(org.starz888.vac.R.string.ok_new)
                    // Builds a warning-severity dialog with the error title, the event's message
                    // and a single confirm button.
                    val fields = DialogFields(
                        title = title,
                        message = message,
                        buttonConfirm = buttonConfirm,
                        severity = Severity.WARNING,
                    )
                    // Passing the child fragment manager makes this fragment, not its activity,
                    // host the dialog.
                    actionDialogManager.show(fields, fragment.getChildFragmentManager())
                }
                is RequestFocus -> {
                    val view = fragment.requireView()
                    // The keyboard is hidden first, and then focus moves to the fragment's root
                    // view.
                    UiUtils.hideKeyboard(view)
                    view.requestFocus()
                }
            }
            (fragment.eventChannelState.value as EventChannel2).send(FocusEvent.Default)
            Unit
        }

        1 -> {
            val viewModel = target as GameSearchViewModel
            val navigator = event as ScreenNavigator
            // The destination is built from the view model's saved state with a fixed tab
            // argument.
            navigator.navigate(viewModel.savedState.buildScreen(MyAggregatorTab(-1L, 2)))
            Unit
        }

        2 -> {
            val fragment = target as AggregatorSectionFragment
            val settingsProvider = event as SettingsProvider
            (fragment.viewModel.value as AggregatorSectionViewModel).onMenuItemSelected(settingsProvider)
            Unit
        }

        3 -> {
            val cardData = target as MemberCardData
            val scope = event as CachedDrawScope
            val colors = cardData.items
            // Re-packs the cached size into the end offset of the gradient.
            val width = Float.fromBits((scope.cacheParams.size() shr 32).toInt())
            val height = Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt())
            // end ends up holding the same bits as the cached size. For example, width 100f and
            // height 50f pack to 0x42C8000042480000 both before and after. The start offset 0L
            // packs (0f, 0f).
            val end = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val brush = GradientBrush(colors, null, 0L, end)
            // The value returned by onDrawBehind is this branch's result.
            scope.onDrawBehind(GradientDrawer(brush, 0))
        }

        4 -> {
            val uiModel = target as ErrorUiModel5
            val scope = event as CachedDrawScope
            // Runs the same steps as case 3, but with the model's background colors and drawer
            // variant 1.
            val colors = uiModel.backgroundGradientColors
            // Re-packs the cached size into the end offset of the gradient.
            val width = Float.fromBits((scope.cacheParams.size() shr 32).toInt())
            val height = Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt())
            val end = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val brush = GradientBrush(colors, null, 0L, end)
            scope.onDrawBehind(GradientDrawer(brush, 1))
        }

        5 -> {
            val router = target as AggregatorTabsRouter
            val error = event as Throwable
            // The callback passed along captures the same error.
            router.flowStore.onError(error, ErrorReportFunction(1, error))
            Unit
        }

        6 -> {
            val fragment = target as PreloadGameFragment
            val nickname = event as String
            fragment.getViewModel().send(SaveNickname(nickname))
            Unit
        }

        7 -> {
            val viewModel = target as LobbyViewModel
            // Builds the navigation bar from the expanded flag. When expanded, it shows a search
            // field holding the current query and only the sort action. When collapsed, it shows
            // the providers title with search and sort actions.
            val background = ColorProperty(ThemeProvider3.current().colors.secondary)
            val expanded = viewModel.expanded
            val expandedState = expanded.value as StateValue3
            val env = viewModel.env
            // The flag is cast to Boolean and the query to String, so a state holding another type
            // throws ClassCastException.
            val header = if (expandedState.value as Boolean) {
                val query = (viewModel.providerId.value as StateValue3).value as String
                val hint = env.resources.getString(org.starz888.vac.R.string.search_providers)
                SearchField(DsNavigationBarSearchFieldUiModel(10, query, hint, false))
            } else {
                val title = env.resources.getString(org.starz888.vac.R.string.providers)
                ItemText(title, ThemeProvider3.current().colors.secondary, DefaultTextStyle)
            }
            // Reads the flag again. Both reads agree unless the state changes between them.
            val isExpanded = (expanded.value as StateValue3).value as Boolean
            val iconStyle = DefaultIconStyle
            val actions = if (isExpanded) {
                // Sort keeps id 1 in both layouts and search uses id 0, so action handling can
                // tell them apart by id in either state.
                IconAction(
                    IconSpec(
                        1,
                        org.starz888.vac.R.drawable.ic_glyph_sort,
                        true,
                        iconStyle,
                        ThemeProvider3.current().colors.secondary,
                    )
                )
            } else {
                val searchIcon = IconSpec(
                    0,
                    org.starz888.vac.R.drawable.ic_glyph_search,
                    true,
                    iconStyle,
                    ThemeProvider3.current().colors.secondary,
                )
                val sortIcon = IconSpec(
                    1,
                    org.starz888.vac.R.drawable.ic_glyph_sort,
                    true,
                    iconStyle,
                    ThemeProvider3.current().colors.secondary,
                )
                ActionGroup(searchIcon, sortIcon)
            }
            // Both header variants share the same background color and content color.
            DsNavigationBarUiModel(
                background,
                header,
                IconSlot(actions),
                ThemeProvider3.current().colors.backgroundContent,
                false,
                null,
            )
        }

        8 -> {
            val logger = target as ErrorLogger
            val error = event as Throwable
            // The error is handed to the logger's error handler together with a fixed callback.
            logger.errorHandler.onError(error, ErrorCallback(6, 0.toByte()))
            Unit
        }

        9 -> {
            val viewModel = target as PlaybackViewModel
            val error = event as Throwable
            val scopeHolder = viewModel.scopeHolder
            // scopeHolder is read before attach runs. The error then goes to whatever object it
            // holds as target, cast to BaseAggregatorViewModel.
            ScopeAttacher.attach(viewModel)
            (scopeHolder.target as BaseAggregatorViewModel).handleError3(error)
            Unit
        }

        10 -> {
            val panel = target as PublishersPanel
            val background = ColorProperty(ThemeProvider3.current().colors.secondary)
            val title = panel.resourceProvider.resources.getString(
                org.starz888.vac.R.string.tournaments_available_publishers
            )
            val header = ItemText(title, ThemeProvider3.current().colors.secondary, DefaultTextStyle)
            // Builds a title-only bar with no actions, using the available publishers string.
            DsNavigationBarUiModel(
                background,
                header,
                NoneSelection,
                ThemeProvider3.current().colors.backgroundContent,
                true,
                null,
            )
        }

        11 -> {
            val handler = target as ActionHandler10
            val holder = event as BindingHolder
            // The click action is set on the binding's root view and captures both the handler and
            // the holder.
            ClickListeners.setDefaultClickListener(
                (holder.binding as ModelViewBinding2).view,
                ClickAction(11, handler, holder),
            )
            holder.bind(CellBinder(holder, 17))
            Unit
        }

        12 -> {
            val itemsHolder = target as ItemsHolder
            val scope = event as LazyItemsScope
            val items = itemsHolder.items
            // Registers one lazy entry per list element with no key. An empty list adds nothing.
            // The content-type and content lambdas both capture this same list.
            val size = items.size
            val contentType = TypeResolverFunction(14, items)
            val content = ItemContentLambda(0, items)
            scope.items(size, null, contentType, composableLambdaInstance(2039820996, true, content))
            Unit
        }

        13 -> {
            val coefTrack = target as CoefTrackHolder
            val holder = event as BindingHolder
            val cell = (holder.binding as SettingsCellHolder).innerCell
            // Unlike case 11, the listener goes on the inner cell and uses the once-click variant
            // with the 750 interval.
            ClickListeners.setOnceClickListener(cell, ClickInterval.INTERVAL_750, ClickAction(15, coefTrack, holder))
            holder.bind(ActionRenderer(holder, holder, 3))
            Unit
        }

        14 -> {
            val type = target as AlertsPipeType
            val alert = event as AlertEvent
            // Returns true only for alerts of this branch's type. == compares with equals.
            alert.type == type
        }

        15 -> {
            val fragment = target as AllEventsGamesFragment
            val tag = event as GameEventTag
            fragment.getViewModel().send(OpenGameAction(tag))
            Unit
        }

        16 -> {
            val fragment = target as EventFragment
            val pickedDate = event as PickedDate
            // Year, month and day pass through unchanged, so whatever month base PickedDate uses
            // carries over. Cases 18 and 21 do the same with other receivers.
            fragment.getEventChannel().send(ActionDatePicked(pickedDate.year, pickedDate.month, pickedDate.dayOfMonth))
            Unit
        }

        17 -> {
            val viewModel = target as ChampsResultsViewModel2
            val error = event as Throwable
            // MutableStateFlow.update retries its lambda until the compare-and-set succeeds. copy
            // replaces only champsState and keeps the other fields.
            viewModel.stateHolder.state.update { current ->
                (current as ChampResultsState).copy(champsState = ChampsErrorState(error))
            }
            Unit
        }

        18 -> {
            val fragment = target as GamesHistoryResultsFragment2
            val pickedDate = event as PickedDate
            fragment.getHistoryViewModel().send(
                CalendarDateChoice(pickedDate.year, pickedDate.month, pickedDate.dayOfMonth)
            )
            Unit
        }

        19 -> {
            val viewModel = target as GamesHistoryResultsViewModel
            val error = event as Throwable
            // Same as case 17, but only dataState is replaced with the error.
            viewModel.stateHolder.state.update { current ->
                (current as GamesHistoryResultsState).copy(dataState = ErrorDataState(error))
            }
            Unit
        }

        20 -> {
            val viewModel = target as SportsSelectionViewModel
            val error = event as Throwable
            // The error goes to the interactor with a callback bound to this view model.
            viewModel.interactor.onError(error, ActionDispatcher3(viewModel, 6))
            Unit
        }

        21 -> {
            val fragment = target as AltSearchFragment
            val pickedDate = event as PickedDate
            fragment.getDialogViewModel().send(DateSelected(pickedDate.year, pickedDate.month, pickedDate.dayOfMonth))
            Unit
        }

        22 -> {
            val section = target as SettingsSection
            val scope = event as LazyItemsScope
            val content = PickerLambdaContent(section, 12)
            // Adds a single lazy item whose composable lambda has a fixed key. Case 23 uses its
            // own key and target.
            scope.item(content = composableLambdaInstance(1700822316, true, content))
            Unit
        }

        23 -> {
            val placeholder = target as EmptyPlaceholder
            val scope = event as LazyItemsScope
            val content = PickerLambdaContent(placeholder, 13)
            scope.item(content = composableLambdaInstance(-1302970714, true, content))
            Unit
        }

        24 -> {
            val viewModel = target as SearchViewModel4
            val navigator = event as ScreenNavigator
            val task = HandlePlayerProfileClickError(viewModel, null, 3)
            // Launches the click-error task and casts the launch result to ActionHolder3. It then
            // replaces that holder's navigator with a filter built from the default dialog
            // parameters.
            val actionHolder = navigator.launch(TaskRequest(task)).result as ActionHolder3
            val dialogParams = DialogDefaults.dialogParams
            actionHolder.navigator = ListenerFilter(true, dialogParams, dialogParams)
            Unit
        }

        25 -> {
            val section = target as ShimmerSection
            val scope = event as ListBuilderScope
            // Adds section.count shimmer cells. A count of zero adds none.
            scope.addShimmers(section.count, ShimmerDefaults.cell)
            Unit
        }

        26 -> {
            val args = target as BindingArgs
            val holder = event as BindingHolder
            holder.bind(CellBinder(holder, args))
            Unit
        }

        27 -> {
            val viewModel = target as ErrorRetryViewModel
            val error = event as Throwable
            val state = viewModel.state
            // State is set before reporting. The error screen therefore shows even if the reporter
            // throws.
            val config = viewModel.context.getConfig(ErrorMode.ERROR, org.starz888.vac.R.string.data_retrieval_error)
            state.value = LottieErrorState(config)
            viewModel.errorReporter.report(error)
            Unit
        }

        28 -> {
            val timer = target as ElapsedTimer
            val receiver = event as DrawScope
            val key = HandleSemantics.handleInfoKey
            val handleType = HandleType.Cursor
            val position = timer.elapsedMillis()
            val anchor = HandleAnchor.Middle
            // Stores cursor handle info under the semantics key, with the timer's elapsed
            // milliseconds as the position and a middle anchor.
            receiver.set(key, HandleInfo(handleType, position, anchor, true))
            Unit
        }

        else -> {
            // A null manager does nothing. So does a container with no fragment, or a manager whose
            // state is already saved.
            val fragmentManager = target as FragmentManager?
            val containerView = event as FragmentContainerView
            if (fragmentManager != null) {
                // Looks up whatever fragment the container currently hosts, by the container
                // view's id.
                val fragment = fragmentManager.findFragmentById(containerView.id)
                // commit() throws IllegalStateException once the manager's state is saved, so that
                // case is skipped rather than committed.
                if (fragment != null && !fragmentManager.isStateSaved) {
                    val transaction = BackStackTransaction(fragmentManager)
                    transaction.remove(fragment)
                    transaction.commit()
                }
            }
            Unit
        }
    }
}
