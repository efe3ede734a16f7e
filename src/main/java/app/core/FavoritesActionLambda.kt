/*
 * Runs one of thirteen suspend bodies against a FavoritesViewModel3, chosen by caseIndex. Each
 * body turns an incoming value into a state update or a job launch. invoke casts the value to the
 * type its case expects, then calls create to make a fresh instance that carries the same view
 * model and case and stores the value in input. It then calls invokeSuspend on that instance with
 * Unit. invokeSuspend first checks the resumption result, then dispatches on caseIndex. No branch
 * suspends, so each call completes synchronously and returns Unit, or returns null after
 * Unreachable.throwNoBranch. A value of the wrong type for its case makes the casts throw
 * ClassCastException.
 */
package app.core

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

/**
 * caseIndex selects both the expected input type and the body to run. Every index above 11 falls
 * through to the final branch.
 */
internal class FavoritesActionLambda(
    private val viewModel: FavoritesViewModel3,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : BaseSuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Set only by create on the new instance, then read and cast at the start of invokeSuspend.
     * The instance that invoke is called on keeps it null.
     */
    private var input: Any? = null

    /**
     * Each call creates a new instance, so input is never shared between two invocations of the
     * same lambda. The case list must match create and invokeSuspend. Cases 4 and 11 both accept
     * any List.
     */
    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? =
        when (caseIndex) {
            0 -> (create(value as FavoritesEvent, completion as Continuation<*>?) as FavoritesActionLambda).invokeSuspend(Unit)
            1 -> (create(value as FavoritesTabEvent, completion as Continuation<*>?) as FavoritesActionLambda).invokeSuspend(Unit)
            2 ->
                (
                    create(
                        value as CachePenaltyModel,
                        completion as Continuation<*>?,
                    ) as FavoritesActionLambda
                ).invokeSuspend(Unit)
            3 ->
                (
                    create(
                        value as CardSectionModel,
                        completion as Continuation<*>?,
                    ) as FavoritesActionLambda
                ).invokeSuspend(Unit)
            4 ->
                (create(value as List<*>, completion as Continuation<*>?) as FavoritesActionLambda).invokeSuspend(Unit)
            5 ->
                (
                    create(
                        value as Timestamped,
                        completion as Continuation<*>?,
                    ) as FavoritesActionLambda
                ).invokeSuspend(Unit)
            6 ->
                (
                    create(
                        value as CardItemWrapper,
                        completion as Continuation<*>?,
                    ) as FavoritesActionLambda
                ).invokeSuspend(Unit)
            7 ->
                (
                    create(
                        value as FavoriteUiEvent,
                        completion as Continuation<*>?,
                    ) as FavoritesActionLambda
                ).invokeSuspend(Unit)
            8 ->
                (
                    create(
                        value as FavoriteSubject,
                        completion as Continuation<*>?,
                    ) as FavoritesActionLambda
                ).invokeSuspend(Unit)
            9 ->
                (
                    create(
                        value as MatchScoreModel,
                        completion as Continuation<*>?,
                    ) as FavoritesActionLambda
                ).invokeSuspend(Unit)
            10 ->
                (
                    create(
                        value as BonusUiState,
                        completion as Continuation<*>?,
                    ) as FavoritesActionLambda
                ).invokeSuspend(Unit)
            11 ->
                (create(value as List<*>, completion as Continuation<*>?) as FavoritesActionLambda).invokeSuspend(Unit)
            else ->
                (create(value as FavoriteUiEvent, completion as Continuation<*>?) as FavoritesActionLambda).invokeSuspend(Unit)
        }

    /**
     * Copies viewModel and the case into a new instance. Any caseIndex outside 0 to 11 maps to 12,
     * which invokeSuspend handles in its final branch.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>?,
    ): Continuation<*> =
        when (caseIndex) {
            0 -> FavoritesActionLambda(viewModel, completion, 0).also { it.input = value }
            1 -> FavoritesActionLambda(viewModel, completion, 1).also { it.input = value }
            2 -> FavoritesActionLambda(viewModel, completion, 2).also { it.input = value }
            3 -> FavoritesActionLambda(viewModel, completion, 3).also { it.input = value }
            4 -> FavoritesActionLambda(viewModel, completion, 4).also { it.input = value }
            5 -> FavoritesActionLambda(viewModel, completion, 5).also { it.input = value }
            6 -> FavoritesActionLambda(viewModel, completion, 6).also { it.input = value }
            7 -> FavoritesActionLambda(viewModel, completion, 7).also { it.input = value }
            8 -> FavoritesActionLambda(viewModel, completion, 8).also { it.input = value }
            9 -> FavoritesActionLambda(viewModel, completion, 9).also { it.input = value }
            10 -> FavoritesActionLambda(viewModel, completion, 10).also { it.input = value }
            11 -> FavoritesActionLambda(viewModel, completion, 11).also { it.input = value }
            else -> FavoritesActionLambda(viewModel, completion, 12).also { it.input = value }
        }

    override fun invokeSuspend(result: Any?): Any? {
        val v = viewModel
        when (caseIndex) {
            0 -> {
                val event = input as FavoritesEvent
                COROUTINE_SUSPENDED
                // Checks result through ResultFailures.throwOnFailure before any state is touched;
                // every branch does this first.
                ResultFailures.throwOnFailure(result)
                val staticKey = FavoritesViewModel3.STATIC_KEY
                // Loaded events carry data and go through FavoritesEffect with the event and the
                // view model. The marker objects and the started and finished objects map to fixed
                // EventCardBinder3 codes 9 to 12. Any other value reaches
                // Unreachable.throwNoBranch, after which null is returned instead of Unit.
                if (event is FavoritesEventLoaded) {
                    v.updateState(FavoritesEffect(6, event, v))
                } else if (event is MarkerObject) {
                    if (event == MarkerObject.SHOWN) {
                        v.updateState(EventCardBinder3(9, 0.toByte()))
                    } else if (event == MarkerObject.HIDDEN) {
                        v.updateState(EventCardBinder3(10, 0.toByte()))
                    } else {
                        Unreachable.throwNoBranch()
                        return null
                    }
                } else if (event == FavoritesEventObject.STARTED) {
                    v.updateState(EventCardBinder3(11, 0.toByte()))
                } else if (event == FavoritesEventObject.FINISHED) {
                    v.updateState(EventCardBinder3(12, 0.toByte()))
                } else {
                    Unreachable.throwNoBranch()
                    return null
                }
            }

            1 -> {
                val event = input as FavoritesTabEvent
                COROUTINE_SUSPENDED
                ResultFailures.throwOnFailure(result)
                // Each of the four tab events maps to its own EventCardBinder3 code, 16 to 19 in
                // the order tested here. Any other event takes the unreachable path.
                if (event == FavoritesTabEvent.SELECTED) {
                    val action = EventCardBinder3(16, 0.toByte())
                    val staticKey = FavoritesViewModel3.STATIC_KEY
                    v.updateState(action)
                } else if (event == FavoritesTabEvent.RESELECTED) {
                    val action = EventCardBinder3(17, 0.toByte())
                    val staticKey = FavoritesViewModel3.STATIC_KEY
                    v.updateState(action)
                } else if (event == FavoritesTabEvent.OPENED) {
                    val action = EventCardBinder3(18, 0.toByte())
                    val staticKey = FavoritesViewModel3.STATIC_KEY
                    v.updateState(action)
                } else if (event == FavoritesTabEvent.CLOSED) {
                    val action = EventCardBinder3(19, 0.toByte())
                    val staticKey = FavoritesViewModel3.STATIC_KEY
                    v.updateState(action)
                } else {
                    Unreachable.throwNoBranch()
                    return null
                }
            }

            2 -> {
                val item = input as CachePenaltyModel
                COROUTINE_SUSPENDED
                ResultFailures.throwOnFailure(result)
                val action = FavoritesEffectSetup(item, 1)
                val staticKey = FavoritesViewModel3.STATIC_KEY
                v.updateState(action)
            }

            3 -> {
                val item = input as CardSectionModel
                COROUTINE_SUSPENDED
                ResultFailures.throwOnFailure(result)
                val action = FavoritesEffectUpdate(item, 1)
                val staticKey = FavoritesViewModel3.STATIC_KEY
                v.updateState(action)
            }

            4 -> {
                val items = input as List<*>
                COROUTINE_SUSPENDED
                ResultFailures.throwOnFailure(result)
                val action = StateMapper3(13, items)
                val staticKey = FavoritesViewModel3.STATIC_KEY
                v.updateState(action)
            }

            5 -> {
                val item = input as Timestamped
                COROUTINE_SUSPENDED
                ResultFailures.throwOnFailure(result)
                val model = v
                // currentState must be a CouponSettingsState here, or the cast throws. groupId,
                // itemId and status are read into params before any update, so the later branches
                // use the state as it was on entry.
                val state = model.currentState() as CouponSettingsState
                val groupId = state.groupId
                val itemId = state.itemId
                val status = state.status
                val params = CouponParams2(groupId, status, itemId)
                // With nothing selected, the item goes to FavoriteSelectEffect with 0. Otherwise
                // the work runs only when the ids differ. Selected id 5 with incoming id 5 does
                // nothing. Incoming id 7 applies FavoritesEffect with 7, then reloads or selects,
                // then applies FavoriteSelectEffect with 1.
                if ((model.currentState() as CouponSettingsState).selectedItem == null) {
                    model.updateState(FavoriteSelectEffect(item, 0))
                } else {
                    val selected = (model.currentState() as CouponSettingsState).selectedItem
                    if (selected == null || item.id != selected.id) {
                        model.updateState(FavoritesEffect(7, item, model))
                        // Reloading and refreshing items both re-apply the params captured on
                        // entry. Any other item is selected by id and key, with the live flag true
                        // only when status is FavoriteStatus.LIVE.
                        if (item is ReloadingTimestamped) {
                            model.applyCouponParams(params)
                        } else if (item is RefreshingTimestamped) {
                            model.applyCouponParams(params)
                        } else {
                            model.selectCouponItem(item.id, item.key(), itemId, status == FavoriteStatus.LIVE, model.config().mode)
                        }
                        model.updateState(FavoriteSelectEffect(item, 1))
                    }
                }
            }

            6 -> {
                val item = input as CardItemWrapper
                COROUTINE_SUSPENDED
                ResultFailures.throwOnFailure(result)
                // Only an item that is both checked and available passes item first and view model
                // second. Any other item uses the reverse order, which picks a different
                // FavoriteTabEffect constructor.
                if (item.isChecked && item.isAvailable) {
                    val action = FavoriteTabEffect(item, v)
                    val staticKey = FavoritesViewModel3.STATIC_KEY
                    v.updateState(action)
                } else {
                    val action = FavoriteTabEffect(v, item)
                    val staticKey = FavoritesViewModel3.STATIC_KEY
                    v.updateState(action)
                }
            }

            7 -> {
                val event = input as FavoriteUiEvent
                COROUTINE_SUSPENDED
                ResultFailures.throwOnFailure(result)
                // Cancels the previous load before the reference is replaced, so an older load
                // started here does not keep running beside the newer one. The safe call skips
                // this when loadJob is null.
                v.loadJob?.cancel(null)

                val owner = v

                // The new load runs on CoroutineDispatchers3.DEFAULT and is kept in loadJob, so
                // the next event of this case can cancel it.
                v.loadJob =
                    BaseViewModel.launchJob(
                        owner,
                        null,
                        CoroutineDispatchers3.DEFAULT,
                        CoroutineDispatchLambda(owner, event, null, 16),
                        1,
                    )
            }

            8 -> {
                val item = input as FavoriteSubject
                COROUTINE_SUSPENDED
                ResultFailures.throwOnFailure(result)
                val action = ModelCopier(item, 1)
                val staticKey = FavoritesViewModel3.STATIC_KEY
                v.updateState(action)
            }

            9 -> {
                val item = input as MatchScoreModel
                COROUTINE_SUSPENDED
                ResultFailures.throwOnFailure(result)
                val action = FavoriteListEffect(item, 1)
                val staticKey = FavoritesViewModel3.STATIC_KEY
                v.updateState(action)
            }

            10 -> {
                val item = input as BonusUiState
                COROUTINE_SUSPENDED
                ResultFailures.throwOnFailure(result)
                val action = FavoriteTabsEffect(item, 1)
                val staticKey = FavoritesViewModel3.STATIC_KEY
                v.updateState(action)
            }

            11 -> {
                // Takes a list like case 4 but builds StateMapper3 with 14 instead of 13. invoke
                // cannot tell the two apart, so the case index alone decides.
                val items = input as List<*>
                COROUTINE_SUSPENDED
                ResultFailures.throwOnFailure(result)
                val action = StateMapper3(14, items)
                val staticKey = FavoritesViewModel3.STATIC_KEY
                v.updateState(action)
            }

            else -> {
                val event = input as FavoriteUiEvent
                COROUTINE_SUSPENDED
                ResultFailures.throwOnFailure(result)
                // Case 12 and every index above it wrap the event in FavoriteEffect with 1.
                val action = FavoriteEffect(event, 1)
                val staticKey = FavoritesViewModel3.STATIC_KEY
                v.updateState(action)
            }
        }
        // Every branch that finishes normally returns Unit, signalling completion without
        // suspending.
        return Unit
    }
}
