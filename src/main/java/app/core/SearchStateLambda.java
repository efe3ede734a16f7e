/*
 * Coroutine bodies for a search screen: one class whose kind picks among five handlers that each
 * rewrite the SearchScreenState held by a ClickCoordinator. invoke makes a copy through create
 * that carries the argument in payload, then runs invokeSuspend on it. Kind 0 stores a provider
 * list, kinds 1 and 2 record a failure and pass the Throwable to the error handler, kind 3 applies
 * a FlagsState and may reload, and the default kind applies a search query, logs it and refreshes
 * providers when the filter changes. No handler suspends; each returns Unit.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SearchStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * In this class it is set only by create, on the copy; the template instance keeps null.
     */
    public Object payload;
    public final int kind;
    public final ClickCoordinator owner;

    public SearchStateLambda(ClickCoordinator x, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = x;
    }

    /**
     * Each call makes a fresh copy carrying arg, then runs it, so separate calls do not share
     * payload.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        // kind is fixed per instance; any value other than 0 to 3 is treated as the query handler.
        switch (this.kind) {
            case 0:
                return ((SearchStateLambda) create((List) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Kinds 1 and 2 both take a Throwable but update the state differently.
                return ((SearchStateLambda) create((Throwable) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SearchStateLambda) create((Throwable) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SearchStateLambda) create((FlagsState) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SearchStateLambda) create((String) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The copy keeps kind and owner and gets the new continuation.
     */
    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SearchStateLambda searchStateLambda = new SearchStateLambda(this.owner, continuation, 0);
                searchStateLambda.payload = arg;
                return searchStateLambda;
            case 1:
                SearchStateLambda searchStateLambda2 = new SearchStateLambda(this.owner, continuation, 1);
                searchStateLambda2.payload = arg;
                return searchStateLambda2;
            case 2:
                SearchStateLambda searchStateLambda3 = new SearchStateLambda(this.owner, continuation, 2);
                searchStateLambda3.payload = arg;
                return searchStateLambda3;
            case 3:
                SearchStateLambda searchStateLambda4 = new SearchStateLambda(this.owner, continuation, 3);
                searchStateLambda4.payload = arg;
                return searchStateLambda4;
            default:
                SearchStateLambda searchStateLambda5 = new SearchStateLambda(this.owner, continuation, 4);
                searchStateLambda5.payload = arg;
                return searchStateLambda5;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String str;
        String str2;
        Object value;
        switch (this.kind) {
            case 0:
                List list = (List) this.payload;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                String tag = ClickCoordinator.TAG;
                // All five handlers write to the same state flow on owner.stateHolder.
                MutableStateFlow mutableStateFlow = this.owner.stateHolder.state;
                SearchScreenState updated;
                // Compare-and-set loop: if another writer changed the state between read and
                // write, the update is recomputed from the new value instead of overwriting it.
                do {
                    value = mutableStateFlow.getValue();
                    value.getClass();
                    // Stores the received list with both flags false.
                    updated = UiHelpers9.withProviders((SearchScreenState) value, false, false, list, 16);
                } while (!mutableStateFlow.compareAndSet(value, updated));
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) this.payload;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String tag2 = ClickCoordinator.TAG;
                MutableStateFlow mutableStateFlow2 = this.owner.stateHolder.state;
                SearchScreenState updated2;
                do {
                    value = mutableStateFlow2.getValue();
                    value.getClass();
                    // Second flag true and no list; the error reaches errorHandler only after this
                    // state write succeeds.
                    updated2 = UiHelpers9.withProviders((SearchScreenState) value, false, true, null, 24);
                } while (!mutableStateFlow2.compareAndSet(value, updated2));
                this.owner.errorHandler.handle(error, new BindingDispatcher2(20));
                return Unit.INSTANCE;
            case 2:
                Throwable error2 = (Throwable) this.payload;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String tag3 = ClickCoordinator.TAG;
                MutableStateFlow mutableStateFlow3 = this.owner.stateHolder.state;
                SearchScreenState updated3;
                do {
                    value = mutableStateFlow3.getValue();
                    value.getClass();
                    SearchScreenState state = (SearchScreenState) value;
                    ProvidersState providersState = state.providers;
                    List items = providersState.items;
                    String query = providersState.query;
                    items.getClass();
                    query.getClass();
                    // Keeps the current query and items and sets the three booleans false, true,
                    // true; a null items or query throws NullPointerException first.
                    updated3 = SearchScreenState.copy(state, null, null, new ProvidersState(query, items, false, true, true), false, null, null, 251);
                } while (!mutableStateFlow3.compareAndSet(value, updated3));
                this.owner.errorHandler.handle(error2, new BindingDispatcher2(21));
                return Unit.INSTANCE;
            case 3:
                FlagsState flagsState = (FlagsState) this.payload;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String tag4 = ClickCoordinator.TAG;
                MutableStateFlow mutableStateFlow4 = this.owner.stateHolder.state;
                SearchScreenState updated4;
                do {
                    value = mutableStateFlow4.getValue();
                    value.getClass();
                    updated4 = SearchScreenState.copy((SearchScreenState) value, null, null, null, flagsState.enabled, null, null, 247);
                } while (!mutableStateFlow4.compareAndSet(value, updated4));
                // Reload runs after the state write, and only when the flags are enabled but not
                // yet loaded.
                if (flagsState.enabled && !flagsState.loaded) {
                    this.owner.reload(true, true);
                }
                return Unit.INSTANCE;
            default:
                QueryStore queryStore = this.owner.queryStore;
                String searchQuery = (String) this.payload;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The query counts only if StringsKt.trim of it has at least 3 characters. Shorter
                // queries are not tracked and give an empty filter.
                boolean longEnough = StringsKt.trim(searchQuery).toString().length() >= 3;
                // The search is reported to both trackers only for long-enough queries.
                if (longEnough) {
                    SearchAnalytics searchAnalytics = this.owner.searchAnalytics;
                    searchAnalytics.getClass();
                    // Reports the query with fixed event labels to searchAnalytics' tracker.
                    ComposeErrors.trackSearch("search", searchQuery, searchAnalytics.tracker, "provbrand_search");
                    SearchLogger searchLogger = this.owner.searchLogger;
                    searchLogger.getClass();
                    // The same query also goes to searchLogger's tracker.
                    ComposeErrors.trackQuery(searchQuery, searchLogger.tracker, 10955L);
                }
                // The filter keeps the untrimmed text: " abc " passes the check and is stored as
                // the filter unchanged.
                if (longEnough) {
                    str = searchQuery;
                } else {
                    str = "";
                }
                // Compared with the filter before the write, so refreshProviders runs only when
                // the filter changes; going from "a" to "ab" leaves the filter "" and skips it,
                // while "abc" after "ab" triggers it.
                boolean sameFilter = str.equals(((SearchScreenState) this.owner.currentState()).search.filter);
                MutableStateFlow mutableStateFlow5 = this.owner.stateHolder.state;
                SearchScreenState updated5;
                do {
                    value = mutableStateFlow5.getValue();
                    value.getClass();
                    str2 = searchQuery;
                    // The raw query and the filter both go into the state.
                    updated5 = UiHelpers9.withQuery((SearchScreenState) value, false, str2, str, 1);
                } while (!mutableStateFlow5.compareAndSet(value, updated5));
                if (!sameFilter) {
                    this.owner.refreshProviders();
                }
                // Both values are persisted after the state write, under separate keys.
                queryStore.put(str2, "SEARCH_QUERY_KEY");
                queryStore.put(str, "FILTER_QUERY_KEY");
                return Unit.INSTANCE;
        }
    }
}
