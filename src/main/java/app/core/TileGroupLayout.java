/*
 * Builds item groups from rows of tiles once, at construction. Group ids 1315 and 1316 use compact
 * mode, which puts the items of every row into one shared holder; any other id gets one holder per
 * row. Equality and hash use groupId only, and equals requires the exact class.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TileGroupLayout {
    public final long noGroup;
    public final long groupId;
    public final String label;
    public final int count;
    public final ArrayList rows;
    public final List groups;
    public final LayoutMode mode;

    public TileGroupLayout(long j, String str, int i, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList<>();
        // Only these two ids select ACCURACY_COMPACT; every other id is NORMAL.
        LayoutMode layoutMode = j != 1316L && j != 1315L ? LayoutMode.NORMAL : LayoutMode.ACCURACY_COMPACT;
        this.noGroup = -1L;
        this.groupId = j;
        this.label = str;
        this.count = i;
        this.rows = arrayList;
        this.groups = arrayList2;
        this.mode = layoutMode;
        // groups starts empty and is filled only in this loop, so later changes to rows do not
        // reach groups.
        for (List list : (ArrayList<List>) arrayList) {
            List groups = this.groups;
            switch (this.mode) {
                case ACCURACY_COMPACT:
                    // compact mode collects every item into a single holder
                    for (TileItem tileItem : (List<TileItem>) list) {
                        if (list.isEmpty()) {
                            break;
                        }
                        // The single holder is created on the first item, so in compact mode rows
                        // that are all empty leave groups empty.
                        if (groups.isEmpty()) {
                            groups.add(new ItemsHolder4());
                        }
                        ItemsHolder4 itemsHolder4 = (ItemsHolder4) CollectionsKt.firstOrNull(groups);
                        if (itemsHolder4 != null) {
                            itemsHolder4.items.add(tileItem);
                        }
                    }
                    continue;
                default:
                    {
                        // A holder is added even for an empty row, so in normal mode groups has
                        // exactly one entry per row.
                        ItemsHolder4 itemsHolder42 = new ItemsHolder4();
                        for (TileItem tileItem : (List<TileItem>) list) {
                            itemsHolder42.items.add(tileItem);
                        }
                        groups.add(itemsHolder42);
                        continue;
                    }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!TileGroupLayout.class.equals(cls)) {
            return false;
        }
        return this.groupId == ((TileGroupLayout) obj).groupId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.groupId);
    }
}
