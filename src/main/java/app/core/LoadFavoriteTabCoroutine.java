/*
 * Coroutine body for the classic favorites view model with two modes, neither of which suspends.
 * Mode 0 reads remote config and authorization, builds a LayoutState and writes it into the UI
 * state flow. Mode 1 reacts to a tab click: if state allows scrolling to start it sends a
 * ScrollToStartAction for the current tab, otherwise it selects the first tab, saves it under
 * CURRENT_TAB_KEY, tracks it and writes it into state. Both state writes use a compare-and-set
 * loop on the MutableStateFlow.
 */
package app.core;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.galtalin.favorites.impl.presentation.screen.classic.models.ClassicFavoriteTab;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LoadFavoriteTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final ClassicFavoritesViewModel viewModel;

    public LoadFavoriteTabCoroutine(ClassicFavoritesViewModel classicFavoritesViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.mode = i;
        this.viewModel = classicFavoritesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // create keeps the mode, so each fresh instance runs the same body; any mode other than 0
        // becomes 1.
        switch (this.mode) {
            case 0:
                return new LoadFavoriteTabCoroutine(this.viewModel, continuation2, 0);
            default:
                return new LoadFavoriteTabCoroutine(this.viewModel, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 is started with a CoroutineScope and mode 1 with a TabClickSignal; the
                // argument is only cast and never read.
                return ((LoadFavoriteTabCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadFavoriteTabCoroutine) create((TabClickSignal) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ClassicFavoritesViewModel classicFavoritesViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine resumed with a failure, before any state is read.
                ResultKt.throwOnFailure(obj);
                RemoteConfigModel remoteConfigModel = classicFavoritesViewModel.filters.getConfig();
                boolean isAuthorized = classicFavoritesViewModel.repository.isAuthorized();
                boolean enabled = remoteConfigModel.getPopularSettingsModel().enabled;
                StylesRemoteConfigModel stylesRemoteConfigModel = remoteConfigModel.getStylesRemoteConfigModel();
                String str = stylesRemoteConfigModel.markerColor;
                FavoritesLayoutType favoritesLayoutType = stylesRemoteConfigModel.favoritesLayoutType;
                String str2 = stylesRemoteConfigModel.mainColor;
                // Argument order differs from read order: markerColor comes before mainColor, and
                // favoritesLayoutType is last.
                LayoutState layoutState = new LayoutState(isAuthorized, enabled, str, str2, favoritesLayoutType);
                // In the copy mask 62 (binary 111110) only bit 0 is clear, matching the one real
                // argument, layoutState; the nulls and defaults stand at the set bits.
                MutableStateFlow mutableStateFlow = classicFavoritesViewModel.stateStore.flow;
                Object value;
                // Retry until the new layout is applied to the current state.
                do {
                    value = mutableStateFlow.getValue();
                    value.getClass();
                } while (!mutableStateFlow.compareAndSet(value, FavoritesUiState.copy((FavoritesUiState) value, layoutState, null, null, 0, false, false, 62)));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // When canScrollToStart is set, only a scroll action is sent and the selected tab
                // is left alone.
                if (((FavoritesUiState) classicFavoritesViewModel.getState()).canScrollToStart) {
                    classicFavoritesViewModel.sendAction(new ScrollToStartAction(((FavoritesUiState) classicFavoritesViewModel.getState()).currentTab));
                } else {
                    // getOrNull covers an empty entries list, in which case nothing is saved,
                    // tracked or changed.
                    ClassicFavoriteTab classicFavoriteTab = (ClassicFavoriteTab) CollectionsKt.getOrNull(ClassicFavoriteTab.entries, 0);
                    if (classicFavoriteTab != null) {
                        // Saved and tracked before the state loop, so a retry does not repeat
                        // them.
                        classicFavoritesViewModel.savedState.set(classicFavoriteTab, "CURRENT_TAB_KEY");
                        classicFavoritesViewModel.trackTabSelection(classicFavoriteTab);
                        // In the copy mask 61 (binary 111101) only bit 1 is clear, matching the
                        // one real argument, the chosen tab.
                        MutableStateFlow mutableStateFlow2 = classicFavoritesViewModel.stateStore.flow;
                        Object value2;
                        FavoritesUiState favoritesUiState2;
                        // Retry until the selected tab is applied to the current state.
                        do {
                            value2 = mutableStateFlow2.getValue();
                            value2.getClass();
                            favoritesUiState2 = (FavoritesUiState) value2;
                            // Only a null check on tabsProvider, repeated on each retry.
                            classicFavoritesViewModel.tabsProvider.getClass();
                        } while (!mutableStateFlow2.compareAndSet(value2, FavoritesUiState.copy(favoritesUiState2, null, classicFavoriteTab, null, 0, false, false, 61)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
