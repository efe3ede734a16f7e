/*
 * Applies a list of tab statuses to the pending bonus-game items held in shared event state. For
 * each status it finds the first pending item with the same id. It replaces that item at the same
 * position with a copy whose two flags follow the status's availability, then stores a fresh list
 * back into the shared state. A status with no matching id, or a null or empty pending list,
 * changes nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TabStateUpdater {
    public final SharedEventFlow state;
    public final EventSharedState tabs;
    public final DateFormatter4 handler;

    public TabStateUpdater(SharedEventFlow state, EventSharedState tabs, DateFormatter4 handler) {
        this.state = state;
        this.tabs = tabs;
        this.handler = handler;
    }

    public final void updateTabs(List tabStates) {
        EventSharedState eventSharedState = this.tabs;
        for (TabStatus tabStatus : (List<TabStatus>) tabStates) {
            // The list is read again for every status, so each later status works on the list the
            // previous one stored.
            List<BonusGamePreviewResult> pendingItems = eventSharedState.pendingItems;
            if (pendingItems != null && !pendingItems.isEmpty()) {
                Iterator<BonusGamePreviewResult> it = pendingItems.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // The index is reset to -1 only when the iterator runs out, so -1 means no
                        // item has this status's id.
                        i = -1;
                        break;
                    } else {
                        if (it.next().id == tabStatus.id) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (i != -1) {
                    Availability availability = tabStatus.availability;
                    BonusGamePreviewResult bonusGamePreviewResult = pendingItems.get(i);
                    // replace the matching item in place with an updated copy
                    ArrayList arrayList = new ArrayList(CollectionsKt.minus(pendingItems, bonusGamePreviewResult));
                    // z is true for every availability except DISABLED, and z2 is true only for
                    // UNDER_MAINTENANCE. So UNDER_MAINTENANCE gives both true, DISABLED gives both
                    // false, and any other value gives z true and z2 false.
                    boolean z = availability != Availability.DISABLED;
                    boolean z2 = availability == Availability.UNDER_MAINTENANCE;
                    arrayList.add(i, BonusGamePreviewResult.copy(bonusGamePreviewResult, z2, z, 5119));
                    eventSharedState.pendingItems = AppUtilsKt.copyListSafely(arrayList);
                }
            }
        }
    }
}
