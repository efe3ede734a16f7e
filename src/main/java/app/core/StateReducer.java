/*
 * Reducer that copies a content state with fresh items from an ItemsProvider2 and with flags taken
 * from the provider's runtime type. classId 0 updates a LineAvailableGames, and any other value
 * updates an Event. In mode 0 force decides the loading flag. Otherwise force is written directly
 * into the content state.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StateReducer implements Function2 {
    public final int classId;
    public final ItemsProvider2 source;
    public final boolean force;

    public StateReducer(ItemsProvider2 itemsProvider2, boolean z, int i) {
        this.classId = i;
        this.source = itemsProvider2;
        this.force = z;
    }

    @Override
    public final Object invoke(Object result, Object obj2) {
        switch (this.classId) {
            case 0: {
                ReducerScope scope = (ReducerScope) result;
                LineAvailableGames updateContent = (LineAvailableGames) obj2;
                scope.getClass();
                updateContent.getClass();
                AvailableContentState availableContentState = updateContent.content;
                ItemsProvider2 itemsProvider2 = this.source;
                List list = itemsProvider2.getItems();
                // Flags come from instanceof checks: a remote loader, a processor with paging
                // requested, and a data source with no content items. If force is set the loading
                // flag is cleared, otherwise the old one is kept.
                return LineAvailableGames.copy$default(updateContent, AvailableContentState.copy$default(availableContentState, (itemsProvider2 instanceof RemoteContentLoader), (itemsProvider2 instanceof ContentProcessor) && ((ContentProcessor) itemsProvider2).isPagingRequested, list, (itemsProvider2 instanceof DataSource) && ((DataSource) itemsProvider2).contentItems.isEmpty(), null, 16), false, this.force ? false : updateContent.isLoading, 10);
            }
            default: {
                ReducerScope scope2 = (ReducerScope) result;
                Event updateContent2 = (Event) obj2;
                scope2.getClass();
                updateContent2.getClass();
                ContentState23 contentState = updateContent2.state;
                ItemsProvider2 itemsProvider22 = this.source;
                List list2 = itemsProvider22.getItems();
                // A ContentProcessor keeps the previous isLoaded value. Any other provider sets it
                // to true.
                return Event.copy$default(updateContent2, null, null, ContentState23.copy$default(contentState, this.force, itemsProvider22 instanceof ContentProcessor ? contentState.isLoaded : true, itemsProvider22 instanceof RemoteContentLoader, list2, 16), false, null, null, 251);
            }
        }
    }
}
