/*
 * Reads and updates the record state held by a RecordStateHolder. filterByStatus narrows the
 * records to one MatchType and reduces them to their distinct seasons in ascending order. setItem
 * and setStatus write the chosen record and match type into that same state object.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SettingsRecordFilter {
    public final RecordStateHolder wrapper;

    public SettingsRecordFilter(RecordStateHolder wrapper, int variant) {
        wrapper.getClass();
        switch (variant) {
            case 1:
                this.wrapper = wrapper;
                break;
            case 2:
                this.wrapper = wrapper;
                break;
            default:
                this.wrapper = wrapper;
                break;
        }
    }

    public static List distinctSortedValues(ArrayList list) {
        // Seasons are boxed as Integers, so duplicates collapse in the set and sorted uses natural
        // order. For example, seasons 2021, 2019, 2021 give [2019, 2021], and an empty input gives
        // an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((WinLossModel) it.next()).getSeason()));
        }
        return CollectionsKt.sorted(CollectionsKt.toMutableSet(arrayList));
    }

    public final List filterByStatus(MatchType matchType) {
        matchType.getClass();
        // The records list is cast to ArrayList, so it must be one at runtime.
        ArrayList arrayList = (ArrayList) this.wrapper.state.records;
        // NOT_SET keeps every record
        if (matchType == MatchType.NOT_SET) {
            return distinctSortedValues(arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((WinLossModel) obj).getMatchType() == matchType) {
                arrayList2.add(obj);
            }
        }
        return distinctSortedValues(arrayList2);
    }

    public final void setItem(WinLossModel winLossModel) {
        winLossModel.getClass();
        RecordStateHolder holder = this.wrapper;
        holder.getClass();
        ListFirstFriendsState5 listFirstFriendsState5 = holder.state;
        listFirstFriendsState5.selectedRecord = winLossModel;
    }

    public final void setStatus(MatchType matchType) {
        // Unlike setItem, the MatchType is not null-checked here, so null can be stored as the
        // selected type.
        RecordStateHolder holder = this.wrapper;
        holder.getClass();
        ListFirstFriendsState5 listFirstFriendsState5 = holder.state;
        listFirstFriendsState5.selectedType = matchType;
    }
}
