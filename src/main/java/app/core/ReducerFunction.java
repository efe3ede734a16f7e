/*
 * State reducer for the game-lite screen. Given the current state model, it returns a copy changed
 * by one action and saves the changed value through the owner's navigator. Kind 0 handles a
 * navigation-bar click; any other kind handles expanding or collapsing an info section.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ReducerFunction implements Function2 {
    public final int kind;
    public final GameLiteAction source;
    public final SportGameLiteViewModel owner;

    public ReducerFunction(GameLiteAction gameLiteAction, SportGameLiteViewModel sportGameLiteViewModel, int i) {
        this.kind = i;
        this.source = gameLiteAction;
        this.owner = sportGameLiteViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GameLiteStateModel copy$default;
        StateScope scope = (StateScope) obj;
        GameLiteStateModel gameLiteStateModel = (GameLiteStateModel) obj2;
        switch (this.kind) {
            case 0:
                NavigationBarItemClick navigationBarItemClick = (NavigationBarItemClick) this.source;
                // Only the current navigation tab type is replaced. The new tab is then saved
                // under KEY_CURRENT_NAVIGATION_TAB, read back from the copy.
                copy$default = GameLiteStateModel.copy$default(gameLiteStateModel, 0L, null, null, false, 0L, 0L, null, navigationBarItemClick.type, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, null, null, null, null, null, null, null, -513, 8191);
                StateSaver savedStateHandle = this.owner.navigator;
                savedStateHandle.save(copy$default.currentNavigationTabType, "KEY_CURRENT_NAVIGATION_TAB");
                return copy$default;
            default:
                ExpandClickEvent expandClickEvent = (ExpandClickEvent) this.source;
                boolean z = expandClickEvent.isExpanded;
                StatisticType statisticType = expandClickEvent.type;
                List list = gameLiteStateModel.infoExpandedSections;
                // Expanding appends the statistic type to infoExpandedSections, and collapsing
                // removes it with minus, which drops every occurrence. Expanding a type that is
                // already expanded adds a duplicate entry.
                copy$default = GameLiteStateModel.copy$default(gameLiteStateModel, 0L, null, null, false, 0L, 0L, null, null, null, z ? CollectionsKt.plus(list, CollectionsKt.listOf(statisticType)) : CollectionsKt.minus(list, CollectionsKt.listOf(statisticType)), null, null, null, null, false, false, false, false, false, false, false, false, null, false, false, false, false, false, null, null, null, null, null, null, null, -2049, 8191);
                StateSaver savedStateHandle2 = this.owner.navigator;
                // The expanded flag is saved per section under the statistic type's key,
                // separately from the list kept in the state.
                savedStateHandle2.save(expandClickEvent.isExpanded, statisticType.key);
                return copy$default;
        }
    }
}
