/*
 * Coroutine body with two variants that both update the favourite games state held by a view
 * model. Variant 0 takes a pair of lists: it sends the ids from the first list to the favourites
 * delegate, then writes the second list into the state. Variant 1 takes a flags state and copies
 * its enabled flag into the state. Each write is a read, copy and compare-and-set loop, so a
 * racing write causes a retry instead of being overwritten. Calls run invoke, then create, then
 * invokeSuspend.
 */
package app.core;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PlayerNamesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; create copies it to the new
     * instance.
     */
    public final int variant;
    /**
     * Set by create to the value the coroutine is started with, and read by invokeSuspend. It
     * stays null on an instance not made by create, and variant 0 would then throw on the pair.
     */
    public Object argument;
    public final GamesTechWorksViewModel viewModel;

    public PlayerNamesCoroutine(GamesTechWorksViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        GamesTechWorksViewModel gamesViewModel = this.viewModel;
        switch (i) {
            case 0:
                PlayerNamesCoroutine playerNamesCoroutine = new PlayerNamesCoroutine(gamesViewModel, continuation, 0);
                playerNamesCoroutine.argument = obj;
                return playerNamesCoroutine;
            default:
                PlayerNamesCoroutine playerNamesCoroutine2 = new PlayerNamesCoroutine(gamesViewModel, continuation, 1);
                playerNamesCoroutine2.argument = obj;
                return playerNamesCoroutine2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The started value is cast to a Pair in variant 0 and to a FlagsState otherwise;
                // a wrong type throws ClassCastException here, before any state changes.
                return ((PlayerNamesCoroutine) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlayerNamesCoroutine) create((FlagsState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objInvoke;
        Object value;
        Object objInvoke2;
        Object value2;
        int i = this.variant;
        GamesTechWorksViewModel gamesViewModel = this.viewModel;
        Object obj2 = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Pair pair = (Pair) obj2;
                CoroutineSuspendState coroutineState = CoroutineSuspendState.COROUTINE_SUSPENDED;
                // Rethrows when resumed with a failure, so neither the event nor the state write
                // happens.
                ResultKt.throwOnFailure(obj);
                // Example: a first list of two games and an empty second list sends both game ids,
                // sets refreshing to false and empties the favourite games in the state.
                List list = (List) pair.getFirst();
                List list2 = (List) pair.getSecond();
                FavoritesDelegate favoritesDelegate = gamesViewModel.favoritesDelegate;
                // Pre-sized to the first list's length; an empty first list still sends an update,
                // with no ids.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ListUtils.addValue(((FavoriteGame) it.next()).gameId, arrayList);
                }
                // The favourites event is sent before the state loop starts.
                BaseViewModel.sendEvents(gamesViewModel, favoritesDelegate, new FavoriteEvent[]{new UpdateFavoriteList(arrayList)});
                StateFlowHandle stateFlow = gamesViewModel.stateHolder.stateFlow;
                // Repeats until compareAndSet succeeds. If another writer changed the value after
                // getValue, the copy is rebuilt from that newer value, so neither write is lost.
                do {
                    value2 = stateFlow.getValue();
                    ((FavoriteGamesState) value2).getClass();
                    FavoriteGamesState favoriteGamesState = (FavoriteGamesState) value2;
                    // The shimmer, scroll and error flags are cleared, the refreshing flag follows an
                    // empty favourites list and the favourite games are replaced; the rest is kept.
                    objInvoke2 = stateFlow.compareAndSet(value2, favoriteGamesState.copy(false, list.isEmpty(), false, favoriteGamesState.getAuthorized(), false, false, favoriteGamesState.getDefaultGames(), favoriteGamesState.getAllGames(), list2, favoriteGamesState.getLottieConfigConnectionError(), favoriteGamesState.getLottieConfigEmptyWithGames(), favoriteGamesState.getLottieConfigDataError()));
                } while (!((Boolean) objInvoke2).booleanValue());
                return unit;
            default:
                // This variant sends no event and only writes state.
                FlagsState flagsState = (FlagsState) obj2;
                CoroutineSuspendState coroutineState2 = CoroutineSuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int mask = GamesTechWorksViewModel.DEFAULT_MASK;
                StateFlowHandle stateFlow2 = gamesViewModel.stateHolder.stateFlow;
                // The same retry loop as variant 0, so this copy cannot undo a favourites update
                // that lands between its read and its write.
                do {
                    value = stateFlow2.getValue();
                    ((FavoriteGamesState) value).getClass();
                    FavoriteGamesState favoriteGamesState2 = (FavoriteGamesState) value;
                    // The copy keeps every field except enabled, which is taken from the flags
                    // state.
                    objInvoke = stateFlow2.compareAndSet(value, favoriteGamesState2.copy(favoriteGamesState2.getShowShimmers(), favoriteGamesState2.getRefreshing(), favoriteGamesState2.getScrollTop(), flagsState.enabled, favoriteGamesState2.getShowConnectionError(), favoriteGamesState2.getShowDataError(), favoriteGamesState2.getDefaultGames(), favoriteGamesState2.getAllGames(), favoriteGamesState2.getFavoriteGames(), favoriteGamesState2.getLottieConfigConnectionError(), favoriteGamesState2.getLottieConfigEmptyWithGames(), favoriteGamesState2.getLottieConfigDataError()));
                } while (!((Boolean) objInvoke).booleanValue());
                return unit;
        }
    }
}
