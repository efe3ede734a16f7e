/*
 * Builds a list of filter items once, at construction, from the profiler settings in remote
 * config. A flag chooses between the game-helpers builder and the session builder. Items of kind
 * 11 are dropped when the device's mobile services are not GMS. The kept items are published
 * through itemsFlow in their original order, and emptyFlow starts at ConsentGranted.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.ListIterator;

public final class FilteredListState extends BaseViewModel2 {
    public final MutableStateFlow emptyFlow;
    public final boolean gmsEnabled;
    public final MutableStateFlow itemsFlow;
    public final ResourceProvider owner;

    public FilteredListState(boolean fromGameHelpers, SessionState sessionState, GameHelpers2 gameHelpers2, BetRepository betRepository, FavoritesStore favoritesStore, ResourceProvider resourceProvider) {
        ItemList5 items;
        resourceProvider.getClass();
        this.owner = resourceProvider;
        RemoteConfigModel remoteConfigModel = betRepository.getRemoteConfig();
        // Decided once here, so a later change in the services type is not reflected in the list.
        this.gmsEnabled = ((MobileServicesProvider) favoritesStore.servicesProvider).getServicesType() == MobileServicesType.GMS;
        ProfilerSettingsModel profilerSettingsModel = remoteConfigModel.getProfilerSettingsModel();
        // The session builder also receives the auth settings; the game-helpers builder uses only
        // the profiler settings.
        if (fromGameHelpers) {
            items = GameHelpers2.buildFilterList(profilerSettingsModel);
        } else {
            items = SessionState.buildFilterList(profilerSettingsModel, remoteConfigModel.getAuthSettingsModel());
        }
        ArrayList filtered = new ArrayList();
        ListIterator itListIterator = items.listIterator(0);
        while (true) {
            // The list iterator is cast to CommandIterator, so a builder that returns a different
            // iterator type makes this throw ClassCastException.
            CommandIterator it = (CommandIterator) itListIterator;
            if (it.hasNext()) {
                Object next = it.next();
                // Each element is first cast to ViewModelKey, so an element of another type
                // throws. Elements that are not ItemWithKind always pass the filter.
                ItemWithKind itemWithKind = ((ViewModelKey) next) instanceof ItemWithKind ? (ItemWithKind) next : null;
                // Items of kind 11 are only shown when Google services are available
                if (itemWithKind != null && itemWithKind.kind == 11 && !this.gmsEnabled) {
                    continue;
                }
                filtered.add(next);
            } else {
                // Both flows are created only after the loop, so they start with the complete
                // filtered list.
                this.itemsFlow = StateFlowKt.MutableStateFlow(new FilteredListSource(filtered));
                this.emptyFlow = StateFlowKt.MutableStateFlow(ConsentGranted.INSTANCE);
                return;
            }
        }
    }
}
