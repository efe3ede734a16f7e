/*
 * Serves as nine different flow collectors for GameScreenViewModel, chosen by switchIndex:
 * create() clones the instance with the emitted item, and invoke() casts the value to that slot's
 * type and runs invokeSuspend, which applies the item to the owner. Most slots fold the item into
 * cardsState or headerState with a compareAndSet retry loop. Slot 2 decides whether to start a
 * game load, slot 4 selects the message type with a saved-state flag, and slot 5 restarts
 * favourites collection using a slot 8 collector. No slot suspends; each returns Unit.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;

public final class StateCollector3 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameScreenViewModel owner;
    /**
     * The emitted value, set by create() and read by invokeSuspend().
     */
    public Object item;
    /**
     * Chooses which collector this instance acts as; create() keeps it, and slot 5 creates slot 8
     * instances.
     */
    public final int switchIndex;

    public StateCollector3(GameScreenViewModel owner, Continuation completion, int switchIndex) {
        // Arity 2 matches Function2: the emitted value plus the continuation.
        super(2, completion);
        this.switchIndex = switchIndex;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object item, Continuation completion) {
        int switchIndex = this.switchIndex;
        GameScreenViewModel owner = this.owner;
        switch (switchIndex) {
            case 0: {
                // Each case builds a fresh instance with the same owner and index, so one
                // collector handles many emissions without sharing item between them.
                StateCollector3 collector = new StateCollector3(owner, completion, 0);
                collector.item = item;
                return collector;
            }
            case 1: {
                StateCollector3 collector = new StateCollector3(owner, completion, 1);
                collector.item = item;
                return collector;
            }
            case 2: {
                StateCollector3 collector = new StateCollector3(owner, completion, 2);
                collector.item = item;
                return collector;
            }
            case 3: {
                StateCollector3 collector = new StateCollector3(owner, completion, 3);
                collector.item = item;
                return collector;
            }
            case 4: {
                StateCollector3 collector = new StateCollector3(owner, completion, 4);
                collector.item = item;
                return collector;
            }
            case 5: {
                StateCollector3 collector = new StateCollector3(owner, completion, 5);
                collector.item = item;
                return collector;
            }
            case 6: {
                StateCollector3 collector = new StateCollector3(owner, completion, 6);
                collector.item = item;
                return collector;
            }
            case 7: {
                StateCollector3 collector = new StateCollector3(owner, completion, 7);
                collector.item = item;
                return collector;
            }
            default: {
                // Indices 8 and above all become 8 here.
                StateCollector3 collector = new StateCollector3(owner, completion, 8);
                collector.item = item;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke() passes Unit as the result, so throwOnFailure in invokeSuspend has nothing to
        // rethrow on this path.
        switch (this.switchIndex) {
            case 0:
                return ((StateCollector3) this.create((CachePenaltyModel) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateCollector3) this.create((CardSectionModel) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateCollector3) this.create((Timestamped) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateCollector3) this.create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StateCollector3) this.create((CardItemWrapper) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StateCollector3) this.create((FavoriteUiEvent) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((StateCollector3) this.create((MatchScoreModel) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((StateCollector3) this.create((BonusUiState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCollector3) this.create((FavoriteUiEvent) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int switchIndex = this.switchIndex;
        GameScreenViewModel owner;
        switch (switchIndex) {
            case 0: {
                CachePenaltyModel item = (CachePenaltyModel) this.item;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                owner = this.owner;
                MutableStateFlow flow = owner.cardsState;
                Object value;
                // Retries until the state update is applied atomically
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, GameScreenCardsContentState.copy((GameScreenCardsContentState) value, null, null, null, item, null, null, 55)));
                return Unit.INSTANCE;
            }
            case 1: {
                CardSectionModel item = (CardSectionModel) this.item;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                owner = this.owner;
                // Loading is cleared before the cards update, as soon as the section model
                // arrives.
                owner.setLoading(false);
                MutableStateFlow flow = owner.cardsState;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, GameScreenCardsContentState.copy((GameScreenCardsContentState) value, item, null, null, null, null, null, 62)));
                return Unit.INSTANCE;
            }
            case 2: {
                Timestamped item = (Timestamped) this.item;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                GameScreenViewModel ownerRef = this.owner;
                GameStateLoader loader = ownerRef.stateLoader;
                Pair cachedPair = ownerRef.activeLoad;
                // A load for the same id that is still running is left alone
                if (cachedPair != null && item.getId() == ((Number) cachedPair.getFirst()).longValue()) {
                    Pair currentPair = ownerRef.activeLoad;
                    if (currentPair != null) {
                        Job job = (Job) currentPair.getSecond();
                        if (job != null && job.isActive()) return Unit.INSTANCE;
                    }
                }
                // A differing id and timestamp starts a specific game load: id 7 with timestamp 9
                // calls loadGame(7, 9, ...), while id 7 with timestamp 7 takes the default path
                // below.
                if (item.getId() != item.getTimestamp()) {
                    CouponParams2 couponParams = loader.buildSettings();
                    long id = item.getId();
                    long timestamp = item.getTimestamp();
                    // The load is marked live only when the built settings report
                    // FavoriteStatus.LIVE.
                    boolean isLive = couponParams.status == FavoriteStatus.LIVE;
                    ownerRef.loadGame(id, timestamp, couponParams.filter, isLive, ownerRef.getConfig().selection);
                } else {
                    Pair currentPair = ownerRef.activeLoad;
                    // When the active load is for args.gameId and its job is still running, the
                    // emission is ignored; in every other case execution reaches the cancel below.
                    if (currentPair == null || ((Number) currentPair.getFirst()).longValue() != ownerRef.args.gameId)
                        ;
                    else {
                        Pair latestPair = ownerRef.activeLoad;
                        if (latestPair != null) {
                            Job job = (Job) latestPair.getSecond();
                            if (job != null && job.isActive()) return Unit.INSTANCE;
                        }
                    }
                    Pair latestPair = ownerRef.activeLoad;
                    // The previous job is cancelled before loadDefault starts a new load, and null
                    // is passed when no load is recorded.
                    CancelJob.cancel(latestPair != null ? (Job) latestPair.getSecond() : null);
                    ownerRef.loadDefault(loader.buildSettings());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List item = (List) this.item;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                owner = this.owner;
                MutableStateFlow flow = owner.cardsState;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, GameScreenCardsContentState.copy((GameScreenCardsContentState) value, null, null, null, null, null, item, 31)));
                return Unit.INSTANCE;
            }
            case 4: {
                CardItemWrapper item = (CardItemWrapper) this.item;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                StateStore handle = this.owner.savedState;
                // broadcastInfo is updated before any type is selected, so observers see the new
                // info even when no type changes.
                this.owner.broadcastInfo.setValue(item);
                if (!item.hasBroadcast && !item.hasAlternative) {
                    // Without a broadcast or an alternative, the information type is selected on
                    // every such emission.
                    this.owner.selectType(MessageType.INFORMATION);
                }
                // The broadcast is opened automatically only once per saved state
                Boolean broadcastHandled = (Boolean) handle.get("KEY_OPEN_BROADCAST_HANDLED");
                // A missing key counts as not handled, so the first emission after the saved state
                // is created takes this branch.
                if (broadcastHandled != null ? !broadcastHandled.booleanValue() : true) {
                    if (item.openBroadcast && item.hasBroadcast) {
                        this.owner.selectType(MessageType.BROADCASTING);
                    }
                    // The flag is stored even when no broadcast was opened, so later emissions
                    // never open it automatically; set takes the value before the key.
                    handle.set(Boolean.TRUE, "KEY_OPEN_BROADCAST_HANDLED");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FavoriteUiEvent item = (FavoriteUiEvent) this.item;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                owner = this.owner;
                Job previousJob = owner.favoritesJob;
                if (previousJob != null) {
                    // Cancelling the previous job keeps at most one favourites collection running
                    // for this owner.
                    previousJob.cancel(null);
                }
                // getClass() throws NullPointerException if favoritesMapper is null, before the
                // flow is built.
                owner.favoritesMapper.getClass();
                Flow flow = CacheHolder5.toFlow(item);
                StateCollector3 collector = new StateCollector3(owner, null, 8);
                // The new collection runs in viewModelScope, so it also stops when the view model
                // is cleared; each favourites event is written into cardsState by the slot 8
                // collector.
                owner.favoritesJob = ButtonRow.collectFlowIn(new ContextGuardCollector(flow, collector, 5), ViewModelKt.getViewModelScope(owner), CollectErrorHandler.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                MatchScoreModel item = (MatchScoreModel) this.item;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                owner = this.owner;
                MutableStateFlow flow = owner.cardsState;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, GameScreenCardsContentState.copy((GameScreenCardsContentState) value, null, null, item, null, null, null, 59)));
                return Unit.INSTANCE;
            }
            case 7: {
                BonusUiState item = (BonusUiState) this.item;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                owner = this.owner;
                MutableStateFlow bonusFlow = owner.headerState;
                Object previous;
                GameHeaderBackgroundState state;
                do {
                    Object value;
                    previous = value = bonusFlow.getValue();
                    state = (GameHeaderBackgroundState) value;
                    BonusUiState.Companion.getClass();
                } while (!bonusFlow.compareAndSet(previous, GameHeaderBackgroundState.copy(state, BonusTypeChecker.toBackground(item), 0L, null, null, null, null, 62)));
                return Unit.INSTANCE;
            }
            default: {
                // Slot 8 is the collector created by slot 5; it stores each favourites event in
                // cardsState.
                FavoriteUiEvent item = (FavoriteUiEvent) this.item;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                owner = this.owner;
                MutableStateFlow flow = owner.cardsState;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, GameScreenCardsContentState.copy((GameScreenCardsContentState) value, null, item, null, null, null, null, 61)));
                return Unit.INSTANCE;
            }
        }
    }
}
