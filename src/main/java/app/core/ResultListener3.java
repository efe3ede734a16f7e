/*
 * Fragment result listener for OneXGamesFragment whose kind picks one of two handlers: kind 0
 * applies a balance chosen in a selector dialog, and any other kind applies a favorite or
 * home-screen action chosen in an action dialog. Both handlers first check the request key against
 * the bundle and ignore other results, and both act through the fragment's view model.
 */
package app.core;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import java.io.Serializable;

public final class ResultListener3 implements FragmentResultListener {

    /**
     * 0 selects the balance handler; every other value selects the action handler.
     */
    public final int kind;
    public final OneXGamesFragment fragment;

    public ResultListener3(OneXGamesFragment oneXGamesFragment, int i) {
        this.kind = i;
        this.fragment = oneXGamesFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = this.kind;
        OneXGamesFragment oneXGamesFragment = this.fragment;
        switch (i) {
            case 0: {
                ContentProvider2[] contentProvider2Arr = OneXGamesFragment.DELEGATED_PROPERTIES;
                // Proceeds only when the request key matches and the result key is present, so a
                // result without a chosen balance leaves state untouched.
                if (TextHelpers.bundleKeyEquals(bundle, str, "SELECT_BALANCE_REQUEST_KEY")
                        && bundle.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                    Serializable serializable = bundle.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY");
                    // Throws a NullPointerException if the stored value is null, before the cast.
                    serializable.getClass();
                    BalanceInfo balanceInfo = (BalanceInfo) serializable;
                    long balanceId = balanceInfo.getId();
                    OneXGamesViewModel oneXGamesViewModel = oneXGamesFragment.getOneXGamesViewModel();
                    // Order matters: the balance source is updated, the games product is passed
                    // with the balance to the blocker and bound to the balance id, and only then
                    // does refresh reload with it.
                    oneXGamesViewModel.balanceSource.update(balanceId);
                    AppComponent6 appComponent = oneXGamesViewModel.component;
                    appComponent.blocker().block(GamesProduct.GAMES, balanceInfo);
                    appComponent.dependencies().gameSelector.select(GamesProduct.GAMES, balanceId);
                    oneXGamesViewModel.refresh();
                }
                return;
            }
            default: {
                ContentProvider2[] contentProvider2Arr2 = OneXGamesFragment.DELEGATED_PROPERTIES;
                if (TextHelpers.bundleKeyEquals(bundle, str, "REQUEST_ACTION_SELECTOR_DIALOG_KEY")) {
                    if (bundle.containsKey("CHANGE_FAVORITE_STATUS_KEY")) {
                        FavoriteGamesViewModel favorites = oneXGamesFragment.getOneXGamesViewModel().favorites;
                        GameActionsParams selectedGame = favorites.selectedGame;
                        // Without a selected game nothing is toggled, yet the selection is still
                        // cleared below.
                        if (selectedGame != null) {
                            long gameId = selectedGame.getGameId();
                            favorites.changeFavoriteStatus(selectedGame.getFavorite(), gameId);
                        }
                        // Clearing means a later dialog result cannot act on this game again.
                        favorites.selectedGame = null;
                    } else if (bundle.containsKey("ADD_TO_HOME_SCREEN_KEY")) {
                        FavoriteGamesViewModel favorites = oneXGamesFragment.getOneXGamesViewModel().favorites;
                        CameraHelper cameraHelper = favorites.eventLogger;
                        GameActionsParams selectedGame = favorites.selectedGame;
                        // -1 marks a missing category; for example a selected game with category 7
                        // and id 42 sends the shortcut event and logs (42, 7), while category -1
                        // only logs.
                        int categoryId = selectedGame != null ? selectedGame.getCategoryId() : -1;
                        if (selectedGame != null) {
                            long gameId = selectedGame.getGameId();
                            if (categoryId != -1) {
                                favorites.analyticsTracker.createOneXGamesShortcut(categoryId, gameId);
                                // The long id is narrowed to int for logging, keeping only its low
                                // 32 bits.
                                cameraHelper.logShortcut((int) gameId, categoryId, "add_desktop");
                            } else {
                                cameraHelper.logShortcut((int) gameId, categoryId, "add_desktop");
                            }
                        }
                        GameActionsParams gameActionsParams = favorites.selectedGame;
                        if (gameActionsParams != null) {
                            // Reads selectedGame again so the dialog model carries its name, id
                            // and URL; with no selection no dialog state is emitted.
                            favorites.emitState(new ConfigureShortcutDialogModel(gameActionsParams.getGameName(), gameActionsParams.getGameId(), gameActionsParams.getGameUrl()));
                        }
                        favorites.selectedGame = null;
                    }
                }
                return;
            }
        }
    }
}
