/*
 * Turns callbacks from dialogs over the other-favorites screen into calls on that screen's view
 * model. dismiss retries a pending load when the connection is up, then reports the dismissal.
 * onFragmentResult branches on mode. Mode 1 reads a list of groups to clear, stores it and logs it
 * twice. Any other mode handles a game action using the game id, name and URL held in the
 * fragment's arguments, then removes those arguments.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem;

public final class FavoritesFragmentListener implements Dismissable, FragmentResultCallback {
    /**
     * Fixed at construction: 1 selects the clear-groups path, and any other value selects the
     * game-action path.
     */
    public final int mode;
    public final OtherFavoritesFragment fragment;

    public FavoritesFragmentListener(OtherFavoritesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void dismiss() {
        FragmentCompanion companion = OtherFavoritesFragment.COMPANION;
        OtherFavoritesViewModel viewModel = fragment.getViewModel();
        ObjectPair retryState = viewModel.retryState;
        // The retry state pairs a trigger with a connection observer. The retry fires only while
        // connected, so dismissing offline starts no request, but onDismissed still runs either
        // way.
        if (((ConnectionObserver) retryState.second).state.isConnected()) {
            ((RetryTrigger) retryState.first).retry();
        }
        viewModel.onDismissed();
    }

    @Override
    public void onFragmentResult(Bundle bundle, String requestKey) {
        int mode = this.mode;
        String gameUrlArgument = null;
        List items = null;
        OtherFavoritesFragment fragment = this.fragment;
        switch (mode) {
            case 1:
                {
                    FragmentCompanion companion = OtherFavoritesFragment.COMPANION;
                    ArrayList parcelables;
                    // API 33 and above use the type-safe parcelable lookup through
                    // OtherClearCompat; older versions fall back to getParcelableArrayList with
                    // the same key.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelables = OtherClearCompat.getParcelableList(bundle);
                    } else {
                        parcelables = bundle.getParcelableArrayList("REQUEST_KEY_OTHER_CLEAR");
                    }
                    if (parcelables != null) {
                        items = CollectionsKt.toList(parcelables);
                    }
                    // A missing list becomes the empty list, so the isEmpty check below covers
                    // both "no result" and "empty result", and neither sends anything.
                    if (items == null) {
                        items = EmptyItems.INSTANCE;
                    }
                    if (!items.isEmpty()) {
                        OtherFavoritesViewModel viewModel = fragment.getViewModel();
                        // Steps run in this order: the UI is told to clear, the items are saved
                        // under CLEAR_GROUPS_LIST_ITEM, and then the analytics and event logs are
                        // written.
                        viewModel.uiEvents.send(ClearGroupsEvent.INSTANCE);
                        viewModel.savedState.put(items, "CLEAR_GROUPS_LIST_ITEM");
                        FavoritesAnalytics analytics = viewModel.favoritesAnalytics;
                        FavoriteScreenType screenType = FavoriteScreenType.OTHER;
                        // Capacity is taken from the list size. Each element is cast to
                        // FavoriteGroupHeaderUiItem, so a parcelable of another type fails with
                        // ClassCastException. The same items are mapped twice, once per logger,
                        // each with its own screen-type enum.
                        ArrayList analyticsGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            analyticsGroups.add(FavoriteGroupMapper.toAnalyticsGroup((FavoriteGroupHeaderUiItem) iterator.next()));
                        }
                        analytics.logGroupsCleared(screenType, analyticsGroups);
                        FavoritesEventLogger eventLogger = viewModel.eventLogger;
                        EventScreenType eventScreenType = EventScreenType.OTHER;
                        ArrayList eventGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator eventIterator = items.iterator();
                        while (eventIterator.hasNext()) {
                            eventGroups.add(FavoriteGroupMapper.toEventGroup((FavoriteGroupHeaderUiItem) eventIterator.next()));
                        }
                        eventLogger.logGroupsCleared(eventScreenType, eventGroups);
                    }
                    return;
                }
            default:
                {
                    FragmentCompanion companion = OtherFavoritesFragment.COMPANION;
                    // Only results for the game action dialog key are handled; any other request
                    // returns without touching the arguments.
                    if (ResultKeys.isRequest(bundle, requestKey, "REQUEST_GAME_ACTION_DIALOG_KEY")) {
                        BaseBundle idArguments = fragment.arguments;
                        long gameId;
                        if (idArguments != null) {
                            // A missing id, or absent arguments, gives 0, which counts as no game
                            // below. The name and URL fall back to empty strings, so their length
                            // checks never see null.
                            gameId = idArguments.getLong("ACTION_GAME_ID", 0L);
                        } else {
                            gameId = 0L;
                        }
                        BaseBundle nameArguments = fragment.arguments;
                        String gameName;
                        if (nameArguments != null) {
                            gameName = nameArguments.getString("ACTION_GAME_NAME");
                        } else {
                            gameName = null;
                        }
                        String gameUrl = "";
                        if (gameName == null) {
                            gameName = "";
                        }
                        BaseBundle urlArguments = fragment.arguments;
                        if (urlArguments != null) {
                            gameUrlArgument = urlArguments.getString("ACTION_GAME_URL");
                        }
                        if (gameUrlArgument != null) {
                            gameUrl = gameUrlArgument;
                        }
                        // CHANGE_FAVORITE_STATUS_KEY wins if both keys are present. A shortcut
                        // needs a nonzero id plus a non-empty URL and name; for example, id 42
                        // with an empty URL does nothing.
                        if (bundle.containsKey("CHANGE_FAVORITE_STATUS_KEY")) {
                            if (gameId != 0L) {
                                fragment.getViewModel().changeFavoriteStatus(gameId);
                            }
                        } else if (bundle.containsKey("ADD_TO_HOME_SCREEN_KEY")) {
                            OtherFavoritesViewModel viewModel = fragment.getViewModel();
                            if (gameId != 0L && gameUrl.length() > 0 && gameName.length() > 0) {
                                viewModel.addToHomeScreen(new GameShortcut(gameUrl, gameId, gameName));
                            }
                        }
                        // The pending game action has been handled, so its arguments are cleared.
                        Bundle removeIdArguments = fragment.arguments;
                        // Removal also runs when neither action key is present, so a later result
                        // can never act on this game's stale id, name or URL.
                        if (removeIdArguments != null) {
                            removeIdArguments.remove("ACTION_GAME_ID");
                        }
                        Bundle removeNameArguments = fragment.arguments;
                        if (removeNameArguments != null) {
                            removeNameArguments.remove("ACTION_GAME_NAME");
                        }
                        Bundle removeUrlArguments = fragment.arguments;
                        if (removeUrlArguments != null) {
                            removeUrlArguments.remove("ACTION_GAME_URL");
                        }
                    }
                    return;
                }
        }
    }
}
