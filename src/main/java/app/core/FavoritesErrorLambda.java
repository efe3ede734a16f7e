/*
 * Runs five callbacks of an aggregator presenter through one Function1, chosen by kind: error
 * reporting, a game-unavailable event, favourites-limit handling, and two updates of the
 * presenter's NewGamesFolderState. Both state updates use a read, copy and compareAndSet loop on
 * the same store, so each one changes a single field and keeps the rest. Any kind above 3 runs the
 * default balance update, which casts argument to AggregatorBalanceDelegateState.
 */
package app.core;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavoritesErrorLambda implements Function1 {
    public final int kind;
    public final AggregatorPresenter2 owner;

    public FavoritesErrorLambda(AggregatorPresenter2 aggregatorPresenter2, int i) {
        this.kind = i;
        this.owner = aggregatorPresenter2;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = this.kind;
        AggregatorPresenter2 aggregatorPresenter2 = this.owner;
        switch (i) {
            case 0:
                Throwable error = (Throwable) argument;
                aggregatorPresenter2.errorHandler.handleErrorWith(error, new ViewBindingDispatcher(10));
                return Unit.INSTANCE;
            // Ignores argument and only sends GameUnavailableEvent.
            case 1:
                aggregatorPresenter2.sendEvent(GameUnavailableEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                Throwable limitError = (Throwable) argument;
                // Only a LimitException shows the favourites limit message; other errors go
                // to the error handler.
                if (limitError instanceof LimitException) {
                    ResourceProvider resources = aggregatorPresenter2.resources;
                    // The limit message is loaded from the string resources with an empty
                    // format-argument array.
                    String string = resources.strings.getString(org.starz888.vac.R.string.casino_favorites_limit_error, Arrays.copyOf(new Object[0], 0));
                    aggregatorPresenter2.sendEvent(new ShowFavoriteLimitedError(string));
                } else {
                    aggregatorPresenter2.errorHandler.handleErrorWith(limitError, new ViewBindingDispatcher(10));
                }
                return Unit.INSTANCE;
            case 3:
                MutableStateStore stateStore = aggregatorPresenter2.state.flow;
                Object value;
                NewGamesFolderState folderState;
                // Retries until no other writer has changed the state between getValue and
                // compareAndSet; the copy keeps every field but puts DefaultScreenModel.INSTANCE
                // in the banner slot.
                do {
                    value = stateStore.getValue();
                    Preferences preferences = aggregatorPresenter2.preferences;
                    folderState = (NewGamesFolderState) value;
                } while (!stateStore.compareAndSet(value, folderState.copy(folderState.isLoading(), folderState.isError(), folderState.isEmpty(), folderState.isAuthorized(), folderState.getLastConnection(), folderState.getLottieType(), folderState.getAccountSelectionStyle(), folderState.getGameCardCollectionStyle(), folderState.getBannerCollectionStyle(), folderState.isVirtual(), folderState.isNewBanners(), folderState.getAggregatorScreenModel(), folderState.getGames(), folderState.getFavorites(), DefaultScreenModel.INSTANCE, folderState.getBalanceModel())));
                return Unit.INSTANCE;
            default:
                AggregatorBalanceDelegateState balanceInfoResult = (AggregatorBalanceDelegateState) argument;
                MutableStateStore stateStore2 = aggregatorPresenter2.state.flow;
                Object value2;
                NewGamesFolderState folderState2;
                // Same loop, but the copy keeps the current banner model and takes the balance
                // from the argument.
                do {
                    value2 = stateStore2.getValue();
                    Preferences preferences2 = aggregatorPresenter2.preferences;
                    folderState2 = (NewGamesFolderState) value2;
                } while (!stateStore2.compareAndSet(value2, folderState2.copy(folderState2.isLoading(), folderState2.isError(), folderState2.isEmpty(), folderState2.isAuthorized(), folderState2.getLastConnection(), folderState2.getLottieType(), folderState2.getAccountSelectionStyle(), folderState2.getGameCardCollectionStyle(), folderState2.getBannerCollectionStyle(), folderState2.isVirtual(), folderState2.isNewBanners(), folderState2.getAggregatorScreenModel(), folderState2.getGames(), folderState2.getFavorites(), folderState2.getBannerModel(), balanceInfoResult.getBalance())));
                return Unit.INSTANCE;
        }
    }
}
