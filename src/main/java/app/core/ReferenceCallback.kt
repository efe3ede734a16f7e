/*
 * Acts as a one-argument function reference that routes each call by callbackId. It casts the
 * stored receiver to the view model or fragment that the id expects, and casts the argument to
 * that branch's input type. Branches forward errors, launch coroutines on the receiver's io
 * dispatcher, update a state flow, or show dialogs and snackbars. Fragment branches then emit a
 * consumed marker back to their view model. invoke returns Unit once a branch completes.
 */
package app.core

import org.galtalin.cyber.section.impl.team_details.presentation.main.dialog.model.TeamDetailsDisciplineDialogParams
import kotlin.jvm.internal.FunctionReferenceImpl

class ReferenceCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val callbackId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    // callbackId selects the receiver method this reference forwards to
    override fun invoke(value: Any?): Any? {
        when (callbackId) {
            // Ids 0 through 4 share one handler that passes the argument to onLoadingError as a
            // Throwable. Any other argument type fails the cast with ClassCastException.
            0, 1, 2, 3, 4 ->
                ErrorReportingViewModel.onLoadingError(receiver as ErrorReportingViewModel, value as Throwable)
            5 -> {
                // The argument may be any Number, and toInt truncates it, so 2.9 selects tab 2.
                val index = (value as Number).toInt()
                val receiver = this.receiver as TeamTabsViewModel
                // Tab selection runs in the view model's scope on the io dispatcher, with
                // SilentErrorHandler passed as the handler.
                CoroutineLaunch.launchSafely(
                    ViewModelScopes.scopeOf(receiver),
                    SilentErrorHandler,
                    null,
                    receiver.dispatchers.io,
                    SelectTabCoroutine(receiver, index, null),
                    10
                )
            }
            6, 7, 8, 9, 10 ->
                TeamTabsViewModel.handleError(receiver as TeamTabsViewModel, value as Throwable)
            11, 12 -> {
                val error = value as Throwable
                val receiver = this.receiver as TeamGamesViewModel
                // The stack trace is printed first, and the error object itself is not passed into
                // the new state.
                error.printStackTrace()
                val stateFlow = receiver.uiState.mutableFlow
                var current: Any?
                var state: TeamGamesState
                // retries until the failed state is stored atomically
                do {
                    current = stateFlow.value
                    // The cast assumes the flow holds only TeamGamesState. If another writer
                    // changed the value after it was read, compareAndSet fails and the loop reads
                    // again.
                    state = current as TeamGamesState
                } while (!stateFlow.compareAndSet(
                        current,
                        TeamGamesState.copyWith(state, false, true, null, null, null, null, null, 252)
                    )
                )
            }
            13 -> (receiver as ContentListViewModel).onSectionSelected(value as SectionItem)
            // Ids 14 and 17, 15 and 18, and 16 and 19 each call the same ContentListViewModel
            // method, so both ids of a pair behave identically.
            14, 17 -> (receiver as ContentListViewModel).onItemsLoaded(value as List<*>)
            15, 18 -> (receiver as ContentListViewModel).onLoadError(value as Throwable)
            16, 19 -> (receiver as ContentListViewModel).onRefreshError(value as Throwable)
            20 -> (receiver as TeamHeaderViewModel).onAction(value as TeamHeaderAction)
            21 -> {
                val eventCard = value as EventCardModel
                val receiver = this.receiver as TeamEventsViewModel
                CoroutineLaunch.launchSafely(
                    ViewModelScopes.scopeOf(receiver),
                    null,
                    null,
                    receiver.dispatchers.io,
                    SuspendActionBlock(receiver, eventCard, null, 22),
                    11
                )
            }
            22 -> {
                val effect = value as TeamDetailsGameEffect
                val receiver = this.receiver as TeamDetailsFragment
                // An unlisted effect type throws NoWhenBranchMatchedException before the consumed
                // marker below is emitted.
                when (effect) {
                    is ShowCardsDialog ->
                        receiver.composeGameCardFragmentDelegate.showDialog(receiver, effect.showCardsDialogEvent)
                    is ShowSnackbar ->
                        ISnackbarManager.show(
                            receiver.snackbarManager,
                            SnackbarParams(SnackbarType.ERROR, effect.message, null, null, null, null, 60),
                            receiver,
                            null,
                            null,
                            false,
                            null,
                            1020
                        )
                    is ShowTileForecast -> {
                        val tipsDialogFactory = receiver.tipsDialogFeature.tipsDialogFactory()
                        tipsDialogFactory.showTipsDialog(23, receiver.childFragmentManager, "")
                    }
                    is ShowDisciplinesDialog -> {
                        val name = DisciplinesDialog::class.java.name
                        // The dialog's class name serves as its fragment tag, so a second effect
                        // while that dialog is still attached shows nothing new.
                        if (receiver.childFragmentManager.findFragmentByTag(name) == null) {
                            val params: TeamDetailsDisciplineDialogParams = effect.params
                            val disciplinesDialog = DisciplinesDialog()
                            disciplinesDialog.params = params
                            disciplinesDialog.show(receiver.getChildFragmentManager(), name)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // This emit runs after every handled effect type, including the case where an
                // attached disciplines dialog suppressed a new one.
                receiver.getViewModel().emit(EffectConsumed)
            }
            23 -> {
                val effect = value as TeamPageSnackbarEffect
                val receiver = this.receiver as TeamDetailsPageFragment
                ISnackbarManager.show(
                    receiver.snackbarManager,
                    SnackbarParams(SnackbarType.ERROR, effect.message, null, null, null, null, 60),
                    receiver,
                    null,
                    null,
                    false,
                    null,
                    1020
                )
                receiver.getViewModel().emit(TeamPageEffectConsumed)
            }
            24 -> {
                val marketsGroup = value as OutrightMarketsGroupModel
                val receiver = this.receiver as TeamMarketsViewModel
                CoroutineLaunch.launchSafely(
                    ViewModelScopes.scopeOf(receiver),
                    null,
                    null,
                    receiver.dispatchers.io,
                    SuspendActionBlock(receiver, marketsGroup, null, 25),
                    11
                )
            }
            // Ids 25 and 28 and the fallback each call emit on an EventViewModel and differ only
            // in the argument's expected type. Any id not listed, including negative ids or ids
            // above 28, lands in the fallback.
            25 -> (receiver as EventViewModel).emit(value as ChannelEvent)
            26 -> {
                val error = value as Throwable
                val receiver = this.receiver as TeamErrorViewModel
                // The error goes to the view model's own errorHandler together with an
                // ErrorCallback built on the same receiver.
                receiver.errorHandler.handle(error, ErrorCallback(receiver, 0))
            }
            27 -> {
                val text = value as String
                val receiver = this.receiver as TeamShareViewModel
                val analyticsTracker = receiver.analyticsTracker
                val screenProvider = receiver.screenProvider
                // The screen name is read once for analytics and again for the event logger.
                // Navigation then receives the shared text together with the receiver.
                analyticsTracker.trackEvent(screenProvider.screenName(), ParamLists.of(DefaultParam()))
                receiver.eventLogger.logEvent(screenProvider.screenName(), ParamLists.of(DefaultParam()))
                receiver.router.navigate(NavigationCommand(1, receiver, text))
            }
            28 -> (receiver as EventViewModel).emit(value as EventMarker)
            else -> (receiver as EventViewModel).emit(value as DataFillEpoxyController)
        }
        return Unit
    }
}
