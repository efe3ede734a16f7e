/*
 * Routes one callback argument to a method on a bound receiver, choosing the target by switchId.
 * Each instance has a fixed switchId and a receiver held through BoundFunctionReference. invoke
 * casts both the argument and the receiver to the types that branch expects, then forwards. Most
 * branches pass a Throwable to a view model's error method, some forward events to an
 * EventChannel2, and two build a screen and push its command through a router. Every branch
 * returns Unit, and a mismatched argument or receiver type ends in a ClassCastException.
 */
package app.core

import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.feature.dayexpress.impl.presentation.DayExpressScreen
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * The constructor hands its arguments to BoundFunctionReference in a different order (i, i2, cls,
 * obj, str, str2) and keeps i3 back as switchId, so callers must follow this signature's
 * positional order.
 */
class ScreenErrorHandler(
    i: Int,
    obj: Any?,
    cls: Class<*>,
    str: String,
    str2: String,
    i2: Int,
    i3: Int
) : BoundFunctionReference(i, i2, cls, obj, str, str2), Function1<Any?, Any?> {
    // Selects which bound receiver method this reference forwards to.
    @JvmField
    val switchId: Int = i3

    /**
     * The argument is untyped, and its expected type depends on switchId: for example a Throwable
     * for 0 to 9 and a LineParams for 18. A switchId outside 0 to 28, such as 29 or -1, falls into
     * the final branch.
     */
    override fun invoke(obj: Any?): Any? {
        when (this.switchId) {
            // Branches 0, 2 and 4 through 9 behave the same way: each hands the error to
            // PopularViewModel2.reportError.
            0 -> {
                val error = obj as Throwable
                (this.receiver as PopularViewModel2).reportError(error)
                return Unit
            }
            // Branches 1 and 3 send the error through the view model's errorReporter instead,
            // together with a PromoActionLambda2 built over the same error and view model.
            1 -> {
                val error = obj as Throwable
                val popularViewModel2 = this.receiver as PopularViewModel2
                popularViewModel2.errorReporter.handle(error, PromoActionLambda2(11, error, popularViewModel2))
                return Unit
            }
            2 -> {
                val error = obj as Throwable
                (this.receiver as PopularViewModel2).reportError(error)
                return Unit
            }
            3 -> {
                val error = obj as Throwable
                val popularViewModel2 = this.receiver as PopularViewModel2
                popularViewModel2.errorReporter.handle(error, PromoActionLambda2(11, error, popularViewModel2))
                return Unit
            }
            4 -> {
                val error = obj as Throwable
                (this.receiver as PopularViewModel2).reportError(error)
                return Unit
            }
            5 -> {
                val error = obj as Throwable
                (this.receiver as PopularViewModel2).reportError(error)
                return Unit
            }
            6 -> {
                val error = obj as Throwable
                (this.receiver as PopularViewModel2).reportError(error)
                return Unit
            }
            7 -> {
                val error = obj as Throwable
                (this.receiver as PopularViewModel2).reportError(error)
                return Unit
            }
            8 -> {
                val error = obj as Throwable
                (this.receiver as PopularViewModel2).reportError(error)
                return Unit
            }
            9 -> {
                val error = obj as Throwable
                (this.receiver as PopularViewModel2).reportError(error)
                return Unit
            }
            // Shows the warning as a dialog at WARNING severity, built from the event's title,
            // message and details, and then emits DismissEvent on the fragment's event channel.
            10 -> {
                val warningEvent = obj as WarningEvent
                val popularClassicAggregatorFragment = this.receiver as PopularClassicAggregatorFragment
                val title = warningEvent.title
                val message = warningEvent.message
                val details = warningEvent.details
                val actionDialogManager = popularClassicAggregatorFragment.actionDialogManager
                val dialogFields = DialogFields(title, message, details, null, null, null, null, null, Severity.WARNING, false, 1528)
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // and in that case neither the dialog nor the DismissEvent happens.
                val activity = popularClassicAggregatorFragment.requireActivity()
                actionDialogManager.show(dialogFields, activity)
                (popularClassicAggregatorFragment.eventsFlow.value as EventChannel2).emitEvent(DismissEvent)
                return Unit
            }
            // Branches 11, 21 and 27 forward their event unchanged to the receiving EventChannel2.
            11 -> {
                val event = obj as CategoryEvent
                (this.receiver as EventChannel2).emitEvent(event)
                return Unit
            }
            // Branches 12 and 17 go to ErrorHandler15.handleError, and branches 13 through 16 go
            // to PopularViewModel.handleError.
            12 -> {
                val error = obj as Throwable
                (this.receiver as ErrorHandler15).handleError(error)
                return Unit
            }
            13 -> {
                val error = obj as Throwable
                (this.receiver as PopularViewModel).handleError(error)
                return Unit
            }
            14 -> {
                val error = obj as Throwable
                (this.receiver as PopularViewModel).handleError(error)
                return Unit
            }
            15 -> {
                val error = obj as Throwable
                (this.receiver as PopularViewModel).handleError(error)
                return Unit
            }
            16 -> {
                val error = obj as Throwable
                (this.receiver as PopularViewModel).handleError(error)
                return Unit
            }
            17 -> {
                val error = obj as Throwable
                (this.receiver as ErrorHandler15).handleError(error)
                return Unit
            }
            18 -> {
                val lineParams = obj as LineParams
                val bannerViewModel = this.receiver as BannerViewModel
                // The flag is negated, so useAlternateFragment = true asks the factory for
                // createScreen(false).
                val screen: DayExpressScreen = bannerViewModel.dayExpressFactory.createScreen(!lineParams.useAlternateFragment)
                val router = bannerViewModel.router
                // Commands are gathered in a list derived from the router, and then one entry for
                // the new screen is added to it.
                val newCopyOnWriteList = UiHelpers4.newCopyOnWriteList(router)
                // A screen that is also a DialogScreen is queued as ShowDialogAction3, and any
                // other screen is queued as a ScreenNavigationCommand; both use
                // SortOrder2.DEFAULT.
                if ((screen as Any) is DialogScreen) {
                    val showDialogAction = ShowDialogAction3((screen as Any) as DialogScreen)
                    newCopyOnWriteList.add(CommandEntry(SortOrder2.DEFAULT, showDialogAction))
                } else {
                    val navigationCommand = ScreenNavigationCommand(screen)
                    newCopyOnWriteList.add(CommandEntry(SortOrder2.DEFAULT, navigationCommand))
                }
                // The iterator starts at index 0 over the router and the list. The loop executes
                // each Action on the router in turn and ends only by returning Unit once hasNext
                // is false.
                val iterator = ErrorReporter7.commandIterator(router, newCopyOnWriteList, 0)
                while (true) {
                    val commandIterator = iterator as CommandIterator
                    if (!commandIterator.hasNext()) {
                        return Unit
                    }
                    router.execute(commandIterator.next() as Action)
                }
            }
            19 -> {
                val expressEventUiModel = obj as ExpressEventUiModel
                val bannerViewModel = this.receiver as BannerViewModel
                val oneXGamesViewModel = bannerViewModel.oneXGamesViewModel
                // Starts ExpressEventJob for the event on the io dispatcher inside the view
                // model's scope without waiting for it, so this branch returns before the job
                // finishes.
                CoroutineHelpers.launchDefault(
                    ViewModelScopes.scopeOf(oneXGamesViewModel.scopeOwner()),
                    oneXGamesViewModel.dispatchers.io,
                    null,
                    ExpressEventJob(oneXGamesViewModel, expressEventUiModel, null, 1),
                    2
                )
                return Unit
            }
            20 -> {
                val expressEventUiModel = obj as ExpressEventUiModel
                val bannerViewModel = this.receiver as BannerViewModel
                val oneXGamesViewModel = bannerViewModel.oneXGamesViewModel
                val state = oneXGamesViewModel.state as MutableStateHolder
                val showDetailDialog = ShowDayExpressDetailDialog(expressEventUiModel)
                // Sets the game view model's state to a ShowDayExpressDetailDialog for the event,
                // replacing whatever state it held.
                state.value = showDetailDialog
                return Unit
            }
            21 -> {
                val event = obj as ScreenEvent
                (this.receiver as EventChannel2).emitEvent(event)
                return Unit
            }
            22 -> {
                // Follows the same router sequence as branch 18, but here the screen comes from
                // screenFactory, keyed by the request's key and arguments.
                val screenRequest = obj as ScreenRequest
                val popularClassicViewModel = this.receiver as PopularClassicViewModel
                val screen: FragmentScreen = popularClassicViewModel.screenFactory.screenFor(screenRequest.key, screenRequest.arguments)
                val router = popularClassicViewModel.router
                val newCopyOnWriteList = UiHelpers4.newCopyOnWriteList(router)
                if (screen is DialogScreen) {
                    val showDialogAction = ShowDialogAction3(screen as DialogScreen)
                    newCopyOnWriteList.add(CommandEntry(SortOrder2.DEFAULT, showDialogAction))
                } else {
                    val navigationCommand = ScreenNavigationCommand(screen)
                    newCopyOnWriteList.add(CommandEntry(SortOrder2.DEFAULT, navigationCommand))
                }
                val iterator = ErrorReporter7.commandIterator(router, newCopyOnWriteList, 0)
                while (true) {
                    val commandIterator = iterator as CommandIterator
                    if (!commandIterator.hasNext()) {
                        return Unit
                    }
                    router.execute(commandIterator.next() as Action)
                }
            }
            // Branches 23 to 25 share one static handler on PopularClassicOneXGamesViewModel,
            // which takes the receiver as its first argument.
            23 -> {
                val error = obj as Throwable
                PopularClassicOneXGamesViewModel.handleGameError3(this.receiver as PopularClassicOneXGamesViewModel, error)
                return Unit
            }
            24 -> {
                val error = obj as Throwable
                PopularClassicOneXGamesViewModel.handleGameError3(this.receiver as PopularClassicOneXGamesViewModel, error)
                return Unit
            }
            25 -> {
                val error = obj as Throwable
                PopularClassicOneXGamesViewModel.handleGameError3(this.receiver as PopularClassicOneXGamesViewModel, error)
                return Unit
            }
            26 -> {
                val error = obj as Throwable
                (this.receiver as PopularClassicViewModel).showError(error)
                return Unit
            }
            27 -> {
                val event = obj as MarkerBase2
                (this.receiver as EventChannel2).emitEvent(event)
                return Unit
            }
            28 -> {
                val error = obj as Throwable
                PopularOneXGamesViewModel.showGameError(this.receiver as PopularOneXGamesViewModel, error)
                return Unit
            }
            else -> {
                // Catches every switchId not listed above, so an id added without its own branch
                // is treated as a Throwable for PopularGamesViewModel.
                val error = obj as Throwable
                (this.receiver as PopularGamesViewModel).showErrorState(error)
                return Unit
            }
        }
    }
}
