/*
 * Coroutine bodies reacting to PopularViewModel data, one body per kind: mirroring loading into a
 * flag, turning game lists into error details, building the category UI model, routing errors to
 * the error handler, and starting a connection-stop routine when flags allow. invoke casts its
 * arguments and asks create for a fresh instance bound to the same owner and kind, with the value
 * stored in input. It then runs invokeSuspend once. None of the bodies returns
 * COROUTINE_SUSPENDED, so each finishes in a single pass and returns Unit. All of them read or
 * write state held on owner.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SelectionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value received through create; its runtime type depends on kind (screen state, list,
     * throwable or flags).
     */
    public Object input;
    public final int kind$;
    public final PopularViewModel owner;

    public SelectionSyncCoroutine(PopularViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind$ = kind;
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object listener, Continuation continuation) {
        // Each kind gets a new instance with the same kind; any value outside 0 to 3 becomes kind
        // 4, which runs the default body.
        int id = this.kind$;
        PopularViewModel owner = this.owner;
        switch (id) {
            case 0: {
                SelectionSyncCoroutine selectionSyncCoroutine = new SelectionSyncCoroutine(owner, continuation, 0);
                selectionSyncCoroutine.input = listener;
                return selectionSyncCoroutine;
            }
            case 1: {
                SelectionSyncCoroutine selectionSyncCoroutine2 = new SelectionSyncCoroutine(owner, continuation, 1);
                selectionSyncCoroutine2.input = listener;
                return selectionSyncCoroutine2;
            }
            case 2: {
                SelectionSyncCoroutine selectionSyncCoroutine3 = new SelectionSyncCoroutine(owner, continuation, 2);
                selectionSyncCoroutine3.input = listener;
                return selectionSyncCoroutine3;
            }
            case 3: {
                SelectionSyncCoroutine selectionSyncCoroutine4 = new SelectionSyncCoroutine(owner, continuation, 3);
                selectionSyncCoroutine4.input = listener;
                return selectionSyncCoroutine4;
            }
            default: {
                SelectionSyncCoroutine selectionSyncCoroutine5 = new SelectionSyncCoroutine(owner, continuation, 4);
                selectionSyncCoroutine5.input = listener;
                return selectionSyncCoroutine5;
            }
        }
    }

    @Override
    public final Object invoke(Object listener, Object continuation) {
        // The casts fix the argument type per kind, so passing the wrong type throws
        // ClassCastException before any body runs.
        switch (this.kind$) {
            case 0: {
                PopularScreenState state = (PopularScreenState) listener;
                Continuation continuation2 = (Continuation) continuation;
                return ((SelectionSyncCoroutine) create(state, continuation2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List list = (List) listener;
                Continuation continuation2 = (Continuation) continuation;
                return ((SelectionSyncCoroutine) create(list, continuation2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                List list = (List) listener;
                Continuation continuation3 = (Continuation) continuation;
                return ((SelectionSyncCoroutine) create(list, continuation3)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Throwable throwable = (Throwable) listener;
                Continuation continuation2 = (Continuation) continuation;
                return ((SelectionSyncCoroutine) create(throwable, continuation2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FlagsState flags = (FlagsState) listener;
                Continuation continuation2 = (Continuation) continuation;
                return ((SelectionSyncCoroutine) create(flags, continuation2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object listener) {

        int id = this.kind$;
        PopularViewModel owner = this.owner;
        switch (id) {
            case 0: {
                PopularScreenState state = (PopularScreenState) this.input;
                CoroutineSingletons flowState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the coroutine was resumed with a failed Result.
                ResultKt.throwOnFailure(listener);
                // The flag is true only for PopularLoadingState; any other state, including null,
                // clears it.
                owner.loadingFlag.set(state instanceof PopularLoadingState);
                return Unit.INSTANCE;
            }
            case 1: {
                Iterable betQueries12 = (List) this.input;
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(listener);
                ValueFlow _errorState2 = owner.errorState;
                // The list is presized to the number of games; collect then adds the details for
                // each game id, and the finished list replaces errorState's value whole.
                ArrayList gameErrorDetails2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betQueries12, 10));
                for (BetQuery betQuery2 : (Iterable<BetQuery>) betQueries12) {
                    QueryFormatter.collect(betQuery2.id, gameErrorDetails2);
                }
                _errorState2.getClass();
                _errorState2.setValue(gameErrorDetails2);
                return Unit.INSTANCE;
            }
            case 2: {
                List categories4 = (List) this.input;
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(listener);
                ValueFlow _uiState2 = owner.uiState;
                Object transform2;
                // An empty category list gives EmptyUiModel instead of content with no categories.
                if (categories4.isEmpty()) {
                    transform2 = EmptyUiModel.INSTANCE;
                } else {
                    // Read once before the loop, so every game in this pass gets the same enabled
                    // value.
                    boolean isEnabled2 = owner.flagStore.config.isEnabled();
                    ArrayList categoryUiModels2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories4, 10));
                    for (PopularCategoryWithGames categoryWithGames2 : (List<PopularCategoryWithGames>) categories4) {
                        // Owner fields are read for each category, so the whole list is built from
                        // the values present during this pass.
                        boolean shouldTransform3 = owner.popularNewEnabled;
                        ResourceProvider labelProvider3 = owner.scope;
                        List favoriteGames5 = categoryWithGames2.getFavorites();
                        int canvasSize5 = owner.pageSize;
                        CardBackgroundStyle backgroundStyle5 = owner.contentPolicy;
                        labelProvider3.getClass();
                        favoriteGames5.getClass();
                        backgroundStyle5.getClass();
                        // With popularNewEnabled the item keeps the category name, uses
                        // BannerType.NONE and passes true; otherwise the name is blank, the
                        // category's own banner is kept and false is passed.
                        if (shouldTransform3) {
                            Iterable games3 = categoryWithGames2.getGames();
                            ArrayList list3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(games3, 10));
                            for (BetQuery betQuery3 : (Iterable<BetQuery>) games3) {
                                boolean isFavorite2;
                                if (favoriteGames5.isEmpty()) {
                                    isFavorite2 = false;
                                } else {
                                    // Favourites match by id: with favourite ids 5 and 9, a game
                                    // with id 9 is marked favourite; an empty favourites list
                                    // skips the search.
                                    isFavorite2 = favoriteGames5.stream().anyMatch(fav -> ((BetQuery) fav).id == betQuery3.id);
                                }
                                list3.add(JvmPropertySignatureMap.toGameUiModel(backgroundStyle5, betQuery3, labelProvider3, isEnabled2, isFavorite2, true));
                            }
                            BannerType bannerType = BannerType.NONE;
                            transform2 = new CheckItem(categoryWithGames2.getId(), categoryWithGames2.name, canvasSize5, list3, bannerType, true);

                        } else {
                            Iterable games4 = categoryWithGames2.getGames();
                            ArrayList list4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(games4, 10));
                            for (BetQuery betQuery5 : (Iterable<BetQuery>) games4) {
                                boolean isFavorite3 = false;
                                if (!favoriteGames5.isEmpty()) {
                                    // Same id match as the other path, as a loop that stops at the
                                    // first hit.
                                    for (BetQuery betQuery6 : (List<BetQuery>) favoriteGames5) {
                                        List favoriteGames6 = favoriteGames5;
                                        if (betQuery6.id == betQuery5.id) {
                                            isFavorite3 = true;
                                            break;
                                        }
                                        favoriteGames5 = favoriteGames6;
                                    }
                                }

                                list4.add(JvmPropertySignatureMap.toGameUiModel(backgroundStyle5, betQuery5, labelProvider3, isEnabled2, isFavorite3, false));
                            }
                            long categoryId5 = categoryWithGames2.getId();
                            String categoryName4 = "";
                            int gameCardLimit5 = canvasSize5;
                            transform2 = new CheckItem(categoryId5,
                                    categoryName4,
                                    gameCardLimit5,
                                    list4, categoryWithGames2.bannerType, false);

                        }

                        categoryUiModels2.add(transform2);
                    }
                    // One entry per category, in input order.
                    transform2 = new ContentUiModel(categoryUiModels2);
                }
                _uiState2.getClass();
                _uiState2.setValue(transform2);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable updateGameStateOnError2 = (Throwable) this.input;
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(listener);
                ErrorRetryLambda popularViewModel3 = new ErrorRetryLambda(owner, updateGameStateOnError2, 2);
                // The handler receives the throwable together with a wrapper around a retry lambda
                // bound to owner and the same throwable.
                owner.errorHandler.handle(updateGameStateOnError2, new ErrorHandlerLambda(updateGameStateOnError2, popularViewModel3, 1));
                return Unit.INSTANCE;
            }
            default: {
                FlagsState searchCoefView = (FlagsState) this.input;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(listener);
                // Launches only when the flags are not consumed and are active; both other cases
                // return Unit with no effect.
                if (!searchCoefView.isConsumed) {
                    if ((!searchCoefView.isActive)) {
                        return Unit.INSTANCE;
                    }

                    CoroutineScope coroutineScope6 = ViewModelKt.getViewModelScope(owner);
                    IoDispatcher ioDispatcher6 = owner.dispatchers.io;

                    // The routine runs on the io dispatcher in viewModelScope, so it is cancelled
                    // when the view model is cleared.
                    ButtonRow.launchWithDefaults(coroutineScope6, new PopularErrorLogger(13), null, ioDispatcher6, new ConnectionStopRoutine(owner, null, 1), 10);
                } else {

                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
