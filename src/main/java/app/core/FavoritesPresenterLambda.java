/*
 * One suspend-lambda class serving four bodies for a favorites presenter, selected by kind. create
 * and invoke each make a fresh instance of the same kind that holds the incoming value in
 * argument, and invokeSuspend runs the body straight through without suspending. Kind 0 installs a
 * new paginator and may start paging; the other kinds report a load error for the viewed or
 * favorites filter.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class FavoritesPresenterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set on the fresh instance by create or invoke before invokeSuspend reads it: a ConfigHolder4
     * for kind 0 and a Throwable for the other kinds.
     */
    public Object argument;
    public final int kind;
    public final FavoritesPresenter2 presenter;

    public FavoritesPresenterLambda(FavoritesPresenter2 favoritesPresenter2, Continuation continuation2, int i) {
        // Arity 2: the incoming value plus the completion continuation.
        super(2, continuation2);
        this.kind = i;
        this.presenter = favoritesPresenter2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.kind;
        FavoritesPresenter2 favoritesPresenter2 = this.presenter;
        // Any kind other than 0, 1 or 2 produces a kind-3 copy, matching the default branches in
        // invoke and invokeSuspend.
        switch (i) {
            case 0:
                FavoritesPresenterLambda favoritesPresenterLambda = new FavoritesPresenterLambda(favoritesPresenter2, continuation2, 0);
                favoritesPresenterLambda.argument = obj;
                return favoritesPresenterLambda;
            case 1:
                FavoritesPresenterLambda favoritesPresenterLambda2 = new FavoritesPresenterLambda(favoritesPresenter2, continuation2, 1);
                favoritesPresenterLambda2.argument = obj;
                return favoritesPresenterLambda2;
            case 2:
                FavoritesPresenterLambda favoritesPresenterLambda3 = new FavoritesPresenterLambda(favoritesPresenter2, continuation2, 2);
                favoritesPresenterLambda3.argument = obj;
                return favoritesPresenterLambda3;
            default:
                FavoritesPresenterLambda favoritesPresenterLambda4 = new FavoritesPresenterLambda(favoritesPresenter2, continuation2, 3);
                favoritesPresenterLambda4.argument = obj;
                return favoritesPresenterLambda4;
        }
    }

    /**
     * Builds its instance directly rather than through create, with the same result. Example: kind
     * 2 with an error e makes a kind-2 instance holding e, whose invokeSuspend calls
     * handleLoadError(FAVORITES, e) and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.kind) {
            case 0:
                // A value of any other type throws ClassCastException here; the other kinds cast
                // to Throwable in the same way.
                ConfigHolder4 config = (ConfigHolder4) obj;
                FavoritesPresenterLambda favoritesPresenterLambda = new FavoritesPresenterLambda(this.presenter, (Continuation) completion, 0);
                favoritesPresenterLambda.argument = config;
                return favoritesPresenterLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                Throwable error = (Throwable) obj;
                FavoritesPresenterLambda favoritesPresenterLambda2 = new FavoritesPresenterLambda(this.presenter, (Continuation) completion, 1);
                favoritesPresenterLambda2.argument = error;
                return favoritesPresenterLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                Throwable error2 = (Throwable) obj;
                FavoritesPresenterLambda favoritesPresenterLambda3 = new FavoritesPresenterLambda(this.presenter, (Continuation) completion, 2);
                favoritesPresenterLambda3.argument = error2;
                return favoritesPresenterLambda3.invokeSuspend(Unit.INSTANCE);
            default:
                Throwable error3 = (Throwable) obj;
                FavoritesPresenterLambda favoritesPresenterLambda4 = new FavoritesPresenterLambda(this.presenter, (Continuation) completion, 3);
                favoritesPresenterLambda4.argument = error3;
                return favoritesPresenterLambda4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        FavoritesPresenter2 favoritesPresenter2 = this.presenter;
        Object argument = this.argument;
        switch (i) {
            case 0:
                ConfigHolder4 configHolder4 = (ConfigHolder4) argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if this coroutine was resumed with a failure, so the body does not run
                // on a failed result.
                ResultKt.throwOnFailure(obj);
                // The paginator is replaced even when the state checked below is already loaded.
                favoritesPresenter2.paginator = configHolder4;
                MutableStateFlow mutableStateFlow = favoritesPresenter2.viewedState;
                // Paging is not restarted once viewedState holds a LoadedState9, so a loaded list
                // is not overwritten with an InitPaging.
                if (!(mutableStateFlow.getValue() instanceof LoadedState9)) {
                    InitPaging initPaging = new InitPaging(favoritesPresenter2.paginator);
                    mutableStateFlow.getClass();
                    mutableStateFlow.compareAndUpdate(null, initPaging);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) argument;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Kind 1 and the default kind both report to the VIEWED filter; kind 2 alone uses
                // FAVORITES.
                favoritesPresenter2.handleLoadError(FavoriteFilter.VIEWED, error);
                return Unit.INSTANCE;
            case 2:
                Throwable error2 = (Throwable) argument;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                favoritesPresenter2.handleLoadError(FavoriteFilter.FAVORITES, error2);
                return Unit.INSTANCE;
            default:
                Throwable error3 = (Throwable) argument;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                favoritesPresenter2.handleLoadError(FavoriteFilter.VIEWED, error3);
                return Unit.INSTANCE;
        }
    }
}
