/*
 * Handles a Throwable for FavoriteGamesViewModel, with behaviour chosen by variant. Variants 0 and
 * 1 pass the error straight to the view model's errorHandler. Any other value first replaces
 * uiState with FavoritesUiState.copy(current, false, false, 1) and then reports the error.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorHandler2 implements Function1 {
    public final int variant;
    public final FavoriteGamesViewModel viewModel;

    public ErrorHandler2(FavoriteGamesViewModel favoriteGamesViewModel, int i) {
        this.variant = i;
        this.viewModel = favoriteGamesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object value;
        FavoritesUiState current;
        int i = this.variant;
        FavoriteGamesViewModel favoriteGamesViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // The argument is cast to Throwable, so any other object throws ClassCastException
                // before reaching the handler.
                Throwable error = (Throwable) obj;
                favoriteGamesViewModel.errorHandler.handle(error);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                favoriteGamesViewModel.errorHandler.handle(error);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                MutableStateFlow mutableStateFlow = favoriteGamesViewModel.uiState;
                // The compare-and-set loop rereads uiState and retries if another writer replaced
                // it between read and write, so a concurrent update is not lost.
                do {
                    value = mutableStateFlow.getValue();
                    current = (FavoritesUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, FavoritesUiState.copy(current, false, false, 1)));
                favoriteGamesViewModel.errorHandler.handle(error);
                return Unit.INSTANCE;
            }
        }
    }
}
