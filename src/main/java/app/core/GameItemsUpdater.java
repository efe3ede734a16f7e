/*
 * Suspend lambda with two bodies chosen by variant, both acting on a GameItemsViewModel. Variant 0
 * takes an item list and, when the screen has exactly one championship and an empty title, fills
 * the title from the first item's subtitle and emits an analytics event. Any other variant stores
 * a search string into the query flow. invoke calls create, which copies variant and view model
 * into a fresh instance holding the argument in value, and then runs invokeSuspend with Unit, so
 * each call works on its own instance.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedGameItemsScreenParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class GameItemsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument passed to create; invokeSuspend reads it back as a List or a String depending on
     * the variant.
     */
    public Object value;
    public final int variant;
    public final GameItemsViewModel viewModel;

    public GameItemsUpdater(GameItemsViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        GameItemsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                GameItemsUpdater suspendLambdaBase = new GameItemsUpdater(viewModel, continuation, 0);
                suspendLambdaBase.value = obj;
                return suspendLambdaBase;
            default:
                GameItemsUpdater suspendLambdaBase2 = new GameItemsUpdater(viewModel, continuation, 1);
                suspendLambdaBase2.value = obj;
                return suspendLambdaBase2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The argument is cast to List for variant 0 and to String for every other
                // variant; a wrong type throws ClassCastException.
                return ((GameItemsUpdater) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GameItemsUpdater) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        GameItemsViewModel viewModel = this.viewModel;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                List<ItemState> list = (List) obj2;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resumed result is a failure; neither body suspends after this
                // point.
                ResultKt.throwOnFailure(obj);
                FeedGameItemsScreenParams feedGameItemsScreenParams = viewModel.screenParams;
                // The title is filled only once: with champIds holding a single id and an empty
                // title it is set, while two ids or an existing title leave everything untouched.
                if (feedGameItemsScreenParams.champIds.size() == 1 && ((GameItemsState) viewModel.currentState()).title.length() == 0) {
                    ItemState itemState = (ItemState) CollectionsKt.firstOrNull(list);
                    // An empty list or a null subtitle produces an empty string.
                    String subtitle = itemState != null ? itemState.getSubtitle() : null;
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    MutableStateFlow mutableStateFlow = viewModel.stateHolder.state;
                    // Compare-and-set loop: it rereads the state and retries until no concurrent
                    // update replaced it between getValue and compareAndSet, so another writer's
                    // change is never overwritten.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        value.getClass();
                        Preferences preferences = viewModel.preferences;
                        GameItemsState oldState = (GameItemsState) value;
                        preferences.getClass();
                        if (mutableStateFlow.compareAndSet(value, GameItemsState.copy(oldState, subtitle, null, null, null, false, false, 126))) {
                            break;
                        }
                    }
                    GamesAnalytics analytics = viewModel.analytics;
                    // The event carries the subtitle, the sport ids as a set with duplicates
                    // dropped, and the screen's source type.
                    Games2 games = new Games2(subtitle, CollectionsKt.toSet((Iterable) feedGameItemsScreenParams.sportIds), feedGameItemsScreenParams.sourceType);
                    analytics.getClass();
                    EventSource3 source = ((EventSourceHolder) analytics.sourceHolder).source;
                    source.getClass();
                    source.events.emit(games);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj2;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FlowSource22 queryFlow = viewModel.searchQuery;
                // Same retry loop for the query: the current value serves only as the expected
                // value, and the loop returns Unit once the new string is swapped in.
                while (true) {
                    MutableStateFlow mutableStateFlow2 = (MutableStateFlow) queryFlow;
                    Object current = (String) mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(current, str)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
